/*
 * Defines the contract between the PIN verification screen and its presenter. The presenter drives
 * the screen only through ViewOps calls: four digit boxes that each have their own text and
 * background, an edit text, a button, a link text with a phone image, navigation and toasts.
 * PresenterOps declares no members, so the view calls the presenter through its concrete methods.
 */
package io.dorreren.automilepro.fragment.signup.verifypin

import android.app.Activity
import android.graphics.drawable.Drawable

interface VerifyPinOps {
    // The operations that the presenter can invoke on the view
    interface ViewOps {
        fun incrementSmsCodesSent()
        fun setEditTextEnabled(enabled: Boolean)
        fun setButtonDisabled()
        fun animateButtonfailed()
        /**
         * Visibility arguments here and below take the View constants that the presenter passes,
         * View.VISIBLE or View.GONE.
         */
        fun setImageArrowVisibility(visibility: Int)
        fun setButtonText(s: String?)
        fun setEditTextText(s: String)
        fun setButtonEnabled()
        fun setText1Text(s: String)
        fun setText2Background(drawable: Drawable?)
        fun setText1Background(drawable: Drawable?)
        fun setText4Background(drawable: Drawable?)
        fun setText2Text(s: String)
        fun setText3Background(drawable: Drawable?)
        fun setText3Text(s: String)
        fun setText4Text(s: String)
        fun setLayoutNumbersVisibility(visibility: Int)
        fun setEditTextVisibility(visibility: Int)
        fun setTextLinkTextColor(color: Int)
        fun setTextLinkText(s: String)
        fun setTextLinkClickable(clickable: Boolean)
        fun setImagePhoneImage(drawable: Drawable?)
        fun showToast(s: String?)
        fun setUpNewSpan()
        fun startActivity(activity: Class<out Activity>)
        fun finishAllActivityies()
    }

    // Operations offered from the presenter to the view
    interface PresenterOps
}
