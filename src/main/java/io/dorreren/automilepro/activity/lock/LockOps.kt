package io.dorreren.automilepro.activity.lock

import androidx.appcompat.app.AppCompatActivity

/**
 * Contract between the locked-account screen and its presenter.
 */
interface LockOps {

    interface ViewOps {
        fun setUpButtonInfo()
        fun startPhoneCall()
        fun startActivity(activityClass: Class<out AppCompatActivity>)
        fun finish()
    }

    /**
     * Declares nothing; the click handlers are plain public functions of LockPresenter.
     */
    interface PresenterOps
}
