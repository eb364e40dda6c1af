/*
 * Turns an AppDatabase provider into TaskPresistance objects for Dagger. get calls the provider,
 * and newInstance feeds the result into the constructor.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPresistance_Factory implements Factory<TaskPresistance> {
  private final Provider<AppDatabase> dbProvider;

  public TaskPresistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TaskPresistance get() {
    // Each call produces a new TaskPresistance, since nothing here stores the built object.
    return newInstance(dbProvider.get());
  }

  public static TaskPresistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new TaskPresistance_Factory(dbProvider);
  }

  public static TaskPresistance newInstance(AppDatabase db) {
    return new TaskPresistance(db);
  }
}
