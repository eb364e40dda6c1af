/*
 * Assigns an EmptyCheckinFragment's presenter and resources fields from two Providers.
 * injectMembers draws one value from each provider per call and routes them through the static
 * injectPresenter and injectResources setters, which may also be called directly.
 */
package io.dorreren.automilepro.fragment.checkin.emptycheckin;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyCheckinFragment_MembersInjector implements MembersInjector<EmptyCheckinFragment> {
  private final Provider<EmptyCheckinPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public EmptyCheckinFragment_MembersInjector(
      Provider<EmptyCheckinPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<EmptyCheckinFragment> create(
      Provider<EmptyCheckinPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new EmptyCheckinFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(EmptyCheckinFragment instance) {
    // Order matters only on failure: if the presenter provider throws, resources stays unset. Each
    // call draws new values, so injecting the same fragment twice can replace both fields.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(EmptyCheckinFragment instance,
      EmptyCheckinPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(EmptyCheckinFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
