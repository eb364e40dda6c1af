/*
 * Creates NotificationPersistance objects for Dagger, fetching an AppDatabase from the held
 * provider whenever get runs and wrapping it in a new instance.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPersistance_Factory implements Factory<NotificationPersistance> {
  private final Provider<AppDatabase> dbProvider;

  public NotificationPersistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationPersistance get() {
    return newInstance(dbProvider.get());
  }

  public static NotificationPersistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new NotificationPersistance_Factory(dbProvider);
  }

  /**
   * Static entry point used by get, and also usable directly when a database is already at hand.
   */
  public static NotificationPersistance newInstance(AppDatabase db) {
    return new NotificationPersistance(db);
  }
}
