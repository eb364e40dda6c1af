/*
 * Injects an ExpenseHeaderFragment with a ResourceUtil and an ExpenseHeaderPresenter, both
 * resolved from providers each time injectMembers runs. The resources field is assigned before the
 * presenter here, and neither value is checked for null.
 */
package io.dorreren.automilepro.fragment.expense.expenseheader;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseHeaderFragment_MembersInjector
    implements MembersInjector<ExpenseHeaderFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ExpenseHeaderPresenter> presenterProvider;

  public ExpenseHeaderFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<ExpenseHeaderPresenter> presenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpenseHeaderFragment> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ExpenseHeaderPresenter> presenterProvider) {
    return new ExpenseHeaderFragment_MembersInjector(resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpenseHeaderFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResources(ExpenseHeaderFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectPresenter(ExpenseHeaderFragment instance,
      ExpenseHeaderPresenter presenter) {
    // Overwrites any presenter already in the field, so calling injectMembers twice replaces it
    // with whatever the provider returns the second time.
    instance.presenter = presenter;
  }
}
