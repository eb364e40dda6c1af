/*
 * Creates HosStatusViewModel with its injected dependencies, so that a ViewModelProvider can build
 * a view model whose constructor takes arguments.
 */
package io.dorreren.automilepro.fragment.hos.hosstatus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class HosStatusViewModelFactory @Inject constructor(
			private val resources: ResourceUtil,
			private val contactRepository: ContactRepository,
			private val hosRepository: HosRepository,
			private val fileUtil: FileUtil
) : ViewModelProvider.NewInstanceFactory()
{
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T
	{
		// modelClass is ignored, so the cast holds only when HosStatusViewModel or one of its
		// supertypes is requested.
		return HosStatusViewModel(resources, contactRepository, hosRepository, fileUtil) as T
	}
}
