/*
 * Supplies TimeUtil to Dagger, built from the Application the provider gives.
 */
package dorreren.com.utils.injectables;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeUtil_Factory implements Factory<TimeUtil> {
  private final Provider<Application> appProvider;

  public TimeUtil_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TimeUtil get() {
    // Reads the provider on each call and builds a new TimeUtil; the factory keeps nothing between
    // calls.
    return newInstance(appProvider.get());
  }

  public static TimeUtil_Factory create(Provider<Application> appProvider) {
    return new TimeUtil_Factory(appProvider);
  }

  public static TimeUtil newInstance(Application app) {
    return new TimeUtil(app);
  }
}
