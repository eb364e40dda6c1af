/*
 * Loads one external device by the id taken from the arguments, keeps an untouched copy of it, and
 * shows its serial number, name and selectable update intervals to the view through LiveData. Name
 * edits go through a subject debounced by one second, and interval picks are handled at once. Both
 * kinds of change are written with dbUpdateExternalDevice and then compared with the copy to
 * enable or disable saving. Saving sends the device through putExternalDevice and navigates back
 * on success, while discarding writes the copy back instead. handleArguments must run before
 * initiateViewModel, and the edit and interval methods assume the load has finished, since
 * externalDevice is lateinit.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicesettings

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import dorreren.com.models.Interval
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ExternalDeviceSettingsViewModel @Inject constructor(val externalDeviceRepository: ExternalDeviceRepository, val resources: ResourceUtil) : BaseViewModel() {

    // region public properties

    val observableSaveEnabled = MutableLiveData<Boolean>()
    val observableExternalDeviceUpdateIntervals = MutableLiveData<List<Interval>>()
    val liveExternalDeviceSerialNumber = MutableLiveData<String>()
    val liveExternalDeviceName = MutableLiveData<String>()

    // endregion

    // region private properties

    private lateinit var externalDevice: ExternalDevice
    /**
     * Baseline for change detection. While it is null, hasUnsavedChanges() returns false, because
     * a null equals result is not equal to false.
     */
    private var originalExternalDevice: ExternalDevice? = null
    /**
     * Carries no data: each emission only signals that externalDevice.externalDeviceName has
     * changed.
     */
    private val editTextSubject = BehaviorSubject.create<Unit>()
    /**
     * Cached result of validateInput, read by shouldSave. It is cleared after a successful save or
     * a discard.
     */
    private var hasUnsavedChanges = false
    private var externalDeviceId: Int = -1
    private var updateIntervals = mutableListOf<Interval>()

    // endregion

    // region lifecycle methods

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt returns 0 when the key is absent, so missing arguments give id 0 rather
        // than keeping -1.
        externalDeviceId = arguments.getInt("KEY_NOTIFICATION_ID")
    }

    override fun initiateViewModel() {
        observableTitle.postValue(resources.getString(R.string.dorreren_edit))

        externalDeviceRepository.getSingleExternalDevice(externalDeviceId)
                .subscribe(
                        {
                            // Only the first loaded value becomes the baseline, so a later load
                            // cannot replace it with an already edited device. Copying keeps edits
                            // to externalDevice from changing the baseline.
                            if (originalExternalDevice == null) {
                                originalExternalDevice = it.copy()
                            }
                            externalDevice = it
                            // Must follow the assignment above, because building the interval list
                            // reads externalDevice.updateIntervalInSeconds.
                            setUpExternaldeviceUpdateIntervalsObservable()
                            setUpData()
                            setUpEditTextObservable()
                        }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    // A failed load leaves externalDevice uninitialised, so the screen is closed
                    // rather than left usable.
                    observableBackNavigation.call()
                }).let {
                    addDisposable(it)
                }
    }

    // endregion

    // region public methods

    fun onSaveRequested() {
        saveSettings()
    }

    fun onTextNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        externalDevice.externalDeviceName = s.toString()
        // The field changes at once, but the database write and validation wait for the debounced
        // subscriber.
        editTextSubject.onNext(Unit)
    }

    fun shouldSave(): Boolean {
        return hasUnsavedChanges
    }

    fun setShouldDiscardChanges(shouldDiscardChanges: Boolean) {
        if (shouldDiscardChanges) {
            // Edits were already written as they happened, so discarding has to write the snapshot
            // back to undo them.
            originalExternalDevice?.let {
                externalDeviceRepository.dbUpdateExternalDevice(it)
                        .subscribe({

                        }, {
                            it.printStackTrace()
                        })
            }
            hasUnsavedChanges = false
            observableBackNavigation.call()
        }
    }

    fun onUpdateIntervalIntervalPicked(index: Int) {
        // An empty list or an out-of-range index changes nothing, but validateInput still runs
        // below.
        if (updateIntervals.size > 0 && index > -1 && index < updateIntervals.size) {
            updateIntervals.forEach {
                it.isSelected = false
            }
            updateIntervals[index].isSelected = true
            // itemId holds the interval value set while building the list, so picking an entry
            // built from 300 sets updateIntervalInSeconds to 300.
            externalDevice.updateIntervalInSeconds = updateIntervals[index].itemId
            dbUpdateExternalDevice()
            observableExternalDeviceUpdateIntervals.postValue(updateIntervals)
        }
        validateInput()
    }

    // endregion

    // region private methods
    private fun setUpExternaldeviceUpdateIntervalsObservable() {
        externalDeviceRepository.getSingleExternalDeviceUpdateIntervals()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateIntervals ->
                    val externalDeviceUpdateIntervals = updateIntervals.toMutableList()
                    // The list is rebuilt on each emission, so repeated emissions do not append
                    // duplicates.
                    this@ExternalDeviceSettingsViewModel.updateIntervals = mutableListOf()
                    val selectedUpdateIntervalSeconds = externalDevice.updateIntervalInSeconds
                    for (externalDeviceUpdateInterval in externalDeviceUpdateIntervals) {
                        val updateInterval = Interval()
                        updateInterval.itemId = externalDeviceUpdateInterval.updateInterval
                        // Only entries equal to the device's current interval are marked selected.
                        // If none match, the picker shows no selection.
                        if (selectedUpdateIntervalSeconds == externalDeviceUpdateInterval.updateInterval) {
                            updateInterval.isSelected = true
                        }
                        this@ExternalDeviceSettingsViewModel.updateIntervals.add(updateInterval)
                    }
                    observableExternalDeviceUpdateIntervals.postValue(this@ExternalDeviceSettingsViewModel.updateIntervals)
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_network_error_info))
                }).let {
                    addDisposable(it)
                }
    }

    private fun setUpData() {
        liveExternalDeviceSerialNumber.postValue(externalDevice.serialNumber)
        liveExternalDeviceName.postValue(externalDevice.externalDeviceName)
    }

    private fun saveSettings() {
        observableProgressDialogVisible.postValue(true)

        externalDeviceRepository.putExternalDevice(externalDevice)
                .subscribe({
                    // A response that arrives but is unsuccessful keeps the unsaved flag set and
                    // the screen open.
                    if (it.isSuccessful) {
                        observableToast.postValue(resources.getString(R.string.dorreren_sensor_updated))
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
                }).let {
                    addDisposable(it)
                }
    }

    /**
     * Keeps the flag and the save button in step: both are true exactly when the device differs
     * from the snapshot.
     */
    private fun validateInput() {
        if (hasUnsavedChanges()) {
            hasUnsavedChanges = true
            observableSaveEnabled.postValue(true)
        } else {
            hasUnsavedChanges = false
            observableSaveEnabled.postValue(false)
        }
    }

    private fun hasUnsavedChanges(): Boolean {
        // True only when a snapshot exists and equals() reports it differs from the current
        // device.
        return originalExternalDevice?.equals(externalDevice) == false
    }

    private fun setUpEditTextObservable() {
        // Five quick keystrokes produce a single write, one second after the last one. The
        // subscriber may run off the main thread, which is why validateInput uses postValue.
        addDisposable(editTextSubject
                .subscribeOn(Schedulers.io())
                .debounce(1000, TimeUnit.MILLISECONDS)
                .subscribe({
                    dbUpdateExternalDevice()
                    validateInput()
                }, {
                    it.printStackTrace()
                }))
    }

    /**
     * The result is ignored and errors are only printed, so a failed write leaves the UI
     * unchanged.
     */
    private fun dbUpdateExternalDevice() {
        externalDeviceRepository.dbUpdateExternalDevice(externalDevice)
                .subscribe({

                }, {
                    it.printStackTrace()
                }).let {
                    addDisposable(it)
                }
    }

    // endregion
}
