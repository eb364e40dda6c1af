/*
 * Drives a settings screen for hours-of-service rules and the carrier's address. It loads the user
 * contact once from the repository, copies the stored settings into private fields and publishes
 * them through LiveData. UI handlers then change those fields, republish the affected values and
 * call validateInput. That call decides whether saving is allowed and recomputes the
 * unsaved-changes flag against the loaded contact. Saving builds fresh HoursOfServiceSettings and
 * Address objects from the fields and posts them. On success it writes them into the cached
 * contact in the local database and then navigates back.
 */
package io.dorreren.automilepro.fragment.hos.hossettings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.usercontact.Address
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class HosSettingsViewModel @Inject constructor(private val contactRepository: ContactRepository, private val resources: ResourceUtil) : BaseViewModel() {

    private var initialHosEnabled: Boolean = false
    private var isEnabled: Boolean = false
    private var selectedCargo: Int = 0
    private var selectedOdometer: Int = 0
    private var selectedRest: Int = 0
    private var selectedRestart: Int = 0
    /**
     * Loaded from wellSiteRuleType and written back unchanged on save, since no handler here sets
     * it.
     */
    private var selectedWellSuit: Int = 0
    private var timeZone: Int = 0
    /**
     * Only assigned when the repository emits, so hasUnsavedChanges and onSaveClicked check
     * isInitialized before reading it.
     */
    private lateinit var userContact: UserContact
    private var selectedState: String = ""
    private var countryCode: String = ""
    private var name: String = ""
    private var street: String = ""
    private var zip: String = ""
    private var city: String = ""
    private var countryName: String = ""
    private var addressExtra: String = ""
    private var addressAddition: String = ""
    /**
     * Defaults to 1 when no stored settings exist, so the cycle text and layout visibility start
     * from rule 1.
     */
    private var cycleRule: Int = 1
    /**
     * Held as "HH:mm:ss"; only the first five characters are shown or parsed.
     */
    private var workingStartTime: String = ""
    /**
     * Cached result of hasUnsavedChanges(), refreshed on every validateInput call and read through
     * shouldSave().
     */
    private var hasUnsavedChanges: Boolean = false


    /**
     * One-shot events and LiveData the view observes; visibility values are View.VISIBLE or
     * View.GONE.
     */
    val observableShowCountryPicker = SingleLiveEvent<Unit>()
    val observableSaveEnabled = MutableLiveData<Boolean>()
    val observableStateText = MutableLiveData<String>()
    val liveCargoLayoutVisibility = MutableLiveData<Int>()
    val liveRestartLayoutVisibility = MutableLiveData<Int>()
    val liveRestLayoutVisibility = MutableLiveData<Int>()
    val liveNameText = MutableLiveData<String>()
    val liveStreetNameText = MutableLiveData<String>()
    val liveZipText = MutableLiveData<String>()
    val liveCityText = MutableLiveData<String>()
    val liveCountryText = MutableLiveData<String>()
    val liveAdditionalText = MutableLiveData<String>()
    val liveExtraText = MutableLiveData<String>()
    val liveWorkingTimeText = MutableLiveData<String>()
    val liveCheckCargo0Visibility = MutableLiveData<Int>()
    val liveCheckCargo1Visibility = MutableLiveData<Int>()
    val liveCheckCargo2Visibility = MutableLiveData<Int>()
    val liveCheckRestart0Visibility = MutableLiveData<Int>()
    val liveCheckRestart1Visibility = MutableLiveData<Int>()
    val liveCheckRest0Visibility = MutableLiveData<Int>()
    val liveCheckRest1Visibility = MutableLiveData<Int>()
    val liveCycleText = MutableLiveData<String>()
    val liveTimeZoneText = MutableLiveData<String>()
    val liveInfoTextVisibility = MutableLiveData<Int>()
    val liveSettingsLayoutVisibility = MutableLiveData<Int>()
    val liveSwitchChecked = MutableLiveData<Boolean>()
    val liveStateSpinnerVisibility = MutableLiveData<Int>()
    val liveSpinnerLineVisibility = MutableLiveData<Int>()
    val liveCheckOdometer0Visibility = MutableLiveData<Int>()
    val liveCheckOdometer1Visibility = MutableLiveData<Int>()


    override fun initiateViewModel() {

        // Every check mark starts hidden so that setUpTextProperties only has to reveal the
        // selected one in each group.
        liveCheckCargo0Visibility.postValue(View.GONE)
        liveCheckCargo1Visibility.postValue(View.GONE)
        liveCheckCargo2Visibility.postValue(View.GONE)
        liveCheckRestart0Visibility.postValue(View.GONE)
        liveCheckRestart1Visibility.postValue(View.GONE)
        liveCheckRest0Visibility.postValue(View.GONE)
        liveCheckRest1Visibility.postValue(View.GONE)
        liveCheckOdometer0Visibility.postValue(View.GONE)
        liveCheckOdometer1Visibility.postValue(View.GONE)



        // Populates the screen only after the contact arrives; an error is just printed, leaving
        // defaults and save disabled.
        contactRepository.singleUserContact.subscribe({ contact ->
            userContact = contact
            setUpInitialData()
        }, Throwable::printStackTrace)
    }

    private fun setUpInitialData() {

        // Without stored settings only isEnabled is reset; every other field keeps its declared
        // default.
        userContact.hoursOfServiceSettings?.let { hos ->
            isEnabled = hos.isEnabled
            initialHosEnabled = hos.isEnabled
            selectedCargo = hos.cargoTypeType
            selectedRest = hos.restBreakRuleType

            selectedRestart = hos.restartRuleType

            cycleRule = hos.cycleRuleType
            timeZone = hos.timeZoneType
            workingStartTime = hos.workDayStartTime
            selectedOdometer = hos.odometerUnitType
            selectedWellSuit = hos.wellSiteRuleType

            hos.carrierInfo?.let { address ->
                name = address.companyName
                street = address.addressLine2
                addressExtra = address.addressLine3
                addressAddition = address.addressLine4
                city = address.city
                selectedState = address.stateOrProvince
                countryCode = address.iSO3166CountryCode
                // Locale("", code).displayCountry gives the country name in the device language,
                // e.g. "DE" shows as "Germany" on an English device.
                if (!countryCode.isEmpty()) {
                    countryName = Locale("", countryCode).displayCountry
                }
                zip = address.zipCode
            }
            // Makes the let block yield a non-null value, so the elvis branch runs only when the
            // settings are null and not when carrierInfo is null.
            Unit
        } ?: run {
            isEnabled = false
        }

        // validateInput runs last because setUpTextProperties may first fill in a default country
        // code that the check depends on.
        flipSettingsVisibility(isEnabled)
        setUpCycleRule()
        setUpTextProperties()
        setUpTimeZone()
        setUpSettingsVisibility()
        validateInput()
    }


    private fun setUpTextProperties() {

        liveNameText.postValue(name)
        liveStreetNameText.postValue(street)
        liveZipText.postValue(zip)
        liveCityText.postValue(city)

        // With no stored country the device locale's country is used and written into countryCode,
        // so it is also saved and validated.
        if (!countryCode.isEmpty()) {
            liveCountryText.postValue(countryName)
            switchUSVisibility(countryCode)
        } else {
            countryCode = Locale.getDefault().country
            countryName = Locale.getDefault().displayCountry
            liveCountryText.postValue(countryName)
            switchUSVisibility(countryCode)
        }


        observableStateText.postValue(selectedState)
        liveAdditionalText.postValue(addressAddition)
        liveExtraText.postValue(addressExtra)


        // A default of midnight guarantees substring(0, 5) has five characters; "07:30:00" is
        // shown as "07:30".
        if (workingStartTime.isEmpty()) {
            workingStartTime = "00:00:00"
        }

        liveWorkingTimeText.postValue(workingStartTime.substring(0, 5))

        // A cargo value outside 0..2 shows the first check mark, but selectedCargo keeps the
        // unknown value.
        when (selectedCargo) {
            HosCargoType.PROPERTY -> {
                liveCheckCargo0Visibility.postValue(View.VISIBLE)
            }
            HosCargoType.PASSENGER -> {
                liveCheckCargo1Visibility.postValue(View.VISIBLE)
            }
            HosCargoType.OIL_AND_GAS -> {
                liveCheckCargo2Visibility.postValue(View.VISIBLE)
            }
            else -> {
                liveCheckCargo0Visibility.postValue(View.VISIBLE)
            }
        }

        // The mapping is inverted: stored 1 shows the first restart check and 0 shows the second,
        // matching what the restart click handlers store.
        when (selectedRestart) {
            1 -> {
                liveCheckRestart0Visibility.postValue(View.VISIBLE)
            }
            0 -> {
                liveCheckRestart1Visibility.postValue(View.VISIBLE)
            }
            else -> {
                liveCheckRestart1Visibility.postValue(View.VISIBLE)
            }
        }

        // Rest mapping is direct: 1 shows the second check, and 0 or any other value shows the
        // first.
        when (selectedRest) {
            1 -> {
                liveCheckRest1Visibility.postValue(View.VISIBLE)
            }
            0 -> {
                liveCheckRest0Visibility.postValue(View.VISIBLE)
            }
            else -> {
                liveCheckRest0Visibility.postValue(View.VISIBLE)
            }
        }

        // Any odometer value other than 1 shows the first check mark.
        when (selectedOdometer) {
            0 -> {
                liveCheckOdometer0Visibility.postValue(View.VISIBLE)
            }
            1 -> {
                liveCheckOdometer1Visibility.postValue(View.VISIBLE)
            }
            else -> {
                liveCheckOdometer0Visibility.postValue(View.VISIBLE)
            }
        }
    }


    /**
     * Compares every edited field with the loaded contact. It returns false before the contact has
     * loaded, and it compares against a default HoursOfServiceSettings when none is stored.
     */
    private fun hasUnsavedChanges(): Boolean {

        if (::userContact.isInitialized) {

            val savedHos = userContact.hoursOfServiceSettings ?: HoursOfServiceSettings()

            if (isEnabled != savedHos.isEnabled ||
                selectedCargo != savedHos.cargoTypeType ||
                selectedRest != savedHos.restBreakRuleType ||
                selectedRestart != savedHos.restartRuleType ||
                selectedOdometer != savedHos.odometerUnitType ||
                cycleRule != savedHos.cycleRuleType ||
                timeZone != savedHos.timeZoneType ||
                checkStringChanges(workingStartTime, savedHos.workDayStartTime)) {
                return true
            }

            // carrierInfo may be null; its fields then reach checkStringChanges as null originals.
            val cInfo = savedHos.carrierInfo

            if (checkStringChanges(name, cInfo?.companyName) ||
                checkStringChanges(street, cInfo?.addressLine2) ||
                checkStringChanges(addressExtra, cInfo?.addressLine3) ||
                checkStringChanges(addressAddition, cInfo?.addressLine4) ||
                checkStringChanges(city, cInfo?.city) ||
                checkStringChanges(selectedState, cInfo?.stateOrProvince) ||
                checkStringChanges(countryCode, cInfo?.iSO3166CountryCode) ||
                checkStringChanges(zip, cInfo?.zipCode)) {
                return true
            }

            return false
        }

        return false
    }

    /**
     * Treats null and empty strings as equal and otherwise compares exactly. For example, ("",
     * null) gives false, ("a", null) true, (null, "a") true, ("a", "b") true and ("a", "a") false.
     */
    private fun checkStringChanges(edited: String?, original: String?): Boolean {
        if (edited != null && !edited.isEmpty()) {
            if (original == null) {
                return true
            }
        }
        if (original != null && !original.isEmpty()) {
            if (edited == null || edited.isEmpty()) {
                return true
            }
        }
        if (edited != null && original != null) {
            if (edited != original) {
                return true
            }
        }

        return false
    }


    /**
     * Chooses which rule sections are shown for the current cycle rule and cargo. Values outside
     * 0..7, or cargo outside 0..2 under rule 3, leave the visibility unchanged.
     */
    private fun setUpSettingsVisibility() {

        when (cycleRule) {

            0 -> {
                liveCargoLayoutVisibility.postValue(View.GONE)
                liveRestartLayoutVisibility.postValue(View.GONE)
                liveRestLayoutVisibility.postValue(View.GONE)
            }

            1 -> {
                setUpUSRules()
            }

            2 -> {
                setUpUSRules()
            }

            // Like setUpUSRules, except the rest section stays hidden for every cargo type.
            3 -> {

                if (selectedCargo == HosCargoType.PROPERTY) {
                    liveCargoLayoutVisibility.postValue(View.VISIBLE)
                    liveRestartLayoutVisibility.postValue(View.VISIBLE)
                    liveRestLayoutVisibility.postValue(View.GONE)

                } else if (selectedCargo == HosCargoType.PASSENGER) {

                    liveCargoLayoutVisibility.postValue(View.VISIBLE)
                    liveRestartLayoutVisibility.postValue(View.GONE)
                    liveRestLayoutVisibility.postValue(View.GONE)
                } else if (selectedCargo == HosCargoType.OIL_AND_GAS) {
                    liveCargoLayoutVisibility.postValue(View.VISIBLE)
                    liveRestartLayoutVisibility.postValue(View.VISIBLE)
                    liveRestLayoutVisibility.postValue(View.GONE)
                }
            }

            4 -> {

                liveCargoLayoutVisibility.postValue(View.GONE)
                liveRestartLayoutVisibility.postValue(View.VISIBLE)
                liveRestLayoutVisibility.postValue(View.GONE)
            }

            5 -> {

                liveCargoLayoutVisibility.postValue(View.GONE)
                liveRestartLayoutVisibility.postValue(View.GONE)
                liveRestLayoutVisibility.postValue(View.GONE)
            }

            6 -> {
                liveCargoLayoutVisibility.postValue(View.GONE)
                liveRestartLayoutVisibility.postValue(View.GONE)
                liveRestLayoutVisibility.postValue(View.GONE)
            }

            7 -> {
                liveCargoLayoutVisibility.postValue(View.GONE)
                liveRestartLayoutVisibility.postValue(View.GONE)
                liveRestLayoutVisibility.postValue(View.GONE)
            }
        }
    }

    /**
     * Shared by cycle rules 1 and 2: property and oil-and-gas show all three sections, and
     * passenger shows only the cargo section.
     */
    private fun setUpUSRules() {

        when (selectedCargo) {

            HosCargoType.PROPERTY -> {
                liveCargoLayoutVisibility.postValue(View.VISIBLE)
                liveRestartLayoutVisibility.postValue(View.VISIBLE)
                liveRestLayoutVisibility.postValue(View.VISIBLE)

            }
            HosCargoType.PASSENGER -> {

                liveCargoLayoutVisibility.postValue(View.VISIBLE)
                liveRestartLayoutVisibility.postValue(View.GONE)
                liveRestLayoutVisibility.postValue(View.GONE)
            }
            HosCargoType.OIL_AND_GAS -> {

                liveCargoLayoutVisibility.postValue(View.VISIBLE)
                liveRestartLayoutVisibility.postValue(View.VISIBLE)
                liveRestLayoutVisibility.postValue(View.VISIBLE)

            }
        }
    }

    /**
     * Posts the label for cycleRule; an unknown value posts an empty string.
     */
    private fun setUpCycleRule() {

        liveCycleText.postValue(when (cycleRule) {

            1 -> {
                resources.getString(R.string.dorreren_cycle_rule_1)
            }

            2 -> {
                resources.getString(R.string.dorreren_cycle_rule_2)
            }

            3 -> {
                resources.getString(R.string.dorreren_cycle_rule_3)
            }

            4 -> {
                resources.getString(R.string.dorreren_cycle_rule_4)
            }

            5 -> {
                resources.getString(R.string.dorreren_cycle_rule_5)
            }

            6 -> {
                resources.getString(R.string.dorreren_cycle_rule_6)
            }

            7 -> {
                resources.getString(R.string.dorreren_cycle_rule_7)
            }

            0 -> {
                resources.getString(R.string.dorreren_other)
            }

            else -> ""
        })
    }

    /**
     * Posts the label for timeZone using the companion constants; values outside 0..8 post an
     * empty string.
     */
    private fun setUpTimeZone() {
        liveTimeZoneText.postValue(when (timeZone) {

            ATLANTIC -> resources.getString(R.string.dorreren_home_terminal_0)
            EASTERN -> resources.getString(R.string.dorreren_home_terminal_1)
            INDIANA -> resources.getString(R.string.dorreren_home_terminal_2)
            CENTRAL -> resources.getString(R.string.dorreren_home_terminal_3)
            SASKATCHEWAN -> resources.getString(R.string.dorreren_home_terminal_4)
            MOUNTAIN -> resources.getString(R.string.dorreren_home_terminal_5)
            ARIZONA -> resources.getString(R.string.dorreren_home_terminal_6)
            PACIFIC -> resources.getString(R.string.dorreren_home_terminal_7)
            ALASKA -> resources.getString(R.string.dorreren_home_terminal_8)

            else -> ""
        })
    }

    /**
     * Called from the enable switch; the visibility flip also echoes the checked state back to
     * liveSwitchChecked.
     */
    fun onHosCheckChanged(isChecked: Boolean) {
        isEnabled = isChecked
        flipSettingsVisibility(isChecked)
        validateInput()
    }

    /**
     * Shows the settings layout and hides the info text when enabled, and the reverse when
     * disabled.
     */
    private fun flipSettingsVisibility(isChecked: Boolean) {
        if (isChecked) {
            liveInfoTextVisibility.postValue(View.GONE)
            liveSettingsLayoutVisibility.postValue(View.VISIBLE)
            liveSwitchChecked.postValue(true)
        } else {
            liveInfoTextVisibility.postValue(View.VISIBLE)
            liveSettingsLayoutVisibility.postValue(View.GONE)
            liveSwitchChecked.postValue(false)
        }
    }

    /**
     * Receives the result of the country picker that onEditCountryClicked requests.
     */
    fun onCountrySelected(name: String, code: String) {
        countryCode = code
        countryName = name
        liveCountryText.postValue(name)
        switchUSVisibility(code)
        validateInput()

    }

    /**
     * "us" in any case shows the state spinner. Other codes hide the spinner but keep its line,
     * and a null code hides both.
     */
    private fun switchUSVisibility(code: String?) {
        code?.let { countryIso ->
            if (countryIso.equals("us", ignoreCase = true)) {
                liveStateSpinnerVisibility.postValue(View.VISIBLE)
                liveSpinnerLineVisibility.postValue(View.VISIBLE)
            } else {
                liveStateSpinnerVisibility.postValue(View.GONE)
                liveSpinnerLineVisibility.postValue(View.VISIBLE)
            }
        } ?: run {
            liveStateSpinnerVisibility.postValue(View.GONE)
            liveSpinnerLineVisibility.postValue(View.GONE)
        }
    }

    /**
     * Like the other edit handlers below, this uses only the new text: it stores it, echoes it to
     * LiveData and revalidates.
     */
    fun onEditCityChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.city = s.toString()
        liveCityText.postValue(city)
        validateInput()
    }

    fun onEditZipChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.zip = s.toString()
        liveZipText.postValue(zip)
        validateInput()
    }

    fun onEditAddressExtraChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.addressExtra = s.toString()
        liveExtraText.postValue(addressExtra)
        validateInput()
    }

    fun onEditStreetChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.street = s.toString()
        liveStreetNameText.postValue(street)
        validateInput()
    }

    fun onEditAddressAdditionalChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.addressAddition = s.toString()
        liveAdditionalText.postValue(addressAddition)
        validateInput()
    }

    fun onEditNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this.name = s.toString()
        liveNameText.postValue(name)
        validateInput()
    }

    /**
     * The state only affects saving when the country is "us".
     */
    fun setSelectedState(selectedState: String) {
        this.selectedState = selectedState
        observableStateText.postValue(selectedState)
        validateInput()
    }

    /**
     * A cycle-rule pick also re-derives section visibility, because that depends on the rule. A
     * time-zone pick only updates its label, and other picker types are ignored.
     */
    fun onItemPicked(item: PickerItem) {
        when (item.itemType) {

            PickerItem.Type.CYCLE_RULE -> {
                cycleRule = item.itemId
                setUpCycleRule()
                setUpSettingsVisibility()
                validateInput()
            }

            PickerItem.Type.HOS_TIME_ZONE -> {
                timeZone = item.itemId
                setUpTimeZone()
                validateInput()
            }

            else -> {
            }
        }
    }

    /**
     * Requests a picker fragment through the base class's observableAddFragment, passing the
     * current zone as the preselected item with no "all" option.
     */
    fun onTimeZoneClicked() {
        val fragmentData = HashMap<String, Any>()
        fragmentData["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        fragmentData["KEY_TYPE"] = PickerItem.Type.HOS_TIME_ZONE.value
        fragmentData["KEY_SELECTED"] = timeZone
        fragmentData["KEY_SHOW_ALL_OPTION"] = false
        observableAddFragment.postValue(fragmentData)
    }

    /**
     * The field is empty only before the contact has loaded; otherwise "07:30:00" is parsed as
     * today at 07:30 and offered as the dialog's default time.
     */
    fun onWorkingStartClicked() {
        if (workingStartTime.isEmpty()) {
            observableTimePickerDialog.call()
        } else {
            val time = DateTimeFormat.forPattern("HH:mm").parseDateTime(workingStartTime.substring(0, 5))
            observableTimePickerDialogDefaultTime.postValue(time)
        }
    }

    /**
     * Values outside hour 0..24 or minute 0..60 leave the time unchanged, but validation still
     * runs. For example, 7 and 5 print "07:05", which is stored as "07:05:00".
     */
    fun onWorkingTimePicked(hourOfDay: Int, minute: Int) {
        if (hourOfDay > -1 && minute > -1 && hourOfDay < 25 && minute < 61) {
            val hos = DateTime().withHourOfDay(hourOfDay).withMinuteOfHour(minute)
            val formatter = DateTimeFormat.forPattern("HH:mm")
            workingStartTime = formatter.print(hos)
            if (workingStartTime.length == 5) {
                workingStartTime += ":00"
            }

            liveWorkingTimeText.postValue(formatter.print(hos))
        }
        validateInput()
    }

    fun onEditCountryClicked() {
        observableShowCountryPicker.call()
    }


    fun onCycleRuleClicked() {
        val fragmentData = HashMap<String, Any>()
        fragmentData["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        fragmentData["KEY_TYPE"] = PickerItem.Type.CYCLE_RULE.value
        fragmentData["KEY_SELECTED"] = cycleRule
        fragmentData["KEY_SHOW_ALL_OPTION"] = false
        observableAddFragment.postValue(fragmentData)

    }

    /**
     * Cargo changes can change which sections are shown, so setUpSettingsVisibility runs again;
     * the value stored matches HosCargoType.PROPERTY.
     */
    fun onCargoType0Clicked() {
        selectedCargo = 0
        liveCheckCargo0Visibility.postValue(View.VISIBLE)
        liveCheckCargo1Visibility.postValue(View.GONE)
        liveCheckCargo2Visibility.postValue(View.GONE)
        setUpSettingsVisibility()
        validateInput()
    }

    fun onCargoType1Clicked() {
        selectedCargo = 1
        liveCheckCargo0Visibility.postValue(View.GONE)
        liveCheckCargo1Visibility.postValue(View.VISIBLE)
        liveCheckCargo2Visibility.postValue(View.GONE)
        setUpSettingsVisibility()
        validateInput()
    }

    fun onCargoType2Clicked() {
        selectedCargo = 2
        liveCheckCargo0Visibility.postValue(View.GONE)
        liveCheckCargo1Visibility.postValue(View.GONE)
        liveCheckCargo2Visibility.postValue(View.VISIBLE)
        setUpSettingsVisibility()
        validateInput()
    }

    /**
     * Stores 1 for the first restart option, the inverse mapping used in setUpTextProperties.
     */
    fun onRestartType0Clicked() {
        selectedRestart = 1
        liveCheckRestart0Visibility.postValue(View.VISIBLE)
        liveCheckRestart1Visibility.postValue(View.GONE)
        validateInput()
    }

    /**
     * Stores 0 for the second restart option.
     */
    fun onRestartType1Clicked() {
        selectedRestart = 0
        liveCheckRestart0Visibility.postValue(View.GONE)
        liveCheckRestart1Visibility.postValue(View.VISIBLE)
        validateInput()
    }

    /**
     * Rest options map directly: the second option stores 1.
     */
    fun onRestType1Clicked() {
        selectedRest = 1
        liveCheckRest0Visibility.postValue(View.GONE)
        liveCheckRest1Visibility.postValue(View.VISIBLE)
        validateInput()
    }

    fun onRestType0Clicked() {
        selectedRest = 0
        liveCheckRest0Visibility.postValue(View.VISIBLE)
        liveCheckRest1Visibility.postValue(View.GONE)
        validateInput()
    }

    /**
     * Odometer options map directly: the first option stores 0 and the second stores 1.
     */
    fun onOdometer0Clicked() {
        selectedOdometer = 0
        liveCheckOdometer0Visibility.postValue(View.VISIBLE)
        liveCheckOdometer1Visibility.postValue(View.GONE)
        validateInput()
    }

    fun onOdometer1Clicked() {
        selectedOdometer = 1
        liveCheckOdometer1Visibility.postValue(View.VISIBLE)
        liveCheckOdometer0Visibility.postValue(View.GONE)
        validateInput()
    }

    /**
     * Saving needs zip, street, city and country, plus a state when the country is "us"; the
     * company name is not required. For example, country "US" with an empty state posts false.
     */
    private fun validateInput() {

        if (zip.isNotEmpty() && street.isNotEmpty() && city.isNotEmpty() && !countryCode.isEmpty()) {

            if (countryCode.equals("us", ignoreCase = true)) {

                if (selectedState.isNotEmpty()) {
                    observableSaveEnabled.postValue(true)
                } else {
                    observableSaveEnabled.postValue(false)
                }
            } else {
                observableSaveEnabled.postValue(true)
            }
        } else {
            observableSaveEnabled.postValue(false)
        }
        // Recomputed on every input change so shouldSave reflects the latest edits.
        hasUnsavedChanges = hasUnsavedChanges()
    }

    fun shouldSave() = hasUnsavedChanges

    /**
     * Passing true clears the flag before navigating back, so shouldSave returns false afterwards;
     * passing false does nothing.
     */
    fun setShouldDiscardChanges(discard: Boolean) {
        if (discard) {
            hasUnsavedChanges = false
            observableBackNavigation.call()
        }
    }

    /**
     * Save is disabled for as long as the request runs and is re-enabled only when it fails, which
     * blocks a second submission.
     */
    fun onSaveClicked() {
        observableSaveEnabled.postValue(false)
        val newSettings = HoursOfServiceSettings()

        newSettings.cargoTypeType = selectedCargo
        newSettings.cycleRuleType = cycleRule
        newSettings.restartRuleType = selectedRestart
        newSettings.restBreakRuleType = selectedRest
        newSettings.odometerUnitType = selectedOdometer
        newSettings.timeZoneType = timeZone
        newSettings.isEnabled = isEnabled
        newSettings.wellSiteRuleType = selectedWellSuit
        newSettings.workDayStartTime = workingStartTime
        val address = Address()
        address.addressLine2 = street
        address.addressLine3 = addressExtra
        address.addressLine4 = addressAddition
        address.city = city
        address.companyName = name
        // No contact name is collected on this screen, so an empty string is sent.
        address.contactNameAtAddress = ""
        address.iSO3166CountryCode = countryCode
        address.stateOrProvince = selectedState
        address.zipCode = zip
        newSettings.carrierInfo = address


        // There are three outcomes: success without a loaded contact navigates straight back,
        // success with one updates the database first, and a failed response shows a toast and
        // allows retrying.
        val disposable = contactRepository.postHosSettings(newSettings).subscribe({ response ->
            if (response.isSuccessful && !::userContact.isInitialized) {
                // No stored contact was loaded, so there is no local copy to update.
                hasUnsavedChanges = false
                observableBackNavigation.call()
            } else if (response.isSuccessful) {
                userContact.hoursOfServiceSettings = newSettings
                // doFinally navigates back whether the local database update succeeds or fails;
                // the error is only printed.
                contactRepository.dbUpdateUserContact(userContact).doFinally {
                    hasUnsavedChanges = false
                    observableBackNavigation.call()
                }.subscribe({}, Throwable::printStackTrace)
            } else {
                observableSaveEnabled.postValue(true)
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        }) { throwable ->
            throwable.printStackTrace()
            observableSaveEnabled.postValue(true)
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        }
        // The request subscription is handed to the base class's addDisposable.
        addDisposable(disposable)
    }

    /**
     * Revalidates once the menu exists so that observers receive the current save-enabled state.
     */
    fun onOptionsMenuCreated() {
        validateInput()
    }

    /**
     * This screen reads no arguments.
     */
    override fun handleArguments(arguments: Bundle) {}

    /**
     * These are the values selectedCargo holds and the cargo click handlers store: 0, 1 and 2.
     */
    object HosCargoType {

        const val PROPERTY = 0
        const val PASSENGER = 1
        const val OIL_AND_GAS = 2
    }

    /**
     * These time-zone ids are stored in timeZone, passed to the picker as the selection and mapped
     * to labels in setUpTimeZone.
     */
    companion object {
        const val ATLANTIC = 0
        const val EASTERN = 1
        const val INDIANA = 2
        const val CENTRAL = 3
        const val SASKATCHEWAN = 4
        const val MOUNTAIN = 5
        const val ARIZONA = 6
        const val PACIFIC = 7
        const val ALASKA = 8
    }
}
