package dorreren.com.utils.injectables;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Holds the single sign-on session (KEY_SSO_SESSION_* and the Gson form of the MSAL account) in
 * its own private SharedPreferences file, apart from SaveUtil's store, so each can be cleared on
 * its own. The values are stored as given: no encryption library is part of the build.
 */
public class SaveEncryptedUtil {

    static final String PREFERENCES_NAME = "dorreren_preferences_session";

    private final SharedPreferences preferences;

    @Inject
    public SaveEncryptedUtil(Application application) {
        preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Removes the whole session, as on sign-out.
     */
    public void deleteAllBaseData() {
        preferences.edit().clear().apply();
    }
}
