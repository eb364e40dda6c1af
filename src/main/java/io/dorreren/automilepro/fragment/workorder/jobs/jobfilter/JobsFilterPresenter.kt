/*
 * Backs a job filter screen. It holds the day range, status, driver, sort order and two switch
 * states, loads them from SaveUtil when it is built, and writes each change back under fixed keys.
 * onStart pushes the stored state to the view, and the click handlers change one setting at a time
 * through private setters. Status and driver are chosen in a picker fragment opened through
 * addFragment, and the picked value comes back through onItemPicked. View calls run only when
 * view() returns true, and the setters save before making that check.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobfilter

import android.graphics.drawable.Drawable
import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.PickerItem
import dorreren.com.models.WorkOrderStatus
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

import javax.inject.Inject

/**
 * Resource lookups for drawables and strings go through ResourceUtil, and contact names are read
 * from ContactRepository. setInteractor ignores its argument, so no interactor is kept.
 */
class JobsFilterPresenter @Inject
constructor(private val saveUtil: SaveUtil, private val resources: ResourceUtil, private val contactRepository: ContactRepository) : BasePresenter<JobsFilterOps.ViewOps, JobsFilterInteractor>(), JobsFilterOps.PresenterOps {

    // These two drawables are shared by every check indicator: a selection paints one indicator
    // with imageChecked and the rest with imageUnchecked.
    private var imageChecked: Drawable
    private var imageUnchecked: Drawable

    // Each of these fields mirrors a SaveUtil entry. For days, status and driver, -1 is the
    // default on first read, and a status of -1 is shown as the all label.
    private var selectedDays: Int = 0
    private var selectedStatus: Int = 0
    private var selectedDriver: Int = 0
    private var showPrevious: Boolean = false
    private var showUnassigned: Boolean = false
    private var selectedSortOrder: Int = 0

    init {

        imageChecked = resources.getDrawable(R.drawable.icon_checked)
        imageUnchecked = resources.getDrawable(R.drawable.circle_carbon_unchecked)

        selectedDays = saveUtil.getInt("KEY_FILTER_JOB_DAYS", -1)
        selectedStatus = saveUtil.getInt("KEY_FILTER_JOB_STATUS", -1)
        selectedDriver = saveUtil.getInt("KEY_FILTER_JOBS_DRIVER", -1)
        showPrevious = saveUtil.getBoolean("KEY_FILTER_JOB_PREVIOUS", false)
        // Unassigned starts on and previous starts off, which are the same values that
        // onResetCalled restores.
        showUnassigned = saveUtil.getBoolean("KEY_FILTER_JOB_UNASSIGNED", true)
        selectedSortOrder = saveUtil.getInt("KEY_FILTER_JOB_ORDER", 0)

    }

    // No arguments are read, because all state comes from SaveUtil.
    override fun handleArguments(arguments: Bundle) {


    }


    // Stored state is reapplied through the same setters the clicks use, so each value is also
    // written back to storage unchanged.
    override fun onStart(view: JobsFilterOps.ViewOps) {
        super.onStart(view)


        flipDaysCheckVisibility(selectedDays)

        flipSortOrderCheckVisibility(selectedSortOrder)

        setSelectedDriver(selectedDriver)

        getView()?.setSwitchUnassignedChecked(showUnassigned)
        getView()?.setSwitchPreviousChecked(showPrevious)

        // A status id of 0 or more is wrapped in a WorkOrderStatus to get its display name, while
        // -1 shows the all label.
        if (selectedStatus > -1) {

            val workOrderStatus = WorkOrderStatus(selectedStatus, resources)

            getView()?.setSelectedStatus(workOrderStatus.getItemName(resources))

        } else {
            getView()?.setSelectedStatus(resources.getString(R.string.dorreren_all))
        }
    }

    // Stores and saves the driver id, then looks up the contact and shows its name on the main
    // thread.
    private fun setSelectedDriver(selectedDriver: Int) {

        this.selectedDriver = selectedDriver
        saveUtil.saveInt("KEY_FILTER_JOBS_DRIVER", selectedDriver)

        if (view()) {

            val contactSingle = contactRepository.getSingleContact(selectedDriver)

            contactSingle.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ contact ->

                        val contactName = contact.name
                        // An empty name falls back to the unknown name string.
                        if (contactName.length > 0)
                            getView()?.setContactName(contactName)
                        else
                            getView()?.setContactName(resources.getString(R.string.unknown_name))
                    }) { throwable ->
                        throwable.printStackTrace()
                        // Any lookup error shows the all label, which is the same text the status
                        // row uses when nothing is selected.
                        getView()?.setContactName(resources.getString(R.string.dorreren_all))
                    }
        }
    }


    override fun setInteractor(interactor: JobsFilterInteractor) {}


    // Saves the day value, then marks exactly one of five indicators as checked. A value that
    // matches no constant goes to else and checks the first box; for example, the default -1
    // checks box 1 and is saved back as -1.
    private fun flipDaysCheckVisibility(selectedDays: Int) {
        this.selectedDays = selectedDays

        saveUtil.saveInt("KEY_FILTER_JOB_DAYS", selectedDays)

        if (view()) {
            when (selectedDays) {

                DAY_FILTER_1 -> {
                    getView()?.setCheck1Drawable(imageChecked)
                    getView()?.setCheck2Drawable(imageUnchecked)
                    getView()?.setCheck3Drawable(imageUnchecked)
                    getView()?.setCheck4Drawable(imageUnchecked)
                    getView()?.setCheck5Drawable(imageUnchecked)
                }

                DAY_FILTER_2 -> {
                    getView()?.setCheck1Drawable(imageUnchecked)
                    getView()?.setCheck2Drawable(imageChecked)
                    getView()?.setCheck3Drawable(imageUnchecked)
                    getView()?.setCheck4Drawable(imageUnchecked)
                    getView()?.setCheck5Drawable(imageUnchecked)
                }

                DAY_FILTER_3 -> {
                    getView()?.setCheck1Drawable(imageUnchecked)
                    getView()?.setCheck2Drawable(imageUnchecked)
                    getView()?.setCheck3Drawable(imageChecked)
                    getView()?.setCheck4Drawable(imageUnchecked)
                    getView()?.setCheck5Drawable(imageUnchecked)
                }

                DAY_FILTER_4 -> {
                    getView()?.setCheck1Drawable(imageUnchecked)
                    getView()?.setCheck2Drawable(imageUnchecked)
                    getView()?.setCheck3Drawable(imageUnchecked)
                    getView()?.setCheck4Drawable(imageChecked)
                    getView()?.setCheck5Drawable(imageUnchecked)
                }

                DAY_FILTER_ALL -> {
                    getView()?.setCheck1Drawable(imageUnchecked)
                    getView()?.setCheck2Drawable(imageUnchecked)
                    getView()?.setCheck3Drawable(imageUnchecked)
                    getView()?.setCheck4Drawable(imageUnchecked)
                    getView()?.setCheck5Drawable(imageChecked)
                }

                else -> {
                    getView()?.setCheck1Drawable(imageChecked)
                    getView()?.setCheck2Drawable(imageUnchecked)
                    getView()?.setCheck3Drawable(imageUnchecked)
                    getView()?.setCheck4Drawable(imageUnchecked)
                    getView()?.setCheck5Drawable(imageUnchecked)
                }
            }
        }
    }

    // Works the same way for the two sort indicators. An unknown value shows ascending as checked,
    // but the stored value stays as it was.
    private fun flipSortOrderCheckVisibility(selectedSortOrder: Int) {
        this.selectedSortOrder = selectedSortOrder

        saveUtil.saveInt("KEY_FILTER_JOB_ORDER", selectedSortOrder)

        if (view()) {
            when (selectedSortOrder) {
                ASCENDING -> {
                    getView()?.setCheckOrderAscendingDrawable(imageChecked)
                    getView()?.setCheckOrderDescendingDrawable(imageUnchecked)
                }

                DESCENDING -> {
                    getView()?.setCheckOrderAscendingDrawable(imageUnchecked)
                    getView()?.setCheckOrderDescendingDrawable(imageChecked)
                }

                else -> {
                    getView()?.setCheckOrderAscendingDrawable(imageChecked)
                    getView()?.setCheckOrderDescendingDrawable(imageUnchecked)
                }
            }
        }
    }

    // A switch change only updates the field and storage; no view call is made.
    fun onCheckedUnassignedChanged(isChecked: Boolean) {
        showUnassigned = isChecked
        saveUtil.saveBoolean("KEY_FILTER_JOB_UNASSIGNED", isChecked)
    }

    fun onCheckedPreviousChanged(isChecked: Boolean) {
        showPrevious = isChecked
        saveUtil.saveBoolean("KEY_FILTER_JOB_PREVIOUS", isChecked)
    }

    ////////////////////////
    ///VIEWS
    ///////////////////

    fun onLayoutStatusClicked() {

        if (view()) {

            // This map is the picker's argument set: the fragment kind, the picker type, the
            // current selection and a flag that asks for an all option.
            val bundle = HashMap<String, Any>()
            bundle["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
            bundle["KEY_TYPE"] = PickerItem.Type.WORKORDER_STATUS.value
            bundle["KEY_SELECTED"] = selectedStatus
            bundle["KEY_SHOW_ALL_OPTION"] = true

            getView()?.addFragment(bundle)
        }
    }

    // Each day layout handler passes a DAY_FILTER constant, and the number in the handler's name
    // is not the stored value. For example, onLayout5Clicked stores 7 and onLayout10Clicked stores
    // 30.
    fun onLayoutAllClicked() {
        flipDaysCheckVisibility(DAY_FILTER_ALL)
    }

    fun onLayout10Clicked() {
        flipDaysCheckVisibility(DAY_FILTER_4)
    }

    fun onLayout5Clicked() {
        flipDaysCheckVisibility(DAY_FILTER_3)
    }


    fun onLayout3Clicked() {
        flipDaysCheckVisibility(DAY_FILTER_2)
    }

    fun onLayoutTodayClicked() {
        flipDaysCheckVisibility(DAY_FILTER_1)
    }

    fun onLayoutAscendingClicked() {
        flipSortOrderCheckVisibility(ASCENDING)
    }

    fun onLayoutDescendingClicked() {
        flipSortOrderCheckVisibility(DESCENDING)
    }

    fun onLayoutDriverClicked() {

        if (view()) {

            // This is the same picker request as for status, but with the CONTACT type and no all
            // option flag.
            val bundle = HashMap<String, Any>()
            bundle["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
            bundle["KEY_TYPE"] = PickerItem.Type.CONTACT.value
            bundle["KEY_SELECTED"] = selectedDriver

            getView()?.addFragment(bundle)

        }
    }


    // Resets to the first day box, ascending order, driver -1, status -1 with the all label,
    // unassigned on and previous off. All of it, including the saving, runs only when view() is
    // true.
    fun onResetCalled() {

        if (view()) {

            flipDaysCheckVisibility(DAY_FILTER_1)
            flipSortOrderCheckVisibility(ASCENDING)

            setSelectedDriver(-1)

            saveUtil.saveInt("KEY_FILTER_JOB_STATUS", -1)
            selectedStatus = -1
            getView()?.setSelectedStatus(resources.getString(R.string.dorreren_all))

            getView()?.setSwitchPreviousChecked(false)
            getView()?.setSwitchUnassignedChecked(true)

            saveUtil.saveBoolean("KEY_FILTER_JOB_UNASSIGNED", true)
            saveUtil.saveBoolean("KEY_FILTER_JOB_PREVIOUS", false)
        }
    }

    // Takes the picker's result. A CONTACT goes through setSelectedDriver so the shown name
    // refreshes, while a WORKORDER_STATUS is only stored in the field and saved. Any other type is
    // ignored.
    fun onItemPicked(item: PickerItem) {

        val itemType = item.itemType
        if (itemType == PickerItem.Type.CONTACT) {
            setSelectedDriver(item.itemId)

        } else if (itemType == PickerItem.Type.WORKORDER_STATUS) {

            saveUtil.saveInt("KEY_FILTER_JOB_STATUS", item.itemId)
            selectedStatus = item.itemId

        }
    }

    companion object {

        /**
         * These day values are stored under KEY_FILTER_JOB_DAYS and matched in
         * flipDaysCheckVisibility.
         */
        const val DAY_FILTER_1 = 0
        const val DAY_FILTER_2 = 3
        const val DAY_FILTER_3 = 7
        const val DAY_FILTER_4 = 30
        const val DAY_FILTER_ALL = 10000

        /**
         * These sort values are stored under KEY_FILTER_JOB_ORDER.
         */
        const val ASCENDING = 0
        const val DESCENDING = 1

        const val PREVIOUS_DAYS = 5

    }
}
