/*
 * Holds the driver filter choices, one availability and one sort order, and keeps both in SaveUtil
 * under two keys. Construction reads both saved values. Each click handler routes through
 * setSelectedOrder or flipAvailabilityCheckVisibility, which store the new value and save it at
 * once. While view() reports true, they also mark one option of the group checked and the rest
 * unchecked. onStart re-runs both setters so that a freshly attached view shows the stored state.
 */
package io.dorreren.automilepro.fragment.driver.pickdriverfilter

import android.graphics.drawable.Drawable
import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R

import javax.inject.Inject

class PickDriverFilterPresenter @Inject constructor(
    val saveUtil: SaveUtil,
    val resources: ResourceUtil,
    val vehicleRepository: VehicleRepository,
    val contactRepository: ContactRepository
) : BasePresenter<PickDriverFilterOps.ViewOps, PickDriverFilterInteractor>(), PickDriverFilterOps.PresenterOps {

    companion object {
        const val ASCENDING = 0
        const val DESCENDING = 1

        const val AVAILABILITY_DEFAULT_ALL = 0
        const val AVAILABILITY_CHECKED_IN = 1
        const val AVAILABILITY_AVAILABLE = 2
    }

    /**
     * init always overwrites this DESCENDING initializer, and its fallback is ASCENDING when
     * nothing was saved.
     */
    private var selectedOrder: Int = DESCENDING
    private var selectedAvailability: Int

    /**
     * Both drawables are loaded once at construction and reused for every view update.
     */
    private var imageChecked: Drawable = resources.getDrawable(R.drawable.icon_checked)
    private var imageUnchecked: Drawable = resources.getDrawable(R.drawable.circle_carbon_unchecked)

    init {
        // A value saved under these keys wins over the defaults, so a choice saved by an earlier
        // presenter is picked up here.
        selectedAvailability = saveUtil.getInt("KEY_FILTER_DRIVER_AVAILABILITY", AVAILABILITY_DEFAULT_ALL)
        selectedOrder = saveUtil.getInt("KEY_FILTER_DRIVER_ORDER_BY", ASCENDING)
    }

    override fun onStart(view: PickDriverFilterOps.ViewOps) {
        super.onStart(view)

        // refresh both selections on the view
        flipAvailabilityCheckVisibility(selectedAvailability)
        // Both calls also write the current values back to SaveUtil unchanged.
        setSelectedOrder(selectedOrder)
    }

    private fun setSelectedOrder(selectedOrder: Int) {
        this.selectedOrder = selectedOrder
        saveUtil.saveInt("KEY_FILTER_DRIVER_ORDER_BY", selectedOrder)

        if (view()) {
            // Any value other than ASCENDING, not only DESCENDING, shows descending as checked.
            if (selectedOrder == ASCENDING) {
                view?.setCheckDescendingDrawable(imageUnchecked)
                view?.setCheckAscendingDrawable(imageChecked)
            } else {
                view?.setCheckDescendingDrawable(imageChecked)
                view?.setCheckAscendingDrawable(imageUnchecked)
            }
        }
    }

    private fun flipAvailabilityCheckVisibility(availability: Int) {
        selectedAvailability = availability
        saveUtil.saveInt("KEY_FILTER_DRIVER_AVAILABILITY", availability)

        // Without an attached view, the value is still stored and saved, and only the drawing is
        // skipped.
        if (view()) {
            when (availability) {
                AVAILABILITY_DEFAULT_ALL -> {
                    view?.setCheckAllDrawable(imageChecked)
                    view?.setCheckCheckedInDrawable(imageUnchecked)
                    view?.setCheckAvailableDrawable(imageUnchecked)
                }
                AVAILABILITY_CHECKED_IN -> {
                    view?.setCheckAllDrawable(imageUnchecked)
                    view?.setCheckCheckedInDrawable(imageChecked)
                    view?.setCheckAvailableDrawable(imageUnchecked)
                }
                AVAILABILITY_AVAILABLE -> {
                    view?.setCheckAllDrawable(imageUnchecked)
                    view?.setCheckCheckedInDrawable(imageUnchecked)
                    view?.setCheckAvailableDrawable(imageChecked)
                }
                else -> {
                    // An unknown value, for example a saved 5, draws like All but stays 5 in
                    // selectedAvailability and in SaveUtil.
                    view?.setCheckAllDrawable(imageChecked)
                    view?.setCheckCheckedInDrawable(imageUnchecked)
                    view?.setCheckAvailableDrawable(imageUnchecked)
                }
            }
        }
    }

    fun onLayoutDescendingClicked() {
        setSelectedOrder(DESCENDING)
    }

    fun onLayoutAscendingClicked() {
        setSelectedOrder(ASCENDING)
    }

    fun onLayoutAllClicked() {
        flipAvailabilityCheckVisibility(AVAILABILITY_DEFAULT_ALL)
    }

    fun onLayoutCheckedInClicked() {
        flipAvailabilityCheckVisibility(AVAILABILITY_CHECKED_IN)
    }

    fun onLayoutAvailableClicked() {
        flipAvailabilityCheckVisibility(AVAILABILITY_AVAILABLE)
    }

    /**
     * Each call saves its own value, so after a reset the two keys read 0 and 0, meaning All and
     * ascending.
     */
    fun onFilterReset() {
        onLayoutAllClicked()
        onLayoutAscendingClicked()
    }

    /**
     * start arguments
     */
    override fun handleArguments(arguments: Bundle) {
        // no arguments are used
    }

    override fun setInteractor(interactor: PickDriverFilterInteractor) {
        // no interactor is used
    }
}
