package io.dorreren.automilepro.activity.splash

import dorreren.com.models.Authentication

interface SplashCallback {

    interface ViewModelCallback {

        /**
         * Called when the authentication step fails.
         */
        fun onAuthenticationFailed()

        /**
         * Called with the tokens of a successful refresh.
         */
        fun onAuthRetrieved(authentication: Authentication)

        fun onBaseDataFailed(code: Int, request: Int)

        fun onBaseDataLoaded()
    }
}
