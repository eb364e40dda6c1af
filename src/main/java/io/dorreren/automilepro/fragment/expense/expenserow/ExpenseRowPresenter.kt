/*
 * Drives a screen that creates or edits one expense row and its receipt image, keeping an
 * in-memory ExpenseRowAndRelations as the working copy. handleArguments must run first, because
 * onStart waits for the user contact and then runs initiateExpense just once; that method finds
 * the row or inserts local Expense and ExpenseRow records, and setUpObservables loads the row,
 * keeps a snapshot and calls setUpLayout to fill the view. Field callbacks change the working copy
 * and rerun validation. onSaveClicked posts a new expense, posts a new row or updates an existing
 * one, then refreshes the expense and moves back. Receipt images move as base64 text, partly
 * through the shared companion field BASE_64, and haveBeenEdited compares the working copy with
 * the snapshot unless discardChanges is set.
 */
package io.dorreren.automilepro.fragment.expense.expenserow

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View

import dorreren.com.data.ApiConfig
import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.expense.Expense
import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.expense.ExpenseRowContent
import dorreren.com.room.entity.expense.queryobjects.ExpenseRowAndRelations
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.expenses.ExpenseRowContentMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExpenseRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.added.category.CategoryPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

import okhttp3.ResponseBody

import org.joda.money.CurrencyUnit
import org.joda.time.DateTime

import retrofit2.Response

/**
 * The repositories do both local database work (the db-prefixed calls, which return ids or Unit)
 * and server calls (which return Retrofit responses). Results arrive asynchronously and reach the
 * view through view?, so when no view is attached at that moment they are dropped.
 */
class ExpenseRowPresenter @Inject constructor(val saveFile: SaveUtil,
                                              val resources: ResourceUtil,
                                              val vehicleRepository: VehicleRepository,
                                              val contactRepository: ContactRepository,
                                              val fileUtil: FileUtil,
                                              internal val expenseRepository: ExpenseRepository) : BasePresenter<ExpenseRowOps.ViewOps, ExpenseRowInteractor>(), ExpenseRowOps.PresenterOps {
    /**
     * Null until the first emission in onStart. It then supplies the default currency, the
     * checked-in and default vehicles, the unit type for distances and quantities, and the edit
     * permission.
     */
    private var userContact: UserContact? = null
    private var bitmap: Bitmap? = null
    private var imageUrl: String = ""
    /**
     * True when this screen inserted the row locally. It selects the Add labels and postNewRow on
     * save, and it makes leaving without changes delete the local row.
     */
    private var newExpenseRow = false
    private var newExpense = false
    /**
     * -1 when no VEHICLE_ID argument is given. Any value below 1 counts as no vehicle: the view
     * shows the Select text and validateAllFields fails.
     */
    private var selectedVehicle: Int = 0
    private var expenseId: Int = 0
    internal var expenseRowId: Int = 0
    private var imageFileName: String? = null
    private var expenseBitmap: Bitmap? = null
    /**
     * Makes onStart run initiateExpense only once per presenter; later user contact emissions only
     * call setUpLayout again.
     */
    private var initiated = false
    /**
     * True when the expense exists only locally, either from the argument or because
     * initiateExpense had to create it. In that case delete touches only the local database, save
     * posts the whole expense, and the vehicle stays selectable.
     */
    private var expenseNotSavedServer = false
    /**
     * Id of the first content of the row, set in setUpLayout; updateExpenseRowContent sends the
     * replacement image against it.
     */
    internal var imageId: Int = 0
    /**
     * Snapshot taken by setUpObservables when the row loads. haveBeenEdited compares the working
     * copy against it.
     */
    private var originalExpenseRow: ExpenseRowAndRelations? = null
    private var expenseRow: ExpenseRowAndRelations? = null
    /**
     * Tells the image activity whether a receipt is already attached.
     */
    private var hasImage = false
    /**
     * While true, haveBeenEdited reports no edits. It is set after a successful save or delete, on
     * the read-only path, and through setHaveBeenEdited(false).
     */
    internal var discardChanges = false
    /**
     * The scanned values are consumed once by setUpInitialExpenseRowData and then reset, so a
     * second new row does not inherit them.
     */
    private var scannedAmount: Double = 0.0
    private var scannedMerchantName: String = ""
    private var scannedCurrencyCode: String = ""


    /**
     * The subscription lives in the presenter's disposables. The first contact emission creates or
     * loads the row; any later emission, or a later onStart, only redraws from the row already
     * held.
     */
    override fun onStart(view: ExpenseRowOps.ViewOps) {
        super.onStart(view)
        addDisposable(contactRepository.getSingleUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<UserContact> { contact ->
                    userContact = contact
                    // The else branch assumes expenseRow is already loaded, because setUpLayout
                    // dereferences it with !!.
                    if (!initiated) {
                        initiated = true
                        initiateExpense()
                    } else {
                        setUpLayout()
                    }
                }, Consumer<Throwable> { it.printStackTrace() })
        )
    }

    // The interactor is not used by this presenter
    override fun setInteractor(interactor: ExpenseRowInteractor) {
    }

    /**
     * -1 marks an absent id. EXPENSE_ID -1 leads initiateExpense to create a new expense, and
     * EXPENSE_ROW_ID -1 leads it to create a new row under the given expense.
     */
    override fun handleArguments(arguments: Bundle) {
        expenseId = arguments.getInt("EXPENSE_ID", -1)
        expenseRowId = arguments.getInt("EXPENSE_ROW_ID", -1)
        selectedVehicle = arguments.getInt("VEHICLE_ID", -1)
        expenseNotSavedServer = arguments.getBoolean("EXPENSE_NOT_SAVED_SERVER", false)
    }

    /**
     * Current receipt image as base64 text. It is filled from BASE_64 when a row is created, by
     * onActivityResult, or after a successful image update, and it is cleared by onImageDeleted.
     * Empty means none, and loadInImage only decodes it when there is no file name and no bitmap.
     */
    internal var base64: String = ""

    /**
     * Picks one of three paths: load an existing row; insert a new row under an existing expense;
     * or insert both a new expense and a new row. Each path ends in setUpObservables once
     * expenseRowId holds a real database id.
     */
    private fun initiateExpense() {
        if (expenseId != -1) {
            // Expense already exists
            if (expenseRowId != -1) {
                // ExpenseRow found
                setUpObservables()
            } else {
                newExpenseRow = true
                val expenseRow = ExpenseRow()
                setUpInitialExpenseRowData(expenseRow)
                expenseRow.expenseReportId = expenseId
                // The insert returns the new row id as a Long, which replaces the -1 from the
                // arguments before anything reads the row back.
                expenseRepository.dbInsertExpenseRow(expenseRow)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<Long> {
                            expenseRowId = it.toInt()
                            // A pending image left in BASE_64 is written to a file named "scan"
                            // plus the row id, for example "scan15". The content record stores
                            // that file's absolute path rather than the image text. If saveFile
                            // returns null, the content's data stays at its default.
                            base64 = BASE_64 ?: ""
                            if (base64.isNotEmpty()) {
                                val file = fileUtil.saveFile("scan$expenseRowId", base64.toByteArray())
                                val expenseRowContent = ExpenseRowContent()
                                val absolutePath = file?.absolutePath
                                if (absolutePath != null) {
                                    expenseRowContent.data = absolutePath
                                }
                                expenseRowContent.expenseReportRowId = expenseRowId
                                expenseRowContent.contentType = 0
                                expenseRepository.dbInsertExpenseRowContent(expenseRowContent)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(Consumer<Long> {
                                        // The row is loaded only after the content insert
                                        // finishes, so that its contents list already includes the
                                        // scanned image.
                                        setUpObservables()
                                    }, Consumer<Throwable> { error -> error.printStackTrace() })
                            } else {
                                setUpObservables()
                            }
                        }, Consumer<Throwable> { event -> event.printStackTrace() }
                        )
            }
        } else {
            // No expense found
            expenseNotSavedServer = true
            // Neither id exists yet. The expense is inserted first, because the row needs the new
            // expense id in expenseReportId before it can be inserted.
            base64 = BASE_64 ?: ""
            val expense = Expense()
            val expenseRow = ExpenseRow()
            setUpInitialExpenseRowData(expenseRow)
            newExpense = true
            newExpenseRow = true
            expenseRepository.dbInsertExpense(expense)
                    .subscribe(Consumer<Long> {
                        expenseId = it.toInt()
                        expenseRow.expenseReportId = expenseId
                        expenseRepository.dbInsertExpenseRow(expenseRow)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer<Long> { l ->
                                    expenseRowId = l.toInt()
                                    setUpObservables()
                                }, Consumer<Throwable> { error -> error.printStackTrace() })
                    }, Consumer<Throwable> { it.printStackTrace() })
        }
    }

    /**
     * Sets defaults on a row that has not yet been inserted. The vehicle comes from the arguments,
     * then the checked-in vehicle, then the default vehicle. Currency comes from the scan, then
     * the contact, then "USD". Amount and merchant are set only when a scan supplied them.
     */
    private fun setUpInitialExpenseRowData(expenseRow: ExpenseRow) {
        hasImage = false
        val currencyCode = userContact?.currencyCode
        val checkedIntoVehicleId = userContact?.checkedIntoVehicleId

        // Example: with VEHICLE_ID absent (-1), a checked-in vehicle of 7 is chosen. If no vehicle
        // is checked in and the default is 3, vehicle 3 is chosen. If neither is above 0,
        // selectedVehicle stays -1.
        if (selectedVehicle <= 0) {
            if (checkedIntoVehicleId != null && checkedIntoVehicleId > 0) {
                selectedVehicle = checkedIntoVehicleId
            } else {
                val defaultVehicleId = userContact?.defaultVehicleId
                if (defaultVehicleId != null && defaultVehicleId > 0) {
                    selectedVehicle = defaultVehicleId
                }
            }
        }

        if (scannedAmount > 0.0) {
            expenseRow.amountInCurrency = scannedAmount
            scannedAmount = 0.0
        }

        if (scannedMerchantName.isNotBlank()) {
            expenseRow.merchant = scannedMerchantName
            scannedMerchantName = ""
        }
        // A blank scanned code falls back to the contact's currency code, and a null or empty
        // contact code falls back to "USD", so a new row always has a currency.
        if (scannedCurrencyCode.isNotBlank()) {
            expenseRow.isO4217CurrencyCode = scannedCurrencyCode
            scannedCurrencyCode = ""
        } else {
            if (!currencyCode.isNullOrEmpty()) {
                expenseRow.isO4217CurrencyCode = currencyCode
            } else {
                expenseRow.isO4217CurrencyCode = "USD"
            }
        }
    }

    /**
     * Loads the row and its contents from the local database. It stores the row as the working
     * copy, keeps a separate snapshot, and then draws the screen.
     */
    internal fun setUpObservables() {
        addDisposable(
                expenseRepository.getSingleExpenseRowAndRelations(expenseRowId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<ExpenseRowAndRelations> {

                            expenseRow = it
                            // copy() duplicates the row's own fields. The contents list is new but
                            // holds the same content objects, so haveBeenEdited can detect added
                            // or removed contents but not changes inside one.
                            originalExpenseRow = ExpenseRowAndRelations()
                            originalExpenseRow?.expenseRow = expenseRow!!.expenseRow.copy()
                            val contents: MutableList<ExpenseRowContent> = ArrayList()
                            contents.addAll(expenseRow!!.contents)
                            originalExpenseRow?.contents = contents
                            setUpLayout()
                        }, Consumer<Throwable> { it.printStackTrace() }))
    }

    /**
     * Pushes the whole working copy to the view. It requires expenseRow to be loaded and may run
     * many times, so every branch sets state explicitly instead of relying on earlier calls.
     */
    private fun setUpLayout() {
        // Only the first content counts. Its file name feeds loadInImage, and its id is the target
        // for later image updates.
        if (expenseRow!!.contents.isEmpty()) {
            hasImage = false
        } else {
            imageFileName = expenseRow!!.contents[0].contentFileName
            imageId = expenseRow!!.contents[0].expenseReportRowContentId
            hasImage = true
        }
        if (newExpenseRow) {
            view?.setDeleteButtonVisibility(View.GONE)
            view?.setCreateButtonText(resources.getString(R.string.dorreren_add))
            view?.setToolbarTitle(resources.getString(R.string.dorreren_add_expense))
        } else {
            view?.setDeleteButtonVisibility(View.VISIBLE)
            view?.setCreateButtonText(resources.getString(R.string.dorreren_save))
            view?.setToolbarTitle(resources.getString(R.string.dorreren_edit_expense))
        }

        // Vehicle names load asynchronously. If the lookup fails, the view shows the
        // unknown-vehicle text instead of staying on its previous value.
        if (selectedVehicle < 1) {
            view?.setVehicleText(resources.getString(R.string.dorreren_select))
        } else {
            addDisposable(vehicleRepository.getSingleVehicle(selectedVehicle)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Vehicle> {
                        view?.setVehicleText(it.name)
                    }, Consumer { throwable ->
                        throwable.printStackTrace()
                        view?.setVehicleText(resources.getString(R.string.dorreren_unknown_vehicle))
                    }))
        }
        // Once the expense exists on the server, the vehicle can no longer be changed from this
        // screen.
        if (!expenseNotSavedServer) {
            view?.setVehicleArrowVisibility(View.GONE)
            view?.setVehicleLayoutDisabled()
        }
        setUpCategoryText()
        view?.setCurrencyText(expenseRow!!.expenseRow.isO4217CurrencyCode)

        if (expenseRow!!.expenseRow.notes.isNotEmpty()) {
            view?.setEditNoteText(expenseRow!!.expenseRow.notes)
        }

        // Without a date, the date text and its colour are left as the view's default, which is
        // the unset state that validateAllFields also rejects.
        val expenseReportRowDateUtc = expenseRow!!.expenseRow.expenseReportRowDateUtc
        if (expenseReportRowDateUtc != null) {
            view?.setTextDateText(DateHelper.getLocalDateFormattedWithWeekdayFromUTCDate(expenseReportRowDateUtc))
            view?.setDateTextColor(resources.getColor(R.color.dorreren_gloom))
        }
        // A zero amount or VAT counts as not entered, so the field keeps its hint. "%.2f" turns
        // 12.5 into "12.50" using the default locale, which may produce "12,50"; onPriceChanged
        // turns the comma back into a dot.
        if (expenseRow!!.expenseRow.amountInCurrency != 0.0) {
            view?.setEditPriceText("%.2f".format(expenseRow!!.expenseRow.amountInCurrency))
            view?.setTotalTitleColor(resources.getColor(R.color.dorreren_gloom))
        }
        if (expenseRow!!.expenseRow.vatInCurrency != 0.0) {
            view?.setEditVatText("%.2f".format(expenseRow!!.expenseRow.vatInCurrency))
        }

        val merchant = expenseRow!!.expenseRow.merchant.trim()

        view?.setEditMerchantText(merchant)

        // Only mileage and fuel rows have a category amount field. Every other category hides it.
        when (ExpenseRow.Categories.fromInt(expenseRow!!.expenseRow.category)) {
            ExpenseRow.Categories.MILEAGE -> {
                view?.setLayoutAmountVisibility(View.VISIBLE)
                view?.setLayoutAmountDividerVisibility(View.VISIBLE)
                // Mileage is stored in kilometres. For any unitType other than 0 it is shown
                // converted to miles with the mi suffix; unitType 0 shows km unchanged.
                var categoryAmount = expenseRow!!.expenseRow.categoryValue
                if (userContact?.unitType != 0) {
                    categoryAmount = UnitConverter.convertKmtoMiles(categoryAmount)
                    view?.setExtraText(resources.getString(R.string.dorreren_mi))
                } else {
                    view?.setExtraText(resources.getString(R.string.dorreren_km))
                }
                if (categoryAmount == 0.0) {
                    view?.setEditCategoryAmountText("")
                } else {
                    view?.setEditCategoryAmountText("%.2f".format(categoryAmount))
                }
                view?.setEditCategoryAmountHint(resources.getString(R.string.dorreren_enter_distance))
            }
            ExpenseRow.Categories.FUEL -> {
                view?.setLayoutAmountVisibility(View.VISIBLE)
                view?.setLayoutAmountDividerVisibility(View.VISIBLE)
                // Fuel is stored in litres and is converted to gallons only when unitType is 1.
                // Every other unit type, including 0, shows litres. onCategoryAmountChanged
                // applies the same split in reverse.
                var categoryAmount = expenseRow!!.expenseRow.categoryValue
                if (userContact?.unitType != 1) {
                    view?.setExtraText(resources.getString(R.string.dorreren_l))
                } else {
                    categoryAmount = UnitConverter.convertLitresToGallons(categoryAmount)
                    view?.setExtraText(resources.getString(R.string.dorreren_gal))
                }
                if (categoryAmount == 0.0) {
                    view?.setEditCategoryAmountText("")
                } else {
                    view?.setEditCategoryAmountText("%.2f".format(categoryAmount))
                }
                view?.setEditCategoryAmountHint(resources.getString(R.string.dorreren_enter_quantity_hint))
            }
            else -> {
                view?.setLayoutAmountVisibility(View.GONE)
                view?.setLayoutAmountDividerVisibility(View.GONE)
            }
        }

        // The image and the save button state come last, after every field has been set. The
        // permission check runs after that, so a read-only user still sees the filled fields.
        loadInImage()
        handleValidation()
        // Without the edit right, editing is disabled and discardChanges is set, so leaving never
        // counts as unsaved edits.
        if (userContact != null && !userContact!!.hasEditRight(PermissionEdit.VEHICLE)) {
            view?.disabledEdit()
            view?.setToolbarTitle(resources.getString(R.string.dorreren_expense_info))
            discardChanges = true
        }
    }

    /**
     * The image source is chosen in this order: the server file name (as a URL), then a bitmap
     * given through setExpenseBitmap, then the base64 text. If none of these exists, the image is
     * cleared.
     */
    private fun loadInImage() {
        if (!imageFileName.isNullOrEmpty()) {
            // CONTENT_URL ends in "%s", so format appends the file name to the images base URL.
            // The resulting non-empty imageUrl later makes onActivityResult update the image
            // rather than post a new one.
            imageUrl = CONTENT_URL.format(imageFileName)
            Log.d(TAG, "Image url: $imageUrl")
            if (view()) {
                view?.loadReceiptImage(imageUrl)
            }
        } else if (expenseBitmap != null) {
            view?.setImageReciept(expenseBitmap!!)
        } else if (base64.isNotEmpty()) {
            val bitmapArray = Base64.decode(base64, Base64.DEFAULT)
            if (bitmapArray != null) {
                view?.loadBase64ReceiptImage(bitmapArray)
            }
        } else {
            if (view()) {
                view?.setImageRecieptResource(0)
                view?.clearGlide()
            }
        }
    }

    /**
     * Writes the category label; a category that fromInt does not map leaves the text unchanged.
     * OTHER shows the user's custom category name when one exists.
     */
    private fun setUpCategoryText() {
        if (view()) {
            when (ExpenseRow.Categories.fromInt(expenseRow!!.expenseRow.category)) {
                ExpenseRow.Categories.MILEAGE -> view?.setTextTypeText(resources.getString(R.string.dorreren_mileage))
                ExpenseRow.Categories.FUEL -> view?.setTextTypeText(resources.getString(R.string.dorreren_fuel))
                ExpenseRow.Categories.BODYWORK -> view?.setTextTypeText(resources.getString(R.string.dorreren_bodywork))
                ExpenseRow.Categories.SPAREPARTS -> view?.setTextTypeText(resources.getString(R.string.dorreren_spare_parts))
                ExpenseRow.Categories.LODGING -> view?.setTextTypeText(resources.getString(R.string.dorreren_lodging))
                ExpenseRow.Categories.MEALS -> view?.setTextTypeText(resources.getString(R.string.dorreren_meals))
                ExpenseRow.Categories.OTHER -> {
                    if (expenseRow!!.expenseRow.customCategory.isNotEmpty()) {
                        view?.setTextTypeText(expenseRow!!.expenseRow.customCategory)
                    } else {
                        view?.setTextTypeText(resources.getString(R.string.dorreren_other))
                    }
                }
                ExpenseRow.Categories.PARKING -> view?.setTextTypeText(resources.getString(R.string.dorreren_parking))
                ExpenseRow.Categories.TOLL -> view?.setTextTypeText(resources.getString(R.string.dorreren_toll))
                ExpenseRow.Categories.TIRES -> view?.setTextTypeText(resources.getString(R.string.dorreren_tires))
                ExpenseRow.Categories.OILCHANGE -> view?.setTextTypeText(resources.getString(R.string.dorreren_oilchange))
                else -> {
                }
            }
        }
    }

    /**
     * Before the row loads, the safe calls make this a no-op.
     */
    fun onNoteChanged(s: String) {
        expenseRow?.expenseRow?.notes = s
    }

    /**
     * Empty text stores 0.0. Unlike price and VAT, commas are not replaced here, so "2,5" fails to
     * parse. Validation is not rerun because validateAllFields ignores categoryValue.
     */
    fun onCategoryAmountChanged(s: String) {
        if (expenseRow != null) {
            try {
                if (s.isEmpty()) {
                    expenseRow!!.expenseRow.categoryValue = 0.0
                } else {
                    // Mileage typed in miles (unitType other than 0) is turned back into km before
                    // it is stored. For other categories, when unitType is 1 the typed value goes
                    // through convertGallonsToLitres. Otherwise it is stored as typed. Unparseable
                    // text leaves the previous value in place.
                    var textDouble = s.toDouble()
                    if (expenseRow!!.expenseRow.category == ExpenseRow.Categories.MILEAGE.value) {
                        if (userContact?.unitType != 0) {
                            textDouble /= UnitConverter.MILES_PER_KM
                        }
                    } else if (userContact != null && userContact!!.unitType == 1) {
                        textDouble = UnitConverter.convertGallonsToLitres(textDouble)
                    }
                    expenseRow!!.expenseRow.categoryValue = textDouble
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Example: "3,20" becomes "3.20" and is stored as 3.2. Text that fails to parse is caught and
     * the previous VAT stays. Validation is not rerun because VAT does not take part in it.
     */
    fun onVatChanged(s: String) {
        if (expenseRow != null) {
            try {
                if (s.isEmpty()) {
                    expenseRow!!.expenseRow.vatInCurrency = 0.0
                } else {
                    var textWithoutCommas = s
                    textWithoutCommas = textWithoutCommas.replace(",", ".")
                    expenseRow!!.expenseRow.vatInCurrency = textWithoutCommas.toDouble()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Example: "12,50" is stored as 12.5. Validation is rerun because the amount must be above 0.
     * If parsing throws, handleValidation is skipped and the previous amount stays.
     */
    fun onPriceChanged(s: String) {
        if (expenseRow != null) {
            try {
                if (s.isEmpty()) {
                    expenseRow!!.expenseRow.amountInCurrency = 0.0
                } else {
                    var textWithoutCommas = s
                    textWithoutCommas = textWithoutCommas.replace(",", ".")
                    expenseRow!!.expenseRow.amountInCurrency = textWithoutCommas.toDouble()
                }
                handleValidation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onMerchantChanged(s: String) {
        expenseRow?.expenseRow?.merchant = s
    }

    /**
     * monthOfYear is zero-based, which is why it gets +1: monthOfYear 0 and dayOfMonth 5 give
     * "-01-05T00:00:00" in the display string. The stored value is local midnight of that day
     * converted to UTC. Nothing changes until the row is loaded.
     */
    fun onDaySet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val dateToPrint = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth) + "T00:00:00"
        val localDate = DateHelper.getLocalDateFormattedWithWeekdayFromLocalString(dateToPrint)
        // Starts from the current local time and replaces year, month and day in that order.
        // withTimeAtStartOfDay then gives the first instant of that day in the default zone.
        val timeDate = DateTime().withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(dayOfMonth).withTimeAtStartOfDay()
        val date = DateHelper.getUtcDateTimeFromLocalDateTime(timeDate).toDate()
        if (expenseRow != null) {
            expenseRow!!.expenseRow.expenseReportRowDateUtc = date
            view?.setDateText(localDate)
            view?.setDateTextColor(resources.getColor(R.color.dorreren_gloom))
            handleValidation()
        }
    }


    /**
     * Must run after every change that validateAllFields reads (vehicle, category, amount, date)
     * for the save button state to be correct.
     */
    private fun handleValidation() {
        if (validateAllFields()) {
            view?.setSaveButtonEnabled()
        } else {
            view?.setSaveButtonDisabled()
        }
    }

    /**
     * Returns true only if all four hold: vehicle id above 0, category not -1, amount above 0.0
     * and a date set. Example: a row with amount 0.0 stays invalid even when everything else is
     * filled.
     */
    private fun validateAllFields(): Boolean {
        if (selectedVehicle > 0) {
            if (expenseRow!!.expenseRow.category != -1) {
                if (expenseRow!!.expenseRow.amountInCurrency > 0.0) {
                    if (expenseRow!!.expenseRow.expenseReportRowDateUtc != null) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Opens the category picker with the expense id and, if the row is loaded, the current
     * category and custom name, so the picker can preselect them.
     */
    fun onCategoryClicked() {
        val pickMap = HashMap<String, Any>()
        pickMap["CATEGORY_KEY"] = CategoryPresenter.CATEGORY_TYPE_EXPENSE
        pickMap["IS_PICK"] = true
        pickMap["PICK_TYPE"] = CategoryPresenter.PICK_TYPE_EXPENSE
        pickMap["PROVIDED_ID_KEY"] = expenseId
        if (expenseRow != null) {
            pickMap["PRESELECTED_KEY"] = expenseRow!!.expenseRow.customCategory
            pickMap["SELECTED_TYPE_KEY"] = expenseRow!!.expenseRow.category
        }
        view?.addFragment(FragmentTransactionHandler.AddedFragment.CategoryFragment, pickMap)
    }

    fun onDateClicked() {
        if (view()) {
            view?.showDatePicker()
        }
    }

    /**
     * The picker is keyed by the ISO 4217 numeric code, so the stored alphabetic code is converted
     * first; for example, "USD" becomes 840. A blank code sends no preselection.
     */
    fun onCurrencyClicked() {
        if (expenseRow != null && view()) {
            val arguments = HashMap<String, Any>()
            if (!expenseRow!!.expenseRow.isO4217CurrencyCode.isNullOrBlank()) {
                val unit = CurrencyUnit.of(expenseRow!!.expenseRow.isO4217CurrencyCode)
                arguments["KEY_SELECTED"] = unit.numericCode
            }

            arguments["KEY_TYPE"] = PickerItem.Type.CURRENCY.value
            arguments["KEY_SHOW_ALL_OPTION"] = false
            view?.addFragment(FragmentTransactionHandler.AddedFragment.PickerFragment, arguments)
        }
    }

    /**
     * Used after the camera permission is granted. Before launching the image activity it
     * publishes the current base64 into the shared BASE_64 field, just as onReceiptClicked does.
     */
    private fun getImage(permission: Int) {
        if (permission == PackageManager.PERMISSION_GRANTED) {
            BASE_64 = base64
            view?.startImageActivityForResult(IMAGE_INTENT, imageUrl, hasImage, expenseRow!!.contents)
        } else {
            view?.requestCameraPermission()
        }
    }

    /**
     * The button is disabled at once to block repeated taps and is enabled again only on failure.
     * Success marks the changes as discarded and leaves the screen.
     */
    fun onDeleteClicked() {
        view?.setDeleteButtonDisabled()
        // A row of a locally held expense is removed only from the database; otherwise the row is
        // deleted through the server.
        if (expenseNotSavedServer) {
            addDisposable(expenseRepository.dbDeleteExpenseRow(expenseRowId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Unit> {
                        view?.showToast(resources.getString(R.string.dorreren_row_deleted))
                        discardChanges = true
                        view?.moveBack()
                    }, Consumer { throwable ->
                        throwable.printStackTrace()
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                        view?.setDeleteButtonEnabled()
                    })
            )
        } else {
            addDisposable(expenseRepository.deleteExpenseRow(expenseRow!!.expenseRow)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Response<ResponseBody>> {
                        view?.showToast(resources.getString(R.string.dorreren_row_deleted))
                        discardChanges = true
                        view?.moveBack()
                    }, Consumer { throwable ->
                        throwable.printStackTrace()
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                        view?.setDeleteButtonEnabled()
                    })
            )
        }
    }

    /**
     * Does nothing until the row is loaded. Without the permission it asks for it, and
     * onRequestPermissionsResultOk resumes the launch.
     */
    fun onReceiptClicked(permission: Int) {
        if (expenseRow != null) {
            if (permission == PackageManager.PERMISSION_GRANTED) {
                BASE_64 = base64
                view?.startImageActivityForResult(IMAGE_INTENT, imageUrl, hasImage, expenseRow!!.contents)
            } else {
                view?.requestCameraPermission()
            }
        }
    }

    /**
     * The order of checks matters. A new row under a local expense also has newExpenseRow set, but
     * because expenseNotSavedServer is checked first, it is sent with the whole expense by
     * postNewExpense.
     */
    fun onSaveClicked() {
        view?.setSaveButtonDisabled()
        view?.setSaveButtonText(resources.getString(R.string.dorreren_saving))
        if (expenseNotSavedServer) {
            postNewExpense()
        } else if (newExpenseRow) {
            postNewRow()
        } else {
            updateRow()
        }
    }

    /**
     * Sends the edited row. On success the expense is refreshed and the screen closes only after
     * that refresh emits. On failure the toast is shown and the Save label is restored.
     */
    private fun updateRow() {
        addDisposable(expenseRepository.updateExpenseRow(expenseRow!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Response<ResponseBody>> { response ->
                    if (response.isSuccessful) {
                        addDisposable(expenseRepository.refreshExpense(expenseId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer {
                                    discardChanges = true
                                    view?.moveBack()
                                }, Consumer<Throwable> { it.printStackTrace() })
                        )
                    } else {
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                        view?.setSaveButtonEnabled()
                        view?.setSaveButtonText(resources.getString(R.string.dorreren_save))
                    }
                }, Consumer { throwable ->
                    throwable.printStackTrace()
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    view?.setSaveButtonEnabled()
                    view?.setSaveButtonText(resources.getString(R.string.dorreren_save))
                }))
    }

    /**
     * Posts a new row under an expense that already exists on the server, then refreshes that
     * expense before leaving.
     */
    private fun postNewRow() {
        view?.setSaveButtonDisabled()
        view?.setSaveButtonText(resources.getString(R.string.dorreren_saving))

        if (!expenseRow!!.contents.isEmpty()) {
            // When the first content's data is a path ending in "pdf", the path is replaced with
            // the file's text as read by fileUtil. An empty read keeps the path. This change is
            // made to the working copy in place.
            if (expenseRow!!.contents[0].data.endsWith("pdf")) {
                val fileContent = fileUtil.readFromFileAbsolutePath(expenseRow!!.contents[0].data)
                if (fileContent.isNotEmpty()) {
                    expenseRow!!.contents[0].data = fileContent
                }
            }
        }

        addDisposable(expenseRepository.postExpenseRow(expenseRow!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Response<ResponseBody>> { response ->
                    if (response.isSuccessful) {
                        addDisposable(expenseRepository.refreshExpense(expenseId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer {
                                    discardChanges = true
                                    view?.moveBack()
                                }, Consumer<Throwable> { it.printStackTrace() })
                        )
                    } else {
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                        view?.setSaveButtonEnabled()
                        // The label is restored to Add, matching the labels that setUpLayout uses
                        // for a new row.
                        view?.setSaveButtonText(resources.getString(R.string.dorreren_add))
                    }
                }, Consumer { throwable ->
                    throwable.printStackTrace()
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    view?.setSaveButtonEnabled()
                    view?.setSaveButtonText(resources.getString(R.string.dorreren_add))
                }))
    }

    /**
     * Sends the row together with the user contact id stored under KEY_USER_CONTACT_ID and the
     * chosen vehicle. The server creates the expense and reports its location in the response
     * headers.
     */
    private fun postNewExpense() {
        if (!expenseRow!!.contents.isEmpty()) {
            if (expenseRow!!.contents[0].data.endsWith("pdf")) {
                val fileContent = fileUtil.readFromFileAbsolutePath(expenseRow!!.contents[0].data)
                if (fileContent.isNotEmpty()) {
                    expenseRow!!.contents[0].data = fileContent
                }
            }
        }
        addDisposable(expenseRepository.postExpense(expenseRow!!, saveFile.getInt("KEY_USER_CONTACT_ID"), selectedVehicle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Response<ResponseBody>> { response ->
                    if (response.isSuccessful) {
                        // The new expense id is the text after the last "/": a Location ending in
                        // "/42" gives 42. A tail that is not numeric gives -1.
                        val location = response.headers()["Location"]
                        if (null != location) {
                            val substringId = location.substring(location.lastIndexOf("/") + 1, location.length).toIntOrNull() ?: -1
                            expenseRepository.refreshExpense(substringId)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(Consumer {
                                        // expenseId takes the server id only after the refresh
                                        // emits, just before the screen closes.
                                        expenseId = substringId
                                        discardChanges = true
                                        view?.moveBack()
                                    }, Consumer<Throwable> { it.printStackTrace() })
                        }
                    } else {
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                        view?.setSaveButtonEnabled()
                        view?.setSaveButtonText(resources.getString(R.string.dorreren_save))
                    }
                }, Consumer { throwable ->
                    throwable.printStackTrace()
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    view?.setSaveButtonEnabled()
                    view?.setSaveButtonText(resources.getString(R.string.dorreren_save))
                }))
    }

    /**
     * Any category other than fuel or mileage drops categoryValue to 0.0, so that no distance or
     * quantity stays on a category that hides the field.
     */
    fun onSelectedCategoryPicked(selectedCategory: Int) {
        expenseRow!!.expenseRow.category = selectedCategory
        if (selectedCategory != ExpenseRow.Categories.FUEL.value && selectedCategory != ExpenseRow.Categories.MILEAGE.value) {
            expenseRow!!.expenseRow.categoryValue = 0.0
        }
    }

    /**
     * A non-empty custom name forces the OTHER category, which setUpCategoryText then shows by
     * that name. A null name stores "" and leaves the category unchanged.
     */
    fun onSelectedCategoryValuePicked(categoryValue: String?) {
        expenseRow!!.expenseRow.customCategory = categoryValue ?: ""
        if (!categoryValue.isNullOrEmpty()) {
            expenseRow!!.expenseRow.category = ExpenseRow.Categories.OTHER.value
        }
    }

    /**
     * Resumes the receipt flow that stopped at requestCameraPermission.
     */
    fun onRequestPermissionsResultOk() {
        getImage(PackageManager.PERMISSION_GRANTED)
    }

    /**
     * For rows that are not yet on the server, the image is held in memory as the only content and
     * goes out with the save. For saved rows it is uploaded at once.
     */
    fun onActivityResult(base64: String, bmp: Bitmap) {
        bitmap = bmp
        if (expenseNotSavedServer || newExpenseRow) {
            this.base64 = base64
            // Clearing before adding keeps at most one content, which matches the rest of the
            // class reading only contents[0].
            expenseRow?.contents?.clear()
            val expenseRowContent = ExpenseRowContent()
            expenseRowContent.data = base64
            expenseRowContent.contentType = 0
            expenseRow?.contents?.add(expenseRowContent)
            hasImage = true
        } else {
            // imageUrl is non-empty only after loadInImage built it from a server file name, so it
            // shows that an image exists remotely and should be replaced rather than added.
            if (imageUrl.isNotEmpty()) {
                // image already exists, update it
                updateExpenseRowContent(base64)
            } else {
                postExpenseRowContent(base64)
            }
        }
    }

    /**
     * On success this chain runs onExpenseImageUpdated, which saves the content locally and then
     * fetches the server's content list to learn the new file name.
     */
    private fun updateExpenseRowContent(base64Image: String) {
        addDisposable(expenseRepository.updateExpenseRowContent(imageId, base64Image)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Response<ResponseBody>> { response ->
                    if (response.isSuccessful) {
                        base64 = base64Image
                        onExpenseImageUpdated()
                    } else {
                        onExpenseImageUpdateFailed()
                    }
                }, Consumer {
                    it.printStackTrace()
                    this.onExpenseImageUpdateFailed()
                })
        )
    }

    /**
     * Uses the row's expenseReportRowId. On success the content list is fetched again, because
     * only that list gives the stored file name.
     */
    private fun postExpenseRowContent(base64Image: String) {
        addDisposable(expenseRepository.postExpenseRowContent(expenseRow!!.expenseRow.expenseReportRowId, base64Image)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Response<ResponseBody>> { response ->
                    if (response.isSuccessful) {
                        refreshExpenseRowContent()
                    } else {
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                }, Consumer {
                    it.printStackTrace()
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                })
        )
    }

    /**
     * Fetches the row's contents from the server by expenseRowId and passes the body on. Failures
     * only show the failure toast.
     */
    private fun refreshExpenseRowContent() {
        addDisposable(expenseRepository.refreshExpenseRowContent(expenseRowId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Response<List<ExpenseRowContentMapper>>> { response ->
                    if (response.isSuccessful) {
                        onContentImageFetched(response.body())
                    } else {
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                }, Consumer {
                    it.printStackTrace()
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                })
        )
    }

    /**
     * Only the first returned item is used. Its file name drives loadInImage and is copied into
     * the local first content. hasImage becomes true even for an empty body.
     */
    private fun onContentImageFetched(body: List<ExpenseRowContentMapper>?) {
        view?.clearGlide()
        if (body != null && body.isNotEmpty()) {
            imageFileName = body[0].contentFileName
            loadInImage()
            val fileName = body[0].contentFileName
            if (null != fileName) {
                expenseRow!!.contents.firstOrNull()?.contentFileName = fileName
            }
        }
        hasImage = true
    }

    /**
     * Clearing imageFileName makes loadInImage stop showing the old server image. The new base64
     * is written into contents[0], which must exist; that holds on this path because imageUrl is
     * only set when a first content with a file name was loaded.
     */
    private fun onExpenseImageUpdated() {
        imageFileName = null
        expenseRow!!.contents[0].data = base64
        hasImage = true
        if (view()) {
            view?.showToast(resources.getString(R.string.dorreren_image_updated))
            view?.clearGlide()
            if (bitmap != null) {
                view?.setReciptBitmap(bitmap!!)
            }
        }
        dbUpdateExpenseRowContent()
    }

    /**
     * Writes the updated first content through the insert call, then fetches the server contents
     * so the stored file name follows.
     */
    private fun dbUpdateExpenseRowContent() {
        addDisposable(expenseRepository.dbInsertExpenseRowContent(expenseRow!!.contents[0])
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Long> { refreshExpenseRowContent() }, Consumer<Throwable> { it.printStackTrace() })
        )
    }

    private fun onExpenseImageUpdateFailed() {
        view?.showToast(resources.getString(R.string.dorreren_request_failed))
    }

    /**
     * Resets every image source, including the shared BASE_64, so that loadInImage and later
     * screens find no image. Only the first content is deleted on the server, but the whole local
     * list is cleared at once, whatever the server replies.
     */
    fun onImageDeleted() {
        hasImage = false
        imageUrl = ""
        base64 = ""
        BASE_64 = null
        imageFileName = null
        val contentList = expenseRow!!.contents
        if (!contentList.isEmpty()) {
            deleteExpenseRowContent(contentList[0])
        }
        expenseRow!!.contents.clear()
    }

    private fun deleteExpenseRowContent(content: ExpenseRowContent) {
        addDisposable(expenseRepository.deleteExpenseRowContent(expenseRowContent = content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Response<ResponseBody>> { response ->
                    if (response.isSuccessful) {
                        view?.showToast(resources.getString(R.string.dorreren_image_deleted))
                    } else {
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                }, Consumer {
                    it.printStackTrace()
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                })
        )
    }

    /**
     * Opens the vehicle picker with the current vehicle preselected.
     */
    fun onVehicleClicked() {
        if (view()) {
            val arguments = HashMap<String, Any>()
            arguments["KEY_TYPE"] = PickerItem.Type.VEHICLE.value
            arguments["KEY_SELECTED"] = selectedVehicle
            arguments["KEY_SHOW_ALL_OPTION"] = false
            view?.addFragment(FragmentTransactionHandler.AddedFragment.PickerFragment, arguments)
        }
    }

    /**
     * Returns true when any compared field differs from the snapshot. If nothing differs and the
     * row was inserted by this screen, it calls deleteUnsavedExpenseRow, which also leaves the
     * screen, and returns false. After a save, delete or read-only check, discardChanges makes it
     * return false at once.
     */
    fun haveBeenEdited(): Boolean {
        if (discardChanges) {
            return false
        }
        if (originalExpenseRow != null) {
            // originallyYes is true when the snapshot had no date, and nowYes is true when the
            // working copy has none.
            val originallyYes = originalExpenseRow!!.expenseRow.expenseReportRowDateUtc == null
            val nowYes = expenseRow!!.expenseRow.expenseReportRowDateUtc == null

            // The last clause fails only when a date was added to a row that had none. Example:
            // original null and now set give (false || false), so the edit is reported.
            if (originalExpenseRow!!.expenseRow.amountInCurrency == expenseRow!!.expenseRow.amountInCurrency
                    && originalExpenseRow!!.expenseRow.category == expenseRow!!.expenseRow.category
                    && originalExpenseRow!!.expenseRow.categoryValue == expenseRow!!.expenseRow.categoryValue
                    && originalExpenseRow!!.expenseRow.isO4217CurrencyCode == expenseRow!!.expenseRow.isO4217CurrencyCode
                    && originalExpenseRow!!.expenseRow.merchant == expenseRow!!.expenseRow.merchant
                    && originalExpenseRow!!.expenseRow.notes == expenseRow!!.expenseRow.notes
                    && originalExpenseRow!!.expenseRow.vatInCurrency == expenseRow!!.expenseRow.vatInCurrency
                    && (!originallyYes || nowYes)) {
                // When both dates are set, they count as different only if they fall on different
                // days, so changes within the same day are ignored.
                if (!originallyYes && !nowYes) {
                    if (DateHelper.getDaysBetweenDates(
                                    DateHelper.getUtcDateTimeFromUtcDate(originalExpenseRow!!.expenseRow.expenseReportRowDateUtc),
                                    DateHelper.getUtcDateTimeFromUtcDate(expenseRow!!.expenseRow.expenseReportRowDateUtc)) != 0) {
                        return true
                    }
                }
                // Contents count as edited only when the snapshot had none and the working copy
                // has some. Removing an image from a row that had one is not reported here.
                if (!originalExpenseRow!!.contents.isEmpty() || expenseRow!!.contents.isEmpty()) {
                    if (newExpenseRow) {
                        deleteUnsavedExpenseRow()
                    }
                } else {
                    return true
                }
            } else {
                return true
            }
        }
        return false
    }

    /**
     * Inverse mapping: passing false sets discardChanges, so haveBeenEdited then returns false.
     */
    fun setHaveBeenEdited(haveBeenEdited: Boolean) {
        discardChanges = !haveBeenEdited
    }

    /**
     * Only the working copy changes here. The screen shows the new vehicle or currency when
     * setUpLayout runs again, and nothing here reruns validation.
     */
    fun onItemPicked(item: PickerItem) {
        when (item.itemType) {
            PickerItem.Type.VEHICLE -> selectedVehicle = item.itemId
            PickerItem.Type.CURRENCY -> expenseRow!!.expenseRow.isO4217CurrencyCode = item.getItemName(resources)
            else -> {
            }
        }
    }

    /**
     * The bitmap is kept so that loadInImage can use it whenever the row has no server file name.
     */
    fun setExpenseBitmap(expenseBitmap: Bitmap) {
        this.expenseBitmap = expenseBitmap
        if (view()) {
            view?.setImageReciept(expenseBitmap)
        }
    }

    /**
     * Greys the total title and clears the field when the text is empty, a lone "." or ",", or a
     * value of 0 or less. For example, "0" is cleared, while "0,5" keeps the darker colour.
     */
    fun onAmountChanged(text: String?) {
        if (view()) {
            if (text == null || text.isEmpty()
                    || (text.length == 1 && text.replace(",", ".").startsWith("."))
                    || text.replace(",", ".").toDouble() <= 0.0) {
                view?.setTotalTitleColor(resources.getColor(R.color.dorreren_smoke))
                view?.setEditPriceText("")
            } else {
                view?.setTotalTitleColor(resources.getColor(R.color.dorreren_gloom))
            }
        }
    }

    /**
     * Clears the shared image so that a later screen does not start from this one's receipt.
     */
    fun onDestroy() {
        BASE_64 = null
    }


    /**
     * For a row this screen inserted, discarding deletes the local row and leaves after the
     * delete. For existing rows it only marks the changes as discarded and leaves.
     */
    fun setShouldDiscardChanges(discard: Boolean) {
        if (discard) {
            if (newExpenseRow) {
                deleteUnsavedExpenseRow()
            } else {
                discardChanges = true
                view?.moveBack()
            }
        }
    }

    /**
     * Deletes the local row by expenseRowId and closes the screen only once the delete has
     * completed.
     */
    private fun deleteUnsavedExpenseRow() {
        addDisposable(expenseRepository.dbDeleteExpenseRow(expenseRowId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Unit> {
                    discardChanges = true
                    view?.moveBack()
                }, Consumer<Throwable> { it.printStackTrace() }))
    }

    /**
     * IMAGE_INTENT is the request code for the image activity, and CONTENT_URL builds receipt
     * image URLs.
     */
    companion object {
        const val IMAGE_INTENT = 2323
        const val BITMAP_IDENTIFIER = "bitmap"
        /**
         * A getter, so ApiConfig.imagesUrl is evaluated on every access. The trailing "%s"
         * receives the content file name in loadInImage.
         */
        private val CONTENT_URL get() = ApiConfig.imagesUrl("https://content.receipts.example/images/") + "%s"
        private const val TAG = "ExpenseRowPresenter"

        /**
         * Shared by every instance. It is set before the image activity starts, read when a new
         * row is created, and cleared on image delete and in onDestroy.
         */
        var BASE_64: String? = null
    }
}
