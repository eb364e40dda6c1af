/*
 * Fills the presenter field of a SignatureActivity that already exists. It draws a presenter from
 * the provider on each injectMembers call.
 */
package io.dorreren.automilepro.activity.signature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<SignaturePresenter> presenterProvider;

  public SignatureActivity_MembersInjector(Provider<SignaturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignatureActivity> create(
      Provider<SignaturePresenter> presenterProvider) {
    return new SignatureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    // The provider is queried once for each injected activity, so whether activities share a
    // presenter depends on its scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignatureActivity instance, SignaturePresenter presenter) {
    // This writes the field directly, so presenter must not be private in SignatureActivity.
    instance.presenter = presenter;
  }
}
