/*
 * A Dagger factory that builds JobPresistance from a single database provider.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPresistance_Factory implements Factory<JobPresistance> {
  private final Provider<AppDatabase> dbProvider;

  public JobPresistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public JobPresistance get() {
    // Each call builds a new JobPresistance around whatever database the provider returns.
    return new JobPresistance(dbProvider.get());
  }

  public static JobPresistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new JobPresistance_Factory(dbProvider);
  }

  public static JobPresistance newInstance(AppDatabase db) {
    return new JobPresistance(db);
  }
}
