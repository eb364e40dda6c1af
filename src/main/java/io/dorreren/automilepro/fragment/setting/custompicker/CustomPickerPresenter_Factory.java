/*
 * Produces CustomPickerPresenter objects, each built around a ContactRepository taken from the
 * stored provider. get() resolves the provider and calls newInstance, which is also the static
 * entry for building a presenter from a repository already in hand.
 */
package io.dorreren.automilepro.fragment.setting.custompicker;

import dorreren.com.room.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPickerPresenter_Factory implements Factory<CustomPickerPresenter> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public CustomPickerPresenter_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public CustomPickerPresenter get() {
    // The repository is fetched again on every get(), so each presenter receives whatever that
    // provider returns at that moment.
    return newInstance(contactRepositoryProvider.get());
  }

  public static CustomPickerPresenter_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new CustomPickerPresenter_Factory(contactRepositoryProvider);
  }

  public static CustomPickerPresenter newInstance(ContactRepository contactRepository) {
    return new CustomPickerPresenter(contactRepository);
  }
}
