/*
 * Supplies RouteRepository instances from providers for SaveUtil, Retrofit, AppDatabase and
 * RoutePresistance. The constructor only stores the providers. Each get() resolves all four and
 * hands them to newInstance, which invokes the repository constructor. Nothing is retained between
 * calls, so each one returns a new repository.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.RoutePresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RouteRepository_Factory implements Factory<RouteRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<RoutePresistance> mapperProvider;

  public RouteRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<RoutePresistance> mapperProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RouteRepository get() {
    // A throwing or null provider aborts this call before any repository is constructed.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static RouteRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<RoutePresistance> mapperProvider) {
    // Static counterpart of the constructor with the same four providers.
    return new RouteRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, mapperProvider);
  }

  public static RouteRepository newInstance(SaveUtil saveUtil, Retrofit retrofit, AppDatabase db,
      RoutePresistance mapper) {
    // Positional call into the repository constructor; argument order must track that constructor.
    return new RouteRepository(saveUtil, retrofit, db, mapper);
  }
}
