/*
 * Fills the typefaceUtil, resourceUtil and viewModelFactory fields of an InsertDutyFragment that
 * was created outside Dagger. injectMembers resolves each of its three providers once and hands
 * the results to a matching static inject method. Each of those methods assigns one field, so the
 * fields can also be set separately. The fields must be visible from this package for the
 * assignments to compile.
 */
package io.dorreren.automilepro.fragment.hos.insertduty;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsertDutyFragment_MembersInjector implements MembersInjector<InsertDutyFragment> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<InsertDutyViewModelFactory> viewModelFactoryProvider;

  public InsertDutyFragment_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<InsertDutyViewModelFactory> viewModelFactoryProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InsertDutyFragment> create(
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<ResourceUtil> resourceUtilProvider,
      Provider<InsertDutyViewModelFactory> viewModelFactoryProvider) {
    return new InsertDutyFragment_MembersInjector(typefaceUtilProvider, resourceUtilProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InsertDutyFragment instance) {
    // The fields are set in the order TypefaceUtil, ResourceUtil, then view model factory. If a
    // provider throws, the fields after it stay unset.
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTypefaceUtil(InsertDutyFragment instance,
      TypefaceUtil typefaceUtil) {
    // The value is assigned without a null check.
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectResourceUtil(InsertDutyFragment instance, ResourceUtil resourceUtil) {
    // A repeated call overwrites the earlier ResourceUtil.
    instance.resourceUtil = resourceUtil;
  }

  public static void injectViewModelFactory(InsertDutyFragment instance,
      InsertDutyViewModelFactory viewModelFactory) {
    // This is the only place the view model factory reaches the fragment. Code in the fragment
    // that runs before injection sees the field unset.
    instance.viewModelFactory = viewModelFactory;
  }
}
