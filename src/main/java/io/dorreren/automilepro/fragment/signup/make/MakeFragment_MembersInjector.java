/*
 * Sets the three dependency fields of a MakeFragment. The constructor keeps one provider for each
 * field, and injectMembers asks each provider once and writes the result into the fragment. The
 * static inject methods do the writes and can also be called on their own with values from
 * elsewhere.
 */
package io.dorreren.automilepro.fragment.signup.make;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeFragment_MembersInjector implements MembersInjector<MakeFragment> {
  private final Provider<MakePresenter> presenterProvider;

  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourcesProvider;

  public MakeFragment_MembersInjector(Provider<MakePresenter> presenterProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<ResourceUtil> resourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<MakeFragment> create(Provider<MakePresenter> presenterProvider,
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<ResourceUtil> resourcesProvider) {
    return new MakeFragment_MembersInjector(presenterProvider, typefaceUtilProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(MakeFragment instance) {
    // The order is presenter, typeface util, resources. A provider that throws leaves the later
    // fields untouched and the earlier ones already set.
    injectPresenter(instance, presenterProvider.get());
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenter(MakeFragment instance, MakePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypefaceUtil(MakeFragment instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  /**
   * The ResourceUtil goes into a field called resources, not resourceUtil.
   */
  public static void injectResources(MakeFragment instance, ResourceUtil resources) {
    instance.resources = resources;
  }
}
