/*
 * Shows one level of a node hierarchy as a vertical list and hands every user action to an
 * injected NodesPresenter. onCreate injects the presenter and gives it the fragment arguments,
 * onCreateView builds an adapter whose callbacks forward clicks to the presenter, and
 * onStart/onStop attach and detach this view. The presenter answers through the ViewOps methods,
 * which redraw the list or forward to the host activity only when it is a NodesActivity or
 * BaseActivity. newInstance packs the parent node id and the selected node id that the presenter
 * reads back.
 */
package io.dorreren.automilepro.fragment.added.nodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.node.Node
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.activity.nodes.NodesActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentNodesBinding
import javax.inject.Inject

class NodesFragment : Fragment(), NodesOps.ViewOps {

    @Inject
    lateinit var presenter: NodesPresenter

    private var nodesAdapter: NodesRecyclerAdapter? = null
    lateinit var mBinding: FragmentNodesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before handleArguments, because reading the lateinit presenter
        // before it is set throws UninitializedPropertyAccessException.
        ProApplication.component?.inject(this)
        arguments?.let { presenter.handleArguments(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentNodesBinding.inflate(inflater, container, false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // With no attached activity the adapter stays null, so setNodes and
        // onNotifyDatasetHasChanged do nothing.
        nodesAdapter = activity?.let {
            NodesRecyclerAdapter(object: NodesRecyclerAdapter.NodeAdapterCallback {
                override fun onChildrenClicked(parentNode: Node) {
                    presenter.onChildrenClicked(parentNode)
                }

                override fun onNodeChecked(node: Node) {
                    presenter.onNodeChecked(node)
                }

                override fun onWhatClicked() {
                    presenter.onWhatClicked()
                }
            }, it)
        }
        mBinding.recyclerView.adapter = nodesAdapter
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The presenter reloads its nodes on every start, so returning to this fragment refreshes
        // the list.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun setNodes(nodes: List<Node>) {
        nodesAdapter?.setItems(nodes)
    }

    override fun addChildrenFragment(parentNode: Node, selected: Int) {
        // The clicked node's organizationNodeId becomes the new fragment's parent id, and the
        // current selected id carries over so the deeper level still marks the same node.
        if (activity is NodesActivity)
            (activity as NodesActivity).addNodesFragment(parentNode.organizationNodeId, selected, true)
    }

    override fun setTitleText(title: String) {
        // Empty titles are ignored, so a node with an empty name leaves the previous title in
        // place.
        if (title.length > 0) {
            if (activity is NodesActivity)
                (activity as NodesActivity).setTitleText(title)
        }
    }

    override fun showActivityConfirmation(node: Node) {
        if (activity is NodesActivity)
            (activity as NodesActivity).showConfirmation(node)
    }

    override fun onNotifyDatasetHasChanged() {
        nodesAdapter?.notifyDataSetChanged()
    }

    override fun showWebView(keyMap: HashMap<String, Any>) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).addFragment(FragmentTransactionHandler.AddedFragment.WebFragment, keyMap)
        }
    }

    /**
     * Not part of ViewOps; the host calls this to clear the selection shown in this list.
     */
    fun onNodeDeselected() {
        presenter.onNodeDeselected()
    }

    companion object {

        const val PARENT_NODE_ID = "PARENT_NODE_ID"
        const val SELECTED= "SELECTED"

        /**
         * For example, newInstance(5, 12) lists the children of node 5 and marks the node whose
         * organizationNodeId is 12.
         */
        fun newInstance(nodeId: Int, selected: Int): NodesFragment {
            val newFragment = NodesFragment()
            val args = Bundle()
            args.putInt(PARENT_NODE_ID, nodeId)
            args.putInt(SELECTED, selected)
            newFragment.arguments = args
            return newFragment
        }
    }
}
