/*
 * Backs the profile-editing screen: it watches the stored user contact, mirrors its fields into
 * LiveData for the layout, and writes edits back to the local database. initiateViewModel must run
 * first, because it wires two debounced subjects, subscribes to the repository's contact stream
 * and asks for a refresh. Each non-empty emission replaces userContact, takes a one-time snapshot
 * into uneditedContact, re-posts the UI state and recomputes whether Save is enabled. Text edits
 * change userContact in place and only nudge a subject, so database writes wait for a pause, while
 * picker and unit-type choices are written at once. onSaveClicked sends the contact to the server
 * and copies its fields into the matching contact row, and onActivityResult handles image upload
 * or removal.
 */
package io.dorreren.automilepro.fragment.setting.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ImageRepository
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveEncryptedUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers
import org.joda.money.CurrencyUnit
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val resources: ResourceUtil,
    private val fileUtil: FileUtil,
    private val saveUtil: SaveUtil,
    private val saveEncryptedUtil: SaveEncryptedUtil,
    private val phoneNumUtil: PhoneNumUtil,
    private val imageRepository: ImageRepository,
    private val contactRepository: ContactRepository
) : BaseViewModel() {

    /**
     * Cached result of changesMade() from the last validateAllFields run; shouldSave reads it, and
     * a successful save or a discard resets it to false.
     */
    private var hasUnsavedChanges = false
    /**
     * Snapshot of the first non-empty emission, copied once; it is the baseline for change
     * detection, the unit-type notice and discarding edits, and stays null until that emission.
     */
    private var uneditedContact: UserContact? = null
    /**
     * Working contact, replaced on each emission and changed directly by the edit handlers; public
     * handlers check isInitialized because input can arrive before the first emission.
     */
    private lateinit var userContact: UserContact
    /**
     * The stored mobilePhoneNumber is rebuilt from these two halves on every phone edit, e.g.
     * countryCode "+1" and phoneNumber "5550100" give "+15550100".
     */
    private var countryCode = ""
    private var phoneNumber = ""

    val liveFirstName = MutableLiveData<String>()
    val liveLastName = MutableLiveData<String>()
    val liveEmail = MutableLiveData<String>()
    val liveCountryCode = MutableLiveData<String>()
    val livePhoneNumber = MutableLiveData<String>()
    val liveCurrency = MutableLiveData<String>()

    /**
     * setUpUi posts all three together, so exactly one marker is VISIBLE for the selected unit
     * type.
     */
    val liveImageMetricVisibility = MutableLiveData<Int>()
    val liveImageImperialVisibility = MutableLiveData<Int>()
    val liveImageUkHybridVisibility = MutableLiveData<Int>()

    /**
     * Set to false with a greyed text colour while the SSO session flag in encrypted storage is
     * true.
     */
    val livePersonalFieldsEditable = MutableLiveData<Boolean>()
    val livePersonalFieldsTextColor = MutableLiveData<Int>()

    val observableImageUrl = MutableLiveData<String>()
    val observableProfileImage = SingleLiveEvent<Bitmap>()
    val observableStartGetImage = SingleLiveEvent<String>()
    val observableSaveEnabled = SingleLiveEvent<Boolean>()

    /**
     * These carry only Unit as a "something changed" signal; the subscribers ignore the value and
     * read userContact directly.
     */
    private val editTextSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val editTextPhoneSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    override fun initiateViewModel() {
        observableTitle.postValue(resources.getString(R.string.dorreren_edit_profile))
        setUpEditTextObservable()
        setUpObservableUserContact()
        refreshContact()
    }

    override fun handleArguments(arguments: Bundle) {}

    /**
     * debounce restarts its window on each signal and fires only after a quiet period of 1 s for
     * names and email and 3 s for phone fields, so typing "Ann" quickly yields one write of the
     * final text instead of three.
     */
    private fun setUpEditTextObservable() {
        addDisposable(
            editTextSubject
                .subscribeOn(Schedulers.io())
                .debounce(1000, TimeUnit.MILLISECONDS)
                .subscribe({
                    dbUpdateContact()
                }, { it.printStackTrace() })
        )

        addDisposable(
            editTextPhoneSubject
                .subscribeOn(Schedulers.io())
                .debounce(3000, TimeUnit.MILLISECONDS)
                .subscribe({
                    dbUpdateContact()
                }, { it.printStackTrace() })
        )
    }

    /**
     * Writes whatever userContact holds when this runs, so one debounced write carries every edit
     * made during the pause; errors are only printed.
     */
    private fun dbUpdateContact() {
        addDisposable(
            contactRepository
                .dbUpdateUserContact(userContact)
                .subscribe({}, { it.printStackTrace() })
        )
    }

    /**
     * Only triggers the refresh and ignores its result; new data reaches the screen through
     * flowableUserContact.
     */
    private fun refreshContact() {
        addDisposable(
            contactRepository
                .refreshUserContact()
                .subscribe({}, { it.printStackTrace() })
        )
    }

    /**
     * Only the first list element is used; an empty list changes nothing, so userContact keeps its
     * previous value or stays uninitialised.
     */
    private fun setUpObservableUserContact() {
        addDisposable(
            contactRepository.flowableUserContact
                .subscribe({
                    if (it.isNotEmpty()) {
                        userContact = it[0]
                        if (uneditedContact == null) {
                            uneditedContact = userContact.copy()
                        }
                        setUpUi()
                    }
                }, { it.printStackTrace() })
        )
    }

    private fun setUpUi() {
        // Comparing with true treats a null result the same as false.
        if (saveEncryptedUtil.getBoolean("KEY_SSO_SESSION_ACTIVE", false) == true) {
            livePersonalFieldsEditable.postValue(false)
            livePersonalFieldsTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        } else {
            livePersonalFieldsEditable.postValue(true)
            livePersonalFieldsTextColor.postValue(resources.getColor(R.color.dorreren_gloom))
        }
        // An empty number leaves both halves and their LiveData untouched. When
        // getCountryCodeNumber returns 0 the previous countryCode is kept; if it returns 1 for
        // "+15550100", countryCode becomes "+1" and phoneNumber "5550100".
        if (userContact.mobilePhoneNumber.isNotEmpty()) {
            if (phoneNumUtil.getCountryCodeNumber(userContact.mobilePhoneNumber) != 0) {
                countryCode = "+${phoneNumUtil.getCountryCodeNumber(userContact.mobilePhoneNumber)}"
                liveCountryCode.postValue(countryCode)
            }
            phoneNumber = userContact.mobilePhoneNumber.replace(countryCode, "")
            livePhoneNumber.postValue(phoneNumber)
        }

        // Any unit type other than METRIC or UK_HYBRID, IMPERIAL included, shows the imperial
        // marker.
        when (userContact.unitType) {
            UserContact.UnitType.METRIC -> {
                liveImageMetricVisibility.postValue(View.VISIBLE)
                liveImageImperialVisibility.postValue(View.INVISIBLE)
                liveImageUkHybridVisibility.postValue(View.INVISIBLE)
            }
            UserContact.UnitType.UK_HYBRID -> {
                liveImageMetricVisibility.postValue(View.INVISIBLE)
                liveImageImperialVisibility.postValue(View.INVISIBLE)
                liveImageUkHybridVisibility.postValue(View.VISIBLE)
            }
            else -> {
                liveImageMetricVisibility.postValue(View.INVISIBLE)
                liveImageImperialVisibility.postValue(View.VISIBLE)
                liveImageUkHybridVisibility.postValue(View.INVISIBLE)
            }
        }

        // An empty currency shows a prompt string instead of a code.
        if (userContact.currencyCode.isEmpty()) {
            liveCurrency.postValue(resources.getString(R.string.dorreren_select))
        } else {
            liveCurrency.postValue(userContact.currencyCode)
        }
        liveFirstName.postValue(userContact.firstName)
        liveLastName.postValue(userContact.lastName)
        liveEmail.postValue(userContact.emailAddress)

        setProfileImage()
        // Runs after every field is posted, so the Save state matches the values just shown.
        validateAllFields()
    }

    /**
     * Only s is used from the text-change callback; the field is updated in place and the 1 s
     * subject is signalled.
     */
    fun onFirstNameChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (this::userContact.isInitialized) {
            userContact.firstName = s.toString()
            editTextSubject.onNext(Unit)
        }
    }

    fun onLastNameChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (this::userContact.isInitialized) {
            userContact.lastName = s.toString()
            editTextSubject.onNext(Unit)
        }
    }

    fun onEmailChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (this::userContact.isInitialized) {
            userContact.emailAddress = s.toString()
            editTextSubject.onNext(Unit)
        }
    }

    /**
     * Both phone handlers rebuild the full number from the latest halves and use the 3 s subject.
     */
    fun onCountryCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (this::userContact.isInitialized) {
            countryCode = s.toString()
            userContact.mobilePhoneNumber = countryCode + phoneNumber
            editTextPhoneSubject.onNext(Unit)
        }
    }

    fun onNumberChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (this::userContact.isInitialized) {
            phoneNumber = s.toString()
            userContact.mobilePhoneNumber = countryCode + phoneNumber
            editTextPhoneSubject.onNext(Unit)
        }
    }

    /**
     * Stored URLs lack a scheme, so "https:" is prefixed; an empty URL falls back to the companion
     * constant.
     */
    private fun setProfileImage() {
        observableImageUrl.postValue(
            if (userContact.profileImageUrl.isNotEmpty()) {
                "https:${userContact.profileImageUrl}"
            } else {
                "https:$FALLBACK_AVATAR"
            }
        )
    }

    /**
     * SSO contacts need only a currency, a non-negative unit type and a change; others also need
     * email, both names and both phone halves non-empty. Save is never enabled unless something
     * differs from uneditedContact.
     */
    private fun validateAllFields() {
        hasUnsavedChanges = changesMade()
        val hasValidFields = if (userContact.isSSO) {
            userContact.currencyCode.isNotEmpty() &&
                    userContact.unitType >= 0 &&
                    hasUnsavedChanges
        } else {
            userContact.emailAddress.isNotEmpty() &&
                    userContact.currencyCode.isNotEmpty() &&
                    userContact.lastName.isNotEmpty() &&
                    userContact.firstName.isNotEmpty() &&
                    countryCode.isNotEmpty() &&
                    phoneNumber.isNotEmpty() &&
                    userContact.unitType >= 0 &&
                    hasUnsavedChanges
        }
        observableSaveEnabled.postValue(hasValidFields)
    }

    /**
     * Compares field by field with the snapshot; while uneditedContact is null every comparison is
     * against null and the result is true. profileImageUrl is not compared, so an image change
     * alone does not count as unsaved.
     */
    private fun changesMade(): Boolean {
        return userContact.emailAddress != uneditedContact?.emailAddress ||
                userContact.currencyCode != uneditedContact?.currencyCode ||
                userContact.lastName != uneditedContact?.lastName ||
                userContact.firstName != uneditedContact?.firstName ||
                userContact.mobilePhoneNumber != uneditedContact?.mobilePhoneNumber ||
                userContact.unitType != uneditedContact?.unitType
    }

    /**
     * Returns the flag from the last validation rather than a fresh comparison.
     */
    fun shouldSave() = hasUnsavedChanges

    /**
     * false does nothing. true restores the snapshot object itself (not a copy), writes it to the
     * database, clears the flag and navigates back.
     */
    fun setShouldDiscardChanges(discardChanges: Boolean) {
        if (discardChanges) {
            uneditedContact?.let {
                userContact = it
            }
            dbUpdateContact()
            hasUnsavedChanges = false
            observableBackNavigation.call()
        }
    }

    /**
     * Written immediately, not debounced; onCurrencyClicked later parses this value with
     * CurrencyUnit.of.
     */
    fun onItemPicked(item: PickerItem) {
        if (this::userContact.isInitialized) {
            userContact.currencyCode = item.getItemName(resources)
            dbUpdateContact()
        }
    }

    /**
     * Compares against the snapshot, so the notice shows on every click that selects a type other
     * than the loaded one, repeats included, and never when switching back to the original.
     */
    private fun adviseOnUnitTypeChanged() {
        uneditedContact?.let {
            if (it.unitType != userContact.unitType) {
                val properties = DialogProperties()
                properties.setTitle(resources.getString(R.string.dorreren_good_to_know))
                properties.setMessage(resources.getString(R.string.dorreren_unit_type_changed_info))
                observableGeneralMessageDialog.postValue(properties)
            }
        }
    }

    /**
     * Each unit handler sets the type, may show the notice, then writes at once without
     * debouncing.
     */
    fun onMetricClicked() {
        if (this::userContact.isInitialized) {
            userContact.unitType = UserContact.UnitType.METRIC
            adviseOnUnitTypeChanged()
            dbUpdateContact()
        }
    }

    fun onImperialClicked() {
        if (this::userContact.isInitialized) {
            userContact.unitType = UserContact.UnitType.IMPERIAL
            adviseOnUnitTypeChanged()
            dbUpdateContact()
        }
    }

    fun onUkImperialClicked() {
        if (this::userContact.isInitialized) {
            userContact.unitType = UserContact.UnitType.UK_HYBRID
            adviseOnUnitTypeChanged()
            dbUpdateContact()
        }
    }

    /**
     * KEY_SELECTED is the ISO numeric code of the current currency, e.g. "EUR" gives 978, and is
     * left out when the code is blank; CurrencyUnit.of throws for a code it does not know.
     */
    fun onCurrencyClicked() {
        if (this::userContact.isInitialized) {
            val args = HashMap<String, Any>().apply {
                this["FRAGMENT_ENUM_KEY"] =
                    FragmentTransactionHandler.AddedFragment.PickerFragment
                this["KEY_TYPE"] = PickerItem.Type.CURRENCY.value
                if (!userContact.currencyCode.isBlank()) {
                    this["KEY_SELECTED"] =
                        CurrencyUnit.of(userContact.currencyCode).numericCode
                }
                this["KEY_SHOW_ALL_OPTION"] = false
            }
            observableAddFragment.postValue(args)
        }
    }

    /**
     * Save is disabled while the request runs. On failure the progress dialog is hidden and the
     * Save state is re-evaluated.
     */
    fun onSaveClicked() {
        // Progress shows and Save is disabled before the request so it cannot be sent twice from
        // the menu.
        observableProgressDialogVisible.postValue(true)
        observableSaveEnabled.postValue(false)

        addDisposable(
            contactRepository
                .putUserContact(userContact)
                .subscribe({
                    // On an HTTP success the matching contact row gets the edited name, email,
                    // phone and currency; unit type is not copied there but kept through saveUtil.
                    // Navigation back does not wait for that row update.
                    if (it.isSuccessful) {
                        addDisposable(
                            contactRepository
                                .getSingleContact(userContact.contactId)
                                .subscribe({ contact ->
                                    contact.emailAddress = userContact.emailAddress
                                    contact.currencyCode = userContact.currencyCode
                                    contact.lastName = userContact.lastName
                                    contact.firstName = userContact.firstName
                                    contact.mobilePhoneNumber = userContact.mobilePhoneNumber
                                    contactRepository
                                        .dbUpdateContact(contact)
                                        .subscribe({}, { it.printStackTrace() })
                                }, { it.printStackTrace() })
                        )
                        saveUtil.saveInt("KEY_UNIT_TYPE", userContact.unitType)
                        hasUnsavedChanges = false
                        observableProgressDialogVisible.postValue(false)
                        observableBackNavigation.call()
                    } else {
                        // A non-success response hides progress and re-runs validation, so Save is
                        // enabled again if the fields still qualify.
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableProgressDialogVisible.postValue(false)
                        validateAllFields()
                    }
                }, {
                    // Transport errors get the same handling as a non-success response.
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableProgressDialogVisible.postValue(false)
                    validateAllFields()
                })
        )
    }

    /**
     * Sends the current image URL, with the same fallback as setProfileImage, as the request to
     * start picking an image.
     */
    fun onCircleClicked() {
        if (this::userContact.isInitialized) {
            observableStartGetImage.postValue(
                if (userContact.profileImageUrl.isNotEmpty()) {
                    "https:${userContact.profileImageUrl}"
                } else {
                    "https:$FALLBACK_AVATAR"
                }
            )
        }
    }

    /**
     * Other request codes are ignored. On RESULT_OK the intent must be non-null and carry a file
     * path under "bitmap"; if no bitmap can be read from it nothing happens and no progress is
     * shown.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2323) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val bitmapString = data!!.getStringExtra("bitmap")
                    fileUtil.getBitmapFromFile(bitmapString)?.let { bitmap ->
                        observableProgressDialogVisible.postValue(true)
                        addDisposable(imageRepository
                            .uploadProfileImage(bitmap)
                            .subscribe({ _ ->
                                observableProgressDialogVisible.postValue(false)
                                observableToast.postValue(
                                    resources.getString(R.string.dorreren_image_uploaded)
                                )
                                // The picked bitmap is shown at once; the server refresh then
                                // supplies the new URL, which is stored in the matching contact
                                // row only when both url and contactId are present.
                                observableProfileImage.postValue(bitmap)
                                addDisposable(
                                    contactRepository
                                        .refreshUserContact()
                                        .subscribe({
                                            if (it.isSuccessful) {
                                                val url = it.body()?.profileImageUrl
                                                val contactId = it.body()?.contactId

                                                if (url != null && contactId != null) {
                                                    contactRepository.getSingleContact(contactId)
                                                        .subscribe({ contact ->
                                                            contact.profileImageUrl = url
                                                            contactRepository.dbUpdateContact(
                                                                contact
                                                            )
                                                                .subscribe({}, {
                                                                    it.printStackTrace()
                                                                })
                                                        }, {
                                                            it.printStackTrace()
                                                        })
                                                }
                                            }
                                        }, {
                                            it.printStackTrace()
                                        })
                                )
                                // Runs right after upload success, not after the refresh chain
                                // finishes.
                                validateAllFields()
                            }, {
                                // Upload failure hides progress and shows a failure toast; the
                                // displayed image is left as it was.
                                it.printStackTrace()
                                observableProgressDialogVisible.postValue(false)
                                observableToast.postValue(
                                    resources.getString(R.string.dorreren_uploading_image_failed)
                                )
                            }))
                    }
                }
                // the picker asked to remove the current profile image
                1 -> {
                    // On success the image URL is set to the same fallback path as
                    // FALLBACK_AVATAR, the user contact is written, and the value is then mirrored
                    // into the matching contact row. A failed removal is only printed; no toast
                    // appears.
                    addDisposable(
                        contactRepository.removeProfileImage()
                            .subscribe({
                                if (it.isSuccessful) {
                                    userContact.profileImageUrl =
                                        "//cdn.fleet-portal.example/images/fallback-avatar.png"
                                    addDisposable(contactRepository.dbUpdateUserContact(userContact)
                                        .subscribe({
                                            contactRepository
                                                .getSingleContact(userContact.contactId)
                                                .subscribe({ contact2 ->
                                                    contact2.profileImageUrl =
                                                        userContact.profileImageUrl
                                                    contactRepository
                                                        .dbUpdateContact(contact2)
                                                        .subscribe({}, { e ->
                                                            e.printStackTrace()
                                                        })
                                                }, { it.printStackTrace() })
                                        }, { it.printStackTrace() }))
                                }
                            }, { it.printStackTrace() })
                    )
                }
            }
        }
    }

    /**
     * Re-posts the Save state once the menu exists, skipped until the first contact has arrived.
     */
    fun onOptionMenuCreated() {
        if (this::userContact.isInitialized) {
            validateAllFields()
        }
    }

    companion object {
        /**
         * Scheme-relative path; every use prefixes "https:".
         */
        private const val FALLBACK_AVATAR =
            "//cdn.fleet-portal.example/images/fallback-avatar.png"
    }
}
