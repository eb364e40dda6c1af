/*
 * Supplies a BugPresenter with no dependencies: each get() calls newInstance for a new object,
 * while create() always returns the one shared factory held in a nested class.
 */
package io.dorreren.automilepro.activity.bug;

import dagger.internal.Factory;

public final class BugPresenter_Factory implements Factory<BugPresenter> {
  @Override
  public BugPresenter get() {
    return newInstance();
  }

  public static BugPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BugPresenter newInstance() {
    return new BugPresenter();
  }

  private static final class InstanceHolder {
    private static final BugPresenter_Factory INSTANCE = new BugPresenter_Factory();
  }
}
