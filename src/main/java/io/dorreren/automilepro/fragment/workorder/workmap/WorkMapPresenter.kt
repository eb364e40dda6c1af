/*
 * Loads one work order and marks its customer address on a Google map with a pin whose drawable
 * depends on the order's status. The map is supplied by onMapReady. configureMap runs right away
 * if a view is attached; otherwise onStart runs it later, clearing the map first. Arguments supply
 * the order id and the lock flag. The last known location is only a fallback camera target. The
 * repository subscription is registered through addDisposable. Both destroy paths null the map,
 * which turns configureMap into a no-op until a new map arrives.
 */
package io.dorreren.automilepro.fragment.workorder.workmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import androidx.annotation.DrawableRes
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.injectables.ResourceUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class WorkMapPresenter @Inject constructor(private val resources: ResourceUtil, private val jobRepository: JobRepository) : BasePresenter<WorkMapOps.ViewOps, WorkMapInteractor>(), WorkMapOps.PresenterOps {
    private var map: GoogleMap? = null
    private var workOrderId: Int = 0
    /**
     * When true, every gesture is disabled, so the user cannot move the map.
     */
    private var lockMap: Boolean = false
    private var interactor: WorkMapInteractor? = null
    /**
     * Camera target used when the order has no usable coordinates.
     */
    private var lastLocation: Location? = null
    private var thread: Thread? = null
    override fun setInteractor(interactor: WorkMapInteractor) {
        this.interactor = interactor
    }

    override fun handleArguments(arguments: Bundle) {
        workOrderId = arguments.getInt(WorkMapFragment.KEY_WORKORDER)
        lockMap = arguments.getBoolean(WorkMapFragment.KEY_LOCK_MAP)
    }

    override fun onStart(view: WorkMapOps.ViewOps) {
        super.onStart(view)
        // A non-null map means onMapReady already ran, so clearing first stops a restart from
        // stacking a second pin on the old one.
        if (map != null) {
            map!!.clear()
            configureMap()
            view.dismissLoading()
        }
    }

    override fun onStop() {
        super.onStop()
        if (thread != null) {
            thread!!.interrupt()
            thread = null
        }
    }
    /**
     * When map is ready configure its ui and load the work order marker
     */
    fun onMapReady(map: GoogleMap) {
        this.map = map
        // When view() is false, the map is kept and gets configured when a view starts.
        if (view()) {
            configureMap()
            view!!.dismissLoading()
        }
    }

    private fun configureMap() {
        if (map == null) return
        map!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        map!!.uiSettings.isMapToolbarEnabled = false
        // A false flag leaves the gesture settings unchanged; it does not turn them back on.
        if (lockMap) {
            map!!.uiSettings.isAllGesturesEnabled = false
        }
        // Results are observed on the main thread, where GoogleMap calls must be made; an error is
        // only printed and leaves the map unmarked.
        addDisposable(jobRepository.getSingleWorkOrderById(workOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ order ->
                    if (order.customerJobAddress != null) {
                        val position = order?.customerJobAddress?.position
                        // A zero in either coordinate counts as no position; for example (52.1,
                        // 0.0) falls back to the last location.
                        if (position != null && position.latitude != 0.0 && position.longitude != 0.0) {
                            val customerLatLng = LatLng(position.latitude!!, position.longitude!!)
                            val icon: BitmapDescriptor
                            // Statuses 3, 5 and 6 share the done pin. Status 0 and any unknown
                            // status, for example 9, get the assigned pin.
                            icon = when (order?.status) {
                                0 -> vectorToBitmap(R.drawable.map_pin_assigned)
                                1 -> vectorToBitmap(R.drawable.map_pin_doing)
                                2 -> vectorToBitmap(R.drawable.map_pin_paused)
                                3 -> vectorToBitmap(R.drawable.map_pin_done)
                                4 -> vectorToBitmap(R.drawable.map_pin_cancel)
                                5 -> vectorToBitmap(R.drawable.map_pin_done)
                                6 -> vectorToBitmap(R.drawable.map_pin_done)
                                else ->
                                    vectorToBitmap(R.drawable.map_pin_assigned)
                            }
                            // The anchor (0.5, 1.0) places the pin's bottom centre on the address,
                            // so the tip points at it.
                            map?.addMarker(MarkerOptions().position(customerLatLng).anchor(0.5f,1.0f).icon(icon))
                            // Zoom 14 frames the street; the fallback below uses zoom 7 for a
                            // wider regional view.
                            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(customerLatLng, 14f))
                        } else {
                            // With no last location either, the camera stays where the map
                            // started.
                            lastLocation?.let {
                                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 7f)
                                map?.moveCamera(cameraUpdate)
                            }

                        }

                    }

                }) { obj -> obj.printStackTrace() })

    }

    fun setLastLocation(lastLocation: Location?) {
        this.lastLocation = lastLocation
    }

    /**
     * Returns a vector image by its resourceId
     */
    private fun vectorToBitmap(@DrawableRes id: Int): BitmapDescriptor {
        val vectorDrawable = resources.getDrawable(id)
        // The bitmap takes the drawable's intrinsic pixel size; for example, a 48×64 drawable
        // gives a 48×64 pin.
        val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A drawable draws nothing until it has bounds, so it is stretched over the whole canvas
        // here.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }


    /**
     * After onDestroyView this usually finds the map already null and does nothing.
     */
    fun onDestroy() {
        if (map != null) {
            map?.clear()
            map = null
        }
    }


    fun onDestroyView() {
        // Clears the markers and drops the map; a new map only arrives through onMapReady when the
        // view is created again.
        if (map != null) {
            map?.clear()
            map = null
        }
    }


}
