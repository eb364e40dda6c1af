/*
 * Fills three fields of an AnytrackNotificationsAdapter: resources, timeUtil and
 * contactRepository. The constructor or create stores one Provider for each. injectMembers then
 * reads each provider once per call and passes the values to the static setters in that order. The
 * adapter should be used only after this has run, since until then the three fields keep whatever
 * values they held before.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnytrackNotificationsAdapter_MembersInjector
    implements MembersInjector<AnytrackNotificationsAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public AnytrackNotificationsAdapter_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<ContactRepository> contactRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<AnytrackNotificationsAdapter> create(
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new AnytrackNotificationsAdapter_MembersInjector(resourcesProvider, timeUtilProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(AnytrackNotificationsAdapter instance) {
    // Each get is evaluated before its setter runs, so a provider that throws leaves the fields
    // after it unset.
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, with no null check. Calling it again overwrites the earlier value.
   */
  public static void injectResources(AnytrackNotificationsAdapter instance,
      ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTimeUtil(AnytrackNotificationsAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectContactRepository(AnytrackNotificationsAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
