/*
 * Presents the cost summary for the items of one job or work order and routes the user's item
 * actions to other screens. handleArguments must run before onStart, because onStart uses the job
 * id and flags it reads. onStart first loads the user contact to get the organization's currency
 * code and symbol. Only then does it subscribe to the job's items, so totals are formatted with a
 * known currency. Each item emission is summed into totals, padded with placeholder rows and
 * pushed to the view. Click handlers pass the stored job id and flag to the next fragment as an
 * argument map.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemsummary

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.models.JobItem
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.workorder.WorkOrderItem
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.CurrencyHelper
import dorreren.com.utils.Logger

import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ItemSummaryPresenter @Inject constructor(private val contactRepository: ContactRepository,
                                               private val jobRepository: JobRepository) :
        BasePresenter<ItemSummaryOps.ViewOps, ItemSummaryInteractor>(), ItemSummaryOps.PresenterOps {

    private var interactor: ItemSummaryInteractor? = null
    private var userContact: UserContact? = null
    /**
     * Stays 0 until handleArguments reads it; the item query and both navigation maps use this
     * value.
     */
    private var jobId: Int = 0
    private var isWorkorder: Boolean = false
    private var isViewOnly: Boolean = false
    private var selectedCurrency: String? = null
    private var currencySymbol: String? = null

    override fun setInteractor(interactor: ItemSummaryInteractor) {
        this.interactor = interactor
    }

    override fun handleArguments(arguments: Bundle) {
        jobId = arguments.getInt("KEY_JOB_ID")
        isWorkorder = arguments.getBoolean("KEY_IS_JOBS")
        // Defaults to false when the key is absent, so the list gets both trailing placeholder
        // rows.
        isViewOnly = arguments.getBoolean("KEY_IS_VIEW_ONLY", false)
        Logger.log(TAG, "Job id: $jobId")
    }

    override fun onStart(v: ItemSummaryOps.ViewOps) {
        super.onStart(v)

        val contactDisposable = contactRepository.getSingleUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ contact ->
                    userContact = contact
                    selectedCurrency = contact.organization?.iSO4217CurrencyCode
                    currencySymbol = CurrencyHelper.getCurrencySymbol(selectedCurrency)
                    // The items subscription starts here rather than in onStart, so the currency
                    // fields are set before the first totals are built; if the contact load fails,
                    // only the stack trace is printed and no items are loaded.
                    setUpObservableJobItems()
                }, {
                    it.printStackTrace()
                })
        addDisposable(contactDisposable)
    }

    private fun setUpObservableJobItems() {
        val itemsDisposable = jobRepository.getFlowableItemByJobId(isWorkorder, jobId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items -> setUpItems(items) }, { error -> error.printStackTrace() })
        addDisposable(itemsDisposable)
    }

    private fun setUpItems(items: List<JobItem>?) {
        val itemMutableList = mutableListOf<JobItem>()
        if (items != null)
            itemMutableList.addAll(items)

        // Totals are computed before the placeholder rows are appended, so those rows are never
        // summed.
        calculatePriceInfo(itemMutableList)

        // Placeholder rows appended after the real items
        if (!isViewOnly)
            // The net effect is one trailing row in view-only mode and two otherwise.
            itemMutableList.add(WorkOrderItem(-1))

        itemMutableList.add(WorkOrderItem(-1))

        Logger.log(TAG, "Items: ${itemMutableList.size}")

        if (view()) {
            view?.setItems(itemMutableList, isViewOnly)
        }
    }

    private fun calculatePriceInfo(items: List<JobItem>) {
        var subTotal = 0.0
        var totalVAT = 0.0
        var totalDiscount = 0.0
        var totalAmountPayable = 0.0

        for (item: JobItem in items) {
            // Discount is taken from the subtotal, and VAT from the discounted price. For example,
            // a subtotal of 100 with a discount of 10 gives a price of 90; a VAT of 9 on that
            // price adds 99 to the payable total.
            val itemSubTotal = item.calculateTotalPriceExclVAT()
            val itemDiscount = item.calculateTotalDiscount(itemSubTotal)
            val itemPrice = itemSubTotal - itemDiscount
            val itemVAT = item.calculateTotalVAT(itemPrice)
            totalVAT += itemVAT
            subTotal += itemSubTotal
            totalDiscount += itemDiscount
            totalAmountPayable += itemPrice + itemVAT
        }

        val currencyCode = selectedCurrency
        val currencySymbol = currencySymbol

        // Without a currency code or symbol, the totals are summed but no total text is set on the
        // view.
        if (currencyCode == null || currencySymbol == null) return

        // For USD the symbol is placed before the amount; any other code puts it after. Amounts
        // are formatted to two decimals using the default locale.
        if (currencyCode.equals("USD", true)) {
            view?.setTotalPriceText(currencySymbol + (String.format("%.2f", totalAmountPayable)))
            view?.setTotalItemsText(currencySymbol + (String.format("%.2f", subTotal)))
            view?.setTotalTaxText(currencySymbol + (String.format("%.2f", totalVAT)))
            view?.setTotalDiscountText(currencySymbol + (String.format("%.2f", totalDiscount)))
        } else {
            view?.setTotalPriceText((String.format("%.2f", totalAmountPayable)) + currencySymbol)
            view?.setTotalItemsText((String.format("%.2f", subTotal)) + currencySymbol)
            view?.setTotalTaxText((String.format("%.2f", totalVAT)) + currencySymbol)
            view?.setTotalDiscountText((String.format("%.2f", totalDiscount)) + currencySymbol)
        }
    }

    fun onListItemClicked(item: JobItem) {
        if (view()) {
            val bundle = HashMap<String, Any>()
            // The job id goes under the work order key here, whereas onFooterClicked sends it
            // under the job key.
            bundle["KEY_WORK_ORDER_ID"] = jobId
            bundle["KEY_IS_JOBS"] = isWorkorder
            bundle["KEY_ITEM_ID"] = item.itemId
            bundle["KEY_WORK_ORDER_ARTICLE_ID"] = item.workOrderArticleId
            view?.addFragment(FragmentTransactionHandler.AddedFragment.ItemMainFrag, bundle)
        }
    }

    fun onFooterClicked() {
        if (view()) {
            val bundle = HashMap<String, Any>()
            bundle["KEY_IS_PICK"] = true
            bundle["KEY_IS_JOBS"] = isWorkorder
            bundle["KEY_JOB_ID"] = jobId
            view?.addFragment(FragmentTransactionHandler.AddedFragment.WorkOrderArticleFragment, bundle)
        }
    }

    fun onItemDeletionRequested(item: JobItem) {
        if (view()) {
            // The success callback is empty, so this method never refreshes the list itself; a
            // refreshed list only comes from a later emission of the item subscription.
            val disposable = jobRepository.dbDeleteJobItem(isWorkorder, item)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { error -> error.printStackTrace() })

            addDisposable(disposable)
        }
    }

    companion object {
        private const val TAG = "ItemSummaryPresenter"
    }

}
