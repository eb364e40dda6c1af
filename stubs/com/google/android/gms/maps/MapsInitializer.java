// Stand-in for MapsInitializer of the Google Maps SDK (com.google.android.gms:play-services-maps). The
// SDK draws its map through Google Play services, which these machines (and Robolectric) do not
// have, so the map classes are replaced as a whole. Written from how this app calls it; only the
// members the app uses.
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /**
     * The stand-in map classes need no set-up, so this always succeeds and returns
     * ConnectionResult.SUCCESS.
     */
    public static synchronized int initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        return ConnectionResult.SUCCESS;
    }
}
