/*
 * Injects two fields into an InspectionCreateSubFragment: a TypefaceUtil and an
 * InspectionCreateSubViewModelFactory, each taken from its own Provider held since construction.
 * injectMembers drives both static setters, which can also be called one at a time to set a single
 * field.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatesub;

import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionCreateSubFragment_MembersInjector implements MembersInjector<InspectionCreateSubFragment> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  private final Provider<InspectionCreateSubViewModelFactory> viewModelFactoryProvider;

  public InspectionCreateSubFragment_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<InspectionCreateSubViewModelFactory> viewModelFactoryProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectionCreateSubFragment> create(
      Provider<TypefaceUtil> typefaceUtilProvider,
      Provider<InspectionCreateSubViewModelFactory> viewModelFactoryProvider) {
    return new InspectionCreateSubFragment_MembersInjector(typefaceUtilProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InspectionCreateSubFragment instance) {
    // The typeface helper is set before the view model factory, and each provider is called once;
    // if the first provider throws, the second field is left untouched.
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTypefaceUtil(InspectionCreateSubFragment instance,
      TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }

  public static void injectViewModelFactory(InspectionCreateSubFragment instance,
      InspectionCreateSubViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
