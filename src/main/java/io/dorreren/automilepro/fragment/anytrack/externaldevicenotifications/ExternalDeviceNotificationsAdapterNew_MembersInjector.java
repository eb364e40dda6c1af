/*
 * Injects four fields into an ExternalDeviceNotificationsAdapterNew: resources, contactRepository,
 * typefaceUtil and timeUtil. The constructor and create take the providers in exactly that order.
 * injectMembers reads each provider once and assigns the values in that same order through the
 * static setters. Each setter writes one field directly and can be called on its own.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalDeviceNotificationsAdapterNew_MembersInjector
    implements MembersInjector<ExternalDeviceNotificationsAdapterNew> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  /**
   * The parameters must be passed in this order. Three are distinct types, so a swap would not
   * compile. A mismatch can only come from a wrongly typed provider.
   */
  public ExternalDeviceNotificationsAdapterNew_MembersInjector(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TimeUtil> timeUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<ExternalDeviceNotificationsAdapterNew> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TimeUtil> timeUtilProvider) {
    return new ExternalDeviceNotificationsAdapterNew_MembersInjector(resourcesProvider, contactRepositoryProvider, typefaceUtilProvider, timeUtilProvider);
  }

  @Override
  public void injectMembers(ExternalDeviceNotificationsAdapterNew instance) {
    // If a get call throws, the fields before it are already set and the ones after it are not.
    injectResources(instance, resourcesProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  public static void injectResources(ExternalDeviceNotificationsAdapterNew instance,
      ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectContactRepository(ExternalDeviceNotificationsAdapterNew instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * Assigns typefaceUtil without any checks. Repeating the call keeps only the last value.
   */
  public static void injectTypefaceUtil(ExternalDeviceNotificationsAdapterNew instance,
      TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectTimeUtil(ExternalDeviceNotificationsAdapterNew instance,
      TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
