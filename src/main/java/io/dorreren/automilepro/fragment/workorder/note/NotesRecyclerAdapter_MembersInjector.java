/*
 * Dagger members injector that supplies NotesRecyclerAdapter's timeUtil field: injectMembers asks
 * the single Provider for a TimeUtil and assigns it.
 */
package io.dorreren.automilepro.fragment.workorder.note;

import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesRecyclerAdapter_MembersInjector
    implements MembersInjector<NotesRecyclerAdapter> {
  private final Provider<TimeUtil> timeUtilProvider;

  public NotesRecyclerAdapter_MembersInjector(Provider<TimeUtil> timeUtilProvider) {
    this.timeUtilProvider = timeUtilProvider;
  }

  public static MembersInjector<NotesRecyclerAdapter> create(Provider<TimeUtil> timeUtilProvider) {
    return new NotesRecyclerAdapter_MembersInjector(timeUtilProvider);
  }

  @Override
  public void injectMembers(NotesRecyclerAdapter instance) {
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  /**
   * Plain field write with no null check; timeUtil must stay non-private in the adapter for this
   * to compile.
   */
  public static void injectTimeUtil(NotesRecyclerAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
