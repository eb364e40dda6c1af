/*
 * Contracts between the add-category presenter and the view it drives.
 */
package io.dorreren.automilepro.fragment.workorder.more.addservicecategory

interface AddServiceCategoryOps {

    interface PresenterOps

    interface ViewOps {
        fun disableSaveButton()
        fun enableSaveButton()
        fun showToast(string: String)
        fun moveBack()
    }
}
