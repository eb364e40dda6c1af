/*
 * Creates IntegrationsRepository objects from providers for SaveUtil, AppDatabase,
 * IntegrationPersistance and Retrofit. The constructor stores the providers without calling them.
 * Each get() resolves all four and routes them through newInstance into the repository
 * constructor. Every call therefore builds a separate repository.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.IntegrationPersistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntegrationsRepository_Factory implements Factory<IntegrationsRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<IntegrationPersistance> mapperProvider;

  private final Provider<Retrofit> retrofitProvider;

  public IntegrationsRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<AppDatabase> dbProvider,
      Provider<IntegrationPersistance> mapperProvider,
      Provider<Retrofit> retrofitProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntegrationsRepository get() {
    // The order is saveUtil, db, mapper, retrofit. This differs from factories such as
    // NodeRepository_Factory, which put Retrofit second, because each follows its own repository's
    // constructor.
    return newInstance(saveUtilProvider.get(), dbProvider.get(), mapperProvider.get(), retrofitProvider.get());
  }

  public static IntegrationsRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<AppDatabase> dbProvider,
      Provider<IntegrationPersistance> mapperProvider,
      Provider<Retrofit> retrofitProvider) {
    // Static form of the constructor with the same providers.
    return new IntegrationsRepository_Factory(saveUtilProvider, dbProvider, mapperProvider, retrofitProvider);
  }

  public static IntegrationsRepository newInstance(SaveUtil saveUtil, AppDatabase db,
      IntegrationPersistance mapper, Retrofit retrofit) {
    // Direct construction path for already resolved dependencies.
    return new IntegrationsRepository(saveUtil, db, mapper, retrofit);
  }
}
