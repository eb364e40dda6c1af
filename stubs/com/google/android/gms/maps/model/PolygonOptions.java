// Stand-in for PolygonOptions of the Google Maps SDK (com.google.android.gms:play-services-maps). The
// SDK draws its map through Google Play services, which these machines (and Robolectric) do not
// have, so the map classes are replaced as a whole. Written from how this app calls it; only the
// members the app uses.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** What a polygon is made from; each setter returns these options for chaining. */
public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();
    int fillColor = 0x00000000;
    int strokeColor = 0xff000000;
    float strokeWidth = 10f;

    public PolygonOptions() {
    }

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }
}
