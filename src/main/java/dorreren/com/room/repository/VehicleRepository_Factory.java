/*
 * Supplies VehicleRepository objects to Dagger. At seven dependencies it has the largest set among
 * these factories: SaveUtil, Retrofit, the Application, a ContactRepository, the database, vehicle
 * persistence and trip-detail persistence. On each get() all seven providers are resolved in that
 * order and passed positionally to a new VehicleRepository. Because ContactRepository is itself a
 * repository, building a VehicleRepository also pulls a ContactRepository from its provider. The
 * factory caches nothing, so repeated calls give separate repositories. How the inner objects are
 * shared is left to the supplied providers.
 */
package dorreren.com.room.repository;

import android.app.Application;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.TripDetailsPresistance;
import dorreren.com.room.presistance.VehiclePresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VehicleRepository_Factory implements Factory<VehicleRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Application> appProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<VehiclePresistance> vehiclePresistanceProvider;

  private final Provider<TripDetailsPresistance> tripDetailsPresistenceProvider;

  public VehicleRepository_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<Application> appProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<AppDatabase> dbProvider,
      Provider<VehiclePresistance> vehiclePresistanceProvider,
      Provider<TripDetailsPresistance> tripDetailsPresistenceProvider) {
    // Only stores references; none of the seven providers is invoked while the factory is built.
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.appProvider = appProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.dbProvider = dbProvider;
    this.vehiclePresistanceProvider = vehiclePresistanceProvider;
    this.tripDetailsPresistenceProvider = tripDetailsPresistenceProvider;
  }

  @Override
  public VehicleRepository get() {
    // Here the ContactRepository is resolved before the database, the reverse of the order used
    // for TripRepository. Any dependency side effects follow this sequence.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), appProvider.get(), contactRepositoryProvider.get(), dbProvider.get(), vehiclePresistanceProvider.get(), tripDetailsPresistenceProvider.get());
  }

  public static VehicleRepository_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<Application> appProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<AppDatabase> dbProvider,
      Provider<VehiclePresistance> vehiclePresistanceProvider,
      Provider<TripDetailsPresistance> tripDetailsPresistenceProvider) {
    // Equivalent to calling the constructor. It exists so callers can build the factory from a
    // static method.
    return new VehicleRepository_Factory(saveUtilProvider, retrofitProvider, appProvider, contactRepositoryProvider, dbProvider, vehiclePresistanceProvider, tripDetailsPresistenceProvider);
  }

  /**
   * Argument order follows the VehicleRepository constructor, with ContactRepository ahead of
   * AppDatabase. Since every parameter has a distinct type, a reordering would fail to compile
   * rather than silently misroute values.
   */
  public static VehicleRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      Application app, ContactRepository contactRepository, AppDatabase db,
      VehiclePresistance vehiclePresistance, TripDetailsPresistance tripDetailsPresistence) {
    return new VehicleRepository(saveUtil, retrofit, app, contactRepository, db, vehiclePresistance, tripDetailsPresistence);
  }
}
