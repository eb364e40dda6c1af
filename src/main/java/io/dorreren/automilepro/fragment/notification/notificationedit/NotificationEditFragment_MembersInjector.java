/*
 * Supplies a NotificationEditFragment with four fields: a view-model factory, a resource helper, a
 * time helper, and a TypedValueUtil held in the dpHelper field. The constructor and create take
 * the providers in that order and store them unchanged. injectMembers walks the same order,
 * getting a value from each provider and handing it to its static setter, so after a call that
 * returns normally all four fields hold the latest provided values.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationEditFragment_MembersInjector
    implements MembersInjector<NotificationEditFragment> {
  private final Provider<NotificationEditViewModelFactory> viewModelFactoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  public NotificationEditFragment_MembersInjector(
      Provider<NotificationEditViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
  }

  public static MembersInjector<NotificationEditFragment> create(
      Provider<NotificationEditViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider) {
    return new NotificationEditFragment_MembersInjector(viewModelFactoryProvider, resourcesProvider, timeUtilProvider, dpHelperProvider);
  }

  /**
   * Nothing is cached between calls: injecting two fragments asks each provider twice, and whether
   * the fragments share objects is up to the providers.
   */
  @Override
  public void injectMembers(NotificationEditFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
  }

  public static void injectViewModelFactory(NotificationEditFragment instance,
      NotificationEditViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResources(NotificationEditFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTimeUtil(NotificationEditFragment instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  /**
   * Like the other setters, this one assigns without checking, so a null value leaves the field
   * null.
   */
  public static void injectDpHelper(NotificationEditFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }
}
