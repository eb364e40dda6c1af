/*
 * Creates NodesPresenter objects from three providers: the node repository, the resource helper
 * and the contact repository. The static create stores the providers. get pulls one value from
 * each and forwards them to newInstance, which can also be called directly when the three values
 * already exist.
 */
package io.dorreren.automilepro.fragment.added.nodes;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.NodeRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodesPresenter_Factory implements Factory<NodesPresenter> {
  private final Provider<NodeRepository> nodeRepositoryProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public NodesPresenter_Factory(
      Provider<NodeRepository> nodeRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.nodeRepositoryProvider = nodeRepositoryProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public NodesPresenter get() {
    // Providers are called in constructor order, node repository first, and every call produces a
    // new NodesPresenter.
    return newInstance(
        nodeRepositoryProvider.get(), resourceUtilProvider.get(), contactRepositoryProvider.get());
  }

  public static NodesPresenter_Factory create(Provider<NodeRepository> nodeRepositoryProvider,
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new NodesPresenter_Factory(
        nodeRepositoryProvider, resourceUtilProvider, contactRepositoryProvider);
  }

  /**
   * Parameter order mirrors the NodesPresenter constructor. get delegates here, so both creation
   * paths agree.
   */
  public static NodesPresenter newInstance(NodeRepository nodeRepository,
      ResourceUtil resourceUtil, ContactRepository contactRepository) {
    return new NodesPresenter(nodeRepository, resourceUtil, contactRepository);
  }
}
