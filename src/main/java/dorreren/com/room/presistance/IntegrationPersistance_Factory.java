/*
 * Dagger factory that turns an AppDatabase provider into IntegrationPersistance objects. create
 * stores the provider, and each later get resolves it and calls the constructor.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrationPersistance_Factory implements Factory<IntegrationPersistance> {
  private final Provider<AppDatabase> dbProvider;

  public IntegrationPersistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public IntegrationPersistance get() {
    // The provider is read here, once per call, so building the factory itself never resolves a
    // database.
    return newInstance(dbProvider.get());
  }

  public static IntegrationPersistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new IntegrationPersistance_Factory(dbProvider);
  }

  public static IntegrationPersistance newInstance(AppDatabase db) {
    return new IntegrationPersistance(db);
  }
}
