/*
 * Lets Dagger build NetworkUtil from the Application the provider gives.
 */
package dorreren.com.utils.injectables;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtil_Factory implements Factory<NetworkUtil> {
  private final Provider<Application> appProvider;

  public NetworkUtil_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NetworkUtil get() {
    // The provider is read here, not in the constructor, so building the factory asks for no
    // Application yet; each call gives a new NetworkUtil.
    return newInstance(appProvider.get());
  }

  public static NetworkUtil_Factory create(Provider<Application> appProvider) {
    return new NetworkUtil_Factory(appProvider);
  }

  public static NetworkUtil newInstance(Application app) {
    return new NetworkUtil(app);
  }
}
