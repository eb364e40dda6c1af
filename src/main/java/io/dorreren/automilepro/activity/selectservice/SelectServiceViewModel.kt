/*
 * Holds the state and click handling behind the service-selection screen. The activity's arguments
 * set splashDone, and initiateViewModel builds the support text from resources. The box and
 * tracker clicks post a parameter map that opens a bottom sheet. Skip either ends the screen or
 * starts the splash activity, and support hands a dial intent to the inherited intent event.
 */
package io.dorreren.automilepro.activity.selectservice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.splash.SplashActivity
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import javax.inject.Inject

class SelectServiceViewModel @Inject constructor(val resources: ResourceUtil) : BaseViewModel(){

    private lateinit var supportNumber: String
    val observableSupportText: MutableLiveData<String> = MutableLiveData()
    val observableTerminateActivity: SingleLiveEvent<Int> = SingleLiveEvent()
    val observableShowModal: SingleLiveEvent<HashMap<String, Any>> = SingleLiveEvent()

    /**
     * Stays false unless the arguments say the splash has already been shown.
     */
    private var splashDone = false

    override fun handleArguments(arguments: Bundle) {

        // getBoolean returns false when the key is absent, so a missing flag counts as "splash not
        // done".
        splashDone = arguments.getBoolean(SelectServiceActivity.SPLASH_DONE)
    }

    override fun initiateViewModel() {

        // onSupportClicked reads supportNumber, so this has to run first; reading the lateinit
        // field before then throws.
        supportNumber = resources.getString(R.string.dorreren_support)
        val supportText: String = resources.getString(R.string.dorreren_questions)
        // The result is the questions text, one space, then the number, e.g. "Questions? 123".
        observableSupportText.postValue("$supportText $supportNumber")
    }

    fun onBoxClicked(){

        val params: HashMap<String, Any> = hashMapOf()
        params["KEY_IS_SPLASH_DONE"] = splashDone
        params["KEY_IS_TRACKER"] = false
        observableShowModal.postValue(params)
    }

    fun onTrackerClicked(){

        // The only difference from onBoxClicked is KEY_IS_TRACKER set to true.
        val params: HashMap<String, Any> = hashMapOf()
        params["KEY_IS_SPLASH_DONE"] = splashDone
        params["KEY_IS_TRACKER"] = true
        observableShowModal.postValue(params)
    }

    fun onSkipClicked(){

        if (splashDone){
            //Already been in splash. Just finish
            observableTerminateActivity.postValue(1)
        } else {
            //First time here. Start splash
            observableStartActivity.postValue(SplashActivity::class.java)
        }
    }

    fun onSupportClicked(){

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", supportNumber, null))
        observableStartIntent.postValue(intent)
    }
}
