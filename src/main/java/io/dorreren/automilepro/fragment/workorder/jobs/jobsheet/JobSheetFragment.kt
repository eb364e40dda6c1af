/*
 * Runs a bottom sheet where the user picks a job status from seven rows, each with its own check
 * mark. newInstance packs the sheet type and the current status into the arguments, and onCreate
 * injects the presenter and passes those arguments to it. The presenter gets this view in onStart
 * and releases it in onStop. Row clicks go to the presenter, which calls back the notify methods
 * to send the sheet type and a status code to the host activity through BottomSheetCallbacks, then
 * calls closeSheet.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsheet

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
import io.dorreren.automilepro.databinding.FragmentJobSheetBinding
import javax.inject.Inject

class JobSheetFragment : BottomSheetDialogFragment(), JobSheetOps.ViewOps, View.OnClickListener {

    /**
     * Injected in onCreate, so it must not be touched before that call has run.
     */
    @Inject lateinit var presenter: JobSheetPresenter

    /**
     * The host activity, set in onAttach; every call through it uses a safe call, so nothing is
     * sent while it is null.
     */
    private var callback: BottomSheetCallbacks? = null

    /**
     * Set in onCreateView; the setCheck methods only run from presenter.onStart and the click
     * handlers, which both come after the view exists.
     */
    private lateinit var mBinding: FragmentJobSheetBinding

    companion object {
        const val SHEET_TYPE = "SHEET_TYPE"
        const val KEY_CURRENT_STATUS = "KEY_CURRENT_STATUS"

        /**
         * The values go into the arguments bundle rather than fields, so they are read again if
         * the fragment is recreated; for example newInstance(type, 3) gives a sheet with the Done
         * row checked.
         */
        fun newInstance(sheetType: Int, currentStatus: Int): JobSheetFragment {
            val sheet = JobSheetFragment()
            val args = Bundle()

            args.putInt(SHEET_TYPE, sheetType)
            args.putInt(KEY_CURRENT_STATUS, currentStatus)

            sheet.arguments = args
            return sheet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the next step calls the presenter.
        ProApplication.getComponent().inject(this)

        arguments?.let {
            presenter.handleArguments(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tells the host after every dismissal, however the sheet was closed.
        callback?.onDismissed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent is passed only for layout params; the dialog attaches the root view itself.
        mBinding = FragmentJobSheetBinding.inflate(inflater, container, false)

        // One listener serves all seven rows, and onClick picks the presenter call by view id.
        mBinding.layoutTodo.setOnClickListener(this)
        mBinding.layoutStarted.setOnClickListener(this)
        mBinding.layoutDone.setOnClickListener(this)
        mBinding.layoutCancel.setOnClickListener(this)
        mBinding.layoutPaused.setOnClickListener(this)
        mBinding.layoutInvoiced.setOnClickListener(this)
        mBinding.layoutPaid.setOnClickListener(this)

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Binding is ready by this point, so the presenter can set the check marks straight away.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement BottomSheetCallbacks makes attach fail with a rethrown
        // ClassCastException.
        callback = try {
            context as BottomSheetCallbacks
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    override fun onClick(v: View) {
        // Any other id is ignored.
        when (v.id) {
            R.id.layout_todo -> presenter.onTodoClicked()
            R.id.layout_started -> presenter.onStartedClicked()
            R.id.layout_done -> presenter.onDoneClicked()
            R.id.layout_cancel -> presenter.onCancelClicked()
            R.id.layout_paused -> presenter.onPausedClicked()
            R.id.layout_invoiced -> presenter.onInvoicedClicked()
            R.id.layout_paid -> presenter.onPaidClicked()
            else -> { }
        }
    }

    override fun handleAccept(type: Int) {
        // Always sends 0 as the second value.
        callback?.onBottomSheetActionPicked(type, 0)
    }

    override fun dismissSheet() {
        dismiss()
    }

    override fun notifyTodoClicked(sheetType: Int) {
        callback?.onBottomSheetActionPicked(sheetType, 0)
    }

    override fun notifyStartedClicked(sheetType: Int) {
        callback?.onBottomSheetActionPicked(sheetType, 1)
    }

    override fun notifyDoneClicked(sheetType: Int) {
        callback?.onBottomSheetActionPicked(sheetType, 3)
    }

    override fun notifyCancelClicked(sheetType: Int) {
        callback?.onBottomSheetActionPicked(sheetType, 4)
    }

    override fun notifyPausedClicked(sheetType: Int) {
        callback?.onBottomSheetActionPicked(sheetType, 2)
    }

    override fun notifyInvoicedClicked(sheetType: Int) {
        callback?.onBottomSheetActionPicked(sheetType, 5)
    }

    override fun notifyPaidClicked(sheetType: Int) {
        callback?.onBottomSheetActionPicked(sheetType, 6)
    }

    /**
     * The presenter passes View.GONE or View.VISIBLE.
     */
    override fun setCheckTodoVisibility(visibility: Int) { mBinding.checkTodo.visibility = visibility }

    override fun setCheckStartedVisibility(visibility: Int) { mBinding.checkStarted.visibility = visibility }

    override fun setCheckDoneVisibility(visibility: Int) { mBinding.checkDone.visibility = visibility }

    override fun setCheckPausedVisibility(visibility: Int) { mBinding.checkPaused.visibility = visibility }

    override fun setCheckCancelVisibility(visibility: Int) { mBinding.checkCancel.visibility = visibility }

    override fun setCheckInvoicedVisibility(visibility: Int) { mBinding.checkInvoiced.visibility = visibility }

    override fun setCheckPaidVisibility(visibility: Int) { mBinding.checkPaid.visibility = visibility }

    /**
     * Hands closing to the host activity's onDismissed, but only when that host is a MainActivity
     * or a ModalActivity; any other host gets no call.
     */
    override fun closeSheet() {
        activity?.let {
            when (it) {
                is MainActivity -> it.onDismissed()
                is ModalActivity -> it.onDismissed()
            }
        }
    }
}
