/*
 * Declares two nested contracts: ViewOps lists every UI operation a view must supply, from toasts
 * and text setters to visibility toggles, dialogs, map modes and fragment pushes, while
 * PresenterOps is an empty marker type. The interactor in this package uses PresenterOps as its
 * type argument, so the presenter it receives must implement it.
 */
package io.dorreren.automilepro.fragment.places.placesedit

import android.graphics.drawable.Drawable
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties

interface PlacesEditOps {

    interface ViewOps {
        fun showToast(message: String)
        fun moveBack()
        fun setImageExpandImage(drawable: Drawable)
        fun setLayoutSettingsVisibility(visibility: Int)
        fun setEditNameText(name: String)
        fun vibrate(vibrateDuration: Int)
        fun setTextSelectText(text: String)
        fun setActionbarTitle(title: String)

        fun setShouldDiscardChanges(shouldDiscardChanges: Boolean)
        /**
         * The four addFragment overloads differ only by their second argument, so the call picked
         * depends on the static type passed, and an Int goes to the longPressType version.
         */
        fun addFragment(addedFragment: FragmentTransactionHandler.AddedFragment)
        fun addFragment(addedFragment: FragmentTransactionHandler.AddedFragment, enableBackPressed: Boolean)
        fun addFragment(addedFragment: FragmentTransactionHandler.AddedFragment, keyValueMap: HashMap<String, Any>)
        fun addFragment(addedFragment: FragmentTransactionHandler.AddedFragment, longPressType: Int)
        fun disableEdit()
        fun setMapFullscreen()
        fun collapseSearchView()
        fun setMapCollapsed()
        fun setBusinessMarkVisibility(visibility: Int)
        fun setPersonalMarkVisibility(visibility: Int)
        fun setOtherMarkVisibility(visibility: Int)
        fun setDividerVisibility(visibility: Int)
        fun setLayoutSelectPlaceVisibility(visibility: Int)
        /**
         * The Int selects a dialog kind whose meaning is left to the implementation;
         * DialogProperties carries the rest of the dialog's settings.
         */
        fun showDialog(yesNoDialog: Int, dialog: DialogProperties)
        fun showErrorDialog()
        fun setButtonText(text: String)
        fun setButtonActive()
        fun setButtonInactive()
        fun setSwitchChecked(checked: Boolean)
        fun setAssignedText(assignedText: String)
        fun setAssignedNodeTextColor(color: Int)
        fun setTextAssignedTitle(text: String)
        fun setTextStartText(text: String)
        fun addNodeModal(typeColor: Int)
    }

    /**
     * Has no members, so any class can implement it without adding code.
     */
    interface PresenterOps
}
