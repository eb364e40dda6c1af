/*
 * Supplies MyTextView with its typeface helper. Each injectMembers call takes a fresh get() from
 * the stored provider, and the static setter assigns the result directly to the package-visible
 * field that init and setTtfName read.
 */
package io.dorreren.automilepro.view;

import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTextView_MembersInjector implements MembersInjector<MyTextView> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  public MyTextView_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
  }

  public static MembersInjector<MyTextView> create(Provider<TypefaceUtil> typefaceUtilProvider) {
    return new MyTextView_MembersInjector(typefaceUtilProvider);
  }

  @Override
  public void injectMembers(MyTextView instance) {
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
  }

  public static void injectTypefaceUtil(MyTextView instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }
}
