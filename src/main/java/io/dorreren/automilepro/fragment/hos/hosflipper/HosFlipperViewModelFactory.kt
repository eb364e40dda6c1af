/*
 * Builds a HosFlipperViewModel from the seven injected repositories and utilities whenever a
 * ViewModelProvider asks for a view model. It passes the constructor arguments straight through,
 * so whatever instances injection supplies are the ones the view model receives.
 */
package io.dorreren.automilepro.fragment.hos.hosflipper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.GeocoderUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypedValueUtil
import javax.inject.Inject

class HosFlipperViewModelFactory
@Inject
constructor(
    val resources: ResourceUtil,
    val contactRepository: ContactRepository,
    val saveUtil: SaveUtil,
    private val typedValueUtil: TypedValueUtil,
    val hosRepository: HosRepository,
    private val geocoderUtil: GeocoderUtil,
    private val vehicleRepository: VehicleRepository
) : ViewModelProvider.NewInstanceFactory() {

    // The requested modelClass is ignored: every call constructs a new HosFlipperViewModel and
    // casts it to T.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HosFlipperViewModel(
            resources, contactRepository, saveUtil, typedValueUtil, hosRepository, geocoderUtil, vehicleRepository
        ) as T
    }
}
