/*
 * Shows one tracked asset as a full-screen map with a draggable bottom sheet of details over it,
 * all driven by AnytrackDetailsViewModel. onCreateView inflates the binding and wires the bottom
 * sheet and click handlers. It then builds the view model from the injected factory, and
 * setUpObservables binds each view-model LiveData to the matching view or map call. The GoogleMap
 * arrives asynchronously after the map view's first layout, so map observers go through map?. and
 * drop updates until it is set. Lifecycle callbacks are forwarded to the embedded map view, and
 * the public methods pass events from the host activity on to the view model.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.TypedValueUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentAnytrackDetailsBottomSheetBinding
import io.dorreren.automilepro.extensionfunc.hideStatusBar
import io.dorreren.automilepro.receivers.NetworkChangedReceiver
import io.dorreren.automilepro.view.CustomMapView

import javax.inject.Inject

/**
 * The fragment implements the map listener interfaces itself, so configureMap can register it on
 * the map. The sensors adapter reports taps back through onListItemClicked.
 */
class AnytrackDetailsFragment : BaseViewModelFragment<AnytrackDetailsViewModel>(), GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener, AnytrackSensorsRecyclerAdapter.ListClickedListener {
    companion object {

        /**
         * The id entry is required: if it is missing or not an Int, the cast throws. The expiry
         * date and external device id are optional and are written only when present, so an absent
         * key stays out of the Bundle instead of being stored as null. onCreateView later hands
         * these arguments to setUpObservables.
         */
        fun newInstance(keyMap: HashMap<String, Any>): AnytrackDetailsFragment {
            val fragment = AnytrackDetailsFragment()

            val bundle = Bundle()
            bundle.putInt(KEY_ANYTRACK_ID, keyMap[KEY_ANYTRACK_ID] as Int)
            if (keyMap[KEY_ALERT_EXPIRE_DATE] != null)
                bundle.putString(KEY_ALERT_EXPIRE_DATE, keyMap[KEY_ALERT_EXPIRE_DATE] as String?)

            if (keyMap[KEY_EXTERNAL_DEVICE_ID] != null)
                bundle.putInt(KEY_EXTERNAL_DEVICE_ID, keyMap[KEY_EXTERNAL_DEVICE_ID] as Int)

            fragment.arguments = bundle

            return fragment
        }

        private const val TAG = "AnytrackdetailsFragment"

        /**
         * Keys that callers put in the map passed to newInstance and that end up in the fragment's
         * arguments.
         */
        const val KEY_ANYTRACK_ID = "KEY_NOTIFICATION_ID"
        const val KEY_ALERT_EXPIRE_DATE = "KEY_ALERT_EXPIRE_DATE"
        const val KEY_HISTORY_ID = "KEY_HISTORY_ID"
        const val KEY_EXTERNAL_DEVICE_ID = "KEY_EXTERNAL_DEVICE_ID"

        const val ASSET_SHUTDOWN = 6782349
        const val ASSET_SLEEP = 7862348
    }

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sheetBehaviour: BottomSheetBehavior<LinearLayout>
    /**
     * Injected in onCreate, which must happen before onCreateView uses it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: AnytrackDetailsViewModelFactory

    @Inject
    lateinit var dpHelper: TypedValueUtil

    /**
     * Created in onCreate only when an activity is attached; if it stays null, the sensors
     * recycler gets no adapter.
     */
    private var simpleRecyclerViewAdapter: AnytrackSensorsRecyclerAdapter? = null

    private lateinit var mBinding: FragmentAnytrackDetailsBottomSheetBinding
    /**
     * Set inside the getMapAsync callback and null before that, so every map call made through it
     * is skipped until the map is ready.
     */
    var map: GoogleMap? = null
        private set
    /**
     * Holds the marker built from the last element of the latest marker list, so the next list can
     * remove it before storing its own.
     */
    private var endVehicleMarker: Marker? = null
    /**
     * Filled by measureMapView after the first layout and stays 0 until then.
     * handleCheckedInSmallScreen uses it as the map's height in pixels.
     */
    var mapHeight: Int = 0
        private set
    //scrolling list
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Kept apart from the binding so the pause, save, low-memory and destroy callbacks can reach
     * the map view. It is cleared in onDestroyView, so later callbacks skip it.
     */
    private var mapView: CustomMapView? = null

    /**
     * Reads the view model, so it is only valid once onCreateView has assigned viewModel.
     */
    val isMapFullscreen: Boolean
        get() = viewModel.isMapFullscreen

    /**
     * Injection has to run here, before onCreateView reads viewModelFactory and dpHelper. The
     * unconditional cast requires the host activity to be a ModalActivity whenever an activity is
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ProApplication.getComponent()?.inject(this)
        setHasOptionsMenu(true)

        activity?.let {
            simpleRecyclerViewAdapter = AnytrackSensorsRecyclerAdapter(it, this)
            (it as ModalActivity).disableScreenLock()
        }
    }

    /**
     * The order matters: the map view gets onCreate before getMapAsync, and the view model exists
     * before setUpObservables runs. The global-layout listeners registered here fire only after
     * the first layout pass, by which time viewModel is assigned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentAnytrackDetailsBottomSheetBinding.inflate(inflater, container, false)

        // Makes binding expressions follow the view lifecycle rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // The map view needs this forwarded onCreate, with any saved state, before getMapAsync or
        // any other lifecycle call.
        mBinding.mapView.onCreate(savedInstanceState)

        layoutManager = LinearLayoutManager(activity)

        mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.ultimateRecyclerViewSensors.layoutManager = layoutManager
        mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.ultimateRecyclerViewSensors.adapter = simpleRecyclerViewAdapter


        // The behaviour's type requires the bottom sheet view to be a LinearLayout.
        sheetBehaviour = BottomSheetBehavior.from(mBinding.includeAnytrackDetailsInfoBottomSheet.bottomSheet)

        activity?.hideStatusBar()

        val mapView = mBinding.mapView
        this.mapView = mapView
        // This listener only unregisters itself on the first layout and does nothing else.
        mapView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Keeps the vehicle-info header clickable only while the sheet rests below expanded.
        // Expanded disables it, dragging and settling leave it unchanged, and every other resting
        // state enables it again.
        sheetBehaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeVehicleInfo.constraintLayout.setClickable(false)
                } else if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeVehicleInfo.constraintLayout.setClickable(true)
                }

                // While the sheet is settling, the trip details scroll back to the top, so the
                // sheet comes to rest showing the start of its content.
                if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.layoutTripDetails.scrollTo(0, 0)
                }
            }

            // slideOffset goes from 0 when collapsed to 1 when expanded, so the top overlay fades
            // in as the sheet rises. For example, an offset of 0.5 gives a half-opaque overlay.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                mBinding.viewTopOverlay.alpha = slideOffset
            }
        })

        // The provider is scoped to this fragment, so the same view model survives configuration
        // changes; the factory must already be injected.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AnytrackDetailsViewModel::class.java)
        mBinding.setViewModel(viewModel)

        // Requires the host activity to extend BaseActivity. The last known location is handed
        // over before any observers or map callbacks exist.
        viewModel.setLastLocation((getActivity() as BaseActivity).lastKnownLocation)

        // Registers a first-layout listener that reveals the trip details. The two map helpers
        // below register their own first-layout listeners on the map view.
        measureTripDetails()

        setUpMapView()
        measureMapView()


        mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeVehicleInfo.imageClose.setOnClickListener {
            onCloseClicked()
        }

        mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTripInfo.textAllEvents.setOnClickListener { v -> viewModel.onNotificationsClicked() }

        mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.layoutNumberOfSensors.setOnClickListener {
            onChangeSensorListVisibilityClicked()
        }

        // Drawable alpha runs from 0 to 255, so 15 is roughly 6% opacity.
        mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.layoutNonTransparent.background.alpha = 15


        // When there are no arguments, an empty Bundle is passed, so the observers are still set
        // up.
        setUpObservables(if (arguments != null) arguments!! else Bundle())


        return mBinding.root
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it detaches when the view is destroyed and
     * never writes into a stale binding. Null values are skipped throughout, leaving the affected
     * views as they were. super receives the arguments first.
     */
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // This one visibility covers the whole start-address block and also picks the end dot.
        // VISIBLE shows the tracking end dot; INVISIBLE or GONE shows the not-tracking dot
        // instead.
        viewModel.observableStartAddressVisibility.observe(viewLifecycleOwner, Observer { visibility ->
            if (visibility != null) {
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStart.visibility = visibility
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStartLine2.visibility = visibility
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.lineStartToStopExtraBig.visibility = visibility
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.imageDotStart.visibility = visibility

                if (visibility == View.VISIBLE) {
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.imageDotEndNotTracking.visibility = View.GONE
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.imageDotEndTracking.visibility = View.VISIBLE
                } else {
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.imageDotEndNotTracking.visibility = View.VISIBLE
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.imageDotEndTracking.visibility = View.GONE
                }
            }
        })

        viewModel.observableStartAddressText.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStart.text = it
        })

        viewModel.observableStartAddressLine2Text.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStartLine2.text = it
        })

        viewModel.observableStartAddressMoreText.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStartLatLon.text = it
        })

        viewModel.observableLatestPositionAddressText.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeVehicleInfo.textLastPosition.text = it
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeVehicleInfo.textLastPosition.text = it
            }
        })

        // Sets the pin drawable next to the last-position text.
        viewModel.observableLastAddressPinDrawable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeVehicleInfo.imagePosition.setImageDrawable(it)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeVehicleInfo.imagePosition.setImageDrawable(it)
            }
        })

        viewModel.observableEndAddressText.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStop.text = it
        })
        viewModel.observableEndAddressLine2Text.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStopLine2.text = it
        })
        viewModel.observableEndAddressMoreText.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStopLatLon.text = it
        })

        // Only the stop address lines follow this value; the stop coordinate line has its own
        // visibility observer below.
        viewModel.observableEndAddressVisibility.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStop.visibility = it
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStopLine2.visibility = it
            }
        })
        viewModel.observableStartAddressMoreVisibility.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStartLatLon.visibility = it
        })
        viewModel.observableEndAddressMoreVisibility.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textAddressStopLatLon.visibility = it
        })

        viewModel.observableTrackedAssetExtraStatusImage.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.imageAssetInfo.setImageDrawable(it)
        })
        viewModel.observableTrackedAssetExtraStatusText.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textImageAssetInfo.text = it
        })
        // The extra-status icon and its caption are always shown or hidden together.
        viewModel.observableTrackedAssetExtraStatusImageVisibility.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.imageAssetInfo.visibility = it
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textImageAssetInfo.visibility = it
            }
        })
        // Disabling the caption also makes it unclickable, so a disabled status cannot be tapped.
        viewModel.observableTrackedAssetExtraStatusImageEnabled.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textImageAssetInfo.isEnabled = it
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textImageAssetInfo.isClickable = it
            }
        })

        // Only ModalActivity and MainActivity hosts animate the toolbar; any other host ignores
        // the value.
        viewModel.observableToolbarVisibility.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                activity?.let { activity ->
                    if (activity is ModalActivity) {
                        activity.animateToolbarVisibility(it)
                    } else if (activity is MainActivity) {
                        activity.animateToolbarVisibility(it)
                    }
                }
            }
        })

        // Both this drawable observer and the URL observer below write into imageTrackedAsset, so
        // whichever sets the image last is what shows.
        viewModel.observableTrackedAssetImage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTripInfo.imageTrackedAsset.setImageDrawable(it)
            }
        })
        // Glide loads the URL asynchronously, center-crops the image and rounds its corners by 4
        // dp, converted to pixels through dpHelper. Nothing loads when the fragment is detached or
        // the URL is null.
        viewModel.observableTrackedAssetImageUrl.observe(viewLifecycleOwner, Observer {
            activity?.let { activity ->
                if (it != null) {
                    Glide.with(activity)
                            .load(it)
                            .apply(RequestOptions()
                                    .transform(CenterCrop(), RoundedCorners(dpHelper.dipToPixels(4f))))
                            .into(mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTripInfo.imageTrackedAsset)
                }
            }
        })

        viewModel.observableTrackedAssetName.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTripInfo.textVehicleName.text = it
        })

        viewModel.observableTrackerTypeText.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTripInfo.textVehicleType.text = it
        })

        viewModel.observableTrackedAssetStatusText.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTripInfo.textVehicleStatus.text = it
        })
        // One colour is applied to both the status text and the tracking-time text, so they always
        // match.
        viewModel.observableTrackedAssetStatusTextColor.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTripInfo.textVehicleStatus.setTextColor(it)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTripInfo.textTrackingTime.setTextColor(it)
            }
        })
        viewModel.observableTrackedAssetTrackingTimeText.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTripInfo.textTrackingTime.text = it
        })

        viewModel.observableUnreadNotificationsVisibility.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTripInfo.imageUnreadIndicator.visibility = it
        })

        viewModel.observableMapOverlayTint.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.viewTopOverlay.setBackgroundColor(it)
        })

        viewModel.observableLastUpdatedText.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textLastUpdated.text = it
        })

        viewModel.observableBatteryImageDrawable.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.imageBattery.setImageDrawable(it)
        })
        viewModel.observableBatteryText.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textBattery.text = it
        })
        viewModel.observableTemperatureText.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.includeTravelDetails.textTemperature.text = it
        })

        // Opens the URL in any app that handles ACTION_VIEW. If no such app is installed, a long
        // toast is shown instead of crashing.
        viewModel.observableStartUrlEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, R.string.dorreren_no_nav_app, Toast.LENGTH_LONG).show()
                }
            }
        })

        // Reads padding from the keys LEFT, TOP, RIGHT and BOTTOM, and any missing key counts as
        // 0. For example, {"BOTTOM": 400} pads only the bottom by 400 px, which moves the map's
        // visual center up.
        viewModel.observableMapPadding.observe(viewLifecycleOwner, Observer<Map<String, Int>> { map ->
            if (map != null) {
                this.map?.setPadding(map["LEFT"] ?: 0, map["TOP"] ?: 0, map["RIGHT"] ?: 0, map["BOTTOM"] ?: 0)
            }
        })

        viewModel.observableAddSingleMapMarker.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                map?.addMarker(it)
            }
        })
        // Adds every marker, and the marker from the last element replaces endVehicleMarker,
        // removing the previous one from the map. For example, after two lists of three markers,
        // the first list's third marker is gone and its other two remain.
        viewModel.observableAddMapMarker.observe(viewLifecycleOwner, Observer<List<MarkerOptions>> { list ->
            if (list != null) {
                list.withIndex().forEach {
                    val mark: Marker? = map?.addMarker(it.value)
                    // the last marker in the list is the vehicle's end position
                    if (it.index == list.size - 1) {
                        if (endVehicleMarker == null) {
                            if (mark != null) {
                                endVehicleMarker = mark
                            }
                        } else {
                            endVehicleMarker?.remove()
                            if (mark != null) {
                                endVehicleMarker = mark
                            }
                        }
                    }
                }
            }
        })

        viewModel.observableAddMapPolyline.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                map?.addPolyline(it)
            }
        })
        viewModel.observableMapGesturesEnabled.observe(viewLifecycleOwner, Observer {
            if (it != null)
                map?.uiSettings?.setAllGesturesEnabled(it)
        })
        viewModel.observableHandleCheckedInSmallScreen.observe(viewLifecycleOwner, Observer {
            if (it != null)
                handleCheckedInSmallScreen(it)
        })




        // Animates the camera over 300 ms with no completion callback.
        viewModel.observableAnimateCamera.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                map?.animateCamera(it, 300, null)
            }
        })
        // Jumps the camera without animation.
        viewModel.observableMoveCamera.observe(viewLifecycleOwner, Observer {
            if (it != null)
                map?.moveCamera(it)
        })

        // Clears the map only while the fragment is visible and resumed, and ignores the emitted
        // value. The observer below clears unconditionally.
        viewModel.observableClearMapIfVisible.observe(viewLifecycleOwner, Observer {
            if (isVisible && isResumed) {
                map?.clear()
            }
        })
        viewModel.observableClearMap.observe(viewLifecycleOwner, Observer {
            map?.clear()
        })

        // Hands the device list to the sensors adapter; nothing happens if the adapter was never
        // created in onCreate.
        viewModel.observableConnectedExternalDevices.observe(viewLifecycleOwner, Observer {
            if (it != null)
                simpleRecyclerViewAdapter?.setItems(it)
        })

        viewModel.observableSensorListVisibility.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.layoutSensorList.visibility = it
        })
        viewModel.observableSensorListSize.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.textSensorSize.text = it
        })

        // Expanding makes the list visible first, then fades it to full alpha over 400 ms and
        // turns the chevron to 0°. Collapsing hides the list at once and turns the chevron to
        // 180°; the fade to alpha 0 leaves the list transparent, ready for the next fade-in.
        viewModel.observableConnectedExternalDevicesExpanded.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.layoutSensorListInternal.visibility = View.VISIBLE
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.layoutSensorListInternal.animate().alpha(1f).setDuration(400).start()
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.imageSensorChevron.animate().setDuration(200).rotation(0f)
                } else {
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.layoutSensorListInternal.visibility = View.INVISIBLE
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.layoutSensorListInternal.animate().alpha(0f).setDuration(400).start()
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.imageSensorChevron.animate().setDuration(200).rotation(180f)

                }
            }
        })
    }

    /**
     * Reveals the trip details after their first layout pass. If the observer is no longer alive,
     * nothing is registered and the visibility is left unchanged. Returns the observer it checked.
     */
    private fun measureTripDetails(): ViewTreeObserver {
        val vto = mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.layoutTripDetails.viewTreeObserver
        if (vto.isAlive) {
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Fetches the observer again because the one captured earlier may have become
                    // invalid; removal has to go through a live observer.
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.layoutTripDetails.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    mBinding.includeAnytrackDetailsInfoBottomSheet.includeAnytrackDetailsInfo.layoutTripDetails.visibility = View.VISIBLE
                }
            })
        }
        return vto
    }

    /**
     * Waits for the map view's first layout so that its width and height are non-zero when handed
     * to the view model. The async callback stores the map, then configures it, then notifies the
     * view model. Settings and listeners are therefore in place before onMapReady may push camera
     * or marker updates.
     */
    private fun setUpMapView() {
        mBinding.mapView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val obs = mBinding.mapView.viewTreeObserver
                obs?.removeOnGlobalLayoutListener(this)

                // Skips map loading entirely when the fragment is no longer attached to an
                // activity.
                activity?.let {
                    mBinding.mapView.getMapAsync { googleMap ->
                        map = googleMap
                        configureMap()
                        viewModel.onMapReady()

                        viewModel.setMapViewSize(mBinding.mapView.width, mBinding.mapView.height)
                    }
                }
            }
        })
    }

    /**
     * After the first layout, records the map view's height once and reports it to the view model.
     * If the observer is not alive, mapHeight stays 0.
     */
    private fun measureMapView() {
        val vto = mBinding.mapView.viewTreeObserver
        if (vto.isAlive) {
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val obs = mBinding.mapView.viewTreeObserver
                    obs?.removeOnGlobalLayoutListener(this)
                    mapHeight = mBinding.mapView.height
                    viewModel.onMapMeasured(mapHeight)
                }
            })
        }
    }

    /**
     * Leaves only scroll and zoom gestures on; tilt, rotation, compass, zoom controls and the map
     * toolbar are turned off. observableMapGesturesEnabled can later switch all gestures on or off
     * at once, overriding these settings.
     */
    private fun configureMap() {
        this.map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        map?.uiSettings?.isMapToolbarEnabled = false
        this.map?.uiSettings?.isTiltGesturesEnabled = false
        this.map?.uiSettings?.isScrollGesturesEnabled = true
        this.map?.uiSettings?.isZoomGesturesEnabled = true
        this.map?.uiSettings?.isCompassEnabled = false
        this.map?.uiSettings?.isZoomControlsEnabled = false
        this.map?.uiSettings?.isRotateGesturesEnabled = false

        // The map holds one listener per kind, so these calls replace any listener set earlier.
        this.map?.setOnMapClickListener(this)
        this.map?.setOnCameraMoveListener(this)
        this.map?.setOnCameraMoveStartedListener(this)
    }

    override fun onCameraMove() {
        Logger.log(TAG, "")
    }

    override fun onMapClick(latLng: LatLng) {
        Logger.log(TAG, "Map clicked")
    }

    /**
     * Only camera moves started by a user gesture reach the view model. Moves caused by the
     * animateCamera and moveCamera observers report other reasons and are ignored.
     */
    override fun onCameraMoveStarted(reason: Int) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            viewModel.onCameraMoveStarted()
        }
    }

    /**
     * Converts the vehicle position to a screen point through the map projection; nothing happens
     * if the map or projection is missing. The scroll amount is that point's y minus half of
     * mapHeight. For example, y 700 with mapHeight 1000 gives a 200 px downward scroll.
     */
    private fun handleCheckedInSmallScreen(vehiclePos:LatLng) {
        map?.projection?.toScreenLocation(vehiclePos)?.let { point ->
            // built but never run
            val centerOnVehicle: () -> Unit = {
                map?.animateCamera(CameraUpdateFactory.scrollBy(0f, (point.y - mapHeight / 2).toFloat()))
            }
        }
    }

    /**
     * The binding check covers a fragment whose view was never created. Any exception from the map
     * view's teardown is printed instead of propagated.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (this::mBinding.isInitialized) {
                mBinding.mapView.onDestroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The map view resumes before the view model, so refreshes triggered by viewModel.onResume
     * reach a running map.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
        viewModel.onResume()
    }

    /**
     * Goes through the mapView field, which is null after onDestroyView, so the pause is skipped
     * then; exceptions are printed.
     */
    override fun onPause() {
        super.onPause()
        try {
            mapView?.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Passes the map view's state into the fragment's saved state, which onCreateView forwards
     * back to mapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (mapView != null) mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (mapView != null) {
            mapView?.onLowMemory()
        }
    }

    /**
     * Destroys the map view before super tears down the view. Setting the field to null makes the
     * later pause, save and low-memory calls skip it.
     */
    override fun onDestroyView() {
        if (mapView != null) {
            mapView!!.onDestroy()
            mapView = null
        }
        super.onDestroyView()
    }

    /**
     * The flag says whether the user is coming back from the history view; the view model decides
     * what to refresh.
     */
    fun notifyFragmentResumed(returningFromHistoryView: Boolean) {
        viewModel.onFragmentResumed(returningFromHistoryView)
    }

    /**
     * Called by the host activity; the shutdown itself is handled by the view model.
     */
    fun onShutdownRequested() {
        viewModel.onShutdownRequested()
    }

    fun onSleepRequested() {
    }

    fun onCloseClicked() {
        viewModel.onCloseClicked()
    }

    /**
     * Toggles the sensor list; the view model answers through
     * observableConnectedExternalDevicesExpanded, which animates the list.
     */
    private fun onChangeSensorListVisibilityClicked() {
        viewModel.onSensorListHeaderClicked()
    }

    /**
     * Relays connectivity changes from NetworkChangedReceiver, as reported by the host activity,
     * to the view model.
     */
    fun networkChangeDetected(state: NetworkChangedReceiver.NetworkState) {
        viewModel.onNetworkChangeDetected(state)
    }

    /**
     * Called by the sensors adapter with the id of the tapped external device.
     */
    override fun onListItemClicked(externalDeviceId: Int) {
        viewModel.onListItemClicked(externalDeviceId)
    }

    /**
     * Called by the host activity when image picking finishes, so the view model can reload the
     * asset image.
     */
    fun returningFromImagePick() {
        viewModel.returningFromImagePick()
    }
}
