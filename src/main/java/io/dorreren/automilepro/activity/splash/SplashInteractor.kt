/*
 * Connects the splash screen's startup work to its presenter: it refreshes the OAuth token using
 * the stored refresh token and loads the base data. Each outcome is forwarded to the matching
 * ViewModelCallback method. Results arrive through anonymous callbacks, and the presenter is
 * called null-safely, so when there is no presenter they are dropped.
 */
package io.dorreren.automilepro.activity.splash

import dorreren.com.data.BaseDataLoader
import dorreren.com.data.OAuthRefreshTask
import dorreren.com.interfaces.BaseInteractor
import dorreren.com.models.Authentication
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.ProApplication
import javax.inject.Inject

class SplashInteractor @Inject constructor(presenter: SplashCallback.ViewModelCallback) :
    BaseInteractor<SplashCallback.ViewModelCallback>(presenter) {

    init {
        // Field injection goes through the application component; if that component is null,
        // nothing is injected.
        ProApplication.component?.inject(this)
    }

    fun updateAuthToken(preferences: SaveUtil) {
        OAuthRefreshTask(
            preferences.getString("KEY_REFRESH_TOKEN"),
            object : OAuthRefreshTask.OAuthCallback {
                override fun onAuthenticationSuccess(authentication: Authentication) {
                    presenter?.onAuthRetrieved(authentication)
                }

                override fun onAuthenticationFailed() {
                    presenter?.onAuthenticationFailed()
                }
            })
    }

    fun loadBaseData(loadable: BaseDataLoader, nodesActive: Boolean, startScreenValue: Int) {
        loadable.loadAllBaseData(
            nodesActive,
            startScreenValue,
            object : BaseDataLoader.BaseDataLoadedCallback {
                override fun onSuccess() {
                    presenter?.onBaseDataLoaded()
                }

                override fun onFail(code: Int, request: Int) {
                    // A failure is reported to the crash handler before the presenter hears of it;
                    // the request value is passed on but not included in the report.
                    CrashHandler.reportError(Exception("Failed to start app error code: $code"))
                    presenter?.onBaseDataFailed(code, request)
                }
            }
        )
    }
}
