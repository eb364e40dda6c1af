// Stand-in for NonHierarchicalDistanceBasedAlgorithm of android-maps-utils
// (com.google.maps.android:android-maps-utils), which is built on the Google Maps SDK classes that are
// stand-ins here (Google Play services is missing on these machines and under Robolectric). Written
// for the stand-in ClusterManager, which uses it by default.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Groups items by distance on the map at a zoom level: in the order the items were added, each item
 * not yet in a cluster starts one at its own position and takes every other free item within a
 * square of maxDistance pixels (256-pixel tiles, Web Mercator) around it. Items without a position
 * are left out.
 */
public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {
    private final Set<T> items = new LinkedHashSet<>();
    private int maxDistance = 100;

    @Override
    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    @Override
    public void clearItems() {
        items.clear();
    }

    @Override
    public void setMaxDistanceBetweenClusteredItems(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        double world = 256.0 * Math.pow(2.0, Math.floor(zoom));
        List<T> placed = new ArrayList<>();
        List<double[]> points = new ArrayList<>();
        for (T item : items) {
            LatLng position = item.getPosition();
            if (position != null) {
                placed.add(item);
                points.add(new double[] {
                        (position.longitude + 180.0) / 360.0 * world,
                        mercatorY(position.latitude) * world});
            }
        }
        double half = maxDistance / 2.0;
        boolean[] taken = new boolean[placed.size()];
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (int i = 0; i < placed.size(); i++) {
            if (taken[i]) continue;
            StaticCluster<T> cluster = new StaticCluster<>(placed.get(i).getPosition());
            for (int j = i; j < placed.size(); j++) {
                if (!taken[j]
                        && Math.abs(points.get(j)[0] - points.get(i)[0]) <= half
                        && Math.abs(points.get(j)[1] - points.get(i)[1]) <= half) {
                    taken[j] = true;
                    cluster.items.add(placed.get(j));
                }
            }
            clusters.add(cluster);
        }
        return clusters;
    }

    /** Web Mercator y in [0, 1], 0 at the top. */
    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        final List<T> items = new ArrayList<>();

        StaticCluster(LatLng position) {
            this.position = position;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
