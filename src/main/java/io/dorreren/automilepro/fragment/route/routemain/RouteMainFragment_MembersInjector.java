/*
 * Fills the dependency fields of a RouteMainFragment for Dagger. Four providers are held from
 * construction, and each injectMembers call pulls one value from each provider and stores it on
 * the fragment. The three values the fragment shares with its list base class go through the
 * static setters of ListViewModelFragment_MembersInjector. Only the view model factory is set by
 * this class's own static method. Nothing is cached between calls, so every injection asks each
 * provider again.
 */
package io.dorreren.automilepro.fragment.route.routemain;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class RouteMainFragment_MembersInjector implements MembersInjector<RouteMainFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  /**
   * The value from this provider is handed to injectDpHelper, so the setter's name differs from
   * the type name.
   */
  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<RouteMainViewModelFactory> viewModelFactoryProvider;

  public RouteMainFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<RouteMainViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RouteMainFragment> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<RouteMainViewModelFactory> viewModelFactoryProvider) {
    return new RouteMainFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RouteMainFragment instance) {
    // Base class values are set first, in the order resource, typeface, dp helper. If a provider's
    // get throws, the fields after it stay unset while those before it keep their new values.
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method is public and static, so the factory can be set without an injector instance. It
   * writes the field directly, which needs the field to be visible from this package.
   */
  public static void injectViewModelFactory(RouteMainFragment instance,
      RouteMainViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
