/*
 * Returns the given Node list itself, typed as Iterable, without copying or filtering it.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import dorreren.com.room.entity.node.Node

internal object NotificationListViewModelInitiateViewModelObservable21 : Function1<List<Node>, Iterable<Node>> {
  override fun invoke(list: List<Node>): Iterable<Node> {
    return list
  }
}
