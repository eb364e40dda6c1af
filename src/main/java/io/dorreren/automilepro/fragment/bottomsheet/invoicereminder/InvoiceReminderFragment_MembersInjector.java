/*
 * Sets the viewModelFactory field of an InvoiceReminderFragment from a Provider fixed at
 * construction. injectMembers fetches a value and passes it to the static injectViewModelFactory,
 * which can also be called directly with a ready factory.
 */
package io.dorreren.automilepro.fragment.bottomsheet.invoicereminder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceReminderFragment_MembersInjector implements MembersInjector<InvoiceReminderFragment> {
  private final Provider<InvoiceReminderViewModelFactory> viewModelFactoryProvider;

  public InvoiceReminderFragment_MembersInjector(
      Provider<InvoiceReminderViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvoiceReminderFragment> create(
      Provider<InvoiceReminderViewModelFactory> viewModelFactoryProvider) {
    return new InvoiceReminderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvoiceReminderFragment instance) {
    // Each call asks the Provider again and overwrites the field, so repeated injection of one
    // fragment keeps only the last factory returned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InvoiceReminderFragment instance,
      InvoiceReminderViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
