package io.dorreren.automilepro.activity.splash

import dorreren.com.models.Authentication

interface SplashCallback {

    interface ViewModelCallback {

        /**
         * Called when the authentication step fails.
         */
        fun onAuthenticationFailed()

        /**
         * The authentication is nullable, so implementations must handle a missing result.
         */
        fun onAuthRetrieved(authentication: Authentication?)

        fun onBaseDataFailed(code: Int, request: Int)

        fun onBaseDataLoaded()
    }
}
