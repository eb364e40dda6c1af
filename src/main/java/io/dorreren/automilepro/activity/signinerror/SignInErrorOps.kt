/*
 * Declares the calls between the sign-in error screen and its presenter.
 */
package io.dorreren.automilepro.activity.signinerror

interface SignInErrorOps {

    interface ViewOps {

        fun setUpButtonInfo()
        fun setPermissionInfoText(string: String)
        fun startPhoneCall()
    }

    interface PresenterOps {}
}
