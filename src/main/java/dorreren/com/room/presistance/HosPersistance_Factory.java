/*
 * A Dagger factory that builds HosPersistance from providers of the database, FileUtil and
 * SaveUtil. Dagger calls create once with the three providers and then calls get whenever it needs
 * an instance.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;
import dorreren.com.utils.injectables.FileUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HosPersistance_Factory implements Factory<HosPersistance> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public HosPersistance_Factory(Provider<AppDatabase> dbProvider,
      Provider<FileUtil> fileUtilProvider, Provider<SaveUtil> saveUtilProvider) {
    this.dbProvider = dbProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  @Override
  public HosPersistance get() {
    // Each call asks all three providers again and builds a new HosPersistance. Whether instances
    // share dependencies depends on how those providers are scoped.
    return new HosPersistance(dbProvider.get(), fileUtilProvider.get(), saveUtilProvider.get());
  }

  public static HosPersistance_Factory create(Provider<AppDatabase> dbProvider,
      Provider<FileUtil> fileUtilProvider, Provider<SaveUtil> saveUtilProvider) {
    return new HosPersistance_Factory(dbProvider, fileUtilProvider, saveUtilProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers; the argument order
   * matches the constructor.
   */
  public static HosPersistance newInstance(AppDatabase db, FileUtil fileUtil, SaveUtil saveUtil) {
    return new HosPersistance(db, fileUtil, saveUtil);
  }
}
