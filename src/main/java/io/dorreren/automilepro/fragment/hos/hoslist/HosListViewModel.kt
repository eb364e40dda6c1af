/*
 * Backs a screen listing hours-of-service duty statuses. It loads the user's hours-of-service
 * settings first, then subscribes to cached duty statuses for a window of LOG_DAYS days. Each time
 * that stream emits, the statuses are grouped into one log per day, days with violations are
 * flagged, headers and a chart row are added, and the result is posted for the view.
 * Pull-to-refresh asks the repository to refetch statuses, which reach the screen through the same
 * stream. A PDF export over a similar range is saved to a file and handed to the view to open.
 */
package io.dorreren.automilepro.fragment.hos.hoslist

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.getViolations
import dorreren.com.getViolationsInDateInterval
import dorreren.com.interfaces.HosStatusType
import dorreren.com.models.HosChartListItem
import dorreren.com.models.HosLog
import dorreren.com.models.HosStatusHeader
import dorreren.com.models.Violation
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings
import dorreren.com.room.gson.hos.PostHosExportMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class HosListViewModel @Inject constructor(
    resources: ResourceUtil,
    private val fileUtil: FileUtil,
    private val contactRepository: ContactRepository,
    private val hosRepository: HosRepository
) : ListViewModel(resources) {

    /**
     * Assigned in both callbacks of initiateViewModel before setUpObservableDutyStatuses runs, so
     * processData can read it; it is a default HoursOfServiceSettings when the contact has none or
     * the request fails.
     */
    private lateinit var hosSettings: HoursOfServiceSettings

    override fun handleArguments(arguments: Bundle) {}

    /**
     * Rebuilt as a new list on every emission and then posted, so the view gets a new list object
     * each time.
     */
    private var logs: MutableList<HosStatusType> = ArrayList()

    //LiveData streams observed by the view
    val observableHosStatuses = MutableLiveData<List<HosStatusType>>()
    /**
     * Single-shot event so the exported PDF is opened once, not again when the view re-subscribes.
     */
    val observableOpenFile = SingleLiveEvent<File>()
    /**
     * Only ever set to false here, when a refresh call ends.
     */
    val observableRefreshing = MutableLiveData<Boolean>()

    companion object {
        // Sets the observed window, the export range and the number of day logs; 0..LOG_DAYS gives
        // LOG_DAYS + 1 logs, so 15 with the value 14.
        const val LOG_DAYS = 14
        const val FILENAME = "hoslog"
    }

    /**
     * Settings are fetched before the status stream starts because building the logs needs them;
     * on failure the user sees a toast and default settings are used, so the list still loads.
     */
    override fun initiateViewModel() {
        setEmptyViewInfo()

        //Get the HoS settings
        contactRepository.getSingleUserContact().subscribe(
            {
                hosSettings = it.hoursOfServiceSettings ?: HoursOfServiceSettings()
                setUpObservableDutyStatuses()
            },
            {
                it.printStackTrace()
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                hosSettings = HoursOfServiceSettings()
                setUpObservableDutyStatuses()
            }
        )
    }

    private fun setEmptyViewInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_logs_title))
        liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_logs_info))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.icon_no_vehicles))
    }

    //Refresh the currently cached duty statuses
    private fun refreshDutyStatuses() {
        // doFinally clears the refreshing indicator after success, error or an unsuccessful
        // response alike.
        addDisposable(hosRepository.refreshDutyStatuses().doFinally {
            observableRefreshing.postValue(false)
        }.subscribe(
            {
                // A response that arrives but is not successful gets the same toast as a thrown
                // error.
                if (!it.isSuccessful) {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }
            },
            {
                it.printStackTrace()
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        ))
    }

    //Observe the duty statuses of the past LOG_DAYS days
    private fun setUpObservableDutyStatuses() {
        val dateNow = DateTime.now(DateTimeZone.UTC).toDate()
        // The start is aligned to midnight UTC: run on day 20 at 15:00 UTC, the window runs from
        // day 6 at 00:00 to day 20 at 15:00.
        val dateHoursAgo = DateTime.now(DateTimeZone.UTC).minusDays(LOG_DAYS)
            .withTimeAtStartOfDay().toDate()

        addDisposable(
            hosRepository.getFlowableDutyStatuses(dateHoursAgo, dateNow).subscribe(
                {
                    // Runs again on each emission, including those caused by a refresh, so the
                    // list follows the cached data.
                    processData(it)
                },
                {
                    it.printStackTrace()
                }
            )
        )
    }

    /**
     * Turns the raw statuses into the rows of the list and hides the empty view.
     */
    private fun processData(dutyStatuses: List<DutyStatus>) {
        //Get all the current violations
        val violations = getViolations(dutyStatuses, hosSettings).toMutableList()
        //Remove the first violation
        violations.removeAt(0)

        //Build all the logs based on the violations and dutystatuses
        logs = ArrayList(buildHosLogs(dutyStatuses, violations))

        //Add first header
        val logsSize = 0
        // Indices are counted after earlier inserts: the header goes to 0 and pushes the first log
        // to 1, the chart then takes 2, and the second header takes 3. The rows become header,
        // first log, chart, header, then the other logs.
        logs.add(
            logsSize,
            HosStatusHeader(resources.getString(R.string.dorreren_today_caps).toUpperCase())
        )

        //Add chart
        val chartIndex = 2
        logs.add(
            chartIndex,
            HosChartListItem()
        )

        val logIndex = 3
        logs.add(
            logIndex,
            HosStatusHeader(resources.getString(R.string.dorreren_last_14).toUpperCase())
        )

        // Hidden on every emission, even when the status list is empty, because the day logs are
        // always created.
        liveEmptyViewVisibility.postValue(View.GONE)

        observableHosStatuses.postValue(logs)
    }

    private fun buildHosLogs(
        dutyStatuses: List<DutyStatus>,
        violations: List<Violation>
    ): MutableList<HosLog> {
        // Holds one entry per offset i from 0 to LOG_DAYS; each HosLog's startOfDay and endOfDay
        // bound the statuses placed in it.
        val logs = ArrayList<HosLog>()

        //Create logs for the past interval days (includes today)
        for (i in 0..LOG_DAYS) {
            logs.add(HosLog(i))
        }

        //Put all the current dutyStatuses into the right log
        for (dutyStatus in dutyStatuses) {
            val fromDateTime = DateTime(dutyStatus.fromDateTime)
            val toDateTime: DateTime? = if (dutyStatus.toDateTime != null) {
                DateTime(dutyStatus.toDateTime)
            } else {
                null
            }

            for (log in logs) {
                // A status with no end is still ongoing. It is added to each log it started before
                // the end of, and the loop stops at the first log that ended at or before its
                // start.
                if (toDateTime == null) {
                    //Ongoing status belongs to every log from the one it started in
                    if (fromDateTime.isBefore(log.startOfDay) ||
                        (fromDateTime.isEqual(log.startOfDay) ||
                        fromDateTime.isAfter(log.startOfDay)) &&
                        fromDateTime.isBefore(log.endOfDay)
                    ) {
                        log.statuses.add(dutyStatus)
                        continue
                    }

                    //Log lies before the status started
                    break
                } else {
                    // A finished status goes to the logs holding its start and its end, and the
                    // search stops at the log holding its start. Logs it fully covers also take
                    // it, and the search goes on.
                    if (
                        (fromDateTime.isEqual(log.startOfDay) ||
                        fromDateTime.isAfter(log.startOfDay)) &&
                        fromDateTime.isBefore(log.endOfDay)
                    ) {
                        //statuses's fromDateTime is within this log
                        log.statuses.add(dutyStatus)
                        break
                    } else if (
                        (toDateTime.isEqual(log.endOfDay) ||
                        toDateTime.isBefore(log.endOfDay)) &&
                        toDateTime.isAfter(log.startOfDay)
                    ) {
                        //statuses's toDateTime is within this log
                        log.statuses.add(dutyStatus)
                        continue
                    } else if (
                        fromDateTime.isBefore(log.startOfDay) &&
                        toDateTime.isAfter(log.endOfDay)
                    ) {
                        //statuses spans whole log
                        log.statuses.add(dutyStatus)
                        continue
                    }
                }
            }
        }

        //All the statuses have been added to the correct logs. Now, we want to find violations in these logs
        for (log in logs) {
            // The day bounds are converted to UTC before the violations from processData are
            // tested against them.
            val violationsInDateInterval = getViolationsInDateInterval(
                log.startOfDay.toDateTime(DateTimeZone.UTC),
                log.endOfDay.toDateTime(DateTimeZone.UTC),
                violations
            )
            // A day without violations keeps whatever hasViolations the HosLog was built with.
            if (violationsInDateInterval.isNotEmpty()) {
                log.hasViolations = true
            }
        }

        return logs
    }

    fun onExportPdfRequested() {
        observableProgressDialogVisible.postValue(true)
        // Unlike the observed window, this range is not aligned to the start of the day, so it
        // covers exactly LOG_DAYS × 24 hours up to now.
        val toDate = DateTime.now(DateTimeZone.UTC)
        val fromDate = DateTime.now(DateTimeZone.UTC).minusDays(LOG_DAYS)

        val hosRequest = PostHosExportMapper()
        hosRequest.toDate = DateHelper.getDateTimeToString(toDate)
        hosRequest.fromDate = DateHelper.getDateTimeToString(fromDate)

        addDisposable(
            hosRepository.postExportPdf(hosRequest).subscribe(
                {
                    if (it.isSuccessful) {
                        observableProgressDialogVisible.postValue(false)
                        // Uses the fixed FILENAME for every export. The body is read with a safe
                        // call, so saveFile can receive null bytes.
                        val file = fileUtil.saveFile(FILENAME, it.body()?.bytes())
                        observableOpenFile.postValue(file)
                    } else {
                        observableProgressDialogVisible.postValue(false)
                        observableToast.postValue(
                            resources.getString(R.string.dorreren_request_failed)
                        )
                    }
                },
                {
                    it.printStackTrace()
                    observableProgressDialogVisible.postValue(false)
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }
            )
        )
    }

    fun onRefreshCalled() {
        refreshDutyStatuses()
    }
}
