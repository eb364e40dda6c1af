/*
 * Builds NodesPresenter objects with no arguments. create always returns one shared factory, while
 * get and newInstance each return a new presenter.
 */
package io.dorreren.automilepro.activity.nodes;

import dagger.internal.Factory;

public final class NodesPresenter_Factory implements Factory<NodesPresenter> {
  @Override
  public NodesPresenter get() {
    return newInstance();
  }

  public static NodesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NodesPresenter newInstance() {
    return new NodesPresenter();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and class
   * initialization guarantees there is only one.
   */
  private static final class InstanceHolder {
    private static final NodesPresenter_Factory INSTANCE = new NodesPresenter_Factory();
  }
}
