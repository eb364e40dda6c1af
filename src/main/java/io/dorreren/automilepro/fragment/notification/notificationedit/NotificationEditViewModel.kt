/*
 * A view model for a screen that creates or edits one notification rule. It keeps a working copy
 * in the local database and sends it to the server on save. initiateViewModel loads the IMEI
 * configs and then the user contact. Next it either observes an existing notification by id, or
 * inserts a blank one (first marking any preselected vehicle or tracked asset) and observes that.
 * Each emission replaces the shared `notification`, converts it to display units, fills derived
 * display fields, posts it and revalidates the save button. Pickers and edit-text callbacks change
 * `notification`, and most of them write it back as metric so the same flowable re-emits.
 * `originalCopy` holds the first loaded row and is used to detect unsaved edits and to restore on
 * discard.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.interfaces.NotificationDevice
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import dorreren.com.room.entity.notification.Notification
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.room.repository.GeofenceRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.NodeRepository
import dorreren.com.room.repository.NotificationRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import kotlin.math.roundToInt

class NotificationEditViewModel(
    private val resources: ResourceUtil,
    private val phoneUtils: PhoneNumUtil,
    private val repository: NotificationRepository,
    private val geofenceRepository: GeofenceRepository,
    private val nodeRepository: NodeRepository,
    internal val vehicleRepository: VehicleRepository,
    internal val trackedAssetRepository: TrackedAssetRepository,
    private val externalDeviceRepository: ExternalDeviceRepository,
    private val contactRepository: ContactRepository,
    private val imeiConfigRepository: IMEIConfigRepository,
    private val timeUtil: TimeUtil
) : BaseViewModel() {

    /**
     * True only when a positive notification id arrived in the arguments; it relaxes the
     * device-count rule and the tracker-type checks, and picks the update path on save.
     */
    private var isEditingNotification = false
    /**
     * Chooses between the tracked-asset and the vehicle repositories throughout, and which picker
     * types are offered.
     */
    private var isAnytrack = false
    /**
     * Set just before a preselected vehicle or asset is marked and inserted, so the flag is copied
     * onto the notification when it is observed.
     */
    internal var isAddingPreselectedNotification = false
    private var triggerTypeChanged = false
    /**
     * Once true, haveBeenEdited reports no changes, so leaving after a save or discard is not
     * blocked by the unsaved-changes check.
     */
    private var onBackNavigation = false
    /**
     * The user contact's unit type. Zero means no conversion; any other value converts thresholds
     * to imperial for display and back to metric before each database write or server call.
     */
    private var unit = 0
    /**
     * When true, the rule targets an organization node picked in another activity instead of a
     * list of marked devices, and all device-list logic is skipped.
     */
    private var nodesActive = false
    /**
     * Null until the contact load finishes. The click handlers treat null as allowed, but
     * validateInput treats it as invalid, so the save button stays disabled until it arrives.
     */
    private var userContact: UserContact? = null

    /**
     * Stays -1 until arguments are read. A positive value means an existing row; for a new
     * notification it is replaced by the row id returned from the local insert.
     */
    private var notificationId = -1
    /**
     * An IMEI config whose vehicle or asset should be marked before a new notification is
     * inserted; positive values trigger the lookup in initiateViewModel.
     */
    internal var preSelectedImeiConfigId = -1

    /**
     * Devices seen as marked in the device flowable. It is filled across emissions and may hold
     * the same device more than once, which getMarkedVehicles absorbs by counting distinct device
     * ids.
     */
    private var notificationDevices: MutableList<NotificationDevice> = mutableListOf()
    /**
     * Snapshot of the devices marked when the screen set up its list, used by resetFilteredDevices
     * to restore the marks.
     */
    private var initialMarkedDevices: MutableList<NotificationDevice> = mutableListOf()

    /**
     * Distinct device ids of the marked devices, rebuilt by getMarkedVehicles and read by the
     * tracker-type checks.
     */
    private val deviceIds: MutableList<Int> = mutableListOf()
    /**
     * Country-code part of a phone destination, without the leading plus; the number part is kept
     * separately so both edit fields can rebuild destinationData.
     */
    private var selectedPhoneCountryText: String = ""
    private var selectedPhoneText: String = ""
    /**
     * The current organization node id, handed to the node picker so it can show the current
     * choice; -1 when none.
     */
    private var selectedNode: Int = -1
    /**
     * Holds the date part between onDateSet and onTimeSet, in the form year-month-day followed by
     * "T".
     */
    private var selectedDateUtc = ""
    /**
     * Loaded only for Anytrack; maps external device ids to devices, for sensor names and for the
     * no-sensors warning.
     */
    private var externalDevicekMap: Map<Int, ExternalDevice> = mutableMapOf()
    /**
     * Loaded only for Anytrack; searched by the tracker-type checks to find each selected device's
     * iMEIDeviceType.
     */
    private var trackedAssets: List<TrackedAsset> = listOf()
    private var unsavedEditTextChanges = false
    /**
     * Ensures the device flowable is subscribed only once; later notification emissions only
     * recount the existing list.
     */
    private var associatedDevicesObserved = false

    /**
     * Receives the working notification after every emission and every device recount; the view
     * binds its fields from this object.
     */
    val observableNotification = MutableLiveData<Notification>()

    val observableCreateButtonText = MutableLiveData<String>()

    val observableCreateButtonEnabled = MutableLiveData<Boolean>()

    /**
     * Fires once with selectedNode when the node picker should open for a result.
     */
    val observableStartNodeActivityForResult = SingleLiveEvent<Int>()

    /**
     * Text for the first threshold field, already converted for display, such as hours for
     * operating time or volts for external voltage.
     */
    val liveTriggerDataTypeText = MutableLiveData<String>()

    val liveTriggerDataType2Text = MutableLiveData<String>()

    val liveTriggerDataType3Text = MutableLiveData<String>()

    /**
     * Keyboard input type for the first threshold field; it is reset to a number class before each
     * trigger-specific setup.
     */
    val liveTriggerDataTypeInput = MutableLiveData<Int>()

    /**
     * Whether the form is editable; false when the user lacks the edit right for triggers.
     */
    val liveEditEnabled = MutableLiveData<Boolean>()

    val liveEditVisibility = MutableLiveData<Int>()

    /**
     * The first database row seen, taken before any imperial conversion, so it stays in stored
     * (metric) units. It is replaced only after a successful save.
     */
    private var originalCopy: Notification? = null

    /**
     * The working copy every handler mutates. After an emission it holds display units; before
     * each write it is converted to metric in place.
     */
    internal var notification = Notification()
    private var imeiConfigs = listOf<IMEIConfig>()


    /**
     * Reads the screen arguments. Bundle.getInt returns 0 for a missing key, so an absent id shows
     * up as 0, not -1, which is why later checks treat both 0 and -1 as "new".
     */
    override fun handleArguments(arguments: Bundle) {
        notificationId = arguments.getInt("KEY_TRIGGER_ID")
        isAnytrack = arguments.getBoolean("KEY_IS_ANYTRACK")
        preSelectedImeiConfigId = arguments.getInt("KEY_IMEI_CONFIG_ID")
        Logger.log("BaseViewModel", "NotificationEditViewModel.handlArguments imeiConfigId $preSelectedImeiConfigId")
    }

    /**
     * Starts independent loads whose results land in shared fields. The main chain loads IMEI
     * configs and then the user contact, and drives everything else; nothing orders the Anytrack
     * loads at the end against it.
     */
    override fun initiateViewModel() {
        // A first, separate load of the configs; the chain below loads them again so that the
        // preselect lookup is guaranteed to see them.
        addDisposable(
            imeiConfigRepository.getSingleIMEIConfigs().subscribe(
                { imeiConfigs = it },
                { it.printStackTrace() }
            )
        )

        // Only refreshes the local geofence store; setUpGeofenceInfo later reads geofences from it
        // synchronously.
        addDisposable(geofenceRepository.refreshGeofences().subscribe(
            { }
            , { it.printStackTrace() }))

        // onErrorReturn keeps whatever list is already held, so a failed config load still lets
        // the contact load and the rest of setup run.
        addDisposable(imeiConfigRepository.getSingleIMEIConfigs()
            .doOnSuccess { imeiConfigs = it }
            .onErrorReturn { imeiConfigs }
            .flatMap { contactRepository.getSingleUserContact() }
            .subscribe({
            userContact = it
            unit = it.unitType
            nodesActive = it.isNodeActive()
            // The edit right for triggers decides whether the form is enabled and the edit
            // controls shown; postNotificationInfo applies the read-only case again after each
            // post.
            if(!it.hasEditRight(PermissionEdit.TRIGGER)){
                liveEditEnabled.postValue(false)
                liveEditVisibility.postValue(View.GONE)
            }else{
                liveEditEnabled.postValue(true)
                liveEditVisibility.postValue(View.VISIBLE)
            }

            observableToolbarElevation.postValue(true)

            // A positive id means an existing notification, so the screen gets edit wording and an
            // update button; otherwise create wording and a save button.
            if(notificationId > 0) {
                observableTitle.postValue(resources.getString(R.string.dorreren_edit_notification))
                observableCreateButtonText.postValue(resources.getString(R.string.dorreren_update))
            } else {
                observableTitle.postValue(resources.getString(R.string.dorreren_create_notification))
                observableCreateButtonText.postValue(resources.getString(R.string.dorreren_save))
            }

            // In device mode the marked devices are snapshotted first. A new notification without
            // a preselection then unmarks every device, so the user starts from an empty
            // selection.
            if (!nodesActive){
                setUpInitialListState()

                if ((notificationId == 0 || notificationId == -1) && preSelectedImeiConfigId == -1){
                    unMarkDevices()
                }
            }

            // An existing notification is observed directly; a new one must first be inserted so
            // that it has a row id to observe.
            if (notificationId > 0) {
                Logger.log("BaseViewModel", "NotificationEditViewModel.initiateViewModel EDITING already saved notification")
                isEditingNotification = true
                setUpObservableNotification()
            } else {
                notification = Notification()
                // The preselected config is matched against imeiConfigs, loaded before the user
                // contact in initiateViewModel. An empty list leaves assetId at -1 and falls
                // through to a plain insert.
                if (preSelectedImeiConfigId > 0) {
                    Logger.log("BaseViewModel", "NotificationEditViewModel.initiateViewModel set imiconfig id on notification to $preSelectedImeiConfigId " +
                            "isAddingPreselectedNotification $isAddingPreselectedNotification")
                    var assetId = -1
                    // Scans every config without stopping, so if several configs share the id, the
                    // last match supplies assetId.
                    for (imeiConfig in imeiConfigs) {
                        if (imeiConfig.imeiConfigId == preSelectedImeiConfigId) {
                            Logger.log("BaseViewModel", "\"NotificationEditViewModel.initiateViewModel we have found imei assetId is ${imeiConfig.vehicleId}")
                            assetId = imeiConfig.vehicleId
                        }
                    }

                    if (assetId > -1) {
                        if (isAnytrack) {
                            // Marks the tracked asset and stores it before the insert; the list
                            // snapshot is then retaken so that it includes the preselected asset.
                            addDisposable(
                                trackedAssetRepository.getSingleTrackedAsset(assetId)
                                    .subscribe({ trackedAsset ->
                                        // mark the preselected asset before creating the notification
                                        trackedAsset.isMarked = true
                                        isAddingPreselectedNotification = true
                                        trackedAssetRepository.dbUpdateTrackedAssets(listOf(trackedAsset))
                                            .subscribe({
                                                setUpInitialListState()
                                                insertAndSetupObservableNotification()
                                            }, { e -> e.printStackTrace() })
                                            .apply { addDisposable(this) }
                                    }, { it.printStackTrace() })
                            )
                        } else {
                            // Same flow as the tracked-asset branch, for vehicles.
                            addDisposable(
                                vehicleRepository.getSingleVehicle(assetId).subscribe(
                                    { vehicle ->
                                        // mark the preselected vehicle before creating the notification
                                        vehicle.isMarked = true
                                        isAddingPreselectedNotification = true
                                        vehicleRepository.dbUpdateVehicles(listOf(vehicle))
                                            .subscribe({
                                                setUpInitialListState()
                                                insertAndSetupObservableNotification()
                                            }, { e -> e.printStackTrace() })
                                            .apply { addDisposable(this) }
                                    },
                                    { it.printStackTrace() }
                                )
                            )
                        }
                    } else {
                        Logger.log("BaseViewModel","NotificationEditViewModel.initiateViewModel preSelectedImeiConfigId $preSelectedImeiConfigId " +
                                "BUT didn't find VEHICLE/ASSET")

                        // No matching vehicle was found, so a blank notification is inserted with
                        // no device marked.
                        insertAndSetupObservableNotification()
                    }
                } else {
                    Logger.log("BaseViewModel", "NotificationEditViewModel.initiateViewModel NO PRESELECT $preSelectedImeiConfigId so set up for just add NEW from start")
                    insertAndSetupObservableNotification()
                }
            }

        }, { it.printStackTrace() }))

        // Sensors and tracked assets are loaded only for Anytrack. Until they arrive, sensor names
        // stay unset and the tracker-type checks find no assets.
        if (isAnytrack) {
            addDisposable(externalDeviceRepository.getSingleExternalDevicesAsMap().subscribe(
                { externalDevices ->
                    externalDevicekMap = externalDevices
                },
                { it.printStackTrace() }
            ))
            addDisposable(trackedAssetRepository.getSingleTrackedAssets().subscribe(
                { assets ->
                    trackedAssets = assets
                },
                { it.printStackTrace() }
            ))
        }
    }

    /**
     * Inserts the working notification locally. The returned row id becomes both notificationId
     * and triggerId, and only then does observation start, since it queries by that id.
     */
    internal fun insertAndSetupObservableNotification() {
        repository.dbInsertNotification(notification)
            .subscribe({
                notificationId = it.toInt()
                notification.triggerId = notificationId
                setUpObservableNotification()
            }, { it.printStackTrace() }).apply { addDisposable(this) }
    }

    /**
     * Loads every tracked asset, or every editable vehicle, clears isMarked on each and writes the
     * whole list back in one update. The device flowable then re-emits, and notificationDevices
     * drops the unmarked entries.
     */
    private fun unMarkDevices() {
        Logger.log("BaseViewModel", "unMarkDevices update of all trackers is called...")

        if (isAnytrack) {
            trackedAssetRepository.getSingleTrackedAssets()
                .flattenAsObservable { trackedAssets -> trackedAssets }
                .map { device ->
                    device.apply {
                        isMarked = false
                    }
                }.toList()
                .subscribe({ dbUpdatedTrackers ->
                    trackedAssetRepository.dbUpdateTrackedAssets(dbUpdatedTrackers).subscribe(
                            { }, { it.printStackTrace() })
                        .apply { addDisposable(this) }
                }, { it.printStackTrace() }).apply { addDisposable(this) }
        } else {

            vehicleRepository.getSingleEditableVehicles().toFlowable()
                .flatMapIterable { vehicles -> vehicles }
                .map { device ->
                    device.apply {
                        isMarked = false
                    }
                }.toList()
                .subscribe(
                    { vehiclesToBeUpdated ->
                        vehicleRepository.dbUpdateVehicles(vehiclesToBeUpdated)
                            .subscribe(
                                { }, { it.printStackTrace() })
                            .apply { addDisposable(this) }
                    },
                    { it.printStackTrace() }
                ).apply { addDisposable(this) }
        }
    }


    /**
     * Subscribes to the notification row. Each emission replaces the working copy with a fresh
     * row, re-derives its display fields, posts it and revalidates. Empty emissions are ignored.
     */
    private fun setUpObservableNotification() {
        addDisposable(
            repository.getFlowableNotification(notificationId).subscribe(
                { notifications ->
                    if (notifications.isNotEmpty()) {
                        notification = notifications[0]
                        // The copy is taken before the imperial conversion and only on the first
                        // emission, so later writes by this screen do not move the baseline used
                        // by haveBeenEdited.
                        if (originalCopy == null) {
                            originalCopy = notification.copy()
                        }
                        // Converts the freshly loaded metric values in place. Every write path
                        // converts back first, so database values stay metric across round trips.
                        if(unit != 0) {
                            notification.convertDataToImperial(unit)
                        }
                        // Screen state is copied onto the entity so that the bound layout can read
                        // it from the posted object.
                        notification.unitType = unit
                        notification.nodesActive = nodesActive
                        notification.isAnytrack = isAnytrack
                        notification.isEditingNotification = isEditingNotification
                        notification.isAddingPreselectedNotification = isAddingPreselectedNotification

                        // These derived fields must be filled before the post below, since the
                        // view reads them from the same object.
                        setUpGeofenceInfo()
                        formatScheduledReminderDate()
                        setUpDeviceOrNodeInfo()
                        setUpPhoneNumberInfo()
                        setUpPickedSensorName()

                        // For destination types 5 and 9, destinationData holds a contact id. The
                        // contact is loaded into pushToDriver first, and doFinally posts on
                        // success or failure alike, so the view is always refreshed.
                        if(notification.destinationType == 5 ||
                            notification.destinationType == 9) {
                            if(notification.destinationData.toIntOrNull() != null) {
                                contactRepository.getSingleContact(notification.destinationData.toInt())
                                    .doFinally {
                                        // do this anyways
                                        postNotificationInfo()
                                        setupTriggerTypeData()
                                        setupTriggerTypeData2()
                                        setupTriggerTypeData3()
                                    }.subscribe({ contact ->
                                        notification.pushToDriver = contact
                                    }, { it.printStackTrace() }).apply { addDisposable(this) }
                            } else {
                                // do this anyways
                                postNotificationInfo()
                                setupTriggerTypeData()
                                setupTriggerTypeData2()
                                setupTriggerTypeData3()
                            }
                        } else {
                            // do this anyways
                            postNotificationInfo()
                            setupTriggerTypeData()
                            setupTriggerTypeData2()
                            setupTriggerTypeData3()
                        }
                        // Runs right away, so in the contact branch validation may run before
                        // pushToDriver is set; validation does not read that field.
                        flipButtonState()
                    }
                },
                { e ->
                    e.printStackTrace()
                    // A failed subscription only shows a toast; the screen keeps its last posted
                    // state.
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }
            )
        )
    }

    /**
     * Fills the threshold text fields from the working notification. Most trigger types show
     * triggerTypeData as stored; the types below need conversion or a second field.
     */
    private fun setupTriggerTypeData() {
        liveTriggerDataTypeInput.postValue(InputType.TYPE_CLASS_NUMBER)
        when (notification.triggerType) {
            Notification.Type.EXTERNAL_VOLTAGE.value -> {
                setUpExternalVoltage()
            }
            Notification.Type.OPERATING_TIME.value -> {
                setUpOperatingTime()
            }
            Notification.Type.EXTERNAL_DEVICE_HUMIDITY_LEVEL.value -> {
                liveTriggerDataTypeText.postValue(notification.triggerTypeData)
                liveTriggerDataType2Text.postValue(notification.triggerTypeData2)
            }
            else -> {
                liveTriggerDataTypeText.postValue(notification.triggerTypeData)
            }
        }
    }

    /**
     * Voltage is stored as volts times 1000 (see onEditTypeDataChanged). Values of 1000 or more
     * are divided back: "12500" shows as "12.5", while "800" stays undivided and shows as "800.0".
     * Unparsable data leaves the text untouched. The phone input class is posted after the number
     * class.
     */
    private fun setUpExternalVoltage() {
        if(notification.triggerTypeData.toDoubleOrNull() != null) {
            var volts = notification.triggerTypeData.toDouble()
            if (notification.triggerTypeData.toDouble() >= 1000) {
                volts /= 1000
            }
            liveTriggerDataTypeText.postValue(volts.toString())
        }
        liveTriggerDataTypeInput.postValue(InputType.TYPE_CLASS_PHONE)
    }

    /**
     * Operating time is stored in seconds and shown in whole hours once it reaches an hour, with
     * integer division: "7200" shows "2", "5400" shows "1", and "1800" stays "1800".
     */
    private fun setUpOperatingTime() {
        if(notification.triggerTypeData.toIntOrNull() != null) {
            var secs = notification.triggerTypeData.toInt()
            if (notification.triggerTypeData.toInt() / 3600 >= 1) {
                secs /= 3600
            }
            liveTriggerDataTypeText.postValue(secs.toString())
        }
    }

    /**
     * Temperature types keep their upper bound in triggerTypeData2; humidity's second field is
     * already set in setupTriggerTypeData.
     */
    private fun setupTriggerTypeData2() {
        when (notification.triggerType) {
            Notification.Type.TEMPERATURE_LEVEL.value -> {
                liveTriggerDataType2Text.postValue(notification.triggerTypeData2)
            }
            Notification.Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value -> {
                liveTriggerDataType2Text.postValue(notification.triggerTypeData2)
            }
        }
    }

    /**
     * Only the recurring odometer type uses the third field here.
     */
    private fun setupTriggerTypeData3() {
        if (notification.triggerType == Notification.Type.RECURRING_ODOMETER_EVENT.value) {
            liveTriggerDataType3Text.postValue(notification.triggerTypeData3)
        }
    }

    /**
     * Destination type 2 stores one string such as "+<country><number>"; this splits it back into
     * country code and number for the two edit fields. The leading plus is dropped, the country
     * prefix is removed once, and a country code of "0" (none found) becomes blank.
     */
    private fun setUpPhoneNumberInfo() {
        if(notification.destinationType == 2) {
            selectedPhoneText = notification.destinationData
            selectedPhoneCountryText = phoneUtils.getCountryCodeNumber(selectedPhoneText).toString()
            if (selectedPhoneText.isNotEmpty() && selectedPhoneText[0] == '+') {
                selectedPhoneText = selectedPhoneText.substring(1, selectedPhoneText.length)
            }

            if (selectedPhoneText.startsWith(selectedPhoneCountryText)) {
                // Country codes are digits only, so using the code as a regex matches it
                // literally; only the first occurrence, which startsWith places at the front, is
                // removed.
                selectedPhoneText = selectedPhoneText.replaceFirst(selectedPhoneCountryText.toRegex(), "")
            }
            notification.destinationPhoneNumber = selectedPhoneText
            if (selectedPhoneCountryText == "0") {
                selectedPhoneCountryText = ""
            }
            notification.destinationPhoneNumberCountry = selectedPhoneCountryText
        }
    }

    /**
     * For these three types triggerTypeData holds a geofence id, which is resolved from the local
     * store. Non-numeric data leaves blockingGeofence as it was.
     */
    private fun setUpGeofenceInfo() {
        if ((notification.triggerType == Notification.Type.MOTION_ALARM.value ||
                    notification.triggerType == Notification.Type.GEOFENCE.value ||
                    notification.triggerType == Notification.Type.GEOFENCE_ASSET.value) &&
            notification.triggerTypeData.toIntOrNull() != null) {
            val geofence = geofenceRepository.getGeofenceSynchronous(notification.triggerTypeData.toInt())
            notification.blockingGeofence = geofence
        }
    }

    /**
     * triggerTypeData holds the UTC timestamp written by onTimeSet; it is shown as local date and
     * time joined by a space, or blank when unset.
     */
    private fun formatScheduledReminderDate() {
        if (notification.triggerType == Notification.Type.SCHEDULED_REMINDER.value) {
            if (notification.triggerTypeData.isEmpty()) {
                notification.pickedDisplayDate = ""
            } else {
                val dateText = DateHelper.getLocalDateFormattedFromUTCString(notification.triggerTypeData)
                val timeString = timeUtil.getLocalTimeStringFromUtcDateString(notification.triggerTypeData)
                notification.pickedDisplayDate = "$dateText $timeString"
            }
        }
    }

    /**
     * triggerTypeData3 holds the chosen external device id. If the id is not in the map (for
     * example when the map is not loaded yet), the previous name is kept.
     */
    private fun setUpPickedSensorName() {
        if (notification.triggerType == Notification.Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value ||
            notification.triggerType == Notification.Type.EXTERNAL_DEVICE_HUMIDITY_LEVEL.value) {
            if (notification.triggerTypeData3.toIntOrNull() != null) {
                val pickedSensorId = notification.triggerTypeData3.toInt()
                externalDevicekMap[pickedSensorId]?.let {
                    notification.pickedSensorName = it.externalDeviceName
                }
            } else {
                notification.pickedSensorName = ""
            }
        }
    }

    /**
     * In node mode the node is resolved synchronously by id; an unknown id leaves selectedNode as
     * it was. Device mode goes to the device list instead.
     */
    private fun setUpDeviceOrNodeInfo() {
        if(nodesActive){
            val node = nodeRepository.getSingleNodeSynchronous(notification.organizationNodeId)
            if (node != null) {
                notification.organizationNode = node
                selectedNode = notification.organizationNodeId
            }
        } else {
            setUpAssociatedDevices()
        }
    }

    /**
     * Subscribes once to the full device list and tracks which devices are marked; every later
     * call only recounts from the list it already has.
     */
    private fun setUpAssociatedDevices() {
        Logger.log("BaseViewModel", "setUpAssociatedDevices -> notificationDevices.size ${notificationDevices.size}")

        if (nodesActive) {
            return
        }
        if (associatedDevicesObserved) {
            getMarkedVehicles(notificationDevices)
            return
        }
        associatedDevicesObserved = true
        // The list is cleared only here, once when the subscription is made, and not on each
        // emission of the flowable below.
        notificationDevices.clear()
        if (isAnytrack) {
            // The map step exists for its side effect on the shared list and emits Unit; the
            // subscriber ignores that and recounts from notificationDevices. A device marked
            // across several emissions is added each time, and remove drops only one equal entry.
            trackedAssetRepository.getFlowableTrackedAssets().map {
                it.forEach { device ->
                    if (device.isMarked) {
                        Logger.log("BaseViewModel", "setUpAssociatedDevices adding ${device.name} to notificationDevices size so far ${notificationDevices.size}")
                        notificationDevices.add(device)
                    } else {
                        Logger.log("BaseViewModel", "setUpAssociatedDevices removing ${device.name} to notificationDevices size so far ${notificationDevices.size}")
                        notificationDevices.remove(device)
                    }
                }
            }.subscribe(
                { getMarkedVehicles(notificationDevices) },
                { it.printStackTrace() }
            ).apply { addDisposable(this) }
        } else {
            // Same tracking as above, over editable vehicles only.
            vehicleRepository.getFlowableEditableVehicles().map {
                it.forEach { device ->
                    if (device.isMarked) {
                        notificationDevices.add(device)
                    } else {
                        notificationDevices.remove(device)
                    }
                }
            }.subscribe(
                { getMarkedVehicles(notificationDevices) },
                { it.printStackTrace() }
            ).apply { addDisposable(this) }
        }
    }

    /**
     * Retakes the snapshot of marked devices. The clear is synchronous but the fill is
     * asynchronous, so the snapshot is empty until the load finishes. Node mode has no device list
     * to snapshot.
     */
    internal fun setUpInitialListState() {
        if (nodesActive) {
            return
        }
        initialMarkedDevices.clear()
        if (isAnytrack) {
            trackedAssetRepository.getSingleTrackedAssets()
                .map {
                    it.forEach { device ->
                        if (device.isMarked) {
                            Logger.log("BaseViewModel", "setUpInitialListState adding ${device.name} to initialMarkedDevices")
                            initialMarkedDevices.add(device)
                        }
                    }
                }
                .subscribe(
                { },
                { it.printStackTrace() }
            ).apply { addDisposable(this) }
        } else {
            vehicleRepository.getSingleEditableVehicles()
                .map {
                    it.forEach { device ->
                        if (device.isMarked) {
                            initialMarkedDevices.add(device)
                        }
                    }
                }
                .subscribe(
                    { },
                    { it.printStackTrace() }
                ).apply { addDisposable(this) }
        }
    }

    private var assignedDevices = 0

    /**
     * Counts distinct device ids among marked devices and posts the result. For example, [id 3
     * marked, id 3 marked, id 5 unmarked] gives assignedDevices 1 and deviceIds [3].
     */
    private fun getMarkedVehicles(vehicles: List<NotificationDevice>) {
        assignedDevices = 0
        deviceIds.clear()
        vehicles.forEach {
            if(it.isMarked && !deviceIds.contains(it.deviceId)){
                assignedDevices++
                deviceIds.add(it.deviceId)
            }
        }
        notification.assignedDevices = assignedDevices
        postNotificationInfo()
    }

    /**
     * Posts the working notification and re-applies the read-only state, so a later post cannot
     * leave editing controls visible to a user without the edit right.
     */
    private fun postNotificationInfo() {
        observableNotification.postValue(notification)

        if(userContact != null && !userContact!!.hasEditRight(PermissionEdit.TRIGGER)) {
            liveEditEnabled.postValue(false)
            liveEditVisibility.postValue(View.GONE)
        }
    }

    /**
     * Enables the save button only when validateInput passes. The sensor, power and cradle trigger
     * types then also need every selected device to be of a supported tracker type, and those
     * checks post the final state themselves.
     */
    private fun flipButtonState() {
        if (validateInput()) {

            if ((notification.triggerType == Notification.Type.EXTERNAL_DEVICE_HUMIDITY_LEVEL.value) ||
                (notification.triggerType == Notification.Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value)
            ) {
                validateSensorEnabledTrackerTypeOk()
            } else if (
                (notification.triggerType == Notification.Type.OPERATING_TIME.value) ||
                (notification.triggerType == Notification.Type.EXTERNAL_VOLTAGE.value)
            ) {
                externalPowerTriggerSupported()
            } else if (notification.triggerType == Notification.Type.CRADLE_ASSET_REMOVED.value) {
                removedFromCradleTriggerSupported()
            } else {
                observableCreateButtonEnabled.postValue(true)
            }
        } else {
            observableCreateButtonEnabled.postValue(false)
        }
    }

    /**
     * Returns false at the first rule that fails. It runs on every keystroke and every emission,
     * so each rule only reads fields that are already in memory.
     */
    private fun validateInput(): Boolean {
        if(userContact == null) {
            return false
        }
        // The organization-wide create/edit/delete right; without it, the node check below
        // requires a node to be chosen.
        var userHasEditRights = userContact?.organizationPermissions?.organizationCreateEditDelete ?: false
        val phoneNumberWithCountry = "+" + selectedPhoneCountryText + selectedPhoneText
        Logger.log("BaseViewModel", "viewModel.validateInput $isAddingPreselectedNotification " +
                "${notification.iMEIConfigId} ${notification.assignedDevices} ${notification.triggerType} " +
                "${notification.destinationType} ${notification.destinationData}")

        // userContact is known to be non-null here, so this fails when no node is set (id below
        // 1), the user lacks the organization right, and the organization is active.
        if ((notification.organizationNodeId < 1 && !userHasEditRights) &&
            (userContact == null || userContact!!.isOrganizationActive)) {
            return false
        }
        // A new notification in device mode needs at least one marked device; existing
        // notifications skip this rule.
        if (!isEditingNotification && notification.assignedDevices < 1 && !nodesActive) {
            Logger.log("BaseViewModel", "viewModel.validateInput here we fail in validation")
            return false
        }
        if (notification.triggerType == -1) {
            return false
        }
        if(notification.destinationType == -1) {
            return false
        }
        // A phone destination needs a country code, and "+" + country + number must pass the phone
        // utility's validation.
        if(notification.destinationType == 2 && selectedPhoneCountryText.isEmpty()) {
            return false
        }
        if(notification.destinationType == 2 && !phoneUtils.validatePhoneNumber(phoneNumberWithCountry)) {
            return false
        }
        // Destination types 3, 9 and 5 need a value in destinationData; type 1 must match
        // Android's e-mail pattern.
        if (notification.destinationType == 3 && notification.destinationData.isEmpty()) {
            return false
        }
        if (notification.destinationType == 9 && notification.destinationData.isEmpty()) {
            return false
        }
        if (notification.destinationType == 5 && notification.destinationData.isEmpty()) {
            return false
        }
        if (notification.destinationType == 1 &&
            !Patterns.EMAIL_ADDRESS.matcher(notification.destinationData).matches()
        ) {
            return false
        }
        if(notification.triggerType == Notification.Type.WEATHER_FORECAST.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        if(notification.triggerType == Notification.Type.SCHEDULED_REMINDER.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        if(notification.triggerType == Notification.Type.IDLING.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        if(notification.triggerType == Notification.Type.DEVICE_HEARTBEAT.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        if(notification.triggerType == Notification.Type.ENGINE_COOLANT_TEMPERATURE_THRESHOLD_REACHED.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        if(notification.triggerType == Notification.Type.SPEED_NOTIFICATION.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        if(notification.triggerType == Notification.Type.SPEEDING_OVER_LIMIT.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        // RPM needs both fields; onEditType3DataChanged writes RPM's extra field into
        // triggerTypeData2.
        if(notification.triggerType == Notification.Type.RPM.value && (notification.triggerTypeData.isEmpty() || notification.triggerTypeData2.isEmpty())) {
            return false
        }
        if(notification.triggerType == Notification.Type.ODOMETER_EVENT.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        // Temperature needs a numeric low and high, with low strictly below high.
        if(notification.triggerType == Notification.Type.TEMPERATURE_LEVEL.value && !intervalCorrect()) {
            return false
        }
        // External sensor types also need a sensor in triggerTypeData3, and a new device-mode
        // notification may target only one device.
        if(notification.triggerType == Notification.Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value &&
            (!intervalCorrect() || notification.triggerTypeData3.isEmpty() || tooManyTrackersPicked())) {
            return false
        }
        if(notification.triggerType == Notification.Type.EXTERNAL_DEVICE_HUMIDITY_LEVEL.value &&
            (!intervalCorrect() || notification.triggerTypeData3.isEmpty() || tooManyTrackersPicked())) {
            return false
        }
        if(notification.triggerType == Notification.Type.EXTERNAL_VOLTAGE.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        // voltageCorrect also rewrites a decimal comma in triggerTypeData. Since the stored value
        // is volts times 1000, an entry of "0.0005" becomes "0" and fails, while "12.5" becomes
        // "12500" and passes.
        if(notification.triggerType == Notification.Type.EXTERNAL_VOLTAGE.value && !voltageCorrect()) {
            return false
        }
        if(notification.triggerType == Notification.Type.OPERATING_TIME.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        if(notification.triggerType == Notification.Type.GEOFENCE.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        if(notification.triggerType == Notification.Type.GEOFENCE_ASSET.value && notification.triggerTypeData.isEmpty()) {
            return false
        }
        if (notification.triggerType == Notification.Type.ENGINE_COOLANT_TEMPERATURE_THRESHOLD_REACHED.value ||
            notification.triggerType == Notification.Type.SPEED_NOTIFICATION.value ||
            notification.triggerType == Notification.Type.SPEEDING_OVER_LIMIT.value ||
            notification.triggerType == Notification.Type.ODOMETER_EVENT.value ||
            notification.triggerType == Notification.Type.IDLING.value ||
            notification.triggerType == Notification.Type.DEVICE_HEARTBEAT.value ||
            notification.triggerType == Notification.Type.RPM.value ||
            notification.triggerType == Notification.Type.RECURRING_ODOMETER_EVENT.value) {
            if (notification.destinationType == -1) {
                return false
            }
        }

        // The recurring odometer type needs triggerTypeData3 in addition to the destination.
        if (notification.triggerType == Notification.Type.RECURRING_ODOMETER_EVENT.value) {
            if (notification.triggerTypeData3.isEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * For a new device-mode notification, every selected device must match a tracked asset whose
     * iMEIDeviceType is not 9. A type-9 match sets the count to -1 and stops the scan. Example:
     * ids [3, 5], asset 3 of type 2 and asset 5 of type 9 give count 1 and then -1, so the button
     * is disabled and a toast shown. An id with no matching asset also leaves the count short.
     */
    private fun externalPowerTriggerSupported(): Boolean {
        return if(!nodesActive && !isEditingNotification) {
            var simSlotTypeCount = 0
            if (deviceIds.size > 0) {
                for (deviceId in deviceIds) {
                    for (asset in trackedAssets) {
                        if (deviceId == asset.trackedAssetId && simSlotTypeCount != -1) {
                            if (asset.iMEIDeviceType != 9) {
                                simSlotTypeCount++
                            } else {
                                simSlotTypeCount = -1
                            }
                        }
                    }
                    if (simSlotTypeCount == -1) {
                        break
                    }
                }
                if (simSlotTypeCount == deviceIds.size) {
                    observableCreateButtonEnabled.postValue(true)
                    return true
                } else {
                    observableCreateButtonEnabled.postValue(false)
                    observableToast.postValue(resources.getString(R.string.dorreren_tracker_mini_not_supported))
                }
            } else {
                observableCreateButtonEnabled.postValue(false)
            }
            false
        } else {
            observableCreateButtonEnabled.postValue(true)
            true
        }
    }

    /**
     * The inverse of the power check: every selected device must match a tracked asset of
     * iMEIDeviceType 9, and any other type sets -1 and stops the scan. No selected devices keeps
     * the button disabled without a toast; edits and node mode pass.
     */
    private fun removedFromCradleTriggerSupported(): Boolean {
        return if(!nodesActive && !isEditingNotification) {
            var simSlotTypeCount = 0
            if (deviceIds.size > 0) {
                for (deviceId in deviceIds) {
                    for (asset in trackedAssets) {
                        if (deviceId == asset.trackedAssetId && simSlotTypeCount != -1) {
                            if (asset.iMEIDeviceType == 9) {
                                simSlotTypeCount++
                            } else {
                                simSlotTypeCount = -1
                            }
                        }
                    }
                    if (simSlotTypeCount == -1) {
                        break
                    }
                }
                if (simSlotTypeCount == deviceIds.size) {
                    observableCreateButtonEnabled.postValue(true)
                    return true
                } else {
                    observableCreateButtonEnabled.postValue(false)
                    observableToast.postValue(resources.getString(R.string.dorreren_only_tracker_mini_supported))
                }
            } else {
                observableCreateButtonEnabled.postValue(false)
            }
            false
        } else {
            observableCreateButtonEnabled.postValue(true)
            true
        }
    }

    /**
     * Both fields must parse as doubles and low must be strictly below high: "10" and "10" fail,
     * "10" and "10.5" pass. Both values are in the same units, so the display conversion does not
     * affect the result.
     */
    private fun intervalCorrect(): Boolean {
        if (notification.triggerTypeData.isEmpty() ||
            notification.triggerTypeData2.isEmpty() ||
            notification.triggerTypeData.toDoubleOrNull() == null ||
            notification.triggerTypeData2.toDoubleOrNull() == null) {
            return false
        }
        return notification.triggerTypeData.toDouble() < notification.triggerTypeData2.toDouble()
    }

    /**
     * Only new device-mode notifications are limited, and only when more than one distinct device
     * is assigned.
     */
    private fun tooManyTrackersPicked(): Boolean {
        return !isEditingNotification && notification.assignedDevices > 1 && !nodesActive
    }

    /**
     * Same counting as the power check, but only iMEIDeviceType 5 or 6 count; any other type sets
     * -1 and stops. It posts the button state directly instead of returning it.
     */
    private fun validateSensorEnabledTrackerTypeOk() {
        if(!nodesActive && !isEditingNotification) {
            var simSlotTypeCount = 0
            if (deviceIds.size > 0) {
                for (deviceId in deviceIds) {

                    for (asset in trackedAssets) {
                        if (deviceId == asset.trackedAssetId && simSlotTypeCount != -1) {
                            when (asset.iMEIDeviceType) {
                                5, 6 -> {
                                    simSlotTypeCount++
                                }
                                else -> {
                                    simSlotTypeCount = -1
                                }
                            }
                        }
                    }
                    if (simSlotTypeCount == -1) {
                        break
                    }
                }

                if (simSlotTypeCount == deviceIds.size) {
                    observableCreateButtonEnabled.postValue(true)
                } else {
                    observableCreateButtonEnabled.postValue(false)
                }
            } else {
                observableCreateButtonEnabled.postValue(false)
            }
        } else {
            observableCreateButtonEnabled.postValue(true)
        }
    }

    /**
     * Rewrites triggerTypeData with a dot for a comma before parsing, so the stored value changes
     * as a side effect; it must be at least 1 in stored units.
     */
    private fun voltageCorrect(): Boolean {
        notification.triggerTypeData = notification.triggerTypeData.replace(",", ".")

        return if(notification.triggerTypeData.toDoubleOrNull() != null) {
            notification.triggerTypeData.toDouble() >= 1
        } else {
            false
        }
    }

    // edit text listeners
    fun onEditDestionationTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // For a phone destination this field holds only the number, so destinationData is rebuilt
        // with the current country code; other destination types store the text as typed.
        if (notification.destinationType == 2) {
            selectedPhoneText = s.toString()
            notification.destinationData = "+$selectedPhoneCountryText$selectedPhoneText"
        } else {
            notification.destinationData = s.toString()
        }

        unsavedEditTextChanges = true

        flipButtonState()
    }

    /**
     * The high temperature field maps to triggerTypeData2 and the low one to triggerTypeData,
     * which matches the low-below-high order in intervalCorrect.
     */
    fun onEditTemperatureHighChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        notification.triggerTypeData2 = s.toString()

        unsavedEditTextChanges = true
        flipButtonState()
    }

    fun onEditTemperatureLowChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        notification.triggerTypeData = s.toString()
        unsavedEditTextChanges = true
        flipButtonState()
    }

    /**
     * Stores the text in stored units: operating time is entered in hours and kept in seconds (2
     * becomes "7200"). Voltage accepts a decimal comma and is kept as volts times 1000 truncated
     * ("12,5" becomes "12500"). Unparsable voltage clears the field.
     */
    fun onEditTypeDataChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (notification.triggerType == Notification.Type.OPERATING_TIME.value) {
            if(s.toString().isEmpty()) {
                notification.triggerTypeData = ""
            } else {
                val hours = Integer.parseInt(s.toString())
                notification.triggerTypeData = (hours * 3600).toString()
            }
        } else if (notification.triggerType == Notification.Type.EXTERNAL_VOLTAGE.value) {
            val s = s.toString().replace(",", ".")
            if (s.isNotEmpty() && s.toDoubleOrNull() != null) {
                val volts = s.toDouble()
                notification.triggerTypeData = (volts*1000).toInt().toString()
            } else {
                notification.triggerTypeData = ""
            }
        } else {
            notification.triggerTypeData = s.toString()
        }
        unsavedEditTextChanges = true
        flipButtonState()
    }

    fun onEditTypeData2Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        notification.triggerTypeData2 = s.toString()
        unsavedEditTextChanges = true
        flipButtonState()
    }

    /**
     * RPM reuses this field for its second value, so its text goes to triggerTypeData2; other
     * types store triggerTypeData3.
     */
    fun onEditType3DataChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (notification.triggerType == Notification.Type.RPM.value) {
            notification.triggerTypeData2 = s.toString()
        } else {
            notification.triggerTypeData3 = s.toString()
        }
        unsavedEditTextChanges = true
        flipButtonState()
    }
    /**
     * Rebuilds destinationData from the new country code and the current number, keeping the
     * stored string in the "+" form that setUpPhoneNumberInfo splits.
     */
    fun editCountryTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        selectedPhoneCountryText = s.toString()
        notification.destinationData = "+$selectedPhoneCountryText$selectedPhoneText"
        unsavedEditTextChanges = true
        flipButtonState()
    }
    // ONCLICK EVENTS
    fun onNodeClicked() {
        // Users without the edit right cannot open pickers. Node mode asks the view to start the
        // node activity, whose result arrives in onActivityResult; device mode opens the
        // many-select screen for editable vehicles (type 0) or tracked assets (type 1).
        if (userContact != null && !userContact!!.hasEditRight(PermissionEdit.TRIGGER)) {
            return
        }
        if(nodesActive){
            observableStartNodeActivityForResult.postValue(selectedNode)
        } else {
            val map = HashMap<String, Any>()
            map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.SelectManyFragment
            map["KEY_IS_PRO"] = true
            map["KEY_SHOW_ONLY_EDITABLE"] = true
            if (isAnytrack) {
                map["KEY_TYPE"] = 1
            } else {
                map["KEY_TYPE"] = 0
            }
            observableAddFragment.postValue(map)
        }
    }

    /**
     * Opens the external-device picker, preselecting the current sensor id when triggerTypeData3
     * holds one. Node mode has no sensor selection.
     */
    fun onSensorClicked() {
        if (userContact != null && !userContact!!.hasEditRight(PermissionEdit.TRIGGER)) {
            return
        }
        if (nodesActive) {
            return
        }

        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        map["KEY_TYPE"] = PickerItem.Type.EXTERNAL_DEVICE.value
        if(notification.triggerTypeData3.toIntOrNull() != null) {
            map["KEY_SELECTED"] = notification.triggerTypeData3.toInt()
        }
        observableAddFragment.postValue(map)
    }

    /**
     * Takes the node id from the "SELECTED" extra (-1 when missing), converts to metric and writes
     * locally. The re-emission converts back to imperial and refreshes the node info.
     */
    fun onActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && null != data) {
            notification.organizationNodeId = data.getIntExtra("SELECTED", -1)
            if(unit != 0) {
                notification.convertDataToMetric(unit)
            }
            repository.dbUpdateNotification(notification).subscribe().apply { addDisposable(this) }
        }
    }

    /**
     * Opens the trigger-type picker list for trackers or for vehicle boxes, with the current type
     * preselected; the choice comes back through onItemPicked.
     */
    fun onLayoutTypeClicked() {
        if (userContact != null && !userContact!!.hasEditRight(PermissionEdit.TRIGGER)) {
            return
        }

        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        if (isAnytrack) {
            map["KEY_TYPE"] = PickerItem.Type.NOTIFICATION_TYPE_TRACKER.value
        } else {
            map["KEY_TYPE"] = PickerItem.Type.NOTIFICATION_TYPE_BOX.value
        }
        map["KEY_SHOW_ALL_OPTION"] = false
        map["KEY_SELECTED"] = notification.triggerType
        observableAddFragment.postValue(map)
    }

    /**
     * Opens the geofence picker with the current geofence id, or -1 when triggerTypeData is not
     * numeric.
     */
    fun onLayoutBlockingGeofenceClicked() {
        if (userContact != null && !userContact!!.hasEditRight(PermissionEdit.TRIGGER)) {
            return
        }

        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        map["KEY_SELECTED"] = notification.triggerTypeData.toIntOrNull() ?: -1
        map["KEY_TYPE"] = PickerItem.Type.GEOFENCE.value
        map["KEY_SHOW_ALL_OPTION"] = false
        observableAddFragment.postValue(map)
    }

    /**
     * Hands the schedule JSON kept in triggerTypeData2 to the days screen; the edited JSON returns
     * through onSchedulePicked.
     */
    fun onLayoutBlockingDaysClicked() {
        if (userContact != null && !userContact!!.hasEditRight(PermissionEdit.TRIGGER)) {
            return
        }

        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.NotificationDays
        map["KEY_SCHEDULE_JSON_CONTENT"] = notification.triggerTypeData2
        observableAddFragment.postValue(map)
    }

    /**
     * Opens the destination-type picker; the chosen type is stored through onItemPicked.
     */
    fun onTextDestinationClicked() {
        if (userContact != null && !userContact!!.hasEditRight(PermissionEdit.TRIGGER)) {
            return
        }

        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        map["KEY_TYPE"] = PickerItem.Type.NOTIFICATION_DESTINATION.value
        map["KEY_SELECTED"] = notification.destinationType
        map["KEY_SHOW_ALL_OPTION"] = false
        observableAddFragment.postValue(map)
    }

    /**
     * Picks the extra value for the trigger type: scheduled reminders open a date picker with an
     * empty preset, geofence types open the geofence picker, and every other type falls through to
     * the weather picker.
     */
    fun onPickTriggerTypeExtraClicked() {
        if (userContact != null && !userContact!!.hasEditRight(PermissionEdit.TRIGGER)) {
            return
        }

        when (notification.triggerType) {
            Notification.Type.SCHEDULED_REMINDER.value -> {
                val pickDateAndTime: MutableMap<BaseViewModel.DatePickerDialogData, DateTime> = LinkedHashMap()
                observableDatePickerDialog.postValue(pickDateAndTime)
            }

            Notification.Type.GEOFENCE.value, Notification.Type.GEOFENCE_ASSET.value -> {
                // pick geofence
                val map = HashMap<String, Any>()
                map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
                map["KEY_TYPE"] = PickerItem.Type.GEOFENCE.value
                map["KEY_SELECTED"] = notification.triggerTypeData.toIntOrNull() ?: -1
                observableAddFragment.postValue(map)
            }

            else -> {
                // pick weather trigger
                val map = HashMap<String, Any>()
                map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
                map["KEY_TYPE"] = PickerItem.Type.WEATHER.value
                map["KEY_SELECTED"] = notification.triggerTypeData.toIntOrNull() ?: -1
                map["KEY_SHOW_ALL_OPTION"] = false
                observableAddFragment.postValue(map)
            }
        }
    }

    /**
     * Opens the contact picker, preselecting the stored contact when destinationData holds a
     * numeric id.
     */
    fun onDestinationExtraClicked() {
        if (userContact != null && !userContact!!.hasEditRight(PermissionEdit.TRIGGER)) {
            return
        }
        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        map["KEY_TYPE"] = PickerItem.Type.CONTACT.value
        if (notification.destinationData.toIntOrNull() != null) {
            map["KEY_SELECTED"] = notification.destinationData.toInt()
        }
        map["KEY_SHOW_ALL_OPTION"] = false
        observableAddFragment.postValue(map)
    }

    /**
     * Converts to metric and sends one of three requests. Edits use put; node mode posts one
     * notification; device mode posts a batch with the IMEI config ids of the marked devices. The
     * button stays disabled until a response arrives.
     */
    fun onButtonSaveClicked() {
        if (userContact != null && !userContact!!.hasEditRight(PermissionEdit.TRIGGER)) {
            return
        }
        observableProgressDialogVisible.postValue(true)
        observableCreateButtonEnabled.postValue(false)
        if(unit != 0) {
            notification.convertDataToMetric(unit)
        }
        if (isEditingNotification) {
            repository.putNotification(notification).subscribe({
                if(it.isSuccessful) {
                    observableProgressDialogVisible.postValue(false)
                    observableCreateButtonEnabled.postValue(true)

                    // Success resets the baseline and sets onBackNavigation, so the back
                    // navigation that follows is not treated as leaving with unsaved edits.
                    originalCopy = notification.copy()
                    unsavedEditTextChanges = false
                    observableCloseKeyboard.call()
                    observableToast.postValue(resources.getString(R.string.notification_updated))
                    onBackNavigation = true
                    observableBackNavigation.call()
                } else {
                    handleUpdateError()
                }
            }, {
                it.printStackTrace()
                handleUpdateError()
            }).apply { addDisposable(this) }
        } else if (nodesActive) {
            repository.postNotification(notification).subscribe({
                if(it.isSuccessful) {
                    handlePostSuccess()
                } else {
                    handlePostError()
                }
            }, {
                it.printStackTrace()
                handlePostError()
            }).apply { addDisposable(this) }
        } else {
            // Maps marked devices to IMEI config ids through each config's vehicleId. For example,
            // devices 3 and 5 with configs 11 (vehicle 3) and 12 (vehicle 5) send [11, 12]. A
            // device with no config adds nothing, and a device listed twice adds its ids twice.
            val selectedImeiConfigs = mutableListOf<Int>()
            notificationDevices.forEach { device ->
                if (device.isMarked) {
                    imeiConfigs.forEach { imeiConfig ->
                        if (imeiConfig.vehicleId == device.deviceId) {
                            selectedImeiConfigs.add(imeiConfig.imeiConfigId)
                        }
                    }
                }
            }
            repository.postNotificationBatch(notification, selectedImeiConfigs).subscribe({
                if(it.isSuccessful) {
                    handlePostSuccess()
                } else {
                    handlePostError()
                }
            }, {
                it.printStackTrace()
                handlePostError()
            }).apply { addDisposable(this) }
        }
    }

    /**
     * Shared by both post paths. Unlike the update path it does not re-enable the button, since
     * the screen navigates back.
     */
    private fun handlePostSuccess() {
        observableProgressDialogVisible.postValue(false)
        observableToast.postValue(resources.getString(R.string.notification_saved))
        originalCopy = notification.copy()
        unsavedEditTextChanges = false
        onBackNavigation = true
        observableBackNavigation.call()
    }

    /**
     * Failure re-enables saving and converts the working copy back to display units, undoing the
     * conversion done before the request.
     */
    private fun handleUpdateError() {
        observableCreateButtonEnabled.postValue(true)
        observableProgressDialogVisible.postValue(false)
        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

        if(unit != 0) {
            notification.convertDataToImperial(unit)
        }
    }

    /**
     * Same recovery as for a failed update, for the two post paths.
     */
    private fun handlePostError() {
        observableProgressDialogVisible.postValue(false)
        observableCreateButtonEnabled.postValue(true)
        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

        if(unit != 0) {
            notification.convertDataToImperial(unit)
        }
    }

    /**
     * Android's date picker months start at zero, hence the plus one; the time picker then
     * completes the string in onTimeSet.
     */
    fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        selectedDateUtc = java.lang.String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth)
        selectedDateUtc += "T"
        observableTimePickerDialog.call()
    }

    /**
     * Completes the timestamp with zero seconds, reads it as local time, converts it to UTC and
     * stores it in triggerTypeData. The row is written back so that the flowable re-emits the
     * formatted date; an unparsable time writes nothing.
     */
    fun onTimeSet(hourOfDay: Int, minute: Int) {
        val timeUtc = selectedDateUtc + java.lang.String.format("%02d:%02d", hourOfDay, minute) + ":00"
        val dateTimeLocal: DateTime? = DateHelper.getStringLocalTimeToDate(timeUtc)
        if (dateTimeLocal != null) {
            val dt = dateTimeLocal.toDateTime(DateTimeZone.UTC)
            val dateTimeUtc: String? = DateHelper.getDateTimeToString(dt)
            if (dateTimeUtc != null) {
                notification.triggerTypeData = dateTimeUtc
            }
            repository.dbInsertNotification(notification).subscribe().apply { addDisposable(this) }
        }
    }

    /**
     * Applies a picker result to the working notification and writes it back as metric, so the
     * re-emission refreshes every derived display field.
     */
    fun onItemPicked(item: PickerItem) {
        // check what type of item this is and set the content
        when (item.itemType) {
            PickerItem.Type.GEOFENCE -> {
                notification.triggerTypeData = item.itemId.toString()
            }

            PickerItem.Type.CONTACT -> {
                notification.destinationData = item.itemId.toString()
            }

            PickerItem.Type.NOTIFICATION_DESTINATION -> {
                notification.destinationType = item.itemId
            }

            PickerItem.Type.WEATHER -> {
                notification.triggerTypeData = item.itemId.toString()
            }

            // A new trigger type clears all three data fields, so thresholds from the previous
            // type are not kept.
            PickerItem.Type.NOTIFICATION_TYPE_BOX -> {
                triggerTypeChanged = true
                notification.triggerType = item.itemId
                notification.triggerTypeData = ""
                notification.triggerTypeData2= ""
                notification.triggerTypeData3 = ""
            }

            PickerItem.Type.NOTIFICATION_TYPE_TRACKER -> {
                triggerTypeChanged = true
                notification.triggerType = item.itemId
                notification.triggerTypeData = ""
                notification.triggerTypeData2= ""
                notification.triggerTypeData3 = ""

                // Sensor trigger types need external devices; an empty map means none were loaded,
                // so the user is warned at once.
                if ((Notification.Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value == notification.triggerType  ||
                            Notification.Type.EXTERNAL_DEVICE_HUMIDITY_LEVEL.value == notification.triggerType) &&
                    externalDevicekMap.isEmpty()) {
                    observableToast.postValue(resources.getString(R.string.dorreren_sensors_not_available))
                }
            }

            // A new sensor clears the thresholds and keeps the sensor id in triggerTypeData3,
            // where setUpPickedSensorName reads it.
            PickerItem.Type.EXTERNAL_DEVICE -> {
                triggerTypeChanged = true
                notification.triggerTypeData = ""
                notification.triggerTypeData2= ""
                notification.triggerTypeData3 = item.itemId.toString()
            }

            else -> {
                triggerTypeChanged = true
                notification.triggerTypeData = ""
                notification.triggerTypeData2= ""
                notification.triggerTypeData3 = ""
            }
        }

        if(unit != 0) {
            notification.convertDataToMetric(unit)
        }
        repository.dbUpdateNotification(notification).subscribe().apply { addDisposable(this) }
    }

    /**
     * Called after the device selection screen changes marks; it writes the notification back so
     * the flows re-emit and the devices are recounted.
     */
    fun onDeviceSelectedChanged() {
        if(unit != 0) {
            notification.convertDataToMetric(unit)
        }
        repository.dbUpdateNotification(notification).subscribe().apply { addDisposable(this) }
    }

    /**
     * The schedule JSON lives in triggerTypeData2 and is written back as metric, like every other
     * picker result.
     */
    fun onSchedulePicked(json: String) {
        notification.triggerTypeData2 = json
        if(unit != 0) {
            notification.convertDataToMetric(unit)
        }
        repository.dbUpdateNotification(notification).subscribe().apply { addDisposable(this) }
    }

    /**
     * Stores the chosen contact id as the destination; setUpObservableNotification loads the
     * contact for destination types 5 and 9.
     */
    fun onDriverSelected(contactId: Int) {
        notification.destinationData = contactId.toString()

        if(unit != 0) {
            notification.convertDataToMetric(unit)
        }
        repository.dbUpdateNotification(notification).subscribe().apply { addDisposable(this) }
    }

    /**
     * Compares the working copy, in display units, with originalCopy, in stored units. With no
     * conversion a plain compare is enough. Otherwise, for unit-dependent trigger types, converted
     * fields are left out of the plain compare and checked separately by converting the original.
     * Returns false for users without edit rights, after a save or discard, or while no baseline
     * exists.
     */
    fun haveBeenEdited(): Boolean {
        if(userContact != null && !userContact!!.hasEditRight(PermissionEdit.TRIGGER)) {
            return false
        }
        unsavedEditTextChanges = false

        if (onBackNavigation) {
            return false
        } else {
            // check if equal else return true
            if (unit == 0) {
                if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification)) {
                    return true
                }
            } else {

                if(notification.triggerType == Notification.Type.ENGINE_COOLANT_TEMPERATURE_THRESHOLD_REACHED.value) {
                    if (unit == 1) {
                        if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification, 1)) {
                            return true
                        }
                        return isTriggerTypeDataEdited("ENGINE_COOLANT_TEMPERATURE_THRESHOLD_REACHED", false)
                    }
                    if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification)) {
                        return true
                    }
                } else if(notification.triggerType == Notification.Type.SPEED_NOTIFICATION.value) {
                    if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification, 1)) {
                        return true
                    }
                    return isTriggerTypeDataEdited("SPEED_NOTIFICATION", true)
                } else if(notification.triggerType == Notification.Type.SPEEDING_OVER_LIMIT.value) {
                    if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification, 1)) {
                        return true
                    }
                    return isTriggerTypeDataEdited("SPEEDING_OVER_LIMIT", true)
                } else if(notification.triggerType == Notification.Type.ODOMETER_EVENT.value) {
                    if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification, 1)) {
                        return true
                    }
                    return isTriggerTypeDataEdited("ODOMETER_EVENT", true)
                } else if(notification.triggerType == Notification.Type.RECURRING_ODOMETER_EVENT.value) {
                    if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification, 1,3)) {
                        return true
                    }
                    if (isTriggerTypeDataEdited("RECURRING_ODOMETER_EVENT", true)) {
                        return true
                    }
                    return isTriggerTypeData3Edited("RECURRING_ODOMETER_EVENT", true)
                } else if(notification.triggerType == Notification.Type.TEMPERATURE_LEVEL.value) {
                    if(unit == 1) {
                        if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification, 1, 2)) {
                            return true
                        }
                        return isTriggerTypeDataEdited("TEMPERATURE_LEVEL", false) ||
                               isTriggerTypeData2Edited("TEMPERATURE_LEVEL", false)

                    } else {
                        if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification)) {
                            return true
                        }
                    }
                } else if (notification.triggerType == Notification.Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value) {
                    if (unit == 1) {
                        if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification, 1, 2)) {
                            return true
                        }
                        return isTriggerTypeDataEdited("EXTERNAL_DEVICE_TEMPERATURE_LEVEL", false)
                                || isTriggerTypeData2Edited("EXTERNAL_DEVICE_TEMPERATURE_LEVEL", false)

                    } else {
                        if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification)) {
                            return true
                        }
                    }
                }

                else {
                    if (originalCopy != null && !originalCopy!!.isEqualsToWithExclude(notification)) {
                        return true
                    }
                }
            }
        }
        return false
    }
    /**
     * Converts the original stored value with the km-to-miles or Celsius-to-Fahrenheit converter,
     * rounds it to a whole number and compares it as text. If the converter returns 62.14, the
     * field matches "62" but not "62.0". A value that parses on one side only counts as edited,
     * and no baseline counts as edited.
     */
    private fun isTriggerTypeDataEdited(triggerType: String, distanceChange: Boolean): Boolean {
        Logger.log("BaseViewModel","Checking not metric version of $triggerType for triggerTypeData")
        return if (originalCopy == null) {
            true
        } else if(originalCopy!!.triggerTypeData.toDoubleOrNull() == null && notification.triggerTypeData.toDoubleOrNull() == null) {
            false
        } else if(originalCopy!!.triggerTypeData.toDoubleOrNull() == null && notification.triggerTypeData.toDoubleOrNull() != null) {
            true
        } else if(originalCopy!!.triggerTypeData.toDoubleOrNull() != null && notification.triggerTypeData.toDoubleOrNull() == null) {
            true
        } else {
            (
                if(distanceChange) {
                    UnitConverter.convertKmtoMiles(originalCopy!!.triggerTypeData.toDouble())
                } else {
                    UnitConverter.convertCelsiusToFarenheit(originalCopy!!.triggerTypeData.toDouble())
                }
            ).roundToInt().toString() != notification.triggerTypeData
        }
    }

    /**
     * Same comparison as isTriggerTypeDataEdited, applied to triggerTypeData2.
     */
    private fun isTriggerTypeData2Edited(triggerType: String, distanceChange: Boolean): Boolean {
        Logger.log("BaseViewModel","Checking not metric version of $triggerType for triggerTypeData2")
        return if (originalCopy == null) {
            true
        } else if(originalCopy!!.triggerTypeData2.toDoubleOrNull() == null && notification.triggerTypeData2.toDoubleOrNull() == null) {
            false
        } else if(originalCopy!!.triggerTypeData2.toDoubleOrNull() == null && notification.triggerTypeData2.toDoubleOrNull() != null) {
            true
        } else if(originalCopy!!.triggerTypeData2.toDoubleOrNull() != null && notification.triggerTypeData2.toDoubleOrNull() == null) {
            true
        } else {
            (
                if(distanceChange) {
                    UnitConverter.convertKmtoMiles(originalCopy!!.triggerTypeData2.toDouble())
                } else {
                    UnitConverter.convertCelsiusToFarenheit(originalCopy!!.triggerTypeData2.toDouble())
                }
            ).roundToInt().toString() != notification.triggerTypeData2
        }
    }

    /**
     * Same comparison, applied to triggerTypeData3.
     */
    private fun isTriggerTypeData3Edited(triggerType: String, fromKmToMiles: Boolean): Boolean {
        Logger.log("BaseViewModel","Checking not metric version of $triggerType for triggerTypeData3")
        return if (originalCopy == null) {
            true
        } else if(originalCopy!!.triggerTypeData3.toDoubleOrNull() == null && notification.triggerTypeData3.toDoubleOrNull() == null) {
            false
        } else if(originalCopy!!.triggerTypeData3.toDoubleOrNull() == null && notification.triggerTypeData3.toDoubleOrNull() != null) {
            true
        } else if(originalCopy!!.triggerTypeData3.toDoubleOrNull() != null && notification.triggerTypeData3.toDoubleOrNull() == null) {
            true
        } else {
            (
                if(fromKmToMiles) {
                    UnitConverter.convertKmtoMiles(originalCopy!!.triggerTypeData3.toDouble())
                } else {
                    UnitConverter.convertCelsiusToFarenheit(originalCopy!!.triggerTypeData3.toDouble())
                }
            ).roundToInt().toString() != notification.triggerTypeData3
        }
    }

    /**
     * Discarding writes the stored-unit baseline back to the local row, which undoes every
     * intermediate write-back from pickers, and then navigates back. Device marks are not touched
     * here.
     */
    fun setShouldDiscardChanges(discard: Boolean) {
        if (discard) {
            if(originalCopy != null) {
                repository.dbUpdateNotification(originalCopy!!).subscribe(
                    { }, { it.printStackTrace() })
            }
            onBackNavigation = true
            observableBackNavigation.call()
        }
    }

    /**
     * Restores device marks from the snapshot: snapshot devices become marked and all others
     * unmarked, matched by the device entity's equality, and the whole list is written back. An
     * empty snapshot means nothing was marked initially, so everything is unmarked.
     */
    fun resetFilteredDevices() {
        if (initialMarkedDevices.isNotEmpty()) {
            if (isAnytrack) {
                trackedAssetRepository.getSingleTrackedAssets()
                    .flattenAsObservable { it }
                    .map { device ->
                        if (!device.isMarked && initialMarkedDevices.contains(device)) {
                            device.isMarked = true
                        } else if (device.isMarked && !initialMarkedDevices.contains(device)) {
                            device.isMarked = false
                        }
                        device
                    }.toList()
                    .subscribe({ assets ->
                        trackedAssetRepository.dbUpdateTrackedAssets(assets).subscribe(
                            { }, { it.printStackTrace() }
                        ).apply { addDisposable(this) }
                    }, { it.printStackTrace() })
                    .apply { addDisposable(this) }
            } else {

                vehicleRepository.getSingleEditableVehicles()
                    .toFlowable()
                    .flatMapIterable { vehicles -> vehicles }
                    .map { device ->
                        if (!device.isMarked && initialMarkedDevices.contains(device)) {
                            device.isMarked = true
                        } else if (device.isMarked && !initialMarkedDevices.contains(device)) {
                            device.isMarked = false
                        }
                        device
                    }.toList()
                    .subscribe({ vehicles ->
                        vehicleRepository.dbUpdateVehicles(vehicles).subscribe(
                            { }, { it.printStackTrace() }
                        ).apply { addDisposable(this) }
                    }, { it.printStackTrace() })
                    .apply { addDisposable(this) }
            }
        } else {
            // nothing was marked initially, so unmark all devices
            unMarkDevices()
        }
    }
}
