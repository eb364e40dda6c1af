/*
 * Keeps the node awaiting confirmation and turns sheet events into view calls. The node is set
 * when the confirmation opens and cleared on dismiss, and accepting uses it to return its
 * organization node id. Every view call is skipped when getView() returns null.
 */
package io.dorreren.automilepro.activity.nodes

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.node.Node

import javax.inject.Inject

class NodesPresenter @Inject constructor() : BasePresenter<NodesOps.ViewOps, NodesInteractor>(), NodesOps.PresenterOps {

    private var selected = 0
    private var selectedNode : Node? = null
    override fun setInteractor(interactor: NodesInteractor) {}

    override fun handleArguments(arguments: Bundle) {
        selected = arguments.getInt(NodesActivity.SELECTED, -1)
    }

    fun onBackPressed() { getView()?.onBackPressed() }

    /**
     * A null node is ignored, so no sheet opens and any earlier selection stays.
     */
    fun onShowConfirmationCalled(node: Node?) {
        node?.let {
            selectedNode = node
            getView()?.showBottomSheet(selectedNode!!.name)
        }
    }

    fun onOutsideSheetClicked() {
        selectedNode?.let {
            getView()?.onNodeDeselected()
            selectedNode = null
        }
    }

    /**
     * Without a pending node accepting does nothing and the activity stays open.
     */
    fun onAcceptClicked() {
        if (selectedNode != null) {
            getView()?.setOnActivityResult(selectedNode!!.organizationNodeId)
        }
    }
}
