/*
 * Gives an ExternalDeviceSettingsFragment its ExternalDeviceSettingsViewModelFactory.
 * injectMembers calls the stored provider's get on every run and assigns the result to the field
 * externalDeviceSettingsViewModelFactory through the static setter. That setter can also be called
 * directly.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicesettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalDeviceSettingsFragment_MembersInjector
    implements MembersInjector<ExternalDeviceSettingsFragment> {
  private final Provider<ExternalDeviceSettingsViewModelFactory> externalDeviceSettingsViewModelFactoryProvider;

  public ExternalDeviceSettingsFragment_MembersInjector(
      Provider<ExternalDeviceSettingsViewModelFactory> externalDeviceSettingsViewModelFactoryProvider) {
    this.externalDeviceSettingsViewModelFactoryProvider = externalDeviceSettingsViewModelFactoryProvider;
  }

  public static MembersInjector<ExternalDeviceSettingsFragment> create(
      Provider<ExternalDeviceSettingsViewModelFactory> externalDeviceSettingsViewModelFactoryProvider) {
    return new ExternalDeviceSettingsFragment_MembersInjector(externalDeviceSettingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExternalDeviceSettingsFragment instance) {
    // A null provider fails here rather than at construction. A null factory returned by the
    // provider is stored without complaint.
    injectExternalDeviceSettingsViewModelFactory(instance, externalDeviceSettingsViewModelFactoryProvider.get());
  }

  public static void injectExternalDeviceSettingsViewModelFactory(
      ExternalDeviceSettingsFragment instance,
      ExternalDeviceSettingsViewModelFactory externalDeviceSettingsViewModelFactory) {
    instance.externalDeviceSettingsViewModelFactory = externalDeviceSettingsViewModelFactory;
  }
}
