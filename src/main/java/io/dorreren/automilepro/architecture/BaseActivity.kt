/*
 * Serves as the shared base for the app's activities. Its onCreate sets up injection, analytics, a
 * fragment transaction helper, a Wi-Fi state receiver and a fused location client, and onResume
 * and onPause tie the event bus to the resumed state. Most methods are routers: a dialog answer, a
 * toolbar menu click, a picker result, a Places search result or a dialog dismissal is delivered
 * by looking up fragments in supportFragmentManager by tag and calling the handler of the one
 * found. Dialog answers stop at the first tag that matches, so the order of checks decides which
 * screen is served, while menu drop-downs, picker results and dismissals reach every fragment that
 * is present. showDialog and dialogOptionSelected work as a pair through DialogEnum and the
 * numeric id in DialogProperties, and filter and modal launches pass their state to other
 * activities as Bundle extras.
 */
package io.dorreren.automilepro.architecture

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Location
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.MenuItem

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.GenericPushMessage
import dorreren.com.room.entity.notification.Notification
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveEncryptedUtil
import dorreren.com.utils.injectables.SaveUtil

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.compat.ui.PlaceAutocomplete
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.otto.Bus

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.activity.upsell.UpsellActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.AddedFragment
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.FullscreenFragment
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterFragment
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsFragment
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsFragment
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsFragment
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInFragment
import io.dorreren.automilepro.fragment.dialog.AppRaterDialogFragment
import io.dorreren.automilepro.fragment.dialog.BilredaDialogFragment
import io.dorreren.automilepro.fragment.dialog.CustomYesNoDialog
import io.dorreren.automilepro.fragment.dialog.DialogAnswer
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.fragment.dialog.GeneralMessageDialogFragment
import io.dorreren.automilepro.fragment.dialog.ListDialogFragment
import io.dorreren.automilepro.fragment.dialog.NoteInfoDialogFragment
import io.dorreren.automilepro.fragment.dialog.SignInDialogFragment
import io.dorreren.automilepro.fragment.dialog.TextInputDialogFragment
import io.dorreren.automilepro.fragment.dialog.YesNoDialogFragment
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreFragment
import io.dorreren.automilepro.fragment.expense.expenseexport.ExpenseExportFragment
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainFragment
import io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsFragment
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowFragment
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceFragment
import io.dorreren.automilepro.fragment.geofence.geofenceedit.GeofenceEditFragment
import io.dorreren.automilepro.fragment.geofence.geofencefilter.GeofenceFilterFragment
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainFragment
import io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubFragment
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsFragment
import io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsFragment
import io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesFragment
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment
import io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsFragment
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
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsFragment
import io.dorreren.automilepro.fragment.route.routemain.RouteMainFragment
import io.dorreren.automilepro.fragment.setting.changepassword.ChangePasswordFragment
import io.dorreren.automilepro.fragment.setting.profile.ProfileFragment
import io.dorreren.automilepro.fragment.setting.settings.SettingsFragment
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickFragment
import io.dorreren.automilepro.fragment.task.tasks.TasksFragment
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterFragment
import io.dorreren.automilepro.fragment.toll.tolllist.TollListFragment
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripFragment
import io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedFragment
import io.dorreren.automilepro.fragment.trip.tripnote.TripNoteFragment
import io.dorreren.automilepro.fragment.trip.tripsfilter.TripsFilterFragment
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleFragment
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleFragment
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerFragment
import io.dorreren.automilepro.fragment.workorder.jobs.jobsheet.JobSheetFragment
import io.dorreren.automilepro.fragment.workorder.quotes.quotesheet.QuoteSheetFragment
import io.dorreren.automilepro.receivers.NetworkChangedReceiver

import javax.inject.Inject

/**
 * Concrete hosts must supply the toolbar and bottom-sheet hooks declared below.
 * dialogOptionSelected fills the DialogListener role and onDismiss fills the OnDismissListener
 * role, so dialogs shown by this activity report back into the routing methods here.
 */
abstract class BaseActivity : AppCompatActivity(), DialogListener, DialogInterface.OnDismissListener {
    /**
     * Filled by ProApplication.component in onCreate. It is registered in onResume and
     * unregistered in onPause, so bus subscribers on this activity or its subclasses receive posts
     * only while the activity is resumed.
     */
    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var saveUtil: SaveUtil
    /**
     * Vehicle id sent to UpsellActivity as the "vehicleId" extra when menu_link_box is picked. It
     * starts at 0, nothing in this class assigns it, and it is protected so that subclasses can
     * set it.
     */
    protected var viewedVehicleDetailsId = 0

    /**
     * Injected in onCreate. Like the other lateinit fields, it throws if read before injection.
     */
    @Inject
    lateinit var saveEncryptedUtil: SaveEncryptedUtil
    /**
     * Obtained once per activity in onCreate from FirebaseAnalytics.getInstance, and protected so
     * that subclasses can log events through it.
     */
    protected lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * A new handler is created in each onCreate. Every addFragment and addFullscreenContent
     * overload delegates to it, so none of them may be called before onCreate has run.
     */
    protected lateinit var transactionHandler: FragmentTransactionHandler

    //Permissions
    var lastKnownLocation: Location? = null
        /**
         * The setter is private, so only the two lastLocation success listeners in this class
         * write lastKnownLocation. Callers read it and get null until a read has succeeded, and a
         * successful read can still store null when the provider has no fix.
         */
        private set
    /**
     * Created in onCreate. requestLocationPermission and onRequestPermissionsResult read
     * lastLocation from it when permission is held.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Injected in onCreate. It is lateinit, so it must not be read before then.
     */
    @Inject
    lateinit var resourceUtil: ResourceUtil
    /**
     * Registered for Wi-Fi broadcasts in onCreate and unregistered in onDestroy. The two calls
     * must stay paired on the same instance.
     */
    private lateinit var networkReceiver: NetworkChangedReceiver

    /**
     * Toolbar hooks each concrete activity implements. Nothing in this class calls them, so their
     * behaviour is defined entirely by the subclass.
     */
    abstract fun animateToolbarVisibility(visibility: Int)
    abstract fun clearToolbar()
    abstract fun setToolbarColor(color: Int)
    abstract fun setToolbarCloseIcon(image: Drawable)
    abstract fun setToolbarElevation(elevation: Boolean)
    abstract fun setTitleText(title: String)
    abstract fun setSubTitleText(subtitle: String)
    abstract fun syncActionBarArrowState()
    /**
     * Two overloads let a host show a sheet with or without an extra identifier. statusSheet above
     * can build the fragment for sheet types 3 and 4.
     */
    abstract fun showBottomSheet(sheetType: Int)
    abstract fun showBottomSheet(sheetType: Int, identifier: Int)

    /**
     * The sheet a host shows for a sheet type: 3 is a work order's status sheet and 4 a quote's,
     * with the current status; any other type has none.
     */
    protected fun statusSheet(sheetType: Int, currentStatus: Int): BottomSheetDialogFragment? = when (sheetType) {
        3 -> JobSheetFragment.newInstance(sheetType, currentStatus)
        4 -> QuoteSheetFragment.newInstance(sheetType, currentStatus)
        else -> null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips injection when ProApplication.component is null. The lateinit
        // @Inject fields then stay unset, and the first bus.register in onResume throws.
        ProApplication.component?.inject(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        transactionHandler = FragmentTransactionHandler()
        networkReceiver = NetworkChangedReceiver()
        // The client must exist before requestLocationPermission or onRequestPermissionsResult can
        // run, since both call lastLocation on it.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The two actions are the platform Wi-Fi network-state and Wi-Fi enabled-state broadcasts.
        // NetworkChangedReceiver hears only these while this activity exists.
        val filter = IntentFilter()
        filter.addAction("android.net.wifi.STATE_CHANGE")
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
        // This registration lasts until onDestroy unregisters the same receiver. Registering here
        // without that matching call would leak the receiver when the activity is destroyed.
        registerReceiver(networkReceiver, filter)
    }

    /**
     * Either asks for fine location or, if it is already granted, reads the last known location at
     * once. In the asking case the answer comes back through onRequestPermissionsResult with
     * MY_PERMISSIONS_REQUEST_LOCATION.
     */
    open fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The request code 137 is how onRequestPermissionsResult recognises this request among
            // others.
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), MY_PERMISSIONS_REQUEST_LOCATION)
        } else {
            // The listener is scoped to this activity, so Play Services drops it when the activity
            // stops. lastKnownLocation is updated asynchronously, and callers that read it right
            // after this call may still see the old value.
            mFusedLocationClient.lastLocation.addOnSuccessListener(this) { location -> lastKnownLocation = location }
        }
    }

    /**
     * Default no-op for hosts whose bottom sheets need no result. Overriding it receives the sheet
     * type and the picked id.
     */
    open fun onBottomSheetActionPicked(sheetType: Int, pickedId: Int) {}
    /**
     * Unregisters from the bus so that no events are delivered while the activity is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        // Otto throws when unregistering an object that is not registered, for example if onResume
        // did not complete. The catch keeps onPause from crashing in that case.
        try {
            bus.unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers after super.onResume, so bus subscribers on this activity start receiving posts
     * only once it is resumed.
     */
    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    /**
     * Plays the default notification ringtone and vibrates, unless the fragment tagged
     * FRAGMENT_TASK_MESSAGES is currently visible. It also plays when that fragment exists but is
     * hidden.
     */
    fun playNotificationSound() {
        val fragment = supportFragmentManager.findFragmentByTag("FRAGMENT_TASK_MESSAGES")
        if (fragment == null || !fragment.isVisible) {
            val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val r = RingtoneManager.getRingtone(applicationContext, notification)
            r.play()
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // Vibration is only triggered on API 26 and later. Older devices get the sound alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A single 500 ms pulse; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
                vibrator.vibrate(VibrationEffect.createOneShot(500, -1))
            }
        }
    }

    //PLACES
    private fun doPlaceSearch() {
        try {
            // Builds the Places autocomplete overlay intent. If either Play Services exception is
            // thrown, no search opens and the caller gets no signal.
            val intent = PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY)
                    .build(this)
            // The result is handled by the getResult launcher, which hands the picked place to
            // whichever location-editing fragments are present.
            getResult.launch(intent)
        } catch (e1: GooglePlayServicesRepairableException) {
        } catch (e1: GooglePlayServicesNotAvailableException) {
        }
    }

    /**
     * Builds the dialog fragment for dialogType from the fields of properties and shows it. A type
     * with no branch leaves dialog null, so nothing is shown.
     */
    fun showDialog(dialogType: Int, properties: DialogProperties) {
        val manager = supportFragmentManager
        var dialog: DialogFragment? = null
        // The transaction is started before the type is resolved. It is only committed through
        // dialog.show, so an unused transaction is simply dropped.
        val transaction = manager.beginTransaction()
        when (dialogType) {
            DialogEnum.GeneralMessage -> dialog = GeneralMessageDialogFragment.newInstance(properties.title, properties.message)
            DialogEnum.TextInput -> dialog = TextInputDialogFragment.newInstance(properties.id, properties.title, properties.message, properties.inputType, properties.hint)
            // YesNo and Discard below build the same dialog class and differ only in the
            // dialogType passed in. dialogOptionSelected then picks its YesNo or Discard branch by
            // that type.
            DialogEnum.YesNo -> dialog = YesNoDialogFragment.newInstance(properties.title, properties.message, dialogType, properties.id)
            DialogEnum.Discard -> dialog = YesNoDialogFragment.newInstance(properties.title, properties.message, dialogType, properties.id)
            // List dialogs are built with a null third argument. Only the title and message come
            // from properties.
            DialogEnum.List -> dialog = ListDialogFragment.newInstance(properties.title, properties.message, null)
            DialogEnum.Rate -> dialog = AppRaterDialogFragment.newInstance(properties.id, properties.title, properties.message)
            // CustomYesNo carries the custom answer labels plus value1 and value2.
            // dialogOptionSelected reads the last two back from the answer to choose which
            // ModalActivity screen to open.
            DialogEnum.CustomYesNo -> dialog = CustomYesNoDialog.newInstance(properties.title, properties.message, properties.noAnswer, properties.yesAnswer, dialogType, properties.id, properties.value1, properties.value2)
            DialogEnum.NoteInfo -> {
                val title = properties.title
                val message = properties.message
                // A note dialog needs both title and message. If either is null, dialog stays null
                // and nothing is shown.
                dialog = if (title != null && message != null)
                    NoteInfoDialogFragment.newInstance(title, message)
                else
                    null
            }
            DialogEnum.Bilreda -> dialog = BilredaDialogFragment.newInstance(properties.value1)
            DialogEnum.SignIn -> dialog = SignInDialogFragment.newInstance(properties.value1)
        }
        // Reached with null for the missing DialogEnum value 6, for any other unknown type, and
        // for a NoteInfo without text.
        if (dialog != null) {
            try {
                // show adds the dialog under an empty tag and commits the transaction.
                // FragmentManager throws IllegalStateException once the activity state has been
                // saved, and that is caught here so a late call does not crash the app.
                dialog.show(transaction, "")
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Routes a dialog answer by dialogType, then by which tagged fragment is present. In most
     * branches the first fragment found consumes the answer and returns, so when several tagged
     * screens are alive the earlier checks win. The casts assume each tag is bound to the named
     * class and throw otherwise.
     */
    override fun dialogOptionSelected(dialogType: Int, answer: DialogAnswer) {
        when (dialogType) {
            // Text input answers go to the first of the trips tab, toll trip editor, tolls tab or
            // route details. If answer.text is null, the first match still swallows the answer
            // without calling anything.
            DialogEnum.TextInput -> {
                // The trips tab is checked first. While it exists, a text answer meant for a toll
                // or route screen is delivered to onQuickNotePicked instead.
                val trip = supportFragmentManager.findFragmentByTag("TAB_TRIPS")
                if (trip != null) {
                    if (answer.text != null) (trip as TripListFragment).onQuickNotePicked(answer.text!!, answer.id)
                    return
                }
                // The toll trip editor is found by its class name as the tag, unlike the
                // fixed-string tags used elsewhere.
                val tollTripFragment = supportFragmentManager.findFragmentByTag(TollTripFragment::class.java.name)
                if (tollTripFragment != null) {
                    if (answer.text != null) (tollTripFragment as TollTripFragment).onFeeEdited(answer.text!!, answer.id)
                    return
                }
                val list = supportFragmentManager.findFragmentByTag("TAB_TOLLS")
                if (list != null) {
                    if (answer.text != null) (list as TollListFragment).onFeeEdited(answer.text!!, answer.id)
                    return
                }
                val route = supportFragmentManager.findFragmentByTag("FRAGMENT_ROUTE_DETAILS")
                if (route != null) {
                    if (answer.text != null) (route as RouteDetailsFragment).onEditStatusNotePicked(answer.text!!, answer.id)
                    return
                }
            }
            // Answer id 3325 skips all fragment lookups and opens the category fragment in pick
            // mode. It passes PICK_TYPE 3 and forwards value1 as the provided id.
            DialogEnum.YesNo -> if (answer.id == 3325) {
                val bundle = HashMap<String, Any>()
                bundle["CATEGORY_KEY"] = 0
                bundle["IS_PICK"] = true
                bundle["PICK_TYPE"] = 3
                bundle["PROVIDED_ID_KEY"] = answer.value1
                // Uses the map overload, so the category fragment receives CATEGORY_KEY, IS_PICK,
                // PICK_TYPE and PROVIDED_ID_KEY as its arguments.
                addFragment(AddedFragment.CategoryFragment, bundle)
            } else {
                // On the anytrack details screen only the two specific ids with a confirmed answer
                // act. Any other answer falls through to the checks below instead of stopping
                // here.
                val trips = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_DETAILS")
                if (trips != null) {
                    // Id 7862348 with isValue3 set requests sleep; id 6782349 with isValue3 set
                    // requests shutdown.
                    if (answer.id == 7862348 && answer.isValue3) {
                        (trips as AnytrackDetailsFragment).onSleepRequested()
                        return
                    }
                    if (answer.id == 6782349 && answer.isValue3) {
                        (trips as AnytrackDetailsFragment).onShutdownRequested()
                        return
                    }
                }
                // While the intervals screen exists, it takes every YesNo answer. It receives true
                // only for id 872395471 with isValue3 set; for example, a declined answer with
                // that id yields false.
                val intervals = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_INTERVALS")
                if (intervals != null) {
                    if (answer.id == 872395471 && answer.isValue3) {
                        (intervals as AnytrackIntervalsFragment).onIntervalPickedConfirmed(true)
                    } else {
                        (intervals as AnytrackIntervalsFragment).onIntervalPickedConfirmed(false)
                    }
                    return
                }
                val geofenceEdit = supportFragmentManager.findFragmentByTag("FRAGMENT_GEOFENCE_EDIT")
                // A YesNo answer that reaches this point calls deletePoint only when confirmed
                // with isValue3, and the geofence editor takes the answer either way.
                if (geofenceEdit != null) {
                    if (answer.isValue3) (geofenceEdit as GeofenceEditFragment).deletePoint()
                    return
                }
                // While the inspection editor exists, answer id 324234 posts a new inspection. Any
                // other id calls archiveInspection, and isValue3 is not consulted in either case.
                val fragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_MAIN")
                if (fragment != null) {
                    if (answer.id == 324234) {
                        (fragment as InspectionCreateMainFragment).postNewVehicleInspection()
                    } else {
                        (fragment as InspectionCreateMainFragment).archiveInspection()
                    }
                    return
                }
                val fragmentNew = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_MAIN")
                if (fragmentNew != null) {
                    if (answer.id == 324234) {
                        (fragmentNew as InspectionCreateMainFragment).postNewVehicleInspection()
                    } else {
                        (fragmentNew as InspectionCreateMainFragment).archiveInspection()
                    }
                    return
                }
                // Inspection details act only on a confirmed answer, which is how the
                // menu_archive_inspection prompt in onOptionsItemSelected ends in
                // archiveInspection. An unconfirmed answer falls through to the checks that
                // follow.
                val inspection = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_DETAILS")
                if (inspection != null && answer.isValue3) {
                    (inspection as InspectionDetailsFragment).archiveInspection()
                    return
                }
                // A confirmed answer on the checked-in screen confirms checking out the other
                // driver.
                val checkInParent = supportFragmentManager.findFragmentByTag("FRAGMENT_CHECKED_IN_PARENT")
                if (checkInParent != null && answer.isValue3) {
                    (checkInParent as NewCheckedInFragment).onCheckOutOtherDriverConfirmed()
                    return
                }
                val checkInFragment = supportFragmentManager.findFragmentByTag("TAB_CHECK_IN")
                // Unlike the other branches, this one tests the type before calling. It passes
                // answer.id to checkIn whether or not the answer was confirmed.
                if (checkInFragment != null && checkInFragment is CheckInFragment) {
                    checkInFragment.checkIn(answer.id)
                    return
                }
                // The expense detail screen deletes its expense only on a confirmed answer.
                val expenseMainFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_EXPENSE_MAIN")
                if (expenseMainFragment != null && answer.isValue3) {
                    (expenseMainFragment as ExpenseMainFragment).deleteExpense()
                    return
                }
                // The nullable cast throws if the TAB_EXPENSES tag holds some other fragment type.
                // A null lookup simply yields null.
                val expenseList = supportFragmentManager.findFragmentByTag("TAB_EXPENSES") as ExpenseListFragment?
                if (expenseList != null && answer.isValue3) {
                    expenseList.deleteExpense()
                    return
                }
            }
            // Discard prompts tell the first editor found whether to drop its unsaved changes,
            // passing isValue3 as that decision. The order of checks decides which editor hears
            // the answer when several are open.
            DialogEnum.Discard -> {
                val geofenceEdit = supportFragmentManager.findFragmentByTag("FRAGMENT_GEOFENCE_EDIT")
                if (geofenceEdit != null) {
                    (geofenceEdit as GeofenceEditFragment).setShouldDiscardChanges(answer.isValue3)
                    return
                }
                val notificationEdit = supportFragmentManager.findFragmentByTag("FRAGMENT_NOTIFICATION_EDIT")
                if (notificationEdit != null) {
                    (notificationEdit as NotificationEditFragment).setShouldDiscardChanges(answer.isValue3)
                    return
                }
                val fragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_MAIN")
                if (fragment != null) {
                    (fragment as InspectionCreateMainFragment).setShouldDiscardChanges(answer.isValue3)
                    return
                }
                val place = supportFragmentManager.findFragmentByTag("FRAGMENT_PLACE_EDIT")
                if (place != null) {
                    (place as PlacesEditFragment).setShouldDiscardChanges(answer.isValue3)
                    return
                }
                val expense = supportFragmentManager.findFragmentByTag("FRAGMENT_EXPENSE_ROW")
                if (expense != null) {
                    (expense as ExpenseRowFragment).setShouldDiscardChanges(answer.isValue3)
                    return
                }
                val setting = supportFragmentManager.findFragmentByTag("FRAGMENT_PROFILE")
                if (setting != null) {
                    (setting as ProfileFragment).setShouldDiscard(answer.isValue3)
                    return
                }
                val anytrackSettings = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_SETTINGS")
                if (anytrackSettings != null) {
                    (anytrackSettings as AnytrackSettingsFragment).setShouldDiscardChanges(answer.isValue3)
                    return
                }
                val externalDeviceSettings = supportFragmentManager.findFragmentByTag("FRAGMENT_EXTERNAL_DEVICE_SETTINGS")
                if (externalDeviceSettings != null) {
                    (externalDeviceSettings as ExternalDeviceSettingsFragment).setShouldDiscardChanges(answer.isValue3)
                    return
                }
            }
            // Only answers with id 8975 or 8976 act here; any other CustomYesNo answer is ignored.
            // Both ids open ModalActivity with value1 as KEY_INTEGER_EXTRA, and value2 selects the
            // screen.
            DialogEnum.CustomYesNo -> {
                // Id 8975 maps a push type in value2 to a modal screen: ASSET opens anytrack
                // details with the boolean extra true, ODOMETER opens the odometer screen, and
                // EXTERNAL_DEVICE opens the external device notification screen.
                if (answer.id == 8975) {
                    val intent = Intent(this, ModalActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("KEY_INTEGER_EXTRA", answer.value1)
                    when (answer.value2) {
                        GenericPushMessage.PushType.ASSET -> {
                            bundle.apply {
                                putBoolean("KEY_BOOLEAN_EXTRA", true)
                                putString("KEY_START_CONTENT", "FRAGMENT_ANYTRACK_DETAILS")
                            }
                        }
                        GenericPushMessage.PushType.ODOMETER -> {
                            bundle.putString("KEY_START_CONTENT", "FRAGMENT_ODOMETER")
                        }
                        GenericPushMessage.PushType.EXTERNAL_DEVICE -> {
                            bundle.apply {
                                putInt("KEY_INTEGER_EXTRA", answer.value1)
                                putString("KEY_START_CONTENT", "FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION")
                            }
                        }
                        else -> {
                            // Any other push type closes this activity and opens MainActivity on
                            // its trips view. The early return keeps the ModalActivity intent
                            // built above from also being started.
                            finish()
                            val intent = Intent(this, MainActivity::class.java)
                            val extras = Bundle()
                            extras.putString("LAUNCH_VIEW", "LAUNCH_VIEW")
                            extras.putInt("LAUNCH_VIEW_ID", MainActivity.SWITCH_TRIPS)
                            intent.putExtras(extras)
                            startActivity(intent)
                            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
                            return
                        }
                    }
                    intent.putExtras(bundle)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
                } else if (answer.id == 8976) {
                    // Id 8976 opens route details. The boolean extra is false for ROUTE_SHARED and
                    // true for ROUTE_UPDATED.
                    val intent = Intent(this, ModalActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("KEY_INTEGER_EXTRA", answer.value1)
                    // If value2 matches neither route type, ModalActivity still starts, but with
                    // only KEY_INTEGER_EXTRA and no KEY_START_CONTENT.
                    if (Notification.Type.ROUTE_SHARED.value == answer.value2) {
                        bundle.apply {
                            putBoolean("KEY_BOOLEAN_EXTRA", false)
                            putString("KEY_START_CONTENT", "FRAGMENT_ROUTE_DETAILS")
                        }
                    } else if (Notification.Type.ROUTE_UPDATED.value == answer.value2) {
                        bundle.apply {
                            putBoolean("KEY_BOOLEAN_EXTRA", true)
                            putString("KEY_START_CONTENT", "FRAGMENT_ROUTE_DETAILS")
                        }
                    }
                    intent.putExtras(bundle)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
                }
            }
            else -> {}
        }
    }

    /**
     * Every integration fragment that is present is told of the dismissal; this is not first-match
     * routing. Because it is the activity's OnDismissListener, this runs for any dialog that
     * reports its dismissal here.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        // The nullable cast yields null when the tag is absent and throws if the tag holds some
        // other fragment type.
        val bilredaFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_BILREDA_FRAGMENT") as BilredaFragment?
        if (bilredaFragment != null) {
            bilredaFragment.onDialogDismissed()
        }
        val autoplanFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT") as AutoplanFragment?
        if (autoplanFragment != null) {
            autoplanFragment.onDialogDismissed()
        }
        val alphabetFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT") as AlphabetFragment?
        if (alphabetFragment != null) {
            alphabetFragment.onDialogDismissed()
        }
    }

    /**
     * Map-driven variant: the target screen must be stored under FRAGMENT_ENUM_KEY, and the whole
     * map is handed on as the fragment's arguments.
     */
    fun addFragment(keyMap: HashMap<String, Any>) {
        // If the key is missing or holds a non-AddedFragment value, this cast throws before any
        // transaction starts.
        val enum = keyMap["FRAGMENT_ENUM_KEY"] as AddedFragment
        transactionHandler.addFragment(this, enum, -1, -1, false, keyMap)
    }

    /**
     * The shorter overloads fill in -1 for title and subtitle, false for addToBackStack and an
     * empty map. For example, addFragment(X, true) becomes addFragment(this, X, -1, -1, true, {}).
     */
    fun addFragment(fragment: AddedFragment) {
        transactionHandler.addFragment(this, fragment, -1, -1, false, HashMap())
    }

    fun addFragment(fragment: AddedFragment, title: Int) {
        transactionHandler.addFragment(this, fragment, title, -1, false, HashMap())
    }

    fun addFragment(fragment: AddedFragment, addToBackStack: Boolean) {
        transactionHandler.addFragment(this, fragment, -1, -1, addToBackStack, HashMap())
    }

    fun addFragment(fragment: AddedFragment, title: Int, addToBackStack: Boolean) {
        transactionHandler.addFragment(this, fragment, title, -1, addToBackStack, HashMap())
    }

    /**
     * Title and subtitle are Int values passed through unchanged, and the fragment is not added to
     * the back stack.
     */
    fun addFragment(fragment: AddedFragment, title: Int, subtitle: Int) {
        transactionHandler.addFragment(this, fragment, title, subtitle, false, HashMap())
    }

    fun addFragment(fragment: AddedFragment, title: Int, subtitle: Int,
                    addToBackStack: Boolean) {
        transactionHandler.addFragment(this, fragment, title, subtitle, addToBackStack, HashMap())
    }

    /**
     * The fragment is given explicitly here, so keyMap does not need FRAGMENT_ENUM_KEY, unlike the
     * single-argument map overload.
     */
    fun addFragment(fragment: AddedFragment, keyMap: HashMap<String, Any>) {
        transactionHandler.addFragment(this, fragment, -1, -1, false, keyMap)
    }

    /**
     * Convenience overload that starts the given activity class with no extras and no transition
     * override.
     */
    fun startActivity(activityClass: Class<out AppCompatActivity>) {
        val intent = Intent(this, activityClass)
        startActivity(intent)
    }

    /**
     * Passes one integer to the fullscreen fragment through the handler.
     */
    fun addFullscreenContent(fragment: FullscreenFragment, integerExtra: Int) {
        transactionHandler!!.addFullscreenFragment(this, fragment, integerExtra)
    }

    /**
     * Passes -1 as the integer and supplies the map as arguments instead.
     */
    fun addFullscreenContent(fragment: FullscreenFragment, keyMap: HashMap<String, Any>) {
        transactionHandler!!.addFullscreenFragment(this, fragment, -1, keyMap)
    }

    /**
     * Routes toolbar actions to the fragment that owns them, found by tag. Only
     * menu_new_task_message returns true directly; every other item, including home, still ends in
     * super.onOptionsItemSelected.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both vehicle editors are told to save if they are present; this branch does not stop
            // at the first one found.
            R.id.action_save_vehicle -> {
                val editVehicle = supportFragmentManager.findFragmentByTag("FRAGMENT_EDIT_VEHICLE") as EditVehicleFragment?
                if (editVehicle != null) {
                    editVehicle.onSaveRequested()
                }
                val vehicleViewpager = supportFragmentManager.findFragmentByTag("FRAGMENT_VEHICLE_VIEWPAGER") as VehicleViewpagerFragment?
                if (vehicleViewpager != null) {
                    vehicleViewpager.onSaveRequested()
                }
            }
            R.id.action_call -> {
                val lv = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?
                if (lv != null) {
                    lv.onCallDriverRequested()
                }
            }
            R.id.action_maps -> {
                val lvf = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?
                if (lvf != null) {
                    lvf.onShowGoogleMapsRequested()
                }
            }
            R.id.action_view_map -> {
                val lvse = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?
                if (lvse != null) {
                    lvse.onViewExpandedMapRequested()
                }
            }
            R.id.action_password_save -> {
                val pasw = supportFragmentManager.findFragmentByTag("FRAGMENT_CHANGE_PASSWORD") as ChangePasswordFragment?
                if (pasw != null) {
                    pasw.updatePassword()
                }
            }
            R.id.action_note_save -> {
                val note = supportFragmentManager.findFragmentByTag("FRAGMENT_TRIP_NOTE") as TripNoteFragment?
                if (note != null) {
                    note.onSaveJobRequested()
                }
            }
            // Opens FilterActivity, and KEY_FILTER tells it which list to filter. The checks below
            // run in order and each overwrites KEY_FILTER, so the last present tab wins: for
            // example, trips (1) and routes (16) both present gives 16. If no tab is found, the
            // intent carries no KEY_FILTER.
            R.id.action_start_filter -> {
                val intent = Intent(this@BaseActivity, FilterActivity::class.java)
                val bundle = Bundle()
                val checkIn = supportFragmentManager.findFragmentByTag("TAB_CHECK_IN") as CheckInFragment?
                val vehicle = supportFragmentManager.findFragmentByTag("TAB_VEHICLE") as VehicleFragment?
                val trips = supportFragmentManager.findFragmentByTag("TAB_TRIPS") as TripListFragment?
                val anytrack = supportFragmentManager.findFragmentByTag("TAB_ANYTRACK") as AnytrackListFragment?
                val drivers = supportFragmentManager.findFragmentByTag("TAB_DRIVERS") as PickDriverFragment?
                val expenses = supportFragmentManager.findFragmentByTag("TAB_EXPENSES") as ExpenseListFragment?
                val inspections = supportFragmentManager.findFragmentByTag("SWITCH_INSPECTIONS") as InspectionListFragment?
                val tolls = supportFragmentManager.findFragmentByTag("TAB_TOLLS") as TollListFragment?
                val geofence = supportFragmentManager.findFragmentByTag("TAB_GEOFENCE") as GeofenceFragment?
                val places = supportFragmentManager.findFragmentByTag("TAB_PLACES") as PlacesListFragment?
                val notifications = supportFragmentManager.findFragmentByTag("TAB_NOTIFICATIONS") as NotificationListFragment?
                val routes = supportFragmentManager.findFragmentByTag("TAB_ROUTES") as RouteMainFragment?
                if (checkIn != null) {
                    // The check-in and vehicle tabs share a filter screen family, told apart by
                    // KEY_VEHICLE_IS_CHECKIN.
                    bundle.putInt("KEY_FILTER", 14)
                    bundle.putBoolean("KEY_VEHICLE_IS_CHECKIN", true)
                }
                if (vehicle != null) {
                    bundle.putInt("KEY_FILTER", 10)
                    bundle.putBoolean("KEY_VEHICLE_IS_CHECKIN", false)
                }
                // Trips always send KEY_TRIPS_VEHICLE, which is -1 unless the trips fragment was
                // given a vehicle id of 0 or more in its arguments.
                if (trips != null) {
                    var vehicleId = -1
                    if (trips.arguments != null) {
                        // The !! after the cast assumes a non-null KEY_VEHICLE_ID is an Int; a
                        // value of another type makes the cast throw.
                        if (trips.arguments!!["KEY_VEHICLE_ID"] != null) vehicleId = (trips.arguments!!["KEY_VEHICLE_ID"] as Int?)!!
                    }
                    bundle.putInt("KEY_FILTER", 1)
                    bundle.putInt("KEY_TRIPS_VEHICLE", -1)
                    if (vehicleId > -1) bundle.putInt("KEY_TRIPS_VEHICLE", vehicleId)
                }
                if (anytrack != null) {
                    bundle.putInt("KEY_FILTER", 13)
                }
                if (drivers != null) {
                    bundle.putInt("KEY_FILTER", 15)
                }
                // Expenses and inspections reuse the KEY_TRIPS_VEHICLE extra for their forced
                // vehicle and send it only when that id is 0 or more.
                if (expenses != null) {
                    var vehicleId = -1
                    if (expenses.arguments != null) {
                        if (expenses.arguments!!["KEY_FILTER_VEHICLE"] != null) vehicleId = (expenses.arguments!!["KEY_FILTER_VEHICLE"] as Int?)!!
                    }
                    bundle.putInt("KEY_FILTER", 9)
                    if (vehicleId > -1) bundle.putInt("KEY_TRIPS_VEHICLE", vehicleId)
                }
                if (inspections != null) {
                    var vehicleId = -1
                    if (inspections.arguments != null) {
                        if (inspections.arguments!!["INSPECTION_FORCED_VEHICLE"] != null) vehicleId = (inspections.arguments!!["INSPECTION_FORCED_VEHICLE"] as Int?)!!
                    }
                    bundle.putInt("KEY_FILTER", 11)
                    if (vehicleId > -1) bundle.putInt("KEY_TRIPS_VEHICLE", vehicleId)
                }
                if (tolls != null) {
                    bundle.putInt("KEY_FILTER", 8)
                }
                if (geofence != null) {
                    bundle.putInt("KEY_FILTER", 6)
                }
                if (places != null) {
                    bundle.putInt("KEY_FILTER", 7)
                }
                // The notification filter also receives the list's anytrack flag and device id,
                // defaulting to false and -1 when the arguments lack them. Without arguments, only
                // KEY_FILTER 12 is sent.
                if (notifications != null) {
                    val arguments = notifications.arguments
                    if (arguments != null) {
                        val isAnytrackLinked = arguments.getBoolean("KEY_IS_ANYTRACK", false)
                        val imei = arguments.getInt("KEY_DEVICE_ID", -1)
                        bundle.putBoolean("KEY_NOTIFICATION_IS_ANYTRACK", isAnytrackLinked)
                        bundle.putInt("KEY_NOTIFICATION_FORCED_IMEI_CONFIG_ID", imei)
                    }
                    bundle.putInt("KEY_FILTER", 12)
                }
                if (routes != null) {
                    bundle.putInt("KEY_FILTER", 16)
                }
                // The slide-in and fade-out pair here matches the other modal launches in this
                // class.
                intent.putExtras(bundle)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
            }
            // Unlike the filter branch, this one calls showDropDownMenu on every tab that is
            // present, not only the last one.
            R.id.action_drop_down -> {
                val checkInDrop = supportFragmentManager.findFragmentByTag("TAB_CHECK_IN") as CheckInFragment?
                val vehicleDrop = supportFragmentManager.findFragmentByTag("TAB_VEHICLE") as VehicleFragment?
                val tripsDrop = supportFragmentManager.findFragmentByTag("TAB_TRIPS") as TripListFragment?
                val anytrackDrop = supportFragmentManager.findFragmentByTag("TAB_ANYTRACK") as AnytrackListFragment?
                val driversDrop = supportFragmentManager.findFragmentByTag("TAB_DRIVERS") as PickDriverFragment?
                val expensesDrop = supportFragmentManager.findFragmentByTag("TAB_EXPENSES") as ExpenseListFragment?
                val inspectionsDrop = supportFragmentManager.findFragmentByTag("SWITCH_INSPECTIONS") as InspectionListFragment?
                val tollsDrop = supportFragmentManager.findFragmentByTag("TAB_TOLLS") as TollListFragment?
                val geofenceDrop = supportFragmentManager.findFragmentByTag("TAB_GEOFENCE") as GeofenceFragment?
                val placesDrop = supportFragmentManager.findFragmentByTag("TAB_PLACES") as PlacesListFragment?
                val notificationsDrop = supportFragmentManager.findFragmentByTag("TAB_NOTIFICATIONS") as NotificationListFragment?
                val routesDrop = supportFragmentManager.findFragmentByTag("TAB_ROUTES") as RouteMainFragment?
                if (checkInDrop != null) {
                    checkInDrop.showDropDownMenu()
                }
                if (vehicleDrop != null) {
                    vehicleDrop.showDropDownMenu()
                }
                if (tripsDrop != null) {
                    tripsDrop.showDropDownMenu()
                }
                if (anytrackDrop != null) {
                    anytrackDrop.showDropDownMenu()
                }
                if (driversDrop != null) {
                    driversDrop.showDropDownMenu()
                }
                if (expensesDrop != null) {
                    expensesDrop.showDropDownMenu()
                }
                if (inspectionsDrop != null) {
                    inspectionsDrop.showDropDownMenu()
                }
                if (tollsDrop != null) {
                    tollsDrop.showDropDownMenu()
                }
                if (geofenceDrop != null) {
                    geofenceDrop.showDropDownMenu()
                }
                if (placesDrop != null) {
                    placesDrop.showDropDownMenu()
                }
                if (notificationsDrop != null) {
                    notificationsDrop.showDropDownMenu()
                }
                if (routesDrop != null) {
                    routesDrop.showDropDownMenu()
                }
            }
            // The toll trip editor is looked up by class name, the same tag used in
            // dialogOptionSelected.
            R.id.menu_save_tolls -> {
                val tollTrip = supportFragmentManager.findFragmentByTag(TollTripFragment::class.java.name)
                if (tollTrip != null) {
                    (tollTrip as TollTripFragment).onSaveClicked()
                }
            }
            R.id.menu_unmerge -> {
                val tripMergedFragment = supportFragmentManager.findFragmentByTag(TripMergedFragment::class.java.name) as TripMergedFragment?
                if (tripMergedFragment != null) {
                    tripMergedFragment.onUnmergeRequested()
                }
            }
            R.id.menu_resolve -> {
                val fragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_DEFECT_DETAILS") as InspectionDefectDetailsFragment?
                if (fragment != null) {
                    fragment.resolve()
                }
            }
            R.id.menu_reset -> {
                val fragmentNotifi = supportFragmentManager.findFragmentByTag("FRAGMENT_NOTIFICATION_FILTER") as NotificationFilterFragment?
                if (fragmentNotifi != null) {
                    fragmentNotifi.onFilterReset()
                }
            }
            R.id.menu_anytrack_days_done -> {
                val fragmentDays = supportFragmentManager.findFragmentByTag("FRAGMENT_NOTIFICATION_DAYS") as NotificationDaysFragment?
                if (fragmentDays != null) {
                    fragmentDays.onSaveRequested()
                }
            }
            R.id.menu_edit_inspection -> {
                val inspectionDetailsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_DETAILS") as InspectionDetailsFragment?
                if (inspectionDetailsFragment != null) inspectionDetailsFragment.editInspection()
            }
            // Only asks for confirmation here. The YesNo answer reaches dialogOptionSelected,
            // where a confirmed answer archives through FRAGMENT_INSPECTION_DETAILS unless an
            // earlier tag check there matches first.
            R.id.menu_archive_inspection -> {
                val dialogInspectionFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_DETAILS") as InspectionDetailsFragment?
                if (dialogInspectionFragment != null) {
                    val properties = DialogProperties()
                    properties.title = resources.getString(R.string.dorreren_archive)
                    properties.message = resources.getString(R.string.dorreren_are_you_sure_inspection)
                    showDialog(DialogEnum.YesNo, properties)
                }
            }
            // Opens the picker in contact mode, without the all option and without the current
            // user. The pick comes back through onItemPicked.
            R.id.menu_new_task_message -> {
                val pickerProperties = HashMap<String, Any>()
                pickerProperties["KEY_TYPE"] = PickerItem.Type.CONTACT.value
                pickerProperties["KEY_SHOW_ALL_OPTION"] = false
                pickerProperties["KEY_SHOW_CURRENT_USER"] = false
                addFragment(AddedFragment.PickerFragment, pickerProperties)
                // Returns true at once, so this item never reaches super.onOptionsItemSelected.
                return true
            }
            R.id.menu_delete_expense -> {
                val expenseMainFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_EXPENSE_MAIN") as ExpenseMainFragment?
                if (expenseMainFragment != null) expenseMainFragment.deleteAllExpenses()
            }
            R.id.menu_export_inspection -> {
                val inspectionExportFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_DETAILS") as InspectionDetailsFragment?
                if (inspectionExportFragment != null) inspectionExportFragment.exportInspection()
            }
            R.id.menu_export_expense_single -> {
                val expenseExportFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_EXPENSE_MAIN") as ExpenseMainFragment?
                if (expenseExportFragment != null) expenseExportFragment.exportExpense()
            }
            // Both device settings screens are told to save if present; neither check stops the
            // other.
            R.id.menu_action_save_anytrack -> {
                val anytrackSettingsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_ANYTRACK_SETTINGS") as AnytrackSettingsFragment?
                val externalDeviceSettingsFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_EXTERNAL_DEVICE_SETTINGS") as ExternalDeviceSettingsFragment?
                if (anytrackSettingsFragment != null) anytrackSettingsFragment.onSaveRequested()
                if (externalDeviceSettingsFragment != null) externalDeviceSettingsFragment.onSaveRequested()
            }
            R.id.menu_add_image -> {
                val imagesFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_IMAGES") as InspectionImagesFragment?
                imagesFragment?.addImage()
            }
            // Sends the current viewedVehicleDetailsId, which is 0 unless a subclass has set it.
            R.id.menu_link_box -> {
                val intent = Intent(this, UpsellActivity::class.java)
                intent.putExtra("vehicleId", viewedVehicleDetailsId)
                startActivity(intent)
            }
            R.id.action_add_expense -> {
                val vwf = supportFragmentManager.findFragmentByTag("FRAGMENT_VEHICLE_VIEWPAGER") as VehicleViewpagerFragment?
                if (vwf != null) vwf.onExpenseRequested()
            }
            R.id.action_add_dvir -> {
                val vehicleViewPager = supportFragmentManager.findFragmentByTag("FRAGMENT_VEHICLE_VIEWPAGER") as VehicleViewpagerFragment?
                if (vehicleViewPager != null) vehicleViewPager.addDvir()
            }
            // The Up arrow behaves like the Back button; the method then still falls through to
            // the super call.
            android.R.id.home -> onBackPressed()
            // The Places search starts only while a location-editing screen exists. The picked
            // place is later delivered to every such screen present, through getResult.
            R.id.action_location_search -> {
                val geofenceLocFrag = supportFragmentManager.findFragmentByTag("FRAGMENT_GEOFENCE_EDIT") as GeofenceEditFragment?
                val placesLocFrag = supportFragmentManager.findFragmentByTag("FRAGMENT_PLACE_EDIT") as PlacesEditFragment?
                val tasksLocFrag = supportFragmentManager.findFragmentByTag("FRAGMENT_TASK_POSITION") as TaskPositionPickFragment?
                if (geofenceLocFrag != null || placesLocFrag != null || tasksLocFrag != null) {
                    doPlaceSearch()
                }
            }
        }
        // Every item except menu_new_task_message ends here, so super still sees it even after a
        // fragment has handled it.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only request code 137, sent by requestLocationPermission, is handled; other codes go to
     * super alone.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String?>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            // Reads the location only when both fine and coarse location are granted. A denial
            // leaves lastKnownLocation unchanged.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mFusedLocationClient.lastLocation.addOnSuccessListener(this) { location -> lastKnownLocation = location }
            }
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts,
     * which registerForActivityResult requires. doPlaceSearch launches it.
     */
    private val getResult: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    // A cancelled search falls outside both branches and is ignored.
                    Activity.RESULT_OK -> {
                        val resultData = result.data
                        if (resultData != null) {
                            val place = PlaceAutocomplete.getPlace(this, resultData)
                            // The place goes to every location-editing fragment that is present,
                            // not just the first one found.
                            val tasksLocFrag = supportFragmentManager.findFragmentByTag("FRAGMENT_TASK_POSITION") as TaskPositionPickFragment?
                            if (tasksLocFrag != null) tasksLocFrag.onPlaceFromListPicked(place)
                            val placesLocFrag = supportFragmentManager.findFragmentByTag("FRAGMENT_PLACE_EDIT") as PlacesEditFragment?
                            if (placesLocFrag != null) placesLocFrag.onPlaceFromListPicked(place)
                            val geofenceLocFrag = supportFragmentManager.findFragmentByTag("FRAGMENT_GEOFENCE_EDIT") as GeofenceEditFragment?
                            if (geofenceLocFrag != null) geofenceLocFrag.onPlaceFromListPicked(place)
                        }
                    }
                    // Errors are only logged under TAG, and only when the result carries a status
                    // message.
                    PlaceAutocomplete.RESULT_ERROR -> {
                        val resultData = result.data
                        if (resultData != null) {
                            val status = PlaceAutocomplete.getStatus(this, resultData)
                            val statusMessage = status.statusMessage
                            if (statusMessage != null) Log.i(TAG, statusMessage)
                        }
                    }
                }
            }

    /**
     * Forwards the trigger type to the place editor; nothing happens when that editor is not
     * present.
     */
    fun updatePlacesEditTrigger(tag: Int) {
        val triggerFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_PLACE_EDIT") as PlacesEditFragment?
        if (triggerFragment != null) triggerFragment.setTriggerType(tag)
    }

    /**
     * Forwards the chosen value to the place editor's setPlaceBetweenSelected; nothing happens
     * when that editor is not present.
     */
    fun updatePlaceSelected(tag: Int) {
        val triggerFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_PLACE_EDIT") as PlacesEditFragment?
        if (triggerFragment != null) triggerFragment.setPlaceBetweenSelected(tag)
    }

    /**
     * Tells the notification editor its device selection changed.
     */
    fun notifySelectManyChanged() {
        val notifyFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_NOTIFICATION_EDIT") as NotificationEditFragment?
        if (notifyFragment != null) notifyFragment.onDeviceSelectedChanged()
    }

    /**
     * Passes a link click from a bottom sheet on to the driving score tab.
     */
    fun notifyLaunchLinkFromBottomSheet() {
        val notifyFragment = supportFragmentManager.findFragmentByTag("TAB_DRIVING_SCORE") as DrivingScoreFragment?
        if (notifyFragment != null) notifyFragment.notifyLinkClicked()
    }

    /**
     * Delivers a driver id to the notification editor, if that editor is open.
     */
    fun notifyDriverPicked(id: Int) {
        val notifyFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_NOTIFICATION_EDIT") as NotificationEditFragment?
        if (notifyFragment != null) notifyFragment.onDriverSelected(id)
    }

    /**
     * Asks the check-in tab to show its missing-permissions info; nothing happens when the tab is
     * absent.
     */
    fun notifyMissingUserPermissions() {
        val checkInFragment = supportFragmentManager.findFragmentByTag("TAB_CHECK_IN") as CheckInFragment?
        if (checkInFragment != null) checkInFragment.notifyShowMissingPermissionsInfo()
    }

    /**
     * Sends a picked item to every fragment, among those below, that is present. The live filter
     * is told first and gets no item; the others receive the item in the fixed order of the calls.
     * Several short tags such as TRIPS, LIVE and PLACE name the filter screens.
     */
    fun onItemPicked(item: PickerItem) {
        val live = supportFragmentManager.findFragmentByTag("TAB_LIVE") as LiveFragment?

        val editVehicleFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_EDIT_VEHICLE") as EditVehicleFragment?

        val vehicleViewPager = supportFragmentManager.findFragmentByTag("FRAGMENT_VEHICLE_VIEWPAGER") as VehicleViewpagerFragment?
        val expenseRow = supportFragmentManager.findFragmentByTag("FRAGMENT_EXPENSE_ROW") as ExpenseRowFragment?
        val trips = supportFragmentManager.findFragmentByTag("TRIPS") as TripsFilterFragment?
        val notificationEdit = supportFragmentManager.findFragmentByTag("FRAGMENT_NOTIFICATION_EDIT") as NotificationEditFragment?
        val notification = supportFragmentManager.findFragmentByTag("NOTIFICATION") as NotificationFilterFragment?
        val liveFilter = supportFragmentManager.findFragmentByTag("LIVE") as LiveFilterFragment?
        val tollFilter = supportFragmentManager.findFragmentByTag("TOLL") as TollFilterFragment?
        val profileFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_PROFILE") as ProfileFragment?
        val inspectionSubCategory = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_SUB") as InspectionCreateSubFragment?
        val inspectionFilter = supportFragmentManager.findFragmentByTag("INSPECTION") as InspectionOptionsFragment?
        val exportTripsFilter = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_EMAIL_EXPORT") as ExportTripsFragment?
        val bilredaFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_BILREDA_FRAGMENT") as BilredaFragment?
        val autoplanFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT") as AutoplanFragment?
        val alphabetFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT") as AlphabetFragment?
        val exportExpensesFilter = supportFragmentManager.findFragmentByTag("FRAGMENT_EXPENSE_EXPORT") as ExpenseExportFragment?
        val expensesFilter = supportFragmentManager.findFragmentByTag("EXPENSE") as ExpenseOptionsFragment?
        val create = supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECTION_MAIN") as InspectionCreateMainFragment?
        val settingsFragment = supportFragmentManager.findFragmentByTag("TAB_SETTINGS") as SettingsFragment?
        val anytrackFilter = supportFragmentManager.findFragmentByTag("ASSETS") as AnytrackListFilterFragment?
        val taskFilter = supportFragmentManager.findFragmentByTag("FRAGMENT_TASK") as TasksFragment?
        val geofenceFilter = supportFragmentManager.findFragmentByTag("GEOFENCE") as GeofenceFilterFragment?
        val placesFilter = supportFragmentManager.findFragmentByTag("PLACE") as PlacesFilterFragment?
        if (liveFilter != null) liveFilter.onItemPicked()
        if (trips != null) trips.onItemPicked(item)
        if (tollFilter != null) tollFilter.onItemPicked(item)
        if (notificationEdit != null) notificationEdit.onItemPicked(item)
        if (notification != null) notification.onItemPicked(item)
        if (expenseRow != null) expenseRow.onItemPicked(item)
        if (live != null) live.onItemPicked(item)
        if (profileFragment != null) profileFragment.onItemPicked(item)
        if (inspectionSubCategory != null) inspectionSubCategory.onItemPicked(item)
        if (exportTripsFilter != null) exportTripsFilter.onItemPicked(item)
        if (bilredaFragment != null) bilredaFragment.onItemPicked(item)
        if (autoplanFragment != null) autoplanFragment.onItemPicked(item)
        if (alphabetFragment != null) alphabetFragment.onItemPicked(item)
        if (exportExpensesFilter != null) exportExpensesFilter.onItemPicked(item)
        if (create != null) create.onItemPicked(item)
        if (inspectionFilter != null) inspectionFilter.onItemPicked(item)
        if (expensesFilter != null) expensesFilter.onItemPicked(item)
        if (editVehicleFragment != null) editVehicleFragment.onItemPicked(item)
        if (vehicleViewPager != null) vehicleViewPager.onItemPicked(item)
        if (settingsFragment != null) settingsFragment.onItemPicked(item)
        if (anytrackFilter != null) anytrackFilter.onItemPicked(item)
        if (taskFilter != null) taskFilter.onItemPicked(item)
        if (geofenceFilter != null) geofenceFilter.onItemPicked(item)
        if (placesFilter != null) placesFilter.onItemPicked(item)
    }

    /**
     * Tells the Bilreda integration screen that its request action was clicked.
     */
    fun notifyBilredaRequestClicked() {
        val bilredaFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_BILREDA_FRAGMENT") as BilredaFragment?
        if (bilredaFragment != null) {
            bilredaFragment.onRequestClicked()
        }
    }

    /**
     * Informs the Autoplan screen that sign-in succeeded.
     */
    fun notifyAutoplanSignedIn() {
        val fragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT") as AutoplanFragment?
        if (fragment != null) {
            fragment.onAutoplanSignInSuccessful()
        }
    }

    /**
     * Informs the Alphabet screen that sign-in succeeded.
     */
    fun notifyAlphabetSignedIn() {
        val fragment = supportFragmentManager.findFragmentByTag("FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT") as AlphabetFragment?
        if (fragment != null) {
            fragment.onAlphabetSignInSuccessful()
        }
    }

    /**
     * Passes the id on to the expense row's setSelectedCategory unchanged.
     */
    fun setSelectedCategory(vehicleId: Int) {
        val row = supportFragmentManager.findFragmentByTag("FRAGMENT_EXPENSE_ROW") as ExpenseRowFragment?
        row?.setSelectedCategory(vehicleId)
    }

    /**
     * A null or empty custom name is sent as "" so that the trips tab always receives a non-null
     * String.
     */
    fun notifyTripBatchCategorySelected(categoryKey: Int, customName: String?) {
        val tripsFragment = supportFragmentManager.findFragmentByTag("TAB_TRIPS") as TripListFragment?
        if (tripsFragment != null) {
            if (customName != null && customName.isNotEmpty()) {
                tripsFragment.notifyTripBatchCategorySelected(categoryKey, customName)
            } else {
                tripsFragment.notifyTripBatchCategorySelected(categoryKey, "")
            }
        }
    }

    /**
     * A null name is dropped, and the expense row is not called.
     */
    fun setSelectedCategoryValue(name: String?) {
        val row = supportFragmentManager.findFragmentByTag("FRAGMENT_EXPENSE_ROW") as ExpenseRowFragment?
        if (row != null && name != null) row.setSelectedCategoryValue(name)
    }

    /**
     * Hands the schedule JSON to the notification editor unparsed.
     */
    fun notifyFragmentSchedulePicked(json: String) {
        val notifyFragment = supportFragmentManager.findFragmentByTag("FRAGMENT_NOTIFICATION_EDIT") as NotificationEditFragment?
        notifyFragment?.onSchedulePicked(json)
    }

    // Results from the work-order and hours-of-service pickers. Those screens have no entry in this
    // version (FragmentTransactionHandler adds nothing for their AddedFragment constants), so no
    // screen is waiting for these results and nothing is forwarded.
    fun notifyFragmentLocationPicked(address: dorreren.com.room.entity.workorder.CustomerAddress) {}
    fun notifyFragmentCustomerPicked(customer: dorreren.com.room.entity.workorder.Customer, keyMap: HashMap<String, Any>) {}
    fun notifyCustomerCreated(workOrderCustomerId: Int) {}
    fun notifyWorkOrderArticlePicked(keyMap: HashMap<String, Any>) {}
    fun notifyArticleTypePicked(type: Int) {}
    fun notifyServiceCategoryPicked(category: dorreren.com.room.entity.workorder.Category) {}
    fun setLanguageIsoResponse(iso: String) {}
    fun addFragment(fragment: AddedFragment, iso3Language: String) {}

    /**
     * Opens ModalActivity on the task screen, passing the task id under KEY_INTEGER_EXTRA_2 rather
     * than KEY_INTEGER_EXTRA.
     */
    protected fun showTaskModal(id: Int) {
        val intent = Intent(this, ModalActivity::class.java)
        val b = Bundle()
        b.putString("KEY_START_CONTENT", "FRAGMENT_TASK")
        b.putInt("KEY_INTEGER_EXTRA_2", id)
        intent.putExtras(b)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    /**
     * Int constants shared by showDialog and dialogOptionSelected. A caller must pass the same
     * constant to both for an answer to be routed, and the value 6 has no entry.
     */
    object DialogEnum {
        const val GeneralMessage = 0
        const val TextInput = 1
        const val YesNo = 2
        const val Discard = 3
        const val List = 4
        const val Rate = 5
        /**
         * After 5 the numbering skips to 7, so showDialog and dialogOptionSelected treat 6 as an
         * unknown type and do nothing for it.
         */
        const val CustomYesNo = 7
        const val NoteInfo = 8
        const val Bilreda = 9
        const val SignIn = 10
    }

    /**
     * Unregisters before super.onDestroy, while the activity can still act as the receiver's
     * context.
     */
    override fun onDestroy() {
        // Pairs with the registerReceiver call in onCreate. Without it the receiver would leak
        // when the activity is destroyed.
        unregisterReceiver(networkReceiver)
        super.onDestroy()
    }

    companion object {
        /**
         * Request code shared by requestLocationPermission and onRequestPermissionsResult.
         * Changing it in one place means changing it in both.
         */
        const val MY_PERMISSIONS_REQUEST_LOCATION = 137
        private const val TAG = "BaseActivity"
    }
}
