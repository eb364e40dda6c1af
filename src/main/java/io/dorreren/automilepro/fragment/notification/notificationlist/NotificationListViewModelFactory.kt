/*
 * Supplies NotificationListViewModel instances whose dependencies come from injection: the @Inject
 * constructor receives the save utility, the resource utility and seven repositories and keeps
 * them as properties, and create passes each one by parameter name into a new view model.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.NodeRepository
import dorreren.com.room.repository.NotificationRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

/**
 * The constructor parameters are public vals, so each injected instance stays readable on the
 * factory after construction.
 */
class NotificationListViewModelFactory @Inject constructor(
    val saveUtil: SaveUtil,
    val nodeRepository: NodeRepository,
    val repository: NotificationRepository,
    val vehicleRepository: VehicleRepository,
    val trackedAssetRepository: TrackedAssetRepository,
    val contactRepository: ContactRepository,
    val taskRepository: TaskRepository,
    val imeiConfigRepository: IMEIConfigRepository,
    val resources: ResourceUtil
) : ViewModelProvider.NewInstanceFactory() {

  /**
   * Builds a new NotificationListViewModel on every call, whatever modelClass is asked for, then
   * casts it to T without a check.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return NotificationListViewModel(
        saveUtil = saveUtil,
        resources = resources,
        nodeRepository = nodeRepository,
        repository = repository,
        vehicleRepository = vehicleRepository,
        trackedAssetRepository = trackedAssetRepository,
        contactRepository = contactRepository,
        taskRepository = taskRepository,
        imeiConfigRepository = imeiConfigRepository) as T
  }
}
