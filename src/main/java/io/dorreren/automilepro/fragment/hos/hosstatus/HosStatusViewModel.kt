/*
 * Shows one local day of hours-of-service duty statuses, picked by daysAgo, along with that day's
 * violations. handleArguments must set daysAgo before initiateViewModel runs. initiateViewModel
 * loads the user contact to get the settings, posts the title and then starts watching the day's
 * statuses, and it does this even when loading the contact fails. Each time the statuses are
 * emitted, updateViolations rebuilds statusTypes and posts one HosListDataContainer.
 * onListItemClicked reads the same statusTypes by position. The PDF export is separate: it posts a
 * request, saves the returned bytes and sends the file to observableOpenFile.
 */
package io.dorreren.automilepro.fragment.hos.hosstatus

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import dorreren.com.getStatusesInCurrentDutyCycle
import dorreren.com.getViolations
import dorreren.com.getViolationsInDateInterval
import dorreren.com.interfaces.HosStatusType
import dorreren.com.models.HosChartListItem
import dorreren.com.models.HosListDataContainer
import dorreren.com.models.HosStatusHeader
import dorreren.com.models.Violation
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.hos.PostHosExportMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File
import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class HosStatusViewModel @Inject constructor(
			private val resources: ResourceUtil,
			private val contactRepository: ContactRepository,
			private val hosRepository: HosRepository,
			private val fileUtil: FileUtil
) : BaseViewModel() {

	private lateinit var userContact: UserContact
	/**
	 * Offset in days back from today: 0 means today and 1 means yesterday.
	 */
	private var daysAgo = 0
	/**
	 * Stays at default settings until a contact with its own settings has loaded.
	 */
	private var hosSettings: HoursOfServiceSettings = HoursOfServiceSettings()
	/**
	 * The day's raw statuses, kept apart from statusTypes so that the inserted headers never reach
	 * this list.
	 */
	private var pureStatuses: List<DutyStatus> = emptyList()
	private var endOfDay: DateTime = DateTime.now()
	private var startOfDay: DateTime = DateTime.now()
	/**
	 * Backing list for the view, so list positions map straight to entries here.
	 */
	private var statusTypes: MutableList<HosStatusType> = mutableListOf()

	val observableListItems = MutableLiveData<HosListDataContainer>()
	val observableOpenFile: SingleLiveEvent<File> = SingleLiveEvent()

	override fun handleArguments(arguments: Bundle)
	{
		// Bundle.getInt returns 0 when the key is missing, so today is shown.
		daysAgo = arguments.getInt("KEY_DAYS_AGO")
	}

	override fun initiateViewModel()
	{
		contactRepository.getSingleUserContact()
				.subscribe({
					contact ->
					userContact = contact
					hosSettings = userContact.hoursOfServiceSettings ?: HoursOfServiceSettings()
					// For daysAgo 2, this formats local midnight two days back together with its
					// weekday.
					val localDate = DateHelper.getLocalDateFormattedWithWeekdayFromDateTime(DateTime.now(DateTimeZone.getDefault()).minusDays(daysAgo).withTimeAtStartOfDay())
					observableTitle.postValue(localDate)
					setUpObservableDutyStatuses()
				}, { e ->
					e.printStackTrace()
					// Without a stored contact the day is still shown with the default settings.
					val localDate = DateHelper.getLocalDateFormattedWithWeekdayFromDateTime(DateTime.now(DateTimeZone.getDefault()).minusDays(daysAgo).withTimeAtStartOfDay())
					observableTitle.postValue(localDate)
					setUpObservableDutyStatuses()
				})
	}

	private fun setUpObservableDutyStatuses()
	{
		// The window runs from local midnight to the next local midnight; for daysAgo 1 it covers
		// all of yesterday.
		startOfDay = DateTime.now(DateTimeZone.getDefault()).minusDays(daysAgo).withTimeAtStartOfDay()
		endOfDay = startOfDay.plusDays(1)

		val startDate = startOfDay.toDate()
		val endDate = endOfDay.toDate()


		val dutyStatusDisposable = hosRepository.getFlowableDutyStatuses(startDate, endDate)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ dutyStatuses ->

					pureStatuses = dutyStatuses
					// A fresh mutable copy, so the header inserts in updateViolations leave
					// pureStatuses untouched.
					statusTypes = dutyStatuses.toMutableList()
					updateViolations()

				}, { e -> e.printStackTrace() })
		addDisposable(dutyStatusDisposable)
	}

	private fun updateViolations()
	{
		val previousDate = DateTime.now(DateTimeZone.getDefault()).minusDays(daysAgo + 14).withTimeAtStartOfDay().toDate()
		// Stop date is the end of the selected day, so the cycle is measured up to that day's
		// close.
		val stopDate = DateTime.now(DateTimeZone.getDefault()).minusDays(daysAgo).withTimeAtStartOfDay().plusDays(1).toDate()
		hosRepository.getSingleDutyStatusesInPreviousCycle(hosSettings, stopDate)
				.subscribe({ dutyStatuses ->
					val recentViolations = getViolations(getStatusesInCurrentDutyCycle(dutyStatuses, hosSettings), hosSettings).toMutableList()
					// removeAt(0) would throw on an empty list, so the first violation is dropped
					// only when one exists.
					if (recentViolations.size > 0)
					{
						recentViolations.removeAt(0)
					}
					// Same instants as the local bounds, given in UTC; at UTC-5, local midnight
					// becomes 05:00 UTC.
					val startDateUTC = startOfDay.toDateTime(DateTimeZone.UTC)
					val endDateUTC = endOfDay.toDateTime(DateTimeZone.UTC)
					val selectedDayViolations = getViolationsInDateInterval(startDateUTC, endDateUTC, recentViolations)
					// Every insert goes at index 0, so the final order is the reverse of the
					// calls: chart, violations header, violations, duty header, statuses.
					statusTypes.add(0, HosStatusHeader(resources.getString(R.string.dorreren_hos_status_duty_caps)))

					if (selectedDayViolations.isNotEmpty())
					{
						// Keep only one violation per violation type
						val map = HashMap<Int, Violation>()
						for (violation in selectedDayViolations)
						{
							// A later violation of the same type overwrites an earlier one, and
							// HashMap iteration leaves their order undefined.
							map[violation.violationType] = violation
						}

						statusTypes.addAll(0, map.values)
						statusTypes.add(0, HosStatusHeader(resources.getString(R.string.dorreren_violations).toUpperCase(Locale.getDefault())))
					}

					statusTypes.add(0, HosChartListItem())

					// The container gets the full selected-day violations, not the one-per-type
					// subset.
					val dataContainer = HosListDataContainer(statusTypes, pureStatuses, selectedDayViolations)
					observableListItems.postValue(dataContainer)
				}, { e ->
					e.printStackTrace()
				})
	}

	fun onListItemClicked(itemIndex: Int)
	{
		// Headers, the chart item and violations fail the type check, so clicks on them do
		// nothing.
		if (itemIndex < statusTypes.size && statusTypes[itemIndex] is DutyStatus)
		{
			val dutyStatus: DutyStatus = statusTypes[itemIndex] as DutyStatus
			if (dutyStatus.dutyStatusType == DutyStatus.Type.DRIVING.value)
			{
				showNotEditableDialog()
			}
			else
			{
				val args = HashMap<String, Any>()
				args["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.DutyEditFragment
				args["KEY_DAYS_AGO"] = daysAgo
				// The edit screen gets the day offset and the status externalId so it can find the
				// same record.
				args["KEY_SELECTED_STATUS"] = dutyStatus.externalId

				observableAddFragment.postValue(args)
			}
		}
	}

	fun onExportPdfRequested()
	{
		observableProgressDialogVisible.postValue(true)
		// The export always covers the last 14 days up to now in UTC, whatever day is shown.
		val toDate = DateTime.now(DateTimeZone.UTC)
		val fromDate = DateTime.now(DateTimeZone.UTC).minusDays(14)

		val mapper = PostHosExportMapper()
		mapper.toDate = DateHelper.getDateTimeToString(toDate)
		mapper.fromDate = DateHelper.getDateTimeToString(fromDate)

		val exportDisposable = hosRepository.postExportPdf(mapper)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ response ->
					if (response.isSuccessful)
					{
						val pdfFile = fileUtil.saveFile("hoslog", response.body()?.bytes())
						displayPdf(pdfFile)
						// The progress dialog is hidden on success, on an unsuccessful response
						// and on error.
						observableProgressDialogVisible.postValue(false)
					}
					else
					{
						observableProgressDialogVisible.postValue(false)
						observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
					}
				}, { error ->
					error.printStackTrace()
					observableProgressDialogVisible.postValue(false)
					observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
				})
		addDisposable(exportDisposable)
	}

	private fun displayPdf(file: File)
	{
		observableOpenFile.postValue(file)
	}

	private fun showNotEditableDialog()
	{
		val properties = DialogProperties()
		properties.title = resources.getString(R.string.dorreren_not_allowed)
		properties.message = resources.getString(R.string.dorreren_hos_no_edit_message)
		// Shown in place of opening the editor for driving statuses.
		observableGeneralMessageDialog.postValue(properties)
	}

}
