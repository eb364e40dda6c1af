/*
 * Builds UserPresistance for Dagger from two stored providers, AppDatabase and SaveUtil. get
 * resolves both on every call, and newInstance passes them, database first, to the UserPresistance
 * constructor.
 */
package dorreren.com.room.presistance;

import dorreren.com.room.AppDatabase;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresistance_Factory implements Factory<UserPresistance> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public UserPresistance_Factory(Provider<AppDatabase> dbProvider,
      Provider<SaveUtil> saveUtilProvider) {
    this.dbProvider = dbProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  @Override
  public UserPresistance get() {
    // Both dependencies are fetched again on each call, so each get yields a separate
    // UserPresistance.
    return newInstance(dbProvider.get(), saveUtilProvider.get());
  }

  public static UserPresistance_Factory create(Provider<AppDatabase> dbProvider,
      Provider<SaveUtil> saveUtilProvider) {
    return new UserPresistance_Factory(dbProvider, saveUtilProvider);
  }

  /**
   * The parameter order here must match the constructor's: db, then saveUtil.
   */
  public static UserPresistance newInstance(AppDatabase db, SaveUtil saveUtil) {
    return new UserPresistance(db, saveUtil);
  }
}
