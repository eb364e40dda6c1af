/*
 * Shows a one-button message dialog built from fragment arguments and, when OK is pressed, reports
 * BaseActivity.DialogEnum.GeneralMessage to the host activity if that activity implements
 * DialogListener.
 */
package io.dorreren.automilepro.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.DialogListener

/**
 * Shows a title and a message with one OK button. Pressing it reports
 * BaseActivity.DialogEnum.GeneralMessage to the activity, when that is a DialogListener.
 */
class GeneralMessageDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments, for example when the fragment is created without newInstance, the
        // title is null.
        val title = arguments?.getString(TITLE_KEY)
        // A missing message becomes an empty string.
        val message = arguments?.getString(MESSAGE_KEY) ?: ""
        return AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.dorreren_ok)) { _, _ ->
                (activity as? DialogListener)?.dialogOptionSelected(BaseActivity.DialogEnum.GeneralMessage, DialogAnswer())
                // Dismisses even when the activity is not a DialogListener and nothing was
                // reported.
                dismiss()
            }
            .create()
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"

        /**
         * Putting title and message in the arguments Bundle lets Android restore them when the
         * fragment is recreated.
         */
        fun newInstance(title: String?, message: String?): GeneralMessageDialogFragment {
            val fragment = GeneralMessageDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(MESSAGE_KEY, message)
            }
            return fragment
        }
    }
}
