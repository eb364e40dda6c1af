/*
 * Shows one trip's details as a child screen and keeps them in sync with a TripDetailsViewModel.
 * onCreate injects the dependencies, and onCreateView needs them to build the binding, create the
 * view model and wire click handlers. Those handlers go either to the view model or, when the
 * parent is a LiveFragment, to that parent. setUpObservables then fills the layout from the
 * emitted TripDetailsAndRelations. That fill covers the lock and merged markers, addresses,
 * status, category tag and toll total. Finished trips get their speed, idling, fuel and CO2 values
 * from setUpDetailsInfo, while ongoing trips show dimmed placeholders; the public setters push
 * live position, speed and trip id changes into the view model and layout.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.entity.tripdetails.queryobjects.TripDetailsAndRelations
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil
import com.bumptech.glide.Glide
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentTripDetailsNewBinding
import io.dorreren.automilepro.fragment.live.live.LiveFragment
import java.text.DecimalFormat
import java.util.HashMap
import javax.inject.Inject
import kotlin.math.roundToInt

class TripDetailsFragment : BaseViewModelFragment<TripDetailsViewModel>() {

    /**
     * Read in onCreateView, so it must already be injected by onCreate; the component lookup uses
     * a safe call, and if it yields nothing this property stays uninitialised and reading it
     * throws.
     */
    @Inject lateinit var viewModelFactory: TripDetailsViewModelFactory
    /**
     * Converts dp values to pixels for the category tag padding set in the trip observer.
     */
    @Inject lateinit var dpHelper: TypedValueUtil
    // Getter renamed so it does not clash with Fragment.getResources()
    @Inject
    @get:JvmName("getResources_2")
    lateinit var resources: ResourceUtil

    /**
     * Assigned only in onCreateView; the public setters below also write through it, so they may
     * only be called once the view exists.
     */
    private lateinit var mBinding: FragmentTripDetailsNewBinding

    companion object {
        const val KEY_TRIP_ID = "KEY_TRIP_ID"
        const val KEY_IS_TOLLS = "KEY_IS_TOLLS"

        /**
         * Both keys must be present with an Int and a Boolean value, e.g. mapOf(KEY_TRIP_ID to 42,
         * KEY_IS_TOLLS to false); a missing or differently typed value makes the cast throw while
         * building the fragment.
         */
        fun newInstance(keyMap: Map<String, Any?>) = TripDetailsFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TRIP_ID, keyMap[KEY_TRIP_ID] as Int)
                putBoolean(KEY_IS_TOLLS, keyMap[KEY_IS_TOLLS] as Boolean)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Fills the @Inject fields before onCreateView reads viewModelFactory.
        ProApplication.getComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentTripDetailsNewBinding.inflate(inflater, container, false)
        // Scoping the view model to this fragment keeps it, and its LiveData, across configuration
        // changes of this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TripDetailsViewModel::class.java)
        mBinding.viewModel = viewModel
        // Binding expressions that read LiveData in the layout only update when a lifecycle owner
        // is set; the view lifecycle stops them when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Drawable alpha runs from 0 to 255, so 15 leaves this background at roughly 6% opacity.
        mBinding.layoutNonTransparent.background.alpha = 15

        mBinding.includeTravelDetails.textCategory.setOnClickListener { viewModel.onCategoryClicked() }
        mBinding.includeVehicleInfoNew.includeVehicleInfo.root.setOnClickListener {
            // These three handlers act only when the parent is a LiveFragment; under any other
            // parent the taps do nothing.
            if(parentFragment is LiveFragment)
                (parentFragment as LiveFragment).onReZoomClicked()
        }
        mBinding.includeVehicleInfoNew.includeVehicleInfo.imageClose.setOnClickListener {
            if(parentFragment is LiveFragment)
                (parentFragment as LiveFragment).onCloseClicked()
        }
        mBinding.buttonShowGoogleMaps.setOnClickListener {
            if(parentFragment is LiveFragment)
                (parentFragment as LiveFragment).onShowGoogleMapsRequested()
        }
        mBinding.includeTripInfo.textAllVehicleTrips.setOnClickListener { viewModel.onAllTripsClicked() }
        mBinding.includeInfo.includeTripSpecifications.layoutTolls.setOnClickListener { viewModel.onTollsClicked() }
        mBinding.includeInfo.textAdvancedDetails.setOnClickListener { viewModel.onAdvancedClicked() }
        
        // Without arguments an empty Bundle is passed, so setUpObservables always receives a
        // non-null bundle.
        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        viewModel.observableTripDetails.observe(viewLifecycleOwner, Observer<TripDetailsAndRelations> {
            it?.let {
                val trip = it.tripDetails

                // Any non-zero lockReason counts as locked; only zero hides the icon.
                if (trip.lockReason != 0) {
                    mBinding.includeTravelDetails.iconTripLocked.visibility = View.VISIBLE
                } else {
                    mBinding.includeTravelDetails.iconTripLocked.visibility = View.GONE
                }

                // Merged markers need both a non-tolls view and at least one merged source trip
                // id; otherwise both are hidden.
                if (!it.isTollsView && trip.mergedFromTripIds.isNotEmpty()) {
                    mBinding.includeTravelDetails.iconMerged.visibility = View.VISIBLE
                    mBinding.buttonMergedTrips.visibility = View.VISIBLE
                    mBinding.textMergedTripsTitle.text = resources.getString(R.string.dorreren_view_merged_trips)
                } else {
                    mBinding.includeTravelDetails.iconMerged.visibility = View.GONE
                    mBinding.buttonMergedTrips.visibility = View.GONE
                }

                mBinding.includeTripInfo.textVehicleName.text = trip.vehicleFormattedName
                mBinding.includeTripInfo.textVehiclePlateNumber.text = trip.numberPlate
                // Glide tied to this fragment cancels the image load when the fragment stops.
                Glide.with(this).load(trip.vehicleMakeImageUrl).into(mBinding.includeTripInfo.imageMake)

                mBinding.includeTravelDetails.textAddressStart.text = trip.formattedStartAddress
                mBinding.includeTravelDetails.textAddressStartLine2.text = trip.formattedStartAddressLine2
                // A blank second line is hidden rather than left as an empty row.
                if (trip.formattedStartAddressLine2.isBlank()) mBinding.includeTravelDetails.textAddressStartLine2.visibility = View.GONE
                else mBinding.includeTravelDetails.textAddressStartLine2.visibility = View.VISIBLE
                mBinding.includeTravelDetails.textAddressStartLatLon.text = trip.formattedStartAddressLatLon

                mBinding.includeTravelDetails.textAddressStop.text = trip.formattedEndAddress
                mBinding.includeTravelDetails.textAddressStopLine2.text = trip.formattedEndAddressLine2
                // The last-position text joins both lines when a second line exists, e.g. "Main St
                // 1, 1234 Town"; otherwise it uses the first line alone.
                if (trip.formattedEndAddressLine2.isBlank()) {
                    mBinding.includeTravelDetails.textAddressStopLine2.visibility = View.GONE

                    mBinding.includeVehicleInfoNew.includeVehicleInfo.textLastPosition.text = trip.formattedEndAddress
                } else {
                    mBinding.includeTravelDetails.textAddressStopLine2.visibility = View.VISIBLE

                    mBinding.includeVehicleInfoNew.includeVehicleInfo.textLastPosition.text =
                        "${trip.formattedEndAddress}, ${trip.formattedEndAddressLine2}"
                }
                mBinding.includeTravelDetails.textAddressStopLatLon.text = trip.formattedEndAddressLatLon

                mBinding.includeTravelDetails.textTripInfo.text = trip.formattedTripStartAndEndTime
                mBinding.includeTripInfo.textDurationAndStatus.text = trip.formattedTripStatusInfo

                // Opacity is 1 for ended trips and .5 for ongoing ones; it is applied below to
                // every specification icon and value.
                var opacity = 1F
                if (trip.isTripEnded) {
                    mBinding.includeTravelDetails.imageDotEndNotTracking.visibility = View.VISIBLE
                    mBinding.includeTravelDetails.imageDotEndTracking.visibility = View.INVISIBLE
                    mBinding.includeTripInfo.textTripStatus.text = resources.getString(R.string.dorreren_trip_ended)

                    mBinding.includeInfo.textSpecificationsNotAvailable.visibility = View.GONE
                    mBinding.includeInfo.includeTripSpecifications.textSpeedTitle.visibility = View.VISIBLE
                    mBinding.includeInfo.includeTripSpecifications.textIdlingTitle.visibility = View.VISIBLE
                    mBinding.includeInfo.includeTripSpecifications.textFuelTitle.visibility = View.VISIBLE
                    mBinding.includeInfo.includeTripSpecifications.textCo2Title.visibility = View.VISIBLE
                    mBinding.includeInfo.includeTripSpecifications.textTollsTitle.visibility = View.VISIBLE

                    // Only ended trips get real values; setUpDetailsInfo overwrites all four
                    // speed, idling, fuel and CO2 texts.
                    setUpDetailsInfo(trip)
                } else {
                    opacity = .5F

                    mBinding.includeTravelDetails.imageDotEndNotTracking.visibility = View.INVISIBLE
                    mBinding.includeTravelDetails.imageDotEndTracking.visibility = View.VISIBLE
                    mBinding.includeTripInfo.textTripStatus.text = resources.getString(R.string.dorreren_trip_ongoing)

                    mBinding.includeInfo.textSpecificationsNotAvailable.visibility = View.VISIBLE
                    mBinding.includeInfo.includeTripSpecifications.textSpeedTitle.visibility = View.GONE
                    mBinding.includeInfo.includeTripSpecifications.textIdlingTitle.visibility = View.GONE
                    mBinding.includeInfo.includeTripSpecifications.textFuelTitle.visibility = View.GONE
                    mBinding.includeInfo.includeTripSpecifications.textCo2Title.visibility = View.GONE
                    mBinding.includeInfo.includeTripSpecifications.textTollsTitle.visibility = View.GONE

                    // Ongoing trips get "..." in all five value fields and their titles hidden, so
                    // no stale numbers from a previous trip remain.
                    val placeholder = "..."
                    mBinding.includeInfo.includeTripSpecifications.textSpeed.text = placeholder
                    mBinding.includeInfo.includeTripSpecifications.textIdling.text = placeholder
                    mBinding.includeInfo.includeTripSpecifications.textFuel.text = placeholder
                    mBinding.includeInfo.includeTripSpecifications.textCo2.text = placeholder
                    mBinding.includeInfo.includeTripSpecifications.textTolls.text = placeholder
                }

                mBinding.includeInfo.includeTripSpecifications.imageSpeed.alpha = opacity
                mBinding.includeInfo.includeTripSpecifications.imageIdling.alpha = opacity
                mBinding.includeInfo.includeTripSpecifications.imageFuel.alpha = opacity
                mBinding.includeInfo.includeTripSpecifications.imageCo2.alpha = opacity
                mBinding.includeInfo.includeTripSpecifications.imageTolls.alpha = opacity
                mBinding.includeInfo.includeTripSpecifications.textSpeed.alpha = opacity
                mBinding.includeInfo.includeTripSpecifications.textIdling.alpha = opacity
                mBinding.includeInfo.includeTripSpecifications.textFuel.alpha = opacity
                mBinding.includeInfo.includeTripSpecifications.textCo2.alpha = opacity
                mBinding.includeInfo.includeTripSpecifications.textTolls.alpha = opacity

                // Only tripType 0, 1 and 2 are handled; any other value leaves the category text
                // and background as they were.
                when(trip.tripType) {
                    0 -> {
                        mBinding.includeTravelDetails.textCategory.text = resources.getString(R.string.dorreren_business)
                        mBinding.includeTravelDetails.textCategory.background = resources.getDrawable(R.drawable.square_tag_business_corners)
                    }
                    1 -> {
                        mBinding.includeTravelDetails.textCategory.text = resources.getString(R.string.dorreren_personal)
                        mBinding.includeTravelDetails.textCategory.background = resources.getDrawable(R.drawable.square_tag_personal_corners)
                    }
                    2 -> {
                        mBinding.includeTravelDetails.textCategory.background = resources.getDrawable(R.drawable.square_tag_other_corners)
                        if (trip.customCategory.isNotEmpty()) {
                            mBinding.includeTravelDetails.textCategory.text = trip.customCategory
                        } else {
                            mBinding.includeTravelDetails.textCategory.text = resources.getString(R.string.dorreren_other)
                        }
                    }
                }
                // Padding is set after the background because assigning a background drawable can
                // replace the view's padding with the drawable's own.
                mBinding.includeTravelDetails.textCategory.alpha = 0.9f
                val paddingLeftRight = dpHelper.dipToPixels(9f)
                val paddingTopBottom = dpHelper.dipToPixels(4f)

                mBinding.includeTravelDetails.textCategory.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom)

                //tolls
                if (it.registeredTolls.isNotEmpty()) {
                    // The toll row appears only when at least one toll is registered; the tolls
                    // title visibility is set separately by the ended/ongoing branch.
                    mBinding.includeInfo.includeTripSpecifications.layoutTolls.visibility = View.VISIBLE

                    var totalPrice = 0.0
                    var totalFullPrice = 0.0
                    var calculateWithDiscount = false

                    // A toll without a discounted price counts at its full fee in totalPrice.
                    // Example: fees 10 and 20 with only the second discounted to 15 give
                    // totalPrice 25.0 and totalFullPrice 30.0.
                    it.registeredTolls.forEach { registeredToll ->
                        val priceAfterDiscount = registeredToll.priceAfterDiscount ?: registeredToll.fee
                        totalPrice += priceAfterDiscount
                        totalFullPrice += registeredToll.fee
                        // One discounted toll is enough to show the discounted sum, so the example
                        // above displays 25.0.
                        if (!calculateWithDiscount && registeredToll.priceAfterDiscount != null) calculateWithDiscount = true
                    }

                    // The currency code of the first toll labels the whole sum; the list is
                    // non-empty here, so index 0 exists.
                    val currency = getVariedTextSize(it.registeredTolls[0].currencyISO4271)

                    // The sum is shown through Double.toString, so 25 appears as "25.0" with no
                    // fixed decimals, followed by the half-size currency code.
                    if (!calculateWithDiscount) mBinding.includeInfo.includeTripSpecifications.textTolls.text = totalFullPrice.toString()
                    else mBinding.includeInfo.includeTripSpecifications.textTolls.text = totalPrice.toString()

                    mBinding.includeInfo.includeTripSpecifications.textTolls.append(currency)
                } else {
                    mBinding.includeInfo.includeTripSpecifications.layoutTolls.visibility = View.GONE
                }
            }
        })

        // The parent is cast without a check here, so this observer needs a LiveFragment parent
        // whenever it emits a trip id.
        viewModel.observableNotifyParentFragmentTripIdChanged.observe(viewLifecycleOwner, Observer<Int> {
            it?.let {
                (parentFragment as LiveFragment).notifyTripIdChanged(it)
            }
        })

        // This colour and the text below override the duration and status text set from the trip
        // observer; whichever emits last is shown.
        viewModel.observableDurationAndStatusTextColor.observe(viewLifecycleOwner, Observer<Int> {
            it?.let {
                mBinding.includeTripInfo.textDurationAndStatus.setTextColor(it)
            }
        })

        viewModel.observableDurationAndStatusText.observe(viewLifecycleOwner, Observer<String> {
            it?.let {
                mBinding.includeTripInfo.textDurationAndStatus.text = it
            }
        })
    }

    /**
     * The keyboard is hidden both when the fragment becomes visible and when it stops.
     */
    override fun onStart() {
        super.onStart()
        hideKeyboard()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // Only hide when some view currently has focus
        val currentFocusedView = activity?.currentFocus

        currentFocusedView?.let {
            // The window token of the focused view identifies which window's soft input to close.
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
        }
    }

    /**
     * unitType 0 means metric output; any other unitType switches speed to miles, but only
     * unitType 1 also converts fuel to gallons and CO2 to pounds. Example: with unitType 2, speed
     * shows mph while fuel stays in litres and CO2 in kg.
     */
    private fun setUpDetailsInfo(trip: TripDetails) {
        val df = DecimalFormat("0.0")

        var fuel = trip.fuelConsumption
        var co2 = trip.cO2Emission
        val idle = trip.idleTimeInSecondsForAllTrip
        var averagespeed = trip.averageSpeedInKilometersPerHour

        if (trip.unitType != 0) {
            averagespeed = UnitConverter.convertKmtoMiles(averagespeed)
        }

        if (trip.unitType == 1) {
            fuel = UnitConverter.convertLitresToGallons(fuel)
            co2 = UnitConverter.convertKilosToPounds(co2)
        }

        // Zero or negative values show the empty placeholder, yet the unit suffix is still
        // appended after it.
        if (fuel <= 0.0) {
            mBinding.includeInfo.includeTripSpecifications.textFuel.text = resources.getString(R.string.dorreren_empty_placeholder)
        } else {
            // DecimalFormat "0.0" keeps one decimal, e.g. 7.25 litres shows as "7.2" or "7.3"
            // depending on the formatter's rounding mode.
            mBinding.includeInfo.includeTripSpecifications.textFuel.text = df.format(fuel).toString()
        }

        if (trip.unitType == 1) mBinding.includeInfo.includeTripSpecifications.textFuel.append(getVariedTextSize(resources.getString(R.string.dorreren_gal)))
        else mBinding.includeInfo.includeTripSpecifications.textFuel.append(getVariedTextSize(resources.getString(R.string.dorreren_l)))


        if (co2 <= 0.0) {
            mBinding.includeInfo.includeTripSpecifications.textCo2.text = resources.getString(R.string.dorreren_empty_placeholder)
        } else {
            // The CO2 value is divided by 1000 before display, e.g. 2500 shows as "2.5" followed
            // by the kg or lbs suffix.
            mBinding.includeInfo.includeTripSpecifications.textCo2.text = df.format(co2/1000).toString()
        }
        if (trip.unitType == 1) mBinding.includeInfo.includeTripSpecifications.textCo2.append(getVariedTextSize(resources.getString(R.string.dorreren_lbs)))
        else mBinding.includeInfo.includeTripSpecifications.textCo2.append(getVariedTextSize(resources.getString(R.string.dorreren_kg)))

        if (averagespeed <= 0.0) {
            mBinding.includeInfo.includeTripSpecifications.textSpeed.text = resources.getString(R.string.dorreren_empty_placeholder)
        } else {
            // Average speed is rounded to a whole number, e.g. 47.6 becomes "48".
            mBinding.includeInfo.includeTripSpecifications.textSpeed.text = averagespeed.roundToInt().toString()
        }
        if (trip.unitType != 0) mBinding.includeInfo.includeTripSpecifications.textSpeed.append(getVariedTextSize(resources.getString(R.string.dorreren_mph)))
        else mBinding.includeInfo.includeTripSpecifications.textSpeed.append(getVariedTextSize(resources.getString(R.string.dorreren_kmh)))

        if (idle <= 0) {
            mBinding.includeInfo.includeTripSpecifications.textIdling.text = resources.getString(R.string.dorreren_empty_placeholder)
        } else {
            // Idle seconds become whole minutes, rounded half up, e.g. 150 s gives 2.5 and
            // displays "3".
            mBinding.includeInfo.includeTripSpecifications.textIdling.text = (idle / 60.0).roundToInt().toString()
        }
        mBinding.includeInfo.includeTripSpecifications.textIdling.append(getVariedTextSize(resources.getString(R.string.dorreren_min)))
    }

    /**
     * Wraps a unit or currency label in a span at half the view's text size; appending it to a
     * TextView keeps the span, so the number stays full size.
     */
    private fun getVariedTextSize(textSmall: String) : SpannableString {
        val variedSize = SpannableString(textSmall)
        variedSize.setSpan(RelativeSizeSpan(.5f), 0, variedSize.length, 0)
        return variedSize
    }

    /**
     * Forwards to the view model, which can re-emit the trip details for the new id.
     */
    fun setTripId(tripID: Int) {
        viewModel.onNewTripIdProvided(tripID)
    }

    fun onItemPicked(item: PickerItem) {
        viewModel.onItemPicked(item)
    }

    /**
     * The last-position text is written immediately and also handed to the view model, so it can
     * be replaced by the next trip emission at 129 or 133.
     */
    fun setLastPositionAddress(lastAddress: String) {
        mBinding.includeVehicleInfoNew.includeVehicleInfo.textLastPosition.text = lastAddress
        viewModel.setLastPositionAddress(lastAddress)
    }

    /**
     * Only forwarded to the view model; this fragment does not display the coordinates itself.
     */
    fun setLastPositionLatLon(lastPosition: PositionPoint) {
        viewModel.setLastPositionLatLon(lastPosition)
    }

    fun setCurrentSpeed(currentSpeed: Int) {
        viewModel.setCurrentSpeed(currentSpeed)
    }

    /**
     * Replaces the position pin image directly on the vehicle info card.
     */
    fun setLastLocationPinDrawable(drawable: Drawable) {
        mBinding.includeVehicleInfoNew.includeVehicleInfo.imagePosition.setImageDrawable(drawable)
    }
}
