// Stand-in for ClusterItem of android-maps-utils (com.google.maps.android:android-maps-utils), which
// is built on the Google Maps SDK classes that are stand-ins here (Google Play services is missing on
// these machines and under Robolectric). Written from how this app uses it.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/** Something to show on the map, grouped into clusters by a ClusterManager. */
public interface ClusterItem {
    /** Where the item is; an item without a position is not shown. */
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
