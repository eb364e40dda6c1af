/*
 * Fills the three injectable fields of an ExpenseMainFragment from providers. The constructor or
 * create stores one provider per field. injectMembers then takes a value from each provider and
 * hands it to the matching static setter. The setters assign the fields directly, so those fields
 * must stay visible to this package, and each setter can also be called alone to set one field
 * without a provider.
 */
package io.dorreren.automilepro.fragment.expense.expensemain;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseMainFragment_MembersInjector implements MembersInjector<ExpenseMainFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<ExpenseMainPresenter> presenterProvider;

  public ExpenseMainFragment_MembersInjector(
      Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<ExpenseMainPresenter> presenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpenseMainFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<ExpenseMainPresenter> presenterProvider) {
    return new ExpenseMainFragment_MembersInjector(resourcesProvider, dpHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpenseMainFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResources(ExpenseMainFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectDpHelper(ExpenseMainFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectPresenter(ExpenseMainFragment instance, ExpenseMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
