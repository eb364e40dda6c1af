/*
 * Declares how the task-message presenter and its view talk to each other. PresenterOps declares
 * no members, so it works only as a type, as in the interactor's base class parameter. ViewOps
 * lists the calls that drive the screen: list content and scrolling, toolbar title and image, the
 * message input, an added fragment, refresh state, toasts and the keyboard. scrollToBottom is
 * overloaded, and one form takes a target position.
 */
package io.dorreren.automilepro.fragment.task.taskmessage

import android.graphics.drawable.Drawable

import dorreren.com.room.entity.task.TaskMessage

import io.dorreren.automilepro.architecture.FragmentTransactionHandler

interface TaskMessageOps {
    interface PresenterOps

    interface ViewOps {
        fun setItems(messages: MutableList<TaskMessage>)
        fun moveBack(): Unit
        fun addListItem(finalLastMessage: TaskMessage): Unit
        fun scrollToBottom(): Unit
        fun setMenuItemText(text: String): Unit
        fun scrollToBottom(pos: Int): Unit
        fun setToolbarTitle(name: String): Unit
        fun setToolbarDriverImage(imageUrl: String): Unit
        fun setEditMessageText(text: String): Unit
        /**
         * Passes the fragment to add together with the message and contact ids that go with it.
         */
        fun addFragment(placePickFragment: FragmentTransactionHandler.AddedFragment, messageId: Int, contactId: Int): Unit
        fun setTypeLayoutVisibility(visibility: Int): Unit
        fun setRefreshing(refreshing: Boolean): Unit
        fun showToast(text: String): Unit
        fun showKeyboard(): Unit
        fun setViewedConversationInfo(contactId: Int, taskId: Int): Unit
        fun imageViewAnimatedChange(drawable: Drawable): Unit
        fun updateListWithNewMessage(entity: TaskMessage): Unit

    }
}
