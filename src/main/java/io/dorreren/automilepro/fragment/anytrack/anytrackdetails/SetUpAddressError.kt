/*
 * Failure callback for an address lookup. It shows the coordinates formatted by the view model's
 * geocoder in place of an address, in the start or end slot as startAddress selects.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import android.view.View
import com.google.android.gms.maps.model.LatLng

open class SetUpAddressError(
        private val startAddress: Boolean,
        private val viewModel: AnytrackDetailsViewModel,
        private val latLng: LatLng
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // In the start slot, the coordinate string goes to the start "more" text and the start
        // address view is hidden.
        if (startAddress) {
            /* if can't get address, then show lat/lon string */
            var currentAddress = viewModel.geocoderUtil.getLatLonString(
                    latLng.latitude,
                    latLng.longitude)
            viewModel.observableStartAddressMoreText.postValue(currentAddress)
            viewModel.observableStartAddressVisibility.postValue(View.GONE)
        } else {
            /* if can't get address, then show lat/lon string */
            var currentAddress = viewModel.geocoderUtil.getLatLonString(
                    latLng.latitude,
                    latLng.longitude)
            viewModel.observableEndAddressMoreText.postValue(currentAddress)
            viewModel.observableEndAddressVisibility.postValue(View.GONE)
            // Clearing this drops any address stored by an earlier successful end lookup, so it is
            // not shown as current.
            viewModel.latestLocationString = null
        }

        e.printStackTrace()
    }

}
