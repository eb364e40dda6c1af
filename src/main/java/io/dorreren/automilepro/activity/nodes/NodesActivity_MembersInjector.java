/*
 * Fills the injectable fields of a NodesActivity from six providers. Four values go through
 * BaseActivity_MembersInjector's static setters, and the last two are assigned directly to the
 * activity's resources and presenter fields. The constructor and create only store the providers.
 * Nothing is fetched until injectMembers runs, and each run calls get() on every provider once, so
 * whether objects are fresh or shared depends on how each provider is bound.
 */
package io.dorreren.automilepro.activity.nodes;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveEncryptedUtil;
import dorreren.com.utils.injectables.SaveUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class NodesActivity_MembersInjector
    implements MembersInjector<NodesActivity> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<SaveEncryptedUtil> saveEncryptedUtilProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  /**
   * This is a separate provider from resourceUtilProvider even though both yield ResourceUtil. It
   * feeds the activity's own resources field rather than the base setter, and each is read with
   * its own get() call.
   */
  private final Provider<ResourceUtil> resourcesProvider;

  private final Provider<NodesPresenter> presenterProvider;

  public NodesActivity_MembersInjector(
      Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<NodesPresenter> presenterProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.saveEncryptedUtilProvider = saveEncryptedUtilProvider;
    this.busProvider = busProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NodesActivity> create(
      Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<Bus> busProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<ResourceUtil> resourcesProvider,
      Provider<NodesPresenter> presenterProvider) {
    return new NodesActivity_MembersInjector(saveUtilProvider, saveEncryptedUtilProvider, busProvider, resourceUtilProvider, resourcesProvider, presenterProvider);
  }

  /**
   * The four base setters run first, in the fixed order saveUtil, saveEncryptedUtil, bus,
   * resourceUtil. If any get() throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(NodesActivity instance) {
    BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtilProvider.get());
    BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtilProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector. It assigns whatever is passed,
   * null included, which requires resources to be non-private and visible from this package.
   */
  public static void injectResources(NodesActivity instance, ResourceUtil resources) {
    instance.resources = resources;
  }

  public static void injectPresenter(NodesActivity instance, NodesPresenter presenter) {
    instance.presenter = presenter;
  }
}
