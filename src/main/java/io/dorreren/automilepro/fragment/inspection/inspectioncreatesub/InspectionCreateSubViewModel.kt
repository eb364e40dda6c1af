/*
 * Backs the screen for adding or editing one defect of a vehicle inspection. handleArguments must
 * run before initiateViewModel. initiateViewModel then either inserts a blank defect and adopts
 * its generated row id, or uses the id it was given, and subscribes to repository streams either
 * way. Each emission of the defect stream replaces selectedEntity and posts its notes, defect type
 * name and photo count to the LiveData fields. Picker choices and note edits change selectedEntity
 * and write it back, and every subscription is registered through addDisposable.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatesub

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionDefectAndRelations
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection

import javax.inject.Inject

class InspectionCreateSubViewModel @Inject constructor(
    val db: AppDatabase,
    val resources: ResourceUtil,
    val repository: InspectionRepository
): BaseViewModel(){

    private var inspectionId: Int = 0
    /**
     * In add mode this is assigned synchronously in initiateViewModel, but in edit mode only once
     * the defect stream emits a row, so the UI callbacks must not run before then.
     */
    private lateinit var selectedEntity: VehicleInspectionDefectAndRelations
    private var vehicleInspection: VehicleInspection? = null
    private var inspectionDefectId: Int = 0
    private var newDefectParent: Boolean = false

    val observableEditNoteText = MutableLiveData<String>()
    val observableDefectText = MutableLiveData<String>()
    val observableTextPhotosText = MutableLiveData<String>()
    val observableDeleteButtonVisibility = MutableLiveData<Int>()

    override fun handleArguments(arguments: Bundle) {
        inspectionId = arguments.getInt("INSPECTION_ID_KEY")
        // A default of -1 means no row was passed, which initiateViewModel treats as add mode.
        inspectionDefectId = arguments.getInt("INSPECTION_ROW_ID", -1)
        newDefectParent = arguments.getBoolean("INSPECTION_NEW_KEY")
    }

    override fun initiateViewModel() {
        // No defect row given: insert a new defect first, then observe it
        if (inspectionDefectId == -1) {
            observableTitle.postValue(resources.getString(R.string.dorreren_add_defect))
            observableDeleteButtonVisibility.postValue(View.GONE)
            selectedEntity = VehicleInspectionDefectAndRelations()
            selectedEntity.defect.vehicleInspectionId = inspectionId
            addDisposable(repository.dbInsertVehicleInspectionDefect(selectedEntity.defect)
                .subscribe({
                    // The insert result is the new row id, narrowed to Int. Observation starts
                    // only after this, so the flowable queries the real row rather than -1.
                    inspectionDefectId = it.toInt()
                    selectedEntity.defect.vehicleDefectId = inspectionDefectId
                    setUpInspectionObservable()
                    setUpDefectObservable()
                }, { it.printStackTrace() }))
        } else {
            observableTitle.postValue(resources.getString(R.string.dorreren_edit_defect))
            setUpInspectionObservable()
            setUpDefectObservable()
        }
    }

    private fun setUpDefectObservable(){
        addDisposable(repository.getFlowableInspectionDefectAndRelations(inspectionDefectId)
            .subscribe({
                // An empty result, such as after the row is deleted, keeps the previous entity and
                // the values already shown.
                if (it.isNotEmpty()) {
                    selectedEntity = it[0]
                    setUpViewData(selectedEntity)
                }
            }, { it.printStackTrace() }))
    }

    private fun setUpInspectionObservable() {
        addDisposable(repository.getFlowableInspection(inspectionId)
            .subscribe({
                if (it.isNotEmpty()) {
                    vehicleInspection = it[0]
                }
            }, { it.printStackTrace() }))
    }

    private fun setUpViewData(defectAndRelations: VehicleInspectionDefectAndRelations) {
        observableEditNoteText.postValue(selectedEntity.defect.notes)

        addDisposable(repository.getSingleVehicleDefectTypesAsMap()
            .subscribe({
                // The map is keyed by defect type id, and a type missing from the map posts null
                // as the name.
                val defectType = it[selectedEntity.defect.defectType]
                observableDefectText.postValue(defectType?.defectName)
                defectAndRelations.attachments.apply {
                    if (isNotEmpty()) {
                        // Shows the attachment count as text, for example "3" for three photos.
                        observableTextPhotosText.postValue(size.toString())
                    } else {
                        observableTextPhotosText.postValue(resources.getString(R.string.dorreren_none))
                    }
                }
            }, { it.printStackTrace() }))

    }

    fun onItemPicked(item: PickerItem) {
        // The update re-triggers the defect flowable, which refreshes the displayed defect name.
        selectedEntity.defect.defectType = item.itemId
        addDisposable(repository.dbUpdateVehicleInspectionDefect(selectedEntity.defect)
                .subscribe())
    }

    fun onNoteTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Skips the database write when the text equals the stored note, so echoing the same value
        // back causes no update.
        if (selectedEntity.defect.notes != s.toString()) {
            selectedEntity.defect.notes = s.toString()
            addDisposable(repository.dbUpdateVehicleInspectionDefect(selectedEntity.defect)
                .subscribe())
        }
    }

    fun onDefectClicked() {
        // Opens the picker with the current defect type preselected and the show-all option turned
        // off.
        observableAddFragment.postValue(hashMapOf(
            "FRAGMENT_ENUM_KEY" to FragmentTransactionHandler.AddedFragment.PickerFragment,
            "KEY_TYPE" to PickerItem.Type.VEHICLE_DEFECT.value,
            "KEY_SHOW_ALL_OPTION" to false,
            "KEY_SELECTED" to selectedEntity.defect.defectType
        ))
    }

    fun onPhotosClicked() {
        // Passes the resolved row id, which in add mode is the freshly inserted one.
        observableAddFragment.postValue(hashMapOf(
            "FRAGMENT_ENUM_KEY" to FragmentTransactionHandler.AddedFragment.InspectionImagesFragment,
            "INSPECTION_KEY" to inspectionId,
            "INSPECTION_DEFECT_KEY" to inspectionDefectId
        ))
    }

    fun onDeleteClicked() {
        addDisposable(repository.dbDeleteVehicleInspectionDefect(inspectionDefectId)
            .subscribe ({
                // Navigates back only after the delete succeeds. On error the screen stays open.
                observableBackNavigation.call()
            }, {it.printStackTrace()}))
    }
}
