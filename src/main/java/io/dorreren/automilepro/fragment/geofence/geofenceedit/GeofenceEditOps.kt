/*
 * Declares the contract between the geofence-edit presenter and its view. PresenterOps is an empty
 * marker, while ViewOps lists the calls the view must accept: texts and titles, mark visibility,
 * map size, button state, edit and discard flags, navigation, dialogs, toasts, vibration and
 * fragment adding.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit

import android.graphics.drawable.Drawable

import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import java.util.HashMap

interface GeofenceEditOps {

    interface PresenterOps

    interface ViewOps {

        fun setTextAssignedTitle(s: String)
        fun setButtonText(s: String)
        fun setImageExpandImage(background: Drawable?)

        fun setAssignedText(s: String)
        fun setGeofenceNameText(geofenceName: String)
        fun setActionbarTitle(geofenceName: String)

        fun setAssignedNodeTextColor(color: Int)
        /**
         * The three mark setters take an Int rather than a Boolean, and the value is handed to the
         * view as given.
         */
        fun setInsideMarkVisibility(visible: Int)
        fun setOutsideMarkVisibility(visible: Int)
        fun setBothMarkVisibility(visible: Int)

        fun setMapFullscreen()

        fun setMapCollapsed()

        fun setButtonInactive()

        fun setButtonActive()

        fun disableEdit()
        fun setShouldDiscardChanges(b: Boolean)
        fun moveBack()
        //dialog handling
        fun showDialog(yesNoCannon: Int, dialog: DialogProperties)
        fun showErrorDialog()

        fun showToast(message: String)
        fun vibrate(duration: Int)
        fun addFragment(fragmentName: FragmentTransactionHandler.AddedFragment, fragmentArgs: HashMap<String, Any>)
        /**
         * This overload takes an animation flag instead of an argument map.
         */
        fun addFragment(fragmentName: FragmentTransactionHandler.AddedFragment, animate: Boolean)
        fun collapseSearchView()
        fun addNodeModal(amount: Int)




    }


}
