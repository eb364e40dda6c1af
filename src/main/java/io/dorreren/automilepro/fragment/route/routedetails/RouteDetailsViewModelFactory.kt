/*
 * Supplies RouteDetailsViewModel instances to ViewModelProvider, taking the resource, route,
 * contact, time and position dependencies through constructor injection and handing them on
 * whenever the provider asks for a model.
 */
package io.dorreren.automilepro.fragment.route.routedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.PositionRepository
import dorreren.com.room.repository.RouteRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil

import javax.inject.Inject

/**
 * Factory for RouteDetailsViewModel
 */
class RouteDetailsViewModelFactory @Inject constructor(
        val resources: ResourceUtil,
        val saveUtil: SaveUtil,
        private val routeRepository: RouteRepository,
        val contactRepository: ContactRepository,
        val timeUtil: TimeUtil,
        private val positionRepository: PositionRepository) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested modelClass is not consulted, so every call builds a new RouteDetailsViewModel
     * and casts it to T unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = (RouteDetailsViewModel(resources,
            routeRepository, contactRepository, timeUtil, positionRepository) as T)
}
