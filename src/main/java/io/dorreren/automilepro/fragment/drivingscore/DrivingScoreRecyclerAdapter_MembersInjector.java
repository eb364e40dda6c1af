/*
 * Assigns a ResourceUtil, a TimeUtil and a ContactRepository to a DrivingScoreRecyclerAdapter
 * after it exists, taking each from a Provider kept in a final field. injectMembers resolves the
 * providers in that fixed order and passes each assignment to a static setter. The setters are
 * public, so one field can be set without building this injector.
 */
package io.dorreren.automilepro.fragment.drivingscore;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingScoreRecyclerAdapter_MembersInjector
    implements MembersInjector<DrivingScoreRecyclerAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public DrivingScoreRecyclerAdapter_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<ContactRepository> contactRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<DrivingScoreRecyclerAdapter> create(
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new DrivingScoreRecyclerAdapter_MembersInjector(resourcesProvider, timeUtilProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(DrivingScoreRecyclerAdapter instance) {
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectResources(DrivingScoreRecyclerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTimeUtil(DrivingScoreRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectContactRepository(DrivingScoreRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
