/*
 * Supplies the event Bus by delegating get to the static provideBus, which calls the stored
 * AppModule's provideBus and passes the result through Preconditions.checkNotNullFromProvides, so
 * a null from the module is reported as an error instead of being returned.
 */
package io.dorreren.automilepro.dagger.modules;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBusFactory implements Factory<Bus> {
  private final AppModule module;

  public AppModule_ProvideBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideBus(module);
  }

  public static AppModule_ProvideBusFactory create(AppModule module) {
    return new AppModule_ProvideBusFactory(module);
  }

  /**
   * Nothing is cached here; each call asks the module again, so whether callers share one Bus is
   * up to the module.
   */
  public static Bus provideBus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBus());
  }
}
