/*
 * Defines the contract for a modal screen. ViewOps lists what a presenter can ask the view to do:
 * add fragments, show fullscreen content with different mixes of extras, change the toolbar, play
 * a notification sound, start activities, show dialogs and open a task modal. PresenterOps
 * declares no methods and only types the presenter side of the pair.
 */
package io.dorreren.automilepro.activity.modal

import android.graphics.drawable.Drawable

import androidx.appcompat.app.AppCompatActivity

import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties

interface ModalOps {

    interface ViewOps {
        /**
         * The overload with a keyMap passes any number of named values to the added fragment,
         * where the other overload passes none.
         */
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment)
        fun addFullscreenContent(taskMessagesFragment: FragmentTransactionHandler.FullscreenFragment)
        /**
         * The overloads differ only in how many typed extras travel with the fullscreen fragment;
         * the keyMap overload carries named values of any type instead.
         */
        fun addFullscreenContent(checkedInParentFragment: FragmentTransactionHandler.FullscreenFragment, integerExtra: Int)
        fun addFullscreenContent(createJobFragment: FragmentTransactionHandler.FullscreenFragment, stringExtra: String, integerExtra: Int, integerExtra2: Int)
        fun addFullscreenContent(createJobFragment: FragmentTransactionHandler.FullscreenFragment, stringExtra: String, integerExtra: Int, integerExtra2: Int, integerExtra3: Int)
        fun addFullscreenContent(createJobFragment: FragmentTransactionHandler.FullscreenFragment, stringExtra: String, integerExtra: Int, integerExtra2: Int, integerExtra3: Int, booleanExtra: Boolean)
        fun addFullscreenContent(checkedInParentFragment: FragmentTransactionHandler.FullscreenFragment, keyMap: HashMap<String, Any>)
        fun setToolbarVisibility(visible: Int)
        fun setToolbarCloseIcon(drawable: Drawable)
        fun playNotificationSound()
        fun startActivity(activityClass: Class<out AppCompatActivity>)
        fun showDialog(dialogType: Int, properties: DialogProperties)
        /**
         * Takes the modal activity class itself, so this call can only open another modal screen,
         * keyed by the message id.
         */
        fun showTaskModal(taskActivityClass: Class<ModalActivity>, messageId: Int)
    }

    interface PresenterOps
}
