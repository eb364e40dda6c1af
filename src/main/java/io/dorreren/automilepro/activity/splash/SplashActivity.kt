/*
 * Runs the app's launch screen, which decides where the user goes next. onCreate injects
 * dependencies, makes the window fullscreen and binds the SplashViewModel. It then turns a
 * supported route-mission app link into intent extras, passes the extras to the view model and
 * starts it. The view model reports back through LiveData observables; each observer either shows
 * a toast or opens onboarding, the lock screen, the sign-in error screen or MainActivity. When the
 * view model asks for an SSO token check, stored session values go through MSAL for a silent
 * token: success returns to the view model, and failures are reported to Crashlytics and lead to
 * onboarding.
 */
package io.dorreren.automilepro.activity.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import dorreren.com.data.BaseDataLoader
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.SaveEncryptedUtil
import dorreren.com.utils.injectables.SaveUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.MultiTenantAccount
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalException
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.bug.BugActivity
import io.dorreren.automilepro.activity.lock.LockActivity
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity
import io.dorreren.automilepro.activity.signinerror.SignInErrorActivity
import io.dorreren.automilepro.activity.sso.SingleSignOnActivity
import io.dorreren.automilepro.architecture.ViewModelActivity
import io.dorreren.automilepro.databinding.ActivitySplashBinding
import java.util.Date
import javax.inject.Inject

class SplashActivity : ViewModelActivity<SplashViewModel>() {

    @Inject
    lateinit var factory: SplashViewModelFactory

    /**
     * Handed to the view model in onCreate so the view model can load base data itself.
     */
    @Inject
    lateinit var baseDataLoader: BaseDataLoader

    @Inject
    lateinit var contactRepository: ContactRepository

    /**
     * Passed to viewModel.initiateStartup, but only after the Play Services check succeeds.
     */
    @Inject
    lateinit var networkUtil: NetworkUtil

    @Inject
    lateinit var saveUtil: SaveUtil

    /**
     * Holds the SSO session under the KEY_SSO_SESSION_* keys. setUpSsoConfiguration and the
     * silent-auth error path read these values, and resetLogin blanks them.
     */
    @Inject
    lateinit var saveEncryptedUtil: SaveEncryptedUtil

    //Lateinit for binding
    private lateinit var mBinding: ActivitySplashBinding

    // Sso
    private var mSingleAccountApp: IPublicClientApplication? = null

    /**
     * Set from the stored account JSON in setUpSsoConfiguration and used both for the silent token
     * request and as the Crashlytics userName key; it stays null unless that JSON parses to an
     * account.
     */
    private var ssoAccount: MultiTenantAccount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Check that the application is a ProApplication
        if (application is ProApplication) {
            // Any exception thrown during setup, including an uninjected lateinit field, is
            // reported and shown to the user as an unsupported device; the activity then closes.
            try {
                // Inject activity from component
                ProApplication.component?.inject(this@SplashActivity)
                mBinding = ActivitySplashBinding.inflate(layoutInflater)
                val view = mBinding.root
                setContentView(view)
                // From API 30 the status bar is hidden through WindowInsetsController and can be
                // swiped back in temporarily; older versions use the deprecated fullscreen window
                // flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window?.setDecorFitsSystemWindows(false)
                    window?.insetsController?.let {
                        it.hide(WindowInsets.Type.statusBars())
                        it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                } else {
                    @Suppress("DEPRECATION")
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                }
                // Link view model and binding
                viewModel = ViewModelProvider(this, factory).get(
                    SplashViewModel::class.java
                )
                mBinding.setViewModel(viewModel)
                // Setup activity observables
                val arguments = intent?.extras ?: Bundle()
                // Must follow the viewModel assignment above, because it reads the view model's
                // observables.
                setUpObservables(arguments)
                // Setup view model interactor
                viewModel.setInteractor(SplashInteractor(viewModel))
                // Setup viewModel with baseDataLoader, in case we need to inject and load dependencies from within ViewModel
                viewModel.setBaseDataLoader(baseDataLoader)

                //If the intent is a app link, prepare it to be handled
                handleSupportedAppLinks(intent)

                val data = intent.extras
                if (data != null) {
                    viewModel.handleArguments(data)
                }
                // Called last, once the interactor, the base data loader and the arguments are all
                // in place.
                viewModel.onStart()
            } catch (e: Exception) {
                e.printStackTrace()
                CrashHandler.reportError(e)
                Toast.makeText(
                    this@SplashActivity,
                    getString(R.string.dorreren_unsupported_device),
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }

        } else {
            // finish() does not end this method, so BugActivity is still started afterwards.
            finish()
            val refreshIntent = Intent(this, BugActivity::class.java)
            startActivity(refreshIntent)
        }
    } // End onCreate

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.log(TAG,"On new intent")
    }
    override fun onStop() {
        super.onStop()
        // Notify viewModel
        viewModel.onStop()
    } // End onStop

    override fun setTitleText(titleText: String) {
        // Empty, not used
    }

    /**
     * Check the Intent for supported AppLinks and handle the arguments
     */
    private fun handleSupportedAppLinks(intent: Intent?) {
       // Example: for path /routeplanner/abc with query q=42, the path check passes and the two
       // extras are set with id "42". A path of /routeplanner (no trailing slash) or a missing or
       // empty q adds nothing.
       intent?.data?.let { uri ->

           val data = uri.getQueryParameter(ROUTE_MISSION_APPLINK_QUERYPARAM)
           val shouldBeHandledAsRouteMissionAppLink = uri.path?.startsWith(ROUTE_MISSION_APPLINK_PATH) == true

           //If it should be handled as route mission app link and has the expected value
           if(shouldBeHandledAsRouteMissionAppLink && !data.isNullOrEmpty()) {
                intent?.apply {
                    // The flag extra stores its own key name as the value; the mission id goes
                    // under the separate ID key.
                    putExtra(ROUTE_MISSION_APPLINK_KEY, ROUTE_MISSION_APPLINK_KEY)
                    putExtra(ROUTE_MISSION_APPLINK_ID_KEY, data )
                }
            }
        }
    }

    // implement observable observers
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        // Logs each argument as key = "value ", printing null for null values.
        for (key in arguments.keySet()) {
            Logger.log(TAG, key + " = " + '"'.toString() + (arguments[key]?.toString() ?: "null") + " " + '"'.toString())
        }
        val observableShowNetworkError = viewModel.observableShowNetworkError
        // Shows the no-internet message and closes the splash screen without opening another
        // screen.
        observableShowNetworkError.observe(this) {
            Toast.makeText(
                this@SplashActivity,
                resources.getString(R.string.dorreren_no_internet),
                Toast.LENGTH_LONG
            ).show()
            finish()
        }
        val observableStartOnboarding = viewModel.observableStartOnboarding
        observableStartOnboarding.observe(this) {
            Logger.log(TAG, "Activity inside observableStartOnboarding")
            Logger.log(TAG,"Activity inside call sso methods to logout and empty stuff" )
            // Clears the stored SSO session first, so a later SSO check finds empty values rather
            // than the old account.
            resetLogin()
            val onboarding = Intent(this, OnboardingActivity::class.java)
            startActivity(onboarding)
            finish()
        }
        val observableCheckPlayServices = viewModel.observableCheckPlayServices
        observableCheckPlayServices.observe(this) {
            Logger.log(TAG, "Activity observableCheckPlayServices")

            //If e.g Google Play Services are missing we show the error string from GoogleApiAvailability
            Logger.log(TAG, "Activity observableCheckPlayServices 2")
            val googleAPI = GoogleApiAvailability.getInstance()
            // SUCCESS continues startup in the view model. Any other result shows the library's
            // error text for that code, and the splash screen stays open.
            val result = googleAPI.isGooglePlayServicesAvailable(this@SplashActivity)
            if(result == ConnectionResult.SUCCESS) {
                Logger.log(TAG, "Activity observableCheckPlayServices 3")
                viewModel.initiateStartup(networkUtil)
            } else {
                Logger.log(TAG, "Activity observableCheckPlayServices 5")
                Toast.makeText(
                    this@SplashActivity,
                    googleAPI.getErrorString(result),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        val observableShowLoginError = viewModel.observableShowLoginError
        // A login error shows a short toast and closes the activity.
        observableShowLoginError.observe(this) {
            Toast.makeText(
                this@SplashActivity,
                resources.getString(R.string.dorreren_request_failed),
                Toast.LENGTH_SHORT
            ).show()
            finish()
        }
        val observableShowLockedActivity = viewModel.observableShowLockedActivity
        observableShowLockedActivity.observe(this) {
            Logger.log(TAG, "Activity observableShowLockedActivity ")

            val lockScreen = Intent(this, LockActivity::class.java)
            startActivity(lockScreen)
            finish()
        }
        val observableStartPermissionErrorActivity = viewModel.observableStartPermissionErrorActivity
        // A null request key is ignored. Otherwise the key travels to SignInErrorActivity as the
        // int extra "REQUEST_KEY".
        observableStartPermissionErrorActivity.observe(this) {requestKey ->
            requestKey?.let {
                Logger.log(TAG, "Activity observableStartPermissionErrorActivity $requestKey")

                val permissionError = Intent(this, SignInErrorActivity::class.java)
                val requestBundle = Bundle().also{
                    it.putInt("REQUEST_KEY", requestKey)
                }
                permissionError.putExtras(requestBundle)
                startActivity(permissionError)
                finish()
            }
        }
        val observableStartApplication = viewModel.observableStartApplication
        // The bundle is optional; when it is present, its contents become MainActivity's extras.
        observableStartApplication.observe(this) { bundle ->
            Logger.log(TAG, "Activity observableStartApplication")
            val main = Intent(this@SplashActivity, MainActivity::class.java)
            bundle?.let{
                main.putExtras(it)
            }
            startActivity(main)
            finish()
        }

        val observableCheckSSOToken = viewModel.observableCheckSSOToken
        // Any non-null value starts the SSO setup; the value itself is only logged.
        observableCheckSSOToken.observe(this) { checkSSOToken ->
            checkSSOToken?.let {
                Logger.log(TAG, "Activity observableCheckSSOToken $checkSSOToken")
                setUpSsoConfiguration()
            }
        }
    }


    /**
     * The getter creates a new callback object on each read; setUpSsoConfiguration reads it once
     * per silent request.
     */
    private val authSilentCallback: SilentAuthenticationCallback
        get() {
            // Callback used for silent sign in.
            return object : SilentAuthenticationCallback {
                override fun onSuccess(authenticationResult: IAuthenticationResult) {
                    Logger.log(TAG, "getAuthSilentCallback.onSuccess Successfully authenticated")
                    // Log token expiry
                    val date = Date()
                    Logger.log(TAG,"getAuthSilentCallback.onSuccess expiresOn " + authenticationResult.expiresOn + " now " + date)
                    // Allow normal appstart!
                    Logger.log(TAG,"getAuthSilentCallback.onSuccess allow normal appstart!, calling viewModel.onSsoCompleted() to load basedata!")
                    // Control returns to the view model, which carries on the normal startup after
                    // SSO.
                    viewModel.onSsoCompleted()
                }

                override fun onError(exception: MsalException) {
                    val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                    // Re-reads the stored values for the Crashlytics keys, because this callback
                    // cannot see the locals of setUpSsoConfiguration.
                    val tempClientId = saveEncryptedUtil.getString("KEY_SSO_SESSION_CLIENT_ID", "")
                    val tempTenantId = saveEncryptedUtil.getString("KEY_SSO_SESSION_TENANT_ID", "")
                    val tempScopes = saveEncryptedUtil.getString("KEY_SSO_SESSION_SCOPES", "")
                    firebaseCrashlytics.log("SplashActivity. Failing to silently retrieve token")
                    firebaseCrashlytics.setCustomKey("userName", ssoAccount?.username ?: "")
                    firebaseCrashlytics.setCustomKey("clientId", tempClientId)
                    firebaseCrashlytics.setCustomKey("tenantId", tempTenantId)
                    firebaseCrashlytics.setCustomKey("scopes", tempScopes)
                    CrashHandler.reportError(exception)
                    Logger.log(TAG, "getAuthSilentCallback.onError Authentication failed: $exception")
                    // The session is cleared before onboarding so the next launch does not retry
                    // the same failing account.
                    resetLogin()
                    val onboarding = Intent(this@SplashActivity, OnboardingActivity::class.java)
                    startActivity(onboarding)
                    finish()
                }
            }
        }

    private fun setUpSsoConfiguration() {
        // Read values from storage
        val clientId = saveEncryptedUtil.getString("KEY_SSO_SESSION_CLIENT_ID", "")
        val tenantId = saveEncryptedUtil.getString("KEY_SSO_SESSION_TENANT_ID", "")
        val scopes = saveEncryptedUtil.getString("KEY_SSO_SESSION_SCOPES", "")
        val ssoAccountJson = saveEncryptedUtil.getString("KEY_SSO_SESSION_ACCOUNT_JSON", "")

        try {
            // A parse failure is caught and only logged, leaving ssoAccount as it was, which the
            // null check below then catches.
            ssoAccount = Gson().fromJson(ssoAccountJson, MultiTenantAccount::class.java)
            Logger.log(TAG, "setUpSsoConfiguration after fromJson  ")
        } catch (jsonException: Exception) {
            Logger.log(TAG, "setUpSsoConfiguration couldn't parse ssoAccount from json  ")
            jsonException.printStackTrace()
        }



        // Send report to crashlytics if ANY of the Login parameters is missing!


        //If any of these are empty we shouldn't continue
        if (ssoAccount == null || clientId.isEmpty() || tenantId.isEmpty() || scopes.isEmpty()) {
            Logger.log("SplashViewModel", "setUpSsoConfiguration at least one vital is NOT OK! ")
            //.. send error to Crashlytics
            val e = Exception("Can't initialize SSO since missing vital parameter")
            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            firebaseCrashlytics.log("SplashActivity. Configuration missing in onCreate")
            firebaseCrashlytics.setCustomKey("userName", ssoAccount?.username ?: "")
            firebaseCrashlytics.setCustomKey("clientId", clientId)
            firebaseCrashlytics.setCustomKey("tenantId", tenantId)
            firebaseCrashlytics.setCustomKey("scopes", scopes)
            CrashHandler.reportError(e)

            //  -> logout and start onboarding
            resetLogin() // Make SSO vars empty
            val onboarding = Intent(this, OnboardingActivity::class.java)
            startActivity(onboarding)
            finish()
            return
        }
        Logger.log(TAG, "setUpSsoConfiguration will now try to initiate PublicClientApplication ")
        //This should set up the connection with the Azure side, using client id, tenant and redirect uri
        val authorityUrl = java.lang.String.format("https://login.microsoftonline.com/%s/v2.0", tenantId)
        // Creation is asynchronous, and its outcome arrives at one of the two listener methods
        // below.
        PublicClientApplication.create(
            applicationContext,
            clientId,
            authorityUrl,
            "msauth://io.dorreren.automilepro/" + SingleSignOnActivity.getCertificateHash(),
            object : IPublicClientApplication.ApplicationCreatedListener {
                // Keeps the created client, then builds a silent request for the stored account.
                // The whole stored scopes string is sent as a single-element scope list, against
                // the same authority, with authSilentCallback as the callback.
                override fun onCreated(application: IPublicClientApplication) {
                    Logger.log("SplashViewModel", "onCreated will now try to refresh token silently ")
                    mSingleAccountApp = application
                    // If everything went fine we'll now try to silently log the User in
                    val authParams = AcquireTokenSilentParameters.Builder()
                        .forAccount(ssoAccount)
                        .withScopes(listOf(scopes))
                        .fromAuthority(authorityUrl)
                        .withCallback(authSilentCallback)
                        .build()

                    // Try to silently refresh token with request build in first steps
                    Logger.log(TAG," onCreated before call acquireTokenSilentAsync")
                    // The result comes back asynchronously through authSilentCallback's onSuccess
                    // or onError.
                    mSingleAccountApp?.acquireTokenSilentAsync(authParams)
                    Logger.log(TAG," onCreated just called acquireTokenSilent(builder)")
                }

                // Client creation failed: the failure is reported and the user goes to onboarding.
                // Unlike the other failure paths, this one does not call resetLogin, so the stored
                // session values remain.
                override fun onError(exception: MsalException) {
                    val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                    firebaseCrashlytics.log("SplashActivity, can't initialize SSO application")
                    firebaseCrashlytics.setCustomKey("userName", ssoAccount?.username ?: "")
                    firebaseCrashlytics.setCustomKey("clientId", clientId)
                    firebaseCrashlytics.setCustomKey("tenantId", tenantId)
                    firebaseCrashlytics.setCustomKey("scopes", scopes)
                    CrashHandler.reportError(exception)
                    Logger.log(TAG, "onCreate onError, exception: $exception")
                    // Start onboarding
                    val onboarding = Intent(this@SplashActivity, OnboardingActivity::class.java)
                    startActivity(onboarding)
                    finish()
                }
            })
    }

    //When we're done with sessions clear out all SSO login data, let's start over!
    private fun resetLogin() {
        // Marks the session inactive and blanks the four stored strings. Once this has run, the
        // vital-parameter check in setUpSsoConfiguration fails and the user is sent to onboarding.
        Logger.log(TAG, "resetLogin, resetting KEY_SSO_SESSION_ACTIVE, KEY_SSO_SESSION_CLIENT_ID, KEY_SSO_SESSION_TENANT_ID, KEY_SSO_SESSION_SCOPES, KEY_SSO_SESSION_ACCOUNT_JSON")

        saveEncryptedUtil.saveBoolean("KEY_SSO_SESSION_ACTIVE", false)
        saveEncryptedUtil.saveString("KEY_SSO_SESSION_CLIENT_ID", "")
        saveEncryptedUtil.saveString("KEY_SSO_SESSION_TENANT_ID", "")
        saveEncryptedUtil.saveString("KEY_SSO_SESSION_SCOPES", "")
        saveEncryptedUtil.saveString("KEY_SSO_SESSION_ACCOUNT_JSON", "")
    }

    /**
     * The two public constants are the extra names written by handleSupportedAppLinks for the view
     * model to read. The private path and query-parameter name decide which links count as
     * route-mission links.
     */
    companion object {
        private const val TAG = "SplashActivity"
        const val ROUTE_MISSION_APPLINK_KEY = "ROUTE_MISSION_APPLINK_KEY"
        const val ROUTE_MISSION_APPLINK_ID_KEY = "ROUTE_MISSION_APPLINK_ID_KEY"
        /**
         * Matched with startsWith, so the trailing slash is required for the path to match.
         */
        private const val ROUTE_MISSION_APPLINK_PATH = "/routeplanner/"
        private const val ROUTE_MISSION_APPLINK_QUERYPARAM = "q"
    }
}
