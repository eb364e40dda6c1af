/*
 * Sets the resource utility field of an AnytrackIntervalsRecyclerAdapter from a single Dagger
 * provider. injectMembers reads the provider once and passes the value to the static
 * injectResources, which can also be used on its own.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnytrackIntervalsRecyclerAdapter_MembersInjector implements MembersInjector<AnytrackIntervalsRecyclerAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  public AnytrackIntervalsRecyclerAdapter_MembersInjector(
      Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AnytrackIntervalsRecyclerAdapter> create(
      Provider<ResourceUtil> resourcesProvider) {
    return new AnytrackIntervalsRecyclerAdapter_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(AnytrackIntervalsRecyclerAdapter instance) {
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectResources(AnytrackIntervalsRecyclerAdapter instance,
      ResourceUtil resources) {
    // The value is assigned directly, so a later call replaces the earlier value and null is
    // accepted.
    instance.resources = resources;
  }
}
