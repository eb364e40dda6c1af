/*
 * Drives the app's start under Robolectric from SplashActivity onward and checks which screen each
 * state of saved sign-in data leads to: a valid token, no token, a wrong password, a phone number
 * shared by two accounts, a locked account, a refused or expired token, and a host application of
 * another type. Each test seeds or clears the saved token through saveUtil() and launches an
 * activity. It then waits with awaitStarted, awaitValue or await for the next intent or fragment,
 * and launches the captured intent itself to move on. The private helpers chain the sign-in
 * screens in the order the app shows them: Splash, Onboarding, RegisterActivity's start fragment,
 * then PasswordFragment. storeTokenOf fetches a token through an OAuth password grant so a test
 * can start signed in as a chosen seeded account.
 */
package io.dorreren.automilepro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import dorreren.com.data.ApiConfig;
import dorreren.com.data.BaseDataLoader;
import dorreren.com.models.StartScreen;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.bug.BugActivity;
import io.dorreren.automilepro.activity.lock.LockActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity;
import io.dorreren.automilepro.activity.register.RegisterActivity;
import io.dorreren.automilepro.activity.signinerror.SignInErrorActivity;
import io.dorreren.automilepro.activity.splash.SplashActivity;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment;
import io.dorreren.automilepro.fragment.dialog.CustomYesNoDialog;
import io.dorreren.automilepro.fragment.dialog.ListDialogFragment;
import io.dorreren.automilepro.fragment.signup.PasswordFragment;

import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The program's start: from the launcher through sign-in to the main screen, and its branches. */
public class StartTest extends AppTestSupport {

    @Test
    public void storedValidTokenGoesStraightToMain() throws Exception {
        // The test holds as long as startSignedIn comes back with a MainActivity, so no sign-in
        // screen is needed on this path.
        MainActivity main = startSignedIn();
        assertNotNull(main);
    }

    @Test
    public void emptyStorageSignsInThroughOnboardingToMainWithItsStartList() throws Exception {
        RegisterActivity register = openRegisterFromEmptyStart();
        PasswordFragment password = enterUserName(register, USER);
        // The correct password for USER, so the sign-in succeeds and hands over to the splash.
        submit(password, PASSWORD);

        // awaitStarted returns the intent the app started, so its extras can be checked before
        // anything runs it.
        Intent splash = awaitStarted(SplashActivity.class);
        assertTrue(splash.getBooleanExtra("existing_user", false));
        assertNotEquals("", saveUtil().getString("KEY_ACCESS_TOKEN", ""));
        // The captured splash intent is launched here so that its second pass, now with a token,
        // leads on to MainActivity.
        launch(SplashActivity.class, splash);
        MainActivity main = launch(MainActivity.class, awaitStarted(MainActivity.class));

        // The adapter is null until the fragment binds its data, so it is checked before its item
        // count; the wait ends at the first row.
        CheckInFragment start = awaitValue("the start tab", () -> findFragment(main, CheckInFragment.class));
        await("the start list to fill", () -> start.getSimpleRecyclerViewAdapter() != null
                && start.getSimpleRecyclerViewAdapter().getItemCount() > 0);
    }

    @Test
    public void wrongPasswordIsAnsweredOnTheSignInScreen() throws Exception {
        RegisterActivity register = openRegisterFromEmptyStart();
        PasswordFragment password = enterUserName(register, USER);
        submit(password, "not-the-password");

        // The seeded user has a valid phone number, so the code offers a one-time password.
        CustomYesNoDialog offer = awaitValue("the forgot-password offer", () -> findFragment(register, CustomYesNoDialog.class));
        assertNotNull(offer);
        // No token is saved after a refused password, and the login button is enabled again so the
        // user can retry.
        assertEquals("", saveUtil().getString("KEY_ACCESS_TOKEN", ""));
        assertTrue(password.requireView().findViewById(R.id.button_login).isEnabled());
    }

    @Test
    public void aPhoneNumberOfTwoAccountsListsBothAndThePickedOneSignsIn() throws Exception {
        RegisterActivity register = openRegisterFromEmptyStart();
        // The same start field that takes an e-mail is given a phone number here.
        View start = register.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        ((EditText) start.findViewById(R.id.edit_text)).setText("+46701234503");
        start.findViewById(R.id.button_login).performClick();

        // Maja and Omar share the number: the code lists both accounts, and the pick is looked up by its id.
        View maja = awaitValue("the two accounts listed", () -> {
            ListDialogFragment accounts = findFragment(register, ListDialogFragment.class);
            View root = accounts == null || accounts.getDialog() == null ? null : accounts.getDialog().getWindow().getDecorView();
            return root == null || listRow(root, "omar.said@nordlys.example") == null ? null : listRow(root, "maja.ek@nordlys.example");
        });
        // Clicking the row picks that account, after which the password step appears.
        maja.performClick();
        submit(awaitValue("the password step", () -> findFragment(register, PasswordFragment.class)), "Maja-2024");
        awaitStarted(SplashActivity.class);
        assertNotEquals("", saveUtil().getString("KEY_ACCESS_TOKEN", ""));
    }

    @Test
    public void lockedAccountOpensLockWhoseSignOutReturnsToOnboarding() throws Exception {
        // Saves the token of the seeded locked account, so the splash starts as that user without
        // any sign-in screens.
        storeTokenOf("omar.said@nordlys.example", "Omar-2024");
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));

        LockActivity lock = launch(LockActivity.class, awaitStarted(LockActivity.class));
        // Signing out from the lock screen has to clear the saved token as well as return to
        // onboarding.
        lock.findViewById(R.id.button_log_out).performClick();
        awaitStarted(OnboardingActivity.class);
        assertEquals("", saveUtil().getString("KEY_ACCESS_TOKEN", ""));
    }

    /** The splash's loader is loaded again after a refused fetch, as its retry does, and finishes with fewer fetches. */
    @Test
    public void baseDataLoadsAgainOnTheSameLoaderAfterAFailure() throws Exception {
        storeSignedInToken();
        String token = saveUtil().getString("KEY_ACCESS_TOKEN", "");
        SplashActivity splash = launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        awaitStarted(MainActivity.class);
        // Index 0 counts onFail calls and index 1 counts onSuccess calls; an array lets the
        // anonymous callback change them.
        int[] failedAndLoaded = new int[2];
        BaseDataLoader.BaseDataLoadedCallback count = new BaseDataLoader.BaseDataLoadedCallback() {
            @Override
            public void onSuccess() {
                failedAndLoaded[1]++;
            }

            @Override
            public void onFail(int code, int request) {
                failedAndLoaded[0]++;
            }
        };
        // A token the server refuses makes this first load report a failure.
        saveUtil().saveString("KEY_ACCESS_TOKEN", "revoked-token");
        splash.baseDataLoader.loadAllBaseData(false, -1, count);
        await("the refused load to fail", () -> failedAndLoaded[0] > 0);

        // The good token is restored before the second load on the same loader instance; the wait
        // needs exactly one success, so the failed round must not also count as one.
        saveUtil().saveString("KEY_ACCESS_TOKEN", token);
        splash.baseDataLoader.loadAllBaseData(false, StartScreen.Type.LIVE.getValue(), count);
        await("the next load, without the tracker fetches, to finish", () -> failedAndLoaded[1] == 1);
    }

    @Test
    public void tokenTheServerRefusesOpensSignInError() throws Exception {
        saveUtil().saveString("KEY_ACCESS_TOKEN", "revoked-token");
        // The expiry is set an hour ahead (3_600_000 ms), so the token is not treated as expired
        // and the server's refusal alone routes the splash to SignInErrorActivity.
        saveUtil().saveLong("KEY_AUTHENTICATION_EXPIRATION", System.currentTimeMillis() + 3_600_000);
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        awaitStarted(SignInErrorActivity.class);
    }

    @Test
    public void expiredTokenIsRefreshedBeforeMain() throws Exception {
        storeSignedInToken();
        String old = saveUtil().getString("KEY_ACCESS_TOKEN", "");
        // An expiry one second in the past makes the splash refresh the token; afterwards the
        // token must differ and the new expiry must lie in the future.
        saveUtil().saveLong("KEY_AUTHENTICATION_EXPIRATION", System.currentTimeMillis() - 1000);
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        awaitStarted(MainActivity.class);
        assertNotEquals(old, saveUtil().getString("KEY_ACCESS_TOKEN", ""));
        assertTrue(saveUtil().getLong("KEY_AUTHENTICATION_EXPIRATION", 0L) > System.currentTimeMillis());
    }

    @Test
    @Config(application = Application.class)
    public void hostWithoutTheAppsApplicationOpensBug() {
        // The Config annotation swaps in the plain platform Application, and the splash is started
        // from it so that it ends on BugActivity.
        Application host = RuntimeEnvironment.getApplication();
        launch(SplashActivity.class, new Intent(host, SplashActivity.class));
        awaitStarted(BugActivity.class);
    }

    /** A token of the stand-in's password grant for the given seeded user, stored as a signed-in app keeps it. */
    private static void storeTokenOf(String user, String password) throws Exception {
        // A password-grant form is posted to the OAuth URL with basic client credentials, and the
        // call runs synchronously on the test thread.
        Request request = new Request.Builder().url(ApiConfig.oauthUrl())
                .header("Authorization", Credentials.basic("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"))
                .post(new FormBody.Builder().add("username", user).add("password", password)
                        .add("grant_type", "password").build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is read once inside try-with-resources, which closes the response; a
            // missing field throws JSONException.
            JSONObject token = new JSONObject(response.body().string());
            saveUtil().saveString("KEY_ACCESS_TOKEN", token.getString("access_token"));
            saveUtil().saveString("KEY_REFRESH_TOKEN", token.getString("refresh_token"));
            // expires_in is in seconds, so for example 3600 gives an expiry 3,600,000 ms from now.
            saveUtil().saveLong("KEY_AUTHENTICATION_EXPIRATION",
                    System.currentTimeMillis() + token.getLong("expires_in") * 1000);
        }
    }

    /** Splash with empty storage → Onboarding → its start button → RegisterActivity. */
    private static RegisterActivity openRegisterFromEmptyStart() {
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        OnboardingActivity onboarding = launch(OnboardingActivity.class, awaitStarted(OnboardingActivity.class));
        // The start button is what moves onboarding on to RegisterActivity, whose intent is
        // captured and then launched.
        onboarding.findViewById(R.id.button_start).performClick();
        return launch(RegisterActivity.class, awaitStarted(RegisterActivity.class));
    }

    /** Types the e-mail into the StartFragment and continues to the PasswordFragment. */
    private static PasswordFragment enterUserName(RegisterActivity register, String userName) {
        // The start step is whatever fragment the activity's fragment_container holds at that
        // moment.
        View start = register.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        ((EditText) start.findViewById(R.id.edit_text)).setText(userName);
        start.findViewById(R.id.button_login).performClick();
        return awaitValue("the password step", () -> findFragment(register, PasswordFragment.class));
    }

    private static void submit(PasswordFragment password, String text) {
        ((EditText) password.requireView().findViewById(R.id.edit_text)).setText(text);
        password.requireView().findViewById(R.id.button_login).performClick();
    }
}
