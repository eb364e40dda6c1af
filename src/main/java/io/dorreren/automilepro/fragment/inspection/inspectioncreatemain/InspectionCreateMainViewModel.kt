/*
 * Drives the screen for creating or editing one vehicle inspection and its list of defects, backed
 * by a local database and a remote API through InspectionRepository. After handleArguments reads
 * the ids, initiateViewModel loads the user contact and then the defect types, and only then loads
 * the inspection. If no stored inspection is found, a blank one is inserted locally so that
 * defects can be attached to a real row id. Defect rows are watched through a flowable, and each
 * later emission marks the screen as having unsaved changes. Saving either confirms and POSTs a
 * new inspection or PUTs an existing one, while discarding either deletes the local row or
 * restores the defects as they were first loaded.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatemain

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicleinspection.VehicleDefectType
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionDefectAndRelations
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import javax.inject.Inject

/**
 * The repositories do the data work; results reach the fragment only through the MutableLiveData
 * fields here and the observables inherited from BaseViewModel.
 */
class InspectionCreateMainViewModel @Inject constructor(val repository : InspectionRepository,
                                                        val resources: ResourceUtil,
                                                        val contactRepository : ContactRepository,
                                                        val vehicleRepository: VehicleRepository,
                                                        val trackedAssetRepository: TrackedAssetRepository)
    : BaseViewModel() {

    /**
     * Starts at -1 and is replaced by the local row id once a blank inspection has been inserted.
     */
    private var inspectionId = -1
    private var vehicleId = -1
    /**
     * Fixed in handleArguments and never changed afterwards, even after a local insert gives the
     * inspection a positive id.
     */
    private var newVehicleInspection = false
    private var inspectionReportDateUtc : DateTime? = null
    private var defectTypes: Map<Int, VehicleDefectType> = mutableMapOf()
    private lateinit var userContact : UserContact
    private var forcedVehicleId = -1
    /**
     * Stays null until the defect flowable first emits, which lets setUpObservableDefects tell the
     * first load apart from later changes.
     */
    private var defects: List<VehicleInspectionDefectAndRelations>? = null

    /**
     * Set only once, from the first successful load; setShouldDiscardChanges uses it to check that
     * an existing inspection was actually loaded.
     */
    private var originalInspection : VehicleInspection? = null
    private lateinit var inspection : VehicleInspection
    /**
     * Holds the first emitted defect list, which is written back to the database on discard.
     */
    private var originalDefects: List<VehicleInspectionDefectAndRelations>? = null

    /**
     * Set while discarding so that database writes made during the discard do not mark the screen
     * as changed again.
     */
    private var onBackNavigation = false
    private var unsavedChanges = false

    val observableInspections = MutableLiveData<VehicleInspection>()
    val observableDefects = MutableLiveData<List<VehicleInspectionDefectAndRelations>>()
    /**
     * Visibility observables carry View.GONE or View.VISIBLE.
     */
    val observableDeleteButtonVisibility = MutableLiveData<Int>()
    val observableLayoutDateEditVisibility = MutableLiveData<Int>()
    val observableLayoutDividerVisibility = MutableLiveData<Int>()
    val observableLayoutDivider2Visibility = MutableLiveData<Int>()
    val observableLayoutVehicleEditVisibility = MutableLiveData<Int>()
    val observableTextDate = MutableLiveData<String>()
    val observableVehicleName = MutableLiveData<String>()
    val observableButtonEnabled = MutableLiveData<Boolean>()
    val observableSaveButtonText = MutableLiveData<String>()

    /**
     * vehicleId starts as the forced id, so an entry point that fixes the vehicle preselects it
     * before anything loads.
     */
    override fun handleArguments(arguments: Bundle) {
        inspectionId =  arguments.getInt("INSPECTION_ID_KEY",-1)
        forcedVehicleId = arguments.getInt("FORCED_VEHICLE_ID_KEY",-1)
        vehicleId = forcedVehicleId
        // A missing key yields -1 and so does 0 or less, so either case counts as a new
        // inspection.
        newVehicleInspection = inspectionId <= 0
    }

    /**
     * The nested order matters: userContact is lateinit and is read in the insert fallback, and
     * defectTypes must be filled before defects are observed so the map can be attached to them.
     */
    override fun initiateViewModel() {
        addDisposable(contactRepository.singleUserContact
                .subscribe({
                    userContact = it
                    repository.singleVehicleDefectTypesAsMap
                            .subscribe({
                                defectTypes = it
                                setUpObservableInspections()
                                setUpObservableTitle()
                            },{
                                it.printStackTrace()
                            })
                },{
                    it.printStackTrace()
                }))
    }
    /**
     * New inspections get the "new" title and no delete button; existing ones get the "edit" title
     * and a visible delete button.
     */
    private fun setUpObservableTitle(){
        if(newVehicleInspection){
            observableTitle.postValue(resources.getString(R.string.dorreren_new_inspection))
            observableDeleteButtonVisibility.postValue(View.GONE)
        }
        else{
            observableTitle.postValue(resources.getString(R.string.dorreren_edit_inspection))
            observableDeleteButtonVisibility.postValue(View.VISIBLE)
        }

    }

    /**
     * Success means a stored inspection was found. The error branch creates and inserts a blank
     * inspection instead, so both paths end with a usable inspectionId before defects are
     * observed.
     */
    private fun setUpObservableInspections() {
        addDisposable(repository.getSingleInspection(inspectionId)
                .subscribe({
                    inspection = it
                    if(originalInspection == null)
                        originalInspection = inspection
                    // The stored inspection's vehicle overrides any forced vehicle id from the
                    // arguments.
                    vehicleId = inspection.vehicleId

                    inspectionReportDateUtc = inspection.inspectionDateUtc
                    setUpObservableDefects()
                    setInspectionInfo()
                    setVehicleInfo()
                    setButtonEnabled()
                    observableInspections.postValue(inspection)
                },{
                    // No stored inspection yet: create a new one locally
                    it.printStackTrace()
                    inspection = VehicleInspection()
                    // Precedence is forced id first, then default vehicle: with forcedVehicleId
                    // -1, vehicleId is still -1 and takes userContact.defaultVehicleId; with a
                    // forced id of 12, vehicleId is 12 and is set to 12 again.
                    if(vehicleId == -1)
                        vehicleId = userContact.defaultVehicleId
                    if(forcedVehicleId != -1)
                        vehicleId = forcedVehicleId
                    inspection.vehicleId = vehicleId
                    inspectionReportDateUtc = DateTime.now(DateTimeZone.UTC)
                    inspection.inspectionDateUtc = inspectionReportDateUtc
                    // The insert emits the new row id as a number, which becomes inspectionId.
                    // unsavedChanges is set so that leaving the screen asks before keeping this
                    // placeholder row.
                    repository.dbInsertInspection(inspection)
                            .subscribe({
                                inspectionId = it.toInt()
                                inspection.vehicleInspectionId = inspectionId
                                unsavedChanges = true
                                observableInspections.postValue(inspection)
                                // The defect query needs the new inspectionId, so it starts only
                                // after the insert returns.
                                setUpObservableDefects()
                                setInspectionInfo()
                                setVehicleInfo()
                                setButtonEnabled()
                            },{
                                it.printStackTrace()
                            })
                }))
    }

    /**
     * The flowable re-emits on every change to this inspection's defect rows. The first emission
     * is kept as the baseline, and any later one flags unsaved changes unless a discard is under
     * way.
     */
    private fun setUpObservableDefects() {
        addDisposable(repository.getFlowableInspectionDefectsAndRelations(inspectionId)
                .subscribe({
                    if(defects != null && !onBackNavigation)
                        unsavedChanges = true
                    if(it.isNotEmpty()) {
                        // Only the first defect carries a copy of the defect-type map.
                        it[0].defect.defectsMap = defectTypes.toMutableMap()
                    }
                    defects = it
                    if(originalDefects == null)
                        originalDefects = it
                    observableDefects.postValue(it) },{
                    it.printStackTrace()
                }))
    }

    /**
     * For new inspections the date row shows the report date. For existing ones the date row, the
     * vehicle row and both dividers are hidden, so only new inspections can change date or vehicle
     * here.
     */
    private fun setInspectionInfo(){
        if(newVehicleInspection){
            // With no report date, an empty string is shown instead.
            val date = if(inspectionReportDateUtc != null)
                DateHelper.getLocalDateFormattedWithWeekdayFromUTCDateTime(inspectionReportDateUtc!!)
            else
                ""
            observableTextDate.postValue(date)
        } else {
            observableLayoutDateEditVisibility.postValue(View.GONE)
            observableLayoutDividerVisibility.postValue(View.GONE)
            observableLayoutDivider2Visibility.postValue(View.GONE)
            observableLayoutVehicleEditVisibility.postValue(View.GONE)
        }
    }

    /**
     * The picker offers both vehicles and trackers, so an id that fails the vehicle lookup is
     * tried again as a tracked asset.
     */
    private fun setVehicleInfo(){
        addDisposable(vehicleRepository.getSingleVehicle(vehicleId)
                .subscribe({
                    observableVehicleName.postValue(it.name)
                },{
                    // Not a vehicle: look the id up as a tracked asset
                    it.printStackTrace()
                    addDisposable(trackedAssetRepository.getSingleTrackedAsset(vehicleId)
                            .subscribe({
                                observableVehicleName.postValue(it.name)
                            },{
                                it.printStackTrace()
                            }))
                }))
    }

    private fun setButtonEnabled(){
        if (validateAllFields()) {
            observableButtonEnabled.postValue(true)
        } else {
            observableButtonEnabled.postValue(false)
        }
    }

    private fun validateAllFields() : Boolean {
        // A vehicle id of -1 or 0, for example when the user has no default vehicle, keeps the
        // save button disabled.
        return vehicleId > 0
    }

    /**
     * Sets status type 4 and PUTs the inspection. On an HTTP failure or an error, the previous
     * status is put back so the in-memory inspection still matches the server.
     */
    fun onArchiveClicked(){
        observableProgressDialogVisible.postValue(true)
        val previousStatusType = inspection.inspectionStatusType
        inspection.inspectionStatusType = 4
        addDisposable(repository.putVehicleInspection(inspection)
                .subscribe({
                    if(it.isSuccessful) {
                        observableProgressDialogVisible.postValue(false)
                        observableBackNavigation.call()
                    } else {
                        inspection.inspectionStatusType = previousStatusType
                        observableProgressDialogVisible.postValue(false)
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                },{
                    it.printStackTrace()
                    inspection.inspectionStatusType = previousStatusType
                    observableProgressDialogVisible.postValue(false)
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))
    }

    /**
     * Opens the defect sub-screen for the row subId, passing the inspection id and whether it is
     * new.
     */
    fun onDefectClicked(subId: Int) {
        val arguments = hashMapOf<String, Any>()
        arguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.InspectionEditFragmentSub
        arguments["INSPECTION_ID_KEY"] = inspectionId
        arguments["INSPECTION_NEW_KEY"] = newVehicleInspection
        arguments["INSPECTION_ROW_ID"] = subId

        observableAddFragment.postValue(arguments)
    }

    fun onAddClicked() {
        val arguments = hashMapOf<String, Any>()
        arguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.InspectionEditFragmentSub
        arguments["INSPECTION_ID_KEY"] = inspectionId
        arguments["INSPECTION_NEW_KEY"] = newVehicleInspection
        // A row id of -1 tells the sub-screen to add a defect rather than edit one.
        arguments["INSPECTION_ROW_ID"] = -1
        observableAddFragment.postValue(arguments)
    }

    /**
     * This confirmation dialog has no id, which sets it apart from the submit dialog in
     * onSaveClicked, whose id is CREATE_ID.
     */
    fun onDeleteClicked(){
        val properties = DialogProperties()
        properties.title = resources.getString(R.string.dorreren_archive)
        properties.message = resources.getString(R.string.dorreren_are_you_sure_inspection)
        observableYesNoDialog.postValue(properties)
    }

    /**
     * Opens the picker on the current vehicleId, showing vehicles and trackers without an "all"
     * option; the choice comes back through onItemPicked.
     */
    fun onVehicleEditClicked(){
        val arguments = hashMapOf<String, Any>()
        arguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        arguments["KEY_SELECTED"] = vehicleId
        arguments["KEY_SHOW_ALL_OPTION"] = false
        arguments["KEY_TYPE"] = PickerItem.Type.VEHICLE_AND_TRACKER.value
        observableAddFragment.postValue(arguments)
    }

    /**
     * Sets only a MAX bound, the current time, so no later date is offered.
     */
    fun onDateClicked(){
        val hashMap = mutableMapOf<BaseViewModel.DatePickerDialogData, DateTime>()
        hashMap[BaseViewModel.DatePickerDialogData.MAX] = DateTime.now()
        observableDatePickerDialog.postValue(hashMap)
    }

    /**
     * Deletes the row locally only; the defect flowable then re-emits, and that emission flags
     * unsaved changes.
     */
    fun deleteDefectClicked(vehicleDefectId: Int){
        repository.dbDeleteVehicleInspectionDefect(vehicleDefectId).subscribe()
    }

    /**
     * Picker items of any other type are ignored.
     */
    fun onItemPicked(item : PickerItem){
        if(item.itemType == PickerItem.Type.TRACKER || item.itemType == PickerItem.Type.VEHICLE ){
            vehicleId = item.itemId
            inspection.vehicleId = vehicleId
            setVehicleInfo()
            setButtonEnabled()
        }
    }

    /**
     * monthOfYear is zero-based, so it is shifted by one: monthOfYear 0 and dayOfMonth 5 produce
     * "...-01-05T00:00:00", local midnight of the picked day.
     */
    fun onDatePicked(year : Int, monthOfYear : Int, dayOfMonth: Int){
        val date = String.format("%02d-%02d-%02d", year, monthOfYear+1, dayOfMonth ) + "T00:00:00"
        val formattedDate = DateHelper.getLocalDateFormattedWithWeekdayFromLocalString(date)
        observableTextDate.postValue(formattedDate)
        // The local midnight is converted to UTC for storage, while inspectionReportDateUtc keeps
        // the first value.
        inspection.inspectionDateUtc = DateHelper.getUtcDateTimeFromLocalString(date)
        setButtonEnabled()
    }

    /**
     * A new inspection first asks for confirmation through a dialog with id CREATE_ID; the POST
     * happens in onPostVehicleInspectionRequested. An existing inspection is PUT at once, with an
     * empty list if defects have not loaded yet.
     */
    fun onSaveClicked(){
        if(newVehicleInspection){
            val properties = DialogProperties()
            properties.title = resources.getString(R.string.dorreren_submit_inspection)
            properties.message = resources.getString(R.string.dorreren_are_you_sure_inspection_2)
            properties.id = InspectionCreateMainFragment.CREATE_ID
            observableYesNoDialog.postValue(properties)
        } else {
            // Disabling the button and showing "saving" blocks a second submit while the request
            // runs; both are restored if it fails.
            observableButtonEnabled.postValue(false)
            observableSaveButtonText.postValue(resources.getString(R.string.dorreren_saving))
            addDisposable(repository.putVehicleInspection(inspection, defects?: listOf())
                    .subscribe({ response ->
                        if(response.isSuccessful) {
                            observableToast.postValue(resources.getString(R.string.dorreren_inspection_saved))
                            unsavedChanges = false
                            observableBackNavigation.call()
                        } else {
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            observableButtonEnabled.postValue(true)
                            observableSaveButtonText.postValue(resources.getString(R.string.dorreren_save))
                        }
                    },{
                        it.printStackTrace()
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableButtonEnabled.postValue(true)
                        observableSaveButtonText.postValue(resources.getString(R.string.dorreren_save))
                    }))
        }
    }

    /**
     * POSTs the inspection with its defects. Success clears unsavedChanges before navigating back,
     * so the discard prompt does not appear.
     */
    fun onPostVehicleInspectionRequested(){
        observableButtonEnabled.postValue(false)
        observableSaveButtonText.postValue(resources.getString(R.string.dorreren_saving))
        addDisposable(repository.postVehicleInspection(inspection, defects)
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        observableToast.postValue(resources.getString(R.string.dorreren_inspection_saved))
                        unsavedChanges = false
                        observableBackNavigation.call()
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableButtonEnabled.postValue(true)
                        observableSaveButtonText.postValue(resources.getString(R.string.dorreren_save))
                    }
                },{
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableButtonEnabled.postValue(true)
                    observableSaveButtonText.postValue(resources.getString(R.string.dorreren_save))
                }))
    }

    /**
     * True after a local insert or any later defect change, and false again after a save or a
     * discard.
     */
    fun haveUnsavedContent(): Boolean {
        return unsavedChanges
    }

    /**
     * Passing false does nothing. A new inspection's placeholder row is deleted, and the screen
     * navigates back once that delete succeeds.
     */
    fun setShouldDiscardChanges(discard : Boolean) {
        if(discard){
            if(newVehicleInspection){
                addDisposable(repository.dbDeleteVehicleInspection(inspectionId)
                        .subscribe({
                            onBackNavigation = true
                            unsavedChanges = false
                            observableBackNavigation.call()
                        },{
                            it.printStackTrace()
                        }))
            } else {
                // If no stored inspection was ever loaded, nothing is restored and the screen
                // stays where it is.
                if(originalInspection != null) {
                    // Restore the original defects and drop the ones never saved to the backend
                    originalDefects?.forEach {
                        // Writes every defect from the first load back to the database, which
                        // undoes local edits and deletions made during this visit.
                        addDisposable(repository.dbInsertVehicleInspectionDefect(it.defect)
                                .subscribe({

                                },{
                                    it.printStackTrace()
                                }))
                    }
                    defects?.forEach {
                        // Only defects flagged isUnsavedBackend are removed, which drops rows
                        // added during this visit that the backend never received.
                        if(it.defect.isUnsavedBackend) {
                            addDisposable(repository.dbDeleteVehicleInspectionDefect(it.defect.vehicleDefectId)
                                    .subscribe({

                                    }, {
                                        it.printStackTrace()
                                    }))
                        }
                    }
                    // The inserts and deletes above run asynchronously; navigation starts without
                    // waiting for them.
                    onBackNavigation = true
                    unsavedChanges = false
                    observableBackNavigation.call()
                }
            }
        }
    }

}
