// Stand-in for Marker of the Google Maps SDK (com.google.android.gms:play-services-maps). The SDK
// draws its map through Google Play services, which these machines (and Robolectric) do not have,
// so the map classes are replaced as a whole. Written from how this app calls it; only the members
// the app uses.
package com.google.android.gms.maps.model;

import java.util.Collection;

/** A marker on the map, made from MarkerOptions; it stays on the map until removed or the map is cleared. */
public final class Marker {
    private final Collection<? super Marker> shownIn;
    private final LatLng position;
    private final String title;
    private String snippet;
    private BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private final boolean draggable;
    private float alpha = 1.0f;

    /** A marker shown in the given collection of the map's markers; remove() takes it out again. */
    public Marker(MarkerOptions options, Collection<? super Marker> shownIn) {
        this.shownIn = shownIn;
        position = options.getPosition();
        if (position == null) {
            throw new IllegalArgumentException("no position in the marker options");
        }
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        draggable = options.draggable;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void remove() {
        shownIn.remove(this);
    }
}
