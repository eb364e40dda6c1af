/*
 * Backs a screen offering to register or order either a tracker or a box, depending on a flag in
 * the fragment arguments. handleArgument reads two flags, stores them and posts the matching
 * register and order labels. The click handlers pack those flags into a Bundle and emit a one-shot
 * navigation request naming the target activity. handleArgument must run before either click, or
 * both flags stay false.
 */
package io.dorreren.automilepro.fragment.hos.hostimer

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.order.OrderActivity
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity
import io.dorreren.automilepro.architecture.SingleLiveEvent

import javax.inject.Inject

class BoxTrackerViewModel @Inject constructor(private val resources: ResourceUtil,
                                              private val contactRepository: ContactRepository,
                                              private val hosRepository: HosRepository,
                                              private val timeUtil: TimeUtil) : ViewModel() {

    val liveTextRegister = MutableLiveData<String>()
    val liveTextOrder = MutableLiveData<String>()
    private var isTracker = false
    private var splashDone = false

    val observableToast = SingleLiveEvent<String>()
    val observableStartActivityIntentWithExtrasSlideInFromBottom = SingleLiveEvent<HashMap<String, Any>>()

    fun handleArgument(arguments: Bundle?) {
        // A null Bundle or a missing key yields false, so with no arguments the box labels are
        // chosen.
        isTracker = arguments?.getBoolean("KEY_IS_TRACKER") ?: false
        splashDone = arguments?.getBoolean("KEY_SPLASH_DONE") ?: false

        if (isTracker){
            liveTextRegister.postValue(resources.getString(R.string.dorreren_register_dorreren_tracker))
            liveTextOrder.postValue(resources.getString(R.string.dorreren_order_dorreren_tracker))
        }else {
            liveTextRegister.postValue(resources.getString(R.string.dorreren_register_dorreren_box))
            liveTextOrder.postValue(resources.getString(R.string.dorreren_order_dorreren_box_2))
        }
    }

    fun onRegisterClicked() {
        // The map carries the extras under BUNDLE_KEY and the activity class under ACTIVITY_KEY.
        val activityParams = HashMap<String, Any>()
        val bundle = Bundle()
        // Only the tracker flag is passed on here; the splash flag is not.
        bundle.putBoolean("KEY_IS_TRACKER", isTracker)
        activityParams["BUNDLE_KEY"] = bundle
        activityParams["ACTIVITY_KEY"] = RegisterDeviceActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(activityParams)
    }

    fun onOrderClicked() {
        val activityParams = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putBoolean("KEY_IS_TRACKER", isTracker)
        // Unlike registration, the order screen also receives the splash flag.
        bundle.putBoolean("KEY_SPLASH_DONE", splashDone)
        activityParams["BUNDLE_KEY"] = bundle
        activityParams["ACTIVITY_KEY"] = OrderActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(activityParams)
    }
}
