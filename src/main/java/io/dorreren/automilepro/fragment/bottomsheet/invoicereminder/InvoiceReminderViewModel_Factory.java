/*
 * Builds InvoiceReminderViewModel objects that each receive a ResourceUtil. get() pulls a
 * ResourceUtil from the stored Provider and forwards it to newInstance. create() wraps the given
 * Provider in a new factory on every call.
 */
package io.dorreren.automilepro.fragment.bottomsheet.invoicereminder;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceReminderViewModel_Factory implements Factory<InvoiceReminderViewModel> {
  private final Provider<ResourceUtil> resourcesProvider;

  public InvoiceReminderViewModel_Factory(Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InvoiceReminderViewModel get() {
    // Each call builds a separate view model, even when the Provider keeps returning the same
    // ResourceUtil.
    return newInstance(resourcesProvider.get());
  }

  public static InvoiceReminderViewModel_Factory create(Provider<ResourceUtil> resourcesProvider) {
    return new InvoiceReminderViewModel_Factory(resourcesProvider);
  }

  public static InvoiceReminderViewModel newInstance(ResourceUtil resources) {
    return new InvoiceReminderViewModel(resources);
  }
}
