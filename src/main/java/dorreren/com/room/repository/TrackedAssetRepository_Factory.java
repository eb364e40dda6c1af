/*
 * Supplies TrackedAssetRepository objects to Dagger. Unlike most repository factories here, it
 * needs five dependencies, including the Android Application. On each get() it asks the SaveUtil,
 * Retrofit, Application, database and persistence providers for a value in that order and passes
 * them positionally to a new repository. The factory stores only providers, so every repository it
 * returns is freshly constructed. Sharing of the underlying objects is decided by whatever
 * providers are injected.
 */
package dorreren.com.room.repository;

import android.app.Application;

import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.TrackedAssetPresistance;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrackedAssetRepository_Factory implements Factory<TrackedAssetRepository> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Application> appProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<TrackedAssetPresistance> trackedAssetPresistanceProvider;

  public TrackedAssetRepository_Factory(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<Application> appProvider,
      Provider<AppDatabase> dbProvider,
      Provider<TrackedAssetPresistance> trackedAssetPresistanceProvider) {
    // Assignment only; none of the five providers is called while the factory is being built.
    this.saveUtilProvider = saveUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.appProvider = appProvider;
    this.dbProvider = dbProvider;
    this.trackedAssetPresistanceProvider = trackedAssetPresistanceProvider;
  }

  @Override
  public TrackedAssetRepository get() {
    // The Application is fetched from its provider at call time rather than captured when the
    // factory is built.
    return newInstance(saveUtilProvider.get(), retrofitProvider.get(), appProvider.get(), dbProvider.get(), trackedAssetPresistanceProvider.get());
  }

  public static TrackedAssetRepository_Factory create(Provider<SaveUtil> saveUtilProvider,
      Provider<Retrofit> retrofitProvider, Provider<Application> appProvider,
      Provider<AppDatabase> dbProvider,
      Provider<TrackedAssetPresistance> trackedAssetPresistanceProvider) {
    return new TrackedAssetRepository_Factory(saveUtilProvider, retrofitProvider, appProvider, dbProvider, trackedAssetPresistanceProvider);
  }

  /**
   * Static entry point that skips providers entirely. Its five arguments map one-to-one onto the
   * TrackedAssetRepository constructor.
   */
  public static TrackedAssetRepository newInstance(SaveUtil saveUtil, Retrofit retrofit,
      Application app, AppDatabase db, TrackedAssetPresistance trackedAssetPresistance) {
    return new TrackedAssetRepository(saveUtil, retrofit, app, db, trackedAssetPresistance);
  }
}
