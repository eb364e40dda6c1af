/*
 * Contract between the change-password fragment, which implements ViewOps, and its presenter,
 * whose PresenterOps has no members.
 */
package io.dorreren.automilepro.fragment.setting.changepassword

interface ChangePasswordOps {
    interface ViewOps {
        fun setRepeatError(string: String)
        fun setNewError(string: String)
        fun setCurrentError(string: String)
        /**
         * Takes a View visibility value, which the fragment assigns directly to the loading
         * layout.
         */
        fun setLoadingLayoutVisibility(visibility: Int)
        fun setLayoutCurrentVisibility(visibility: Int)
        fun setSaveDisabled()
        fun setSaveEnabled()
        fun hideSoftKeyboard()
        fun showToast(string: String)
        fun moveBack()
    }

    interface PresenterOps {}
}
