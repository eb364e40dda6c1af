/*
 * Shows a bottom sheet of quote actions (send, approve, cancel, create) and passes every click to
 * an injected QuoteSheetPresenter. newInstance packs the sheet type and current status into the
 * arguments, and onCreate hands them to the presenter. In onStart the presenter hides buttons that
 * do not apply. On a click the presenter calls notifyActionClicked, which forwards the sheet type
 * and a status code to the host through BottomSheetCallbacks, and then calls closeSheet.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotesheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dorreren.com.interfaces.BottomSheetCallbacks

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.databinding.FragmentQuoteSheetBinding

import javax.inject.Inject

class QuoteSheetFragment : BottomSheetDialogFragment(), QuoteSheetOps.ViewOps, View.OnClickListener {
    /**
     * Host activity, set in onAttach; it receives both the picked action and the dismissal.
     */
    private var callback: BottomSheetCallbacks? = null
    private lateinit var mBinding : FragmentQuoteSheetBinding


    @Inject lateinit var presenter : QuoteSheetPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before handleArguments, because presenter is lateinit and unset
        // until this call.
        ProApplication.getComponent().inject(this)

        // Only newInstance sets arguments; without them the presenter keeps 0 for both sheet type
        // and status.
        if (arguments != null){
            presenter.handleArguments(arguments!!)
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after any dismissal, including one from dismissSheet, so the host hears of it even
        // when no action was picked.
        callback?.onDismissed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentQuoteSheetBinding.inflate(inflater,container,false)

        mBinding.textSend.setOnClickListener(this)
        mBinding.textApprove.setOnClickListener(this)
        mBinding.textCancel.setOnClickListener(this)
        mBinding.textCreate.setOnClickListener(this)

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The presenter hides buttons here, after onCreateView has built mBinding; the visibility
        // setters need that binding.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            callback = context as BottomSheetCallbacks
        } catch (e: ClassCastException){
            // Attach fails at once when the host does not implement BottomSheetCallbacks, rather
            // than later on a click.
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }


    companion object {
        /**
         * handleArguments in QuoteSheetPresenter reads these key strings literally, so both sides
         * must change together.
         */
        private const val KEY_CURRENT_STATUS: String = "KEY_CURRENT_STATUS"
        private const  val SHEET_TYPE: String = "SHEET_TYPE"

        /**
         * This initializes a new QuoteSheetFragment.
         * Use the sheetType arguments to determine which action is needed
         */
        fun newInstance(sheetType : Int, currentStatus : Int): QuoteSheetFragment {
            val fragment = QuoteSheetFragment()
            val args = Bundle()
            args.putInt(SHEET_TYPE,sheetType)
            args.putInt(KEY_CURRENT_STATUS, currentStatus)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Maps each button id to its presenter handler; clicks on any other view are ignored.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.text_send -> { presenter.onSendClicked()}
            R.id.text_approve -> {presenter.onApproveClicked()}
            R.id.text_cancel -> {presenter.onCancelClicked()}
            R.id.text_create -> {presenter.onCreateClicked()}
        }
    }

    override fun notifyActionClicked(sheetType: Int, status: Int) {
        callback?.onBottomSheetActionPicked(sheetType,status)
    }

    /**
     * Asks the host activity to close the sheet rather than calling dismiss here; a host of any
     * other type gets no call.
     */
    override fun closeSheet() {
        when(activity){
            is MainActivity -> {
                (activity as MainActivity).onDismissed()
            }
            is ModalActivity ->{
                (activity as ModalActivity).onDismissed()
            }
        }
    }

    override fun dismissSheet() {
       dismiss()
    }

    override fun setQuoteNotAcceptable() {
        mBinding.textApprove.visibility = View.GONE
    }

    override fun setQuoteNotEligableForJobCreation() {
        mBinding.textCreate.visibility = View.GONE
    }


}
