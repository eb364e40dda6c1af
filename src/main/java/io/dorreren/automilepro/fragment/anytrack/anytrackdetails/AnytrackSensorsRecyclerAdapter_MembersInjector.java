/*
 * Fills an AnytrackSensorsRecyclerAdapter's ContactRepository, ResourceUtil and TimeUtil fields
 * for Dagger. The injector keeps one Provider per field. injectMembers asks each Provider once per
 * call and assigns the value through the matching public static setter. Those setters can also set
 * a single field directly.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnytrackSensorsRecyclerAdapter_MembersInjector
    implements MembersInjector<AnytrackSensorsRecyclerAdapter> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public AnytrackSensorsRecyclerAdapter_MembersInjector(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<AnytrackSensorsRecyclerAdapter> create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider) {
    return new AnytrackSensorsRecyclerAdapter_MembersInjector(contactRepositoryProvider, resourcesProvider, timeUtilProvider);
  }

  /**
   * Order is contacts, resources, time; a get that throws leaves the earlier fields set and the
   * later ones unchanged.
   */
  @Override
  public void injectMembers(AnytrackSensorsRecyclerAdapter instance) {
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  public static void injectContactRepository(AnytrackSensorsRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * The resources field holds a ResourceUtil, not Android's Resources.
   */
  public static void injectResources(AnytrackSensorsRecyclerAdapter instance,
      ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTimeUtil(AnytrackSensorsRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
