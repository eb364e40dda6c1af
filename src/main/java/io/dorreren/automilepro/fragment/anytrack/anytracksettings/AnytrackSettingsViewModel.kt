/*
 * Lets the user edit one tracked asset's name, type, photo and intervals, and save or discard
 * those edits. The asset id comes from the arguments, so handleArguments must run before
 * initiateViewModel, which subscribes to the repository's flowable for that id. The first
 * non-empty emission is copied as a baseline. Each emission replaces the working asset, reposts
 * the interval texts and recomputes whether saving is enabled. Edit handlers change the working
 * asset in place and write it to the local database, and the user then either sends it through
 * putTrackedAsset or writes the baseline back.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ImageRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.R
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AnytrackSettingsViewModel @Inject constructor(
        val trackedAssetRepository: TrackedAssetRepository,
        val imageRepository: ImageRepository,
        val contactRepository: ContactRepository,
        val resources: ResourceUtil)
    : BaseViewModel() {

    /**
     * Working asset, changed in place by the handlers. It stays null until the first non-empty
     * emission, so handlers guarded by ?.let do nothing before then.
     */
    private var trackedAsset: TrackedAsset? = null
    /**
     * Set only once, so later emissions cannot move the baseline that hasUnsavedChanges compares
     * against and setShouldDiscardChanges restores.
     */
    private var originalTrackedAsset: TrackedAsset? = null
    /**
     * Cached result of the last validateInput, cleared after a successful save or a discard;
     * shouldSave returns it without recomputing.
     */
    private var hasUnsavedChanges = false
    /**
     * Stays 0 unless handleArguments ran first.
     */
    private var anytrackId = 0
    /**
     * Carries one signal per asset-name edit so the database writes can be debounced.
     */
    private val editTextSubject = BehaviorSubject.create<Unit?>()
    val observableTrackedAsset = MutableLiveData<TrackedAsset>()
    val observableSaveEnabled = MutableLiveData<Boolean>()
    val observableStartImagePickActivity = SingleLiveEvent<String?>()
    val observableSleepIntervalSetting = MutableLiveData<String?>()
    val observableUpdateIntervalSetting = MutableLiveData<String?>()
    /**
     * Posted only as GONE, and only when the user contact's node is active.
     */
    val liveAlertsViewVisibility = MutableLiveData<Int>()
    val observableNotifyImagePickEntered = SingleLiveEvent<Unit>()


    override fun handleArguments(arguments: Bundle) {
        // getInt returns 0 when the key is missing.
        anytrackId = arguments.getInt("KEY_NOTIFICATION_ID")
    }

    override fun initiateViewModel() {
        setUpObservableTrackedAsset()
        setUpEditTextObservable()
        observableTitle.postValue(resources.getString(R.string.dorreren_equipment_information))
        addDisposable(contactRepository.singleUserContact.subscribe({
            if (it.isNodeActive()) {
                liveAlertsViewVisibility.postValue(View.GONE)
            }
        }, { it.printStackTrace() }
        ))
    }

    private fun setUpObservableTrackedAsset() {
        val flowableTrackedAsset = trackedAssetRepository.getFlowableTrackedAsset(anytrackId)
        addDisposable(flowableTrackedAsset.subscribe({
            if (it.isNotEmpty()) {
                // copy() keeps the baseline a separate object from trackedAsset, which the
                // handlers mutate, so the comparison can see edits.
                if (originalTrackedAsset == null) originalTrackedAsset = it[0].copy()
                trackedAsset = it[0]
                observableTrackedAsset.postValue(trackedAsset!!)
                setUpSleepInterval()
                setUpUpdateInterval()
                // Compares the new emission with the baseline to decide whether Save is enabled.
                validateInput()
            }
        }, {
            it.printStackTrace()
        })
        )
    }

    /**
     * Posts the sleep interval text of the tracked asset.
     */
    private fun setUpSleepInterval() {
        trackedAsset?.let {
            observableSleepIntervalSetting.postValue(it.getSleepIntervalText(resources))
        }
    }

    /**
     * Posts the update interval text of the tracked asset.
     */
    private fun setUpUpdateInterval() {
        trackedAsset?.let {
            observableUpdateIntervalSetting.postValue(it.getUpdateIntervalText(resources))
        }
    }


    private fun setUpEditTextObservable() {
        // Collapses bursts of edits: typing five characters within a second causes one database
        // write, one second after the last keystroke.
        val observableTrackedAsset = editTextSubject.subscribeOn(Schedulers.io()).debounce(1000, TimeUnit.MILLISECONDS)
        addDisposable(observableTrackedAsset.subscribe({
            dbUpdateTrackedAsset()
        }, {
            it.printStackTrace()
        })
        )
    }

    /**
     * Only s is used; the name changes at once on the working asset, but its database write waits
     * for the debounce.
     */
    fun onTextAssetNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        trackedAsset?.let {
            it.assetName = s.toString()
            editTextSubject.onNext(Unit)
        }
    }

    /**
     * Updates both the cached flag and the Save button state from one comparison, so the two
     * cannot disagree.
     */
    private fun validateInput() {
        when {
            hasUnsavedChanges() -> {
                hasUnsavedChanges = true
                observableSaveEnabled.postValue(true)
            }
            else -> {
                hasUnsavedChanges = false
                observableSaveEnabled.postValue(false)
            }
        }
    }

    private fun saveTrackedAsset() {
        observableProgressDialogVisible.postValue(true)
        // After a failed response or an error only the progress dialog and a toast change, so
        // hasUnsavedChanges stays true and shouldSave still reports the edits.
        addDisposable(trackedAssetRepository.putTrackedAsset(trackedAsset!!).subscribe({ response ->
            if (response.isSuccessful) {
                observableToast.postValue(resources.getString(R.string.dorreren_asset_updated))
                hasUnsavedChanges = false
                observableProgressDialogVisible.postValue(false)
                observableBackNavigation.call()
            } else {
                observableProgressDialogVisible.postValue(false)
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        }, {
            it.printStackTrace()
            observableProgressDialogVisible.postValue(false)
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        }))
    }

    /**
     * Returns false when either asset is missing, so nothing counts as unsaved before the first
     * emission.
     */
    private fun hasUnsavedChanges(): Boolean {
        if (trackedAsset == null) {
            return false
        }
        val original = originalTrackedAsset ?: return false
        // Only these five fields count. For example, renaming "Van" to "Van 2" makes this true,
        // and changing the name back to "Van" makes it false again.
        return !(original.defaultSleepTimeInMinutes == trackedAsset?.defaultSleepTimeInMinutes
                && original.updateIntervalInSeconds == trackedAsset?.updateIntervalInSeconds
                && original.assetName == trackedAsset?.assetName
                && original.assetType == trackedAsset?.assetType
                && original.imageUrl == trackedAsset?.imageUrl)
    }

    fun onSaveRequested() {
        saveTrackedAsset()
    }

    /**
     * Each type button stores its own code from 0 to 5 and writes to the database right away, with
     * no debounce.
     */
    fun onVehicleClicked() {
        trackedAsset?.let {
            it.assetType = 0
            dbUpdateTrackedAsset()
        }
    }

    fun onTrailerClicked() {
        trackedAsset?.let {
            it.assetType = 1
            dbUpdateTrackedAsset()
        }
    }

    fun onAtvClicked() {
        trackedAsset?.let {
            it.assetType = 2
            dbUpdateTrackedAsset()
        }
    }

    fun onBoatClicked() {
        trackedAsset?.let {
            it.assetType = 3
            dbUpdateTrackedAsset()
        }
    }

    fun onExcavatorsClicked() {
        trackedAsset?.let {
            it.assetType = 4
            dbUpdateTrackedAsset()
        }
    }

    fun onCargoClicked() {
        trackedAsset?.let {
            it.assetType = 5
            dbUpdateTrackedAsset()
        }
    }

    /**
     * Writes the current tracked asset to the local database.
     */
    private fun dbUpdateTrackedAsset() {
        // The returned subscription is not kept; errors are only printed.
        trackedAssetRepository.dbUpdateTrackedAsset(trackedAsset!!).subscribe({

        }, {
            it.printStackTrace()
        })
    }

    fun onAddNewPhotoClicked() {
        trackedAsset?.let {
            // Fires the notify event before the image URL is posted.
            observableNotifyImagePickEntered.call()
            observableStartImagePickActivity.postValue(it.imageUrl)
        }
    }

    fun onEditPhotoClicked() {
        trackedAsset?.let {
            observableNotifyImagePickEntered.call()
            observableStartImagePickActivity.postValue(it.imageUrl)
        }
    }

    fun onRequestPermissionsResultOk() {
        trackedAsset?.let {
            // Unlike the two photo-click handlers, no notify event is fired here.
            observableStartImagePickActivity.postValue(it.imageUrl)
        }
    }

    fun onAttachmentDeleteRequested() {
        // The image URL becomes an empty string rather than null.
        trackedAsset!!.imageUrl = ""
        dbUpdateTrackedAsset()
    }

    fun onAttachmentTaken(bmp: Bitmap?) {
        // A null bitmap only shows the failure toast, and no progress dialog is shown.
        if (bmp != null) {
            observableProgressDialogVisible.postValue(true)
            addDisposable(imageRepository.uploadImage(bmp).subscribe({
                when {
                    // A null or blank upload result counts as a failure.
                    it.isNullOrBlank() -> {
                        handlePostImageError()
                    }
                    else -> {
                        trackedAsset!!.imageUrl = it
                        // The progress dialog shown before the upload is hidden in doFinally, so
                        // it closes whether the database write succeeds or fails.
                        trackedAssetRepository.dbUpdateTrackedAsset(trackedAsset!!).doFinally {
                            observableProgressDialogVisible.postValue(false)
                        }.subscribe({

                        }, {
                            it.printStackTrace()
                        })
                    }
                }
            }, {
                it.printStackTrace()
                handlePostImageError()
            }))
        } else {
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        }
    }

    private fun handlePostImageError() {
        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        observableProgressDialogVisible.postValue(false)
    }

    /**
     * Returns the cached flag, which reflects the last emission, a save or a discard.
     */
    fun shouldSave() = hasUnsavedChanges

    /**
     * Passing false does nothing.
     */
    fun setShouldDiscardChanges(shouldDiscard: Boolean) {
        if (shouldDiscard) {
            originalTrackedAsset?.let {
                // Restores the baseline captured from the first emission, then clears the flag and
                // navigates back without waiting for the write.
                trackedAssetRepository.dbUpdateTrackedAsset(originalTrackedAsset!!).subscribe({

                }, {
                    it.printStackTrace()
                })
            }
            hasUnsavedChanges = false
            observableBackNavigation.call()

        }
    }

    fun onUpdateIntervalClicked() {
        // The added fragment reads the target and the asset id from these keys.
        val bundle = HashMap<String, Any>()
        bundle["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.AnytrackIntervals
        bundle["KEY_NOTIFICATION_ID"] = anytrackId
        observableAddFragment.postValue(bundle)
    }

    fun onAlertsClicked() {
        trackedAsset?.let {
            val bundle = HashMap<String, Any>()
            bundle["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.NotificationListFragment
            // The notification list is keyed by the asset's iMEIConfigId rather than by
            // anytrackId.
            bundle["KEY_DEVICE_ID"] = it.iMEIConfigId
            bundle["KEY_IS_ANYTRACK"] = true
            observableAddFragment.postValue(bundle)
        }
    }

    companion object {
        const val BITMAP_IDENTIFYER = "bitmap"
        const val IMAGE_INTENT = 2323

    }
}
