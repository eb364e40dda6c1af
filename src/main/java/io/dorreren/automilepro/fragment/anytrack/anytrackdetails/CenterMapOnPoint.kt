/*
 * Recenters the map camera on a screen point shifted down by half the map height minus 85 dp. It
 * keeps zoom, tilt and bearing and animates over 200 ms.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import android.graphics.Point
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition

internal class CenterMapOnPoint(
    private val mapPoint: Point,
    private val fragment: AnytrackDetailsFragment
) : () -> Unit {

    override fun invoke() {

        // The shift is written into the passed Point, so each invoke moves it further; with a
        // mapHeight of 1000 and 85 dp as 170 px, y grows by 330.
        mapPoint.set(
            mapPoint.x,
            mapPoint.y + fragment.mapHeight / 2 - fragment.dpHelper.dipToPixels(85f)
        )

        val mapCenterPoint = fragment.map?.projection?.fromScreenLocation(mapPoint)

        // With no map or no projection result, the camera stays where it is.
        fragment.map?.let { map ->

            if (mapCenterPoint != null) {

                map.animateCamera(CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        mapCenterPoint,
                        map.cameraPosition.zoom,
                        map.cameraPosition.tilt,
                        map.cameraPosition.bearing
                    )
                ), 200, null)

            }
        }
    }
}
