/*
 * Supplies TypedValueUtil to Dagger from the provided Application, whose display metrics it
 * converts with.
 */
package dorreren.com.utils.injectables;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypedValueUtil_Factory implements Factory<TypedValueUtil> {
  private final Provider<Application> appProvider;

  public TypedValueUtil_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TypedValueUtil get() {
    // Each call makes a new instance; since metrics are read on every conversion, separate
    // instances give the same results.
    return newInstance(appProvider.get());
  }

  public static TypedValueUtil_Factory create(Provider<Application> appProvider) {
    return new TypedValueUtil_Factory(appProvider);
  }

  public static TypedValueUtil newInstance(Application app) {
    return new TypedValueUtil(app);
  }
}
