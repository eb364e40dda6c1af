/*
 * Gives a VerifyPinInteractor its SaveUtil. The single provider is kept from construction and read
 * once per injectMembers call, and the value is written straight into the interactor's field,
 * replacing any earlier one.
 */
package io.dorreren.automilepro.fragment.signup.verifypin;

import dorreren.com.utils.injectables.SaveUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPinInteractor_MembersInjector implements MembersInjector<VerifyPinInteractor> {
  private final Provider<SaveUtil> saveUtilProvider;

  public VerifyPinInteractor_MembersInjector(Provider<SaveUtil> saveUtilProvider) {
    this.saveUtilProvider = saveUtilProvider;
  }

  public static MembersInjector<VerifyPinInteractor> create(Provider<SaveUtil> saveUtilProvider) {
    return new VerifyPinInteractor_MembersInjector(saveUtilProvider);
  }

  @Override
  public void injectMembers(VerifyPinInteractor instance) {
    injectSaveUtil(instance, saveUtilProvider.get());
  }

  public static void injectSaveUtil(VerifyPinInteractor instance, SaveUtil saveUtil) {
    // Plain assignment with no null check, so a null SaveUtil is stored as is.
    instance.saveUtil = saveUtil;
  }
}
