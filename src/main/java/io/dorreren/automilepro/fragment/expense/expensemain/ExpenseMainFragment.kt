/*
 * Shows an expense's rows in a two-column grid and sends every user action to an injected
 * presenter. The presenter answers through the ViewOps methods to fill the list, show or hide the
 * delete-all menu item, show toasts and dialogs, or open other fragments through the hosting
 * BaseActivity. onCreate must run first: it injects fields, passes the arguments to the presenter,
 * attaches an interactor and builds the adapter that onCreateView then binds. The presenter
 * receives this view in onStart and is stopped in onStop.
 */
package io.dorreren.automilepro.fragment.expense.expensemain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentExpenseMainBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import java.util.HashMap
import javax.inject.Inject

class ExpenseMainFragment : Fragment(), ExpenseMainOps.ViewOps, ExpenseMainRecyclerAdapter.ExpenseItemCallback {
    companion object {
        @JvmField
        val KEY_EXPENSE = "KEY_EXPENSE"


        /**
         * KEY_EXPENSE is copied into the arguments only when its value is non-null, and the cast
         * throws ClassCastException for any other type, such as a Long of 5L. The fragment always
         * gets a Bundle, even an empty one, so onCreate always passes arguments to the presenter.
         */
        fun newInstance(keyMap: Map<String, Any?>): ExpenseMainFragment {
            val fragment = ExpenseMainFragment()
            val args = Bundle()

            if (keyMap[KEY_EXPENSE] != null) {
                val expenseId: Int = keyMap[KEY_EXPENSE] as Int
                args.putInt(KEY_EXPENSE, expenseId)
            }

            fragment.arguments = args
            return fragment
        }
    }


    @Inject
    lateinit var dpHelper: TypedValueUtil
    @Inject
    lateinit var presenter: ExpenseMainPresenter

    // Getter renamed so it does not clash with Fragment.getResources()
    @Inject
    @get:JvmName("getResources_2")
    lateinit var resources: ResourceUtil
    /**
     * Stays null if onCreate ran without an activity, yet the span lookup in onCreateView
     * dereferences it with !!, so it must exist before any layout pass.
     */
    private var adapter: ExpenseMainRecyclerAdapter? = null
    private lateinit var mBinding: FragmentExpenseMainBinding
    private var mLayoutManager: GridLayoutManager? = null
    /**
     * Set only once the options menu is inflated; before then setDeleteAllVisibility does nothing.
     */
    private var menuDeleteAll: MenuItem? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before dpHelper and presenter are used below; if the component is
        // null, the first access to those lateinit fields throws
        // UninitializedPropertyAccessException.
        ProApplication.getComponent()?.inject(this)

        // Without this, onCreateOptionsMenu is never called and menuDeleteAll stays null.
        setHasOptionsMenu(true)

        arguments?.let {
            presenter.handleArguments(it)
        }

        presenter.setInteractor(ExpenseMainInteractor(presenter))

        activity?.let {
            adapter = ExpenseMainRecyclerAdapter(it, this, dpHelper)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentExpenseMainBinding.inflate(inflater, container, false)
        mLayoutManager = GridLayoutManager(activity, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // An item of type 0 at position 0 returns span 2 and fills the row, so items of
                // other types at positions 1 and 2 share the next row.
                override fun getSpanSize(position: Int): Int {
                    // View type 0 spans the full width, all others take one column
                    return if (adapter!!.getItemViewType(position) != 0) 1 else 2
                }
            }
        }

        mBinding.recyclerView.apply {
            layoutManager = mLayoutManager
            // Qualified because a plain adapter inside apply would mean the RecyclerView's own
            // property.
            adapter = this@ExpenseMainFragment.adapter
        }
        context?.let {
            val metrics = it.resources.displayMetrics


            // This is the full display width in pixels, not the RecyclerView's width, which is not
            // measured yet here.
            adapter?.setScreenWidth(metrics.widthPixels)
        }

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        (activity as BaseActivity).setToolbarElevation(true)
        presenter.onStart(this)

    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume();

        (activity as? BaseActivity)?.setTitleText(getString(R.string.dorreren_expense_overview))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_expense_main, menu)

        menuDeleteAll = menu.findItem(R.id.menu_delete_expense)

        // Called after menuDeleteAll is found, so a setDeleteAllVisibility call from the presenter
        // reaches the item.
        presenter.onOptionMenuCreated()

    }

    override fun setDeleteAllVisibility(hasEditRight: Boolean) {
        menuDeleteAll?.isVisible = hasEditRight
    }


    override fun onDestroyView() {
        // Removes the header fragment found by its container id, so it is not left attached after
        // this view goes away. A commit after state is saved throws IllegalStateException, which
        // is only printed.
        try {
            val supportFragmentManager = activity?.supportFragmentManager
            val fragToRemove = supportFragmentManager?.findFragmentById(R.id.fragment_expense_header)
            if (fragToRemove != null) {
                supportFragmentManager?.beginTransaction()
                        ?.remove(fragToRemove)
                        ?.commit()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        super.onDestroyView()
    }


    override fun setListExpenseId(expenseId: Int) {
        adapter?.setExpenseId(expenseId)
    }


    override fun setListItems(expenseRows: List<ExpenseRow>) {
        adapter?.setItems(expenseRows)
    }

    /**
     * Each addFragment overload does nothing when there is no activity or it is not a
     * BaseActivity.
     */
    override fun addFragment(expenseEditFragment: FragmentTransactionHandler.AddedFragment, expenseReportId: Int, expenseReportRowId: Int, isNewRow: Boolean) {
        (activity as? BaseActivity)?.addFragment(expenseEditFragment, expenseReportId, expenseReportRowId, isNewRow)
    }

    override fun addFragment(expenseEditFragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        (activity as? BaseActivity)?.addFragment(expenseEditFragment, keyMap)
    }

    override fun showToast(string: String) {
        activity?.let {
            Toast.makeText(it, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun addFragment(expenseExportSingleFragment: FragmentTransactionHandler.AddedFragment, expenseId: Int) {
        (activity as? BaseActivity)?.addFragment(expenseExportSingleFragment, expenseId)
    }


    override fun onDeleteClicked(position: Int) {
        presenter.onDeleteClicked(position)
    }

    /**
     * Carries no position, so the presenter must relate it to the earlier onDeleteClicked call.
     */
    fun deleteExpense() {
        presenter.onDeleteConfirmed()
    }

    override fun onExpenseItemClicked(position: Int) {
        presenter.onExpenseItemClicked(position)
    }

    override fun onNewClicked() {
        presenter.onAddNewExpenseRequested()
    }

    /**
     * Public like deleteExpense and exportExpense but in no interface; it only forwards to the
     * presenter.
     */
    fun deleteAllExpenses() {
        presenter.onDeleteAllRequested()
    }


    fun exportExpense() {
        presenter.onExportRequested()
    }


    override fun showDeleteDialog(generalMessage: Int, properties: DialogProperties) {
        (activity as? BaseActivity)?.showDialog(generalMessage,properties)
    }
}
