/*
 * Sets the resources field of an ExternalDeviceUpdateIntervalRecyclerAdapter. injectMembers reads
 * the single provider once per call and passes the value to injectResources.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicesettings;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalDeviceUpdateIntervalRecyclerAdapter_MembersInjector
    implements MembersInjector<ExternalDeviceUpdateIntervalRecyclerAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  public ExternalDeviceUpdateIntervalRecyclerAdapter_MembersInjector(
      Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ExternalDeviceUpdateIntervalRecyclerAdapter> create(
      Provider<ResourceUtil> resourcesProvider) {
    return new ExternalDeviceUpdateIntervalRecyclerAdapter_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(ExternalDeviceUpdateIntervalRecyclerAdapter instance) {
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Writes the adapter's field directly and checks nothing, so null is stored as given.
   */
  public static void injectResources(ExternalDeviceUpdateIntervalRecyclerAdapter instance,
      ResourceUtil resources) {
    instance.resources = resources;
  }
}
