/*
 * Injects a LanguageFragment's presenter and resources fields from a LanguagePresenter Provider
 * and a ResourceUtil Provider kept since construction. injectMembers fetches and assigns them in
 * that order through two static single-field setters.
 */
package io.dorreren.automilepro.fragment.workorder.customers.language;

import dorreren.com.utils.injectables.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<LanguagePresenter> presenterProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public LanguageFragment_MembersInjector(Provider<LanguagePresenter> presenterProvider,
      Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<LanguagePresenter> presenterProvider, Provider<ResourceUtil> resourcesProvider) {
    return new LanguageFragment_MembersInjector(presenterProvider, resourcesProvider);
  }

  /**
   * If presenterProvider.get() throws, resources is never fetched and stays unassigned.
   */
  @Override
  public void injectMembers(LanguageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Usable without an injector instance to set or swap the presenter directly.
   */
  public static void injectPresenter(LanguageFragment instance, LanguagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResources(LanguageFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
