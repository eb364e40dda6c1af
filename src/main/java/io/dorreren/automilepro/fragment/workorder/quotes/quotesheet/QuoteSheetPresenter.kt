/*
 * Decides which quote actions the sheet offers and which status code each click reports. It stores
 * the sheet type and current status from the fragment's arguments and hides buttons in onStart. On
 * a click it asks the view to notify its host and then close.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotesheet

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter

import javax.inject.Inject

class QuoteSheetPresenter @Inject constructor() : BasePresenter<QuoteSheetOps.ViewOps, QuoteSheetInteractor>(), QuoteSheetOps.PresenterOps {

    private var sheetType : Int = 0
    private var currentStatus: Int = 0


    override fun handleArguments(arguments: Bundle){
        // These keys match the fragment's constants; a missing key reads as 0.
        sheetType = arguments.getInt("SHEET_TYPE")
        currentStatus = arguments.getInt("KEY_CURRENT_STATUS")
    }

    override fun onStart(view: QuoteSheetOps.ViewOps) {
        super.onStart(view)

        // Example: status 2 keeps approve and hides create, 3 hides approve and keeps create, and
        // 4 hides both.
        if (view()){
            if (currentStatus >= 3){
                getView()?.setQuoteNotAcceptable()
            }

            if (currentStatus != 3){
                 getView()?.setQuoteNotEligableForJobCreation()
            }
        }
    }

    fun onSendClicked(){
        if (view()){
            // Each handler reports a fixed status code (2 here, then 3, 4 and 5) before closing,
            // so the host receives the action first.
            getView()?.notifyActionClicked(sheetType,2)
            getView()?.closeSheet()
        }
    }

    fun onApproveClicked(){
        if (view()){
            getView()?.notifyActionClicked(sheetType,3)
            getView()?.closeSheet()
        }
    }

    fun onCreateClicked(){
        if (view()){
            getView()?.notifyActionClicked(sheetType,4)
            getView()?.closeSheet()
        }
    }

    fun onCancelClicked(){
        if (view()){
            getView()?.notifyActionClicked(sheetType,5)
            getView()?.closeSheet()
        }
    }

    override fun setInteractor(interactor: QuoteSheetInteractor) {

    }
}
