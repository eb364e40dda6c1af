/*
 * Completes an ExpenseListFragment with a ResourceUtil, a TypefaceUtil, a TypedValueUtil and an
 * ExpenseListViewModelFactory. Only the view model factory has a setter in this class. The first
 * three values are written through the static setters of ListViewModelFragment_MembersInjector, so
 * the fields they target are the ones that injector assigns. injectMembers resolves all four
 * providers in order, with one get per provider per call.
 */
package io.dorreren.automilepro.fragment.expense.expenselist;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class ExpenseListFragment_MembersInjector
    implements MembersInjector<ExpenseListFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<ExpenseListViewModelFactory> viewModelFactoryProvider;

  public ExpenseListFragment_MembersInjector(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<ExpenseListViewModelFactory> viewModelFactoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseListFragment> create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<ExpenseListViewModelFactory> viewModelFactoryProvider) {
    return new ExpenseListFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseListFragment instance) {
    // These calls go through ListViewModelFragment_MembersInjector, so a change to its setters
    // also changes how this fragment is filled.
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExpenseListFragment instance,
      ExpenseListViewModelFactory viewModelFactory) {
    // This is the one field assigned by a setter of this class, and it is set last, after the
    // three handled by the other injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
