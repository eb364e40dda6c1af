/*
 * Builds InsertDutyViewModel from four injected dependencies for ViewModelProvider; create ignores
 * modelClass and uses an unchecked cast, so this factory suits only requests for
 * InsertDutyViewModel.
 */
package io.dorreren.automilepro.fragment.hos.insertduty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil

import javax.inject.Inject

class InsertDutyViewModelFactory @Inject constructor(private val saveUtil: SaveUtil, private val hosRespository: HosRepository, private val resourceUtil: ResourceUtil, private val timeUtil: TimeUtil) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

       // The arguments come in a different order from this constructor's: resourceUtil is first.
       return InsertDutyViewModel(resourceUtil, saveUtil, hosRespository, timeUtil) as T
    }
}
