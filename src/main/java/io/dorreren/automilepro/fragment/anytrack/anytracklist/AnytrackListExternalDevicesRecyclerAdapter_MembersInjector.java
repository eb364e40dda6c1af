/*
 * Fills an AnytrackListExternalDevicesRecyclerAdapter's ContactRepository and ResourceUtil fields
 * for Dagger. injectMembers reads both Providers once per call and assigns each value through a
 * public static setter. Either setter can also be called on its own.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnytrackListExternalDevicesRecyclerAdapter_MembersInjector
    implements MembersInjector<AnytrackListExternalDevicesRecyclerAdapter> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public AnytrackListExternalDevicesRecyclerAdapter_MembersInjector(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AnytrackListExternalDevicesRecyclerAdapter> create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider) {
    return new AnytrackListExternalDevicesRecyclerAdapter_MembersInjector(contactRepositoryProvider, resourcesProvider);
  }

  /**
   * The repository is set before resources; if the resources get throws, only contactRepository is
   * set.
   */
  @Override
  public void injectMembers(AnytrackListExternalDevicesRecyclerAdapter instance) {
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectContactRepository(AnytrackListExternalDevicesRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * The resources field holds a ResourceUtil, not Android's Resources.
   */
  public static void injectResources(AnytrackListExternalDevicesRecyclerAdapter instance,
      ResourceUtil resources) {
    instance.resources = resources;
  }
}
