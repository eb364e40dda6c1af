/*
 * Produces NotificationRepository instances from five providers: SaveUtil, Retrofit, AppDatabase,
 * ContactRepository and NotificationPersistance. Like the inspection factory, it depends on
 * another repository through its provider. Construction only records the providers. get() resolves
 * all five in the repository constructor's order and passes them to newInstance, creating a new
 * NotificationRepository on each call.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.NotificationPersistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<NotificationPersistance> mapperProvider;

  public NotificationRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<NotificationPersistance> mapperProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationRepository get() {
    // The ContactRepository provider is asked on every call. Whether notification and inspection
    // repositories share a ContactRepository depends only on what that provider returns. If it
    // builds a fresh one, each call here also constructs a new ContactRepository.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), contactRepositoryProvider.get(), mapperProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<NotificationPersistance> mapperProvider) {
    // Static equivalent of the constructor, taking identical arguments in identical order.
    return new NotificationRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, contactRepositoryProvider, mapperProvider);
  }

  public static NotificationRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      AppDatabase db, ContactRepository contactRepository, NotificationPersistance mapper) {
    // Accepts a ready ContactRepository, letting callers pass an existing instance.
    return new NotificationRepository(saveUtil, retrofit, db, contactRepository, mapper);
  }
}
