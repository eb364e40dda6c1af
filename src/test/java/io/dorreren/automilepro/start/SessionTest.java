/*
 * Tests two session paths: single sign-on from onboarding through SingleSignOnActivity to
 * MainActivity, and the refresh of an expired access token, both when the app returns to the
 * foreground and when the drawer starts to open. PublicClientApplication.setSignIn sets the user
 * and token that the MSAL client answers with, and the @After method resets it so no test inherits
 * a sign-in. The refresh tests backdate KEY_AUTHENTICATION_EXPIRATION in the saved store and pass
 * once the stored token differs from the one read before.
 */
package io.dorreren.automilepro.start;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.microsoft.identity.client.PublicClientApplication;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.main.MainDrawerToggle;
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity;
import io.dorreren.automilepro.activity.register.RegisterActivity;
import io.dorreren.automilepro.activity.splash.SplashActivity;
import io.dorreren.automilepro.activity.sso.SingleSignOnActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Single sign-on and keeping the session's token fresh. */
public class SessionTest extends AppTestSupport {
    private static final String SSO_USER = "erik.lund@nordlys.example";

    @After
    public void noOneSignsInWithMsal() {
        PublicClientApplication.setSignIn(null, null);
    }

    @Test
    public void singleSignOnUserSignsInThroughMsalToMain() throws Exception {
        // The MSAL client signs in as SSO_USER with a fixed access token before the flow starts.
        PublicClientApplication.setSignIn(SSO_USER, "msal-access-token");
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        OnboardingActivity onboarding = launch(OnboardingActivity.class, awaitStarted(OnboardingActivity.class));
        onboarding.findViewById(R.id.button_start).performClick();
        RegisterActivity register = launch(RegisterActivity.class, awaitStarted(RegisterActivity.class));
        View start = register.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        ((EditText) start.findViewById(R.id.edit_text)).setText(SSO_USER);
        // Entering the single-sign-on address at the e-mail step leads to SingleSignOnActivity,
        // not to the password step that PhoneScreensTest reaches.
        start.findViewById(R.id.button_login).performClick();

        launch(SingleSignOnActivity.class, awaitStarted(SingleSignOnActivity.class));
        Intent splash = awaitStarted(SplashActivity.class);
        assertTrue(splash.getBooleanExtra("existing_user", false));
        // With "" as the default, a missing key fails the check just as an empty token does.
        assertNotEquals("", saveUtil().getString("KEY_ACCESS_TOKEN", ""));
        launch(SplashActivity.class, splash);
        launch(MainActivity.class, awaitStarted(MainActivity.class));

        // The next start re-checks the single sign-on session silently and goes straight on.
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        // Passing means Splash went on to MainActivity without going through onboarding again.
        awaitStarted(MainActivity.class);
    }

    @Test
    public void expiredTokenIsRefreshedWhenTheAppReturnsToTheForeground() throws Exception {
        // Robolectric doesn't create the manifest's providers by itself; a device starts this one with the process.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "io.dorreren.automilepro.lifecycle-process");
        // A stored signed-in session lets Splash go straight to MainActivity, which the next lines
        // wait for.
        storeSignedInToken();
        // Controllers are used instead of launch so each lifecycle step can be driven by hand.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(app(), SplashActivity.class)).setup();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                awaitStarted(MainActivity.class)).setup();
        // Splash is destroyed and main is only stopped, so no activity stays started and the
        // process can be reported as in the background.
        splash.pause().stop().destroy();
        main.pause().stop();
        // ProcessLifecycleOwner reports the background a moment after the last activity stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String old = saveUtil().getString("KEY_ACCESS_TOKEN", "");
        // The expiry is set one second in the past only after the background is reached, so the
        // refresh is due when the app returns.
        saveUtil().saveLong("KEY_AUTHENTICATION_EXPIRATION", System.currentTimeMillis() - 1000);

        // Restarting main brings the process back to the foreground.
        main.start().resume();
        await("the token refresh", () -> !old.equals(saveUtil().getString("KEY_ACCESS_TOKEN", "")));
        // The refresh must also store an expiry that lies in the future.
        assertTrue(saveUtil().getLong("KEY_AUTHENTICATION_EXPIRATION", 0L) > System.currentTimeMillis());
    }

    @Test
    public void expiredTokenIsRefreshedWhenTheDrawerStartsToOpen() throws Exception {
        MainActivity main = startSignedIn();
        String old = saveUtil().getString("KEY_ACCESS_TOKEN", "");
        // The token is backdated only after startSignedIn has finished, so the drawer slide is
        // what finds it expired.
        saveUtil().saveLong("KEY_AUTHENTICATION_EXPIRATION", System.currentTimeMillis() - 1000);

        // What DrawerLayout reports to its listener as an opening gesture begins.
        MainDrawerToggle toggle = (MainDrawerToggle) main.getDrawerToggle();
        android.view.ViewGroup drawer = main.findViewById(R.id.drawer_layout);
        // The DrawerLayout's last child is passed as the drawer view, and an offset of 0.05 stands
        // for the start of an opening slide.
        toggle.onDrawerSlide(drawer.getChildAt(drawer.getChildCount() - 1), 0.05f);
        await("the token refresh", () -> !old.equals(saveUtil().getString("KEY_ACCESS_TOKEN", "")));
        assertNotEquals(old, saveUtil().getString("KEY_ACCESS_TOKEN", ""));
    }
}
