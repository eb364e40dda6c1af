/*
 * Central navigation helper that turns a screen enum or a tab code into a fragment instance, the
 * container it goes into and, for most screens, a tag that findFragmentByTag can later use.
 * addFragment and addFullscreenFragment each place one screen in either R.id.fragment_container or
 * R.id.fragment_container_fullscreen, and only addFragment plays slide animations, shows the up
 * arrow and records a back stack entry. replaceContentFragment switches top-level tabs: it clears
 * the whole back stack, removes whatever both containers hold and installs the tab's root fragment
 * with commitNow. For the check-in and tracked asset tabs it instead asks an injected repository
 * for data and commits a second transaction once the result reaches the main thread. Every commit
 * here sits in a try that prints and swallows exceptions, so callers get no signal when a screen
 * does not open.
 */
package io.dorreren.automilepro.architecture

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.fragment.added.category.CategoryFragment
import io.dorreren.automilepro.fragment.added.multicolor.MultiColorFragment
import io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysFragment
import io.dorreren.automilepro.fragment.added.picker.PickerFragment
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyFragment
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeFragment
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapFragment
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsFragment
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsFragment
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsFragment
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsFragment
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsFragment
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInFragment
import io.dorreren.automilepro.fragment.driver.driverdetails.DriverDetailsFragment
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreFragment
import io.dorreren.automilepro.fragment.expense.expenseexport.ExpenseExportFragment
import io.dorreren.automilepro.fragment.expense.expenseexportsingle.ExpenseExportSingleFragment
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainFragment
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowFragment
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceFragment
import io.dorreren.automilepro.fragment.geofence.geofenceedit.GeofenceEditFragment
import io.dorreren.automilepro.fragment.geofence.geofencefilter.GeofenceFilterFragment
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainFragment
import io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubFragment
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsFragment
import io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsFragment
import io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleFragment
import io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesFragment
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment
import io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusFragment
import io.dorreren.automilepro.fragment.integration.alphabet.AlphabetFragment
import io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment
import io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment
import io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsFragment
import io.dorreren.automilepro.fragment.live.live.LiveFragment
import io.dorreren.automilepro.fragment.live.livefilter.LiveFilterFragment
import io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysFragment
import io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditFragment
import io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterFragment
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListFragment
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditFragment
import io.dorreren.automilepro.fragment.places.placesfilter.PlacesFilterFragment
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListFragment
import io.dorreren.automilepro.fragment.places.placespicker.PlacesPickerFragment
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsFragment
import io.dorreren.automilepro.fragment.route.routemain.RouteMainFragment
import io.dorreren.automilepro.fragment.setting.WebFragment
import io.dorreren.automilepro.fragment.setting.changepassword.ChangePasswordFragment
import io.dorreren.automilepro.fragment.setting.custompicker.CustomPickerFragment
import io.dorreren.automilepro.fragment.setting.profile.ProfileFragment
import io.dorreren.automilepro.fragment.setting.settings.SettingsFragment
import io.dorreren.automilepro.fragment.signup.make.MakeFragment
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesFragment
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickFragment
import io.dorreren.automilepro.fragment.task.tasks.TasksFragment
import io.dorreren.automilepro.fragment.toll.tolllist.TollListFragment
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripFragment
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedFragment
import io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedFragment
import io.dorreren.automilepro.fragment.trip.tripnote.TripNoteFragment
import io.dorreren.automilepro.fragment.trip.tripsfilter.TripsFilterFragment
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment
import io.dorreren.automilepro.fragment.vehicle.color.ColorFragment
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleFragment
import io.dorreren.automilepro.fragment.vehicle.triptypeselect.TripTypeSelectFragment
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleFragment
import io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeFragment
import io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerFragment
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerFragment
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

import javax.inject.Inject

/**
 * Keeps no navigation state between calls: every method takes the activity and works on its
 * supportFragmentManager, so one instance can serve several activities, and the only fields are
 * injected dependencies.
 */
class FragmentTransactionHandler {

    @Inject
    lateinit var saveUtil: SaveUtil

    /**
     * Supplies singleTrackedAssets, which anytrackFlow reads once each time tab code 15 is chosen,
     * to decide the flag passed to the tracked asset list.
     */
    @Inject
    lateinit var trackedAssetRepository: TrackedAssetRepository

    /**
     * Supplies singleVehicles, which checkInFlow reads once each time tab code 0 is chosen, to
     * decide the flag passed to the check-in screen.
     */
    @Inject
    lateinit var vehicleRepository: VehicleRepository

    init {
        // Fills the @Inject fields from the application component. With the safe call, a null
        // component skips injection, and the first read of a field such as vehicleRepository then
        // throws UninitializedPropertyAccessException, so the component must exist before a
        // handler is constructed.
        ProApplication.component?.inject(this)
    }

    /**
     * Opens one secondary screen on top of the current tab and adds it to the back stack, so Back
     * returns to the previous screen. Most branches pass keyMap to the fragment's newInstance.
     * tripid, positionID and isActive are read only by the PlacePickFragment,
     * ExpenseExportSingleFragment, PlacePickerFragment and PlacesFragment branches, so other
     * callers may pass any value for them.
     */
    fun addFragment(activity: BaseActivity, fragment: AddedFragment, tripid: Int, positionID: Int, isActive: Boolean, keyMap: HashMap<String, Any>) {
        // Logs only the class name, so this line does not record which screen was requested.
        Logger.log(TAG, "FragmentTransactionHandler")
        val fragmentManager = activity.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        // The arguments are enter, exit, popEnter and popExit. The new screen slides in from the
        // right while the old one leaves to the left, and the reverse pair plays when Back pops
        // this entry. Only this method sets animations: addFullscreenFragment and
        // replaceContentFragment switch screens without them.
        ft.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_left, R.anim.slide_in_from_left, R.anim.slide_out_right)
        // Enabled before the branch is chosen, so the up arrow appears even for values that fall
        // into the else branch. Nothing in this class turns it off again.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The third argument to replace is the tag. Screens given one can later be found with
        // findFragmentByTag, while branches without one, such as MakeFragment or
        // PickDriverFragment, leave the fragment reachable only through findFragmentById on its
        // container.
        when (fragment) {
            AddedFragment.FilterFragment -> {
                // FRAGMENT_FILTER is shared by the trip, geofence and places filters, so code that
                // looks one up by this tag has to check the fragment's class to know which filter
                // it got.
                ft.replace(R.id.fragment_container, TripsFilterFragment.newInstance(keyMap), FRAGMENT_FILTER)
            }
            AddedFragment.MakeFragment -> {
                ft.replace(R.id.fragment_container, MakeFragment.newInstance(keyMap))
            }
            AddedFragment.PickDriverFragment -> {
                ft.replace(R.id.fragment_container, PickDriverFragment.newInstance(keyMap))
            }
            AddedFragment.FilterFragmentGeo -> {
                // Unlike the trip filter, the geofence and places filters are created without
                // keyMap, so values the caller put in the map are not passed on to them.
                ft.replace(R.id.fragment_container, GeofenceFilterFragment.newInstance(), FRAGMENT_FILTER)
            }
            AddedFragment.FilterFragmentNotification -> {
                // The notification filter gets its own tag rather than FRAGMENT_FILTER, so it can
                // be looked up apart from the other filters.
                ft.replace(R.id.fragment_container, NotificationFilterFragment.newInstance(keyMap), FRAGMENT_NOTIFICATION_FILTER)
            }
            AddedFragment.FilterFragmentPlaces -> {
                ft.replace(R.id.fragment_container, PlacesFilterFragment.newInstance(), FRAGMENT_FILTER)
            }
            AddedFragment.EditTriggerFragment -> {
                ft.replace(R.id.fragment_container, NotificationEditFragment.newInstance(keyMap), FRAGMENT_NOTIFICATION_EDIT)
            }
            AddedFragment.VehicleEditFragment -> {
                ft.replace(R.id.fragment_container, EditVehicleFragment.newInstance(keyMap), FRAGMENT_EDIT_VEHICLE)
            }
            AddedFragment.ProfileFragment -> {
                ft.replace(R.id.fragment_container, ProfileFragment.newInstance(), FRAGMENT_PROFILE)
            }
            AddedFragment.ExportFragment -> {
                ft.replace(R.id.fragment_container, ExportTripsFragment.newInstance(), FRAGMENT_EXPORT)
            }
            AddedFragment.DriverProfileFragment -> {
                ft.replace(R.id.fragment_container, DriverDetailsFragment.newInstance(keyMap))
            }
            AddedFragment.WebFragment -> {
                ft.replace(R.id.fragment_container, WebFragment.newInstance(keyMap), FRAGMENT_WEB_FRAGMENT)
            }
            AddedFragment.TaskMessagesFragment -> {
                ft.replace(R.id.fragment_container, TaskMessagesFragment.newInstance(keyMap), FRAGMENT_TASK_MESSAGES)
            }
            AddedFragment.PlacePickFragment -> {
                // Built from tripid and positionID only; keyMap is not passed here.
                ft.replace(R.id.fragment_container, TaskPositionPickFragment.newInstance(tripid, positionID), FRAGMENT_TASK_POSITION)
            }
            AddedFragment.GeofenceFragment -> {
                ft.replace(R.id.fragment_container, GeofenceEditFragment.newInstance(keyMap), FRAGMENT_GEOFENCE_EDIT)
            }
            AddedFragment.PlacesEditFragment -> {
                ft.replace(R.id.fragment_container, PlacesEditFragment.newInstance(keyMap), FRAGMENT_PLACE_EDIT)
            }
            AddedFragment.TripTypeSelectFragment -> {
                ft.replace(R.id.fragment_container, TripTypeSelectFragment.newInstance(keyMap))
            }
            AddedFragment.PasswordFragment -> {
                ft.replace(R.id.fragment_container, ChangePasswordFragment.newInstance(), FRAGMENT_CHANGE_PASSWORD)
            }
            AddedFragment.SelectManyFragment -> {
                ft.replace(R.id.fragment_container, SelectManyFragment.newInstance(keyMap))
            }
            AddedFragment.SelectManyTypeFragment -> {
                ft.replace(R.id.fragment_container, SelectManyTypeFragment.newInstance(keyMap))
            }
            AddedFragment.VehicleViewpagerFragment -> {
                ft.replace(R.id.fragment_container, VehicleViewpagerFragment.newInstance(keyMap), FRAGMENT_VEHICLE_VIEWPAGER)
            }
            AddedFragment.TripsMainFragment -> {
                // Uses the same TAB_TRIPS tag as tab 1 in replaceContentFragment. Here, however,
                // the list is pushed on the back stack above the current screen instead of
                // becoming the tab root.
                ft.replace(R.id.fragment_container, TripListFragment.newInstance(keyMap), TAB_TRIPS)
            }
            AddedFragment.LiveFragment -> {
                // Same fragment class and TAB_LIVE tag as LiveFragmentRegular below. The only
                // difference is the target container, which here is the fullscreen one.
                ft.replace(R.id.fragment_container_fullscreen, LiveFragment.newInstance(keyMap), TAB_LIVE)
            }
            AddedFragment.LiveFragmentRegular -> {
                ft.replace(R.id.fragment_container, LiveFragment.newInstance(keyMap), TAB_LIVE)
            }
            AddedFragment.ExpenseFragment -> {
                ft.replace(R.id.fragment_container, ExpenseListFragment.newInstance(keyMap), TAB_EXPENSES)
            }
            AddedFragment.ExpenseEditFragment -> {
                ft.replace(R.id.fragment_container, ExpenseRowFragment.newInstance(keyMap), FRAGMENT_EXPENSE_ROW)
            }
            AddedFragment.ExportExpenseFragment -> {
                ft.replace(R.id.fragment_container, ExpenseExportFragment.newInstance(), FRAGMENT_EXPENSE_EXPORT)
            }
            AddedFragment.ExpenseExportSingleFragment -> {
                // Receives tripid rather than keyMap, so the caller must pass the id to export in
                // that parameter.
                ft.replace(R.id.fragment_container, ExpenseExportSingleFragment.newInstance(tripid))
            }
            AddedFragment.InspectionsFragment -> {
                ft.replace(R.id.fragment_container, InspectionListFragment.newInstance(keyMap), TAB_INSPECTIONS)
            }
            AddedFragment.InspectionDetailsFragment -> {
                ft.replace(R.id.fragment_container, InspectionDetailsFragment.newInstance(keyMap), FRAGMENT_INSPECTION_DETAILS)
            }
            AddedFragment.InspectionEditFragmentSub -> {
                ft.replace(R.id.fragment_container, InspectionCreateSubFragment.newInstance(keyMap), FRAGMENT_INSPECTION_SUB)
            }
            AddedFragment.InspectionEditFragmentMain -> {
                ft.replace(R.id.fragment_container, InspectionCreateMainFragment.newInstance(keyMap), FRAGMENT_INSPECTION_MAIN)
            }
            AddedFragment.InspectionImagesFragment -> {
                ft.replace(R.id.fragment_container, InspectionImagesFragment.newInstance(keyMap), FRAGMENT_INSPECTION_IMAGES)
            }
            AddedFragment.InspectionStatusFragment -> {
                ft.replace(R.id.fragment_container, InspectionStatusFragment.newInstance(keyMap))
            }
            AddedFragment.InspectionDefectDetailsFragment -> {
                ft.replace(R.id.fragment_container, InspectionDefectDetailsFragment.newInstance(keyMap), FRAGMENT_INSPECTION_DEFECT_DETAILS)
            }
            AddedFragment.InspectionExportSingleFragment -> {
                ft.replace(R.id.fragment_container, InspectionExportSingleFragment.newInstance(keyMap))
            }
            AddedFragment.ColorFragment -> {
                ft.replace(R.id.fragment_container, ColorFragment.newInstance(keyMap))
            }
            AddedFragment.MultiColorPickerFragment -> {
                ft.replace(R.id.fragment_container, MultiColorFragment.newInstance(keyMap))
            }
            AddedFragment.CategoryFragment -> {
                ft.replace(R.id.fragment_container, CategoryFragment.newInstance(keyMap), FRAGMENT_CATEGORY)
            }
            AddedFragment.BodyStyleFragment -> {
                // Tagged with the fragment's class name instead of a companion constant, as are
                // VehicleOdometer, TollTrip and TripMerge below, so lookups for these must use
                // ::class.java.name.
                ft.replace(R.id.fragment_container, VehicleBodyTypeFragment.newInstance(keyMap), VehicleBodyTypeFragment::class.java.name)
            }
            AddedFragment.VehicleOdometer -> {
                ft.replace(R.id.fragment_container, VehicleOdometerFragment.newInstance(keyMap), VehicleOdometerFragment::class.java.name)
            }
            AddedFragment.CustomPickerFragment -> {
                ft.replace(R.id.fragment_container, CustomPickerFragment.newInstance())
            }
            AddedFragment.TollTrip -> {
                ft.replace(R.id.fragment_container, TollTripFragment.newInstance(keyMap), TollTripFragment::class.java.name)
            }
            AddedFragment.PlacePickerFragment -> {
                // tripid is the only argument, and keyMap is ignored.
                ft.replace(R.id.fragment_container, PlacesPickerFragment.newInstance(tripid))
            }
            AddedFragment.PlacesFragment -> {
                // Gets the caller's isActive, whereas tab 7 in replaceContentFragment always opens
                // this list with false as its root.
                ft.replace(R.id.fragment_container, PlacesListFragment.newInstance(isActive))
            }
            AddedFragment.LiveFilterFragment -> {
                ft.replace(R.id.fragment_container, LiveFilterFragment.newInstance(), FRAGMENT_LIVE_FILTER)
            }
            AddedFragment.TripMerge -> {
                ft.replace(R.id.fragment_container, TripMergedFragment.newInstance(keyMap), TripMergedFragment::class.java.name)
            }
            AddedFragment.TripDetailsAdvancedFragment -> {
                // Tagged with a string literal rather than a companion constant, so code that
                // looks it up must repeat the exact text.
                ft.replace(R.id.fragment_container, TripAdvancedFragment.newInstance(keyMap), "TripDetailsAdvancedFragment")
            }
            AddedFragment.PickerFragment -> {
                ft.replace(R.id.fragment_container, PickerFragment.newInstance(keyMap), FRAGMENT_PICKER)
            }
            AddedFragment.ExpenseMainFragment -> {
                ft.replace(R.id.fragment_container, ExpenseMainFragment.newInstance(keyMap), FRAGMENT_EXPENSE_MAIN)
            }
            AddedFragment.AnytrackSettings -> {
                ft.replace(R.id.fragment_container, AnytrackSettingsFragment.newInstance(keyMap), FRAGMENT_ANYTRACK_SETTINGS)
            }
            AddedFragment.ExternalDeviceSettings -> {
                ft.replace(R.id.fragment_container, ExternalDeviceSettingsFragment.newInstance(keyMap), FRAGMENT_EXTERNAL_DEVICE_SETTINGS)
            }
            AddedFragment.AnytrackNotification -> {
                ft.replace(R.id.fragment_container, AnytrackNotificationsFragment.newInstance(keyMap), FRAGMENT_ANYTRACK_NOTIFICATION)
            }
            AddedFragment.AnytrackMap -> {
                ft.replace(R.id.fragment_container, AnytrackMapFragment.newInstance(keyMap), FRAGMENT_ANYTRACK_MAP)
            }
            AddedFragment.RouteDetails -> {
                ft.replace(R.id.fragment_container, RouteDetailsFragment.newInstance(keyMap), FRAGMENT_ROUTE_DETAILS)
            }
            AddedFragment.TripNote -> {
                ft.replace(R.id.fragment_container, TripNoteFragment.newInstance(keyMap), FRAGMENT_TRIP_NOTE)
            }
            AddedFragment.AnytrackIntervals -> {
                ft.replace(R.id.fragment_container, AnytrackIntervalsFragment.newInstance(keyMap), FRAGMENT_ANYTRACK_INTERVALS)
            }
            AddedFragment.NotificationDays -> {
                ft.replace(R.id.fragment_container, NotificationDaysFragment.newInstance(keyMap), FRAGMENT_NOTIFICATION_DAYS)
            }
            AddedFragment.DaysFilterFragment -> {
                ft.replace(R.id.fragment_container, NumberOfDaysFragment.newInstance(keyMap))
            }
            AddedFragment.NotificationListFragment -> {
                // Shares TAB_NOTIFICATIONS with the root list that tab codes 20 to 23 install, so
                // a lookup by that tag does not tell the pushed copy from the tab root.
                ft.replace(R.id.fragment_container, NotificationListFragment.newInstance(keyMap), TAB_NOTIFICATIONS)
            }
            // These screens have no entry in this version: nothing is added for them.
            else -> {}
        }
        // Always passes true for the back stack, including when the else branch added nothing.
        // This is what lets Back undo each screen opened through this method.
        executeFragmentTransaction(fragmentManager, ft, true)

    }

    /**
     * Shortcut for screens that need neither an id nor a map: it passes -1 and an empty map to the
     * full overload.
     */
    fun addFullscreenFragment(activity: BaseActivity, fragment: FullscreenFragment) {
        addFullscreenFragment(activity, fragment, -1, HashMap())
    }

    /**
     * Shortcut for screens keyed by an id, such as CheckedInParentFragment, which reads tripid;
     * the map is left empty.
     */
    fun addFullscreenFragment(activity: BaseActivity, fragment: FullscreenFragment, tripid: Int) {
        addFullscreenFragment(activity, fragment, tripid, HashMap())
    }

    /**
     * Places one screen without animations, without changing the up arrow and without a back stack
     * entry, so Back does not undo this transaction. Despite the enum's name, the container varies
     * by branch. ExpenseRowFragment, OdometerFragment, TasksFragment, AnytrackNotification and the
     * four integration screens go into R.id.fragment_container, and the rest go into
     * R.id.fragment_container_fullscreen. The defaults mirror the two shorter overloads, which
     * pass the same values explicitly.
     */
    fun addFullscreenFragment(activity: BaseActivity, fragment: FullscreenFragment, tripid : Int = -1, keyMap : HashMap<String, Any> = HashMap<String, Any>()) {
        Logger.log(TAG, "FragmentTransactionHandler")
        val fragmentManager = activity.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        // Every FullscreenFragment value has a branch here, so adding a value to the enum means
        // adding its case as well.
        when(fragment) {
            FullscreenFragment.CheckedInParentFragment -> {
                // tripid goes straight to NewCheckedInFragment; through the two-argument overload
                // it is -1.
                ft.replace(R.id.fragment_container_fullscreen, NewCheckedInFragment.newInstance(tripid), FRAGMENT_CHECKED_IN_PARENT)
            }
            FullscreenFragment.LiveFragment -> {
                ft.replace(R.id.fragment_container_fullscreen, LiveFragment.newInstance(keyMap), TAB_LIVE)
            }
            FullscreenFragment.ExpenseRowFragment -> {
                ft.replace(R.id.fragment_container, ExpenseRowFragment.newInstance(keyMap), FRAGMENT_EXPENSE_ROW)
            }
            FullscreenFragment.OdometerFragment -> {
                ft.replace(R.id.fragment_container, VehicleOdometerFragment.newInstance(keyMap), FRAGMENT_ODOMETER)
            }
            FullscreenFragment.TasksFragment -> {
                // The cast to TasksFragment? assumes only a TasksFragment ever carries
                // FRAGMENT_TASK. A different fragment under that tag makes the cast throw
                // ClassCastException, and this line sits outside the try below, so the exception
                // reaches the caller.
                val existingFrag =  fragmentManager.findFragmentByTag(FRAGMENT_TASK) as TasksFragment?
                if(existingFrag != null && existingFrag.isAdded) {
                    // Reusing the attached instance keeps its state. show makes a hidden fragment
                    // visible again without recreating it.
                    ft.show(existingFrag)
                } else {
                    // -1 is passed as the fragment's argument; any tripid given to this method is
                    // not used for the task list.
                    ft.replace(R.id.fragment_container, TasksFragment.newInstance(-1), FRAGMENT_TASK)
                }
            }
            FullscreenFragment.AnytrackDetails -> {
                ft.replace(R.id.fragment_container_fullscreen, AnytrackDetailsFragment.newInstance(keyMap), FRAGMENT_ANYTRACK_DETAILS)
            }
            FullscreenFragment.RouteDetails -> {
                ft.replace(R.id.fragment_container_fullscreen, RouteDetailsFragment.newInstance(keyMap), FRAGMENT_ROUTE_DETAILS)
            }
            FullscreenFragment.AnytrackMap -> {
                ft.replace(R.id.fragment_container_fullscreen, AnytrackMapFragment.newInstance(keyMap), FRAGMENT_ANYTRACK_MAP)
            }
            FullscreenFragment.AnytrackNotification -> {
                ft.replace(R.id.fragment_container, AnytrackNotificationsFragment.newInstance(keyMap), FRAGMENT_ANYTRACK_NOTIFICATION)
            }
            FullscreenFragment.ExternalDeviceNotifications -> {
                ft.replace(R.id.fragment_container_fullscreen, ExternalDeviceNotificationsFragment.newInstance(keyMap), FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION)
            }
            FullscreenFragment.IntegrationEmailExportFragment -> {
                ft.replace(R.id.fragment_container, ExportTripsFragment.newInstance(), FRAGMENT_INTEGRATION_EMAIL_EXPORT)
            }
            FullscreenFragment.IntegrationBilredaExportFragment -> {
                ft.replace(R.id.fragment_container, BilredaFragment.newInstance(), FRAGMENT_INTEGRATION_BILREDA_FRAGMENT)
            }
            FullscreenFragment.IntegrationAutoplanExportFragment -> {
                ft.replace(R.id.fragment_container, AutoplanFragment.newInstance(), FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT)
            }
            FullscreenFragment.IntegrationAlphabetExportFragment -> {
                ft.replace(R.id.fragment_container, AlphabetFragment.newInstance(), FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT)
            }
        }
        // Unlike executeFragmentTransaction, nothing is added to the back stack.
        // executePendingTransactions runs the commit at once, so the new fragment is in place when
        // the method returns unless an exception was caught.
        try {
            ft.commit()
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shared commit path for addFragment and the two tab flows. commit queues the transaction and
     * executePendingTransactions runs it immediately, so the caller can rely on the new fragment
     * being attached afterwards. Any exception, such as the IllegalStateException that commit
     * throws once the activity has saved its state, is printed and not rethrown.
     */
    internal fun executeFragmentTransaction(fragmentManager: FragmentManager, ft: FragmentTransaction, addToBackstack: Boolean) {
        try {
            if (addToBackstack) {
                // A null name means the entry cannot be popped by name, only by a normal back
                // press or a full pop such as the one in replaceContentFragment.
                ft.addToBackStack(null)
            }

            ft.commit()
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @Throws(IllegalStateException::class)
    fun replaceContentFragment(activity: AppCompatActivity, tab: Int) {
        val fragmentManager = activity.supportFragmentManager
        // Popping inclusively with a null name clears every back stack entry synchronously. This
        // reverses each screen pushed by addFragment, so the lookups below see the tab root rather
        // than a pushed screen.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // Both containers are read after the pop, so whatever the previous tab installed is
        // removed in the same transaction that adds the new root. That includes a fullscreen root
        // such as LiveFragment from tab 9.
        val contentFragment = fragmentManager.findFragmentById(R.id.fragment_container)
        val fullscreenFragment = fragmentManager.findFragmentById(R.id.fragment_container_fullscreen)
        val ft = fragmentManager.beginTransaction()
        if (contentFragment != null) {
            ft.remove(contentFragment)
        }
        if (fullscreenFragment != null) {
            ft.remove(fullscreenFragment)
        }
        // Each code maps to one root screen. Codes 0 and 15 only start an asynchronous load and
        // add nothing to this transaction, so for them the commit below just empties the
        // containers, and the real screen arrives later through its own commit.
        when (tab) {
            0 -> {
                checkInFlow(activity)
            }
            15 -> {
                anytrackFlow(activity)
            }
            1 -> {
                ft.replace(R.id.fragment_container, TripListFragment.newInstance(HashMap()), TAB_TRIPS)
            }
            2 -> {
                ft.replace(R.id.fragment_container, VehicleFragment.newInstance(), TAB_VEHICLE)
            }
            4 -> {
                ft.replace(R.id.fragment_container, SettingsFragment.newInstance(), TAB_SETTINGS)
            }
            8 -> {
                val map = HashMap<String, Any>()
                // Only this tab entry sets KEY_IS_SWIPABLE to true.
                // AddedFragment.PickDriverFragment passes the caller's map unchanged, so there the
                // key depends on the caller.
                map["KEY_IS_SWIPABLE"] = true
                ft.replace(R.id.fragment_container, PickDriverFragment.newInstance(map), TAB_DRIVERS)
            }
            6 -> {
                ft.replace(R.id.fragment_container, GeofenceFragment.newInstance(), TAB_GEOFENCE)
            }
            7 -> {
                ft.replace(R.id.fragment_container, PlacesListFragment.newInstance(false), TAB_PLACES)
            }
            9 -> {
                // Tab 9 is one of two roots placed in the fullscreen container, with tab 19 the
                // other. For both, the regular container stays empty after the removals above.
                ft.replace(R.id.fragment_container_fullscreen, LiveFragment.newInstance(HashMap()), TAB_LIVE)
            }
            10 -> {
                ft.replace(R.id.fragment_container, ProfileFragment.newInstance(), TAB_PROFILE)
            }
            11 -> {
                val map = HashMap<String, Any>()
                ft.replace(R.id.fragment_container, ExpenseListFragment.newInstance(map), TAB_EXPENSES)
            }
            12 -> {
                ft.replace(R.id.fragment_container, InspectionListFragment.newInstance(HashMap()), TAB_INSPECTIONS)
            }
            16 -> {
                ft.replace(R.id.fragment_container, RouteMainFragment.newInstance(), TAB_ROUTES)
            }
            17 -> {
                ft.replace(R.id.fragment_container, TollListFragment.newInstance(), TAB_TOLLS)
            }
            19 -> {
                ft.replace(R.id.fragment_container_fullscreen, DrivingScoreFragment.newInstance(), TAB_DRIVING_SCORE)
            }
            // Codes 20 and 22 build identical maps with KEY_IS_ANYTRACK false, and 21 and 23 build
            // identical maps with it true. Each pair therefore opens the same list under the same
            // TAB_NOTIFICATIONS tag.
            20 -> {
                val map = HashMap<String, Any>()
                map["KEY_IS_ANYTRACK"] = false
                ft.replace(R.id.fragment_container, NotificationListFragment.newInstance(map), TAB_NOTIFICATIONS)
            }
            21 -> {
                val map = HashMap<String, Any>()
                map["KEY_IS_ANYTRACK"] = true
                ft.replace(R.id.fragment_container, NotificationListFragment.newInstance(map), TAB_NOTIFICATIONS)
            }
            22 -> {
                val map = HashMap<String, Any>()
                map["KEY_IS_ANYTRACK"] = false
                ft.replace(R.id.fragment_container, NotificationListFragment.newInstance(map), TAB_NOTIFICATIONS)
            }
            23 -> {
                val map = HashMap<String, Any>()
                map["KEY_IS_ANYTRACK"] = true
                ft.replace(R.id.fragment_container, NotificationListFragment.newInstance(map), TAB_NOTIFICATIONS)
            }
        }
        try {
            // commitNow applies the removals and the replacement before returning and cannot be
            // combined with addToBackStack, so tab roots never become back stack entries.
            ft.commitNow()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Opens the check-in tab; the upsell is shown when there are no vehicles or loading fails.
    private fun checkInFlow(activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager
        // The transaction is begun here but only filled and committed inside a callback. It is
        // therefore committed separately from, and after, the removal transaction that
        // replaceContentFragment commits once this method returns.
        val ft = fragmentManager.beginTransaction()
        // Each call subscribes once. Either callback runs on the main thread, so the fragment
        // transaction is committed there, and the check-in tab opens whether the load succeeds or
        // fails.
        vehicleRepository.singleVehicles.observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (!it.isEmpty()) {
                val vmap = HashMap<String, Any>()
                vmap["SHOW_UPSELL_ON_OK"] = false
                ft.replace(R.id.fragment_container, CheckInFragment.newInstance(vmap), TAB_CHECK_IN)
                // Committed without a back stack entry, like the roots replaceContentFragment
                // installs with commitNow.
                executeFragmentTransaction(fragmentManager, ft, false)
            } else {
                val vmap = HashMap<String, Any>()
                vmap["SHOW_UPSELL_ON_OK"] = true
                ft.replace(R.id.fragment_container, CheckInFragment.newInstance(vmap), TAB_CHECK_IN)
                executeFragmentTransaction(fragmentManager, ft, false)
            }

        }, {
            // The error is only printed. The screen still opens, with the same map an empty
            // vehicle list produces.
            it.printStackTrace()
            val vmap = HashMap<String, Any>()
            vmap["SHOW_UPSELL_ON_OK"] = true
            ft.replace(R.id.fragment_container, CheckInFragment.newInstance(vmap), TAB_CHECK_IN)
            executeFragmentTransaction(fragmentManager, ft, false)
        })
    }

    // Opens the tracked asset tab; the upsell is shown when there are no assets or loading fails.
    private fun anytrackFlow(activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        // Same structure as checkInFlow: one subscription per call, the flag chosen from the
        // tracked asset list, and a commit without back stack from whichever callback runs.
        trackedAssetRepository.singleTrackedAssets.observeOn(AndroidSchedulers.mainThread()).subscribe({
            if(!it.isEmpty()) {
                val vmap = HashMap<String, Any>()
                vmap["SHOW_UPSELL_ON_OK"] = false
                ft.replace(R.id.fragment_container, AnytrackListFragment.newInstance(vmap), TAB_ANYTRACK)
                executeFragmentTransaction(fragmentManager, ft, false)
            } else {
                val vmap = HashMap<String, Any>()
                vmap["SHOW_UPSELL_ON_OK"] = true
                ft.replace(R.id.fragment_container, AnytrackListFragment.newInstance(vmap), TAB_ANYTRACK)
                executeFragmentTransaction(fragmentManager, ft, false)
            }
        }, {
            it.printStackTrace()
            val vmap = HashMap<String, Any>()
            vmap["SHOW_UPSELL_ON_OK"] = true
            ft.replace(R.id.fragment_container, AnytrackListFragment.newInstance(vmap), TAB_ANYTRACK)
            executeFragmentTransaction(fragmentManager, ft, false)
        })
    }

    /**
     * Names the screens addFragment can push. Values that addFragment has no branch for still pass
     * through it: the up arrow is enabled and a transaction with no operations is committed with
     * addToBackStack.
     */
    enum class AddedFragment {
        FilterFragment, PasswordFragment, PickDriverFragment, VehicleEditFragment, EditTriggerFragment,
        TripTypeSelectFragment, ExpenseFragment, WebFragment, ProfileFragment, ExportFragment, TaskMessagesFragment,
        PlacePickFragment, GeofenceFragment, TripsMainFragment, SelectManyFragment, SelectManyTypeFragment,
        FilterFragmentGeo, PlacesEditFragment, FilterFragmentPlaces, VehicleViewpagerFragment, MakeFragment,
        VehicleOdometer, BodyStyleFragment, DriverProfileFragment, ExpenseEditFragment, ExportExpenseFragment,
        ExpenseExportSingleFragment, InspectionDetailsFragment, InspectionEditFragmentSub, InspectionEditFragmentMain,
        InspectionImagesFragment, InspectionStatusFragment, InspectionDefectDetailsFragment, InspectionExportSingleFragment,
        InspectionsFragment, ColorFragment, MultiColorPickerFragment, CategoryFragment, CustomPickerFragment, TollTrip,
        PlacePickerFragment, PlacesFragment, LiveFilterFragment, TripDetailsAdvancedFragment, PickerFragment,
        ExpenseMainFragment, LiveFragment, LiveFragmentRegular, TripMerge, DaysFilterFragment,
        AnytrackSettings, ExternalDeviceSettings, AnytrackNotification, AnytrackMap, NotificationDays, RouteDetails,
        TripNote, FilterFragmentNotification, AnytrackIntervals, NotificationListFragment,
        // Named by the work-order and hours-of-service screens, which have no entry in this version.
        NoteFrag, JobOverviewFrag, ServiceCategoryFragment, ItemSummary, CustomerMainFragment, CustomerCreateFragment,
        ArticleCreateFragment, WorkOrderDraftJobs, WorkOrderArticleFragment, ServiceCategoryCreate, LanguageFrag,
        JobStatusSummary, JobReportFragment, ItemMainFrag, ArticleTypeFrag, PositionPick, InsertDutyFragment,
        HosStatusFragment, HosLogFragment, ExportHosFragment, DutyEditFragment
    }

    /**
     * Names the screens addFullscreenFragment can place. The name does not fix the container; each
     * branch there chooses it.
     */
    enum class FullscreenFragment {
        CheckedInParentFragment, TasksFragment, LiveFragment, ExpenseRowFragment, AnytrackMap, AnytrackDetails,
        RouteDetails, OdometerFragment, IntegrationEmailExportFragment, IntegrationBilredaExportFragment,
        IntegrationAutoplanExportFragment, IntegrationAlphabetExportFragment, AnytrackNotification, ExternalDeviceNotifications
    }

    /**
     * Tags passed to replace in this class and read back by findFragmentByTag for FRAGMENT_TASK.
     * They are public constants, so code outside this class can look up the same fragments.
     */
    companion object {
        private const val TAG = "FragmentTransactionHandler"
        const val FRAGMENT_ENUM_KEY = "FRAGMENT_ENUM_KEY"
        const val TAB_TRIPS = "TAB_TRIPS"
        const val TAB_VEHICLE = "TAB_VEHICLE"
        const val TAB_SETTINGS = "TAB_SETTINGS"
        const val TAB_DRIVERS = "TAB_DRIVERS"
        const val TAB_GEOFENCE = "TAB_GEOFENCE"
        const val TAB_PLACES = "TAB_PLACES"
        /**
         * Tags LiveFragment in both containers: tab 9, AddedFragment.LiveFragment and
         * FullscreenFragment.LiveFragment use the fullscreen one, and
         * AddedFragment.LiveFragmentRegular uses the regular one.
         */
        const val TAB_LIVE = "TAB_LIVE"
        const val TAB_PROFILE = "TAB_PROFILE"
        const val TAB_EXPENSES = "TAB_EXPENSES"
        /**
         * The stored text differs from the constant's name, so a lookup written as a plain string
         * must use this value, not the name.
         */
        const val TAB_INSPECTIONS = "SWITCH_INSPECTIONS"
        const val TAB_CHECK_IN = "TAB_CHECK_IN"
        const val TAB_ANYTRACK = "TAB_ANYTRACK"
        const val FRAGMENT_ANYTRACK_NOTIFICATION = "FRAGMENT_ANYTRACK_NOTIFICATION"
        const val FRAGMENT_ANYTRACK_DETAILS = "FRAGMENT_ANYTRACK_DETAILS"
        const val TAB_ROUTES = "TAB_ROUTES"
        const val TAB_TOLLS = "TAB_TOLLS"
        const val TAB_DRIVING_SCORE = "TAB_DRIVING_SCORE"
        const val TAB_NOTIFICATIONS = "TAB_NOTIFICATIONS"

        const val FRAGMENT_FILTER = "FRAGMENT_FILTER"
        const val FRAGMENT_EDIT_VEHICLE = "FRAGMENT_EDIT_VEHICLE"
        const val FRAGMENT_NOTIFICATION_EDIT = "FRAGMENT_NOTIFICATION_EDIT"
        const val FRAGMENT_PICKER = "FRAGMENT_PICKER"
        const val FRAGMENT_CATEGORY = "FRAGMENT_CATEGORY"

        const val FRAGMENT_WEB_FRAGMENT = "FRAGMENT_WEB_FRAGMENT"
        const val FRAGMENT_PROFILE = "FRAGMENT_PROFILE"
        const val FRAGMENT_EXPORT = "FRAGMENT_EXPORT"
        const val FRAGMENT_TASK_MESSAGES = "FRAGMENT_TASK_MESSAGES"
        const val FRAGMENT_TASK_POSITION = "FRAGMENT_TASK_POSITION"
        /**
         * Must only ever tag a TasksFragment, because addFullscreenFragment casts whatever carries
         * this tag to that type.
         */
        const val FRAGMENT_TASK = "FRAGMENT_TASK"
        const val FRAGMENT_GEOFENCE_EDIT = "FRAGMENT_GEOFENCE_EDIT"
        const val FRAGMENT_PLACE_EDIT = "FRAGMENT_PLACE_EDIT"
        const val FRAGMENT_CHANGE_PASSWORD = "FRAGMENT_CHANGE_PASSWORD"
        const val FRAGMENT_VEHICLE_VIEWPAGER = "FRAGMENT_VEHICLE_VIEWPAGER"
        const val FRAGMENT_EXPENSE_ROW = "FRAGMENT_EXPENSE_ROW"
        const val FRAGMENT_EXPENSE_EXPORT = "FRAGMENT_EXPENSE_EXPORT"
        const val FRAGMENT_EXPENSE_MAIN = "FRAGMENT_EXPENSE_MAIN"
        const val FRAGMENT_INSPECTION_MAIN = "FRAGMENT_INSPECTION_MAIN"
        const val FRAGMENT_INSPECTION_SUB = "FRAGMENT_INSPECTION_SUB"
        const val FRAGMENT_INSPECTION_DETAILS = "FRAGMENT_INSPECTION_DETAILS"
        const val FRAGMENT_INSPECTION_IMAGES= "FRAGMENT_INSPECTION_IMAGES"
        const val FRAGMENT_INSPECTION_DEFECT_DETAILS = "FRAGMENT_INSPECTION_DEFECT_DETAILS"
        const val FRAGMENT_CHECKED_IN_PARENT = "FRAGMENT_CHECKED_IN_PARENT"
        const val FRAGMENT_ANYTRACK_SETTINGS = "FRAGMENT_ANYTRACK_SETTINGS"
        const val FRAGMENT_EXTERNAL_DEVICE_SETTINGS = "FRAGMENT_EXTERNAL_DEVICE_SETTINGS"
        const val FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION = "FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION"
        const val FRAGMENT_ANYTRACK_MAP = "FRAGMENT_ANYTRACK_MAP"
        const val FRAGMENT_ANYTRACK_INTERVALS = "FRAGMENT_ANYTRACK_INTERVALS"
        const val FRAGMENT_NOTIFICATION_DAYS = "FRAGMENT_NOTIFICATION_DAYS"
        const val FRAGMENT_NOTIFICATION_FILTER = "FRAGMENT_NOTIFICATION_FILTER"
        const val FRAGMENT_ROUTE_DETAILS = "FRAGMENT_ROUTE_DETAILS"
        const val FRAGMENT_TRIP_NOTE = "FRAGMENT_TRIP_NOTE"
        const val FRAGMENT_INTEGRATION_EMAIL_EXPORT = "FRAGMENT_INTEGRATION_EMAIL_EXPORT"
        const val FRAGMENT_INTEGRATION_BILREDA_FRAGMENT = "FRAGMENT_INTEGRATION_BILREDA_FRAGMENT"
        const val FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT = "FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT"
        const val FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT = "FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT"
        /**
         * The odometer screen carries this tag only when opened through
         * FullscreenFragment.OdometerFragment. Opened through AddedFragment.VehicleOdometer, it is
         * tagged with its class name instead.
         */
        const val FRAGMENT_ODOMETER = "FRAGMENT_ODOMETER"
        const val FRAGMENT_LIVE_FILTER = "FRAGMENT_LIVE_FILTER"
        const val FRAGMENT_LIVE_VEHICLE = "FRAGMENT_LIVE_VEHICLE"

    }
}
