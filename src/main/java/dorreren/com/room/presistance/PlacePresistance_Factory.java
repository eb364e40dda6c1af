/*
 * Builds PlacePresistance for Dagger from two providers, AppDatabase and SaveUtil, kept from
 * create or the constructor. Each get pulls one value from each and builds the object through
 * newInstance.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacePresistance_Factory implements Factory<PlacePresistance> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public PlacePresistance_Factory(Provider<AppDatabase> dbProvider,
      Provider<SaveUtil> saveUtilProvider) {
    this.dbProvider = dbProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  @Override
  public PlacePresistance get() {
    // Both values are resolved on every call, database first and then SaveUtil, and nothing is
    // cached in the factory.
    return newInstance(dbProvider.get(), saveUtilProvider.get());
  }

  public static PlacePresistance_Factory create(Provider<AppDatabase> dbProvider,
      Provider<SaveUtil> saveUtilProvider) {
    return new PlacePresistance_Factory(dbProvider, saveUtilProvider);
  }

  /**
   * The argument order matches the PlacePresistance constructor.
   */
  public static PlacePresistance newInstance(AppDatabase db, SaveUtil saveUtil) {
    return new PlacePresistance(db, saveUtil);
  }
}
