/*
 * Populates four fields of an InspectionDefectRecyclerAdapter: a resource helper, a time helper,
 * and the contact and inspection repositories. The four providers arrive together through the
 * constructor or the create factory and stay fixed for the injector's lifetime. Each injectMembers
 * call pulls one value per provider and hands it to the static setter of the same name, so those
 * setters can also be called on their own to place one dependency by hand.
 */
package io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDefectRecyclerAdapter_MembersInjector
    implements MembersInjector<InspectionDefectRecyclerAdapter> {
  /**
   * Each provider has a different type, so passing them in the wrong order to the constructor or
   * create fails to compile rather than crossing two fields.
   */
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  public InspectionDefectRecyclerAdapter_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<ContactRepository> contactRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
  }

  public static MembersInjector<InspectionDefectRecyclerAdapter> create(
      Provider<ResourceUtil> resourcesProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider) {
    return new InspectionDefectRecyclerAdapter_MembersInjector(resourcesProvider, timeUtilProvider, contactRepositoryProvider, inspectionRepositoryProvider);
  }

  /**
   * Fields are set in the order resources, time, contacts, inspections; if a provider's get
   * throws, the fields after it keep whatever values they held before this call.
   */
  @Override
  public void injectMembers(InspectionDefectRecyclerAdapter instance) {
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectInspectionRepository(instance, inspectionRepositoryProvider.get());
  }

  public static void injectResources(InspectionDefectRecyclerAdapter instance,
      ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTimeUtil(InspectionDefectRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectContactRepository(InspectionDefectRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectInspectionRepository(InspectionDefectRecyclerAdapter instance,
      InspectionRepository inspectionRepository) {
    instance.inspectionRepository = inspectionRepository;
  }
}
