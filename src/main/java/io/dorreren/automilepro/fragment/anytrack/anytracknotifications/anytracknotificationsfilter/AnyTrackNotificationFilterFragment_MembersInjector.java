/*
 * Sets the resourceUtil and saveUtil fields of an AnyTrackNotificationFilterFragment. Two
 * Providers are kept from construction. Each injectMembers call asks both for a value and assigns
 * them through the static setters, resourceUtil first and saveUtil second. Either setter can be
 * called alone.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnyTrackNotificationFilterFragment_MembersInjector
    implements MembersInjector<AnyTrackNotificationFilterFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public AnyTrackNotificationFilterFragment_MembersInjector(
      Provider<ResourceUtil> resourceUtilProvider, Provider<SaveUtil> saveUtilProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  public static MembersInjector<AnyTrackNotificationFilterFragment> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<SaveUtil> saveUtilProvider) {
    return new AnyTrackNotificationFilterFragment_MembersInjector(resourceUtilProvider, saveUtilProvider);
  }

  @Override
  public void injectMembers(AnyTrackNotificationFilterFragment instance) {
    // Both providers are read on every injection, so injecting the same fragment twice can replace
    // the earlier values.
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
  }

  public static void injectResourceUtil(AnyTrackNotificationFilterFragment instance,
      ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  /**
   * Writes the field with no check, so a null SaveUtil is accepted and stored.
   */
  public static void injectSaveUtil(AnyTrackNotificationFilterFragment instance,
      SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }
}
