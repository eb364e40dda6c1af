/*
 * Shows a modal AlertDialog whose only content is the progress layout, with no title or buttons.
 * newInstance attaches an empty arguments Bundle.
 */
package io.dorreren.automilepro.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.dorreren.automilepro.R

class ProgressDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The null parent is intentional, because the AlertDialog attaches the view through
        // setView.
        val view = requireActivity().layoutInflater.inflate(R.layout.dialogfragment_progress, null)
        return AlertDialog.Builder(requireActivity())
                .setView(view)
                .create()
    }

    companion object {
        fun newInstance(): ProgressDialogFragment {
            val fragment = ProgressDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
