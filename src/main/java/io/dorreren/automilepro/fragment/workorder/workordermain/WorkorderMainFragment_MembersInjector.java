/*
 * Dagger members injector that fills WorkorderMainFragment's presenter, resourceUtil and
 * typefaceUtil fields. The three Providers are kept from construction; injectMembers calls get()
 * on each in turn and assigns the result straight to the matching field, so those fields must stay
 * non-private.
 */
package io.dorreren.automilepro.fragment.workorder.workordermain;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkorderMainFragment_MembersInjector
    implements MembersInjector<WorkorderMainFragment> {
  private final Provider<WorkorderMainPresenter> presenterProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  public WorkorderMainFragment_MembersInjector(Provider<WorkorderMainPresenter> presenterProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
  }

  public static MembersInjector<WorkorderMainFragment> create(
      Provider<WorkorderMainPresenter> presenterProvider,
      Provider<ResourceUtil> resourceUtilProvider, Provider<TypefaceUtil> typefaceUtilProvider) {
    return new WorkorderMainFragment_MembersInjector(presenterProvider, resourceUtilProvider, typefaceUtilProvider);
  }

  @Override
  public void injectMembers(WorkorderMainFragment instance) {
    // The order is presenter, resourceUtil, typefaceUtil, and a throw from a later Provider leaves
    // the earlier fields set. Calling injectMembers again replaces all three with freshly
    // requested values.
    injectPresenter(instance, presenterProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
  }

  /**
   * Static setters take ready values and skip the Providers, for callers that already hold the
   * dependency.
   */
  public static void injectPresenter(WorkorderMainFragment instance,
      WorkorderMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceUtil(WorkorderMainFragment instance, ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  public static void injectTypefaceUtil(WorkorderMainFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }
}
