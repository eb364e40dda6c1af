/*
 * Loads the app's base data by starting a batch of repository refreshes at once and reporting one
 * combined result to a BaseDataLoadedCallback. loadAllBaseData uses the start screen value and the
 * nodes flag to choose how many refreshes must succeed, stores that number in totalRequests, and
 * then starts each fetch. Each fetch that succeeds calls checkIfDone, which counts successes and
 * calls onSuccess when the count reaches totalRequests. A fetch that fails clears all pending
 * subscriptions through cancelRequests and then calls onFail with a code and the constant for that
 * fetch. successfulCalls, totalRequests and callback are shared by all fetches and are set again
 * on each load.
 */
package dorreren.com.data

import android.util.Log

import dorreren.com.models.StartScreen
import dorreren.com.room.AppDatabase
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.NodeRepository
import dorreren.com.room.repository.NotificationRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.UserDeviceRepository
import dorreren.com.room.repository.UserRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Each repository exposes a refresh call, and the loader only checks whether the result was
 * successful. It never reads the response body.
 */
class BaseDataLoader @Inject
constructor(
        private val appDb: AppDatabase,
        private val notificationRepository: NotificationRepository,
        private val vehicleRepository: VehicleRepository,
        private val trackedAssetRepository: TrackedAssetRepository,
        private val contactRepository: ContactRepository,
        private val imeiConfigRepository: IMEIConfigRepository,
        private val deviceRepository: UserDeviceRepository,
        private val taskRepository: TaskRepository,
        private val userRepository: UserRepository,
        private val nodeRepository: NodeRepository,
        private val externalDeviceRepository: ExternalDeviceRepository) {

    // Counts the fetches that succeeded in the current load, plus the slot that loadAllBaseData
    // fills directly when nodes are inactive.
    private var successfulCalls: Int = 0
    // The starting 7 is always replaced in loadAllBaseData with either 7 or 11.
    private var totalRequests = 7
    // Holds every fetch subscription so that cancelRequests can drop all of them at once. The
    // trip-details delete is not added here, so it keeps running after a failure.
    private var compositeDisposable = CompositeDisposable()
    // checkIfDone reads this field rather than a parameter, so it must be assigned before any
    // fetch can complete.
    private lateinit var callback: BaseDataLoadedCallback

    // These values are passed as the second argument of onFail so the caller can tell which fetch
    // failed.
    companion object {
        const val OAUTH_REQUEST: Int = 0
        const val IMEI_REQUEST: Int = 1
        const val CONTACT_REQUEST: Int = 2
        const val USER_REQUEST: Int = 3
        const val VEHICLES_REQUEST: Int = 4
        const val DEVICES_REQUEST: Int = 5
        const val ANYTRACK_REQUEST: Int = 6
        const val TRIGGER_REQUEST: Int = 7
        const val TASK_CONTACT_REQUEST: Int = 8
        const val NODE_REQUEST: Int = 9
        const val EXTERNAL_DEVICE_REQUEST: Int = 10
        const val EXTERNAL_DEVICE_UPDATE_INTERVAL_REQUEST: Int = 11
        private const val TAG = "BaseDataLoader"
    }

    // A startScreenValue of -1 or the TRACKER value runs 10 fetches plus the nodes slot, giving
    // 11. Any other value runs 6 fetches plus the nodes slot, giving 7.
    fun loadAllBaseData(nodesActive: Boolean, startScreenValue: Int, callback: BaseDataLoadedCallback) {
        this.callback = callback
        // Reset before any fetch starts so that the count from an earlier load does not carry
        // over.
        successfulCalls = 0

        Logger.log(TAG, "BaseDataloader.loadAllBaseData user has startScreen " + startScreenValue)

        var fetchTrackerAndTriggers = false
        // This is the baseline for a start screen that is set but is not TRACKER: six fetches that
        // always run, plus the nodes slot.
        totalRequests = 7
        if (startScreenValue == -1) {
            Logger.log(TAG, "BaseDataloader.loadAllBaseData start screen not set, run all")
            fetchTrackerAndTriggers = true
            // The six base fetches, the four run below and the nodes slot add up to 11.
            totalRequests = 11
        } else if (startScreenValue == StartScreen.Type.TRACKER.value) {
            Logger.log(TAG, "BaseDataloader.loadAllBaseData start screen is TRACKER - run all. totalRequests is set to 11 now")
            fetchTrackerAndTriggers = true
            totalRequests = 11
        } else {
            Logger.log(TAG, "BaseDataloader.loadAllBaseData start screen is set but not tracker - ditch tracker and triggers")
        }

        Logger.log(TAG, "BaseDataloader.loadAllBaseData totalRequests set to $totalRequests")


        //other fetches will check when they're done and move on from there
        fetchIMEIConfigs(callback)
        fetchContacts(callback)
        fetchUser(callback)
        fetchVehicles(callback)
        fetchDevices(callback)
        fetchTaskContacts(callback)

        // These four fetches are counted only in the total of 11. If they ran while the total was
        // 7, successes would reach it early.
        if (fetchTrackerAndTriggers) {
            Logger.log(TAG, "BaseDataloader.loadAllBaseData fetch tracker and triggers")
            fetchAnytracks(callback)
            fetchTriggers(callback)
            fetchExternalDevices(callback)
            fetchExternalDeviceUpdateIntervals(callback)
        }

        // Clear cached trip details in the background
        Completable.fromAction({ appDb.tripDetailsDao().deleteAllTripDetails() }).subscribeOn(Schedulers.io()).subscribe()

        // With nodes active, a successful fetchNodes fills the last slot, so 6 + 1 = 7 or 10 + 1 =
        // 11.
        if (nodesActive) {
            fetchNodes(callback)
        } else {
            // Counts the skipped nodes fetch as one success. If every other fetch has already
            // succeeded, this call reaches totalRequests and fires onSuccess.
            checkIfDone()
        }
    }

    // Every fetch below follows this pattern. A successful response adds one in checkIfDone. An
    // unsuccessful response reports its code, and a thrown error reports a fixed negative code. In
    // both failure cases all pending fetches are cancelled first.
    private fun fetchTaskContacts(callback: BaseDataLoader.BaseDataLoadedCallback) {
        compositeDisposable.add(taskRepository.refreshTaskContacts()
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        Log.d(TAG, "Task contacts loaded")
                        checkIfDone()
                    } else {
                        // Clearing first disposes the remaining pending fetches, so they do not go
                        // on to count toward onSuccess after this failure has been reported.
                        cancelRequests()
                        callback.onFail(response.code(), TASK_CONTACT_REQUEST)
                    }
                }, { error ->
                    cancelRequests()
                    // A thrown error has no response to take a code from, so -1 is passed.
                    callback.onFail(-1, TASK_CONTACT_REQUEST)
                }))
    }

    private fun fetchIMEIConfigs(callback: BaseDataLoader.BaseDataLoadedCallback) {
        compositeDisposable.add(imeiConfigRepository.refreshIMEIConfigs()
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        Log.d(TAG, "ImageConfigs loaded")
                        checkIfDone()
                    } else {
                        cancelRequests()
                        callback.onFail(response.code(), IMEI_REQUEST)
                    }
                }, { error ->
                    cancelRequests()
                    callback.onFail(-1, IMEI_REQUEST)
                }))
    }

    private fun fetchContacts(callback: BaseDataLoader.BaseDataLoadedCallback) {
        compositeDisposable.add(contactRepository.refreshContacts()
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        checkIfDone()
                    } else {
                        cancelRequests()
                        callback.onFail(response.code(), CONTACT_REQUEST)
                    }
                }, { error ->
                    cancelRequests()
                    // A thrown error passes -2 here. Vehicles, tracked assets, external devices
                    // and update intervals do the same, while the other fetches pass -1.
                    callback.onFail(-2, CONTACT_REQUEST)
                }))
    }

    private fun fetchUser(callback: BaseDataLoader.BaseDataLoadedCallback) {
        compositeDisposable.add(userRepository.refreshUser()
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        checkIfDone()
                    } else {
                        cancelRequests()
                        callback.onFail(response.code(), USER_REQUEST)
                    }
                }, { error ->
                    cancelRequests()
                    callback.onFail(-1, USER_REQUEST)
                }))
    }

    private fun fetchVehicles(callback: BaseDataLoader.BaseDataLoadedCallback) {
        compositeDisposable.add(vehicleRepository.refreshVehicles()
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        checkIfDone()
                    } else {
                        cancelRequests()
                        callback.onFail(response.code(), VEHICLES_REQUEST)
                    }
                }, { error ->
                    cancelRequests()
                    callback.onFail(-2, VEHICLES_REQUEST)
                }))
    }

    // Refreshes tracked assets and runs only when the start screen is unset or TRACKER.
    private fun fetchAnytracks(callback: BaseDataLoader.BaseDataLoadedCallback) {
        compositeDisposable.add(trackedAssetRepository.refreshTrackedAssets()
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        checkIfDone()
                    } else {
                        cancelRequests()
                        callback.onFail(response.code(), ANYTRACK_REQUEST)
                    }
                }, { error ->
                    cancelRequests()
                    callback.onFail(-2, ANYTRACK_REQUEST)
                }))
    }

    // Runs only in the 11-request case.
    private fun fetchExternalDevices(callback: BaseDataLoader.BaseDataLoadedCallback) {
        compositeDisposable.add(externalDeviceRepository.refreshExternalDevices()
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        checkIfDone()
                    } else {
                        cancelRequests()
                        callback.onFail(response.code(), EXTERNAL_DEVICE_REQUEST)
                    }
                }, { error ->
                    cancelRequests()
                    callback.onFail(-2, EXTERNAL_DEVICE_REQUEST)
                }))
    }

    // Always runs, whatever the start screen is.
    private fun fetchDevices(callback: BaseDataLoader.BaseDataLoadedCallback) {
        compositeDisposable.add(deviceRepository.refreshUserDevices()
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        checkIfDone()
                    } else {
                        cancelRequests()
                        callback.onFail(response.code(), DEVICES_REQUEST)
                    }
                }, { error ->
                    cancelRequests()
                    callback.onFail(-1, DEVICES_REQUEST)
                }))
    }

    // Refreshes notifications but reports failures under TRIGGER_REQUEST. It runs only in the
    // 11-request case.
    private fun fetchTriggers(callback: BaseDataLoader.BaseDataLoadedCallback) {
        compositeDisposable.add(notificationRepository.refreshNotifications()
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        checkIfDone()
                    } else {
                        cancelRequests()
                        callback.onFail(response.code(), TRIGGER_REQUEST)
                    }
                }, { error ->
                    cancelRequests()
                    callback.onFail(-1, TRIGGER_REQUEST)
                }))
    }

    // Runs only when nodesActive is true, taking the place of the direct checkIfDone call in
    // loadAllBaseData.
    private fun fetchNodes(callback: BaseDataLoader.BaseDataLoadedCallback) {
        compositeDisposable.add(nodeRepository.refreshNodes()
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        checkIfDone()
                    } else {
                        cancelRequests()
                        callback.onFail(response.code(), NODE_REQUEST)
                    }
                }, { error: Throwable ->
                    cancelRequests()
                    callback.onFail(-1, NODE_REQUEST)
                }))
    }

    // Uses the same repository as fetchExternalDevices but counts as a separate request, so both
    // must succeed.
    private fun fetchExternalDeviceUpdateIntervals(callback: BaseDataLoader.BaseDataLoadedCallback) {
        compositeDisposable.add(externalDeviceRepository.refreshUpdateIntervals()
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        checkIfDone()
                    } else {
                        cancelRequests()
                        callback.onFail(response.code(), EXTERNAL_DEVICE_UPDATE_INTERVAL_REQUEST)
                    }
                }, { error ->
                    cancelRequests()
                    callback.onFail(-2, EXTERNAL_DEVICE_UPDATE_INTERVAL_REQUEST)
                }))
    }

    // Runs once per successful fetch. With totalRequests 7 and nodes inactive, six successful
    // fetches plus the slot filled in loadAllBaseData reach 7 and trigger onSuccess.
    // The fetches answer on their own io threads: one at a time, so that no count is lost.
    @Synchronized
    private fun checkIfDone() {
        // The increment and the check below are protected by the same @Synchronized lock.
        successfulCalls++
        Log.d(TAG, "checkIfDone successfulCalls=$successfulCalls of($totalRequests)")

        // Because the test is >=, any success that arrives after the total has been reached calls
        // onSuccess again.
        if (successfulCalls >= totalRequests) {
            //all base data loaded
            Log.d(TAG, "All data loaded!")
            // Runs on whichever thread delivered the last success, while this object's lock is
            // held.
            callback.onSuccess()
        }
    }

    private fun cancelRequests() {
        // clear disposes every held subscription but leaves the container usable, so the next
        // loadAllBaseData can add new fetches. After dispose, later adds would be disposed
        // immediately.
        compositeDisposable.clear()
    }


    interface BaseDataLoadedCallback {

        /**
         * Called from checkIfDone once successfulCalls reaches totalRequests.
         */
        fun onSuccess()

        /**
         * code is the response's code() for an unsuccessful response, or -1 or -2 for a thrown
         * error, depending on the fetch. request is one of the companion constants.
         */
        fun onFail(code: Int, request: Int)

    }
}
