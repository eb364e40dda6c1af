// Stand-in for Cluster of android-maps-utils (com.google.maps.android:android-maps-utils), which is
// built on the Google Maps SDK classes that are stand-ins here (Google Play services is missing on
// these machines and under Robolectric). Written from how this app calls it.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/** Items shown together at one position. */
public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
