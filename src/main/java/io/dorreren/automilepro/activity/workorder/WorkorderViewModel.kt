/*
 * Holds the onboarding screen's UI state as live data that the activity observes. handleArguments
 * stores the launch source and the access level, and initiateViewModel relies on both to post the
 * back icon and the contact button's text, enabled state and background. initiateViewModel also
 * loads the support number, so it must run before onActivateClicked. Button handlers post a dial
 * intent or a back-navigation event, and pager scrolling becomes a progress value from 0 to 1.
 */
package io.dorreren.automilepro.activity.workorder

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent

class WorkorderViewModel(val resources: ResourceUtil) : BaseViewModel() {

    val observableCloseImageIcon = MutableLiveData<Drawable>()
    val observableProgress = MutableLiveData<Float>()
    val observableContactText = MutableLiveData<String>()
    val observableContactEnabled = SingleLiveEvent<Boolean>()
    val observableContactDrawable = SingleLiveEvent<Int>()

    private val TAG = "WorkorderViewModel"
    /**
     * Set only in initiateViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var supportNumber: String
    private var workorderAccess = -1
    private var initiatedFromSelectServiceView = false


    override fun handleArguments(arguments: Bundle) {
        initiatedFromSelectServiceView = arguments.getBoolean(WorkorderActivity.KEY_INITIATED_FROM_SELECT_SERVICE, false)
        workorderAccess = arguments.getInt(WorkorderActivity.KEY_WO_ACCESS, -1)
    }

    override fun initiateViewModel() {
        // postValue can be called from any thread; if several posts arrive before dispatch, only
        // the last one is delivered.
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.GONE)
        // Opened from the select-service view shows a right arrow; otherwise a close icon.
        if (initiatedFromSelectServiceView) {
            observableCloseImageIcon.postValue(resources.getDrawable(R.drawable.icon_arrow_right_white))
        } else {
            observableCloseImageIcon.postValue(resources.getDrawable(R.drawable.icon_close_white))
        }

        when (workorderAccess) {
            WorkorderActivity.WO_ACCESS_ORG -> {
                // User need to ask access
                observableContactText.postValue(resources.getString(R.string.dorreren_contact_manager_for_access))
                observableContactEnabled.postValue(false)
                observableContactDrawable.postValue(R.drawable.circle_transparent)
            }
            WorkorderActivity.WO_ACCESS_USER -> {
                observableContactText.postValue(resources.getString(R.string.dorreren_activated))
                observableContactEnabled.postValue(false)
                observableContactDrawable.postValue(R.drawable.circle_transparent)
            }
            else /*WO_ACCESS_NONE*/-> {
                // Covers -1 and any unknown value; no background is posted here, so the button
                // keeps its layout background and stays clickable.
                observableContactText.postValue(resources.getString(R.string.dorreren_contact_sales))
                observableContactEnabled.postValue(true)
            }
        }
        supportNumber = resources.getString(R.string.dorreren_support)
    }

    fun onActivateClicked() {
        val uri: Uri = Uri.fromParts("tel", supportNumber, null)
        // ACTION_DIAL opens the dialer with the number filled in without placing the call, so no
        // call permission is needed.
        observableStartIntent.postValue(Intent(Intent.ACTION_DIAL, uri))
    }

    fun onMoveBackClicked() {
        observableBackNavigation.call()
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
            // Example: position 2 with offset 0.5 gives 2.5 / 5 = 0.5; the last page, position 5,
            // gives 1.0.
            observableProgress.postValue((position.toFloat() + positionOffset) / (WorkorderActivity.TABS - 1))
    }

    fun onPageSelected() {
    }

}
