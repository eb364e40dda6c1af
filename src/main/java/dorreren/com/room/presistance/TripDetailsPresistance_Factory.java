/*
 * Dagger factory for TripDetailsPresistance: create stores an AppDatabase provider, and get asks
 * it for a database and builds a new TripDetailsPresistance with it.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailsPresistance_Factory implements Factory<TripDetailsPresistance> {
  private final Provider<AppDatabase> dbProvider;

  public TripDetailsPresistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TripDetailsPresistance get() {
    // The provider is not called until get runs, so building the factory alone never resolves a
    // database.
    return newInstance(dbProvider.get());
  }

  public static TripDetailsPresistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new TripDetailsPresistance_Factory(dbProvider);
  }

  public static TripDetailsPresistance newInstance(AppDatabase db) {
    return new TripDetailsPresistance(db);
  }
}
