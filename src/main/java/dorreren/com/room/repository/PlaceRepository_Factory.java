/*
 * Creates PlaceRepository objects from providers for SaveUtil, Retrofit, AppDatabase and
 * PlacePresistance. The providers are stored untouched until get(). get() resolves each of them
 * and forwards the values to newInstance, which calls the repository constructor, so each call
 * yields a fresh repository.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.PlacePresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlaceRepository_Factory implements Factory<PlaceRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<PlacePresistance> mapperProvider;

  public PlaceRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<PlacePresistance> mapperProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PlaceRepository get() {
    // All four lookups run on every call, in the parameter order of the PlaceRepository
    // constructor.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static PlaceRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<PlacePresistance> mapperProvider) {
    // Static entry that matches the public constructor.
    return new PlaceRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, mapperProvider);
  }

  public static PlaceRepository newInstance(SaveUtil saveUtil, Retrofit retrofit, AppDatabase db,
      PlacePresistance mapper) {
    // Constructs the repository directly from values a caller already holds.
    return new PlaceRepository(saveUtil, retrofit, db, mapper);
  }
}
