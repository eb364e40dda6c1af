/*
 * Supplies RegisterPresenter objects through a no-argument constructor. create returns one lazily
 * built shared factory, and get or newInstance returns a new presenter each time.
 */
package io.dorreren.automilepro.activity.register;

import dagger.internal.Factory;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  @Override
  public RegisterPresenter get() {
    return newInstance();
  }

  public static RegisterPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterPresenter newInstance() {
    return new RegisterPresenter();
  }

  /**
   * The shared factory is built on first access to this holder, which class initialization makes
   * happen only once.
   */
  private static final class InstanceHolder {
    private static final RegisterPresenter_Factory INSTANCE = new RegisterPresenter_Factory();
  }
}
