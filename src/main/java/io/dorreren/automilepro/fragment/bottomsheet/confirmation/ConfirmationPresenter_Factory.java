/*
 * Produces ConfirmationPresenter objects, which need no dependencies. get() and newInstance()
 * build a new presenter on each call, while create() always returns the one shared factory.
 */
package io.dorreren.automilepro.fragment.bottomsheet.confirmation;

import dagger.internal.Factory;

public final class ConfirmationPresenter_Factory implements Factory<ConfirmationPresenter> {
  @Override
  public ConfirmationPresenter get() {
    return newInstance();
  }

  public static ConfirmationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmationPresenter newInstance() {
    return new ConfirmationPresenter();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ConfirmationPresenter_Factory INSTANCE = new ConfirmationPresenter_Factory();
  }
}
