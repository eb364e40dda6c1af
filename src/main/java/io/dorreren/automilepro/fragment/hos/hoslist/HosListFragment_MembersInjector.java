/*
 * Equips a HosListFragment with a ResourceUtil, a HosListViewModelFactory, a FileUtil and a
 * SaveUtil once it exists. The providers are held in final fields from construction and resolved
 * only when injectMembers runs, in the order resources, factory, file util, save util. A public
 * static setter writes each value straight into the matching fragment field and can also be called
 * alone.
 */
package io.dorreren.automilepro.fragment.hos.hoslist;

import dorreren.com.utils.injectables.FileUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosListFragment_MembersInjector implements MembersInjector<HosListFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<HosListViewModelFactory> viewModelFactoryProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public HosListFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<HosListViewModelFactory> viewModelFactoryProvider,
      Provider<FileUtil> fileUtilProvider, Provider<SaveUtil> saveUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  public static MembersInjector<HosListFragment> create(Provider<ResourceUtil> resourcesProvider,
      Provider<HosListViewModelFactory> viewModelFactoryProvider,
      Provider<FileUtil> fileUtilProvider, Provider<SaveUtil> saveUtilProvider) {
    // The arguments are forwarded in the constructor's order.
    return new HosListFragment_MembersInjector(resourcesProvider, viewModelFactoryProvider, fileUtilProvider, saveUtilProvider);
  }

  @Override
  public void injectMembers(HosListFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFileUtil(instance, fileUtilProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
  }

  public static void injectResources(HosListFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectViewModelFactory(HosListFragment instance,
      HosListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFileUtil(HosListFragment instance, FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }

  public static void injectSaveUtil(HosListFragment instance, SaveUtil saveUtil) {
    // This is a plain assignment, so a null from the provider would be stored without complaint.
    instance.saveUtil = saveUtil;
  }
}
