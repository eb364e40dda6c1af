/*
 * Sets six collaborator fields on a PlacesListRecyclerAdapter: typeface helper, resources, dp
 * helper, save utility, and the contact and node repositories. The constructor keeps one Provider
 * per field. injectMembers asks each provider for a value and writes it through the matching
 * static inject method. Each static method assigns exactly one field and does nothing else, so any
 * of them can be called alone to set a single field.
 */
package io.dorreren.automilepro.fragment.places.placeslist;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.NodeRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesListRecyclerAdapter_MembersInjector implements MembersInjector<PlacesListRecyclerAdapter> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<NodeRepository> nodeRepositoryProvider;

  /**
   * All six providers are stored as given. None is called until injectMembers runs.
   */
  public PlacesListRecyclerAdapter_MembersInjector(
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

  public static MembersInjector<PlacesListRecyclerAdapter> create(
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider) {
    return new PlacesListRecyclerAdapter_MembersInjector(
        typefaceUtilProvider,
        resourcesProvider,
        dpHelperProvider,
        saveUtilProvider,
        contactRepositoryProvider,
        nodeRepositoryProvider);
  }

  @Override
  public void injectMembers(PlacesListRecyclerAdapter instance) {
    // Fields are written in declaration order. None of them is read during injection, so a field's
    // position in this sequence only matters if a provider has side effects.
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    // A second injectMembers call replaces all six fields with new provider values, including any
    // repository set earlier.
    injectNodeRepository(instance, nodeRepositoryProvider.get());
  }

  public static void injectTypefaceUtil(
      PlacesListRecyclerAdapter instance, TypefaceUtil typefaceUtil) {
    // Direct assignments like this one require the adapter fields to be visible within this
    // package.
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectResources(PlacesListRecyclerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectDpHelper(PlacesListRecyclerAdapter instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectSaveUtil(PlacesListRecyclerAdapter instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectContactRepository(
      PlacesListRecyclerAdapter instance, ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectNodeRepository(
      PlacesListRecyclerAdapter instance, NodeRepository nodeRepository) {
    instance.nodeRepository = nodeRepository;
  }
}
