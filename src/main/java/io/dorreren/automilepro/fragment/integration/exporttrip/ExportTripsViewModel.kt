/*
 * Backs the screen that emails a trip report. It keeps the chosen vehicle, period, address and two
 * checkbox flags in private fields and publishes them to the view through the LiveData fields.
 * initiateViewModel sets the period to the current month, then loads the user contact for the
 * default vehicle and email, and setUpUi pushes every value out. Picker, dialog and text callbacks
 * each update one field and re-run validateInputs, which toggles the send button. onExportClicked
 * copies the fields into a PostTripReportMapper and posts it, showing a progress dialog until the
 * request ends.
 */
package io.dorreren.automilepro.fragment.integration.exporttrip

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View.GONE

import androidx.lifecycle.MutableLiveData

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.trip.PostTripReportMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

import org.joda.time.DateTime

import retrofit2.Response

class ExportTripsViewModel @Inject constructor(
  val resources: ResourceUtil,
  val vehicleRepository: VehicleRepository,
  val contactRepository: ContactRepository,
  val tripRepository: TripRepository
) : BaseViewModel() {

  /**
   * Starting at -1 keeps validateInputs failing until a vehicle id above zero comes from the
   * contact or the picker.
   */
  private var selectedVehicleId: Int = -1
  private var selectedDate: String = ""
  private var selectedMail: String = ""
  private var includePrivate: Boolean = false
  private var includeFuel: Boolean = false
  /**
   * selectedMonth is 1-based like Joda monthOfYear, while selectedDate holds the same period as
   * "yyyy-MM" text.
   */
  private var selectedMonth: Int = 0
  private var selectedYear: Int = 0
  /**
   * Lets the contact defaults overwrite the fields only on the first result, so any later result
   * just refreshes the UI and keeps the values the user has changed.
   */
  private var notIntiated = true

  /**
   * Observed by the view, and every value is set with postValue, so updates can come from the
   * subscription threads.
   */
  val liveEmailText: MutableLiveData<String> = MutableLiveData()
  val livePeriodText: MutableLiveData<String> = MutableLiveData()
  val liveFuelChecked: MutableLiveData<Boolean> = MutableLiveData()
  val livePrivateChecked: MutableLiveData<Boolean> = MutableLiveData()
  val liveButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
  val liveButtonBackground: MutableLiveData<Drawable> = MutableLiveData()
  val liveVehicleText: MutableLiveData<String> = MutableLiveData()

  override fun initiateViewModel() {
    val dorreren_send = resources.getString(R.string.dorreren_send)
    val dorreren_by_email = resources.getString(R.string.dorreren_by_email)

    val locale = Locale.getDefault()
    val dorreren_by_email_local = dorreren_by_email.toLowerCase(locale)
    // The title joins the send string with the by-email string, lower-cased in the device locale.
    val title = "$dorreren_send $dorreren_by_email_local"
    observableTitle.postValue(title)
    observableSubTitleVisibility.postValue(GONE)
    observableSyncActionBarArrowState.call()

    selectedMonth = DateTime.now().monthOfYear
    selectedYear = DateTime.now().year
    // getMonthFromInt adds one to its argument, so one is taken off here first.
    selectedDate = "${DateHelper.getCurrentYear()}-${getMonthFromInt(DateHelper.getCurrentMonth() - 1)}"

    val single = contactRepository.getSingleUserContact()
    val disposable: Disposable = single
      .subscribe({ userContact: UserContact ->
        if (notIntiated) {
          notIntiated = false
          selectedVehicleId = userContact.defaultVehicleId
          selectedMail = userContact.emailAddress
          setUpUi()
        } else {
          setUpUi()
        }
      }, { throwable: Throwable ->
        throwable.printStackTrace()
        // On failure the fields keep their defaults (vehicle id -1, empty mail), so setUpUi leaves
        // the button disabled.
        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        setUpUi()
      })
    addDisposable(disposable)
  }

  private fun setUpUi() {
    liveEmailText.postValue(selectedMail)
    livePeriodText.postValue(selectedDate)
    liveFuelChecked.postValue(includeFuel)
    livePrivateChecked.postValue(includePrivate)

    // The vehicle name loads asynchronously, while the button state is computed at once from the
    // id alone.
    getVehicleInfoFromId(selectedVehicleId)
    validateInputs()
  }

  fun onExportClicked() {
    val postTripReportMapper = PostTripReportMapper()
    postTripReportMapper.isO639LanguageCode = Locale.getDefault().language
    postTripReportMapper.vehicleId = selectedVehicleId
    // Turns "yyyy-MM" into a yyyyMM integer, e.g. month index 2 from the picker gives "-03", so
    // the number ends in 03.
    postTripReportMapper.period = selectedDate.replace("-", "").toInt()
    postTripReportMapper.toEmail = selectedMail
    postTripReportMapper.excludeEnvironmentalAndFuelData = includeFuel
    postTripReportMapper.excludeDetailsForPersonalTrips = includePrivate

    // doFinally hides the dialog on success, on error or on disposal.
    observableProgressDialogVisible.postValue(true)
    val disposable: Disposable = tripRepository.postTripReport(postTripReportMapper)
        .doFinally { observableProgressDialogVisible.postValue(false) }
        .subscribe({ response: Response<ResponseBody> ->
          if (response.isSuccessful) {
            observableToast.postValue(resources.getString(R.string.dorreren_report_sent))
            // Leaves the screen only on a 2xx response; any other code shows the failure toast and
            // stays.
            observableBackNavigation.call()
          } else {
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

          }
        }, { throwable: Throwable ->
          throwable.printStackTrace()
          observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        })
    addDisposable(disposable)
  }

  fun onVehicleClicked() {
    val map = HashMap<String, Any>()

    // Asks the host to open the vehicle picker with the current id preselected and no all option,
    // and the choice returns through onItemPicked.
    map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
    map["KEY_TYPE"] = PickerItem.Type.VEHICLE.value
    map["KEY_SELECTED"] = selectedVehicleId
    map["KEY_SHOW_ALL_OPTION"] = false

    observableAddFragment.postValue(map)
  }

  fun onItemPicked(item: PickerItem) {
    selectedVehicleId = item.itemId
    getVehicleInfoFromId(selectedVehicleId)
    validateInputs()
  }

  private fun getVehicleInfoFromId(selectedVehicleId: Int) {
    val single = vehicleRepository.getSingleVehicle(selectedVehicleId)
    val disposable: Disposable = single.subscribe({ vehicle: Vehicle ->
      liveVehicleText.postValue(vehicle.name)
    }, { throwable: Throwable ->
      throwable.printStackTrace()
      // If the lookup fails, the label falls back to the select-vehicle prompt.
      liveVehicleText.postValue(resources.getString(R.string.dorreren_select_vehicle))
    })
    addDisposable(disposable)
  }

  /**
   * These flags feed only onExportClicked and setUpUi and do not affect the button state.
   */
  fun onPrivateChanged(checked: Boolean) {
    includePrivate = checked
  }

  fun onFuelChanged(checked: Boolean) {
    includeFuel = checked
  }

  fun onPeriodClicked() {
    val dialogDates = LinkedHashMap<DatePickerDialogData, DateTime>()
    // Takes the current moment with the stored year and month swapped in, so the dialog opens on
    // the chosen period.
    val selectedDateTime = DateTime.now().withYear(selectedYear).withMonthOfYear(selectedMonth)
    dialogDates[DatePickerDialogData.SELECTED] = selectedDateTime
    dialogDates[DatePickerDialogData.MIN] = DateTime.now().minusYears(6)
    // The range runs from six years back to the first day of the current month, and LinkedHashMap
    // keeps this insertion order.
    dialogDates[DatePickerDialogData.MAX] = DateTime.now().withDayOfMonth(1)
    observableMonthPickerDialog.postValue(dialogDates)
  }

  /**
   * month is zero-based here, so month 0 gives selectedMonth 1 and the text "-01".
   */
  fun onDatePicked(year: Int, month: Int) {
    selectedYear = year
    selectedMonth = month + 1
    selectedDate = "$year-${getMonthFromInt(month)}"
    livePeriodText.postValue(selectedDate)
    validateInputs()
  }

  private fun getMonthFromInt(inputMonth: Int): String {
    val month = inputMonth + 1
    // Zero-based month to two-digit text: 0 gives "01" and 11 gives "12".
    return if (month.toString().length == 1) "0$month" else "$month"
  }

  /**
   * Matches a text-changed callback signature, but only the text is used, and an empty string
   * disables the button.
   */
  fun onEmailChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    selectedMail = s.toString()
    validateInputs()
  }

  private fun validateInputs() {
    // All three must hold: an id above zero, a non-empty period and a non-empty mail, and the
    // drawable follows the enabled state.
    if (selectedVehicleId > 0 && selectedDate.isNotEmpty() && selectedMail.isNotEmpty()) {
      liveButtonEnabled.postValue(true)
      liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_green_selector))
    } else {
      liveButtonEnabled.postValue(false)
      liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))
    }
  }

  /**
   * The screen takes no input from its argument bundle.
   */
  override fun handleArguments(arguments: Bundle) {

  }
}
