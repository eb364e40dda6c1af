/*
 * Drives a three-tab vehicle detail screen. The fragment arguments supply a vehicle id, and that
 * id starts two things: the device-config load and a repository refresh of the vehicle. Whatever
 * the repository's vehicle flowable then emits is rendered as title, plate, odometer in km or
 * miles, make logo and checked-in driver with a relative time. handleArguments must run before
 * onStart, because onStart subscribes with the stored vehicleId. The user's edit right sets
 * isEditAllowed, which later tab selections read when showing or hiding the expense menu, and
 * every subscription joins the presenter's disposables.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleviewpager

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.upsell.UpsellActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.AddedFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlin.math.roundToInt

class VehicleViewpagerPresenter @Inject constructor(
        val resources: ResourceUtil,
        val saveFile: SaveUtil,
        val timeUtil: TimeUtil,
        val contactRepository: ContactRepository,
        val vehicleRepository: VehicleRepository,
        val imeiConfigRepository: IMEIConfigRepository
) : BasePresenter<VehicleViewpagerOps.ViewOps, VehicleViewpagerInteractor>(), VehicleViewpagerOps.PresenterOps {
    /**
     * Stays 0 until handleArguments runs; every query, fragment argument and saved upsell key uses
     * it.
     */
    private var vehicleId: Int = 0
    /**
     * Holds the first vehicle of the latest emission; the unknown-driver fallback reads its
     * check-in time.
     */
    private var vehicle: Vehicle = Vehicle()
    /**
     * Filled asynchronously; if onOptionMenuCreated runs before the load finishes, the list is
     * still empty and the box menu is shown.
     */
    private var imeiConfigs: List<IMEIConfig> = ArrayList()
    /**
     * Starts true and only ever becomes false, so until the rights check completes the tab logic
     * may show the expense menu.
     */
    private var isEditAllowed: Boolean = true

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt returns 0 when the key is absent.
        vehicleId = arguments.getInt("KEY_CURRENT_STATUS")
        setUpIMEIConfigs()
        refreshVehicle()
    }

    private fun setUpIMEIConfigs() {
        addDisposable(imeiConfigRepository.singleIMEIConfigs.subscribe(
                { ress -> imeiConfigs = ress },
                { t -> t.printStackTrace() }
        ))
    }

    override fun onStart(view: VehicleViewpagerOps.ViewOps) {
        super.onStart(view)
        // Gives the view its vehicle id before any vehicle data arrives.
        if (getView() != null) getView()?.setViewedVehicleId(vehicleId)
        setUpVehicleDisposable()
        // Re-applies the last selected tab so underlines and the expense menu match after a stop
        // and start.
        onPageSelected(selectedTab)
        setUpContactInfo()
    }

    private fun setUpContactInfo() {
        addDisposable(contactRepository.singleUserContact
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { resource: UserContact ->
                            if (!resource.hasEditRight(PermissionEdit.VEHICLE)) {
                                // Hidden here as well, because onPageSelected may already have
                                // shown it before this result arrived.
                                getView()?.hideMenuExpenseAdd()
                                isEditAllowed = false
                            }
                        },
                        { t -> t.printStackTrace()
                        }))
    }

    private fun refreshVehicle() {
        // Only reports failure; refreshed data reaches the screen through the flowable subscribed
        // in setUpVehicleDisposable.
        compositeDisposable.add(vehicleRepository.refreshVehicle(vehicleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { t -> if (!t.isSuccessful) {
                            getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                        }},
                        { t ->
                            t.printStackTrace()
                            getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                        }))
    }

    /**
     * Kept across stop and start; only onPageSelected changes it.
     */
    private var selectedTab: Int = 0

    private fun setUpVehicleDisposable() {
        compositeDisposable.add(vehicleRepository.getFlowableVehicle(vehicleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ vehicles ->
                    if (vehicles.size > 0) {
                        vehicle = vehicles[0]
                        getView()?.setVehicleTitle(vehicle.getNameWithNumberPlateIfNoNickname(resources))
                        getView()?.setPlateText(vehicle.numberPlate)

                        // Stays the N/A text when the odometer is null.
                        var distanceSince = resources.getString(R.string.dorreren_na)

                        vehicle.currentOdometerInKilometers?.let {
                            val distanceDouble = it.toDouble()

                            // Any nonzero unit setting selects miles; with setting 0, an odometer
                            // of 1234.6 shows as "1235" followed by the km label.
                            distanceSince = if (saveFile.getInt("KEY_UNIT_TYPE", 0) != 0) {
                                val converted = UnitConverter.convertKmtoMiles(distanceDouble).roundToInt()
                                "$converted ${resources.getString(R.string.dorreren_mi)}"
                            } else {
                                val converted = distanceDouble.roundToInt()
                                converted.toString() + " " + resources.getString(R.string.dorreren_km)
                            }
                        }

                        getView()?.setTextDistanceText(distanceSince)

                        // Only spaces are replaced, so "Land Rover" becomes "Land-Rover" in the
                        // logo file name.
                        val stringParts = vehicle.make.replace(" ", "-")
                        val logoUrl = String.format("https://content.fleet.example/vinlogo/%s.png", stringParts)
                        getView()?.loadImageMake(logoUrl)

                        // Ids below 1 mean no driver is checked in, so no contact lookup is made.
                        if (vehicle.checkedInContactId < 1) {
                            getView()?.setTextCheckInText(resources.getString(R.string.dorreren_no_driver_checked_in))
                        } else {
                            // If the contact cannot be loaded, the unknown-driver label is shown
                            // with the vehicle's own check-in time instead of the contact's.
                            compositeDisposable.add(contactRepository.getSingleContact(vehicle.checkedInContactId)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ t ->
                                        getView()?.setTextCheckInText(t.name + " " + setUpTime(t.checkedInDateTimeUtc))
                                    }, { e ->
                                        e.printStackTrace()
                                        getView()?.setTextCheckInText(resources.getString(R.string.dorreren_unknown_driver) + " " + setUpTime(vehicle.checkedInDateTimeUtc))
                                    }))
                        }
                    }
                }, { t -> t.printStackTrace() }))
    }
    /**
     * Returns an empty string for a null date; otherwise prefixes the local time with today,
     * yesterday, or a day-month-year date.
     */
    internal fun setUpTime(lastmessageDate: Date?): String {
        var lastUpdate = ""
        lastmessageDate?.let {
            lastUpdate = if (DateHelper.isToday(DateHelper.getLocalDateTimeFromUtcDate(it))) {
                resources.getString(R.string.dorreren_today) + " " + timeUtil.getLocalTimeStringFromUtcDate(it)
            } else {
                if (DateHelper.isYesterday(DateHelper.getLocalDateTimeFromUtcDate(it))) {
                    resources.getString(R.string.dorreren_yesterday) + " " + timeUtil.getLocalTimeStringFromUtcDate(it)
                } else {
                    DateHelper.getLocalDayAndMonthAndYearFromUtcDate(it) + " " + timeUtil.getLocalTimeStringFromUtcDate(it)
                }
            }
        }
        return lastUpdate
    }

    /**
     * Does nothing without an attached view; the forced id ties the inspection editor to this
     * vehicle.
     */
    fun addInspectionCalled() {
        if (view()) {
            val intent = HashMap<String, Any>()
            intent["FORCED_VEHICLE_ID_KEY"] = vehicleId
            getView()?.addFragment(AddedFragment.InspectionEditFragmentMain, intent)
        }
    }

    /**
     * Tabs 0 and 1 show the expense menu only when editing is allowed, and tab 2 always hides it;
     * other positions only update selectedTab.
     */
    fun onPageSelected(position: Int) {
        selectedTab = position
        if (view()) {
            when (position) {
                0 -> {
                    getView()?.setUnderLine1Visibility(VISIBLE)
                    getView()?.setUnderLine2Visibility(GONE)
                    getView()?.setUnderLine3Visibility(GONE)
                    if (!isEditAllowed) {
                        getView()?.hideMenuExpenseAdd()
                    } else {
                        getView()?.showMenuExpenseAdd()
                    }
                }
                1 -> {
                    getView()?.setUnderLine1Visibility(GONE)
                    getView()?.setUnderLine2Visibility(VISIBLE)
                    getView()?.setUnderLine3Visibility(GONE)
                    if (!isEditAllowed) {
                        getView()?.hideMenuExpenseAdd()
                    } else {
                        getView()?.showMenuExpenseAdd()
                    }
                }
                2 -> {
                    getView()?.setUnderLine1Visibility(GONE)
                    getView()?.setUnderLine2Visibility(GONE)
                    getView()?.setUnderLine3Visibility(VISIBLE)
                    getView()?.hideMenuExpenseAdd()
                }
            }
        }
    }

    fun onOptionMenuCreated() {
        // The box menu is only offered when this vehicle has no configured device other than type 3
        if (imeiConfigs.any { it.vehicleId == vehicleId && it.imei.isNotEmpty() && it.deviceType != 3 }) {
            getView()?.setViewBoxMenuVisible(false)
        } else {
            getView()?.setViewBoxMenuVisible(true)
            // The upsell opens at most once per vehicle, because the flag is saved before the
            // activity starts and every later menu creation returns here.
            if (saveFile.getBoolean("KEY_UPSALE_SHOWN$vehicleId")) return

            saveFile.saveBoolean("KEY_UPSALE_SHOWN$vehicleId", true)
            getView()?.startActivity(UpsellActivity::class.java)
        }
    }

    fun onExpenseRequested() {
        val args = HashMap<String, Any>()
        args["EXPENSE_NOT_SAVED_SERVER"] = true
        args["VEHICLE_ID"] = vehicleId
        // Unlike addInspectionCalled, this does not check view() first; it relies on the null-safe
        // call.
        getView()?.addFragment(AddedFragment.ExpenseEditFragment, args)
    }

    /**
     * Ignores the interactor; nothing in this presenter calls one.
     */
    override fun setInteractor(interactor: VehicleViewpagerInteractor) {

    }
}
