package dorreren.com.utils.injectables;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * The app's plain key-value store, kept in one private SharedPreferences file. Keys are the
 * string names the callers pass ("KEY_ACCESS_TOKEN", "KEY_FILTER_TRIP_DAYS" ...). A getter
 * without a default gives "" for strings, -1 for ints, 0 for longs and false for booleans.
 * The getObservable* streams emit the stored value at once and again after every save of the
 * same key, on the thread that saved it.
 */
public class SaveUtil {

    static final String PREFERENCES_NAME = "dorreren_preferences";

    /**
     * Kept by deleteDataForNewSignUp: the tokens the validated pin just stored and the values
     * that belong to the device rather than to an account.
     */
    private static final Set<String> SIGN_UP_KEPT_KEYS = new HashSet<>(Arrays.asList(
            "KEY_ACCESS_TOKEN", "KEY_REFRESH_TOKEN", "KEY_AUTHENTICATION_EXPIRATION",
            "KEY_CLIENT_TOKEN", "KEY_FIREBASE_TOKEN", "KEY_DEVICE_IDENTIFIER"));

    private final SharedPreferences preferences;

    @Inject
    public SaveUtil(Application application) {
        preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void saveLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public Observable<Integer> getObservableInt(String key) {
        return getObservableInt(key, -1);
    }

    public Observable<Integer> getObservableInt(String key, int defaultValue) {
        return observe(key).map(changedKey -> getInt(key, defaultValue));
    }

    public Observable<Boolean> getObservableBoolean(String key, boolean defaultValue) {
        return observe(key).map(changedKey -> getBoolean(key, defaultValue));
    }

    public Observable<String> getObservableString(String key) {
        return observe(key).map(changedKey -> getString(key));
    }

    /**
     * Removes every stored value, as on sign-out.
     */
    public void deleteAllBaseData() {
        preferences.edit().clear().apply();
    }

    /**
     * Removes what a previous account left behind before a new sign-up goes on; the keys in
     * SIGN_UP_KEPT_KEYS stay.
     */
    public void deleteDataForNewSignUp() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (!SIGN_UP_KEPT_KEYS.contains(key)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /**
     * Emits the key once on subscription and each time it is saved or removed, until disposed.
     */
    private Observable<String> observe(String key) {
        return Observable.create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changedKey) -> {
                // A clear() reports a null key on newer platforms; every key may have changed.
                if (changedKey == null || key.equals(changedKey)) {
                    emitter.onNext(key);
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
            emitter.onNext(key);
        });
    }
}
