/*
 * Injects the single TypedValueUtil field of a ListDialogFragment, named dpHelper there, taking a
 * value from the stored provider each time injectMembers runs.
 */
package io.dorreren.automilepro.fragment.dialog;

import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListDialogFragment_MembersInjector implements MembersInjector<ListDialogFragment> {
  private final Provider<TypedValueUtil> dpHelperProvider;

  public ListDialogFragment_MembersInjector(Provider<TypedValueUtil> dpHelperProvider) {
    this.dpHelperProvider = dpHelperProvider;
  }

  public static MembersInjector<ListDialogFragment> create(
      Provider<TypedValueUtil> dpHelperProvider) {
    return new ListDialogFragment_MembersInjector(dpHelperProvider);
  }

  @Override
  public void injectMembers(ListDialogFragment instance) {
    // The provider is asked on every call, so whether fragments share one helper depends on the
    // binding's scope.
    injectDpHelper(instance, dpHelperProvider.get());
  }

  public static void injectDpHelper(
      ListDialogFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }
}
