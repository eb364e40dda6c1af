/*
 * Holds one organization tree node with its parent id and child ids, built from a NodeMapper.
 */
package dorreren.com.room.entity.node

import dorreren.com.room.gson.node.NodeMapper

data class Node(
        val organizationNodeId: Int,
        val name: String,
        val parentOrganizationNodeId: Int,
        val children: List<Int>,
        val hasChildren: Boolean,
        var selected: Boolean) {

    /**
     * Missing ids become 0 and missing children an empty list; selected always starts false.
     */
    constructor(gson: NodeMapper) : this(gson.organizationNodeId ?: 0,
            gson.name ?: "",
            gson.parentOrganizationNodeId ?: 0,
            gson.getChildrenIds() ?: arrayListOf(),
            gson.hasChildren ?: false,
            false)
}
