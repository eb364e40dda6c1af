/*
 * Holds the state behind the device bottom sheet: whether it concerns a tracker and whether the
 * splash step is done, both read once from the fragment's arguments. From the tracker flag it
 * posts the register and order button texts. Each click posts a map naming the activity to open
 * and a Bundle of extras, which the fragment turns into an Intent.
 */
package io.dorreren.automilepro.fragment.bottomsheet.boxtracker

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.order.OrderActivity
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity
import io.dorreren.automilepro.architecture.SingleLiveEvent

import java.util.HashMap

import javax.inject.Inject

class BoxTrackerViewModel @Inject constructor(
        private val resources: ResourceUtil
) : ViewModel() {

    private var isTracker = false
    private var splashDone = false

    val liveTextRegister = MutableLiveData<String>()
    val liveTextOrder = MutableLiveData<String>()

    val observableToast = SingleLiveEvent<String>()
    val observableStartActivityIntentWithExtrasSlideInFromBottom = SingleLiveEvent<HashMap<String, Any?>>()

    /**
     * A null bundle gives false for both flags, as does a missing key, since getBoolean defaults
     * to false.
     */
    fun handleArgument(arguments: Bundle?) {
        isTracker = arguments?.getBoolean(BoxTrackerFragment.KEY_IS_TRACKER)
                ?: false

        splashDone = arguments?.getBoolean(BoxTrackerFragment.KEY_IS_SPLASH_DONE)
                ?: false

        if (isTracker) {
            // postValue delivers on the main thread later, so the texts appear after the current
            // frame rather than at once.
            liveTextRegister.postValue(resources.getString(R.string.dorreren_register_dorreren_tracker))
            liveTextOrder.postValue(resources.getString(R.string.dorreren_order_dorreren_tracker))
        } else {
            liveTextRegister.postValue(resources.getString(R.string.dorreren_register_dorreren_box))
            liveTextOrder.postValue(resources.getString(R.string.dorreren_order_dorreren_box_2))
        }
    }

    /**
     * Only the tracker flag is passed here; the key names inside the map are the ones the fragment
     * reads.
     */
    fun onRegisterClicked() {
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(
                HashMap<String, Any?>().apply {
                    put("BUNDLE_KEY",
                                Bundle().apply {
                                    putBoolean("KEY_IS_TRACKER", isTracker)
                                }
                    )
                    put("ACTIVITY_KEY", RegisterDeviceActivity::class.java)
                }
        )
    }

    fun onOrderClicked() {
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(
                HashMap<String, Any?>().apply {
                    put("BUNDLE_KEY",
                            Bundle().apply {
                                putBoolean("KEY_IS_TRACKER", isTracker)
                                // The splash flag goes under the literal key "KEY_SPLASH_DONE",
                                // which is whatever the receiving activity must read.
                                putBoolean("KEY_SPLASH_DONE", splashDone)
                            }
                    )
                    put( "ACTIVITY_KEY", OrderActivity::class.java)
                }
        )
    }
}
