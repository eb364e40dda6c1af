/*
 * Injects a FilterActivity as a Dagger MembersInjector: the five providers are kept from
 * construction, and injectMembers pulls one value from each and writes it into the activity. Four
 * of those values go through the static setters of BaseActivity_MembersInjector, and only the
 * presenter is set by this class's own injectPresenter. Nothing is fetched from a provider until
 * injectMembers is called, so how long each object lives is decided by the provider's binding
 * rather than by this injector.
 */
package io.dorreren.automilepro.activity.filter;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveEncryptedUtil;
import dorreren.com.utils.injectables.SaveUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<SaveEncryptedUtil> saveEncryptedUtilProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<FilterPresenter> presenterProvider;

  public FilterActivity_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<FilterPresenter> presenterProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.saveEncryptedUtilProvider = saveEncryptedUtilProvider;
    this.busProvider = busProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterActivity> create(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<FilterPresenter> presenterProvider) {
    return new FilterActivity_MembersInjector(saveUtilProvider, saveEncryptedUtilProvider, busProvider, resourceUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // The saveUtil, saveEncryptedUtil, bus and resourceUtil values are written through
    // BaseActivity_MembersInjector first, and the presenter is set last.
    BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtilProvider.get());
    BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtilProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes only the presenter field, so a caller can set it directly without a provider or the
   * four fields handled through BaseActivity_MembersInjector.
   */
  public static void injectPresenter(FilterActivity instance, FilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
