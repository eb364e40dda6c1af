/*
 * Decides which nodes one list level shows and which of them is marked selected. handleArguments
 * must run before onStart. A positive parent id loads that node's name as the title and its
 * children as the list. Otherwise the user contact's organization node is looked up and shown
 * alone under a fixed title. Every query is observed on the main thread and registered with
 * addDisposable, and errors are only printed. Click handlers turn into ViewOps calls.
 */
package io.dorreren.automilepro.fragment.added.nodes

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.node.Node
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.NodeRepository
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class NodesPresenter @Inject constructor(private val nodeRepository: NodeRepository,
                                         val resourceUtil: ResourceUtil,
                                         private val contactRepository: ContactRepository) :  BasePresenter<NodesOps.ViewOps, NodesInteractor>(), NodesOps.PresenterOps {

    /**
     * Set once the root branch has run; later starts stay in that branch even though parentNodeId
     * is then positive.
     */
    private var isOriginalNode: Boolean = false
    /**
     * 0, the value of a missing argument, means start from the user's organization node.
     */
    private var parentNodeId: Int = 0
    /**
     * Compared against each node's organizationNodeId; onNodeDeselected sets it to -1.
     */
    private var selectedId: Int = 0
    
    companion object {
        const val WHAT_URL = "https://support.example/hc/en-us/articles/115001411926-Can-I-organize-my-organization-into-a-hierarchy-?mobile-client=true"
    }
    
    override fun setInteractor(interactor: NodesInteractor) {

    }

    override fun handleArguments(arguments: Bundle) {
        parentNodeId = arguments.getInt(NodesFragment.PARENT_NODE_ID)
        // Both reads fall back to 0 when the key is absent.
        selectedId = arguments.getInt(NodesFragment.SELECTED, 0)
    }



    override fun onStart(view: NodesOps.ViewOps) {
        super.onStart(view)
        // For example, parentNodeId 5 on a first start calls setUpNodeInfo, while parentNodeId 0
        // takes the root branch.
        if (parentNodeId > 0 && !isOriginalNode)
            setUpNodeInfo()
        else {
            // Without a parent node, start from the user's organization node
            isOriginalNode = true
            addDisposable(contactRepository.getSingleUserContact()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                parentNodeId = it.organizationNodeId
                                // Nested because the node query needs the organizationNodeId from
                                // the contact first.
                                addDisposable(nodeRepository.getSingleNode(parentNodeId)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                                {
                                                    this@NodesPresenter.view?.setTitleText(resourceUtil.getString(R.string.dorreren_current_fleet))
                                                    // In root mode the list holds exactly that one node.
                                                    val nodes= listOf(it)
                                                    deselectAllNodes(nodes)
                                                    this@NodesPresenter.view?.setNodes(nodes)
                                                }, { it.printStackTrace() }
                                        )
                                )
                            }, { it.printStackTrace() }
                    )
            )
        }
    }

    private fun setUpNodeInfo() {
        // The title and the children come from two independent queries, so they may arrive in
        // either order.
        addDisposable(nodeRepository.getSingleNode(parentNodeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            view?.setTitleText(it.name)
                        }, { it.printStackTrace() }
                )
        )
        addDisposable(nodeRepository.getSingleNodesOfParent(parentNodeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                           deselectAllNodes(it)
                            view?.setNodes(it)}, { it.printStackTrace() }
                )
        )
    }

    /**
     * Clears every flag and then sets selected on nodes matching selectedId, changing the entities
     * in place. With selectedId 12 and nodes 3 and 12, only node 12 ends up selected.
     */
    fun deselectAllNodes(nodes: List<Node>) {
        nodes.forEach {
            it.selected = false
            if (it.organizationNodeId == selectedId)
                it.selected = true
        }
    }

    fun onChildrenClicked(parentNode: Node) {
        view?.addChildrenFragment(parentNode, selectedId)
    }

    fun onNodeChecked(node: Node) {
        view?.showActivityConfirmation(node)
    }

    fun onNodeDeselected() {
        // Only the redraw happens now; the loaded nodes' flags are recomputed from -1 when
        // deselectAllNodes next runs on a load.
        selectedId = -1
        view?.onNotifyDatasetHasChanged()
    }

    fun onWhatClicked() {
        // The key names are what the web fragment is given; the title is left empty.
        val keyMap = HashMap<String, Any>()
        keyMap.put("FRAGMENT_ENUM_KEY",FragmentTransactionHandler.AddedFragment.WebFragment )
        keyMap.put("KEY_URL", WHAT_URL)
        keyMap.put("KEY_TITLE", "")
        view?.showWebView(keyMap)
    }

    
}
