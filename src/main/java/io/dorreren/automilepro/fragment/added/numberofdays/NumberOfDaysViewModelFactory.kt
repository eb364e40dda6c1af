/*
 * Supplies the injected ResourceUtil and SaveUtil to each NumberOfDaysViewModel that
 * ViewModelProvider creates.
 */
package io.dorreren.automilepro.fragment.added.numberofdays

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

class NumberOfDaysViewModelFactory @Inject constructor(
        private val resources: ResourceUtil,
        private val saveUtil: SaveUtil) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this factory suits only requests for NumberOfDaysViewModel,
        // which is what the fragment asks for.
        return NumberOfDaysViewModel(resources, saveUtil) as T
    }
}
