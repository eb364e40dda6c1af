/*
 * Builds ImagePickerPresenter objects for Dagger from three dependencies: a resource util, an
 * expense repository and a file util. The factory keeps one provider for each, and every get()
 * draws a fresh value from all three and passes them to newInstance, which calls the presenter's
 * constructor.
 */
package io.dorreren.automilepro.activity.imagepicker;

import dorreren.com.room.repository.ExpenseRepository;
import dorreren.com.utils.injectables.FileUtil;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePickerPresenter_Factory implements Factory<ImagePickerPresenter> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<FileUtil> fileableProvider;

  public ImagePickerPresenter_Factory(Provider<ResourceUtil> resourcesProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<FileUtil> fileableProvider) {
    this.resourcesProvider = resourcesProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.fileableProvider = fileableProvider;
  }

  @Override
  public ImagePickerPresenter get() {
    // The arguments are fetched in constructor order, resources then repository then file util,
    // and a new presenter is built on every call.
    return newInstance(resourcesProvider.get(), expenseRepositoryProvider.get(), fileableProvider.get());
  }

  public static ImagePickerPresenter_Factory create(Provider<ResourceUtil> resourcesProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<FileUtil> fileableProvider) {
    return new ImagePickerPresenter_Factory(resourcesProvider, expenseRepositoryProvider, fileableProvider);
  }

  /**
   * Lets a caller build the presenter from values it already holds, without going through any
   * provider.
   */
  public static ImagePickerPresenter newInstance(ResourceUtil resources,
      ExpenseRepository expenseRepository, FileUtil fileable) {
    return new ImagePickerPresenter(resources, expenseRepository, fileable);
  }
}
