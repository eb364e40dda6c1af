/*
 * Contract between the category screen's view and its presenter. ViewOps lists what the presenter
 * can ask the screen to do: enable the apply button and switch, build and extend the category
 * rows, check one fixed category, show dialogs and toasts, and change which sections are visible.
 * It can also report the chosen category and go back. PresenterOps declares no members.
 */
package io.dorreren.automilepro.fragment.added.category

import dorreren.com.room.entity.usercontact.CustomCategory
import io.dorreren.automilepro.fragment.dialog.DialogProperties

interface CategoryOps {

    interface ViewOps {
        fun setApplyButtonEnabled(enable: Boolean)
        fun setSwitchChecked(checked: Boolean)
        fun buildInitialCategoryList(customCategories: List<CustomCategory>, preselectedText: String, categoryType: Int)
        /**
         * Adds one row; cat may be null, and beFocusable lets the caller decide whether the new
         * row takes focus.
         */
        fun addNewCategoryLayout(catId: Int, cat: CustomCategory?, preselectedText: String, beFocusable: Boolean, categoryType: Int)
        fun setTitleText(text: String)
        fun disableEditText(editId: Int)
        fun notifyPatchCategoryChoosen(categoryType: Int, customCategoryName: String)
        fun moveBack()

        fun showDialog(yesNo: Int, properties: DialogProperties)
        fun setBusinessChecked()
        fun setPrivateChecked()

        // views
        fun setFuelChecked()
        fun setOilChecked()
        fun setTollChecked()
        fun setPartsChecked()
        fun setMilageChecked()
        fun setTiresChecked()
        fun setBodyworkChecked()
        fun setParkingChecked()
        fun setMealsChecked()
        fun setLodgeingChecked()
        fun setOtherChecked()
        fun setAllChecked()

        fun setCategoryValues(selectedType: Int, selectedValue: String)
        fun showToast(text: String)

        fun setCategoryLayoutVisibility(visibility: Int)
        fun setAllCategoryVisibility(visible: Int)
        fun setExpenseCategoriesVisibility(visibility: Int)
        fun setTripCategoriesVisibility(visibility: Int)
        fun setTextAddVisibility(visibility: Int)
        fun setAutoCategoriesVisibility(visibility: Int)
        fun setOtherVisibility(visibility: Int)
    }

    interface PresenterOps
}
