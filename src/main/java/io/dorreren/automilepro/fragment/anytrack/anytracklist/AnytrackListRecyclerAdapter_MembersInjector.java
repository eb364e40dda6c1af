/*
 * Fills the four dependency fields of an AnytrackListRecyclerAdapter through Dagger's
 * MembersInjector contract. The constructor, or create, keeps one Provider per field.
 * injectMembers asks each provider for a value and passes it to the matching static setter. The
 * fields are set in this order: resources, timeUtil, contactRepository, externalDeviceRepository.
 * The static setters can also be called on their own to set one field without going through a
 * provider.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.ExternalDeviceRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnytrackListRecyclerAdapter_MembersInjector
    implements MembersInjector<AnytrackListRecyclerAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider;

  public AnytrackListRecyclerAdapter_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<ContactRepository> contactRepositoryProvider,
      Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.externalDeviceRepositoryProvider = externalDeviceRepositoryProvider;
  }

  /**
   * Does the same as the constructor. The providers are stored without a null check, so a null
   * provider only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<AnytrackListRecyclerAdapter> create(
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ExternalDeviceRepository> externalDeviceRepositoryProvider) {
    return new AnytrackListRecyclerAdapter_MembersInjector(resourcesProvider, timeUtilProvider, contactRepositoryProvider, externalDeviceRepositoryProvider);
  }

  @Override
  public void injectMembers(AnytrackListRecyclerAdapter instance) {
    // Each run calls get on every provider again. Whether the adapter shares an instance with
    // other objects depends on how the provider is bound, not on this class.
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectExternalDeviceRepository(instance, externalDeviceRepositoryProvider.get());
  }

  /**
   * Writes the adapter's field directly, so that field must be visible from this package. Nothing
   * is checked, so a null argument is stored as given.
   */
  public static void injectResources(AnytrackListRecyclerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTimeUtil(AnytrackListRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectContactRepository(AnytrackListRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * Assigns only externalDeviceRepository and leaves the adapter's other three fields as they
   * were.
   */
  public static void injectExternalDeviceRepository(AnytrackListRecyclerAdapter instance,
      ExternalDeviceRepository externalDeviceRepository) {
    instance.externalDeviceRepository = externalDeviceRepository;
  }
}
