/*
 * Builds ClientRepository instances for dependency injection from five providers. The constructor
 * only stores the providers, so nothing is resolved at wiring time. Each get() call pulls one
 * value from every provider and passes them to newInstance, which calls the repository
 * constructor. No instance is kept here, so every get() returns a new repository and asks every
 * provider again.
 */
package dorreren.com.room.repository;

import android.app.Application;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.GeofencePresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClientRepository_Factory implements Factory<ClientRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Application> appProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<GeofencePresistance> mapperProvider;

  public ClientRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Application> appProvider,
      Provider<AppDatabase> dbProvider,
      Provider<GeofencePresistance> mapperProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.appProvider = appProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ClientRepository get() {
    // Providers are queried in the order of the repository constructor's parameters. A null
    // provider field fails here with NullPointerException, not in the constructor. The mapper is a
    // GeofencePresistance, the same type GeofenceRepository_Factory receives, so the two
    // repositories may share a mapper if its provider returns one.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), appProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static ClientRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Application> appProvider,
      Provider<AppDatabase> dbProvider,
      Provider<GeofencePresistance> mapperProvider) {
    // The static entry point for wiring code; it is equivalent to calling the public constructor
    // with the same five providers in the same order.
    return new ClientRepository_Factory(saveUtilProvider, retrofitProvider, appProvider, dbProvider, mapperProvider);
  }

  public static ClientRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      Application app, AppDatabase db, GeofencePresistance mapper) {
    // Bypasses the providers, for callers that already hold the dependencies.
    return new ClientRepository(saveUtil, retrofit, app, db, mapper);
  }
}
