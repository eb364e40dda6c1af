/*
 * Sets the presenter field of an AnytrackListFilterFragment from a single Dagger Provider. Each
 * time injectMembers runs, it calls presenterProvider.get() and hands the result to
 * injectPresenter, which writes it straight into the fragment's field.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnytrackListFilterFragment_MembersInjector
    implements MembersInjector<AnytrackListFilterFragment> {
  private final Provider<AnytrackListFilterPresenter> presenterProvider;

  public AnytrackListFilterFragment_MembersInjector(
      Provider<AnytrackListFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnytrackListFilterFragment> create(
      Provider<AnytrackListFilterPresenter> presenterProvider) {
    return new AnytrackListFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnytrackListFilterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns without any check, so a null presenter is stored as given and later calls on it fail.
   */
  public static void injectPresenter(AnytrackListFilterFragment instance,
      AnytrackListFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
