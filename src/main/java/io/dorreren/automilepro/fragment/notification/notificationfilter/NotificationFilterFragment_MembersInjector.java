/*
 * Injects a NotificationFilterFragment with a NotificationFilterPresenter, a resource helper and a
 * save helper. Providers for all three are given together through the constructor or create and
 * stay fixed. injectMembers fetches from them in the order presenter, resources, save helper and
 * assigns each value through the static setters.
 */
package io.dorreren.automilepro.fragment.notification.notificationfilter;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFilterFragment_MembersInjector
    implements MembersInjector<NotificationFilterFragment> {
  private final Provider<NotificationFilterPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public NotificationFilterFragment_MembersInjector(
      Provider<NotificationFilterPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<SaveUtil> saveUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  public static MembersInjector<NotificationFilterFragment> create(
      Provider<NotificationFilterPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<SaveUtil> saveUtilProvider) {
    return new NotificationFilterFragment_MembersInjector(presenterProvider, resourcesProvider, saveUtilProvider);
  }

  /**
   * The presenter is set first; if its provider throws, this call leaves the resources and
   * saveUtil fields untouched.
   */
  @Override
  public void injectMembers(NotificationFilterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
  }

  /**
   * Static, so a caller can put a presenter on an existing fragment without building an injector.
   */
  public static void injectPresenter(NotificationFilterFragment instance,
      NotificationFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(NotificationFilterFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectSaveUtil(NotificationFilterFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }
}
