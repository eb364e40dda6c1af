/*
 * Supplies the Room AppDatabase by resolving the Application from its provider and passing it to
 * AppModule.providesDatabase. That call goes through a static helper that checks the result with
 * Preconditions.checkNotNullFromProvides.
 */
package io.dorreren.automilepro.dagger.modules;

import android.app.Application;

import dorreren.com.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidesDatabaseFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get calls the module again with the current Application. Whether this opens a new
    // database or returns an existing one is decided by the module, not by this factory.
    return providesDatabase(module, appProvider.get());
  }

  public static AppModule_ProvidesDatabaseFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidesDatabaseFactory(module, appProvider);
  }

  public static AppDatabase providesDatabase(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(app));
  }
}
