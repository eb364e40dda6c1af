package dorreren.com.utils.injectables;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells whether the device has a connected network. Written in Java so Kotlin callers can read
 * isNetworkConnected both as a property and as a call.
 */
@Singleton
public class NetworkUtil {

    private final Application app;

    @Inject
    public NetworkUtil(Application application) {
        app = application;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
