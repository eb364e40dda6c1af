// Stand-in for Polyline of the Google Maps SDK (com.google.android.gms:play-services-maps). The SDK
// draws its map through Google Play services, which these machines (and Robolectric) do not have,
// so the map classes are replaced as a whole. Written from how this app calls it; only the members
// the app uses.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A line on the map, made from PolylineOptions; it stays on the map until removed or the map is cleared. */
public final class Polyline {
    private final Collection<? super Polyline> shownIn;
    private final List<LatLng> points;
    private final int color;
    private final float width;

    /** A polyline shown in the given collection of the map's polylines; remove() takes it out again. */
    public Polyline(PolylineOptions options, Collection<? super Polyline> shownIn) {
        this.shownIn = shownIn;
        points = new ArrayList<>(options.points);
        color = options.color;
        width = options.width;
    }

    public void remove() {
        shownIn.remove(this);
    }
}
