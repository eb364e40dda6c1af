/*
 * Keeps the email and splash flag from the launch extras, sends the email to the view on start,
 * and turns taps into view commands. Sign-in clears the onboarding flag, then restarts or
 * finishes; the FAQ link gets a language-specific URL.
 */
package io.dorreren.automilepro.activity.thanks

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.utils.injectables.SaveUtil
import java.util.Locale
import javax.inject.Inject

class ThanksPresenter @Inject constructor(
    private val saveFile: SaveUtil
) : BasePresenter<ThanksOps.ViewOps, ThanksInteractor>(), ThanksOps.PresenterOps {

    private var splashDone: Boolean = false
    private var email: String? = null

    /**
     * No interactor is kept.
     */
    override fun setInteractor(interactor: ThanksInteractor) {}

    override fun handleArguments(arguments: Bundle) {
        email = arguments.getString("email")
        splashDone = arguments.getBoolean("splashDone", false)
    }

    override fun onStart(view: ThanksOps.ViewOps) {
        super.onStart(view)
        // The lambda ignores view and reads getView(), which super.onStart has just set.
        view.let { getView()?.setEmail(email) }
    }

    fun onSignInClicked() {
        // The flag is written only when it is currently true.
        if (saveFile.getBoolean("ONBOARDING_DESICION_NOT_DONE"))
            saveFile.saveBoolean("ONBOARDING_DESICION_NOT_DONE", false)

        // When splashDone is false, the app restarts from SplashActivity; otherwise this screen
        // just closes.
        getView()?.restartApp(!splashDone)
    }

    fun onFaqClicked() {
        val locale = Locale.getDefault().language

        val url: String
        // Fills %s with the language: "sv" gives .../hc/sv, "de" gives .../hc/de, and any other
        // language, such as "fr", gives .../hc/en-us.
        url = when {
            locale.equals("sv", ignoreCase = true) -> String.format(FAQ_URL, "sv")
            locale.equals("de", ignoreCase = true) -> String.format(FAQ_URL, "de")
            else -> String.format(FAQ_URL, "en-us")
        }

        getView()?.startViewIntent(url)
    }

    fun onMailClicked() {
        getView()?.sendEmail()
    }

    companion object {
        const val FAQ_URL = "https://support.example/hc/%s"
    }
}
