/*
 * Contract between the bug screen's activity and its presenter, where the presenter side declares
 * no methods.
 */
package io.dorreren.automilepro.activity.bug

interface BugOps {

    interface ViewOps {
        fun startPhoneCall()
        fun setUpButtonInfo()
    }


    interface PresenterOps {
    }

}
