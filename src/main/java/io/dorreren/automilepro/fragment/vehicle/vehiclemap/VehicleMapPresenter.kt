/*
 * Presents a vehicle's last known position on a Google map and shows a "position unknown" notice
 * when there is none. handleArguments must run before onStart, because vehicleId stays 0 until it
 * does. onStart starts a one-off status refresh and subscribes to a stream of vehicle statuses.
 * Each emission goes through setUpVehicleInfo, which draws only once onMapReady has stored the
 * map. The map and the latest status are shared by both paths, so whichever arrives second
 * triggers the drawing.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclemap

import android.location.Location
import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.vehicle.VehicleStatus
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class VehicleMapPresenter @Inject constructor(
        val resources: ResourceUtil,
        val vehicleRepository: VehicleRepository,
        val dpHelper: TypedValueUtil
) : BasePresenter<VehicleMapOps.ViewOps, VehicleMapInteractor>(), VehicleMapOps.PresenterOps {

    private var lastLocation: Location? = null
    private var isFullscreen: Boolean = false
    private var currentDrawnPos = LatLng(0.0, 0.0)
    private var currentMapHeight: Int = 0
    private var vehicleId: Int = 0
    private var vehicleStatus: VehicleStatus? = null

    private var map: GoogleMap? = null

    companion object {
        private const val ZOOM_LEVEL = 14
    }

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt returns 0 when the key is absent, so a missing argument leaves the id at
        // its default of 0.
        vehicleId = arguments.getInt("KEY_WORKORDER")
    }

    override fun onStart(view: VehicleMapOps.ViewOps) {
        super.onStart(view)

        // The refresh result is ignored apart from dismissing the loading indicator on success or
        // error; status data is read only through the subscription set up next.
        refreshMap()
        setUpObservableVehicleStatus()
    }

    private fun setUpObservableVehicleStatus() {
        val vehicleInfoObservable = vehicleRepository.getFlowableVehicleStatus(vehicleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An empty list keeps the previous status, but setUpVehicleInfo still runs, so
                    // with no status yet the unknown-position notice is shown.
                    if (it.isNotEmpty()) {
                        vehicleStatus = it[0]
                        view?.dismissLoading()
                    }

                    setUpVehicleInfo()
                }, { t -> t.printStackTrace() })

        addDisposable(vehicleInfoObservable)
    }

    private fun refreshMap() {
        val disposable = vehicleRepository.refreshVehicleStatus(vehicleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.dismissLoading()
                }, { t ->
                    t.printStackTrace()
                    view?.dismissLoading()
                })

        addDisposable(disposable)
    }

    fun onProblemClicked() {
        if (view()) {
            val args = HashMap<String, Any>()
            args["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.WebFragment
            args["KEY_URL"] = resources.getString(R.string.dorreren_faq_no_pos)
            args["KEY_TITLE"] = ""
            view?.addFragment(args)
        }
    }

    fun onMapReady(map: GoogleMap) {
        this.map = map

        if (view()) {
            isFullscreen = false
            configureMap()

            // If a status arrived before the map was ready, it is drawn now; otherwise the camera
            // centres on lastLocation at zoom 3, which does nothing when lastLocation is null.
            if (vehicleStatus != null) {
                setUpVehicleInfo()
            } else  {
                moveCamera(lastLocation)
            }
        }

        // Gestures are disabled in configureMap, so a tap anywhere on the map or on a marker opens
        // the live modal instead.
        this.map?.setOnMapClickListener { view?.startLiveModal(vehicleId) }
        this.map?.setOnMarkerClickListener { 
            view?.startLiveModal(vehicleId)
            // Returning true consumes the marker click, so the map's default marker handling does
            // not run.
            true
        }
    }

    private fun moveCamera(loc: Location?) {
        loc?.apply {
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(loc.latitude, loc.longitude), 3.0f))
        }
    }

    private fun configureMap() {
        map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        map?.uiSettings?.isAllGesturesEnabled = false
        map?.uiSettings?.isIndoorLevelPickerEnabled = false
        map?.uiSettings?.isMapToolbarEnabled = false
    }

    fun addMarker(options: MarkerOptions) {
        // Clearing first keeps at most one marker on the map.
        map?.clear()
        map?.addMarker(options)
        animateCamera(options.position)
    }

    private fun animateCamera(pos: LatLng) {
        // ZOOM_LEVEL 14 becomes 14.0f; moveCamera jumps to the position without animating.
        val update = CameraUpdateFactory.newLatLngZoom(pos, ZOOM_LEVEL.toFloat())
        map?.moveCamera(update)
    }

    fun setLastLocation(lastLocation: Location?) {
        this.lastLocation = lastLocation
    }

    // Shows the "position unknown" notice when there is no status or it sits at 0,0
    private fun setUpVehicleInfo() {
        // A status at exactly 0.0, 0.0 counts as unknown, the same as having no status at all.
        if (vehicleStatus == null || (vehicleStatus?.lastKnownLatitude == 0.0 && vehicleStatus?.lastKnownLongitude == 0.0)) {
            view?.apply {
                setProbText(resources.getString(R.string.dorreren_pos_unkown))
                setLayoutNoProsVisibility(View.VISIBLE)
            }
        } else if(map != null) {
            view?.setLayoutNoProsVisibility(View.GONE)
            // Skips the fetch when the status coordinates equal the drawn position.
            if (currentDrawnPos.latitude == vehicleStatus?.lastKnownLatitude &&
                    currentDrawnPos.longitude == vehicleStatus?.lastKnownLongitude) {
                return
            }

            val singleInfoObsevrable = vehicleRepository.getSingleVehicle(vehicleId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The fetched vehicle is attached to the current status before the view
                        // builds a marker from it.
                        vehicleStatus?.vehicle = it
                        vehicleStatus?.let { status -> view?.createMapMarker(status) }
                    }, { t -> t.printStackTrace() })

            addDisposable(singleInfoObsevrable)
        }
    }

    fun onDestroy() {
        // Dropping the reference turns later map?. calls into no-ops until onMapReady supplies a
        // new map.
        if (map != null) {
            map?.clear()
            map = null
        }
    }

    fun onDestroyView() {
        if (map != null) {
            map?.clear()
            map = null
        }
    }

    fun onMapMeasured(height: Int) {
        currentMapHeight = height
    }

    override fun setInteractor(interactor: VehicleMapInteractor) {
    }
}
