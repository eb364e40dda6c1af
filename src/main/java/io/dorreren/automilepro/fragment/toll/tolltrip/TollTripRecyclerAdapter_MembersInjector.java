/*
 * Sets the single resources field of a TollTripRecyclerAdapter through Dagger's MembersInjector
 * contract. create wraps the ResourceUtil provider, and injectMembers asks it for a value and
 * passes that value to the static injectResources setter.
 */
package io.dorreren.automilepro.fragment.toll.tolltrip;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TollTripRecyclerAdapter_MembersInjector implements MembersInjector<TollTripRecyclerAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  public TollTripRecyclerAdapter_MembersInjector(Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TollTripRecyclerAdapter> create(
      Provider<ResourceUtil> resourcesProvider) {
    return new TollTripRecyclerAdapter_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(TollTripRecyclerAdapter instance) {
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Static, so the field can be set directly without a provider; it overwrites any value already
   * held.
   */
  public static void injectResources(TollTripRecyclerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
