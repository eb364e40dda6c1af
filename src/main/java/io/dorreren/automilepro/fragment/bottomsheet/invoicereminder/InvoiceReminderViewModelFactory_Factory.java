/*
 * Builds InvoiceReminderViewModelFactory objects around a ResourceUtil. get() fetches a
 * ResourceUtil from the Provider given at construction and passes it to newInstance, so each call
 * yields a new factory. create() makes a new wrapper on every call rather than returning a shared
 * one, because it must hold the caller's Provider.
 */
package io.dorreren.automilepro.fragment.bottomsheet.invoicereminder;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceReminderViewModelFactory_Factory implements Factory<InvoiceReminderViewModelFactory> {
  private final Provider<ResourceUtil> resourcesProvider;

  public InvoiceReminderViewModelFactory_Factory(Provider<ResourceUtil> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InvoiceReminderViewModelFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static InvoiceReminderViewModelFactory_Factory create(
      Provider<ResourceUtil> resourcesProvider) {
    return new InvoiceReminderViewModelFactory_Factory(resourcesProvider);
  }

  public static InvoiceReminderViewModelFactory newInstance(ResourceUtil resources) {
    return new InvoiceReminderViewModelFactory(resources);
  }
}
