// Stand-in for MapView of the Google Maps SDK (com.google.android.gms:play-services-maps). The SDK
// draws its map through Google Play services, which these machines (and Robolectric) do not have,
// so the map classes are replaced as a whole. Written from how this app calls it; only the members
// the app uses.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view holding one GoogleMap. The map draws no tiles: the view shows a plain area where the map
 * is, so the lifecycle calls the host forwards have nothing to start, stop or save.
 */
public class MapView extends FrameLayout {
    /** The colour of the plain area that stands for the map. */
    private static final int AREA = 0xFFDCE3EA;

    private GoogleMap map;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(AREA);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(AREA);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(AREA);
    }

    /** Hands this view's map to the callback on the main thread, after the current message. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        final GoogleMap ready = map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
