/*
 * Fills an EditDutyFragment with a TypefaceUtil, a ResourceUtil and an EditDutyViewModelFactory
 * once the fragment exists. The constructor and create store the three providers untouched.
 * injectMembers resolves them in that order and hands each value to a public static setter that
 * writes the fragment field.
 */
package io.dorreren.automilepro.fragment.hos.editduty;

import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDutyFragment_MembersInjector implements MembersInjector<EditDutyFragment> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<EditDutyViewModelFactory> viewModelFactoryProvider;

  public EditDutyFragment_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<EditDutyViewModelFactory> viewModelFactoryProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditDutyFragment> create(
      Provider<TypefaceUtil> typefaceUtilProvider, Provider<ResourceUtil> resourceUtilProvider,
      Provider<EditDutyViewModelFactory> viewModelFactoryProvider) {
    return new EditDutyFragment_MembersInjector(typefaceUtilProvider, resourceUtilProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditDutyFragment instance) {
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectResourceUtil(instance, resourceUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTypefaceUtil(EditDutyFragment instance, TypefaceUtil typefaceUtil) {
    // Neither argument is checked for null.
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectResourceUtil(EditDutyFragment instance, ResourceUtil resourceUtil) {
    instance.resourceUtil = resourceUtil;
  }

  public static void injectViewModelFactory(EditDutyFragment instance,
      EditDutyViewModelFactory viewModelFactory) {
    // Only the factory is stored here, so the field holds its earlier value until injection
    // reaches this step.
    instance.viewModelFactory = viewModelFactory;
  }
}
