/*
 * Holds the state of the export form: an email address and a from and to day. It sends these to
 * the repository as an export request. Each change of input runs validateInput, which enables the
 * export button only when all three are present. The two date layouts share one picker dialog, so
 * toDateClicked records which date the next onDatePicked result belongs to. Results reach the view
 * as LiveData for the title, toast and back navigation, plus the fields below.
 */
package io.dorreren.automilepro.fragment.hos.exporthos

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.gson.hos.PostHosExportMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.joda.time.DateTime

class ExportHosViewModel @Inject constructor(
        private val contactRepository: ContactRepository,
        private val hosRepository: HosRepository,
        private val resources: ResourceUtil
) : BaseViewModel() {

    /**
     * The empty string means "no address", which keeps the export button disabled.
     */
    private var email: String = ""
    private var fromDateTimeLocal: DateTime? = null
    private var toDateTimeLocal: DateTime? = null
    /**
     * Set by onLayoutFromClicked or onLayoutToClicked, read by onDatePicked.
     */
    private var toDateClicked: Boolean = false

    val liveTextDateFrom = MutableLiveData<String>()
    val liveTextDateTo = MutableLiveData<String>()
    val liveEmailText = MutableLiveData<String>()
    val liveButtonBackground = MutableLiveData<Drawable>()
    val liveButtonEnabled = MutableLiveData<Boolean>()

    override fun handleArguments(arguments: Bundle) {
        //not used
    }

    override fun initiateViewModel() {
        observableTitle.postValue(resources.getString(R.string.dorreren_export_hos_log))

        // Runs before any input, so the button starts disabled.
        validateInput()

        contactRepository.getSingleUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer {
                            // This only fills the text field. The email field is updated when the
                            // binding reports the change through onEmailTextChanged.
                            liveEmailText.postValue(it.emailAddress)
                        },
                        Consumer { it.printStackTrace() }
                )
    }

    /**
     * The from picker may go back at most 14 days from a chosen to day, and forward to that day or
     * to now. For example, with to set to day 20, the range is day 6 to day 20.
     */
    fun onLayoutFromClicked() {
        toDateClicked = false

        val dateTimeMap = mutableMapOf<BaseViewModel.DatePickerDialogData, DateTime>()
        toDateTimeLocal?.let { dateTimeMap[BaseViewModel.DatePickerDialogData.MIN] = it.minusDays(14) }
        dateTimeMap[BaseViewModel.DatePickerDialogData.MAX] = toDateTimeLocal ?: DateTime.now()
        fromDateTimeLocal?.let { dateTimeMap[BaseViewModel.DatePickerDialogData.SELECTED] = it }
        observableDatePickerDialog.postValue(dateTimeMap)
    }

    /**
     * The to picker runs from the from day to 14 days after it, capped at now. With from on day 1
     * and today day 10, the maximum is day 10. With from 30 days ago, the maximum is day 15.
     */
    fun onLayoutToClicked() {
        toDateClicked = true

        val dateTimeMap = mutableMapOf<BaseViewModel.DatePickerDialogData, DateTime>()
        fromDateTimeLocal?.let {
            val plus14DaysFromFrom = it.plusDays(14)
            if (plus14DaysFromFrom.isBeforeNow) {
                dateTimeMap[BaseViewModel.DatePickerDialogData.MAX] = plus14DaysFromFrom
            } else {
                dateTimeMap[BaseViewModel.DatePickerDialogData.MAX] = DateTime.now()
            }
        } ?: run {
            dateTimeMap[BaseViewModel.DatePickerDialogData.MAX] = DateTime.now()
        }
        fromDateTimeLocal?.let { dateTimeMap[BaseViewModel.DatePickerDialogData.MIN] = it }
        toDateTimeLocal?.let { dateTimeMap[BaseViewModel.DatePickerDialogData.SELECTED] = it }
        observableDatePickerDialog.postValue(dateTimeMap)
    }

    fun onExportClicked() {
        // The button is disabled while the request is pending, so further taps send nothing.
        liveButtonEnabled.postValue(false)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))

        val postHosExportMapper = PostHosExportMapper()
        postHosExportMapper.emailAddress = email
        postHosExportMapper.fromDate = DateHelper.getUtcStringFromUtcDateTime(fromDateTimeLocal)
        postHosExportMapper.toDate = DateHelper.getUtcStringFromUtcDateTime(toDateTimeLocal)

        val disposable = hosRepository.postExport(postHosExportMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer {
                            // A completed call with an unsuccessful response takes the same path
                            // as a thrown error.
                            if (it.isSuccessful) {
                                observableToast.postValue(resources.getString(R.string.dorreren_log_sent))
                                observableBackNavigation.call()
                            } else {
                                handleExportError()
                            }
                        },
                        Consumer {
                            it.printStackTrace()
                            handleExportError()
                        }
                )

        // Handing the subscription to the base class ties it to the view model's disposal.
        addDisposable(disposable)
    }

    /**
     * The signature matches a text-changed listener bound in the layout; only the full text is
     * used.
     */
    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        email = s.toString()
        validateInput()
    }

    private fun handleExportError() {
        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        // The inputs are still set, so revalidating re-enables the button for a retry.
        validateInput()
    }

    fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months run from 0 to 11 and Joda's from 1 to 12, so picker month 0 becomes
        // January 1.
        val monthPlus = month + 1

        if (toDateClicked) {
            // The day starts at midnight in the default time zone.
            toDateTimeLocal = DateTime(year, monthPlus, dayOfMonth, 0, 0)
            liveTextDateTo.postValue(resources.getString(R.string.dorreren_to) + " : " + DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(toDateTimeLocal))
        } else {
            fromDateTimeLocal = DateTime(year, monthPlus, dayOfMonth, 0, 0)
            liveTextDateFrom.postValue(resources.getString(R.string.dorreren_from) + " : " + DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(fromDateTimeLocal))
        }

        validateInput()
    }

    private fun validateInput() {
        if (email.isNotEmpty() && fromDateTimeLocal != null && toDateTimeLocal != null) {
            liveButtonEnabled.postValue(true)
            liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_green_selector))
        } else {
            liveButtonEnabled.postValue(false)
            liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))
        }
    }
}
