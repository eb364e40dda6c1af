/*
 * Supplies UserDeviceRepository objects to Dagger. It holds providers for SaveUtil, Retrofit, the
 * database and the user-device persistence object. Each get() resolves all four and constructs a
 * fresh UserDeviceRepository with them. The static create and newInstance methods let callers
 * build either the factory from providers or the repository from concrete values.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.UserDevicePresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserDeviceRepository_Factory implements Factory<UserDeviceRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<UserDevicePresistance> mapperProvider;

  public UserDeviceRepository_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<UserDevicePresistance> mapperProvider) {
    // The fields are final and set once here; the factory never swaps a provider afterwards.
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserDeviceRepository get() {
    // Each invocation yields a new repository, because no result is stored.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static UserDeviceRepository_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<UserDevicePresistance> mapperProvider) {
    return new UserDeviceRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, mapperProvider);
  }

  /**
   * Bypasses the providers; values go to the UserDeviceRepository constructor in the same order.
   */
  public static UserDeviceRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      AppDatabase db, UserDevicePresistance mapper) {
    return new UserDeviceRepository(saveUtil, retrofit, db, mapper);
  }
}
