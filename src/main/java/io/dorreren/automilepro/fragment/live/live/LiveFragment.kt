/*
 * Shows live vehicle positions, or a single trip's route and end point, on a Google map. The
 * screen also has a vehicle-list bottom sheet and a trip-details bottom sheet that hosts a child
 * fragment. LiveViewModel publishes observable events, and the observers registered in
 * setUpObservables turn each event into a map, sheet, menu or host-activity action. User input
 * goes back to the view model: map gestures, cluster and list clicks, search text and bottom-bar
 * buttons. The GoogleMap arrives asynchronously, so map work goes through the nullable map field
 * and is skipped until it is set. Lifecycle calls are forwarded to the embedded map view, and the
 * current start, end-circle and end-vehicle markers are kept so that new events replace them
 * instead of stacking them.
 */
package io.dorreren.automilepro.fragment.live.live

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.LiveMarkerInfo
import dorreren.com.models.VehiclePositionLive
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TagColorUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.ui.IconGenerator

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentLiveBinding
import io.dorreren.automilepro.extensionfunc.getStatusBarHeight
import io.dorreren.automilepro.extensionfunc.hideStatusBar
import io.dorreren.automilepro.extensionfunc.setMargins
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchClusterFragment
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchFragment
import io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsFragment
import io.dorreren.automilepro.receivers.NetworkChangedReceiver
import io.dorreren.automilepro.services.MarkerRenderer
import io.dorreren.automilepro.view.CustomMapView

import javax.inject.Inject

/**
 * Acts as the callback target for the list adapter, the cluster manager and the map. Click and
 * gesture callbacks are either logged or passed on to the view model, so the view model is the
 * only place that decides what an interaction does.
 */
class LiveFragment : BaseViewModelFragment<LiveViewModel>(), LiveVehicleRecylcerAdapter.AdapterCallback, ClusterManager.OnClusterClickListener<VehiclePositionLive>, ClusterManager.OnClusterInfoWindowClickListener<VehiclePositionLive>, ClusterManager.OnClusterItemClickListener<VehiclePositionLive>,
        ClusterManager.OnClusterItemInfoWindowClickListener<VehiclePositionLive>, GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener {

    companion object {
        private val TAG = "LiveFragment"
        /**
         * These argument keys are shared by newInstance and by the bundle given to
         * handleArguments. The trip-details observer reads KEY_TRIP and KEY_TOLLS back out of a
         * bundle that uses the same names.
         */
        const val KEY_ZOOM_ON_VEHICLE = "KEY_ZOOM_ON_VEHICLE"
        const val KEY_TRIP = "KEY_TRIP"
        const val KEY_TOLLS = "KEY_TOLLS"
        /**
         * Both search modals, the vehicle search and the cluster search, are shown on
         * childFragmentManager under this single tag.
         */
        private val BOTTOM_SHEET_TAG = "BOTTOM_SHEET_TAG"
        /**
         * The trip-details child is added under this tag, and every lookup of that child uses it.
         * The add and the lookups must therefore stay in step.
         */
        const val TRIP_DETAILS_FRAGMENT = "TRIP_DETAILS_FRAGMENT"

        /**
         * Only the three known keys are copied into the arguments; absent or null entries are left
         * out. For example, mapOf(KEY_TRIP to 42) gives a bundle holding only KEY_TRIP = 42.
         * Values must be Int, Int and Boolean, otherwise the cast throws ClassCastException.
         */
        fun newInstance(hashMap: Map<String, Any?>): LiveFragment {
            val fragment = LiveFragment()
            val bundle = Bundle()

            if (hashMap[KEY_ZOOM_ON_VEHICLE] != null) {
                bundle.putInt(KEY_ZOOM_ON_VEHICLE, hashMap[KEY_ZOOM_ON_VEHICLE] as Int)
            }
            if (hashMap[KEY_TRIP] != null) {
                bundle.putInt(KEY_TRIP, hashMap[KEY_TRIP] as Int)
            }
            if (hashMap[KEY_TOLLS] != null) {
                bundle.putBoolean(KEY_TOLLS, hashMap[KEY_TOLLS] as Boolean)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: LiveViewModelFactory
    /**
     * This stays null until getMapAsync delivers the map in setUpMapView. Observers that touch the
     * map use safe calls and do nothing before then.
     */
    var map: GoogleMap? = null
    lateinit var binding: FragmentLiveBinding
    private var searchItem: MenuItem? = null
    private var mapItem: MenuItem? = null
    private var callItem: MenuItem? = null
    private var viewMapItem: MenuItem? = null
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: LiveVehicleRecylcerAdapter? = null
    private var behavior: BottomSheetBehavior<*>? = null
    /**
     * This is the fallback value. onCreate overwrites it with the activity's own status bar height
     * whenever an activity is attached.
     */
    private var statusBarHeight: Int = 39

    /**
     * This is the inflated map_marker layout that iconGenerator renders to a bitmap.
     * createEndPoint changes its child views before each makeIcon call.
     */
    private lateinit var mapMarker: LinearLayout
    private lateinit var iconGenerator: IconGenerator
    private lateinit var layoutVehicleDetails: FrameLayout
    private lateinit var imageVehicle: ImageView
    private lateinit var imageParked: ImageView
    private lateinit var menu: Menu
    private lateinit var inflater: MenuInflater
    /**
     * These hold the single current start, circle and vehicle markers so that the next event can
     * remove the old one before tracking the new one.
     */
    private var startPointMarker: Marker? = null
    private var endCircleMarker: Marker? = null
    private var endVehicleMarker: Marker? = null
    /**
     * Built only by the reinitialise event. While it is null, cluster items and cluster clicks
     * have no effect.
     */
    private var mClusterManager: ClusterManager<VehiclePositionLive>? = null
    var mapHeight: Int = 0
    /**
     * Height of the trip-details layout, taken at its first layout pass just before
     * measureTripDetails sets it to GONE.
     */
    private var layoutTripDetailsHeight: Int = 0

    /**
     * Controls the trip-details sheet. It is separate from behavior, which controls the
     * vehicle-list sheet.
     */
    lateinit var sheetBehaviour: BottomSheetBehavior<LinearLayout>

    @Inject
    lateinit var saveUtil: SaveUtil

    /**
     * The JVM getter is renamed because a property named resources would otherwise generate
     * getResources() and clash with Fragment's own method. Inside this class, resources means this
     * ResourceUtil, not the Android Resources.
     */
    @Inject
    @get:JvmName("getResources_2")
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var tagColorUtil: TagColorUtil

    @Inject
    lateinit var dpHelper: TypedValueUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection has to happen before dpHelper and the other injected helpers are used further
        // down in onCreate.
        ProApplication.component?.inject(this)
        iconGenerator = IconGenerator(activity)
        // The marker layout is inflated once, with no parent, and reused for every end-point icon.
        // This needs an attached activity, because a null result fails the non-null cast.
        mapMarker = activity?.layoutInflater?.inflate(R.layout.map_marker, null) as LinearLayout
        iconGenerator.setContentView(mapMarker)
        // Clearing the background removes IconGenerator's default bubble, so only the layout's own
        // views end up in the icon.
        iconGenerator.setBackground(null)

        layoutVehicleDetails = mapMarker.findViewById(R.id.vehicle_marker)
        imageVehicle = mapMarker.findViewById(R.id.image_vehicle)
        imageParked = mapMarker.findViewById(R.id.image_parked)

        val activity1 = activity
        if (activity1 != null) {

            // Create adapter
            adapter = LiveVehicleRecylcerAdapter(activity1, this)

            // This local copy shadows the field. It holds the fallback value after dipToPixels and
            // is only read by the comparison below; either way the field ends up as the activity's
            // own status bar height.
            val statusBarHeight = dpHelper.dipToPixels(statusBarHeight)

            // Use the real status bar height of the activity
            this.statusBarHeight = activity1.getStatusBarHeight()
            if (activity1.getStatusBarHeight() + dpHelper.dipToPixels(15f) > statusBarHeight) {
                this.statusBarHeight = activity1.getStatusBarHeight()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The map view must receive onCreate with the saved state before getMapAsync runs in
        // setUpMapView. The other lifecycle overrides forward to it in the same way.
        binding.mapView.onCreate(savedInstanceState)

        layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        // The adapter is created in onCreate, so it is null here if no activity was attached then.
        binding.recyclerView.adapter = adapter

        // Keep the toolbar below the status bar
        val activity = activity
        if (activity != null) {
            val statusBarHeight1 = activity.getStatusBarHeight()
            // A top margin equal to the status bar height keeps the toolbar from being drawn under
            // the status bar, which is hidden further down.
            binding.toolbar.setMargins(0, statusBarHeight1, 0, 0)
        }

        // Initialize the bottomsheet
        behavior = BottomSheetBehavior.from(binding.bottomSheet)
        // Hiding is posted so the state is applied after the sheet has been laid out. Afterwards
        // the sheet opens only through observableOpenDevicesBottomSheet.
        binding.bottomSheet.post { behavior?.state = BottomSheetBehavior.STATE_HIDDEN }

        // Init bottom sheet
        sheetBehaviour = BottomSheetBehavior.from(binding.layoutTripDetails)

        // MeasureMap
        val mapView: CustomMapView = binding.mapView
        // This listener and measureMapView both record mapHeight on the first layout. Each removes
        // itself so it does not run again on later layout passes.
        mapView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                mapHeight = mapView.height
            }
        })

        // Add callbacks to detect swipe down of bottom sheet
        sheetBehaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Set nestedScrollView position to top
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // The child fragment may not have inflated a scroll_view yet, so the lookup
                    // can return null, which is why a safe call is used.
                    val view = binding.layoutTripDetails.findViewById<View>(R.id.scroll_view)
                    view?.scrollTo(0, 0)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The overlay's opacity follows the sheet. An offset of 1 (fully expanded) is
                // opaque and 0 (collapsed) is transparent. Negative offsets only occur between
                // collapsed and hidden.
                binding.viewTopOverlay.alpha = slideOffset
                if (slideOffset < 0) {
                    // While the sheet is not hideable, any slide below collapsed snaps it back, so
                    // the user cannot swipe it away. observableLockScrollToCloseInfoCard makes it
                    // hideable before hiding it.
                    if (!sheetBehaviour.isHideable) {
                        sheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        })

        // Initialize ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory).get(LiveViewModel::class.java)
        binding.viewModel = viewModel

        // Handle arguments
        viewModel.handleArguments(arguments ?: Bundle())

        // Get last known location
        val location = (activity as BaseActivity).lastKnownLocation

        // Set as last location
        viewModel.setLastLocation(location)

        // Hide status bar
        activity?.hideStatusBar()

        // The measurement and map setup calls only register layout listeners that fire later.
        // Because setUpObservables subscribes with LiveData, any values already set are delivered
        // as soon as the view lifecycle becomes active.
        measureTripDetails()
        setUpMapView()
        measureMapView()
        positionGoogleLogo()
        setUpObservables(arguments ?: Bundle())

        return binding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Each event replaces the trip-details child with a new instance for the given trip and
        // tolls flag.
        viewModel.observableSetUpTripDetailsFragment.observe(viewLifecycleOwner) { bundle ->
            bundle?.let {
                setUpTripDetailsFragment(it.getInt(KEY_TRIP), it.getBoolean(KEY_TOLLS))
            }
        }

        viewModel.observableHasOptionsMenu.observe(viewLifecycleOwner) {
            it?.let {
                setHasOptionsMenu(it)
            }
        }

        viewModel.observableShowTripDetails.observe(viewLifecycleOwner) { bundle ->
            bundle?.let {
                // The sheet is reopened only from the hidden or collapsed state; while it is
                // expanded, dragging or settling the event is ignored. It is first forced to
                // hidden while hideable, then collapsed 200 ms later and made non-hideable, so it
                // slides up from the bottom. The layout is made visible again because
                // measureTripDetails set it to GONE.
                when (sheetBehaviour.state) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.viewTopOverlay.visibility = View.VISIBLE
                        sheetBehaviour.isHideable = true
                        sheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN

                        Handler(Looper.getMainLooper()).postDelayed({
                            sheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                            sheetBehaviour.isHideable = false
                            binding.layoutTripDetails.visibility = View.VISIBLE
                        }, 200)
                    }
                }
            }
        }

        viewModel.observableSetTripIdOnTripFragment.observe(viewLifecycleOwner) { integer ->
            integer?.let {
                val tripDetailsFragment = childFragmentManager.findFragmentByTag(TRIP_DETAILS_FRAGMENT) as? TripDetailsFragment
                // The id reaches the child only if it is positive and the child exists under
                // TRIP_DETAILS_FRAGMENT; zero and negative ids are ignored.
                if (it > 0 && tripDetailsFragment != null) {
                    tripDetailsFragment.setTripId(it)
                }
            }
        }

        viewModel.observableToolbarSearchVisibility.observe(viewLifecycleOwner) { boolean ->
            boolean?.let {
                // searchItem is null until onCreateOptionsMenu has run, so events that arrive
                // earlier do not change the menu.
                searchItem?.isVisible = it
            }
        }

        viewModel.observableFilterButtonActive.observe(viewLifecycleOwner) { boolean ->
            boolean?.let {
                if (it) {
                    setFilterButtonActive()
                } else {
                    setFilterButtonInactive()
                }
            }
        }

        viewModel.observableMeasureMapOverlay.observe(viewLifecycleOwner, Observer {
            measureMapOverlay()
        })

        // The URL is opened in whatever app handles ACTION_VIEW. If no such app exists, a toast is
        // shown instead of letting the exception escape.
        viewModel.observableStartUrlEvent.observe(viewLifecycleOwner) { url ->
            url?.let {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                try {
                    startActivity(intent)
                } catch (activityNotFoundExcept: ActivityNotFoundException) {
                    Toast.makeText(activity, R.string.dorreren_no_nav_app, Toast.LENGTH_LONG).show()
                }
            }
        }

        viewModel.observableMapPadding.observe(viewLifecycleOwner) { hashMap ->
            hashMap?.let {
                // A side missing from the map counts as 0. For example, mapOf("TOP" to 120) pads
                // only the top, by 120.
                map?.setPadding(it["LEFT"] ?: 0,
                        it["TOP"] ?: 0,
                        it["RIGHT"] ?: 0,
                        it["BOTTOM"] ?: 0)
            }
        }

        viewModel.observableMapGesturesEnabled.observe(viewLifecycleOwner) { boolean ->
            boolean?.let {
                map?.uiSettings?.setAllGesturesEnabled(it)
            }
        }

        // Only true enables the hamburger, and only in MainActivity. False changes nothing.
        viewModel.observableEnableHamburger.observe(viewLifecycleOwner) { boolean ->
            boolean?.let {
                val activity = activity
                if (it) {
                    if (activity is MainActivity) {
                        activity.enableHamburger()
                    }
                }
            }
        }

        viewModel.observableOpenDevicesBottomSheet.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    behavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }

        viewModel.observableAddVehiclesToList.observe(viewLifecycleOwner) {
            it?.let {
                // The adapter is null when onCreate had no activity, and then list updates are
                // dropped.
                adapter?.setItems(it)
            }
        }

        viewModel.observableAnimateCamera.observe(viewLifecycleOwner) {
            it?.let {
                // The camera animates over 300 ms with no completion callback. This counts as a
                // programmatic move, so onCameraMoveStarted does not report it.
                map?.animateCamera(it, 300, null)
            }
        }

        viewModel.observableMoveCamera.observe(viewLifecycleOwner) {
            it?.let {
                map?.moveCamera(it)
            }
        }

        viewModel.observableCreateEndPoint.observe(viewLifecycleOwner) {
            it?.let {
                createEndPoint(it)
            }
        }

        // The new start marker is added first, and the old one is removed only if the add
        // succeeded. Without a map, the previous marker stays both on screen and in the field.
        viewModel.observableCreateStartMarker.observe(viewLifecycleOwner) { markerOptions ->
            markerOptions?.let {
                val returnedStartPoint = map?.addMarker(it)
                if (startPointMarker == null) {
                    if (returnedStartPoint != null) {
                        startPointMarker = returnedStartPoint
                    }
                } else {
                    if (returnedStartPoint != null) {
                        startPointMarker?.remove()
                        startPointMarker = returnedStartPoint
                    }
                }
            }
        }

        // Markers and polylines added here are not tracked in any field. They disappear only
        // through map.clear().
        viewModel.observableAddMapMarker.observe(viewLifecycleOwner) { list ->
            list?.let {
                for (marker in it) {
                    map?.addMarker(marker)
                }
            }
        }

        viewModel.observableAddMapPolyline.observe(viewLifecycleOwner) { polyLine ->
            polyLine?.let {
                map?.addPolyline(it)
            }
        }

        viewModel.observableAddSpeedingPolyline.observe(viewLifecycleOwner) { polylines ->
            polylines?.let {
                for (poly: PolylineOptions in it) {
                    map?.addPolyline(poly)
                }
            }
        }

        // The map is cleared only while the fragment is visible. Otherwise the event has no
        // effect.
        viewModel.observableClearMap.observe(viewLifecycleOwner, Observer {
            if (isVisible) {
                clearMap()
                mClusterManager?.clearItems()
            }
        })

        viewModel.observableCloseButtonDrawable.observe(viewLifecycleOwner) { drawableRes ->
            drawableRes?.let {
                binding.imageClose.setImageDrawable(drawableRes)
            }
        }

        viewModel.observableCloseButtonVisibility.observe(viewLifecycleOwner) {
            it?.let {
                binding.imageClose.visibility = it
            }
        }

        viewModel.observableMapOverlayVisibility.observe(viewLifecycleOwner) {
            it?.let {
                binding.viewMapOverlay.visibility = it
            }
        }

        // Each event builds a new cluster manager for the current map, after clearing the old
        // one's items. The event value is passed on to MarkerRenderer.
        viewModel.observableReinitialiseClusterManager.observe(viewLifecycleOwner) {
            it?.let {
                val googleMap = map
                if (googleMap != null) {
                    // Reinitialise Cluster Manager
                    mClusterManager?.clearItems()
                    mClusterManager = ClusterManager(context, googleMap)

                    // Change the distance between clustered markers
                    mClusterManager?.algorithm?.setMaxDistanceBetweenClusteredItems(200)

                    // The renderer needs the manager it belongs to, which is why the manager is
                    // created before the renderer.
                    mClusterManager?.renderer = MarkerRenderer(googleMap, activity as AppCompatActivity, it, mClusterManager!!)

                    // Set listeners
                    mClusterManager?.setOnClusterClickListener(this@LiveFragment)
                    mClusterManager?.setOnClusterInfoWindowClickListener(this@LiveFragment)
                    mClusterManager?.setOnClusterItemClickListener(this@LiveFragment)
                    mClusterManager?.setOnClusterItemInfoWindowClickListener(this@LiveFragment)

                    // The map-level listeners now point at the new manager. Marker clicks, info
                    // windows and camera-idle re-clustering all go through it, and from there on
                    // to this fragment's cluster callbacks.
                    googleMap.setOnMarkerClickListener(mClusterManager as GoogleMap.OnMarkerClickListener?)
                    googleMap.setOnInfoWindowClickListener(mClusterManager as GoogleMap.OnInfoWindowClickListener?)
                    googleMap.setInfoWindowAdapter(mClusterManager!!.markerManager as GoogleMap.InfoWindowAdapter?)
                    googleMap.setOnCameraIdleListener(mClusterManager as GoogleMap.OnCameraIdleListener?)
                }
            }
        }

        viewModel.observableAddClusterManagerItems.observe(viewLifecycleOwner) {
            it?.let {
                // map.clear() removes every marker and polyline, including the tracked start and
                // end markers and any route lines, before the new items are added. Calling
                // cluster() is what draws them.
                map?.clear()
                mClusterManager?.addItems(it)
                mClusterManager?.cluster()
            }
        }

        viewModel.observableHandleCheckedInSmallScreen.observe(viewLifecycleOwner) {
            it?.let {
                handleCheckedInSmallScreen(it)
            }
        }

        viewModel.observableFlipMapMode.observe(viewLifecycleOwner) {
            // Satellite switches back to normal, and any other type switches to satellite.
            if (map?.mapType == GoogleMap.MAP_TYPE_SATELLITE) {
                map?.mapType = GoogleMap.MAP_TYPE_NORMAL
            } else {
                map?.mapType = GoogleMap.MAP_TYPE_SATELLITE
            }
        }

        viewModel.observableReInflateOptionsMenu.observe(viewLifecycleOwner) {
            // This reuses the menu and inflater stored by onCreateOptionsMenu. It requires that
            // method to have run, otherwise the lateinit access throws.
            onCreateOptionsMenu(menu, inflater)
        }

        viewModel.observableRelaunchView.observe(viewLifecycleOwner) {
            val fragMan = activity?.supportFragmentManager
            // Detaching and re-attaching tears down and rebuilds this fragment's view. That runs
            // onDestroyView and onCreateView again, including map setup, measurement and observer
            // registration.
            if (fragMan != null) {
                (fragMan.beginTransaction())
                        .detach(this@LiveFragment)
                        .commit()
                (fragMan.beginTransaction())
                        .attach(this@LiveFragment)
                        .commit()
            }
        }

        viewModel.observableOpenDrawer.observe(viewLifecycleOwner) {
            val activity = activity
            if (activity is MainActivity) {
                activity.openDrawer()
            }
        }

        viewModel.observableResetStatusBar.observe(viewLifecycleOwner, Observer {
            val activity = activity
            if (activity != null) {
                // The status bar is only restored on API 30 and above. On older versions nothing
                // changes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.window?.setDecorFitsSystemWindows(true)
                    activity.window?.insetsController?.show(WindowInsets.Type.statusBars())
                }
            }
        })

        viewModel.observableMapViewClicked.observe(viewLifecycleOwner, Observer {
            // Show button click
            Handler(Looper.getMainLooper()).postDelayed({
                // Hiding the button at 10 ms and showing it again at 100 ms makes it flash as
                // click feedback. The view model action below runs straight away and does not wait
                // for the flash.
                binding.includeBottomBar.layoutMap.visibility = View.INVISIBLE
            }, 10)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.includeBottomBar.layoutMap.visibility = View.VISIBLE
            }, 100)

            viewModel.onMapModeButtonClicked()
        })


        viewModel.observableShowAllClicked.observe(viewLifecycleOwner, Observer {
            // Show button click
            Handler(Looper.getMainLooper()).postDelayed({
                binding.includeBottomBar.layoutAll.visibility = View.INVISIBLE
            }, 10)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.includeBottomBar.layoutAll.visibility = View.VISIBLE
            }, 100)

            viewModel.onZoomOutButtonClicked()
        })

        viewModel.observableFilterClicked.observe(viewLifecycleOwner, Observer {
            // Show button click
            Handler(Looper.getMainLooper()).postDelayed({
                binding.includeBottomBar.layoutFilter.visibility = View.INVISIBLE
            }, 10)
            Handler(Looper.getMainLooper()).postDelayed({
                // The filter button flashes for a shorter time, becoming visible again at 50 ms
                // instead of 100 ms.
                binding.includeBottomBar.layoutFilter.visibility = View.VISIBLE
            }, 50)

            viewModel.onFilterButtonClicked()
        })

        viewModel.observableMapBottomBarVisibility.observe(viewLifecycleOwner) {
            it?.let {
                binding.includeBottomBar.layoutLiveBottomBar.visibility = it
            }
        }

        viewModel.observableLockScrollToCloseInfoCard.observe(viewLifecycleOwner, Observer {
            // The sheet is made hideable first, because a sheet that cannot hide does not go to
            // STATE_HIDDEN.
            sheetBehaviour.isHideable = true
            sheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN
            binding.viewTopOverlay.visibility = View.GONE
        })

        viewModel.observableShowModal.observe(viewLifecycleOwner) {
            val bottomSheetLiveSearch = LiveSearchFragment.newInstance(it)
            // This shares BOTTOM_SHEET_TAG with the cluster modal.
            bottomSheetLiveSearch.show(childFragmentManager, BOTTOM_SHEET_TAG)
        }

        viewModel.observableShowClusterModal.observe(viewLifecycleOwner) {
            val bottomSheetLiveSearchCluster = LiveSearchClusterFragment.newInstance(it)
            // The fragment is created right away, but it is only shown 100 ms later.
            Handler(Looper.getMainLooper()).postDelayed({
                bottomSheetLiveSearchCluster.show(childFragmentManager, BOTTOM_SHEET_TAG)
            }, 100)
        }

        viewModel.observableSetSearchEnabled.observe(viewLifecycleOwner, Observer {
            enableLiveSearch()
        })

        viewModel.observableEndAddressText.observe(viewLifecycleOwner, Observer {
            // This observer and the three after it pass values to the trip-details child when it
            // exists under its tag. Without the child, the value is dropped rather than queued.
            it?.let {
                // Set trip details end address
                (childFragmentManager.findFragmentByTag(TRIP_DETAILS_FRAGMENT) as? TripDetailsFragment)?.setLastPositionAddress(it)
            }
        })

        viewModel.observableEndAddressLatLon.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Set trip details end address lat lon
                (childFragmentManager.findFragmentByTag(TRIP_DETAILS_FRAGMENT) as? TripDetailsFragment)?.setLastPositionLatLon(it)
            }
        })

        viewModel.observableCurrentSpeed.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Set trip details current speed
                (childFragmentManager.findFragmentByTag(TRIP_DETAILS_FRAGMENT) as? TripDetailsFragment)?.setCurrentSpeed(it)
            }
        })

        viewModel.observableLastAddressPinDrawable.observe(viewLifecycleOwner, Observer {
            it?.let {
                // set trip details last address pin icon
                (childFragmentManager.findFragmentByTag(TRIP_DETAILS_FRAGMENT) as? TripDetailsFragment)?.setLastLocationPinDrawable(it)
            }
        })

        viewModel.observableEnableScreenLock.observe(viewLifecycleOwner) {
            it?.let {
                val activity = activity
                // Both supported host types get the lock call. Any other host ignores the event.
                if (activity is MainActivity) {
                    if (it) {
                        activity.enableScreenLock()
                    } else {
                        activity.disableScreenLock()
                    }
                } else if (activity is ModalActivity) {
                    if (it) {
                        activity.enableScreenLock()
                    } else {
                        activity.disableScreenLock()
                    }
                }
            }
        }
    }

    /**
     * The search icon and text are tinted carbon, and only then is the click listener attached.
     * The tint color comes from the injected ResourceUtil. Calling this again re-tints the views
     * and replaces the listener.
     */
    private fun enableLiveSearch() {
        val colorSearchIcon = resources.getColor(R.color.dorreren_carbon)
        DrawableCompat.setTint(binding.includeBottomBar.imageSearch.drawable, colorSearchIcon)

        val colorSearchText = resources.getColor(R.color.dorreren_carbon)
        binding.includeBottomBar.textSearch.setTextColor(colorSearchText)

        binding.includeBottomBar.layoutSearch.setOnClickListener {
            // Show button click
            Handler(Looper.getMainLooper()).postDelayed({
                // The search button flashes the same way as the other bottom-bar buttons, and
                // launchSearchView runs without waiting for the flash.
                binding.includeBottomBar.layoutSearch.visibility = View.INVISIBLE
            }, 10)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.includeBottomBar.layoutSearch.visibility = View.VISIBLE
            }, 100)

            viewModel.launchSearchView()
        }
    }

    private fun setUpMapView() {
        // Waiting for the first layout means width and height are non-zero when they reach
        // setMapViewSize.
        binding.mapView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                activity?.let {
                    val view = binding.mapView
                    // configureMap runs before onMapReady, so UI settings and listeners are in
                    // place before the view model starts sending camera and marker events. The
                    // activity check skips the view-model calls if the fragment was detached
                    // before the map arrived.
                    view.getMapAsync { googleMap ->
                        map = googleMap

                        // Now we can configure the map
                        configureMap()

                        activity?.let {
                            viewModel.onMapReady()
                            viewModel.setMapViewSize(binding.mapView.width, binding.mapView.height)
                        }
                    }
                }
            }
        })
    }

    private fun measureMapView() {
        val map_or_sales_fragment = binding.mapView
        val view = map_or_sales_fragment.viewTreeObserver
        // Adding a listener to an observer that is no longer alive throws, so the listener is only
        // added while the observer is alive.
        if (view.isAlive) {
            view.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    map_or_sales_fragment.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    mapHeight = binding.mapView.height
                    // The measured height is pushed to the view model once, after the first
                    // layout.
                    viewModel.onMapMeasured(mapHeight)
                }
            })
        }
    }

    /**
     * The layout is measured while it is still visible at its first layout pass, then hidden with
     * GONE. The showTripDetails observer makes it visible again.
     */
    private fun measureTripDetails(): ViewTreeObserver {
        val view: ViewTreeObserver = binding.layoutTripDetails.viewTreeObserver
        if (view.isAlive) {
            view.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.layoutTripDetails.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    layoutTripDetailsHeight = binding.layoutTripDetails.height
                    binding.layoutTripDetails.visibility = View.GONE
                }
            })
        }
        return view
    }

    private fun positionGoogleLogo() {
        // Manually set position of google attribution logo
        val view: View? = binding.root.findViewWithTag<View>("GoogleWatermark")
        // The view tagged GoogleWatermark is looked up under the fragment's root. If no such view
        // exists, nothing changes. Its parent's layout params must be RelativeLayout.LayoutParams,
        // otherwise the cast throws.
        view?.let {
            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            // Passing 0 to addRule removes that rule. This clears the bottom, left and start
            // alignment and then pins the logo to the top end.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
            view.layoutParams = (layoutParams)
        }
    }

    // MAPS
    private fun configureMap() {
        // Set map type
        map?.mapType = (GoogleMap.MAP_TYPE_NORMAL)

        // Configure UI items and gestures
        map?.uiSettings?.isMapToolbarEnabled = (false)
        // Only scroll and zoom gestures stay enabled. observableMapGesturesEnabled can later
        // switch all gestures at once, which overrides these settings.
        map?.uiSettings?.isTiltGesturesEnabled = (false)
        map?.uiSettings?.isScrollGesturesEnabled = (true)
        map?.uiSettings?.isZoomGesturesEnabled = (true)
        map?.uiSettings?.isCompassEnabled = (false)
        map?.uiSettings?.isZoomControlsEnabled = (false)
        map?.uiSettings?.isRotateGesturesEnabled = (false)
        map?.uiSettings?.isIndoorLevelPickerEnabled = (false)

        // Set listeners
        map?.setOnMapClickListener(this)
        // The click and camera-move listeners only log. onCameraMoveStarted is the only one of the
        // three that reaches the view model.
        map?.setOnCameraMoveListener(this)
        map?.setOnCameraMoveStartedListener(this)
    }

    override fun onCameraMove() {
        // This runs on every frame of a camera move and logs an empty message.
        Logger.log(TAG, "")
    }

    override fun onMapClick(latLng: LatLng) {
        Logger.log(TAG, "Map clicked")
    }

    /**
     * Only gesture-started moves reach the view model. Moves from animateCamera, moveCamera or
     * other API calls have different reason codes and are ignored, so programmatic moves are not
     * treated as user interaction.
     */
    override fun onCameraMoveStarted(reason: Int) {
        // REASON_GESTURE = 1
        if (reason == 1) {
            // User interaction
            viewModel.onCameraMoveStarted()
        }
    }

    private fun measureMapOverlay() {
        // If the overlay has not been laid out yet (height 0), the size report waits for one
        // layout pass; otherwise it is sent immediately. In both cases the map view's size is
        // reported, not the overlay's.
        if (binding.viewMapOverlay.height == 0) {
            binding.viewMapOverlay.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.viewMapOverlay.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Get map view height and width
                    viewModel.setMapViewSize(binding.mapView.width, binding.mapView.height)
                }
            })
        } else {
            viewModel.setMapViewSize(binding.mapView.width, binding.mapView.height)
        }
    }

    // CLUSTER MANAGER LOGIC
    override fun onClusterClick(cluster: Cluster<VehiclePositionLive>?): Boolean {
        // Returning true in every case consumes the click, so the cluster manager's default
        // handling never runs. The view model is only told about the click when a map exists.
        if (cluster != null) {
            if (map != null) {
                viewModel.onClusterClick(cluster)
            }
        }
        return true
    }

    override fun onClusterInfoWindowClick(cluster: Cluster<VehiclePositionLive>?) {
        Logger.log(TAG, "On cluster info window clicked")
    }

    override fun onClusterItemClick(pos: VehiclePositionLive?): Boolean {
        // A null item is ignored. The click is consumed either way.
        if (pos != null) {
            viewModel.onClusterItemClick(pos)
        }

        // true if the listener has consumed the event (i.e. does not move camera)
        return true
    }

    override fun onClusterItemInfoWindowClick(item: VehiclePositionLive?) {
        Logger.log(TAG, "onClusterItemInfoWindowClick")
    }

    /**
     * The vehicle icon is rendered to a bitmap and placed as the end marker. A driving circle is
     * added underneath only when showCircleMarker is set and there is a live position whose
     * lastLocationType is non-zero. Both markers replace the ones held in the fields, and nothing
     * happens without a context.
     */
    private fun createEndPoint(markerInfo: LiveMarkerInfo) {
        if (context != null && context?.resources != null) {
            val vehicle = markerInfo.vehicle

            // flip to vehicle icon
            layoutVehicleDetails.visibility = View.GONE
            imageVehicle.visibility = View.VISIBLE
            // browsingOldData ends up true for a parked or absent live position. imageGenID starts
            // as the parked icon and switches to the driving icon only for a moving vehicle.
            var browsingOldData = false
            var imageGenID = R.drawable.icon_parked_map_marker
            // With no live position, the body icon is drawn unrotated, the parked badge is shown
            // and the data is treated as old.
            if (markerInfo.vehiclePositionLive == null) {
                val id: Int = Vehicle.getResourceIdFromBodyType(vehicle.bodyType)

                val theme: Resources.Theme = tagColorUtil.getThemeFromTagColor(vehicle.categoryColor)

                val drawableOfBody = resources.createThemedVectorDrawable(theme, id)
                imageVehicle.setImageDrawable(drawableOfBody)
                imageParked.visibility = View.VISIBLE
                browsingOldData = true
            } else {
                markerInfo.vehiclePositionLive?.let {
                    val id: Int = Vehicle.getResourceIdFromBodyType(vehicle.bodyType)

                    val theme: Resources.Theme = tagColorUtil.getThemeFromTagColor(vehicle.categoryColor)

                    val drawableOfBody = resources.createThemedVectorDrawable(theme, id)
                    imageVehicle.setImageDrawable(drawableOfBody)
                    // The heading is applied as the view rotation in degrees, clockwise. A heading
                    // of 90 turns the icon a quarter turn to the right.
                    imageVehicle.rotation = it.heading.toFloat()
                    // A lastLocationType of 0 shows the parked badge and counts as old data. Any
                    // other value hides the badge and selects the driving icon for the circle.
                    browsingOldData = if (it.lastLocationType == 0) {
                        imageParked.visibility = View.VISIBLE
                        true
                    } else {
                        imageParked.visibility = View.GONE
                        imageGenID = R.drawable.icon_map_marker_driving
                        false
                    }
                }
            }
            // makeIcon captures the marker layout as it is at this moment, so every view change
            // above must happen before this call.
            val iconBitmap = iconGenerator.makeIcon()
            val latLng = LatLng(markerInfo.position.latitude, markerInfo.position.longitude)

            // Three anchor pairs are possible. Neither circle nor old data uses (0.05, 0.7), old
            // data uses (0.14, 0.7), and a live position with the circle uses (0.58, 0.5). For a
            // 100 px wide icon, an anchorX of 0.58 puts the map point 58 px from the icon's left
            // edge.
            var anchorX = 0.05f
            var anchorY = 0.7f
            if (markerInfo.showCircleMarker || browsingOldData) {
                if (browsingOldData) {
                    anchorX = 0.14f
                    anchorY = 0.7f
                } else {
                    anchorX = 0.58f
                    anchorY = 0.5f
                }
                val tempEndPoint = markerInfo.vehiclePositionLive
                val mapTemp = map

                // When browsingOldData is true, the live position is null or its type is 0, so the
                // circle is never built in that case. The circle is a bitmap 90 dp on each side,
                // centred on the point.
                val tempMarker: Marker? = if (tempEndPoint != null && tempEndPoint.lastLocationType != 0 && mapTemp != null) {
                    mapTemp.addMarker(MarkerOptions()
                            .position(latLng)
                            .anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.fromBitmap(getBitmap(dpHelper.dipToPixels(90f), dpHelper.dipToPixels(90f), imageGenID))))
                } else {
                    null
                }

                // The old circle is removed every time this branch runs, and a new one is stored
                // only if it was built. Outside this branch, the old circle stays on the map.
                if (endCircleMarker != null) {
                    endCircleMarker?.remove()
                    if (tempMarker != null) {
                        endCircleMarker = tempMarker
                    }
                } else {
                    if (tempMarker != null) {
                        endCircleMarker = tempMarker
                    }
                }
            }

            val endPoint = map?.addMarker(MarkerOptions()
                    .position(latLng)
                    .anchor(anchorX, anchorY)
                    .icon(BitmapDescriptorFactory.fromBitmap(iconBitmap)))

            // Any existing vehicle marker is removed. The new one is stored only if the map
            // returned a marker, and without a map none is placed.
            if (endVehicleMarker != null) {
                endVehicleMarker?.remove()
                if (endPoint != null) {
                    endVehicleMarker = endPoint
                }
            } else {
                if (endPoint != null) {
                    endVehicleMarker = endPoint
                }
            }
        }
    }

    private fun getBitmap(width: Int, height: Int, drawableId: Int): Bitmap {
        // resources here is the injected ResourceUtil, not the Android Resources.
        val drawable = resources.getDrawable(drawableId)
        drawable.setBounds(0, 0, width, height)

        // The drawable is scaled to its bounds and drawn onto an ARGB_8888 bitmap, which uses 4
        // bytes per pixel. A 200 by 200 bitmap therefore takes 160,000 bytes.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return bitmap
    }

    // Check position in case of info cards
    private fun handleCheckedInSmallScreen(vehiclePos: LatLng) {
        // The projection turns the coordinate into pixels within the map view. The result is only
        // logged next to mapHeight. Without a map, nothing happens.
        val vehcilePoint = map?.projection?.toScreenLocation(vehiclePos)
        vehcilePoint?.let { point ->
            run {
                Logger.log(TAG, "Vehicle point ${point.x}, ${point.y}, map height $mapHeight")
            }
        }
    }

    override fun onListitemClicked(item: VehiclePositionLive) {
        viewModel.onListItemClicked(item)
    }

    /**
     * The close icon goes to whichever of the two host types is present. Any other host ignores
     * it.
     */
    fun setToolbarCloseIcon(closeIcon: Drawable) {
        val activity = activity
        if (activity is MainActivity) {
            activity.setToolbarCloseIcon(closeIcon)
        } else if (activity is ModalActivity) {
            activity.setToolbarCloseIcon(closeIcon)
        }
    }

    fun onViewExpandedMapRequested() {
    }

    fun onBackPressed() {
        activity?.onBackPressed()
    }

    private fun setUpTripDetailsFragment(tripDetailsId: Int, showTolls: Boolean) {
        // Using replace with the tag keeps a single trip-details child. The child's keys,
        // KEY_TRIP_ID and KEY_IS_TOLLS, differ from this fragment's own KEY_TRIP and KEY_TOLLS.
        childFragmentManager.beginTransaction().apply {
            val hashMap = HashMap<String, Any?>()
            hashMap["KEY_TRIP_ID"] = tripDetailsId
            hashMap["KEY_IS_TOLLS"] = showTolls
            replace(R.id.frame_trip_details, TripDetailsFragment.newInstance(hashMap), TRIP_DETAILS_FRAGMENT)
            // commitAllowingStateLoss lets the observer run even after state has been saved. A
            // transaction committed that late is not restored if the activity is recreated.
            commitAllowingStateLoss()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The menu and inflater are stored so that observableReInflateOptionsMenu can call this
        // method again. Clearing the menu first stops repeated calls from duplicating items.
        this.menu = menu
        this.inflater = inflater

        menu.clear()

        // Inflate
        inflater.inflate(R.menu.menu_live_map, menu)
        searchItem = menu.findItem(R.id.menu_search)
        mapItem = menu.findItem(R.id.action_maps)
        // The map, call and view-map items always start hidden here. Only the search item's
        // visibility is controlled afterwards, by its observer.
        mapItem?.isVisible = false
        callItem = menu.findItem(R.id.action_call)
        callItem?.isVisible = false
        viewMapItem = menu.findItem(R.id.action_view_map)
        viewMapItem?.isVisible = false

        // Set up search view
        val searchView = searchItem?.actionView as? SearchView
        // Both submitting and every keystroke trigger a search. Returning false leaves
        // SearchView's default handling in place.
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.search(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.search(newText)
                return false
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // onDestroy can run without onCreateView ever having created the binding, which is why
            // the binding is checked first. Map view errors are printed rather than thrown.
            if (::binding.isInitialized) {
                binding.mapView.onDestroy()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // The binding must already exist here. The map view is resumed before the view model is
        // told, so any map events the view model then sends find a running view.
        binding.mapView.onResume()

        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        val googleMap = map
        if (googleMap != null) {
            // The camera position is saved before the map view is paused, while the map is still
            // usable.
            viewModel.onPauseCameraPosition(googleMap.cameraPosition)
        }

        try {
            binding.mapView.onPause()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun clearMap() {
        // This removes every marker, polyline and cluster item. The tracked marker fields are left
        // as they are.
        map?.clear()
        mClusterManager?.clearItems()
        Logger.log(TAG, "Map cleared")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        try {
            // The map view's state goes into the same bundle that onCreateView later passes to
            // mapView.onCreate.
            binding.mapView.onSaveInstanceState(outState)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()

        try {
            binding.mapView.onLowMemory()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // The map is cleared while the binding and map are still valid, before the map view is
        // destroyed and before super.
        clearMap()

        try {
            binding.mapView.onDestroy()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        super.onDestroyView()
    }

    fun showToast(text: String) {
        // -1 means the toast keeps its default position.
        showToast(text, -1)
    }

    fun showToast(text: String, position: Int) {
        if (activity != null) {
            val toast = Toast.makeText(activity, text, Toast.LENGTH_LONG)
            // Only a position of 48 moves the toast to the top, 160 pixels down. Every other value
            // keeps the default placement.
            if (position == 48) {
                toast.setGravity(Gravity.TOP, 0, 160)
            }
            toast.show()
        }
    }

    fun onCloseClicked() {
        viewModel.onCloseClicked()
    }

    fun onReZoomClicked() {
        viewModel.onReZoomClicked()
    }

    fun onCallDriverRequested() {
        viewModel.onCallDriverRequested()
    }

    fun onShowGoogleMapsRequested() {
        viewModel.onNavigationButtonClicked()
    }

    fun onReturnedToTripDetails() {
        // This can be called before the view model exists, for example from the host before
        // onCreateView, so the call is guarded.
        if (isViewModelInitialized()) {
            viewModel.onReturnedToTripDetails()
        }
    }

    fun addedFragmentCoversMap() {
        // This uses the same guard, so calls made before the view model exists are dropped.
        if (isViewModelInitialized()) {
            viewModel.addedFragmentCoversMap()
        }
    }

    private fun setFilterButtonActive() {
        binding.includeBottomBar.viewFilterActive.visibility = View.VISIBLE
    }

    private fun setFilterButtonInactive() {
        binding.includeBottomBar.viewFilterActive.visibility = View.GONE
    }

    // ----------------------------- REQUESTS TO CHILD FRAGMENT -----------------------------
    fun notifyTripIdChanged(tripId: Int) {
        viewModel.notifyTripIdChanged(tripId)
    }

    fun onItemPicked(item: PickerItem) {
        // The cast throws if no child exists under TRIP_DETAILS_FRAGMENT, so this may only be
        // called while trip details are set up.
        val tripsFragment = childFragmentManager.findFragmentByTag(TRIP_DETAILS_FRAGMENT)
        (tripsFragment as TripDetailsFragment).onItemPicked(item)
    }

    // ----------------------------- REQUESTS FROM ACTIVITY -----------------------------
    /**
     * @return: Boolean flag which tells if trip details are visible
     */
    fun isDetailsVisible(): Boolean {
        return viewModel.isDetailsVisible()
    }

    fun networkChangeDetected(networkState: NetworkChangedReceiver.NetworkState) {
        // The host's network state changes are forwarded unchanged to the view model.
        viewModel.onNetworkChangeDetected(networkState)
    }

    fun notifyLiveRestart() {
        viewModel.notifyLiveRestart()
    }
}
