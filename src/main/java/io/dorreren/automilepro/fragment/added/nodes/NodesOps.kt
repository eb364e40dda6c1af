/*
 * Contract between NodesPresenter and NodesFragment: ViewOps lists everything the presenter may
 * ask of the screen, while PresenterOps declares no members.
 */
package io.dorreren.automilepro.fragment.added.nodes

import dorreren.com.room.entity.node.Node

interface NodesOps {
    interface PresenterOps
    interface ViewOps {
        fun setNodes(nodes: List<Node>)
        fun addChildrenFragment(parentNode: Node, selected: Int)
        fun setTitleText(title: String)
        fun showActivityConfirmation(node: Node)
        fun onNotifyDatasetHasChanged()
        fun showWebView(keyMap: HashMap<String, Any>)
    }
}
