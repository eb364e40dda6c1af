// Stand-in for LocationServices of Google Play services location (com.google.android.gms:play-services-location).
// The fused location provider runs inside Google Play services, which these machines (and
// Robolectric) do not have; the stand-in reads Android's LocationManager instead. Written from how
// this app calls it; only the members the app uses.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
