/*
 * Room DAO for organization nodes, which refer to their parent through parentOrganizationNodeId.
 * Node lists come back sorted by name. replaceNodes swaps out the whole table inside one
 * transaction.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.node.Node
import io.reactivex.Single

@Dao
interface NodeDao : BaseDao<Node> {
    @Query("SELECT * from node WHERE organizationNodeId = :organizationNodeId")
    fun getSingleNode(organizationNodeId: Int): Single<Node>

    @Query("SELECT * from node WHERE organizationNodeId = :organizationNodeId")
    fun getSingleNodeSynchronous(organizationNodeId: Int): Node

    @Query("SELECT * from node ORDER BY name")
    fun getSingleNodes(): Single<List<Node>>

    /**
     * Returns only the direct children of the given parent, sorted by name.
     */
    @Query("SELECT * from node WHERE parentOrganizationNodeId = :parentOrganizationNodeId ORDER BY name")
    fun getSingleNodesOfParent(parentOrganizationNodeId: Int): Single<List<Node>>

    /**
     * REPLACE overwrites a node whose key already exists, so the incoming data wins.
     */
    @Insert(onConflict = REPLACE)
    fun insertAllNodes(obj: List<Node>): Array<Long>

    @Query("DELETE FROM node")
    fun deleteAllNodes()


    @Transaction
    fun replaceNodes(nodes: List<Node>) {
        deleteAllNodes()
        insertAllNodes(nodes)
    }
}
