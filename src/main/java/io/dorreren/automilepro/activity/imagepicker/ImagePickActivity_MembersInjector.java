/*
 * Fills the resources, fileUtil and presenter fields of an ImagePickActivity as a Dagger
 * MembersInjector. The three providers are stored at construction, and injectMembers reads one
 * value from each, passing it to the matching static setter. Each static setter assigns a single
 * field and needs no injector instance.
 */
package io.dorreren.automilepro.activity.imagepicker;

import dorreren.com.utils.injectables.FileUtil;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePickActivity_MembersInjector implements MembersInjector<ImagePickActivity> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<ImagePickerPresenter> presenterProvider;

  public ImagePickActivity_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<FileUtil> fileUtilProvider, Provider<ImagePickerPresenter> presenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImagePickActivity> create(Provider<ResourceUtil> resourcesProvider,
      Provider<FileUtil> fileUtilProvider, Provider<ImagePickerPresenter> presenterProvider) {
    return new ImagePickActivity_MembersInjector(resourcesProvider, fileUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImagePickActivity instance) {
    // The fields are set in the order resources, then fileUtil, then presenter, and each provider
    // is queried only here rather than when the injector is built.
    injectResources(instance, resourcesProvider.get());
    injectFileUtil(instance, fileUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResources(ImagePickActivity instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectFileUtil(ImagePickActivity instance, FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }

  /**
   * The presenter is an ImagePickerPresenter, which ImagePickerPresenter_Factory builds from a
   * resource util, an expense repository and a file util.
   */
  public static void injectPresenter(ImagePickActivity instance, ImagePickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
