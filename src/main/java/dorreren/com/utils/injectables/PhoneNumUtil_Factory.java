/*
 * Lets Dagger build PhoneNumUtil, handing it the Application from the provider.
 */
package dorreren.com.utils.injectables;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumUtil_Factory implements Factory<PhoneNumUtil> {
  private final Provider<Application> appProvider;

  public PhoneNumUtil_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PhoneNumUtil get() {
    return newInstance(appProvider.get());
  }

  /**
   * create() wraps a provider; newInstance() skips it and builds from an Application already at
   * hand, as get() does once it has fetched one.
   */
  public static PhoneNumUtil_Factory create(Provider<Application> appProvider) {
    return new PhoneNumUtil_Factory(appProvider);
  }

  public static PhoneNumUtil newInstance(Application app) {
    return new PhoneNumUtil(app);
  }
}
