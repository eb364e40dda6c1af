/*
 * Builds the lists of choices that picker screens show, each delivered as an RxJava Single of
 * PickerItem. Lists backed by data come from the repositories, are sorted by display name and may
 * get an "all" entry placed first through withAllChoice, while fixed lists are built from enum
 * values or hard-coded raw codes. The companion object turns raw vehicle body and tracker codes
 * into single-bit flags through getTypeMappingValues. Several picks can then be packed into one
 * Int filter and tested one flag at a time with isPickerItemTypeActive. Item names are read
 * through the injected ResourceUtil, while the "all" label comes from the Application's resources.
 */
package io.dorreren.automilepro.dagger

import android.app.Application

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.DummyItem
import dorreren.com.models.Fuel
import dorreren.com.models.NotificationDestination
import dorreren.com.models.StartScreen
import dorreren.com.models.TrackerEquipmentType
import dorreren.com.models.TrackerType
import dorreren.com.models.VehicleBodyType
import dorreren.com.models.WeatherCondition
import dorreren.com.room.entity.notification.Notification
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.room.repository.GeofenceRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.CurrencyHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Receives its repositories and resource helpers by constructor injection and keeps no state of
 * its own between calls, so every getter builds a fresh list each time it is called.
 */
class PickerUtil @Inject constructor(val resources: ResourceUtil,
                                     val app: Application,
                                     private val vehicleRepository: VehicleRepository,
                                     private val geofenceRepository: GeofenceRepository,
                                     private val contactRepository: ContactRepository,
                                     private val inspectionRepository: InspectionRepository,
                                     private val trackedAssetRepository: TrackedAssetRepository,
                                     private val externalDeviceRepository: ExternalDeviceRepository) {

    /**
     * Each body type and tracker type owns one distinct power-of-two bit, so a saved filter is the
     * OR of the picked flags and any single pick can be tested without disturbing the others.
     */
    companion object {
        /**
         * Tag passed to Logger by isPickerItemTypeActive.
         */
        private const val TAG = "PickerUtil"

        // Vehicle body types
        private const val VEHICLE_BODY_TYPE_SEDAN = 1
        private const val VEHICLE_BODY_TYPE_STATIONWAGON = 2
        private const val VEHICLE_BODY_TYPE_SUV = 4
        private const val VEHICLE_BODY_TYPE_HATCHBACK = 8
        private const val VEHICLE_BODY_TYPE_SEMITRAILER = 16
        private const val VEHICLE_BODY_TYPE_VAN = 32
        private const val VEHICLE_BODY_TYPE_CONVERTIBLE = 64
        private const val VEHICLE_BODY_TYPE_PICKUP = 128
        private const val VEHICLE_BODY_TYPE_OTHER = 256

        /**
         * OR of all nine body type bits, 1+2+4+...+256 = 511, the value a filter holds when every
         * body type is picked.
         */
        const val VEHICLE_BODY_TYPE_ALL_FILTERS_PICKED = VEHICLE_BODY_TYPE_SEDAN or VEHICLE_BODY_TYPE_STATIONWAGON or
                VEHICLE_BODY_TYPE_SUV or VEHICLE_BODY_TYPE_HATCHBACK or VEHICLE_BODY_TYPE_SEMITRAILER or
                VEHICLE_BODY_TYPE_VAN or VEHICLE_BODY_TYPE_CONVERTIBLE or VEHICLE_BODY_TYPE_PICKUP or VEHICLE_BODY_TYPE_OTHER

        // Tracker types
        private const val TRACKER_TYPE_MINI = 1
        private const val TRACKER_TYPE_PRO = 2
        private const val TRACKER_TYPE_SOLAR = 4
        private const val TRACKER_TYPE_STANDARD = 8

        /**
         * OR of the four tracker bits, 1+2+4+8 = 15.
         */
        const val TRACKER_TYPE_ALL_FILTERS_PICKED = TRACKER_TYPE_MINI or TRACKER_TYPE_PRO or TRACKER_TYPE_SOLAR or TRACKER_TYPE_STANDARD

        /**
         * Maps a raw code to its filter bit. Body codes 1 to 8 map in order onto the flags, and
         * every other code, such as 9 or 0, lands on OTHER (256), so the ninth entry of
         * getVehicleBodyTypes maps to OTHER. Tracker codes follow no order: 9 gives MINI, 5 PRO, 6
         * SOLAR and 2 STANDARD, the same four codes getTrackerProductNames offers. An unknown
         * tracker code or any other item type yields -1.
         */
        fun getTypeMappingValues(itemType: PickerItem.Type, originalValue: Int): Int {
            return when (itemType) {
                PickerItem.Type.VEHICLE_BODY_TYPE -> {
                    when (originalValue) {
                        1 -> VEHICLE_BODY_TYPE_SEDAN
                        2 -> VEHICLE_BODY_TYPE_STATIONWAGON
                        3 -> VEHICLE_BODY_TYPE_SUV
                        4 -> VEHICLE_BODY_TYPE_HATCHBACK
                        5 -> VEHICLE_BODY_TYPE_SEMITRAILER
                        6 -> VEHICLE_BODY_TYPE_VAN
                        7 -> VEHICLE_BODY_TYPE_CONVERTIBLE
                        8 -> VEHICLE_BODY_TYPE_PICKUP
                        else -> VEHICLE_BODY_TYPE_OTHER
                    }
                }

                PickerItem.Type.TRACKER_TYPE -> {
                    when (originalValue) {
                        9 -> TRACKER_TYPE_MINI
                        5 -> TRACKER_TYPE_PRO
                        6 -> TRACKER_TYPE_SOLAR
                        2 -> TRACKER_TYPE_STANDARD
                        else -> -1
                    }
                }

                else -> -1
            }
        }

        /**
         * Takes the item type as its Int value and compares it with each Type's value.
         * checkedValue must be exactly one flag: a combined value like 3 matches no branch and
         * falls through to false, as does an unknown item type. Example: saveValue 5 (SEDAN or
         * SUV) with checkedValue 4 gives 5 and 4 = 4, so true; with checkedValue 2 it gives 5 and
         * 2 = 0, so false.
         */
        fun isPickerItemTypeActive(itemType: Int, saveValue: Int, checkedValue: Int): Boolean {
            Logger.log(TAG, "PickerUtil.isPickerItemTypeActive itemType $itemType saveValue $saveValue checkedValue $checkedValue")

            when (itemType) {
                PickerItem.Type.TRACKER_TYPE.value -> {
                    when {
                        checkedValue == TRACKER_TYPE_MINI -> return (saveValue and TRACKER_TYPE_MINI) == TRACKER_TYPE_MINI
                        checkedValue == TRACKER_TYPE_PRO -> return (saveValue and TRACKER_TYPE_PRO) == TRACKER_TYPE_PRO
                        checkedValue == TRACKER_TYPE_SOLAR -> return (saveValue and TRACKER_TYPE_SOLAR) == TRACKER_TYPE_SOLAR
                        checkedValue == TRACKER_TYPE_STANDARD -> return (saveValue and TRACKER_TYPE_STANDARD) == TRACKER_TYPE_STANDARD
                    }
                }

                PickerItem.Type.VEHICLE_BODY_TYPE.value -> {
                    when {
                        checkedValue == VEHICLE_BODY_TYPE_SEDAN -> return (saveValue and VEHICLE_BODY_TYPE_SEDAN) == VEHICLE_BODY_TYPE_SEDAN
                        checkedValue == VEHICLE_BODY_TYPE_STATIONWAGON -> return (saveValue and VEHICLE_BODY_TYPE_STATIONWAGON) == VEHICLE_BODY_TYPE_STATIONWAGON
                        checkedValue == VEHICLE_BODY_TYPE_SUV -> return (saveValue and VEHICLE_BODY_TYPE_SUV) == VEHICLE_BODY_TYPE_SUV
                        checkedValue == VEHICLE_BODY_TYPE_HATCHBACK -> return (saveValue and VEHICLE_BODY_TYPE_HATCHBACK) == VEHICLE_BODY_TYPE_HATCHBACK
                        checkedValue == VEHICLE_BODY_TYPE_SEMITRAILER -> return (saveValue and VEHICLE_BODY_TYPE_SEMITRAILER) == VEHICLE_BODY_TYPE_SEMITRAILER
                        checkedValue == VEHICLE_BODY_TYPE_VAN -> return (saveValue and VEHICLE_BODY_TYPE_VAN) == VEHICLE_BODY_TYPE_VAN
                        checkedValue == VEHICLE_BODY_TYPE_CONVERTIBLE -> return (saveValue and VEHICLE_BODY_TYPE_CONVERTIBLE) == VEHICLE_BODY_TYPE_CONVERTIBLE
                        checkedValue == VEHICLE_BODY_TYPE_PICKUP -> return (saveValue and VEHICLE_BODY_TYPE_PICKUP) == VEHICLE_BODY_TYPE_PICKUP
                        checkedValue == VEHICLE_BODY_TYPE_OTHER -> return (saveValue and VEHICLE_BODY_TYPE_OTHER) == VEHICLE_BODY_TYPE_OTHER
                    }
                }
            }

            return false
        }
    }

    /**
     * Asks the application component, when one exists, to inject into this instance as well; the
     * safe call skips injection while the component is still null.
     */
    init {
        ProApplication.component?.inject(this)
    }

    // Orders two picker items by their display name
    private fun compareByName(first: PickerItem, second: PickerItem): Int =
            first.getItemName(resources).compareTo(second.getItemName(resources))

    // Puts an "all" choice in front of the items when asked for
    private fun withAllChoice(showAll: Boolean, items: List<PickerItem>): List<PickerItem> {
        // Works on a new list, so the caller's items list is left unchanged.
        val list = ArrayList<PickerItem>()
        // The "all" entry goes at index 0, ahead of the items as given, so callers sort before
        // calling this and the entry stays on top.
        if (showAll) {
            // With an empty items list the entry keeps whatever type DummyItem starts with, and
            // the result holds only the "all" entry.
            val t = DummyItem()
            t.name = app.resources.getString(R.string.dorreren_all)
            // The entry takes the list's type, so the screen that gets the pick reads it as its "all" (-1).
            items.firstOrNull()?.let { t.type = it.itemType }
            list.add(t)
        }
        list.addAll(items)
        return list
    }

    /**
     * Single.just reads the currency list at once on the calling thread; subscribeOn only moves
     * the subscription, so the mapping into a PickerItem list runs on the computation scheduler.
     * No sorting and no "all" entry happen here.
     */
    fun getCurrencyChoices(): Single<List<PickerItem>> = Single.just(CurrencyHelper.getAllCurrencies())
            .subscribeOn(Schedulers.computation())
            .map { items ->
                val list = ArrayList<PickerItem>()
                list.addAll(CurrencyChoicesMapper(items))
                list
            }

    /**
     * Defect types are sorted by name and offered without an "all" entry.
     */
    fun getDefectChoices(): Single<List<PickerItem>> = inspectionRepository.getSingleVehicleDefectTypes()
            .map { items ->
                items.sortedWith(Comparator { o1, o2 -> compareByName(o1, o2) })
            }

    /**
     * Geofences are sorted by name before the optional "all" entry is put in front.
     */
    fun getGeofenceChoices(showAll: Boolean): Single<List<PickerItem>> = geofenceRepository.getSingleGeofences()
            .map { items ->
                items.sortedWith(Comparator { o1, o2 -> compareByName(o1, o2) })
            }
            .map { items -> withAllChoice(showAll, items) }

    /**
     * Contacts are filtered one by one: when showCurrentUser is false, the contact whose id equals
     * myUserId is dropped. The sort key puts false before true, so the current user, if kept,
     * comes first and the rest follow by name. For example, with myUserId 5, contact 5 gets key
     * false and leads the list.
     */
    fun getDriverChoices(showAll: Boolean, myUserId: Int, showCurrentUser: Boolean): Single<List<PickerItem>> =
            contactRepository.getSingleContacts()
                    .flattenAsObservable { items -> items }
                    .filter { contact -> showCurrentUser || contact.contactId != myUserId }
                    .toList()
                    .map { items -> items.sortedWith(compareBy({ it.contactId != myUserId }, { it.getItemName(resources) })) }
                    .map { items -> withAllChoice(showAll, items) }

    /**
     * Vehicles are sorted by name, then the optional "all" entry is put in front.
     */
    fun getVehicleChoices(showAll: Boolean): Single<List<PickerItem>> = vehicleRepository.getSingleVehicles()
            .map { vehicles -> vehicles.sortedWith(Comparator { o1, o2 -> compareByName(o1, o2) }) }
            .map { vehicles -> withAllChoice(showAll, vehicles) }


    /**
     * Keeps only vehicles with autoplanActive set and sorts them; with none the result is an empty
     * list, and no "all" entry is ever added.
     */
    fun getAutoplanVehicleChoices(): Single<List<PickerItem>> = vehicleRepository.getSingleVehicles()
            .flattenAsObservable { items -> items }
            .filter { vehicle -> vehicle.autoplanActive }
            .toList()
            .map { items -> items.sortedWith(Comparator { o1, o2 -> compareByName(o1, o2) }) }

    /**
     * Same as getAutoplanVehicleChoices, but filtered on alphabetActive.
     */
    fun getAlphabetVehicleChoices(): Single<List<PickerItem>> = vehicleRepository.getSingleVehicles()
            .flattenAsObservable { items -> items }
            .filter { vehicle -> vehicle.alphabetActive }
            .toList()
            .map { items -> items.sortedWith(Comparator { o1, o2 -> compareByName(o1, o2) }) }

    /**
     * Same as getAutoplanVehicleChoices, but filtered on bilredaActive.
     */
    fun getBilredaVehicleChoices(): Single<List<PickerItem>> = vehicleRepository.getSingleVehicles()
            .flattenAsObservable { items -> items }
            .filter { vehicle -> vehicle.bilredaActive }
            .toList()
            .map { items -> items.sortedWith(Comparator { o1, o2 -> compareByName(o1, o2) }) }

    /**
     * Tracked assets are sorted by name and may get an "all" entry, just like vehicles.
     */
    fun getTrackerChoices(showAll: Boolean): Single<List<PickerItem>> = trackedAssetRepository.getSingleTrackedAssets()
            .map { vehicles -> vehicles.sortedWith(Comparator { o1, o2 -> compareByName(o1, o2) }) }
            .map { vehicles -> withAllChoice(showAll, vehicles) }

    /**
     * Sorted devices are copied into a new ArrayList before being emitted; there is no "all"
     * entry.
     */
    fun getExternalDevicesChoices(): Single<List<PickerItem>> = externalDeviceRepository.getSingleExternalDevices()
            .map { devices ->
                devices.sortedWith(Comparator { o1, o2 -> compareByName(o1, o2) })
            }
            .map { devices ->
                val list = ArrayList<PickerItem>()
                list.addAll(devices)
                list
            }

    /**
     * Vehicles and tracked assets are each sorted within their own group before the two streams
     * are merged, so the combined list is not sorted as a whole. The "all" entry takes the type of
     * whichever item ends up first.
     */
    fun getVehicleAndTrackersChoices(showAll: Boolean): Single<List<PickerItem>> =
            vehicleRepository.getSingleVehicles()
                    .map { vehicles -> vehicles.sortedWith(Comparator { o1, o2 -> compareByName(o1, o2) }) }
                    .flattenAsObservable<PickerItem> { items -> items }
                    .mergeWith(trackedAssetRepository.getSingleTrackedAssets()
                            .map { assets -> assets.sortedWith(Comparator { o1, o2 -> compareByName(o1, o2) }) }
                            .flattenAsObservable { items -> items })
                    .toList()
                    .map { items -> withAllChoice(showAll, items) }

    /**
     * Builds one Notification per trigger type that is not a tracker type and keeps it only if its
     * name resolves to a non-empty string, so types without a name never appear. Single.just takes
     * the enum array at call time; the loop, the sort by name and the "all" entry then run on the
     * computation scheduler.
     */
    fun getDorrerenBoxNotifications(showAll: Boolean): Single<List<PickerItem>> = Single.just(Notification.Type.values())
            .subscribeOn(Schedulers.computation())
            .map {
                val items = ArrayList<PickerItem>()
                for (type in it) {
                    if (!type.isTracker) {
                        val notification = Notification()
                        notification.triggerType = type.value

                        if (notification.getItemName(resources).isNotEmpty()) {
                            items.add(notification)
                        }
                    }
                }

                items.sortBy { item -> item.getItemName(resources) }
                return@map items
            }.map { items -> withAllChoice(showAll, items) }

    /**
     * Mirrors getDorrerenBoxNotifications but keeps only tracker types.
     */
    fun getDorrerenTrackerNotifications(showAll: Boolean): Single<List<PickerItem>> =
            Single.just(Notification.Type.values())
                    .subscribeOn(Schedulers.computation())
                    .map {
                        val items = ArrayList<PickerItem>()
                        for (type in it) {
                            // This is the inverse of the test in getDorrerenBoxNotifications, so
                            // each trigger type lands in at most one of the two lists.
                            if (type.isTracker) {
                                val notification = Notification()
                                notification.triggerType = type.value

                                if (notification.getItemName(resources).isNotEmpty()) {
                                    items.add(notification)
                                }
                            }
                        }

                        items.sortBy { item -> item.getItemName(resources) }
                        return@map items
                    }.map { items -> withAllChoice(showAll, items) }

    /**
     * The list is built eagerly on the calling thread before the Single exists; subscribeOn only
     * affects where the ready list is emitted. Items keep the enum's declaration order.
     */
    fun getFuelChoices(): Single<List<PickerItem>> {
        val items = ArrayList<PickerItem>()
        for (f in Fuel.Type.values()) {
            items.add(Fuel(f))
        }

        return Single.just<List<PickerItem>>(items)
                .subscribeOn(Schedulers.computation())
    }

    /**
     * Leaves out every type in dodgeList and keeps the rest in enum order; an empty dodgeList
     * yields all types.
     */
    fun getStartScreenChoices(dodgeList: List<StartScreen.Type>): Single<List<PickerItem>> {
        val items = ArrayList<PickerItem>()
        for (s in StartScreen.Type.values()) {
            if (!dodgeList.contains(s)) {
                items.add(StartScreen(s))
            }
        }

        return Single.just<List<PickerItem>>(items)
                .subscribeOn(Schedulers.computation())
    }

    /**
     * Weather conditions come in enum order, unsorted, with no "all" entry.
     */
    fun getWeatherChoices(): Single<List<PickerItem>> {
        val items = ArrayList<PickerItem>()
        for (w in WeatherCondition.Type.values()) {
            items.add(WeatherCondition(w))
        }

        return Single.just<List<PickerItem>>(items)
                .subscribeOn(Schedulers.computation())
    }

    /**
     * The four destinations are given by raw codes and appear in this fixed order, unsorted.
     */
    fun getNotificationDestinations(): Single<List<PickerItem>> {
        val items = ArrayList<PickerItem>()

        items.add(NotificationDestination(1, resources))
        items.add(NotificationDestination(2, resources))
        items.add(NotificationDestination(3, resources))
        items.add(NotificationDestination(9, resources))

        return Single.just<List<PickerItem>>(items)
                .subscribeOn(Schedulers.computation())
    }

    /**
     * The "all" entry's type is set to TRACKER_TYPE here, before any item is added.
     */
    fun getTrackerProductNames(showAll: Boolean): Single<List<PickerItem>> {
        // The four tracker codes added below are the ones getTypeMappingValues turns into tracker
        // bits, so each pick from this list can be mapped into a filter.
        val productNames = ArrayList<PickerItem>()
        if (showAll) {
            val t = DummyItem()
            t.name = app.resources.getString(R.string.dorreren_all)
            t.type = PickerItem.Type.TRACKER_TYPE
            productNames.add(t)
        }

        productNames.add(TrackerType(2, resources))
        productNames.add(TrackerType(5, resources))
        productNames.add(TrackerType(6, resources))
        productNames.add(TrackerType(9, resources))

        return Single.just<List<PickerItem>>(productNames)
                .subscribeOn(Schedulers.computation())
    }

    /**
     * Raw codes 1 to 9 are listed in fixed order. getTypeMappingValues maps 1 to 8 onto their own
     * bits and 9 onto OTHER, so all nine bits are reachable. The "all" entry's type is set
     * explicitly because, unlike in withAllChoice, no item exists yet to copy it from.
     */
    fun getVehicleBodyTypes(showAll: Boolean): Single<List<PickerItem>> {
        val bodyTypes = ArrayList<PickerItem>()
        if (showAll) {
            val t = DummyItem()
            t.name = app.resources.getString(R.string.dorreren_all)
            t.type = PickerItem.Type.VEHICLE_BODY_TYPE
            bodyTypes.add(t)
        }

        bodyTypes.add(VehicleBodyType(1, resources))
        bodyTypes.add(VehicleBodyType(2, resources))
        bodyTypes.add(VehicleBodyType(3, resources))
        bodyTypes.add(VehicleBodyType(4, resources))
        bodyTypes.add(VehicleBodyType(5, resources))
        bodyTypes.add(VehicleBodyType(6, resources))
        bodyTypes.add(VehicleBodyType(7, resources))
        bodyTypes.add(VehicleBodyType(8, resources))
        bodyTypes.add(VehicleBodyType(9, resources))

        return Single.just<List<PickerItem>>(bodyTypes)
                .subscribeOn(Schedulers.computation())
    }

    /**
     * Codes 0 to 5 are listed in fixed order, and the "all" entry carries TRACKER_EQUIPMENT_TYPE.
     * getTypeMappingValues has no case for this type and returns -1 for it.
     */
    fun getTrackerEquipmentType(showAll: Boolean): Single<List<PickerItem>> {
        val equipmentTypes = ArrayList<PickerItem>()
        if (showAll) {
            val t = DummyItem()
            t.name = app.resources.getString(R.string.dorreren_all)
            t.type = PickerItem.Type.TRACKER_EQUIPMENT_TYPE
            equipmentTypes.add(t)
        }

        equipmentTypes.add(TrackerEquipmentType(0, resources))
        equipmentTypes.add(TrackerEquipmentType(1, resources))
        equipmentTypes.add(TrackerEquipmentType(2, resources))
        equipmentTypes.add(TrackerEquipmentType(3, resources))
        equipmentTypes.add(TrackerEquipmentType(4, resources))
        equipmentTypes.add(TrackerEquipmentType(5, resources))

        return Single.just<List<PickerItem>>(equipmentTypes)
                .subscribeOn(Schedulers.computation())
    }
}
