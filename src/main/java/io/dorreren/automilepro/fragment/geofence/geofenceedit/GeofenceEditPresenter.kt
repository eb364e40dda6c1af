/*
 * Runs a map screen where the user draws or reshapes a polygon geofence, names it, picks its
 * trigger type and assigns it either to an organization node or to a set of vehicles and tracked
 * assets, then creates or updates it through the repository. handleArguments supplies the fence
 * id, onStart loads the user contact and sets up the assignment panel, and onMapReady configures
 * the map and either loads the fence or rebuilds the shape kept from the last onStop. The map
 * click, marker click and drag listeners all edit one shared markers list and redraw either an
 * open polyline (inEditMode) or a closed polygon with midpoint handles. validateInput gates the
 * Save button after most state changes, and haveBeenEdited compares the live state with
 * originalGeofence, which is replaced after each successful save. setBitmapTools must run before
 * any marker can be placed, because marker creation is skipped while the dot bitmaps are null.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.NotificationDevice
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.geofence.Geofence
import dorreren.com.room.entity.geofence.GeofencePolygon
import dorreren.com.room.entity.geofence.VehicleGeofence
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.geofence.PostGeofenceMapper
import dorreren.com.room.gson.geofence.PostGeofencePolygonMapper
import dorreren.com.room.gson.geofence.PutGeofenceMapper
import dorreren.com.room.gson.geofence.PutGeofencePolygonMapper
import dorreren.com.room.gson.position.PostPositionPointMapper
import dorreren.com.room.gson.position.PutPositionPointMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.GeofenceRepository
import dorreren.com.room.repository.NodeRepository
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
import com.google.android.libraries.places.compat.Place

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The class implements the map drag, click and marker-click listeners itself, so configureMap
 * registers this presenter on the map. saveUtil is not a property: it is only read once in init.
 */
class GeofenceEditPresenter @Inject constructor(private val resources : ResourceUtil,
                                                private val trackedAssetRepository: TrackedAssetRepository,
                                                saveUtil: SaveUtil,
                                                private val nodeRepository: NodeRepository,
                                                private val geofenceRepository: GeofenceRepository,
                                                private val contactRepository: ContactRepository,
                                                private val vehicleRepository: VehicleRepository,
                                                private val helper: TypedValueUtil)
    : BasePresenter<GeofenceEditOps.ViewOps, GeofenceEditInteractor>(),
        GeofenceEditOps.PresenterOps, GoogleMap.OnMarkerDragListener, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener {

    /**
     * Read once from the saved "KEY_ORGANIZATION_ACTIVE" flag. True switches the screen to a
     * single organization node, false to a multi-select of vehicles and tracked assets; it also
     * decides which of the two the save request carries and what validateInput requires.
     */
    private var nodesActive : Boolean
    /**
     * Marker icons painted by setBitmapTools. While either one is null, the methods that would add
     * markers of that kind skip adding them.
     */
    private var bigDot : Bitmap? = null
    private var smallDot : Bitmap? = null
    private lateinit var creator : BitmapTools
    /**
     * At most one polygon and one polyline are kept on the map; each redraw removes the previous
     * shape before adding the new one.
     */
    private var polygon : Polygon? = null
    private var polyline : Polyline? = null
    /**
     * True while the outline is an open polyline built by map taps. It turns false once the shape
     * is closed into a polygon with midpoint handles. It starts true for a new fence, and
     * setUpGeofenceInfo clears it for a loaded one.
     */
    private var inEditMode = true
    /**
     * Baseline for haveBeenEdited: a copy of the loaded fence, an empty Geofence for a new one, or
     * a rebuild of the last body that was saved successfully.
     */
    private var originalGeofence : Geofence? = null
    /**
     * In edit mode this holds only "big" vertex markers in tap order. In polygon mode
     * addDotsBetweenBigMarkers interleaves them as big, small, big, small, with each small marker
     * at the midpoint of its two big neighbours. The snippet string is the only thing that tells
     * the two kinds apart.
     */
    private var markers : MutableList<Marker> = ArrayList()
    private var geofenceName = ""
    /**
     * True until the first setup of a new fence or the first load of an existing one has finished.
     * configureMap uses it to tell a first open from a return with a recreated map, and
     * validateInput keeps Save inactive while it is true.
     */
    private var firstCreation = true
    /**
     * Vertices of the loaded polygon after setUpGeofenceInfo has dropped the last stored point.
     */
    private var coordinates : MutableList<PositionPoint> = ArrayList()
    /**
     * Set when a big marker is tapped in polygon mode, and used by deletePoint once the
     * confirmation dialog calls back.
     */
    private var markerSelectedForDeletion : Marker? = null
    private var map : GoogleMap? = null
    /**
     * 0 before arguments arrive, -1 when none was passed, which marks a new fence, and positive
     * for an existing fence. A successful post replaces it with the id taken from the response
     * header.
     */
    private var geofenceId = 0
    /**
     * Starts at 1, which switchMarkedTriptype treats as the inside mark. That method maps 0, 1 and
     * 2 to the OUTSIDE, INSIDE and BETWEEN constants.
     */
    private var fenceType = 1
    /**
     * Organization node id. setUpSelectedNode shows both -1 and 0 as "none".
     */
    private var selectedNode = -1
    /**
     * Number of distinct marked device ids counted by getMarkedVehicles. Without nodes,
     * validateInput needs at least 1.
     */
    private var assigned = 0
    private var userContact : UserContact? = null
    /**
     * Filled by several asynchronous streams and cleared before each rebuild, so it only reflects
     * the latest recount.
     */
    private var notificationDevices : MutableList<NotificationDevice> = ArrayList()
    /**
     * Distinct device ids of the marked devices. It is sent with the save when nodes are off, and
     * haveBeenEdited compares it with the baseline in both directions.
     */
    private val vehicleIds : MutableList<Int> = ArrayList()
    private var strokeWidth : Int
    private var strokeColor : Int
    private var fillColor : Int
    private var transparentColor : Int
    private var bigDotSize : Int
    private var smallDotSize : Int
    private var padding : Int
    /**
     * Snapshot of the big marker positions taken in onStop and replayed by readdMarkersOnReturn
     * when the map is configured again.
     */
    private var bigCoordinatesPositions : ArrayList<LatLng>? = null
    private var isFullscreen = false
    /**
     * While true, haveBeenEdited reports no changes. It is set by onSaveClicked and by
     * setShouldDiscardChanges, and cleared after a save succeeds or fails.
     */
    private var discardChanges = false
    /**
     * Makes setUpMultiSelect clear the marks and load the assignments only once for this
     * presenter; later calls only recount.
     */
    private var initialAssignFetched = false
    private var lastLocation : Location? = null

    /**
     * Resolves the stroke and fill colours and the 3 dp stroke width in pixels once, so every
     * polygon and polyline redraw reuses the same values.
     */
    init {  strokeWidth = helper.dipToPixels(3f)
            strokeColor = resources.getColor(R.color.dorreren_spark)
            fillColor = resources.getColor(R.color.dorreren_spark_transparent)
            transparentColor = resources.getColor(R.color.dorreren_transparent)
            bigDotSize = resources.getDimension(R.dimen.dorreren_big_dot).toInt()
            smallDotSize = resources.getDimension(R.dimen.dorreren_small_dot).toInt()
            padding = resources.getDimension(R.dimen.dorreren_dot_padding).toInt()
            bigCoordinatesPositions = ArrayList()
            nodesActive = saveUtil.getBoolean("KEY_ORGANIZATION_ACTIVE")}

    override fun handleArguments(arguments: Bundle) {
        // A missing key gives -1, which later makes onSaveClicked post a new fence instead of
        // putting an update.
        geofenceId = arguments.getInt("ID_KEY", -1)
    }

    override fun onStart(view: GeofenceEditOps.ViewOps) {
        super.onStart(view)
        // Restores the title when the screen comes back with a loaded fence. On a first visit the
        // name is still empty here, and setUpGeofenceInfo sets the title after loading.
        if(geofenceName.isNotEmpty() && geofenceId > 0) {
            getView()?.setActionbarTitle(geofenceName)
        }

        // The contact is fetched again on every start. Permission and assignment setup waits for
        // it, because checkIfEditIsEnabled does nothing and validateInput returns false while
        // userContact is null.
        val singleUserContact = contactRepository.singleUserContact
                .observeOn(AndroidSchedulers.mainThread())

        val disposable = singleUserContact.subscribe({ contact ->
            userContact = contact
            // This check also runs in configureMap, because either the contact or the map may
            // arrive first, and each call can only act on the part that is already present.
            checkIfEditIsEnabled()

            // Node mode shows the chosen node's name; otherwise the panel shows the count of
            // assigned devices.
            if(nodesActive)
               setUpSelectedNode()
            else
                setUpMultiSelect()

            // Runs again now that userContact is set, since earlier calls bailed out while it was
            // null.
            validateInput()

        }, {
            it.printStackTrace()
        })

        addDisposable(disposable)
    }

    private fun checkIfEditIsEnabled() {
        // Only a loaded contact that lacks the geofence edit right locks the screen. A null
        // contact leaves editing on.
        if(userContact != null && !userContact!!.hasEditRight(PermissionEdit.GEOFENCE)) {
            getView()?.disableEdit()
            map?.uiSettings?.setAllGesturesEnabled(false)
        }
    }

    /**
     * Must be called before any marker is placed. Until then addMarkersToMap,
     * readdMarkersOnReturn, onMapClick and the midpoint code add nothing, because the dots are
     * null.
     */
    fun setBitmapTools(bitmapTools: BitmapTools) {
        creator = bitmapTools
        createSmallDot()
        createBigDot()
    }

    /**
     * Creates a bitmap sized by the small-dot dimension and paints the bordered circle drawable
     * over its full area. The result is the icon of every midpoint marker.
     */
    private fun createSmallDot() {
        smallDot = creator.createBitmap(resources, R.dimen.dorreren_small_dot, helper)
        val c = Canvas(smallDot!!)
        val d = resources.getDrawable(R.drawable.circle_zone_border_small)
        d.setBounds(0, 0, smallDot!!.width, smallDot!!.height)
        d.draw(c)
    }

    /**
     * Same as createSmallDot, but with the large dimension and border drawable; the result is the
     * icon of every vertex marker.
     */
    private fun createBigDot() {
        bigDot = creator.createBitmap(resources, R.dimen.dorreren_big_dot, helper)
        val c = Canvas(bigDot!!)
        val d = resources.getDrawable(R.drawable.circle_zone_border)
        d.setBounds(0, 0, bigDot!!.width, bigDot!!.height)
        d.draw(c)
    }

    override fun onStop() {
        super.onStop()

        // Only big vertices are kept. Midpoints are rebuilt from them by readdMarkersOnReturn,
        // which also replaces the markers list with fresh Marker objects for the new map.
        bigCoordinatesPositions?.clear()

        for(marker in markers)
            if(marker.snippet.equals("big", true))
                bigCoordinatesPositions!!.add(LatLng(marker.position.latitude, marker.position.longitude))
    }

    fun onMapReady(googleMap : GoogleMap?) {
        // A null map is ignored, and the presenter keeps whatever map it already had.
        if(googleMap != null) {
            map = googleMap
            configureMap()
        }
    }

    private fun configureMap() {
        if(map == null)
            return

        // Repeated here because when the contact arrived first, the map gestures could not be
        // switched off yet.
        checkIfEditIsEnabled()

        // Gestures are restricted to scrolling and zooming: tilt and rotation stay off, and the
        // toolbar, compass and zoom buttons are hidden.
        map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        map?.uiSettings?.setScrollGesturesEnabled(true)
        map?.uiSettings?.setZoomGesturesEnabled(true)
        map?.setOnMarkerDragListener(this)
        map?.setOnMarkerClickListener(this)
        map?.setOnMapClickListener(this)
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.uiSettings?.isTiltGesturesEnabled = false
        map?.uiSettings?.setCompassEnabled(false)
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.uiSettings?.isRotateGesturesEnabled = false

        // For an existing fence, the first call loads it from the repository. Later calls, after
        // onStop, rebuild the shape from the snapshot without reloading, so unsaved edits survive
        // the map being recreated.
        if(geofenceId > 0) {
            if(firstCreation)
                getGeofence()
            else {
                if(nodesActive)
                    setUpSelectedNode()

                readdMarkersOnReturn()
                if(!inEditMode)
                    // A closed shape is redrawn as a filled polygon, while an open one gets its
                    // polyline back.
                    drawPolygon(null, fillColor)
                else
                    drawPolyLine()

                showAllMarkers(false)
            }
        } else {
            // New fence, so the title is the generic new-geofence text instead of a name.
            if(view())
                getView()?.setActionbarTitle(resources.getString(R.string.dorreren_new_geofence))

            if(firstCreation) {
                // First open of a new fence: centre on the last known location if one was set, and
                // make an empty Geofence the baseline. After that, any vertex makes haveBeenEdited
                // report a change through its empty-polygon test.
                firstCreation = false
                markers = ArrayList()
                lastLocation?.let { moveCamera(LatLng(it.latitude, it.longitude), 100) }
                originalGeofence = Geofence()
            } else {
                if(nodesActive)
                    setUpSelectedNode()

                // Redraws the type marks for the type chosen before leaving the screen.
                switchMarkedTriptype(fenceType)

                if(inEditMode) {
                    // Returning with an open outline: rebuild it if vertices were placed,
                    // otherwise just recentre on the last location.
                    if(markers.size > 0) {
                        readdMarkersOnReturn()
                        drawPolyLine()
                        showAllMarkers(false)
                    } else {
                        lastLocation?.let {
                            if(lastLocation != null)
                            moveCamera(LatLng(it.latitude, it.longitude), 100)
                        }
                    }
                } else {
                    readdMarkersOnReturn()
                    drawPolygon(null, fillColor)
                    showAllMarkers(false)
                }
            }
        }
    }

    private fun getGeofence() {
        val singleGeofence = geofenceRepository.getSingleGeofence(geofenceId)
                .observeOn(AndroidSchedulers.mainThread())

        // setUpGeofenceInfo runs before the copy is taken, so the UI and the markers already
        // reflect the loaded fence when the baseline is stored. A failed load shows the error
        // dialog and leaves the baseline null, and then haveBeenEdited returns false.
        val disposable = singleGeofence.subscribe({ geofence ->
            setUpGeofenceInfo(geofence)
            // Make an exact copy of the original geofence to compare later
            originalGeofence = geofence.copy()

        }, { e ->
            e.printStackTrace()
            getView()?.showErrorDialog()
        })

        addDisposable(disposable)
    }

    private fun setUpGeofenceInfo(geofence : Geofence) {
        // A fence flagged as not editable locks the screen and shows the unauthorized dialog with
        // id 0, independently of the user's own edit right.
        if(!geofence.isEditable) {
            getView()?.disableEdit()
            val properties = DialogProperties()
            properties.title = resources.getString(R.string.dorreren_unauthorized)
            properties.message = resources.getString(R.string.dorreren_geofence_not_editable)
            getView()?.showDialog(0, properties)
            map?.uiSettings?.setAllGesturesEnabled(false)
        }

        coordinates = geofence.geofencePolygon?.coordinates ?: mutableListOf()

        if(coordinates.size > 0)
            // Drops the last stored coordinate, so a stored list of 5 points yields 4 vertex
            // markers.
            coordinates.removeAt(coordinates.size - 1)

        geofenceName = geofence.name

        if(geofenceName.isNotEmpty()) {
            if(view())
                getView()?.setActionbarTitle(geofenceName)
        }

        // Order matters here. Vertices are placed first, edit mode is left, and the polygon is
        // drawn from the vertices alone. Only then are midpoints interleaved, because
        // addDotsBetweenBigMarkers returns early while inEditMode is true.
        addMarkersToMap()
        inEditMode = false
        drawPolygon(null, fillColor)
        addDotsBetweenBigMarkers()
        // Animates the camera to fit the loaded shape, unlike the instant moves used on returning
        // to the screen.
        showAllMarkers(true)

        // Type and node are stored before the two calls below, which read them to fill the UI.
        fenceType = geofence.geofenceType
        selectedNode = geofence.organizationNodeId

        if(nodesActive)
            setUpSelectedNode()

        switchMarkedTriptype(fenceType)

        if(view()) {
            getView()?.setGeofenceNameText(geofence.name)
            getView()?.setActionbarTitle(geofence.name)
        }

        // validateInput still sees firstCreation as true here, so Save stays inactive until a
        // later validation, such as a name change or the device recount.
        validateInput()

        firstCreation = false
    }

    private fun addMarkersToMap() {
        // Replaces the list instead of clearing it. Markers left on the map from an earlier list
        // are not removed here.
        markers = ArrayList()
        if(bigDot != null) {
            for(pos in coordinates) {
                val bMarker = map?.addMarker(MarkerOptions().position(LatLng(pos.latitude, pos.longitude))
                        .title("")
                        .snippet("big")
                        .icon(BitmapDescriptorFactory.fromBitmap(bigDot))
                        .anchor(0.5f, 0.5f)
                        .draggable(true))

                markers.add(bMarker!!)
            }
        }
    }

    /**
     * Rebuilds vertex markers from the onStop snapshot and then re-adds midpoints, which is a
     * no-op while still in edit mode.
     */
    private fun readdMarkersOnReturn() {
        markers = ArrayList()
        if(bigDot != null) {
            for (pos in bigCoordinatesPositions!!) {
                val bMarker = map?.addMarker(MarkerOptions().position(LatLng(pos.latitude, pos.longitude))
                        .title("")
                        .snippet("big")
                        .icon(BitmapDescriptorFactory.fromBitmap(bigDot))
                        .anchor(0.5f, 0.5f)
                        .draggable(true))

                markers.add(bMarker!!)
            }
            addDotsBetweenBigMarkers()
        }
    }

    private fun showAllMarkers(animate : Boolean) {
        // An empty list is skipped, because a LatLngBounds.Builder with no included points cannot
        // build bounds.
        if(map != null && markers.size > 0) {
            val builder = LatLngBounds.Builder()
            for (m in markers)
                builder.include(m.position)

            val bounds = builder.build()

            // Fits the bounding box of every marker, midpoints included, with a 30 dp margin. When
            // animate is true the move takes 500 ms.
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, helper.dipToPixels(30f))

            if(animate)
                map?.animateCamera(cu, 500, null)
            else
                map?.moveCamera(cu)
        }
    }

    private fun setUpSelectedNode() {
        if(view()) {
            // Both -1 and 0 mean no node. Any other id is looked up, and a failed lookup also
            // falls back to "none".
            if (selectedNode == -1 || selectedNode == 0) {
                getView()?.setAssignedText(resources.getString(R.string.dorreren_none))
                getView()?.setAssignedNodeTextColor(resources.getColor(R.color.dorreren_smoke))
            } else {
                val singleNode = nodeRepository.getSingleNode(selectedNode)
                        .observeOn(AndroidSchedulers.mainThread())

                val disposable = singleNode.subscribe({ node ->
                    getView()?.setAssignedText(node.name)
                    getView()?.setAssignedNodeTextColor(resources.getColor(R.color.dorreren_gloom))

                }, {
                    getView()?.setAssignedText(resources.getString(R.string.dorreren_none))
                    getView()?.setAssignedNodeTextColor(resources.getColor(R.color.dorreren_smoke))
                })

                addDisposable(disposable)
            }
        }
    }

    /**
     * The first call clears isMarked on every tracked asset and vehicle and stores them back. For
     * an existing fence it then fetches the server's assignments and marks those devices. Later
     * calls only recount the devices that are already marked.
     */
    private fun setUpMultiSelect() {
        if(initialAssignFetched)
            setUpAssociatedVehicles()
        else {
            initialAssignFetched = true

            notificationDevices.clear()

            val singleAssets = trackedAssetRepository.getSingleTrackedAssets()
                    .flattenAsObservable { trackedAssets -> trackedAssets }
                    .map { trackedAsset ->
                        notificationDevices.add(trackedAsset)
                        trackedAsset.isMarked = false
                        trackedAsset
                    }.toList()
                    .flatMap { trackedAssets ->
                        trackedAssetRepository.dbUpdateTrackedAssets(trackedAssets)
                    }

            val singleVehicles = vehicleRepository.singleVehicles
                    .flattenAsObservable { vehicles -> vehicles }
                    .map { vehicle ->
                        notificationDevices.add(vehicle)
                        vehicle.isMarked = false
                        vehicle
                    }.toList()
                    .flatMap { vehicles ->
                        vehicleRepository.dbUpdateVehicles(vehicles)
                    }

            // The merged stream completes only after both stores finish. Fetching the assignments
            // in doOnComplete therefore marks devices only after all marks were cleared, and only
            // for an existing fence.
            val updateDatabase = Single.merge(singleAssets, singleVehicles)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        if(geofenceId > 0)
                            fetchAssignedDevices()
                    }

            val finalDisposable = updateDatabase.subscribe({

            }, {
                it.printStackTrace()
            })

            addDisposable(finalDisposable)
        }

        // Shows "0" at once. For an existing fence or a later call, the asynchronous recount
        // overwrites it; a new fence keeps it until devices are picked.
        if(view()) {
            getView()?.setTextAssignedTitle(resources.getString(R.string.dorreren_assigned_devices))
            getView()?.setAssignedText("0")
        }
    }

    private fun fetchAssignedDevices() {
        // Reloads the fence's device assignments. A successful response with a null body counts as
        // no assignments, and an unsuccessful response or an error shows the error dialog.
        val singleFences = geofenceRepository.refreshVehicleGeofences(geofenceId)
                .observeOn(AndroidSchedulers.mainThread())

        val disposable = singleFences.subscribe({ data ->
            if(data.isSuccessful) {
                val response = if(data.body() != null) data.body()!!.map { VehicleGeofence(it) } else emptyList()
                onFetchedAssignedDevices(response)
            } else
                getView()?.showErrorDialog()

        }, { e ->
            e.printStackTrace()
            getView()?.showErrorDialog()
        })

        addDisposable(disposable)
    }

    private fun onFetchedAssignedDevices(vehicleFences : List<VehicleGeofence>) {
        // Every vehicle and tracked asset is passed through a marking function built from the
        // fetched list, and the results are stored. The recount in doOnComplete runs only after
        // both stores have finished.
        val singleVehicle = vehicleRepository.singleVehicles.toFlowable()
                .flatMapIterable { vehicles -> vehicles }
                .map { vehicle ->
                    updateIsMarkedVehicle(vehicleFences, vehicle)
                }
                .toList()
                .flatMap { vehicles ->
                    vehicleRepository.dbUpdateVehicles(vehicles)
                }

        val singleAssets = trackedAssetRepository.getSingleTrackedAssets()
                .flattenAsObservable { trackedAssets -> trackedAssets }
                .map { trackedAsset ->
                    updateIsMarkedTracker(vehicleFences, trackedAsset)
                }
                .toList()
                .flatMap { trackedAssets ->
                    trackedAssetRepository.dbUpdateTrackedAssets(trackedAssets)
                }

        val updateDatabase = Single.merge(singleAssets, singleVehicle)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    setUpAssociatedVehicles()
                }


        val disposable = updateDatabase.subscribe({
            }, { e ->
                e.printStackTrace()
        })

        addDisposable(disposable)
    }

    private fun updateIsMarkedVehicle(vehicleFences: List<VehicleGeofence>, vehicle: Vehicle) = GeofenceEditPresenterOnFetchedAssignedDevicesVehicleObservable2(vehicleFences)(vehicle)
    private fun updateIsMarkedTracker(vehicleFences: List<VehicleGeofence>, trackedAsset: TrackedAsset) = GeofenceEditPresenterOnFetchedAssignedDevicesTrackerObservable2(vehicleFences)(trackedAsset)

    /**
     * Collects the marked editable vehicles and marked tracked assets into notificationDevices and
     * counts them. Both sources run on the computation scheduler, and the results are observed on
     * the main thread.
     */
    private fun setUpAssociatedVehicles() {
        notificationDevices.clear()

        val singleVehicles = vehicleRepository.getSingleEditableVehicles()
                .observeOn(AndroidSchedulers.mainThread())
                .map { vehicles ->
                    for(vehicle in vehicles)
                        if(vehicle.isMarked)
                            notificationDevices.add(vehicle)
                }


        val singleAssets = trackedAssetRepository.getSingleTrackedAssets()
                .observeOn(AndroidSchedulers.mainThread())
                .map { trackedAssets ->
                    for(trackedAsset in trackedAssets)
                        if(trackedAsset.isMarked)
                            notificationDevices.add(trackedAsset)
                }

        val merged = Single.merge(singleAssets, singleVehicles)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    getMarkedVehicles(notificationDevices)
                }

        // The count is also refreshed as each source emits, and doOnComplete repeats it once both
        // have run. The last count therefore covers both lists.
        val disposable = merged.subscribe({
            getMarkedVehicles(notificationDevices)
        }, {
            it.printStackTrace()
        })
        
        addDisposable(disposable)
    }

    /**
     * Counts distinct device ids among the marked devices. For example, marked devices with ids 7,
     * 7 and 9 give assigned 2 and vehicleIds [7, 9]. The count then feeds both the label and
     * validateInput.
     */
    private fun getMarkedVehicles(vehicles: List<NotificationDevice>) {
        vehicleIds.clear()
        var numAssigned = 0

        for(vehicle in vehicles)
            if(vehicle.isMarked && !vehicleIds.contains(vehicle.deviceId)) {
                numAssigned++
                vehicleIds.add(vehicle.deviceId)
            }

        if(view())
            getView()?.setAssignedText(numAssigned.toString())

        assigned = numAssigned
        validateInput()
    }

    /**
     * Gives haptic feedback and dims the dragged marker. In polygon mode the fill turns
     * transparent while dragging, and a dragged vertex loses its two neighbouring midpoints so
     * they do not sit at stale positions.
     */
    override fun onMarkerDragStart(marker: Marker) {
        if(view())
            getView()?.vibrate(100)

        marker.alpha = 0.5f

        if(!inEditMode) {
            drawPolygon(marker, transparentColor)
            deleteNeibourghSmallPoints(marker)
            drawPolygon(marker, transparentColor)
        }
    }

    /**
     * Every drag step redraws the whole outline from the markers' current positions.
     */
    override fun onMarkerDrag(marker : Marker) {
        if(inEditMode)
            drawPolyLine()
        else
            drawPolygon(marker, transparentColor)
    }

    /**
     * In polygon mode the dropped marker always becomes a vertex and gets two new midpoints on
     * either side. Dropping a midpoint therefore adds a vertex to the polygon.
     */
    override fun onMarkerDragEnd(marker: Marker) {
        if(inEditMode) {
            marker.alpha = 1f
            drawPolyLine()
        } else if(smallDot != null) {
            drawPolygon(marker, fillColor)
            marker.alpha = 1f

            val index = markers.indexOf(marker)

            if(marker.snippet.equals("small", true)) {
                if(bigDot != null)
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(bigDot))

                marker.snippet = "big"
            }

            // Neighbours wrap around the ends of the ring. For example, [A, a, B, b, C, c] with B
            // dragged becomes [A, B, C, c] at drag start; here index is 1, N1 is A and N2 is C,
            // and the inserts below give [A, m1, B, m2, C, c].
            val N1m = if(index == 0) markers[markers.size - 1] else markers[index - 1]
            val N2m = if(index == markers.size - 1) markers[0] else markers[index + 1]

            val position = marker.position
            val N1 = N1m.position
            val N2 = N2m.position
            val I1 = LatLng((N1.latitude + position.latitude) / 2, (N1.longitude + position.longitude) / 2)
            val I2 = LatLng((N2.latitude + position.latitude) / 2, (N2.longitude + position.longitude) / 2)

            val m1 = map?.addMarker(MarkerOptions().position(I1).title("").snippet("small")
                    .icon(BitmapDescriptorFactory.fromBitmap(smallDot))
                    .anchor(0.5f, 0.5f)
                    .draggable(true))

            val m2 = map?.addMarker(MarkerOptions().position(I2).title("").snippet("small")
                    .icon(BitmapDescriptorFactory.fromBitmap(smallDot))
                    .anchor(0.5f, 0.5f)
                    .draggable(true))

            // m1 goes just before the dropped marker, which shifts it to index + 1, so m2 goes at
            // index + 2, right after it.
            markers.add(index, m1!!)

            if(index == markers.size - 1) {
                markers.add(m2!!)
            } else
                markers.add(index + 2, m2!!)
        }
    }

    override fun onMapClick(latLng: LatLng) {
        // Map taps only extend an open outline. Once the polygon is closed, a shape changes only
        // by dragging or deleting markers.
        if(!inEditMode)
            return

        if(bigDot != null && map != null) {
            val m = map!!.addMarker(MarkerOptions().position(latLng)
                    .snippet("big")
                    .icon(BitmapDescriptorFactory.fromBitmap(bigDot))
                    .anchor(0.5f, 0.5f)
                    .draggable(true))

            if(m != null) {
                markers.add(m)
                drawPolyLine()
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Tapping the first vertex when at least 3 exist closes the outline into a polygon. In
        // polygon mode, tapping a vertex asks for its removal through dialog id 2. In edit mode,
        // tapping any other marker removes it from the line.
        if(inEditMode && markers.indexOf(marker) == 0 && markers.size > 2) {
            polyline?.remove()
            inEditMode = false
            addDotsBetweenBigMarkers()
            drawPolygon(marker, fillColor)
            validateInput()

        } else if(!inEditMode && marker.snippet.equals("big", true)) {
            markerSelectedForDeletion = marker
            val properties = DialogProperties()
            properties.title = resources.getString(R.string.dorreren_remove_point)
            properties.message = ""

            if(view())
                getView()?.showDialog(2, properties)

        } else if(inEditMode) {
            marker.remove()
            markers.remove(marker)
            drawPolyLine()
        }

        // Returning true consumes the click, so the map does not run its default marker-click
        // behaviour of centring the camera and showing an info window.
        return true
    }

    /**
     * Expects markers to hold only vertices. For example, [A, B, C] becomes [A, ab, B, bc, C, ca],
     * where ca joins the last vertex back to the first. This is why deletePoint clears every
     * midpoint before calling it.
     */
    private fun addDotsBetweenBigMarkers() {
        if(inEditMode)
            return

        if(smallDot == null)
            return

        val smallMarkers = ArrayList<Marker>()
        for(i in 0 until markers.size) {
            val N1m = markers[i]
            val N2m = if(i == markers.size - 1) markers[0] else markers[i + 1]

            val N1 = N1m.position
            val N2 = N2m.position

            val I = LatLng((N1.latitude + N2.latitude) / 2, (N1.longitude + N2.longitude) / 2)

            val m = map?.addMarker(MarkerOptions().position(I).title("").snippet("small")
                    .icon(BitmapDescriptorFactory.fromBitmap(smallDot))
                    .anchor(0.5f, 0.5f)
                    .draggable(true))

            smallMarkers.add(m!!)
        }

        val copyMarkers = ArrayList(markers)
        markers.clear()
        for(j in 0 until copyMarkers.size) {
            markers.add(copyMarkers[j])
            markers.add(smallMarkers[j])
        }
    }

    /**
     * Each point is read from the marker at that index, and the passed marker's own position is
     * used at its index. A null or absent marker means every entry comes from the list. The map
     * closes the ring itself. With an empty list nothing is redrawn, and the previous polygon
     * stays.
     */
    private fun drawPolygon(marker : Marker?, color: Int) {
        val index = if(marker == null) -1 else markers.indexOf(marker)
        val points = ArrayList<LatLng>()

        for(i in 0 until markers.size) {
            if(index == i)
                points.add(marker!!.position)
            else
                points.add(markers[i].position)
        }

        if(points.size > 0) {
            val polyOptions = PolygonOptions().addAll(points)
                    .fillColor(color)
                    .strokeWidth(strokeWidth.toFloat())
                    .strokeColor(strokeColor)

            polygon?.remove()
            polygon = map?.addPolygon(polyOptions)
        }
    }

    /**
     * Draws an open line in list order without joining the last point to the first. It is redrawn
     * even when empty, which clears the old line.
     */
    private fun drawPolyLine() {
        val points = java.util.ArrayList<LatLng>()
        for (i in 0 until markers.size) {
            points.add(markers[i].position)
        }

        val polylineOptions = PolylineOptions()
                .addAll(points)
                .color(strokeColor)
                .width(strokeWidth.toFloat())

        polyline?.remove()
        polyline = map?.addPolyline(polylineOptions)
    }

    /**
     * Expects dialog id 2 to call it after a vertex was tapped in polygon mode. In that mode
     * markers alternate vertex and midpoint, so fewer than 6 entries left means fewer than 3
     * vertices. For example, 3 vertices give 6 entries, and deleting one leaves 5.
     */
    fun deletePoint() {
        if(markerSelectedForDeletion != null) {
            markers.remove(markerSelectedForDeletion!!)
            markerSelectedForDeletion!!.remove()
        }

        if(markers.size < 6) {
            // Falls back to an open outline: all midpoints are dropped, the polygon is removed,
            // and the remaining vertices are drawn as a line to be closed again by tapping the
            // first one.
            inEditMode = true
            validateInput()
            deleteAllSmallMarkers()
            polygon?.remove()
            drawPolyLine()
        } else {
            // Enough vertices remain, so the midpoints are rebuilt from scratch around the new
            // ring and the fill is redrawn.
            deleteAllSmallMarkers()
            addDotsBetweenBigMarkers()
            drawPolygon(null, fillColor)
        }
    }

    private fun deleteAllSmallMarkers() {
        // Walks backwards so that removeAt does not shift the entries that are still to be
        // visited.
        var i = markers.size - 1
        while(i >= 0) {
            if(markers[i].snippet.equals("small", true)) {
                markers[i].remove()
                markers.removeAt(i)
            }

            i--
        }
    }

    /**
     * Removes the two midpoints around a dragged vertex. Non-vertex markers are ignored, so
     * dragging a midpoint removes nothing here.
     */
    private fun deleteNeibourghSmallPoints(marker : Marker) {
        if(marker.snippet.equals("big", true)) {
            val index = markers.indexOf(marker)

            when(index) {
                // At index 0 the neighbours are the next entry and the closing midpoint at the end
                // of the list.
                0 -> {
                    markers[index + 1].remove()
                    markers.removeAt(index + 1)
                    markers[markers.size - 1].remove()
                    markers.removeAt(markers.size - 1)
                }
                // When the vertex is last, its ring neighbour can be at the start of the list.
                // After a drag of the first vertex the list starts with a midpoint, such as [m1,
                // A, m2, B, b, C], so a small first entry is removed; otherwise the entry at index
                // 1 is removed.
                markers.size - 1 -> {
                    markers[index - 1].remove()
                    markers.removeAt(index - 1)

                    if(markers[0].snippet.equals("small", true)) {
                        markers[0].remove()
                        markers.removeAt(0)
                    } else {
                        markers[1].remove()
                        markers.removeAt(1)
                    }
                }
                else -> {
                    // The entry after the vertex is removed first, so index - 1 still points at
                    // the entry before it.
                    markers[index + 1].remove()
                    markers.removeAt(index + 1)
                    markers[index - 1].remove()
                    markers.removeAt(index - 1)
                }
            }
        }
    }

    /**
     * Centres on the target at zoom 15.5, facing north and flat, animated over the given number of
     * milliseconds.
     */
    private fun moveCamera(lastPos : LatLng, duration: Int) {
        val position = CameraPosition.Builder()
                .target(lastPos)
                .zoom(15.5f)			// Sets the zoom
                .bearing(0f)
                .tilt(0f)
                .build()			// Creates a CameraPosition from the builder

        val cu = CameraUpdateFactory.newCameraPosition(position)
        map?.animateCamera(cu, duration, null)
    }

    /**
     * Returns false while a save or discard is pending, for a fence that is not editable, and when
     * there is no baseline. Otherwise it compares name, type, node, vehicle ids and polygon with
     * the baseline.
     */
    fun haveBeenEdited() : Boolean {
        if(discardChanges)
            return false

        if(originalGeofence != null && !originalGeofence!!.isEditable)
            return false

        val bigMarkers = ArrayList<PositionPoint>()

        // Only vertices count, so midpoints added or removed by the drag handling never register
        // as changes by themselves.
        for(m in markers)
            if(m.snippet.equals("big", true)) {
                bigMarkers.add(PositionPoint(m.position.latitude, m.position.longitude))
            }

        if(originalGeofence != null) {
            val ediedPolygonIsEmpty : Boolean = originalGeofence!!.geofencePolygon == null ||
                    originalGeofence?.geofencePolygon?.coordinates.isNullOrEmpty()

            val editedPolygonSize =
                    if(ediedPolygonIsEmpty) 0
                    else originalGeofence?.geofencePolygon?.coordinates?.size

            // Vehicle ids are compared as sets in both directions, so [1, 2] and [2, 1] match and
            // duplicates are ignored. A polygon whose vertex count differs from the baseline
            // counts as changed before any position is compared.
            if(originalGeofence!!.name != geofenceName ||
                    originalGeofence?.geofenceType != fenceType ||
                    !originalGeofence!!.vehicleIds.containsAll(vehicleIds) ||
                    !vehicleIds.containsAll(originalGeofence!!.vehicleIds) ||
                    originalGeofence?.organizationNodeId != selectedNode ||
                    (ediedPolygonIsEmpty && bigMarkers.isNotEmpty()) ||
                    (editedPolygonSize != null && editedPolygonSize > 0 && bigMarkers.size != editedPolygonSize)
            )
                return true
            else if(polygonIsChanged(bigMarkers, originalGeofence?.geofencePolygon?.coordinates))
                return true

        } else
            return false

        return false
    }

    /**
     * Both empty, or the baseline null, means no change. Differing sizes, or points that differ
     * with != at any position in list order, mean a change.
     */
    private fun polygonIsChanged(editedCoordinates: MutableList<PositionPoint>, coordinates: MutableList<PositionPoint>?): Boolean {
        if(editedCoordinates.isEmpty() && coordinates == null)
            return false

        if(editedCoordinates.isEmpty() && (coordinates == null || coordinates.isEmpty()))
            return false

        if((editedCoordinates.isNotEmpty() && coordinates == null) ||
                coordinates != null && editedCoordinates.size != coordinates.size)
            return true

        if(coordinates != null)
            for(i in 0 until editedCoordinates.size)
                if(editedCoordinates[i] != coordinates[i])
                    return true

        return false
    }

    fun onNameChanged(s : String) {
        // Every keystroke revalidates, so clearing the name turns Save off at once.
        geofenceName = s
        validateInput()
    }

    fun onNodeSelected(selectedNode : Int) {
        // Only stores the id. haveBeenEdited compares it, and the save sends it when nodes are
        // active.
        this.selectedNode = selectedNode
    }

    fun switchMarkedTriptype(mark: Int) {
        // All three marks are hidden only when a view is attached. Then the mark for the chosen
        // type is shown. A value other than 0, 1 or 2 leaves everything hidden and fenceType
        // unchanged.
        if(view()) {
            getView()?.setBothMarkVisibility(View.GONE)
            getView()?.setOutsideMarkVisibility(View.GONE)
            getView()?.setInsideMarkVisibility(View.GONE)
        }

        when(mark) {
            0 -> {
                getView()?.setOutsideMarkVisibility(View.VISIBLE)
                fenceType = Geofence.OUTSIDE
            }
            1 -> {
                getView()?.setInsideMarkVisibility(View.VISIBLE)
                fenceType = Geofence.INSIDE
            }
            2 -> {
                getView()?.setBothMarkVisibility(View.VISIBLE)
                fenceType = Geofence.BETWEEN
            }
        }

        validateInput()
    }

    /**
     * Save becomes active only with a loaded contact, a finished first setup, a closed polygon, a
     * non-empty name, the node rule below, and, without nodes, at least one assigned device. For
     * example, without nodes, a fleet manager with a named, closed fence and 0 devices still gets
     * an inactive button.
     */
    private fun validateInput() : Boolean {
        if(userContact == null)
            return false

        val isFleetManager = userContact?.organizationPermissions?.organizationCreateEditDelete ?: false
        // In node mode 0 means no node; without nodes the fence's stored node is not the user's to pick.
        if(!firstCreation && !inEditMode && geofenceName.isNotEmpty() && (selectedNode > 0 || isFleetManager || (!nodesActive && selectedNode == 0)) && (nodesActive || assigned >= 1)) {
            if(view())
                getView()?.setButtonActive()

            return true

        } else if(view())
            getView()?.setButtonInactive()

        return false
    }

    fun onSaveClicked() {
        // Set before the request so haveBeenEdited reports no pending changes while the save runs.
        // The resetOriginalFence methods clear it on success, onSaveFailed on failure.
        discardChanges = true

        if(view()) {
            getView()?.setButtonInactive()
            getView()?.setButtonText(resources.getString(R.string.dorreren_saving))
        }

        // -1 means a new fence and posts it; any other id updates that fence with a put.
        if(geofenceId == -1)
            postGeofence()
        else
            putGeofence()
    }

    private fun postGeofence() {
        // The body holds the name, the type, the vertices only in marker order without midpoints,
        // and either the node id or the vehicle ids depending on mode.
        val post = PostGeofenceMapper()
        post.name = geofenceName
        post.geofenceType = fenceType

        val polygon = PostGeofencePolygonMapper()
        val coordinates = ArrayList<PostPositionPointMapper>()

        for(m in markers) {
            if (m.snippet.equals("big", true))
                coordinates.add(PostPositionPointMapper(m.position.latitude, m.position.longitude))
        }

        polygon.coordinates = coordinates
        post.geofencePolygon = polygon

        if(nodesActive)
            post.organizationNodeId = selectedNode
        else
            post.vehicleIds = vehicleIds

        val singleResponse = geofenceRepository.postGeofence(post)
                .observeOn(AndroidSchedulers.mainThread())

        // On success, a Location header ending in /123 sets geofenceId to 123. A non-numeric tail
        // gives -1, and a missing header leaves it at -1, so the next save posts again.
        val disposable = singleResponse.subscribe({ data ->
            if(data.isSuccessful) {
                // The new fence's id is the last path segment of the Location header, so a later save updates it.
                data.headers()["Location"]?.let { geofenceId = it.substring(it.lastIndexOf("/") + 1).toIntOrNull() ?: -1 }
                // The body just sent becomes the new baseline, so haveBeenEdited reports no
                // changes until the user edits again.
                resetOriginalFenceAfterPost(post)
                getView()?.showToast(resources.getString(R.string.dorreren_geofence_saved))
                getView()?.setButtonText(resources.getString(R.string.dorreren_save))

            } else {
                onSaveFailed()
            }

        }, { e ->
            e.printStackTrace()
            onSaveFailed()
        })

        addDisposable(disposable)
    }

    private fun putGeofence() {
        // Builds the same body as postGeofence from the current state and sends it as an update of
        // the fence with geofenceId.
        val put = PutGeofenceMapper()
        put.name = geofenceName
        put.geofenceType = fenceType

        val polygon = PutGeofencePolygonMapper()
        val coordinates = ArrayList<PutPositionPointMapper>()

        for(m in markers) {
            if (m.snippet.equals("big", true))
                coordinates.add(PutPositionPointMapper(m.position.latitude, m.position.longitude))
        }

        polygon.coordinates = coordinates
        put.geofencePolygon = polygon

        if(nodesActive)
            put.organizationNodeId = selectedNode
        else
            put.vehicleIds = vehicleIds

        val singleResponse = geofenceRepository.putGeofence(geofenceId, put)
                .observeOn(AndroidSchedulers.mainThread())

        val disposable = singleResponse.subscribe({ data ->
            if(data.isSuccessful) {
                // The body just sent becomes the new baseline, so haveBeenEdited reports no
                // changes until the user edits again.
                resetOriginalFenceAfterPut(put)
                getView()?.showToast(resources.getString(R.string.dorreren_geofence_updated))
                getView()?.setButtonText(resources.getString(R.string.dorreren_save))

            } else {
                onSaveFailed()
            }

        }, { e ->
            e.printStackTrace()
            onSaveFailed()
        })

        addDisposable(disposable)
    }

    /** A refused or failed save leaves the edits to be reported again and Save to be tapped again. */
    private fun onSaveFailed() {
        discardChanges = false
        getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
        getView()?.setButtonActive()
        getView()?.setButtonText(resources.getString(R.string.dorreren_save))
    }

    /**
     * Rebuilds the baseline from what was posted. Missing fields default to name "", type 1 and
     * node -1, and null coordinates become 0.0. Like the body, its polygon holds vertices only, so
     * a later haveBeenEdited with an unchanged shape compares equal counts.
     */
    private fun resetOriginalFenceAfterPost(post: PostGeofenceMapper) {
        originalGeofence = Geofence()
        originalGeofence?.name = post.name ?: ""
        originalGeofence?.geofenceType = post.geofenceType ?: 1

        if(post.vehicleIds != null)
            for(id in post.vehicleIds!!)
                (originalGeofence?.vehicleIds as? MutableList<Int>)?.add(id)

        originalGeofence?.organizationNodeId = post.organizationNodeId ?: -1
        originalGeofence?.geofencePolygon = GeofencePolygon()

        if(post.geofencePolygon?.coordinates != null)
            for(coord in post.geofencePolygon?.coordinates!!) {
                val position = PositionPoint(coord.latitude ?: 0.0, coord.longitude ?: 0.0)
                originalGeofence?.geofencePolygon?.coordinates?.add(position)
            }

        discardChanges = false
    }

    /**
     * Rebuilds the baseline from the put body with the same defaults as after a post, then lets
     * haveBeenEdited report changes again.
     */
    private fun resetOriginalFenceAfterPut(put: PutGeofenceMapper) {
        originalGeofence = Geofence()
        originalGeofence?.name = put.name ?: ""
        originalGeofence?.geofenceType = put.geofenceType ?: 1

        if(put.vehicleIds != null)
            for(id in put.vehicleIds!!)
                (originalGeofence?.vehicleIds as? MutableList<Int>)?.add(id)

        originalGeofence?.organizationNodeId = put.organizationNodeId ?: -1
        originalGeofence?.geofencePolygon = GeofencePolygon()

        if(put.geofencePolygon?.coordinates != null)
            for(coord in put.geofencePolygon?.coordinates!!) {
                val position = PositionPoint(coord.latitude ?: 0.0, coord.longitude ?: 0.0)
                originalGeofence?.geofencePolygon?.coordinates?.add(position)
            }

        discardChanges = false
    }

    fun onAddNodeModal() {
        // With nodes, this opens the node picker at the current node. Otherwise it opens the
        // many-select screen, limited to editable devices.
        if(view()) {
            if(nodesActive)
                getView()?.addNodeModal(selectedNode)
            else {
                val bundle = HashMap<String, Any>()
                bundle.put("KEY_IS_PRO", false)
                bundle.put("KEY_TYPE", 2)
                bundle.put("KEY_SHOW_ONLY_EDITABLE", true)
                getView()?.addFragment(FragmentTransactionHandler.AddedFragment.SelectManyFragment, bundle)
            }
        }
    }

    /**
     * Toggles between the fullscreen and the collapsed map, and swaps the expand icon to match.
     */
    fun onImageExpandeClicked() {
        if(!isFullscreen) {
            isFullscreen = true
            setMapFullscreen()
        } else {
            isFullscreen = false
            setMapCollapsed()
        }
    }

    private fun setMapFullscreen() {
        getView()?.setImageExpandImage(resources.getDrawable(R.drawable.icon_collapse))
        getView()?.setMapFullscreen()
    }

    private fun setMapCollapsed() {
        if(view()) {
            getView()?.setImageExpandImage(resources.getDrawable(R.drawable.icon_expand))
            getView()?.setMapCollapsed()
        }
    }

    /**
     * A null place is ignored. Otherwise the search view collapses and the camera flies to the
     * place over 700 ms without adding a vertex.
     */
    fun onPlaceFromListPicked(place: Place?) {
        if(place == null)
            return

        if(view())
            getView()?.collapseSearchView()

        val latlng = place.latLng
        moveCamera(latlng, 700)
    }

    fun setLastLocation(loc: Location?) {
        lastLocation = loc
    }

    /**
     * True suppresses the unsaved-changes check and navigates back. False does nothing, and it
     * does not clear an earlier true.
     */
    fun setShouldDiscardChanges(discard: Boolean) {
        if(discard) {
            discardChanges = true

            if(view())
                getView()!!.moveBack()
        }
    }

    override fun setInteractor(interactor: GeofenceEditInteractor) {
        // This presenter does not use an interactor
    }
}
