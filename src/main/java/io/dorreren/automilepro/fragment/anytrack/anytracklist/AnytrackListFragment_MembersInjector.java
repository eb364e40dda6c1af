/*
 * Fills an AnytrackListFragment's four injected fields for Dagger. The ResourceUtil, TypefaceUtil
 * and TypedValueUtil go through ListViewModelFragment_MembersInjector's static setters. Only the
 * AnytrackListViewModelFactory has its own setter here. injectMembers reads each Provider once per
 * call.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class AnytrackListFragment_MembersInjector
    implements MembersInjector<AnytrackListFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  /**
   * Yields a TypedValueUtil; the dpHelper name matches the shared setter injectDpHelper.
   */
  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<AnytrackListViewModelFactory> viewModelFactoryProvider;

  public AnytrackListFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<AnytrackListViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnytrackListFragment> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<AnytrackListViewModelFactory> viewModelFactoryProvider) {
    return new AnytrackListFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnytrackListFragment instance) {
    // The three shared setters run first and the view-model factory last; a failing get leaves the
    // earlier fields set.
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the factory can be set directly without a Provider.
   */
  public static void injectViewModelFactory(AnytrackListFragment instance,
      AnytrackListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
