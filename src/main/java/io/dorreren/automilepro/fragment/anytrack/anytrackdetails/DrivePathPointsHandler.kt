/*
 * Passes a list of raw trip points through unchanged. Along the way it appends each point's
 * position to the shared polyline and widens the shared bounds builder, so one call fills both the
 * drawn path and its bounds.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import dorreren.com.room.entity.tripdetails.RawPoint
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions

open class DrivePathPointsHandler(
        private val options: PolylineOptions,
        private val builder: LatLngBounds.Builder
) : (List<RawPoint>) -> List<RawPoint> {

    override fun invoke(points: List<RawPoint>): List<RawPoint> {

        for (p in points) {
            options.add(p.latLng)
            builder.include(p.latLng)
        }
        return points

    }

}
