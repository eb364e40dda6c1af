/*
 * Fills a ModalActivity's injected fields from ten providers. injectMembers passes SaveUtil,
 * SaveEncryptedUtil, Bus and the first ResourceUtil to BaseActivity_MembersInjector for the base
 * activity's fields. It then writes typefaceUtil, resources, dpHelper, timeUtil, networkUtil and
 * presenter into ModalActivity itself, with presenter last. The create method only passes its
 * arguments on to the constructor.
 */
package io.dorreren.automilepro.activity.modal;

import dorreren.com.utils.injectables.NetworkUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveEncryptedUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ModalActivity_MembersInjector implements MembersInjector<ModalActivity> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<SaveEncryptedUtil> saveEncryptedUtilProvider;

  private final Provider<Bus> busProvider;

  /**
   * This ResourceUtil is for the base activity's resourceUtil field. resourcesProvider below has
   * the same type but feeds ModalActivity's own resources field.
   */
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ModalPresenter> presenterProvider;

  /**
   * Both ResourceUtil providers share one type, so swapping the fourth and sixth arguments still
   * compiles but fills each field from the other provider. Callers must keep this order.
   */
  public ModalActivity_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ModalPresenter> presenterProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.saveEncryptedUtilProvider = saveEncryptedUtilProvider;
    this.busProvider = busProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModalActivity> create(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourcesProvider, Provider<TypedValueUtil> dpHelperProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ModalPresenter> presenterProvider) {
    // Arguments are passed in the same order as the constructor's parameters, so the two
    // ResourceUtil providers keep their roles.
    return new ModalActivity_MembersInjector(saveUtilProvider, saveEncryptedUtilProvider, busProvider, resourceUtilProvider, typefaceUtilProvider, resourcesProvider, dpHelperProvider, timeUtilProvider, networkUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ModalActivity instance) {
    BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtilProvider.get());
    BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtilProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    // Base class fields are set first. resourceUtil and resources each get their own get() call,
    // so whether they hold the same ResourceUtil depends on how that type is provided.
    BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectDpHelper(instance, dpHelperProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTypefaceUtil(ModalActivity instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  /**
   * Writes the activity's resources field directly, so that field must stay visible to this
   * package. The base class's resourceUtil field is set separately, through
   * BaseActivity_MembersInjector.
   */
  public static void injectResources(ModalActivity instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectDpHelper(ModalActivity instance, TypedValueUtil dpHelper) {
    instance.dpHelper = dpHelper;
  }

  public static void injectTimeUtil(ModalActivity instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectNetworkUtil(ModalActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  /**
   * Like the other setters, this one is public and static, so a ModalActivity can be given a
   * presenter without building this injector.
   */
  public static void injectPresenter(ModalActivity instance, ModalPresenter presenter) {
    instance.presenter = presenter;
  }
}
