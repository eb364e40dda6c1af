/*
 * Loads one of two picker lists, vehicle body types or tracker product names, and hands it to the
 * view with a placeholder entry put in front. The list kind comes from the arguments bundle, so
 * handleArguments must run before onStart, which starts the load. Selection changes are only
 * flagged while the screen runs and are reported to the view once, in onStop.
 */
package io.dorreren.automilepro.fragment.added.selectmany.types

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.PickerItem
import dorreren.com.models.TrackerType
import dorreren.com.models.VehicleBodyType
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.dagger.PickerUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SelectManyTypePresenter @Inject constructor(
    val pickerUtil: PickerUtil,
    val saveUtil: SaveUtil,
    val resources: ResourceUtil
) : BasePresenter<SelectManyTypeOps.ViewOps, SelectManyTypeInteractor>(), SelectManyTypeOps.PresenterOps {

    /**
     * 3 selects body types and 4 selects tracker product names; any other value, including 0 from
     * a missing key, sets no title and loads nothing.
     */
    private var type = 0
    private var allDevices: List<PickerItem> = arrayListOf<PickerItem>()
    /**
     * Set by onSelectedChanged and cleared in onStop, so any number of changes before a stop give
     * one notification.
     */
    private var selectedChanged: Boolean = false

    override fun handleArguments(arguments: Bundle) {

        type = arguments.getInt("KEY_TYPE")

    }

    override fun onStart(view: SelectManyTypeOps.ViewOps) {

        super.onStart(view)
        setUpItems()

    }

    private fun setUpItems() {

        when (type) {
            3 -> {

                view?.setTitleText(resources.getString(R.string.dorreren_select_body_type))
                view?.setEmptyTextTitle(resources.getString(R.string.dorreren_no_results_found))
                view?.setEmptyTextInfo(resources.getString(R.string.dorreren_no_results_found))

                // A failure only prints the stack trace, so the view gets no items.
                addDisposable(
                    pickerUtil.getVehicleBodyTypes(false)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ list ->

                            setUpData(list)

                        }, { e ->
                            e.printStackTrace()
                        })
                )

            }
            4 -> {

                view?.setTitleText(resources.getString(R.string.dorreren_select_type))
                view?.setEmptyTextTitle(resources.getString(R.string.dorreren_no_results_found))
                view?.setEmptyTextInfo(resources.getString(R.string.dorreren_no_results_found))

                addDisposable(
                    pickerUtil.getTrackerProductNames(false)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ list ->

                            setUpData(list)

                        }, { e ->
                            e.printStackTrace()
                        })
                )

            }
        }
    }

    private fun setUpData(devices: List<PickerItem>?) {

        devices?.let {

            // fromIterable emits once per item, so the map builds a full copy for each item: with
            // 2 items the view receives two lists of 3, and allDevices ends up holding the last.
            // An empty or null list emits nothing, so setItems is never called.
            addDisposable(Observable.fromIterable(it)
                .subscribeOn(Schedulers.computation())
                .map { item ->

                    // Full list with a placeholder entry of the item's type in front
                    return@map ArrayList<PickerItem>().apply {

                        addAll(it)
                        // The placeholder's class follows the current item: a TrackerType item
                        // gives a TrackerType placeholder, and any other item gives a
                        // VehicleBodyType one.
                        add(0, if (item is TrackerType)
                            TrackerType(-1000, resources)
                        else
                            VehicleBodyType(-2000, resources))

                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updatedList ->

                    allDevices = updatedList

                    view?.setItems(updatedList)

                }, { e ->

                    e.printStackTrace()
                }))
        }

    }

    override fun onStop() {

        // The flag is reset after notifying, so a later stop with no new changes stays silent.
        if (selectedChanged) {
            view?.notifySelectedChanged()
            selectedChanged = false
        }

        super.onStop()
    }

    fun onSelectedChanged() {

        selectedChanged = true

    }

    /**
     * Nothing is stored; data comes through pickerUtil instead.
     */
    override fun setInteractor(interactor: SelectManyTypeInteractor) {
    }
}
