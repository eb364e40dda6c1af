// Stand-in for the clustering Algorithm of android-maps-utils (com.google.maps.android:android-maps-utils),
// which is built on the Google Maps SDK classes that are stand-ins here (Google Play services is
// missing on these machines and under Robolectric). Written from how this app and the stand-in
// ClusterManager call it.
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;
import java.util.Set;

/** Keeps the items of a ClusterManager and groups them into clusters for a zoom level. */
public interface Algorithm<T extends ClusterItem> {
    void addItems(Collection<T> items);

    void clearItems();

    Set<? extends Cluster<T>> getClusters(float zoom);

    /** How near, in 256-pixel-tile pixels at the zoom level, items must be to share a cluster. */
    void setMaxDistanceBetweenClusteredItems(int maxDistance);
}
