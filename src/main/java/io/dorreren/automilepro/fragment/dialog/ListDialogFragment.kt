/*
 * Shows a dialog listing the accounts held by the hosting RegisterActivity and reports the tapped
 * item's guid back to that activity. newInstance packs the title and two strings into the
 * arguments, and onCreate reads them back after injection. onCreateDialog wires a RecyclerView to
 * an AccountRecyclerAdapter, gives the adapter the activity's account list, and wraps the list in
 * an AlertDialog with a cancel button. The adapter calls back into onListItemClicked, which
 * forwards the guid to the activity as a DialogListener and closes the dialog. onResume then sizes
 * the window using dpHelper.
 */
package io.dorreren.automilepro.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.utils.injectables.TypedValueUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.register.RegisterActivity
import io.dorreren.automilepro.architecture.DialogListener
import io.dorreren.automilepro.databinding.DialogfragmentListBinding
import javax.inject.Inject

class ListDialogFragment : DialogFragment(), AccountRecyclerAdapter.CheckinCallback {
    private lateinit var mBinding: DialogfragmentListBinding
    private var title: String? = null
    private var message: String? = null
    private var region: String? = null
    private lateinit var layoutManager: LinearLayoutManager
    private var simpleRecyclerViewAdapter: AccountRecyclerAdapter? = null
    /**
     * Filled by the injection in onCreate. It is read in onResume, so touching it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dpHelper: TypedValueUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips injection when getComponent() returns null, which leaves dpHelper
        // unset.
        ProApplication.getComponent()?.inject(this)
        // Initialize title, message and region
        arguments?.let { it ->
            title = it.getString(TITLE_KEY)
            message = it.getString(MESSAGE_KEY)
            region = it.getString(MESSAGE_KEY_2)
        }
    }

    override fun onResume() {
        dialog?.window?.let { window ->
            val params = window.attributes
            // Full width and a fixed height
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The 325 value goes through dipToPixels, so the height is given in dp rather than raw
            // pixels.
            params.height = dpHelper.dipToPixels(325f)
            window.attributes = params
        }
        super.onResume()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent because the AlertDialog attaches the root view through setView
        // below.
        mBinding = DialogfragmentListBinding.inflate(LayoutInflater.from(context))
        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        // Passing this as the CheckinCallback is what routes item taps to onListItemClicked.
        simpleRecyclerViewAdapter = AccountRecyclerAdapter(this)
        mBinding.recyclerView.adapter = simpleRecyclerViewAdapter
        // The nullable cast yields null when there is no activity, but throws ClassCastException
        // if the host is some other activity type.
        val acctActivity = activity as RegisterActivity?
        val acctList = acctActivity?.accountList
        // The list can be null here when the fragment has no activity.
        simpleRecyclerViewAdapter?.setItems(acctList)
        // Build the dialog
        val builder = AlertDialog.Builder(requireActivity())
        // The title comes from the arguments and may be null, in which case the dialog has no
        // title.
        builder
                .setTitle(title)
                .setView(mBinding.root)
                .setCancelable(true)
                .setNegativeButton(getString(R.string.dorreren_cancel)) { _, _ ->
                    dialog?.dismiss()
                }

        // Create the AlertDialog object and return it
        return builder.create()
    }

    /**
     * Passes the selected guid back to the activity and dismisses the dialog.
     */
    override fun onListItemClicked(guid: String?) {
        // A host that is not a DialogListener makes this cast throw. A null activity skips the
        // callback, but the dialog is still dismissed.
        val listener = activity as DialogListener?
        val answer = DialogAnswer()
        answer.text = guid
        // The List tag lets the activity tell this answer apart from other dialog results.
        listener?.dialogOptionSelected(RegisterActivity.DialogEnum.List, answer)
        dialog?.dismiss()
    }

    companion object {
        private const val MESSAGE_KEY_2 = "MESSAGE_KEY_2"
        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        /**
         * Creates new instance of [ListDialogFragment].
         * @param title The title of the dialog.
         * @param message The message of the dialog.
         * @param message2 The second message of the dialog.
         * @return New instance of [ListDialogFragment].
         */
        fun newInstance(title: String?, message: String?, message2: String?): ListDialogFragment {
            // Values go into the arguments Bundle rather than into fields, so the fragment can
            // read them again after it is recreated.
            val fragment = ListDialogFragment()
            val args = Bundle()
            args.putString(TITLE_KEY, title)
            args.putString(MESSAGE_KEY, message)
            args.putString(MESSAGE_KEY_2, message2)
            fragment.arguments = args
            return fragment
        }
    }
}
