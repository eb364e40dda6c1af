/*
 * Drives a three-stop duty-status slider (on, sleeper berth, off) and keeps it in step with the
 * stored duty-status log. Startup loads the user contact and syncs the log. Each sync path ends by
 * subscribing to duty statuses in the current cycle; the newest status sets the slider position
 * once the holder width is known. When the user releases the slider, it snaps to a stop, and at
 * the end of the animation a different status type closes the ongoing status, inserts a new one
 * and syncs again. The slider stays locked while this work runs, and
 * isCurrentlyCreatingNewDutyStatus blocks overlapping status creation; every exit path of that
 * work clears both.
 */
package io.dorreren.automilepro.fragment.hos.hosflipper

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import dorreren.com.createNewOngoingDutyStatus
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.GeocoderUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypedValueUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Takes its repositories and utilities by constructor, and reports results to the view only
 * through the LiveData and SingleLiveEvent fields below.
 */
class HosFlipperViewModel(
    private val resources: ResourceUtil,
    private val contactRepository: ContactRepository,
    internal val saveUtil: SaveUtil,
    private val typedValueUtil: TypedValueUtil,
    internal val hosRepository: HosRepository,
    internal val geocoderUtil: GeocoderUtil,
    private val vehicleRepository: VehicleRepository

) : BaseViewModel() {

    companion object {
        // Seek bar progress values for the on, sleeper berth and off positions
        private const val SEEK_ON = 0
        /**
         * The midpoint of the track, so the sleeper-berth stop sits halfway between on and off.
         */
        private const val SEEK_SB = 3000
        /**
         * The largest progress value, used as the divisor in onProgressChanged, which turns
         * progress into a fraction of the track width.
         */
        private const val SEEK_OFF = 6000
    }

    /**
     * Stored with the padding already removed. It stays zero until the view reports a measurement,
     * and while it is zero isReadyToSetUpStatus is false.
     */
    private var seekHolderWidth: Int = 0
    private var seekBarTotalPadding: Int = 0
    private var seekHeadWidth: Int = 0
    /**
     * Set only in endCurrentDutyStatus, just before the vehicle refresh. It is cleared on each
     * failure branch there, in the sync outcome handlers and in the doFinally of
     * getNewHosStatuses.
     */
    internal var isCurrentlyCreatingNewDutyStatus = false

    /**
     * Kept so that setUpObservableDutyStatuses, which runs after every sync, opens only one live
     * subscription to the duty statuses.
     */
    private var hosDisposable: Disposable? = null
    private var vehicleDisposable: Disposable? = null

    internal lateinit var userContact: UserContact
    private var hosSettings = HoursOfServiceSettings()

    /**
     * OFF until the first duty-status emission arrives. checkIfShouldCreateNewStatus compares the
     * chosen stop against this value.
     */
    private var currentDutyStatusType = DutyStatus.Type.OFF
    private var currentDutyStatus = DutyStatus()

    // OUT
    val observableSlideBarLocked = MutableLiveData<Boolean>()

    val observableSeekBarProgress = MutableLiveData<Int>()
    /**
     * One-shot events, so an observer that attaches again does not replay an animation or a color
     * change.
     */
    val observableAnimateHeadColor: SingleLiveEvent<DutyStatus.Type> = SingleLiveEvent()
    val observableAnimateSeekerProgress: SingleLiveEvent<Int> = SingleLiveEvent()
    val observableRemeasureSeekBar: SingleLiveEvent<Unit> = SingleLiveEvent()
    val observableSeekHeadPosition = MutableLiveData<Float>()

    /**
     * Both a status with a start time and a measured track width are needed. Either side can
     * arrive first, so both paths check this before they call seekToPosition.
     */
    private val isReadyToSetUpStatus: Boolean
        get() {
            return currentDutyStatus.fromDateTime != null && seekHolderWidth != 0
        }

    override fun initiateViewModel() {
        Logger.log("BaseViewModel", "initiateViewModel")

        seekHeadWidth = typedValueUtil.dipToPixels(93f)
        // Subtracted from the measured holder width in onSeekHolderWidthMeasured.
        seekBarTotalPadding = typedValueUtil.dipToPixels(103f)

        // userContact is set only here. The slider can act before (or without) this callback
        // succeeding, so endCurrentDutyStatus checks that it is initialized.
        contactRepository.getSingleUserContact().subscribe({
            Logger.log("BaseViewModel", "getSingleUserContact")
            userContact = it
            // A contact without settings falls back to default settings, which then scope the
            // current-cycle query.
            hosSettings = userContact.hoursOfServiceSettings ?: HoursOfServiceSettings()
            // Runs after userContact is assigned, so the later subscribers that read
            // checkedIntoVehicleId can use it.
            syncHosLog()
        }) {
            it.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        }
    }

    private fun setUpObservableDutyStatuses() {
        // Returns early while an earlier subscription is still live, so repeated sync results do
        // not stack up observers.
        if (hosDisposable != null && hosDisposable?.isDisposed == false) return
        Logger.log("BaseViewModel", "setUpObservableDutyStatuses")

        hosDisposable = hosRepository.getFlowableDutyStatusesInCurrentCycle(hosSettings).subscribe({ newDutyStatuses ->
            if (newDutyStatuses.isNullOrEmpty()) return@subscribe

            // The last element of each emission is treated as the current status. An empty
            // emission leaves the previous state unchanged.
            currentDutyStatus = newDutyStatuses.last()
            Logger.log("BaseViewModel", "Got current duty status: ${currentDutyStatus.dutyStatusType}")
            currentDutyStatusType = DutyStatus.Type.fromInt(currentDutyStatus.dutyStatusType)

            // Vehicle observation starts only when the user is checked into a vehicle, meaning the
            // id is positive.
            if (userContact.checkedIntoVehicleId > 0){
                setUpObservableVehicle()
            }
            if (isReadyToSetUpStatus) {
                seekToPosition()
            }
        })
        { it.printStackTrace() }.also { addDisposable(it) }

    }

    private fun setUpObservableVehicle() {
        if (vehicleDisposable != null && vehicleDisposable?.isDisposed == false) return

        // An ongoing trip on the vehicle is expected to match a DRIVING status. Any mismatch in
        // either direction starts syncHosLog to reconcile the log.
        vehicleDisposable = vehicleRepository.getFlowableVehicle(userContact.checkedIntoVehicleId)
            .subscribe({ newVehicleList ->
                if (newVehicleList.isNullOrEmpty()) return@subscribe

                val currentVehicle = newVehicleList.first()
                if (currentVehicle.ongoingTripId > 0) {
                    if (currentDutyStatusType != DutyStatus.Type.DRIVING) {
                        Logger.log("BaseViewModel", "State not driving but vehicle have ongoing trip id!")
                        syncHosLog()
                    } else {
                        Logger.log("BaseViewModel", "Vehicle state in sync")
                    }
                } else {
                    if (currentDutyStatusType == DutyStatus.Type.DRIVING) {
                        Logger.log("BaseViewModel", "State driving but vehicle have no ongoing trip id!")
                        syncHosLog()
                    } else {
                        Logger.log("BaseViewModel", "Vehicle state in sync")
                    }
                }
            })
            { it.printStackTrace() }.also { addDisposable(it) }
    }

    fun onSeekHolderWidthMeasured(seekHolderWidth: Int) {
        // For example, a 900 px holder with 309 px of padding leaves 591 px of usable track.
        this.seekHolderWidth = seekHolderWidth - seekBarTotalPadding
        if (isReadyToSetUpStatus) seekToPosition()
    }

    override fun onViewReattached() {
        super.onViewReattached()
        // Posts the position again for a view that has come back, because the LiveData alone would
        // not replay the animation event.
        if (isReadyToSetUpStatus) seekToPosition()
    }

    /**
     * Snaps the release point: progress below 1500 goes to on, 1500 to 4499 goes to sleeper berth
     * (the two middle branches give the same result), and 4500 or more goes to off. The slider
     * stays locked until onSeekBarAnimationEnd handles the stop.
     */
    fun onStopTrackingTouch(progress: Int) {

        observableSlideBarLocked.postValue(true)

        if (progress < SEEK_SB / 2) {  // < 1500
            // go to one
            observableAnimateSeekerProgress.postValue(SEEK_ON)
        } else if (progress < SEEK_SB) {
            // go to two
            observableAnimateSeekerProgress.postValue(SEEK_SB)
        } else if (progress < (SEEK_SB * 1.5f).toInt()) {
            // go to two
            observableAnimateSeekerProgress.postValue(SEEK_SB)
        } else {
            // go to three
            observableAnimateSeekerProgress.postValue(SEEK_OFF)
        }
    }

    private fun seekToPosition() {
        Logger.log("BaseViewModel", "seekToPosition")
        observableSlideBarLocked.postValue(true)
        // DRIVING has no stop of its own, so it shares the on position. Any other type returns
        // without posting a target.
        when (DutyStatus.Type.fromInt(currentDutyStatus.dutyStatusType)) {
            DutyStatus.Type.OFF -> {
                Logger.log("BaseViewModel", "seek to off")
                observableAnimateSeekerProgress.postValue(SEEK_OFF)
            }
            DutyStatus.Type.ON -> {
                observableAnimateSeekerProgress.postValue(SEEK_ON)
            }
            DutyStatus.Type.SLEEPER_BERTH -> {
                Logger.log("BaseViewModel", "seek to sleeper")
                observableAnimateSeekerProgress.postValue(SEEK_SB)
            }
            DutyStatus.Type.DRIVING -> {
                observableAnimateSeekerProgress.postValue(SEEK_ON)
            }
            else -> return
        }
    }

    fun onProgressChanged(progress: Int) {
        Logger.log("BaseViewModel", "onProgressChanged")
        // For example, a 591 px track at progress 3000 places the head at 295.5 px.
        val headPosition = (seekHolderWidth * (progress.toFloat() / SEEK_OFF.toFloat()))
        observableSeekHeadPosition.postValue(headPosition)
    }

    fun onSeekBarAnimationEnd(seekBarProgress: Int) {
        Logger.log("BaseViewModel", "onSeekBarAnimationEnd")
        // Only the exact stop values lead to a status change. Any other progress just unlocks the
        // slider.
        when (seekBarProgress) {
            SEEK_ON -> {
                observableAnimateHeadColor.postValue(DutyStatus.Type.ON)
                checkIfShouldCreateNewStatus(DutyStatus.Type.ON)
            }
            SEEK_OFF -> {
                Logger.log("BaseViewModel", "onSeekBarAnimationEnd off")
                observableAnimateHeadColor.postValue(DutyStatus.Type.OFF)
                checkIfShouldCreateNewStatus(DutyStatus.Type.OFF)
            }
            SEEK_SB -> {
                Logger.log("BaseViewModel", "onSeekBarAnimationEnd sleeper")
                observableAnimateHeadColor.postValue(DutyStatus.Type.SLEEPER_BERTH)
                checkIfShouldCreateNewStatus(DutyStatus.Type.SLEEPER_BERTH)
            }
            else -> observableSlideBarLocked.postValue(false)
        }
    }

    private fun checkIfShouldCreateNewStatus(statusType: DutyStatus.Type) {
        // Landing on the status that is already current writes nothing and only unlocks the
        // slider.
        if (currentDutyStatusType == statusType) {
            observableSlideBarLocked.postValue(false)
        } else {
            endCurrentDutyStatus(statusType)
        }
    }

    private fun endCurrentDutyStatus(newDutyStatusType: DutyStatus.Type) {
        Logger.log("BaseViewModel", "endCurrentDutyStatus")

        // A change is ignored while a creation is already running, and also while the current
        // status is DRIVING.
        if (isCurrentlyCreatingNewDutyStatus || currentDutyStatusType == DutyStatus.Type.DRIVING) {
            return
        }

        // userContact is lateinit and is set only by the contact callback in initiateViewModel, so
        // a slide made before that callback unlocks the slider and stops here.
        if (!::userContact.isInitialized) {
            observableSlideBarLocked.postValue(false)
            return
        }

        isCurrentlyCreatingNewDutyStatus = true

        // Fetches the vehicle first so its last known coordinates can fill in the location of the
        // new status.
        vehicleRepository.refreshVehicle(
            userContact.checkedIntoVehicleId
        ).subscribe({
            if (it.isSuccessful) {
                it.body()?.let { vehicleMapper ->
                    val vehicle = Vehicle(vehicleMapper)
                    // Sorting depends on DutyStatus ordering, and the last element after sorting
                    // is the ongoing status that gets closed.
                    hosRepository.getSingleOngoingDutyStatuses()
                        .flattenAsObservable { it }
                        .sorted()
                        .toList()
                        .subscribe({ ongoingStatuses ->
                            if (ongoingStatuses.size > 0) {

                                ongoingStatuses.last().apply {

                                    // A single UTC instant is used both as the end of the old
                                    // status and as the start of the new one, so the log has no
                                    // gap.
                                    val dateTime = DateTime.now(DateTimeZone.UTC)
                                    val date = dateTime.toDate()

                                    toDateTime = date
                                    toDateTimeLong = dateTime.millis

                                    val fromDate = fromDateTime
                                    // If the ongoing status started at or after this instant, for
                                    // example when fromDateTime equals now, the end time is
                                    // cleared again. The change is then dropped instead of saving
                                    // a status with zero or negative duration.
                                    if (fromDate == null || !fromDate.before(toDateTime)) {
                                        // we can not create a new status since the time would be the same or causing negative duty status duration
                                        // cancel the action. Basically the user is trying to change status too fast.
                                        toDateTime = null
                                        toDateTimeLong = 0L
                                        observableSlideBarLocked.postValue(false)
                                        isCurrentlyCreatingNewDutyStatus = false
                                        return@subscribe
                                    }


                                    // These flags mark the closed status as changed and not yet
                                    // uploaded.
                                    isSynchronized = false
                                    modifiedDateTime = date
                                    isOngoing = false
                                    isUpdated = true

                                    val newCurrentDutyStatus = createNewOngoingDutyStatus(
                                        date,
                                        userContact.checkedIntoVehicleId,
                                        newDutyStatusType.value,
                                        ongoingStatuses.last()
                                    )

                                    // The location text is looked up from the vehicle's last known
                                    // latitude and longitude.
                                    val address = geocoderUtil.getCityAndStateAbbrevationFromCoordinates(vehicle.lastKnownLatitude, vehicle.lastKnownLongitude)
                                    address.also { newCurrentDutyStatus.location = it }

                                    val dutyStatuses = mutableListOf<DutyStatus>()
                                    dutyStatuses.add(ongoingStatuses.last())
                                    dutyStatuses.add(newCurrentDutyStatus)

                                    // The closed status and the new ongoing one are written in one
                                    // call.
                                    hosRepository.dbInsertDutyStatuses(dutyStatuses)

                                    // The flag makes syncHosLog upload. It stays true until a sync
                                    // outcome clears it, so an upload that fails is tried again on
                                    // the next sync.
                                    saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", true)
                                    // Unlocking and clearing isCurrentlyCreatingNewDutyStatus are
                                    // left to the outcome handlers of the sync.
                                    syncHosLog()
                                }
                            } else {
                                observableSlideBarLocked.postValue(false)
                                isCurrentlyCreatingNewDutyStatus = false
                            }
                        }) {
                            it.printStackTrace()
                            observableSlideBarLocked.postValue(false)
                            isCurrentlyCreatingNewDutyStatus = false
                        }
                }
            } else {
                observableSlideBarLocked.postValue(false)
                isCurrentlyCreatingNewDutyStatus = false
            }
        }) {
            it.printStackTrace()
            observableSlideBarLocked.postValue(false)
            isCurrentlyCreatingNewDutyStatus = false
        }.also { addDisposable(it) }
    }

    internal fun syncHosLog() {
        Logger.log("BaseViewModel", "syncHosLog")
        // The stored last sync date is passed to the server sync, which uses it to fetch changes.
        val lastSyncDate = saveUtil.getString("KEY_HOS_LAST_SYNC_DATE")
        val hosHaveUnsavedChanges = saveUtil.getBoolean("KEY_HOS_UNSAVED_CHANGES")

        // With no local changes there is nothing to upload, so only fresh statuses are fetched.
        if (hosHaveUnsavedChanges) {
            hosRepository.syncWithTheServer(lastSyncDate).subscribe({ outcome ->
                when (outcome) {
                    HosRepository.SyncOutcome.SUCCESSFULLY_SYNCED -> {
                        saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", false)

                        observableSlideBarLocked.postValue(false)
                        isCurrentlyCreatingNewDutyStatus = false
                        setUpObservableDutyStatuses()
                    }
                    // After a successful upload the server asks for a refresh, so statuses are
                    // fetched. getNewHosStatuses unlocks the slider in its doFinally.
                    HosRepository.SyncOutcome.SUCCESSFULLY_SYNCED_NEED_REFRESH -> {
                        saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", false)
                        getNewHosStatuses()
                    }
                    // The unsaved flag is left set, so the next sync tries the upload again.
                    HosRepository.SyncOutcome.FAILED_NO_NETWORK -> {
                        observableSlideBarLocked.postValue(false)
                        isCurrentlyCreatingNewDutyStatus = false
                        setUpObservableDutyStatuses()
                    }
                    HosRepository.SyncOutcome.FAILED_RETRIEVING_SERVER_CHANGES -> {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

                        observableSlideBarLocked.postValue(false)
                        isCurrentlyCreatingNewDutyStatus = false
                        setUpObservableDutyStatuses()
                    }
                    // The local flag is cleared and the server's statuses are fetched instead of
                    // retrying the upload.
                    HosRepository.SyncOutcome.FAILED_POST_SYNC_CORRUPT_LOG -> {
                        saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", false)
                        getNewHosStatuses()
                    }
                    HosRepository.SyncOutcome.FAILED_POST_SYNC_TRY_LATER -> {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

                        observableSlideBarLocked.postValue(false)
                        isCurrentlyCreatingNewDutyStatus = false
                        setUpObservableDutyStatuses()
                    }
                    else -> {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

                        observableSlideBarLocked.postValue(false)
                        isCurrentlyCreatingNewDutyStatus = false
                        setUpObservableDutyStatuses()
                    }
                }
            }) {
                it.printStackTrace()
                observableSlideBarLocked.postValue(false)
                isCurrentlyCreatingNewDutyStatus = false
                setUpObservableDutyStatuses()
            }.also { addDisposable(it) }
        } else {
            Logger.log("BaseViewModel","No unsaved changes")
            getNewHosStatuses()
        }
    }

    private fun getNewHosStatuses() {
        Logger.log("BaseViewModel","getNewHosStatuses")
        // The result is delayed by one second. doFinally runs after success, after an error or on
        // disposal, so it always unlocks the slider and starts the duty-status observation.
        hosRepository.refreshDutyStatuses().delay(1000, TimeUnit.MILLISECONDS).doFinally {
            isCurrentlyCreatingNewDutyStatus = false
            observableSlideBarLocked.postValue(false)
            setUpObservableDutyStatuses()
        }.subscribe({
            if (it.isSuccessful) {
                Logger.log("BaseViewModel","Got new statuses")
                // Clears the flag again after a successful fetch.
                saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", false)
            } else {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        }) { observableToast.postValue(resources.getString(R.string.dorreren_request_failed)) }
            .also { addDisposable(it) }
    }

    /**
     * A manual refresh follows the same sync path as startup.
     */
    fun onRefreshCalled() {
        syncHosLog()
    }

    /**
     * This view model reads no arguments.
     */
    override fun handleArguments(arguments: Bundle) {}
}
