/*
 * Builds ExpenseMainPresenter objects from three providers, one each for ResourceUtil,
 * ContactRepository and ExpenseRepository. get() draws a value from every provider and passes them
 * to newInstance, which calls the presenter constructor. newInstance can also be called directly
 * with ready-made arguments.
 */
package io.dorreren.automilepro.fragment.expense.expensemain;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.ExpenseRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseMainPresenter_Factory implements Factory<ExpenseMainPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  /**
   * Providers are stored without null checks, so a null one only fails when get() is called.
   */
  public ExpenseMainPresenter_Factory(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  @Override
  public ExpenseMainPresenter get() {
    return newInstance(resourcesProvider.get(), contactRepositoryProvider.get(), expenseRepositoryProvider.get());
  }

  public static ExpenseMainPresenter_Factory create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new ExpenseMainPresenter_Factory(resourcesProvider, contactRepositoryProvider, expenseRepositoryProvider);
  }

  public static ExpenseMainPresenter newInstance(ResourceUtil resources,
      ContactRepository contactRepository, ExpenseRepository expenseRepository) {
    return new ExpenseMainPresenter(resources, contactRepository, expenseRepository);
  }
}
