/*
 * Supplies TripPersistance to Dagger by resolving the stored AppDatabase provider on each get and
 * wrapping the result in a new TripPersistance.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripPersistance_Factory implements Factory<TripPersistance> {
  private final Provider<AppDatabase> dbProvider;

  public TripPersistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TripPersistance get() {
    return newInstance(dbProvider.get());
  }

  public static TripPersistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new TripPersistance_Factory(dbProvider);
  }

  /**
   * Used by get and open to callers that already hold a database, so both construction paths stay
   * the same.
   */
  public static TripPersistance newInstance(AppDatabase db) {
    return new TripPersistance(db);
  }
}
