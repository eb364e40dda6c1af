/*
 * Edits one hours-of-service duty status within a single day and saves the result locally before
 * syncing it with the server. initiateViewModel loads that day's statuses on an IO thread, finds
 * the selected one by externalId, and keeps its neighbours and the statuses that touch the day's
 * two midnights. UI handlers change selectedStatus and its neighbours in memory and post LiveData,
 * and validateInput compares the status against a snapshot to enable saving. onSaveClicked turns
 * the edits into update, add and tombstone records, writes them, then syncs and navigates back.
 * handleArguments must run before initiateViewModel, and the handlers need its load to have found
 * the status.
 */
package io.dorreren.automilepro.fragment.hos.editduty

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Collaborators are injected: SaveUtil holds the sync flags and dates, TimeUtil formats clock
 * strings, ResourceUtil supplies strings and colours, and HosRepository reads, writes and syncs
 * duty statuses.
 */
class EditDutyViewModel @Inject constructor(
    val saveUtil: SaveUtil,
    private val timeUtil: TimeUtil,
    val resourceUtil: ResourceUtil,
    val hosRepository: HosRepository
) : BaseViewModel() {

    /**
     * Assigned only when a loaded status has a matching externalId; until then any read of it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedStatus: DutyStatus
    /**
     * Start and end of the selected status in the default time zone, moved by onTimePicked and
     * turned back into UTC on save.
     */
    var localStartTime: DateTime? = null
    var localEndTime: DateTime? = null
    /**
     * Snapshots taken at load, compared with the current times to decide whether the boundaries
     * with the neighbours moved.
     */
    private var initialStartTime: DateTime? = null
    private var initialEndTime: DateTime? = null

    /**
     * Adjacent statuses in the same day's list, or null at either end; onTimePicked shifts their
     * shared boundary in place so the chart stays contiguous.
     */
    var previousStatus: DutyStatus? = null
    var nextStatus: DutyStatus? = null
    /**
     * Start of the previous status, used as the lower limit of the start-time picker.
     */
    private var localStartTimePrevious: DateTime? = null
    /**
     * End of the next status, used as the upper limit of the end-time picker.
     */
    private var localEndTimeNext: DateTime? = null

    /**
     * Status returned for this day's starting midnight, used to merge across midnight when the
     * selected status is first in the day and has the same type.
     */
    private var lastStatusDayBefore: DutyStatus? = null

    /**
     * Status returned for the next day's midnight, used for the matching merge or split at the end
     * of the day.
     */
    private var firstStatusDayAfter: DutyStatus? = null

    /**
     * Offset of the edited day from today; 0 means today.
     */
    private var daysAgo = 0

    private var selectedStatusId = ""
    /**
     * Position of the selected status and list size, used by onStartTimeClicked to decide which
     * picker limits apply.
     */
    private var selectedStatusIndex = 0
    private var todaysStatusesSize = 0

    var address = ""

    /**
     * True while edits differ from the loaded status; cleared whenever the screen leaves after a
     * save or a discard.
     */
    var shouldSave: Boolean = false
    /**
     * Copy of the status as loaded; validateInput compares it with == against the edited
     * selectedStatus.
     */
    private var uneditedStatus: DutyStatus? = null

    /**
     * Tells onTimePicked whether the picker was opened for the start or for the end time.
     */
    private var startTimePicked: Boolean = false
    /**
     * Set by note and location edits so that a save with no time or type changes still writes
     * selectedStatus.
     */
    private var selectedStatusEdited: Boolean = false

    //save fields
    var initialDutyStatus: Int = 0
    /**
     * Local bounds of the edited day, set in initiateViewModel and compared against the edited
     * start and end on save.
     */
    private var startOfDayLocal: DateTime = DateTime.now()
    private var endOfDayLocal: DateTime = DateTime.now()

    //back save fields
    private val deleted = mutableListOf<DutyStatus>()
    /**
     * Records collected by one save and written in two batches; clearSaveValues empties them at
     * the start of each save.
     */
    private val updated = mutableListOf<DutyStatus>()
    private val added = mutableListOf<DutyStatus>()

    /**
     * Partial records built by the save branches, where null means that slot has no change;
     * createUpdateObject later fills each one from the matching in-memory status.
     */
    private var updatedSelected: DutyStatus? = null
    private var updatedPrevious: DutyStatus? = null
    private var updatedNext: DutyStatus? = null

    /**
     * New statuses created when a type change splits the selected status at a midnight.
     */
    private var addedPrevious: DutyStatus? = null
    private var addedNext: DutyStatus? = null

    /**
     * Statuses absorbed by a merge, written as tombstone records.
     */
    private var deletedPrevious: DutyStatus? = null
    private var deleteNext: DutyStatus? = null

    /**
     * Chart and screen outputs posted with postValue, so they can be set from the IO-thread
     * callbacks.
     */
    val observableChartStatusChanged = MutableLiveData<DutyStatus>()
    val observableDutyStatuses = MutableLiveData<List<DutyStatus>>()
    val observableSetUpChartFragment = SingleLiveEvent<Int>()
    val observableSaveButtonEnabled = MutableLiveData<Boolean>()
    val observableUpdateChartTime = MutableLiveData<DutyStatus>()

    /**
     * Whether the start and end fields accept taps; disabled at a day edge or next to a driving
     * status.
     */
    val liveStartTimeEnabled = MutableLiveData<Boolean>()
    val liveEndTimeEnabled = MutableLiveData<Boolean>()

    val liveNoteText = MutableLiveData<String>()
    val liveAddressText = MutableLiveData<String>()

    val liveTimeFromText = MutableLiveData<String>()
    val liveTimeToText = MutableLiveData<String>()

    /**
     * Visibility of the check marks for the three selectable duty types.
     */
    val liveCheckSleeperVisibility = MutableLiveData<Int>()
    val liveCheckOnVisibility = MutableLiveData<Int>()
    val liveCheckOffVisibility = MutableLiveData<Int>()

    val liveTextColorEndTime = MutableLiveData<Int>()
    val liveTextColorStartTime = MutableLiveData<Int>()

    /**
     * Missing arguments fall back to 0 days ago and an empty id.
     */
    override fun handleArguments(arguments: Bundle) {
        daysAgo = arguments.getInt("KEY_DAYS_AGO")
        selectedStatusId = arguments.getString("KEY_SELECTED_STATUS") ?: ""
    }

    /**
     * Posts the title and a disabled save button, then loads the day in two steps on Schedulers.io
     * so the neighbour-day lookups finish before the list callback runs.
     */
    override fun initiateViewModel() {
        observableTitle.postValue(resourceUtil.getString(R.string.dorreren_edit_duty_status))
        observableSaveButtonEnabled.postValue(false)

        // Example: daysAgo 2 gives local midnight two days ago as the start and midnight one day
        // ago as the end; daysAgo 0 gives today 00:00 to tomorrow 00:00.
        startOfDayLocal = DateTime.now(DateTimeZone.getDefault()).minusDays(daysAgo).withTimeAtStartOfDay()
        endOfDayLocal = DateTime.now(DateTimeZone.getDefault()).withTimeAtStartOfDay().minusDays(daysAgo - 1)

        // Both bounds are passed on as Date instants, which is how the repository queries are
        // keyed.
        val utcDateTimeFrom = startOfDayLocal.toDate()
        val utcDateTimeTo = endOfDayLocal.toDate()

        // fromCallable only fills the two neighbour-day fields; its result value is not used.
        addDisposable(Observable.fromCallable {
            lastStatusDayBefore = hosRepository.getDutyStatusByFromDate(utcDateTimeFrom)
            firstStatusDayAfter = hosRepository.getDutyStatusByFromDate(utcDateTimeTo)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The day list is fetched only after the neighbour-day lookups have succeeded.
                val observableStatuses = hosRepository.getSingleDutyStatuses(utcDateTimeFrom, utcDateTimeTo)
                    .subscribe({
                        todaysStatusesSize = it.size
                        // Takes the first case-insensitive id match; neighbours are set only when
                        // they exist, so a match at index 0 of three leaves previousStatus null
                        // and sets nextStatus to element 1.
                        for (index in 0 until it.size) {
                            if (it[index].externalId.equals(selectedStatusId, ignoreCase = true)) {
                                selectedStatus = it[index]
                                uneditedStatus = selectedStatus.copy()
                                selectedStatusIndex = index
                                if (index > 0) {
                                    previousStatus = it[index - 1]
                                }
                                if (index < it.size - 1) {
                                    nextStatus = it[index + 1]
                                }
                                break
                            }
                        }

                        //set up initial values
                        initialDutyStatus = selectedStatus.dutyStatusType

                        // Stored times are UTC and are converted to the local zone for display and
                        // picking.
                        localStartTime = DateHelper.getLocalDateTimeFromUtcDate(selectedStatus.fromDateTime)
                        localEndTime = DateHelper.getLocalDateTimeFromUtcDate(selectedStatus.toDateTime)

                        // New DateTime instances, so later reassignment of the local times does
                        // not touch the snapshots.
                        initialStartTime = DateTime(localStartTime)
                        initialEndTime = DateTime(localEndTime)

                        // Start time is editable only when a previous status exists and it is not
                        // driving; otherwise the field is disabled and shown in charcoal.
                        if (previousStatus != null) {
                            localStartTimePrevious = DateHelper.getLocalDateTimeFromUtcDate(previousStatus!!.fromDateTime)
                            if (previousStatus!!.dutyStatusType == DutyStatus.Type.DRIVING.value) {
                                liveStartTimeEnabled.postValue(false)
                                liveTextColorStartTime.postValue(resourceUtil.getColor(R.color.dorreren_charcoal))
                            } else {
                                liveStartTimeEnabled.postValue(true)
                                liveTextColorStartTime.postValue(resourceUtil.getColor(R.color.dorreren_dark))
                            }
                        } else {
                            liveStartTimeEnabled.postValue(false)
                            liveTextColorStartTime.postValue(resourceUtil.getColor(R.color.dorreren_charcoal))
                        }

                        if (nextStatus != null) {
                            // The end picker's upper limit is the end of the next status, so the
                            // selected end can move up to just before that status finishes.
                            localEndTimeNext = DateHelper.getLocalDateTimeFromUtcDate(nextStatus!!.toDateTime)

                            if (nextStatus!!.dutyStatusType == DutyStatus.Type.DRIVING.value) {
                                liveEndTimeEnabled.postValue(false)
                                liveTextColorEndTime.postValue(resourceUtil.getColor(R.color.dorreren_charcoal))
                            } else {
                                liveEndTimeEnabled.postValue(true)
                                liveTextColorEndTime.postValue(resourceUtil.getColor(R.color.dorreren_dark))
                            }
                        } else {
                            liveEndTimeEnabled.postValue(false)
                            liveTextColorEndTime.postValue(resourceUtil.getColor(R.color.dorreren_charcoal))
                        }

                        // Labels are set after the local times and neighbours are known, because
                        // they depend on both.
                        setUpDisplayedTime()

                        flipCheckVisibility(selectedStatus.dutyStatusType)

                        address = selectedStatus.location

                        // Chart is set up with the log id before it receives the list and the
                        // highlighted status.
                        observableSetUpChartFragment.postValue(selectedStatus.hoursOfServiceLogId)
                        observableDutyStatuses.postValue(it)
                        observableChartStatusChanged.postValue(selectedStatus)

                        liveNoteText.postValue(selectedStatus.notes)
                        liveAddressText.postValue(address)
                    }, { e ->
                        e.printStackTrace()
                    })

                // Inner subscription is registered so it is disposed together with the view model.
                addDisposable(observableStatuses)

            }, { e ->
                e.printStackTrace()
            }))

    }

    /**
     * Fills the from/to labels. A status with no previous status shows its start as 00:00, and a
     * last status with no end shows a placeholder instead of a time.
     */
    fun setUpDisplayedTime() {
        var startTimeString = ""
        if (previousStatus == null) {
            // Example: a start of 08:30 with a previous status gives secondOfDay 30600 in the
            // other branch; here 0 is formatted.
            startTimeString = timeUtil.secondsToHourAndMinute(0, 2)
        } else {
            startTimeString = timeUtil.secondsToHourAndMinute(
                localStartTime!!.secondOfDay.toLong(),
                2
            )
        }

        liveTimeFromText.postValue(
            timeUtil.get12HourFormat(startTimeString)
        )

        // Last status of the day ends at 24:00 worth of seconds if finished, or is open-ended if
        // toDateTime is null.
        var endTimeString = if (nextStatus == null) {
            if (selectedStatus.toDateTime == null) {
                "--:--"
            } else {
                timeUtil.secondsToHourAndMinute(SECONDS_IN_DAY.toLong(), 2)
            }
        } else {
            timeUtil.secondsToHourAndMinute(
                localEndTime!!.secondOfDay.toLong(),
                2
            )
        }

        // The placeholder string goes through the same 12-hour formatter as real times.
        liveTimeToText.postValue(timeUtil.get12HourFormat(endTimeString))
    }

    /**
     * The duty-type handlers below change selectedStatus in place, so the change shows on the
     * chart at once and validateInput sees it.
     */
    fun onOnDutyClicked() {
        selectedStatus.dutyStatusType = DutyStatus.Type.ON.value
        flipCheckVisibility(DutyStatus.Type.ON.value)

        observableChartStatusChanged.postValue(selectedStatus)

        validateInput()
    }

    fun onOffDutyClicked() {
        selectedStatus.dutyStatusType = DutyStatus.Type.OFF.value
        flipCheckVisibility(DutyStatus.Type.OFF.value)

        observableChartStatusChanged.postValue(selectedStatus)

        validateInput()
    }

    fun onSleeperClicked() {
        selectedStatus.dutyStatusType = DutyStatus.Type.SLEEPER_BERTH.value
        flipCheckVisibility(DutyStatus.Type.SLEEPER_BERTH.value)

        observableChartStatusChanged.postValue(selectedStatus)
        validateInput()
    }

    /**
     * Hides all three marks and then shows the one for the given type; any other type, such as
     * driving, leaves all hidden.
     */
    fun flipCheckVisibility(duty: Int) {
        liveCheckOffVisibility.postValue(View.GONE)
        liveCheckOnVisibility.postValue(View.GONE)
        liveCheckSleeperVisibility.postValue(View.GONE)

        when (DutyStatus.Type.fromInt(duty)) {
            DutyStatus.Type.OFF -> liveCheckOffVisibility.postValue(View.VISIBLE)
            DutyStatus.Type.ON -> liveCheckOnVisibility.postValue(View.VISIBLE)
            DutyStatus.Type.SLEEPER_BERTH -> liveCheckSleeperVisibility.postValue(View.VISIBLE)
            else -> {

            }
        }
    }

    /**
     * Builds the start picker's initial value and limits. The lower limit defaults to 00:01, and
     * the upper limit stays -1 unless a later status exists and the selected status is not the
     * last.
     */
    fun onStartTimeClicked() {
        startTimePicked = true

        val initialTimeHour: Int = localStartTime?.hourOfDay ?: 0
        val initialTimeMinute: Int = localStartTime?.minuteOfHour ?: 0

        var minTimeHour = 0
        var minTimeMinute = 1

        // The previous status's start becomes the lower limit except when the selected status is
        // at index 1. Example: previous starts 06:15 and the selected status ends 14:00, giving
        // limits 06:15 and 14:00.
        if (previousStatus != null && selectedStatusIndex != 1) {
            minTimeHour = localStartTimePrevious?.hourOfDay ?: 0
            minTimeMinute = localStartTimePrevious?.minuteOfHour ?: 1
        }

        var maxTimeHour = -1
        var maxTimeMinute = -1

        if (nextStatus != null && selectedStatusIndex != todaysStatusesSize - 1) {
            maxTimeHour = localEndTime?.hourOfDay ?: 23
            maxTimeMinute = localEndTime?.minuteOfHour ?: 59
        }

        // Hour, minute, min and max entries in a fixed insertion order.
        val returnHashMap = LinkedHashMap<TimePickerDialogData, Int>()
        returnHashMap[TimePickerDialogData.HOUR] = initialTimeHour
        returnHashMap[TimePickerDialogData.MIN] = initialTimeMinute
        returnHashMap[TimePickerDialogData.MIN_HOUR] = minTimeHour
        returnHashMap[TimePickerDialogData.MIN_MIN] = minTimeMinute
        returnHashMap[TimePickerDialogData.MAX_HOUR] = maxTimeHour
        returnHashMap[TimePickerDialogData.MAX_MIN] = maxTimeMinute

        observableTimePickerDialogWithData.postValue(returnHashMap)
    }

    /**
     * Needs a non-null localEndTime, so an ongoing status with no end cannot open this picker.
     * Limits run from one minute after the selected start to one minute before the next status
     * ends.
     */
    fun onEndTimeClicked() {
        startTimePicked = false

        val initialTimeHour = localEndTime!!.hourOfDay
        val initialTimeMinute = localEndTime!!.minuteOfHour

        var minHour = 0
        var minMin = 1

        var maxHour = -1
        var maxMin = -1

        if (previousStatus != null) {
            minHour = localStartTime!!.hourOfDay
            // Example: a start of 08:30 gives a lower limit of 08:31, and a next status ending
            // 17:45 gives an upper limit of 17:44.
            minMin = localStartTime!!.minuteOfHour + 1
        }

        if (nextStatus != null) {
            maxHour = localEndTimeNext!!.hourOfDay
            maxMin = localEndTimeNext!!.minuteOfHour - 1
        }

        val returnHashMap = LinkedHashMap<TimePickerDialogData, Int>()
        returnHashMap[TimePickerDialogData.HOUR] = initialTimeHour
        returnHashMap[TimePickerDialogData.MIN] = initialTimeMinute
        returnHashMap[TimePickerDialogData.MIN_HOUR] = minHour
        returnHashMap[TimePickerDialogData.MIN_MIN] = minMin
        returnHashMap[TimePickerDialogData.MAX_HOUR] = maxHour
        returnHashMap[TimePickerDialogData.MAX_MIN] = maxMin

        observableTimePickerDialogWithData.postValue(returnHashMap)
    }

    /**
     * Applies the picked hour and minute on the same local date as the current value, with seconds
     * and milliseconds cleared, then mirrors the change onto the neighbour that shares the
     * boundary.
     */
    fun onTimePicked(hour: Int, min: Int) {
        val newTime: DateTime
        if (startTimePicked) {
            newTime = DateTime(localStartTime, DateTimeZone.getDefault()).withTime(hour, min, 0, 0)
            localStartTime = newTime

            val updatedTime = newTime.toDateTime(DateTimeZone.UTC)

            selectedStatus.fromDateTime = updatedTime.toDate()

            // The previous status's end follows the new start so there is no gap or overlap; when
            // there is no previous status, the safe call skips this.
            previousStatus?.toDateTime = updatedTime.toDate()
        } else {
            // An end of exactly 00:00 means the midnight that ends this day, not the start of it.
            // Example: daysAgo 0 gives tomorrow 00:00. Any other time in hour 0 stays on this day.
            if (hour == 0 && min == 0) {
                newTime = DateTime(DateTimeZone.getDefault()).withTime(0, 0, 0, 0).minusDays(daysAgo - 1)
            } else {
                newTime = DateTime(localEndTime, DateTimeZone.getDefault()).withTime(hour, min, 0, 0)
            }
            localEndTime = newTime

            val updatedTime = newTime.toDateTime(DateTimeZone.UTC)

            selectedStatus.toDateTime = updatedTime.toDate()

            // Likewise, the next status now starts where the selected status ends.
            nextStatus?.fromDateTime = updatedTime.toDate()
        }

        // Refreshes the labels, the chart and the save button from the new times.
        setUpDisplayedTime()
        observableUpdateChartTime.postValue(selectedStatus)
        validateInput()
    }

    /**
     * Opens the position picker; its result comes back through notifyLocationPicked.
     */
    fun onEditLocationClicked() {
        val returnHashMap: HashMap<String, Any> = HashMap()
        returnHashMap["FRAGMENT_ENUM_KEY"] =
            FragmentTransactionHandler.AddedFragment.PositionPick
        observableAddFragment.postValue(returnHashMap)
    }

    /**
     * Save is enabled only when a snapshot exists and the edited status no longer equals it, so
     * undoing every edit disables it again.
     */
    private fun validateInput() {

        if (uneditedStatus != null) {
            if (uneditedStatus != null && uneditedStatus == selectedStatus) {
                observableSaveButtonEnabled.postValue(false)
                shouldSave = false
            } else {
                observableSaveButtonEnabled.postValue(true)
                shouldSave = true
            }
        } else {
            observableSaveButtonEnabled.postValue(false)
            shouldSave = false
        }
    }

    /**
     * Builds all records on Schedulers.io, writes them locally, and then syncs. The progress
     * dialog stays up until a sync outcome or an error.
     */
    fun onSaveClicked() {
        observableProgressDialogVisible.postValue(true)
        observableSaveButtonEnabled.postValue(false)

        Observable.fromCallable {
            // Resets the per-save state so a repeated save does not reuse records from an earlier
            // attempt.
            clearSaveValues()

            // Type changes may merge with or split across neighbours; edits to time only take the
            // shorter branch below.
            if (initialDutyStatus != selectedStatus.dutyStatusType) {
                if (previousStatus == null) {
                    // First status of the day starting exactly at local midnight. If the previous
                    // day's last status has the same type, the new record takes its start and that
                    // status becomes a tombstone.
                    if (localStartTime == startOfDayLocal) {
                        //today is rebuilt,
                        if (lastStatusDayBefore != null && lastStatusDayBefore!!.dutyStatusType == selectedStatus.dutyStatusType) {
                            //merge current status with the previous day version
                            if (updatedSelected == null) {
                                updatedSelected = DutyStatus()
                            }
                            updatedSelected!!.fromDateTime = lastStatusDayBefore!!.fromDateTime
                            deletedPrevious = lastStatusDayBefore
                        } else {
                            if (updatedSelected == null) {
                                updatedSelected = DutyStatus()
                            }
                        }
                    } else if (localStartTime!!.isBefore(startOfDayLocal)) {
                        //end date of the previous day is no longer last status of the day, so chart must be rebuilt,
                        val midnightLocalTime =
                            DateTime.now(DateTimeZone.getDefault()).withTimeAtStartOfDay().minusDays(daysAgo).toDate()
                        if (updatedSelected == null) {
                            updatedSelected = DutyStatus()
                        }
                        // Midnight is converted from local time to UTC so it matches the other
                        // stored times.
                        updatedSelected!!.fromDateTime = DateHelper.getUtcDateTimeFromLocalDate(midnightLocalTime).toDate()
                        updatedSelected!!.toDateTime = selectedStatus.toDateTime


                        if (addedPrevious == null) {
                            addedPrevious = DutyStatus()
                        }
                        addedPrevious!!.toDateTime =
                            DateHelper.getUtcDateTimeFromLocalDate(midnightLocalTime).toDate()
                        addedPrevious!!.dutyStatusType = initialDutyStatus
                        addedPrevious!!.fromDateTime = selectedStatus.fromDateTime
                    } else {
                        if (updatedSelected == null) {
                            updatedSelected = DutyStatus()
                        }
                    }
                } else { // previousStatus != null
                    // A previous status of the new type is absorbed; otherwise only a moved start
                    // is written.
                    if (previousStatus!!.dutyStatusType == selectedStatus.dutyStatusType) {
                        handleMergePrevious()
                    } else {
                        if (updatedSelected == null) {
                            updatedSelected = DutyStatus()
                        }
                        handleStartTimeModifications()
                    }
                }

                // Mirror of the start-side logic for the end of the day and the following status.
                if (nextStatus == null) {
                    if (localEndTime == endOfDayLocal) {
                        //today is rebuilt,
                        if (firstStatusDayAfter != null && firstStatusDayAfter!!.dutyStatusType == selectedStatus.dutyStatusType) {
                            //merge current status with the next day version
                            if (updatedSelected == null) {
                                updatedSelected = DutyStatus()
                            }
                            updatedSelected!!.toDateTime = firstStatusDayAfter!!.toDateTime
                            deleteNext = firstStatusDayAfter
                        } else {
                            if (updatedSelected == null) {
                                updatedSelected = DutyStatus()
                            }
                        }
                    } else if (firstStatusDayAfter == null) {
                        if (localEndTime!!.isAfter(endOfDayLocal)) {
                            //end date of the next day is no longer first day of the day, so chart must be rebuilt,
                            val midnightLocalTime =
                                DateTime.now(DateTimeZone.getDefault()).withTimeAtStartOfDay().minusDays(daysAgo - 1).toDate()

                            if (updatedSelected == null) {
                                updatedSelected = DutyStatus()
                                // The start is copied only when the record is created here, so a
                                // start set by the earlier branches is kept.
                                updatedSelected!!.fromDateTime = selectedStatus.fromDateTime
                            }

                            updatedSelected!!.toDateTime = DateHelper.getUtcDateTimeFromLocalDate(midnightLocalTime).toDate()


                            if (addedNext == null) {
                                addedNext = DutyStatus()
                            }
                            // The added part runs from midnight to the original end with the old
                            // type; the selected part ends at midnight.
                            addedNext!!.fromDateTime = DateHelper.getUtcDateTimeFromLocalDate(midnightLocalTime).toDate()
                            addedNext!!.dutyStatusType = initialDutyStatus
                            addedNext!!.toDateTime = selectedStatus.toDateTime

                        } else {
                            if (updatedSelected == null) {
                                updatedSelected = DutyStatus()
                            }
                        }
                    }
                } else { // nextStatus != null
                    if (nextStatus!!.dutyStatusType == selectedStatus.dutyStatusType) {
                        handleMergeNext()
                    } else {
                        if (updatedSelected == null) {
                            updatedSelected = DutyStatus()
                        }
                        handleEndTimeNotifications()
                    }
                }
            } else {
                //currently selected
                handleStartTimeModifications()
                handleEndTimeNotifications()

                if (previousStatus != null && previousStatus!!.dutyStatusType == selectedStatus.dutyStatusType) {
                    handleMergePrevious()
                }
                if (nextStatus != null && nextStatus!!.dutyStatusType == selectedStatus.dutyStatusType) {
                    handleMergeNext()
                }
            }

            // Partial records take their missing times and all other fields from the in-memory
            // status, including its externalId, so each one replaces the status it came from.
            if (updatedSelected != null) {
                createUpdateObject(updatedSelected!!, selectedStatus)
                updated.add(updatedSelected!!)
            }
            if (updatedPrevious != null) {
                createUpdateObject(updatedPrevious!!, previousStatus)

                updated.add(updatedPrevious!!)
            }
            if (updatedNext != null) {
                createUpdateObject(updatedNext!!, nextStatus)
                updated.add(updatedNext!!)
            }

            // Split-off parts become new statuses with fresh ids.
            if (addedPrevious != null) {
                setUpAdded(addedPrevious)
            }
            if (addedNext != null) {
                setUpAdded(addedNext)
            }

            // When only the note or location changed, no partial record exists, so the edited
            // status is written as it is.
            if (updated.size == 0) {
                if (selectedStatusEdited) {
                    updated.add(selectedStatus)
                }
            }

            // A merge deletion is written as a record with isDeleted set, carrying the absorbed
            // status's id, start and log id.
            if (deletedPrevious != null) {
                val newEntry = DutyStatus()
                newEntry.isDeleted = true
                newEntry.fromDateTime = deletedPrevious?.fromDateTime
                newEntry.externalId = deletedPrevious?.externalId ?: ""
                newEntry.hoursOfServiceLogId = deletedPrevious!!.hoursOfServiceLogId
                updated.add(newEntry)
            }
            if (deleteNext != null) {
                val newEntry = DutyStatus()
                newEntry.isDeleted = true
                newEntry.fromDateTime = deleteNext?.fromDateTime ?: null
                newEntry.externalId = deleteNext!!.externalId
                newEntry.hoursOfServiceLogId = deleteNext!!.hoursOfServiceLogId
                updated.add(newEntry)
            }

            // Every record in this save gets the same modified time, replacing the one
            // createUpdateObject set.
            val nowUtc = DateTime.now(DateTimeZone.UTC).toDate()
            for (dutyStatus in added) {
                dutyStatus.isSynchronized = false
                dutyStatus.isAdded = true
                dutyStatus.modifiedDateTime = nowUtc
            }

            for (dutyStatus in updated) {
                dutyStatus.isSynchronized = false
                // A record still flagged as added is not also flagged as updated.
                if (!dutyStatus.isAdded) {
                    dutyStatus.isUpdated = true
                }
                dutyStatus.modifiedDateTime = nowUtc
            }

            // New statuses are written before the updates and tombstones.
            hosRepository.dbInsertDutyStatuses(added)
            hosRepository.dbInsertDutyStatuses(updated)

            //saving last time change
            saveUtil.saveString("KEY_HOS_UNSAVED_CHANGES", DateHelper.getNowUtcString())
            // Marks that local changes are waiting to be synced.
            saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", true)

        }.subscribeOn(Schedulers.io())
            .subscribe({
                // data saved, sync with the server

                val lastSyncForUserString = saveUtil.getString("KEY_HOS_LAST_SYNC_DATE")

                // Syncs from the stored last sync date. Some outcomes hide the dialog and leave at
                // once, while the others first refresh through refreshDutyStatuses, which leaves
                // when it finishes.
                val sync = hosRepository.syncWithTheServer(lastSyncForUserString)
                    .subscribe({
                        when (it) {
                            HosRepository.SyncOutcome.FAILED_NO_NETWORK -> {
                                //sync later, data saved in local DB
                                Logger.log("EditDutyPresenter", "No internet, sync later")
                                observableProgressDialogVisible.postValue(false)
                                shouldSave = false
                                observableBackNavigation.call()
                            }
                            HosRepository.SyncOutcome.FAILED_POST_SYNC_TRY_LATER -> {
                                refreshDutyStatuses()
                            }
                            HosRepository.SyncOutcome.FAILED_POST_SYNC_CORRUPT_LOG -> {
                                // A corrupt log also clears the unsaved-changes flag, so these
                                // changes are not pushed again.
                                saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", false)
                                refreshDutyStatuses()
                            }
                            HosRepository.SyncOutcome.FAILED_RETRIEVING_SERVER_CHANGES -> {
                                // server changes not synced
                                observableProgressDialogVisible.postValue(false)
                                shouldSave = false
                                observableBackNavigation.call()
                            }
                            HosRepository.SyncOutcome.SUCCESSFULLY_SYNCED -> {
                                observableProgressDialogVisible.postValue(false)
                                shouldSave = false
                                observableBackNavigation.call()
                            }
                            HosRepository.SyncOutcome.SUCCESSFULLY_SYNCED_NEED_REFRESH -> {
                                refreshDutyStatuses()
                            }
                        }
                    }, { e ->
                        e.printStackTrace()
                        observableProgressDialogVisible.postValue(false)
                        observableToast.postValue(resourceUtil.getString(R.string.dorreren_request_failed))
                    })

                // The sync subscription is kept so it is disposed with the view model.
                addDisposable(sync)

            }, {
                // Failure while building or writing the records locally; the save button stays
                // disabled after the toast.
                it.printStackTrace()
                observableProgressDialogVisible.postValue(false)
                observableToast.postValue(resourceUtil.getString(R.string.dorreren_request_failed))
            })
    }

    /**
     * Reloads the statuses from the repository; doFinally closes the dialog and navigates back
     * whether the refresh succeeds or fails.
     */
    fun refreshDutyStatuses() {
        val newDisposable = hosRepository.refreshDutyStatuses()
            .doFinally {
                observableProgressDialogVisible.postValue(false)
                shouldSave = false
                observableBackNavigation.call()
            }
            .subscribe({

            }, {
                it.printStackTrace()
            })

        addDisposable(newDisposable)
    }

    /**
     * Extends the selected record to the next status's end and turns that status into a tombstone.
     * A next status with no end makes the merged record ongoing, so createUpdateObject leaves its
     * end empty.
     */
    private fun handleMergeNext() {
        if (updatedSelected == null) {
            updatedSelected = DutyStatus()
        }
        updatedSelected!!.toDateTime = nextStatus!!.toDateTime

        if (updatedSelected!!.toDateTime == null) {
            updatedSelected!!.isOngoing = true
        }

        deleteNext = nextStatus
    }

    /**
     * Extends the selected record back to the previous status's start and turns that status into a
     * tombstone.
     */
    private fun handleMergePrevious() {
        if (updatedSelected == null) {
            updatedSelected = DutyStatus()
        }

        updatedSelected!!.fromDateTime = previousStatus!!.fromDateTime
        deletedPrevious = previousStatus
    }

    /**
     * New parts copy the vehicle, notes and location from the edited status and get a creation
     * time and a random UUID as externalId.
     */
    private fun setUpAdded(add: DutyStatus?) {
        if (add != null) {
            add.vehicleId = selectedStatus.vehicleId
            add.notes = selectedStatus.notes
            add.createdDateTime = DateHelper.getCurrentUtcDate()
            add.location = selectedStatus.location
            add.externalId = UUID.randomUUID().toString()
            added.add(add)
        }
    }

    /**
     * Nulls every partial record, so the save branches can use null to mean not yet created.
     */
    private fun clearSaveValues() {
        deleted.clear()
        updated.clear()
        added.clear()

        addedNext = null
        addedPrevious = null

        updatedSelected = null
        updatedPrevious = null
        updatedNext = null

        deletedPrevious = null
        deleteNext = null
    }

    /**
     * Keeps times already set on the partial record and fills the rest from currentStatus. Type,
     * notes and the other fields always come from currentStatus, so updatedSelected gets the new
     * type.
     */
    private fun createUpdateObject(updated: DutyStatus, currentStatus: DutyStatus?) {
        if (updated.fromDateTime == null) {
            updated.fromDateTime = currentStatus!!.fromDateTime
        }
        if (updated.toDateTime == null && !updated.isOngoing) {
            updated.toDateTime = currentStatus!!.toDateTime
        }

        updated.hoursOfServiceLogId = currentStatus!!.hoursOfServiceLogId
        updated.vehicleId = currentStatus.vehicleId
        updated.dutyStatusType = currentStatus.dutyStatusType
        updated.notes = currentStatus.notes
        updated.location = currentStatus.location
        updated.cycleRuleType = currentStatus.cycleRuleType
        updated.workDayStartTime = currentStatus.workDayStartTime
        updated.distanceInKm = currentStatus.distanceInKm
        updated.createdDateTime = currentStatus.createdDateTime
        updated.modifiedDateTime = DateHelper.getCurrentUtcDate()

        updated.externalId = currentStatus.externalId
    }

    /**
     * Does nothing unless the start moved. Example: 08:30 moved to 08:15 gives 08:15 as the
     * selected status's start and the previous status's end, both in UTC.
     */
    private fun handleStartTimeModifications() {
        if (localStartTime != initialStartTime) {
            val newStartDate = DateHelper.getUtcDateTimeFromLocalDate(localStartTime!!.toDate()).toDate()

            if (updatedSelected == null) {
                updatedSelected = DutyStatus()
            }
            updatedSelected!!.fromDateTime = newStartDate

            if (updatedPrevious == null) {
                updatedPrevious = DutyStatus()
            }
            updatedPrevious!!.toDateTime = newStartDate
        }
    }

    /**
     * Same for the end: a moved end becomes both the selected status's end and the next status's
     * start.
     */
    private fun handleEndTimeNotifications() {
        if (localEndTime != initialEndTime) {
            val newEndDate = DateHelper.getUtcDateTimeFromLocalDate(localEndTime!!.toDate()).toDate()

            if (updatedSelected == null) {
                updatedSelected = DutyStatus()
            }
            updatedSelected!!.toDateTime = newEndDate

            if (updatedNext == null) {
                updatedNext = DutyStatus()
            }
            updatedNext!!.fromDateTime = newEndDate
        }
    }

    /**
     * The note is written into selectedStatus, so it counts in the snapshot comparison and in the
     * fallback write on save.
     */
    fun onNoteChanged(s: String) {
        selectedStatusEdited = true
        selectedStatus.notes = s
        liveNoteText.postValue(s)

        validateInput()
    }

    /**
     * The chosen address's full text becomes the status location and is echoed back to the view.
     */
    fun notifyLocationPicked(selectedAddress: CustomerAddress) {
        selectedStatusEdited = true
        address = selectedAddress.fullAddress
        selectedStatus.location = address
        liveAddressText.postValue(address)
        validateInput()
    }

    /**
     * Leaves without saving only when the user confirms the discard; otherwise nothing changes.
     */
    fun setShouldDiscardChanges(discard: Boolean) {
        if (discard) {
            shouldSave = false
            observableBackNavigation.call()
        }
    }

    companion object {
        private const val TAG = "EditDutyPresenter"
        /**
         * 86400 seconds, shown as the end of a finished last status of the day.
         */
        private const val SECONDS_IN_DAY = 60 * 60 * 24
    }

}
