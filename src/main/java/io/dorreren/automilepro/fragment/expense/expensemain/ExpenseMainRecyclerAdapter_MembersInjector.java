/*
 * Fills the resources and contactRepository fields of an ExpenseMainRecyclerAdapter. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter. The
 * setter assigns the field directly, so both fields must stay visible to this package.
 */
package io.dorreren.automilepro.fragment.expense.expensemain;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseMainRecyclerAdapter_MembersInjector implements MembersInjector<ExpenseMainRecyclerAdapter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public ExpenseMainRecyclerAdapter_MembersInjector(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static MembersInjector<ExpenseMainRecyclerAdapter> create(
      Provider<ResourceUtil> resourcesProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ExpenseMainRecyclerAdapter_MembersInjector(resourcesProvider, contactRepositoryProvider);
  }

  @Override
  public void injectMembers(ExpenseMainRecyclerAdapter instance) {
    injectResources(instance, resourcesProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
  }

  public static void injectResources(ExpenseMainRecyclerAdapter instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  /**
   * Sets only this field, without touching resources or any provider.
   */
  public static void injectContactRepository(ExpenseMainRecyclerAdapter instance,
      ContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }
}
