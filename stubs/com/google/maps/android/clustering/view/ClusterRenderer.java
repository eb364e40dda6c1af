// Stand-in for ClusterRenderer of android-maps-utils (com.google.maps.android:android-maps-utils),
// which is built on the Google Maps SDK classes that are stand-ins here (Google Play services is
// missing on these machines and under Robolectric). Written from how this app and the stand-in
// ClusterManager call it.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Set;

/** Shows a ClusterManager's clusters as markers on its map. */
public interface ClusterRenderer<T extends ClusterItem> {
    /** Replaces the markers shown so far with markers for these clusters. */
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    /** The cluster a marker shows, or null. */
    Cluster<T> getCluster(Marker marker);

    /** The single item a marker shows, or null. */
    T getClusterItem(Marker marker);
}
