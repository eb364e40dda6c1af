/*
 * Dagger factory for ExternalDevicePresistance: create wraps an AppDatabase provider, and each get
 * resolves that provider and builds a new object around the result.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalDevicePresistance_Factory implements Factory<ExternalDevicePresistance> {
  private final Provider<AppDatabase> dbProvider;

  public ExternalDevicePresistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ExternalDevicePresistance get() {
    // Nothing is cached here, so two get calls yield two distinct objects. Whether they share a
    // database depends on what the provider returns.
    return newInstance(dbProvider.get());
  }

  public static ExternalDevicePresistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new ExternalDevicePresistance_Factory(dbProvider);
  }

  public static ExternalDevicePresistance newInstance(AppDatabase db) {
    return new ExternalDevicePresistance(db);
  }
}
