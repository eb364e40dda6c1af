/*
 * Contract between the type-picker fragment and its presenter: ViewOps lists what the presenter
 * may call on the view, while PresenterOps declares nothing.
 */
package io.dorreren.automilepro.fragment.added.selectmany.types

import dorreren.com.interfaces.PickerItem

interface SelectManyTypeOps {

    interface ViewOps {
        fun setItems(allDevices: List<PickerItem>)
        fun setTitleText(string: String)
        fun setEmptyTextTitle(string: String)
        fun setEmptyTextInfo(string: String)
        fun notifySelectedChanged()
    }

    interface PresenterOps {}
}
