/*
 * Presenter for a trip filter screen: it keeps the chosen category, vehicle, driver, sort order,
 * notes mode, merged flag and number of days. It loads them from SaveUtil, shows them in the view
 * and writes every change back under its own key straight away. The init block loads most fields,
 * and onStart loads the category, renders each section and subscribes to the saved days value.
 * Vehicle and driver picks come back through onFilterItemPicked, while the category and days
 * screens are opened by passing argument maps to addFragment. handleArguments should run before
 * onStart, since a forced vehicle there hides and freezes the vehicle section.
 */
package io.dorreren.automilepro.fragment.trip.tripsfilter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.added.category.CategoryPresenter
import io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class TripsFilterPresenter @Inject constructor(
    val saveUtil: SaveUtil,
    val resources: ResourceUtil,
    val vehicleRepository: VehicleRepository,
    val contactRepository: ContactRepository
) : BasePresenter<TripsFilterOps.ViewOps, TripsFilterInteractor>(), TripsFilterOps.PresenterOps {

    // Vehicle fixed by the caller; when set, the vehicle selection is hidden
    private var forcedVehicle: Int = 0

    /**
     * Category key: -1 means all, 0, 1 and 2 select the fixed categories, and 2 also uses
     * selectedCategoryName as a custom label.
     */
    private var selectedCategory: Int = -1
    private var selectedCategoryName: String = ""
    private var selectedVehicle: Int = -1
    private var selectedDays: Int = 0
    /**
     * Both check icons are loaded once and reused for every radio-style row (sort order and
     * notes).
     */
    private var imageChecked: Drawable
    private var imageUnchecked: Drawable
    private var selectedOrder: Int
    private var selectedDriver: Int
    private var showMergedOnly: Boolean
    private var selectedNotes: Int

    /**
     * Category is not loaded here; onStart reads it on every start instead.
     */
    init {

        imageChecked = resources.getDrawable(R.drawable.icon_checked)
        imageUnchecked = resources.getDrawable(R.drawable.circle_carbon_unchecked)
        // With nothing saved, the order defaults to DESCENDING (1), and vehicle and driver default
        // to -1, meaning all.
        selectedOrder = saveUtil.getInt("KEY_FILTER_TRIP_ORDER", DESCENDING)
        selectedVehicle = saveUtil.getInt("KEY_FILTER_TRIP_VEHICLE", -1)
        selectedDriver = saveUtil.getInt("KEY_FILTER_TRIP_DRIVER", -1)
        showMergedOnly = saveUtil.getBoolean("KEY_FILTER_TRIP_MERGED", false)
        selectedNotes = saveUtil.getInt("KEY_FILTER_TRIP_NOTES", TRIPS_WITH_AND_WITHOUT_NOTES)
    }

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt returns 0 when the key is absent, which leaves forcedVehicle at 0, so
        // nothing is forced.
        forcedVehicle = arguments.getInt("KEY_VEHICLE_ID")
    }

    override fun onStart(view: TripsFilterOps.ViewOps) {
        super.onStart(view)

        // These keys are re-read on every start, unlike the fields loaded in init, so category
        // values saved under them while the screen was away are picked up.
        selectedCategory = saveUtil.getInt("KEY_FILTER_TRIP_CATEGORY", -1)
        selectedCategoryName = saveUtil.getString("KEY_FILTER_TRIP_CATEGORY_NAME", "")
        setSelectedCategory(selectedCategory, selectedCategoryName)

        // This calls the setters with the values already held, which redraws each section and
        // saves the same value again.
        setSelectedVehicle(selectedVehicle)

        setSelectedOrder(selectedOrder)

        setSelectedDriver(selectedDriver)

        view?.switchCheckedMerged(showMergedOnly)

        flipNotesCheckVisibility(selectedNotes)

        setUpObservableDays()

    }

    private fun setSelectedDriver(pSelectedDriver: Int) {
        this.selectedDriver = pSelectedDriver
        saveUtil.saveInt("KEY_FILTER_TRIP_DRIVER", selectedDriver)

        if (view()) {
            // Only positive ids are looked up, so -1 (and 0) show the all label; a failed lookup
            // shows the unknown-name text.
            if (pSelectedDriver > 0) {
                contactRepository.getSingleContact(pSelectedDriver)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        getView()?.setContactName(result.name)
                    }, { error ->
                        error.printStackTrace()
                        getView()?.setContactName(resources.getString(R.string.unknown_name))
                    })

            } else {
                getView()?.setContactName(resources.getString(R.string.dorreren_all))

            }
        }
    }

    private fun setSelectedOrder(pSelectedOrder: Int) {
        this.selectedOrder = pSelectedOrder
        saveUtil.saveInt("KEY_FILTER_TRIP_ORDER", selectedOrder)

        if (view()) {
            // ASCENDING (0) checks row 1, and any other value, including DESCENDING (1), checks
            // row 2.
            if (pSelectedOrder == ASCENDING) {
                getView()?.setCheckOrder2Drawable(imageUnchecked)
                getView()?.setCheckOrder1Drawable(imageChecked)
            } else {
                getView()?.setCheckOrder2Drawable(imageChecked)
                getView()?.setCheckOrder1Drawable(imageUnchecked)
            }
        }
    }

    private fun setSelectedCategory(categoryKey: Int, categoryName: String) {
        // A key outside -1 to 2 sets no label, but it is still stored below.
        when (categoryKey) {
            -1 -> {
                // Alles
                getView()?.setSelectedCategoryName(resources.getString(R.string.dorreren_all))
            }
            0 -> {
                // Zakelijk
                getView()?.setSelectedCategoryName(resources.getString(R.string.dorreren_business))
            }
            1 -> {
                // Prive
                getView()?.setSelectedCategoryName(resources.getString(R.string.dorreren_personal))
            }
            2 -> {
                // Overig
                if (categoryName.isNotEmpty()) {
                    // Custom names longer than 30 characters are cut; for example, a 45-character
                    // name shows its first 30 characters plus "...", 33 in all.
                    if (categoryName.length > 30) {
                        val shortCategoryName = categoryName.substring(0, 30) + "..."
                        getView()?.setSelectedCategoryName(shortCategoryName)
                    } else {
                        getView()?.setSelectedCategoryName(categoryName)
                    }
                } else {
                    getView()?.setSelectedCategoryName(resources.getString(R.string.dorreren_other))
                }
            }
        }

        this.selectedCategory = categoryKey
    }

    private fun setSelectedVehicle(pSelectedVehicle: Int) {

        // When a vehicle is forced, the held and saved vehicle stay unchanged and the vehicle row
        // is hidden instead.
        if (forcedVehicle > 0) {
            if (view()) {
                getView()?.setLayoutVehicleVisibility(View.GONE)
            }
            return
        }

        this.selectedVehicle = pSelectedVehicle

        saveUtil.saveInt("KEY_FILTER_TRIP_VEHICLE", selectedVehicle)

        if (view()) {
            // Only -1 means all here, so any other id, even 0, is looked up; the subscription is
            // registered with addDisposable.
            if (pSelectedVehicle != -1) {
                addDisposable(vehicleRepository.getSingleVehicle(pSelectedVehicle)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        getView()?.setTextVehicleText(result.getName())


                    }, { error ->
                        error.printStackTrace()
                        getView()?.setTextVehicleText(resources.getString(R.string.unknown_name))
                    }))
            } else {
                getView()?.setTextVehicleText(resources.getString(R.string.dorreren_all))
            }
        }
    }


    /**
     * The days label is not set here; it is set by the subscription from setUpObservableDays on
     * values it receives for this key.
     */
    private fun resetNumberOfDays(pSelectedDays: Int) {
        this.selectedDays = pSelectedDays
        saveUtil.saveInt("KEY_FILTER_TRIP_DAYS", pSelectedDays)
    }

    private fun flipNotesCheckVisibility(intNumber: Int) {
        this.selectedNotes = intNumber

        saveUtil.saveInt("KEY_FILTER_TRIP_NOTES", intNumber)

        if (view()) {
            // Exactly one of the three notes rows is checked; the else branch covers
            // TRIPS_WITH_AND_WITHOUT_NOTES (-1) and any unknown value.
            when (intNumber) {
                TRIPS_WITH_NOTES -> {
                    getView()?.setCheckWithAndWithoutNotesDrawable(imageUnchecked)
                    getView()?.setCheckWithNotesDrawable(imageChecked)
                    getView()?.setCheckWithoutNotesDrawable(imageUnchecked)
                }
                TRIPS_WITHOUT_NOTES -> {
                    getView()?.setCheckWithAndWithoutNotesDrawable(imageUnchecked)
                    getView()?.setCheckWithNotesDrawable(imageUnchecked)
                    getView()?.setCheckWithoutNotesDrawable(imageChecked)
                }
                else -> {
                    getView()?.setCheckWithAndWithoutNotesDrawable(imageChecked)
                    getView()?.setCheckWithNotesDrawable(imageUnchecked)
                    getView()?.setCheckWithoutNotesDrawable(imageUnchecked)
                }
            }
        }
    }

    /**
     * The view is not redrawn because the checkbox already shows the new state; only the field and
     * the saved flag change.
     */
    fun onMergeCheckChanged(isChecked: Boolean) {
        showMergedOnly = isChecked

        saveUtil.saveBoolean("KEY_FILTER_TRIP_MERGED", isChecked)
    }

    fun onLayoutVehicleClicked() {
        if (view()) {

            val args = HashMap<String, Any>()
            args["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
            args["KEY_TYPE"] = PickerItem.Type.VEHICLE.value
            // The picker gets the current vehicle id and a flag asking it to offer the all option.
            args["KEY_SELECTED"] = selectedVehicle
            args["KEY_SHOW_ALL_OPTION"] = true

            getView()?.addFragment(args)
        }
    }

    fun onLayoutCategoryClicked() {

        val args = HashMap<String, Any>()

        args["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.CategoryFragment
        args["CATEGORY_KEY"] = CategoryPresenter.CATEGORY_TYPE_TRIP
        // The category screen gets both the custom name and the key, because key 2 needs the name
        // to mark a custom category.
        args["PRESELECTED_KEY"] = selectedCategoryName
        args["SELECTED_TYPE_KEY"] = selectedCategory
        args["IS_PICK"] = true
        args["PICK_TYPE"] = CategoryPresenter.PICK_TYPE_TRIP_FILTER

        getView()?.addFragment(args)
    }

    fun onLayoutDaysClicked() {
        val args = HashMap<String, Any>()
        args["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.DaysFilterFragment
        args["FILTER_TYPE_KEY"] = NumberOfDaysViewModel.FILTER_TYPE_TRIPS

        getView()?.addFragment(args)
    }

    fun onLayoutDecendingClicked() {
        setSelectedOrder(DESCENDING)
    }

    fun onLayoutAscendingClicked() {
        setSelectedOrder(ASCENDING)
    }

    fun onLayoutWithAndWithoutNotesClicked() {
        flipNotesCheckVisibility(TRIPS_WITH_AND_WITHOUT_NOTES)
    }

    fun onLayoutWithNotesClicked() {
        flipNotesCheckVisibility(TRIPS_WITH_NOTES)
    }

    fun onLayoutWithoutNotesClicked() {
        flipNotesCheckVisibility(TRIPS_WITHOUT_NOTES)
    }

    fun onLayoutDriverClicked() {
        if (view()) {

            val args = HashMap<String, Any>()
            args["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
            args["KEY_TYPE"] = PickerItem.Type.CONTACT.value
            args["KEY_SELECTED"] = selectedDriver
            args["KEY_SHOW_ALL_OPTION"] = true

            getView()?.addFragment(args)
        }
    }

    fun onResetCalled() {

        // The vehicle is only cleared when none is forced, so a forced vehicle survives reset.
        if (forcedVehicle <= 0) {
            setSelectedVehicle(-1)
        }

        resetNumberOfDays(DEFAULT_DAYS)
        setSelectedOrder(DESCENDING)
        setSelectedDriver(-1)
        setSelectedCategory(-1, "")
        // setSelectedCategory only updates the key, so the name is cleared here separately.
        selectedCategoryName = ""
        getView()?.switchCheckedMerged(false)

        // Category and merged have no saving setter, so their defaults are written to SaveUtil
        // directly.
        saveUtil.saveBoolean("KEY_FILTER_TRIP_MERGED", false)
        saveUtil.saveInt("KEY_FILTER_TRIP_CATEGORY", -1)
        saveUtil.saveString("KEY_FILTER_TRIP_CATEGORY_NAME", "")

        flipNotesCheckVisibility(TRIPS_WITH_AND_WITHOUT_NOTES)

    }

    /**
     * Only vehicle and contact picks are handled; other item types are ignored.
     */
    fun onFilterItemPicked(item: PickerItem) {

        when (item.getItemType()) {
            PickerItem.Type.VEHICLE -> {
                setSelectedVehicle(item.getItemId())
            }
            PickerItem.Type.CONTACT -> {
                setSelectedDriver(item.getItemId())
            }
            else -> {}
        }
    }

    private fun setUpObservableDays() {
        // If nothing is saved, the default value DEFAULT_DAYS (5) is used, and the subscription is
        // kept with addDisposable.
        addDisposable(saveUtil.getObservableInt("KEY_FILTER_TRIP_DAYS", DEFAULT_DAYS).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->

            selectedDays = result

            // Only 5, 10, 30 and 60 have their own label; any other value, for example 7, falls
            // back to the last-5 label.
            when (selectedDays) {
                5 -> {
                    getView()?.setTextDaysText(resources.getString(R.string.dorreren_last_5))
                }
                10 -> {
                    getView()?.setTextDaysText(resources.getString(R.string.dorreren_last_10))
                }
                30 -> {
                    getView()?.setTextDaysText(resources.getString(R.string.dorreren_last_30))
                }
                60 -> {
                    getView()?.setTextDaysText(resources.getString(R.string.dorreren_last_60))
                }
                else -> {
                    getView()?.setTextDaysText(resources.getString(R.string.dorreren_last_5))
                }
            }
        })
    }

    /**
     * Left empty, so the interactor passed in is not stored or used.
     */
    override fun setInteractor(interactor: TripsFilterInteractor) {
    }

    /**
     * Notes modes: -1 both, 0 with notes, 1 without notes. Order: 0 ascending, 1 descending.
     */
    companion object {
        const val ASCENDING = 0
        const val DEFAULT_DAYS = 5
        const val DESCENDING = 1
        const val TRIPS_WITHOUT_NOTES = 1
        const val TRIPS_WITH_AND_WITHOUT_NOTES = -1
        const val TRIPS_WITH_NOTES = 0
    }

}
