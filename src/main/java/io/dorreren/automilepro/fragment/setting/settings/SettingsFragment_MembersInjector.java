/*
 * Fills the two injected fields of an already created SettingsFragment. injectMembers pulls one
 * SettingsViewModelFactory and one SaveUtil from the providers stored at construction and assigns
 * each straight to the fragment field of the same name. The static inject methods perform that
 * single assignment without needing an injector instance. Because they write the fields from
 * another class, those fields cannot be private in SettingsFragment.
 */
package io.dorreren.automilepro.fragment.setting.settings;

import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<SaveUtil> saveUtilProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SaveUtil> saveUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.saveUtilProvider = saveUtilProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SaveUtil> saveUtilProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, saveUtilProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The factory is set before SaveUtil, and both providers are asked again on every call, so
    // injecting the same fragment twice overwrites both fields with whatever the providers return
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSaveUtil(instance, saveUtilProvider.get());
  }

  public static void injectViewModelFactory(
      SettingsFragment instance, SettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSaveUtil(SettingsFragment instance, SaveUtil saveUtil) {
    instance.saveUtil = saveUtil;
  }
}
