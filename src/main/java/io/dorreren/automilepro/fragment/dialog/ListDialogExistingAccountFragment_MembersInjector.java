/*
 * Puts a TypedValueUtil into the dpHelper field of a ListDialogExistingAccountFragment.
 * injectMembers takes one from its provider on each call and hands it to the static
 * injectDpHelper, which can also be called directly with a value already obtained.
 */
package io.dorreren.automilepro.fragment.dialog;

import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListDialogExistingAccountFragment_MembersInjector implements MembersInjector<ListDialogExistingAccountFragment> {
  private final Provider<TypedValueUtil> dpHelperProvider;

  public ListDialogExistingAccountFragment_MembersInjector(
      Provider<TypedValueUtil> dpHelperProvider) {
    this.dpHelperProvider = dpHelperProvider;
  }

  public static MembersInjector<ListDialogExistingAccountFragment> create(
      Provider<TypedValueUtil> dpHelperProvider) {
    return new ListDialogExistingAccountFragment_MembersInjector(dpHelperProvider);
  }

  @Override
  public void injectMembers(ListDialogExistingAccountFragment instance) {
    // Injecting the same fragment again replaces dpHelper with whatever the provider returns next.
    injectDpHelper(instance, dpHelperProvider.get());
  }

  public static void injectDpHelper(ListDialogExistingAccountFragment instance,
      TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }
}
