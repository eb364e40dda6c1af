// Stand-in for CameraUpdateFactory of the Google Maps SDK (com.google.android.gms:play-services-maps).
// The SDK draws its map through Google Play services, which these machines (and Robolectric) do not
// have, so the map classes are replaced as a whole. Written from how this app calls it; only the
// members the app uses.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return new CameraUpdate((current, map) -> cameraPosition);
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate((current, map) -> new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((current, map) -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /** Fits the bounds, less padding on each side, into the map view less the map's padding. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((current, map) -> fit(bounds,
                map.viewWidth() - map.padding[0] - map.padding[2] - 2 * padding,
                map.viewHeight() - map.padding[1] - map.padding[3] - 2 * padding,
                map.density(), current));
    }

    /** Fits the bounds, less padding on each side, into a map of the given size in pixels. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height, final int padding) {
        return new CameraUpdate((current, map) -> fit(bounds, width - 2 * padding, height - 2 * padding, map.density(), current));
    }

    /** Moves the camera by the given pixels; positive x moves the view right, positive y down. */
    public static CameraUpdate scrollBy(final float xPixel, final float yPixel) {
        return new CameraUpdate((current, map) -> {
            double world = Projection.worldSize(current.zoom, map.density());
            double x = Projection.x(current.target.longitude, world) + xPixel;
            double y = Projection.y(current.target.latitude, world) + yPixel;
            y = Math.max(0, Math.min(world, y));
            LatLng target = new LatLng(Projection.latitude(y, world), Projection.longitude(x, world));
            return new CameraPosition(target, current.zoom, current.tilt, current.bearing);
        });
    }

    /**
     * The camera that shows the bounds in width x height pixels: centered on them, north up, no
     * tilt, at the highest zoom where they fit. A map that has no size yet (not laid out) only
     * centers on the bounds and keeps its zoom.
     */
    private static CameraPosition fit(LatLngBounds bounds, int width, int height, float density, CameraPosition current) {
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        if (west > east) {
            east += 360.0;
        }
        // Middle in Mercator units, so the bounds sit in the middle of the view.
        double unitNorth = Projection.y(bounds.northeast.latitude, 1.0);
        double unitSouth = Projection.y(bounds.southwest.latitude, 1.0);
        LatLng center = new LatLng(Projection.latitude((unitNorth + unitSouth) / 2, 1.0), (west + east) / 2);
        if (width <= 0 || height <= 0) {
            return new CameraPosition(center, current.zoom, 0f, 0f);
        }
        double fractionX = (east - west) / 360.0;
        double fractionY = Math.abs(unitSouth - unitNorth);
        double zoomX = fractionX > 0 ? log2(width / (256.0 * density * fractionX)) : GoogleMap.MAX_ZOOM;
        double zoomY = fractionY > 0 ? log2(height / (256.0 * density * fractionY)) : GoogleMap.MAX_ZOOM;
        return new CameraPosition(center, (float) Math.min(zoomX, zoomY), 0f, 0f);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
