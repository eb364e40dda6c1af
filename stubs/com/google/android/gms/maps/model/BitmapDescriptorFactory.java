// Stand-in for BitmapDescriptorFactory of the Google Maps SDK (com.google.android.gms:play-services-maps).
// The SDK draws its map through Google Play services, which these machines (and Robolectric) do not
// have, so the map classes are replaced as a whole. Written from how this app calls it; only the
// members the app uses.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** A descriptor of a copy of the bitmap, so later changes to the bitmap do not reach the marker. */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        return new BitmapDescriptor(image.copy(image.getConfig() != null ? image.getConfig() : Bitmap.Config.ARGB_8888, false));
    }
}
