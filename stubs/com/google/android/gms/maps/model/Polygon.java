// Stand-in for Polygon of the Google Maps SDK (com.google.android.gms:play-services-maps). The SDK
// draws its map through Google Play services, which these machines (and Robolectric) do not have,
// so the map classes are replaced as a whole. Written from how this app calls it; only the members
// the app uses.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A filled area on the map, made from PolygonOptions; it stays on the map until removed or the map is cleared. */
public final class Polygon {
    private final Collection<? super Polygon> shownIn;
    private final List<LatLng> points;
    private final int fillColor;
    private final int strokeColor;
    private final float strokeWidth;

    /** A polygon shown in the given collection of the map's polygons; remove() takes it out again. */
    public Polygon(PolygonOptions options, Collection<? super Polygon> shownIn) {
        this.shownIn = shownIn;
        points = new ArrayList<>(options.points);
        fillColor = options.fillColor;
        strokeColor = options.strokeColor;
        strokeWidth = options.strokeWidth;
    }

    public void remove() {
        shownIn.remove(this);
    }
}
