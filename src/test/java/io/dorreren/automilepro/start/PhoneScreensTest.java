package io.dorreren.automilepro.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.ScreenCheck;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity;
import io.dorreren.automilepro.activity.register.RegisterActivity;
import io.dorreren.automilepro.activity.splash.SplashActivity;
import io.dorreren.automilepro.fragment.signup.PasswordFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * On a phone of 360 x 740 dp, the screens reached by touch from the start (sign-in, the main screen,
 * its drawer and each tab the drawer opens) hold no control that is 0 px, off the screen or out of a touch's reach.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class PhoneScreensTest extends AppTestSupport {

    /** The drawer's tab rows, each with the header row that unfolds its group (0 where it shows at once). */
    private static final int[][] TABS = {
            {R.id.drawer_layout_trips, 0}, {R.id.drawer_layout_vehicles, 0}, {R.id.drawer_layout_anytrack, 0},
            {R.id.drawer_layout_live, 0}, {R.id.drawer_layout_route, 0}, {R.id.drawer_layout_driving_score, 0},
            {R.id.drawer_layout_expense, 0}, {R.id.drawer_layout_inspections, 0},
            {R.id.drawer_layout_vehicle_notifications, R.id.drawer_layout_notifications},
            {R.id.drawer_layout_asset_notifications, R.id.drawer_layout_notifications},
            {R.id.drawer_layout_drivers, R.id.drawer_layout_general}, {R.id.drawer_layout_places, R.id.drawer_layout_general},
            {R.id.drawer_layout_geofences, R.id.drawer_layout_general}, {R.id.drawer_layout_tolls, R.id.drawer_layout_general},
            {R.id.drawer_layout_settings, R.id.drawer_layout_general}, {R.id.drawer_layout_start, 0},
    };

    private final java.util.Set<String> faults = new java.util.LinkedHashSet<>();

    @Test
    public void eachScreenFromTheStartIsUsableByTouch() throws Exception {
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        OnboardingActivity onboarding = launch(OnboardingActivity.class, awaitStarted(OnboardingActivity.class));
        check(onboarding, "onboarding");
        tapView(onboarding, onboarding.findViewById(R.id.button_start));

        RegisterActivity register = launch(RegisterActivity.class, awaitStarted(RegisterActivity.class));
        check(register, "e-mail step");
        View start = register.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        ((EditText) start.findViewById(R.id.edit_text)).setText(USER);
        tapView(register, start.findViewById(R.id.button_login));
        View password = awaitValue("the password step", () -> findFragment(register, PasswordFragment.class)).requireView();
        check(register, "password step");
        ((EditText) password.findViewById(R.id.edit_text)).setText(PASSWORD);
        tapView(register, password.findViewById(R.id.button_login));

        launch(SplashActivity.class, awaitStarted(SplashActivity.class));
        MainActivity main = awaitStartTab(launch(MainActivity.class, awaitStarted(MainActivity.class)));
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        for (int[] tab : TABS) {
            awaitQuiet();
            // The first visit of some tabs shows a tip, which locks the drawer till the user sends it away.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            if (main.findViewById(R.id.view_tip_overlay).isShown()) {
                tap(main, main.findViewById(R.id.button_got_it));
            }
            List<Fragment> shown = main.getSupportFragmentManager().getFragments();
            check(main, shown.get(shown.size() - 1).getClass().getSimpleName());
            // Robolectric draws no frames, which move the drawer as the menu button slides it: it opens at once.
            drawer.openDrawer(GravityCompat.START, false);
            if (tab[1] != 0 && !main.findViewById(tab[0]).isShown()) {
                tap(main, main.findViewById(tab[1]));
            }
            check(main, "drawer");
            tap(main, main.findViewById(tab[0]));
            // The tab's fragment is placed once the slide of the one it replaces ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            await("the tab of " + main.getResources().getResourceEntryName(tab[0]), () -> !main.getSupportFragmentManager().getFragments().equals(shown));
        }
        assertEquals("", String.join("\n", faults));
    }

    /** A finger's tap on the view once the screen's animations end. */
    private static void tap(Activity activity, View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapInSight(activity, view);
    }

    private void check(Activity activity, String screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        for (String fault : ScreenCheck.faults(activity.getWindow().getDecorView(), m.widthPixels, m.heightPixels)) {
            faults.add(screen + ": " + fault);
        }
    }
}
