/*
 * Drives an editing screen for one line item of a work order or quote. It loads a saved item, or
 * builds a new one from an article, then fills the view, recomputes the total on every edit and
 * writes the item back on save. handleArguments must run before onStart, because onStart uses the
 * ids it stores to decide which load to run. Each load ends in setUpUi, which fetches the user
 * contact for the organization currency and then calls initiate to fill the fields. The text
 * handlers change the shared jobItem in place and rerun validateInput, so save stays enabled only
 * while updateTotal accepts the current values.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemmain

import android.app.Application
import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.models.JobItem
import dorreren.com.room.entity.quote.QuoteItem
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.room.entity.workorder.WorkOrderItem
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.CurrencyHelper
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

/**
 * Takes string resources, the Application (used as the context for unit-type names) and two
 * repositories: one supplies items and articles, the other the user contact.
 */
class ItemMainPresenter @Inject constructor(
    private val resources: ResourceUtil,
    private val app: Application,
    private val contactRepository: ContactRepository,
    private val jobRepository: JobRepository
) : BasePresenter<ItemMainOps.ViewOps, ItemMainInteractor>(), ItemMainOps.PresenterOps {
    /**
     * Is -1 when the argument is absent, and is replaced by the loaded item's article id when a
     * saved item is edited.
     */
    private var articleId: Int = 0
    /**
     * Set as soon as a load begins, so later onStart calls skip reloading once the jobItem exists.
     */
    private var initiated = false
    private var isWorkorder = false
    private var jobId: Int = 0
    private var itemId: Int = 0
    private lateinit var jobItem: JobItem
    /**
     * Chooses which field the shared discount text edits: true writes discountInPercentage, false
     * writes discountAmount.
     */
    private var discountPercentage = false
    private var userContact: UserContact? = null
    /**
     * Stays empty until setUpUi resolves it from the organization's currency code; initiate passes
     * it to the view only when it is non-empty.
     */
    private var currencySymbol = ""
    private var interactor: ItemMainInteractor? = null

    override fun setInteractor(interactor: ItemMainInteractor) {
        this.interactor = interactor
    }

    /**
     * A missing item id gives 0, which onStart treats as a new item; isWorkorder selects
     * WorkOrderItem over QuoteItem and is also passed to the repository calls.
     */
    override fun handleArguments(arguments: Bundle) {
        jobId = arguments.getInt("KEY_WORK_ORDER_ID")
        itemId = arguments.getInt("KEY_ITEM_ID", 0)
        articleId = arguments.getInt("KEY_WORK_ORDER_ARTICLE_ID", -1)
        isWorkorder = arguments.getBoolean("KEY_IS_JOBS")
    }

    override fun onStart(view: ItemMainOps.ViewOps) {
        super.onStart(view)
        // Loads on the first start, and again while no load has delivered the jobItem (stopped
        // before it completed). Later starts redraw from the jobItem kept in memory, so unsaved
        // edits survive the view being recreated.
        if (!initiated || !::jobItem.isInitialized) {
            initiated = true
            // A positive itemId means a stored item is edited; otherwise a new item is built from
            // the article looked up by articleId.
            if (itemId > 0) {
                val disposable = jobRepository.getSingleJobItemById(isWorkorder, itemId).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ jobItemVal ->
                        jobItem = jobItemVal
                        articleId = jobItemVal.workOrderArticleId
                        setUpUi()
                    }, {
                        it.printStackTrace()
                        // If the item cannot be loaded, the screen closes instead of showing empty
                        // fields.
                        view?.moveBack()
                    })
                addDisposable(disposable)
            } else {
                val disposable = jobRepository.getSingleWorkOrderArticleById(articleId).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ article ->
                        jobItem = if (isWorkorder)
                            // The new item copies tax, unit type, price, name and currency from
                            // the article, is marked as neither saved on the server nor
                            // synchronized, and starts at quantity 1, so a priced article shows a
                            // total at once.
                            WorkOrderItem(jobId)
                        else
                            QuoteItem(jobId)
                        jobItem.isSavedOnServer = false
                        jobItem.isSynchronized = false
                        jobItem.taxRate = article.taxRate
                        jobItem.unitType = article.unitType
                        jobItem.pricePerQuantityExclVAT = article.pricePerQuantityExclVAT
                        jobItem.articleName = article.articleName
                        jobItem.workOrderArticleId = articleId
                        jobItem.isO4217CurrencyCode = article.isO4217CurrencyCode
                        jobItem.quantity = 1.0
                        setUpUi()
                    }, {
                        it.printStackTrace()
                        view?.moveBack()
                    })
                addDisposable(disposable)
            }
        } else {
            // Starts after the first still refetch the user contact, so the currency and all
            // fields are pushed to the recreated view again.
            setUpUi()
        }
    }

    private fun setUpUi() {
        val disposable = contactRepository.getSingleUserContact().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userContact ->
                this.userContact = userContact
                // Currency and field setup run only when the contact has an organization; its
                // currency code replaces any code copied from the article.
                userContact.organization?.let {
                    val currencyCode = it.iSO4217CurrencyCode
                    jobItem.isO4217CurrencyCode = currencyCode
                    currencySymbol = CurrencyHelper.getCurrencySymbol(currencyCode)!!
                    initiate()
                }
            }, { throwable -> throwable.printStackTrace() })
        addDisposable(disposable)
    }

    private fun initiate() {
        //set fields
        if (jobItem.taxRate > 0) {
            val taxPercentage: String
            // Whole rates are shown without a decimal part, e.g. 21.0 becomes "21", while 7.5
            // stays "7.5".
            if (jobItem.taxRate % 1 == 0.0) {
                taxPercentage = jobItem.taxRate.toInt().toString()
            } else {
                taxPercentage = jobItem.taxRate.toString()
            }
            view?.setTaxPercentageText(taxPercentage)
        } else if (jobItem.quantity == 0.0 && jobItem.pricePerQuantityExclVAT == 0.0 && jobItem.taxRate > 0) {
            var taxPercentage: String
            if (jobItem.taxRate % 1 == 0.0) {
                taxPercentage = jobItem.taxRate.toInt().toString()
            } else {
                taxPercentage =jobItem.taxRate.toString()
            }
            view?.setTaxPercentageText(taxPercentage)
            jobItem.quantity = 1.0
            view?.setQuantityText(jobItem.quantity)
        }
        // A zero price leaves the field blank rather than showing "0".
        if (jobItem.pricePerQuantityExclVAT > 0) {
            view?.setItemPrice(jobItem.pricePerQuantityExclVAT)
        } else {
            view?.setItemPriceText("")
        }
        if (currencySymbol.isNotEmpty()) {
            view?.setCurrencySymbol(currencySymbol)
        }
        if (jobItem.quantity > 0) {
            val qty: String
            if (jobItem.quantity % 1 == 0.0) {
                qty = jobItem.quantity.toInt().toString()
            } else {
                qty = jobItem.quantity.toString()
            }
            view?.setQuantityText(qty)
        } else {
            view?.setQuantityText("")
        }
        // A stored percentage discount switches the screen into percentage mode when it opens.
        if (jobItem.discountInPercentage > 0) {
            discountPercentage = true
        }
        view?.setArticleName(jobItem.articleName)
        if (discountPercentage) {
            enablePercentageView()
            if (jobItem.discountInPercentage > 0) {
                view?.setEditDiscountText(jobItem.discountInPercentage.toString())
            }
        } else {
            enableAmountView()
            if (jobItem.discountAmount > 0) {
                view?.setEditDiscountText(jobItem.discountAmount.toString())
            }
        }
        // With a unit type set, the titles take the form "<price> (<per> <type>)" and "<qty>
        // (<plural type>)", with the type names lowercased; otherwise the view keeps its own
        // titles.
        if (jobItem.unitType > 0) {
            val per = resources.getString(R.string.dorreren_per)
            val price = resources.getString(R.string.dorreren_price)
            val type = WorkOrderArticle.getSelectedTypeName(app, jobItem.unitType).toLowerCase(Locale.getDefault())
            val priceTitle = "$price ($per $type)"
            view?.setPriceText(priceTitle)

            val typePlural = WorkOrderArticle.getSelectedTypeNamePlural(app, jobItem.unitType).toLowerCase(Locale.getDefault())
            val qtyTitle = "${resources.getString(R.string.dorreren_qty)} ($typePlural)"
            view?.setQuantityTitleText(qtyTitle)
        }
        validateInput()
    }

    private fun validateInput() {
        // Save is only toggled while view() returns true.
        if (view()) {
            if (updateTotal()) {
                view?.setSaveEnabled()
            } else {
                view?.setSaveDisabled()
            }
        }
    }

    private fun updateTotal() : Boolean {
        // A missing quantity or price clears the total and blocks saving.
        if (jobItem.quantity <= 0 || jobItem.pricePerQuantityExclVAT <= 0) {
            if (view()) {
                view?.setTotalPriceText("")
            }
            return false
        }
        // Example: quantity 2 at 50 gives 100; a 10% discount gives 90; 21% tax adds 18.9, so the
        // total shows 108.90.
        var value = jobItem.quantity * jobItem.pricePerQuantityExclVAT
        // A percentage discount wins over an amount; an amount larger than the subtotal makes the
        // value negative, which skips tax and disables save.
        if (jobItem.discountInPercentage > 0) {
            value *= (1.0 - jobItem.discountInPercentage / 100.0)
        } else if  (jobItem.discountAmount > 0) {
            value -= jobItem.discountAmount
        }
        if (jobItem.taxRate > 0 && value >= 0) {
            // The tax alone is rounded to two decimals before it is added; the subtotal is rounded
            // only by the "%.2f" display.
            value += roundTwoDecimals((jobItem.taxRate / 100f * value).toFloat().toDouble())
        }
        // For USD the symbol goes before the amount, for every other currency after it;
        // String.format uses the default locale's decimal separator.
        if (jobItem.isO4217CurrencyCode.equals("USD", true)) {
            view?.setTotalPriceText(currencySymbol + String.format("%.2f", value))
        } else {
            view?.setTotalPriceText("${String.format("%.2f", value)}$currencySymbol")
        }
        if (jobItem.taxRate > 0 && jobItem.taxRate <= 0) {
            return false
        }
        return value >= 0
    }

    private fun roundTwoDecimals(value: Double): Double {
        var number = 0.0
        val twoDForm = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        try {
            number = twoDForm.format(value).replace(",".toRegex(), ".").toDouble()
        } catch (e: Exception) {
        }
        return number
    }

    /**
     * Switching to amount mode clears any stored percentage, which would otherwise take precedence
     * in updateTotal.
     */
    fun onCurrencyClicked() {
        discountPercentage = false
        jobItem.discountInPercentage = 0.0
        enableAmountView()
        validateInput()
    }

    private fun enableAmountView() {
        if (view()) {
            view?.setAmountEnabled(true)
            view?.setPercentageEnabled(false)
            // The field is only emptied when no amount is stored, so an existing amount stays
            // visible.
            if (jobItem.discountAmount == 0.0) {
                view?.setEditDiscountText("")
            }
        }
    }

    /**
     * Switching to percentage mode clears the stored amount, so only the percentage affects the
     * total.
     */
    fun onPercentageClicked() {
        discountPercentage = true
        jobItem.discountAmount = 0.0
        enablePercentageView()
        validateInput()
    }

    private fun enablePercentageView() {
        if (view()) {
            view?.setAmountEnabled(false)
            view?.setPercentageEnabled(true)
            if (jobItem.discountInPercentage == 0.0) {
                view?.setEditDiscountText("")
            }
        }
    }

    fun onDiscountTextChanged(s: String) {
        if (discountPercentage) {
            if (s.isEmpty()) {
                jobItem.discountInPercentage = 0.0
            } else {
                try {
                    jobItem.discountInPercentage = (s.toDouble())
                    // Percentages above 100 are capped, e.g. "150" is stored as 100.0 and the
                    // field is rewritten to "100.0".
                    if (jobItem.discountInPercentage > 100) {
                        jobItem.discountInPercentage = 100.0
                        view?.setEditDiscountText(jobItem.discountInPercentage.toString())
                    }
                } catch (e: Exception) {
                    // Unparseable text such as "." resets the percentage to 0 and blanks the
                    // field.
                    jobItem.discountInPercentage = 0.0
                    if (view()) {
                        view?.setEditDiscountText("")
                    }
                }
            }
        } else {
            if (s.isEmpty()) {
                jobItem.discountAmount = 0.0
            } else {
                try {
                    // Amounts have no upper cap; a negative amount is stored but never subtracted,
                    // because updateTotal only applies amounts above 0.
                    jobItem.discountAmount = s.toDouble()
                } catch (e: Exception) {
                    jobItem.discountAmount = 0.0
                    if (view()) {
                        view?.setEditDiscountText("")
                    }
                }
            }
        }
        validateInput()
    }

    fun onQuantityTextChanged(s: String?) {
        // Null text is ignored entirely, while empty text counts as quantity 0 and disables save.
        s?.let {
            try {
                jobItem.quantity = if (s.isEmpty())
                    0.0
                else
                    s.toDouble()
            } catch (e: Exception) {
                if (view()) {
                    jobItem.quantity = 0.0
                    view?.setQuantityText("")
                }
            }
            validateInput()
        }
    }

    fun onItemPriceTextChanged(s: String?) {
        s?.let {
            try {
                jobItem.pricePerQuantityExclVAT = if (s.isEmpty())
                    0.0
                else
                    s.toDouble()
            } catch (e: Exception) {
                if (view()) {
                    jobItem.pricePerQuantityExclVAT = 0.0
                    view?.setItemPriceText("")
                }
            }
            validateInput()
        }
    }

    fun onTaxChanged(s: String?) {
        s?.let {
            try {
                if (s.isEmpty()) {
                    jobItem.taxRate = 0.0
                } else {
                    jobItem.taxRate = s.toDouble()
                    // Negative rates are clamped to zero, so "-5" is stored as 0.0 and adds no
                    // tax.
                    if (jobItem.taxRate <= 0) {
                        jobItem.taxRate = 0.0
                    }
                }
            } catch (e: Exception) {
                if (view()) {
                    jobItem.taxRate = 0.0
                    view?.setTaxPercentageText("")
                }
            }
            validateInput()
        }
    }

    /**
     * The item is marked unsynchronized before the insert; the screen closes only when the insert
     * succeeds, and on failure the error is only printed and the screen stays open.
     */
    fun onSaveJobRequested() {
        jobItem.isSynchronized = false
        val disposable = jobRepository.dbInsertItem(isWorkorder, jobItem)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.moveBack() }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * The name does not affect the total, so no validation follows.
     */
    fun onNameTextChanged(s: String) {
        jobItem.articleName = s
    }
}
