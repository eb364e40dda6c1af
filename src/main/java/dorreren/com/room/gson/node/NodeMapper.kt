/*
 * Models one node of an organization tree as Gson reads it, with nested children forming the
 * hierarchy. getChildrenIds looks only at direct children. getAllNodesAsList flattens a whole
 * forest into one list through the recursive collectNodes, which stores results in this instance's
 * nodeList.
 */
package dorreren.com.room.gson.node

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NodeMapper {

    @SerializedName("Children")
    @Expose
    var children: List<NodeMapper>? = null
    @SerializedName("HasChildren")
    @Expose
    var hasChildren: Boolean? = null
    @SerializedName("Name")
    @Expose
    var name: String? = null
    @SerializedName("OrganizationNodeId")
    @Expose
    var organizationNodeId: Int? = null
    @SerializedName("ParentOrganizationNodeId")
    @Expose
    var parentOrganizationNodeId: Int? = null

    /**
     * The flattening method returns this same list, so a later call empties the list an earlier
     * caller still holds.
     */
    private val nodeList = mutableListOf<NodeMapper>()

    /**
     * Returns null when children is null but an empty list when children is empty. Children
     * without an id are skipped, so ids 3, null and 5 give [3, 5].
     */
    fun getChildrenIds(): ArrayList<Int>? {
        if (this.children == null)
            return null
        val ids = ArrayList<Int>()
        for (child in this.children!!) {
            child.organizationNodeId?.let { ids.add(it) }
        }
        return ids
    }

    /**
     * Walks depth-first, adding each parent before its children. Results collect in this
     * instance's nodeList, which is cleared at the start of each call.
     */
    fun getAllNodesAsList(nodes: List<NodeMapper>): List<NodeMapper> {
        nodeList.clear()
        collectNodes(nodes)
        return nodeList
    }

    private fun collectNodes(nodes: List<NodeMapper>) {
        nodes.forEach {
            nodeList.add(it)
            if (!it.children.isNullOrEmpty()) {
                collectNodes(it.children!!)
            }
        }
    }

}
