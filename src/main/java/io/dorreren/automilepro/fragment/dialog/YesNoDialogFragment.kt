/*
 * Shows a yes/no alert dialog and reports the choice to the host activity. newInstance stores the
 * title, message, dialog type and id in the arguments. onCreate reads them into fields, and
 * onCreateDialog builds the dialog from them. Both buttons send a DialogAnswer to the activity's
 * DialogListener under the stored dialog type, carrying the id and the choice in value3, and then
 * dismiss the dialog.
 */
package io.dorreren.automilepro.fragment.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.DialogListener

class YesNoDialogFragment : DialogFragment() {
    private var title: String? = null
    private var message: String? = null
    private var idKey = 0
    private var dialogType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = requireArguments().getString(TITLE_KEY)
        message = requireArguments().getString(MESSAGE_KEY)
        dialogType = requireArguments().getInt(DIALOG_TYPE_KEY)
        // A missing message is replaced with an empty string before it reaches setMessage.
        if (message == null) message = ""
        idKey = requireArguments().getInt(ID_KEY)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog type and id both come back unchanged in every answer, so one listener in the
        // activity can tell several questions apart.
        val dialog: AlertDialog = AlertDialog.Builder(requireActivity()).setTitle(title).setMessage(message).setNegativeButton(
            resources.getString(R.string.dorreren_no)) { _, _ ->
            val listener: DialogListener? = activity as DialogListener?
            val answer = DialogAnswer()
            answer.id = idKey
            // No is reported as value3 = false and Yes as value3 = true; the host activity must
            // implement DialogListener, or no answer is sent when it is absent.
            answer.value3 = false
            listener?.dialogOptionSelected(dialogType, answer)
            this@YesNoDialogFragment.dialog?.dismiss()
        }.setPositiveButton(resources.getString(R.string.dorreren_yes)) { _, _ ->
            val listener: DialogListener? = activity as DialogListener?
            val answer = DialogAnswer()
            answer.id = idKey
            answer.value3 = true
            listener?.dialogOptionSelected(dialogType, answer)
            this@YesNoDialogFragment.dialog?.dismiss()
        }.create()
        return dialog
    }

    companion object {
        const val QUESTION_SHOW_CATEGORY: Int = 3325
        const val QUESTION_HAPPY_WITH_SERVICE: Int = 3326
        const val QUESTION_RATE_US: Int = 3327
        const val QUESTION_CHAT_SUPPORT: Int = 3328
        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val ID_KEY = "ID_KEY"
        private const val DIALOG_TYPE_KEY = "DIALOG_TYPE_KEY"
        /**
         * The parameter order is title, message, dialogType, then id, which differs from the order
         * in which they are stored.
         */
        fun newInstance(title: String?, message: String?, dialogType: Int, id: Int): YesNoDialogFragment {
            val f: YesNoDialogFragment = YesNoDialogFragment()
            val args: Bundle = Bundle()
            args.putInt(DIALOG_TYPE_KEY, dialogType)
            args.putInt(ID_KEY, id)
            args.putString(TITLE_KEY, title)
            args.putString(MESSAGE_KEY, message)
            f.arguments = args
            return f
        }
    }
}
