/*
 * Supplies TollRepository objects to Dagger. Each get() resolves the four providers in declaration
 * order and builds one new TollRepository from the results; the factory keeps no instance of its
 * own. The static create and newInstance methods are the other two ways in: one wraps providers,
 * the other takes ready values.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.TollPersistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TollRepository_Factory implements Factory<TollRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<TollPersistance> mapperProvider;

  public TollRepository_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<TollPersistance> mapperProvider) {
    // The constructor only assigns the fields, so building the factory has no side effects on the
    // dependency graph.
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TollRepository get() {
    // Each call invokes every provider once, even if an earlier call already built a repository.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static TollRepository_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<TollPersistance> mapperProvider) {
    return new TollRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, mapperProvider);
  }

  /**
   * Parameter order must stay aligned with the TollRepository constructor.
   */
  public static TollRepository newInstance(SaveUtil saveUtil, Retrofit retrofit, AppDatabase db,
      TollPersistance mapper) {
    return new TollRepository(saveUtil, retrofit, db, mapper);
  }
}
