/*
 * Loads vehicles, tracked assets or both into a multi-select list, filtered by the flags read from
 * the fragment arguments, and puts a "select all" row at the top. handleArguments must run before
 * onStart, because onStart reads those flags. onStart first loads the IMEI configs and then the
 * user contact, and hands the contact to setUpItems. setUpItems picks the repositories by type and
 * passes the filtered devices to setUpData. setUpData applies the pro filter, sorts the list and
 * keeps it in allDevices, which search later filters by name.
 */
package io.dorreren.automilepro.fragment.added.selectmany

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.NotificationDevice
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class SelectManyPresenter @Inject constructor(
    val trackedAssetRepository: TrackedAssetRepository,
    val vehicleRepository: VehicleRepository,
    val contactRepository: ContactRepository,
    val imeiConfigRepository: IMEIConfigRepository,
    val resources: ResourceUtil) : BasePresenter<SelectManyOps.ViewOps,
        SelectManyInteractor>(), SelectManyOps.PresenterOps {

    /**
     * Set by onSelectedChanged.
     */
    private var selectedChanged: Boolean = false
    /**
     * When true, setUpData keeps only devices whose deviceId matches the vehicleId of some loaded
     * IMEI config.
     */
    private var showOnlyProVehicles = false
    private var showOnlyEditableDevices = false
    /**
     * Filled in onStart and read later on the computation thread in setUpData; it stays empty
     * until the load succeeds.
     */
    private var imeiConfigs: List<IMEIConfig> = emptyList()

    // 0 = vehicles, 1 = tracked assets, 2 = all devices
    private var type = 0
    /**
     * The last full list sent to the view, with the "select all" row first; search restores or
     * filters this list.
     */
    private var allDevices: List<NotificationDevice> = mutableListOf()

    /**
     * Bundle returns false or 0 for missing keys, so by default no filter is applied and type is
     * 0.
     */
    override fun handleArguments(arguments: Bundle) {
        showOnlyProVehicles = arguments.getBoolean("KEY_IS_PRO")
        showOnlyEditableDevices = arguments.getBoolean("KEY_SHOW_ONLY_EDITABLE")
        type = arguments.getInt("KEY_TYPE")
    }

    override fun onStart(view: SelectManyOps.ViewOps) {
        super.onStart(view)

        // The IMEI configs and then the user contact are loaded first because the pro filter and
        // vehicle editability are checked against them.
        val disposable = imeiConfigRepository.getSingleIMEIConfigs()
            .map { imeiConfigs = it }
            .onErrorReturn { it.printStackTrace() }
            .flatMap { contactRepository.getSingleUserContact() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userContact ->
                setUpItems(userContact)
            }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * Sets the title and empty-state texts for the chosen type, then loads and filters the
     * matching devices; a type matching no branch loads nothing.
     */
    private fun setUpItems(userContact: UserContact) {
        when(type) {
            SelectManyFragment.SelectManyType.VEHICLES -> {
                view?.setTitleText(resources.getString(R.string.dorreren_select_vehicles))
                view?.setEmptyTextTitle(resources.getString(R.string.dorreren_no_vehicle_title))
                view?.setEmptyTextInfo(resources.getString(R.string.dorreren_no_vehicle_info))

                val disposable = vehicleRepository.getSingleVehicles()
                    .flattenAsObservable { it }
                    .filter {
                        // Reduces to: keep everything when the flag is off, otherwise keep only
                        // vehicles editable by this contact.
                        !showOnlyEditableDevices || (showOnlyEditableDevices && it.isEditable(userContact))
                    }
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ setUpData(it) }, { it.printStackTrace() })
                addDisposable(disposable)
            }
            SelectManyFragment.SelectManyType.ANYTRACKS -> {
                view?.setTitleText(resources.getString(R.string.dorreren_select_trackers))
                view?.setEmptyTextTitle(resources.getString(R.string.dorreren_no_trackers_title))
                view?.setEmptyTextInfo(resources.getString(R.string.dorreren_no_trackers_info))

                val disposable = trackedAssetRepository.getSingleTrackedAssets()
                    .flattenAsObservable { it }
                    .filter {
                        !showOnlyEditableDevices || (showOnlyEditableDevices && it.isEditable)
                    }
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ setUpData(it) }, { it.printStackTrace() })
                addDisposable(disposable)
            }
            SelectManyFragment.SelectManyType.VEHICLES_AND_ANYTRACKS -> {
                view?.setTitleText(resources.getString(R.string.dorreren_select_devices))
                view?.setEmptyTextTitle(resources.getString(R.string.dorreren_no_devices_title))
                view?.setEmptyTextInfo(resources.getString(R.string.dorreren_no_devices_info))

                // Both sources below append to this one list, so it ends up holding vehicles
                // followed by or mixed with assets in completion order; setUpData sorts it
                // afterwards.
                var devices = arrayListOf<NotificationDevice>()

                val vehicleSingle =
                    vehicleRepository.getSingleVehicles()
                        .flattenAsObservable { it }
                        .filter {
                            (!showOnlyEditableDevices || (showOnlyEditableDevices && it.isEditable(
                                userContact
                            )))
                        }
                        .toList()
                        .map { vehicles ->
                            vehicles.forEach { devices.add(it) }
                        }

                val trackedAssetSingle = trackedAssetRepository.getSingleTrackedAssets()
                    .flattenAsObservable { it }
                    .filter {
                        (!showOnlyEditableDevices || (showOnlyEditableDevices && it.isEditable))
                    }
                    .toList()
                    .map { assets ->
                        assets.forEach {devices.add(it)}
                    }

                // merge turns the two Singles into a Flowable, and doOnComplete fires only after
                // both have emitted, so setUpData sees the combined list.
                val disposable = Single.merge(vehicleSingle, trackedAssetSingle)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { setUpData(devices) }
                    .subscribe({}, {it.printStackTrace()})
                addDisposable(disposable)
            }
        }
    }

    /**
     * A null list is ignored and the view keeps its current items.
     */
    private fun setUpData(devices: List<NotificationDevice>?) {
        if(devices != null) {
            val disposable = Single.just(devices)
                .subscribeOn(Schedulers.computation())
                .map {
                    val deviceList = arrayListOf<NotificationDevice>()
                    if(showOnlyProVehicles) {
                        // The break stops at the first matching config, so a device with several
                        // matching configs is added once; e.g. devices with ids 1 and 2 and
                        // configs with vehicleId 2 give a list holding only device 2.
                        for (device in devices) {
                            for (imeiConfig in imeiConfigs) {
                                if(imeiConfig.vehicleId == device.deviceId) {
                                    deviceList.add(device)
                                    break
                                }
                            }
                        }
                    }else {
                        deviceList.addAll(devices)
                    }

                    // First entry acts as the "select all" row
                    var deviceVehicle = Vehicle()
                    var markedAll = true
                    // This checks every incoming device, before the pro filter, and an empty input
                    // leaves markedAll true.
                    for (i in devices) {
                        if (!i.isMarked) {
                            markedAll = false
                            break
                        }
                    }

                    deviceVehicle.isMarked = markedAll

                    // The list is sorted before the placeholder is inserted so that the row stays
                    // at index 0; sort needs NotificationDevice to be comparable.
                    deviceList.sort()
                    deviceList.add(0, deviceVehicle)

                    return@map deviceList
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    allDevices = it
                    view?.setItems(it, true)
                }, { it.printStackTrace() })
            addDisposable(disposable)
        }
    }

    override fun onStop() {
        // The view is notified before the base class runs its stop logic.
        view?.notifySelectedChanged()

        super.onStop()
    }

    /**
     * A null or empty query restores the full list; otherwise the match is a case-insensitive
     * substring test on getName in the default locale, and devices with a null name never match.
     */
    fun search(v: String?) {
        var text = v ?: ""

        if (text.isEmpty()) {
            view?.setItems(allDevices, true)
        } else {
            text = text.toLowerCase(Locale.getDefault())
            val filtered: MutableList<NotificationDevice> = mutableListOf()

            for (device in allDevices ) {
               val  deviceToCompare = device.getName()
               if(deviceToCompare?.toLowerCase(Locale.getDefault())?.contains(text) == true) {
                   filtered.add(device)
               }
            }

            // The filtered list is only pushed when view() returns true, unlike the empty-query
            // branch.
            if(view()) {
                view?.setItems(filtered, false)
            }
        }
    }

    fun onSelectedChanged() {
        selectedChanged = true
    }

    override fun setInteractor(interactor: SelectManyInteractor) {
    }
}
