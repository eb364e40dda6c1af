/*
 * Fills the two injected fields of an AnytrackIntervalsFragment, its resource utility and its
 * view-model factory, from Dagger providers held since construction. injectMembers reads the
 * resources provider first and the factory provider second. It passes each value to a static
 * setter that assigns the field directly.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnytrackIntervalsFragment_MembersInjector implements MembersInjector<AnytrackIntervalsFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<AnytrackIntervalsViewModelFactory> viewModelFactoryProvider;

  public AnytrackIntervalsFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<AnytrackIntervalsViewModelFactory> viewModelFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnytrackIntervalsFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<AnytrackIntervalsViewModelFactory> viewModelFactoryProvider) {
    return new AnytrackIntervalsFragment_MembersInjector(resourcesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnytrackIntervalsFragment instance) {
    injectResources(instance, resourcesProvider.get());
    // Each call asks both providers again and overwrites whatever the fields held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectResources(AnytrackIntervalsFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectViewModelFactory(AnytrackIntervalsFragment instance,
      AnytrackIntervalsViewModelFactory viewModelFactory) {
    // This is a direct assignment with no null check, and the field must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
