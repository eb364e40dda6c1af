/*
 * Loads one expense with its related data and formats it for the expense header view.
 * updateExpenseInfo first reads the user's contact to pick a default currency, then loads the
 * expense. It fans out into vehicle, total and contact steps, with query results delivered on the
 * main thread and written through the nullable view. Every subscription is registered with
 * addDisposable. Failures are printed, and for vehicle and contact they are replaced with an
 * unknown label.
 */
package io.dorreren.automilepro.fragment.expense.expenseheader

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.expense.queryobjects.ExpenseAndRelations
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExpenseRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ExpenseHeaderPresenter @Inject constructor(
    val resources: ResourceUtil,
    val vehicleRepository: VehicleRepository,
    val contactRepository: ContactRepository,
    private val expenseRepository: ExpenseRepository)
    : BasePresenter<ExpenseHeaderOps.ViewOps, ExpenseHeaderInteractor>(), ExpenseHeaderOps.PresenterOps {

    private var expense: ExpenseAndRelations? = null
    private var expenseId = 0
    /**
     * Currency shown only when the expense has no rows; replaced from the user's contact in
     * updateExpenseInfo, falling back to USD when that code is empty.
     */
    private var defaultCurrencyCode: String = "USD"

    override fun handleArguments(arguments: Bundle) {
    }

    override fun setInteractor(interactor: ExpenseHeaderInteractor) {
    }

    fun updateExpenseInfo(expenseId: Int) {
        addDisposable(contactRepository.singleUserContact
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userContact ->
                defaultCurrencyCode = userContact.currencyCode.takeIf { it.isNotEmpty() } ?: "USD"
                this.expenseId = expenseId
                // Nested inside the contact subscription so defaultCurrencyCode is already set
                // when setUpTotalAmount handles an empty row list; if the contact lookup fails,
                // the expense is never loaded.
                addDisposable(expenseRepository.getSingleExpenseAndRelations(expenseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ expense ->
                        this.expense = expense

                        // The total is set synchronously here, while vehicle and contact start
                        // their own queries and may reach the view in either order.
                        setUpVehicleInfo(expense.expense.vehicleId)
                        setUpTotalAmount(expense.rows)
                        setUpContactInfo(expense.expense.contactId)
                    }, {
                        it.printStackTrace()
                    }))
            }, {
                it.printStackTrace()
            }
            ))
    }

    private fun setUpContactInfo(contactId: Int) {
        addDisposable(contactRepository.getSingleContact(contactId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.setTextContactText(it.name)
                // The URL is built as "https:" + profileImageUrl + ":tiny"; on error only the name
                // falls back and no image is set.
                view?.setContactImage("https:${it.profileImageUrl}:tiny")
            }, {
                it.printStackTrace()
                view?.setTextContactText(resources.getString(R.string.unknown_name))
            }))
    }

    private fun setUpVehicleInfo(vehicleId: Int) {
        // Ids 0 and -1 are treated as no vehicle: no query runs, and the vehicle, plate and make
        // views are left untouched.
        if (vehicleId != 0 && vehicleId != -1) {
            addDisposable(vehicleRepository.getSingleVehicle(vehicleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null) {
                        view?.setVehicleText(it.getNameWithoutPlate(resources))
                        // The plate is shown in parentheses, e.g. AB123 becomes (AB123); a blank
                        // plate shows the unknown string instead.
                        if (it.numberPlate.isNotBlank()) {
                            view?.setNumberPlateText("(${it.numberPlate})")
                        } else {
                            view?.setNumberPlateText(resources.getString(R.string.unknown))
                        }
                        view?.setMakeImage(it.makeImageUrl)
                    } else {
                        // Only the vehicle text falls back here; the plate and make image keep
                        // whatever they showed before.
                        view?.setVehicleText(resources.getString(R.string.unknown))
                    }
                }, {
                    it.printStackTrace()
                    view?.setVehicleText(resources.getString(R.string.unknown))
                }))
        }
    }

    private fun setUpTotalAmount(expenseList: List<ExpenseRow>) {
        if (expenseList.isNotEmpty()) {
            // Sums amountInCurrency over all rows and compares each row's currency code with the
            // first row's code, ignoring case.
            var amount = 0.0
            var initialCurrencyCode: String? = null
            var containsAUniqueCurrency = false

            expenseList.forEach {
                amount += it.amountInCurrency

                if(initialCurrencyCode == null) {
                    initialCurrencyCode = it.isO4217CurrencyCode
                } else if(!(initialCurrencyCode.equals(it.isO4217CurrencyCode, true))) {
                    // Set once any row's code differs from the first row's code, e.g. rows in EUR
                    // and USD, and then no numeric total is shown.
                    containsAUniqueCurrency = true
                }
            }
            if(containsAUniqueCurrency) {
                view?.setTotalText(resources.getString(R.string.dorreren_multiple_currencies))
            } else {
                // Example: rows of 10.0 EUR and 5.5 eur give "15.50 EUR", using the first row's
                // code as written; String.format uses the default locale, so the decimal separator
                // may be a comma.
                view?.setTotalText("%.2f".format(amount) + " " + expenseList[0].isO4217CurrencyCode)
            }
        } else {
            // With no rows the total is 0 followed by the default currency, e.g. "0 USD" when the
            // user's contact has an empty currency code.
            view?.setTotalText("0 " + defaultCurrencyCode)
        }

    }

}
