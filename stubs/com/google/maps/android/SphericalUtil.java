// Stand-in for SphericalUtil of android-maps-utils (com.google.maps.android:android-maps-utils),
// which is built on the Google Maps SDK classes that are stand-ins here (Google Play services is
// missing on these machines and under Robolectric). Spherical geometry written from the standard
// great-circle formulas; only the members the app uses.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

/** Great-circle geometry on a sphere of the earth's mean radius. Distances in metres, headings in degrees clockwise from north. */
public final class SphericalUtil {
    static final double EARTH_RADIUS = 6371009.0;

    private SphericalUtil() {
    }

    /** The shortest distance over the earth between two points (haversine formula). */
    public static double computeDistanceBetween(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double sinLat = Math.sin(dLat / 2);
        double sinLng = Math.sin(dLng / 2);
        double h = sinLat * sinLat + Math.cos(lat1) * Math.cos(lat2) * sinLng * sinLng;
        return 2 * Math.asin(Math.min(1.0, Math.sqrt(h))) * EARTH_RADIUS;
    }

    /** The point reached by going the distance from the start on the great circle that leaves it at the heading. */
    public static LatLng computeOffset(LatLng from, double distance, double heading) {
        double delta = distance / EARTH_RADIUS;
        double theta = Math.toRadians(heading);
        double lat1 = Math.toRadians(from.latitude);
        double lng1 = Math.toRadians(from.longitude);
        double sinLat2 = Math.sin(lat1) * Math.cos(delta) + Math.cos(lat1) * Math.sin(delta) * Math.cos(theta);
        double lat2 = Math.asin(Math.max(-1.0, Math.min(1.0, sinLat2)));
        double lng2 = lng1 + Math.atan2(Math.sin(theta) * Math.sin(delta) * Math.cos(lat1),
                Math.cos(delta) - Math.sin(lat1) * sinLat2);
        return new LatLng(Math.toDegrees(lat2), Math.toDegrees(lng2));
    }

    /**
     * The start from which going the distance at the heading (taken at the start) ends at the given
     * point, or null when there is none. Where two starts fit, the one nearer in latitude to the end.
     */
    public static LatLng computeOffsetOrigin(LatLng to, double distance, double heading) {
        double delta = distance / EARTH_RADIUS;
        double theta = Math.toRadians(heading);
        double lat2 = Math.toRadians(to.latitude);
        // sin(lat2) = a*sin(lat1) + b*cos(lat1) = r*sin(lat1 + alpha)
        double a = Math.cos(delta);
        double b = Math.sin(delta) * Math.cos(theta);
        double r = Math.hypot(a, b);
        double s = Math.sin(lat2) / r;
        if (Math.abs(s) > 1.0) {
            return null;
        }
        double alpha = Math.atan2(b, a);
        double best = Double.NaN;
        for (double candidate : new double[] {Math.asin(s) - alpha, Math.PI - Math.asin(s) - alpha}) {
            double lat1 = Math.atan2(Math.sin(candidate), Math.cos(candidate));
            if (Math.abs(lat1) <= Math.PI / 2 + 1e-12
                    && (Double.isNaN(best) || Math.abs(lat1 - lat2) < Math.abs(best - lat2))) {
                best = lat1;
            }
        }
        if (Double.isNaN(best)) {
            return null;
        }
        double lat1 = best;
        double lng2 = Math.toRadians(to.longitude);
        double lng1 = lng2 - Math.atan2(Math.sin(theta) * Math.sin(delta) * Math.cos(lat1),
                Math.cos(delta) - Math.sin(lat1) * Math.sin(lat2));
        return new LatLng(Math.toDegrees(lat1), Math.toDegrees(lng1));
    }
}
