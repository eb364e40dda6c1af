/*
 * Shows one vehicle inspection defect with its comments, lets a user with vehicle edit rights post
 * comments, and lets them switch the defect status between open and resolved. The arguments must
 * be read before initiateViewModel runs, because that method uses the ids. It first loads the user
 * contact, then the defect type map, and only then subscribes to the defect and its inspection.
 * Those live subscriptions fill the defect and inspection fields that onResolveClicked needs. The
 * screen observes the results through LiveData. Every Rx subscription is registered for disposal
 * with the base view model.
 */
package io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicleinspection.VehicleDefectType
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectComment
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionAndRelations
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionDefectAndRelations
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel

import javax.inject.Inject

/**
 *
 * Shows details for a single defect and allows posting of comments
 * and toggling the defect status.
 *
 * Output:
 *      - page title with defect title
 *      - data for a single defect with list of comments to give details of the defect
 *      - EditText text
 *      - EditText visibility
 *      - menu visibility
 *      - "post" button enabled status
 *      - "posting..." text on "post" button
 *
 * Input:
 *      - onPostClicked button clicked
 *      - onResolveClicked button clicked
 *      - comment text changes of EditText
 */

class InspectionDefectDetailsViewModel @Inject constructor(val resources: ResourceUtil,
                                                           val contactRepository: ContactRepository,
                                                           val repository: InspectionRepository): BaseViewModel() {

    /**
     * Maps a defect type id to its type, and is used to look up the page title. It stays empty
     * until the map query emits.
     */
    private var defectMap: Map<Int, VehicleDefectType> = LinkedHashMap()
    /**
     * Set only by a non-empty defect emission, and onResolveClicked checks for this before using
     * it.
     */
    private lateinit var defect: VehicleInspectionDefect

    val observableTextPostEnabled = MutableLiveData<Boolean>()
    val observableTextPostText = MutableLiveData<String>()
    val observableDefectListData = MutableLiveData<VehicleInspectionDefectAndRelations>()
    val observableMenuVisibility = MutableLiveData<Boolean>()
    val observableEditTextText = MutableLiveData<String>()
    /**
     * Holds the View.VISIBLE or View.GONE constants, not a Boolean.
     */
    val liveCommentFieldVisibility = MutableLiveData<Int>()

    /**
     * Stays null until the contact loads; a null contact makes every edit-right check below come
     * out false.
     */
    private var userContact: UserContact? = null
    /**
     * Both ids stay 0 until handleArguments runs.
     */
    private var defectId = 0
    private var inspectionId = 0
    private lateinit var inspection: VehicleInspectionAndRelations

    /**
     * Mirrors the comment field through onCommentTextChanged, and is the text that onPostClicked
     * sends.
     */
    private var commentText = ""

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt returns 0 when a key is absent, so a missing id makes the queries look up
        // id 0.
        inspectionId = arguments.getInt("INSPECTION_KEY")
        defectId = arguments.getInt("DEFECT_KEY")
    }

    override fun initiateViewModel() {
        // The calls are nested so that userContact is set before the defect callback checks edit
        // rights, and defectMap is filled before the title lookup; starting the defect query
        // earlier could hide the menu or leave the title null.
        contactRepository.getSingleUserContact()
            .subscribe({ contact ->
                userContact = contact

                // The safe call yields a Boolean?, so comparing with true turns a null contact
                // into GONE.
                if(userContact?.hasEditRight(PermissionEdit.VEHICLE) == true) {
                    liveCommentFieldVisibility.postValue(View.VISIBLE)
                } else {
                    liveCommentFieldVisibility.postValue(View.GONE)
                }

                // Sets the first menu state from edit rights alone; each defect emission overrides
                // it based on the defect status.
                observableMenuVisibility.postValue(contact.hasEditRight(PermissionEdit.VEHICLE))
                // An error here is only printed, so the defect never loads and onResolveClicked
                // stays a no-op.
                repository.getSingleVehicleDefectTypesAsMap()
                    .subscribe({ map ->
                        defectMap = map
                        setUpObservableDefect()
                        setUpObservableInspection()
                    }, { error ->
                        error.printStackTrace()
                    }).also { addDisposable(it) }
            },  { error ->
                error.printStackTrace()
            }).also { addDisposable(it) }
    }

    private fun setUpObservableDefect() {
        // A flowable, so this callback runs again on every change to the defect, for example after
        // comments are refreshed.
        repository.getFlowableInspectionDefectAndRelations(defectId)
            .subscribe({ inspectionAndRelations ->
                if(inspectionAndRelations.isNotEmpty()) {
                    val relation = inspectionAndRelations[0]
                    defect = relation.defect

                    // Placeholder entry at the top of the comment list
                    val commentList = relation.comments.toMutableList()
                    // With two stored comments the list holds three items, and the empty one sits
                    // at index 0.
                    commentList.add(0, VehicleInspectionDefectComment() )
                    // Writes the new list back so that the relation posted below carries the
                    // placeholder.
                    relation.comments = commentList

                    observableDefectListData.postValue(relation)
                    val defectStatus = defect.defectStatusType

                    // Gives null when the type id is not in the map, so the title is posted as
                    // null.
                    val defectOptional = defectMap[defect.defectType]
                    observableTitle.postValue(defectOptional?.defectName)

                    // The menu shows only while the status is 0 and the user can edit vehicles; a
                    // status of 1 hides it even for an editor.
                    if(defectStatus == 0 && userContact?.hasEditRight(PermissionEdit.VEHICLE) == true) {
                        observableMenuVisibility.postValue(true)
                    } else {
                        observableMenuVisibility.postValue(false)
                    }
                }
            }, { error ->
                error.printStackTrace()
            }).also { addDisposable(it) }
    }

    private fun setUpObservableInspection() {
        repository.getFlowableInspectionAndRelations(inspectionId)
            .subscribe({ inspectionAndRelations ->
                if(inspectionAndRelations.isNotEmpty()) {
                    // Keeps only the first row; an empty emission leaves any earlier value in
                    // place.
                    inspection = inspectionAndRelations[0]
                }
            }, { error ->
                error.printStackTrace()
            }).also { addDisposable(it) }
    }

    fun onPostClicked() {
        // Checks only for emptiness, so text made of spaces is still posted.
        if(commentText.isEmpty()) {
            observableToast.postValue(resources.getString(R.string.dorreren_no_comment))
        } else {
            // The button stays disabled until the post or the comment refresh ends,
            // which blocks a second post of the same text.
            observableTextPostEnabled.postValue(false)
            observableTextPostText.postValue(resources.getString(R.string.dorreren_posting))
            // The comment is posted first, and the stored comments are refreshed only after a
            // successful response.
            repository.postVehicleInspectionDefectComment(commentText, defectId)
                .subscribe({ response ->
                    if(response.isSuccessful) {
                        // Only a successful refresh clears the field and closes the keyboard; if
                        // the refresh fails, the button is restored and the typed text stays.
                        repository.refreshVehicleInspectionDefectComments(defectId)
                            .subscribe( {
                                observableTextPostText.postValue(resources.getString(R.string.dorreren_post_caps))
                                observableTextPostEnabled.postValue(true)
                                observableEditTextText.postValue("")
                                observableCloseKeyboard.call()
                            }, { error ->
                                error.printStackTrace()
                                observableTextPostText.postValue(resources.getString(R.string.dorreren_post_caps))
                                observableTextPostEnabled.postValue(true)
                            }).also { compositeDisposable.add(it) }
                    } else {
                        // A completed call with a non-success response is reported the same way as
                        // an error.
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableTextPostText.postValue(resources.getString(R.string.dorreren_post_caps))
                        observableTextPostEnabled.postValue(true)
                    }
                }, { error ->
                    error.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableTextPostText.postValue(resources.getString(R.string.dorreren_post_caps))
                    observableTextPostEnabled.postValue(true)
                }).also { addDisposable(it) }
        }
    }

    /**
     * Only the text is stored; start, before and count are not read.
     */
    fun onCommentTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        commentText = s.toString()
    }

    /**
     * Does nothing until defect and inspection have been set by non-empty emissions in
     * setUpObservableDefect and setUpObservableInspection.
     */
    fun onResolveClicked() {
        // Returns before the progress dialog is shown, so a click made too early leaves no dialog
        // on screen.
        if(!::defect.isInitialized || !::inspection.isInitialized) return
        observableProgressDialogVisible.postValue(true)
        // Switches the status: 0 becomes 1, and any other value, such as 2, becomes 0.
        if(defect.defectStatusType == 0) {
            defect.defectStatusType = 1
        } else {
            defect.defectStatusType = 0
        }

        // The status is written to the database first; the server call starts only after that
        // write succeeds.
        repository.dbUpdateVehicleInspectionDefect(defect)
            .subscribe({
                // The log tag is fixed to the base class name, not to this class.
                Logger.log("BaseViewModel", "Defect updated in db")
                // inspection has been set by setUpObservableInspection, as checked at the start of
                // this function.
                repository.putDefectStatus(defectId, inspection)
                    .subscribe({ response ->
                        if(response.isSuccessful) {
                            observableProgressDialogVisible.postValue(false)
                            observableToast.postValue(resources.getString(R.string.dorreren_defect_status_saved))
                            // The screen navigates back only after the server accepts the status.
                            // On any failure it stays open with the dialog hidden.
                            observableBackNavigation.call()
                        } else {
                            observableProgressDialogVisible.postValue(false)
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        }
                    }, { error ->
                        error.printStackTrace()
                        observableProgressDialogVisible.postValue(false)
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }).also { addDisposable(it) }
            }, { error ->
                error.printStackTrace()
                observableProgressDialogVisible.postValue(false)
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }).also { addDisposable(it) }


    }
}
