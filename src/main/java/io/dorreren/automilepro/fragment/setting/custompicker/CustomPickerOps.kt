/*
 * Contract where the view only receives two category count strings.
 */
package io.dorreren.automilepro.fragment.setting.custompicker

interface CustomPickerOps {
    interface PresenterOps
    interface ViewOps {
        fun setTripCategoriesText(text: String?)
        fun setExpenseCategoriesText(text: String?)
    }
}
