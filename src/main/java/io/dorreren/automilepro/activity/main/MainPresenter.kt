package io.dorreren.automilepro.activity.main

import android.content.Intent
import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.models.StartScreen
import dorreren.com.room.entity.contact.PermissionView
import dorreren.com.room.entity.route.Route
import dorreren.com.room.entity.task.Task
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.room.repository.NotificationRepository
import dorreren.com.room.repository.RouteRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.intercom.android.sdk.Intercom
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MainPresenter @Inject constructor(
    private val resources: ResourceUtil,
    private val saveUtil: SaveUtil,
    private val taskRepository: TaskRepository,
    private val contactRepository: ContactRepository,
    private val routeRepository: RouteRepository,
    private val vehicleRepository: VehicleRepository,
    private val trackedAssetRepository: TrackedAssetRepository,
    private val externalDeviceRepository: ExternalDeviceRepository,
    private val notificationRepository: NotificationRepository
) : BasePresenter<MainOps.ViewOps, MainInteractor>(), MainOps.PresenterOps {

    private var userContact: UserContact? = null
    private var unreadTasks: Int = 0

    //Alerts
    private var anytrackString: String? = null
    private var anytrackId: Int = 0
    private var anytrackHistoryId: Int = 0
    private var anytrackAlertDuration: String? = null

    private var assetKey: String? = null
    private var externalDeviceKey: String? = null
    private var tripsKey: String? = null
    private var odometerKey: String? = null
    private var genericEntityKey: Int = 0

    private var messageString: String? = null
    private var messageId: Int = 0
    private var shouldPlayMessageReceivedSound: Boolean = false

    private var routeMissionString: String? = null
    private var routeMissionId: Int = 0
    private var routeMissionUpdated: Boolean = false
    private var routeMissionAppLinkString: String? = null
    private var routeMissionAppLinkId: String? = null

    private var launchViewString: String? = null
    private var launchViewId: Int = 0

    private var firstStartHandled: Boolean = false

    private var loginStartView: Int = -1


    companion object {
        private const val TAG = "MainPresenter"
        /**
         * The rating prompt appears once the stored startup count reaches this value.
         */
        private const val APP_STARTUPS_SHOW_RATING = 20
        /**
         * This is stored in the startup counter once the user has answered the rating follow-up,
         * which disables counting and the prompt.
         */
        private const val ALL_GOOD_DECISION_TAKEN = -1
    }

    override fun handleArguments(arguments: Bundle) {
        Logger.log(TAG, "handleArguments - lets call handleIntent")
        for (key in arguments.keySet()) {
            Logger.log(TAG, key + " = \"" + arguments.get(key) + " \"")
        }
        handleIntent(arguments)
    }

    fun onNewIntent(intent: Intent?) {
        Logger.log(TAG, "onNewIntent")
        if (intent?.extras != null) {
            handleIntent(intent.extras)
        } else {
            Logger.log(TAG, "onNewIntent intent.extras null")
        }
    }

    /**
     * Every field is overwritten on each call, so extras missing from a later intent clear any
     * still-pending notification of that kind. The String fields act as one-shot flags that
     * handleNotifications consumes.
     */
    private fun handleIntent(arguments: Bundle?) {
        if (arguments != null) {
            Logger.log(TAG, "handleIntent")
            for (key in arguments.keySet()) {
                Logger.log(TAG, key + " = \"" + arguments.get(key) + " \"")
            }

            anytrackString = arguments.getString("ANYTRACK_KEY")
            // Missing ids default to -1 here, but the getInt calls without a default fall back to
            // 0. routeMissionId relies on that: 0 sends handleNotifications to the route planning
            // drawer view instead of a modal.
            anytrackId = arguments.getInt("ANYTRACK_ID_KEY", -1)
            anytrackHistoryId = arguments.getInt("ANYTRACK_HISTORY_ID_KEY")
            anytrackAlertDuration = arguments.getString("ANYTRACK_ALERT_TRACKING_UNTIL")

            messageString = arguments.getString("MESSAGE_KEY")
            messageId = arguments.getInt("MESSAGE_ID_KEY", -1)

            routeMissionString = arguments.getString("ROUTE_MISSION_KEY")
            routeMissionId = arguments.getInt("ROUTE_MISSION_ID_KEY")
            routeMissionUpdated = arguments.getBoolean("ROUTE_MISSION_UPDATED_KEY")

            assetKey = arguments.getString("ASSET_KEY")
            externalDeviceKey = arguments.getString("EXTERNAL_DEVICE_KEY")
            tripsKey = arguments.getString("TRIPS_KEY")
            odometerKey = arguments.getString("ODOMETER_KEY")

            // One id serves the asset, external device and odometer notifications. It is read as a
            // tracked asset id, an external device id or a vehicle id depending on which key is
            // set.
            genericEntityKey = arguments.getInt("GENERIC_ENTITY_KEY", -1)

            routeMissionAppLinkString = arguments.getString("ROUTE_MISSION_APPLINK_KEY")
            routeMissionAppLinkId = arguments.getString("ROUTE_MISSION_APPLINK_ID_KEY")

            launchViewString = arguments.getString("LAUNCH_VIEW")
            launchViewId = arguments.getInt("LAUNCH_VIEW_ID")
        }
    }

    private fun setUpStartScreen() {
        // -1 means no start view has been decided in this presenter yet.
        if (loginStartView == -1) {

            val startScreenPreference = saveUtil.getInt("KEY_PREFERRED_START_SCREEN")
            if (startScreenPreference > -1) {
                handlePreferredStartScreen(startScreenPreference)
            } else {
                //fetch user vehicles to decide startScreen fragment
                val disposableVehicles = vehicleRepository.singleVehicles
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ vehicles ->
                        if (vehicles != null && vehicles.isNotEmpty()) {
                            loginStartView = 0
                            saveUtil.saveInt("KEY_PREFERRED_START_SCREEN", StartScreen.Type.CHECK_IN.value)
                            view?.setStartView(0)
                        } else {
                            checkAnytrack()
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                        checkAnytrack()
                    })
                addDisposable(disposableVehicles)
            }
            val appStartedOfflineMode = saveUtil.getBoolean("KEY_APP_STARTED_OFFLINE_MODE", false)
            if (appStartedOfflineMode) {
                val properties = DialogProperties()
                properties.title = resources.getString(R.string.dorreren_app_started_offline_mode)
                properties.message = resources.getString(R.string.dorreren_app_started_offline_mode_info)
                view?.showDialog(BaseActivity.DialogEnum.GeneralMessage, properties)
                // The flag is cleared after the dialog is shown, so it appears once per offline
                // start.
                saveUtil.saveBoolean("KEY_APP_STARTED_OFFLINE_MODE", false)
            }
        }
    }

    private fun handlePreferredStartScreen(startScreenPreference: Int) {
        // Stored StartScreen.Type values become drawer view ids, the same ids that
        // mapInternalMenuOptionToExternal accepts. Unknown values fall back to 0, check-in.
        val startScreen = when {
            startScreenPreference == StartScreen.Type.CHECK_IN.value -> 0
            startScreenPreference == StartScreen.Type.TRIP.value -> 1
            startScreenPreference == StartScreen.Type.TRACKER.value -> 15
            startScreenPreference == StartScreen.Type.LIVE.value -> 9
            startScreenPreference == StartScreen.Type.EXPENSE.value -> 11
            startScreenPreference == StartScreen.Type.ROUTE.value -> 16
            startScreenPreference == StartScreen.Type.DRIVING_SCORE.value -> 19
            else -> 0
        }
        view?.setStartView(startScreen)
    }

    private fun checkAnytrack() {
        //fetch trackers to decide startScreen fragment
        val disposableTrackedAssets = trackedAssetRepository.singleTrackedAssets
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ trackedAssets ->
                if (trackedAssets != null && trackedAssets.isNotEmpty()) {
                    loginStartView = 15
                    saveUtil.saveInt("KEY_PREFERRED_START_SCREEN", StartScreen.Type.TRACKER.value)
                    view?.setStartView(15)
                } else {
                    loginStartView = 0
                    saveUtil.saveInt("KEY_PREFERRED_START_SCREEN", StartScreen.Type.CHECK_IN.value)
                    view?.setStartView(0)
                }
            }, {
                it.printStackTrace()
            })
        addDisposable(disposableTrackedAssets)
    }

    override fun onStart(view: MainOps.ViewOps) {
        super.onStart(view)
        // When a contact is already loaded, this start comes from a resumed or re-intented
        // activity. Pending notifications can be shown right away. On a cold start,
        // handleOnFirstStart shows them instead.
        if (userContact != null) {
            handleNotifications()
        }

        val disposable = contactRepository.flowableUserContact
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userContacts ->
                if (userContacts.isNotEmpty()) {
                    if (userContact == null) {
                        userContact = userContacts[0]
                        Logger.log(TAG, "MainPresenter.onStart calling handleOnFirstStart()")
                        handleOnFirstStart()
                    } else {
                        userContact = userContacts[0]
                    }
                    updateDrawerInfo()
                }
            }, {
                it.printStackTrace()
            })
        addDisposable(disposable)
        refreshTasks()
        setUpObservableTasks()
        ProApplication.setAppIsInForeground(true)
    }

    private fun setUpDrawerMenuOptionVisibility() {
        // This is a bit set: 1 for notifications (drawer 3), 2 for vehicles (drawer 2) and 4 for
        // trackers (drawer 15). Hiding an option subtracts its bit, so 7 means all three are
        // visible.
        var alertAccessValue = 7
        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(0))) {
            view?.setLayoutStartVisibility(View.GONE)
        }
        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(1))) {
            view?.setLayoutTripVisibility(View.GONE)
        }
        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(2))) {
            alertAccessValue -= 2
            view?.setLayoutVehicleVisibility(View.GONE)
            view?.setLayoutVehicleNotificationVisibility(View.GONE)
        }

        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(15))) {
            alertAccessValue -= 4
            view?.setLayoutAssetsVisibility(View.GONE)
            view?.setLayoutAssetNotificationVisibility(View.GONE)
        }

        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(8))) {
            view?.setLayoutDriversVisibility(View.GONE)
        }

        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(9))) {
            view?.setLayoutLiveVisibility(View.GONE)
        }

        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(11))) {
            view?.setLayoutExpenseVisibility(View.GONE)
        }

        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(12))) {
            view?.setLayoutInspectionVisibility(View.GONE)
        }

        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(17))) {
            view?.setLayoutTollsVisibility(View.GONE)
        }

        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(16))) {
            view?.setLayoutRoutePlanningVisibility(View.GONE)
        }
        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(4))) {
            view?.setLayoutSettingsVisibility(View.GONE)
        }
        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(6))) {
            view?.setLayoutGeofenceVisibility(View.GONE)
        }
        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(7))) {
            view?.setLayoutPlacesVisibility(View.GONE)
        }
        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(3))) {
            alertAccessValue--
            view?.setLayoutNotificationVisibility(View.GONE)
        }

        if (!userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(19))) {
            view?.setLayoutDrivingScoreVisibility(View.GONE)
        }
        Logger.log(TAG, "MainPresenter.setUpDrawerMenuOptionVisibility alertAccessValue $alertAccessValue")
        if (alertAccessValue != 7) {
            Logger.log(TAG, "MainPresenter.setUpDrawerMenuOptionVisibility start hiding expanded alerts")
            view?.setLayoutNotificationsVisibility(View.GONE)
            view?.setLayoutNotificationsOptionsVisibility(View.GONE)
            // 5 means only vehicles are hidden and 3 means only trackers are hidden. Every other
            // value lands in else, including 6 (only notifications hidden), which hides both
            // single-type alert rows.
            when (alertAccessValue) {
                5 -> {
                    Logger.log(TAG, "MainPresenter.setUpDrawerMenuOptionVisibility show only ASSET alerts")
                    view?.setLayoutVehicleOnlyNotificationVisibility(View.GONE)
                    view?.setLayoutAssetOnlyNotificationVisibility(View.VISIBLE)
                }
                3 -> {
                    Logger.log(TAG, "MainPresenter.setUpDrawerMenuOptionVisibility show only VEHICLE alerts")
                    view?.setLayoutVehicleOnlyNotificationVisibility(View.VISIBLE)
                    view?.setLayoutAssetOnlyNotificationVisibility(View.GONE)
                }
                else -> {
                    Logger.log(TAG, "MainPresenter.setUpDrawerMenuOptionVisibility show NOTHING alerts")
                    view?.setLayoutVehicleOnlyNotificationVisibility(View.GONE)
                    view?.setLayoutAssetOnlyNotificationVisibility(View.GONE)
                }
            }
        }
    }

    private fun checkIfShowAppRating() {
        // The counter is read before it is incremented. The first run reads 0, so the prompt first
        // appears on the 21st first-start pass and then on every later one. Saving
        // ALL_GOOD_DECISION_TAKEN (-1) stops both the counting and the prompt, since -1 is never
        // >= 20.
        val numberOfStartups = saveUtil.getInt("KEY_NUMBER_OF_STARTUPS", 0)
        if (numberOfStartups != ALL_GOOD_DECISION_TAKEN) {
            saveUtil.saveInt("KEY_NUMBER_OF_STARTUPS", numberOfStartups + 1)
        }

        if (numberOfStartups >= APP_STARTUPS_SHOW_RATING) {
            val properties = DialogProperties()
            properties.id = 3326
            properties.title = resources.getString(R.string.dorreren_all_good)
            properties.message = resources.getString(R.string.dorreren_are_you_satisfied)
            view?.showDialog(BaseActivity.DialogEnum.YesNo, properties)
        }
    }

    fun isHappyWithOurService(isHappy: Boolean) {
        if (isHappy) {
            val properties = DialogProperties()
            properties.id = 3327
            properties.title = resources.getString(R.string.dorreren_awesome)
            properties.message = resources.getString(R.string.dorreren_we_would_appreciate)
            view?.showDialog(BaseActivity.DialogEnum.YesNo, properties)
        } else {
            val properties = DialogProperties()
            properties.id = 3328
            properties.title = resources.getString(R.string.dorreren_sorry_to_hear_that)
            properties.message = resources.getString(R.string.dorreren_talk_to_support_question)
            view?.showDialog(BaseActivity.DialogEnum.YesNo, properties)
        }
    }

    fun wantsUsToHelp(wantsHelp: Boolean) {
        if (wantsHelp) {
            Intercom.client().displayMessenger()
        }
        // The counter is stored as -1 whatever the answer, so the rating prompt never returns.
        saveUtil.saveInt("KEY_NUMBER_OF_STARTUPS", ALL_GOOD_DECISION_TAKEN)
    }

    fun wantsToRateUs(wantsToRate: Boolean) {
        if (wantsToRate) {
            view?.sendUserToRate()
        }
        // Declining also stores -1, so the user is asked only once.
        saveUtil.saveInt("KEY_NUMBER_OF_STARTUPS", ALL_GOOD_DECISION_TAKEN)
    }

    private fun handleNotifications() {
        // This returns early until the first contact arrives. Pending notification fields stay set
        // and are handled later from handleOnFirstStart.
        if (userContact == null) {
            //Menu has not yet been finished
            return
        }

        if (launchViewString != null) {
            // Each flag is cleared before it is acted on, so repeated onStart calls do not show
            // the same notification twice.
            launchViewString = null
            if (launchViewId > -1) {
                launchDrawerViewAsynchronously(launchViewId)
                launchViewId = -1
            }
        }

        if (anytrackString != null) {
            anytrackString = null
            if (view()) {
                view?.startAnytrackAlertModal(anytrackId, anytrackHistoryId, anytrackAlertDuration ?: "")
            }
        }

        if (messageString != null) {
            messageString = null
            showReceivedMessage(messageId)
        }

        if (routeMissionString != null) {
            routeMissionString = null
            // Without a positive mission id, the route planning drawer view (16) opens instead of
            // a modal.
            if (routeMissionId > 0) {
                view?.startRouteMissionModal(routeMissionId, routeMissionUpdated)
            } else {
                launchDrawerViewAsynchronously(16)
            }
        }

        if (routeMissionAppLinkString != null) {
            routeMissionAppLinkString = null
            val routeAppLinkId = routeMissionAppLinkId
            // The app link id is resolved through the short-url lookup. An unsuccessful response
            // and an error both show the same "no longer available" message.
            if (routeAppLinkId != null && routeAppLinkId.isNotEmpty()) {
                val disposableRoute = routeRepository.refreshRouteShortUrl(routeAppLinkId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ routeMapperResponse ->
                        if (routeMapperResponse.isSuccessful) {
                            val routeMapper = routeMapperResponse.body()!!
                            val route = Route(routeMapper)
                            view?.startRouteMissionModal(route.routeId, false)
                        } else {
                            view?.showErrorMessage(R.string.dorreren_route_no_longer_available)
                        }
                    }, {
                        it.printStackTrace()
                        view?.showErrorMessage(R.string.dorreren_route_no_longer_available)

                    })
                addDisposable(disposableRoute)
            }
        }

        if (assetKey != null) {
            assetKey = null
            if (view()) {
                // For assets, the entity key is passed as the tracked asset id, with -1 in the
                // external device slot.
                view?.showAnytrackDetailsModal(genericEntityKey, -1, true)
            }
        }
        if (externalDeviceKey != null) {
            val disposableExternalDevice = externalDeviceRepository.getSingleExternalDevice(genericEntityKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ externalDevice ->
                    val trackedAssetId = externalDevice.trackedAssetId ?: -1
                    view?.showAnytrackDetailsModal(trackedAssetId, genericEntityKey, false)
                }, {
                    it.printStackTrace()
                })
            externalDeviceKey = null
        }
        if (tripsKey != null) {
            tripsKey = null
            launchDrawerViewAsynchronously(1)
        }

        if (odometerKey != null) {
            val disposableSingleVehicle = vehicleRepository.getSingleVehicle(genericEntityKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ vehicle ->
                    if (vehicle.isOdometerEditable) {
                        view?.showOdometerModal(vehicle.vehicleId)
                    }
                }, {
                    it.printStackTrace()
                })
            odometerKey = null
        }
    }

    private fun launchDrawerViewAsynchronously(value: Int) {
        // The view switch is delayed by 1500 ms. During a first-start pass, it lands after any
        // start view that handlePreferredStartScreen set synchronously.
        val disposableTime = Observable.timer(1500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.setStartView(value)
            }, {
                it.printStackTrace()
            })
        addDisposable(disposableTime)
    }

    private fun initiateExcludedStartUpCalls() {
        //startScreen of -1 means that user hasn't been saved in cache yet i.e. very first time
        val startScreen = saveUtil.getInt("KEY_PREFERRED_START_SCREEN", -1)
        Logger.log(TAG, "MainPresenter.initiateExcludedStartUpCalls check if need to fetch: startScreen $startScreen")
        // Absent (-1) means the very first start. The tracker start screen is also excluded. In
        // both cases these fetches are skipped here.
        if (startScreen != -1 && startScreen != StartScreen.Type.TRACKER.value) {//Not absolutely first time and NOT TRACKER - fetch those not fetched during startup!
            Logger.log(TAG, "MainPresenter.initiateExcludedStartUpCalls Not absolutely first time and NOT TRACKER - fetch those not fetched during startup!")
            if (userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(15))) {
                Logger.log(TAG, "MainPresenter.initiateExcludedStartUpCalls user has access to TRACKERS - go fetch")
                fetchAnytracks()
                fetchExternalDevices()
                fetchExternalDeviceUpdateIntervals()
            } else {
                Logger.log(TAG, "MainPresenter.initiateExcludedStartUpCalls no need (menu layout) to fetch TRACKERS - abort")
            }

            if (userContact!!.shouldShowMenuOption(mapInternalMenuOptionToExternal(3))) {
                Logger.log(TAG, "MainPresenter.initiateExcludedStartUpCalls user has access to TRIGGERS - go fetch")
                fetchTriggers()
            } else {
                Logger.log(TAG, "MainPresenter.initiateExcludedStartUpCalls no need (menu layout) to fetch TRIGGERS - abort")
            }
        }
    }

    /**
     * This runs once per presenter, on the first non-empty contact emission. Every step below
     * dereferences userContact.
     */
    private fun handleOnFirstStart() {
        if (firstStartHandled) {
            return
        }
        firstStartHandled = true
        setUpDrawerMenuOptionVisibility()
        // This must run before setUpStartScreen. It reads the saved preference before the
        // repository callbacks there can store one, so a very first start still sees -1 and skips
        // these fetches.
        initiateExcludedStartUpCalls()
        setUpStartScreen()
        handleNotifications()
        updateDrawerInfo()
        checkIfShowAppRating()
        // This runs after setUpDrawerMenuOptionVisibility and only ever hides rows. An item stays
        // hidden if either the menu options or the view rights exclude it.
        hideFeaturesWithNoViewPermission()
        requestLocationPermission()


        val accountInformation = userContact!!.accountInformation
        if (accountInformation != null) {
            val outstandingMessageInformation = accountInformation.accountOutstandingMessage
            if (outstandingMessageInformation != null) {
                val outstandingMessages = HashMap<String, String?>()
                outstandingMessages["KEY_INVOICE_REMINDER_TITLE"] = outstandingMessageInformation.title
                outstandingMessages["KEY_INVOICE_REMINDER_MESSAGE"] = outstandingMessageInformation.message
                view?.showInvoiceReminder(outstandingMessages)
            }
        }
    }

    private fun hideFeaturesWithNoViewPermission() {
        if (!userContact!!.hasViewRights(PermissionView.CONTACT)) {
            view?.setLayoutDriversVisibility(View.GONE)
        }
        if (!userContact!!.hasViewRights(PermissionView.VEHICLE)) {
            view?.setLayoutExpenseVisibility(View.GONE)
            view?.setLayoutInspectionVisibility(View.GONE)
            view?.setLayoutVehicleVisibility(View.GONE)
        }
        if (!userContact!!.hasViewRights(PermissionView.GEOFENCE)) {
            view?.setLayoutGeofenceVisibility(View.GONE)
        }
        if (!userContact!!.hasViewRights(PermissionView.LIVE)) {
            view?.setLayoutLiveVisibility(View.GONE)
        }
        if (!userContact!!.hasViewRights(PermissionView.POI)) {
            view?.setLayoutPlacesVisibility(View.GONE)
        }
        if (!userContact!!.hasViewRights(PermissionView.TRIGGER)) {
            view?.setLayoutNotificationVisibility(View.GONE)
        }
        if (!userContact!!.hasViewRights(PermissionView.TRIP)) {
            view?.setLayoutTripVisibility(View.GONE)
        }
    }

    private fun requestLocationPermission() {
        // The permission request is delayed by 1000 ms on the main thread. The timer is registered
        // with addDisposable like the other subscriptions.
        val disposableTime = Observable.timer(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.requestLocationPermission()
            }, {
                it.printStackTrace()
            })
        addDisposable(disposableTime)
    }

    private fun updateDrawerInfo() {
        setUpProfileImage()
        setUpDrawerName()

        // Both 0 and -1 mean not checked in. A failed vehicle lookup also falls back to the "not
        // checked in" text.
        if (userContact!!.checkedIntoVehicleId != 0 && userContact!!.checkedIntoVehicleId != -1) {
            val disposableVehicle = vehicleRepository.getSingleVehicle(userContact!!.checkedIntoVehicleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ vehicle ->
                    view?.setDrawerVehicleInfo(vehicle.getNameWithoutPlate(resources), "semibold.ttf")
                }, { throwable ->
                    throwable.printStackTrace()
                    val notCheckedIn = resources.getString(R.string.dorreren_not_checked_in)
                    view?.setDrawerVehicleInfo(notCheckedIn, "regular.ttf")
                })
            addDisposable(disposableVehicle)
        } else {
            val notCheckedIn = resources.getString(R.string.dorreren_not_checked_in)
            view?.setDrawerVehicleInfo(notCheckedIn, "regular.ttf")
        }
    }

    private fun setUpDrawerName() {
        // Without a last name, the email address is shown instead of the first name alone.
        val text = if (userContact!!.lastName.isNotEmpty()) {
            userContact!!.firstName + " " + userContact!!.lastName
        } else {
            userContact!!.emailAddress
        }

        // Here 0 is passed unmapped, which matches because mapInternalMenuOptionToExternal(0) is
        // also 0.
        if (userContact!!.shouldShowMenuOption(0)) {
            view?.setDrawerName(text)
        } else {
            view?.setDrawerNameNoVehicles(text)
            view?.setDrawerNameNoVehiclesVisibility(View.VISIBLE)
            view?.setDrawerNameVisibility(View.GONE)
            view?.setDrawerVehicleInfoVisibility(View.GONE)
        }
    }

    private fun showReceivedMessage(messageId: Int) {
        val disposableTime = Observable.timer(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showTaskModal(ModalActivity::class.java, messageId)
            })
        addDisposable(disposableTime)
    }

    /**
     * The flag stays set until an emission reports unread messages. That emission plays the sound
     * once.
     */
    fun onGemMessageReceived() {
        shouldPlayMessageReceivedSound = true
        refreshTasks()
    }

    private fun refreshTasks() {
        val disposableTask = taskRepository.refreshTasks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                it.printStackTrace()
            })
        addDisposable(disposableTask)
    }

    private fun setUpObservableTasks() {
        //count all unread messages
        Logger.log(TAG, "setUpObservableTasks called")
        val disposableTask = taskRepository.flowableTasks
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tasks ->
                checkUnreadTasks(tasks)
            }, {
                it.printStackTrace()
            })
        addDisposable(disposableTask)
    }

    private fun checkUnreadTasks(tasks: List<Task>) {
        // With no contact loaded, neither the count nor the indicator is updated.
        userContact?.apply {
            val contactId = contactId
            var unreadMessagesCount = 0
            for (task in tasks) {
                // Only open tasks (status 0) count, and only when the last message came from
                // someone other than this contact.
                if (task.lastMessageSentByContactId != contactId && task.unreadTaskMessages > 0 && task.taskStatusType == 0) {
                    unreadMessagesCount += task.unreadTaskMessages
                }
            }
            if (unreadMessagesCount > 0 && shouldPlayMessageReceivedSound) {
                view?.playNotificationSound()
                shouldPlayMessageReceivedSound = false
            }
            unreadTasks = unreadMessagesCount
            view?.updateUnreadIndicator(unreadMessagesCount)
        }
    }

    /**
     * This re-subscribes only when the last count was positive. Each call adds another
     * subscription to the task flowable.
     */
    fun checkUnreadTasks() {
        Logger.log(TAG, "checkUnreadTasks unreadTasks $unreadTasks")
        if (unreadTasks > 0) {
            Logger.log(TAG, "checkUnreadTasks rerun setUpObservableTasks")
            setUpObservableTasks()
        }
    }

    private fun setUpProfileImage() {
        if(view()) {
            val imageUrl = if (userContact!!.profileImageUrl.isNotEmpty()) {
                "https:" + userContact!!.profileImageUrl + ":tiny"
            } else {
                "https://content.fleetapp.example/images/fallback-avatar.png"
            }
            view?.updateProfileImage(imageUrl)
        }
    }

    fun onPause() {
        ProApplication.setAppIsInForeground(false)
    }

    /**
     * With closeOnlyIfOpen set, a click can only collapse the section. The arrow is at 180 when
     * collapsed and 0 when expanded.
     */
    fun onSettingHeaderClicked(closeOnlyIfOpen: Boolean) {
        if (view()) {
            if (settingsExpanded) {
                settingsExpanded = false
                view?.setLayoutSettingsOptionsVisibility(View.GONE)
                view?.animateDropDownArrow(180)
            } else if (!closeOnlyIfOpen) {
                settingsExpanded = true
                view?.setLayoutSettingsOptionsVisibility(View.VISIBLE)
                view?.scrollDrawerMenuToBottom()
                view?.animateDropDownArrow(0)
            }
        }
    }

    /**
     * Same toggle rules as the settings header: closeOnlyIfOpen only collapses, and the arrow is
     * 180 collapsed, 0 expanded.
     */
    fun onNotificationsHeaderClicked(closeOnlyIfOpen: Boolean) {
        if (view()) {
            if (notificationsExpanded) {
                notificationsExpanded = false
                view?.setLayoutNotificationsOptionsVisibility(View.GONE)
                view?.animateNotificationsDropDownArrow(180)
            } else if (!closeOnlyIfOpen) {
                notificationsExpanded = true
                view?.setLayoutNotificationsOptionsVisibility(View.VISIBLE)
                view?.animateNotificationsDropDownArrow(0)
            }
        }
    }

    private var notificationsExpanded = false
    private var settingsExpanded = false


    private fun fetchAnytracks() {
        val disposableTrackedAssets = trackedAssetRepository.refreshTrackedAssets()
            .subscribe({
            }, {
                it.printStackTrace()
            })
        addDisposable(disposableTrackedAssets)
    }

    private fun fetchExternalDevices() {
        val disposableExternalDevices = externalDeviceRepository.refreshExternalDevices()
            .subscribe({
            }, {
                it.printStackTrace()
            })
        addDisposable(disposableExternalDevices)
    }

    private fun fetchExternalDeviceUpdateIntervals() {
        val disposableUpdateIntervals = externalDeviceRepository.refreshUpdateIntervals()
            .subscribe({
            }, {
                it.printStackTrace()
            })
        addDisposable(disposableUpdateIntervals)
    }

    private fun fetchTriggers() {
        val disposableNotifications = notificationRepository.refreshNotifications()
            .subscribe({
            }, {
                it.printStackTrace()
            })
        addDisposable(disposableNotifications)
    }

    // Maps a drawer view id to the menu option id checked by UserContact.shouldShowMenuOption
    private fun mapInternalMenuOptionToExternal(internal: Int): Int {
        // Several drawer ids share one option: 20 and 22 count as vehicles (2), and 21 and 23 as
        // trackers (3). Unmapped ids return -1.
        return when (internal) {
            0 -> 0
            1 -> 1
            2, 20, 22 -> 2
            3 -> 15
            4 -> 12
            6 -> 13
            7 -> 14
            8 -> 4
            9 -> 6
            11 -> 8
            12 -> 9
            15, 21, 23 -> 3
            16 -> 11
            17 -> 10
            19 -> 16
            else -> -1
        }
    }

    override fun setInteractor(interactor: MainInteractor) {}
}
