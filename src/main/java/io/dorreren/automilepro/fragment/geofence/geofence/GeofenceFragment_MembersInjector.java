/*
 * Fills the injectable fields of an already constructed GeofenceFragment from four Providers that
 * are kept from construction. Three of the values are handed to the static inject methods of
 * ListViewModelFragment_MembersInjector, and viewModelFactory is written straight into the
 * fragment. The constructor and create take the same four Providers in the same order.
 */
package io.dorreren.automilepro.fragment.geofence.geofence;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class GeofenceFragment_MembersInjector implements MembersInjector<GeofenceFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<GeofenceViewModelFactory> viewModelFactoryProvider;

  public GeofenceFragment_MembersInjector(
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<GeofenceViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeofenceFragment> create(
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<GeofenceViewModelFactory> viewModelFactoryProvider) {
    return new GeofenceFragment_MembersInjector(
        resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get once on each Provider per injection, in field order. Whether the fragment gets a
   * shared or a fresh object therefore depends on how each Provider was bound. No Provider is
   * checked here, so a null one fails only when injectMembers runs.
   */
  @Override
  public void injectMembers(GeofenceFragment instance) {
    ListViewModelFragment_MembersInjector.injectResourceUtil(
        instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(
        instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(
        instance, dpHelperProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only viewModelFactory and overwrites any earlier value. It serves callers that already
   * hold the factory rather than a Provider.
   */
  public static void injectViewModelFactory(
      GeofenceFragment instance, GeofenceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
