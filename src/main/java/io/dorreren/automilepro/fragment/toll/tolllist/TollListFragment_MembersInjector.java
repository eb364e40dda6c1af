/*
 * Fills a TollListFragment with the three values its list base class takes and with its own
 * TollListViewModelFactory. injectMembers hands the base class values to the static methods of
 * ListViewModelFragment_MembersInjector. It sets the factory through this class's own static
 * setter, and it reads each of the four providers once per call.
 */
package io.dorreren.automilepro.fragment.toll.tolllist;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class TollListFragment_MembersInjector implements MembersInjector<TollListFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  /**
   * This provider holds a TypedValueUtil, and its value goes to the fragment through
   * injectDpHelper.
   */
  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<TollListViewModelFactory> viewModelFactoryProvider;

  public TollListFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<TollListViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TollListFragment> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<TollListViewModelFactory> viewModelFactoryProvider) {
    return new TollListFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TollListFragment instance) {
    // Base class values are set first and the factory last. A get that throws leaves every field
    // after it untouched.
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the factory field directly, so the field must be reachable from this package. Any
   * earlier factory is replaced.
   */
  public static void injectViewModelFactory(TollListFragment instance,
      TollListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
