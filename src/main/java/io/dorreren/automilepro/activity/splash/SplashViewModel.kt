/*
 * Drives the splash screen: it decides whether the app opens offline, sends the user to
 * onboarding, refreshes an expired token, hands off an SSO token check, or loads base data, and it
 * reports each outcome through one-shot SingleLiveEvent observables. initiateStartup is the entry
 * point; the online path registers the device, refreshes the user contact, and through
 * setUpUserContact and handleUserContact asks the interactor to load base data. The device step
 * and onBaseDataLoaded each add one to tasksFinished. Once the count reaches TASKS, Intercom is
 * set up and the locked-account check either shows the locked screen or starts the application.
 * setInteractor and setBaseDataLoader must be called before startup, or loading and token refresh
 * silently do nothing.
 */
package io.dorreren.automilepro.activity.splash

import android.app.Application
import android.os.Bundle
import android.util.Log
import dorreren.com.data.BaseDataLoader
import dorreren.com.models.Authentication
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.user.PutNewDeviceMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.UserRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.DeviceIdUtil
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.SaveEncryptedUtil
import dorreren.com.utils.injectables.SaveUtil
import com.google.gson.Gson
import com.jaredrummler.android.device.DeviceName
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.Calendar

/**
 * Two SaveUtil instances are injected, preferences and saveUtil, and keys are read from whichever
 * one the code names. SSO session values come only from preferencesEncrypted.
 */
class SplashViewModel(private val preferences: SaveUtil,
                      private val preferencesEncrypted: SaveEncryptedUtil,
                      private val deviceHelper: DeviceIdUtil,
                      private val application: Application,
                      private val userRepository: UserRepository,
                      private val contactRepository: ContactRepository,
                      private val saveUtil: SaveUtil) : BaseViewModel(), SplashCallback.ViewModelCallback {

    /**
     * Nullable, so every interactor call is a no-op until setInteractor has run.
     */
    private var interactor: SplashInteractor? = null
    /**
     * Assigned only in setUpUserContact, and only when the contact list is non-empty.
     */
    private lateinit var userContact: UserContact
    private var baseDataLoader: BaseDataLoader? = null
    /**
     * Counts completed startup steps. It is compared against TASKS in checkIfAllIsFinished and
     * reset only by the first -2 error.
     */
    private var tasksFinished = 0
    /**
     * The argument bundle from handleArguments, forwarded unchanged when the application starts.
     * It stays null if no arguments arrived.
     */
    private var extras: Bundle? = null
    /**
     * Set when startup finds no network or a request fails with -1. In this mode
     * startSignInProcess skips all remote work.
     */
    private var offlineMode = false
    /**
     * When true, an active SSO session does not trigger another token check, because the user has
     * only just signed in.
     */
    private var userJustLoggedIn = false

    // if we are doing sso we want to avoid having any additional activity dealing with base data loading or user contact / api calls
    private var baseDataLoadingInitiated = false
    // Set by the first -2, which reloads base data once; a later -2 opens the app as before.
    private var baseDataRetried = false

    /**
     * Fired on every onStart, so the Play Services check runs again each time the screen starts.
     */
    val observableCheckPlayServices = SingleLiveEvent<Unit>()
    val observableShowNetworkError = SingleLiveEvent<Unit>()
    val observableStartOnboarding = SingleLiveEvent<Unit>()
    val observableShowLoginError = SingleLiveEvent<Unit>()
    val observableShowLockedActivity = SingleLiveEvent<Unit>()
    /**
     * Carries the request id from handleRequestError, for example 0 when the contact refresh got a
     * 401.
     */
    val observableStartPermissionErrorActivity = SingleLiveEvent<Int>()
    /**
     * Posts the stored extras, which may be null.
     */
    val observableStartApplication = SingleLiveEvent<Bundle>()

    /**
     * Carries the stored SSO client id so the view can check the token. A successful check is
     * expected to come back through onSsoCompleted.
     */
    val observableCheckSSOToken = SingleLiveEvent<String>()



    companion object {
        const val TAG = "SplashViewModel"
        // Two steps must finish before launch: the device registration step and the base data
        // load.
        private const val TASKS = 2
    }


    /**
     * Must be set before startup, or token refresh and base data loading are skipped without
     * error.
     */
    fun setInteractor(interactor: SplashInteractor) {
        this.interactor = interactor
    }

    /**
     * Without a loader, handleUserContact saves the contact settings but never starts loading, so
     * tasksFinished cannot reach TASKS through the online path.
     */
    fun setBaseDataLoader(baseDataLoader: BaseDataLoader) {
        this.baseDataLoader = baseDataLoader
    }


    /**
     * Reads the "existing_user" flag, which defaults to false, and keeps the whole bundle so it
     * can be passed on at launch.
     */
    override fun handleArguments(arguments: Bundle) {
        Logger.log(TAG, "ViewModel handleArguments")

        userJustLoggedIn = arguments.getBoolean("existing_user", false)

        Logger.log(TAG, "ViewModel handleArguments user just logged in: $userJustLoggedIn")

        extras = arguments


    }

    override fun onStart() {
        Logger.log(TAG, "ViewModel onStart")
        super.onStart()
        observableCheckPlayServices.call()
    }

    override fun initiateViewModel() {
        Logger.log(TAG, "initiateViewModel")
    }

    /**
     * Offline startup is allowed only if a user contact is stored locally: a successful read turns
     * on offline mode, and an error shows the network error instead.
     */
    fun initiateStartup(networkHandler: NetworkUtil) {
        Logger.log(TAG, "ViewModel initiateStartup")

        if (!networkHandler.isNetworkConnected) {
            contactRepository.singleUserContact
                    .subscribe({
                        Logger.log(TAG, "ViewModel initiateStartup subscribe")
                        offlineMode = true
                        // Persists the offline flag so other parts of the app can see that startup
                        // happened without a network.
                        saveUtil.saveBoolean("KEY_APP_STARTED_OFFLINE_MODE", true)
                        startSignInProcess()
                    }, {
                        it.printStackTrace()
                        observableShowNetworkError.call()
                    })
        } else {
            startSignInProcess()
        }
    }


    /**
     * Subscribes to the stored contact stream, so each emission runs this check again.
     * baseDataLoadingInitiated keeps base data loading to one start per reset.
     */
    private fun setUpUserContact() {
        Logger.log(TAG, "ViewModel setUpUserContact")
        val disposable = contactRepository.flowableUserContact
                .subscribe({
                    if (it.isNotEmpty()) {

                        Logger.log(TAG, "ViewModel setUpUserContact Lets check if SSO user, if so there must be SSO data in place. Otherwise we will log out user")
                        // Only the first contact in the list is used.
                        userContact = it.first()

                        // handle case where this user has SSO status
                        var proceedWithNonsso = true

                        if (userContact.isSSO) {
                            Logger.log(TAG, "ViewModel setUpUserContact user ${userContact.firstName}" +
                                    "${userContact.lastName}${userContact.emailAddress} should use SSO")
                            // SSO user, does the user /me config match the stored sso session config?
                            if (!isSsoConfigurationMatched(userContact)) {
                                Logger.log(TAG, "ViewModel setUpUserContact /me data doesn't match lets do observableStartOnboarding.call() and STOP base data loading")

                                proceedWithNonsso = false

                                // A mismatched SSO configuration sends the user to onboarding, and
                                // base data loading does not start.
                                observableStartOnboarding.call()
                            } else {
                                Logger.log(TAG, "ViewModel setUpUserContact isSsoConfigurationMatched() reports OK")
                            }
                        }

                        // if sso check is passed then lets initiate base data loading
                        if (proceedWithNonsso) {
                            Logger.log(TAG, "ViewModel setUpUserContact proceeding with base data loading ...")
                            // Later emissions, or calls to refreshUserContact that subscribe
                            // again, pass the SSO check but do not load base data twice unless the
                            // -2 path has cleared this flag.
                            if (!baseDataLoadingInitiated) {
                                baseDataLoadingInitiated = true
                                handleUserContact(userContact)
                            }
                        }


                    } else {
                        // An empty list only logs, so startup waits at this point until a contact
                        // is emitted.
                        Logger.log(TAG, "ViewModel setUpUserContact EMPTY")
                    }
                }, {
                    it.printStackTrace()
                })

        addDisposable(disposable)
    }

    /**
     * Returns true only when the stored client id, tenant id and scopes are all non-empty and
     * equal to the contact's ssoConfig. A null ssoConfig always fails.
     */
    private fun isSsoConfigurationMatched(user: UserContact): Boolean {
        // compile a string out of the array list
        var scopesDelimitedString = ""

        val ssoSessionClientId = preferencesEncrypted.getString("KEY_SSO_SESSION_CLIENT_ID", "")
        val ssoSessionTenantId = preferencesEncrypted.getString("KEY_SSO_SESSION_TENANT_ID", "")
        val ssoSessionScopes = preferencesEncrypted.getString("KEY_SSO_SESSION_SCOPES", "")

        var clientIdByApi = user.ssoConfig?.clientId ?: ""
        var tenantIdByApi = user.ssoConfig?.tenantId ?: ""
        // Typed Any because it starts as the raw scope list or an empty string. When ssoConfig is
        // present it is replaced by the joined string before any comparison.
        var scopesByApi: Any = user.ssoConfig?.scopes ?: ""

        Logger.log(TAG, "isSsoConfigurationMatched scopesByApi=$scopesByApi")

        if (user.ssoConfig != null) {
            if (user.ssoConfig?.scopes != null && user.ssoConfig?.scopes?.isNotEmpty() == true) {
                // Joins the scopes with commas, and the trailing comma is trimmed below. For
                // example, ["openid","profile"] becomes "openid,profile". The stored scopes must
                // match this exact string, so order and spacing matter.
                for (scope in user.ssoConfig!!.scopes!!) {
                    scopesDelimitedString += "$scope,"
                }
            }

            if (scopesDelimitedString.endsWith(",")) {
                scopesDelimitedString = scopesDelimitedString.substring(0, scopesDelimitedString.length - 1)
            }

            scopesByApi = scopesDelimitedString

            Logger.log(TAG, "isSsoConfigurationMatched scopeString=$scopesDelimitedString resetting scopesByApi to this")
        }


        // The checks run in order, and the first failure is logged and returns false.
        if (user.ssoConfig == null) {
            Logger.log(TAG, "ViewModel isSsoConfigurationMatched FALSE user.ssoConfig == null")
        } else if (ssoSessionClientId.isEmpty()) {
            Logger.log(TAG, "ViewModel isSsoConfigurationMatched FALSE ssoSessionClientId.isEmpty()")
        } else if (ssoSessionClientId != clientIdByApi) {
            Logger.log(TAG, "ViewModel isSsoConfigurationMatched FALSE ssoSessionClientId != clientIdByApi (${ssoSessionClientId}/${clientIdByApi})")
        } else if (ssoSessionTenantId.isEmpty()) {
            Logger.log(TAG, "ViewModel isSsoConfigurationMatched FALSE ssoSessionTenantId.isEmpty()")
        } else if (ssoSessionTenantId != tenantIdByApi) {
            Logger.log(TAG, "ViewModel isSsoConfigurationMatched FALSE ssoSessionTenantId != tenantIdByApi (${ssoSessionTenantId}/${tenantIdByApi})")
        } else if (ssoSessionScopes.isEmpty()) {
            Logger.log(TAG, "ViewModel isSsoConfigurationMatched FALSE ssoSessionScopes.isEmpty()")
        } else if (ssoSessionScopes != scopesByApi) {
            Logger.log(TAG, "ViewModel isSsoConfigurationMatched FALSE ssoSessionScopes != scopesByApi (${ssoSessionScopes}/${scopesByApi})")
        } else {
            Logger.log(TAG, "ViewModel isSsoConfigurationMatched TRUE else")
            return true
        }

        return false
    }

    /**
     * Routes startup from the stored token. An empty token goes to onboarding. A valid token goes
     * to the offline launch, the SSO check or normal loading. An expired token gets a network
     * error when offline or a refresh through the interactor when online.
     */
    private fun startSignInProcess() {
        Logger.log(TAG, "ViewModel startSignInProcess")
        val token = preferences.getString("KEY_ACCESS_TOKEN")

        // sso cases
        val ssoSessionActive = preferencesEncrypted.getBoolean("KEY_SSO_SESSION_ACTIVE", false) // default false
        val ssoSessionClientId = preferencesEncrypted.getString("KEY_SSO_SESSION_CLIENT_ID", "")

        Logger.log(TAG, "ViewModel startSignInProcess ssoSessionActive=$ssoSessionActive userJustLoggedIn $userJustLoggedIn")


        // An ignore-case comparison with "" matches only the empty string, which
        // onAuthenticationFailed stores to force this path.
        if (token.equals("", true)) {
            Logger.log(TAG, "ViewModel startSignInProcess observableStartOnboarding.call()")
            observableStartOnboarding.call()
        } else {
            Logger.log(TAG, "ViewModel startSignInProcess preferences.getString(SaveUtil.KEY_ACCESS_TOKEN)")

            if (!hasExpired()) {
                Logger.log(TAG,"ViewModel startSignInProcess ViewModel startSignInProcess")
                Logger.log(TAG, "ViewModel startSignInProcess !hasExpired")


                if (offlineMode) {
                    // Presetting the count to TASKS lets the single increment in
                    // checkIfAllIsFinished pass the threshold at once, so the launch happens
                    // without a device registration or a base data load.
                    tasksFinished = TASKS
                    Logger.log(TAG, "ViewModel startSignInProcess offline")
                    checkIfAllIsFinished()
                } else {

                    // lets proceed with sso stuff or normal face

                    Logger.log(TAG, "ViewModel startSignInProcess determine SSO and recent start, ssoSessionActive=$ssoSessionActive userJustLoggedIn=$userJustLoggedIn")

                    // A restarted app with an active SSO session waits for the view's token check.
                    // A fresh sign-in goes straight to registration and the contact refresh.
                    if (ssoSessionActive && !userJustLoggedIn) {
                        Logger.log(TAG, "ViewModel startSignInProcess SSO and user has restarted app, check stuff by SplashActivity! - ssoSessionClientId:${ssoSessionClientId}")
                        observableCheckSSOToken.postValue(ssoSessionClientId)

                        // after sso callback has been completed and it was ok we call onSsoCompleted() see below
                    } else {
                        Logger.log(TAG, "ViewModel startSignInProcess call sendFireBasereg... ssoSessionActive $ssoSessionActive userJustLoggedIn $userJustLoggedIn")

                        sendFirebaseRegistration()
                        refreshUserContact()
                    }
                }
            } else {
                Logger.log(TAG, "ViewModel startSignInProcess hasExpired")
                if (offlineMode) {
                    observableShowNetworkError.call()
                } else {
                    // The refreshed token is handled by onAuthRetrieved, and a failed refresh by
                    // onAuthenticationFailed.
                    interactor?.updateAuthToken(preferences)
                }
            }
        }
    }

    // presumably taking care of sso callback from splash activity
    public fun onSsoCompleted() {

        Logger.log(TAG, "ViewModel onSsoCompleted, call sendFirebaseRegistration and so on")
        sendFirebaseRegistration()
        refreshUserContact()
    }


    private fun refreshUserContact() {

        Logger.log(TAG, "ViewModel refreshUserContact")
        // doFinally calls setUpUserContact after both success and error, so the locally stored
        // contact is read whatever the network result.
        val disposable = contactRepository.refreshUserContact()
                .doFinally { setUpUserContact() }
                .subscribe({
                    Logger.log(TAG, "ViewModel refreshUserContact subscribe")

                    if (!it.isSuccessful) {
                        // Passes request id 0, so a 401 from this call posts 0 to the permission
                        // error observable.
                        handleRequestError(it.code(), 0)
                    }
                }, { it.printStackTrace() })

        addDisposable(disposable)
    }


    /**
     * Stores the organization flag, contact id and unit type before loading. A missing preferred
     * start screen defaults to -1, and a missing organization means no groups.
     */
    private fun handleUserContact(contact: UserContact) {
        saveUtil.saveBoolean("KEY_ORGANIZATION_ACTIVE", contact.isOrganizationActive)
        preferences.saveInt("KEY_USER_CONTACT_ID", contact.contactId)
        preferences.saveInt("KEY_UNIT_TYPE", contact.unitType)
        val preferredStartScreen = saveUtil.getInt("KEY_PREFERRED_START_SCREEN", -1)

        val hasGroups = contact.organization?.isHierarchyEnabled ?: false

        if (baseDataLoader != null) {
            Logger.log(TAG, "ViewModel handleUserContact call loadbasedata")

            Logger.log(TAG, "SplashViewModel.handleUserContact load basedata")
            interactor?.loadBaseData(baseDataLoader!!, hasGroups, preferredStartScreen)
        }
    }

    /**
     * Counts as one startup task in both branches. When a token is stored, the count is made right
     * after the device name request is issued, without waiting for the upload result.
     */
    private fun sendFirebaseRegistration() {
        val firebaseToken = saveUtil.getString("KEY_FIREBASE_TOKEN")
        if (!firebaseToken.isNullOrEmpty()) {
            val deviceUuid = deviceHelper.getDeviceUuid().toString()
            preferences.saveString("KEY_DEVICE_IDENTIFIER", deviceUuid)

            // The callback builds the device payload from the market name, which is used as the
            // name, and the model, which is used as the description. The upload result is only
            // logged and never affects startup.
            DeviceName.with(application).request { info, error ->
                val marketName = info.marketName
                val model = info.model
                val deviceName = marketName

                val putNewDeviceMapper = PutNewDeviceMapper()
                putNewDeviceMapper.deviceName = deviceName
                putNewDeviceMapper.description = model
                putNewDeviceMapper.deviceToken = firebaseToken
                Log.e("token",""+firebaseToken)
                putNewDeviceMapper.deviceIdentifier = deviceHelper.getDeviceUuid().toString()
                Log.e("identifyer",""+deviceHelper.getDeviceUuid().toString())
                // Device type is always sent as 1 from this code.
                putNewDeviceMapper.deviceType = 1

                val gson = Gson()

                Logger.log(TAG, gson.toJson(putNewDeviceMapper))

                val single = userRepository.putNewDevice(putNewDeviceMapper)
                val disposable = single.subscribe({
                    if (it.isSuccessful) {
                        Logger.log(TAG, "Adding new device Success")
                    } else {
                        Logger.log(TAG, "Adding new device failed")
                    }

                }, {
                    it.printStackTrace()
                    Logger.log(TAG, "Adding new device failed")
                })
                addDisposable(disposable)
            }
            checkIfAllIsFinished()

        } else {
            checkIfAllIsFinished()
        }
    }

    /**
     * Compares the current time in milliseconds with the stored expiry. A missing expiry reads as
     * 0, so it always counts as expired.
     */
    private fun hasExpired(): Boolean {
        val currentTime = Calendar.getInstance().time.time
        val expireTime = preferences.getLong("KEY_AUTHENTICATION_EXPIRATION", 0L)
        Logger.log(TAG, "hasExpired currentTime $currentTime expireTime $expireTime")
        return currentTime > expireTime
    }

    override fun onAuthRetrieved(authentication: Authentication) {
        preferences.saveString("KEY_ACCESS_TOKEN", authentication.accessToken)
        preferences.saveString("KEY_REFRESH_TOKEN", authentication.refreshToken)
        val calendar = Calendar.getInstance()
        // The expiry is the current time plus expiresIn seconds. For example, expiresIn 3600
        // stores now plus 3,600,000 ms, which hasExpired then compares against.
        calendar.add(Calendar.SECOND, authentication.expiresIn)
        val expireTime = calendar.time
        preferences.saveLong("KEY_AUTHENTICATION_EXPIRATION", expireTime.time)
        // Retry the put new phone method
        sendFirebaseRegistration()
        refreshUserContact()
    }

    /**
     * Clearing the token makes startSignInProcess hit its empty-token branch, so the user is sent
     * to onboarding.
     */
    override fun onAuthenticationFailed() {
        preferences.saveString("KEY_ACCESS_TOKEN", "")
        Logger.log(TAG, "onAuthenticationFailed, couldn't refresh Oauth token, send user to onboarding view with startSignInProcess()")
        startSignInProcess()
    }

    /**
     * Counts base data as the second startup task.
     */
    override fun onBaseDataLoaded() {
        Logger.log(TAG, "SplashViewModel.onBaseDataLoaded done")

        checkIfAllIsFinished()
    }

    override fun onBaseDataFailed(code: Int, request: Int) {
        handleRequestError(code, request)
    }

    /**
     * 401 opens the permission error screen with the request id, -1 switches to offline mode and
     * reruns sign-in, -2 reruns sign-in, and any other code shows the login error.
     */
    private fun handleRequestError(code: Int, request: Int) {
        Logger.log(TAG, "SplashViewModel.handleRequestError code $code request $request")
        when (code) {
            401 -> {
                observableStartPermissionErrorActivity.postValue(request)
            }
            -1 -> {
                // Offline mode is set before the rerun, so startSignInProcess takes the offline
                // launch or network error path. The flag is saved only after the rerun returns.
                offlineMode = true
                startSignInProcess()
                saveUtil.saveBoolean("KEY_APP_STARTED_OFFLINE_MODE", true)
            }
            -2 -> {
                // -2 reruns sign-in without changing the mode. The first -2 also reloads base
                // data from a clean count; a repeated one keeps the count, so the rerun opens the
                // app instead of retrying without end.
                if (!baseDataRetried) {
                    baseDataRetried = true
                    tasksFinished = 0
                    baseDataLoadingInitiated = false
                }
                startSignInProcess()
            }
            else -> {
                observableShowLoginError.call()
            }
        }
    }

    /**
     * Increments first, so from 0 the first call leaves 1 and the second reaches TASKS. Any call
     * after that, with the count at 3 or more, also runs the Intercom setup and the lock check
     * again.
     */
    private fun checkIfAllIsFinished() {
        Logger.log(TAG, "ViewModel chekifallisfinished $tasksFinished")
        tasksFinished++
        if (tasksFinished >= TASKS) {

            setUpIntercom()
            checkIfLockedAccount()
        }
    }

    private fun checkIfLockedAccount() {
        val disposable = contactRepository.singleUserContact
                .subscribe({
                    // A null contact or a false isLocked both lead to starting the application.
                    if (it?.isLocked ?: false) {
                        observableShowLockedActivity.call()
                    } else {
                        observableStartApplication.postValue(extras)
                    }
                }, {
                    it.printStackTrace()
                })
        addDisposable(disposable)
    }

    /**
     * Registers the user with Intercom by the stored KEY_USER_ID, then sends the name, email,
     * phone and sign-up date. A null contact skips all of this.
     */
    private fun setUpIntercom() {
        val disposable = contactRepository.singleUserContact
                .subscribe({
                    if (it != null) {
                        val email = it.emailAddress
                        val phone = it.mobilePhoneNumber
                        val name = "${it.firstName} ${it.lastName}"
                        Intercom.client().registerIdentifiedUser(Registration()
                                .withUserId(saveUtil.getInt("KEY_USER_ID").toString()))
                        val signUpDate = it.createdAt
                        val companyName = it.organization?.organizationName ?: ""
                        val companyId = it.organization?.organizationId ?: 0
                        // A company is attached only when the organization id is positive, with
                        // the id prefixed by "O"; for example, 42 becomes "O42". An id of 0 or a
                        // missing organization sends no company.
                        val company = if (companyId > 0) {
                            val id = "O$companyId"
                            Company.Builder()
                                    .withName(companyName)
                                    .withCompanyId(id)
                                    .build()
                        } else null

                        val userAttributes = UserAttributes.Builder()
                                .withEmail(email).withName(name).withPhone(phone).withUserId(saveUtil.getInt("KEY_USER_ID").toString())
                                .withSignedUpAt(signUpDate)
                        company?.let { userAttributes.withCompany(it) }
                        Intercom.client().updateUser(userAttributes.build())
                    }

                }, {
                    it.printStackTrace()
                })
        addDisposable(disposable)
    }
}
