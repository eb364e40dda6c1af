// Stand-in for Google places-compat (com.google.android.libraries.places.compat), which no registry
// here serves; Google's place search is a service these machines cannot reach. Written from how this
// app calls it; only the members the app uses.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLng;

/** A place picked in the search: its position. */
public class Place {
    private final LatLng mLatLng;

    public Place(LatLng latLng) {
        mLatLng = latLng;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }
}
