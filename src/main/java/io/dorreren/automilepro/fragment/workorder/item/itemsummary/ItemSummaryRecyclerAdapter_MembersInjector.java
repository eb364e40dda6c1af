/*
 * Gives an ItemSummaryRecyclerAdapter its ContactRepository. injectMembers gets one from the
 * stored Provider, and injectContactRespoitory assigns it to the adapter's contactRespoitory
 * field.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemsummary;

import dorreren.com.room.repository.ContactRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemSummaryRecyclerAdapter_MembersInjector
    implements MembersInjector<ItemSummaryRecyclerAdapter> {
  private final Provider<ContactRepository> contactRespoitoryProvider;

  public ItemSummaryRecyclerAdapter_MembersInjector(
      Provider<ContactRepository> contactRespoitoryProvider) {
    this.contactRespoitoryProvider = contactRespoitoryProvider;
  }

  public static MembersInjector<ItemSummaryRecyclerAdapter> create(
      Provider<ContactRepository> contactRespoitoryProvider) {
    return new ItemSummaryRecyclerAdapter_MembersInjector(contactRespoitoryProvider);
  }

  /**
   * Requests a value from the Provider on every call; the injector keeps no reference to it.
   */
  @Override
  public void injectMembers(ItemSummaryRecyclerAdapter instance) {
    injectContactRespoitory(instance, contactRespoitoryProvider.get());
  }

  /**
   * Targets the adapter's contactRespoitory field by name, so compilation breaks if that field is
   * renamed or made private.
   */
  public static void injectContactRespoitory(ItemSummaryRecyclerAdapter instance,
      ContactRepository contactRespoitory) {
    instance.contactRespoitory = contactRespoitory;
  }
}
