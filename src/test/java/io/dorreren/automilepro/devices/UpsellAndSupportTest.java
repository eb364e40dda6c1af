/*
 * Covers the upsell screen's two buttons and the support screens reached when sign-in fails or the
 * app starts outside ProApplication, using AppTestSupport's launch and await helpers. Started
 * activities are read from Robolectric's queue of started intents, so tests drain that queue first
 * wherever a launch may have queued something. callAndChat is the shared check of both support
 * screens' call and chat buttons.
 */
package io.dorreren.automilepro.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.bug.BugActivity;
import io.dorreren.automilepro.activity.order.OrderActivity;
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity;
import io.dorreren.automilepro.activity.signinerror.SignInErrorActivity;
import io.dorreren.automilepro.activity.splash.SplashActivity;
import io.dorreren.automilepro.activity.upsell.UpsellActivity;

import io.intercom.android.sdk.Intercom;

import org.junit.Test;

/** The upsell screen and the two support screens. */
public class UpsellAndSupportTest extends AppTestSupport {

    @Test
    public void upsellTryOpensTheOrderAndHaveTheRegistrationOfThatVehicle() throws Exception {
        startSignedIn();
        // The intent the vehicle details' box menu builds.
        Intent intent = new Intent(app(), UpsellActivity.class);
        // The vehicle id is expected to come back later in the register intent.
        intent.putExtra("vehicleId", 301);
        UpsellActivity upsell = launch(UpsellActivity.class, intent);
        // The empty loop drains every start the launch queued, so the intents read below come from
        // the clicks.
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }

        upsell.findViewById(R.id.button_try).performClick();
        Intent order = awaitStarted(OrderActivity.class);
        // The default is true, so an order intent without the extra fails; false means a box, not
        // a tracker, is ordered.
        assertFalse(order.getBooleanExtra("KEY_IS_TRACKER", true));

        upsell.findViewById(R.id.button_have).performClick();
        Intent register = awaitStarted(RegisterDeviceActivity.class);
        // The upsell's vehicle id travels on under KEY_CURRENT_STATUS, and the default of -1 fails
        // the check if it is absent.
        assertEquals(301, register.getIntExtra("KEY_CURRENT_STATUS", -1));
    }

    @Test
    public void upsellOpenedWithoutExtrasOffersNoRegistration() {
        // The vehicle pager opens the upsell without extras on a vehicle without a box.
        UpsellActivity upsell = launch(UpsellActivity.class, new Intent(app(), UpsellActivity.class));
        assertEquals(View.GONE, upsell.findViewById(R.id.button_have).getVisibility());
    }

    /** Call dials the support number; chat opens the messenger. */
    private static void callAndChat(Activity screen) {
        // Drained so that the next started activity read is the one the call button starts.
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        screen.findViewById(R.id.button_call).performClick();
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // For a tel: URI the scheme-specific part is the number, which is expected to equal the
        // dorreren_support string.
        assertEquals(screen.getString(R.string.dorreren_support), dial.getData().getSchemeSpecificPart());
        int chats = Intercom.client().getMessengerDisplays();
        screen.findViewById(R.id.button_chat).performClick();
        // Each chat click shows the messenger once, so the count rises by exactly one.
        assertEquals(chats + 1, Intercom.client().getMessengerDisplays());
    }

    @Test
    public void tokenTheServerRejectsOpensTheMissingPermissionScreen() throws Exception {
        storeSignedInToken();
        // Overwrites the access token stored just above with one the server rejects, keeping the
        // rest of the signed-in state.
        saveUtil().saveString("KEY_ACCESS_TOKEN", "not-a-token-the-server-knows");
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        Intent error = awaitStarted(SignInErrorActivity.class);
        // The -1 default makes an intent without REQUEST_KEY fail.
        assertEquals(0, error.getIntExtra(SignInErrorActivity.REQUEST_KEY, -1));

        SignInErrorActivity screen = launch(SignInErrorActivity.class, error);
        assertTrue(shownText(screen.getWindow().getDecorView())
                .contains(screen.getString(R.string.dorreren_permission_missing_oauth)));
        callAndChat(screen);
    }

    @Test
    @org.robolectric.annotation.Config(application = android.app.Application.class)
    public void startOutsideProApplicationShowsTheSupportScreensCallAndChat() throws Exception {
        // Such a process never made the app's component.
        java.lang.reflect.Field component = io.dorreren.automilepro.ProApplication.class.getDeclaredField("component");
        component.setAccessible(true);
        // component is static and may be left over from an earlier test in this JVM, so it is
        // cleared to match a process that never made one.
        component.set(null, null);
        android.app.Application plain = org.robolectric.RuntimeEnvironment.getApplication();
        // Started with the plain Application as context; the splash is expected to open
        // BugActivity.
        launch(SplashActivity.class, new Intent(plain, SplashActivity.class));
        BugActivity bug = launch(BugActivity.class, awaitStarted(BugActivity.class));
        assertTrue(shownText(bug.getWindow().getDecorView()).contains(bug.getString(R.string.dorreren_support)));
        assertEquals(View.VISIBLE, bug.findViewById(R.id.button_chat).getVisibility());
        bug.findViewById(R.id.button_call).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(plain).getNextStartedActivity().getAction());
    }

    @Test
    public void unsupportedInstallScreenCallsAndChats() {
        // The intent the splash builds when the app is not the ProApplication.
        callAndChat(launch(BugActivity.class, new Intent(app(), BugActivity.class)));
    }
}
