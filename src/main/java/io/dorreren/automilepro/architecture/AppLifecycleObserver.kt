/*
 * Reacts to the start and stop events of the lifecycle it observes and refreshes the stored OAuth
 * token when a later start finds it expired. onEnterForeground counts starts and skips the first.
 * On each later start it asks hasExpired to compare the current time with the saved expiry.
 * refreshToken hands the saved refresh token to OAuthRefreshTask. On success it writes the new
 * access token, refresh token and expiry back through SaveUtil, which is the state that hasExpired
 * reads next time.
 */
package io.dorreren.automilepro.architecture

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import dorreren.com.data.OAuthRefreshTask
import dorreren.com.models.Authentication
import dorreren.com.utils.injectables.SaveUtil
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AppLifecycleObserver @Inject constructor(
	private val saveUtil: SaveUtil
) : LifecycleObserver {

	/**
	 * Counts ON_START events. Only the value 0 marks the first start, which skips the expiry
	 * check.
	 */
	private var foregroundCounter = 0

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	fun onEnterForeground() {
		Log.d(TAG, "onEnterForeground() foregroundCounter=$foregroundCounter")

		if (foregroundCounter > 0) {
			//the first start is skipped; afterwards the token is only refreshed
			//if the authentication token is expired.
			if (hasExpired()) {
				Log.d(TAG, "onEnterForeground() token expired and should be refreshed")
				refreshToken()
			} else {
				Log.d(TAG, "onEnterForeground() token NOT expired")
			}
		}
		foregroundCounter++
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun onEnterBackground() {
		Log.d(TAG, "onEnterBackground() foregroundCounter=$foregroundCounter")

	}

	private fun hasExpired(): Boolean {
		val currentTime = Calendar.getInstance().time.time
		// With no saved expiry the default 0L makes any current time count as expired.
		val expireTime = saveUtil.getLong("KEY_AUTHENTICATION_EXPIRATION", 0L)

		Log.d(TAG, "hasExpired currentTime ${Date(currentTime)} expireTime ${Date(expireTime)} " +
				"call refreshToken if currentTime > expireTime")

		return currentTime > expireTime
	}

	private fun refreshToken() {
		Log.d(TAG, "refreshToken - we should try to refresh TOKEN since expired")
		val refreshToken = saveUtil.getString("KEY_REFRESH_TOKEN")

		OAuthRefreshTask(refreshToken, object : OAuthRefreshTask.OAuthCallback {
			// Failure only logs and leaves the stored expiry unchanged, so the next foreground
			// start tries again.
			override fun onAuthenticationFailed() {
				Log.d(TAG, "refreshToken - onAuthenticationFailed")
			}

			override fun onAuthenticationSuccess(authentication: Authentication) {
				Log.d(TAG, "refreshToken - onAuthenticationSuccess authentication.expiresIn=${authentication.expiresIn}")

				saveUtil.saveString("KEY_ACCESS_TOKEN", authentication.accessToken)
				saveUtil.saveString("KEY_REFRESH_TOKEN", authentication.refreshToken)

				val expiresIn = authentication.expiresIn

				val now = Calendar.getInstance()
				// Example: expiresIn 3600 stores now plus one hour as epoch milliseconds, which
				// hasExpired later compares against the clock.
				now.add(Calendar.SECOND, expiresIn)
				val newExpirationDate = now.time

				saveUtil.saveLong("KEY_AUTHENTICATION_EXPIRATION", newExpirationDate.time)
				Log.d(TAG, "refreshToken - onAuthenticationSuccess KEY_AUTHENTICATION_EXPIRATION set to =${newExpirationDate.time}")

			}
		})
	}

	companion object {
		private const val TAG = "AppLifecycleObserver"
	}
}
