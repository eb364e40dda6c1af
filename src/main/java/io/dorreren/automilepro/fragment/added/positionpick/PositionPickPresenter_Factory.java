/*
 * Builds PositionPickPresenter objects. get() pulls a GeocoderUtil from its provider and hands it
 * to newInstance, which runs the presenter's constructor. create wraps a given provider in a new
 * factory.
 */
package io.dorreren.automilepro.fragment.added.positionpick;

import dorreren.com.utils.injectables.GeocoderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionPickPresenter_Factory implements Factory<PositionPickPresenter> {
  private final Provider<GeocoderUtil> geoCoderProvider;

  public PositionPickPresenter_Factory(Provider<GeocoderUtil> geoCoderProvider) {
    this.geoCoderProvider = geoCoderProvider;
  }

  @Override
  public PositionPickPresenter get() {
    return newInstance(geoCoderProvider.get());
  }

  public static PositionPickPresenter_Factory create(Provider<GeocoderUtil> geoCoderProvider) {
    return new PositionPickPresenter_Factory(geoCoderProvider);
  }

  /**
   * Lets code that already holds a GeocoderUtil build a presenter without going through a
   * provider.
   */
  public static PositionPickPresenter newInstance(GeocoderUtil geoCoder) {
    return new PositionPickPresenter(geoCoder);
  }
}
