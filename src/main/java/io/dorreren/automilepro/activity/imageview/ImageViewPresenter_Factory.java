/*
 * Supplies an ImageViewPresenter with no dependencies: get() builds a new one through newInstance,
 * while create() returns one shared factory.
 */
package io.dorreren.automilepro.activity.imageview;

import dagger.internal.Factory;

public final class ImageViewPresenter_Factory implements Factory<ImageViewPresenter> {
  @Override
  public ImageViewPresenter get() {
    return newInstance();
  }

  public static ImageViewPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageViewPresenter newInstance() {
    return new ImageViewPresenter();
  }

  /**
   * INSTANCE is created when create() first touches this holder class, so the factory is built
   * once, lazily, under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final ImageViewPresenter_Factory INSTANCE = new ImageViewPresenter_Factory();
  }
}
