/*
 * Assigns a ResourceUtil and a TimeUtil to an existing HosChartFragment, each resolved from a
 * provider at the moment injectMembers runs. The two setters are static and public, so either
 * field can be set by itself. They write the fragment's fields without checking for null.
 */
package io.dorreren.automilepro.fragment.hos.hoschart;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosChartFragment_MembersInjector implements MembersInjector<HosChartFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public HosChartFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<HosChartFragment> create(Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider) {
    return new HosChartFragment_MembersInjector(resourcesProvider, timeUtilProvider);
  }

  @Override
  public void injectMembers(HosChartFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  public static void injectResources(HosChartFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTimeUtil(HosChartFragment instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
