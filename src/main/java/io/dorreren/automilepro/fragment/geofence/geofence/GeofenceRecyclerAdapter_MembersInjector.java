/*
 * Fills six fields of an existing GeofenceRecyclerAdapter: the typeface, resource and
 * TypedValueUtil helpers, a SaveUtil, and the contact and node repositories. Each Provider is kept
 * from construction and is asked for a value only when injectMembers runs. Every value is written
 * straight into the adapter's field, so those fields must be reachable from this package. The
 * static inject methods each set one field without touching the others.
 */
package io.dorreren.automilepro.fragment.geofence.geofence;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.NodeRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceRecyclerAdapter_MembersInjector
    implements MembersInjector<GeofenceRecyclerAdapter> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<NodeRepository> nodeRepositoryProvider;

  /**
   * Stores the Providers without calling them or checking them for null, so a missing binding
   * shows up only during injection.
   */
  public GeofenceRecyclerAdapter_MembersInjector(
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.nodeRepositoryProvider = nodeRepositoryProvider;
  }

  public static MembersInjector<GeofenceRecyclerAdapter> create(
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider) {
    return new GeofenceRecyclerAdapter_MembersInjector(
        typefaceUtilProvider,
        resourcesProvider,
        dpHelperProvider,
        saveUtilProvider,
        contactRepositoryProvider,
        nodeRepositoryProvider);
  }

  /**
   * Calls get on each of the six Providers in turn and assigns the results, replacing whatever the
   * adapter held. Calling it twice on one adapter asks every Provider again. A null instance
   * throws NullPointerException on the first assignment, so no later Provider is asked.
   */
  @Override
  public void injectMembers(GeofenceRecyclerAdapter instance) {
    instance.typefaceUtil = typefaceUtilProvider.get();
    instance.resources = resourcesProvider.get();
    instance.dpHelper = dpHelperProvider.get();
    instance.saveUtil = saveUtilProvider.get();
    instance.contactRepository = contactRepositoryProvider.get();
    instance.nodeRepository = nodeRepositoryProvider.get();
  }

  /**
   * Each of these setters writes one field and leaves the rest unchanged, so a caller can inject a
   * single value it already has.
   */
  public static void injectTypefaceUtil(
      GeofenceRecyclerAdapter instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectResources(
      GeofenceRecyclerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectDpHelper(
      GeofenceRecyclerAdapter instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectSaveUtil(
      GeofenceRecyclerAdapter instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectContactRepository(
      GeofenceRecyclerAdapter instance, ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectNodeRepository(
      GeofenceRecyclerAdapter instance, NodeRepository nodeRepository) {
    instance.nodeRepository = nodeRepository;
  }
}
