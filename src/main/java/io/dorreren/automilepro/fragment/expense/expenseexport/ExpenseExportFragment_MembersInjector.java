/*
 * Wires an ExpenseExportFragment with its ExpenseExportPresenter, a ResourceUtil and a
 * TypefaceUtil once the fragment object exists. The three providers are fixed at construction.
 * injectMembers resolves the presenter first, then resources, then the typeface util, and passes
 * each to a setter that writes the fragment's field.
 */
package io.dorreren.automilepro.fragment.expense.expenseexport;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseExportFragment_MembersInjector
    implements MembersInjector<ExpenseExportFragment> {
  private final Provider<ExpenseExportPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  public ExpenseExportFragment_MembersInjector(Provider<ExpenseExportPresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TypefaceUtil> typefaceUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
  }

  public static MembersInjector<ExpenseExportFragment> create(
      Provider<ExpenseExportPresenter> presenterProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<TypefaceUtil> typefaceUtilProvider) {
    return new ExpenseExportFragment_MembersInjector(presenterProvider, resourcesProvider, typefaceUtilProvider);
  }

  @Override
  public void injectMembers(ExpenseExportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
  }

  public static void injectPresenter(ExpenseExportFragment instance,
      ExpenseExportPresenter presenter) {
    // This is a plain assignment without checks, so a null presenter is stored as is.
    instance.presenter = presenter;
  }

  public static void injectResources(ExpenseExportFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTypefaceUtil(ExpenseExportFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }
}
