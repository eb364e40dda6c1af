// Stand-in for OnMapReadyCallback of the Google Maps SDK (com.google.android.gms:play-services-maps).
// The SDK draws its map through Google Play services, which these machines (and Robolectric) do not
// have, so the map classes are replaced as a whole. Written from how this app calls it.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
