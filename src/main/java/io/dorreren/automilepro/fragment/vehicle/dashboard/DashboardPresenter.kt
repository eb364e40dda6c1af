/*
 * Drives one vehicle's dashboard screen: the vehicle id comes from the arguments, and onStart
 * opens three subscriptions for the vehicle, the signed-in contact and the IMEI configs, each
 * registered through addDisposable. Each vehicle emission fills in the position text, the trip
 * averages and a map child fragment. An ongoing trip triggers a trip-details refresh and then an
 * address lookup; otherwise the parked duration and the stored address are shown. Contact rights
 * and the IMEI config lookup decide which view sections are hidden. handleArguments has to run
 * before onStart, because every subscription and click handler reads vehicleId.
 */
package io.dorreren.automilepro.fragment.vehicle.dashboard

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.contact.PermissionView
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.AddedFragment
import io.dorreren.automilepro.fragment.vehicle.vehiclemap.VehicleMapFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * All data comes from the injected repositories and utilities; the interactor passed to
 * setInteractor is not kept.
 */
class DashboardPresenter @Inject constructor (val saveFile: SaveUtil,
                                              val resources: ResourceUtil,
                                              val timeUtil: TimeUtil,
                                              val contactRepository: ContactRepository,
                                              val vehicleRepository: VehicleRepository,
                                              val imeiConfigRepository: IMEIConfigRepository,
                                              val repository: TripRepository) : DashboardOps.PresenterOps,
                                                                                        BasePresenter<DashboardOps.ViewOps, DashboardInteractor>() {

    /**
     * These three values are read once, when the presenter is constructed, and default to -1 if
     * the key is missing; onStart writes them back.
     */
    private val currentTripVehicleFilter = saveFile.getInt("KEY_FILTER_TRIP_VEHICLE", -1)
    private val currentInspectionVehicleFilter = saveFile.getInt("KEY_FILTER_INSPECTION_VEHICLE", -1)
    private val currentExpenseVehicleFilter = saveFile.getInt("KEY_FILTER_EXPENSE_VEHICLE", -1)

    /**
     * Stays 0 until handleArguments runs.
     */
    private var vehicleId = 0
    /**
     * -1 means no IMEI config has matched this vehicle; onAlertsClicked acts only when this is
     * above -1.
     */
    private var imeiConfigId = -1
    /**
     * Placeholder that is replaced by the first element of each non-empty vehicle emission.
     */
    private var vehicle: Vehicle = Vehicle()

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt yields 0 when the key is absent, so a missing argument queries vehicle id
        // 0.
        vehicleId = arguments.getInt("KEY_CURRENT_STATUS")
    }

    override fun onStart(view: DashboardOps.ViewOps) {
        super.onStart(view)

        // Restore the filter values that were stored when this presenter was created
        saveFile.saveInt("KEY_FILTER_TRIP_VEHICLE", currentTripVehicleFilter)
        saveFile.saveInt("KEY_FILTER_INSPECTION_VEHICLE", currentInspectionVehicleFilter)
        saveFile.saveInt("KEY_FILTER_EXPENSE_VEHICLE", currentExpenseVehicleFilter)
        // Each call only subscribes, so results arrive asynchronously and the view updates need
        // not follow this call order.
        setUpObservableVehicle()
        setUpContactInfo()
        setUpImeiConfig()
    }

    private fun setUpContactInfo() {
        // Each view section is hidden on its own, so a contact can lose any combination of the
        // expense, trip and alert sections.
        addDisposable(contactRepository.singleUserContact
                                       .observeOn(AndroidSchedulers.mainThread())
                                       .subscribe({ contact ->
                                                      if (!contact.hasViewRights(PermissionView.VEHICLE)) view?.hideExpenseViews()
                                                      if (!contact.hasViewRights(PermissionView.TRIP)) view?.hideTripViews()
                                                      // Alerts are hidden if the node is active even when
                                                      // trigger rights exist; for example, an inactive
                                                      // node without trigger rights also hides them.
                                                      if (contact.isNodeActive() || !contact.hasViewRights(PermissionView.TRIGGER)) view?.hideAlertViews()
                                                  }, {
                                                      it.printStackTrace()
                                                  }))
    }

    private fun setUpObservableVehicle() {
        // The source is a Flowable, so every emission re-runs the three setup steps and adds the
        // map fragment again.
        addDisposable(vehicleRepository.getFlowableVehicle(vehicleId)
                                       .observeOn(AndroidSchedulers.mainThread())
                                       .subscribe({ list ->
                                                      if (list.isNotEmpty()) {
                                                          // Only the first vehicle in the list is used; an
                                                          // empty list leaves the screen unchanged.
                                                          vehicle = list[0]
                                                          setUpVehiclePositionInfo()
                                                          setUpAverageData()
                                                          placeMapChildFragment()
                                                      }
                                                  }, {
                                                      it.printStackTrace()
                                                  }))
    }

    private fun setUpImeiConfig() {
        // This subscription has no observeOn, unlike the vehicle and contact subscriptions.
        addDisposable(imeiConfigRepository.singleIMEIConfigs.subscribe({ result ->
                                                                           for (imei: IMEIConfig in result) {
                                                                               // The first config whose vehicleId matches wins; any
                                                                               // later matches are ignored.
                                                                               if (imei.vehicleId == vehicleId) {
                                                                                   imeiConfigId = imei.imeiConfigId
                                                                                   break
                                                                               }
                                                                           }

                                                                           // With no match, imeiConfigId keeps its earlier
                                                                           // value, so alerts are hidden only if no match was
                                                                           // ever found.
                                                                           if (imeiConfigId < 0) {
                                                                               view?.hideAlertViews()
                                                                           }

                                                                       }, {
                                                                           // A failed lookup hides the alerts as well, because
                                                                           // without a config id onAlertsClicked does nothing.
                                                                           view?.hideAlertViews()
                                                                           it.printStackTrace()
                                                                       }))
    }

    private fun placeMapChildFragment() {
        // The map is added only while view() returns true.
        if(view())
            view?.addFragment(VehicleMapFragment.newInstance(vehicleId , false))
    }

    private fun setUpVehiclePositionInfo() {
        val ongoingTripId = vehicle.ongoingTripId
        val parkedForNumberOfSeconds = vehicle.parkedForNumberOfSeconds

        // 0 and -1 both mean no ongoing trip; a trip takes precedence over the parked state, and
        // if neither value is usable no position text is set.
        if(ongoingTripId != 0 && ongoingTripId != -1) {
            addDisposable(repository.refreshTripDetails(ongoingTripId)
                    .map { it -> TripDetails(it.body()!!) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ tripDetails ->
                                   val (_, _, _, _, tripTime) = tripDetails
                                   // tripTime is the fifth destructured component of TripDetails;
                                   // it is shown as the local clock time, a space, then the date
                                   // with its weekday.
                                   val parkedSinceString = timeUtil.getLocalTimeStringFromUtcDate(tripTime.toDate()) + " " +
                                           DateHelper.getLocalDateFormattedWithWeekdayFromDateTime(tripTime)

                                   if(view()) {
                                       view?.setParkedInfo("${resources.getString(R.string.dorreren_driving_since)} $parkedSinceString")
                                       // The address is fetched only after the trip details arrive
                                       // and only while view() returns true.
                                       setUpAddress()
                                   }
                               }, {
                                   if(view())
                                       // A failed trip refresh shows the unknown-address text and
                                       // no driving-since text.
                                       view?.setAddressText(resources.getString(R.string.unknown_address))
                                   it.printStackTrace()
                               }))
        } else if( parkedForNumberOfSeconds != 0 && parkedForNumberOfSeconds != -1) {
            // Reached only when there is no ongoing trip and the parked seconds are neither 0 nor
            // -1.
            setUpParkedData()
        }
    }

    private fun setUpAverageData() {
        val tripAverageKm = vehicle.averageTripDistanceKm
        val tripAverageIdleTimeSeconds = vehicle.averigeTripIdleTimeSeconds
        val tripAverageFuelLiters = vehicle.averageFuelConsumptionLiter
        // An unset unit type falls back to 0, which gives km and litres.
        val unittype = saveFile.getInt("KEY_UNIT_TYPE", 0)

        // Unit type 0 shows km and litres, 1 miles and gallons, any other miles and litres
        when(unittype) {
            0 -> {
                view?.setDistanceText("${tripAverageKm.roundToInt()} ${resources.getString(R.string.dorreren_km)}")
                // Idle seconds are divided by 60 before rounding, so 150 seconds becomes 2.5 and
                // then 3 minutes.
                view?.setTimeText("${(tripAverageIdleTimeSeconds/60).roundToInt()} ${resources.getString(R.string.dorreren_minutes)}")
                view?.setFuelText("${tripAverageFuelLiters.roundToInt()} ${resources.getString(R.string.dorreren_l)}")
            }
            1 -> {
                // Only the fuel text is set in this branch; distance and time are filled in by the
                // check after the when.
                val avgFuelImp = UnitConverter.convertLitresToGallons(tripAverageFuelLiters).roundToInt()
                view?.setFuelText("$avgFuelImp ${resources.getString(R.string.dorreren_gal)}")
            }
            else -> {
                val avgFuel = tripAverageFuelLiters.roundToInt()
                view?.setFuelText("$avgFuel ${resources.getString(R.string.dorreren_l)}")
            }
        }

        // Any unit type other than 0 gets miles here; the value is truncated, not rounded, so 12.9
        // mi shows as 12.
        if(unittype != 0) {
            val avgDistMiles = UnitConverter.convertKmtoMiles(tripAverageKm).toInt()
            view?.setDistanceText("$avgDistMiles ${resources.getString(R.string.dorreren_mi)}")
            // Same minutes calculation as for unit type 0.
            view?.setTimeText("${(tripAverageIdleTimeSeconds/60).roundToInt()} ${resources.getString(R.string.dorreren_minutes)}")
        }
    }

    private fun setUpParkedData() {
        if(view())
            view?.setParkedInfo("${resources.getString(R.string.dorreren_parked_for)} ${timeUtil.secondsToHourAndMinute(vehicle.parkedForNumberOfSeconds.toLong(), 0)}")

        val addressFormatted = vehicle.lastKnownFormattedAddress
        val addressCustom = vehicle.lastKnownCustomAddress
        var addressText = ""
        // The custom name comes first, followed by a comma separator.
        if(addressCustom.isNotBlank()) addressText = "$addressCustom, "
        if(addressFormatted.isNotBlank()) addressText += addressFormatted
        // Each ", " becomes a line break, so "Home" and "Main St 1, Town" give three lines;
        // trimEnd drops the trailing break that is left when only the custom name exists.
        addressText = addressText.replace(", ", System.getProperty("line.separator") ?: "", true).trimEnd()

        // Both addresses blank gives an empty address text.
        view?.setAddressText(addressText)
    }

    private fun setUpAddress() {
        // Looks up the address for the current vehicle object, which was replaced by the latest
        // emission before this runs.
        addDisposable(vehicleRepository.getCurrentPositionAddress(vehicle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ address ->
                               view?.setAddressText(address)
                           }, {
                               it.printStackTrace()
                               // A failed lookup shows the unknown-address text.
                               view?.setAddressText(resources.getString(R.string.unknown_address))
                           }))
    }

    /**
     * Each click handler opens a child screen only while view() returns true and passes vehicleId
     * under the key that screen expects.
     */
    fun onTripsClicked () {
        if(view()) {
            val args = HashMap<String, Any>()
            args["KEY_VEHICLE_ID"] = vehicleId
            view?.addFragment(AddedFragment.TripsMainFragment, args)
        }

    }

    fun onDvirClicked() {
        if(view()) {
            val args = HashMap<String, Any>()
            // The inspections screen takes the vehicle under its own key rather than
            // KEY_VEHICLE_ID.
            args["INSPECTION_FORCED_VEHICLE"] = vehicleId
            view?.addFragment(AddedFragment.InspectionsFragment, args)
        }

    }

    fun onExpensesClicked() {
        if(view()) {
            val args = HashMap<String, Any>()
            args["KEY_FILTER_VEHICLE"] = vehicleId
            view?.addFragment(AddedFragment.ExpenseFragment, args)
        }

    }

    fun onAlertsClicked() {
        // Nothing happens until setUpImeiConfig has found a config for this vehicle.
        if( imeiConfigId > -1 && view() ) {
            val args = HashMap<String, Any>()
            args["KEY_DEVICE_ID"] = imeiConfigId
            // The alerts screen is always opened with KEY_IS_ANYTRACK set to false.
            args["KEY_IS_ANYTRACK"] = false
            view?.addFragment(AddedFragment.NotificationListFragment, args)
        }
    }

    /**
     * Intentionally empty: this presenter never uses the interactor it receives.
     */
    override fun setInteractor(interactor: DashboardInteractor) {
    }

}
