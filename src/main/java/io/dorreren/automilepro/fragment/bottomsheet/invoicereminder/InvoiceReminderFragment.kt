/*
 * Shows a reminder in a bottom sheet that stays pinned at half height and cannot be cancelled by
 * an outside tap or by back. The title and message arrive as String arguments built by
 * newInstance. When the view is created they are passed to the view model, and they reach the
 * layout through data binding. The sheet closes itself when the view model fires its dismiss
 * event.
 */
package io.dorreren.automilepro.fragment.bottomsheet.invoicereminder

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.databinding.FragmentInvoiceReminderBinding
import javax.inject.Inject

class InvoiceReminderFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: InvoiceReminderViewModelFactory

    private lateinit var mBinding: FragmentInvoiceReminderBinding
    private lateinit var viewModel: InvoiceReminderViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onCreateView reads viewModelFactory. If the component
        // is null, the lateinit factory stays unset and that read throws.
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_reminder, container, false)
        // The view model is scoped to the fragment, so it survives a recreated view.
        // handleArgument then runs again and restarts the countdown.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InvoiceReminderViewModel::class.java)

        viewModel.handleArgument(arguments)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view does not leave an older dismiss observer behind.
        viewModel.observableDismissReminderSheet.observe(viewLifecycleOwner){
            dismiss()
        }
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With both flags off, neither an outside tap nor the back key closes the dialog. Within
        // this code, the dismiss event is what closes it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            // design_bottom_sheet is the Material container inside BottomSheetDialog. If it is not
            // found, the half-height pinning is skipped and the sheet keeps its default behaviour.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                // keep the sheet at half height whenever the user tries to drag it
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }

        return dialog
    }

    companion object {
        const val BOTTOM_SHEET_REMINDER_TAG = "BOTTOM_SHEET_REMINDER_TAG"
        const val KEY_INVOICE_REMINDER_TITLE = "KEY_INVOICE_REMINDER_TITLE"
        const val KEY_INVOICE_REMINDER_MESSAGE = "KEY_INVOICE_REMINDER_MESSAGE"

        /**
         * Both keys must map to String values. A missing key or a non-String value makes the as
         * String cast throw before any fragment is returned.
         */
        fun newInstance(keyMap: Map<String, Any?>): InvoiceReminderFragment {
            val fragment = InvoiceReminderFragment()
            val bundle = Bundle()
            bundle.putString(KEY_INVOICE_REMINDER_TITLE, keyMap[KEY_INVOICE_REMINDER_TITLE] as String)
            bundle.putString(KEY_INVOICE_REMINDER_MESSAGE, keyMap[KEY_INVOICE_REMINDER_MESSAGE] as String)
            fragment.arguments = bundle
            return fragment
        }
    }

}
