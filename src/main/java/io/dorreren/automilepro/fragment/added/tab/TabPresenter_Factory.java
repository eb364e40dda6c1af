/*
 * Supplies TabPresenter objects, which need no dependencies. One shared factory instance serves
 * every caller, while get() builds a new presenter on each call.
 */
package io.dorreren.automilepro.fragment.added.tab;

import dagger.internal.Factory;

public final class TabPresenter_Factory implements Factory<TabPresenter> {
  private static final TabPresenter_Factory INSTANCE = new TabPresenter_Factory();

  @Override
  public TabPresenter get() {
    return newInstance();
  }

  public static TabPresenter_Factory create() {
    return INSTANCE;
  }

  public static TabPresenter newInstance() {
    return new TabPresenter();
  }
}
