/*
 * Sets the resources and timeUtil fields of a NotificationDaysFragment. The two providers given to
 * the constructor or create are kept for the injector's life. injectMembers reads each provider
 * once per call and passes the value to the matching static setter, resources before timeUtil.
 */
package io.dorreren.automilepro.fragment.notification.notificationdays;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDaysFragment_MembersInjector
    implements MembersInjector<NotificationDaysFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public NotificationDaysFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<NotificationDaysFragment> create(
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider) {
    return new NotificationDaysFragment_MembersInjector(resourcesProvider, timeUtilProvider);
  }

  @Override
  public void injectMembers(NotificationDaysFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  public static void injectResources(NotificationDaysFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  /**
   * The fragment parameter is dereferenced for the assignment, so a null fragment fails here with
   * NullPointerException.
   */
  public static void injectTimeUtil(NotificationDaysFragment instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
