/*
 * Sets the presenter field of an ImageViewActivity as a Dagger MembersInjector, drawing the value
 * from the stored provider whenever injectMembers runs.
 */
package io.dorreren.automilepro.activity.imageview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewActivity_MembersInjector implements MembersInjector<ImageViewActivity> {
  private final Provider<ImageViewPresenter> presenterProvider;

  public ImageViewActivity_MembersInjector(Provider<ImageViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageViewActivity> create(
      Provider<ImageViewPresenter> presenterProvider) {
    return new ImageViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageViewActivity instance) {
    // The provider is queried on each injectMembers call, not when the injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ImageViewActivity instance, ImageViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
