/*
 * Turns each broadcast it receives into a NetworkState event on the injected Otto bus. It posts
 * AVAILABLE when the injected NetworkUtil reports a connection and UNAVAILABLE otherwise. Both
 * fields are filled by the application component while the receiver is constructed.
 */
package io.dorreren.automilepro.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dorreren.com.utils.injectables.NetworkUtil
import com.squareup.otto.Bus
import io.dorreren.automilepro.ProApplication
import javax.inject.Inject

class NetworkChangedReceiver() : BroadcastReceiver() {

    // Declared before the init block so the injected values are not reset afterwards
    @JvmField @Inject var bus: Bus? = null
    @JvmField @Inject var networkUtil: NetworkUtil? = null

    init {
        ProApplication.component?.inject(this)
    }

    enum class NetworkState{
        AVAILABLE,
        UNAVAILABLE
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A null networkUtil, for example when the component was null at construction, makes this
        // check false, so UNAVAILABLE is posted. A null bus posts nothing.
        if (networkUtil?.isNetworkConnected() == true) {
            bus?.post(NetworkState.AVAILABLE)
        } else {
            bus?.post(NetworkState.UNAVAILABLE)
        }
    }
}
