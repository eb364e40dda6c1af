/*
 * Creates TripScorePersistance objects for Dagger. The held AppDatabase provider is resolved on
 * every get, and its database is passed to the constructor through newInstance.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripScorePersistance_Factory implements Factory<TripScorePersistance> {
  private final Provider<AppDatabase> dbProvider;

  public TripScorePersistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TripScorePersistance get() {
    // No instance is kept here, so each get returns a distinct TripScorePersistance.
    return newInstance(dbProvider.get());
  }

  public static TripScorePersistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new TripScorePersistance_Factory(dbProvider);
  }

  public static TripScorePersistance newInstance(AppDatabase db) {
    return new TripScorePersistance(db);
  }
}
