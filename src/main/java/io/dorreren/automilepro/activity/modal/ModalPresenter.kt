/*
 * Decides which screen a ModalActivity shows and gives that screen the ids it needs.
 * handleArguments copies the start bundle into fields and clears contentShown. onStart or
 * onNewIntent then calls showStartContent, which sets the close icon and maps the content name to
 * a fullscreen fragment, with a key map built from the stored extras. For tasks, openTask and
 * openConversation look up data in TaskRepository, then add a TaskMessagesFragment on top on the
 * main thread. The push handlers refresh tasks or vehicles and keep each subscription through
 * addDisposable.
 */
package io.dorreren.automilepro.activity.modal

import android.content.Intent
import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.AddedFragment
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.FullscreenFragment
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapFragment
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsFragment
import io.dorreren.automilepro.fragment.live.live.LiveFragment
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsFragment
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesFragment
import io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Opens the content that ModalActivity was started for. KEY_START_CONTENT names it, and the
 * KEY_INTEGER_EXTRA(_2, _3), KEY_STRING_EXTRA and KEY_BOOLEAN_EXTRA extras carry its ids.
 */
class ModalPresenter @Inject constructor(
    private val resources: ResourceUtil,
    private val taskRepository: TaskRepository,
    private val contactRepository: ContactRepository,
    private val saveUtil: SaveUtil,
    private val vehicleRepository: VehicleRepository
) : BasePresenter<ModalOps.ViewOps, ModalInteractor>(), ModalOps.PresenterOps {

    private var startContent: String? = null
    /**
     * -1 matches the default passed to getInt in handleArguments, so an absent integer extra reads
     * as -1 here.
     */
    private var integerExtra = -1
    private var integerExtra2 = -1
    private var integerExtra3 = -1
    private var stringExtra: String? = null
    private var booleanExtra = false
    /**
     * A present extra may itself hold -1, so only these flags tell an absent value apart from -1.
     * showStartContent checks them only in the FRAGMENT_TASK and FRAGMENT_ANYTRACK_DETAILS
     * branches.
     */
    private var hasIntegerExtra = false
    private var hasIntegerExtra2 = false
    private var hasIntegerExtra3 = false
    /**
     * Content is added once per start intent, not again on every onStart.
     */
    private var contentShown = false

    override fun setInteractor(interactor: ModalInteractor) {
    }

    override fun handleArguments(arguments: Bundle) {
        // A missing KEY_START_CONTENT leaves startContent null, and then showStartContent only
        // sets the close icon.
        startContent = arguments.getString(ModalActivity.KEY_START_CONTENT)
        hasIntegerExtra = arguments.containsKey(ModalActivity.KEY_INTEGER_EXTRA)
        hasIntegerExtra2 = arguments.containsKey(ModalActivity.KEY_INTEGER_EXTRA_2)
        hasIntegerExtra3 = arguments.containsKey(ModalActivity.KEY_INTEGER_EXTRA_3)
        integerExtra = arguments.getInt(ModalActivity.KEY_INTEGER_EXTRA, -1)
        integerExtra2 = arguments.getInt(ModalActivity.KEY_INTEGER_EXTRA_2, -1)
        integerExtra3 = arguments.getInt(ModalActivity.KEY_INTEGER_EXTRA_3, -1)
        stringExtra = arguments.getString(ModalActivity.KEY_STRING_EXTRA)
        booleanExtra = arguments.getBoolean(ModalActivity.KEY_BOOLEAN_EXTRA, false)
        // Cleared so that the next onStart shows this bundle's content, even if an earlier
        // bundle's content was already shown.
        contentShown = false
    }

    override fun onStart(view: ModalOps.ViewOps) {
        // The base call comes first. showStartContent reads the view through getView() and does
        // nothing when that is null.
        super.onStart(view)
        if (!contentShown) {
            contentShown = true
            showStartContent()
        }
    }

    /**
     * A reused modal (single top) opens the content of the new intent.
     */
    fun onNewIntent(intent: Intent) {
        // An intent without extras changes nothing, and the earlier content stays.
        intent.extras?.let {
            handleArguments(it)
            // If there is no view at this point, contentShown stays false from handleArguments,
            // and the next onStart shows the new content instead.
            if (view()) {
                contentShown = true
                showStartContent()
            }
        }
    }

    fun onResume() {
    }

    fun onPause() {
    }

    /**
     * A task push: the task list is fetched again and the arrival is heard.
     */
    fun onGemMessageReceived() {
        // The refreshed list is not used here. Success does nothing, and a failure is only
        // printed.
        addDisposable(taskRepository.refreshTasks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() }))
        // The sound plays at once, without waiting for the refresh, and is skipped when no view is
        // attached.
        view?.playNotificationSound()
    }

    /**
     * A trip started, so the stored vehicles (their trip and check-in state) are fetched again.
     */
    fun onTripStaredPushReceived() {
        addDisposable(vehicleRepository.refreshVehicles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() }))
    }

    private fun showStartContent() {
        val view = getView() ?: return
        // The close icon is set for every content, including a null or unknown name that matches
        // no branch.
        view.setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_icon_close))
        when (startContent) {
            "TAB_LIVE" -> {
                view.setToolbarVisibility(View.GONE)
                // Both values go in even when absent, so a missing trip id arrives as -1 and
                // missing tolls as false.
                view.addFullscreenContent(FullscreenFragment.LiveFragment, hashMapOf<String, Any>(
                    LiveFragment.KEY_TRIP to integerExtra, LiveFragment.KEY_TOLLS to booleanExtra))
            }
            "FRAGMENT_LIVE_VEHICLE" -> {
                view.setToolbarVisibility(View.GONE)
                view.addFullscreenContent(FullscreenFragment.LiveFragment, hashMapOf<String, Any>(
                    LiveFragment.KEY_ZOOM_ON_VEHICLE to integerExtra))
            }
            "FRAGMENT_CHECKED_IN_PARENT" -> {
                view.setToolbarVisibility(View.GONE)
                view.addFullscreenContent(FullscreenFragment.CheckedInParentFragment, integerExtra)
            }
            "FRAGMENT_ROUTE_DETAILS" -> {
                view.setToolbarVisibility(View.GONE)
                view.addFullscreenContent(FullscreenFragment.RouteDetails, hashMapOf<String, Any>(
                    RouteDetailsFragment.KEY_ROUTE_MISSION to integerExtra,
                    RouteDetailsFragment.KEY_ROUTE_MISSION_UPDATED to booleanExtra))
            }
            "FRAGMENT_ODOMETER" -> {
                // Unlike most branches, this one, the integration branches and the task branch
                // leave the toolbar visibility as it was.
                view.addFullscreenContent(FullscreenFragment.OdometerFragment, hashMapOf<String, Any>(
                    VehicleOdometerFragment.VEHICLE_ID to integerExtra))
            }
            "FRAGMENT_ANYTRACK_DETAILS" -> {
                view.setToolbarVisibility(View.GONE)
                val keyMap = hashMapOf<String, Any>(AnytrackDetailsFragment.KEY_ANYTRACK_ID to integerExtra)
                // These keys are optional. The expire date is added only when the string extra
                // exists, and the external device id only when KEY_INTEGER_EXTRA_3 was in the
                // bundle, so the fragment never gets -1 for it.
                stringExtra?.let { keyMap[AnytrackDetailsFragment.KEY_ALERT_EXPIRE_DATE] = it }
                if (hasIntegerExtra3) keyMap[AnytrackDetailsFragment.KEY_EXTERNAL_DEVICE_ID] = integerExtra3
                view.addFullscreenContent(FullscreenFragment.AnytrackDetails, keyMap)
            }
            "FRAGMENT_ANYTRACK_MAP" -> {
                view.setToolbarVisibility(View.GONE)
                // Here the first integer extra is the notification id and the second is the
                // Anytrack id.
                view.addFullscreenContent(FullscreenFragment.AnytrackMap, hashMapOf<String, Any>(
                    AnytrackMapFragment.KEY_NOTIFICATION_ID to integerExtra,
                    AnytrackMapFragment.KEY_ANYTRACK_ID to integerExtra2))
            }
            "FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION" -> {
                view.setToolbarVisibility(View.GONE)
                view.addFullscreenContent(FullscreenFragment.ExternalDeviceNotifications, hashMapOf<String, Any>(
                    ExternalDeviceNotificationsFragment.KEY_EXTERNAL_DEVICE_ID to integerExtra))
            }
            "FRAGMENT_INTEGRATION_EMAIL_EXPORT" -> view.addFullscreenContent(FullscreenFragment.IntegrationEmailExportFragment)
            "FRAGMENT_INTEGRATION_BILREDA_FRAGMENT" -> view.addFullscreenContent(FullscreenFragment.IntegrationBilredaExportFragment)
            "FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT" -> view.addFullscreenContent(FullscreenFragment.IntegrationAutoplanExportFragment)
            "FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT" -> view.addFullscreenContent(FullscreenFragment.IntegrationAlphabetExportFragment)
            "FRAGMENT_TASK" -> {
                // The task list goes in first, and any messages fragment is added on top once the
                // lookup finishes. A task id wins over a contact id when both are present.
                view.addFullscreenContent(FullscreenFragment.TasksFragment)
                // KEY_INTEGER_EXTRA_2 names a task, KEY_INTEGER_EXTRA a contact to talk with;
                // without either the task list stays.
                if (hasIntegerExtra2) openTask(integerExtra2)
                else if (hasIntegerExtra) openConversation(integerExtra)
            }
        }
    }

    /**
     * The conversation of one task, with the contact on its other side.
     */
    private fun openTask(taskId: Int) {
        // This runs asynchronously. If the view is gone when the result arrives, getView() gives
        // null and nothing is added.
        addDisposable(taskRepository.getSingleTask(taskId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task ->
                val myContactId = saveUtil.getInt("KEY_USER_CONTACT_ID")
                // The other side is the acquirer when the user created the task, and the creator
                // otherwise. Example: for user 7, a task created by 7 and acquired by 9 gives 9,
                // and a task created by 9 also gives 9.
                val otherContactId = if (task.createdByContactId == myContactId) task.taskAcquiredByContactId else task.createdByContactId
                getView()?.addFragment(AddedFragment.TaskMessagesFragment, hashMapOf<String, Any>(
                    TaskMessagesFragment.ID_KEY to taskId, TaskMessagesFragment.CONTACT_KEY to otherContactId))
            }, {
                it.printStackTrace()
                // If the lookup fails, the messages fragment still opens with the task id alone
                // and no contact.
                getView()?.addFragment(AddedFragment.TaskMessagesFragment, hashMapOf<String, Any>(
                    TaskMessagesFragment.ID_KEY to taskId))
            }))
    }

    /**
     * An open task with the contact is continued; otherwise a new conversation starts.
     */
    private fun openConversation(contactId: Int) {
        // The user's contact id is read once, before the stream runs, and is then compared inside
        // map.
        val myContactId = saveUtil.getInt("KEY_USER_CONTACT_ID")
        // firstOrError takes the first list the flowable emits and fails if the flowable completes
        // without one.
        addDisposable(taskRepository.getFlowableTasks().firstOrError()
            .map { tasks ->
                tasks.firstOrNull { it.taskStatusType == 0 && ((it.createdByContactId == myContactId && it.taskAcquiredByContactId == contactId)
                        || (it.createdByContactId == contactId && it.taskAcquiredByContactId == myContactId)) }?.taskId ?: 0
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ taskId ->
                val keyMap = hashMapOf<String, Any>(TaskMessagesFragment.CONTACT_KEY to contactId)
                // A 0 from map means no task matched, so the id is left out and the fragment gets
                // only the contact. Example: with user 7 and contact 3, a task 5 created by 3,
                // acquired by 7 and with status type 0 gives ID_KEY 5. The same task with any
                // other status type gives 0.
                if (taskId > 0) keyMap[TaskMessagesFragment.ID_KEY] = taskId
                getView()?.addFragment(AddedFragment.TaskMessagesFragment, keyMap)
            }, {
                it.printStackTrace()
                // Any failure falls back to the contact-only map, the same as when no task
                // matched.
                getView()?.addFragment(AddedFragment.TaskMessagesFragment, hashMapOf<String, Any>(
                    TaskMessagesFragment.CONTACT_KEY to contactId))
            }))
    }
}
