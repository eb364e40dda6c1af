/*
 * Dagger factory for VehicleInspectionPersistance. It stores an AppDatabase provider and, each
 * time get runs, resolves it and builds a new VehicleInspectionPersistance around the database.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleInspectionPersistance_Factory implements Factory<VehicleInspectionPersistance> {
  private final Provider<AppDatabase> dbProvider;

  public VehicleInspectionPersistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VehicleInspectionPersistance get() {
    return newInstance(dbProvider.get());
  }

  public static VehicleInspectionPersistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new VehicleInspectionPersistance_Factory(dbProvider);
  }

  /**
   * Static, so callers that already hold a database can build the object exactly as get does.
   */
  public static VehicleInspectionPersistance newInstance(AppDatabase db) {
    return new VehicleInspectionPersistance(db);
  }
}
