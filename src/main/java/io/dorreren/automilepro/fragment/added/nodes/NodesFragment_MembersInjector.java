/*
 * Sets the presenter field of a NodesFragment, the only member filled here, by taking one value
 * from the stored provider.
 */
package io.dorreren.automilepro.fragment.added.nodes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodesFragment_MembersInjector implements MembersInjector<NodesFragment> {
  private final Provider<NodesPresenter> presenterProvider;

  public NodesFragment_MembersInjector(Provider<NodesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NodesFragment> create(
      Provider<NodesPresenter> presenterProvider) {
    return new NodesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NodesFragment instance) {
    // Each call queries the provider again. Injecting the same fragment twice replaces its
    // presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NodesFragment instance, NodesPresenter presenter) {
    instance.presenter = presenter;
  }
}
