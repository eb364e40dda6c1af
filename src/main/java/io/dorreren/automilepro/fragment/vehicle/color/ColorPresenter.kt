/*
 * Lets the user pick one of ten tag colors for a vehicle, marks that choice in the view and saves
 * it. handleArguments reads the vehicle id and loads the vehicle on the main thread, and
 * handleVehicleColor then marks the stored color's position. onColorClicked changes the color and
 * marks the new position, but it writes to the repository only after that load has succeeded. The
 * screen closes once the write finishes, whether it worked or not.
 */
package io.dorreren.automilepro.fragment.vehicle.color

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TagColorUtil
import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ColorPresenter @Inject constructor(val resources: ResourceUtil, val vehicleRepository: VehicleRepository,
                                         private val colorHelper: TagColorUtil)
    : BasePresenter<ColorOps.ViewOps, ColorInteractor>(), ColorOps.PresenterOps {

    /**
     * Read from the arguments bundle, where Bundle.getInt gives 0 if the key is missing.
     */
    private var vehicleId = 0
    /**
     * Holds a blank Vehicle until getSingleVehicle emits. onColorClicked saves nothing before
     * that.
     */
    private var vehicle = Vehicle()

    /**
     * Set only in the load's success callback, and onColorClicked uses it to decide whether to
     * save.
     */
    private var vehicleLoaded = false

    override fun handleArguments(arguments: Bundle) {
        vehicleId = arguments.getInt("KEY_VEHICLE_ID")

        // The subscription goes through addDisposable. If the load fails, the error is only
        // printed, so vehicleLoaded stays false and no click is ever saved.
        addDisposable(
            vehicleRepository.getSingleVehicle(vehicleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    vehicle = it
                    vehicleLoaded = true
                    handleVehicleColor(vehicle)
                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * Converts categoryColor with colorHelper.convertInt and compares it with each tag resource
     * color in order, so the first equal color gives the position. For example, a value equal to
     * dorreren_tag_4 marks position 4. A value that matches none, such as the -1 stored for
     * position 1, falls to else and marks position 1.
     */
    private fun handleVehicleColor(vehicle: Vehicle) {
        val color = colorHelper.convertInt(vehicle.categoryColor)

        when (color) {
            resources.getColor(R.color.dorreren_tag_1) -> view?.setCheckVisibility(1)
            resources.getColor(R.color.dorreren_tag_2) -> view?.setCheckVisibility(2)
            resources.getColor(R.color.dorreren_tag_3) -> view?.setCheckVisibility(3)
            resources.getColor(R.color.dorreren_tag_4) -> view?.setCheckVisibility(4)
            resources.getColor(R.color.dorreren_tag_5) -> view?.setCheckVisibility(5)
            resources.getColor(R.color.dorreren_tag_6) -> view?.setCheckVisibility(6)
            resources.getColor(R.color.dorreren_tag_7) -> view?.setCheckVisibility(7)
            resources.getColor(R.color.dorreren_tag_8) -> view?.setCheckVisibility(8)
            resources.getColor(R.color.dorreren_tag_9) -> view?.setCheckVisibility(9)
            resources.getColor(R.color.dorreren_tag_10) -> view?.setCheckVisibility(10)
            else -> view?.setCheckVisibility(1)
        }
    }

    /**
     * Each branch sets the color, hides every check and then shows the chosen one. Position 1
     * stores -1 instead of a resource color, and handleVehicleColor reads that back as position 1.
     * Positions outside 1..10 change nothing, yet they still reach the save below once the vehicle
     * is loaded.
     */
    fun onColorClicked(colorPosition: Int) {
        when (colorPosition) {
            1 -> {
                vehicle.categoryColor = -1
                view?.setAllCheckGone()
                view?.setCheckVisibility(1)
            }
            2 -> {
                vehicle.setCategoryColorWithConverter(resources.getColor(R.color.dorreren_tag_2))
                view?.setAllCheckGone()
                view?.setCheckVisibility(2)
            }
            3 -> {
                vehicle.setCategoryColorWithConverter(resources.getColor(R.color.dorreren_tag_3))
                view?.setAllCheckGone()
                view?.setCheckVisibility(3)
            }
            4 -> {
                vehicle.setCategoryColorWithConverter(resources.getColor(R.color.dorreren_tag_4))
                view?.setAllCheckGone()
                view?.setCheckVisibility(4)
            }
            5 -> {
                vehicle.setCategoryColorWithConverter(resources.getColor(R.color.dorreren_tag_5))
                view?.setAllCheckGone()
                view?.setCheckVisibility(5)
            }
            6 -> {
                vehicle.setCategoryColorWithConverter(resources.getColor(R.color.dorreren_tag_6))
                view?.setAllCheckGone()
                view?.setCheckVisibility(6)
            }
            7 -> {
                vehicle.setCategoryColorWithConverter(resources.getColor(R.color.dorreren_tag_7))
                view?.setAllCheckGone()
                view?.setCheckVisibility(7)
            }
            8 -> {
                vehicle.setCategoryColorWithConverter(resources.getColor(R.color.dorreren_tag_8))
                view?.setAllCheckGone()
                view?.setCheckVisibility(8)
            }
            9 -> {
                vehicle.setCategoryColorWithConverter(resources.getColor(R.color.dorreren_tag_9))
                view?.setAllCheckGone()
                view?.setCheckVisibility(9)
            }
            10 -> {
                vehicle.setCategoryColorWithConverter(resources.getColor(R.color.dorreren_tag_10))
                view?.setAllCheckGone()
                view?.setCheckVisibility(10)
            }
        }
        // Before the load emits, vehicle is still the blank default, so this check keeps the blank
        // from being written.
        if (!vehicleLoaded) return
        // Both callbacks call moveBack, so the screen leaves even when the update fails and only a
        // stack trace shows the error.
        addDisposable(
            vehicleRepository.dbUpdateVehicle(vehicle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    moveBack()
                }, {
                    it.printStackTrace()
                    moveBack()
                })
        )
    }

    private fun moveBack() {
        // view?.moveBack runs only when view() returns true.
        if (view()) view?.moveBack()
    }

    override fun setInteractor(interactor: ColorInteractor) {
    }
}
