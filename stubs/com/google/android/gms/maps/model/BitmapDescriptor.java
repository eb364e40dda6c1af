// Stand-in for BitmapDescriptor of the Google Maps SDK (com.google.android.gms:play-services-maps).
// The SDK draws its map through Google Play services, which these machines (and Robolectric) do not
// have, so the map classes are replaced as a whole. Written from how this app calls it.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** The image of a marker. */
public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
