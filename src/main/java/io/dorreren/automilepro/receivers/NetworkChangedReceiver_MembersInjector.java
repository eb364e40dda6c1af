/*
 * Fills the bus and networkUtil fields of a NetworkChangedReceiver from two Providers.
 * injectMembers resolves the Bus first and the NetworkUtil second, and assigns each one through
 * its own static helper. Either helper can also be called alone to set just one field.
 */
package io.dorreren.automilepro.receivers;

import dorreren.com.utils.injectables.NetworkUtil;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkChangedReceiver_MembersInjector implements MembersInjector<NetworkChangedReceiver> {
  private final Provider<Bus> busProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public NetworkChangedReceiver_MembersInjector(Provider<Bus> busProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.busProvider = busProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  public static MembersInjector<NetworkChangedReceiver> create(Provider<Bus> busProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new NetworkChangedReceiver_MembersInjector(busProvider, networkUtilProvider);
  }

  @Override
  public void injectMembers(NetworkChangedReceiver instance) {
    // Each call draws new values from both Providers and overwrites whatever the receiver already
    // holds. If the Bus Provider throws, networkUtil is left untouched.
    injectBus(instance, busProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
  }

  public static void injectBus(NetworkChangedReceiver instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectNetworkUtil(NetworkChangedReceiver instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }
}
