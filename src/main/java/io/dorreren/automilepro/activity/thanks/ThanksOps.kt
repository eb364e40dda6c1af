/*
 * Contract for the thanks screen: view callbacks only, and an empty presenter side.
 */
package io.dorreren.automilepro.activity.thanks

interface ThanksOps {

    interface ViewOps {
        fun sendEmail()
        fun restartApp(needRestart: Boolean)
        fun setEmail(email: String?)
        fun startViewIntent(url: String?)
    }

    interface PresenterOps
}
