/*
 * Fills four fields of a BaseActivity: SaveUtil, SaveEncryptedUtil, the Otto Bus and ResourceUtil.
 * The constructor or create keeps one provider per field, and each injectMembers call pulls a
 * value from every provider in that fixed order and assigns it through a static helper per field.
 * The helpers can also be called alone to set a single field.
 */
package io.dorreren.automilepro.architecture;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveEncryptedUtil;
import dorreren.com.utils.injectables.SaveUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<SaveEncryptedUtil> saveEncryptedUtilProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public BaseActivity_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.saveEncryptedUtilProvider = saveEncryptedUtilProvider;
    this.busProvider = busProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new BaseActivity_MembersInjector(saveUtilProvider, saveEncryptedUtilProvider, busProvider, resourceUtilProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectSaveEncryptedUtil(instance, saveEncryptedUtilProvider.get());
    injectBus(instance, busProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
  }

  public static void injectSaveUtil(BaseActivity instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectSaveEncryptedUtil(BaseActivity instance,
      SaveEncryptedUtil saveEncryptedUtil) {
    instance.saveEncryptedUtil = saveEncryptedUtil;
  }

  /**
   * Only stores the bus reference; registering the activity on the bus is not done here.
   */
  public static void injectBus(BaseActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectResourceUtil(BaseActivity instance, ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }
}
