/*
 * Drives a screen that sets an inspection's status. It reads an inspection id from the arguments,
 * watches that inspection in the local database, and mirrors its status into
 * observableStatusSelected. handleArguments must run before initiateViewModel, because the query
 * uses inspectionId. Each layout click pushes a fixed status code to the server, then to the
 * database, then closes the screen, and every subscription goes through addDisposable.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionstatus

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class InspectionStatusViewModel @Inject constructor(val resources: ResourceUtil,
                                                    val repository: InspectionRepository) : BaseViewModel() {

    private var inspectionId: Int = 0

    override fun handleArguments(arguments: Bundle) {
        // A missing key yields -1, which is passed unchanged to the repository query.
        inspectionId = arguments.getInt("INSPECTION_ID_KEY", -1)
    }

    override fun initiateViewModel() {
        observableTitle.postValue(resources.getString(R.string.automiel_inspection_status))
        setUpObservableInspection()
    }

    private fun setUpObservableInspection() {
        val flowableInspection: Flowable<List<VehicleInspection>> = repository.getFlowableInspection(inspectionId)
        // Each database emission re-syncs the selected status. An empty result leaves `inspection`
        // unset, and a status click is then ignored.
        val  disposable: Disposable = flowableInspection.subscribe({
            if (it.isNotEmpty()) {
                inspection = it[0]
                observableStatusSelected.postValue(inspection.inspectionStatusType)
            }
        }, {
            it.printStackTrace()
        })

        addDisposable(disposable)
    }

    /**
     * Holds the latest database row, and onStatusSelected changes it in place before sending it.
     */
    private lateinit var inspection: VehicleInspection

    val observableStatusSelected = MutableLiveData<Int>()

    /**
     * Each click posts its code at once, so the selection shows before the server answers; this
     * layout uses 5.
     */
    fun onLayout1Clicked() {
        observableStatusSelected.postValue(5)
        onStatusSelected(5)
    }

    fun onLayout2Clicked() {
        observableStatusSelected.postValue(2)
        onStatusSelected(2)
    }

    fun onLayout3Clicked() {
        observableStatusSelected.postValue(3)
        onStatusSelected(3)
    }

    fun onLayout4Clicked() {
        observableStatusSelected.postValue(7)
        onStatusSelected(7)
    }

    fun onLayout5Clicked() {
        observableStatusSelected.postValue(6)
        onStatusSelected(6)
    }

    // Sends the new status to the server, then stores it locally on success
    private fun onStatusSelected(status: Int) {
        // Until the first non-empty emission this lateinit field is unset, and reading it would
        // throw UninitializedPropertyAccessException.
        if (!::inspection.isInitialized) return
        // The change is made before the request, so a failed request leaves the new status in
        // memory until a later emission replaces the object.
        inspection.inspectionStatusType = status
        val single: Single<Response<ResponseBody>> = repository.putVehicleInspection(inspection)
        val disposable: Disposable = single.subscribe({
            if (it.isSuccessful) {
                // The local row is written only after the server accepts the change, and the
                // screen closes only once that write succeeds.
                val disposable3: Disposable = repository.dbUpdateVehicleInspection(inspection)
                        .subscribe({
                            Logger.log("BaseViewModel", "Status updated")
                            observableToast.postValue(resources.getString(R.string.dorreren_status_updated))
                            observableBackNavigation.call()
                        }, {
                            it.printStackTrace()
                        })
                addDisposable(disposable3)
            } else {
                // A non-success HTTP code and a thrown error both end in the same failure toast,
                // with no local write.
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        }, {
            it.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        })
        addDisposable(disposable)
    }
}
