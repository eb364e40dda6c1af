/*
 * Shows an alert with the app icon, a title and message from the caller, and two buttons that
 * report a rating answer to the hosting activity. newInstance stores the answer id, title and
 * message in the arguments bundle, onCreate reads them back, and onCreateDialog builds the alert
 * from them. Each button builds a DialogAnswer, sends it to the activity as a DialogListener under
 * DialogEnum.Rate, then dismisses the dialog.
 */
package io.dorreren.automilepro.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.DialogListener

class AppRaterDialogFragment : DialogFragment() {
    private var message: String? = null
    private var title: String? = null
    private var idKey: Int = 0

    companion object {


        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val TITLE_KEY = "TITLE_KEY"
        private const val ID_KEY = "ID_KEY"

        /**
         * Answer id sent when the user declines; a caller that passes -1 as answerId makes both
         * buttons send the same id.
         */
        const val RATE_NO_THANKS = -1

        fun newInstance(answerId: Int,
                        title: String?,
                        message: String?): AppRaterDialogFragment {

            val dialog = AppRaterDialogFragment()
            val args = Bundle()
            args.putInt(ID_KEY, answerId)
            args.putString(MESSAGE_KEY, message)
            args.putString(TITLE_KEY, title)
            dialog.arguments = args
            return dialog
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The values come from the arguments bundle, which is restored along with the fragment, so
        // they survive recreation.
        idKey = requireArguments().getInt(ID_KEY)
        message = requireArguments().getString(MESSAGE_KEY)
        title = requireArguments().getString(TITLE_KEY)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val fragment = this

        return AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(message)
                .setIcon(R.drawable.appicon)
                .setNegativeButton(resources.getString(R.string.dorreren_no_thanks)) { _: DialogInterface, _: Int ->
                    val activity = fragment.activity as DialogListener?

                    val answer = DialogAnswer()
                    answer.id = RATE_NO_THANKS
                    // Nothing is sent when the fragment has no activity, but the dialog is still
                    // dismissed.
                    activity?.dialogOptionSelected(BaseActivity.DialogEnum.Rate, answer)

                    fragment.dialog?.dismiss()
                }
                .setPositiveButton(resources.getString(R.string.dorreren_rate_now)) { _: DialogInterface, _: Int ->
                    val activity = fragment.activity as DialogListener?

                    val answer = DialogAnswer()
                    // The positive answer carries the id given to newInstance, so newInstance(3,
                    // ...) sends 3, while the negative button always sends RATE_NO_THANKS.
                    answer.id = idKey
                    activity?.dialogOptionSelected(BaseActivity.DialogEnum.Rate, answer)

                    fragment.dialog?.dismiss()
                }
                .create()
    }
}
