/*
 * Keeps the map, the start coordinates and the last geocoded address for the position pick screen.
 * Arguments set the start point. onMapReady configures the map and then either animates to that
 * point or asks the view to open a search. Every camera move reverse-geocodes the new centre into
 * the view's text and into selectedAddress. A confirm click hands that address to the view and
 * closes the screen, so the result is whatever the last camera move resolved.
 */
package io.dorreren.automilepro.fragment.added.positionpick

import android.location.Address
import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.GeocoderUtil
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.Place
import java.io.IOException
import javax.inject.Inject

class PositionPickPresenter @Inject constructor(private val geoCoder: GeocoderUtil) : BasePresenter<PositionPickOps.ViewOps, PositionPickInteractor>(), PositionPickOps.PresenterOps, GoogleMap.OnCameraMoveListener {
    private var map: GoogleMap? = null
    /**
     * Latitude and longitude stay 0.0 when no arguments or keys were given, so 0.0 also means "no
     * start position".
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    override fun setInteractor(interactor: PositionPickInteractor) {
    }

    override fun handleArguments(arguments: Bundle) {
        latitude = arguments.getDouble(PositionPickFragment.KEY_LATITUDE, 0.0)
        longitude = arguments.getDouble(PositionPickFragment.KEY_LONGITUDE, 0.0)
    }


    /**
     * A null place only collapses the search item. Otherwise the camera animation fires
     * onCameraMove, which fills in the address.
     */
    fun onPlaceFromListPicked(place: Place?) {
        view?.collapseSerachView()
        place?.let { moveCamera(it.latLng) }
    }

    fun onOptionsMenuCreated() {

    }

    fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        configureMap()
        // Both coordinates must be non-zero. A start point such as latitude 0.0, longitude 10.0 is
        // therefore treated as missing, and the search opens instead.
        if (latitude != 0.0 && longitude != 0.0) {
            Logger.log(TAG, "have latitude: " + latitude)
            moveCamera(LatLng(latitude, longitude))
        } else {
            view?.showSearch()
        }
    }

    private fun configureMap() {
        map?.mapType = 1
        map?.setOnCameraMoveListener(this)
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.uiSettings?.isTiltGesturesEnabled = false
        map?.uiSettings?.isScrollGesturesEnabled = true
        map?.uiSettings?.isZoomGesturesEnabled = true
        map?.uiSettings?.isCompassEnabled = false
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.uiSettings?.isRotateGesturesEnabled = false
    }

    /**
     * Called repeatedly while the camera moves, and each call runs a geocoder lookup for the
     * current centre.
     */
    override fun onCameraMove() {
        val message = map?.cameraPosition?.target
        message?.let { view?.setTextAddressText(getAddressFromCoordinates(it.latitude, it.longitude)) }
    }

    /**
     * Last successfully geocoded centre. A failed or empty lookup clears it.
     */
    private var selectedAddress: CustomerAddress? = null
    fun onDestroy() {
        map?.clear()
        map = null
    }

    private fun moveCamera(lastPos: LatLng) {
        val update: CameraUpdate
        val position = CameraPosition.Builder().target(lastPos).zoom(15.5f).bearing(0.0f).tilt(0.0f).build()
        update = CameraUpdateFactory.newCameraPosition(position)
        // The 700 ms animation has no completion callback, and nothing happens while the map is
        // still null.
        map?.animateCamera(update, 700, null)
    }

    private fun getAddressFromCoordinates(latitude: Double, longitude: Double): String {
        var address: List<Address>? = null
        try {
            // At most one result is requested. An IOException leaves address null, which clears
            // selectedAddress below.
            address = geoCoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (address != null && !address.isEmpty()) {
            selectedAddress = CustomerAddress(address[0])
            // A found address whose fullAddress is null is still kept as selectedAddress, so the
            // button can confirm it while the text shows empty.
            return (selectedAddress as CustomerAddress).fullAddress ?: ""
        }
        selectedAddress = null
        return ""
    }

    /**
     * Without a resolved address the click is ignored and the screen stays open.
     */
    fun onClick() {
        selectedAddress?.let {
            view?.notifyPositionPicked(it)
            view?.moveBack()
        }
    }

    companion object {
        private val TAG = "PositionPickPresenter"
    }
}
