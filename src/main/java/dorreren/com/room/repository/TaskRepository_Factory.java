/*
 * Supplies TaskRepository objects to Dagger. It holds one Provider per constructor dependency and,
 * on every get(), pulls one value from each provider and hands the four values to the repository
 * constructor. Nothing is cached here, so each get() builds a new repository. Whether the
 * SaveUtil, Retrofit, database and mapper it receives are shared depends on the providers
 * supplied.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.TaskPresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskRepository_Factory implements Factory<TaskRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<TaskPresistance> mapperProvider;

  public TaskRepository_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<TaskPresistance> mapperProvider) {
    // The providers are only stored, not invoked, so no dependency is resolved until get() runs.
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TaskRepository get() {
    // A null provider is not rejected by the constructor; it fails here with a
    // NullPointerException.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static TaskRepository_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> dbProvider,
      Provider<TaskPresistance> mapperProvider) {
    return new TaskRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, mapperProvider);
  }

  /**
   * Usable without any providers, for example in tests. Arguments go straight through in the
   * TaskRepository constructor's order.
   */
  public static TaskRepository newInstance(SaveUtil saveUtil, Retrofit retrofit, AppDatabase db,
      TaskPresistance mapper) {
    return new TaskRepository(saveUtil, retrofit, db, mapper);
  }
}
