/*
 * Supplies GeneralInformationViewModel objects, which have no dependencies. create() always hands
 * back one shared factory from the holder class, while get() and newInstance() each return a newly
 * constructed view model.
 */
package io.dorreren.automilepro.fragment.bottomsheet.confirmation;

import dagger.internal.Factory;

public final class GeneralInformationViewModel_Factory implements Factory<GeneralInformationViewModel> {
  @Override
  public GeneralInformationViewModel get() {
    return newInstance();
  }

  public static GeneralInformationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralInformationViewModel newInstance() {
    return new GeneralInformationViewModel();
  }

  private static final class InstanceHolder {
    private static final GeneralInformationViewModel_Factory INSTANCE = new GeneralInformationViewModel_Factory();
  }
}
