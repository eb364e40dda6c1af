/*
 * Injects the HistoryPresenter of a HistoryFragment. injectMembers asks the stored Provider for
 * one presenter and assigns it through injectPresenter.
 */
package io.dorreren.automilepro.fragment.workorder.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryPresenter> presenterProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryPresenter> presenterProvider) {
    return new HistoryFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call fetches a presenter for the fragment passed in; nothing is cached in this class.
   */
  @Override
  public void injectMembers(HistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HistoryFragment instance, HistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
