/*
 * Shows a dialog that lists the accounts held by the hosting RegisterActivity and lets the user
 * pick one, start a new account or cancel. The adapter's click callback and the positive button
 * both report to the host through DialogListener with DialogEnum.List and a DialogAnswer whose
 * text carries the choice, then dismiss the dialog. onCreate injects dpHelper, which onResume then
 * needs to size the window; onCreateDialog builds the view, list and buttons.
 */
package io.dorreren.automilepro.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.utils.injectables.TypedValueUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.register.RegisterActivity
import io.dorreren.automilepro.architecture.DialogListener

import javax.inject.Inject

class ListDialogExistingAccountFragment : DialogFragment() {

    /**
     * Injected in onCreate and read only in onResume to turn 350 dp into a pixel height for the
     * window.
     */
    @Inject
    lateinit var dpHelper: TypedValueUtil
    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var simpleRecyclerViewAdapter: AccountRecyclerAdapter? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onResume, which dereferences the lateinit dpHelper.
        ProApplication.getComponent().inject(this)
    }

    override fun onResume() {
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Width spans the screen; height is fixed, for example 350 dp at a density of 2 gives 700
        // px, whatever the list length.
        params?.height = dpHelper.dipToPixels(350f).toInt()
        dialog?.window?.attributes = params as WindowManager.LayoutParams

        super.onResume()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder
        val inflater = activity?.layoutInflater
        val view = inflater?.inflate(R.layout.dialogfragment_existingaccount_list, null)

        recyclerView = view?.findViewById<View>(R.id.recycler_view) as? RecyclerView
        layoutManager = LinearLayoutManager(activity)
        recyclerView?.layoutManager = layoutManager

        // The host activity must implement DialogListener, because the unchecked cast throws
        // otherwise; the clicked item's string becomes the answer text unchanged.
        val checkinCallback = object : AccountRecyclerAdapter.CheckinCallback {
            override fun onListItemClicked(whichActionToDo: String?) {
                val dialogListener = activity as DialogListener
                val answer = DialogAnswer()
                answer.setText(whichActionToDo)
                dialogListener.dialogOptionSelected(RegisterActivity.DialogEnum.List, answer)
                dialog?.dismiss()
            }
        }

        simpleRecyclerViewAdapter = AccountRecyclerAdapter(checkinCallback)
        recyclerView?.adapter = simpleRecyclerViewAdapter

        val registerActivity = activity as? RegisterActivity
        // Copies the account list into a new list; a host that is not RegisterActivity, or a null
        // list, leaves the dialog empty.
        val accountList  = registerActivity?.accountList?.toList() ?: emptyList()

        simpleRecyclerViewAdapter?.setItems(accountList)

        builder = AlertDialog.Builder(activity!!)
        builder.setView(view)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.dorreren_create_new_account)) {_, _ ->
                    val dialogListener = activity as DialogListener
                    val answer = DialogAnswer()
                    // Goes out under the same DialogEnum.List key as an item click, so the
                    // listener can tell a new-account request apart only by this answer text.
                    answer.setText("NEW")
                    dialogListener.dialogOptionSelected(RegisterActivity.DialogEnum.List, answer)
                    dialog?.dismiss()
                }
                .setNegativeButton(getString(R.string.dorreren_cancel)) {_, _ ->
                    dialog?.dismiss()
                }
        // Create the AlertDialog object and return it
        return builder.create()
    }

    companion object {

        /**
         * The arguments bundle is empty; nothing is configured through it.
         */
        fun newInstance(): ListDialogExistingAccountFragment {
            val myFragment = ListDialogExistingAccountFragment()
            val args = Bundle()

            myFragment.arguments = args

            return myFragment
        }
    }
}
