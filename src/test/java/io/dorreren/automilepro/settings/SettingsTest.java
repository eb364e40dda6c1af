/*
 * Drives the Settings screen of a signed-in MainActivity and checks the effects outside the UI:
 * the saved access token and a database table after sign-out, and which password the OAuth token
 * endpoint accepts after a change. Both tests start through startSignedIn and reach Settings with
 * openSettings, which waits for the start fragment first. count reads the app's database on a
 * separate thread and grant posts a password grant over HTTP, so each check reads real state
 * rather than view text.
 */
package io.dorreren.automilepro.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import dorreren.com.data.ApiConfig;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

/** Settings: sign out and change the password. */
public class SettingsTest extends AppTestSupport {

    @Test
    public void signOutGoesToOnboardingWithStoresAndTablesCleared() throws Exception {
        MainActivity main = startSignedIn();
        // The table must be non-empty before sign-out, so the later zero count shows that clearing
        // happened rather than an empty start.
        assertTrue(count("UserContact") > 0);
        openSettings(main);
        main.findViewById(R.id.text_log_out).performClick();

        awaitStarted(OnboardingActivity.class);
        assertEquals("", saveUtil().getString("KEY_ACCESS_TOKEN"));
        // Polled rather than asserted at once, so the check allows the tables to be cleared after
        // OnboardingActivity has started.
        await("tables cleared", () -> count("UserContact") == 0);
    }

    @Test
    public void changedPasswordIsTheOnlyOneTheStandInAccepts() throws Exception {
        MainActivity main = startSignedIn();
        openSettings(main);
        main.findViewById(R.id.linear_password).performClick();
        // Typing starts only after the password form is inflated and its loading layout is no
        // longer visible.
        await("change password", () -> main.findViewById(R.id.edit_current) != null
                && main.findViewById(R.id.loading_layout).getVisibility() != android.view.View.VISIBLE);

        // A repeat that does not match gets the code's own answer and nothing is sent.
        type(main, R.id.edit_current, PASSWORD);
        // The new and repeat values differ in a single character, so only the match check can fail
        // here.
        type(main, R.id.edit_password, "Fjord-2025x");
        type(main, R.id.edit_repeat, "Fjord-2026x");
        shadowOf(main).clickMenuItem(R.id.action_password_save);
        assertEquals(main.getString(R.string.dorreren_password_no_match),
                String.valueOf(((EditText) main.findViewById(R.id.edit_repeat)).getError()));
        // The old password still getting HTTP 200 is how the test confirms the server was left
        // untouched.
        assertEquals(200, grant(PASSWORD));

        // A wrong current password: the stand-in refuses, and the code says so on that field.
        type(main, R.id.edit_current, "Wrong-2024");
        // The repeat now matches the new password, so this attempt can fail only on the current
        // password.
        type(main, R.id.edit_repeat, "Fjord-2025x");
        shadowOf(main).clickMenuItem(R.id.action_password_save);
        await("wrong password answer", () -> main.getString(R.string.dorreren_wrong_password)
                .equals(String.valueOf(((EditText) main.findViewById(R.id.edit_current)).getError())));
        // A 200 for the old password shows the refused attempt changed nothing.
        assertEquals(200, grant(PASSWORD));

        // Only the current field changes; the new and repeat fields keep the matching values typed
        // above.
        type(main, R.id.edit_current, PASSWORD);
        shadowOf(main).clickMenuItem(R.id.action_password_save);
        // Each poll posts a fresh grant until the new password is accepted.
        await("password changed", () -> grant("Fjord-2025x") == 200);
        // Any 4xx or 5xx answer counts as a refusal of the old password.
        assertTrue(grant(PASSWORD) >= 400);
    }

    /** The drawer's Settings row, once the start screen has settled (it would replace Settings). */
    private static void openSettings(MainActivity main) {
        await("the start screen", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        main.findViewById(R.id.drawer_layout_settings).performClick();
        // Settings counts as open only when the container holds SettingsFragment and the log-out
        // row is in the hierarchy, which the first test clicks next.
        await("settings", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof io.dorreren.automilepro.fragment.setting.settings.SettingsFragment
                && main.findViewById(R.id.text_log_out) != null);
    }

    private static void type(MainActivity main, int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    /** Rows in a table of the app's database, read off the main thread as Room requires. */
    private static int count(String table) {
        try {
            // submit(...).get() moves the query off the main thread while keeping the call
            // synchronous for the test.
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
                // The table name is concatenated into the SQL, so callers pass a fixed table name;
                // try-with-resources closes the cursor.
                try (Cursor c = app().db.query("SELECT COUNT(*) FROM " + table, null)) {
                    // COUNT(*) always yields exactly one row, so the result of moveToFirst is not
                    // checked.
                    c.moveToFirst();
                    return c.getInt(0);
                }
            }).get();
        } catch (Exception e) {
            // Any failure of the query or the wait surfaces as a test failure.
            throw new AssertionError(e);
        }
    }

    /** The stand-in's answer to a password grant for the seeded user. */
    private static int grant(String password) {
        // A new client for each call, with a 10 second call timeout, so a hung server ends in an
        // IOException and a failed test instead of a stall.
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();
        // An OAuth password grant: basic client credentials in the Authorization header, and
        // username, password and grant_type as a form body.
        Request request = new Request.Builder().url(ApiConfig.oauthUrl())
                .header("Authorization", Credentials.basic("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"))
                .post(new FormBody.Builder().add("username", USER).add("password", password)
                        .add("grant_type", "password").build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            // Only the HTTP status is returned; the body is not read.
            return response.code();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
