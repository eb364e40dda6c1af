/*
 * Fills a PickerFragment's four injected fields for Dagger. Three of them, the ResourceUtil, the
 * TypefaceUtil and the TypedValueUtil, are set through ListViewModelFragment_MembersInjector's
 * static setters rather than here. Only the PickerViewModelFactory has its own setter in this
 * class. injectMembers reads each of the four Providers once per call.
 */
package io.dorreren.automilepro.fragment.added.picker;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class PickerFragment_MembersInjector implements MembersInjector<PickerFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  /**
   * Yields a TypedValueUtil; the dpHelper name matches the setter it feeds, injectDpHelper.
   */
  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<PickerViewModelFactory> viewModelFactoryProvider;

  public PickerFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<PickerViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PickerFragment> create(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<PickerViewModelFactory> viewModelFactoryProvider) {
    return new PickerFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider);
  }

  /**
   * The three shared setters run before injectViewModelFactory; a failing get leaves the fields
   * set before it in place.
   */
  @Override
  public void injectMembers(PickerFragment instance) {
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the factory can be set directly without a Provider.
   */
  public static void injectViewModelFactory(PickerFragment instance,
      PickerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
