/*
 * Loads the integration state once and exposes it, along with visibility values for a loading
 * spinner and the pager. initiateViewModel shows the spinner, sets the title and subscribes to
 * refreshIntegrations. A successful response with a body, an unsuccessful or empty response, and
 * an error each post an Integration and swap the spinner for the pager.
 */
package io.dorreren.automilepro.fragment.integration.integration

import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.room.entity.integration.Integration
import dorreren.com.room.repository.IntegrationsRepository
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModel
import io.reactivex.functions.Consumer

class IntegrationViewModel constructor(resources: ResourceUtil, private val integrationRepository: IntegrationsRepository) : ListViewModel(resources) {

    val observableIntegrations = MutableLiveData<Integration>()
    val liveSpinnerVisibility = MutableLiveData<Int>()
    val viewPagerVisibility = MutableLiveData<Int>()

    override fun initiateViewModel() {
        // postValue can be called from any thread, and the value reaches observers on the main
        // thread.
        liveSpinnerVisibility.postValue(View.VISIBLE)
        viewPagerVisibility.postValue(View.GONE)
        observableTitle.postValue(resources.getString(R.string.dorreren_export_journal))
        observableSyncActionBarArrowState.call()

        addDisposable(integrationRepository.refreshIntegrations().subscribe(Consumer {
            val body = it.body()
            // A failed or bodiless response posts a default Integration, so the fragment still
            // builds at least the email export tab.
            if (it.isSuccessful && body != null) body.let {
                observableIntegrations.postValue(Integration(it))
                liveSpinnerVisibility.postValue(View.GONE)
                viewPagerVisibility.postValue(View.VISIBLE)
            } else {
                observableIntegrations.postValue(Integration())
                liveSpinnerVisibility.postValue(View.GONE)
                viewPagerVisibility.postValue(View.VISIBLE)
            }
        }, Consumer {
            it.printStackTrace()
            observableIntegrations.postValue(Integration())
            liveSpinnerVisibility.postValue(View.GONE)
            viewPagerVisibility.postValue(View.VISIBLE)
        }))
    }

}
