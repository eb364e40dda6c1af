/*
 * Builds ExpenseListViewModel from the six dependencies injected into the constructor. The
 * fragment hands this factory to ViewModelProvider, which calls create.
 */
package io.dorreren.automilepro.fragment.expense.expenselist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExpenseRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import javax.inject.Inject

class ExpenseListViewModelFactory @Inject constructor(

    val saveUtil: SaveUtil,
    val resources: ResourceUtil,
    val expenseRepository: ExpenseRepository,
    private val taskRepository: TaskRepository,
    private val vehicleRepository: VehicleRepository,
    private val contactReporistory: ContactRepository

) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested modelClass is ignored, so any other type would only fail at the caller's use.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ExpenseListViewModel(
        saveUtil, resources, expenseRepository, taskRepository, vehicleRepository, contactReporistory
    ) as T
}
