/*
 * Sets what the nodes presenter may ask of its screen, mainly returning a chosen node and
 * confirming it.
 */
package io.dorreren.automilepro.activity.nodes

interface NodesOps {
    interface ViewOps {
        fun setOnActivityResult(nodeId: Int)
        fun onBackPressed()
        fun showBottomSheet(text: String)
        fun closeBottomSheet()
        fun onNodeDeselected()
        fun showHaveNoNodes()
    }
    interface PresenterOps
}
