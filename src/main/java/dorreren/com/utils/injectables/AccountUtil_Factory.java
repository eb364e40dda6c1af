/*
 * A Dagger factory for AccountUtil that needs only an Application provider.
 */
package dorreren.com.utils.injectables;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUtil_Factory implements Factory<AccountUtil> {
  private final Provider<Application> appProvider;

  public AccountUtil_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AccountUtil get() {
    // Each call builds a new AccountUtil from the Application the provider returns.
    return new AccountUtil(appProvider.get());
  }

  public static AccountUtil_Factory create(Provider<Application> appProvider) {
    return new AccountUtil_Factory(appProvider);
  }

  public static AccountUtil newInstance(Application app) {
    return new AccountUtil(app);
  }
}
