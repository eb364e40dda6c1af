/*
 * Creates ExpenseRepository objects. It stores providers for SaveUtil, Retrofit, AppDatabase and
 * ExpensePresistance, then resolves all of them inside get(). The values go through newInstance
 * into the repository constructor. The factory holds no instance between calls, so each get()
 * builds a new repository.
 */
package dorreren.com.room.repository;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.ExpensePresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseRepository_Factory implements Factory<ExpenseRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<ExpensePresistance> mapperProvider;

  public ExpenseRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ExpensePresistance> mapperProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ExpenseRepository get() {
    // All four providers are called on every invocation, even when the same values come back. A
    // null provider field surfaces here as NullPointerException.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), dbProvider.get(), mapperProvider.get());
  }

  public static ExpenseRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ExpensePresistance> mapperProvider) {
    // Static counterpart of the constructor, taking the same four providers in the same order.
    return new ExpenseRepository_Factory(saveUtilProvider, retrofitProvider, dbProvider, mapperProvider);
  }

  public static ExpenseRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      AppDatabase db, ExpensePresistance mapper) {
    // Lets a caller construct the repository directly from resolved values, skipping the
    // providers.
    return new ExpenseRepository(saveUtil, retrofit, db, mapper);
  }
}
