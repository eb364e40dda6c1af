/*
 * Injects the single TripTypeSelectPresenter dependency of a TripTypeSelectFragment. injectMembers
 * fetches one presenter from the stored Provider and hands it to injectPresenter, which assigns
 * the fragment's presenter field.
 */
package io.dorreren.automilepro.fragment.vehicle.triptypeselect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripTypeSelectFragment_MembersInjector
    implements MembersInjector<TripTypeSelectFragment> {
  private final Provider<TripTypeSelectPresenter> presenterProvider;

  public TripTypeSelectFragment_MembersInjector(
      Provider<TripTypeSelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripTypeSelectFragment> create(
      Provider<TripTypeSelectPresenter> presenterProvider) {
    return new TripTypeSelectFragment_MembersInjector(presenterProvider);
  }

  /**
   * Calls get() anew for every fragment passed in. Whether fragments share one presenter depends
   * on how the Provider is bound.
   */
  @Override
  public void injectMembers(TripTypeSelectFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TripTypeSelectFragment instance,
      TripTypeSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
