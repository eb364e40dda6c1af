/*
 * Fills five fields of an ExpenseRowFragment: typefaceUtil, saveUtil, resources, app and
 * presenter. The constructor and create store one provider for each field. injectMembers asks
 * every provider for a value and passes it to the matching static setter, which writes the field
 * directly, so those fields must stay visible to this package. Each setter can also be called
 * alone to set one field without any provider.
 */
package io.dorreren.automilepro.fragment.expense.expenserow;

import android.app.Application;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseRowFragment_MembersInjector implements MembersInjector<ExpenseRowFragment> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  /**
   * Supplies the Android Application object that injectApp stores on the fragment.
   */
  private final Provider<Application> appProvider;

  private final Provider<ExpenseRowPresenter> presenterProvider;

  public ExpenseRowFragment_MembersInjector(
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<Application> appProvider,
      Provider<ExpenseRowPresenter> presenterProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpenseRowFragment> create(
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<Application> appProvider,
      Provider<ExpenseRowPresenter> presenterProvider) {
    return new ExpenseRowFragment_MembersInjector(typefaceUtilProvider, saveUtilProvider, resourcesProvider, appProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpenseRowFragment instance) {
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTypefaceUtil(ExpenseRowFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectSaveUtil(ExpenseRowFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectResources(ExpenseRowFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  /**
   * Replaces only the app field and leaves the other four as they are.
   */
  public static void injectApp(ExpenseRowFragment instance, Application app) {
    instance.app = app;
  }

  public static void injectPresenter(ExpenseRowFragment instance, ExpenseRowPresenter presenter) {
    instance.presenter = presenter;
  }
}
