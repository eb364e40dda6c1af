// Stand-in for Projection of the Google Maps SDK (com.google.android.gms:play-services-maps). The SDK
// draws its map through Google Play services, which these machines (and Robolectric) do not have,
// so the map classes are replaced as a whole. Written from how this app calls it; only the members
// the app uses.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Converts between map positions and pixels of the map view for the camera at the time the
 * projection was taken, in Web Mercator with 256 dp tiles. The camera target sits at the middle of
 * the view less its padding. Tilt and bearing are not taken into account.
 */
public final class Projection {
    private final CameraPosition camera;
    private final double worldSize;
    private final double centerX;
    private final double centerY;

    Projection(CameraPosition camera, float density, int width, int height, int[] padding) {
        this.camera = camera;
        worldSize = worldSize(camera.zoom, density);
        centerX = padding[0] + (width - padding[0] - padding[2]) / 2.0;
        centerY = padding[1] + (height - padding[1] - padding[3]) / 2.0;
    }

    public Point toScreenLocation(LatLng location) {
        double dx = x(location.longitude, worldSize) - x(camera.target.longitude, worldSize);
        // The shorter way round the world.
        if (dx > worldSize / 2) dx -= worldSize;
        if (dx < -worldSize / 2) dx += worldSize;
        double dy = y(location.latitude, worldSize) - y(camera.target.latitude, worldSize);
        return new Point((int) Math.round(centerX + dx), (int) Math.round(centerY + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = x(camera.target.longitude, worldSize) + (point.x - centerX);
        double y = y(camera.target.latitude, worldSize) + (point.y - centerY);
        return new LatLng(latitude(y, worldSize), longitude(x, worldSize));
    }

    /** Width of the whole world in pixels at a zoom level. */
    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    static double x(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    static double y(double latitude, double worldSize) {
        double sin = Math.sin(Math.toRadians(latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    static double longitude(double x, double worldSize) {
        return x / worldSize * 360.0 - 180.0;
    }

    static double latitude(double y, double worldSize) {
        double n = Math.PI * (1 - 2 * y / worldSize);
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }
}
