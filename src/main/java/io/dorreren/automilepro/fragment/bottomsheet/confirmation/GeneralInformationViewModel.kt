/*
 * Turns the sheet's argument texts into LiveData for the bound layout, and turns the confirm and
 * link presses into one-shot events that GeneralInformationFragment observes.
 */
package io.dorreren.automilepro.fragment.bottomsheet.confirmation

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent

import javax.inject.Inject

class GeneralInformationViewModel @Inject constructor() : BaseViewModel() {

	val liveGeneralInformationTitleText: MutableLiveData<String?> = MutableLiveData()
	val liveGeneralInformationMessageText: MutableLiveData<String?> = MutableLiveData()
	val liveGeneralInformationLinkText: MutableLiveData<String?> = MutableLiveData()
	val liveGeneralInformationLinkVisibility: MutableLiveData<Int> = MutableLiveData()
	val observableDismissGeneralInformationSheet = SingleLiveEvent<Unit>()
	val observableNotifyLaunchLink = SingleLiveEvent<Unit>()

	override fun handleArguments(arguments: Bundle) {
		val title = arguments.getString(GeneralInformationFragment.KEY_GENERAL_INFORMATION_TITLE)
		val message = arguments.getString(GeneralInformationFragment.KEY_GENERAL_INFORMATION_MESSAGE)
		val linkText: String = arguments.getString(GeneralInformationFragment.KEY_GENERAL_INFORMATION_LINK_TEXT) ?: ""
		// Absent or empty texts are not posted, so the field keeps its previous value, which is
		// null for a new view model; postValue delivers on the main thread after this call
		// returns.
		if(!title.isNullOrEmpty()) {
			liveGeneralInformationTitleText.postValue(title)
		}
		if(!message.isNullOrEmpty()){
			liveGeneralInformationMessageText.postValue(message)
		}
		// Visibility is posted in both branches, so the link is shown only for non-empty link text
		// and is otherwise hidden with GONE.
		if(linkText.isNotEmpty()){
			liveGeneralInformationLinkVisibility.postValue(View.VISIBLE)
			liveGeneralInformationLinkText.postValue(linkText)
		} else {
			liveGeneralInformationLinkVisibility.postValue(View.GONE)
		}
	}

	override fun initiateViewModel() {
	}

	fun onGeneralInformationConfirmed() {
		observableDismissGeneralInformationSheet.call()
	}

	fun onLinkClicked() {
		// Choosing the link closes the sheet and then signals the host, in that order.
		observableDismissGeneralInformationSheet.call()
		observableNotifyLaunchLink.call()
	}
}
