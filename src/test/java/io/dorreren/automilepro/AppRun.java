package io.dorreren.automilepro;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity;
import io.dorreren.automilepro.activity.register.RegisterActivity;
import io.dorreren.automilepro.activity.splash.SplashActivity;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment;
import io.dorreren.automilepro.fragment.signup.PasswordFragment;

import java.util.ArrayDeque;

import org.junit.Test;

/**
 * The README's start command: the app launched from SplashActivity under Robolectric with empty storage,
 * against the API stand-in on localhost with its seed, signed in through the screens as the seeded user,
 * printing what each screen shows down to the main screen and its start list. Not part of the normal test
 * run (its name doesn't match surefire's pattern); run it with
 * mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppRun extends AppTestSupport {

    @Test
    public void run() {
        System.out.println("API stand-in: " + api.baseUrl() + " (seed stubs/apistandin/seed.json)");
        show(launch(SplashActivity.class, new Intent(app(), SplashActivity.class)), "launcher, empty storage");

        OnboardingActivity onboarding = launch(OnboardingActivity.class, awaitStarted(OnboardingActivity.class));
        show(onboarding, null);
        onboarding.findViewById(R.id.button_start).performClick();

        RegisterActivity register = launch(RegisterActivity.class, awaitStarted(RegisterActivity.class));
        show(register, "start step");
        View start = register.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        ((EditText) start.findViewById(R.id.edit_text)).setText(USER);
        System.out.println("  typed e-mail: " + USER);
        start.findViewById(R.id.button_login).performClick();

        PasswordFragment password = awaitValue("the password step", () -> findFragment(register, PasswordFragment.class));
        show(register, "password step");
        ((EditText) password.requireView().findViewById(R.id.edit_text)).setText(PASSWORD);
        System.out.println("  typed password, pressed sign in");
        password.requireView().findViewById(R.id.button_login).performClick();

        show(launch(SplashActivity.class, awaitStarted(SplashActivity.class)), "signed in: existing_user");
        MainActivity main = launch(MainActivity.class, awaitStarted(MainActivity.class));
        CheckInFragment list = awaitValue("the start tab", () -> findFragment(main, CheckInFragment.class));
        await("the start list", () -> list.getSimpleRecyclerViewAdapter() != null
                && list.getSimpleRecyclerViewAdapter().getItemCount() > 0);
        show(main, "start tab " + list.getClass().getSimpleName() + ", "
                + list.getSimpleRecyclerViewAdapter().getItemCount() + " rows");
    }

    /** Prints the activity's name and the texts of its views that are shown. */
    private static void show(Activity activity, String note) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName()
                + (note == null ? "" : " (" + note + ")") + "\n");
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.pop();
            if (!v.isShown()) {
                continue;
            }
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
                if (text != null && text.length() > 0 && !(v instanceof EditText && t.getText().length() == 0 && t.getHint() == null)) {
                    out.append("  ").append(text.toString().replace('\n', ' ')).append('\n');
                }
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = g.getChildCount() - 1; i >= 0; i--) {
                    views.push(g.getChildAt(i));
                }
            }
        }
        System.out.print(out);
    }
}
