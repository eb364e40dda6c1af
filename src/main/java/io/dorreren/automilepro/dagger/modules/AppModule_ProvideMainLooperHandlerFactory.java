/*
 * Supplies an android.os.Handler by calling the stored AppModule's provideMainLooperHandler on
 * every get, through a static helper that checks the result with
 * Preconditions.checkNotNullFromProvides so a null Handler is reported as an error.
 */
package io.dorreren.automilepro.dagger.modules;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMainLooperHandlerFactory implements Factory<Handler> {
  private final AppModule module;

  public AppModule_ProvideMainLooperHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideMainLooperHandler(module);
  }

  public static AppModule_ProvideMainLooperHandlerFactory create(AppModule module) {
    return new AppModule_ProvideMainLooperHandlerFactory(module);
  }

  /**
   * The factory keeps no Handler of its own; any sharing of one instance must come from the module
   * method.
   */
  public static Handler provideMainLooperHandler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainLooperHandler());
  }
}
