/*
 * Dagger members injector that fills QuoteMainFragment's dpHelper, presenter and resources fields.
 * Each field is backed by its own Provider; injectMembers resolves them in that order and assigns
 * each result straight to the field.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotemain;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteMainFragment_MembersInjector implements MembersInjector<QuoteMainFragment> {
  /**
   * Declared first because dpHelper is injected first; the constructor and create also take it as
   * their first argument.
   */
  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<QuoteMainPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public QuoteMainFragment_MembersInjector(Provider<TypedValueUtil> dpHelperProvider,
      Provider<QuoteMainPresenter> presenterProvider, Provider<ResourceUtil> resourcesProvider) {
    this.dpHelperProvider = dpHelperProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<QuoteMainFragment> create(Provider<TypedValueUtil> dpHelperProvider,
      Provider<QuoteMainPresenter> presenterProvider, Provider<ResourceUtil> resourcesProvider) {
    return new QuoteMainFragment_MembersInjector(dpHelperProvider, presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(QuoteMainFragment instance) {
    // If a Provider throws partway through, the fields set before it stay set and the rest keep
    // their old values.
    injectDpHelper(instance, dpHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Only assigns the given value and consults no Provider, so a caller can set dpHelper alone.
   */
  public static void injectDpHelper(QuoteMainFragment instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectPresenter(QuoteMainFragment instance, QuoteMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(QuoteMainFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
