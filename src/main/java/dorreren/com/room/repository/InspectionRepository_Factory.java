/*
 * Builds InspectionRepository instances from providers for SaveUtil, AppDatabase,
 * ContactRepository, VehicleInspectionPersistance and Retrofit. This is one of two repositories
 * here that depends on another repository. get() resolves each provider, including the
 * ContactRepository one, and passes the results to newInstance. No instance is retained, so each
 * get() produces a new InspectionRepository and asks for a ContactRepository again.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.VehicleInspectionPersistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InspectionRepository_Factory implements Factory<InspectionRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<VehicleInspectionPersistance> mapperProvider;

  private final Provider<Retrofit> retrofitProvider;

  public InspectionRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleInspectionPersistance> mapperProvider,
      Provider<Retrofit> retrofitProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.dbProvider = dbProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InspectionRepository get() {
    // Resolving the ContactRepository provider can build a ContactRepository here, which in turn
    // resolves its own SaveUtil, Retrofit, database and mapper. A failure in that chain ends this
    // call before InspectionRepository is constructed.
    return newInstance(saveUtilProvider.get(), dbProvider.get(), contactRepositoryProvider.get(), mapperProvider.get(), retrofitProvider.get());
  }

  public static InspectionRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<VehicleInspectionPersistance> mapperProvider,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the public constructor; it keeps the same argument order, with Retrofit last.
    return new InspectionRepository_Factory(saveUtilProvider, dbProvider, contactRepositoryProvider, mapperProvider, retrofitProvider);
  }

  public static InspectionRepository newInstance(SaveUtil saveUtil, AppDatabase db,
      ContactRepository contactRepository, VehicleInspectionPersistance mapper,
      Retrofit retrofit) {
    // Takes a ready ContactRepository, so a caller can hand in a shared one instead of going
    // through a provider.
    return new InspectionRepository(saveUtil, db, contactRepository, mapper, retrofit);
  }
}
