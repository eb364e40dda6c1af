/*
 * Drives a screen for creating or editing a place as a circle on a Google map and for setting its
 * assignment and trip rules. The map, the user contact, the loaded place and the device lists
 * arrive separately through callbacks and Rx subscriptions, and each step redraws or revalidates
 * whatever state it touches, so arrival order does not matter. The center, radius, anchors,
 * selections and the originalPlace baseline are held in fields and survive the map being handed
 * over again. validateInput gates the save button after each change. Saving posts a new place or
 * puts an existing one, then resets the baseline that haveBeenEdited compares against.
 */
package io.dorreren.automilepro.fragment.places.placesedit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.NotificationDevice
import dorreren.com.room.entity.contact.OrganizationPermissions
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.place.Place
import dorreren.com.room.entity.place.VehiclePlace
import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.place.PostPlaceMapper
import dorreren.com.room.gson.place.PutPlaceMapper
import dorreren.com.room.gson.position.PutPositionPointMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.NodeRepository
import dorreren.com.room.repository.PlaceRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.BitmapTools
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypedValueUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Presenter holding all editing state for one place, which is a center point, a radius in meters,
 * trip rules, and either an organization node or a set of device ids.
 */
class PlacesEditPresenter @Inject
constructor(private val resources: ResourceUtil, private val vehicleRepository: VehicleRepository,
            private val saveUtil: SaveUtil, private val placeRepository: PlaceRepository,
            private val nodeRepository: NodeRepository, private val contactRepository: ContactRepository,
            private val trackedAssetRepository: TrackedAssetRepository, private val helper: TypedValueUtil) : BasePresenter<PlacesEditOps.ViewOps, PlacesEditInteractor>(),
        PlacesEditOps.PresenterOps, GoogleMap.OnMarkerDragListener, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener {

    // Set through setBitmapHelper; createBigDot reads it, so it must be set before any marker icon
    // can exist.
    private lateinit var bitmapTools: BitmapTools

    // Null until onMapReady, and every map call below is null-safe, so drawing before then is
    // skipped without error.
    private var map: GoogleMap? = null
    private var lastLocation: Location? = null
    // -1 means a new place that is not yet saved; a positive value selects load and put instead of
    // post.
    private var placeId: Int = 0
    private var isFullscreen: Boolean = false

    // Circle radius in whole meters, taken from the place, from a first map click (200) or from a
    // drag distance cut down to an Int.
    private var currentRadius: Int = 0
    private var padding: Int = 0
    private var bigDotSize: Int = 0
    private var smallDotSize: Int = 0
    // True only while the trip-rule switch is on; when it is off, save sends null trip fields and
    // validation ignores the trigger and trip type.
    private var switchActive: Boolean = false
    // Chooses the assignment mode: true assigns one organization node, false assigns a set of
    // marked devices.
    private var nodesActive: Boolean = false
    private var fillColor: Int = 0
    // When true, haveBeenEdited reports no edits; it is set on save and on an explicit discard,
    // and cleared again when a save fails.
    private var discardChanges: Boolean = false
    private var strokeColor: Int = 0
    private var transparentColor: Int = 0

    private var strokeWidth: Int = 0

    // Trip trigger code 0 to 3, or -1 when no trigger is set.
    private var selectedTriggerTypeTrigger: Int = 0
    // Trip type stored from the Trip constants, or -1 when unset.
    private var selectedTripType: Int = 0
    // Id of the second place for the drives-between trigger; values below 1 mean none is picked.
    private var selectedOtherPlace: Int = 0
    private var placeName: String = ""
    private var notificationDevices: MutableList<NotificationDevice> = ArrayList()
    // Organization node id; -1 and 0 are both shown as no node.
    private var selectedNode: Int = 0
    // Only the four draggable radius anchors; the center marker is kept apart in centerMarker, and
    // onMarkerDragStart tells the two kinds apart by this list.
    private var markers: ArrayList<Marker>? = null
    private var bigDot: Bitmap? = null
    private var centerMarker: Marker? = null
    // Number of distinct marked device ids, used by validateInput when nodes are not active.
    private var assigned: Int = 0

    // True until a place has been loaded or a blank place set up, and validateInput refuses to
    // activate save while it is true.
    private var firstCreation: Boolean = false

    private var centerPoint: LatLng? = null
    private var polyline: Polyline? = null
    private var polygon: Polygon? = null
    private var bigDotShape: Drawable? = null

    private var userContact: UserContact? = null
    private var originalPlace: Place? = null
    // Set at drag start: true moves the circle, false resizes it; the later drag callbacks follow
    // it.
    private var centerMarkerDrag: Boolean = false
    // Distinct ids of marked devices, sent as the assignment on save and compared as a set in
    // haveBeenEdited.
    private val vehicleIds = ArrayList<Int>()


    // Makes the full reset and server fetch in setUpMultiSelect happen once; later calls only
    // reread the stored marks.
    private var initialAssignFetched = false

    // The -1 values are the shared "unset" sentinels that validateInput, switchStartStopMarked and
    // save all check.
    init {
        selectedTriggerTypeTrigger = -1
        selectedTripType = -1
        selectedOtherPlace = -1
        placeName = ""
        notificationDevices = ArrayList()
        selectedNode = -1
        firstCreation = true
        initiate()
    }

    // Resolves colors, stroke width and dot sizes once, so that the drawing helpers use pixel
    // values and need no resource lookups later.
    private fun initiate() {
        this.firstCreation = true
        this.markers = ArrayList()
        this.strokeWidth = helper.dipToPixels(3f)
        this.strokeColor = resources.getColor(R.color.dorreren_spark)
        this.fillColor = resources.getColor(R.color.dorreren_spark_transparent)
        this.transparentColor = resources.getColor(R.color.dorreren_transparent)
        this.bigDotSize = resources.getDimension(R.dimen.dorreren_big_dot).toInt()
        this.smallDotSize = resources.getDimension(R.dimen.dorreren_small_dot).toInt()
        this.padding = resources.getDimension(R.dimen.dorreren_dot_padding).toInt()
        this.bigDotShape = resources.getDrawable(R.drawable.circle_zone_border)
        // Reads the saved organization flag once; the mode does not change while this presenter
        // lives.
        nodesActive = saveUtil.getBoolean("KEY_ORGANIZATION_ACTIVE")
    }

    // A missing id yields -1, the new-place case.
    override fun handleArguments(arguments: Bundle) {
        this.placeId = arguments.getInt("ID_KEY", -1)
        this.placeName = arguments.getString("NAME_KEY", "")
    }

    // Loads the user contact; until it arrives validateInput returns false, so the save button
    // stays inactive.
    override fun onStart(view: PlacesEditOps.ViewOps) {
        super.onStart(view)
        addDisposable(contactRepository.singleUserContact
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { userContact ->
                            this.userContact = userContact
                            // Run here as well as in onMapReady, because the contact and the map
                            // can arrive in either order and each call acts only on what is
                            // present.
                            this.checkIfEditIsEnabled()
                            if (nodesActive) {
                                // Node mode only refreshes the node label, while device mode may
                                // rebuild the device marks; both end by validating.
                                this.setUpSelectedNode()
                            } else {
                                this.setUpMultiSelect()
                            }
                            // Rechecks the save button now that the contact, and with it the node
                            // permission, is known.
                            validateInput()
                        }
                ) { throwable: Throwable ->
                    throwable.printStackTrace()
                })
    }

    // Must be called before markers are drawn: without bigDot, drawInitialPoint and create4Anchors
    // add no markers.
    fun setBitmapHelper(bitmapTools: BitmapTools) {
        this.bitmapTools = bitmapTools
        createBigDot()
    }

    // Can run more than once with a new map; configureMap then redraws from the fields rather than
    // reloading.
    fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        checkIfEditIsEnabled()
        configureMap()
    }

    // A missing contact leaves editing enabled; only a contact lacking the POI edit right locks
    // the view and all map gestures.
    private fun checkIfEditIsEnabled() {
        if (userContact != null) {
            if (!userContact!!.hasEditRight(PermissionEdit.POI)) {
                view?.disableEdit()
                map?.uiSettings?.setAllGesturesEnabled(false)
            }
        }
    }

    // Returns early without a map, because the listeners and drawing below need one.
    private fun configureMap() {
        if (map == null) return

        map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.uiSettings?.isTiltGesturesEnabled = false
        map?.uiSettings?.isScrollGesturesEnabled = true
        map?.uiSettings?.isZoomGesturesEnabled = true
        map?.uiSettings?.isCompassEnabled = false
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.uiSettings?.isRotateGesturesEnabled = false
        // The presenter itself handles drags, marker taps and map taps, so the circle editing
        // below depends on these registrations.
        map?.setOnMarkerDragListener(this)
        map?.setOnMarkerClickListener(this)
        map?.setOnMapClickListener(this)

        // Four paths: an existing place loads once through getPlace and later redraws from fields;
        // a new place first centers on the last location with a blank baseline and later redraws
        // from fields.
        if (placeId != -1) {
            if (firstCreation) {
                getPlace()
            } else {
                setUpSelectedNode()
                drawInitialPoint()
                showAllMarkers(false)
                if (switchActive) {
                    setUpSwitchInfo()
                }
            }
        } else {
            view?.setActionbarTitle(resources.getString(R.string.dorreren_new_place))
            if (firstCreation) {
                // Cleared here directly for a new place, while an existing place clears it in
                // setUpPlaceInfo after loading.
                this.firstCreation = false
                this.markers = ArrayList()
                if (lastLocation != null) {
                    moveCamera(LatLng(lastLocation!!.latitude, lastLocation!!.longitude), 100)
                }
                // Blank baseline for haveBeenEdited, with -1 in the same fields where the
                // presenter uses -1 for unset.
                this.originalPlace = Place(0, "", "", PositionPoint(), -1, -1, 0, true, ArrayList(), -1, -1)
            } else {
                setUpSelectedNode()
                if (switchActive) {
                    setUpSwitchInfo()
                }
                drawInitialPoint()
                showAllMarkers(false)
            }
        }
    }

    // Fetches the stored place, fills the screen, then keeps a copy as the baseline for detecting
    // edits.
    private fun getPlace() {
        addDisposable(placeRepository.getSinglePlace(placeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { place ->
                            setUpPlaceInfo(place!!)
                            // Copied after setUpPlaceInfo, so later edits to the presenter's
                            // fields never touch the baseline.
                            originalPlace = place.copy()
                        }
                ) { throwable: Throwable ->
                    throwable.printStackTrace()
                    view?.showErrorDialog()
                })
    }

    // Fields are set before drawing, because drawInitialPoint and showAllMarkers read centerPoint,
    // currentRadius and the anchors it creates.
    private fun setUpPlaceInfo(place: Place) {
        // A place the server marks as not editable locks the view and map gestures and shows an
        // explanation dialog, while the rest still loads.
        if (!place.isEditable) {
            view?.disableEdit()
            val prop = DialogProperties()
            prop.title = resources.getString(R.string.dorreren_unauthorized)
            prop.message = resources.getString(R.string.dorreren_place_not_editable)
            view?.showDialog(0, prop)
            map?.uiSettings?.setAllGesturesEnabled(false)
        }
        centerPoint = LatLng(place.positionPoint.latitude, place.positionPoint.longitude)
        currentRadius = place.radius
        selectedNode = place.organizationNodeId
        drawInitialPoint()
        showAllMarkers(true)
        setUpSelectedNode()
        selectedTripType = place.tripType
        selectedTriggerTypeTrigger = place.tripTypeTrigger
        // The second place id is only taken for the drives-between trigger, so selectedOtherPlace
        // stays -1 otherwise.
        if (selectedTriggerTypeTrigger == Place.TRIP_TYPE_TRIGGER_BETWEEN) {
            selectedOtherPlace = place.drivesBetweenAnotherPlaceId
        }
        setUpSwitchInfo()
        view?.setEditNameText(place.name)
        view?.setActionbarTitle(place.name)
        // Cleared only after all fields are set, so the validateInput call below is the first one
        // that can activate save.
        firstCreation = false
        validateInput()
    }

    // Shows the node's name in the normal color, or "none" in the muted color when no node is set
    // or the lookup fails.
    private fun setUpSelectedNode() {
        if (selectedNode != -1 && selectedNode != 0) {
            addDisposable(nodeRepository.getSingleNode(selectedNode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { node ->
                                view?.setAssignedText(node.name)
                                view?.setAssignedNodeTextColor(resources.getColor(R.color.dorreren_gloom))
                            }
                    ) { throwable: Throwable ->
                        throwable.printStackTrace()
                        view?.setAssignedText(resources.getString(R.string.dorreren_none))
                        view?.setAssignedNodeTextColor(resources.getColor(R.color.dorreren_smoke))
                    })
        } else {
            view?.setAssignedText(resources.getString(R.string.dorreren_none))
            view?.setAssignedNodeTextColor(resources.getColor(R.color.dorreren_smoke))
        }
        validateInput()
    }

    // First call: unmarks every stored tracked asset and vehicle, gathers them into
    // notificationDevices, writes them back, and then, for a saved place, marks the server's
    // assignments. Later calls only recount the stored marks.
    private fun setUpMultiSelect() {
        if (!initialAssignFetched) {
            initialAssignFetched = true
            notificationDevices.clear()
            val singleAssets = trackedAssetRepository.singleTrackedAssets
                    .flattenAsObservable { t -> t }
                    .map({ asset ->
                        notificationDevices.add(asset)
                        // Clearing every mark first means marks left from editing another place
                        // cannot be counted for this one.
                        asset.isMarked = false
                        return@map asset
                    })
                    .toList()
                    .flatMap { t ->
                        trackedAssetRepository.dbUpdateTrackedAssets(t!!)
                    }

            val singleVehicles = vehicleRepository.singleVehicles
                    .flattenAsObservable { t -> t }
                    .map { vehicle ->
                        notificationDevices.add(vehicle)
                        vehicle.isMarked = false
                        return@map vehicle
                    }
                    .toList()
                    .flatMap { t ->
                        vehicleRepository.dbUpdateVehicles(t!!)
                    }


            // Both database writes run together; doOnComplete runs once after both have finished,
            // so the fetch sees unmarked devices.
            addDisposable(Single.merge(singleAssets, singleVehicles)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // A new place has no server assignments, so its marks stay cleared.
                        if (placeId > 0) {
                            fetchAssignedDevices()
                        }
                    }
                    .subscribe({ }) { throwable: Throwable -> throwable.printStackTrace() })
        } else {
            setUpAssociatedVehicles()
        }

        view?.setTextAssignedTitle(resources.getString(R.string.dorreren_assigned_devices))
        // Shown at once; the real count replaces it when getMarkedVehicles runs after the
        // asynchronous chain.
        view?.setAssignedText("0")
    }

    // Gets this place's device assignments from the server; a failed response or an error shows
    // the error dialog and leaves the marks cleared.
    private fun fetchAssignedDevices() {
        addDisposable(placeRepository.refreshVehiclePlaces(placeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response.isSuccessful) {
                                // A null body counts as no assignments, so every device ends up
                                // unmarked.
                                onFetchedAssignedDevices(response.body()?.map { VehiclePlace(it) } ?: emptyList())
                            } else {
                                view?.showErrorDialog()
                            }
                        }
                ) { throwable: Throwable ->
                    throwable.printStackTrace()
                    view?.showErrorDialog()
                })
    }

    // Writes each device's mark as whether any assignment names its device id; for example
    // assignments for ids 4 and 9 mark device 9 and unmark device 5.
    private fun onFetchedAssignedDevices(vehicleFences: List<VehiclePlace>) {

        // Mark every device that is assigned to this place
        val singleVehicles = vehicleRepository.singleVehicles
                .toFlowable()
                .flatMapIterable { t -> t }
                .map { t ->
                    t.isMarked = vehicleFences.any { fence -> fence.vehicleId == t.deviceId }
                    t
                }
                .toList()
                .flatMap { t ->
                    vehicleRepository.dbUpdateVehicles(t!!)
                }

        val singleAssets = trackedAssetRepository.singleTrackedAssets
                .flattenAsObservable { t -> t }
                .map { t ->
                    t.isMarked = vehicleFences.any { fence -> fence.vehicleId == t.deviceId }
                    t
                }
                .toList()
                .flatMap { t ->
                    trackedAssetRepository.dbUpdateTrackedAssets(t!!)
                }


        // Recounting is started only after both lists are stored, so setUpAssociatedVehicles reads
        // the new marks.
        addDisposable(Single.merge(singleAssets, singleVehicles)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    setUpAssociatedVehicles()
                }
                .subscribe({ }) { throwable: Throwable -> throwable.printStackTrace() })
    }

    // Rebuilds notificationDevices from the stored marks, reading vehicles through the
    // editable-vehicles query and all tracked assets, then counts them.
    private fun setUpAssociatedVehicles() {
        notificationDevices.clear()

        val singleVehicles = vehicleRepository.singleEditableVehicles
                .map { t ->
                    t.filter { s -> s.isMarked }
                            .forEach { s -> notificationDevices.add(s) }
                }

        val singleAssets = trackedAssetRepository.singleTrackedAssets
                .map { t ->
                    t.filter { s -> s.isMarked }
                            .forEach { s -> notificationDevices.add(s) }
                }
        // The map steps add to the shared list; the count runs once both sources are done.
        addDisposable(Single.merge(singleAssets, singleVehicles)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    getMarkedVehicles(notificationDevices)
                }
                .subscribe({ }) { throwable: Throwable -> throwable.printStackTrace() })
    }

    // Counts distinct marked device ids; for example a vehicle and an asset both marked with id 7
    // give a count of 1 and one entry in vehicleIds.
    private fun getMarkedVehicles(vehicles: List<NotificationDevice>) {
        var count = 0
        vehicleIds.clear()
        for (v in vehicles) {
            if (v.isMarked && !vehicleIds.contains(v.deviceId)) {
                count++
                vehicleIds.add(v.deviceId)
            }
        }

        view?.setAssignedText(count.toString())
        // Stored for validateInput, which in device mode needs at least one.
        assigned = count
        validateInput()
    }

    // A set trigger shows the switch as on and opens the settings; the trigger and trip-type views
    // are refreshed either way.
    private fun setUpSwitchInfo() {
        if (selectedTriggerTypeTrigger != -1) {
            view?.setSwitchChecked(true)
            view?.setLayoutSettingsVisibility(View.VISIBLE)
        }

        switchMarkedTripType(selectedTripType)
        switchStartStopMarked()
    }

    // Dragging an anchor resizes the circle and dragging the center moves it; while dragging, the
    // filled polygon and the other anchors are hidden and only an outline is drawn.
    override fun onMarkerDragStart(marker: Marker) {
        view?.vibrate(100)
        marker.alpha = 0.5f

        // Dragging an anchor changes the radius, dragging the center moves the circle
        centerMarkerDrag = if (markers!!.contains(marker)) {
            // The dragged anchor is taken out of the list before the loop below, so it is the only
            // anchor left on the map.
            markers!!.remove(marker)
            false
        } else {
            true
        }

        for (m in markers!!) {
            m.remove()
        }

        polygon?.remove()

        if (centerMarkerDrag) {
            centerPoint = LatLng(marker.position.latitude, marker.position.longitude)
        } else {
            // The new radius is the distance from the dragged anchor to the center, cut down to
            // whole meters.
            currentRadius = SphericalUtil.computeDistanceBetween(LatLng(marker.position.latitude, marker.position.longitude), centerPoint!!).toInt()
        }
        // Drawn as an outline only; drawPolyLine replaces the outline drawn before.
        createCirclePolygon(centerPoint!!, currentRadius, true)
    }

    // Repeats the same update on every move, so the outline follows the finger.
    override fun onMarkerDrag(marker: Marker) {
        if (centerMarkerDrag) {
            centerPoint = LatLng(marker.position.latitude, marker.position.longitude)
        } else {
            currentRadius = SphericalUtil.computeDistanceBetween(LatLng(marker.position.latitude, marker.position.longitude), centerPoint!!).toInt()
        }
        createCirclePolygon(centerPoint!!, currentRadius, true)
    }

    // Restores the marker, swaps the outline for the filled polygon and rebuilds all four anchors
    // around the final center and radius.
    override fun onMarkerDragEnd(marker: Marker) {
        marker.alpha = 1f

        if (centerMarkerDrag) {
            centerPoint = LatLng(marker.position.latitude, marker.position.longitude)
        } else {
            currentRadius = SphericalUtil.computeDistanceBetween(LatLng(marker.position.latitude, marker.position.longitude), centerPoint!!).toInt()
            // The dragged anchor is removed because create4Anchors adds a fresh set; a dragged
            // center marker stays where it was dropped.
            marker.remove()
        }
        polyline?.remove()
        createCirclePolygon(centerPoint!!, currentRadius, false)
        create4Anchors(centerPoint!!, currentRadius)
    }

    // Returning true consumes the tap, so Google Maps shows no info window and does not move the
    // camera to the marker.
    override fun onMarkerClick(marker: Marker): Boolean {
        return true
    }

    // Only the first tap places a circle, with a default radius of 200 meters; later taps are
    // ignored, and so is any tap by a contact without the POI edit right.
    override fun onMapClick(latLng: LatLng) {
        if (userContact != null) {
            if (!userContact!!.hasEditRight(PermissionEdit.POI)) {
                return
            }
        }
        if (centerPoint == null) {
            centerPoint = latLng
            currentRadius = 200
            drawInitialPoint()
        }
    }

    // Switching on defaults the trigger to 0 when unset; switching off resets the trigger and trip
    // type to -1, so save sends null trip fields.
    fun onScheduleSwitched(isChecked: Boolean) {
        if (isChecked) {
            switchActive = true

            if (selectedTriggerTypeTrigger == -1) {
                selectedTriggerTypeTrigger = 0
            }

            switchStartStopMarked()
            switchMarkedTripType(selectedTripType)

            view?.setLayoutSettingsVisibility(View.VISIBLE)
        } else {
            switchActive = false

            selectedTriggerTypeTrigger = -1
            selectedTripType = -1

            view?.setLayoutSettingsVisibility(View.GONE)
        }
        validateInput()
    }

    // Activates save only when the contact is known, loading is done, a center and name exist, the
    // node rule and the assignment mode are met, and the trip rules are complete.
    private fun validateInput(): Boolean {
        if (userContact == null) {
            return false
        }

        val p: OrganizationPermissions? = userContact?.organizationPermissions
        // No permissions object counts as no right to change nodes.
        val canChangeNode: Boolean = p?.organizationCreateEditDelete ?: false

        // For example, in device mode with no marked devices assigned is 0, so save stays inactive
        // whatever else is set.
        if (!firstCreation && centerPoint != null && placeName.isNotEmpty() && (selectedNode >= 0 || canChangeNode) && (nodesActive || assigned >= 1)) {
            if (switchActive) {
                // With the switch on, both a trigger and a trip type are needed.
                if (selectedTriggerTypeTrigger == -1 || selectedTripType == -1) {
                    view?.setButtonInactive()
                    return false
                }
            }

            // The drives-between trigger also needs a second place with an id of at least 1.
            if (selectedTriggerTypeTrigger == Place.TRIP_TYPE_TRIGGER_BETWEEN) {
                if (selectedOtherPlace < 1) {
                    view?.setButtonInactive()
                    return false
                } else {
                    view?.setButtonActive()
                }
            } else {
                view?.setButtonActive()
            }

            return true
        }
        view?.setButtonInactive()
        return false
    }

    // Every keystroke revalidates, so an empty name deactivates save at once.
    fun onEditNameChanged(s: String) {
        placeName = s
        validateInput()
    }

    // Does nothing until a center exists; otherwise it draws the anchors, the filled circle and,
    // when the dot bitmap exists, a draggable center marker.
    private fun drawInitialPoint() {
        if (centerPoint != null) {
            create4Anchors(centerPoint!!, currentRadius)
            createCirclePolygon(centerPoint!!, currentRadius, false)

            if (bigDot != null) {
                centerMarker = map?.addMarker(MarkerOptions()
                        .position(centerPoint!!)
                        .title("")
                        .snippet("small")
                        .icon(BitmapDescriptorFactory.fromBitmap(bigDot!!))
                        .anchor(0.5f, 0.5f)
                        .draggable(true))
            }
            validateInput()
        }
    }

    // Only stores the code; the screen text and validation are refreshed elsewhere, for example by
    // setUpSwitchInfo.
    fun onTriggerTypeSelected(triggerType: Int) {
        selectedTriggerTypeTrigger = triggerType
    }

    fun onPlaceBetweenSelected(placeBetweenSelected: Int) {
        selectedOtherPlace = placeBetweenSelected
    }

    // Reports unsaved edits unless discarding is set; device ids are compared as sets, so [3, 5]
    // against [5, 3] counts as unchanged while [3, 5] against [3] counts as edited.
    fun haveBeenEdited(): Boolean {
        if (discardChanges) return false

        return originalPlace != null && (originalPlace!!.name != placeName || originalPlace!!.radius != currentRadius || originalPlace!!.tripType != selectedTripType || originalPlace!!.tripTypeTrigger != selectedTriggerTypeTrigger || originalPlace!!.drivesBetweenAnotherPlaceId != selectedOtherPlace ||
                !originalPlace!!.vehicleIds.containsAll(vehicleIds) || !vehicleIds.containsAll(originalPlace!!.vehicleIds) || originalPlace!!.organizationNodeId != selectedNode)
    }

    // Sets the trigger label for codes 0 to 3; only code 2, drives between, shows the second-place
    // row and loads that place's name.
    private fun switchStartStopMarked() {
        when (selectedTriggerTypeTrigger) {
            0 -> {
                view?.setTextStartText(resources.getString(R.string.dorreren_starts_here))
                view?.setLayoutSelectPlaceVisibility(View.GONE)
                view?.setDividerVisibility(View.GONE)
            }
            1 -> {
                view?.setTextStartText(resources.getString(R.string.dorreren_stops_here))
                view?.setLayoutSelectPlaceVisibility(View.GONE)
                view?.setDividerVisibility(View.GONE)
            }
            2 -> {
                view?.setTextStartText(resources.getString(R.string.dorreren_drives_between_here))
                // 0 and -1 both mean no second place yet, so the row asks the user to pick one.
                if (selectedOtherPlace != 0 && selectedOtherPlace != -1) {
                    addDisposable(placeRepository.getSinglePlace(selectedOtherPlace)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { place ->
                                        val name = place!!.name
                                        view?.setTextSelectText(name)
                                    }
                            ) { throwable: Throwable ->
                                throwable.printStackTrace()
                                view?.showToast(resources.getString(R.string.dorreren_place_pick_failed))
                                view?.setTextSelectText(resources.getString(R.string.dorreren_select_place))
                            })
                } else {
                    view?.setTextSelectText(resources.getString(R.string.dorreren_select_place))
                }
                view?.setLayoutSelectPlaceVisibility(View.VISIBLE)
                view?.setDividerVisibility(View.VISIBLE)
            }
            3 -> {
                view?.setTextStartText(resources.getString(R.string.dorreren_starts_or_stops_here))
                view?.setLayoutSelectPlaceVisibility(View.GONE)
                view?.setDividerVisibility(View.GONE)
            }
        }
    }

    // For a given radius and center the result is 36 points plus a repeat of the first, 37 in all.
    private fun createCirclePolygon(centerCoordinate: LatLng, radius: Int, polyline: Boolean) {
        // The circle is approximated by 36 points, 10 degrees apart, closed at the first point
        val polygonPoints = ArrayList<LatLng>()
        var angle = 0.0
        for (p in 0..35) {
            // computeOffsetOrigin returns the point from which moving the radius at this heading
            // reaches the center, so the points still all lie at the radius from the center.
            polygonPoints.add(SphericalUtil.computeOffsetOrigin(centerCoordinate, radius.toDouble(), angle))
            angle += 10.0
        }
        polygonPoints.add(polygonPoints[0])

        // Drags draw an outline, which is cheaper to redraw on every move; otherwise a filled
        // polygon is drawn.
        if (polyline) {
            drawPolyLine(polygonPoints)
        } else {
            drawPolygon(polygonPoints)
        }
    }

    // Keeps one outline at a time by removing the one drawn before.
    private fun drawPolyLine(polygonPoints: ArrayList<LatLng>) {
        val polylineOptions = PolylineOptions().addAll(polygonPoints).color(strokeColor).width(strokeWidth.toFloat())
        polyline?.remove()
        this.polyline = map?.addPolyline(polylineOptions)
    }

    // Keeps one filled circle at a time by removing the one drawn before.
    private fun drawPolygon(polygonPoints: ArrayList<LatLng>) {
        val rectOptions = PolygonOptions()
                .addAll(polygonPoints)
                .fillColor(fillColor)
                .strokeWidth(strokeWidth.toFloat())
                .strokeColor(strokeColor)

        polygon?.remove()
        this.polygon = map?.addPolygon(rectOptions)
    }

    // Places four draggable anchors 90 degrees apart on the circle and keeps them in markers;
    // without the dot bitmap the list is only cleared.
    private fun create4Anchors(centerCoordinate: LatLng, radius: Int) {
        var angle = 0.0
        markers!!.clear()
        if (bigDot != null) {
            for (index in 0..3) {
                val marker = map?.addMarker(MarkerOptions()
                        .position(SphericalUtil.computeOffsetOrigin(centerCoordinate, radius.toDouble(), angle))
                        .title("")
                        .snippet("small")
                        .icon(BitmapDescriptorFactory.fromBitmap(bigDot!!))
                        .anchor(0.5f, 0.5f)
                        .draggable(true))
                this.markers!!.add(marker!!)
                angle += 90.0
            }
        }
    }

    private fun createBigDot() {
        // Builds a bitmap sized by the big-dot dimension and paints the border drawable over all
        // of it; center and anchors share this icon.
        this.bigDot = bitmapTools.createBitmap(resources, R.dimen.dorreren_big_dot, helper)
        val c = Canvas(this.bigDot!!)
        bigDotShape?.setBounds(0, 0, this.bigDot!!.width, this.bigDot!!.height)
        bigDotShape?.draw(c)
    }

    // Sends the current state, posting when placeId is -1 and putting otherwise; discarding is set
    // at once and cleared again by onSaveFailed.
    fun onButtonSaveClicked() {
        discardChanges = true
        view?.setButtonInactive()
        view?.setButtonText(resources.getString(R.string.dorreren_saving))

        val putPlace = PutPlaceMapper()

        putPlace.name = placeName

        if (centerPoint != null) {
            putPlace.positionPoint = PutPositionPointMapper(centerPoint!!.latitude, centerPoint!!.longitude)
        }

        // The radius sent is measured from the first anchor to the center; with no anchors the
        // radius is left unset.
        if (markers != null) {
            if (markers!!.size > 0) {
                val markerOne = markers!![0]
                putPlace.radius = SphericalUtil.computeDistanceBetween(LatLng(markerOne.position.latitude, markerOne.position.longitude), centerPoint!!).toInt()
            }
        }

        // Trip fields are sent only with the switch on, and the second place only for the
        // drives-between trigger.
        if (switchActive) {
            putPlace.tripType = selectedTripType
            putPlace.tripTypeTrigger = selectedTriggerTypeTrigger

            if (selectedTriggerTypeTrigger == Place.TRIP_TYPE_TRIGGER_BETWEEN) {
                putPlace.drivesBetweenAnotherPlaceId = selectedOtherPlace
            }
        } else {
            putPlace.tripType = null
            putPlace.tripTypeTrigger = null
        }
        putPlace.description = putPlace.description

        // In node mode a node id is sent only when it is above 0; in device mode the distinct
        // device id list is sent.
        if (placeId != -1) {

            if (nodesActive) {
                if (selectedNode > 0) {
                    putPlace.organizationNodeId = selectedNode
                }
            } else {
                putPlace.vehicleIds = this.vehicleIds
            }

            addDisposable(placeRepository.putPlace(placeId, putPlace)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response ->
                                if (response.isSuccessful) {
                                    resetOriginalPlaceAfterSave(putPlace)
                                    view?.showToast(resources.getString(R.string.dorreren_place_updated))
                                    view?.setButtonText(resources.getString(R.string.dorreren_save))
                                } else {
                                    onSaveFailed()
                                }
                            }
                    ) { throwable: Throwable ->
                        throwable.printStackTrace()
                        onSaveFailed()
                    })
        } else {
            if (nodesActive) {
                if (selectedNode > 0) {
                    putPlace.organizationNodeId = selectedNode
                }
            } else {
                putPlace.vehicleIds = this.vehicleIds
            }

            // The post body is built from the same fields as a put.
            val postPlace = PostPlaceMapper(putPlace)

            addDisposable(placeRepository.postPlace(postPlace)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response ->
                                if (response.isSuccessful) {
                                    // The new place's id is the last path segment of the Location header, so a later save updates it.
                                    response.headers()["Location"]?.let { placeId = it.substring(it.lastIndexOf("/") + 1).toIntOrNull() ?: -1 }
                                    resetOriginalPlaceAfterSave(putPlace)
                                    view?.showToast(resources.getString(R.string.dorreren_place_saved))
                                    view?.setButtonText(resources.getString(R.string.dorreren_save))
                                } else {
                                    onSaveFailed()
                                }
                            }
                    ) { throwable: Throwable ->
                        throwable.printStackTrace()
                        onSaveFailed()
                    })
        }

    }

    /** A refused or failed save leaves the edits to be reported again and Save to be tapped again. */
    private fun onSaveFailed() {
        discardChanges = false
        view?.showToast(resources.getString(R.string.dorreren_request_failed))
        view?.setButtonText(resources.getString(R.string.dorreren_save))
        view?.setButtonActive()
    }

    // Copies what was sent into the baseline, using -1, 0 or an empty string for null fields, so
    // haveBeenEdited then compares against the saved values.
    private fun resetOriginalPlaceAfterSave(savedPlace: PutPlaceMapper) {
        originalPlace?.name = savedPlace.name ?: ""
        val ints = ArrayList<Int>()

        // In node mode no device list is sent, so the baseline's list becomes empty.
        if (savedPlace.vehicleIds != null) {
            for (i in savedPlace.vehicleIds!!) {
                ints.add(i.toInt())
            }
        }

        originalPlace?.vehicleIds = ints
        originalPlace?.radius = savedPlace.radius ?: 0

        if (savedPlace.positionPoint != null) {
            originalPlace?.positionPoint = PositionPoint(savedPlace.positionPoint!!)
        }

        originalPlace?.description = savedPlace.description ?: ""
        originalPlace?.tripType = savedPlace.tripType ?: -1
        originalPlace?.tripTypeTrigger = savedPlace.tripTypeTrigger ?: -1
        originalPlace?.drivesBetweenAnotherPlaceId = savedPlace.drivesBetweenAnotherPlaceId ?: -1
        originalPlace?.organizationNodeId = savedPlace.organizationNodeId ?: -1
        // Set again so that leaving after a successful save does not ask about changes.
        discardChanges = true
    }

    fun onLayoutPlaceClicked() {
        view?.addFragment(FragmentTransactionHandler.AddedFragment.PlacesFragment, true)
    }

    // Node mode opens the node picker at the current node; device mode opens the multi-select
    // screen limited to editable devices.
    fun onAssignClicked() {
        if (nodesActive) {
            view?.addNodeModal(selectedNode)
        } else {

            val settings = HashMap<String, Any>()
            settings["KEY_IS_PRO"] = false
            settings["KEY_TYPE"] = 0
            settings["KEY_SHOW_ONLY_EDITABLE"] = true

            view?.addFragment(FragmentTransactionHandler.AddedFragment.SelectManyFragment, settings)
        }
    }

    fun onImageExpandClicked() {
        if (!isFullscreen) {
            this.isFullscreen = true
            setMapFullscreen()
        } else {
            this.isFullscreen = false
            setMapCollapsed()
        }
    }

    // Opens the place picker with the current trigger code.
    fun onLayoutStartClicked() {
        view?.addFragment(FragmentTransactionHandler.AddedFragment.PlacePickerFragment, selectedTriggerTypeTrigger)
    }

    fun onLayoutBusinessClicked() {
        switchMarkedTripType(Trip.TRIP_TYPE_BUSINESS)
    }

    fun onLayoutPersonalClicked() {
        switchMarkedTripType(Trip.TRIP_TYPE_PRIVATE)
    }

    fun onLayoutOtherClicked() {
        switchMarkedTripType(Trip.TRIP_TYPE_OTHER)
    }

    // Fits the camera to the four anchors with 30 dp padding; with no anchors it falls back to the
    // last known location.
    private fun showAllMarkers(animate: Boolean) {
        if (map != null && markers != null && markers!!.size > 0) {
            val b = LatLngBounds.Builder()
            for (m in markers!!) {
                b.include(m.position)
            }
            val bounds = b.build()

            val cu = CameraUpdateFactory.newLatLngBounds(bounds, helper.dipToPixels(30f))

            if (animate) {
                map?.animateCamera(cu, 500, null)
            } else {
                map?.moveCamera(cu)
            }
        } else {
            if (lastLocation != null) {
                moveCamera(LatLng(lastLocation!!.latitude, lastLocation!!.longitude), 100)
            }
        }
    }

    // Only stores the id; the label and validation follow when setUpSelectedNode next runs.
    fun onNodeSelected(selectedNode: Int) {
        this.selectedNode = selectedNode
    }

    // Collapses search and moves the camera to the picked place over 700 ms, without changing the
    // circle.
    fun onPlaceFromListPicked(place: com.google.android.libraries.places.compat.Place) {
        view?.collapseSearchView()
        moveCamera(place.latLng, 700)
    }

    fun setLastLocation(loc: Location?) {
        this.lastLocation = loc
    }

    // Only a true value acts: it turns off the edit check and navigates back.
    fun setShouldDiscardChanges(discard: Boolean) {
        if (discard) {
            this.discardChanges = true
            view?.moveBack()
        }
    }

    override fun setInteractor(interactor: PlacesEditInteractor) {

    }

    // Hides all three marks, then shows the one for case 0, 1 or 2 and stores the matching Trip
    // constant; any other value leaves all three hidden and the trip type unchanged.
    private fun switchMarkedTripType(mark: Int) {
        view?.setBusinessMarkVisibility(View.GONE)
        view?.setPersonalMarkVisibility(View.GONE)
        view?.setOtherMarkVisibility(View.GONE)

        when (mark) {
            0 -> {
                view?.setBusinessMarkVisibility(View.VISIBLE)
                selectedTripType = Trip.TRIP_TYPE_BUSINESS
            }
            1 -> {
                view?.setPersonalMarkVisibility(View.VISIBLE)
                selectedTripType = Trip.TRIP_TYPE_PRIVATE
            }
            2 -> {
                view?.setOtherMarkVisibility(View.VISIBLE)
                selectedTripType = Trip.TRIP_TYPE_OTHER
            }
        }
        validateInput()
    }

    // Animates to the position at zoom 15.5, north up and with no tilt.
    private fun moveCamera(lastPos: LatLng, duration: Int) {
        val cameraPosition = CameraPosition.Builder().target(lastPos).zoom(15.5f).bearing(0f).tilt(0f).build()

        val cu = CameraUpdateFactory.newCameraPosition(cameraPosition)
        map?.animateCamera(cu, duration, null)
    }

    // The icon is switched to collapse, the action the next tap will take.
    private fun setMapFullscreen() {
        view?.setImageExpandImage(resources.getDrawable(R.drawable.icon_collapse))
        view?.setMapFullscreen()
    }

    private fun setMapCollapsed() {
        view?.setImageExpandImage(resources.getDrawable(R.drawable.icon_expand))
        view?.setMapCollapsed()
    }
}
