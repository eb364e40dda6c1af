package io.dorreren.automilepro.fragment.live.live

import android.graphics.Point

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition

/**
 * Callback that will set the correct location for the LatLng centered above the bottomSheet
 */
internal class CenterMapOnPoint(private val mapPoint: Point, private val fragment: LiveFragment) : () -> Unit {
    override fun invoke() {
        // calculate which pixel location to put the hotspot above the middle of the visible screen
        mapPoint.set(mapPoint.x, mapPoint.y + fragment.mapHeight / 2 - fragment.dpHelper.dipToPixels(85f))
        // Shifts the shared Point in place, so each invoke moves it further down. With mapHeight
        // 1000 and dipToPixels(85f) = 255, y grows by 245.
        val latlngAtMapPoint = fragment.map?.projection?.fromScreenLocation(mapPoint)

        // Without a map or projection nothing animates. Zoom, tilt and bearing are kept, and only
        // the target moves, over 200 ms.
        if (latlngAtMapPoint != null) {
            fragment.map?.let { map ->
                map.animateCamera(CameraUpdateFactory.newCameraPosition(
                        CameraPosition(latlngAtMapPoint,
                                map.cameraPosition.zoom,
                                map.cameraPosition.tilt,
                                map.cameraPosition.bearing)), 200, null)
            }
        }
    }
}
