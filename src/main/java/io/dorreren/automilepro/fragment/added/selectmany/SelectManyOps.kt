/*
 * Defines the contract between the selection presenter and its view. The presenter side declares
 * nothing, and the fragment implements the view side.
 */
package io.dorreren.automilepro.fragment.added.selectmany

import dorreren.com.interfaces.NotificationDevice

interface SelectManyOps {

    interface PresenterOps {

    }

    interface ViewOps {
        fun setTitleText(string: String)
        fun setEmptyTextTitle(string: String)
        fun setEmptyTextInfo(string: String)
        fun setItems(allDevices: List<NotificationDevice>, b: Boolean)
        fun notifySelectedChanged()
    }
}
