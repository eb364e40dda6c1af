/*
 * Field injector for SignInErrorActivity under Dagger's MembersInjector contract. injectMembers
 * writes one SignInErrorPresenter from the provider into the activity's non-private presenter
 * field.
 */
package io.dorreren.automilepro.activity.signinerror;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInErrorActivity_MembersInjector
    implements MembersInjector<SignInErrorActivity> {
  private final Provider<SignInErrorPresenter> presenterProvider;

  public SignInErrorActivity_MembersInjector(Provider<SignInErrorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInErrorActivity> create(
      Provider<SignInErrorPresenter> presenterProvider) {
    return new SignInErrorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInErrorActivity instance) {
    // Calls get() once per injection, so whether two activities share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignInErrorActivity instance, SignInErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
