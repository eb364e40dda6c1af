/*
 * Produces GeofenceRepository instances. Providers for SaveUtil, Retrofit, AppDatabase and
 * GeofencePresistance are stored at construction and resolved only when get() runs. get() forwards
 * the four values to newInstance, which calls the repository constructor, so every call creates a
 * fresh repository.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.GeofencePresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GeofenceRepository_Factory implements Factory<GeofenceRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<GeofencePresistance> mapperProvider;

  public GeofenceRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<GeofencePresistance> mapperProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GeofenceRepository get() {
    // Every provider is queried on each call. ClientRepository_Factory also asks for a
    // GeofencePresistance, so whether both repositories get the same mapper depends only on what
    // that provider returns.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static GeofenceRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<GeofencePresistance> mapperProvider) {
    // Static form of the constructor with identical arguments.
    return new GeofenceRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, mapperProvider);
  }

  public static GeofenceRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      AppDatabase db, GeofencePresistance mapper) {
    // Builds the repository from already resolved dependencies, without touching any provider.
    return new GeofenceRepository(saveUtil, retrofit, db, mapper);
  }
}
