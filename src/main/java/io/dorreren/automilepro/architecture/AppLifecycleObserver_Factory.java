/*
 * Creates AppLifecycleObserver objects, each built around the SaveUtil that the stored provider
 * returns when get is called; create and the constructor only keep that provider.
 */
package io.dorreren.automilepro.architecture;

import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<SaveUtil> saveUtilProvider;

  public AppLifecycleObserver_Factory(Provider<SaveUtil> saveUtilProvider) {
    this.saveUtilProvider = saveUtilProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    return newInstance(saveUtilProvider.get());
  }

  public static AppLifecycleObserver_Factory create(Provider<SaveUtil> saveUtilProvider) {
    return new AppLifecycleObserver_Factory(saveUtilProvider);
  }

  /**
   * Lets a caller that already holds a SaveUtil build an observer without a provider.
   */
  public static AppLifecycleObserver newInstance(SaveUtil saveUtil) {
    return new AppLifecycleObserver(saveUtil);
  }
}
