/*
 * Fills the four dependency fields of an existing CategoryFragment from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then asks each provider for a
 * value and hands it to the matching static injector, which assigns the fragment's field directly.
 * Nothing here constructs the fragment, so it must already exist when injectMembers is called.
 */
package io.dorreren.automilepro.fragment.added.category;

import dorreren.com.room.repository.TripRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenter> presenterProvider;

  private final Provider<TypefaceUtil> helperProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * No provider is checked for null here. A null provider only fails, with a NullPointerException,
   * once injectMembers calls get on it.
   */
  public CategoryFragment_MembersInjector(
      Provider<CategoryPresenter> presenterProvider,
      Provider<TypefaceUtil> helperProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
    this.resourcesProvider = resourcesProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryPresenter> presenterProvider,
      Provider<TypefaceUtil> helperProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new CategoryFragment_MembersInjector(
        presenterProvider, helperProvider, resourcesProvider, tripRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Fields are filled in this fixed order, with one get call each. If a provider throws, the
    // fields before it stay assigned and the ones after it stay untouched.
    injectPresenter(instance, presenterProvider.get());
    injectHelper(instance, helperProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTripRepository(instance, tripRepositoryProvider.get());
  }

  /**
   * The static injectors write straight into the fragment's fields, so those fields cannot be
   * private. A caller that already holds a value can use an injector to set that one field without
   * going through a provider.
   */
  public static void injectPresenter(CategoryFragment instance, CategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHelper(CategoryFragment instance, TypefaceUtil helper) {
    instance.helper = helper;
  }

  public static void injectResources(CategoryFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTripRepository(CategoryFragment instance,
      TripRepository tripRepository) {
    instance.tripRepository = tripRepository;
  }
}
