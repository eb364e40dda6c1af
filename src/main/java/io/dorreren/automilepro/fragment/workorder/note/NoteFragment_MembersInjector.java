/*
 * Dagger members injector for NoteFragment. It holds Providers for the presenter, a time helper
 * and a resource helper, and injectMembers pulls one value from each and writes it to the matching
 * fragment field.
 */
package io.dorreren.automilepro.fragment.workorder.note;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<NotePresenter> presenterProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public NoteFragment_MembersInjector(Provider<NotePresenter> presenterProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<NoteFragment> create(Provider<NotePresenter> presenterProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<ResourceUtil> resourcesProvider) {
    return new NoteFragment_MembersInjector(presenterProvider, timeUtilProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    // Fields are set in the order presenter, timeUtil, resources, with each get() done just before
    // its write, so a failing Provider leaves every field after it unset.
    injectPresenter(instance, presenterProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(NoteFragment instance, NotePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Each static setter only assigns and never reads a Provider, so a caller can pass its own value
   * for one field.
   */
  public static void injectTimeUtil(NoteFragment instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectResources(NoteFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
