/*
 * Drives a map screen that shows where a tracked asset was when a notification happened, either as
 * one parked marker or as a drawn trip route. onMapReady configures the map, then subscribes to
 * the asset for its name and to the notification's history record. That history picks the path:
 * history type 0 with a positive trip id fetches trip details and draws a polyline with start and
 * end markers, and anything else places one position marker. The steps share mutable fields
 * (details, trackedAssetHistory, notificationTripId, map), so handleArguments must run before
 * onMapReady for the ids to be set. Times and reverse-geocoded addresses are pushed to the view as
 * each step finishes, and every subscription goes through addDisposable.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.trackedasset.TrackedAssetHistory
import dorreren.com.room.entity.tripdetails.RawPoint
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.repository.PositionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import io.dorreren.automilepro.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

/**
 * Implements the map listener interfaces itself so configureMap can register this instance for
 * clicks and camera moves.
 */
class AnytrackMapPresenter @Inject constructor(private val resources: ResourceUtil, private val dpHelper: TypedValueUtil, private val timeUtil: TimeUtil, private val trackedAssetRepository: TrackedAssetRepository, private val positionRepository: PositionRepository, private val tripRepository: TripRepository) : BasePresenter<AnytrackMapOps.ViewOps, AnytrackMapInteractor>(), AnytrackMapOps.PresenterOps, GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener {

    /**
     * Read from the arguments bundle; 0 if the key is absent, which is what getInt returns by
     * default.
     */
    private var anytrackId: Int = 0
    private var notificationId: Int = 0
    /**
     * Holds 0 when the history has no trip property, the trip id when it has one, and -1 once the
     * route path falls back to a single marker, which lets addPositionMarker pass its guard.
     */
    private var notificationTripId: Int = 0
    /**
     * Set when setLiveMapLockMode runs before a map exists; configureMap checks it and applies the
     * mode later.
     */
    private var lockMapWhenReady: Boolean = false
    private var interactor: AnytrackMapInteractor? = null
    private var details: TripDetails? = null
    private var map: GoogleMap? = null
    private var lastLocation: Location? = null

    private val delimeter = " "
    /**
     * Produces " : ", the separator between a label and its value, as in "Start : date time".
     */
    private val delimeterColon = delimeter + ":" + delimeter

    private val tripStarted: String
        get() {
            // Needs details to be non-null; takes the first raw point's timestamp and returns "-"
            // when there are no points or the timestamp is empty.
            val utcTimestamp = if (details!!.rawPoints.size > 0) details!!.rawPoints[0].recordTimeStamp else null
            if (utcTimestamp != null && !utcTimestamp.isEmpty())
                return DateHelper.getLocalDayAndMonthAndYearFromUtcString(utcTimestamp) + delimeter + timeUtil.getLocalTimeStringFromUtcDateString(utcTimestamp)
            return "-"
        }

    private var trackedAsset: TrackedAsset? = null
    private var trackedAssetHistory: TrackedAssetHistory = TrackedAssetHistory()

    override fun setInteractor(interactor: AnytrackMapInteractor) {
        this.interactor = interactor
    }

    override fun handleArguments(arguments: Bundle) {
        notificationId = arguments.getInt("KEY_NOTIFICATION_ID")
        anytrackId = arguments.getInt("KEY_ANYTRACK_ID")
    }

    private fun setUpObservableTrackedAsset() {
        // The flowable keeps emitting as the stored asset changes; only the first asset of each
        // emission is used, and an empty list leaves the shown name unchanged.
        addDisposable(trackedAssetRepository.getFlowableTrackedAsset(anytrackId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { assets ->
                    if (assets.isNotEmpty()) {
                        trackedAsset = assets[0]
                        view?.setAnytrackName(trackedAsset?.name ?: "")
                    }
                },
                { error -> error.printStackTrace() }
        ))
    }

    // Loads the tracked asset history of the notification and sets up the UI
    private fun setUpObservableTrackedAssetHistory() {
        // Single lookup by notification id; on failure a toast is shown only when view() reports
        // true.
        addDisposable(trackedAssetRepository.getSingleTrackedAssetHistory(notificationId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { history ->
                    trackedAssetHistory = history
                    setUpUi()
                },
                { error ->
                    error.printStackTrace()
                    if (view()) {
                        view?.showToast(resources.getString(R.string.dorreren_no_location_found))
                    }
                }
        ))
    }

    private fun setUpUi() {
        // Must be computed first because both the branch below and addPositionMarker's guard read
        // it.
        notificationTripId = getNotificationTripId(trackedAssetHistory)
        if (trackedAssetHistory.historyType == 0 && notificationTripId > 0) {
            // The response is mapped to TripDetails on the main thread; if body() is null, the !!
            // throws inside map and the error goes to the error handler below.
            addDisposable(tripRepository.refreshTripDetails(notificationTripId).observeOn(AndroidSchedulers.mainThread()).map { response -> TripDetails(response.body()!!) }.subscribe(
                    { tripDetails ->
                        details = tripDetails
                        // With points, the map is cleared and the route drawn; with none, the id
                        // becomes -1 so addPositionMarker does not return early.
                        if (details!!.rawPoints.size > 0) {
                            clearMap()
                            setUpTripRoute(details!!.rawPoints as MutableList<RawPoint>)
                        } else {
                            notificationTripId = -1
                            addPositionMarker()
                        }
                    },
                    { error ->
                        error.printStackTrace()
                        if (view()) {
                            view?.showToast(resources.getString(R.string.dorreren_could_not_display_trip_path))
                        }
                    }
            ))
        } else {
            addPositionMarker()
        }
    }

    // Maps methods
    fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // Configure before subscribing so markers and camera moves land on a configured map; map
        // must already be assigned because route drawing returns at once without one.
        configureMap()

        setUpObservableTrackedAsset()
        setUpObservableTrackedAssetHistory()
    }

    private fun addPositionMarker() {
        // A positive trip id means the route path owns the map, so no standalone marker is drawn.
        if (notificationTripId > 0) return
        // Position priority: the history's own position, then the first trip raw point, then a
        // fallback that centres on lastLocation at zoom 7, disables gestures, shows a toast and
        // stops.
        val latLng: LatLng? = if (trackedAssetHistory.position == null) {
            if (details != null && details!!.rawPoints.size > 0) {
                LatLng(details!!.rawPoints[0].latitude, details!!.rawPoints[0].longitude)
            } else {
                if (lastLocation != null) {
                    if (map != null) {
                        map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lastLocation!!.latitude, lastLocation!!.longitude), 7f))
                    }
                }
                map?.uiSettings?.isAllGesturesEnabled = false;
                view?.showToast(resources.getString(R.string.dorreren_no_location_found))
                return
            }
        } else {
            LatLng(trackedAssetHistory.position!!.latitude, trackedAssetHistory.position!!.longitude)
        }
        // 61x61 dp parked icon centred on the point, plus the stopped pin above it.
        addMarker(latLng!!, 61, 61, R.drawable.icon_parked_map_marker, 0.5f, 0.5f, R.drawable.icon_stopped_pin)

        if (map != null) {
            // Zoom 18, animated over 100 ms.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 18f)
            map!!.animateCamera(cameraUpdate, 100, null)
        }
        if (view()) {
            view?.setLayoutTimeVisibility(View.VISIBLE)
            view?.setLayoutLastUpdatedVisibility(View.VISIBLE)
            // singlePointTrip is true here, so the label is the move alert text for history type 0
            // and the heartbeat text otherwise.
            view?.setTextLastUpdated(getLastUpdated(true, trackedAssetHistory.historyType == 0))
            view?.setLayoutStartTimeVisibility(View.GONE)
            refreshAddress(false, latLng)
        }
    }

    private fun configureMap() {
        if (map == null) return
        map!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        map!!.uiSettings.isMapToolbarEnabled = false
        map!!.uiSettings.isTiltGesturesEnabled = false
        map!!.uiSettings.isScrollGesturesEnabled = true
        map!!.uiSettings.isZoomGesturesEnabled = true
        map!!.uiSettings.isCompassEnabled = false
        map!!.uiSettings.isZoomControlsEnabled = false
        map!!.uiSettings.isRotateGesturesEnabled = false

        // These registrations are needed for the onMapClick, onCameraMove and onCameraMoveStarted
        // overrides to be called.
        map!!.setOnMapClickListener(this)
        map!!.setOnCameraMoveListener(this)
        map!!.setOnCameraMoveStartedListener(this)
        if (lockMapWhenReady) {
            setLiveMapLockMode()
        }
    }

    private fun clearMap() {
        map?.clear()
        Logger.log(TAG, "Map cleared")
    }

    /**
     * Clears markers and drops the reference, so later calls that go through map?. or check for
     * null do nothing.
     */
    fun destroyMap() {
        if (map != null) {
            clearMap()
            map = null
        }
    }

    private fun animateToShowPath(bounds: LatLngBounds?) {
        if (map != null && bounds != null) {
            // Bounds padding is 0 here; the padding set on the map in setUpTripRoute still frames
            // the path.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0)
            map!!.animateCamera(cameraUpdate, 200, null)
        }
    }

    /**
     * Draws the drawable scaled from dp into a bitmap marker. When icon is given, a second 30x32
     * dp pin is added at the same spot, anchored at (0.23, 0.9) so its lower tip sits near the
     * point.
     */
    private fun addMarker(latLng: LatLng, widthInDp: Int, heightInDp: Int, drawable: Int, anchorX: Float, anchorY: Float, icon: Int?) {
        if (map != null) {
            val widthPx = dpHelper.dipToPixels(widthInDp.toFloat())
            val heightPx = dpHelper.dipToPixels(heightInDp.toFloat())
            val groundIconBitmap = getBitmap(heightPx, widthPx, drawable)
            map!!.addMarker(MarkerOptions().position(latLng).anchor(anchorX, anchorY).icon(BitmapDescriptorFactory.fromBitmap(groundIconBitmap)))

            if (icon != null) {
                val pinWidthPx = dpHelper.dipToPixels(30f)
                val pinHeightPx = dpHelper.dipToPixels(32f)
                val pinBitmap = getBitmap(pinWidthPx, pinHeightPx, icon)
                map!!.addMarker(MarkerOptions().position(latLng).anchor(0.23f, 0.9f).icon(BitmapDescriptorFactory.fromBitmap(pinBitmap)))
            }
        }
    }

    /**
     * Sets the drawable's bounds to the whole bitmap so it fills the ARGB_8888 bitmap it is drawn
     * onto.
     */
    private fun getBitmap(heightPx: Int, widthPx: Int, drawable: Int): Bitmap {
        val markerDrawable = resources.getDrawable(drawable)
        markerDrawable.setBounds(0, 0, heightPx, widthPx)
        val bm = Bitmap.createBitmap(heightPx, widthPx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        markerDrawable.draw(canvas)
        return bm
    }

    private fun setUpDrivePathLine(points: MutableList<RawPoint>?) {
        if (points == null || points.size == 0) return

        val polylineOptions = PolylineOptions().color(resources.getColor(R.color.dorreren_gloom)).width(dpHelper.dipToPixels(4f).toFloat())
        val boundsBuilder = LatLngBounds.Builder()
        // The notification's own position is put first with its occuredAt time, so the line starts
        // where the alert happened; this changes the list passed in.
        val position = trackedAssetHistory.position
        if (position != null) {
            val location = LatLng(position.latitude, position.longitude)
            val linePoint = RawPoint(location.latitude, location.longitude)
            linePoint.recordTimeStamp = trackedAssetHistory.occuredAt
            points.add(0, linePoint)
        }
        if (view()) {
            // Counts points after that insert, so one trip point plus a history position still
            // counts as multiple.
            if (points.size > 1) {
                // multiple points
                view?.setLayoutStartTimeVisibility(View.VISIBLE)
                // The start time comes from tripStarted, which reads details.rawPoints[0] rather
                // than points[0].
                view?.setTextStartTime(resources.getString(R.string.dorreren_start) + delimeterColon + tripStarted)
                refreshAddress(true, points[0].latLng)
            } else {
                // single point
                view?.setLayoutStartTimeVisibility(View.GONE)
            }
            view?.setLayoutTimeVisibility(View.VISIBLE)
            view?.setLayoutLastUpdatedVisibility(View.VISIBLE)
            // A trip with fewer than two raw points is labelled as a move alert by getLastUpdated.
            view?.setTextLastUpdated(getLastUpdated(details!!.rawPoints.size < 2, true))
            // The last point is the end address; with a single point it is also the position just
            // inserted.
            refreshAddress(false, points[points.size - 1].latLng)
        }
        // distinctUntilChanged drops consecutive points that RawPoint equality sees as equal. The
        // polyline and bounds are built on a computation thread, then on the main thread the line,
        // a start pin at the first point and a parked marker at the last are added before the
        // camera fits the bounds.
        addDisposable(Observable.fromIterable(points).distinctUntilChanged().toList().map { list -> list.map { point -> polylineOptions.add(point.latLng); boundsBuilder.include(point.latLng); point } }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe { list ->
            map?.addPolyline(polylineOptions)
            addMarker(list.first().latLng, 30, 32, R.drawable.icon_started_pin, 0.3f, 0.9f, null)
            addMarker(list.last().latLng, 61, 61, R.drawable.icon_parked_map_marker, 0.5f, 0.5f, R.drawable.icon_stopped_pin)
            animateToShowPath(boundsBuilder.build())
        })
    }

    override fun onCameraMoveStarted(i: Int) {}

    override fun onMapClick(latLng: LatLng) {
        Logger.log(TAG, "On Map clicked")
    }

    override fun onCameraMove() {
        if (map != null) {
            Logger.log(TAG, map!!.cameraPosition.zoom.toString() + " zoom")
        }
    }


    //UI methods

    fun onCloseClicked() {
        view?.closeModal()
    }

    fun onCloseButtonClicked() {
        onCloseClicked()
    }

    // Trip / live tracking methods

    private fun setLiveMapLockMode() {
        // With a map, all gestures are enabled at once; without one, the request is kept in the
        // flag for configureMap.
        if (map != null) {
            val uiSettings = map?.uiSettings
            uiSettings?.isAllGesturesEnabled = true
        } else {
            lockMapWhenReady = true
        }
    }

    /**
     * Label priority: heartbeat when not a move alert, then move alert for single-point trips,
     * then last updated while the trip has no end point, else end. Example: a 5-point move-alert
     * trip with an end point gives "End : " plus the last raw point's date and time.
     */
    private fun getLastUpdated(singlePointTrip: Boolean, isMoveAlert: Boolean): String {
        val stringBuilder = StringBuilder("")
        stringBuilder.append(when {
            !isMoveAlert -> resources.getString(R.string.dorreren_heartbeat) + delimeterColon
            singlePointTrip -> resources.getString(R.string.dorreren_move_alert) + delimeterColon
            details != null && details!!.endPoint == null -> resources.getString(R.string.dorreren_last_updated) + delimeterColon
            else -> resources.getString(R.string.dorreren_end) + delimeterColon
        })
        // The time shown is the last raw point's timestamp; with no trip points it falls back to
        // the history's occuredAt.
        if (details != null && details!!.rawPoints.size > 0) {
            val utcTimestamp = details!!.rawPoints[details!!.rawPoints.size - 1].recordTimeStamp
            stringBuilder.append(DateHelper.getLocalDayAndMonthAndYearFromUtcString(utcTimestamp) + delimeter + timeUtil.getLocalTimeStringFromUtcDateString(utcTimestamp))
        } else {
            stringBuilder.append(DateHelper.getLocalDayAndMonthAndYearFromUtcString(trackedAssetHistory.occuredAt) + delimeter + timeUtil.getLocalTimeStringFromUtcDateString(trackedAssetHistory.occuredAt))
        }
        return stringBuilder.toString()
    }

    private fun setUpTripRoute(assetsPositionPoints: MutableList<RawPoint>) {

        // Without a map nothing is drawn.
        map ?: return;

        val p: Int = dpHelper.dipToPixels(MAP_STANDARD_PADDING.toFloat())
        // MAP_STANDARD_PADDING of 70 dp on three sides and three times that at the bottom,
        // converted to pixels.
        map?.setPadding(p, p, p, p * 3)

        // One trip point and no history position leaves nothing to connect, so the single marker
        // path is used with the id set to -1.
        if (trackedAssetHistory.position == null && assetsPositionPoints.size == 1) {
            notificationTripId = -1
            addPositionMarker()
        } else {
            setUpDrivePathLine(assetsPositionPoints)
        }
    }

    private fun getNotificationTripId(notification: TrackedAssetHistory): Int {
        // Stays 0 when no property matches, so setUpUi treats the notification as having no trip;
        // the first matching property wins.
        var tripId = 0
        val propertyList = notification.propertyList
        for (property in propertyList) {
            // property type 6 holds the trip id
            if (property.propertyType == 6) {
                tripId = property.value.toInt()
                break
            }
        }
        return tripId
    }

    /**
     * Reverse geocodes the point, then fills the start or end address fields with the shortened
     * address and the raw coordinates below it.
     */
    private fun refreshAddress(startAddress: Boolean, latLng: LatLng) {
        addDisposable(positionRepository.getAddressFromCoordinates(latLng.latitude, latLng.longitude).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { address ->
                    if (startAddress) {
                        this@AnytrackMapPresenter.view?.setTextStartAddress(shortenAddress(address))
                        this@AnytrackMapPresenter.view?.setStartAddressVisibility(View.VISIBLE)
                        this@AnytrackMapPresenter.view?.setTextStartAddressMore(formatLatLon(latLng.latitude) + ", " + formatLatLon(latLng.longitude))
                        this@AnytrackMapPresenter.view?.setStartAddressMoreVisibility(View.VISIBLE)
                    } else {
                        this@AnytrackMapPresenter.view?.setTextEndAddress(shortenAddress(address))
                        this@AnytrackMapPresenter.view?.setEndAddressVisibility(View.VISIBLE)
                        this@AnytrackMapPresenter.view?.setTextEndAddressMore(formatLatLon(latLng.latitude) + ", " + formatLatLon(latLng.longitude))
                        this@AnytrackMapPresenter.view?.setEndAddressMoreVisibility(View.VISIBLE)
                    }
                },
                { it.printStackTrace() }))
    }

    /**
     * Up to seven decimals with trailing zeros dropped, using US symbols so the separator is a dot
     * in any locale; for example, 12.123456789 becomes "12.1234568" and 59.5 stays "59.5".
     */
    internal fun formatLatLon(value: Double): String {
        val symbols = DecimalFormatSymbols.getInstance(Locale.US)
        val df = DecimalFormat("#.#######", symbols)
        return df.format(value)
    }

    /**
     * Cuts text from the last comma on, but only when there are at least two commas. "Street 1,
     * 12345 Town, Country" becomes "Street 1, 12345 Town", "Street 1, Town" is unchanged, and
     * empty text gives the not found string.
     */
    internal fun shortenAddress(address: String): String {
        if (address.isEmpty()) {
            return resources.getString(R.string.dorreren_not_found)
        }
        val lastIndexOfComa = address.lastIndexOf(",")
        val firstIndexOfComa = address.indexOf(",")
        return if (lastIndexOfComa > -1 && lastIndexOfComa != firstIndexOfComa) {
            address.substring(0, lastIndexOfComa)
        } else {
            address
        }
    }

    /**
     * Used only by addPositionMarker, to centre the map when no asset position is known.
     */
    fun setLastLocation(lastLocation: Location?) {
        this.lastLocation = lastLocation;
    }

    companion object {
        const val TAG = "AnytrackMapPresenter"
        const val MAP_STANDARD_PADDING = 70
    }
}
