/*
 * Produces UserDevicePresistance for Dagger: the AppDatabase provider kept from create is asked
 * for a database on each get, and a new UserDevicePresistance is built from it.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDevicePresistance_Factory implements Factory<UserDevicePresistance> {
  private final Provider<AppDatabase> dbProvider;

  public UserDevicePresistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDevicePresistance get() {
    return newInstance(dbProvider.get());
  }

  public static UserDevicePresistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new UserDevicePresistance_Factory(dbProvider);
  }

  /**
   * Shared construction path for get and for code that already holds an AppDatabase.
   */
  public static UserDevicePresistance newInstance(AppDatabase db) {
    return new UserDevicePresistance(db);
  }
}
