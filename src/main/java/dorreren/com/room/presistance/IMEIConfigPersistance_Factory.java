/*
 * Produces IMEIConfigPersistance objects for Dagger by asking the stored AppDatabase provider for
 * a database on each get and building a new instance with it.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMEIConfigPersistance_Factory implements Factory<IMEIConfigPersistance> {
  private final Provider<AppDatabase> dbProvider;

  public IMEIConfigPersistance_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public IMEIConfigPersistance get() {
    return newInstance(dbProvider.get());
  }

  public static IMEIConfigPersistance_Factory create(Provider<AppDatabase> dbProvider) {
    return new IMEIConfigPersistance_Factory(dbProvider);
  }

  /**
   * Used by get and by callers that already hold an AppDatabase, so both paths build the object
   * the same way.
   */
  public static IMEIConfigPersistance newInstance(AppDatabase db) {
    return new IMEIConfigPersistance(db);
  }
}
