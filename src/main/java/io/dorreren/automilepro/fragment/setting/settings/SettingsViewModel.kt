/*
 * Backs the settings screen: it publishes display values through LiveData fields and turns user
 * taps into navigation requests. These requests are posted as maps or intents to the inherited
 * fragment, intent and activity observables. initiateViewModel sets the title and the password-row
 * visibility. onStart loads the stored contact, the version label, the support number and the
 * preferred start screen, so running it again refreshes them. The preferred start screen is an int
 * kept in SaveUtil under one key: setUpStartScreen and onStartScreenClicked read it, and
 * onItemPicked writes it. Logging out reports the current device to the server, then clears local
 * data and returns to onboarding.
 */
package io.dorreren.automilepro.fragment.setting.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.StartScreen
import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.UserDeviceRepository
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveEncryptedUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.intercom.android.sdk.Intercom
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

/**
 * Built by SettingsViewModelFactory, which passes these seven dependencies in this order.
 */
class SettingsViewModel @Inject constructor(
    val saveUtil: SaveUtil,
    private val saveEncryptedUtil: SaveEncryptedUtil,
    val db: AppDatabase,
    val resources: ResourceUtil,
    val contactRepository: ContactRepository,
    private val deviceRepository: UserDeviceRepository,
    val utils: PhoneNumUtil
    ) : BaseViewModel() {

    /**
     * Holds View.VISIBLE or View.GONE for the organization section, set from the contact loaded in
     * onStart.
     */
    val liveOrganizationLayoutVisibility = MutableLiveData<Int>()
    val liveOrganizationName = MutableLiveData<String>()
    val liveTextVersion = MutableLiveData<String>()
    val liveTextPhone = MutableLiveData<String>()
    val liveTextPreferredStartScreen = MutableLiveData<String>()
    val liveChangePasswordVisibility = MutableLiveData<Int>()
    /**
     * Fired with no payload from proceedSignOutFlow; as a SingleLiveEvent it acts as a one-off
     * signal rather than held state.
     */
    val observableLogOutSsoUser = SingleLiveEvent<Unit>()

    override fun initiateViewModel() {
        observableTitle.postValue(resources.getString(R.string.dorreren_settings))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.GONE)

        // A missing key reads as false, so the change-password row stays visible unless the SSO
        // flag was stored as true.
        if (saveEncryptedUtil.getBoolean("KEY_SSO_SESSION_ACTIVE", false)) {
            // hide if user is logged in via SSO
            liveChangePasswordVisibility.postValue(View.GONE)
        } else {
            liveChangePasswordVisibility.postValue(View.VISIBLE)
        }
    }

    override fun onStart() {
        super.onStart()

        // Subscribes without choosing a scheduler, so the callback thread depends on the
        // repository's Single; postValue lets the LiveData be updated from any thread.
        val singleUserContact = contactRepository.getSingleUserContact()

        val disposable = singleUserContact.subscribe({ userContact: UserContact ->
            if (userContact.isOrganizationActive) {
                liveOrganizationLayoutVisibility.postValue(View.VISIBLE)

                // Falls back to the localized unknown-name text when the organization object or
                // its name is null.
                val organizationName = userContact.organization?.organizationName ?: resources.getString(R.string.unknown_name)
                liveOrganizationName.postValue(organizationName)
            } else {
                liveOrganizationLayoutVisibility.postValue(View.GONE)
            }
        }, { throwable: Throwable ->
            throwable.printStackTrace()
        })
        // Registering the subscription lets the base class dispose of it with the view model; each
        // onStart call adds another one.
        addDisposable(disposable)

        // Fixed version label, not read from the installed package.
        liveTextVersion.postValue("3.9.0 (341)")
        liveTextPhone.postValue(resources.getString(R.string.dorreren_support))

        setUpStartScreen()
    }

    private fun setUpStartScreen() {
        // 0 is used when nothing was saved; if fromInt gives null for the stored int, the label is
        // left unchanged.
        val typeInt = saveUtil.getInt("KEY_PREFERRED_START_SCREEN", 0)
        val type = StartScreen.Type.fromInt(typeInt)
        type?.let {
            val startScreen = StartScreen(type)
            liveTextPreferredStartScreen.postValue(startScreen.getItemName(resources))
        }
    }

    fun onPasswordClicked() {
        val data = HashMap<String, Any>()
        // FRAGMENT_ENUM_KEY chooses which fragment the host adds; any other keys carry that
        // fragment's arguments.
        data["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PasswordFragment
        observableAddFragment.postValue(data)
    }

    fun onFaqClicked() {
        // language is the locale's language code, e.g. "sv" for Swedish.
        val systemLanguageStr = Locale.getDefault().language

        val url: String
        // Only Swedish, Norwegian Bokmål and German get their own help path, and German has no
        // mobile-client query. For example, a device set to "nb" fills %s with
        // "no?mobile-client=true", and any other language gets "en-us".
        when {
            systemLanguageStr.equals("sv", true) -> {
                url = String.format(faqUrl, "sv?mobile-client=true")
            }
            systemLanguageStr.equals("nb", true) -> {
                url = String.format(faqUrl, "no?mobile-client=true")
            }
            systemLanguageStr.equals("de", true) -> {
                url = String.format(faqUrl, "de")
            }
            else -> {
                url = String.format(faqUrl, "en-us")
            }
        }

        val data = HashMap<String, Any>()
        data["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.WebFragment
        data["KEY_URL"] = url
        data["KEY_TITLE"] = resources.getString(R.string.dorreren_faq)
        observableAddFragment.postValue(data)
    }

    fun onProfileClicked() {
        val data = HashMap<String, Any>()
        data["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.ProfileFragment
        observableAddFragment.postValue(data)
    }

    fun onCategoriesClicked() {
        val data = HashMap<String, Any>()
        data["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.CustomPickerFragment
        observableAddFragment.postValue(data)
    }

    fun onStartScreenClicked() {
        val data = HashMap<String, Any>()
        data["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        // KEY_SELECTED passes the stored choice so the picker can mark it; the picked item comes
        // back through onItemPicked.
        data["KEY_TYPE"] = PickerItem.Type.START_SCREEN.value
        data["KEY_SELECTED"] = saveUtil.getInt("KEY_PREFERRED_START_SCREEN", 0)
        observableAddFragment.postValue(data)
    }

    fun onCallClicked() {
        val numStr = resources.getString(R.string.dorreren_support)
        // ACTION_DIAL only opens the dialer with the support number filled in; it does not place
        // the call.
        val i = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numStr, null))
        observableStartIntent.postValue(i)
    }

    fun onLogOutClicked() {

        // Looks up the current device by its saved identifier to get the userDeviceId that the
        // sign-out request needs.
        val identifier = saveUtil.getString("KEY_DEVICE_IDENTIFIER")
        val singleUserDevice = deviceRepository.getSingleUserCurrentDevice(identifier)

        val disposable = singleUserDevice.subscribe({ userDevice ->
            val single = contactRepository.postSignOut(userDevice.userDeviceId)
            // Both branches and the error handler call proceedSignOutFlow, so local logout happens
            // whether the request succeeds, returns an unsuccessful response or fails.
            val disposable1 = single.subscribe({ response ->
                if (response.isSuccessful) {
                    proceedSignOutFlow()
                } else {
                    proceedSignOutFlow()
                }
            }, { throwable ->
                throwable.printStackTrace()
                proceedSignOutFlow()
            })
            addDisposable(disposable1)
        }, { throwable ->
            throwable.printStackTrace()
            // If the device lookup fails, the server call is skipped and local sign-out still
            // runs.
            proceedSignOutFlow()
        })
        addDisposable(disposable)
    }

    private fun proceedSignOutFlow() {
        // Table clearing runs on the IO scheduler and is not awaited, so the steps below run while
        // the database may still be clearing.
        Observable.fromCallable { db.clearAllTables() }.subscribeOn(Schedulers.io()).subscribe({ }, { throwable ->
            throwable.printStackTrace()
        })
        Intercom.client().logout()
        saveUtil.deleteAllBaseData()
        saveEncryptedUtil.deleteAllBaseData()
        observableLogOutSsoUser.call()
        observableStartActivity.postValue(OnboardingActivity::class.java)
        observableFinishActivity.call()
    }

    fun onItemPicked(item: PickerItem) {
        // An item whose id fromInt cannot map is ignored; otherwise it.value is saved under the
        // key setUpStartScreen reads, and the label updates at once.
        StartScreen.Type.fromInt(item.getItemId())?.let {
            val startScreen = StartScreen(it)
            saveUtil.saveInt("KEY_PREFERRED_START_SCREEN", it.value)
            liveTextPreferredStartScreen.postValue(startScreen.getItemName(resources))
        }
    }

    companion object {
        /**
         * onFaqClicked fills %s with a language path.
         */
        const val faqUrl = "https://help.company.example/hc/%s"
    }

    /**
     * No arguments are read.
     */
    override fun handleArguments(arguments: Bundle) {}
}
