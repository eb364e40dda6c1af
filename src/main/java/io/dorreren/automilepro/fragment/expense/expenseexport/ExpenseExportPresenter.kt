/*
 * Drives an expense-export screen that gathers a recipient email, a vehicle and an inclusive date
 * range, and enables the export button only while they are valid. onStart loads the user contact,
 * which fills the default vehicle and email only while those are unset, then looks up the vehicle
 * name. Date picks, email edits and vehicle picks write into the shared fields below, and most of
 * them re-run validateFields. Export posts the collected values through the expense repository,
 * then either shows a toast and navigates back or shows a failure dialog and re-enables the
 * button. Subscriptions observe on the main thread and are registered with addDisposable.
 */
package io.dorreren.automilepro.fragment.expense.expenseexport

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.expenses.PostExportExpensesMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExpenseRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime

class ExpenseExportPresenter @Inject constructor(
    val resources: ResourceUtil,
    val vehicleRepository: VehicleRepository,
    val contactRepository: ContactRepository,
    private val expenseRepository: ExpenseRepository
) : BasePresenter<ExpenseExportOps.ViewOps, ExpenseExportInteractor>(),
    ExpenseExportOps.PresenterOps {

    private var contact: UserContact? = null
    private var fromDate: DateTime? = null
    private var toDate: DateTime? = null
    /**
     * -1 marks "no vehicle chosen yet"; setUpView replaces it with the contact's default, and
     * validateFields treats any value of 0 or below as missing.
     */
    private var selectedVehicleId = -1
    /**
     * Empty means no email yet; setUpView fills it from the contact, and validateFields blocks
     * export while it is empty.
     */
    private var selectedEmail = ""

    override fun setInteractor(interactor: ExpenseExportInteractor) {}

    override fun handleArguments(arguments: Bundle) {}

    /**
     * Runs on every start, so setUpView can run more than once; it only fills the sentinel values,
     * which keeps user choices across restarts.
     */
    override fun onStart(view: ExpenseExportOps.ViewOps) {
        super.onStart(view)
        val userDisposable =
            contactRepository.getSingleUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.contact = it
                    setUpView(it)
                }, {
                    it.printStackTrace()
                })
        addDisposable(userDisposable)
    }

    private fun setUpView(contact: UserContact) {
        // Only the sentinel is replaced, so a vehicle picked earlier is kept when the view starts
        // again.
        if (selectedVehicleId == -1) {
            selectedVehicleId = contact.defaultVehicleId
        }

        if (selectedEmail.isEmpty()) {
            selectedEmail = contact.emailAddress
            getView()?.setEmailAddressText(contact.emailAddress)
        }

        // Pushes the current email back to the view, including one the user typed before a
        // restart.
        getView()?.setEmailAddressText(selectedEmail)
        // The month is shown unpadded here, e.g. "3", while the picker callbacks show "03" via
        // getMonthFromInt.
        if (fromDate != null) {
            getView()?.setTextFrom(
                "${resources.getString(R.string.dorreren_from)} : ${fromDate?.dayOfMonth}/${fromDate?.monthOfYear}/${fromDate?.year}"
            )
        }
        // An existing end date means the To row was already enabled, so it is re-enabled after a
        // restart.
        if (toDate != null) {
            getView()?.setTextToText(
                "${resources.getString(R.string.dorreren_to)} : ${toDate?.dayOfMonth}/${toDate?.monthOfYear}/${toDate?.year}"
            )
            getView()?.setTextToTextColor(resources.getColor(R.color.dorreren_gloom))
            getView()?.setLayoutToEnabled(true)
        }

        val vehicleDisposable =
            vehicleRepository.getSingleVehicle(selectedVehicleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getView()?.setVehicleText(it.name)
                }, {
                    it.printStackTrace()
                })

        addDisposable(vehicleDisposable)
        // Validation runs after the defaults are applied, so the button state reflects the
        // contact's email and vehicle.
        validateFields()
    }

    /**
     * monthOfYear is treated as zero-based, so 1 is added for Joda, e.g. 0 becomes January (1).
     */
    fun onFromDatePicked(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fromDate = DateTime()
            .withDate(year, monthOfYear + 1, dayOfMonth)
            .withTimeAtStartOfDay()

        // Clearing the end date forces the user to pick it again, so export stays disabled until a
        // new end date is chosen.
        toDate = null

        val monthString = getMonthFromInt(monthOfYear)
        getView()?.setTextFrom(
            "${resources.getString(R.string.dorreren_from)} : $dayOfMonth/$monthString/$year"
        )
        getView()?.setTextToText(
            "${resources.getString(R.string.dorreren_to)} : ${resources.getString(R.string.dorreren_select)}"
        )

        validateFields()
        getView()?.setLayoutToEnabled(true)
        getView()?.setTextToTextColor(resources.getColor(R.color.dorreren_gloom))
    }

    /**
     * Converts to one-based and pads to two digits, e.g. 2 gives "03" and 10 gives "11".
     */
    private fun getMonthFromInt(monthOfYear: Int): String {
        val textString = monthOfYear + 1
        return if (textString.toString().length == 1) {
            "0$textString"
        } else {
            textString.toString()
        }
    }

    private fun validateFields() {
        if (selectedEmail.isEmpty() || selectedVehicleId <= 0 || fromDate == null || toDate == null) {
            getView()?.setButtonExportDisabled()
            return
        }
        // isBefore is strict, so a range that starts and ends on the same day passes.
        if (toDate?.isBefore(fromDate) == true) {
            getView()?.setButtonExportDisabled()
            return
        }
        getView()?.setButtonExportEnabled()
    }

    fun onToDatePicked(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        toDate = DateTime()
            .withDate(year, monthOfYear + 1, dayOfMonth)
            .withTimeAtStartOfDay()

        val monthString = getMonthFromInt(monthOfYear)
        getView()?.setTextToText(
            "${resources.getString(R.string.dorreren_to)} : $dayOfMonth/$monthString/$year"
        )
        validateFields()
    }

    /**
     * The picker's choice comes back through onItemPicked.
     */
    fun onVehicleClicked() {
        val data = hashMapOf<String, Any>()
        data["KEY_TYPE"] = PickerItem.Type.VEHICLE.value
        data["KEY_SELECTED"] = selectedVehicleId
        data["KEY_SHOW_ALL_OPTION"] = false
        getView()?.addFragment(FragmentTransactionHandler.AddedFragment.PickerFragment, data)
    }

    fun onExportClicked() {
        // Disabling the button first keeps repeated taps from sending the request again while it
        // is in flight.
        getView()?.setButtonExportDisabled()
        getView()?.setButtonText(resources.getString(R.string.dorreren_exporting))
        val mappedData = PostExportExpensesMapper()
        mappedData.toEmail = selectedEmail
        mappedData.vehicleId = selectedVehicleId
        mappedData.isO639LanguageCode = Locale.getDefault().language
        // fromDate is already at the start of its day; toDate below is forced non-null, which
        // relies on the button only being enabled once validateFields has seen both dates.
        mappedData.fromDate = DateHelper.getDateTimeToString(fromDate)

        // Move toDate to 23:59:59 so the whole chosen day is included
        mappedData.toDate = DateHelper.getDateTimeToString(toDate!!.plusSeconds(86399))
        val exportDisposable =
            expenseRepository.exportExpenseReports(mappedData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An unsuccessful response is handled the same way as a stream error.
                    when {
                        it.isSuccessful -> {
                            getView()?.showToast(
                                resources.getString(R.string.dorreren_expense_exported)
                            )
                            getView()?.moveBack()
                        }
                        else -> {
                            onReportExportFailed()
                        }
                    }
                }, {
                    it.printStackTrace()
                    onReportExportFailed()
                })
        addDisposable(exportDisposable)
    }

    /**
     * Opens the dialog on the current start date, or on today if none is set.
     */
    fun onFromClicked() {
        fromDate?.let {
            getView()?.showFromDateDialog(it)
        } ?: run {
            getView()?.showFromDateDialog(DateTime.now())
        }
    }

    /**
     * Does nothing until a start date exists; the dialog also receives fromDate next to the
     * initial date.
     */
    fun onToDateClicked() {
        if (fromDate != null) {
            if (toDate != null) {
                getView()?.showToDateDialog(toDate!!, fromDate!!)
            } else {
                getView()?.showToDateDialog(DateTime.now(), fromDate!!)
            }
        }
    }

    /**
     * Called with each edit; only emptiness is checked, not the address format.
     */
    fun onEditMailChanged(s: String) {
        selectedEmail = s
        validateFields()
    }

    /**
     * The same dialog about having no expenses for the period is shown for both unsuccessful
     * responses and errors, and the button is restored so the user can retry.
     */
    private fun onReportExportFailed() {
        val dialogProperties = DialogProperties()
        dialogProperties.title = resources.getString(R.string.dorreren_no_expenses)
        dialogProperties.message = resources.getString(R.string.dorreren_no_expense_reports_period)
        getView()?.showDialog(0, dialogProperties)
        getView()?.setButtonExportEnabled()
        getView()?.setButtonText(resources.getString(R.string.dorreren_export))
    }

    /**
     * Stores the picked id, which the next export and the next setUpView vehicle lookup will use.
     */
    fun onItemPicked(item: PickerItem) {
        selectedVehicleId = item.itemId
    }
}
