/*
 * Gives a TollListRecyclerAdapter its ResourceUtil and TimeUtil. Both providers are kept from
 * construction, and injectMembers reads each once and assigns the value through a public static
 * setter.
 */
package io.dorreren.automilepro.fragment.toll.tolllist;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TollListRecyclerAdapter_MembersInjector
    implements MembersInjector<TollListRecyclerAdapter> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public TollListRecyclerAdapter_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TimeUtil> timeUtilProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<TollListRecyclerAdapter> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TimeUtil> timeUtilProvider) {
    return new TollListRecyclerAdapter_MembersInjector(resourceUtilProvider, timeUtilProvider);
  }

  @Override
  public void injectMembers(TollListRecyclerAdapter instance) {
    // The resource util is set before the time util. If the first get throws, the time util is
    // never fetched.
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  /**
   * Here the field is named resourceUtil, unlike the resources field in the other adapters.
   */
  public static void injectResourceUtil(TollListRecyclerAdapter instance,
      ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  public static void injectTimeUtil(TollListRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
