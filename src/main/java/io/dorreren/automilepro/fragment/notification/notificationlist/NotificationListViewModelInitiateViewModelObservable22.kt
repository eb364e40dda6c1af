/*
 * Maps a Node to its organizationNodeId, giving one Int per node.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import dorreren.com.room.entity.node.Node

internal object NotificationListViewModelInitiateViewModelObservable22 : Function1<Node, Int> {
  override fun invoke(node: Node): Int = node.organizationNodeId
}
