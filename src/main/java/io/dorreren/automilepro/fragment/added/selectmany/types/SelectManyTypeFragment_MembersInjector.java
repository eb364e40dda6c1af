/*
 * Gives a SelectManyTypeFragment its SelectManyTypePresenter for Dagger, by reading one Provider
 * on each injectMembers call and assigning the result through a public static setter.
 */
package io.dorreren.automilepro.fragment.added.selectmany.types;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectManyTypeFragment_MembersInjector
    implements MembersInjector<SelectManyTypeFragment> {
  private final Provider<SelectManyTypePresenter> presenterProvider;

  public SelectManyTypeFragment_MembersInjector(
      Provider<SelectManyTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectManyTypeFragment> create(
      Provider<SelectManyTypePresenter> presenterProvider) {
    return new SelectManyTypeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectManyTypeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called directly to give the fragment a presenter without a Provider.
   */
  public static void injectPresenter(SelectManyTypeFragment instance,
      SelectManyTypePresenter presenter) {
    instance.presenter = presenter;
  }
}
