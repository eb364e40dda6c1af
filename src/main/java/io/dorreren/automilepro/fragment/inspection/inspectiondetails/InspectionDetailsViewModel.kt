/*
 * Backs an inspection details screen by loading one vehicle inspection by id and pushing its
 * status, vehicle name, date, reporter, defects and edit-permission flags into LiveData fields
 * that the view observes. handleArguments must run before initiateViewModel, because the id it
 * reads is the key for the inspection query. initiateViewModel loads the defect-type map first and
 * only then subscribes to the inspection, so the map is ready to attach to the defects. User
 * actions post fragment-navigation maps through observableAddFragment. Archiving writes to the
 * remote service first and to the local database second, then navigates back. Every subscription
 * is registered through addDisposable.
 */
package io.dorreren.automilepro.fragment.inspection.inspectiondetails

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicleinspection.VehicleDefectType
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionAndRelations
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.AddedFragment
import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection

import javax.inject.Inject

/**
 * Constructor parameters come from dependency injection; each repository call below returns a
 * reactive source that is subscribed to and tracked with addDisposable.
 */
class InspectionDetailsViewModel @Inject constructor(
    val resources: ResourceUtil,
    val saveUtil: SaveUtil,
    val contactRepository: ContactRepository,
    val vehicleRepository: VehicleRepository,
    val trackedAssetRepository: TrackedAssetRepository,
    val repository: InspectionRepository) : BaseViewModel() {

    /**
     * Starts at 0 and is overwritten by handleArguments; it is used both as the query key and as a
     * navigation argument.
     */
    private var inspectionId = 0
    /**
     * Stays null until setUpPermissions succeeds, so onOptionMenuCreated can only reapply rights
     * after that lookup has finished.
     */
    private var userContact: UserContact? = null
    /**
     * Holds an empty default object until the first emission, so archive or status actions taken
     * before loading completes act on that default.
     */
    private var parentInspection: VehicleInspectionAndRelations = VehicleInspectionAndRelations()
    private var defectMap: Map<Int, VehicleDefectType> = mutableMapOf()

    val observableTextStatusText = MutableLiveData<String>()
    val observableVehicleName = MutableLiveData<String>()
    /**
     * These two fields follow the vehicle's or tracker's own editability, while the pair at 50
     * follows the user's edit permission.
     */
    val observableImageArrowVisibility = MutableLiveData<Int>()
    val observableLayoutStatusClickable = MutableLiveData<Boolean>()
    val observableTextDateText = MutableLiveData<String>()
    val observableTextReportedBy = MutableLiveData<String>()
    val observableDefects = MutableLiveData<List<VehicleInspectionDefect>>()
    val observableEditMenuItemsVisible = MutableLiveData<Boolean>()
    val liveArrowStatusVisibility = MutableLiveData<Int>()
    val liveStatusClickable = MutableLiveData<Boolean>()

    override fun handleArguments(arguments: Bundle) {
        // Falls back to -1 when the bundle has no such key.
        inspectionId = arguments.getInt("INSPECTION_ID_KEY", -1)
    }

    override fun initiateViewModel() {
        // The inspection subscription is started from the success callback, so defects are never
        // posted before defectMap is filled.
        addDisposable(repository.getSingleVehicleDefectTypesAsMap().subscribe({ map ->

            defectMap = map

            // If the defect-type lookup fails, this is never reached and no inspection data is
            // shown.
            setUpInspectionObservable()

        }, {
            it.printStackTrace()
        }))

        observableTitle.postValue(resources.getString(R.string.dorreren_inspection_details))

        // Runs independently of, and concurrently with, the defect-type load.
        setUpPermissions()
    }

    private fun setUpPermissions() {
        addDisposable(contactRepository.getSingleUserContact().subscribe({ userContact ->

            this.userContact = userContact
            checkEditRights(userContact)

        }, { it.printStackTrace() }))
    }

    private fun checkEditRights(userContact: UserContact) {
        // Both branches post all three values, so a repeated call fully replaces whatever the
        // earlier call set.
        if (userContact.hasEditRight(PermissionEdit.VEHICLE)) {
            liveArrowStatusVisibility.postValue(View.VISIBLE)
            liveStatusClickable.postValue(true)

            observableEditMenuItemsVisible.postValue(true)

        } else {
            liveArrowStatusVisibility.postValue(View.GONE)
            liveStatusClickable.postValue(false)

            observableEditMenuItemsVisible.postValue(false)
        }
    }

    private fun setUpInspectionObservable() {

        // The flowable may emit more than once; each non-empty emission re-posts every field and
        // starts new vehicle and contact lookups, while an empty list changes nothing.
        addDisposable(repository.getFlowableInspectionAndRelations(inspectionId).subscribe({ inspectionList ->

            if (inspectionList.isNotEmpty()) {
                parentInspection = inspectionList[0]

                observableTextStatusText.postValue(VehicleInspection.getInspectionStatusName(resources, parentInspection.inspection.inspectionStatusType))

                addDisposable(vehicleRepository.getSingleVehicle(parentInspection.inspection.vehicleId)
                        .subscribe({ vehicle ->

                            observableVehicleName.postValue(vehicle.name)
                            // Nothing is posted for an editable vehicle, so these fields keep
                            // their previous values.
                            if (!vehicle.isEditable) {
                                observableImageArrowVisibility.postValue(View.GONE)
                                observableLayoutStatusClickable.postValue(false)
                            }
                        }, {
                            it.printStackTrace()

                            // When the vehicle lookup fails, the same vehicleId is tried as a
                            // tracked asset.
                            checkTrackerIfVehicleNotFound()
                        }))

                // datetime
                observableTextDateText.postValue(parentInspection.inspection.inspectionDateUtc?.let {
                    // A null inspection date posts an empty string.
                    DateHelper.getLocalDateFormattedWithWeekdayFromUTCDateTime(it)
                } ?: "")

                // reported by
                addDisposable(contactRepository.getSingleContact(parentInspection.inspection.createdByContactId)
                        .subscribe({ contact ->

                            observableTextReportedBy.postValue(contact.name)

                        }, {
                            it.printStackTrace()

                            // On failure the reporter is shown as the unknown-name string.
                            observableTextReportedBy.postValue(resources.getString(R.string.unknown_name))
                        }))

                // defects
                if (parentInspection.defects.isNotEmpty()) {
                    // Only the first defect receives the type map, as a fresh mutable copy on each
                    // emission.
                    parentInspection.defects[0].defectsMap = defectMap.toMutableMap()
                }
                // Posted even when empty, so the view can clear its list.
                observableDefects.postValue(parentInspection.defects)
            }
        }, {
            it.printStackTrace()
        }))
    }

    private fun checkTrackerIfVehicleNotFound() {
        addDisposable(trackedAssetRepository.getSingleTrackedAsset(parentInspection.inspection.vehicleId)
                .subscribe({ tracker ->

                    observableVehicleName.postValue(tracker.name)
                    if (!tracker.isEditable) {
                        observableImageArrowVisibility.postValue(View.GONE)
                        observableLayoutStatusClickable.postValue(false)
                    }
                }, {
                    it.printStackTrace()

                    // Reached only when both the vehicle and tracker lookups have failed; the
                    // status layout is then locked.
                    observableVehicleName.postValue(resources.getString(R.string.unknown))
                    observableImageArrowVisibility.postValue(View.GONE)
                    observableLayoutStatusClickable.postValue(false)
                }))
    }

    fun onEditInspectionCalled() {
        observableAddFragment.postValue(hashMapOf(
                Pair("FRAGMENT_ENUM_KEY", AddedFragment.InspectionEditFragmentMain),
                Pair("INSPECTION_ID_KEY", inspectionId)))
    }

    /**
     * The export screen receives the id under INSPECTION_KEY rather than INSPECTION_ID_KEY.
     */
    fun onExportInspectionCalled() {
        observableAddFragment.postValue(hashMapOf(
                Pair("FRAGMENT_ENUM_KEY", AddedFragment.InspectionExportSingleFragment),
                Pair("INSPECTION_KEY", inspectionId)))
    }

    fun onArchiveInspectionCalled() {
        observableProgressDialogVisible.postValue(true)

        // The status is changed in memory before the request, so the same mutated object is sent
        // remotely and then saved locally.
        parentInspection.inspection.inspectionStatusType = 4
        addDisposable(repository.putVehicleInspection(parentInspection.inspection).subscribe({

            // A non-success response shows a toast and leaves the local database untouched.
            if (it.isSuccessful) {
                addDisposable(repository.dbUpdateVehicleInspection(parentInspection.inspection)
                        .subscribe({

                            observableProgressDialogVisible.postValue(false)

                            // Back navigation happens only after both the remote and local writes
                            // succeed.
                            observableBackNavigation.call()
                        }, {
                            // A failed local write hides the dialog but keeps the screen open and
                            // shows no toast.
                            observableProgressDialogVisible.postValue(false)

                            it.printStackTrace()
                        }))

            } else {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                observableProgressDialogVisible.postValue(false)
            }
        }, {
            it.printStackTrace()

            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            observableProgressDialogVisible.postValue(false)

        }))
    }

    fun onStatusClicked() {
        // Uses the id stored on the loaded inspection instead of the inspectionId field.
        observableAddFragment.postValue(hashMapOf(
                Pair("FRAGMENT_ENUM_KEY", AddedFragment.InspectionStatusFragment),
                Pair("INSPECTION_ID_KEY", parentInspection.inspection.vehicleInspectionId)
        ))
    }

    fun onDefectClicked(defectId: Int) {
        observableAddFragment.postValue(hashMapOf(
                Pair("FRAGMENT_ENUM_KEY", AddedFragment.InspectionDefectDetailsFragment),
                Pair("INSPECTION_KEY", inspectionId),
                Pair("DEFECT_KEY", defectId)))
    }

    fun onOptionMenuCreated() {
        // Does nothing until the user contact has loaded; otherwise it re-posts the permission
        // values so the freshly created menu picks them up.
        userContact?.let { checkEditRights(it) }
    }
}
