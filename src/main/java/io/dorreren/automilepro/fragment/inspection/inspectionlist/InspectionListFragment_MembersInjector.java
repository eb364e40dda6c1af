/*
 * Prepares an InspectionListFragment by filling three fields through
 * ListViewModelFragment_MembersInjector and one field of its own. The resource, typeface and
 * dpHelper values are written through that class's static setters, while the view-model factory
 * uses this class's own setter. All four providers come in through the constructor or create and
 * are read once per injectMembers call.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionlist;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class InspectionListFragment_MembersInjector
    implements MembersInjector<InspectionListFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<InspectionListViewModelFactory> viewModelFactoryProvider;

  public InspectionListFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<InspectionListViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectionListFragment> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<InspectionListViewModelFactory> viewModelFactoryProvider) {
    return new InspectionListFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Because the setters for the first three fields live in ListViewModelFragment_MembersInjector,
   * this class declares none of its own for them; those three fields are filled before
   * viewModelFactory.
   */
  @Override
  public void injectMembers(InspectionListFragment instance) {
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InspectionListFragment instance,
      InspectionListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
