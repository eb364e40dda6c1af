/*
 * Supplies SaveUtil to Dagger by passing the provided Application to its constructor.
 */
package dorreren.com.utils.injectables;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUtil_Factory implements Factory<SaveUtil> {
  private final Provider<Application> appProvider;

  public SaveUtil_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SaveUtil get() {
    // A new SaveUtil per call, but each opens the same named preferences file, so separate
    // instances read and write one store.
    return newInstance(appProvider.get());
  }

  public static SaveUtil_Factory create(Provider<Application> appProvider) {
    return new SaveUtil_Factory(appProvider);
  }

  public static SaveUtil newInstance(Application app) {
    return new SaveUtil(app);
  }
}
