package dorreren.com.utils.injectables;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives the identifier this device registers under. It is derived from the platform's
 * ANDROID_ID, so it stays the same across reinstalls; where the platform gives none, a random
 * one is made once and kept in private storage.
 */
@Singleton
public class DeviceIdUtil {

    private static final String PREFERENCES_NAME = "dorreren_device";
    private static final String KEY_GENERATED_UUID = "KEY_GENERATED_UUID";

    private final Application app;

    @Inject
    public DeviceIdUtil(Application application) {
        app = application;
    }

    @SuppressLint("HardwareIds")
    public UUID getDeviceUuid() {
        String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
        }
        SharedPreferences preferences = app.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY_GENERATED_UUID, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_GENERATED_UUID, stored).apply();
        }
        return UUID.fromString(stored);
    }
}
