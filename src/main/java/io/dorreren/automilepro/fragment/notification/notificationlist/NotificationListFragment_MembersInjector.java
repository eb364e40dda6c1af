/*
 * Fills the injectable fields of an already constructed NotificationListFragment from five Dagger
 * providers. The constructor or the static create method stores the providers, and each
 * injectMembers call pulls one value from every provider and writes it into the fragment. The
 * first three values go through the static setters of ListViewModelFragment_MembersInjector, so
 * the fields handled there are set before the two fields this class writes itself. The static
 * inject methods can also be called alone to set a single field.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist;

import dorreren.com.room.repository.NodeRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<TypedValueUtil> dpHelperProvider;

  private final Provider<NotificationListViewModelFactory> viewModelFactoryProvider;

  private final Provider<NodeRepository> nodeRepositoryProvider;

  public NotificationListFragment_MembersInjector(
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<NotificationListViewModelFactory> viewModelFactoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.dpHelperProvider = dpHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.nodeRepositoryProvider = nodeRepositoryProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<TypedValueUtil> dpHelperProvider,
      Provider<NotificationListViewModelFactory> viewModelFactoryProvider,
      Provider<NodeRepository> nodeRepositoryProvider) {
    return new NotificationListFragment_MembersInjector(resourceUtilProvider, typefaceUtilProvider, dpHelperProvider, viewModelFactoryProvider, nodeRepositoryProvider);
  }

  /**
   * Calls get on each provider once per call, in a fixed order. If a get throws, the fields
   * already written stay set and the rest keep their prior values. No value is checked for null,
   * so a provider that returns null leaves null in the field.
   */
  @Override
  public void injectMembers(NotificationListFragment instance) {
    ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
    ListViewModelFragment_MembersInjector.injectDpHelper(instance, dpHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNodeRepository(instance, nodeRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which needs viewModelFactory to be visible from this package rather
   * than private.
   */
  public static void injectViewModelFactory(NotificationListFragment instance,
      NotificationListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNodeRepository(NotificationListFragment instance,
      NodeRepository nodeRepository) {
    instance.nodeRepository = nodeRepository;
  }
}
