package io.dorreren.automilepro.trackers;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsFragment;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment;

import org.junit.Test;

/** The trackers list of the drawer and the screens its rows open (issue 19). */
public class TrackerScreensTest extends AppTestSupport {

    private View openList(MainActivity main) {
        await("the start screen", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        main.findViewById(R.id.drawer_layout_anytrack).performClick();
        AnytrackListFragment list = awaitValue("trackers list", () -> findFragment(main, AnytrackListFragment.class));
        return awaitValue("tracker rows", () -> list.getView() == null ? null : listRow(list.getView(), "Trailer 1"));
    }

    @Test
    public void trackerRowOpensItsDetailsAndEvents() throws Exception {
        MainActivity main = startSignedIn();
        openList(main).performClick();

        Intent details = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_ANYTRACK_DETAILS", details.getStringExtra("KEY_START_CONTENT"));
        ModalActivity modal = launch(ModalActivity.class, details);
        awaitValue("the details", () -> findFragment(modal, AnytrackDetailsFragment.class));
        await("the tracker's name", () -> shownText(modal.getWindow().getDecorView()).contains("Trailer 1"));

        // "All events" opens the tracker's events, listed from its history at the stand-in.
        modal.findViewById(R.id.textAllEvents).performClick();
        AnytrackNotificationsFragment events = awaitValue("the events", () -> findFragment(modal, AnytrackNotificationsFragment.class));
        await("the events shown", () -> events.isResumed() && events.getView() != null);
    }
}
