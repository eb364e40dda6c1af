/*
 * Creates ExpensePresistance instances for Dagger. get reads an AppDatabase from the held provider
 * and passes it to newInstance, which calls the constructor.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensePresistance_Factory implements Factory<ExpensePresistance> {
  private final Provider<AppDatabase> dbProvider;

  public ExpensePresistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ExpensePresistance get() {
    return newInstance(dbProvider.get());
  }

  public static ExpensePresistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new ExpensePresistance_Factory(dbProvider);
  }

  /**
   * Static, so code that already holds a database and no provider can build the object the same
   * way get does.
   */
  public static ExpensePresistance newInstance(AppDatabase db) {
    return new ExpensePresistance(db);
  }
}
