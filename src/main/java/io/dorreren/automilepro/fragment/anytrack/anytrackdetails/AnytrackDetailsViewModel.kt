/*
 * Builds the state of a detail screen for one tracked asset and exposes it to the view as LiveData
 * and single-shot events: status texts, battery, temperature, sensor list, addresses, map markers,
 * a route polyline and camera moves. handleArguments must set the asset id before
 * initiateViewModel runs. initiateViewModel authenticates the websocket, and only after that
 * succeeds does it subscribe the live-start, live-update and error streams. The asset stream from
 * the repository, the live pushes and the one-second counter all write the shared fields
 * trackedAsset, assetsPositionPoints, atomicInt and trackingSessionStartTime, and the formatting
 * helpers read them. A debounced subject watches network changes and restarts the live feed after
 * an outage longer than five seconds.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.entity.tripdetails.RawPoint
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.PositionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.GeocoderUtil
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.receivers.NetworkChangedReceiver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlin.concurrent.timerTask

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

/**
 * Every result reaches the view through postValue, so the subscriptions below can run on
 * background schedulers. handler is used only for delayed posts: the small-screen camera setup,
 * the first sensor-list setup and the second marker pin.
 */
class AnytrackDetailsViewModel(
    val resources: ResourceUtil,
    val handler: Handler,
    val dpHelper: TypedValueUtil,
    val saveUtil: SaveUtil,
    val timeUtil: TimeUtil,
    val networkUtil: NetworkUtil,
    internal val geocoderUtil: GeocoderUtil,
    private val positionRepository: PositionRepository,
    val trackedAssetRepository: TrackedAssetRepository,
    val contactRepository: ContactRepository,
    val tripRepository: TripRepository
) : BaseViewModel() {

    /**
     * LEFT, TOP, RIGHT and BOTTOM are the keys of the padding map posted to observableMapPadding.
     * MAP_STANDARD_PADDING is in dp and goes through dpHelper before use. The two headings are
     * bearings for points placed 250 m from the trip centre, which widen the camera bounds
     * diagonally.
     */
    companion object {
        const val TAG = "AnytrackDetailsViewModel"
        const val MAP_STANDARD_PADDING = 70//dp
        const val HEADING_SOUTH_WEST: Double = 215.0
        const val HEADING_NORTH_EAST: Double = 45.0
        const val LEFT = "LEFT"
        const val RIGHT = "RIGHT"
        const val TOP = "TOP"
        const val BOTTOM = "BOTTOM"
    }

    // region Variable declarations
    private var mapHeight = 0
    /**
     * Written once by setMapViewSize. Any positive value stops later recomputation.
     */
    private var posFromCenter = 0
    /**
     * Bounds of the route drawn last. onReZoomClicked animates back to them after the user has
     * moved the map, and does nothing while they are null.
     */
    private var currentTripBounds: LatLngBounds? = null

    private val delimeter = " "
    /**
     * Read once at construction. Values 0 and 2 print whole degrees in Celsius, and any other
     * value prints converted degrees with one decimal (see handleTemperature).
     */
    private val unitType = saveUtil.getInt("KEY_UNIT_TYPE", 0)

    /**
     * Starts as an empty TrackedAsset so the helpers can read it before the repository stream
     * delivers. Each emission from setUpObservableTrackedAsset replaces it.
     */
    private var trackedAsset: TrackedAsset = TrackedAsset()

    /**
     * Non-null once the live-start stream has been subscribed. onResume treats that as the sign
     * that the feed exists, and the live-start callback disposes it after its first result.
     */
    private var liveStartDisposable: Disposable? = null
    /**
     * Seconds since the newest position. The interval counter increments it each tick and every
     * accepted live point resets it to 0, so the last-updated text restarts at "right now".
     */
    private var atomicInt: AtomicInteger? = null

    private var updateCounterDisposable: Disposable? = null
    private var trackedAssetId = 0
    private var trackedAssetHistoryId = 0
    /**
     * UTC timestamp string of the latest tracking status change seen in a live push.
     * getLastUpdatedDateFormat prefers it over the newest point time when it compares greater.
     */
    private var statusChangedTimeStampUtcEpochSeconds: String? = null
    private var lastLocation: Location? = null
    private var trackingSessionStartTime: DateTime? = null
    /**
     * Route points in arrival order. Address, navigation, share and last-updated code all treat
     * the last entry as the current position.
     */
    private var assetsPositionPoints: MutableList<RawPoint> = mutableListOf()
    /**
     * Millisecond keys of every point already taken in, from fetched trips and from live pushes. A
     * push whose scaled timestamp is already here is logged and dropped.
     */
    private var assetsPositionLiveUpdates: MutableList<Long> = mutableListOf()
    /**
     * Position whose address was looked up last. A new reverse-geocode request is made only when
     * the newest point differs from it.
     */
    private var latestRecivedPosition: LatLng = LatLng(0.0, 0.0)
    /**
     * Milliseconds at which the network was handled as going offline. On reconnect the gap decides
     * whether the live feed is restarted.
     */
    private var disconnectedTime: Long? = null

    /**
     * Set in initiateViewModel. Until then setUpMapTracking does nothing, so no trip fetch or
     * counter starts from asset emissions that arrive earlier.
     */
    private var tripFetchNeeded = false
    /**
     * Filled from a property of type 8. Zero means no trip to fetch, so tracking falls back to a
     * single point.
     */
    private var lastTripId = 0
    /**
     * When non-empty, onShareLocationClicked adds it to the shared text as an address line.
     */
    internal var latestLocationString: String? = null
    /**
     * One-shot flag. returningFromImagePick() sets it and the next onResume clears it, so coming
     * back from the picker does not refresh the asset.
     */
    private var returningFromImagePick: Boolean = false
    /**
     * Set by onCameraMoveStarted. While true, new route data does not move the camera, and
     * onReZoomClicked clears it.
     */
    private var userHasZoomed = false
    var isMapFullscreen = false

    //The last State we had when fragment was opened
    private var initialTrackingState = -1;

    /**
     * Carries only Unit; the state itself travels in networkStatusValue. The 3 s debounce in
     * setUpNetworkStatusObservable means a burst of changes is handled once, with whatever state
     * was stored last.
     */
    private val networkStatus = BehaviorSubject.create<Unit>()
    private var networkStatusValue: NetworkChangedReceiver.NetworkState =
        NetworkChangedReceiver.NetworkState.AVAILABLE

    //LiveObservableData
    val liveButtonBackground = MutableLiveData<Drawable>()
    val liveButtonText = MutableLiveData<String>()
    val liveMapLoadingVisibility = MutableLiveData<Int>()
    /**
     * Padding in pixels, keyed by the LEFT/TOP/RIGHT/BOTTOM constants.
     */
    val observableMapPadding = MutableLiveData<Map<String, Int>>()
    val observableMapGesturesEnabled = MutableLiveData<Boolean>()

    //SingleLiveEvent
    val observableLastUpdatedText = SingleLiveEvent<String>()
    val observableStartAddressVisibility = SingleLiveEvent<Int>()
    val observableEndAddressVisibility = SingleLiveEvent<Int>()
    val observableStartAddressMoreVisibility = SingleLiveEvent<Int>()
    val observableEndAddressMoreVisibility = SingleLiveEvent<Int>()
    val observableStartAddressText = SingleLiveEvent<String>()
    val observableStartAddressLine2Text = SingleLiveEvent<String>()
    val observableStartAddressMoreText = SingleLiveEvent<String>()
    val observableEndAddressText = SingleLiveEvent<String>()
    val observableEndAddressLine2Text = SingleLiveEvent<String>()
    val observableEndAddressMoreText = SingleLiveEvent<String>()
    val observableLatestPositionAddressText = SingleLiveEvent<String>()
    val observableToolbarVisibility = SingleLiveEvent<Int>()
    val observableLastAddressPinDrawable = SingleLiveEvent<Drawable>()

    val observableTrackedAssetImage = SingleLiveEvent<Drawable>()
    val observableTrackedAssetImageUrl = SingleLiveEvent<String>()
    val observableTrackedAssetName = SingleLiveEvent<String>()
    val observableTrackedAssetStatusText = SingleLiveEvent<String>()
    val observableTrackedAssetTrackingTimeText = SingleLiveEvent<String>()
    val observableTrackedAssetStatusTextColor = SingleLiveEvent<Int>()
    val observableBatteryImageDrawable = SingleLiveEvent<Drawable>()
    val observableBatteryText = SingleLiveEvent<String>()
    val observableTemperatureText = SingleLiveEvent<String>()
    val observableTrackerTypeText = SingleLiveEvent<String>()
    val observableUnreadNotificationsVisibility = SingleLiveEvent<Int>()

    val observableMapOverlayTint = SingleLiveEvent<Int>()

    /**
     * Animate is used when fitting the route; move is used for jumps to a single location at a
     * fixed zoom.
     */
    val observableAnimateCamera = SingleLiveEvent<CameraUpdate>()
    val observableMoveCamera = SingleLiveEvent<CameraUpdate>()
    val observableAddSingleMapMarker = SingleLiveEvent<MarkerOptions>()
    val observableAddMapMarker = SingleLiveEvent<List<MarkerOptions>>()

    val observableHandleCheckedInSmallScreen = SingleLiveEvent<LatLng>()
    /**
     * observableClearMapIfVisible fires before each redraw. observableClearMap fires only on a
     * live status transition that resets the tracking session.
     */
    val observableClearMapIfVisible = SingleLiveEvent<Unit>()
    val observableClearMap = SingleLiveEvent<Unit>()

    val observableAddMapPolyline = SingleLiveEvent<PolylineOptions>()

    val observableStartUrlEvent = SingleLiveEvent<String>()

    val observableSensorListVisibility = SingleLiveEvent<Int>()
    val observableSensorListSize = SingleLiveEvent<String>()
    val observableConnectedExternalDevices = SingleLiveEvent<List<ExternalDevice>>()
    val observableConnectedExternalDevicesExpanded = SingleLiveEvent<Boolean>()
    /**
     * Null until the sensor list is first set up. After that it holds the expanded state that the
     * header click toggles.
     */
    private var sensorListExpanded : Boolean? = null
    val observableTrackedAssetExtraStatusImage = SingleLiveEvent<Drawable>()
    val observableTrackedAssetExtraStatusText = SingleLiveEvent<String>()
    val observableTrackedAssetExtraStatusImageEnabled = SingleLiveEvent<Boolean>()
    val observableTrackedAssetExtraStatusImageVisibility = SingleLiveEvent<Int>()

    /**
     * Last connectivity state acted on. handleNetworkChangeDetected does work only when an
     * incoming state differs from it.
     */
    private var networkConnected = false
    /**
     * Set on close so that a pending retry timer from setUpErrorObservable does not subscribe the
     * live-start stream again.
     */
    private var signalRStopped = false
    // endregion

    init {
        // Seeds both fields from real connectivity, so the first debounced event is compared
        // against the actual state and not against the AVAILABLE default.
        networkConnected = networkUtil.isNetworkConnected()
        networkStatusValue = if (networkConnected) NetworkChangedReceiver.NetworkState.AVAILABLE
        else NetworkChangedReceiver.NetworkState.UNAVAILABLE
        // Subscribed in init, so changes reported before initiateViewModel are still debounced and
        // handled.
        setUpNetworkStatusObservable()
    }

    /**
     * Finds the newest timestamp through getLastUpdatedDateStringUtc and counts whole seconds from
     * it to now in UTC. It returns 0 when no timestamp exists. Example: a last fix 90 s ago gives
     * 90, so the counter's next tick shows 91 seconds, formatted as 1 minute ago.
     */
    private fun getSecondsSinceLastUpdated(): Int {
        val lastUpdated: Date? = getLastUpdatedDateStringUtc()//utc
        return if (lastUpdated == null) 0 else {
            val last = DateHelper.getUtcDateTimeFromUtcDate(lastUpdated)
            val now = DateTime.now(DateTimeZone.UTC)
            Seconds.secondsBetween(last, now).seconds
        }
    }

    /**
     * Chooses the timestamp in order: the newer of the last cached point and the live status
     * change, then the asset's lastLocationTimestamp. Without any of them it returns "-".
     * Otherwise it formats the age through getLastUpdatedString, with relative wording only when
     * status is 2.
     */
    private fun getLastUpdatedDateFormat(): String {

        val size = assetsPositionPoints.size
        var posTStampFromList: String? =
            if (size > 0) assetsPositionPoints[size - 1].recordTimeStamp else null

        // The status-change time wins when no point time exists, or when it is greater as a string
        // than the point time. A status change after the newest fix then shows as the latest
        // update.
        if (statusChangedTimeStampUtcEpochSeconds != null){
            if (!posTStampFromList.isNullOrEmpty()){

                if (statusChangedTimeStampUtcEpochSeconds!!.compareTo(posTStampFromList) > 0){
                    posTStampFromList = statusChangedTimeStampUtcEpochSeconds!!
                }
            }
            else{
                posTStampFromList = statusChangedTimeStampUtcEpochSeconds!!
            }
        }

        val lastUpdatedDate: Date?

        if (!posTStampFromList.isNullOrEmpty()) {
            //At least one position cached
            lastUpdatedDate = DateHelper.getDateFromUtcString(posTStampFromList)
        } else if (trackedAsset.lastLocationTimestamp != null) { //Check asset object
            lastUpdatedDate = trackedAsset.lastLocationTimestamp
        } else {
            lastUpdatedDate = null
        }

        //Format last updated string date time text
        return if (lastUpdatedDate != null) {
            val last = DateHelper.getUtcDateTimeFromUtcDate(lastUpdatedDate)
            val now = DateTime.now(DateTimeZone.UTC)
            val secondsSince = Seconds.secondsBetween(last, now).seconds
            // status == 2 selects the tracking wording ("right now", "minutes ago"). Any other
            // status always gets an absolute date and time.
            getLastUpdatedString(secondsSince.toLong(), trackedAsset.status == 2)
        } else {
            "-"
        }
    }

    /**
     * Same source order as getLastUpdatedDateFormat, but without the status-change timestamp. It
     * is used only to seed the seconds counter.
     */
    private fun getLastUpdatedDateStringUtc(): Date? {
        // The lambda is invoked at once, so posTStampFromList holds the last point's timestamp, or
        // null when the list is empty.
        val posTStampFromList: String? = {
            val size = assetsPositionPoints.size
            if (size > 0) assetsPositionPoints[size - 1].recordTimeStamp else null
        }()

        if (!posTStampFromList.isNullOrEmpty()) { //At least one position cached
            return DateHelper.getDateFromUtcString(posTStampFromList)
        } else if (trackedAsset.lastLocationTimestamp != null) { //Check asset object
            return trackedAsset.lastLocationTimestamp
        } else {
            return null
        }
    }

    /**
     * Must run before initiateViewModel, which passes trackedAssetId to the websocket start and to
     * the asset stream. A missing key reads as 0 from Bundle.getInt, and 0 skips the refresh.
     */
    override fun handleArguments(arguments: Bundle) {
        trackedAssetId = arguments.getInt("KEY_NOTIFICATION_ID")
        trackedAssetHistoryId = arguments.getInt("KEY_HISTORY_ID")

        if (trackedAssetId > 0) {
            refreshTrackedAsset()
        }
    }

    /**
     * Starts in the offline look. The live button switches to the live look only when the first
     * live-start position arrives.
     */
    override fun initiateViewModel() {
        liveMapLoadingVisibility.postValue(View.VISIBLE)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.icon_live_offline_gradient_background))
        liveButtonText.postValue(resources.getString(R.string.dorreren_offline))
        observableToolbarVisibility.postValue(View.GONE)

        // Enables setUpMapTracking, which would otherwise ignore asset emissions.
        tripFetchNeeded = true

        // Set up websocket to be able to listen to the API
        contactRepository.webSocketAuthentication
            .subscribe(
                { result ->
                    positionRepository.startSignalR(result.encryptedToken, trackedAssetId)

                    // These three streams are subscribed only after startSignalR has been handed
                    // the token. A failed authentication leaves the screen offline and shows a
                    // toast.
                    setUpObservableLiveStart()
                    setUpObservableLiveUpdate()
                    setUpErrorObservable()
                },
                { error ->
                    error.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }
            ).also { addDisposable(it) }

        // Subscribed whether or not authentication succeeds, so the asset details still render
        // from the repository stream while the live feed is down.
        setUpObservableTrackedAsset(trackedAssetId)

    }

    /**
     * Refreshes only when the live-start stream has been set up and the resume does not come from
     * the image picker. The picker flag is cleared in both cases.
     */
    fun onResume() {
        if (liveStartDisposable != null && !returningFromImagePick) {
            Logger.log(TAG, "onResume, better call refreshTrackedAsset()...")
            refreshTrackedAsset()
        }
        returningFromImagePick = false
    }

    // region SignalR
    internal fun setUpObservableLiveStart() {
        Logger.log(
            TAG,
            "ViewModel.setUpObservableLiveStart SignalRService called "
        )

        val disposable = positionRepository.liveStartPosition
            .subscribeOn(Schedulers.io())
            .map { livePositions -> livePositions }
            .subscribe(
                { result ->
                    liveButtonBackground.postValue(resources.getDrawable(R.drawable.icon_live_gradient_background))
                    liveButtonText.postValue(resources.getString(R.string.dorreren_live_map))
                    liveMapLoadingVisibility.postValue(View.GONE)

                    Logger.log(
                        TAG,
                        "Got initial pos data"
                    )

                    // Disposing inside onNext ends this subscription after its first result. The
                    // field still points at it, which keeps onResume's non-null check true.
                    liveStartDisposable?.dispose()
                },
                { error ->
                    error.printStackTrace()
                }
            )

        // Stored before any emission can arrive, so that the callback above and onResume can both
        // see it.
        liveStartDisposable = disposable

        addDisposable(disposable)
    }

    /**
     * Each communication error switches the button to offline and, after 3 s, listens for a new
     * live start unless the screen was closed. Every error creates its own Timer, which cancels
     * itself after firing once.
     */
    internal fun setUpErrorObservable() {
        positionRepository.communicationError.subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    liveButtonBackground.postValue(resources.getDrawable(R.drawable.icon_live_offline_gradient_background))
                    liveButtonText.postValue(resources.getString(R.string.dorreren_offline))

                    // The task runs on the Timer's own thread, so setUpObservableLiveStart is
                    // called off the main thread. That works because it only subscribes and posts
                    // values.
                    val t = Timer()
                    t.schedule(timerTask {
                        if (!signalRStopped) {
                            setUpObservableLiveStart()
                        }
                        t.cancel()
                    }, 3000)
                },
                { error ->
                    error.printStackTrace()
                }
            )
            .also { addDisposable(it) }
    }

    /**
     * Handles live pushes for this asset's IMEI only. It drops repeats, reacts to status changes,
     * appends the point, redraws the route and looks up the new address. Pushes for other IMEIs
     * are ignored without a log beyond the first line.
     */
    internal fun setUpObservableLiveUpdate() {
        val disposable = positionRepository.liveUpdatedPosition
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    Logger.log(
                        TAG, "setUpObservableLiveUpdate SignalRService incoming pos " +
                                "for IMEI " + result.imei + " "
                    )
                    if (result.imei == trackedAsset!!.iMEI) {
                        // Push time in seconds is scaled to milliseconds for the lookup, and the
                        // same scaled key is stored below. A push at t seconds is keyed t*1000, so
                        // a second push with the same t is discarded. Then a null or unchanged
                        // status just draws the route. A move from 0 to 2, from 2 to 0, or from
                        // any other status into 3 resets the session. Any other non-null change
                        // updates the status in place.
                        if (!assetsPositionLiveUpdates.contains(result.recordTimeStampUtcEpochSeconds * 1000)) {

                            // filter out positions that are already in the list

                            if (result.trackedAssetStatus != null && result.trackedAssetStatus == trackedAsset!!.status
                            ) {
                                // status unchanged, continue with route drawing
                            } else if ((trackedAsset!!.status == 0 && result.trackedAssetStatus == 2)
                                || (trackedAsset!!.status == 2 && result.trackedAssetStatus == 0)
                                || (trackedAsset!!.status != 3 && result.trackedAssetStatus == 3)
                            ) {
                                // tracking started, stopped or went to sleep: reset session and reload the asset

                                // region Set up date for STATUS update tstamp
                                //Ticker gives you Utc seconds
                                val dTime = DateHelper.getLocalDateTimeFromLocalString(DateHelper.getLocalDateFromUtcEpoch(result.recordTimeStampUtcEpochSeconds))
                                // Reached only for the session-resetting transitions. The push
                                // time is converted through a local-time string back into a UTC
                                // string for the last-updated logic, and becomes null when the
                                // conversion yields nothing.
                                if (dTime != null){
                                    statusChangedTimeStampUtcEpochSeconds = DateHelper.getUtcStringFromLocalDateTime(dTime)
                                }else{
                                    statusChangedTimeStampUtcEpochSeconds = null
                                }

                                // Cleared for every resetting transition and set again only when
                                // tracking starts from 0. A change into 3 therefore leaves no
                                // session start and no duration text.
                                trackingSessionStartTime = null
                                // The session start is the push time turned into a UTC DateTime.
                                // setUpStatusInfo and the counter measure elapsed minutes from it.
                                if (result.trackedAssetStatus != null && trackedAsset.status == 0 && result.trackedAssetStatus == 2) {
                                    // starting to track
                                    trackingSessionStartTime = DateHelper.getUtcDateTimeFromUtcDate(Date(result.recordTimeStampUtcEpochSeconds*1000))
                                } else if (trackedAsset.status == 2 && result.trackedAssetStatus == 0) {
                                    // stopped tracking
                                    trackingSessionStartTime = null
                                    // Stopping clears both the status-change time and the cached
                                    // route, so the next last-updated text comes from the new
                                    // point or the asset.
                                    statusChangedTimeStampUtcEpochSeconds = null
                                    // clear position cache
                                    assetsPositionPoints.clear()
                                }

                                // Clears the map unconditionally, unlike the redraws that use
                                // observableClearMapIfVisible.
                                observableClearMap.call()

                                // The refreshed asset reaches the UI through the asset stream,
                                // which calls setUpTrackedAssetInfo again. The point below is
                                // still appended in this same callback.
                                refreshTrackedAsset()

                            } else {
                                // other status change, update the shown status

                                result.trackedAssetStatus?.let {
                                    // Status is patched locally and everything is re-rendered
                                    // without a network refresh.
                                    trackedAsset.status = it
                                    setUpTrackedAssetInfo()
                                }
                            }

                            Logger.log(
                                TAG,
                                "setUpObservableLiveUpdate SignalRService subscribe new pos for " +
                                        result.imei + " time " +
                                        DateHelper.getLocalDateFromUtcEpoch(result.recordTimeStampUtcEpochSeconds)
                            )

                            // Created on first use, because this push can arrive before
                            // setUpMapTracking has built the counter.
                            if (atomicInt == null) atomicInt = AtomicInteger()
                            atomicInt!!.set(0)

                            val rPoint = RawPoint(
                                result.latitude,
                                result.longitude
                            )

                            val dTime = DateHelper.getLocalDateTimeFromLocalString(DateHelper.getLocalDateFromUtcEpoch(result.recordTimeStampUtcEpochSeconds))
                            if (dTime != null){
                                val tim = DateHelper.getUtcStringFromLocalDateTime(dTime)
                                // When conversion fails the timestamp is empty.
                                // getLastUpdatedDateFormat skips empty point times and falls back
                                // to the asset's timestamp.
                                rPoint.recordTimeStamp = tim ?: ""
                            }

                            // Exactly one cached point before the append, for example the single
                            // point from setUpNoTripsPoint, means this push starts a route. That
                            // first point is shown as the start address.
                            if (assetsPositionPoints.size == 1) { // list should now always have at least one pos, we could get this first pos from cache (DB)
                                setUpAddress(
                                    true,
                                    assetsPositionPoints[0].latLng
                                )
                            }

                            assetsPositionPoints.add(rPoint)
                            assetsPositionLiveUpdates.add(result.recordTimeStampUtcEpochSeconds * 1000)

                            // The whole route is redrawn on every accepted point, not just the new
                            // segment.
                            setUpTripRoute()

                            // With an unchanged position, the address is not looked up again.
                            if (latestRecivedPosition != assetsPositionPoints[assetsPositionPoints.size - 1].latLng){

                                latestRecivedPosition = assetsPositionPoints[assetsPositionPoints.size - 1].latLng
                                setUpAddress(
                                    false,
                                    latestRecivedPosition
                                )
                            }
                        }
                        else{
                            // Repeated timestamps are logged only; the cache and the map stay as
                            // they are.
                            Logger.log(
                                "SignalRService",
                                "AnyTrackDetailsViewModel.setUpObservableLiveUpdate we are getting same position AGAIN, filtering out this with tstamp ${result.recordTimeStampUtcEpochSeconds}"
                            )
                        }
                    }
                },
                { error ->
                    error.printStackTrace()
                }
            )

        addDisposable(disposable)
    }
    // endregion

    // region TrackedAsset
    private fun setUpObservableTrackedAsset(trackedAssetId: Int) {
        // Each non-empty emission replaces trackedAsset with the first row and re-renders the
        // whole screen through setUpTrackedAssetInfo. An empty result leaves the previous asset in
        // place and the progress dialog unchanged.
        trackedAssetRepository.getFlowableTrackedAsset(trackedAssetId)
            .subscribe(
                { resultArray ->
                    if (resultArray.isNotEmpty()) {
                        trackedAsset = resultArray[0]

                        setUpTrackedAssetInfo()

                        val tempLastLocation = trackedAsset.lastLocation
                        if (tempLastLocation != null) {
                            // The view gets the last known position on every emission that has
                            // one, for its small-screen layout.
                            observableHandleCheckedInSmallScreen.postValue(tempLastLocation.latLng)
                        }
                        observableProgressDialogVisible.postValue(false)
                    }
                },
                { error -> error.printStackTrace() }
            )
            .also { addDisposable(it) }
    }

    /**
     * Only isSuccessful is checked; this method renders nothing itself. The progress dialog is
     * hidden in doFinally, so it disappears on success, on HTTP failure and on error alike.
     */
    private fun refreshTrackedAsset() {
        trackedAssetRepository.refreshTrackedAsset(trackedAssetId)
            .doFinally { observableProgressDialogVisible.postValue(false) }
            .subscribe(
                { result ->
                    if (!result.isSuccessful) {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                },
                { error ->
                    error.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
            .also { addDisposable(it) }
    }

    /**
     * Order matters. setUpStatusInfo posts the generic status text first, then setUpProperty may
     * overwrite it with a tracking-until or sleeping-until text. The device-type-9 block below
     * runs after the sensor block, so its extra-status image and text win when both apply.
     */
    private fun setUpTrackedAssetInfo() {
        setUpMapInfo()
        setUpStatusInfo()
        setUpProperty()

        // The first call records whether the asset was tracking on entry (1) or not (0). Later
        // status changes do not alter it, and isLastTripRelevant reads it.
        if (initialTrackingState == -1){
            // store first tracking state we used, to determine if we are interested in a trip history
            initialTrackingState = if (trackedAsset.status == 2) 1 else 0
        }

        // Tracking starts the trip fetch and counter. Any other status jumps the camera to the
        // last location and stops the counter.
        if (trackedAsset.status == 2) {
            setUpMapTracking()
        } else {
            // STOPPED STATE, move camera to location and stop counter

            val tempLastLocation = trackedAsset.lastLocation
            if (tempLastLocation != null) {
                val tempLatLng = tempLastLocation.latLng
                val cameraUpdate =
                    CameraUpdateFactory.newLatLngZoom(tempLatLng, 15f)
                observableMoveCamera.postValue(cameraUpdate)
            }
            disposeLastUpdatedCounter()

            if (!isMapFullscreen){
                // In the small map, the padding and zoom-15 move are posted after a short handler
                // delay.
                handler.postDelayed({ onCheckedInMapSmallscreen() }, 200)
            }

        }

        observableLastUpdatedText.postValue(getLastUpdatedDateFormat())


        // All four address rows are hidden before each render. Only the end-address lookup is
        // started here.
        observableStartAddressVisibility.postValue(View.GONE)
        observableStartAddressMoreVisibility.postValue(View.GONE)
        observableEndAddressVisibility.postValue(View.GONE)
        observableEndAddressMoreVisibility.postValue(View.GONE)
        // The newest cached point takes precedence over the asset's stored last location.
        if (assetsPositionPoints.size > 0) {
            setUpAddress(false, assetsPositionPoints[assetsPositionPoints.size - 1].latLng)
        } else {
            if (trackedAsset.lastLocation != null) {

                val tempLastLocation = trackedAsset.lastLocation
                tempLastLocation?.let {
                    setUpAddress(
                        false,
                        tempLastLocation.latLng
                    )
                }
            }
        }

        // With sensors present, the first render defers list setup on the handler and marks it
        // expanded. Later renders only re-post the current expanded state, so the count and list
        // are posted only in that first deferred block.
        if (trackedAsset.externalDevices.isNotEmpty()){

            if (sensorListExpanded != null){
                observableConnectedExternalDevicesExpanded.postValue(sensorListExpanded!!)
            }
            if (sensorListExpanded == null){
                handler.postDelayed(
                    {
                        // Initialize
                        sensorListExpanded = true

                        observableConnectedExternalDevicesExpanded.postValue(sensorListExpanded!!)
                        observableSensorListVisibility.postValue(View.VISIBLE)
                        // One device gives "1 " plus the singular word; three give "3 " plus the
                        // plural word.
                        val sensors = "${trackedAsset.externalDevices.size.toString()} ${if (trackedAsset.externalDevices.size > 1) resources.getString(R.string.dorreren_sensors) else resources.getString(R.string.dorreren_sensor)}"
                        observableSensorListSize.postValue(sensors)
                        observableConnectedExternalDevices.postValue(trackedAsset.externalDevices)

                    }, 100)
            }

            observableTrackedAssetExtraStatusImageVisibility.postValue(View.VISIBLE)
            // The list is non-empty here, so all() is true only when every device reports
            // connected. A single disconnected device selects the alert icon and the check-sensors
            // text.
            val allOK = trackedAsset.externalDevices.all { externalDevice -> externalDevice.isConnected }

            val drawable = if (!allOK) resources.getDrawable(R.drawable.icon_sensor_alert) else resources.getDrawable(R.drawable.icon_sensor_ok)
            val text = if (!allOK) resources.getString(R.string.dorreren_check_sensors) else resources.getString(R.string.dorreren_sensors_ok)

            // With sensors, the extra-status image is clickable. Device type 9 below sets this to
            // false.
            observableTrackedAssetExtraStatusImageEnabled.postValue(true)
            observableTrackedAssetExtraStatusImage.postValue(drawable)
            observableTrackedAssetExtraStatusText.postValue(text)        
        }
        
        // Device type 9 replaces the extra-status image and text with the docking state taken from
        // mountedInCradle.
        if (trackedAsset.iMEIDeviceType == 9){

            if (trackedAsset.mountedInCradle){
                observableTrackedAssetExtraStatusImage.postValue(resources.getDrawable(R.drawable.icon_minidock_ok))
                observableTrackedAssetExtraStatusText.postValue(resources.getString(R.string.dorreren_docked))
            }else{
                observableTrackedAssetExtraStatusImage.postValue(resources.getDrawable(R.drawable.icon_minidock_alert))
                observableTrackedAssetExtraStatusText.postValue(resources.getString(R.string.dorreren_not_docked))
            }

            observableTrackedAssetExtraStatusImageVisibility.postValue(View.VISIBLE)
            observableTrackedAssetExtraStatusImageEnabled.postValue(false)
        }
        
        setUpTrackerName()
        setUpTrackedAssetImage()
        setUpUnreadNotifications()
    }

    /**
     * Device location set by the view. setUpMapInfo centres on it at zoom 7 when the asset has no
     * location.
     */
    fun setLastLocation(lastLocation: Location?) {
        this.lastLocation = lastLocation
    }

    /**
     * A null response body makes the !! in map throw. RxJava routes that to the error callback,
     * which shows the single fallback point just like an empty trip.
     */
    private fun fetchTripDetails(tripID: Int) {
        tripRepository.refreshTripDetails(tripID)
            .map { tripDetails -> TripDetails(tripDetails.body()!!) }
            .subscribe(
                { result ->
                    val (_, _, _, _, timeStart, _, _, _, _, _, _, _, _, points) = result
                    // The trip's timeStart becomes the session start for duration texts and the
                    // counter.
                    trackingSessionStartTime = timeStart
                    if (points.size> 0){

                        // The trip points replace the cache, and their millisecond timestamps are
                        // registered so that live pushes for the same instants are dropped.
                        assetsPositionPoints = points.toMutableList()
                        for (raw in points){
                            assetsPositionLiveUpdates.add(raw.recordTimeStampEpochMs)
                        }

                        setUpAddress(
                            true,
                            assetsPositionPoints[0].latLng
                        )
                        setUpTripRoute()

                    }else{
                        // An empty trip falls back to one point at the asset's last location.
                        setUpNoTripsPoint()
                    }

                },
                { error ->
                    error.printStackTrace()
                    setUpNoTripsPoint()
                }
            )
            .also { addDisposable(it) }
    }

    /**
     * Reverse geocodes one position. Results and errors go to the helper objects together with
     * this view model. On error the raw "lat, lng" text, for example "1.5, 2.25", is also posted
     * to the start or end address row.
     */
    private fun setUpAddress(startAddress: Boolean, latLng: LatLng) {

        positionRepository.getAddressFromCoordinates(latLng.latitude, latLng.longitude)
            .subscribe(
                { address -> SetUpAddressSuccess(startAddress, this, latLng).invoke(address) },
                { error ->
                    SetUpAddressError(startAddress, this, latLng).invoke(error)
                    val coordinates = "${latLng.latitude}, ${latLng.longitude}"
                    if (startAddress) {
                        observableStartAddressText.postValue(coordinates)
                    } else {
                        observableEndAddressText.postValue(coordinates)
                    }
                })
            .also { addDisposable(it) }
    }

    /**
     * separateOnFirstDelimeter false cuts at the last comma, but only when there are two or more:
     * "A, B, C" becomes "A, B" and "A, B" stays. true without useEnding keeps the text before the
     * first comma: "A, B, C" gives "A". true with useEnding keeps the trimmed rest after the first
     * comma: "B, C". An empty input returns the not-found string.
     */
    internal fun shortenAddress(address: String, separateOnFirstDelimeter: Boolean, useEnding: Boolean): String {

        var addr = address
        var delimeterIndex: Int
        if (addr.isNotEmpty()) {
            if (!separateOnFirstDelimeter) {
                delimeterIndex = addr.lastIndexOf(",")    //search backwards
                // lastIndexOf equal to indexOf means there is exactly one comma, so the address is
                // left whole.
                if (delimeterIndex > -1 && delimeterIndex != addr.indexOf(",")) {
                    addr = address.substring(0, delimeterIndex)
                }
            } else {
                if (!useEnding) {
                    delimeterIndex = addr.indexOf(",")        //search forwards
                    if (delimeterIndex > -1) {
                        addr = address.substring(0, delimeterIndex)
                    }
                } else {
                    delimeterIndex = addr.indexOf(",")        //search forwards
                    // A comma as the last character would leave nothing after it, so the address
                    // is left whole.
                    if (delimeterIndex > -1 && delimeterIndex != (addr.length - 1)) {
                        addr = address.substring(delimeterIndex + 1).trim()
                    }
                }
            }
        } else {
            addr = resources.getString(R.string.dorreren_not_found)
        }

        return addr
    }
    // endregion

    // region Map

    private fun setUpMapTracking() {
        // Requires initiateViewModel to have run. The last trip is fetched only if the asset was
        // tracking when the screen first saw it and a trip id is known. Otherwise, if nothing is
        // cached, a single point is shown.
        if (tripFetchNeeded ){
            //Fetch last trip here
            if (isLastTripRelevant() && lastTripId > 0){
                fetchTripDetails(lastTripId)
            }
            else{
                if (assetsPositionPoints.isEmpty()) setUpNoTripsPoint()
            }
   
            // The counter is seeded with the seconds since the newest timestamp, so the text
            // continues from the real age and does not restart at zero.
            val lastUpdated = getSecondsSinceLastUpdated()//seconds SINCE
            atomicInt = AtomicInteger()
    
            if (atomicInt!!.get() < 0) {
                atomicInt!!.set(0)
            } else {
                atomicInt!!.set(lastUpdated)
            }
            // Restarting disposes any earlier interval first, so only one ticker ever writes the
            // last-updated text.
            resetAndStartLastUpdatedCounter()
        }
    }

    /**
     * A null or empty name shows the unknown string.
     */
    private fun setUpTrackerName() {
        val trackerName = trackedAsset?.name ?: ""
        if (trackerName.isEmpty()) {
            observableTrackedAssetName.postValue(resources.getString(R.string.unknown))
        } else {
            observableTrackedAssetName.postValue(trackerName)
        }

        // The device line comes from the asset itself, formatted with these resources.
        observableTrackerTypeText.postValue(trackedAsset!!.getDeviceInfo(resources))
    }

    private fun setUpUnreadNotifications() {
        // The badge shows only for a positive unread count.
        if (trackedAsset!!.numberOfUnreadNotifications > 0) {
            observableUnreadNotificationsVisibility.postValue(View.VISIBLE)
        } else {
            observableUnreadNotificationsVisibility.postValue(View.GONE)
        }
    }

    // endregion

    // region TrackedAsset Imamge
    private fun setUpTrackedAssetImage() {
        // An empty URL shows the asset's default image. Otherwise ":small" is appended to the URL
        // before it is handed to the view.
        if (trackedAsset?.imageUrl!!.isEmpty()) {
            val defaultImage = trackedAsset!!.getDefautlImage(resources)
            observableTrackedAssetImage.postValue(defaultImage)
        } else {
            observableTrackedAssetImageUrl.postValue(trackedAsset?.imageUrl + ":small")
        }
    }
    // endregion

    // region Properties and Status
    private fun setUpProperty() {
        // Each property goes to the first branch its type matches. Types 0 and 9 are collected and
        // handled together in handleBattery. Type 5 counts only while status is 2 with a non-zero
        // default sleep time, and type 2 only while status is 3. Type 8 stores the last trip id.
        val trackedAssetStatus = trackedAsset!!.status
        val propertyList = trackedAsset!!.propertyList
        val batteryList =
            ArrayList<Property>()

        for (property in propertyList) {
            if (property.propertyType == 0 || property.propertyType == 9) {
                batteryList.add(property)
            } else if (property.propertyType == 3) {
                handleTemperature(property)
            } else if (property.propertyType == 5 &&
                trackedAssetStatus == 2 &&
                trackedAsset!!.defaultSleepTimeInMinutes != 0
            ) {
                handleTracking(property)
            } else if (property.propertyType == 2 && trackedAssetStatus == 3) {
                handleSleeping(property)
            } else if (property.propertyType == 8) {
                handleLastTrip(property)
            }
        }

        // Status 1 always shows the offline battery icon and N/A for battery and temperature,
        // overriding any temperature posted in the loop.
        if (trackedAssetStatus == 1) {
            observableBatteryImageDrawable.postValue(
                resources.createVectorDrawable(R.drawable.icon_battery_offline))
            observableBatteryText.postValue(resources.getString(R.string.dorreren_na))
            observableTemperatureText.postValue(resources.getString(R.string.dorreren_na))
        } else {
            handleBattery(batteryList)
        }
    }

    /**
     * Status text and colour come from the asset. A duration suffix is added only while status is
     * 2, a session start is known and at least one full minute has passed; otherwise an empty
     * duration text is posted.
     */
    private fun setUpStatusInfo() {
        val statusText = trackedAsset?.getStatusText(resources)
        val color = trackedAsset?.getStatusColor(resources)

        val imageAnimation = trackedAsset?.getCircleAnimation()

        var trackingText = ""
        if (trackedAsset.status == 2){

            trackingSessionStartTime?.let {
                val now = DateTime(DateTimeZone.UTC)
                val oldInput = Duration(it, now)
                val minuteDiff: Int = oldInput.getStandardMinutes().toInt()
                if (minuteDiff > 0){
                    trackingText = setUpTrackingDurationString(minuteDiff)
                }
            }
        }

        observableTrackedAssetTrackingTimeText.postValue(trackingText)
        observableTrackedAssetStatusText.postValue(statusText)
        observableTrackedAssetStatusTextColor.postValue(color)

    }

    /**
     * Examples: 45 gives " · 45 min"; 135 gives " · 2 h 15 min"; 1500 gives " 1 day 1 h"
     * (1500/1440 = 1 day, 60 minutes left = 1 h); 5000 is at or above 4320 and gives " 3 days".
     * The day forms carry no middle dot.
     */
    private fun setUpTrackingDurationString(minuteDiff: Int): String {

        var addString: String = " · $minuteDiff ${resources.getString(R.string.dorreren_minutes)}"

        if (minuteDiff >= 60){
            val hours = minuteDiff/60
            if (minuteDiff >= 60 * 12*6){
                // 3 days
                val days = minuteDiff/(60 * 24)
                addString = " $days ${resources.getString(R.string.dorreren_days)}"
            }
            else if (minuteDiff >= 60 * 24){
                //1 DAY
                val days = minuteDiff/(60 * 24)
                // Leftover minutes are shown as whole hours only, so 1470 minutes gives " 1 day"
                // without an hour part.
                val dayMinutes = minuteDiff % (60 * 24)
                addString = " $days ${if (days == 1) resources.getString(R.string.dorreren_day) else resources.getString(R.string.dorreren_days)}"
                if (dayMinutes >= 60){
                    val hoursAdd = dayMinutes/60
                    addString += " $hoursAdd ${resources.getString(R.string.dorreren_h)}"
                }
            }
            else{

                addString = " · $hours ${resources.getString(R.string.dorreren_h)}"
                val rest = minuteDiff%60
                if (rest > 0){
                    addString += " $rest ${resources.getString(R.string.dorreren_minutes)}"
                }
            }
        }

        return addString
    }

    /**
     * The property value is a UTC time string, shown in local day, month and time after "tracking
     * until". An empty value shows just the tracking text. The success colour is used in both
     * cases.
     */
    private fun handleTracking(property: Property) {
        if (!property.value.isEmpty()) {
            val sleepString = "${DateHelper.getLocalDayAndMonthFromUtcString(property.value)} ${timeUtil.getLocalTimeStringStringFromUtcTime(property.value)}"
            val trackingText = resources.getString(R.string.dorreren_tracking )
            val untilText = resources.getString(R.string.dorreren_until).toLowerCase(Locale.getDefault())
            observableTrackedAssetStatusText.postValue("$trackingText $untilText $sleepString")
            observableTrackedAssetStatusTextColor.postValue(
                resources.getColor(R.color.dorreren_success)
            )
        } else {
            observableTrackedAssetStatusText.postValue(resources.getString(R.string.dorreren_tracking))
            observableTrackedAssetStatusTextColor.postValue(
                resources.getColor(R.color.dorreren_success)
            )
        }
    }

    /**
     * Same layout as handleTracking, with the sleeping text and the danger colour.
     */
    private fun handleSleeping(property: Property) {
        if (!property.value.isEmpty()) {
            val sleepString = "${DateHelper.getLocalDayAndMonthFromUtcString(property.value)} ${timeUtil.getLocalTimeStringStringFromUtcTime(property.value)}"
            val trackingText = resources.getString(R.string.dorreren_sleeping )
            val untilText = resources.getString(R.string.dorreren_until).toLowerCase(Locale.getDefault())
            observableTrackedAssetStatusText.postValue("$trackingText $untilText $sleepString")
            observableTrackedAssetStatusTextColor.postValue(
                resources.getColor(R.color.dorreren_danger)
            )
        } else {
            observableTrackedAssetStatusText.postValue(resources.getString(R.string.dorreren_sleeping))
            observableTrackedAssetStatusTextColor.postValue(
                resources.getColor(R.color.dorreren_danger)
            )
        }
    }

    private fun handleLastTrip(property: Property) {
        if (!property.value.isEmpty()) {
            // An empty value leaves the previously stored trip id in place.
            lastTripId = property.value.toInt()
        }
    }

    /**
     * The first type-0 property is the level and the first type-9 property the charging flag.
     * Later duplicates are ignored. toBoolean is true only for "true" in any letter case. Example:
     * "57" posts "57%" with the matching drawable. Without a level property the offline icon and
     * an empty text are shown.
     */
    private fun handleBattery(propertyList: List<Property>) {
        var level: String = ""
        var battery: Property? = null
        var isCharging: Property? = null
        for (property in propertyList) {
            if (property.propertyType == 0 && battery == null) {
                battery = property
            } else if (property.propertyType == 9 && isCharging == null) {
                isCharging = property
            }
        }

        try {
            val isChargingState = isCharging?.value?.toBoolean() ?: false
            if (battery != null) {
                // A non-integer level throws here. The catch below swallows it, and neither the
                // icon nor the text is posted.
                val int = battery.value.toInt()
                level = "$int%"
                val batteryDrawable = TrackedAsset.BatteryStatus.getBatteryStatusDrawable(int, isChargingState, resources)
                observableBatteryImageDrawable.postValue(batteryDrawable)
            } else {
                observableBatteryImageDrawable.postValue(resources.createVectorDrawable(R.drawable.icon_battery_offline))
            }

            observableBatteryText.postValue(level)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An unparsable value is caught and posts nothing, so the previous temperature text stays.
     */
    private fun handleTemperature(property: Property) {
        try {
            val temperature = property.value.toDouble()

            // Celsius is truncated by toInt: 21.7 shows as 21 and -0.5 shows as 0.
            if (unitType == 0 || unitType == 2) {
                observableTemperatureText.postValue(
                    "${temperature.toInt()}${resources.getString(R.string.dorreren_celsius_short)}"
                )
            } else {
                val tempInFarenheit = UnitConverter.convertCelsiusToFarenheit(temperature)

                // One decimal, half up: a converted value of 71.06 shows as 71.1.
                val convertedTemperature = BigDecimal(tempInFarenheit)
                    .setScale(1, RoundingMode.HALF_UP)

                observableTemperatureText.postValue(
                    "$convertedTemperature${resources.getString(R.string.dorreren_farenheit_short)}"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // endregion

    // region Counter
    private fun disposeLastUpdatedCounter() {
        // Safe to call with no counter or an already disposed one.
        updateCounterDisposable?.let {
            if (!it.isDisposed) {
                Logger.log(TAG, "Stopping counter")
                it.dispose()
            }
        }
    }
    // endregion

    fun onMapReady() {
        // Re-posts the overlay tint and the asset marker now that the map can draw them.
        setUpMapInfo()
    }

    /**
     * Keeps the largest height reported, which the padding code uses to size the bottom inset.
     */
    fun onMapMeasured(mapHeight: Int) {
        if (mapHeight > this.mapHeight) {
            this.mapHeight = mapHeight
        }
    }

    /**
     * With an asset location, the map is cleared and one marker is drawn: the tracking icon while
     * status is 2, otherwise the parked icon plus a stopped pin. Without one, the camera moves to
     * the device location at zoom 7 when that is known.
     */
    private fun setUpMapInfo() {
        if (trackedAsset?.lastLocation != null) {
            observableMapOverlayTint.postValue(
                resources.getColor(R.color.dorreren_gloom_dark_transparent)
            )

            val tempLastLocation = trackedAsset?.lastLocation

            val lastLatLng = LatLng(tempLastLocation!!.latitude, tempLastLocation.longitude)
            observableClearMapIfVisible.call()
            if (trackedAsset?.status == 2) {
                addMarker(lastLatLng, 61, 61, R.drawable.icon_map_marker_tracking, null)
            } else {
                addMarker(lastLatLng, 61, 61, R.drawable.icon_parked_map_marker, R.drawable.icon_stopped_pin)
            }
        } else {
            if (lastLocation != null) {
                val boundsCameraUpdate = CameraUpdateFactory
                    .newLatLngZoom(LatLng(lastLocation!!.latitude, lastLocation!!.longitude), 7f)
                observableMoveCamera.postValue(boundsCameraUpdate)
            }
            observableMapOverlayTint.postValue(
                resources.getColor(R.color.dorreren_gloom_dark_transparent)
            )
        }
    }

    /**
     * Does nothing for null bounds. The padding is posted before the camera update so the view can
     * apply it before animating.
     */
    private fun animateToShowPath(tripBounds: LatLngBounds?) {
        if (tripBounds != null) {

            val paddingMap = mutableMapOf<String, Int>()
            paddingMap[LEFT] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())                      // convert dp to pixels for the view
            paddingMap[TOP] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())                      // convert dp to pixels for the view
            paddingMap[RIGHT] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())                      // convert dp to pixels for the view
            // Example: if mapHeight is 1900 px and 450 dp converts to 1200 px, the bottom padding
            // is 700 px. Before onMapMeasured runs, mapHeight is 0 and the value is negative.
            paddingMap[BOTTOM] = mapHeight - dpHelper.dipToPixels(450f)        // remove card height from map bottom

            observableMapPadding.postValue(paddingMap)

            var cameraBounds: LatLngBounds = tripBounds
            // Adds points 250 m to the north-east and south-west of the centre. Even a one-point
            // route then spans about 500 m diagonally instead of zooming to the maximum.
            if (!userHasZoomed) { // we only zoom in the map if we havent interrupted with maptouch
                val center = tripBounds.center
                val northeast = SphericalUtil.computeOffset(center, 250.0, HEADING_NORTH_EAST)
                val southwest = SphericalUtil.computeOffset(center, 250.0, HEADING_SOUTH_WEST)
                cameraBounds = tripBounds.including(northeast)
                    .including(southwest)
            }
            // The bounds padding is 0 because the margins are already set through
            // observableMapPadding.
            observableAnimateCamera.postValue(CameraUpdateFactory.newLatLngBounds(cameraBounds, 0))
        }
    }

    /**
     * Replaces the whole cache with one point at the asset's last location, stamped with its last
     * location time. Without a last location the cache is left empty and the map is untouched.
     */
    private fun setUpNoTripsPoint() {
        assetsPositionPoints = mutableListOf()
        val tempLastLocation = trackedAsset?.lastLocation
        if (tempLastLocation != null) {

            val rPoint = RawPoint(
                tempLastLocation.latitude,
                tempLastLocation.longitude
            )

            // A null conversion result becomes an empty timestamp, which the last-updated logic
            // skips.
            val tim = DateHelper.getUtcStringFromUtcDate(trackedAsset?.lastLocationTimestamp)
            rPoint.recordTimeStamp = tim ?: ""

            assetsPositionPoints.add(rPoint)

            val lastLatLng = LatLng(
                tempLastLocation.latitude,
                tempLastLocation.longitude
            )

            val boundsCameraUpdate = CameraUpdateFactory
                .newLatLngZoom(lastLatLng, 15f)

            // Map clear, camera move and marker are posted in that order so the marker lands on a
            // cleared map.
            observableClearMapIfVisible.call()
            observableMoveCamera.postValue(boundsCameraUpdate)

            if (trackedAsset?.status == 2) {
                addMarker(lastLatLng, 61, 61, R.drawable.icon_map_marker_tracking, null)
            } else {
                addMarker(lastLatLng, 61, 61, R.drawable.icon_parked_map_marker, R.drawable.icon_stopped_pin)
            }
        }
    }

    /**
     * A polyline is drawn only while status is 2 and points exist. Otherwise setUpNoTripsPoint
     * runs, which also replaces the cache. The pin for the last-address row follows the status in
     * both cases.
     */
    private fun setUpTripRoute() {
        observableClearMapIfVisible.call()

        if (assetsPositionPoints.size > 0 && trackedAsset?.status == 2) {

            val paddingMap = mutableMapOf<String, Int>()
            paddingMap[LEFT] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())                      // convert dp to pixels for the view
            paddingMap[TOP] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())                      // convert dp to pixels for the view
            paddingMap[RIGHT] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())                      // convert dp to pixels for the view
            // This bottom padding is a fixed 280 dp, unlike the mapHeight-based padding in
            // animateToShowPath and onCheckedInMapSmallscreen.
            paddingMap[BOTTOM] = dpHelper.dipToPixels(280f)

            observableMapPadding.postValue(paddingMap)
            setUpDrivePathLine(assetsPositionPoints)

        } else {
            setUpNoTripsPoint()
        }

        if (trackedAsset?.status == 2) {
            observableLastAddressPinDrawable.postValue(
                resources.getDrawable(R.drawable.location_pin_tracking)
            )
        } else {
            observableLastAddressPinDrawable.postValue(
                resources.getDrawable(R.drawable.location_pin)
            )
        }
    }

    /**
     * Adds every point to both the polyline and the bounds, skipping consecutive equal points. The
     * work runs on the computation scheduler, and only the results are posted.
     */
    private fun setUpDrivePathLine(points: List<RawPoint>?) {
        // Add polylines and markers to the map. Set up a padding map for animating the camera.

        points?.let {
            if (points.isNotEmpty()) {
                val polylineOptions = PolylineOptions()
                    .color(resources.getColor(R.color.dorreren_ignition))
                    .width(dpHelper.dipToPixels(4f).toFloat())

                val latLngBounds = LatLngBounds.Builder()

                // distinctUntilChanged drops a point only when it equals the one directly before
                // it, so a return to an earlier position is kept.
                Observable.fromIterable(points.toList())
                    .distinctUntilChanged()
                    .toList()
                    .map { rawPoints ->
                        for (rawPoint in rawPoints) {
                            polylineOptions.add(rawPoint.latLng)
                            latLngBounds.include(rawPoint.latLng)
                        }
                        rawPoints
                    }
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                        { result ->
                            observableClearMapIfVisible.call()
                            observableAddMapPolyline.postValue(polylineOptions)

                            val markerListToAdd = ArrayList<MarkerOptions>()
                            // A single point gets just the tracking marker. Two or more get a
                            // start pin at the first point and the tracking marker at the last.
                            if (result.size == 1) {
                                markerListToAdd.add(markerToAdd(result[result.size - 1].latLng, 61, 61, R.drawable.icon_map_marker_tracking))
                            } else {
                                // The pin's anchor sits near the bottom-left of its image, so the
                                // tip rests on the start position.
                                markerListToAdd.add(markerToAdd(result[0].latLng, 30, 32, R.drawable.icon_started_pin).anchor(0.23f, 0.9f))
                                markerListToAdd.add(markerToAdd(result[result.size - 1].latLng, 61, 61, R.drawable.icon_map_marker_tracking))
                            }

                            observableAddMapMarker.postValue(markerListToAdd)
                            // Stored even when the camera is not moved, so onReZoomClicked can use
                            // it later.
                            currentTripBounds = latLngBounds.build()
                            if (!userHasZoomed) animateToShowPath(currentTripBounds) // only animate the camera to the route if the user hasn't moved the map
                        },
                        { error -> error.printStackTrace() }
                    )
                    .also { addDisposable(it) }
            }
        }
    }

    /**
     * Posts the main icon centred on the position. When a pin id is given, it posts a second
     * marker at the same position after a short handler delay, anchored near the pin tip.
     */
    private fun addMarker(
        latLng: LatLng,
        width: Int,
        height: Int,
        drawableId: Int,
        drawableIdPin: Int?
    ) {
        val iconWidth = dpHelper.dipToPixels(width)
        val iconHeight = dpHelper.dipToPixels(height)
        val bitmap = getBitmap(iconHeight, iconWidth, drawableId)

        observableAddSingleMapMarker.postValue(
            MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        )

        // The pin is rasterised at 30×32 dp before the delayed post, so only the post itself
        // waits.
        drawableIdPin?.let {

            val width = dpHelper.dipToPixels(30f)
            val height = dpHelper.dipToPixels(32f)
            val bitmapPin = getBitmap(width, height, it)

            handler.postDelayed({
                observableAddSingleMapMarker.postValue(
                    MarkerOptions()
                        .position(latLng)
                        .anchor(0.23f, 0.9f)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmapPin))
                )
            }, 50)
        }
    }

    /**
     * Builds the options without posting them, so setUpDrivePathLine can send all markers in one
     * event.
     */
    private fun markerToAdd(
        latLng: LatLng,
        width: Int,
        height: Int,
        drawableId: Int
    ): MarkerOptions {
        val iconWidth = dpHelper.dipToPixels(width)
        val iconHeight = dpHelper.dipToPixels(height)
        val bitmap = getBitmap(iconWidth, iconHeight, drawableId)

        return MarkerOptions()
            .position(latLng)
            .anchor(0.5f, 0.5f)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    /**
     * Rasterises a drawable into an ARGB_8888 bitmap of exactly width × height pixels for use as a
     * marker icon.
     */
    private fun getBitmap(
        width: Int,
        height: Int,
        drawableId: Int
    ): Bitmap {
        val drawable = resources.getDrawable(drawableId)
        // Bounds covering the whole bitmap make the drawable scale to fill it.
        drawable.setBounds(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(
            width, height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return bitmap
    }

    fun setMapViewSize(mapViewHeight: Int, totalHeight: Int) {
        // A result of 0 or less lets a later call compute it again.
        if (posFromCenter > 0) return // already set, dont do this again

        // Example with totalHeight 2000, so the centre is at 1000: a mapViewHeight of 1200 gives
        // 600 − 200 = 400, and 800 gives 400 + 200 = 600.
        val center = totalHeight/2              // absolute screen position of center in pixels, from top to bottom
        posFromCenter = if (center < mapViewHeight) {
            (mapViewHeight/2 - ( mapViewHeight - center ) )
        } else {
            (mapViewHeight/2 + ( center - mapViewHeight ) )
        }
    }

    /**
     * Once called, route updates stop moving the camera until onReZoomClicked.
     */
    fun onCameraMoveStarted() {
        userHasZoomed = true
    }

    // region On click methods

    fun onCloseClicked() {
        // The counter is stopped and the live feed shut down before the flag is set, so a retry
        // timer that fires later finds signalRStopped true and does nothing.
        disposeLastUpdatedCounter()
        positionRepository.stopSignalR()
        signalRStopped = true
        observableBackNavigation.call()
    }

    fun onSensorListHeaderClicked() {
        // Ignored until the sensor list has been set up. The toggled value is posted, then stored.
        if (sensorListExpanded != null) {
            observableConnectedExternalDevicesExpanded.postValue(!sensorListExpanded!!)
            sensorListExpanded = !sensorListExpanded!!
        }
    }

    fun onEditClicked() {
        // The toolbar with a back icon is shown first; then the host adds the settings fragment
        // for this asset id.
        observableToolbarVisibility.postValue(View.VISIBLE)
        observableToolbarCloseIcon.postValue(resources.getDrawable(R.drawable.vector_back_white))

        val map = hashMapOf<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.AnytrackSettings
        map["KEY_NOTIFICATION_ID"] = trackedAssetId

        observableAddFragment.postValue(map)
    }

    fun onListItemClicked(externalDeviceId: Int) {
        // Opens the modal activity sliding in from the bottom, with the device id and the key of
        // the content to start on.
        val bundle = Bundle()

        val deviceInd = externalDeviceId

        bundle.putInt("KEY_INTEGER_EXTRA", deviceInd)
        bundle.putString(
            "KEY_START_CONTENT",
            "FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION")

        val map = hashMapOf<String, Any>()
        map["BUNDLE_KEY"] = bundle
        map["ACTIVITY_KEY"] = ModalActivity::class.java

        // The map carries the bundle and the activity class for the host to build the intent.
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
    }

    fun onNavigationButtonClicked() {
        // The asset's last location is required even when live points are cached.
        if (trackedAsset.lastLocation != null) {

            var url = "http://maps.google.com/maps?daddr=%s,%s"
            // While tracking, the newest cached point is the destination if one exists. Otherwise,
            // and for any other status, the asset's last location is used.
            if (trackedAsset.status == 2){
                //driving
                if (assetsPositionPoints.size > 0) {
                    val pos = assetsPositionPoints[assetsPositionPoints.size - 1]
                    // %s formats each double through its toString, so the coordinates keep full
                    // precision and use a dot as decimal separator.
                    url = String.format(url, pos.latitude, pos.longitude)
                } else {
                    url = String.format(url, trackedAsset.lastLocation!!.latitude, trackedAsset.lastLocation!!.longitude)
                }
            }
            else{
                //parked
                val lat = trackedAsset!!.lastLocation!!.latitude
                val lon = trackedAsset!!.lastLocation!!.longitude
                url = String.format(url, lat, lon)
            }

            observableStartUrlEvent.postValue(url)
        } else {
            observableToast.postValue(resources.getString(R.string.dorreren_no_location_found))
        }
    }

    fun onShareLocationClicked() {
        // The text is built line by line: tracker name, time, optional address, coordinates and
        // map link.
        var text = "${resources.getString(R.string.dorreren_dorreren_tracker)}: ${trackedAsset?.assetName}\n"

        text += "${resources.getString(R.string.dorreren_time)}: "
        var coord = ""
        var gmapCoord = "https://maps.google.com/?q="
        var time: Date? = null
        var includeResult = false

        if (trackedAsset.status == 2){
            //driving
            if (assetsPositionPoints.size > 0) {
                val pos = assetsPositionPoints[assetsPositionPoints.size - 1]
                var latString = pos.latitude.toString()
                var lonString = pos.longitude.toString()

                // Coordinates are cut to 8 characters, not rounded: "12.3456789" becomes
                // "12.34567".
                if (latString.length > 8) {
                    latString = latString.substring(0, 8)
                }
                if (lonString.length > 8) {
                    lonString = lonString.substring(0, 8)
                }
                coord = "$latString, $lonString"
                gmapCoord += "$latString,$lonString"
                time = DateHelper.getDateFromUtcString(pos.recordTimeStamp)
                includeResult = true
            }
        }
        else{
            //parked
            if (trackedAsset.lastLocation != null) {
                var latString = trackedAsset.lastLocation!!.latitude.toString()
                var lonString = trackedAsset.lastLocation!!.longitude.toString()

                if (latString.length > 8) {
                    latString = latString.substring(0, 8)
                }
                if (lonString.length > 8) {
                    lonString = lonString.substring(0, 8)
                }

                time = trackedAsset.lastLocationTimestamp
                coord = "$latString, $lonString"
                gmapCoord += "$latString,$lonString"
                includeResult = true
            }
        }

        // A toast is shown when there is no cached point while tracking, no last location
        // otherwise, or no time in either case.
        if (!includeResult || time == null) {
            observableToast.postValue(resources.getString(R.string.dorreren_no_location_found))
        } else {
            val d = DateHelper.getLocalDayAndMonthAndYearFromUtcDate(time) + " " + timeUtil.getLocalTimeStringFromUtcDate(time)
            text += "$d\n"
            // The address line appears only when latestLocationString has been set.
            if (!latestLocationString.isNullOrEmpty()) text += "${resources.getString(R.string.dorreren_address)}: $latestLocationString\n"
            text += "${resources.getString(R.string.dorreren_location)}: $coord\n"
            text += "${resources.getString(R.string.dorreren_open_google_map)}: $gmapCoord"
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            sendIntent.type = "text/plain"
            // A null chooser title leaves the title to the system.
            val shareIntent = Intent.createChooser(sendIntent, null)
            observableStartIntent.postValue(shareIntent)
        }
    }

    private fun onCheckedInMapSmallscreen() {
        // Uses the same padding as animateToShowPath, then moves without animation to zoom 15 on
        // the last location, if one exists.
        val paddingMap = mutableMapOf<String, Int>()
        paddingMap[LEFT] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())                      // convert dp to pixels for the view
        paddingMap[TOP] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())                      // convert dp to pixels for the view
        paddingMap[RIGHT] = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())                      // convert dp to pixels for the view
        paddingMap[BOTTOM] = mapHeight - dpHelper.dipToPixels(450f)        // remove card height from map bottom
        observableMapPadding.postValue(paddingMap)

        val tempLastLocation = trackedAsset?.lastLocation

        if (tempLastLocation != null){
            val lastLatLng = LatLng(tempLastLocation.latitude, tempLastLocation.longitude)

            val boundsCameraUpdate = CameraUpdateFactory
                .newLatLngZoom(lastLatLng, 15f)
            observableMoveCamera.postValue(boundsCameraUpdate)

        }
    }

    fun onNotificationsClicked() {
        // The toolbar is shown with a back icon before the notification fragment is added for this
        // asset id.
        observableToolbarVisibility.postValue(View.VISIBLE)
        observableToolbarCloseIcon.postValue(resources.getDrawable(R.drawable.vector_back_white))

        val map = hashMapOf<String, Any>()
        map["KEY_NOTIFICATION_ID"] = trackedAssetId
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.AnytrackNotification

        observableAddFragment.postValue(map)
    }

    fun onFragmentResumed(returningFromHistoryView: Boolean) {
        // After a return from the history view the unread badge is hidden without re-reading the
        // count.
        if (returningFromHistoryView) observableUnreadNotificationsVisibility.postValue(View.GONE)
    }

    fun onReZoomClicked() {
        // With no route drawn yet, currentTripBounds is null and the camera stays put.
        userHasZoomed = false
        animateToShowPath(currentTripBounds)
    }
    // endregion

    // region Counter
    private fun resetAndStartLastUpdatedCounter() {
        // Starts a one-second interval that raises atomicInt and posts the last-updated text with
        // tracking wording. On every fifth value it also recomputes the session minutes. Example:
        // a counter seeded at 90 ticks to 91, which shows as 1 minute ago; at 95 the duration is
        // checked.
        disposeLastUpdatedCounter()

        // Baseline minutes. The duration text is re-posted only when the elapsed whole minutes
        // grow past this value.
        var minuteDiff = 0
        trackingSessionStartTime?.let {
            val now = DateTime(DateTimeZone.UTC)
            val oldInput = Duration(it, now)
            minuteDiff = oldInput.getStandardMinutes().toInt()
        }

        // Observable.interval emits on RxJava's computation scheduler, which is why the results
        // are posted and not set.
        val disposable = Observable.interval(1, TimeUnit.SECONDS)
            .map {
                val result = atomicInt!!.incrementAndGet()
                if (result %5 == 0 ){
                    //Update activity
                    trackingSessionStartTime?.let {
                        val now = DateTime(DateTimeZone.UTC)
                        val oldInput = Duration(it, now)
                        val newMinuteDif: Int = oldInput.getStandardMinutes().toInt()
                        // Check interval
                        if (newMinuteDif > minuteDiff){
                            // The new value becomes the baseline, so each elapsed minute produces
                            // one post at most.
                            minuteDiff = newMinuteDif
                            val trackingText = setUpTrackingDurationString(minuteDiff)
                            observableTrackedAssetTrackingTimeText.postValue(trackingText)
                        }
                    }
                }
                // Always formatted with tracking set to true, because the counter runs only from
                // setUpMapTracking.
                getLastUpdatedString(result.toLong(), true)
            }
            .subscribe(
                { result ->
                    observableLastUpdatedText.postValue(result)
                }
            )

        // Kept so disposeLastUpdatedCounter can stop this interval when the asset stops tracking
        // or the screen closes.
        updateCounterDisposable = disposable
        addDisposable(disposable)
    }

    private fun getLastUpdatedString(count: Long, trackingState: Boolean): String {
        // Examples while tracking: 30 s gives "right now"; 600 gives "10 min ago"; 4500 gives "1 h
        // 15 min ago". From 7200 seconds on, or whenever tracking is false, an absolute date and
        // time are used.
        if (count < 60 && trackingState) { // under 60 sec and not parked
            return "" + resources.getString(R.string.dorreren_right_now)

        } else if (count < 60 * 60 && trackingState) { // under 60 minutes && not parked, show this as minutes

            return (count / 60).toInt().toString() + delimeter + resources.getString(
                R.string.dorreren_minutes
            ) + delimeter + resources.getString(R.string.dorreren_ago)

        } else if (count < 60 * 60 * 2 && trackingState) { // under two hours && not parked, show this in hours and minutes

            var hMin: String
            // This branch covers 3600 to 7199 seconds, so hours is always 1 here.
            val hours = (count / (60 * 60)).toInt()
            val hoursString = resources.getString(R.string.dorreren_h).toLowerCase(Locale.getDefault())
            hMin = "$hours$delimeter$hoursString"
            val minutes = count % (60 * 60)
            // The remainder is in seconds; it is shown in whole minutes once it reaches 60, so
            // 3659 prints only "1 h ago".
            if (minutes >= 60) {
                val minutesString = resources.getString(R.string.dorreren_minutes).toLowerCase(Locale.getDefault())
                hMin += "$delimeter${minutes/60}$delimeter$minutesString"
            }

            return hMin + delimeter + resources.getString(R.string.dorreren_ago)


        } else {
            // The absolute moment is rebuilt as now minus count seconds.
            val dateHandler = DateTime.now(DateTimeZone.UTC)
            val dt = dateHandler.minusSeconds(count.toInt())
            val lastUpdatedDate = dt.toDate()
            val lastUpdated = StringBuilder()

            // Then today or yesterday plus the local time; a date within one calendar year of now
            // gets a "d MMM" pattern plus time; anything older gets the full date and time.
            if (DateHelper.isToday(DateHelper.getUtcDateTimeFromUtcDate(lastUpdatedDate))) {
                lastUpdated.append("${resources.getString(R.string.dorreren_today)}$delimeter${timeUtil.getLocalTimeStringFromUtcDate(lastUpdatedDate)}")
            } else if (DateHelper.isYesterday(DateHelper.getUtcDateTimeFromUtcDate(lastUpdatedDate))) {
                lastUpdated.append("${resources.getString(R.string.dorreren_yesterday)}$delimeter${timeUtil.getLocalTimeStringFromUtcDate(lastUpdatedDate)}")
            } else if (DateHelper.getCurrentYear() - dt.year <= 1) {
                // Calendar years are compared, so any date in the previous year still gets the
                // short "d MMM" form.
                val localDateTime = DateHelper.getLocalDateTimeFromUtcDate(lastUpdatedDate)
                val timeStamp = DateTimeFormat.forPattern("d MMM").print(localDateTime)
                lastUpdated.append("$timeStamp$delimeter${timeUtil.getLocalTimeStringFromUtcDate(
                    lastUpdatedDate
                )}")
            } else {
                lastUpdated.append(DateHelper.getLocalDayAndMonthAndYearFromUtcDate(lastUpdatedDate) + " " + timeUtil.getLocalTimeStringFromUtcDate(lastUpdatedDate))
            }

            return lastUpdated.toString()
        }
    }
    // endregion


    fun onShutdownRequested() {
        // Requests shutdown of this asset. On success the asset is refreshed so its new status
        // arrives through the asset stream; a failure or error shows a toast.
        trackedAssetRepository.putTrackedAssetShutDown(trackedAssetId)
            .subscribe(
                {result ->
                    if (!result.isSuccessful){
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                    else{
                        refreshTrackedAsset()
                    }
                },
                { error ->
                    error.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }
            )
            .also { addDisposable(it) }
    }


    private fun isLastTripRelevant(): Boolean {
        // True only when the asset was tracking the first time this screen rendered it.
        if (initialTrackingState != -1 && initialTrackingState != 0){//Was we driving when we entered
            return true
        }
        return false
    }

    //onActivityResult is called before onResume
    fun returningFromImagePick() {
        // Consumed and cleared by the next onResume.
        returningFromImagePick = true
    }

    // region Network handling
    fun onNetworkChangeDetected(state: NetworkChangedReceiver.NetworkState) {
        // The state is stored before the subject is nudged, so the debounced handler reads the
        // newest value.
        networkStatusValue = state
        networkStatus.onNext(Unit)
    }

    private fun setUpNetworkStatusObservable() {
        // Only the last change within a 3 s quiet period reaches the handler.
        val disposable = networkStatus
            .subscribeOn(Schedulers.io())
            .debounce(3000L, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    // The state is read when the debounce fires, not when the change was reported.
                    handleNetworkChangeDetected(networkStatusValue)
                },
                { error ->
                    error.printStackTrace()
                }
            )

        addDisposable(disposable)
    }

    private fun handleNetworkChangeDetected(state: NetworkChangedReceiver.NetworkState) {
        // Only transitions count; repeated reports of the same state do nothing.
        if (networkConnected && state == NetworkChangedReceiver.NetworkState.UNAVAILABLE){
            // Online -> Offline
            networkConnected = false
            // The offline time is recorded when the debounced event is handled, which is about 3 s
            // after the change.
            disconnectedTime = DateTime.now().millis

            positionRepository.setConnected(false)
        }
        else if (!networkConnected && state == NetworkChangedReceiver.NetworkState.AVAILABLE){
            // Offline -> Online
            networkConnected = true
            val now = DateTime.now().millis
            // Without a recorded offline time, for example when the screen opened offline,
            // reconnecting only flips the flag.
            if (disconnectedTime != null) {
                val diff = now - disconnectedTime!!
                // Outages of 5 s or less end with no further action; longer ones re-authenticate
                // and restart the live feed with the new token.
                if (diff > 5000) {

                    contactRepository.webSocketAuthentication
                        .subscribe(
                            { result ->

                                positionRepository.setConnected(true)

                                // The repository is marked connected before the restart, and only
                                // on this path.
                                positionRepository.restartSignalR(result.encryptedToken, trackedAssetId)
                            },
                            { error ->
                                error.printStackTrace()
                            }
                        ).also { addDisposable(it) }
                }
            }
        }
    }
    // endregion
}
