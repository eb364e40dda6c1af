/*
 * Supplies MyButton with its typeface helper. Each injectMembers call takes a value from the
 * stored provider, and the static setter assigns it to the button's package-visible field, which
 * MyButton.init needs before it looks up a font.
 */
package io.dorreren.automilepro.view;

import dorreren.com.utils.injectables.TypefaceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyButton_MembersInjector implements MembersInjector<MyButton> {
  private final Provider<TypefaceUtil> typefaceUtilProvider;

  public MyButton_MembersInjector(Provider<TypefaceUtil> typefaceUtilProvider) {
    this.typefaceUtilProvider = typefaceUtilProvider;
  }

  public static MembersInjector<MyButton> create(Provider<TypefaceUtil> typefaceUtilProvider) {
    return new MyButton_MembersInjector(typefaceUtilProvider);
  }

  @Override
  public void injectMembers(MyButton instance) {
    injectTypefaceUtil(instance, typefaceUtilProvider.get());
  }

  public static void injectTypefaceUtil(MyButton instance, TypefaceUtil typefaceUtil) {
    instance.typefaceUtil = typefaceUtil;
  }
}
