/*
 * Lets Dagger build DeviceIdUtil: get() asks the provider for the Application and passes it to the
 * constructor.
 */
package dorreren.com.utils.injectables;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdUtil_Factory implements Factory<DeviceIdUtil> {
  private final Provider<Application> appProvider;

  public DeviceIdUtil_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DeviceIdUtil get() {
    // Each call builds a new DeviceIdUtil; this factory keeps no instance, so any sharing is up to
    // its caller.
    return newInstance(appProvider.get());
  }

  public static DeviceIdUtil_Factory create(Provider<Application> appProvider) {
    return new DeviceIdUtil_Factory(appProvider);
  }

  public static DeviceIdUtil newInstance(Application app) {
    return new DeviceIdUtil(app);
  }
}
