/*
 * Builds a preview of inserting one duty status into a single day's hours-of-service log, then
 * stores and syncs the result. The fragment calls handleArguments before initiateViewModel, which
 * fixes the local day window and loads that day's statuses plus the statuses bordering it. Each
 * duty, time, note or location change mutates the one insertedStatus; once both times exist,
 * handleModifications reloads the day and rebuilds the deleted, updated and added lists and posts
 * a chart model. onSaveClicked consumes those lists, writes them on the io scheduler, and then
 * syncs with the server before navigating back.
 */
package io.dorreren.automilepro.fragment.hos.insertduty

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Holds all edit state for one insertion session; the three change lists and allStatuses are valid
 * only after the latest handleModifications run and are what onSaveClicked persists.
 */
class InsertDutyViewModel @Inject constructor(
    private val resources: ResourceUtil,
    private val saveUtil: SaveUtil,
    private val hosRepository: HosRepository,
    private val timeUtil: TimeUtil
) : BaseViewModel() {

    /**
     * Set to true by every user edit and by opening the end-time picker. Cleared after a save
     * finishes, after a refresh, or when changes are discarded.
     */
    var shouldSave = false
    /**
     * Number of days back from today that is being edited; 0 means today and drives the picker
     * limits and the day window.
     */
    private var daysAgo = 0

    /**
     * Non-null only for today, where it caps the pickers at the current time; for past days the
     * null falls back to 23:59.
     */
    private var currentLocalDate: DateTime? = null
    private var localStartTime: DateTime? = null
    private var localEndTime: DateTime? = null
    /**
     * Tells onTimePicked whether the result belongs to the start or to the end. The start picker
     * sets it to true and the end picker sets it to false.
     */
    private var startTimePicked = false

    /**
     * Cached result of the initial load, read only by onEndTimeClicked to cap today's end time.
     */
    private var todaysDutyStatuses: List<DutyStatus> = emptyList()
    /**
     * Local midnight starting the edited day; endOfDayLocal is the following midnight, so the
     * window spans one day. Both are recomputed in initiateViewModel.
     */
    private var startOfDayLocal = DateTime.now()
    private var endOfDayLocal = DateTime.now()
    /**
     * Statuses looked up at the two day boundaries; onSaveClicked merges them into the insertion
     * when the duty type matches and the insertion touches that boundary.
     */
    private var lastStatusDayBefore: DutyStatus? = null
    private var firstStatusDayAfter: DutyStatus? = null

    /**
     * Working copy of the day's statuses, replaced on each handleModifications run and edited in
     * place to form the preview.
     */
    private var allStatuses: MutableList<DutyStatus>? = null
    /**
     * Rebuilt from scratch on each handleModifications run, so only the latest preview's changes
     * are saved.
     */
    private val deletedStatuses = arrayListOf<DutyStatus>()
    private val updatedStatuses = arrayListOf<DutyStatus>()
    private val addedStatuses = arrayListOf<DutyStatus>()
    /**
     * Once true, saving is refused; recomputed in handleModifications from the bordering and
     * swallowed statuses.
     */
    private var overlappedDriving = false

    val observableChartStatusChanged = MutableLiveData<DutyStatus>()
    val observableDutyStatuses = MutableLiveData<List<DutyStatus>>()
    val observableSetUpChartFragment = SingleLiveEvent<Int>()

    val observableSaveButtonEnabled = MutableLiveData<Boolean>()
    val observableDrawInsertedStatus = MutableLiveData<HosInsertedModel>()

    val liveNoteText = MutableLiveData<String>()
    val liveAddressText = MutableLiveData<String>()
    val liveTimeFromText = MutableLiveData<String>()
    val liveTimeToText = MutableLiveData<String>()
    val liveCheckSleeperVisibility = MutableLiveData<Int>()
    val liveCheckOnVisibility = MutableLiveData<Int>()
    val liveCheckOffVisibility = MutableLiveData<Int>()

    /**
     * The single status being inserted; its externalId and type are set in init, and later edits
     * keep mutating this same instance.
     */
    private val insertedStatus = DutyStatus()

    /**
     * Returns the first status in allStatuses whose range, with both ends inclusive, contains the
     * inserted start. Example: with 06:00-10:00 and 10:00-12:00, a start of 10:00 matches the
     * first one. It needs allStatuses to be loaded, so it is read only inside handleModifications.
     */
    private
    val statusThatOverlapsFromDate: DutyStatus?
        get() {
            val insertedFromDate = DateTime(insertedStatus.fromDateTime)

            for (i in allStatuses!!.indices) {
                val fromDate = DateTime(allStatuses!![i].fromDateTime)
                val toDate = DateTime(allStatuses!![i].toDateTime)

                if (insertedFromDate.isAfter(fromDate) || insertedFromDate.isEqual(fromDate)) {
                    if (insertedFromDate.isBefore(toDate) || insertedFromDate.isEqual(toDate)) {
                        return allStatuses!![i]
                    }
                }
            }
            return null
        }

    /**
     * Because && binds tighter than ||, a status matches when the inserted end is before its end,
     * or equals its end while being after its start. Example: with 06:00-10:00, 10:00-11:00 and
     * 11:00-14:00, an end of 13:00 fails the first two and returns the 11:00-14:00 status.
     */
    private fun getStatusThatOverlapsToDate(): DutyStatus? {
        val insertedToDate = DateTime(insertedStatus.toDateTime)

        for (i in allStatuses!!.indices) {
            val fromDate = DateTime(allStatuses!![i].fromDateTime)
            val toDate = DateTime(allStatuses!![i].toDateTime)

            if (insertedToDate.isBefore(toDate) || insertedToDate.isEqual(toDate) && insertedToDate.isAfter(fromDate)) {
                return allStatuses!![i]
            }
        }
        return null
    }

    /**
     * The type -1 marks "no duty picked yet"; validateInput keeps save disabled on it and
     * handleModifications replaces it with the overlapped status's type.
     */
    init {
        val tempGuid = UUID.randomUUID().toString()
        insertedStatus.externalId = tempGuid
        insertedStatus.dutyStatusType = -1
    }

    override fun handleArguments(arguments: Bundle) {
        // Only today gets currentLocalDate, so only today's pickers are capped at the current
        // time.
        daysAgo = arguments.getInt("KEY_DAYS_AGO")
        if (daysAgo == 0) {
            currentLocalDate = DateTime()
        }
    }

    override fun initiateViewModel() {
        // Starts with all three duty checkmarks hidden and save disabled, until a duty and both
        // times are chosen.
        liveCheckOnVisibility.postValue(View.GONE)
        liveCheckOffVisibility.postValue(View.GONE)
        liveCheckSleeperVisibility.postValue(View.GONE)

        observableTitle.postValue(resources.getString(R.string.dorreren_insert_duty_status))
        observableSaveButtonEnabled.postValue(false)

        // Example for daysAgo = 2: the start is today's midnight minus 2 days and the end is
        // today's midnight minus 1 day, so the window spans exactly the one selected day.
        startOfDayLocal = DateTime.now(DateTimeZone.getDefault()).minusDays(daysAgo).withTimeAtStartOfDay()
        endOfDayLocal =
                DateTime.now(DateTimeZone.getDefault()).withTimeAtStartOfDay().minusDays(daysAgo - 1)

        val startDay = startOfDayLocal.toDate()
        val endDay = endOfDayLocal.toDate()

        //Load the statuses bordering the selected day.
        Observable.fromCallable {
            // Runs on the io scheduler; the boundary statuses are only needed later, at save time.
            lastStatusDayBefore = hosRepository.getDutyStatusByFromDate(startDay)
            firstStatusDayAfter = hosRepository.getDutyStatusByFromDate(endDay)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                //Get statuses for selected day and draw them in chart

                val disposable =
                    hosRepository.getSingleDutyStatuses(startDay, endDay)
                        .subscribe({ dutyStatuses ->
                            todaysDutyStatuses = dutyStatuses
                            // The chart is set up with the day offset before the statuses are
                            // posted for drawing.
                            observableSetUpChartFragment.postValue(daysAgo)
                            observableDutyStatuses.postValue(dutyStatuses)
                        }, { it.printStackTrace() })
                // Only the inner subscription is tracked; the outer boundary load is not added to
                // the disposables.
                addDisposable(disposable)
            }, { it.printStackTrace() })
    }

    /**
     * Sets the duty and its checkmark and then recomputes the preview. The recompute does nothing
     * until both times are picked, and validateInput refreshes the save button.
     */
    fun onOnDutyClicked() {
        if (insertedStatus != null) {
            shouldSave = true

            insertedStatus.dutyStatusType = DutyStatus.Type.ON.value
            flipCheckVisibility(DutyStatus.Type.ON.value)
            handleModifications()
            validateInput()
        }
    }

    fun onOffDutyClicked() {
        if (insertedStatus != null) {
            shouldSave = true

            insertedStatus.dutyStatusType = DutyStatus.Type.OFF.value
            flipCheckVisibility(DutyStatus.Type.OFF.value)
            handleModifications()
            validateInput()
        }
    }

    fun onSleeperClicked() {
        if (insertedStatus != null) {
            shouldSave = true

            insertedStatus.dutyStatusType = DutyStatus.Type.SLEEPER_BERTH.value
            flipCheckVisibility(DutyStatus.Type.SLEEPER_BERTH.value)
            handleModifications()
            validateInput()
        }
    }

    /**
     * Hides all three checkmarks and then shows the one for the given type; any other type, such
     * as driving, leaves all of them hidden.
     */
    private fun flipCheckVisibility(duty: Int) {
        liveCheckOffVisibility.postValue(View.GONE)
        liveCheckOnVisibility.postValue(View.GONE)
        liveCheckSleeperVisibility.postValue(View.GONE)

        val type = DutyStatus.Type.fromInt(duty)

        when (type) {
            DutyStatus.Type.ON -> {
                liveCheckOnVisibility.postValue(View.VISIBLE)
            }
            DutyStatus.Type.OFF -> {
                liveCheckOffVisibility.postValue(View.VISIBLE)
            }
            DutyStatus.Type.SLEEPER_BERTH -> {
                liveCheckSleeperVisibility.postValue(View.VISIBLE)
            }
            else -> {}
        }
    }

    /**
     * The start picker opens at the previous start, or at 00:00. Its lower bound is midnight, and
     * its upper bound is the chosen end time; without one, it is the current time today or 23:59
     * for a past day.
     */
    fun onStartTimeClicked() {
        startTimePicked = true

        val startHour = localStartTime?.hourOfDay ?: 0
        val startMinute = localStartTime?.minuteOfHour ?: 0

        val maxHour: Int
        var maxMinute = 59

        if (localEndTime != null) {
            maxHour = localEndTime?.hourOfDay ?: 23
            maxMinute = localEndTime?.minuteOfHour ?: 59
        } else {
            maxHour = currentLocalDate?.hourOfDay ?: 23
            maxMinute = currentLocalDate?.minuteOfHour ?: 59
        }

        val timePickerDataMap = mutableMapOf<TimePickerDialogData, Int>()
        timePickerDataMap[TimePickerDialogData.HOUR] = startHour
        timePickerDataMap[TimePickerDialogData.MIN] = startMinute
        timePickerDataMap[TimePickerDialogData.MIN_HOUR] = 0
        timePickerDataMap[TimePickerDialogData.MIN_MIN] = 0
        timePickerDataMap[TimePickerDialogData.MAX_HOUR] = maxHour
        timePickerDataMap[TimePickerDialogData.MAX_MIN] = maxMinute

        observableTimePickerDialogWithData.postValue(timePickerDataMap)
    }

    /**
     * The minimum is the picked start time. Today's maximum is the local end of the last loaded
     * status, or the current time when no status is loaded.
     */
    fun onEndTimeClicked() {
        // Unlike the start picker, opening the end picker already marks the screen as having
        // changes.
        shouldSave = true
        startTimePicked = false
        val endHour = localEndTime?.hourOfDay ?: 0
        val endMinute = localEndTime?.minuteOfHour ?: 0

        val minHour = localStartTime?.hourOfDay ?: 0
        val minMinute = localStartTime?.minuteOfHour ?: 0

        val maxHour: Int
        val maxMinute: Int

        if (daysAgo == 0 && todaysDutyStatuses.isNotEmpty()) {
            // The last loaded status's UTC end is converted to local time so it matches the
            // picker's local hours.
            val localTime = DateHelper.getLocalDateTimeFromUtcDate(todaysDutyStatuses.last().toDateTime)
            maxHour = localTime.hourOfDay
            maxMinute = localTime.minuteOfHour
        } else {
            maxHour = currentLocalDate?.hourOfDay ?: 23
            maxMinute = currentLocalDate?.minuteOfHour ?: 59
        }

        val timePickerDataMap = mutableMapOf<TimePickerDialogData, Int>()
        timePickerDataMap[TimePickerDialogData.HOUR] = endHour
        timePickerDataMap[TimePickerDialogData.MIN] = endMinute
        timePickerDataMap[TimePickerDialogData.MIN_HOUR] = minHour
        timePickerDataMap[TimePickerDialogData.MIN_MIN] = minMinute
        timePickerDataMap[TimePickerDialogData.MAX_HOUR] = maxHour
        timePickerDataMap[TimePickerDialogData.MAX_MIN] = maxMinute

        observableTimePickerDialogWithData.postValue(timePickerDataMap)
    }

    fun onTimePicked(hours: Int, min: Int) {
        shouldSave = true

        if (startTimePicked) {
            // Builds today's date at the picked time in the default zone, then shifts it back
            // daysAgo days onto the edited day.
            localStartTime = DateTime(DateTimeZone.getDefault()).withTime(hours, min, 0, 0).minusDays(daysAgo)

            val time = timeUtil.secondsToHourAndMinute(localStartTime!!.secondOfDay.toLong(), 2)
            liveTimeFromText.postValue(timeUtil.get12HourFormat(time))
        } else {
            // 00:00 chosen as the end means the midnight that closes the day. For daysAgo = 1,
            // minusDays(0) yields today's midnight, the end of yesterday, which lets the insertion
            // reach endOfDayLocal.
            if (hours == 0 && min == 0) {
                localEndTime = DateTime(DateTimeZone.getDefault()).withTime(0, 0, 0, 0).minusDays(daysAgo - 1)
            } else {
                localEndTime = DateTime(DateTimeZone.getDefault()).withTime(hours, min, 0, 0).minusDays(daysAgo)
            }
            if (hours == 0 && min == 0) {
                // That midnight is shown as "12:00 am" rather than being formatted from
                // secondOfDay.
                liveTimeToText.postValue("12:00 am")
            } else {
                val time = timeUtil.secondsToHourAndMinute(localEndTime!!.secondOfDay.toLong(), 2)
                liveTimeToText.postValue(timeUtil.get12HourFormat(time))
            }
        }

        handleModifications()
        validateInput()
    }

    /**
     * Recomputes the whole preview from a fresh load, so repeated edits don't stack. It finds the
     * statuses hit by the insertion's start and end, and then trims, splits, merges or deletes
     * them. The results go into the three change lists, and the sorted day is posted for drawing.
     */
    private fun handleModifications() {
        if (localStartTime != null && localEndTime != null) {
            // Cleared first so the lists reflect only this run; onSaveClicked uses whatever the
            // last run left.
            deletedStatuses.clear()
            updatedStatuses.clear()
            addedStatuses.clear()

            val startDay = startOfDayLocal.toDate() ?: Date()
            val endDay = endOfDayLocal.toDate() ?: Date()

            val disposable =
                hosRepository.getSingleDutyStatuses(startDay, endDay).subscribe({ dutyStatuses ->
                    allStatuses = dutyStatuses.toMutableList()

                    var firstStatusIsModified = false

                    overlappedDriving = false

                    // Local picker times are stored as UTC dates, the same basis as the loaded
                    // statuses they are compared against.
                    insertedStatus.toDateTime = localEndTime!!.toDateTime(DateTimeZone.UTC).toDate()
                    insertedStatus.fromDateTime = localStartTime!!.toDateTime(DateTimeZone.UTC).toDate()
                    val statusThatOverlapsFromStart = this.statusThatOverlapsFromDate

                    val statusThatOverlapsToEnd = this.getStatusThatOverlapsToDate()

                    // True when the insertion starts exactly where the overlapped status starts;
                    // isEndIdenticalToOriginal likewise compares the ends.
                    val isStartIdenticalToOriginal = statusThatOverlapsFromStart!!.toDateTime != null && statusThatOverlapsFromStart.fromDateTime == insertedStatus.fromDateTime

                    val isEndIdenticalToOriginal = statusThatOverlapsToEnd?.toDateTime != null && statusThatOverlapsToEnd.toDateTime == insertedStatus.toDateTime

                    // A vehicle id below 1 counts as unset and is copied from the status under the
                    // start.
                    if (insertedStatus.vehicleId < 1) {
                        insertedStatus.vehicleId = statusThatOverlapsFromStart.vehicleId
                    }

                    //No duty picked yet, take it from the overlapped status.
                    if (insertedStatus.dutyStatusType == -1) {
                        insertedStatus.dutyStatusType = statusThatOverlapsFromStart.dutyStatusType

                        val type = insertedStatus.dutyStatusType
                        if (type == DutyStatus.Type.SLEEPER_BERTH.value) {
                            flipCheckVisibility(DutyStatus.Type.SLEEPER_BERTH.value)
                        } else if (type == DutyStatus.Type.OFF.value) {
                            flipCheckVisibility(DutyStatus.Type.OFF.value)
                        } else if (type == DutyStatus.Type.ON.value) {
                            flipCheckVisibility(DutyStatus.Type.ON.value)
                        }
                    }

                    if (statusThatOverlapsToEnd == null) {
                        //DO NOTHING
                    } else if (statusThatOverlapsFromStart == statusThatOverlapsToEnd) {
                        //IF BOTH STARTING POINT AND END POINT IS THE SAME IT MEANS THE FIRST STATUS IS BEING MODIFIED
                        firstStatusIsModified = true
                    } else {
                        // Finds the index of the start status, then the first later index holding
                        // the end status. Anything strictly between them is covered by the
                        // insertion.
                        var firstStatusIndex = -1
                        var lastStatusIndex = -1
                        for (j in allStatuses!!.indices) {
                            if (firstStatusIndex == -1) {
                                if (allStatuses!![j] == statusThatOverlapsFromStart) {
                                    firstStatusIndex = j
                                }
                            } else {
                                if (allStatuses!![j] == statusThatOverlapsToEnd) {
                                    lastStatusIndex = j
                                    break
                                }
                            }
                        }

                        //Also important to make sure that end and beginning are not adjacent
                        if (lastStatusIndex - firstStatusIndex != 1) {
                            // Example: with indices 0 and 3, the statuses at 1 and 2 are deleted;
                            // adjacent indices leave nothing between, so the call is skipped.
                            overlappedDriving = deleteMiddleStatuses(firstStatusIndex, lastStatusIndex)
                        }
                    }

                    //Flags the insertion if either bordering status is driving
                    this.checkIfOverlapsDrivingViolation(statusThatOverlapsFromStart, statusThatOverlapsToEnd)

                    // Same status under both ends. Example: OFF 06:00-12:00 with ON inserted
                    // 08:00-09:00 gives OFF 06:00-08:00 (updated), ON 08:00-09:00 (added) and a
                    // new OFF 09:00-12:00 tail (added).
                    if (firstStatusIsModified) {
                        //If inserted duty is same as original one ignore
                        if (statusThatOverlapsFromStart.dutyStatusType != insertedStatus.dutyStatusType) {
                            if (isStartIdenticalToOriginal) {
                                //MOVE THE START OF ORIGINAL TO THE END OF THE INSERTED STATUS
                                statusThatOverlapsFromStart.fromDateTime = insertedStatus.toDateTime
                            } else if (isEndIdenticalToOriginal) {
                                //MOVE THE END OF ORIGINAL TO THE START OF THE INSERTED STATUS
                                statusThatOverlapsFromStart.toDateTime = insertedStatus.fromDateTime
                            } else {
                                //NEITHER START NOR THE END ARE MODIFIED, NOW ADD A NEW STATUS THAT IS SPLIT FROM THE ORIGINAL
                                //ONLY SPLIT WHEN THE INSERTION DOES NOT END AT THE END OF THE DAY
                                if (localEndTime != endOfDayLocal) {
                                    // The tail copies the original's fields and gets a fresh
                                    // externalId; its range runs from the inserted end to the
                                    // original end.
                                    val newStatus = DutyStatus()
                                    newStatus.dutyStatusType = statusThatOverlapsFromStart.dutyStatusType
                                    newStatus.toDateTime = statusThatOverlapsFromStart.toDateTime
                                    newStatus.fromDateTime = insertedStatus.toDateTime
                                    newStatus.cycleRuleType = statusThatOverlapsFromStart.cycleRuleType
                                    newStatus.distanceInKm = statusThatOverlapsFromStart.distanceInKm
                                    newStatus.location = statusThatOverlapsFromStart.location
                                    newStatus.notes = statusThatOverlapsFromStart.notes
                                    newStatus.vehicleId = statusThatOverlapsFromStart.vehicleId
                                    val tempGuid = UUID.randomUUID().toString()
                                    newStatus.externalId = tempGuid
                                    newStatus.workDayStartTime = statusThatOverlapsFromStart.workDayStartTime
                                    allStatuses!!.add(newStatus)
                                    addedStatuses.add(newStatus)
                                }

                                //CHANGE THE END OF ORIGINAL TO START OF THE INSERTED STATUS
                                statusThatOverlapsFromStart.toDateTime = insertedStatus.fromDateTime
                            }

                            // The original is always recorded as updated here, whichever of the
                            // three trims applied.
                            updatedStatuses.add(statusThatOverlapsFromStart)
                            addedStatuses.add(insertedStatus)
                            allStatuses!!.add(insertedStatus)
                        }
                    } else {
                        // The insertion spans different statuses. Example: OFF 06:00-10:00,
                        // SLEEPER 10:00-11:00 and ON 11:00-14:00, with OFF inserted 09:00-13:00.
                        // The first OFF is absorbed, so the start becomes 06:00, SLEEPER is
                        // already deleted as a middle status, and ON moves to 13:00-14:00.
                        if (statusThatOverlapsFromStart!!.dutyStatusType == insertedStatus.dutyStatusType) {
                            deletedStatuses.add(statusThatOverlapsFromStart)
                            allStatuses!!.remove(statusThatOverlapsFromStart)

                            insertedStatus.fromDateTime = statusThatOverlapsFromStart.fromDateTime
                        } else if (isStartIdenticalToOriginal) {
                            val indexOfStatus = allStatuses!!.indexOf(statusThatOverlapsFromStart)

                            if (indexOfStatus > 0) {
                                val status = allStatuses!![indexOfStatus - 1]
                                if (status.dutyStatusType == insertedStatus.dutyStatusType) {
                                    deletedStatuses.add(status)
                                    allStatuses!!.remove(status)
                                    insertedStatus.fromDateTime = status.fromDateTime
                                }
                            }

                            deletedStatuses.add(statusThatOverlapsFromStart)
                            allStatuses!!.remove(statusThatOverlapsFromStart)
                        } else {
                            // Partial overlap at the start: the earlier status is cut so it ends
                            // where the insertion begins.
                            statusThatOverlapsFromStart.toDateTime = insertedStatus.fromDateTime
                            updatedStatuses.add(statusThatOverlapsFromStart)
                        }

                        // The same three rules apply to the end side, mirrored: absorb a matching
                        // type, replace an exact match (merging the next status when it has the
                        // same type), or else push the later status's start back to the inserted
                        // end.
                        if (statusThatOverlapsToEnd!!.dutyStatusType == insertedStatus.dutyStatusType) {
                            deletedStatuses.add(statusThatOverlapsToEnd)
                            allStatuses!!.remove(statusThatOverlapsToEnd)

                            insertedStatus.toDateTime = statusThatOverlapsToEnd.toDateTime
                        } else if (isEndIdenticalToOriginal) {
                            val indexOfStatus = allStatuses!!.indexOf(statusThatOverlapsToEnd)

                            if (indexOfStatus < allStatuses!!.size - 1) {
                                val status = allStatuses!![indexOfStatus + 1]
                                if (status.dutyStatusType == insertedStatus.dutyStatusType) {
                                    deletedStatuses.add(status)
                                    allStatuses!!.remove(status)
                                    insertedStatus.toDateTime = status.toDateTime
                                }
                            }

                            deletedStatuses.add(statusThatOverlapsToEnd)
                            allStatuses!!.remove(statusThatOverlapsToEnd)
                        } else {
                            statusThatOverlapsToEnd.fromDateTime = insertedStatus.toDateTime
                            updatedStatuses.add(statusThatOverlapsToEnd)
                        }

                        addedStatuses.add(insertedStatus)
                        allStatuses!!.add(insertedStatus)
                    }

                    // Sorts by DutyStatus's own ordering, because the split tail and the insertion
                    // were appended at the end of the list.
                    allStatuses?.sort()

                    val startTime = localStartTime ?: DateTime.now()
                    val endTime = localEndTime ?: DateTime.now()
                    val dutyStatuses = allStatuses ?: ArrayList()

                    val hosInsertedModel = HosInsertedModel(startTime, endTime, dutyStatuses, overlappedDriving)

                    observableDrawInsertedStatus.postValue(hosInsertedModel)
                }, {
                    // On a failed load, save is disabled so a stale preview can't be stored.
                    it.printStackTrace()
                    observableSaveButtonEnabled.postValue(false)
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
            addDisposable(disposable)
        }
    }

    private fun checkIfOverlapsDrivingViolation(firstStatus: DutyStatus, lastStatus: DutyStatus?) {
        // The flag is only ever raised here; a true set earlier by deleteMiddleStatuses stays
        // true.
        if (!overlappedDriving) {
            if (firstStatus.dutyStatusType == DutyStatus.Type.DRIVING.value) {
                overlappedDriving = true
            } else if (lastStatus != null && lastStatus.dutyStatusType == DutyStatus.Type.DRIVING.value) {
                overlappedDriving = true
            }
        }
    }

    //Returns true if one of the list statuses was drive
    private fun deleteMiddleStatuses(indexOfFirst: Int, indexOfLast: Int): Boolean {
        var overlapsDriving = false
        val ignoredStatuses = ArrayList<DutyStatus>()

        // The range simplifies to indexOfFirst + 1 .. indexOfLast - 1, the strictly inner indices.
        // Each entry's fifth component is compared with the driving type value.
        for (i in indexOfFirst + 1..indexOfFirst + (indexOfLast - indexOfFirst - 1)) {
            //Collect the statuses between the first and the last one
            if (allStatuses!![i].component5() == DutyStatus.Type.DRIVING.value) {
                overlapsDriving = true
            }
            ignoredStatuses.add(allStatuses!![i])
        }

        // The inner statuses are removed after collection rather than during the index loop, so
        // the indices don't shift while they are being read. Each removed entry is queued for
        // deletion.
        val iterator = allStatuses?.iterator()
        if (iterator != null) {
            while (iterator.hasNext()) {
                val nextValue = iterator.next()
                if (ignoredStatuses.contains(nextValue)) {
                    deletedStatuses.add(nextValue)
                    iterator.remove()
                }
            }
        }

        return overlapsDriving
    }

    /**
     * Opens the position picker; the chosen address comes back through notifyLocationPicked.
     */
    fun onEditLocationClicked() {
        val arguments = HashMap<String, Any>()
        arguments["FRAGMENT_ENUM_KEY"] =
                FragmentTransactionHandler.AddedFragment.PositionPick
        observableAddFragment.postValue(arguments)
    }

    fun onSaveClicked() {
        // A preview that covers driving time can't be saved; a dialog is shown instead.
        if (overlappedDriving) {
            val dialogProperties = DialogProperties()
            dialogProperties.title = resources.getString(R.string.dorreren_not_possible)
            dialogProperties.message = resources.getString(R.string.dorreren_hos_no_edit_message)
            observableGeneralMessageDialog.postValue(dialogProperties)
        } else {
            observableProgressDialogVisible.postValue(true)

            // When the insertion starts at the day's first midnight and the previous day's last
            // status has the same duty, the two merge: the insertion takes that status's start,
            // and the status is queued for deletion.
            if (localStartTime == startOfDayLocal
                    && lastStatusDayBefore != null
                    && (lastStatusDayBefore as DutyStatus).dutyStatusType == insertedStatus.dutyStatusType) {
                insertedStatus.fromDateTime = (lastStatusDayBefore as DutyStatus).fromDateTime
                deletedStatuses.add(lastStatusDayBefore as DutyStatus)
                allStatuses!!.remove(lastStatusDayBefore as DutyStatus)
            }

            if (localEndTime == endOfDayLocal
                    && firstStatusDayAfter != null
                    && (firstStatusDayAfter as DutyStatus).dutyStatusType == insertedStatus.dutyStatusType) {
                insertedStatus.toDateTime = (firstStatusDayAfter as DutyStatus).toDateTime
                deletedStatuses.add(firstStatusDayAfter as DutyStatus)
                allStatuses!!.remove(firstStatusDayAfter as DutyStatus)
            }

            // Each deleted status becomes a marker row with isDeleted set. The row carries only
            // the externalId (component6) and the log id (component1), and it is saved through the
            // updated list.
            for (dutyStatus in deletedStatuses) {
                val id = dutyStatus.component1()
                val externalId = dutyStatus.component6()
                val deletedStatus = DutyStatus()
                deletedStatus.isDeleted = true
                deletedStatus.externalId = externalId
                deletedStatus.hoursOfServiceLogId = id
                updatedStatuses.add(deletedStatus)
                allStatuses!!.remove(deletedStatus)
            }

            // Every added status, including the insertion and any split tail, gets a new
            // externalId just before it is stored.
            for (status in addedStatuses) {
                val tempGuid = UUID.randomUUID().toString()
                status.externalId = tempGuid
            }

            // With no changes, save is re-enabled and the user is told that there is nothing to
            // save.
            if (updatedStatuses.size == 0 && addedStatuses.size == 0) {
                observableSaveButtonEnabled.postValue(true)
                observableProgressDialogVisible.postValue(false)
                observableToast.postValue(resources.getString(R.string.dorreren_nothing_to_save))
            } else {
                // Runs on the io scheduler. All rows share one UTC modification time and are
                // marked unsynchronized, added or updated, and then stored locally. The
                // unsaved-changes flag stays set in case the sync doesn't complete.
                Observable.fromCallable {
                    val time = DateTime.now(DateTimeZone.UTC).toDate()

                    for (status in addedStatuses) {
                        status.isSynchronized = false
                        status.modifiedDateTime = time
                        status.isAdded = true
                    }

                    for (status in updatedStatuses) {
                        status.isSynchronized = false
                        status.modifiedDateTime = time
                        status.isUpdated = true
                    }

                    hosRepository.dbInsertDutyStatuses(addedStatuses)
                    hosRepository.dbInsertDutyStatuses(updatedStatuses)

                    saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", true)
                }.subscribeOn(Schedulers.io()).subscribe({
                    val lastSync = saveUtil.getString("KEY_HOS_LAST_SYNC_DATE")

                    val disposable = hosRepository.syncWithTheServer(lastSync).subscribe({ syncOutcome ->
                        when (syncOutcome) {
                            // Local data is already stored, so the screen closes even though the
                            // sync failed; the unsaved-changes flag stays set.
                            HosRepository.SyncOutcome.FAILED_RETRIEVING_SERVER_CHANGES, HosRepository.SyncOutcome.FAILED_NO_NETWORK -> {
                                observableProgressDialogVisible.postValue(false)
                                shouldSave = false
                                observableBackNavigation.call()
                            }
                            HosRepository.SyncOutcome.FAILED_POST_SYNC_CORRUPT_LOG -> {
                                // A corrupt log clears the unsaved-changes flag before the data is
                                // reloaded from the server.
                                saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", false)
                                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                refreshDutyStatuses()
                            }
                            HosRepository.SyncOutcome.FAILED_POST_SYNC_TRY_LATER -> {
                                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                refreshDutyStatuses()
                            }
                            HosRepository.SyncOutcome.SUCCESSFULLY_SYNCED_NEED_REFRESH -> refreshDutyStatuses()
                            HosRepository.SyncOutcome.SUCCESSFULLY_SYNCED -> {
                                observableProgressDialogVisible.postValue(false)
                                shouldSave = false
                                observableBackNavigation.call()
                            }
                        }
                    }, {
                        it.printStackTrace()
                        observableSaveButtonEnabled.postValue(true)
                        observableProgressDialogVisible.postValue(false)
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    })
                    addDisposable(disposable)
                }, {
                    it.printStackTrace()
                    observableSaveButtonEnabled.postValue(true)
                    observableProgressDialogVisible.postValue(false)
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
            }
        }
    }

    /**
     * Whether the refresh succeeds or fails, doFinally hides the progress dialog, clears
     * shouldSave and navigates back; a failure also shows a toast.
     */
    internal fun refreshDutyStatuses() {
        val disposable = hosRepository.refreshDutyStatuses().doFinally {
            observableProgressDialogVisible.postValue(false)
            shouldSave = false
            observableBackNavigation.call()
        }
            .subscribe({ }, { error ->
                error.printStackTrace()
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })
        addDisposable(disposable)
    }

    /**
     * Save becomes possible only when a duty type is chosen and both times are set; a note or
     * location alone is not enough.
     */
    private fun validateInput() {
        if (insertedStatus.dutyStatusType == -1 || localEndTime == null || localStartTime == null) {
            observableSaveButtonEnabled.postValue(false)
        } else {
            observableSaveButtonEnabled.postValue(true)
        }
    }

    fun onNoteChanged(s: String) {
        shouldSave = true

        // The note and location are written straight onto insertedStatus, so they are stored with
        // it on save.
        insertedStatus.notes = s
        liveNoteText.postValue(s)
        validateInput()
    }

    fun notifyLocationPicked(selectedAddress: CustomerAddress) {
        shouldSave = true

        liveAddressText.postValue(selectedAddress.fullAddress)
        insertedStatus.location = selectedAddress.fullAddress
        validateInput()
    }

    /**
     * Passing false leaves the screen and all its edits unchanged.
     */
    fun setShouldDiscardChanges(discard: Boolean) {
        if (discard) {
            shouldSave = false
            observableBackNavigation.call()
        }
    }
}
