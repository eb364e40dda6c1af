// Stand-in for CameraUpdate of the Google Maps SDK (com.google.android.gms:play-services-maps). The
// SDK draws its map through Google Play services, which these machines (and Robolectric) do not
// have, so the map classes are replaced as a whole. Written from how this app calls it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move, made by CameraUpdateFactory and carried out by GoogleMap.moveCamera/animateCamera. */
public final class CameraUpdate {
    interface Move {
        CameraPosition from(CameraPosition current, GoogleMap map);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    CameraPosition apply(CameraPosition current, GoogleMap map) {
        return move.from(current, map);
    }
}
