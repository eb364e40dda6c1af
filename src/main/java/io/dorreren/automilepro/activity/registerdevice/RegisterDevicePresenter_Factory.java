/*
 * Makes RegisterDevicePresenter objects from one ResourceUtil provider. get reads the provider and
 * passes its value to newInstance, which calls the constructor, so each get returns a new
 * presenter.
 */
package io.dorreren.automilepro.activity.registerdevice;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDevicePresenter_Factory
    implements Factory<RegisterDevicePresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  public RegisterDevicePresenter_Factory(Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegisterDevicePresenter get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Unlike the no-argument presenter factories, this returns a new factory on every call, because
   * each factory must hold the provider it is given.
   */
  public static RegisterDevicePresenter_Factory create(Provider<ResourceUtil> resourcesProvider) {
    return new RegisterDevicePresenter_Factory(resourcesProvider);
  }

  public static RegisterDevicePresenter newInstance(ResourceUtil resources) {
    return new RegisterDevicePresenter(resources);
  }
}
