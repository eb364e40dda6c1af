/*
 * Gives an ExpenseExportSingleFragment its ExpenseExportSinglePresenter and ResourceUtil after
 * construction, drawing each from a Provider captured by the constructor or create. injectMembers
 * sets the presenter before the resources, and each static setter can also be used on its own.
 */
package io.dorreren.automilepro.fragment.expense.expenseexportsingle;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseExportSingleFragment_MembersInjector
    implements MembersInjector<ExpenseExportSingleFragment> {
  private final Provider<ExpenseExportSinglePresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public ExpenseExportSingleFragment_MembersInjector(
      Provider<ExpenseExportSinglePresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ExpenseExportSingleFragment> create(
      Provider<ExpenseExportSinglePresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    // Only stores the two providers; no dependency is resolved until injectMembers is called.
    return new ExpenseExportSingleFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ExpenseExportSingleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(ExpenseExportSingleFragment instance,
      ExpenseExportSinglePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(ExpenseExportSingleFragment instance, ResourceUtil resources) {
    // The fragment's resources field must be reachable from this package for this write to
    // compile.
    instance.resources = resources;
  }
}
