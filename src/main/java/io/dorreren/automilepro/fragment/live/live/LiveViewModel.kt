/*
 * Runs a map screen that shows either live positions of vehicles and tracked assets, or the path
 * of one focused vehicle or one stored trip, by turning repository streams into LiveData events
 * that the view renders. The launch arguments pick the mode. In the live modes, onMapReady loads
 * the vehicle and tracked-asset maps, wires the saved filter settings and starts the live feed.
 * The feed's start positions fill allKnownPositionsMap, and its later updates patch those entries
 * in place. A five-second interval redraws the clustered overview from that map through
 * updateMap's filter chain, while updates for a focused vehicle extend pathDrivenPoints and redraw
 * its path directly. Communication errors, network changes and returning from tracker details all
 * lead back through restart paths that clear updateObservableInitiated and subscribe to the live
 * streams again.
 */
package io.dorreren.automilepro.fragment.live.live

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.interfaces.NotificationDevice
import dorreren.com.interfaces.PickerItem
import dorreren.com.models.LiveMarkerInfo
import dorreren.com.models.VehiclePositionLive
import dorreren.com.models.VehiclePositionLiveUpdate
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.entity.tripdetails.RawPoint
import dorreren.com.room.entity.tripdetails.SpeedPoint
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.entity.tripdetails.VehiclePoint
import dorreren.com.room.entity.usercontact.WebsocketAuthentication
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.PositionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TagColorUtil
import dorreren.com.utils.injectables.TypedValueUtil
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.clustering.Cluster
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.LiveBottomBarViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.dagger.PickerUtil
import io.dorreren.automilepro.receivers.NetworkChangedReceiver
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.concurrent.timerTask
import org.joda.time.DateTime

/**
 * Takes its helpers and repositories through the constructor. TagColorUtil arrives twice: as
 * colorHelper, used by checkIfFilterIsActive, and as tagColorUtil, used for the vehicle icon
 * themes.
 */
class LiveViewModel(internal val resources: ResourceUtil, private val dpHelper: TypedValueUtil, private val saveUtil: SaveUtil, private val colorHelper: TagColorUtil, private val networkUtil: NetworkUtil,
                    private val tripRepository: TripRepository, internal val positionRepository: PositionRepository, private val vehicleRepository: VehicleRepository,
                    private val tagColorUtil: TagColorUtil, private val trackedAssetRepository: TrackedAssetRepository, private val contactRepository: ContactRepository,
                    private val pickerUtil: PickerUtil) : LiveBottomBarViewModel() {

    /**
     * The padding constants are in dp and go through dpHelper.dipToPixels before use. TOP, BOTTOM,
     * LEFT and RIGHT are the keys of the padding map posted on observableMapPadding.
     */
    companion object {

        private const val TAG = "LiveViewModel"

        private const val MAP_TOP_PADDING = 100

        private const val MAP_STANDARD_PADDING = 70

        const val TOP = "TOP"

        const val BOTTOM = "BOTTOM"

        const val LEFT = "LEFT"

        const val RIGHT = "RIGHT"
    }

    /**
     * Set when onCheckedInMapSmallScreen finds no live position for the focused device.
     * drawListOfCars clears it and retries after the next list has been drawn.
     */
    private var setOnCheckedInMapSmallScreenWhenMapReady: Boolean = false

    /**
     * True when the launch arguments name a device to focus on. In this mode cluster item taps are
     * ignored and close navigates back.
     */
    private var checkedInMode: Boolean = false
    /**
     * Set before leaving for the tracker details screen, which stops SignalR, or by
     * notifyLiveRestart. onStart then calls restartView, but only while the network is connected.
     */
    private var returningFromTrackerDetailsView: Boolean = false

    /**
     * True when the launch arguments carry a positive trip id. onMapReady does not start the live
     * feed in this mode, and updateMap returns at once.
     */
    private var tripDetailsMode: Boolean = false
    private var isTolls: Boolean = false

    /**
     * True while the screen shows the plain live overview rather than a focused vehicle. In that
     * state onCloseClicked opens the drawer instead of resetting the focus.
     */
    private var liveMapView: Boolean = false
    /**
     * Last network state acted on. It is first read from NetworkUtil in initiateViewModel and
     * afterwards changed only by handleNetworkChangeDetected, after the debounce.
     */
    private var networkConnected: Boolean = false

    /**
     * Records whether the toolbar was last posted as visible; onReturnedToTripDetails restores the
     * toolbar from it.
     */
    private var toolbarVisible: Boolean = false

    /**
     * Set by a camera move that is not marked programmatic while a device is focused. While it is
     * true, onDrawPathCalled leaves padding and camera alone, so live updates do not undo the
     * user's view. onReZoomClicked, onCloseClicked and a detected status change clear it.
     */
    private var userHasZoomed: Boolean = false
    /**
     * Becomes true once showPlacesBoundariesBig has handled more than one position. drawListOfCars
     * refits the camera only while it is false. onFilterButtonClicked clears it, so the list drawn
     * after filtering is fitted again.
     */
    private var initialPosition: Boolean = false

    /**
     * Raised by each applied live update and consumed by the five-second interval, so many updates
     * inside one interval lead to a single redraw.
     */
    private var liveUpdateAttained: Boolean = false
    /**
     * Stored by onPauseCameraPosition and applied once in onMapReady. It is then cleared, so a
     * later onMapReady does not jump back to it.
     */
    private var cameraPositionOnPause: CameraPosition? = null

    /**
     * Epoch milliseconds of the last debounced network loss. It is compared with the reconnection
     * time to decide whether SignalR is restarted.
     */
    private var disconnectedTime: Long? = null

    /**
     * Zero when no trip was given. refreshTripDetails sets it from the last-trip response, or to
     * -1 when the response body is null.
     */
    private var tripId: Int = 0
    /**
     * Vehicle id of the focused device, with -1 meaning none. A value read from the arguments is 0
     * when the key is absent, because Bundle.getInt defaults to 0. Most checks use > 0, so 0 and
     * -1 both mean no focus there, but onDrawPathCalled tests > -1, which 0 passes.
     */
    private var focusedDevicePositionId: Int = -1

    /**
     * Measured map size in pixels, set by setMapViewSize. showPlacesBoundariesBig fits bounds only
     * when both values are positive.
     */
    private var mapViewWidth: Int = 0
    private var mapViewHeight: Int = 0

    /**
     * Bottom padding in pixels, set by setMapViewLowerEnd. When positive it replaces the fallback
     * of mapHeight minus 390 dp.
     */
    internal var mapViewLowerEnd: Int = 0

    /**
     * True while the trip fragment has not yet been given the current trip id. drawTripInfo posts
     * the id once and clears the flag, and onCloseClicked sets it again.
     */
    private var detailsViewNotVisible: Boolean = false

    /**
     * Bounds of the last drawn path, used by animateToShowPath; null when the path had no points.
     */
    private var pathDrivenBounds: LatLngBounds? = null
    /**
     * The trip currently shown. A non-null value is what isDetailsVisible reports, and it is set
     * from the trip details Flowable or by drawTripInfo.
     */
    private var tripDetails: TripDetails? = null
    private var mapReady: Boolean = false
    /**
     * Each of these is disposed before being replaced, so at most one trip details stream and one
     * last-trip request stay subscribed.
     */
    private var tripDetailsDisposable: Disposable? = null
    private var refreshDetailsDisposable: Disposable? = null
    /**
     * Kept in fields so the live start subscription can dispose itself after its first emission,
     * and so the error timer can dispose the error subscription.
     */
    internal var liveStartDisposable: Disposable? = null
    internal var liveErrorDisposable: Disposable? = null
    /**
     * Guards the live update subscription so it is created once per live session. restartView and
     * the SignalR error path set it back to false.
     */
    internal var updateObservableInitiated: Boolean = false
    /**
     * Device location from setLastLocation. animateToShowPath zooms to it when there is no path to
     * show.
     */
    private var lastLocation: Location? = null

    //MAP HELPERS
    private var showMoving: Boolean = false
    /**
     * Saved filter flags mirrored from saveUtil; updateMap reads them on each redraw. Vehicles are
     * checked before trackers, and moving before parked, so when both flags of a pair are on, the
     * first one wins.
     */
    private var showParked: Boolean = false
    private var showTrackers: Boolean = false
    private var showVehicles: Boolean = false
    /**
     * Both default to true, matching the defaults read from saveUtil. checkIfFilterIsActive treats
     * true as their inactive state.
     */
    private var showGrouping: Boolean = true
    private var showOfflineAssets: Boolean = true
    /**
     * Saved type filter values, where 0 means no filter. Each new saved value is compared with
     * these, so an unchanged value does nothing.
     */
    internal var showByTrackerTypes: Int = 0
    internal var showByVehicleBodyTypes: Int = 0
    /**
     * Item ids built by setUpTypeFilter from the saved type value. An empty list turns that type
     * filter off in updateMap.
     */
    private var filterByTrackerTypeIds: MutableList<Int> = ArrayList()
    private var filterByVehicleBodyTypeIds: MutableList<Int> = ArrayList()
    /**
     * Filled in onMapReady and keyed by the same id as VehiclePositionLive.vehicleId. Looking an
     * id up in these two maps decides whether a position counts as a vehicle or a tracker.
     */
    private var vehicles: Map<Int, Vehicle> = LinkedHashMap()
    private var trackedAssets: Map<Int, TrackedAsset> = LinkedHashMap()
    /**
     * Themed drawables per vehicle id, built by setUpLiveVehicleIcons and posted to the view on
     * every draw.
     */
    private var icons: Map<Int, Drawable> = LinkedHashMap()

    /**
     * Largest height reported by onMapMeasured; used for the bottom padding fallback.
     */
    private var mapHeight: Int = 0
    /**
     * Ids of live updates already applied. An update whose id is listed here is skipped, so a
     * repeated delivery is applied only once. Entries are never removed.
     */
    private val liveUpdates: MutableList<String> = ArrayList()
    /**
     * Result of the last filtered redraw. search and the zoom-out button work on this list, not on
     * all known positions.
     */
    private var currentDrawnDevicePositions: MutableList<VehiclePositionLive> = ArrayList()
    private var mapMovedProgrammatically: Boolean = false
    /**
     * Points of the focused path. setUpTripDetailsPoints fills it from the trip details, and live
     * updates for the focused device extend it.
     */
    private val pathDrivenPoints = ArrayList<VehiclePoint>()
    /**
     * Set while another fragment covers the map; drawTripInfo then leaves the toolbar as it is.
     */
    private var addedFragmentCoversMap: Boolean = false
    /**
     * Carries only a signal; the latest state is read from networkStatusValue after the debounce.
     */
    private val networkStatus: BehaviorSubject<Unit> = BehaviorSubject.create()
    private var networkStatusValue: NetworkChangedReceiver.NetworkState = NetworkChangedReceiver.NetworkState.AVAILABLE

    /**
     * Each emission, after a 300 ms debounce, shows the live feed as offline and subscribes to the
     * start and error streams again.
     */
    internal val signalRErrorSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * Receives true when a redraw left nothing visible. It is debounced, so the toast appears only
     * if the last value before a 3 s quiet period was true.
     */
    private val noVisibleDevicesSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * The MutableLiveData fields keep their last value for observers that attach later. The
     * SingleLiveEvent fields below carry view commands such as camera moves, markers and
     * navigation.
     */
    private val liveMapOverlayEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val liveMapLoadingVisibility: MutableLiveData<Int> = MutableLiveData()
    private val liveLiveButtonVisibility: MutableLiveData<Int> = MutableLiveData()
    private val liveButtonBackground: MutableLiveData<Drawable> = MutableLiveData()
    private val liveButtonText: MutableLiveData<String> = MutableLiveData()

    internal val observableMapBottomBarVisibility: SingleLiveEvent<Int> = SingleLiveEvent()

    internal val observableSetUpTripDetailsFragment: MutableLiveData<Bundle> = MutableLiveData()
    internal val observableHasOptionsMenu: MutableLiveData<Boolean> = MutableLiveData()
    internal val observableSetTripIdOnTripFragment: MutableLiveData<Int> = MutableLiveData()
    internal val observableToolbarSearchVisibility: MutableLiveData<Boolean> = MutableLiveData()
    internal val observableFilterButtonActive: MutableLiveData<Boolean> = MutableLiveData()
    internal val observableMapPadding: MutableLiveData<Map<String, Int>> = MutableLiveData()
    internal val observableMapGesturesEnabled: MutableLiveData<Boolean> = MutableLiveData()
    internal val observableEnableHamburger: MutableLiveData<Boolean> = MutableLiveData()
    internal val observableCloseButtonDrawable: MutableLiveData<Drawable> = MutableLiveData()

    internal val observableCloseButtonVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    internal val observableMeasureMapOverlay: SingleLiveEvent<Unit> = SingleLiveEvent()
    internal val observableOpenDevicesBottomSheet: SingleLiveEvent<Boolean> = SingleLiveEvent()
    internal val observableAddVehiclesToList: SingleLiveEvent<List<VehiclePositionLive>> = SingleLiveEvent()
    internal val observableAnimateCamera: SingleLiveEvent<CameraUpdate> = SingleLiveEvent()
    internal val observableMoveCamera: SingleLiveEvent<CameraUpdate> = SingleLiveEvent()

    internal val observableCreateEndPoint: SingleLiveEvent<LiveMarkerInfo> = SingleLiveEvent()
    internal val observableCreateStartMarker: SingleLiveEvent<MarkerOptions> = SingleLiveEvent()

    internal val observableAddMapMarker: SingleLiveEvent<List<MarkerOptions>> = SingleLiveEvent()
    internal val observableAddMapPolyline: SingleLiveEvent<PolylineOptions> = SingleLiveEvent()

    internal val observableAddSpeedingPolyline: SingleLiveEvent<List<PolylineOptions>> = SingleLiveEvent()
    internal val observableClearMap: SingleLiveEvent<Unit> = SingleLiveEvent()
    internal val observableReinitialiseClusterManager: SingleLiveEvent<Map<Int, Drawable>> = SingleLiveEvent()

    internal val observableAddClusterManagerItems: SingleLiveEvent<List<VehiclePositionLive>> = SingleLiveEvent()

    internal val observableStartUrlEvent: SingleLiveEvent<String> = SingleLiveEvent()

    internal val observableHandleCheckedInSmallScreen: SingleLiveEvent<LatLng> = SingleLiveEvent()
    internal val observableFlipMapMode: SingleLiveEvent<Unit> = SingleLiveEvent()
    internal val observableReInflateOptionsMenu: SingleLiveEvent<Unit> = SingleLiveEvent()
    internal val observableShowTripDetails: SingleLiveEvent<Boolean> = SingleLiveEvent()

    internal val observableRelaunchView: SingleLiveEvent<Unit> = SingleLiveEvent()

    internal val observableMapOverlayVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    internal val observableLockScrollToCloseInfoCard: SingleLiveEvent<Unit> = SingleLiveEvent()
    internal val observableShowModal: SingleLiveEvent<HashMap<String, List<VehiclePositionLive>>> = SingleLiveEvent()
    internal val observableShowClusterModal: SingleLiveEvent<HashMap<String, List<VehiclePositionLive>>> = SingleLiveEvent()
    internal val observableSetSearchEnabled: SingleLiveEvent<Unit> = SingleLiveEvent()

    internal val observableResetStatusBar: SingleLiveEvent<Unit> = SingleLiveEvent()

    internal val observableOpenDrawer: SingleLiveEvent<Unit> = SingleLiveEvent()

    internal val observableEndAddressText: SingleLiveEvent<String> = SingleLiveEvent()
    internal val observableEndAddressLatLon: SingleLiveEvent<PositionPoint> = SingleLiveEvent()

    internal val observableCurrentSpeed: SingleLiveEvent<Int> = SingleLiveEvent()
    internal val observableLastAddressPinDrawable: SingleLiveEvent<Drawable> = SingleLiveEvent()

    internal val observableEnableScreenLock: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * The getters return the same instances the view model posts to, so observers and internal
     * posts share one object.
     */
    fun getLiveMapOverlayEnabled(): MutableLiveData<Boolean> {
        return liveMapOverlayEnabled;
    }

    fun getLiveMapLoadingVisibility(): MutableLiveData<Int> {
        return liveMapLoadingVisibility;
    }

    fun getLiveLiveButtonVisibility(): MutableLiveData<Int> {
        return liveLiveButtonVisibility;
    }

    fun getLiveButtonBackground(): MutableLiveData<Drawable> {
        return liveButtonBackground;
    }

    fun getLiveButtonText(): MutableLiveData<String> {
        return liveButtonText;
    }

    fun getObservableMapBottomBarVisibility(): SingleLiveEvent<Int> {
        return observableMapBottomBarVisibility;
    }

    fun getObservableSetUpTripDetailsFragment(): MutableLiveData<Bundle> {
        return observableSetUpTripDetailsFragment;
    }

    fun getObservableHasOptionsMenu(): MutableLiveData<Boolean> {
        return observableHasOptionsMenu;
    }

    fun getObservableSetTripIdOnTripFragment(): MutableLiveData<Int> {
        return observableSetTripIdOnTripFragment;
    }

    fun getObservableToolbarSearchVisibility(): MutableLiveData<Boolean> {
        return observableToolbarSearchVisibility;
    }

    fun getObservableFilterButtonActive(): MutableLiveData<Boolean> {
        return observableFilterButtonActive;
    }

    fun getObservableMapPadding(): MutableLiveData<Map<String, Int>> {
        return observableMapPadding;
    }

    fun getObservableMapGesturesEnabled(): MutableLiveData<Boolean> {
        return observableMapGesturesEnabled;
    }

    fun getObservableEnableHamburger(): MutableLiveData<Boolean> {
        return observableEnableHamburger;
    }

    fun getObservableCloseButtonDrawable(): MutableLiveData<Drawable> {
        return observableCloseButtonDrawable;
    }

    fun getObservableCloseButtonVisibility(): SingleLiveEvent<Int> {
        return observableCloseButtonVisibility;
    }

    fun getObservableMeasureMapOverlay(): SingleLiveEvent<Unit> {
        return observableMeasureMapOverlay;
    }

    fun getObservableOpenDevicesBottomSheet(): SingleLiveEvent<Boolean> {
        return observableOpenDevicesBottomSheet;
    }

    fun getObservableAddVehiclesToList(): SingleLiveEvent<List<VehiclePositionLive>> {
        return observableAddVehiclesToList;
    }

    fun getObservableAnimateCamera(): SingleLiveEvent<CameraUpdate> {
        return observableAnimateCamera;
    }

    fun getObservableMoveCamera(): SingleLiveEvent<CameraUpdate> {
        return observableMoveCamera;
    }

    fun getObservableCreateEndPoint(): SingleLiveEvent<LiveMarkerInfo> {
        return observableCreateEndPoint;
    }

    fun getObservableCreateStartMarker(): SingleLiveEvent<MarkerOptions> {
        return observableCreateStartMarker;
    }

    fun getObservableAddMapMarker(): SingleLiveEvent<List<MarkerOptions>> {
        return observableAddMapMarker;
    }

    fun getObservableAddMapPolyline(): SingleLiveEvent<PolylineOptions> {
        return observableAddMapPolyline;
    }

    fun getObservableAddSpeedingPolyline(): SingleLiveEvent<List<PolylineOptions>> {
        return observableAddSpeedingPolyline;
    }

    fun getObservableClearMap(): SingleLiveEvent<Unit> {
        return observableClearMap;
    }

    fun getObservableReinitialiseClusterManager(): SingleLiveEvent<Map<Int, Drawable>> {
        return observableReinitialiseClusterManager;
    }

    fun getObservableAddClusterManagerItems(): SingleLiveEvent<List<VehiclePositionLive>> {
        return observableAddClusterManagerItems;
    }

    fun getObservableStartUrlEvent(): SingleLiveEvent<String> {
        return observableStartUrlEvent;
    }

    fun getObservableHandleCheckedInSmallScreen(): SingleLiveEvent<LatLng> {
        return observableHandleCheckedInSmallScreen;
    }

    fun getObservableFlipMapMode(): SingleLiveEvent<Unit> {
        return observableFlipMapMode;
    }

    fun getObservableReInflateOptionsMenu(): SingleLiveEvent<Unit> {
        return observableReInflateOptionsMenu;
    }

    fun getObservableShowTripDetails(): SingleLiveEvent<Boolean> {
        return observableShowTripDetails;
    }

    fun getObservableRelaunchView(): SingleLiveEvent<Unit> {
        return observableRelaunchView;
    }

    fun getObservableMapOverlayVisibility(): SingleLiveEvent<Int> {
        return observableMapOverlayVisibility;
    }

    fun getObservableLockScrollToCloseInfoCard(): SingleLiveEvent<Unit> {
        return observableLockScrollToCloseInfoCard;
    }

    fun getObservableShowModal(): SingleLiveEvent<HashMap<String, List<VehiclePositionLive>>> {
        return observableShowModal;
    }

    fun getObservableShowClusterModal(): SingleLiveEvent<HashMap<String, List<VehiclePositionLive>>> {
        return observableShowClusterModal;
    }

    fun getObservableSetSearchEnabled(): SingleLiveEvent<Unit> {
        return observableSetSearchEnabled;
    }

    fun getObservableResetStatusBar(): SingleLiveEvent<Unit> {
        return observableResetStatusBar;
    }

    fun getObservableOpenDrawer(): SingleLiveEvent<Unit> {
        return observableOpenDrawer;
    }

    fun getObservableEndAddressText(): SingleLiveEvent<String> {
        return observableEndAddressText;
    }

    fun getObservableEndAddressLatLon(): SingleLiveEvent<PositionPoint> {
        return observableEndAddressLatLon
    }

    fun getObservableCurrentSpeed(): SingleLiveEvent<Int> {
        return observableCurrentSpeed
    }

    fun getObservableLastAddressPinDrawable(): SingleLiveEvent<Drawable> {
        return observableLastAddressPinDrawable
    }

    fun getObservableEnableScreenLock(): SingleLiveEvent<Boolean> {
        return observableEnableScreenLock
    }

    /**
     * Trip details exist only after the trip stream emitted or drawTripInfo ran, and
     * onCloseClicked sets them back to null.
     */
    fun isDetailsVisible(): Boolean {
        return tripDetails != null
    }

    /**
     * Bundle.getInt and getBoolean return 0 or false for a missing key, so without arguments
     * neither mode flag is set. Example: KEY_ZOOM_ON_VEHICLE 12 with KEY_TRIP 0 sets only
     * checkedInMode, while KEY_TRIP 345 sets tripDetailsMode. The bundle is posted unchanged for
     * the trip details fragment.
     */
    override fun handleArguments(arguments: Bundle) {
        focusedDevicePositionId = arguments.getInt("KEY_ZOOM_ON_VEHICLE")
        tripId = arguments.getInt("KEY_TRIP")

        isTolls = arguments.getBoolean("KEY_TOLLS", false)

        if (focusedDevicePositionId > 0) {
            checkedInMode = true
        }

        if (tripId > 0) {
            tripDetailsMode = true
        }

        observableSetUpTripDetailsFragment.postValue(arguments)

    }

    /**
     * Must run after handleArguments, because the branch below reads the flags that method sets.
     * The live button starts in the offline look until the first start positions arrive.
     */
    override fun initiateViewModel() {
        detailsViewNotVisible = true

        setUpFilterToastObservable()

        liveMapLoadingVisibility.postValue(View.VISIBLE)

        liveButtonBackground.postValue(resources.getDrawable(R.drawable.icon_live_offline_gradient_background))
        liveButtonText.postValue(resources.getString(R.string.dorreren_offline))

        networkConnected = networkUtil.isNetworkConnected()
        // The initial state matches the current connection, so the first debounced change is
        // handled as a real transition.
        networkStatusValue = when {
            networkConnected -> NetworkChangedReceiver.NetworkState.AVAILABLE
            else -> NetworkChangedReceiver.NetworkState.UNAVAILABLE
        }
        setUpNetworkStatusObservable()
        setUpSignalRErrorObservable()

        // The branches are taken in order. A focused vehicle with no trip and no tolls gets a live
        // map with the close button hidden, even though checkedInMode is also true. A trip id gets
        // the trip view with the screen lock. The checked-in branch is left for a focused device
        // with tolls or a negative trip id. Anything else gets the full overview with bottom bar
        // and drawer button. Example: vehicle 12, trip 0, tolls true takes the third branch.
        when {
            focusedDevicePositionId > 0 && tripId == 0 && !isTolls -> {
                liveMapView = true
                setUpToolbarVisibility()
                setUpToolbarForLiveView(false)
                observableCloseButtonVisibility.postValue(View.INVISIBLE)
            }
            tripDetailsMode -> {
                liveLiveButtonVisibility.postValue(View.GONE)
                setUpToolbarForLiveView(false)
                observableEnableScreenLock.postValue(true)
                observableCloseButtonVisibility.postValue(View.INVISIBLE)
            }
            checkedInMode -> {
                setUpToolbarForLiveView(false)
                observableCloseButtonVisibility.postValue(View.INVISIBLE)
            }
            else -> {
                liveMapView = true
                observableMapBottomBarVisibility.postValue(View.VISIBLE)

                setUpToolbarVisibility()
                setUpToolbarForLiveView(true)
            }
        }
    }

    /**
     * Errors can arrive in bursts, and the 300 ms debounce on the io scheduler collapses them into
     * one restart. The emitters are webSocketAuthenticationErrorHandler and the timer scheduled in
     * setUpErrorObservable.
     */
    private fun setUpSignalRErrorObservable() {
        Logger.log(TAG, "LiveViewModel.setUpSignalRErrorObservable SignalRService setup")
        val signalRErrorDisposable = signalRErrorSubject.subscribeOn(Schedulers.io())
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe({
                    liveButtonBackground.postValue(resources.getDrawable(R.drawable.icon_live_offline_gradient_background))
                    liveButtonText.postValue(resources.getString(R.string.dorreren_offline))

                    Log.d(TAG, "LiveViewModel.setUpSignalRErrorObservable SignalRService subscribe/debounce after 300ms ")
                    // The restart behind this error gave the repository new subjects: the next live
                    // start subscribes to the new position updates too.
                    updateObservableInitiated = false
                    setUpObservableLiveStart()
                    setUpErrorObservable()

                }, { it.printStackTrace() })
        addDisposable(signalRErrorDisposable)
    }

    /**
     * Example: one redraw posts true and another posts false a second later. The 3000 ms debounce
     * drops the true, so no toast appears.
     */
    private fun setUpFilterToastObservable() {
        val noDevicesDisposable = noVisibleDevicesSubject.subscribeOn(Schedulers.io())
                .debounce(3000, TimeUnit.MILLISECONDS)
                .subscribe({
                    if (it) {
                        observableToast.postValue(resources.getString(R.string.dorreren_no_vehicles_with_selected_filter))
                    }
                }, { it.printStackTrace() })
        addDisposable(noDevicesDisposable)
    }

    /**
     * Starts all data loading for the screen, so it must be called once the map exists.
     */
    fun onMapReady() {
        mapReady = true

        if (tripDetailsMode) {

            // Trip mode loads only the vehicles, which the end marker uses, before starting the
            // trip details stream.
            vehicleRepository.getSingleVehiclesAsMap()
                    .subscribe({
                        this.vehicles = it
                        setUpTripDetailsObservable(tripId)
                        observableSetTripIdOnTripFragment.postValue(tripId)

                    }, { it.printStackTrace() })

        } else {

            // Both loads only store their maps. merge completes after both Singles succeed, and
            // only then are the filters and icons set up. This order matters because the filter
            // handlers redraw, and updateMap needs vehicles and trackedAssets to classify
            // positions.
            val vehiclesDisposable = vehicleRepository.getSingleVehiclesAsMap()
                    .map {
                        this.vehicles = it
                    }
            val trackedAssetsDisposable = trackedAssetRepository.getSingleTrackedAssetsAsMap()
                    .map {
                        this.trackedAssets = it
                    }

            Single
                    .merge(vehiclesDisposable, trackedAssetsDisposable)
                    .doOnComplete {
                        setUpObservableShowMoving()
                        setUpObservableShowParked()
                        setUpObservableShowTrackers()
                        setUpObservableShowVehicles()
                        setUpObservableShowGrouping()
                        setUpObservableShowOfflineAssets()
                        setUpObservableShowByTrackerType()
                        setUpObservableShowByVehicleBodyType()
                        setUpObservableShowColor1()
                        setUpObservableShowColor2()
                        setUpObservableShowColor3()
                        setUpObservableShowColor4()
                        setUpObservableShowColor5()
                        setUpObservableShowColor6()
                        setUpObservableShowColor7()
                        setUpObservableShowColor8()
                        setUpObservableShowColor9()
                        setUpObservableShowColor10()
                        setUpLiveVehicleIcons()

                        // The live feed is started only after authentication. The consumer
                        // receives the authentication, and a failure goes to signalRErrorSubject
                        // through webSocketAuthenticationErrorHandler.
                        val disposable = contactRepository.getWebSocketAuthentication()
                                .subscribe(Consumer { OnMapReadyAuthenticationConsumer(this).invoke(it) }, webSocketAuthenticationErrorHandler())
                        addDisposable(disposable)
                    }
                    .subscribe()

        }

        // The local copy lets the nullable field be smart-cast.
        val cameraPositionOnPause = this.cameraPositionOnPause
        if (cameraPositionOnPause != null) {
            observableMoveCamera.postValue(CameraUpdateFactory.newCameraPosition(cameraPositionOnPause))
            this.cameraPositionOnPause = null
        }

        observableMeasureMapOverlay.call()
        liveMapOverlayEnabled.postValue(true)
    }

    /**
     * Restarts SignalR with the token before subscribing, so the start, error and interval
     * subscriptions attach to the restarted connection's streams.
     */
    private fun webSocketAuthenticationHandler(): Consumer<WebsocketAuthentication> = Consumer { authentication ->
        positionRepository.restartSignalR(authentication.encryptedToken)
        setUpObservableLiveStart()
        setUpErrorObservable()
        setUpMapDrawerIntervalHandler()
    }

    /**
     * A failed authentication goes through the same debounced retry path as a SignalR error.
     */
    private fun webSocketAuthenticationErrorHandler(): Consumer<Throwable> = Consumer {
        it.printStackTrace()
        signalRErrorSubject.onNext(Unit)
    }

    /**
     * Coming back from tracker details, which stopped SignalR, triggers a relaunch only while the
     * network is up; otherwise the flag stays set for the next start. The filter button state and
     * the map are refreshed on every start.
     */
    override fun onStart() {
        super.onStart()

        if (returningFromTrackerDetailsView && networkConnected) {
            returningFromTrackerDetailsView = false
            restartView()
        }

        checkIfFilterIsActive()
        updateMap()
    }

    /**
     * Reloads a focused device's last trip on every resume.
     */
    fun onResume() {
        if (focusedDevicePositionId > 0) {
            Logger.log(TAG, "onResume and we have a focused vehicle $focusedDevicePositionId calling refreshTripDetails()...")
            refreshTripDetails()
        }
    }

    /**
     * Stops the live connection before the base class finishes clearing.
     */
    override fun onCleared() {
        Logger.log(TAG, "Stopping Signal R")
        positionRepository.stopSignalR()
        super.onCleared()
    }

    /**
     * Only vehicles get icons; tracked assets do not. icons starts as a LinkedHashMap, which is a
     * HashMap subclass, so the cast succeeds and insertion order is kept. A vehicle whose themed
     * drawable comes back null gets no entry.
     */
    private fun setUpLiveVehicleIcons() {
        vehicles.values.forEach { vehicle ->

            val vehicleIcon: Drawable?

            val vehicleResourceId = Vehicle.getResourceIdFromBodyType(vehicle.bodyType)
            val vehicleColorTheme = tagColorUtil.getThemeFromTagColor(vehicle.categoryColor)

            vehicleIcon = resources.createThemedVectorDrawable(vehicleColorTheme, vehicleResourceId)

            if (vehicleIcon != null) {
                (this.icons as HashMap)[vehicle.vehicleId] = vehicleIcon
            }
        }
    }

    /**
     * The start list is keyed by vehicleId with associateBy, so if two positions share an id the
     * later one wins. Each emission switches the button to the live look, replaces
     * allKnownPositionsMap, enables search and draws the first frame.
     */
    internal fun setUpObservableLiveStart() {
        Logger.log(TAG, "LiveViewModel.setUpObservableLiveStart SignalRService called ")
        liveStartDisposable = positionRepository.getLiveStartPosition().subscribeOn(Schedulers.io())
                .map { positions -> positions.associateBy { it.vehicleId } }
                .subscribe({
                    observableEnableScreenLock.postValue(false)
                    liveButtonBackground.postValue(resources.getDrawable(R.drawable.icon_live_gradient_background))
                    liveButtonText.postValue(resources.getString(R.string.dorreren_live_map))

                    Logger.log(TAG, "Got initial pos data SCREEN will not turn off")
                    allKnownPositionsMap = it
                    // An empty start list hides the spinner and reuses the no-vehicles filter
                    // toast.
                    if (allKnownPositionsMap.isEmpty()) {
                        liveMapLoadingVisibility.postValue(View.GONE)
                        observableToast.postValue(resources.getString(R.string.dorreren_no_vehicles_with_selected_filter))
                    }

                    observableSetSearchEnabled.call()
                    if (!updateObservableInitiated) {
                        updateObservableInitiated = true
                        setUpObservableLiveUpdate()
                    }
                    doInitialUpdateCheck()

                    // The start position is taken only once, and the subscription disposes itself
                    // after the first emission. The live update subscription is created only once,
                    // guarded by updateObservableInitiated, until restartView or an error's retry clears that flag.
                    liveStartDisposable?.dispose()
                }, { it.printStackTrace() })
        liveStartDisposable?.let { addDisposable(it) }
    }

    /**
     * Every known position, keyed by vehicle id. Each start emission replaces it, and live updates
     * change its entries in place through updatePosition.
     */
    internal var allKnownPositionsMap: Map<Int, VehiclePositionLive> = LinkedHashMap()

    /**
     * Updates are written into the existing position objects rather than replacing the map, and
     * the interval handler later redraws from them. An update whose latitude and longitude are
     * both exactly 0 is dropped, and each update id is applied at most once.
     */
    private fun setUpObservableLiveUpdate() {
        val disposable = positionRepository.getLiveUpdatedPosition()
                .subscribeOn(Schedulers.io())
                .subscribe({ it: VehiclePositionLiveUpdate ->

                    if (it.latitude != 0.0 || it.longitude != 0.0) {

                        // Positions are matched by imei, not by vehicle id. Only the first match
                        // is updated, because the return ends handling of this update.
                        if (!liveUpdates.contains(it.id)) {
                            for (position in allKnownPositionsMap.values) { //find one to update
                                if (it.imei == position.imei) {
                                    Logger.log(TAG, "LiveViewModel.setUpObservableLiveUpdate SignalRService receiving update for ${it.imei} OLD pos recordTimeStampUtcEpochSeconds ${position.recordTimeStampUtcEpochSeconds} NEW recordTimeStampUtcEpochSeconds ${it.recordTimeStampUtcEpochSeconds}")

                                    // -1 marks that no previous state was captured, which is the
                                    // case for every device that is not focused.
                                    var lastPositionLastLocationType = -1
                                    var lastPositionTripStatusType = -1

                                    if (focusedDevicePositionId > 0 && position?.vehicleId == focusedDevicePositionId) { // if this is the device we are focused on, save lastLocationType of old position for later comparison
                                        Logger.log(TAG, "LiveViewModel.setUpObservableLiveUpdate signalRService setting lastPositionLastLocationType to ${position.lastLocationType} AND lastPositionTripStatusType ${position.tripStatusType} for later comparison")
                                        lastPositionLastLocationType = position.lastLocationType
                                        lastPositionTripStatusType = position.tripStatusType ?: 0
                                    }

                                    // The parked-since time is taken from the update's record time
                                    // when a device that was not parked reports lastLocationType
                                    // 0. The check reads the old lastLocationType, so it runs
                                    // before updatePosition applies the update. Example: old type
                                    // 2, new type 0 at 5000 s sets parkedSinceUtcEpochSeconds to
                                    // 5000.
                                    if (it.lastLocationType == 0 && position.lastLocationType != 0) { //Parked
                                        Logger.log(TAG, "LiveViewModel.setUpObservableLiveUpdate SignalRService receiving update saying PARKED for vehicle ${position.displayName} update ${position.parkedSinceUtcEpochSeconds} to ${it.recordTimeStampUtcEpochSeconds}")
                                        position.parkedSinceUtcEpochSeconds = it.recordTimeStampUtcEpochSeconds
                                    }

                                    position!!.updatePosition(it)
                                    //keep track if we had an update to map
                                    liveUpdates.add(it.id)
                                    liveUpdateAttained = true

                                    if (focusedDevicePositionId > 0 && position?.vehicleId == focusedDevicePositionId) { //we have had an update from the device we are focused on!

                                        // The new point is stored in milliseconds, so 1200 s
                                        // becomes 1200000 ms, and the focused path grows with each
                                        // update.
                                        val rawPoint = RawPoint()
                                        rawPoint.latitude = it.latitude
                                        rawPoint.longitude = it.longitude
                                        rawPoint.recordTimeStampEpochMs = it.recordTimeStampUtcEpochSeconds * 1000

                                        pathDrivenPoints.add(rawPoint)

                                        // The focused path is redrawn here on each update, because
                                        // the interval handler does not draw while a device is
                                        // focused.
                                        tripDetails?.let {
                                            onDrawPathCalled(it)
                                            updateMapExtraInfo()

                                            Logger.log(TAG, "LiveViewModel.setUpObservableLiveUpdate signalRService PREVIOUS lastPositionLastLocationType $lastPositionLastLocationType pos.lastLocationType ${position.lastLocationType} PREVIOUS lastPositionTripStatusType $lastPositionTripStatusType pos.tripStatusType ${position.tripStatusType}")
                                            // A trip refresh is triggered when the focused device
                                            // changes phase, judged on its values after
                                            // updatePosition. Case one: it was parked with trip
                                            // status 0 and now has status 1. Case two: it was
                                            // parked and now reports type 1 or 2. Case three: it
                                            // was not parked, now is, and its trip status went
                                            // from 0 to 1. Example: previous type 0 and status 0
                                            // with new status 1 matches case one. userHasZoomed is
                                            // cleared so the new trip gets framed.
                                            if ((lastPositionLastLocationType == 0 && lastPositionTripStatusType == 0 && position.tripStatusType == 1) || (lastPositionLastLocationType == 0 && (position.lastLocationType == 2 || position.lastLocationType == 1))
                                                    || (lastPositionLastLocationType != 0 && position.lastLocationType == 0 && lastPositionTripStatusType == 0 && position.tripStatusType == 1)
                                            ) {

                                                Logger.log(TAG, " >>>>>> setUpObservableLiveUpdate change in status detected call refreshTripDetails again IMMEDIATELY !!!!!!!! - Reset lastPositionTripStatusType = 0")
                                                userHasZoomed = false
                                                refreshTripDetails()
                                            }
                                            // Type 2 shows the tracking pin, plus the current
                                            // speed for vehicles with allowSpeedRecording. Every
                                            // other type shows the plain pin.
                                            if (position.lastLocationType == 2) {
                                                val vehicle = vehicles[position.vehicleId]
                                                if (vehicle?.allowSpeedRecording == true) {
                                                    observableCurrentSpeed.postValue(position.speed)
                                                }
                                                observableLastAddressPinDrawable.postValue(resources.getDrawable(R.drawable.location_pin_tracking))
                                            } else {
                                                observableLastAddressPinDrawable.postValue(resources.getDrawable(R.drawable.location_pin))
                                            }
                                        }
                                    }

                                    return@subscribe

                                }
                            }
                        } else {
                            //update has already been handled
                            Logger.log("SignalRService", "LiveViewModel.setUpObservableLiveUpdate ALREADY dealt with this update with id and timestamp ${it.id} ${it.recordTimeStampUtcEpochSeconds}, no point in handling it AGAIN")
                        }
                    }

                }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * On a communication error the button switches to offline. A one-shot Timer then runs
     * errorTimerTask after 3000 ms and cancels itself, so each error leads to one delayed retry.
     */
    internal fun setUpErrorObservable() {
        Logger.log(TAG, "LiveViewModel.setUpErrorObservable (init) SignalRService ")

        liveErrorDisposable = positionRepository.getCommunicationError()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    liveButtonBackground.postValue(resources.getDrawable(R.drawable.icon_live_offline_gradient_background))
                    liveButtonText.postValue(resources.getString(R.string.dorreren_offline))

                    val timer = Timer()
                    timer.schedule(timerTask { errorTimerTask().run(); timer.cancel() }, 3000)

                }, { it.printStackTrace() })

        liveErrorDisposable?.let { addDisposable(it) }
    }

    /**
     * The error subscription is disposed before the signal is emitted, because the retry path
     * calls setUpErrorObservable again and would otherwise leave two error subscriptions.
     */
    private fun errorTimerTask(): TimerTask = timerTask {
        liveErrorDisposable?.dispose()
        signalRErrorSubject.onNext(Unit)
    }

    /**
     * Runs every 5000 ms on the computation scheduler for the life of the view model. Example: ten
     * updates within one interval raise liveUpdateAttained ten times but cause a single updateMap
     * on the next tick.
     */
    internal fun setUpMapDrawerIntervalHandler() {
        val disposable = Observable.interval(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .subscribe({

                    if (focusedDevicePositionId > 0) {
                        Logger.log(TAG, "We are focusing on a specific car! NOT DRAWING UPDATES")
                    } else {
                        if (liveUpdateAttained) {
                            Logger.log(TAG, "We have a new request for updating map! DRAWING UPDATES")
                            liveUpdateAttained = false
                            updateMap()
                        } else {
                            Logger.log(TAG, "No new request for updating map! NOT DRAWING UPDATES")
                        }
                    }

                }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * Each boolean filter follows the same pattern: store the saved value, redraw, and refresh the
     * filter button state. The colour filters below store nothing, because filterLiveVehicles
     * reads the colour keys from saveUtil on each redraw.
     */
    private fun setUpObservableShowMoving() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_MOVING", false)
                .subscribe {
                    showMoving = it
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowParked() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_PARKED", false)
                .subscribe {
                    showParked = it
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowTrackers() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_TRACKER", false)
                .subscribe {
                    showTrackers = it
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowVehicles() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_VEHICLE", false)
                .subscribe {
                    showVehicles = it
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowColor1() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_COLOR_1", false)
                .subscribe {
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowColor2() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_COLOR_2", false)
                .subscribe {
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowColor3() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_COLOR_3", false)
                .subscribe {
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowColor4() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_COLOR_4", false)
                .subscribe {
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowColor5() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_COLOR_5", false)
                .subscribe {
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowColor6() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_COLOR_6", false)
                .subscribe {
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowColor7() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_COLOR_7", false)
                .subscribe {
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowColor8() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_COLOR_8", false)
                .subscribe {
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowColor9() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_COLOR_9", false)
                .subscribe {
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowColor10() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_COLOR_10", false)
                .subscribe {
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    /**
     * Grouping and offline assets default to true, unlike the other flags.
     */
    private fun setUpObservableShowGrouping() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_GROUPING_ENABLED", true)
                .subscribe {
                    showGrouping = it
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowOfflineAssets() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_LIVE_SHOW_OFFLINE_ASSETS", true)
                .subscribe {
                    showOfflineAssets = it
                    updateMap()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }


    /**
     * A saved value of 0 clears the tracker filter at once. Any other value first loads the
     * tracker product names, and showByTrackerTypes is updated only when they arrive, inside
     * trackerTypeProductNamesHandler.
     */
    private fun setUpObservableShowByTrackerType() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0)
                .subscribe {
                    if (showByTrackerTypes != it) {
                        when {
                            it == 0 -> {
                                filterByTrackerTypeIds.clear()
                                showByTrackerTypes = it
                                updateMap()
                                checkIfFilterIsActive()
                            }
                            else -> {
                                val productNamesDisposable = pickerUtil.getTrackerProductNames(false)
                                        .subscribe(trackerTypeProductNamesHandler(it), { error -> error.printStackTrace() })
                                addDisposable(productNamesDisposable)
                            }
                        }
                    }
                }
        addDisposable(disposable)
    }

    private fun trackerTypeProductNamesHandler(saveValue: Int): Consumer<List<PickerItem>> = Consumer { items ->
        showByTrackerTypes = saveValue
        setUpTypeFilter(items, saveValue, PickerItem.Type.TRACKER_TYPE)
    }

    /**
     * Same flow as the tracker type filter, but using vehicle body types and
     * showByVehicleBodyTypes.
     */
    private fun setUpObservableShowByVehicleBodyType() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_LIVE_BODY_TYPE", 0)
                .subscribe {
                    if (showByVehicleBodyTypes != it) {
                        when {
                            it == 0 -> {
                                filterByVehicleBodyTypeIds.clear()
                                showByVehicleBodyTypes = it
                                updateMap()
                                checkIfFilterIsActive()
                            }
                            else -> {
                                val bodyTypesDisposable = pickerUtil.getVehicleBodyTypes(false)
                                        .subscribe(vehicleBodyTypeHandler(it), { error -> error.printStackTrace() })
                                addDisposable(bodyTypesDisposable)
                            }
                        }
                    }
                }
        addDisposable(disposable)
    }

    private fun vehicleBodyTypeHandler(saveValue: Int): Consumer<List<PickerItem>> = Consumer { items ->
        showByVehicleBodyTypes = saveValue
        setUpTypeFilter(items, saveValue, PickerItem.Type.VEHICLE_BODY_TYPE)
    }

    /**
     * Rebuilds the id list for one type from scratch. An item's id is kept when
     * PickerUtil.isPickerItemTypeActive returns true for the item's type value, the saved value
     * and the item's mapping values. The map is redrawn only when at least one id was kept. When
     * none are, the list stays empty, which updateMap treats as no filter.
     */
    internal fun setUpTypeFilter(pickerItems: List<PickerItem>, saveValue: Int, type: PickerItem.Type) {
        when (type) {
            PickerItem.Type.VEHICLE_BODY_TYPE -> {
                filterByVehicleBodyTypeIds.clear()
            }
            PickerItem.Type.TRACKER_TYPE -> {
                filterByTrackerTypeIds.clear()
            }
            else -> {
            }
        }
        pickerItems.forEach {
            if (PickerUtil.isPickerItemTypeActive(it.getItemType().value, saveValue, PickerUtil.getTypeMappingValues(it.getItemType(), it.getItemId()))) {
                when (type) {
                    PickerItem.Type.VEHICLE_BODY_TYPE -> {
                        filterByVehicleBodyTypeIds.add(it.getItemId())
                    }
                    PickerItem.Type.TRACKER_TYPE -> {
                        filterByTrackerTypeIds.add(it.getItemId())
                    }
                    else -> {
                    }
                }
            }
        }
        when (type) {
            PickerItem.Type.VEHICLE_BODY_TYPE -> {
                if (filterByVehicleBodyTypeIds.isNotEmpty()) {
                    updateMap()
                    checkIfFilterIsActive()
                }
            }
            PickerItem.Type.TRACKER_TYPE -> {
                if (filterByTrackerTypeIds.isNotEmpty()) {
                    updateMap()
                    checkIfFilterIsActive()
                }
            }
            else -> {
            }
        }
    }

    /**
     * The filter button shows as inactive only when every setting is at its default: the four show
     * flags off, no colour filter, grouping and offline assets on, and both type lists empty. Any
     * single change makes it active.
     */
    private fun checkIfFilterIsActive() {
        if (!showMoving && !showParked && !showTrackers && !showVehicles && !colorHelper.liveColorFilterActive() && showGrouping && showOfflineAssets && filterByTrackerTypeIds.isEmpty() && filterByVehicleBodyTypeIds.isEmpty()) {
            observableFilterButtonActive.postValue(false)
        } else {
            observableFilterButtonActive.postValue(true)
        }
    }

    /**
     * Reads the ten colour keys directly from saveUtil. With no colour selected, the input list is
     * returned as it is. Otherwise a position is kept when its colour is among the selected tag
     * colours.
     */
    private fun filterLiveVehicles(vehicles: List<VehiclePositionLive>, resources: ResourceUtil): List<VehiclePositionLive> {

        val vehicleFilteredResult = ArrayList<VehiclePositionLive>()

        var isSettingExisting = false
        val selectedColors = ArrayList<String>()
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_1")) {
            isSettingExisting = true
            selectedColors.add(resources.getString(R.color.dorreren_tag_1))
        }
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_2")) {
            isSettingExisting = true
            selectedColors.add(resources.getString(R.color.dorreren_tag_2))
        }
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_3")) {
            isSettingExisting = true
            selectedColors.add(resources.getString(R.color.dorreren_tag_3))
        }
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_4")) {
            isSettingExisting = true
            selectedColors.add(resources.getString(R.color.dorreren_tag_4))
        }
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_5")) {
            isSettingExisting = true
            selectedColors.add(resources.getString(R.color.dorreren_tag_5))
        }
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_6")) {
            isSettingExisting = true
            selectedColors.add(resources.getString(R.color.dorreren_tag_6))
        }
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_7")) {
            isSettingExisting = true
            selectedColors.add(resources.getString(R.color.dorreren_tag_7))
        }
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_8")) {
            isSettingExisting = true
            selectedColors.add(resources.getString(R.color.dorreren_tag_8))
        }
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_9")) {
            isSettingExisting = true
            selectedColors.add(resources.getString(R.color.dorreren_tag_9))
        }
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_10")) {
            isSettingExisting = true
            selectedColors.add(resources.getString(R.color.dorreren_tag_10))
        }
        if (isSettingExisting) {
            for (position in vehicles) {
                // The stored colour gets ff inserted after its first character and is lowercased
                // before the lookup, so #1A2B3C becomes #ff1a2b3c. A null colour stays null.
                val vehicleColor = position.color?.let { StringBuilder(it).insert(1, "ff").toString().toLowerCase(Locale.ROOT) }

                if (!vehicleColor.isNullOrEmpty()) {

                    if (vehicleColor in selectedColors) {
                        vehicleFilteredResult.add(position)
                    } else {
                        Log.d(
                                TAG,
                                "Unvalid color: $vehicleColor"
                        )
                    }
                } else {
                    //Some vehicles has not been categorized with a color just add them if matching the filter is the first one
                    if (resources.getString(R.color.dorreren_tag_1) in selectedColors) {
                        // A position with no colour is kept only when the first tag colour is
                        // selected.
                        vehicleFilteredResult.add(position)
                    }
                }
            }
        } else {
            return vehicles
        }
        return vehicleFilteredResult
    }

    /**
     * Saved so that onMapReady can restore the camera once the map is ready again.
     */
    fun onPauseCameraPosition(cameraPos: CameraPosition) {
        cameraPositionOnPause = cameraPos
    }

    /**
     * Sends every known position, not only the filtered ones, to the modal under
     * KEY_CURRENT_POSITIONS.
     */
    fun launchSearchView() {
        val map = HashMap<String, List<VehiclePositionLive>>()
        val list = ArrayList<VehiclePositionLive>()
        allKnownPositionsMap.forEach(
                {
                    list.add(it.value)
                }
        )
        map["KEY_CURRENT_POSITIONS"] = list
        observableShowModal.postValue(map)
    }

    /**
     * A null or empty query does nothing. The query is matched case-insensitively against the
     * searchableString of the vehicle, or of the tracked asset when no vehicle has that id, and
     * positions with neither are dropped. The matches are framed by showPlacesBoundariesBig, so an
     * empty result leaves the camera unchanged.
     */
    fun search(search: String?) {
        if (!search.isNullOrEmpty()) {
            val disposable1 = Observable.fromIterable(currentDrawnDevicePositions)
                    .filter {
                        val device = vehicles[it.vehicleId] as? NotificationDevice ?: trackedAssets[it.vehicleId] as? NotificationDevice
                        val searchableString = device?.searchableString

                        device != null && searchableString != null && searchableString.contains(search!!.toLowerCase(), true)
                    }
                    .subscribeOn(Schedulers.computation())
                    .toList()
                    .subscribe({ showPlacesBoundariesBig(it) }, { it.printStackTrace() })
            addDisposable(disposable1)

        }
    }

    /**
     * The cluster's items go to the cluster modal, and the camera is centred on the cluster
     * without changing the zoom.
     */
    fun onClusterClick(cluster: Cluster<VehiclePositionLive>) {
        //Update the modal data
        val map = HashMap<String, List<VehiclePositionLive>>()
        val list = ArrayList<VehiclePositionLive>()
        cluster.items.forEach {
            list.add(it)
        }
        map["KEY_CURRENT_POSITIONS"] = list
        observableShowClusterModal.postValue(map)

        //Center map on cluster center
        val update = CameraUpdateFactory.newLatLng(cluster.position)
        observableAnimateCamera.postValue(update)
    }

    /**
     * Checked-in mode ignores taps. A tracked asset opens its details in a modal activity after
     * SignalR is stopped, and returningFromTrackerDetailsView makes onStart relaunch the live view
     * later. A vehicle instead becomes the focused device: liveMapView is cleared, the bottom bar
     * hidden and its last trip loaded through refreshTripDetails.
     */
    fun onClusterItemClick(vehiclePosition: VehiclePositionLive) {
        if (checkedInMode) {
            Logger.log(TAG, "Checked in mode, do nothing")
            return
        }
        observableOpenDevicesBottomSheet.postValue(false)

        liveMapLoadingVisibility.postValue(View.VISIBLE)
        Logger.log(TAG, "Cluster item clicked ${vehiclePosition.vehicleId} ${vehiclePosition.displayName}")

        val asset = trackedAssets[vehiclePosition.vehicleId]

        if (asset != null) {
            Logger.log(TAG, "LiveViewModel.onClusterItemClick opening Tracker details for closing Live Map signalR to prevent further issues")
            positionRepository.stopSignalR()
            returningFromTrackerDetailsView = true
            val map = HashMap<String, Any>()
            val bundle = Bundle()
            bundle.putInt("KEY_INTEGER_EXTRA", asset.trackedAssetId)
            bundle.putBoolean("KEY_BOOLEAN_EXTRA", true)
            bundle.putString("KEY_START_CONTENT", "FRAGMENT_ANYTRACK_DETAILS")
            map["BUNDLE_KEY"] = bundle
            map["ACTIVITY_KEY"] = ModalActivity::class.java
            observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
            liveMapLoadingVisibility.postValue(View.GONE)

        } else {

            liveMapView = false

            observableLastAddressPinDrawable.postValue(resources.getDrawable(R.drawable.location_pin))

            observableCloseButtonVisibility.postValue(View.GONE)
            observableCloseButtonDrawable.postValue(resources.getDrawable(R.drawable.icon_close_live))

            focusedDevicePositionId = vehiclePosition.vehicleId
            observableMapBottomBarVisibility.postValue(View.GONE)

            refreshTripDetails()
        }
    }

    /**
     * Any earlier last-trip request is disposed first, so a late response for a previous device
     * cannot switch the trip. A successful response sets tripId, or -1 when the body is null, and
     * starts the trip details stream. An unsuccessful one shows a failure toast.
     */
    private fun refreshTripDetails() {
        Logger.log(TAG, "refreshTripDetails called No trip yet focusedDevicePositionId $focusedDevicePositionId")
        refreshDetailsDisposable?.dispose()

        refreshDetailsDisposable = vehicleRepository.refreshLastTrip(focusedDevicePositionId)
                .subscribe({
                    if (it.isSuccessful) {
                        tripId = it.body()?.tripId ?: -1
                        Logger.log(TAG, "refreshTripDetails on the way tripId $tripId")
                        observableShowTripDetails.postValue(true)
                        observableSetTripIdOnTripFragment.postValue(tripId)
                        setUpTripDetailsObservable(tripId)
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }

                }, { it.printStackTrace() })
        refreshDetailsDisposable?.let { addDisposable(it) }
    }

    /**
     * Replaces any earlier trip stream. Each non-empty emission takes the first row, redraws the
     * whole trip and hides the overlay, while an empty emission is ignored. The address lookup
     * uses the last raw point and is skipped when either coordinate is 0 or -1, so (0.0, 12.5)
     * skips it.
     */
    private fun setUpTripDetailsObservable(tripId: Int) {
        tripDetailsDisposable?.dispose()

        tripDetailsDisposable = tripRepository.getFlowableTripDetails(tripId)
                .subscribe({ it ->
                    if (it.isNotEmpty()) {
                        tripDetails = it[0]

                        tripDetails?.let {
                            observableShowTripDetails.postValue(true)

                            drawTripInfo(it)
                            setUpMapForTripDetails()
                            liveMapLoadingVisibility.postValue(View.GONE)

                            if (it.rawPoints.size > 0) {
                                val lastPosition = it.rawPoints[it.rawPoints.size -1].latLng
                                if (lastPosition.latitude != 0.0 && lastPosition.longitude != 0.0 && lastPosition.latitude != -1.0 && lastPosition.longitude != -1.0) {
                                    refreshAddress(lastPosition.latitude, lastPosition.longitude)
                                }
                            }
                        }
                        Logger.log(TAG, "setUpTripDetailsObservable COMPLETE tripId $tripId")
                    }
                }, { e: Throwable ->
                    e.printStackTrace()
                    liveMapLoadingVisibility.postValue(View.GONE)
                })
        tripDetailsDisposable?.let { addDisposable(it) }
    }

    /**
     * Draws the path from pathDrivenPoints and a start pin at its first point. A finished trip in
     * trip mode gets a circle end marker at its end point; otherwise the end marker goes at the
     * last path point. Driving events are added in both cases.
     */
    private fun onDrawPathCalled(details: TripDetails) {

        pathDrivenBounds = setUpDrivePathLine(pathDrivenPoints)
        if (pathDrivenPoints.size > 0) {
            val markerOptions = addMarker(LatLng(pathDrivenPoints[0].latitude, pathDrivenPoints[0].longitude), 30, 32, R.drawable.icon_started_pin)
            if (markerOptions != null) {
                observableCreateStartMarker.postValue(markerOptions)
            }
        }

        if (details.endPoint != null && tripDetailsMode) {//TRIP ENDED create end point marker
            val liveMarkerInfo = LiveMarkerInfo()
            liveMarkerInfo.showCircleMarker = true
            liveMarkerInfo.position = LatLng(details.endPoint!!.latitude, details.endPoint!!.longitude)
            liveMarkerInfo.vehicle = vehicles[details.vehicleId] ?: liveMarkerInfo.vehicle
            observableCreateEndPoint.postValue(liveMarkerInfo)
            handleEvents(details)
        } else { //TRIP ONGOING

            addRegularVehicleTripEndMarker(details.vehicleId)
            handleEvents(details)
        }

        // Padding and the camera fit are applied only while the user has not moved the camera; in
        // trip mode a focus id of 0 also passes this check. The bottom padding is mapViewLowerEnd
        // when known, else mapHeight minus 390 dp. Example: a height of 2000 px where
        // dipToPixels(390f) gives 1170 leaves 830.
        if (focusedDevicePositionId > -1 && !userHasZoomed) {
            val mapPadding = LinkedHashMap<String, Int>()
            mapPadding[LEFT] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())
            mapPadding[TOP] = dpHelper.dipToPixels(MAP_TOP_PADDING.toFloat())
            mapPadding[RIGHT] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())

            if (mapViewLowerEnd > 0) {
                mapPadding[BOTTOM] = mapViewLowerEnd
                Logger.log(TAG, "onReZoomClicked mapHeight $mapHeight  mapViewLowerEnd $mapViewLowerEnd set it ${mapHeight-mapViewLowerEnd}")

            } else {
                mapPadding[BOTTOM] = mapHeight - dpHelper.dipToPixels(390f)
            }
            observableMapPadding.postValue(mapPadding)
            animateToShowPath(pathDrivenBounds)

        }

        liveMapLoadingVisibility.postValue(View.GONE)
    }

    /**
     * Uses the last path point, which setUpTripDetailsPoints sets to the focused device's live
     * position. With no points, no marker is posted.
     */
    private fun addRegularVehicleTripEndMarker(vehicleId : Int) {
        val liveMarkerInfo = LiveMarkerInfo()
        liveMarkerInfo.vehiclePositionLive = allKnownPositionsMap[vehicleId]

        if (pathDrivenPoints.isNotEmpty()) { // Position unknown check
            liveMarkerInfo.position = LatLng(pathDrivenPoints.last().latitude, pathDrivenPoints.last().longitude)
            liveMarkerInfo.vehicle = vehicles[vehicleId] ?: liveMarkerInfo.vehicle
            liveMarkerInfo.showCircleMarker = true
            observableCreateEndPoint.postValue(liveMarkerInfo)
        }
    }

    /**
     * Rebuilds the path from the trip, using the snapped-to-road points when present and the raw
     * points otherwise. Trip mode appends the trip end point. Other modes append the focused
     * device's live position, with its time in milliseconds. Points whose latitude and longitude
     * are both 0 are then removed, and the result is true when nothing remains.
     */
    private fun setUpTripDetailsPoints(details: TripDetails): Boolean {
        pathDrivenPoints.clear()
        if (details.snappedToRoadPoints.isNotEmpty()) {
            pathDrivenPoints.addAll(details.snappedToRoadPoints)
        } else {
            if (details.rawPoints.isNotEmpty()) {
                pathDrivenPoints.addAll(details.rawPoints)
            }
        }

        if (tripDetailsMode) {
            if (details.endPoint != null) {
                val rawPoint = RawPoint()
                rawPoint.latitude = details.endPoint!!.latitude
                rawPoint.longitude = details.endPoint!!.longitude
                pathDrivenPoints.add(rawPoint)
            }
        } else {
            val rawPoint = RawPoint()
            val devicePosition : VehiclePositionLive? = allKnownPositionsMap[focusedDevicePositionId]
            if (devicePosition != null) {
                rawPoint.latitude = devicePosition.latitude
                rawPoint.longitude = devicePosition.longitude
                rawPoint.recordTimeStampEpochMs = devicePosition.recordTimeStampUtcEpochSeconds * 1000
                pathDrivenPoints.add(rawPoint)
            }
        }
        val i = pathDrivenPoints.iterator()
        while (i.hasNext()) {
            val p = i.next()

            if (p.latitude == 0.0) {
                if (p.longitude == 0.0) {
                    i.remove()
                }
            }
        }
        return pathDrivenPoints.isEmpty()
    }

    /**
     * Bounds use padding 0 because the padding comes from the map padding posted separately.
     * Without bounds, the camera zooms to level 7 on the last device location when there is one.
     * The overlay is then disabled and a no-positions toast is shown.
     */
    private fun animateToShowPath(bounds: LatLngBounds?) {
        if (bounds != null) {
            val update = CameraUpdateFactory.newLatLngBounds(bounds, 0)
            observableAnimateCamera.postValue(update)
        } else {
            val lastLocation = lastLocation
            if (lastLocation != null) {
                val update = CameraUpdateFactory.newLatLngZoom(LatLng(lastLocation.latitude, lastLocation.longitude), 7f)
                observableAnimateCamera.postValue(update)
            }
            liveMapOverlayEnabled.postValue(false)
            observableToast.postValue(resources.getString(R.string.dorreren_no_vehicle_positions_found))
        }
    }

    /**
     * Renders the drawable into a bitmap of the given size in dp, so the icon gets a fixed pixel
     * size. A non-positive size returns null. The anchor places the point at 30 % of the width and
     * 90 % of the height on the coordinate.
     */
    private fun addMarker(latLng: LatLng, width: Int, height: Int, resourceId: Int): MarkerOptions? {
        if (width <= 0 || height <= 0) {
            return null
        }
        val drawable = resources.getDrawable(resourceId)
        val paddedWidth = dpHelper.dipToPixels(width.toFloat())
        val paddedHeight = dpHelper.dipToPixels(height.toFloat())
        drawable.setBounds(0, 0, paddedWidth, paddedHeight)
        val bitmap = Bitmap.createBitmap(paddedWidth, paddedHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return MarkerOptions().position(latLng)
                .anchor(.3f, .9f)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    /**
     * Loads the trip's vehicle first, because which markers are drawn depends on its features.
     */
    private fun handleEvents(details: TripDetails) {
        val disposable = vehicleRepository.getSingleVehicle(details.vehicleId)
                .subscribe(handleEventsHandler(details), { it.printStackTrace() })
        addDisposable(disposable)
    }

    private fun handleEventsHandler(details: TripDetails): Consumer<Vehicle> = Consumer {
        // The handler draws the speeding lines, and the event markers when the vehicle has
        // DrivingEvents; the markers of other vehicles are drawn here as before.
        HandleEventsVehicleConsumer(details, this).invoke(it)
        if (!it.features.contains("DrivingEvents")) addEventMarkers(details)
    }

    /**
     * Event types map to marker drawables: 2 to turn, 5 to brake, 8 to acceleration, and 12 and 13
     * to accident. All markers are posted as one list, and nothing is posted when no marker was
     * built.
     */
    internal fun addEventMarkers(details: TripDetails) {
        val drivingEventMarkerOptions = ArrayList<MarkerOptions>()
        for (drivingEvent in details.drivingEvents) {
            val (type, lat, lon) = drivingEvent
            val drawable = when(type) {
                2 -> R.drawable.mapmarker_turn
                5 -> R.drawable.mapmarker_brake
                8 -> R.drawable.mapmarker_acceleration
                12, 13 -> R.drawable.mapmarker_accident
                else -> 0
            }
            addMarker(LatLng(lat, lon), 30,30, drawable)?.let { drivingEventMarkerOptions.add(it) }
        }

        if (drivingEventMarkerOptions.isNotEmpty()) {
            observableAddMapMarker.postValue(drivingEventMarkerOptions)
        }
    }

    /**
     * Speed groups 0 and 1 use the alert colour and group 2 the danger colour, on an 8 dp line.
     * Each point is offset by a random amount below one millionth of a degree, as on the drive
     * path.
     */
    internal fun addSpeedTripPath(speedGroup: Int, speedPoints: List<SpeedPoint>): PolylineOptions {
        val speedColor = when (speedGroup) {
            0,
            1 -> {
                R.color.dorreren_alert
            }
            2 -> {
                R.color.dorreren_danger
            }
            else -> {
                0
            }
        }

        val polylineOptions = PolylineOptions().color(resources.getColor(speedColor)).width(dpHelper.dipToPixels(8f).toFloat())

        val builder = LatLngBounds.Builder()
        val random = Random()
        for ((_,_,lat,lon) in speedPoints) {
            val tempLatLng = LatLng(lat + random.nextDouble() / 1000000, lon + random.nextDouble() / 1000000)
            polylineOptions.add(tempLatLng)
            builder.include(tempLatLng)
        }

        builder.build()

        return polylineOptions
    }

    /**
     * The line colour depends on the mode. Checked-in mode uses spark only for a trip without an
     * end point, and gloom otherwise. Trip mode always uses gloom. The live focused view uses
     * gloom when the device is parked (lastLocationType 0) and spark otherwise, including when its
     * position is unknown. Each point gets a random offset below 0.000001 degrees, and the bounds
     * cover the offset points. Null or empty input draws nothing and returns null.
     */
    private fun setUpDrivePathLine(points: List<VehiclePoint>?): LatLngBounds? {
        var bounds: LatLngBounds?

        if (points != null && points.isNotEmpty()) {

            var polyline = PolylineOptions()

            polyline =
                if (checkedInMode) {
                    val currentTripDetails = tripDetails
                    when {
                        currentTripDetails == null -> polyline.color(resources.getColor(R.color.dorreren_gloom))
                                .width(dpHelper.dipToPixels(4f).toFloat())
                        currentTripDetails.endPoint ?: null == null -> polyline.color(resources.getColor(R.color.dorreren_spark))
                                .width(dpHelper.dipToPixels(4f).toFloat())
                        else -> polyline.color(resources.getColor(R.color.dorreren_gloom))
                                .width(dpHelper.dipToPixels(4f).toFloat())
                    }
                } else {
                    if (tripDetailsMode) {
                        polyline.color(resources.getColor(R.color.dorreren_gloom))
                                .width(dpHelper.dipToPixels(4f).toFloat())
                    } else {
                        val allKnownPositionsMap = allKnownPositionsMap
                        val devicePosition : VehiclePositionLive? = allKnownPositionsMap[focusedDevicePositionId]
                        if (devicePosition != null && devicePosition.lastLocationType == 0) {
                            polyline.color(resources.getColor(R.color.dorreren_gloom))
                                    .width(dpHelper.dipToPixels(4f).toFloat())
                        } else {
                            polyline.color(resources.getColor(R.color.dorreren_spark))
                                    .width(dpHelper.dipToPixels(4f).toFloat())
                        }
                    }
                }

            val builder = LatLngBounds.Builder()
            val random = Random()
            for (pathPoint in points) {
                val tempLatLng = LatLng(pathPoint.latitude + random.nextDouble() / 1000000, pathPoint.longitude + random.nextDouble() / 1000000)
                polyline.add(tempLatLng)
                builder.include(tempLatLng)
            }

            bounds = builder.build()

            observableAddMapPolyline.postValue(polyline)

        } else {
            bounds = null
        }
        return bounds
    }

    /**
     * Hides the toolbar and records that state for onReturnedToTripDetails.
     */
    private fun setUpToolbarVisibility() {
        observableShowToolbar.postValue(View.GONE)
        toolbarVisible = false
    }

    /**
     * A single position zooms to level 15 on it. Several positions are fitted with 80 dp padding,
     * but only once the map size is known, and initialPosition is set either way. An empty list
     * does nothing.
     */
    private fun showPlacesBoundariesBig(array: List<VehiclePositionLive>) {
        if (array.size == 1) {
            //Only one car showing - so we center on this and zoom in a bit
            val vehicle = array.first()

            try {
                val update = CameraUpdateFactory.newLatLngZoom(LatLng(vehicle.latitude, vehicle.longitude), 15f)
                observableAnimateCamera.postValue(update)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else if (array.size > 1) {
            initialPosition = true
            val builder = LatLngBounds.Builder()
            for (position in array) {
                builder.include(LatLng(position.latitude, position.longitude))
            }
            val bounds = builder.build()
            val padding = dpHelper.dipToPixels(80f)
            if (mapViewWidth > 0 && mapViewHeight > 0) {
                val animateCameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, mapViewWidth, mapViewHeight, padding)
                observableAnimateCamera.postValue(animateCameraUpdate)
            }
        }
    }

    /**
     * Posts the icons before the items on every draw. The camera is fitted only while
     * initialPosition is false, and never in checked-in mode.
     */
    private fun drawListOfCars(vehicles: List<VehiclePositionLive>) {
        observableReinitialiseClusterManager.postValue(icons)

        observableAddClusterManagerItems.postValue(vehicles)
        Logger.log(TAG, "drawListOfCars show ${vehicles.size} vehicles/trackers")

        Logger.log(TAG, "Map clustered")

        if (!initialPosition && !checkedInMode) {
            showPlacesBoundariesBig(vehicles)
        }

        if (setOnCheckedInMapSmallScreenWhenMapReady) {
            setOnCheckedInMapSmallScreenWhenMapReady = false
            onCheckedInMapSmallScreen()
        }
    }

    /**
     * Called by the view after layout. Until then, showPlacesBoundariesBig skips fitting several
     * positions.
     */
    fun setMapViewSize(width: Int, height: Int) {
        this.mapViewWidth = width
        this.mapViewHeight = height
    }

    fun setMapViewLowerEnd(lowerEnd: Int) {
        Logger.log(TAG, "setMapViewLowerEnd $lowerEnd")
        this.mapViewLowerEnd = lowerEnd
    }

    /**
     * Redraws the clustered overview, but only outside trip mode, with positions known and no
     * device focused. Positions pass, in order, the colour filter, the vehicle or tracker filter,
     * the moving or parked filter, the type filter, the offline filter and the coordinate range
     * checks. A non-null trackedAssetStatus marks a tracker.
     */
    private fun updateMap() {
        if (!tripDetailsMode) {
            if (allKnownPositionsMap.isNotEmpty() && focusedDevicePositionId <= 0) {

                currentDrawnDevicePositions = ArrayList()

                val disposable = Observable.fromIterable(filterLiveVehicles(allKnownPositionsMap.values.toList(), resources))
                        .subscribeOn(Schedulers.computation())
                        .filter {
                            when {
                                showVehicles -> vehicles[it.vehicleId] != null
                                showTrackers -> trackedAssets[it.vehicleId] != null
                                else -> true
                            }
                        }
                        .filter {
                            // For vehicles, moving means lastLocationType above 0 and parked means
                            // 0. For trackers, moving means status 2 and parked means any other
                            // status. Both also need a nonzero latitude and longitude. Example: a
                            // tracker with status 1 at (52.1, 4.3) passes showParked but not
                            // showMoving.
                            when (it.trackedAssetStatus) {
                                null -> {
                                    when {
                                        showMoving -> it.lastLocationType > 0 &&
                                                it.latitude != 0.0 && it.longitude != 0.0
                                        showParked -> it.lastLocationType == 0 &&
                                                it.latitude != 0.0 && it.longitude != 0.0
                                        else -> true
                                    }
                                }
                                else -> {
                                    when {
                                        showMoving -> it.trackedAssetStatus == 2 &&
                                                it.latitude != 0.0 && it.longitude != 0.0
                                        showParked -> it.trackedAssetStatus != 2 &&
                                                it.latitude != 0.0 && it.longitude != 0.0
                                        else -> true
                                    }
                                }
                            }
                        }
                        .filter {
                            when (it.trackedAssetStatus) {
                                null -> {

                                    when {
                                        // A vehicle with a null bodyType always passes the body
                                        // type filter. Trackers are matched on deviceType.
                                        filterByVehicleBodyTypeIds.isNotEmpty() && it.bodyType != null ->
                                            it.bodyType in filterByVehicleBodyTypeIds
                                        else -> true
                                    }
                                }
                                else -> {
                                    when {
                                        filterByTrackerTypeIds.isNotEmpty() ->
                                            it.deviceType in filterByTrackerTypeIds
                                        else -> true
                                    }
                                }
                            }
                        }
                        .filter {

                            // Trackers with status 1 are hidden when showOfflineAssets is off;
                            // vehicles always pass this step.
                            if (it.trackedAssetStatus != null) {
                                showOfflineAssets || it.trackedAssetStatus != 1
                            } else {
                                true
                            }
                        }
                        .filter {
                            // keep positions with a valid latitude
                            it.latitude in -90.0..90.0
                        }
                        .filter {
                            // keep positions with a valid longitude
                            it.longitude in -180.0..180.0
                        }
                        .toList()
                        .subscribe({
                            // The result replaces currentDrawnDevicePositions even when empty, so
                            // search and zoom-out work on what is shown. An empty result is still
                            // drawn. It then shows a toast in checked-in mode, or sends true to
                            // the debounced no-devices toast.
                            currentDrawnDevicePositions = it
                            liveMapLoadingVisibility.postValue(View.GONE)

                            if (it.size > 0) {
                                noVisibleDevicesSubject.onNext(false)
                                drawListOfCars(it)
                            } else {
                                drawListOfCars(it)
                                when {
                                    checkedInMode -> {
                                        observableToast.postValue(resources.getString(R.string.dorreren_vehicle_position_unknown))
                                    }
                                    else -> {
                                        noVisibleDevicesSubject.onNext(true)
                                    }
                                }
                            }
                        }, { it.printStackTrace() })
                addDisposable(disposable)
            }
        }
    }

    /**
     * A camera move not marked as programmatic counts as a user gesture while a device is focused,
     * and stops automatic refits. mapMovedProgrammatically is cleared after one move.
     */
    fun onCameraMoveStarted() {
        if (mapMovedProgrammatically) {
            mapMovedProgrammatically = false
        } else {
            if (!userHasZoomed && focusedDevicePositionId > 0) {
                userHasZoomed = true
            }
        }
    }

    /**
     * Refits the camera on what the last redraw showed.
     */
    fun onZoomOutButtonClicked() {
        if (currentDrawnDevicePositions.isNotEmpty()) {

            showPlacesBoundariesBig(currentDrawnDevicePositions)
        }
    }

    /**
     * Clears initialPosition so that the list drawn after the filter screen closes is fitted
     * again.
     */
    fun onFilterButtonClicked() {
        initialPosition = false
        val map = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putInt("KEY_FILTER", FilterActivity.LIVE_FILTER)
        map["BUNDLE_KEY"] = bundle
        map["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
    }

    fun onListItemClicked(position: VehiclePositionLive) {
        observableOpenDevicesBottomSheet.postValue(false)
        onClusterItemClick(position)
    }

    /**
     * With no focus, the first overview is drawn. A focused device is drawn from its trip details
     * instead, and checked-in mode only hides the spinner.
     */
    private fun doInitialUpdateCheck() {
        if (focusedDevicePositionId < 1) {
            updateMap()
        } else {
            if (checkedInMode) {
                liveMapLoadingVisibility.postValue(View.GONE)
            }
        }
    }

    /**
     * Clears the map first, so each emission redraws the whole trip, then rebuilds the path and
     * draws it. The trip id goes to the trip fragment only once per opening.
     */
    private fun drawTripInfo(details: TripDetails) {
        observableClearMap.call()
        tripDetails = details
        setUpTripDetailsPoints(details)
        onDrawPathCalled(details)
        if (detailsViewNotVisible) {
            observableSetTripIdOnTripFragment.postValue(details.tripId)
            detailsViewNotVisible = false
        }
        observableToolbarSearchVisibility.postValue(false)
        if (!addedFragmentCoversMap) {
            observableShowToolbar.postValue(View.INVISIBLE)
            toolbarVisible = false
        }
    }

    /**
     * Clears userHasZoomed and reapplies the same padding rule as onDrawPathCalled before fitting
     * the path.
     */
    fun onReZoomClicked() {
        userHasZoomed = false

        val mapPadding = LinkedHashMap<String, Int>()
        mapPadding[LEFT] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())
        mapPadding[TOP] = dpHelper.dipToPixels(MAP_TOP_PADDING.toFloat())
        mapPadding[RIGHT] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())

        if (mapViewLowerEnd > 0) {
            mapPadding[BOTTOM] = mapViewLowerEnd
            Logger.log(TAG, "onReZoomClicked mapHeight $mapHeight  mapViewLowerEnd $mapViewLowerEnd set it ${mapHeight-mapViewLowerEnd}")

        } else {
            mapPadding[BOTTOM] = mapHeight - dpHelper.dipToPixels(390f)
        }
        observableMapPadding.postValue(mapPadding)
        animateToShowPath(pathDrivenBounds)

    }

    private var mapViewVisible = true

    /**
     * Checked-in and trip modes go back, and the overview opens the drawer. The focused-vehicle
     * view returns to the overview: focus and trip are cleared, the trip stream is disposed and
     * padding is reset to 0. The toolbar, menu button and bottom bar are then restored and the map
     * is redrawn.
     */
    fun onCloseClicked() {
        when {
            checkedInMode -> observableBackNavigation.call()
            tripDetailsMode -> observableBackNavigation.call()
            liveMapView -> observableOpenDrawer.call()
            else -> {
                userHasZoomed = false
                mapViewVisible = true
                observableLockScrollToCloseInfoCard.call()
                focusedDevicePositionId = -1
                tripDetails = null
                tripDetailsDisposable?.dispose()
                detailsViewNotVisible = true
                val mapPadding = LinkedHashMap<String, Int>()
                mapPadding[LEFT] = 0
                mapPadding[TOP] = 0
                mapPadding[RIGHT] = 0
                mapPadding[BOTTOM] = 0
                observableMapPadding.postValue(mapPadding)
                observableToolbarSearchVisibility.postValue(true)
                observableCloseButtonVisibility.postValue(View.VISIBLE)
                observableCloseButtonDrawable.postValue(resources.getDrawable(R.drawable.icon_button_menu))
                observableSyncActionBarArrowState.call()
                observableEnableHamburger.postValue(true)
                setUpToolbarVisibility()

                liveMapView = true
                liveMapOverlayEnabled.postValue(true)
                observableMapBottomBarVisibility.postValue(View.VISIBLE)
                liveLiveButtonVisibility.postValue(View.VISIBLE)
                updateMap()
            }
        }
    }

    /**
     * Keeps the largest height seen, so a smaller measurement does not reduce it.
     */
    fun onMapMeasured(measuredHeight: Int) {
        if (measuredHeight > mapHeight) {
            mapHeight = measuredHeight
        }
    }

    private fun setUpMapForTripDetails() {
        liveMapOverlayEnabled.postValue(false)
        observableMapOverlayVisibility.postValue(View.GONE)
    }

    /**
     * Prefers the focused device's live position and falls back to the trip end point. Nothing
     * happens when neither exists.
     */
    private fun updateMapExtraInfo() {
        if (allKnownPositionsMap[focusedDevicePositionId] != null) {
            val position = allKnownPositionsMap[focusedDevicePositionId]
            if (position != null) {
                refreshAddress(position.latitude, position.longitude)
            }
        } else {
            if (tripDetails != null) {
                if (tripDetails!!.endPoint != null) {
                    val endPoint = tripDetails!!.endPoint
                    if (endPoint != null) {
                        refreshAddress(endPoint.latitude, endPoint.longitude)
                    }
                }
            }
        }
    }

    /**
     * The address is posted only for a trip that has not ended, checked when the result arrives,
     * so a lookup that finishes after the trip ended is dropped.
     */
    private fun refreshAddress(lat: Double, lon: Double) {
        val disposable = positionRepository.getAddressFromCoordinates(lat, lon)
                .subscribe({
                    if (tripDetails != null) {
                        if (!tripDetails!!.isTripEnded) {
                            observableEndAddressText.postValue(shortenAddress(it))
                            observableEndAddressLatLon.postValue(PositionPoint(lat, lon))
                        }
                    }
                }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * Removes the last comma-separated part only when there are at least two commas: "A, B, C"
     * becomes "A, B", while "A, B" stays whole. An empty address becomes the not-found text.
     */
    private fun shortenAddress(address: String): String {
        if (address.isNotEmpty()) {
            val i = address.lastIndexOf(",")
            return if (i > -1 && i != address.indexOf(",")) {
                address.substring(0, i)
            } else {
                address
            }
        } else {
            return resources.getString(R.string.dorreren_not_found)
        }
    }

    /**
     * Builds a directions URL for the focused device's live position, or else for the trip end
     * point. With neither, nothing happens, and a trip without an end point shows a failure toast.
     */
    fun onNavigationButtonClicked() {
        val url: String
        if (allKnownPositionsMap[focusedDevicePositionId] != null) {
            url = java.lang.String.format("http://maps.google.com/maps?daddr=%s,%s", allKnownPositionsMap[focusedDevicePositionId]?.latitude, allKnownPositionsMap[focusedDevicePositionId]?.longitude)
            observableStartUrlEvent.postValue(url)
        } else if (tripDetails != null) {
            if (tripDetails!!.endPoint != null) {
                url = java.lang.String.format("http://maps.google.com/maps?daddr=%s,%s", tripDetails!!.endPoint!!.latitude, tripDetails!!.endPoint!!.longitude)
                observableStartUrlEvent.postValue(url)
            } else {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        }
    }

    /**
     * Posts the focused device's live position to the view. If that position is not known yet, the
     * flag defers the call to the next drawListOfCars.
     */
    private fun onCheckedInMapSmallScreen() {
        if (allKnownPositionsMap[focusedDevicePositionId] != null) {
            val position = allKnownPositionsMap[focusedDevicePositionId]
            if (position != null) {
                val latLng = LatLng(position.latitude, position.longitude)
                observableHandleCheckedInSmallScreen.postValue(latLng)
            }
        } else {
            setOnCheckedInMapSmallScreenWhenMapReady = true
        }
    }

    /**
     * Uses the contact checked in on the live position, or 0 when there is none, and otherwise the
     * trip's driver. With neither, a no-number toast is shown.
     */
    fun onCallDriverRequested() {
        if (allKnownPositionsMap[focusedDevicePositionId] != null) {
            val checkedInDriverId = allKnownPositionsMap[focusedDevicePositionId]?.checkedInContactId ?: 0
            callDriver(checkedInDriverId)
        } else if (tripDetails != null) {
            callDriver(tripDetails!!.driverContactId)
        } else {
            observableToast.postValue(resources.getString(R.string.dorreren_no_number))
        }
    }

    /**
     * A contact without a mobile number gives the no-number toast, and a failed lookup gives the
     * no-driver toast.
     */
    private fun callDriver(driverContactId: Int) {
        contactRepository.getSingleContact(driverContactId)
                .subscribe({

                    val driverNumberToCall = it.mobilePhoneNumber ?: ""
                    if (driverNumberToCall.isNotEmpty()) {
                        observablePlaceCall.postValue(driverNumberToCall)
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_no_number))
                    }
                }, { it: Throwable ->
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_no_driver_checked_in))
                })
                .let { addDisposable(it) }
    }

    /**
     * Checked-in mode always goes back; other modes follow onCloseClicked.
     */
    fun onCloseButtonClicked() {
        if (checkedInMode) {
            observableBackNavigation.call()
        } else {
            onCloseClicked()
        }
    }

    /**
     * true shows the menu icon that opens the drawer, and false shows the close icon.
     */
    private fun setUpToolbarForLiveView(closeShouldOpenDrawer: Boolean) {
        if (closeShouldOpenDrawer) {//we have built drawer
            observableCloseButtonDrawable.postValue(resources.getDrawable(R.drawable.icon_button_menu))
        } else {//no drawer
            observableCloseButtonDrawable.postValue(resources.getDrawable(R.drawable.icon_close_live))
        }
    }

    /**
     * Does nothing when no trip is shown. Otherwise it restores the options menu, the close icon
     * and the toolbar state that addedFragmentCoversMap removed.
     */
    fun onReturnedToTripDetails() {
        if (tripDetails == null) {
            return
        }
        addedFragmentCoversMap = false
        observableHasOptionsMenu.postValue(true)
        observableReInflateOptionsMenu.call()
        setUpToolbarForLiveView(false)
        observableToolbarSearchVisibility.postValue(false)
        observableShowToolbar.postValue(if (!toolbarVisible) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * Only the latest state is kept. The 3 s debounce then acts on whatever state holds once the
     * changes stop.
     */
    fun onNetworkChangeDetected(networkState: NetworkChangedReceiver.NetworkState) {
        networkStatusValue = networkState
        networkStatus.onNext(Unit)
    }

    /**
     * Example: unavailable then available within 2 s emits twice but is handled once, as
     * AVAILABLE, which leaves a connected screen as it was.
     */
    private fun setUpNetworkStatusObservable() {
        val disposable = networkStatus.subscribeOn(Schedulers.io())
                .debounce(3000, TimeUnit.MILLISECONDS)
                .subscribe({

                    Logger.log(TAG, "LiveViewModel.setUpNetworkStatusObservable after 3s :::::::::::::::::::::::::: current networkStatusValue to $networkStatusValue call networkChangeDetected2()")
                    handleNetworkChangeDetected(networkStatusValue)

                }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * Only transitions act. Losing the network records the time and tells the repository.
     * Regaining it restarts SignalR with a fresh authentication when the gap exceeded 5000 ms.
     * Both times are taken after the debounce. Example: lost at 10000 ms and regained at 17000 ms
     * gives 7000 ms, so SignalR restarts, while a 4000 ms gap only sets networkConnected.
     */
    private fun handleNetworkChangeDetected(networkState: NetworkChangedReceiver.NetworkState) {
        when {
            networkConnected && networkState == NetworkChangedReceiver.NetworkState.UNAVAILABLE -> {
                networkConnected = false
                disconnectedTime = DateTime.now().getMillis()

                positionRepository.setConnected(false)

            }
            !networkConnected && networkState == NetworkChangedReceiver.NetworkState.AVAILABLE -> {
                networkConnected = true
                val connectedTime = DateTime.now().getMillis()

                if (disconnectedTime != null && connectedTime - disconnectedTime!! > 5000) {

                    contactRepository.getWebSocketAuthentication()
                            .subscribe({ authentication ->

                                Logger.log(TAG, "LiveViewModel.networkChangeDetected SignalRService told posRep we are connected")
                                positionRepository.setConnected(true)

                                positionRepository.restartSignalR(authentication.encryptedToken)
                            }, { it.printStackTrace() })
                            .let {
                                addDisposable(it)
                            }
                }
            }
        }
    }

    /**
     * Outside trip mode, marks the view for a relaunch on the next onStart.
     */
    fun notifyLiveRestart() {
        if (!tripDetailsMode) {
            returningFromTrackerDetailsView = true
        }
    }

    /**
     * Hides the options menu and toolbar while a fragment covers the map; onReturnedToTripDetails
     * undoes this.
     */
    fun addedFragmentCoversMap() {
        addedFragmentCoversMap = true
        observableHasOptionsMenu.postValue(false)
        observableClearToolbar.call()
    }

    fun onMapModeButtonClicked() {
        observableFlipMapMode.call()
    }

    /**
     * Switches the trip details stream to another trip without fetching the last trip again.
     */
    fun notifyTripIdChanged(tripId: Int) {
        setUpTripDetailsObservable(tripId)
    }

    fun setLastLocation(lastLocation: Location?) {
        this.lastLocation = lastLocation
    }

    /**
     * Resets the button to offline and clears updateObservableInitiated, so the next live start
     * creates the update subscription again. The bottom bar is shown 500 ms later on the main
     * looper.
     */
    private fun restartView() {
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.icon_live_offline_gradient_background))
        liveButtonText.postValue(resources.getString(R.string.dorreren_offline))
        updateObservableInitiated = false

        observableRelaunchView.call()

        // Show the bottom bar again after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            observableMapBottomBarVisibility.postValue(View.VISIBLE)
        }, 500)
    }
}
