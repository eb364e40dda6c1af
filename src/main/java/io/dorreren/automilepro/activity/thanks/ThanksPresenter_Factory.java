/*
 * Builds ThanksPresenter objects, handing each one the SaveUtil that the stored provider returns
 * at that moment.
 */
package io.dorreren.automilepro.activity.thanks;

import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThanksPresenter_Factory implements Factory<ThanksPresenter> {
  private final Provider<SaveUtil> saveFileProvider;

  public ThanksPresenter_Factory(Provider<SaveUtil> saveFileProvider) {
    this.saveFileProvider = saveFileProvider;
  }

  @Override
  public ThanksPresenter get() {
    return newInstance(saveFileProvider.get());
  }

  public static ThanksPresenter_Factory create(Provider<SaveUtil> saveFileProvider) {
    return new ThanksPresenter_Factory(saveFileProvider);
  }

  public static ThanksPresenter newInstance(SaveUtil saveFile) {
    return new ThanksPresenter(saveFile);
  }
}
