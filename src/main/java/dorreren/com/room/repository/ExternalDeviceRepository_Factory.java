/*
 * Supplies ExternalDeviceRepository instances from five providers: SaveUtil, Retrofit,
 * Application, AppDatabase and ExternalDevicePresistance. The constructor keeps only the
 * providers, deferring every lookup until get(). Each get() asks every provider once, in the
 * repository constructor's parameter order, and delegates the build to newInstance. Nothing is
 * cached, so repeated calls give distinct repositories.
 */
package dorreren.com.room.repository;

import android.app.Application;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.ExternalDevicePresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExternalDeviceRepository_Factory implements Factory<ExternalDeviceRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Application> appProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<ExternalDevicePresistance> externalDevicePresistanceProvider;

  public ExternalDeviceRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Application> appProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ExternalDevicePresistance> externalDevicePresistanceProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.appProvider = appProvider;
    this.dbProvider = dbProvider;
    this.externalDevicePresistanceProvider = externalDevicePresistanceProvider;
  }

  @Override
  public ExternalDeviceRepository get() {
    // The Application comes from its own provider, alongside the database and the network client.
    // Swapping the appProvider and dbProvider arguments would not compile, since their types
    // differ, but two providers of one type would be taken positionally.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), appProvider.get(), dbProvider.get(), externalDevicePresistanceProvider.get());
  }

  public static ExternalDeviceRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Application> appProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ExternalDevicePresistance> externalDevicePresistanceProvider) {
    // Equivalent to the public constructor; it exists so wiring code can obtain the factory
    // through a static call.
    return new ExternalDeviceRepository_Factory(saveUtilProvider, retrofitProvider, appProvider, dbProvider, externalDevicePresistanceProvider);
  }

  public static ExternalDeviceRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      Application app, AppDatabase db, ExternalDevicePresistance externalDevicePresistance) {
    // Direct construction path that bypasses the providers. Parameter order here fixes the order
    // get() must use.
    return new ExternalDeviceRepository(saveUtil, retrofit, app, db, externalDevicePresistance);
  }
}
