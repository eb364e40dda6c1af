/*
 * Gives a TripNoteFragment its presenter and its ResourceUtil. injectMembers reads each held
 * provider once, presenter first. It writes the values through public static setters, which can
 * also be called directly.
 */
package io.dorreren.automilepro.fragment.trip.tripnote;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripNoteFragment_MembersInjector implements MembersInjector<TripNoteFragment> {
  private final Provider<TripNotePresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public TripNoteFragment_MembersInjector(Provider<TripNotePresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TripNoteFragment> create(
      Provider<TripNotePresenter> presenterProvider, Provider<ResourceUtil> resourcesProvider) {
    return new TripNoteFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TripNoteFragment instance) {
    // If the presenter provider throws, the resources field stays as it was, because its provider
    // is never asked.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(TripNoteFragment instance, TripNotePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The ResourceUtil field is named resources.
   */
  public static void injectResources(TripNoteFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
