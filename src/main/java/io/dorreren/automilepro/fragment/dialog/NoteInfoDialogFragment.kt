/*
 * Shows a note with a title, a message and a close icon in a full-width dialog with a transparent
 * window background. newInstance stores both strings in the arguments, and onCreate reads them
 * back, using an empty string when a value is absent. onCreateView fills the two text views from
 * those fields, which is why onCreate must run first. onResume then resizes the already created
 * window.
 */
package io.dorreren.automilepro.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import io.dorreren.automilepro.R

class NoteInfoDialogFragment : DialogFragment() {
    /**
     * Set in onCreate. Reading it before that throws, because it is lateinit.
     */
    private lateinit var message: String
    private lateinit var title: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize message and title
        message = arguments?.getString(MESSAGE_KEY) ?: ""
        title = arguments?.getString(TITLE_KEY) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout
        val view = inflater.inflate(R.layout.dialogfragment_note_info, container)
        // Populate with message and title
        view.findViewById<TextView>(R.id.text_title).text = title
        view.findViewById<TextView>(R.id.text_message).text = message
        // Add the listener for the close "button"
        view.findViewById<ImageView>(R.id.image_close)
                .setOnClickListener { dismiss() }
        return view
    }

    override fun onResume() {
        // The window exists only once the dialog has been created, hence the safe calls.
        dialog?.window?.apply {
            // Clears the window's default dialog background, so only the layout's own drawing is
            // visible.
            setBackgroundDrawableResource(android.R.color.transparent)
            // Full width, height wraps the content
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onResume()
    }

    companion object {
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val TITLE_KEY = "TITLE_KEY"

        fun newInstance(title: String, message: String): NoteInfoDialogFragment {
            val fragment = NoteInfoDialogFragment()
            val args = Bundle().apply {
                putString(MESSAGE_KEY, message)
                putString(TITLE_KEY, title)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
