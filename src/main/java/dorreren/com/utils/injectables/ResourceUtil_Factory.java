/*
 * Builds ResourceUtil for Dagger from the provided Application.
 */
package dorreren.com.utils.injectables;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceUtil_Factory implements Factory<ResourceUtil> {
  private final Provider<Application> appProvider;

  public ResourceUtil_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ResourceUtil get() {
    // Every call gives a fresh ResourceUtil around whatever Application the provider returns at
    // that moment.
    return newInstance(appProvider.get());
  }

  public static ResourceUtil_Factory create(Provider<Application> appProvider) {
    return new ResourceUtil_Factory(appProvider);
  }

  public static ResourceUtil newInstance(Application app) {
    return new ResourceUtil(app);
  }
}
