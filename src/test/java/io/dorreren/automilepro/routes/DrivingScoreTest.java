/*
 * Tests the driving score screen opened from the drawer, using openDrawerRow, find and rowShowing
 * from RoutesTest. The first test waits for the loaded strengths and improvements, opens the
 * scored trips and checks that a trip row starts ModalActivity on its live tab. The second waits
 * for the info panel's alpha to reach 1. The third opens the help sheet from the info icon, which
 * the screen adds under its child fragment manager, and closes it with confirm.
 */
package io.dorreren.automilepro.routes;

import static io.dorreren.automilepro.routes.RoutesTest.openDrawerRow;
import static io.dorreren.automilepro.routes.RoutesTest.find;
import static io.dorreren.automilepro.routes.RoutesTest.rowShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationFragment;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreFragment;

import java.time.Duration;

import org.junit.Test;

/** Driving score: the screen from the drawer, its strengths and improvements, scored trips. */
public class DrivingScoreTest extends AppTestSupport {

    @Test
    public void drawerDrivingScoreShowsScoreDetailsAndScoredTripsOpenTheTrip() throws Exception {
        MainActivity main = startSignedIn();
        openDrawerRow(main, R.id.drawer_layout_driving_score);
        // One-element array, so the lambda can keep the last fragment it found. A local variable
        // could not be assigned from inside the lambda.
        DrivingScoreFragment[] score = new DrivingScoreFragment[1];
        await("strengths and improvements shown", () -> {
            score[0] = find(main, DrivingScoreFragment.class);
            // Returning false while the fragment or its view is missing keeps the wait polling,
            // instead of throwing on a null view.
            if (score[0] == null || score[0].getView() == null) return false;
            String shown = shownText(score[0].getView());
            return shown.contains("Little idling") && shown.contains("Speeding");
        });
        score[0].requireView().findViewById(R.id.textTrips).performClick();
        // Lets main-looper tasks due within 100 ms run after the tap, before the trips list is
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View[] row = new View[1];
        // The matching row is stored as the condition is checked, so the click below uses the same
        // view that satisfied the wait.
        await("the scored trips", () -> (row[0] = rowShowing(score[0].requireView(), "Arlanda")) != null);
        row[0].performClick();
        Intent modal = awaitStarted(ModalActivity.class);
        assertEquals("TAB_LIVE", modal.getStringExtra("KEY_START_CONTENT"));
        // A default of 0 makes a missing extra fail the comparison with 606.
        assertEquals(606, modal.getIntExtra("KEY_INTEGER_EXTRA", 0));
    }

    @Test
    public void infoPanelShowsOnceTheScoreHasLoaded() throws Exception {
        MainActivity main = startSignedIn();
        openDrawerRow(main, R.id.drawer_layout_driving_score);
        DrivingScoreFragment score = awaitValue("the driving score", () -> find(main, DrivingScoreFragment.class));
        // The screen starts its info panel (the score, strengths and improvements) transparent.
        View panel = awaitValue("the info panel", () -> score.getView() == null ? null
                : score.getView().findViewById(R.id.layout_driving_score_info));
        // Exact float comparison: the wait ends only when alpha is exactly 1f, not merely above 0.
        await("the info panel shown", () -> panel.getAlpha() == 1f);
    }

    @Test
    public void infoIconOpensTheHelpSheetAndConfirmClosesIt() throws Exception {
        MainActivity main = startSignedIn();
        openDrawerRow(main, R.id.drawer_layout_driving_score);
        // The info icon is tapped only after "Little idling" shows, meaning the score data has
        // loaded.
        DrivingScoreFragment score = awaitValue("the driving score", () -> {
            DrivingScoreFragment f = find(main, DrivingScoreFragment.class);
            return f != null && f.getView() != null && shownText(f.getView()).contains("Little idling") ? f : null;
        });
        score.requireView().findViewById(R.id.image_info).performClick();
        GeneralInformationFragment sheet = awaitValue("the information sheet", () -> {
            // The sheet is looked up by tag in the score fragment's child manager, not the
            // activity's, because that is where the tag lookup finds it.
            GeneralInformationFragment f = (GeneralInformationFragment) score.getChildFragmentManager()
                    .findFragmentByTag("BOTTOM_SHEET_GENERAL_INFORMATION_TAG");
            return f != null && f.getView() != null
                    && shownText(f.getView()).contains("The score is based on speeding, braking and idling.") ? f : null;
        });
        assertTrue(shownText(sheet.requireView()).contains("Driving score"));
        sheet.requireView().findViewById(R.id.button_confirm).performClick();
        // The sheet counts as closed once the tag lookup returns null.
        await("the sheet closed", () -> score.getChildFragmentManager()
                .findFragmentByTag("BOTTOM_SHEET_GENERAL_INFORMATION_TAG") == null);
    }
}
