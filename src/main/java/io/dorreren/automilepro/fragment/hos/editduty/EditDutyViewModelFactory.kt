/*
 * Builds an EditDutyViewModel from four injected helpers, ignoring which class is requested, so a
 * ViewModelProvider can create that view model with its dependencies.
 */
package io.dorreren.automilepro.fragment.hos.editduty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil

import javax.inject.Inject

class EditDutyViewModelFactory @Inject constructor(
        private val saveUtil: SaveUtil,
        private val hosRespository: HosRepository,
        private val resourceUtil: ResourceUtil,
        private val timeUtil: TimeUtil
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments go in the order EditDutyViewModel takes them, which is not the order they
        // are declared here.
        return EditDutyViewModel(
                saveUtil,
                timeUtil,
                resourceUtil,
                hosRespository
        ) as T
    }
}
