/*
 * Fills four fields of a LiveSearchClusterFragment from four Providers held since construction.
 * The first three fields belong to LiveSearchFragment, so injectMembers hands them to that type's
 * static inject methods, which accept this fragment because it is a LiveSearchFragment. Only
 * dpHelper is set by this class's own static method, and it is written last.
 */
package io.dorreren.automilepro.fragment.bottomsheet.livesearch;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSearchClusterFragment_MembersInjector implements MembersInjector<LiveSearchClusterFragment> {
  private final Provider<LiveSearchViewModelFactory> viewModelFactoryProvider;

  private final Provider<TypedValueUtil> typedValueUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  /**
   * A second TypedValueUtil source, separate from typedValueUtilProvider. The two Providers may or
   * may not return the same object, so typedValueUtil and dpHelper are filled by separate calls.
   */
  private final Provider<TypedValueUtil> dpHelperProvider;

  public LiveSearchClusterFragment_MembersInjector(
      Provider<LiveSearchViewModelFactory> viewModelFactoryProvider,
      Provider<TypedValueUtil> typedValueUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypedValueUtil> dpHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.typedValueUtilProvider = typedValueUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
  }

  public static MembersInjector<LiveSearchClusterFragment> create(
      Provider<LiveSearchViewModelFactory> viewModelFactoryProvider,
      Provider<TypedValueUtil> typedValueUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypedValueUtil> dpHelperProvider) {
    return new LiveSearchClusterFragment_MembersInjector(viewModelFactoryProvider, typedValueUtilProvider, resourceUtilProvider, dpHelperProvider);
  }

  @Override
  public void injectMembers(LiveSearchClusterFragment instance) {
    // Reusing the parent injector's statics keeps one place that knows how the inherited fields
    // are assigned. Adding a field to LiveSearchFragment therefore also needs a matching call
    // here.
    LiveSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LiveSearchFragment_MembersInjector.injectTypedValueUtil(instance, typedValueUtilProvider.get());
    LiveSearchFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    // The subclass field is set after the inherited ones. Each assignment stands alone, so
    // changing the order would not change the result.
    injectDpHelper(instance, dpHelperProvider.get());
  }

  public static void injectDpHelper(LiveSearchClusterFragment instance,
      TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }
}
