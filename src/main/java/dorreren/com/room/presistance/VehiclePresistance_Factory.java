/*
 * Supplies VehiclePresistance to Dagger. get pulls an AppDatabase from the held provider and
 * passes it through newInstance to the constructor.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePresistance_Factory implements Factory<VehiclePresistance> {
  private final Provider<AppDatabase> dbProvider;

  public VehiclePresistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VehiclePresistance get() {
    // The provider is called on each get and nothing is cached, so each get builds a new
    // VehiclePresistance.
    return newInstance(dbProvider.get());
  }

  public static VehiclePresistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new VehiclePresistance_Factory(dbProvider);
  }

  public static VehiclePresistance newInstance(AppDatabase db) {
    return new VehiclePresistance(db);
  }
}
