// Stand-in for MarkerManager of android-maps-utils (com.google.maps.android:android-maps-utils), which
// is built on the Google Maps SDK classes that are stand-ins here (Google Play services is missing on
// these machines and under Robolectric). Written from how this app calls it: it is handed to the map
// as its info window adapter.
package com.google.maps.android.collections;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * The info window adapter of a ClusterManager's markers. No collection here brings its own info
 * window, so it answers null: the map's default info window.
 */
public class MarkerManager implements GoogleMap.InfoWindowAdapter {
    public MarkerManager(GoogleMap map) {
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
