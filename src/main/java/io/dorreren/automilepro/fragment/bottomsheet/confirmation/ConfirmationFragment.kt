/*
 * Shows a confirmation bottom sheet with a title and one apply button, and reports the outcome to
 * the hosting activity through BottomSheetCallbacks. The arguments built by newInstance go to the
 * injected ConfirmationPresenter in onCreate. The presenter is bound to this view in onStart,
 * pushes the title, and on a button press calls handleAccept and then dismissSheet. The
 * actionTaken flag links those calls to onDismiss, so the host hears of either the picked action
 * or a plain dismissal, not both.
 */
package io.dorreren.automilepro.fragment.bottomsheet.confirmation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dorreren.com.interfaces.BottomSheetCallbacks
import dorreren.com.utils.injectables.TypefaceUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.databinding.FragmentConfirmationBinding

import javax.inject.Inject

class ConfirmationFragment : BottomSheetDialogFragment(), ConfirmationOps.ViewOps, View.OnClickListener {

    private lateinit var mBinding: FragmentConfirmationBinding
    private var callback: BottomSheetCallbacks? = null

    @Inject
    lateinit var presenter: ConfirmationPresenter

    @Inject
    lateinit var helper: TypefaceUtil


    /**
     * Set only by handleAccept; it stays false when the sheet is closed any other way, so
     * onDismiss then reports a plain dismissal.
     */
    private var actionTaken: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the presenter is used on the next line, because presenter is
        // lateinit.
        ProApplication.component?.inject(this)
        arguments?.let { args ->
            presenter.handleArguments(args)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The presenter calls handleAccept before dismissSheet, so this flag is already true when
        // an accepted sheet closes.
        if(!actionTaken){
            callback?.onDismissed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //View inflation
        mBinding = FragmentConfirmationBinding.inflate(inflater, container, false)

        mBinding.buttonApply.setOnClickListener(this)
        mBinding.buttonApply.setTypeface(helper.getTypeFace("medium.ttf"))

        return mBinding.root
    }


    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The host context must implement BottomSheetCallbacks, and any other context fails
            // here at attach time rather than at the first callback.
            this.callback = context as BottomSheetCallbacks
        } catch (e: ClassCastException) {
            throw ClassCastException(
                    context.toString() + " must implement OnHeadlineSelectedListener")
        }

    }


    override fun onClick(v: View) {
        presenter.onButtonClicked()
    }

    override fun handleAccept(type: Int) {
        actionTaken = true
        callback!!.onBottomSheetActionPicked(type, 0)
    }

    override fun dismissSheet() {
        dismiss()
    }

    override fun setTitle(title: String?) {
        title?.let {
            mBinding.textCompany.setText(title)
        }
    }


    companion object {

        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_TYPE = "KEY_TYPE"

        fun newInstance(sheetType: Int, title: String?): ConfirmationFragment {
            val fragment = ConfirmationFragment()
            val args = Bundle()
            args.putInt(KEY_TYPE, sheetType)
            args.putString(KEY_TITLE, title)
            fragment.arguments = args

            return fragment
        }

    }

}
