/*
 * Injects a PlacesListFragment in two stages. First the resource, typeface and dp-helper fields
 * are set through the static helpers of ListViewModelFragment_MembersInjector. Then the fragment's
 * own viewModelFactory field is set here. Each injectMembers call takes one new value from each of
 * the four providers kept since construction.
 */
package io.dorreren.automilepro.fragment.places.placeslist;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class PlacesListFragment_MembersInjector implements MembersInjector<PlacesListFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<PlacesListViewModelFactory> viewModelFactoryProvider;

  public PlacesListFragment_MembersInjector(
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<PlacesListViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlacesListFragment> create(
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<PlacesListViewModelFactory> viewModelFactoryProvider) {
    return new PlacesListFragment_MembersInjector(
        resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlacesListFragment instance) {
    // The fields handled by ListViewModelFragment_MembersInjector are filled first, in the order
    // resource, typeface, dp helper. The viewModelFactory field is set last.
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PlacesListFragment instance, PlacesListViewModelFactory viewModelFactory) {
    // This is a plain field write from another class, so viewModelFactory cannot be private. The
    // fragment sees a value only after injectMembers or this method has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
