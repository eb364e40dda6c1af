/*
 * Runs an Azure AD single sign-on through MSAL and then swaps the resulting token for the app's
 * own tokens. onCreate reads four sign-on parameters from the launching intent and validates them.
 * It then builds an MSAL public client asynchronously and, once that client exists, starts an
 * interactive token request. A successful result goes to getDorrerenToken, which passes the MSAL
 * access token to OAuthTask, stores the returned tokens and session data, and restarts the app at
 * SplashActivity. Every failure, cancellation or retry sends the user back to OnboardingActivity
 * and finishes this screen.
 */
package io.dorreren.automilepro.activity.sso

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import dorreren.com.data.sso.OAuthTask
import dorreren.com.models.Authentication
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveEncryptedUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.MultiTenantAccount
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity
import io.dorreren.automilepro.activity.splash.SplashActivity
import io.dorreren.automilepro.databinding.ActivitySingleSignOnBinding

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * Acts as its own click listener; only the try-again button is wired to it, and it is revealed
 * only when configuration is missing.
 */
class SingleSignOnActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * These are filled by ProApplication.component in onCreate, so nothing may read them before
     * that inject call.
     */
    @Inject lateinit var saveUtil: SaveUtil
    @Inject lateinit var saveEncryptedUtil: SaveEncryptedUtil
    @Inject lateinit var resourceUtil: ResourceUtil
    @Inject lateinit var timeUtil: TimeUtil

    /**
     * Set only from intent extras in onCreate; all four must be non-empty for sign-on to start,
     * and they are copied into crash keys and the encrypted session store.
     */
    private var mUserName: String? = null
    private var mClientId: String? = null
    private var mTenantId: String? = null
    private var mScopes: String? = null

    /* Azure AD Variables */
    private var mSingleAccountApp: IPublicClientApplication? = null
    /* UI Variables */
    lateinit var mBinding: ActivitySingleSignOnBinding

    companion object {
        private const val TAG = "SingleSignOnActivity"
        /**
         * The %s placeholder takes the tenant id, giving a tenant-specific v2.0 authority for
         * MSAL.
         */
        const val AUTHORITY_STRING: String = "https://login.microsoftonline.com/%s/v2.0"
        /**
         * The certificate hash is appended to this prefix to form the redirect URI passed to
         * PublicClientApplication.create.
         */
        const val REDIRECT_STRING: String = "msauth://io.dorreren.automilepro/"

        /**
         * Returns a fixed string that is appended to REDIRECT_STRING.
         */
        fun getCertificateHash(): String {
            return "QpvaBjBuqbFR8XB%2BXH22VG5onoU%3D"
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any injected field is used, because resourceUtil is read further
        // down on the missing-parameter path.
        ProApplication.component?.inject(this)
        mBinding = ActivitySingleSignOnBinding.inflate(layoutInflater)

        val view = mBinding.root
        setContentView(view)
        mBinding.buttonTryAgain.setOnClickListener(this)
        // With no extras, all four fields stay null, so the check below reports "user_name".
        val extras = intent?.extras
        extras?.let {
            Logger.log(TAG, "onCreate check extras")
            mClientId = it.getString("client_id")
            mUserName = it.getString("user_name")
            mTenantId = it.getString("tenant_id")
            mScopes = it.getString("scopes")
        }

        // Null means every parameter is present; otherwise this holds the extra key of the first
        // one missing.
        val missingSignOnParameter = missingSignOnConfiguration()
        Logger.log(TAG," onCreate missingSignOnParameter="+missingSignOnParameter)
        if (missingSignOnParameter.isNullOrEmpty().not()) {
            val throwable = Exception("Can't initialize SSO login since missing parameter '$missingSignOnParameter'")
            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            firebaseCrashlytics.log("SingleSignOnActivity. Configuration missing in onCreate, data from endpoint existingusers is no good")
            // Empty strings stand in for nulls because the crash keys are set as strings.
            firebaseCrashlytics.setCustomKey("userName", mUserName ?:"")
            firebaseCrashlytics.setCustomKey("clientId", mClientId ?:"")
            firebaseCrashlytics.setCustomKey("tenantId", mTenantId ?:"")
            firebaseCrashlytics.setCustomKey("scopes", mScopes ?:"")

            CrashHandler.reportError(throwable )
            Logger.log(TAG," onCreate Cannot proceed since missing parameter " + missingSignOnParameter)
            // Nothing else happens on this path; the user leaves only through the try-again
            // button, which onClick routes to onboarding.
            mBinding.textInfo.text = resourceUtil.getString(R.string.dorreren_cant_login)
            mBinding.imageView.visibility = View.VISIBLE
            mBinding.textViewInfo.visibility = View.VISIBLE
            mBinding.buttonTryAgain.visibility = View.VISIBLE

        }else {
            // For a tenant id of "abc", this yields the authority with "abc" in place of %s.
            val authority = String.format(AUTHORITY_STRING, mTenantId)
            val context:Context = applicationContext
            // The !! cannot fail here, because missingSignOnConfiguration returned null, so
            // mClientId is non-empty; the listener below fires once creation finishes.
            PublicClientApplication.create(
                context, mClientId!!, authority,
                REDIRECT_STRING + getCertificateHash(),
                object : IPublicClientApplication.ApplicationCreatedListener {
                    // The created client is stored in mSingleAccountApp before acquireToken is
                    // called on it.
                    override fun onCreated(application: IPublicClientApplication) {
                        mSingleAccountApp = application
                        val clientApplicationConfiguration = mSingleAccountApp?.configuration
                        // If MSAL reports no configuration, no token request is made and the blank
                        // screen stays.
                        if (clientApplicationConfiguration != null) {
                            val ref = this@SingleSignOnActivity
                            Logger.log(TAG, " onCreated clientApplicationConfiguration.clientId " + clientApplicationConfiguration.clientId)

                            // Prompt.LOGIN makes the user enter credentials even if a session
                            // exists, the login hint pre-fills the username, and the scopes string
                            // is passed as a single-element list exactly as received.
                            val build = AcquireTokenParameters.Builder()
                                .startAuthorizationFromActivity(ref)
                                .withScopes(listOf(ref.mScopes))
                                .withPrompt(Prompt.LOGIN)
                                .withLoginHint(ref.mUserName)
                                .withCallback(ref.getAuthInteractiveCallback())
                                .build()

                            mSingleAccountApp?.acquireToken(build)
                            Logger.log(TAG, " onCreated just called acquireToken(builder)")
                        }
                    }


                    // Creation failure is reported with the four parameters attached, and the user
                    // is sent back to onboarding.
                    override fun onError(exception: MsalException) {
                        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                        firebaseCrashlytics.setCustomKey("userName", mUserName ?:"")
                        firebaseCrashlytics.setCustomKey("clientId", mClientId ?:"")
                        firebaseCrashlytics.setCustomKey("tenantId", mTenantId ?:"")
                        firebaseCrashlytics.setCustomKey("scopes", mScopes ?:"")
                        firebaseCrashlytics.log("SingleSignOnActivity, can't initialize SSO application")
                        CrashHandler.reportError(exception)
                        Logger.log(TAG, "onCreate onError, exception: $exception")
                        val intent = Intent(this@SingleSignOnActivity, OnboardingActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                })

        }

    }

    /**
     * Only buttonTryAgain is handled; onboarding is started and this activity finished so Back
     * does not return here.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.buttonTryAgain -> {
                startActivity(Intent(this, OnboardingActivity::class.java))
                finish()
            }
        }

    }

    /**
     * Checks run in a fixed order and return the first failure, so with both user_name and scopes
     * empty the result is "user_name".
     */
    private fun missingSignOnConfiguration(): String? {
        Logger.log(TAG, "isSignOnConfigurationOk Not null/empty parameters $mUserName, $mClientId, $mTenantId, $mScopes")
        return if (mUserName.isNullOrEmpty()) {
            "user_name"
        } else
        if (mClientId.isNullOrEmpty()) {
            "client_id"
        } else
        if (mTenantId.isNullOrEmpty()) {
            "tenant_id"
        } else
        if (mScopes.isNullOrEmpty()) {
            "scopes"
        }else{
            null
        }
    }

    /**
     * Builds the interactive MSAL callback; success continues the chain, while error and cancel
     * both end on onboarding.
     */
    private fun getAuthInteractiveCallback(): AuthenticationCallback {
        return object : AuthenticationCallback {
            /**
             * The expiry and current time are only logged here; the stored expiry comes later from
             * the app's own token.
             */
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                val now = Date()
                Logger.log(TAG, "getAuthInteractiveCallback.onSuccess expiresOn " + authenticationResult.expiresOn + " now " + now)
                Logger.log(TAG, "getAuthInteractiveCallback.onSuccess getDorrerenToken signInSsoUser with username =" + authenticationResult.account.username)
                getDorrerenToken(authenticationResult)
            }


            override fun onError(exception: MsalException) {
                Logger.log(TAG, "getAuthInteractiveCallback().onError Authentication failed: (message=" + exception.message + " errorCode=" + exception.errorCode +")")
                val errorCode = exception.errorCode
                // "access_denied" is treated as an expected user outcome and is not sent to crash
                // reporting; any other code is reported with the parameters.
                if(errorCode != "access_denied"){
                    val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                    firebaseCrashlytics.setCustomKey("userName", mUserName ?:"")
                    firebaseCrashlytics.setCustomKey("clientId", mClientId ?:"")
                    firebaseCrashlytics.setCustomKey("tenantId", mTenantId ?:"")
                    firebaseCrashlytics.setCustomKey("scopes", mScopes ?:"")
                    firebaseCrashlytics.log("SingleSignOnActivity. Failing to retrieve token")
                    CrashHandler.reportError(exception )
                }else{
                    Logger.log(TAG, "getAuthInteractiveCallback().onError Authentication failed: access_denied spotted, escort user to onboarding view again")
                }


                // Reached for every error code, so all failures end on onboarding.
                val intent = Intent(this@SingleSignOnActivity, OnboardingActivity::class.java)
                startActivity(intent); finish()
            }

            /**
             * Cancelling is not reported as an error; the user simply returns to onboarding.
             */
            override fun onCancel() {
                Logger.log(TAG, "User cancelled login.")
                val intent = Intent(this@SingleSignOnActivity, OnboardingActivity::class.java)
                startActivity(intent); finish()
            }
        }
    }

    /**
     * Takes the username, tenant id and access token from the MSAL result and hands them to
     * OAuthTask, whose callback decides where the user goes next.
     */
    private fun getDorrerenToken(authenticationResult: IAuthenticationResult) {
        val  username = authenticationResult.account.username
        val tenantId = authenticationResult.account.tenantId
        val accessToken =  authenticationResult.accessToken
        OAuthTask(this,username, tenantId, accessToken, object : OAuthTask.OAuthCallback {
            override fun onAuthenticationSuccess(authentication: Authentication) {
                // The app tokens go to the plain store, while the SSO session flag, parameters and
                // account go to the encrypted store.
                saveUtil.saveString("KEY_ACCESS_TOKEN", authentication.accessToken)
                saveUtil.saveString("KEY_REFRESH_TOKEN", authentication.refreshToken)
                saveEncryptedUtil.saveBoolean("KEY_SSO_SESSION_ACTIVE", true)
                saveEncryptedUtil.saveString("KEY_SSO_SESSION_CLIENT_ID", mClientId ?:"")
                saveEncryptedUtil.saveString("KEY_SSO_SESSION_SCOPES", mScopes ?:"")
                saveEncryptedUtil.saveString("KEY_SSO_SESSION_TENANT_ID", mTenantId ?:"")
                // The cast requires the MSAL account to be a MultiTenantAccount; Gson then
                // serializes it to JSON for the encrypted store.
                val iAccount = authenticationResult.account as MultiTenantAccount
                val json = Gson().toJson(iAccount)
                Logger.log(TAG, "Successfully json  $json")
                saveEncryptedUtil.saveString("KEY_SSO_SESSION_ACCOUNT_JSON", json)
                Logger.log(TAG, "Successfully cast  OK")
                // Token expiration is "now" plus the lifetime in seconds
                val expiresIn = authentication.expiresIn
                // With expiresIn of 3600, the calendar moves one hour past now, and the epoch
                // milliseconds of that instant are saved.
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.SECOND, expiresIn)
                val date: Date = calendar.time
                saveUtil.saveLong("KEY_AUTHENTICATION_EXPIRATION", date.time)
                // Finishes this activity and those below it in the task that share its affinity,
                // so the splash screen starts without the login screens behind it.
                ActivityCompat.finishAffinity(this@SingleSignOnActivity)
                Logger.log(TAG,"getDorrerenToken.onAuthenticationSuccess OAUTH finishing SingleSignOnActivity and starting SplashActivity with all necessary stuff set")
                val intent = Intent(this@SingleSignOnActivity, SplashActivity::class.java)
                // The "existing_user" flag tells SplashActivity this launch follows a completed
                // sign-on.
                intent.putExtra("existing_user", true)
                startActivity(intent)
            }

            override fun onAuthenticationFailed() {
                // Only a prefix of the token is reported: a 40-character token yields its first 10
                // characters, while one of 10 or fewer yields "empty".
                val token10 = if(accessToken.length > 10) accessToken.substring(0,10) else "empty"
                    val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                    val e = Exception("Failing to renew OAuth token on SSO success")
                    firebaseCrashlytics.log("SingleSignOnActivity. Failing to renew OAuth token on SSO success")
                    firebaseCrashlytics.setCustomKey("userName", mUserName ?:"")
                    firebaseCrashlytics.setCustomKey("clientId", mClientId ?:"")
                    firebaseCrashlytics.setCustomKey("tenantId", mTenantId ?:"")
                    firebaseCrashlytics.setCustomKey("scopes", mScopes ?:"")
                    firebaseCrashlytics.setCustomKey("startSSOToken", token10)
                    CrashHandler.reportError(e)
                // After the failure is reported, the user is sent back to onboarding and this
                // activity finished, as on the other failure paths.
                val intent = Intent(this@SingleSignOnActivity, OnboardingActivity::class.java)
                startActivity(intent); finish()
            }
        })
    }
}
