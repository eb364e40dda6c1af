/*
 * Lets the user choose one of nine body types for a stored vehicle and saves the choice.
 * initiateViewModel loads the vehicle by the id read in handleArguments and highlights its current
 * body type. Each click handler grays every option, highlights the clicked one, writes its code
 * onto the loaded vehicle and saves it through the repository. The highlight state lives in nine
 * pairs of LiveData, one drawable and one tint per body type, exposed to the data-binding layout.
 * Body types are stored as codes 1 to 9.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclebodytype

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import javax.inject.Inject

class VehicleBodyTypeViewModel @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val resources: ResourceUtil
) : BaseViewModel() {

    /**
     * This stays null until the load in initiateViewModel succeeds. A click before then still
     * moves the highlight, but the code is not stored and updateVehicle saves nothing.
     */
    private var vehicle: Vehicle? = null
    // Live
    val liveSelectBackgroundSedan = MutableLiveData<Drawable>()
    val liveSelectBackgroundStationWagon = MutableLiveData<Drawable>()
    val liveSelectBackgroundSuv = MutableLiveData<Drawable>()
    val liveSelectBackgroundHatchback = MutableLiveData<Drawable>()
    val liveSelectBackgroundSemitrailer = MutableLiveData<Drawable>()
    val liveSelectBackgroundVan = MutableLiveData<Drawable>()
    val liveSelectBackgroundConvertible = MutableLiveData<Drawable>()
    val liveSelectBackgroundPickup = MutableLiveData<Drawable>()
    val liveSelectBackgroundOther = MutableLiveData<Drawable>()

    /**
     * These are the tint colours matching the backgrounds above: spark for the selected type,
     * carbon for the rest.
     */
    val liveSelectTintSedan = MutableLiveData<Int>()
    val liveSelectTintStationWagon = MutableLiveData<Int>()
    val liveSelectTintSuv = MutableLiveData<Int>()
    val liveSelectTintHatchback = MutableLiveData<Int>()
    val liveSelectTintSemitrailer = MutableLiveData<Int>()
    val liveSelectTintVan = MutableLiveData<Int>()
    val liveSelectTintConvertible = MutableLiveData<Int>()
    val liveSelectTintPickup = MutableLiveData<Int>()
    val liveSelectTintOther = MutableLiveData<Int>()

    // Arguments
    private var vehicleId: Int = -1

    override fun handleArguments(arguments: Bundle) {
        vehicleId = arguments.getInt(VehicleBodyTypeFragment.VEHICLE_ID_KEY)
    }

    override fun initiateViewModel() {
        // postValue is used for every LiveData here, so these updates may be made from a
        // background thread.
        observableTitle.postValue(resources.getString(R.string.dorreren_select_body_type))

        val singleVehicle = vehicleRepository.getSingleVehicle(vehicleId)

        val disposable = singleVehicle.subscribe({
            vehicle = it

            // Only the stored type is highlighted here; the other options are left at whatever
            // value their LiveData already holds.
            handleBodyType(it.bodyType)
        }, {
            // On a failed load the error is printed, a request-failed toast is posted and the
            // screen asks to navigate back.
            it.printStackTrace()

            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

            observableBackNavigation.call()
        })

        // The subscription goes to addDisposable together with the save subscriptions from
        // updateVehicle.
        addDisposable(disposable)
    }

    /**
     * Maps a code to its option pair and applies the selected look. For example, 3 sets the SUV
     * drawable to the green square and the SUV tint to spark. Any code outside 1 to 9 matches no
     * branch, so nothing changes, and other options are never grayed here.
     */
    private fun handleBodyType(bodyType: Int) {
        when (bodyType) {
            1 -> {
                liveSelectBackgroundSedan.postValue(resources.getDrawable(R.drawable.square_white_rounded_green_corners))
                liveSelectTintSedan.postValue(resources.getColor(R.color.dorreren_spark))
            }
            2 -> {
                liveSelectBackgroundStationWagon.postValue(resources.getDrawable(R.drawable.square_white_rounded_green_corners))
                liveSelectTintStationWagon.postValue(resources.getColor(R.color.dorreren_spark))
            }
            3 -> {
                liveSelectBackgroundSuv.postValue(resources.getDrawable(R.drawable.square_white_rounded_green_corners))
                liveSelectTintSuv.postValue(resources.getColor(R.color.dorreren_spark))
            }
            4 -> {
                liveSelectBackgroundHatchback.postValue(resources.getDrawable(R.drawable.square_white_rounded_green_corners))
                liveSelectTintHatchback.postValue(resources.getColor(R.color.dorreren_spark))
            }
            5 -> {
                liveSelectBackgroundSemitrailer.postValue(resources.getDrawable(R.drawable.square_white_rounded_green_corners))
                liveSelectTintSemitrailer.postValue(resources.getColor(R.color.dorreren_spark))
            }
            6 -> {
                liveSelectBackgroundVan.postValue(resources.getDrawable(R.drawable.square_white_rounded_green_corners))
                liveSelectTintVan.postValue(resources.getColor(R.color.dorreren_spark))
            }
            7 -> {
                liveSelectBackgroundConvertible.postValue(resources.getDrawable(R.drawable.square_white_rounded_green_corners))
                liveSelectTintConvertible.postValue(resources.getColor(R.color.dorreren_spark))
            }
            8 -> {
                liveSelectBackgroundPickup.postValue(resources.getDrawable(R.drawable.square_white_rounded_green_corners))
                liveSelectTintPickup.postValue(resources.getColor(R.color.dorreren_spark))
            }
            9 -> {
                liveSelectBackgroundOther.postValue(resources.getDrawable(R.drawable.square_white_rounded_green_corners))
                liveSelectTintOther.postValue(resources.getColor(R.color.dorreren_spark))

            }
        }
    }

    // On Clicks
    fun onSedanClicked() {
        // The gray values are posted first and the highlight second. Pending postValue calls on
        // one LiveData keep only the last value, so the clicked option ends up highlighted.
        // Reversing the order would leave every option gray.
        disableAllViews()

        // This changes only the in-memory vehicle; it is persisted by the updateVehicle call
        // below.
        vehicle?.bodyType = 1

        handleBodyType(1)

        updateVehicle()
    }

    fun onStationWagonClicked() {
        disableAllViews()

        vehicle?.bodyType = 2

        handleBodyType(2)

        updateVehicle()
    }

    fun onSuvClicked() {
        disableAllViews()

        vehicle?.bodyType = 3

        handleBodyType(3)

        updateVehicle()
    }

    fun onHatchbackClicked() {
        disableAllViews()

        vehicle?.bodyType = 4

        handleBodyType(4)

        updateVehicle()
    }

    /**
     * This handler selects code 5, the semitrailer option.
     */
    fun onSemitralierClicked() {
        disableAllViews()

        vehicle?.bodyType = 5

        handleBodyType(5)

        updateVehicle()
    }

    fun onVanClicked() {
        disableAllViews()

        vehicle?.bodyType = 6

        handleBodyType(6)

        updateVehicle()
    }

    fun onConvertibleClicked() {
        disableAllViews()

        vehicle?.bodyType = 7

        handleBodyType(7)

        updateVehicle()
    }

    fun onPickupClicked() {
        disableAllViews()

        vehicle?.bodyType = 8

        handleBodyType(8)

        updateVehicle()
    }

    /**
     * Code 9 is the last code that handleBodyType recognises.
     */
    fun onOtherClicked() {
        disableAllViews()

        vehicle?.bodyType = 9

        handleBodyType(9)

        updateVehicle()
    }

    // Logic
    private fun disableAllViews() {
        liveSelectBackgroundSedan.postValue(resources.getDrawable(R.drawable.square_white_rounded_gray_corners_2))
        liveSelectTintSedan.postValue(resources.getColor(R.color.dorreren_carbon))
        liveSelectBackgroundStationWagon.postValue(resources.getDrawable(R.drawable.square_white_rounded_gray_corners_2))
        liveSelectTintStationWagon.postValue(resources.getColor(R.color.dorreren_carbon))
        liveSelectBackgroundSuv.postValue(resources.getDrawable(R.drawable.square_white_rounded_gray_corners_2))
        liveSelectTintSuv.postValue(resources.getColor(R.color.dorreren_carbon))
        liveSelectBackgroundHatchback.postValue(resources.getDrawable(R.drawable.square_white_rounded_gray_corners_2))
        liveSelectTintHatchback.postValue(resources.getColor(R.color.dorreren_carbon))
        liveSelectBackgroundSemitrailer.postValue(resources.getDrawable(R.drawable.square_white_rounded_gray_corners_2))
        liveSelectTintSemitrailer.postValue(resources.getColor(R.color.dorreren_carbon))
        liveSelectBackgroundVan.postValue(resources.getDrawable(R.drawable.square_white_rounded_gray_corners_2))
        liveSelectTintVan.postValue(resources.getColor(R.color.dorreren_carbon))
        liveSelectBackgroundConvertible.postValue(resources.getDrawable(R.drawable.square_white_rounded_gray_corners_2))
        liveSelectTintConvertible.postValue(resources.getColor(R.color.dorreren_carbon))
        liveSelectBackgroundPickup.postValue(resources.getDrawable(R.drawable.square_white_rounded_gray_corners_2))
        liveSelectTintPickup.postValue(resources.getColor(R.color.dorreren_carbon))
        liveSelectBackgroundOther.postValue(resources.getDrawable(R.drawable.square_white_rounded_gray_corners_2))
        liveSelectTintOther.postValue(resources.getColor(R.color.dorreren_carbon))
    }

    /**
     * Saves the whole vehicle object, not just its body type. Success is ignored and a failure is
     * only printed, so the highlight stays on the new choice even if the save fails.
     */
    private fun updateVehicle() {
        vehicle?.let {
            val single = vehicleRepository.dbUpdateVehicle(it)
            val disposable = single.subscribe({
            }, {
                it.printStackTrace()
            })
            addDisposable(disposable)
        }
    }
}
