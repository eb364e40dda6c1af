/*
 * Builds the create-job view model for a ViewModelProvider from dependencies that Dagger supplies
 * through the constructor. The provider calls create with the requested class, and the factory
 * passes the stored utilities and repositories on to the new view model.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ImageRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import javax.inject.Inject

class CreateJobViewModelFactory @Inject constructor(
        val resources: ResourceUtil,
        val timeUtil: TimeUtil,
        val imageRepository: ImageRepository,
        val networkUtil: NetworkUtil,
        val jobRepository: JobRepository,
        val contactRepository: ContactRepository,
        val phoneNumUtil: PhoneNumUtil,
        val vehicleRepository: VehicleRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, a CreateJobViewModel is built and cast to T; the
        // suppress annotation covers that unchecked generic cast.
        return CreateJobViewModel(resources, timeUtil, imageRepository, networkUtil,
                jobRepository,contactRepository, phoneNumUtil) as T
    }
}
