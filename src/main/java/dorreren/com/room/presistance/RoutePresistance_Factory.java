/*
 * Dagger factory for RoutePresistance: it keeps an AppDatabase provider and, on each get, resolves
 * it and builds a new RoutePresistance around the database.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutePresistance_Factory implements Factory<RoutePresistance> {
  private final Provider<AppDatabase> dbProvider;

  public RoutePresistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RoutePresistance get() {
    return newInstance(dbProvider.get());
  }

  public static RoutePresistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new RoutePresistance_Factory(dbProvider);
  }

  /**
   * Lets code that already holds a database skip the provider and still build the object the way
   * get does.
   */
  public static RoutePresistance newInstance(AppDatabase db) {
    return new RoutePresistance(db);
  }
}
