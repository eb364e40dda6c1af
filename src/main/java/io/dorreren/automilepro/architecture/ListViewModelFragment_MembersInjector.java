/*
 * Fills the ResourceUtil, TypefaceUtil and TypedValueUtil fields of a ListViewModelFragment for
 * any view model type T extending BaseViewModel. The constructor keeps three providers, and
 * injectMembers asks each for a value, in that order, and assigns it through a static helper. T
 * only flows through the signatures; none of the injected values depends on it.
 */
package io.dorreren.automilepro.architecture;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListViewModelFragment_MembersInjector<T extends BaseViewModel> implements MembersInjector<ListViewModelFragment<T>> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  public ListViewModelFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
  }

  /**
   * Generic on its own T, so the caller's target type picks T, and the same three providers can
   * serve fragments of any view model type.
   */
  public static <T extends BaseViewModel> MembersInjector<ListViewModelFragment<T>> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider) {
    return new ListViewModelFragment_MembersInjector<T>(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider);
  }

  @Override
  public void injectMembers(ListViewModelFragment<T> instance) {
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
  }

  public static <T extends BaseViewModel> void injectResourceUtil(ListViewModelFragment<T> instance,
      ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  public static <T extends BaseViewModel> void injectTypefaceUtil(ListViewModelFragment<T> instance,
      TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  /**
   * The value passed in is a TypedValueUtil, yet the fragment holds it in the field named
   * dpHelper.
   */
  public static <T extends BaseViewModel> void injectDpHelper(ListViewModelFragment<T> instance,
      TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }
}
