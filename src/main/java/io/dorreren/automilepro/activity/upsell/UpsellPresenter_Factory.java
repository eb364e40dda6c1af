/*
 * Supplies UpsellPresenter objects that need no dependencies; get builds a new presenter on every
 * call.
 */
package io.dorreren.automilepro.activity.upsell;

import dagger.internal.Factory;

public final class UpsellPresenter_Factory implements Factory<UpsellPresenter> {
  @Override
  public UpsellPresenter get() {
    return newInstance();
  }

  public static UpsellPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsellPresenter newInstance() {
    return new UpsellPresenter();
  }

  /**
   * Loaded only on the first create call, so one shared factory is made lazily and the JVM makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final UpsellPresenter_Factory INSTANCE = new UpsellPresenter_Factory();
  }
}
