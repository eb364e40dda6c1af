/*
 * Hosts a stack of node lists where the user drills down and picks one node to return to the
 * caller. Each level is a NodesFragment that replaces the previous one and is pushed on the back
 * stack, so the back stack count is both the depth and the next fragment tag. Picking a node runs
 * through the presenter: showConfirmation stores the node and opens a confirmation sheet.
 * Accepting the sheet finishes the activity with the node's id, and dismissing it clears the
 * selection in the current fragment. The presenter is attached in onStart and released in onStop.
 */
package io.dorreren.automilepro.activity.nodes

import android.os.Bundle
import android.graphics.drawable.Drawable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import dorreren.com.interfaces.BottomSheetCallbacks
import dorreren.com.room.entity.node.Node
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.ActivityNodesBinding
import io.dorreren.automilepro.fragment.added.nodes.NodesFragment
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.ConfirmationFragment

import javax.inject.Inject

class NodesActivity : BaseActivity(), NodesOps.ViewOps, BottomSheetCallbacks {

    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var presenter : NodesPresenter
    private lateinit var mBinding : ActivityNodesBinding
    private var bottomSheet: ConfirmationFragment? = null

    companion object {
        const val SELECTED = "SELECTED"
        private const val SHEET_TAG = "SHEET_TAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything below touches presenter or resources.
        ProApplication.getComponent()?.inject(this)

        mBinding = ActivityNodesBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            it.toolbar.setNavigationIcon(R.drawable.vector_icon_close)
            setSupportActionBar(it.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            // The close or back button goes through the presenter, which calls onBackPressed
            // below, so it follows the same back stack rules as the system back key.
            it.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
        }

        intent.extras?.let { presenter.handleArguments(it) }
        // Only a fresh start adds the root list (parent 0, no selection, no animation); after
        // recreation the fragment manager restores the saved stack.
        if (savedInstanceState == null) addNodesFragment(0, 0, false)
        mBinding.toolbarTitle.text = getString(R.string.dorreren_assign_fleets)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    //region ToolbarOverrides
    override fun setTitleText(title: String) { mBinding.toolbarTitle.text = title }
    override fun setToolbarElevation(shouldElevate: Boolean) { }
    override fun setToolbarCloseIcon(drawable: Drawable) {}
    override fun clearToolbar() {}
    override fun setToolbarColor(color: Int) {}
    override fun animateToolbarVisibility(visibility: Int) {}
    override fun setSubTitleText(title: String) {}
    override fun syncActionBarArrowState() {}
    //endregion

    override fun onBackPressed() {
        // The count includes the root list: at 1 only the root is shown, so the activity closes;
        // at 2 popping returns to the root, which shows the close icon again.
        when (supportFragmentManager.backStackEntryCount) {
            1 -> {
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom)
            }
            2 -> {
                super.onBackPressed()
                mBinding.toolbar.setNavigationIcon(R.drawable.vector_icon_close)
            }
            else -> super.onBackPressed()
        }
    }

    override fun setOnActivityResult(nodeId: Int) {
        // The extra is written onto the intent that started this activity, and that intent is sent
        // back as the result.
        intent.putExtra(SELECTED, nodeId)
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom)
    }

    override fun showBottomSheet(text: String) {
        // Sheet type 0 matches SheetEnum.CONFIRM; the reference is kept so closeBottomSheet can
        // dismiss it later.
        bottomSheet = ConfirmationFragment.newInstance(0, text)
        bottomSheet?.show(supportFragmentManager, SHEET_TAG)
    }

    override fun closeBottomSheet() {
        bottomSheet?.let {
            if (it.isVisible) it.dismiss()
        }
    }

    fun addNodesFragment(parentNodeId: Int, selectedNodeId: Int, animate: Boolean) {
        // A count above 0 means a list is already on screen, so the new level gets a back arrow
        // instead of the close icon.
        if (fragmentCount > 0) mBinding.toolbar.setNavigationIcon(R.drawable.vector_back_white)

        (supportFragmentManager.beginTransaction()).apply {
            if (animate) {
                setCustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_right
                )
            }
            // The tag is the count before this push: the root gets "0", the next level "1",
            // matching getFragmentAt(fragmentCount - 1).
            replace(
                    R.id.fragment_container,
                    NodesFragment.newInstance(parentNodeId, selectedNodeId),
                    fragmentCount.toString()
            )
            executeFragmentTransaction(this)
        }
    }

    /**
     * Returns null when the back stack is empty, otherwise the fragment tagged with that position.
     */
    private fun getFragmentAt(position: Int): Fragment? {
        val size = fragmentCount

        var fragment: Fragment? = null

        if (size > 0) {
            fragment = supportFragmentManager.findFragmentByTag(position.toString())
        }

        return fragment
    }

    private val currentFragment: Fragment?
        get() = getFragmentAt(fragmentCount - 1)

    private val fragmentCount: Int
        get() = supportFragmentManager.backStackEntryCount

    /**
     * Every transaction goes on the back stack, and executing pending work at once updates
     * fragmentCount before the next call reads it; any failure is printed and the transaction is
     * dropped.
     */
    private fun executeFragmentTransaction(fragmentTransaction: FragmentTransaction) {
        try {
            fragmentTransaction.addToBackStack( null )
            fragmentTransaction.commit()
            supportFragmentManager.executePendingTransactions()
        } catch ( ignore: Exception) {
            ignore.printStackTrace()
        }

    }

    object SheetEnum {
        const val CONFIRM = 0
    }

    fun showConfirmation(node: Node){
        presenter.onShowConfirmationCalled(node)
    }

    override fun showBottomSheet(type: Int) {}
    override fun showBottomSheet(type: Int, action: Int) {}
    override fun showHaveNoNodes() {}
    /**
     * Only a NodesFragment on top is told; it receives no argument, so it clears its own
     * selection.
     */
    override fun onNodeDeselected() {
        with (currentFragment) {
            if(this is NodesFragment) onNodeDeselected()
        }
    }

    /**
     * The sheet and item values are ignored; any action picked counts as accepting the selected
     * node.
     */
    override fun onBottomSheetActionPicked(sheet: Int, item: Int) {
        presenter.onAcceptClicked()
    }
    override fun onDismissed() {
        presenter.onOutsideSheetClicked()
    }
}
