/*
 * Creates IMEIConfigRepository objects from four providers: SaveUtil, Retrofit, AppDatabase and an
 * IMEIConfigPersistance mapper. The providers are only stored when the factory is built. get()
 * resolves them in constructor order and hands them to newInstance, so no lookup happens before
 * the first get(), and each call yields a new repository.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.IMEIConfigPersistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IMEIConfigRepository_Factory implements Factory<IMEIConfigRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<IMEIConfigPersistance> mapperProvider;

  public IMEIConfigRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<IMEIConfigPersistance> mapperProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IMEIConfigRepository get() {
    // A null provider field or a provider that throws makes this call fail before the repository
    // constructor runs.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static IMEIConfigRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<IMEIConfigPersistance> mapperProvider) {
    // Same as invoking the constructor; wiring code uses this static entry.
    return new IMEIConfigRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, mapperProvider);
  }

  public static IMEIConfigRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      AppDatabase db, IMEIConfigPersistance mapper) {
    // Positional call into the repository constructor; parameter order must stay in step with that
    // constructor.
    return new IMEIConfigRepository(saveUtil, retrofit, db, mapper);
  }
}
