/*
 * Sets an OnboardingActivity's factory field from a stored OnboardingViewModelFactory provider.
 * The provider is read only when injectMembers runs, once per call.
 */
package io.dorreren.automilepro.activity.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector
    implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingViewModelFactory> factoryProvider;

  public OnboardingActivity_MembersInjector(Provider<OnboardingViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingViewModelFactory> factoryProvider) {
    return new OnboardingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field assignment with no null check, and it can be called without an injector instance.
   */
  public static void injectFactory(OnboardingActivity instance, OnboardingViewModelFactory factory) {
    instance.factory = factory;
  }
}
