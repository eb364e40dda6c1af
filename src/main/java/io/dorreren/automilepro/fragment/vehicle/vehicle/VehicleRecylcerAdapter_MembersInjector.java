/*
 * Supplies a VehicleRecylcerAdapter with six collaborators: SaveUtil, TypedValueUtil,
 * ResourceUtil, TimeUtil, TagColorUtil and ContactRepository. The constructor records one Provider
 * for each. injectMembers draws a value from every Provider once and passes it to the matching
 * static inject method, which writes a single field of the adapter. The static methods share no
 * state with the injector instance, so each can also set its field alone.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicle;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TagColorUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleRecylcerAdapter_MembersInjector
    implements MembersInjector<VehicleRecylcerAdapter> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<TypedValueUtil> typedValueUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<TagColorUtil> tagColorUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Stores the Providers without calling them, so building the injector does no work on the
   * dependencies themselves. Null Providers are accepted here and fail only when injectMembers
   * calls get() on them.
   */
  public VehicleRecylcerAdapter_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<TypedValueUtil> typedValueUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<TagColorUtil> tagColorUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.typedValueUtilProvider = typedValueUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.tagColorUtilProvider = tagColorUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<VehicleRecylcerAdapter> create(Provider<SaveUtil> saveUtilProvider,
      Provider<TypedValueUtil> typedValueUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<TagColorUtil> tagColorUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new VehicleRecylcerAdapter_MembersInjector(saveUtilProvider, typedValueUtilProvider, resourcesProvider, timeUtilProvider, tagColorUtilProvider, contactRepositoryProvider);
  }

  /**
   * Fields are written in the order below. A Provider that throws stops injection partway, leaving
   * the earlier fields set and the later ones unassigned.
   */
  @Override
  public void injectMembers(VehicleRecylcerAdapter instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectTypedValueUtil(instance, typedValueUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectTagColorUtil(instance, tagColorUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectSaveUtil(VehicleRecylcerAdapter instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectTypedValueUtil(VehicleRecylcerAdapter instance,
      TypedValueUtil typedValueUtil) {
    instance.typedValueUtil = typedValueUtil;
  }

  /**
   * The ResourceUtil lands in the adapter's resources field; the assignment compiles only while
   * that field stays visible from this package.
   */
  public static void injectResources(VehicleRecylcerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTimeUtil(VehicleRecylcerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  /**
   * Stores whatever is passed, null included, replacing any earlier value.
   */
  public static void injectTagColorUtil(VehicleRecylcerAdapter instance,
      TagColorUtil tagColorUtil) {
    instance.tagColorUtil = tagColorUtil;
  }

  public static void injectContactRepository(VehicleRecylcerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
