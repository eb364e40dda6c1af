/*
 * Creates LiveFilterViewModel from its three injected dependencies for a ViewModelProvider.
 */
package io.dorreren.automilepro.fragment.live.livefilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.dagger.PickerUtil

import javax.inject.Inject

class LiveFilterViewModelFactory @Inject constructor(
    val resources: ResourceUtil,
    val saveUtil: SaveUtil,
    val pickerUtil: PickerUtil
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, so callers must request LiveFilterViewModel for the unchecked cast to
     * hold.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LiveFilterViewModel(resources, saveUtil, pickerUtil) as T
    }

}
