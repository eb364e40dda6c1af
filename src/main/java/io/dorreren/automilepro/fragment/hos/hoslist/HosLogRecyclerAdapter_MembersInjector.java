/*
 * Provides a HosLogRecyclerAdapter with a ResourceUtil, a TimeUtil and a SaveUtil after the
 * adapter has been created. injectMembers resolves the three stored providers in that order,
 * calling get once on each per call. It assigns the results through static setters that write the
 * adapter's fields directly.
 */
package io.dorreren.automilepro.fragment.hos.hoslist;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosLogRecyclerAdapter_MembersInjector
    implements MembersInjector<HosLogRecyclerAdapter> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public HosLogRecyclerAdapter_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<SaveUtil> saveUtilProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
    // The providers are only stored here, so construction never triggers a get.
    this.saveUtilProvider = saveUtilProvider;
  }

  public static MembersInjector<HosLogRecyclerAdapter> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<SaveUtil> saveUtilProvider) {
    return new HosLogRecyclerAdapter_MembersInjector(resourceUtilProvider, timeUtilProvider, saveUtilProvider);
  }

  @Override
  public void injectMembers(HosLogRecyclerAdapter instance) {
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
  }

  public static void injectResourceUtil(HosLogRecyclerAdapter instance, ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  public static void injectTimeUtil(HosLogRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectSaveUtil(HosLogRecyclerAdapter instance, SaveUtil saveUtil) {
    // Overwrites any earlier saveUtil value.
    instance.saveUtil = saveUtil;
  }
}
