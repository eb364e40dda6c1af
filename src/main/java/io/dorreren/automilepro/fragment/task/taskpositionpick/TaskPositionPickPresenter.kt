package io.dorreren.automilepro.fragment.task.taskpositionpick

import android.location.Location
import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.gson.position.PostPositionPointMapper
import dorreren.com.room.gson.task.PostTaskMapper
import dorreren.com.room.gson.task.PostTaskMessageMapper
import dorreren.com.room.repository.TaskRepository
import dorreren.com.utils.injectables.GeocoderUtil
import dorreren.com.utils.injectables.ResourceUtil

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.Place

import io.dorreren.automilepro.R

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class TaskPositionPickPresenter @Inject constructor(
        private val geoCoder: GeocoderUtil,
        private val taskRepository: TaskRepository,
        private val resources: ResourceUtil
) : BasePresenter<TaskPositionPickOps.ViewOps, TaskPositionPickInteractor>(), TaskPositionPickOps.PresenterOps,
        GoogleMap.OnCameraIdleListener {
    companion object {
        private const val ACTIVE = 1
        private const val INACTIVE = -1
    }

    private var map: GoogleMap? = null
    private var taskId: Int = 0
    private var contactId: Int = 0


    override fun onStart(view: TaskPositionPickOps.ViewOps) {
        super.onStart(view)
    }

    override fun handleArguments(arguments: Bundle) {
        // Both ids default to 0 when their key is missing from the arguments.
        taskId = arguments.getInt("ID_KEY")
        contactId = arguments.getInt("CONTACT_KEY")
    }

    override fun setInteractor(interactor: TaskPositionPickInteractor) {

    }

    /**
     * @param googleMap receives the google map once it is ready and configures it
     */
    fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        configureMap()
    }

    private fun configureMap() {
        if (map == null) return

        map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        // The presenter is the idle listener, so each time the camera stops, including after
        // moveCamera's animation, the address for the new center is looked up.
        map?.setOnCameraIdleListener(this)
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.uiSettings?.isTiltGesturesEnabled = false
        map?.uiSettings?.isScrollGesturesEnabled = true
        map?.uiSettings?.isZoomGesturesEnabled = true
        map?.uiSettings?.isCompassEnabled = false
        map?.uiSettings?.isIndoorLevelPickerEnabled = false
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.uiSettings?.isRotateGesturesEnabled = false
    }

    /**
     * each time the map stops moving we take the center coordinates to check
     * text address for the new position
     */
    override fun onCameraIdle() {
        val cameraPos: CameraPosition? = map?.cameraPosition
        // Falls back to 0,0 when the map is gone, so the geocoder is still called with valid
        // numbers.
        val latLng: LatLng = cameraPos?.target ?: LatLng(0.0, 0.0)

        view?.setTextAddressText(geoCoder.getAddressFromCoordinates(latLng.latitude, latLng.longitude))
    }

    fun onLastLocationRetrieved(lastLocation: Location?) {
        if (lastLocation != null) {
            val latLng = LatLng(lastLocation.latitude, lastLocation.longitude)
            // A location that arrives before the map is ready is dropped and not retried.
            if (map != null)
                moveCamera(latLng)
        }
    }

    /**
     * clears the map and releases the reference to it
     */
    fun onDestroy() {
        map?.clear()
        // Dropping the reference turns later map callbacks, clicks and location updates into
        // no-ops.
        map = null
    }

    /**
     * given a @LatLng the map will be centered at those coordinates
     *
     * @param lastPos the point that will be the center of the map
     */
    private fun moveCamera(lastPos: LatLng) {
        val position: CameraPosition = CameraPosition.Builder()
                .target(lastPos)
                .zoom(15.5f)
                .bearing(0.0f)
                .tilt(0.0f).build()

        val update: CameraUpdate = CameraUpdateFactory.newCameraPosition(position)
        // Animates over 700 ms with no callback. The address updates through onCameraIdle when the
        // animation ends.
        map?.animateCamera(update, 700, null)
    }

    /**
     * after the user pick some place this method determines its physical location
     * and center the map there
     *
     * @param place a possible place chosen by the user
     */
    fun onPlacePicked(place: Place?) {
        if (place == null) return
        if (!view()) return

        val latlng: LatLng = place.latLng
        moveCamera(latlng)
    }

    /**
     * Any value other than ACTIVE counts as inactive and shows the saving text.
     */
    private fun swapButtonActiveState(active: Int) {
        if (active == ACTIVE) {
            view?.setButtonClickable(true)
            view?.setButtonEnabled(true)
            view?.setButtonBackground(resources.getDrawable(R.drawable.button_green_selector))
            view?.setButtonText(resources.getString(R.string.dorreren_done))
        } else {
            view?.setButtonClickable(false)
            view?.setButtonEnabled(false)
            view?.setButtonBackground(resources.getDrawable(R.drawable.button_inactive))
            view?.setButtonText(resources.getString(R.string.dorreren_saving))
        }
    }


    /**
     * based on passed attributes this method figure out if the current request has to post
     * a task or a position to an existing one
     */
    fun onClick() {
        // With no map there is no point to send, so nothing is posted and the button keeps its
        // state.
        val point = map?.cameraPosition?.target ?: return
        // 0 (what getInt returns when ID_KEY is absent) and -1 both mean there is no task yet, so
        // a new task is created at the point. Any other id gets the point posted as a message on
        // that task.
        if (taskId == -1 || taskId == 0) {
            // The button is disabled before the request so repeated taps cannot post twice. It is
            // re-enabled only on failure, because success leaves the screen.
            swapButtonActiveState(INACTIVE)
            val task = PostTaskMapper().apply {
                taskType = 0
                toContactId = contactId
                position = PostPositionPointMapper(point.latitude, point.longitude)
            }
            postTask(task)
        } else {
            swapButtonActiveState(INACTIVE)
            val taskMessage = PostTaskMessageMapper().apply {
                this.messageText = ""
                this.position = PostPositionPointMapper(point.latitude, point.longitude)
                this.taskId = this@TaskPositionPickPresenter.taskId
            }
            postTaskMessage(taskMessage)
        }
    }

    private fun postTaskMessage(message: PostTaskMessageMapper) {
        val disposable = taskRepository.postTaskMessage(message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: Response<ResponseBody> ->
                    if (t.isSuccessful) {
                        view?.moveBack()
                    } else {
                        swapButtonActiveState(ACTIVE)
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                }, {
                    it.printStackTrace()
                    swapButtonActiveState(ACTIVE)
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                })
        // Registered so the subscription can be disposed with the presenter and a late response
        // cannot reach a detached view.
        addDisposable(disposable)
    }

    /**
     * in case of success after posting a task we get from the response headers the
     * id for the created task and pass it to the view, otherwise we show
     * an error message
     */
    private fun postTask(task: PostTaskMapper) {
        val disposable = taskRepository.postTask(task)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: Response<ResponseBody> ->
                    if (t.isSuccessful) {
                        val url = t.headers()["Location"]
                        if (url != null) {
                            val indexOfSlash = url.lastIndexOf("/")
                            // Takes the last path segment of the Location header as the new id,
                            // e.g. ".../tasks/42" gives 42; a non-numeric segment gives -1.
                            // Without the header, taskId keeps its old value of 0 or -1.
                            taskId = url.substring(indexOfSlash + 1, url.length).toIntOrNull() ?: -1
                        }
                        view?.setTaskId(taskId)
                        view?.moveBack()
                    } else {
                        swapButtonActiveState(ACTIVE)
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                }, {
                    it.printStackTrace()
                    swapButtonActiveState(ACTIVE)
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                })
        addDisposable(disposable)
    }


}
