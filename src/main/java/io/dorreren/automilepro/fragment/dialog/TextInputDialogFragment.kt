/*
 * Shows an alert dialog with one text field and Cancel and Save buttons, then reports the typed
 * text to the host activity. newInstance packs the id, title, preset text, input type and hint
 * into the arguments bundle. onCreate reads them back into fields, and onCreateDialog builds the
 * dialog, inflates the field and applies those values. On Save, the text and the id go to the
 * activity's DialogListener. Both buttons hide the keyboard, and onPause hides it again.
 */
package io.dorreren.automilepro.fragment.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.DialogListener

class TextInputDialogFragment : DialogFragment() {
    private var message: String? = null
    private var title: String? = null
    /**
     * Set in onCreateDialog from the inflated layout, and read again when Save is pressed.
     */
    private var edit: EditText? = null
    private var idKey = 0
    private var input = 0
    private var hint: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        idKey = requireArguments().getInt(ID_KEY)
        message = requireArguments().getString(MESSAGE_KEY)
        title = requireArguments().getString(TITLE_KEY)
        input = requireArguments().getInt(INPUT_KEY)
        hint = requireArguments().getString(HINT_KEY)
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    private fun hideKeyboard() {
        // Runs only while the fragment is attached to an activity that has a focused view, because
        // the window token comes from that view.
        if (activity != null && requireActivity().currentFocus != null) {
            val inputManager: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // hideSoftInputFromWindow returns false when it did not hide the keyboard, and in that
            // case the window's soft input mode is set to hidden instead.
            if (!inputManager.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)) requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: AlertDialog = AlertDialog.Builder(requireActivity()).setTitle(title).setNegativeButton(
            resources.getString(R.string.dorreren_cancel)) { _: DialogInterface?, _: Int ->
            this@TextInputDialogFragment.dialog?.dismiss()
            hideKeyboard()
        }.setPositiveButton(resources.getString(R.string.dorreren_save)) { _: DialogInterface?, _: Int ->
            hideKeyboard()
            // The host activity must implement DialogListener; when the fragment is detached, the
            // cast gives null and no answer is sent.
            val listener: DialogListener? = activity as DialogListener?
            val answer = DialogAnswer()
            answer.id = idKey
            answer.text = edit?.text.toString()
            listener?.dialogOptionSelected(BaseActivity.DialogEnum.TextInput, answer)
            this@TextInputDialogFragment.dialog?.dismiss()
        }.create()
        val inflater: LayoutInflater = requireActivity().layoutInflater
        val view: View = inflater.inflate(R.layout.dialogfragment_note, null)
        edit = view.findViewById(R.id.edit_text)
        // Focuses the field and shows the keyboard at once, so the user can start typing without
        // tapping the field first.
        edit?.requestFocus()
        val inputManager: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        // An input type of 0 or -1 keeps the layout's own input type; any other value also gets
        // capitalised words, so TYPE_CLASS_TEXT (1) becomes 1 or 8192 = 8193.
        if (input != 0 && input != -1) edit?.inputType = input or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        edit?.hint= hint
        // Preset text is written into the field only when a message was given.
        message?.let {
            edit?.setText(it)
        }

        dialog.setView(view)

        return dialog
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val ID_KEY = "ID_KEY"
        private const val INPUT_KEY = "INPUT_KEY"
        private const val HINT_KEY = "HINT_KEY"
        /**
         * id is handed back unchanged as answer.id when the user saves.
         */
        fun newInstance(id: Int, title: String?, message: String?, inputType: Int, hint: String?): TextInputDialogFragment {
            val f: TextInputDialogFragment = TextInputDialogFragment()
            val args: Bundle = Bundle()
            args.putInt(ID_KEY, id)
            args.putString(MESSAGE_KEY, message)
            args.putString(TITLE_KEY, title)
            args.putInt(INPUT_KEY, inputType)
            args.putString(HINT_KEY, hint)
            f.arguments = args
            return f
        }
    }
}
