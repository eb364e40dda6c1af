/*
 * Backs a bottom sheet where the user picks a driver from their contacts and checks that driver
 * into a vehicle. At startup it loads the user's own contact and then all contacts. provideNewList
 * drops the user and the vehicle's current driver and posts the rest, sorted, to
 * observableContacts. Taps toggle one contact's selection and the check-in button. Typing builds
 * searchedContacts, a list of copies of the matches; clearing the text moves the selection back
 * onto contacts. onCheckInClicked posts the check-in, updates the local vehicle rows and closes
 * the sheet through observableCloseBottomSheet.
 */
package io.dorreren.automilepro.fragment.bottomsheet.checkindriver

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.contact.PostCheckInMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.random.Random

import okhttp3.ResponseBody

import org.joda.time.DateTime

import retrofit2.Response

/**
 * saveFile and taskRepository go to ListViewModel, which supplies the resources,
 * compositeDisposable, toast and search/empty-view LiveData fields used below.
 */
class CheckInDriverViewModel @Inject constructor(

    resources: ResourceUtil,
    private val contactRepository: ContactRepository,
    internal val vehicleRepository: VehicleRepository,
    taskRepository: TaskRepository,
    val saveFile: SaveUtil
) :
    ListViewModel(resources, saveFile, taskRepository) {

    /**
     * Set from the arguments in handleArguments; it stays 0 until then.
     */
    private var vehicleId: Int = 0
    /**
     * This driver is left out of the list by provideNewList; it stays 0 until handleArguments sets
     * it, so until then nobody is left out on this account.
     */
    private var currentCheckedInDriverId: Int = 0
    /**
     * Set on every tap, including a tap that deselects, so onCheckInClicked sees the last tapped
     * contact whatever its state.
     */
    internal var selectedContact: Contact? = null
    /**
     * provideNewList reads this, so the contact list can only be built after the first Single in
     * init has assigned it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var userContact: UserContact
    /**
     * The filtered contacts without the user and current driver; search filters this list and
     * clearing the search restores it.
     */
    private var contacts: List<Contact> = listOf()
    /**
     * Lowercased search text; blank means no search is active.
     */
    private var searchString = ""
    /**
     * Carries the selected contact's id from the search copies back onto contacts when the search
     * is cleared, then is reset to 0.
     */
    private var selectedDriverId = 0

    /**
     * Loaded in handleArguments; while null, dbSaveVehicleCheckedInContactId does nothing.
     */
    private var checkedInVehicle: Vehicle? = null

    val liveTextVehicle: MutableLiveData<String> = MutableLiveData()
    val liveButtonVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveButtonText: MutableLiveData<String> = MutableLiveData()

    val observableCloseBottomSheet: SingleLiveEvent<Unit> = SingleLiveEvent()
    val observableNotifyMissingUserPermissions: SingleLiveEvent<Unit> = SingleLiveEvent()
    val observableContacts: MutableLiveData<List<Contact>> = MutableLiveData()

    /**
     * Holds the copy() of each search match, so selection changes made while searching live here
     * and not on contacts.
     */
    private var searchedContacts: MutableList<Contact> = mutableListOf()

    init {

        // The close button, check-in button and empty view all start hidden.
        liveSearchCloseButtonVisibility.postValue(View.GONE)
        liveButtonVisibility.postValue(View.GONE)
        liveEmptyViewVisibility.postValue(View.GONE)

        // The contacts are fetched only inside the user-contact success callback, because
        // provideNewList needs userContact.
        contactRepository.getSingleUserContact().subscribe(
            { userContact = it
                contactRepository.getSingleContacts().subscribe(
            {
                provideNewList(it)
            },
            { t: Throwable ->
                t.printStackTrace()
            }
        )},
            { t: Throwable ->
                t.printStackTrace()
            }
        )
    }

    /**
     * Only disposables added to compositeDisposable, from onCheckInClicked and
     * dbSaveVehicleCheckedInContactId, are disposed here.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt returns 0 for a missing key.
        vehicleId = arguments.getInt("KEY_VEHICLE_ID")
        currentCheckedInDriverId = arguments.getInt("KEY_CURRENT_DRIVER_ID")
        vehicleRepository.getSingleVehicle(vehicleId).subscribe({
            checkedInVehicle = it
            liveTextVehicle.postValue(it.name)

        }, {
            it.printStackTrace()
        })


    }

    /**
     * Example: user contactId 5, current driver 7, input ids [5, 7, 9] gives [9]. contacts keeps
     * the list unsorted, and only the posted list is sorted.
     */
    internal fun provideNewList(it: List<Contact>) {

        val list = mutableListOf<Contact>()

        for (contact in it) {

            if (contact.contactId != userContact.contactId && contact.contactId != currentCheckedInDriverId) {
                list.add(contact)
            }
        }
        contacts = list.toMutableList()
        observableContacts.postValue(contacts.sorted())

    }

    /**
     * Reloads all contacts from the repository, flips the tapped one and then posts either the
     * updated search copies or a refiltered full list.
     */
    fun onListItemClicked(contactPressed: Contact) {

        selectedContact = contactPressed
        // Written inside map and read in the subscribe callback, so the search branch gets the
        // same selected state.
        var newState = false
        contactRepository.getSingleContacts().flattenAsObservable {
            it
        }.map {

            if (it.contactId == contactPressed.contactId) {
                // Decides from the tapped object's own flag, not the freshly loaded one. An
                // unselected tap selects it and shows the button with the check-in label plus the
                // name; a selected tap hides the button.
                if (selectedContact?.isSelected != true) {

                    it.isSelected = true
                    // Each toggle also gives the contact a new Random.nextInt() value.
                    it.randomNumber = Random.nextInt()
                    liveButtonText.postValue("${resources.getString(R.string.dorreren_check_in)} ${it.name}".trim())
                    liveButtonVisibility.postValue(View.VISIBLE)
                } else {
                    it.isSelected = false
                    it.randomNumber = Random.nextInt()
                    liveButtonText.postValue(resources.getString(R.string.dorreren_check_in))
                    liveButtonVisibility.postValue(View.GONE)
                }
                newState = it.isSelected
            }

            it
        }.toSortedList().subscribe(
            {

                // While a search with results is active, the search copies are rebuilt instead of
                // the full list being posted.
                if (searchedContacts.isNotEmpty() && !searchString.isBlank()) {

                    liveSearchViewVisibility.postValue(View.VISIBLE)
                    val listWithSearchIncluded = filterWithSearchCriteria(searchedContacts)

                    // With no matches the empty view is shown, but the (empty) list is still
                    // posted below.
                    if (listWithSearchIncluded.isEmpty()) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    }

                    val tempList: MutableList<Contact> = mutableListOf()
                    Logger.log(
                        "GAFFA", "size listWithSearchIncluded ${listWithSearchIncluded.size}" +
                                " searchedContacts ${searchedContacts.size}"
                    )
                    for (contact in listWithSearchIncluded) {

                        val temporaryContact = contact.copy()
                        temporaryContact.isSelected = contact.isSelected

                        // Every other copy is cleared and keeps its number, so at most one contact
                        // ends up selected.
                        if (contact.contactId != contactPressed.contactId) {
                            temporaryContact.randomNumber = contact.randomNumber
                            temporaryContact.isSelected = false
                        } else {
                            temporaryContact.randomNumber = Random.nextInt()
                            temporaryContact.isSelected = newState
                            Logger.log(
                                "GAFFA", "Only this one is pressed so this deserves new random " +
                                        "${contact.name} ${contact.randomNumber} " +
                                        "${temporaryContact.randomNumber} " +
                                        "${temporaryContact.isSelected}"
                            )
                        }

                        tempList.add(temporaryContact)
                    }

                    searchedContacts = tempList.toMutableList()
                    searchedContacts.sorted()
                    observableContacts.postValue(searchedContacts)
                } else {
                    // Not searching: the refreshed list goes back through the user and
                    // current-driver filter.
                    provideNewList(it)
                }

            },
            {
            it.printStackTrace()
        })
    }

    /**
     * Compares each lowercased name with searchString, which onSearchTextChanged has already
     * lowercased; e.g. "Anna" matches "an".
     */
    private fun filterWithSearchCriteria(filteredDrivers: List<Contact>) : List<Contact> {

        // Apply search criteria
        val tempList: MutableList<Contact> = mutableListOf()

        for (driver in filteredDrivers) {
            if (driver.name.toLowerCase(Locale.getDefault()).contains(searchString)) {

                tempList.add(driver)
            }
        }

        return tempList
    }

    fun onSearchTextChanged(textAfterTextChanged: String) {

        // Clearing the text moves any selection from the search copies back onto contacts and
        // reposts the full list.
        if (textAfterTextChanged.isEmpty()) {


            searchString = ""
            if (searchedContacts.isNotEmpty()) {
                for (contact in searchedContacts) {
                    if (contact.isSelected) {
                        selectedDriverId = contact.contactId
                    }
                }
            }

            searchedContacts = mutableListOf<Contact>()

            // A fixed marker value is posted here, not the empty text.
            observableSearchString.postValue("uNS3aRcH4bL3")
            if (contacts.isNotEmpty()) {
                for (contact in contacts) {
                    // Example: selectedDriverId 9 selects contact 9 and then becomes 0, so every
                    // later contact takes the else branch and is cleared.
                    if (selectedDriverId > 0) {
                        if (contact.contactId == selectedDriverId) {
                            contact.isSelected = true
                            selectedDriverId = 0
                        } else {
                            contact.isSelected = false
                        }
                    } else {
                        contact.isSelected = false
                    }

                }
            }

            // contacts was already filtered, so this reposts the same entries, sorted.
            provideNewList(contacts)
            liveEmptyViewVisibility.postValue(View.GONE)

        } else {
            // 0 is View.VISIBLE.
            setSearchViewCloseButtonVisibility(0)
            searchString = textAfterTextChanged.toLowerCase(Locale.getDefault())

            // contacts is empty until provideNewList has set it, so a search before the drivers load
            // (or after their load failed) finds nobody.
            val single = Observable.fromIterable(contacts).filter {

                // This is a case-insensitive match on the raw text, unlike
                // filterWithSearchCriteria, and it also keeps contacts whose name is blank.
                it.name.contains(textAfterTextChanged, true) || it.name.trim().isEmpty()

            }.subscribeOn(Schedulers.computation()).toSortedList()

            single.subscribe(
                {

                    if (it.isEmpty()) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    } else {
                        liveEmptyViewVisibility.postValue(View.GONE)
                    }

                    val tempList = mutableListOf<Contact>()
                    // Each match is copied with its selection kept and a new random number, and
                    // searchedContacts is rebuilt from those copies.
                    searchedContacts = mutableListOf()
                    for (contact in it) {

                        val copy = contact.copy()

                        copy.isSelected = contact.isSelected
                        copy.randomNumber = Random.nextInt()
                        tempList.add(copy)
                        searchedContacts.add(copy)
                    }

                    observableContacts.postValue(searchedContacts)


                    observableSearchString.postValue(textAfterTextChanged)

                },
                {
                    it.printStackTrace()
                }
            )
        }
    }

    fun onCheckInClicked() {
        // Only a never-tapped sheet reaches this branch, since a deselecting tap leaves
        // selectedContact set.
        if (selectedContact == null) {
            observableToast.postValue(resources.getString(R.string.dorreren_no_driver_selected))
        } else {
            // The contact's vehicle before this check-in, captured so that vehicle can be cleared
            // after success.
            val oldContactCheckedInVehicleId = selectedContact!!.checkedIntoVehicleId
            val mapper = PostCheckInMapper()
            mapper.vehicleId = vehicleId
            mapper.contactId = selectedContact!!.contactId
            val single = vehicleRepository.postCheckIn(mapper)

            val disposable = single.subscribe(
                { t: Response<ResponseBody>? ->

                    if(t!!.isSuccessful()) {

                        // A refresh that nothing waits for; only its errors are printed.
                        contactRepository.refreshContacts().subscribe({

                        }, {
                            it.printStackTrace()
                        })
                        // Writes the new driver onto the local vehicle, and that update closes the
                        // sheet when it finishes.
                        dbSaveVehicleCheckedInContactId(selectedContact?.contactId ?: -1)

                        // If the driver was checked into another vehicle (id > 0), that vehicle's
                        // local driver and check-in time are cleared.
                        if (oldContactCheckedInVehicleId > 0) {
                            vehicleRepository.getSingleVehicle(oldContactCheckedInVehicleId).subscribe(
                                {
                                    it.checkedInContactId = -1
                                    it.checkedInDateTimeUtc = null
                                    vehicleRepository.dbUpdateVehicle(it).subscribe({

                                    }, {
                                        it.printStackTrace()
                                    })
                                },
                                {
                                    it.printStackTrace()
                                }
                            )
                        }
                    }else{

                        // An unsuccessful HTTP status closes the sheet and raises the
                        // missing-permissions event.
                        observableCloseBottomSheet.call()

                        observableNotifyMissingUserPermissions.call()
                    }


                },
                { t: Throwable ->



                    observableCloseBottomSheet.call()

                        t.printStackTrace()

                    observableNotifyMissingUserPermissions.call()
                }


            )
            compositeDisposable.add(disposable)
        }
    }

    /**
     * When checkedInVehicle is null, nothing is saved and this call does not close the sheet.
     */
    private fun dbSaveVehicleCheckedInContactId(contactId: Int) {
        checkedInVehicle?.apply {
            this.checkedInContactId = contactId
            this.checkedInDateTimeUtc = DateTime.now().toDate()

            // doFinally closes the sheet after the update succeeds or fails.
            val single = vehicleRepository.dbUpdateVehicle(this).doFinally {
                observableCloseBottomSheet.call()
            }

            compositeDisposable.add(single.subscribe(
                {

                },
                {
                    it.printStackTrace()
                }
                ))


        }
    }

    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        val strMessage = resources.getString(R.string.dorreren_no_results_found_message)
        var strReplacement = resources.getString(R.string.dorreren_drivers)
        strReplacement = strReplacement.toLowerCase(Locale.getDefault())
        // The lowercased drivers word is the format argument for the message resource.
        val strMessageFormatted = strMessage.format(strReplacement)
        liveEmptyViewMessage.postValue(strMessageFormatted)
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
    }
}
