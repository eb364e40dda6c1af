/*
 * Holds the state of the single-inspection export screen and exposes it through LiveData fields
 * that the fragment observes. initiateViewModel loads the user's contact email as the default
 * address, and onTextChanged tracks edits to it. onExportClicked sends the export with that
 * address, the device language and the inspection id. It locks the button until the request fails
 * or the screen navigates back.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionexportsingle

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import java.util.Locale
import javax.inject.Inject

class InspectionExportSingleViewModel @Inject constructor(
    val resources: ResourceUtil,
    val contactRepository: ContactRepository,
    val repository: InspectionRepository
) : BaseViewModel() {

    val observableEnableExportButton =
        MutableLiveData<Boolean>()
    val observableExportButtonText =
        MutableLiveData<String>()
    val observableEditTextText =
        MutableLiveData<String>()

    /**
     * Starts at -1 until handleArguments runs; Bundle.getInt returns 0 for an absent key, so a
     * bundle without an id replaces it with 0.
     */
    private var inspectionId: Int = -1
    private var editEmail: String? = ""

    override fun handleArguments(arguments: Bundle) {
        inspectionId = arguments.getInt(InspectionExportSingleFragment.INSPECTION_KEY)
    }

    override fun initiateViewModel() {
        contactRepository.singleUserContact.subscribe(
            {
                val email = it.emailAddress
                editEmail = email
                // The address is stored even when it is null or empty, but only a non-empty one is
                // pushed into the field.
                if (!email.isNullOrEmpty()) {
                    observableEditTextText.postValue(email)
                }
            },
            {
                it.printStackTrace()
            }
        )
        observableTitle.postValue(resources.getString(R.string.dorreren_export_inspection))
    }

    fun onExportClicked() {
        // postValue is used because the subscription callbacks below may run off the main thread.
        // Disabling the button first keeps it from being pressed again while the request runs.
        observableEnableExportButton.postValue(false)
        observableExportButtonText.postValue(resources.getString(R.string.dorreren_exporting))

        // ISO language code of the device locale, such as "en".
        val language = Locale.getDefault().language
        val disposable =
            repository.postExportInspection(editEmail ?: "", language, inspectionId)
                .subscribe(
                    {
                        // Both an unsuccessful response and an error post the failure toast and
                        // restore the enabled Export button so the user can retry. Only success
                        // leaves the button disabled and navigates back.
                        if (it.isSuccessful) {
                            observableToast.postValue(
                                resources.getString(R.string.dorreren_inspection_exported)
                            )
                            observableBackNavigation.call()
                        } else {
                            observableToast.postValue(
                                resources.getString(R.string.dorreren_request_failed)
                            )
                            observableEnableExportButton.postValue(true)
                            observableExportButtonText.postValue(
                                resources.getString(R.string.dorreren_export)
                            )
                        }
                    },
                    {
                        it.printStackTrace()
                        observableToast.postValue(
                            resources.getString(R.string.dorreren_request_failed)
                        )
                        observableEnableExportButton.postValue(true)
                        observableExportButtonText.postValue(
                            resources.getString(R.string.dorreren_export)
                        )
                    }
                )
        addDisposable(disposable)
    }

    fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Parameters follow TextWatcher.onTextChanged, and only s is used. Any non-empty text,
        // even one space, enables export; clearing the field disables it.
        editEmail = s.toString()
        if (s.isNotEmpty()) {
            observableEnableExportButton.postValue(true)
        } else {
            observableEnableExportButton.postValue(false)
        }
    }
}
