package io.dorreren.automilepro.fragment.bottomsheet.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * Ignores modelClass and always builds a GeneralInformationViewModel, so it suits only that class.
 */
@Suppress("UNCHECKED_CAST")
class GeneralInformationViewModelFactory @Inject constructor() : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GeneralInformationViewModel() as T
    }
}
