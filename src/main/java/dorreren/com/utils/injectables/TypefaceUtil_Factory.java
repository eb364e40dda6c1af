/*
 * Supplies TypefaceUtil to Dagger from the provided Application.
 */
package dorreren.com.utils.injectables;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypefaceUtil_Factory implements Factory<TypefaceUtil> {
  private final Provider<Application> appProvider;

  public TypefaceUtil_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TypefaceUtil get() {
    // Each call makes a new TypefaceUtil with an empty font cache, so views share loaded fonts
    // only as far as callers share one instance.
    return newInstance(appProvider.get());
  }

  public static TypefaceUtil_Factory create(Provider<Application> appProvider) {
    return new TypefaceUtil_Factory(appProvider);
  }

  public static TypefaceUtil newInstance(Application app) {
    return new TypefaceUtil(app);
  }
}
