/*
 * Supplies a FilterPresenter with no dependencies: get() makes a new one through newInstance each
 * time, and create() returns a single factory kept in a holder.
 */
package io.dorreren.automilepro.activity.filter;

import dagger.internal.Factory;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  @Override
  public FilterPresenter get() {
    return newInstance();
  }

  public static FilterPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterPresenter newInstance() {
    return new FilterPresenter();
  }

  /**
   * This holder is loaded only when create() first reads INSTANCE, so the JVM builds the factory
   * once and does so lazily.
   */
  private static final class InstanceHolder {
    private static final FilterPresenter_Factory INSTANCE = new FilterPresenter_Factory();
  }
}
