/*
 * Builds ExportTripsViewModel from the four injected dependencies whenever ViewModelProvider asks
 * this factory for a model.
 */
package io.dorreren.automilepro.fragment.integration.exporttrip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class ExportTripsViewModelFactory @Inject constructor(
  val resources: ResourceUtil,
  val vehicleRepository: VehicleRepository,
  val contactRepository: ContactRepository,
  private val tripRepository: TripRepository
) : ViewModelProvider.NewInstanceFactory() {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Whatever class is requested, an ExportTripsViewModel is returned through an unchecked cast.
    return ExportTripsViewModel(resources, vehicleRepository, contactRepository, tripRepository) as T
  }
}
