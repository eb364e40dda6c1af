/*
 * Supplies GeneralInformationViewModelFactory objects, which take no dependencies. create()
 * returns a single shared factory held in a lazily loaded holder class, and both get() and
 * newInstance() construct a new object on every call.
 */
package io.dorreren.automilepro.fragment.bottomsheet.confirmation;

import dagger.internal.Factory;

public final class GeneralInformationViewModelFactory_Factory implements Factory<GeneralInformationViewModelFactory> {
  @Override
  public GeneralInformationViewModelFactory get() {
    return newInstance();
  }

  public static GeneralInformationViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralInformationViewModelFactory newInstance() {
    return new GeneralInformationViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final GeneralInformationViewModelFactory_Factory INSTANCE = new GeneralInformationViewModelFactory_Factory();
  }
}
