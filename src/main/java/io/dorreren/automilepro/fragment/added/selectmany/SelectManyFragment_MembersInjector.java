/*
 * Fills a SelectManyFragment's ResourceUtil, TypefaceUtil and SelectManyPresenter fields for
 * Dagger. The injector keeps one Provider per field. injectMembers reads each Provider once and
 * hands the value to a public static setter. Those setters can also be used alone to set one
 * field.
 */
package io.dorreren.automilepro.fragment.added.selectmany;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectManyFragment_MembersInjector
    implements MembersInjector<SelectManyFragment> {
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  /**
   * The presenter comes from a Provider, so each injectMembers call gets whatever presenter the
   * binding gives at that moment.
   */
  private final Provider<SelectManyPresenter> presenterProvider;

  public SelectManyFragment_MembersInjector(Provider<ResourceUtil> resourcesProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<SelectManyPresenter> presenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectManyFragment> create(Provider<ResourceUtil> resourcesProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<SelectManyPresenter> presenterProvider) {
    return new SelectManyFragment_MembersInjector(resourcesProvider, typefaceUtilProvider, presenterProvider);
  }

  /**
   * Sets resources, then the typeface helper, then the presenter; a failing get leaves the earlier
   * fields set.
   */
  @Override
  public void injectMembers(SelectManyFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResources(SelectManyFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectTypefaceUtil(SelectManyFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectPresenter(SelectManyFragment instance, SelectManyPresenter presenter) {
    instance.presenter = presenter;
  }
}
