/*
 * Produces MultiColorPresenter objects from a single SaveUtil provider. get fetches one SaveUtil
 * and passes it to newInstance, which calls the constructor.
 */
package io.dorreren.automilepro.fragment.added.multicolor;

import dorreren.com.utils.injectables.SaveUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiColorPresenter_Factory implements Factory<MultiColorPresenter> {
  private final Provider<SaveUtil> saveFileProvider;

  public MultiColorPresenter_Factory(Provider<SaveUtil> saveFileProvider) {
    this.saveFileProvider = saveFileProvider;
  }

  @Override
  public MultiColorPresenter get() {
    // Every call builds a new presenter, because the factory keeps no instance between calls.
    return newInstance(saveFileProvider.get());
  }

  public static MultiColorPresenter_Factory create(Provider<SaveUtil> saveFileProvider) {
    return new MultiColorPresenter_Factory(saveFileProvider);
  }

  public static MultiColorPresenter newInstance(SaveUtil saveFile) {
    return new MultiColorPresenter(saveFile);
  }
}
