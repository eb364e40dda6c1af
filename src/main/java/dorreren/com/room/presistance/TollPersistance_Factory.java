/*
 * Provides TollPersistance to Dagger. The factory stores an AppDatabase provider, and each get
 * resolves it and calls the TollPersistance constructor with that database.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TollPersistance_Factory implements Factory<TollPersistance> {
  private final Provider<AppDatabase> dbProvider;

  public TollPersistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TollPersistance get() {
    // The database is obtained per call, so two calls give two separate TollPersistance objects.
    return newInstance(dbProvider.get());
  }

  public static TollPersistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new TollPersistance_Factory(dbProvider);
  }

  public static TollPersistance newInstance(AppDatabase db) {
    return new TollPersistance(db);
  }
}
