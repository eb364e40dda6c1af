/*
 * Builds TollFilterViewModel by hand for ViewModelProvider, passing in the same four injected
 * dependencies its constructor takes.
 */
package io.dorreren.automilepro.fragment.toll.tollfilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

class TollFilterViewModelFactory @Inject constructor(val saveUtil: SaveUtil,
                                                     val resources: ResourceUtil,
                                                     val contactRepository: ContactRepository,
                                                     val vehicleRepository: VehicleRepository) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked: a TollFilterViewModel is returned whatever modelClass is asked
        // for, so the factory only fits requests for that class.
        return TollFilterViewModel(saveUtil, resources, contactRepository, vehicleRepository) as T
    }
}
