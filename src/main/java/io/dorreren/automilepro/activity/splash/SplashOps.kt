/*
 * Defines the contract for the splash screen: SplashPresenter implements PresenterOps to receive
 * base-data and authentication results, and drives the screen through the navigation and error
 * calls in ViewOps.
 */
package io.dorreren.automilepro.activity.splash

import android.os.Bundle
import dorreren.com.models.Authentication

interface SplashOps {
    interface PresenterOps {
        fun onBaseDataFailed(code: Int, request: Int)
        fun onBaseDataLoaded()
        fun onAuthRetrieved(authentication: Authentication)
        fun onAuthenticationFailed()
    }

    interface ViewOps {
        fun checkPlayServices()
        fun startApplication(extras: Bundle?)
        fun showLoginError()
        fun showNetworkError()
        fun startOnboarding()
        fun startPermissionErrorActivity(request: Int)
        fun showLockedActivity()
    }
}
