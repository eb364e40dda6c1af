/*
 * Dagger members injector that sets QuoteSheetFragment's presenter field with a value taken from
 * its Provider on each injectMembers call.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotesheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteSheetFragment_MembersInjector
    implements MembersInjector<QuoteSheetFragment> {
  private final Provider<QuoteSheetPresenter> presenterProvider;

  public QuoteSheetFragment_MembersInjector(Provider<QuoteSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuoteSheetFragment> create(
      Provider<QuoteSheetPresenter> presenterProvider) {
    return new QuoteSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuoteSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct write into the fragment, so presenter must be visible to this package; a null from the
   * Provider would be stored as is.
   */
  public static void injectPresenter(QuoteSheetFragment instance, QuoteSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
