/*
 * Supplies UserRepository objects to Dagger. On each get() it resolves four providers (SaveUtil,
 * Retrofit, database and user persistence) in that order and passes the results to a new
 * UserRepository. The factory keeps no repository between calls. Whether the dependencies behind
 * it are shared is settled by the providers handed to the constructor or to create.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.UserPresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<UserPresistance> mapperProvider;

  public UserRepository_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<UserPresistance> mapperProvider) {
    // Providers are kept unresolved so each dependency is looked up lazily at get() time.
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserRepository get() {
    // Every provider is asked for a value on each call.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static UserRepository_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<UserPresistance> mapperProvider) {
    return new UserRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, mapperProvider);
  }

  /**
   * Positional pass-through that must match the UserRepository constructor's parameter order.
   */
  public static UserRepository newInstance(SaveUtil saveUtil, Retrofit retrofit, AppDatabase db,
      UserPresistance mapper) {
    return new UserRepository(saveUtil, retrofit, db, mapper);
  }
}
