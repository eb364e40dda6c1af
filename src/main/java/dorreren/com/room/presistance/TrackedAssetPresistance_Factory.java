/*
 * Builds TrackedAssetPresistance objects for Dagger by resolving the held AppDatabase provider on
 * each get and handing the database to the constructor through newInstance.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackedAssetPresistance_Factory implements Factory<TrackedAssetPresistance> {
  private final Provider<AppDatabase> dbProvider;

  public TrackedAssetPresistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TrackedAssetPresistance get() {
    return newInstance(dbProvider.get());
  }

  public static TrackedAssetPresistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new TrackedAssetPresistance_Factory(dbProvider);
  }

  /**
   * Static, so it serves both get and direct callers, and both receive a new object on every call.
   */
  public static TrackedAssetPresistance newInstance(AppDatabase db) {
    return new TrackedAssetPresistance(db);
  }
}
