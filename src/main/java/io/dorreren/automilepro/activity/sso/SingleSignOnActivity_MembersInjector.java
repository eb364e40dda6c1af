/*
 * Field injector for SingleSignOnActivity under Dagger's MembersInjector contract. It holds four
 * providers and, in injectMembers, takes one instance from each and stores it in the matching
 * activity field through the static inject methods. The activity fields must not be private, since
 * they are assigned directly from this package.
 */
package io.dorreren.automilepro.activity.sso;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveEncryptedUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSignOnActivity_MembersInjector
    implements MembersInjector<SingleSignOnActivity> {
  private final Provider<SaveUtil> saveUtilProvider;

  private final Provider<SaveEncryptedUtil> saveEncryptedUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  /**
   * Positional parameters of distinct Provider types, so a reordering fails to compile rather than
   * mixing up the helpers.
   */
  public SingleSignOnActivity_MembersInjector(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.saveUtilProvider = saveUtilProvider;
    this.saveEncryptedUtilProvider = saveEncryptedUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static MembersInjector<SingleSignOnActivity> create(Provider<SaveUtil> saveUtilProvider,
      Provider<SaveEncryptedUtil> saveEncryptedUtilProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new SingleSignOnActivity_MembersInjector(saveUtilProvider, saveEncryptedUtilProvider, timeUtilProvider, resourceUtilProvider);
  }

  /**
   * Each call resolves fresh instances unless the providers are scoped. Calling it twice on one
   * activity replaces all four fields.
   */
  @Override
  public void injectMembers(SingleSignOnActivity instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
    injectSaveEncryptedUtil(instance, saveEncryptedUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
  }

  public static void injectSaveUtil(SingleSignOnActivity instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }

  public static void injectSaveEncryptedUtil(SingleSignOnActivity instance,
      SaveEncryptedUtil saveEncryptedUtil) {
    instance.saveEncryptedUtil = saveEncryptedUtil;
  }

  public static void injectTimeUtil(SingleSignOnActivity instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectResourceUtil(SingleSignOnActivity instance, ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }
}
