/*
 * Backs a single-choice picker screen. The arguments choose which kind of list to show. The
 * current user's contact is loaded first, then that kind's Single supplies the items, which become
 * the base list and are posted to observableItems. A search filters the base list on a computation
 * thread, and clearing the search republishes the whole base list; both post new copies made by
 * createCopy, each with a fresh randomNumber. Picking an item posts it and triggers back
 * navigation. selectedEnum is lateinit and only set in handleArguments, so that call must come
 * before items are built or copied.
 */
package io.dorreren.automilepro.fragment.added.picker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.interfaces.PickerItem
import dorreren.com.interfaces.PickerItem.Type
import dorreren.com.models.Currency
import dorreren.com.models.CycleRule
import dorreren.com.models.DummyItem
import dorreren.com.models.Fuel
import dorreren.com.models.HosTimeZone
import dorreren.com.models.NotificationDestination
import dorreren.com.models.QuoteStatus
import dorreren.com.models.StartScreen
import dorreren.com.models.TrackerEquipmentType
import dorreren.com.models.TrackerType
import dorreren.com.models.VehicleBodyType
import dorreren.com.models.WeatherCondition
import dorreren.com.models.WorkOrderStatus
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.contact.PermissionView
import dorreren.com.room.entity.geofence.Geofence
import dorreren.com.room.entity.notification.Notification
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.entity.vehicleinspection.VehicleDefectType
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.dagger.PickerUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random

/**
 * Handles the selection of a single item.
 * Arguments KEY_TYPE, KEY_SELECTED, KEY_SHOW_ALL_OPTION and KEY_SHOW_CURRENT_USER can be given to modify the behaviour of the picker.
 */
class PickerViewModel @Inject constructor(private val pickerUtil: PickerUtil, private val contactRepository: ContactRepository, taskRepository: TaskRepository, saveUtil: SaveUtil, resources: ResourceUtil) :
        ListViewModel(resources, saveUtil, taskRepository) {

    /**
     * Kind of list being picked. It drives both the item source in setUpItems and the copy rule in
     * createCopy, so a kind added to one when must be added to the other.
     */
    private lateinit var selectedEnum: Type
    /**
     * Taken from KEY_SHOW_ALL_OPTION (false when absent) and passed straight to those pickerUtil
     * getters that accept it.
     */
    private var showAll = false
    /**
     * Stays null until getSingleUserContact emits; setUpItems runs only after that, so the CONTACT
     * and START_SCREEN branches see the loaded value.
     */
    private var userContact: UserContact? = null
    /**
     * True unless KEY_SHOW_CURRENT_USER is explicitly false; the same default is repeated in
     * handleArguments.
     */
    private var showCurrentUser = true

    //Input and output should be the same when resetting filtering.
    private var filteredItems: List<PickerItem> = ArrayList()

    /**
     * Lowercased term of the last non-empty search, reset to an empty string when the search is
     * cleared.
     */
    private var searchString = ""
    /**
     * Receives every list the screen shows: the base list after loading, filtered copies while
     * searching, and full copies after the search is cleared.
     */
    val observableItems = MutableLiveData<List<PickerItem>>()
    /**
     * Posted once from KEY_SELECTED; Bundle.getInt yields 0 when the key is missing.
     */
    val observableSelected = MutableLiveData<Int>()
    /**
     * Set with value, not postValue, so it changes at once and must be set on the main thread.
     */
    val observableItemPicked = MutableLiveData<PickerItem>()
    /**
     * Only ever posted false, from onRefresh.
     */
    val observableShowLoading = MutableLiveData<Boolean>()


    /**
     * Missing keys fall back to Bundle defaults: 0 for ints, false for booleans, except
     * KEY_SHOW_CURRENT_USER which defaults to true.
     */
    override fun handleArguments(arguments: Bundle) {
        observableSelected.postValue(arguments.getInt("KEY_SELECTED"))
        showAll = arguments.getBoolean("KEY_SHOW_ALL_OPTION")
        showCurrentUser = arguments.getBoolean("KEY_SHOW_CURRENT_USER", true)
        // If Type.fromInt returns null for the stored code, for example a missing KEY_TYPE read as
        // 0 that matches no type, the picker shows vehicles.
        selectedEnum = Type.fromInt(arguments.getInt("KEY_TYPE")) ?: Type.VEHICLE
    }

    /**
     * Titles, the empty view and search visibility are set up here. Items are only loaded once the
     * user contact arrives.
     */
    override fun initiateViewModel() {
        super.initiateViewModel()
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.GONE)

        // Items are requested inside the contact callback so userContact is filled before
        // setUpItems reads it. If the contact request errors, the error is printed and no items
        // are ever loaded.
        addDisposable(contactRepository.getSingleUserContact().
            subscribe({ userContact = it
                        addDisposable(setUpItems().subscribe({ handleItems(it) }, Throwable::printStackTrace)) }, Throwable::printStackTrace))

        setEmptyViewInfo()
        // Posted after setEmptyViewInfo, which hides the search view; being the later post, the
        // visible state is the one that stays.
        liveSearchViewVisibility.postValue(View.VISIBLE)
    }

    /**
     * Returns the item source for the chosen kind and, as a side effect, posts that kind's title.
     * Nothing is subscribed here; initiateViewModel subscribes to the result.
     */
    private fun setUpItems(): Single<List<PickerItem>> {
        return when (selectedEnum) {
            Type.VEHICLE -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_vehicle))
                pickerUtil.getVehicleChoices(showAll)
            }
            Type.TRACKER -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_trackers))
                pickerUtil.getTrackerChoices(showAll)
            }
            Type.EXTERNAL_DEVICE -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_sensor))
                pickerUtil.getExternalDevicesChoices()
            }
            Type.VEHICLE_AND_TRACKER -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_vehicle_slash_asset))
                pickerUtil.getVehicleAndTrackersChoices(showAll)
            }
            Type.CONTACT -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_driver))
                // Passes -1 as the contact id when no user contact was loaded.
                pickerUtil.getDriverChoices(showAll, userContact?.contactId ?: -1, showCurrentUser)
            }
            Type.GEOFENCE -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_geofence))
                pickerUtil.getGeofenceChoices(showAll)
            }
            Type.NOTIFICATION_DESTINATION -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_destination))
                pickerUtil.getNotificationDestinations()
            }
            Type.NOTIFICATION_TYPE_BOX -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_notification))
                pickerUtil.getDorrerenBoxNotifications(showAll)
            }
            Type.FUEL -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_fuel))
                pickerUtil.getFuelChoices()
            }
            Type.WEATHER -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_weather))
                pickerUtil.getWeatherChoices()
            }
            Type.NOTIFICATION_TYPE_TRACKER -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_notification))
                pickerUtil.getDorrerenTrackerNotifications(showAll)
            }
            Type.VEHICLE_DEFECT -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_defect))
                pickerUtil.getDefectChoices()
            }
            Type.CURRENCY -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_currency))
                pickerUtil.getCurrencyChoices()
            }
            // Builds a list of start screens to leave out, based on which menu options the user
            // contact shows. With no user contact, nothing is restricted.
            Type.START_SCREEN -> {
                //No need to show check in, trip, driving score, tracker, live, expense or route if you don't have permission
                val restricted = ArrayList<StartScreen.Type>()
                // The title is the two strings joined by a single space.
                var title = resources.getString(R.string.dorreren_select)
                title += " " + resources.getString(R.string.dorreren_start_screen)
                if (userContact != null) {
                    if (!userContact!!.shouldShowMenuOption(0)) restricted.add(StartScreen.Type.CHECK_IN)
                    // TRIP is restricted when menu option 1 is hidden, and also when it is shown
                    // but the contact lacks TRIP view rights.
                    if (userContact!!.shouldShowMenuOption(1)) {
                        if (!userContact!!.hasViewRights(PermissionView.TRIP)) restricted.add(StartScreen.Type.TRIP)
                    } else restricted.add(StartScreen.Type.TRIP)

                    if (!userContact!!.shouldShowMenuOption(16)) restricted.add(StartScreen.Type.DRIVING_SCORE)
                    if (!userContact!!.shouldShowMenuOption(3)) restricted.add(StartScreen.Type.TRACKER)

                    // LIVE follows the same two-step rule as TRIP, using menu option 6 and LIVE
                    // view rights.
                    if (userContact!!.shouldShowMenuOption(6)) {
                        if (!userContact!!.hasViewRights(PermissionView.LIVE)) restricted.add(StartScreen.Type.LIVE)
                    } else restricted.add(StartScreen.Type.LIVE)

                    if (!userContact!!.shouldShowMenuOption(8)) restricted.add(StartScreen.Type.EXPENSE)
                    if (!userContact!!.shouldShowMenuOption(11)) restricted.add(StartScreen.Type.ROUTE)
                }
                observableTitle.postValue(title)
                pickerUtil.getStartScreenChoices(restricted)
            }
            // An empty list with no title post, so whatever title was set before stays.
            Type.DUMMY -> {
                Single.just(ArrayList<PickerItem>())
            }
            Type.AUTOPLAN_VEHICLE -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_vehicle))
                pickerUtil.getAutoplanVehicleChoices()
            }
            Type.ALPHABET_VEHICLE -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_vehicle))
                pickerUtil.getAlphabetVehicleChoices()
            }
            Type.BILREDA_VEHICLE -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_vehicle))
                pickerUtil.getBilredaVehicleChoices()
            }
            Type.TRACKER_TYPE -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_type))
                pickerUtil.getTrackerProductNames(showAll)
            }
            Type.TRACKER_EQUIPMENT_TYPE -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_equipment_type))
                pickerUtil.getTrackerEquipmentType(showAll)
            }
            Type.VEHICLE_BODY_TYPE -> {
                observableTitle.postValue(resources.getString(R.string.dorreren_select_body_type))
                pickerUtil.getVehicleBodyTypes(showAll)
            }
            // Status, cycle-rule and time-zone codes as their models number them.
            Type.QUOTE_STATUS -> Single.just<List<PickerItem>>((0..5).map { QuoteStatus(it, resources) })
            // These four kinds are built here rather than by pickerUtil and post no title. For
            // example, WORKORDER_STATUS yields seven items with codes 0 to 6, and QUOTE_STATUS six
            // with codes 0 to 5.
            Type.WORKORDER_STATUS -> Single.just<List<PickerItem>>((0..6).map { WorkOrderStatus(it, resources) })
            Type.CYCLE_RULE -> Single.just<List<PickerItem>>((0..7).map { CycleRule(it, resources) })
            // One item per HosTimeZone.Type constant, in declaration order.
            Type.HOS_TIME_ZONE -> Single.just<List<PickerItem>>(HosTimeZone.Type.values().map { HosTimeZone(it) })
        }
    }

    /**
     * Stores the loaded list as the base for later searches and posts the original objects, not
     * copies.
     */
    private fun handleItems(it: List<PickerItem>) {
        filteredItems = it
        determineEmptyView()
        observableItems.postValue(filteredItems)
    }

    /**
     * With an empty list it only shows the empty view; with items it shows search and hides the
     * empty view.
     */
    private fun determineEmptyView() {
        if (filteredItems.isEmpty()) {
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        } else {
            liveSearchViewVisibility.postValue(View.VISIBLE)
            liveEmptyViewVisibility.postValue(View.GONE)
        }
    }

    /**
     * Only hides the loading indicator.
     */
    override fun onRefresh() {
        observableShowLoading.postValue(false)
    }

    /**
     * Searches in the name and info of the items; contacts are matched on their name only.
     */
    override fun onSearch(ser: String?) {
        // A null or empty term counts as clearing the search and restores the full base list.
        if (!ser.isNullOrEmpty()) {
            setSearchViewCloseButtonVisibility(View.VISIBLE)
            // Both the term and each item's texts are lowercased with the default locale, so
            // matching ignores case in that locale.
            val search = ser.toLowerCase(Locale.getDefault())
            searchString = search
            // An item passes if its name contains the term, or if its info contains the term and
            // it is not a contact. Searching "van" keeps a vehicle named "Van 1", but drops a
            // contact whose name lacks "van" even when its info contains it.
            addDisposable(Observable.fromIterable(filteredItems).
                filter { item -> (item.getItemInfo(resources).toLowerCase(Locale.getDefault()).contains(search) && item.itemType != Type.CONTACT) || item.getItemName(resources).toLowerCase(Locale.getDefault()).contains(search) }.
                subscribeOn(Schedulers.computation()).
                toList().
                subscribe({
                                val filtered = it
                                // No match switches the empty view to the no-results texts.
                                if (filtered.size == 0)  {
                                    setEmptyViewSearchInfo()
                                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                                } else {
                                    liveEmptyViewVisibility.postValue(View.GONE)
                                }

                                //Copy is done so it will update
                                val copyList = ArrayList<PickerItem>()
                                // createCopy can return null, for example for an unknown fuel
                                // code. Such items are dropped, so the posted list can be shorter
                                // than the filtered one.
                                for (pickerItem in filtered) {
                                    val item = createCopy(pickerItem)
                                    if (item != null) copyList.add(item)
                                }
                                observableItems.postValue(copyList)
                                // Posted after the list, so observers get the term that matches
                                // the results.
                                observableSearchString.postValue(search)
                                          }, {
                                // Any error in the filter chain only shows a request-failed toast;
                                // the last posted list stays.
                                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                            }))
        } else {
            searchString = ""
            observableSearchString.postValue("uNS3aRcH4bL3")
            // Restores the nothing-added empty texts after search texts may have replaced them.
            // This also hides the search view, which determineEmptyView below shows again when
            // there are items.
            setEmptyViewInfo()
            observableSearchString.postValue("uNS3aRcH4bL3")

            //Copy is done so it will update
            val copyList = ArrayList<PickerItem>()
            // The full base list is copied and posted, not only the last search result.
            for (pickerItem in filteredItems) {
                val item = createCopy(pickerItem)
                if (item != null) copyList.add(item)
            }
            observableItems.postValue(copyList)
            determineEmptyView()
        }
    }

    /**
     * After picking item go back and pass the picked item back.
     */
    fun onFilterItemPicked(item: PickerItem) {
        // Set before back navigation so the picked item is already in observableItemPicked when
        // the screen closes.
        observableItemPicked.value = item
        observableBackNavigation.call()
    }

    /**
     * Set Empty view info to nothing added.
     */
    private fun setEmptyViewInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        val emptyMessage = resources.getString(R.string.dorreren_no_added_message)
        val items = resources.getString(R.string.dorreren_item)
        // The lowercased singular item word is the format argument of the message string.
        liveEmptyViewMessage.postValue(String.format(emptyMessage, items.toLowerCase(Locale.getDefault())))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.icon_no_trips))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
        // Hides search; callers that need it visible post VISIBLE again afterwards.
        liveSearchViewVisibility.postValue(View.GONE)
    }

    /**
     * Set Empty view info to no results found because of search.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        val emptyMessage = resources.getString(R.string.dorreren_no_results_found_message)
        val items = resources.getString(R.string.dorreren_items)
        // Uses the plural items word, where setEmptyViewInfo uses the singular.
        liveEmptyViewMessage.postValue(String.format(emptyMessage, items.toLowerCase(Locale.getDefault())))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    /**
     * Copy is done, so it can be set differently based on changes.
     */
    private fun createCopy(item: PickerItem): PickerItem? {
        // Builds a new object equal in content to item with a new randomNumber. The branch is
        // chosen by selectedEnum, not by item's own class, so it must match what setUpItems
        // produced for the same kind. Branches with a plain cast throw ClassCastException if the
        // list holds another class; when branches return null for unexpected classes.
        return when (selectedEnum) {
            Type.VEHICLE -> {
                when (item) {
                    is Vehicle -> {
                        // Vehicle lists may also contain DummyItem rows, so both classes are
                        // handled.
                        item.copy().apply { randomNumber = Random.nextInt() }
                    }
                    is DummyItem -> {
                        // A DummyItem is rebuilt from its text-only flag, resolved name and type
                        // rather than copied.
                        DummyItem().apply {
                            setIsTextOnly(item.isTextOnly)
                            name = item.getItemName(resources)
                            type = item.itemType
                            randomNumber = Random.nextInt()
                        }
                    }
                    else -> null
                }
            }
            Type.TRACKER -> {
                (item as TrackedAsset).copy().apply { randomNumber = Random.nextInt() }
            }
            Type.EXTERNAL_DEVICE -> {
                (item as ExternalDevice).copy().apply { randomNumber = Random.nextInt() }
            }
            Type.VEHICLE_AND_TRACKER -> {
                when (item) {
                    is Vehicle -> {
                        item.copy().apply { randomNumber = Random.nextInt() }
                    }
                    is TrackedAsset -> {
                        item.copy().apply { randomNumber = Random.nextInt() }
                    }
                    is DummyItem -> {
                        DummyItem().apply {
                            setIsTextOnly(item.isTextOnly)
                            name = item.getItemName(resources)
                            type = item.itemType
                            randomNumber = Random.nextInt()
                        }
                    }
                    else -> null
                }
            }
            Type.CONTACT -> {
                when (item) {
                    is Contact -> {
                        item.copy().apply { randomNumber = Random.nextInt() }
                    }
                    is DummyItem -> {
                        DummyItem().apply {
                            setIsTextOnly(item.isTextOnly)
                            name = item.getItemName(resources)
                            type = item.itemType
                            randomNumber = Random.nextInt()
                        }
                    }
                    else -> null
                }
            }
            Type.GEOFENCE -> {
                (item as Geofence).copy().apply { randomNumber = Random.nextInt() }
            }
            Type.NOTIFICATION_DESTINATION -> {
                // Rebuilt from itemId and resources instead of copied.
                NotificationDestination(item.itemId, resources).apply { randomNumber = Random.nextInt() }
            }
            Type.NOTIFICATION_TYPE_BOX -> {
                when (item) {
                    is Notification -> {
                        item.copy().apply { randomNumber = Random.nextInt() }
                    }
                    is DummyItem -> {
                        DummyItem().apply {
                            name = item.getItemName(resources)
                            type = item.itemType
                            randomNumber = Random.nextInt()
                        }
                    }
                    else -> null
                }
            }
            Type.FUEL -> {
                // Rebuilt from itemId; an unknown code gives null, and that item is left out.
                val type = Fuel.Type.fromInt(item.itemId)
                if (type != null) {
                    Fuel(type).apply { randomNumber = Random.nextInt() }
                } else null
            }
            Type.WEATHER -> {
                val type = WeatherCondition.Type.fromInt(item.itemId)
                if (type != null) {
                    WeatherCondition(type).apply { randomNumber = Random.nextInt() }
                } else null
            }
            Type.NOTIFICATION_TYPE_TRACKER -> {
                when (item) {
                    is Notification -> {
                        item.copy().apply { randomNumber = Random.nextInt() }
                    }
                    is DummyItem -> {
                        DummyItem().apply {
                            name = item.getItemName(resources)
                            type = item.itemType
                            randomNumber = Random.nextInt()
                        }
                    }
                    else -> null
                }
            }
            Type.VEHICLE_DEFECT -> {
                (item as VehicleDefectType).copy().apply { randomNumber = Random.nextInt() }
            }
            Type.CURRENCY -> {
                (item as Currency).copy().apply { randomNumber = Random.nextInt() }
            }
            Type.START_SCREEN -> {
                // Same rebuild-by-code rule as FUEL; a code that StartScreen.Type does not know
                // drops the item.
                val type = StartScreen.Type.fromInt(item.itemId)
                if (type != null) {
                    StartScreen(type).apply { randomNumber = Random.nextInt() }
                } else null
            }
            Type.DUMMY -> {
                // A DUMMY copy keeps only the item type and a fresh randomNumber.
                DummyItem().apply {
                    type = item.itemType
                    randomNumber = Random.nextInt()
                }
            }
            Type.AUTOPLAN_VEHICLE -> {
                (item as Vehicle).copy().apply { randomNumber = Random.nextInt() }
            }
            Type.ALPHABET_VEHICLE -> {
                (item as Vehicle).copy().apply { randomNumber = Random.nextInt() }
            }
            Type.BILREDA_VEHICLE -> {
                (item as Vehicle).copy().apply { randomNumber = Random.nextInt() }
            }
            Type.TRACKER_TYPE -> {
                // TRACKER_TYPE, TRACKER_EQUIPMENT_TYPE and VEHICLE_BODY_TYPE items are rebuilt
                // from itemId with resources rather than copied.
                TrackerType(item.itemId, resources).apply { randomNumber = Random.nextInt() }
            }
            Type.TRACKER_EQUIPMENT_TYPE -> {
                TrackerEquipmentType(item.itemId, resources).apply { randomNumber = Random.nextInt() }
            }
            Type.VEHICLE_BODY_TYPE -> {
                VehicleBodyType(item.itemId, resources).apply { randomNumber = Random.nextInt() }
            }
            // Status and cycle-rule items are rebuilt from their code, the same way setUpItems
            // created them.
            Type.QUOTE_STATUS -> QuoteStatus(item.itemId, resources).apply { randomNumber = Random.nextInt() }
            Type.WORKORDER_STATUS -> WorkOrderStatus(item.itemId, resources).apply { randomNumber = Random.nextInt() }
            Type.CYCLE_RULE -> CycleRule(item.itemId, resources).apply { randomNumber = Random.nextInt() }
            // Gives null, and so drops the item, when HosTimeZone.Type.fromInt does not recognise
            // the code.
            Type.HOS_TIME_ZONE -> HosTimeZone.Type.fromInt(item.itemId)?.let { HosTimeZone(it).apply { randomNumber = Random.nextInt() } }
        }
    }


}
