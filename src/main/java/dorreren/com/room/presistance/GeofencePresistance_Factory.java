/*
 * Builds GeofencePresistance for Dagger from two providers, one for AppDatabase and one for
 * SaveUtil. Each get resolves both and passes them to newInstance, which forwards them to the
 * constructor in the same order.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofencePresistance_Factory implements Factory<GeofencePresistance> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public GeofencePresistance_Factory(Provider<AppDatabase> dbProvider,
      Provider<SaveUtil> saveUtilProvider) {
    this.dbProvider = dbProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  @Override
  public GeofencePresistance get() {
    // Both providers are asked on every call, the database first, so each get makes a new
    // GeofencePresistance.
    return newInstance(dbProvider.get(), saveUtilProvider.get());
  }

  public static GeofencePresistance_Factory create(Provider<AppDatabase> dbProvider,
      Provider<SaveUtil> saveUtilProvider) {
    return new GeofencePresistance_Factory(dbProvider, saveUtilProvider);
  }

  /**
   * The argument order here must match the constructor's: db, then saveUtil.
   */
  public static GeofencePresistance newInstance(AppDatabase db, SaveUtil saveUtil) {
    return new GeofencePresistance(db, saveUtil);
  }
}
