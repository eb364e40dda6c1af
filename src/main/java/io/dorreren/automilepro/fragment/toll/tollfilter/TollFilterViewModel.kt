/*
 * Keeps the toll list's filter choices (sort order, day range, vehicle and driver) as saved ints
 * in SaveUtil and mirrors them into LiveData for the filter screen. initiateViewModel subscribes
 * to each saved key. Each emission becomes a checked/unchecked drawable pair, a day-range label,
 * or a repository lookup whose result is posted. Click handlers either write a new value to
 * SaveUtil or post picker arguments through observableAddFragment, so the screen changes only
 * through those subscriptions. When a picker returns, onFilterItemPicked saves the chosen id and
 * runs the order and days set-ups again.
 */
package io.dorreren.automilepro.fragment.toll.tollfilter

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

class TollFilterViewModel @Inject constructor(val saveUtil: SaveUtil,
                                              val resources: ResourceUtil,
                                              val contactRepository: ContactRepository,
                                              val vehicleRepository: VehicleRepository
) : BaseViewModel() {

    /**
     * -1 is the start value and the value onFilterReset saves; it is sent to the picker as
     * KEY_SELECTED until a saved id arrives.
     */
    private var selectedVehicle = -1
    private var selectedDriver = -1

    // Each set-up call replaces its previous subscription, whose first emission posts the
    // current value again for a view recreated after a picker.
    private val orderDisposable = SerialDisposable().also { addDisposable(it) }
    private val daysDisposable = SerialDisposable().also { addDisposable(it) }

    //Drawables
    private var imageChecked = resources.getDrawable(R.drawable.icon_checked)
    private var imageUnchecked = resources.getDrawable(R.drawable.circle_carbon_unchecked)

    //Observable Objects
    val observableContact = MutableLiveData<Contact>()
    val observableVehicle = MutableLiveData<Vehicle>()
    val observableAscendingDrawable = SingleLiveEvent<Drawable>()
    val observableDescendingDrawable = SingleLiveEvent<Drawable>()

    val liveNumberOfDaysText = MutableLiveData<String>()

    companion object {
        const val TOLL_ASCENDING = 1
        const val TOLL_DESCENDING = 0
    }

    /**
     * setUpObservableDays also calls setUpObservableOrder on every emission, so the order set-up
     * runs again after this sequence.
     */
    override fun initiateViewModel() {
        setUpObservableOrder()
        setUpObservableVehicle()
        setUpObservableContact()
        setUpObservableDays()
    }

    private fun setUpObservableOrder() {
        // TOLL_DESCENDING is the fallback when nothing is saved. A saved 1 checks ascending; 0 or
        // any other value checks descending.
        val disposable = saveUtil.getObservableInt("KEY_FILTER_TOLL_ORDER", TOLL_DESCENDING)
                .subscribe {
                    when (it) {
                        TOLL_ASCENDING -> {
                            observableAscendingDrawable.postValue(imageChecked)
                            observableDescendingDrawable.postValue(imageUnchecked)
                        }
                        else -> {
                            observableDescendingDrawable.postValue(imageChecked)
                            observableAscendingDrawable.postValue(imageUnchecked)
                        }
                    }
                }
        orderDisposable.set(disposable)
    }

    private fun setUpObservableContact() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_TOLL_CONTACT")
                .subscribe {
                    // Remembered so onDriverClicked can tell the picker which contact is current.
                    selectedDriver = it
                    // Looks the contact up by the saved id. Any error posts null, so the driver
                    // field clears instead of keeping a stale contact.
                    contactRepository.getSingleContact(it).subscribe({ contact ->
                        observableContact.postValue(contact)
                    }, { exception ->
                        exception.printStackTrace()
                        observableContact.postValue(null)
                    })
                }
        // This is reached only from initiateViewModel, so a plain disposable is enough here,
        // unlike the order and days set-ups, which can run again.
        addDisposable(disposable)
    }

    private fun setUpObservableVehicle() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_TOLL_VEHICLE")
                .subscribe {
                    // Remembered so onVehicleClicked can tell the picker which vehicle is current.
                    selectedVehicle = it
                    vehicleRepository.getSingleVehicle(it).subscribe({ vehicle ->
                        observableVehicle.postValue(vehicle)
                    }, { exception ->
                        exception.printStackTrace()
                        observableVehicle.postValue(null)
                    })
                }
        addDisposable(disposable)
    }

    private fun setUpObservableDays() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_TOLL_DAYS")
                .subscribe {
                    when (it) {
                        // Maps the saved day count to its label. Any value outside 5, 10, 30 and
                        // 60, including an unsaved key, shows the 60-day label, which matches the
                        // 60 that onFilterReset writes.
                        5 -> liveNumberOfDaysText.postValue(resources.getString(R.string.dorreren_last_5))
                        10 -> liveNumberOfDaysText.postValue(resources.getString(R.string.dorreren_last_10))
                        30 -> liveNumberOfDaysText.postValue(resources.getString(R.string.dorreren_last_30))
                        60 -> liveNumberOfDaysText.postValue(resources.getString(R.string.dorreren_last_60))
                        else -> liveNumberOfDaysText.postValue(resources.getString(R.string.dorreren_last_60))
                    }
                    // Each days emission re-subscribes to the order key. Its first emission posts
                    // the drawables again, and the SerialDisposable drops the previous order
                    // subscription.
                    setUpObservableOrder()
                }
        daysDisposable.set(disposable)
    }

    private fun setSelectedDriver(selectedDriver: Int) {
        saveUtil.saveInt("KEY_FILTER_TOLL_CONTACT", selectedDriver)
    }

    private fun setSelectedVehicle(selectedVehicle: Int) {
        saveUtil.saveInt("KEY_FILTER_TOLL_VEHICLE", selectedVehicle)
    }

    fun onVehicleClicked() {
        val args = HashMap<String, Any>()
        // The caller reads this map to add a PickerFragment; KEY_SELECTED passes the current
        // vehicle id, or -1.
        args["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        args["KEY_TYPE"] = PickerItem.Type.VEHICLE.value
        args["KEY_SELECTED"] = selectedVehicle
        args["KEY_SHOW_ALL_OPTION"] = true
        observableAddFragment.postValue(args)
    }

    fun onDriverClicked() {
        val args = HashMap<String, Any>()
        args["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        args["KEY_TYPE"] = PickerItem.Type.CONTACT.value
        args["KEY_SELECTED"] = selectedDriver
        args["KEY_SHOW_ALL_OPTION"] = true
        observableAddFragment.postValue(args)
    }

    fun onLayoutDaysClicked() {
        val hashArguments = HashMap<String, Any>()
        hashArguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.DaysFilterFragment
        hashArguments["FILTER_TYPE_KEY"] = 1
        observableAddFragment.postValue(hashArguments)
    }

    fun onDescendingClicked() {
        // Only the preference changes; the order subscription then reposts the checkmark
        // drawables.
        saveUtil.saveInt("KEY_FILTER_TOLL_ORDER", TOLL_DESCENDING)
    }

    fun onAscendingClicked() {
        saveUtil.saveInt("KEY_FILTER_TOLL_ORDER", TOLL_ASCENDING)
    }

    /**
     * Restores the defaults: descending order, 60 days, and -1 for vehicle and driver. The nulls
     * are posted directly so both labels clear without waiting for lookups of id -1.
     */
    fun onFilterReset() {
        saveUtil.saveInt("KEY_FILTER_TOLL_ORDER", TOLL_DESCENDING)
        saveUtil.saveInt("KEY_FILTER_TOLL_DAYS", 60)
        saveUtil.saveInt("KEY_FILTER_TOLL_VEHICLE", -1)
        saveUtil.saveInt("KEY_FILTER_TOLL_CONTACT", -1)
        observableVehicle.postValue(null)
        observableContact.postValue(null)
    }

    /**
     * Saves the picked id under the matching key. Re-running the order and days set-ups makes
     * their new subscriptions emit and repost current values. Item types other than CONTACT and
     * VEHICLE are ignored.
     */
    fun onFilterItemPicked(item: PickerItem) {
        when (item.itemType) {
            PickerItem.Type.CONTACT -> {
                setSelectedDriver(item.itemId)
                setUpObservableOrder()
                setUpObservableDays()
            }
            PickerItem.Type.VEHICLE -> {
                setSelectedVehicle(item.itemId)
                setUpObservableOrder()
                setUpObservableDays()
            }
            else -> {
            }
        }
    }

    /**
     * No arguments are read; all state comes from SaveUtil.
     */
    override fun handleArguments(arguments: Bundle) {}
}
