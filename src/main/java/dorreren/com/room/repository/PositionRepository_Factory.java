/*
 * Builds PositionRepository instances from just two providers, SaveUtil and Application, with no
 * network client or database. get() resolves both and passes them to newInstance, which creates a
 * new repository on every call.
 */
package dorreren.com.room.repository;

import android.app.Application;

import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionRepository_Factory implements Factory<PositionRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Application> appProvider;

  public PositionRepository_Factory(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Application> appProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PositionRepository get() {
    // SaveUtil comes first, matching the PositionRepository constructor.
    return newInstance(saveUtilProvider.get(), appProvider.get());
  }

  public static PositionRepository_Factory create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<Application> appProvider) {
    return new PositionRepository_Factory(saveUtilProvider, appProvider);
  }

  public static PositionRepository newInstance(SaveUtil saveUtil, Application app) {
    // Direct construction without providers.
    return new PositionRepository(saveUtil, app);
  }
}
