package io.dorreren.automilepro.fragment.drivingscore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TripScoreRepository
import dorreren.com.utils.injectables.ResourceUtil
import javax.inject.Inject

/**
 * Inject relevant dependency DrivingScoreViewModel needs.
 * Generate an instance of that ViewModel
 *
 * @constructor
 *
 * @param resources utility to get resources such as colors
 * @param contactRepository repository for contacts
 * @param tripScoreRepository repository for trip scores
 */
class DrivingScoreViewModelFactory @Inject constructor(
    private val resources: ResourceUtil,
    private val contactRepository: ContactRepository,
    private val tripScoreRepository: TripScoreRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast is unchecked. Every call builds a new DrivingScoreViewModel whatever class is asked
     * for, so this factory only fits requests for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DrivingScoreViewModel(resources, contactRepository, tripScoreRepository) as T
}
