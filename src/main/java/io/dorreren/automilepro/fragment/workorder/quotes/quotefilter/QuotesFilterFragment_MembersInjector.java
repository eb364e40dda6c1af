/*
 * Dagger members injector that sets QuotesFilterFragment's presenter from a Provider whenever
 * injectMembers is called on a fragment.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotefilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotesFilterFragment_MembersInjector
    implements MembersInjector<QuotesFilterFragment> {
  private final Provider<QuotesFilterPresenter> presenterProvider;

  /**
   * The Provider is kept rather than a value, so nothing is resolved at construction.
   */
  public QuotesFilterFragment_MembersInjector(Provider<QuotesFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuotesFilterFragment> create(
      Provider<QuotesFilterPresenter> presenterProvider) {
    return new QuotesFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuotesFilterFragment instance) {
    // Calling injectMembers again on the same fragment calls get() again and overwrites the
    // presenter with the new value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuotesFilterFragment instance,
      QuotesFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
