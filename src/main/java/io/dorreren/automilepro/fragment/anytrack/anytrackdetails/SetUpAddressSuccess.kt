/*
 * Success callback for an address lookup. It shortens the returned address through the view model
 * and posts the pieces and the coordinate string to the start or end LiveData fields, as
 * startAddress selects. Because it uses postValue, it may run off the main thread. The end branch
 * also stores the formatted address as the view model's latest location string, which
 * SetUpAddressError clears on failure.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import android.view.View
import com.google.android.gms.maps.model.LatLng

open class SetUpAddressSuccess(
        private val startAddress: Boolean,
        private val viewModel: AnytrackDetailsViewModel,
        private val latLng: LatLng)
    : (String) -> Unit {

    override fun invoke(currentAddress: String) {
        if (startAddress) {
            // The full address is shortened once with both flags off. That result is shortened
            // again into line one (true, false) and line two (true, true), so both lines come from
            // the same formatted text.
            val formattedAddress = viewModel.shortenAddress(currentAddress, false, false)
            val addressLine1 = viewModel.shortenAddress(formattedAddress, true, false)
            val addressLine2 = viewModel.shortenAddress(formattedAddress, true, true)

            viewModel.observableStartAddressText.postValue(addressLine1)
            viewModel.observableStartAddressLine2Text.postValue(addressLine2)
            viewModel.observableStartAddressVisibility.postValue(View.VISIBLE)

            val latLongString = viewModel.geocoderUtil.getLatLonString(
                    latLng.latitude,
                    latLng.longitude)
            viewModel.observableStartAddressMoreText.postValue(latLongString)
            viewModel.observableStartAddressMoreVisibility.postValue(View.VISIBLE)

        } else {
            val formattedAddress = viewModel.shortenAddress(currentAddress, false, false)
            val addressLine1 = viewModel.shortenAddress(formattedAddress, true, false)
            val addressLine2 = viewModel.shortenAddress(formattedAddress, true, true)

            // Only the end branch also posts the whole formatted address to the latest position
            // text.
            viewModel.observableLatestPositionAddressText.postValue(formattedAddress)
            viewModel.observableEndAddressText.postValue(addressLine1)
            viewModel.observableEndAddressLine2Text.postValue(addressLine2)
            viewModel.observableEndAddressVisibility.postValue(View.VISIBLE)

            val latLongString = viewModel.geocoderUtil.getLatLonString(
                    latLng.latitude,
                    latLng.longitude)
            viewModel.observableEndAddressMoreText.postValue(latLongString)
            viewModel.observableEndAddressMoreVisibility.postValue(View.VISIBLE)

            viewModel.latestLocationString = formattedAddress
        }
    }
}
