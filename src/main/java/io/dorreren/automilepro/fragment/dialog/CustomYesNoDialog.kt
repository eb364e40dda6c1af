/*
 * Shows a yes/no alert whose title, message, button labels, dialog type, id and two optional
 * integers come from the caller. newInstance packs them into the arguments bundle, onCreate
 * unpacks them into fields, and onCreateDialog builds the alert. Only the yes button reports back:
 * it sends a DialogAnswer holding the id and the two integers to the hosting activity as a
 * DialogListener, keyed by the dialog type, then dismisses. The no button only dismisses.
 */
package io.dorreren.automilepro.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import io.dorreren.automilepro.architecture.DialogListener

class CustomYesNoDialog : DialogFragment() {
    private var message: String? = null
    private var title: String? = null
    private var noText: String? = null
    private var yesText: String? = null
    private var dialogType: Int = 0
    private var idKey: Int = 0
    private var value1: Int = 0
    private var value2: Int = 0

    companion object {
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val NO_KEY = "NO_KEY"
        private const val YES_KEY = "YES_KEY"
        private const val DIALOG_TYPE_KEY = "DIALOG_TYPE_KEY"
        private const val TITLE_KEY = "TITLE_KEY"
        private const val ID_KEY = "ID_KEY"
        private const val VALUE1_KEY = "VALUE1_KEY"
        private const val VALUE2_KEY = "VALUE2_KEY"

        const val QUESTION_SHOW_PUSH_ENTITY = 8975
        const val QUESTION_SHOW_DEVICE_PUSH_ENTITY = 8976

        fun newInstance(title: String?,
                        message: String?,
                        noText: String?,
                        yesText: String?,
                        dialogType: Int,
                        id: Int,
                        vararg values: Int): CustomYesNoDialog {

            val dialog = CustomYesNoDialog()
            val bundle = Bundle()
            bundle.putInt(DIALOG_TYPE_KEY, dialogType)
            bundle.putInt(ID_KEY, id)
            bundle.putString(TITLE_KEY, title)
            bundle.putString(MESSAGE_KEY, message)
            bundle.putString(NO_KEY, noText)
            bundle.putString(YES_KEY, yesText)
            // The extra values are stored only as a pair. With values 3, 7 both are kept, with 3,
            // 7, 9 the 9 is dropped, and a single value 5 stores nothing, so both read back as 0.
            if (values.size > 1) {
                bundle.putInt(VALUE1_KEY, values[0])
                bundle.putInt(VALUE2_KEY, values[1])
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = requireArguments().getString(TITLE_KEY)
        message = requireArguments().getString(MESSAGE_KEY)
        noText = requireArguments().getString(NO_KEY)
        yesText = requireArguments().getString(YES_KEY)
        dialogType = requireArguments().getInt(DIALOG_TYPE_KEY)

        // A missing message becomes an empty string, so message is never null after onCreate,
        // while title and the button labels may stay null.
        if (message == null) {
            message = ""
        }

        idKey = requireArguments().getInt(ID_KEY)
        // The default of 0 covers dialogs created with fewer than two values.
        value1 = requireArguments().getInt(VALUE1_KEY, 0)
        value2 = requireArguments().getInt(VALUE2_KEY, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(noText) { _: DialogInterface, _: Int ->
                    // Dismiss the dialog.
                    dialog?.dismiss()
                }
                .setPositiveButton(yesText) { _: DialogInterface, _: Int ->
                    val activity = activity as DialogListener?

                    val answer = DialogAnswer()
                    answer.id = idKey
                    answer.value1 = value1
                    answer.value2 = value2
                    // dialogType is passed on unchanged, and no answer is sent when there is no
                    // host activity, though the dialog is still dismissed.
                    activity?.dialogOptionSelected(dialogType, answer)

                    dialog?.dismiss()
                }
                .create()
    }
}
