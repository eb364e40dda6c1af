/*
 * Fills the five dependency fields of a VehicleFragment, using Providers stored at construction.
 * injectMembers sets resourceUtil, typefaceUtil and dpHelper through the static helpers of
 * ListViewModelFragment_MembersInjector, which accept a VehicleFragment. It then sets saveUtil and
 * viewModelFactory through this class's own static methods. Only those last two fields are
 * assigned in this file.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicle;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class VehicleFragment_MembersInjector implements MembersInjector<VehicleFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<VehicleViewModelFactory> viewModelFactoryProvider;

  public VehicleFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<VehicleViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleFragment> create(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<VehicleViewModelFactory> viewModelFactoryProvider) {
    return new VehicleFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, saveUtilProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleFragment instance) {
    // These shared helpers keep the assignment of the three fields in one place for every fragment
    // type they accept; the TripListFragment injector calls them the same way.
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    // From here on the fields are written by this class's own methods. If a Provider earlier in
    // the sequence throws, these lines are never reached.
    injectSaveUtil(instance, saveUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSaveUtil(VehicleFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectViewModelFactory(VehicleFragment instance,
      VehicleViewModelFactory viewModelFactory) {
    // Direct assignment that stores the factory as given, so a null result from the Provider is
    // kept as null.
    instance.viewModelFactory = viewModelFactory;
  }
}
