/*
 * Holds the job report filter state, a day range and a driver contact id, and keeps it in SaveUtil
 * under fixed keys so it outlives a single presenter instance. Both values are read from storage
 * when the presenter is built, defaulting to 20 days and driver -1. Clicks passed on by the
 * fragment funnel into flipDaysCheckVisibility and setSelectedDriver. Each of these stores the new
 * value first and only then, if view() holds, pushes images or a contact name to the view. onStart
 * replays both values, so a reattached view shows the stored state.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport.filter

import android.graphics.drawable.Drawable
import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class JobReportFilterPresenter @Inject constructor(private val saveUtil: SaveUtil,
                                                   private val resources: ResourceUtil,
                                                   private val contactRepository: ContactRepository)
    : BasePresenter<JobReportFilterOps.ViewOps, JobReportFilterInteractor>(), JobReportFilterOps.PresenterOps {

    /**
     * Loaded once per presenter, and the same two Drawable objects are handed to all four check
     * images.
     */
    private var imageChecked: Drawable = resources.getDrawable(R.drawable.icon_checked)
    private var imageUnchecked: Drawable = resources.getDrawable(R.drawable.circle_carbon_unchecked)

    companion object {
        const val DAY_FILTER_5 = 5
        const val DAY_FILTER_10 = 10
        const val DAY_FILTER_15 = 15
        const val DAY_FILTER_20 = 20
    }

    /**
     * Read once at construction; later changes go through the setters below, which write the same
     * keys back.
     */
    private var selectedDays = saveUtil.getInt("KEY_FILTER_JOBREPORT_DAYS", DAY_FILTER_20)
    private var selectedDriver = saveUtil.getInt("KEY_FILTER_JOBREPORT_DRIVER", -1)

    override fun onStart(view: JobReportFilterOps.ViewOps) {
        super.onStart(view)
        flipDaysCheckVisibility(selectedDays)

        setSelectedDriver(selectedDriver)
    }

    /**
     * Storage is written before the view check, so a pick made while detached still sticks and
     * shows on the next onStart.
     */
    private fun setSelectedDriver(selectedDriver: Int) {
        this.selectedDriver = selectedDriver
        saveUtil.saveInt("KEY_FILTER_JOBREPORT_DRIVER", selectedDriver)

        if (view()) {
            // The lookup result is delivered on the main thread because its callbacks touch views,
            // and the subscription is handed to addDisposable.
            addDisposable(contactRepository.getSingleContact(selectedDriver)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({contact ->
                        if (contact.name.isNotEmpty())  {
                            view?.setContactName(contact.name)
                        } else {
                            view?.setContactName(resources.getString(R.string.unknown_name))
                        }
                    }, {error ->
                        error.printStackTrace()
                        // No matching contact: show that every driver is included
                        view?.setContactName(resources.getString(R.string.dorreren_all))
                    }))

        }
    }

    /**
     * Exactly one of the four check images gets imageChecked for any input.
     */
    private fun flipDaysCheckVisibility(selectedDays: Int) {
        this.selectedDays = selectedDays

        saveUtil.saveInt("KEY_FILTER_JOBREPORT_DAYS", this.selectedDays)

        if (view()) {
            when (selectedDays) {
                DAY_FILTER_5 -> {
                    view?.setCheck5DaysDrawable(imageChecked)
                    view?.setCheck10DaysDrawable(imageUnchecked)
                    view?.setCheck15DaysDrawable(imageUnchecked)
                    view?.setCheck20DaysDrawable(imageUnchecked)
                }
                DAY_FILTER_10 -> {
                    view?.setCheck5DaysDrawable(imageUnchecked)
                    view?.setCheck10DaysDrawable(imageChecked)
                    view?.setCheck15DaysDrawable(imageUnchecked)
                    view?.setCheck20DaysDrawable(imageUnchecked)
                }
                DAY_FILTER_15 -> {
                    view?.setCheck5DaysDrawable(imageUnchecked)
                    view?.setCheck10DaysDrawable(imageUnchecked)
                    view?.setCheck15DaysDrawable(imageChecked)
                    view?.setCheck20DaysDrawable(imageUnchecked)
                }
                DAY_FILTER_20 -> {
                    view?.setCheck5DaysDrawable(imageUnchecked)
                    view?.setCheck10DaysDrawable(imageUnchecked)
                    view?.setCheck15DaysDrawable(imageUnchecked)
                    view?.setCheck20DaysDrawable(imageChecked)
                }
                else            -> {
                    view?.setCheck5DaysDrawable(imageChecked)
                    view?.setCheck10DaysDrawable(imageUnchecked)
                    view?.setCheck15DaysDrawable(imageUnchecked)
                    view?.setCheck20DaysDrawable(imageUnchecked)
                }
            }
        }
    }

    fun onLayout5DaysClicked() {
        flipDaysCheckVisibility(DAY_FILTER_5)
    }

    fun onLayout10DaysClicked() {
        flipDaysCheckVisibility(DAY_FILTER_10)
    }

    fun onLayout15DaysClicked() {
        flipDaysCheckVisibility(DAY_FILTER_15)
    }

    fun onLayout20DaysClicked() {
        flipDaysCheckVisibility(DAY_FILTER_20)
    }

    fun onLayoutDriverClicked() {
        if (view()) {
            val dataMap: HashMap<String, Any> = HashMap()
            // The map tells the activity which fragment to add, that it should list contacts, and
            // the currently selected driver id.
            dataMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
            dataMap["KEY_TYPE"] = PickerItem.Type.CONTACT.value
            dataMap["KEY_SELECTED"] = selectedDriver
            view?.addFragment(dataMap)
        }
    }

    fun onResetCalled() {
        // Resets to the same values used as construction defaults, 20 days and driver -1, and
        // stores them; nothing happens when view() is false.
        if (view()) {
            flipDaysCheckVisibility(DAY_FILTER_20)
            setSelectedDriver(-1)
        }
    }

    fun onFilterItemPicked(item: PickerItem) {
        // Only contact picks change the filter, and picks of any other type are ignored.
        when(item.itemType) {
            PickerItem.Type.CONTACT -> {
                setSelectedDriver(item.itemId)
            }
            else -> {
            }
        }
    }

    override fun handleArguments(arguments: Bundle) {
    }

    override fun setInteractor(interactor: JobReportFilterInteractor) {
    }
}
