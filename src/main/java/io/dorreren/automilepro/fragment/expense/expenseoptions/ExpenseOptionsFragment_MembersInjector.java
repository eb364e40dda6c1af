/*
 * Fills the saveUtil, resources and presenter fields of an ExpenseOptionsFragment. create and the
 * constructor store one provider per field. injectMembers draws from each provider in that order
 * and hands the value to a static setter that assigns the field directly. The setters can also be
 * called on their own to set a single field.
 */
package io.dorreren.automilepro.fragment.expense.expenseoptions;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseOptionsFragment_MembersInjector implements MembersInjector<ExpenseOptionsFragment> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<ExpenseOptionsPresenter> presenterProvider;

  public ExpenseOptionsFragment_MembersInjector(
      Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ExpenseOptionsPresenter> presenterProvider) {
    // No provider is checked for null here, so a null one fails only when injectMembers runs.
    this.saveUtilProvider = saveUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpenseOptionsFragment> create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<ResourceUtil> resourcesProvider,
      Provider<ExpenseOptionsPresenter> presenterProvider) {
    return new ExpenseOptionsFragment_MembersInjector(saveUtilProvider, resourcesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpenseOptionsFragment instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSaveUtil(ExpenseOptionsFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectResources(ExpenseOptionsFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectPresenter(ExpenseOptionsFragment instance,
      ExpenseOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
