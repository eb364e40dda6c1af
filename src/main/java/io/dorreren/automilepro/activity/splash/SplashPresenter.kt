/*
 * Drives app startup from the splash screen by checking connectivity and the saved access token,
 * then sending the user to onboarding, refreshing an expired token through the interactor, or
 * running two startup tasks before opening the app. The tasks are counted in tasksFinished. The
 * device-registration step counts as soon as it starts, and the base-data load, started from the
 * first emitted user contact, counts through onBaseDataLoaded. An offline start skips both tasks
 * by pre-filling the count. Once the count reaches TASKS, the user is registered with Intercom and
 * the stored contact's locked flag chooses between the locked screen and the main app.
 */
package io.dorreren.automilepro.activity.splash

import android.app.Application
import android.os.Bundle
import android.util.Log
import dorreren.com.data.BaseDataLoader
import dorreren.com.interfaces.BasePresenter
import dorreren.com.models.Authentication
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.user.PutNewDeviceMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.UserRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.DeviceIdUtil
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.SaveUtil
import com.google.gson.Gson
import com.jaredrummler.android.device.DeviceName
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import javax.inject.Inject

/**
 * preferences and saveUtil are both SaveUtil, and the stored keys are read and written through
 * either one.
 */
class SplashPresenter @Inject constructor(private val preferences: SaveUtil, private val deviceHelper: DeviceIdUtil,
                                          private val application: Application,
                                          private val userRepository: UserRepository,
                                          private val contactRepository: ContactRepository,
                                          private val saveUtil: SaveUtil) : BasePresenter<SplashOps.ViewOps, SplashInteractor>(), SplashOps.PresenterOps {
    /**
     * Stays null until setInteractor runs, and every use is a safe call, so an unset interactor
     * skips token refresh and base-data loading without any error.
     */
    private var interactor: SplashInteractor? = null
    /**
     * Base data loads only if this was set before the first non-empty contact emission.
     */
    private var baseDataLoader: BaseDataLoader? = null
    /**
     * Counts finished startup tasks; checkIfAllIsFinished opens the app once it reaches TASKS.
     */
    private var tasksFinished = 0
    /**
     * Cleared again only by the first -2 error, which lets the base data reload once.
     */
    private var baseDataLoadingInitiated = false
    /**
     * Limits the -2 reset of the counters to one per presenter.
     */
    private var baseDataRetried = false
    /**
     * When true, a valid token skips both network tasks, and an expired token shows the network
     * error instead of a refresh.
     */
    private var offlineMode: Boolean = false
    /**
     * Assigned only from the contact flowable, so reading it before the first non-empty emission
     * throws.
     */
    private lateinit var userContact: UserContact
    /**
     * Passed to startApplication when the account is not locked.
     */
    private var extras: Bundle? = null

    override fun onStart(view: SplashOps.ViewOps) {
        super.onStart(view)
        getView()?.checkPlayServices()
    }

    fun setBaseDataLoader(baseDataLoader: BaseDataLoader) {
        this.baseDataLoader = baseDataLoader
    }

    override fun setInteractor(interactor: SplashInteractor) {
        this.interactor = interactor
    }

    override fun handleArguments(arguments: Bundle) {
        this.extras = arguments
    }

    /**
     * Without a network, the stored contact is read first, and only a successful read continues
     * the start in offline mode.
     */
    fun initiateStartup(networkHandler: NetworkUtil) {
        if (!networkHandler.isNetworkConnected) {
            contactRepository.singleUserContact
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        offlineMode = true
                        saveUtil.saveBoolean("KEY_APP_STARTED_OFFLINE_MODE", true)
                        startSignInProcess()
                    },
                            { error ->
                                error.printStackTrace()
                                if (view())
                                    getView()?.showNetworkError()
                            })
        } else {
            startSignInProcess()
        }
    }

    private fun setUpUserContact() {
        val disposable = contactRepository.flowableUserContact
                .subscribe({
                    // Empty emissions are ignored, so base data waits until at least one contact
                    // is stored.
                    if (it.isNullOrEmpty()) return@subscribe
                    userContact = it.first()
                    //the contact flowable can emit repeatedly - start base data loading only once
                    if (!baseDataLoadingInitiated) {
                        baseDataLoadingInitiated = true
                        handleUserContact(userContact)
                    }
                }, {
                    it.printStackTrace()
                })
        addDisposable(disposable)
    }

    private fun startSignInProcess() {
        // An empty token means the user has not signed in, or onAuthenticationFailed cleared it.
        if (preferences.getString("KEY_ACCESS_TOKEN").equals("", ignoreCase = true))
            getView()?.startOnboarding()
        else {
            Log.d(TAG, "Access token found")
            if (!hasExpired()) {
                if (offlineMode) {
                    // Pre-filling the count makes the single increment push it past TASKS (2
                    // becomes 3), so the app opens without registration or base data.
                    tasksFinished = TASKS
                    checkIfAllIsFinished()
                } else {
                    // Starts the two counted tasks.
                    sendFirebaseRegistration()
                    refreshUserContact()
                }
            } else {
                if (offlineMode)
                    // An expired token cannot be refreshed offline.
                    getView()?.showNetworkError()
                else
                    interactor?.updateAuthToken(preferences)
            }
        }
    }

    private fun refreshUserContact() {
        val refresh = contactRepository.refreshUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { setUpUserContact() }
                .subscribe({
                    // A response outside 2xx goes to handleRequestError with request 0, so for
                    // example a 401 opens the permission error screen.
                    if (!it.isSuccessful) handleRequestError(it.code())
                }, {
                    it.printStackTrace()
                })
        addDisposable(refresh)
    }

    /**
     * Saves the contact's organization state, id and unit type. It then starts loading base data
     * with the hierarchy flag, which is false when there is no organization, and the preferred
     * start screen, which is -1 when none is saved.
     */
    private fun handleUserContact(contact: UserContact) {
        saveUtil.saveBoolean("KEY_ORGANIZATION_ACTIVE", contact.isOrganizationActive)
        preferences.saveInt("KEY_USER_CONTACT_ID", contact.contactId)
        preferences.saveInt("KEY_UNIT_TYPE", contact.unitType)
        val hierarchyEnabled = contact.organization?.isHierarchyEnabled ?: false
        baseDataLoader?.let { interactor?.loadBaseData(it, hierarchyEnabled, saveUtil.getInt("KEY_PREFERRED_START_SCREEN", -1)) }
    }

    /**
     * Counts as one startup task the moment it is called, in both branches. The device-name lookup
     * and the upload finish later and their result is only logged, so registration never delays or
     * fails startup.
     */
    private fun sendFirebaseRegistration() {
        val token = saveUtil.getString("KEY_FIREBASE_TOKEN")
        if (token.isNotEmpty()) {
            val deviceIdentifier = deviceHelper.deviceUuid.toString()
            preferences.saveString("KEY_DEVICE_IDENTIFIER", deviceIdentifier)
            // Runs when the device-name lookup completes, so the upload's disposable is added only
            // then.
            DeviceName.with(application).request { info, _ ->
                val marketName = info.marketName
                val model = info.model
                val newDevice = PutNewDeviceMapper().apply {
                    deviceName = marketName
                    description = model
                    deviceToken = token
                    Log.e("token",""+token)
                    this.deviceIdentifier = deviceHelper.deviceUuid.toString()

                    Log.e("identifyer",deviceHelper.deviceUuid.toString())
                    deviceType = 1
                }
                Log.d(TAG, Gson().toJson(newDevice))

                val disposable = userRepository.putNewDevice(newDevice)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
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
        } else
            checkIfAllIsFinished()
    }

    /**
     * Compares the current epoch milliseconds with the saved expiry. A missing expiry reads as 0,
     * so it counts as expired.
     */
    private fun hasExpired(): Boolean {
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        return currentDate.time > preferences.getLong("KEY_AUTHENTICATION_EXPIRATION", 0)
    }


    /**
     * Stores the expiry as an absolute time: with expiresIn 3600 it is now plus 3,600,000 ms,
     * which hasExpired compares on later starts. The same two online tasks as in
     * startSignInProcess then begin.
     */
    override fun onAuthRetrieved(authentication: Authentication) {
        preferences.saveString("KEY_ACCESS_TOKEN", authentication.accessToken)
        preferences.saveString("KEY_REFRESH_TOKEN", authentication.refreshToken)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.SECOND, authentication.expiresIn)
        val currentDate = calendar.time
        preferences.saveLong("KEY_AUTHENTICATION_EXPIRATION", currentDate.time)
        sendFirebaseRegistration()
        refreshUserContact()
    }

    override fun onAuthenticationFailed() {
        // Clearing the token sends the next start to onboarding.
        preferences.saveString("KEY_ACCESS_TOKEN", "")
        if (view())
            getView()?.startPermissionErrorActivity(0)
    }

    override fun onBaseDataLoaded() {
        // Counts the second startup task.
        checkIfAllIsFinished()
    }

    override fun onBaseDataFailed(code: Int, request: Int) {
        // request is forwarded only when the code is 401.
        handleRequestError(code, request)
    }

    private fun handleRequestError(code: Int, request: Int = 0) {
        // Without an attached view every code is dropped, including the retry and offline cases.
        if (view()) {
            when (code) {
                -2 -> {
                    // The first -2 reloads base data from a clean count; a repeated one keeps the
                    // count, so the rerun opens the app instead of retrying without end.
                    if (!baseDataRetried) {
                        baseDataRetried = true
                        tasksFinished = 0
                        baseDataLoadingInitiated = false
                    }
                    startSignInProcess()
                }
                -1 -> {
                    // Reruns sign-in in offline mode, which opens the app directly while the token
                    // is valid and shows the network error once it has expired.
                    offlineMode = true
                    startSignInProcess()
                    saveUtil.saveBoolean("KEY_APP_STARTED_OFFLINE_MODE", true)
                }
            //Unauthorized - none valid token
                401 -> getView()?.startPermissionErrorActivity(request)
                else -> getView()?.showLoginError()
            }
        }
    }

    /**
     * With the network available, the registration step makes the count 1 and onBaseDataLoaded
     * makes it 2, which equals TASKS, so Intercom setup and the lock check start; each reads the
     * stored contact separately.
     */
    private fun checkIfAllIsFinished() {
        tasksFinished++
        if (tasksFinished >= TASKS) {
            setUpIntercom()
            //Checking if user is locked on this organization
            checkIfLockedAccount()
        }
    }

    /**
     * A null or unlocked contact opens the app with the saved extras. A failed read is only
     * printed, and neither screen is opened.
     */
    private fun checkIfLockedAccount() {
        val disposable = contactRepository.singleUserContact
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (it?.isLocked ?: false) {
                                //YES -> alert them that they're out
                                if (view())
                                    getView()?.showLockedActivity()
                            } else {
                                //NO -> launch app
                                if (view())
                                    getView()?.startApplication(extras)
                            }
                        }, {
                    it.printStackTrace()
                }
                )
        addDisposable(disposable)
    }

    private fun setUpIntercom() {
        val disposable = contactRepository.singleUserContact
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (it != null) {
                                val email = it.emailAddress
                                val phone = it.mobilePhoneNumber
                                val name = it.firstName + " " + it.lastName
                                // The Intercom user id comes from KEY_USER_ID, not from the
                                // contact id, and the same value is set again in the attributes.
                                val registrationForIntercom: Registration = Registration().withUserId(saveUtil.getInt("KEY_USER_ID").toString())
                                Intercom.client().registerIdentifiedUser(registrationForIntercom)
                                val createdDate = it.createdAt
                                val organization = it.organization
                                val organizationName = organization?.organizationName ?: ""
                                val organizationId: Int = organization?.organizationId ?: 0
                                var company: Company? = null
                                // A company is attached only for a positive organization id, which
                                // is prefixed with O, so organization 42 becomes O42.
                                if (organizationId > 0) {
                                    val companyId = "O" + organizationId.toString()
                                    company = Company.Builder()
                                            .withName(organizationName)
                                            .withCompanyId(companyId)
                                            .build()
                                }

                                val userAttributesBuilder = UserAttributes.Builder()
                                        .withEmail(email)
                                        .withName(name)
                                        .withPhone(phone)
                                        .withUserId(saveUtil.getInt("KEY_USER_ID").toString())
                                        .withSignedUpAt(createdDate)

                                if (company != null) {
                                    userAttributesBuilder.withCompany(company)
                                }
                                Intercom.client().updateUser(userAttributesBuilder.build())
                            }
                        },
                        {
                            it.printStackTrace()
                        }
                )
        addDisposable(disposable)
    }

    companion object {
        const val TAG: String = "SplashPresenter"
        /**
         * The count required before the app opens: device registration plus base data loading.
         */
        private const val TASKS: Int = 2
    }
}
