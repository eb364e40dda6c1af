/*
 * Creates EmptyCheckinPresenter objects. get() takes a ResourceUtil from its provider and passes
 * it to newInstance, which calls the presenter's constructor. create wraps a provider in a fresh
 * factory.
 */
package io.dorreren.automilepro.fragment.checkin.emptycheckin;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyCheckinPresenter_Factory implements Factory<EmptyCheckinPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  public EmptyCheckinPresenter_Factory(Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmptyCheckinPresenter get() {
    // The ResourceUtil is fetched on every get(), not once when the factory is built.
    return newInstance(resourcesProvider.get());
  }

  public static EmptyCheckinPresenter_Factory create(
      Provider<ResourceUtil> resourcesProvider) {
    return new EmptyCheckinPresenter_Factory(resourcesProvider);
  }

  public static EmptyCheckinPresenter newInstance(ResourceUtil resources) {
    return new EmptyCheckinPresenter(resources);
  }
}
