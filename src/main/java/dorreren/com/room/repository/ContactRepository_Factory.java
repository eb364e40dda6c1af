/*
 * Produces ContactRepository instances from four stored providers: a SaveUtil, a Retrofit, the
 * AppDatabase and a ContactPresistance. Construction only records the providers. get() resolves
 * all four on each call and forwards them to newInstance, which calls the repository constructor,
 * so each call yields a separate repository.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.ContactPresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactRepository_Factory implements Factory<ContactRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<ContactPresistance> contactPresistanceProvider;

  public ContactRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ContactPresistance> contactPresistanceProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.contactPresistanceProvider = contactPresistanceProvider;
  }

  @Override
  public ContactRepository get() {
    // InspectionRepository_Factory and NotificationRepository_Factory both take a
    // Provider<ContactRepository>. If that provider is this factory, each of those repositories
    // receives its own ContactRepository built here.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), contactPresistanceProvider.get());
  }

  public static ContactRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ContactPresistance> contactPresistanceProvider) {
    // Same result as the public constructor; callers wiring the graph use this static form.
    return new ContactRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, contactPresistanceProvider);
  }

  public static ContactRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      AppDatabase db, ContactPresistance contactPresistance) {
    // Argument order must match the ContactRepository constructor exactly, because the call is
    // positional.
    return new ContactRepository(saveUtil, retrofit, db, contactPresistance);
  }
}
