/*
 * Tests a tracker's event list. openEvents goes from the drawer's trackers list to the tracker's
 * details, in a ModalActivity launched from the recorded Intent, and then to the events fragment.
 * The first test checks which rows the default filter leaves and that a move event starts the
 * history map with its ids. The second test opens the filter in a FilterActivity and watches the
 * events fragment, which stays open, change as options are switched. eventRow and countRows find
 * rows by their shown text and give null or zero while the fragment has no view, so they can be
 * used inside polls.
 */
package io.dorreren.automilepro.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysFragment;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment;
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A tracker's events, their filter and number of days, and an event's history map. */
public class TrackerEventsTest extends AppTestSupport {

    /** From the drawer's trackers list through the tracker's details to its events. */
    private AnytrackNotificationsFragment openEvents(String tracker) throws Exception {
        MainActivity main = startSignedIn();
        // The drawer entry is clicked only after the first screen's fragment exists.
        await("the start screen", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        main.findViewById(R.id.drawer_layout_anytrack).performClick();
        AnytrackListFragment list = awaitValue("trackers list", () -> findFragment(main, AnytrackListFragment.class));
        // The list fragment's view is null before it is created, so this poll yields null until
        // the named row is found.
        awaitValue("tracker row", () -> list.getView() == null ? null : listRow(list.getView(), tracker)).performClick();
        // awaitStarted returns the Intent the row tap recorded; launch builds the details activity
        // from it.
        ModalActivity modal = launch(ModalActivity.class, awaitStarted(ModalActivity.class));
        awaitValue("the details", () -> findFragment(modal, AnytrackDetailsFragment.class));
        // The fragment can be found before its layout holds textAllEvents, so the click waits for
        // the view.
        await("the details shown", () -> modal.findViewById(R.id.textAllEvents) != null);
        modal.findViewById(R.id.textAllEvents).performClick();
        return awaitValue("the events", () -> findFragment(modal, AnytrackNotificationsFragment.class));
    }

    private static View eventRow(AnytrackNotificationsFragment events, String text) {
        return events.getView() == null ? null : listRow(events.getView(), text);
    }

    @Test
    @Config(shadows = TrackerScreensTest.StreetGeocoder.class)
    public void eventsListTheTrackersMovesAndOneOpensItsHistoryMap() throws Exception {
        AnytrackNotificationsFragment events = openEvents("Trailer 1");
        // The default filter (5 days, no temperature) leaves the newest move, which has a trip.
        awaitValue("the newest move", () -> eventRow(events, "Move alert"));
        // Under the default filter exactly one move row is listed, and no temperature row.
        assertEquals(1, countRows(events, "Move alert"));
        assertNull(eventRow(events, "Temperature"));

        // Waits for the row to be clickable as well as present before tapping it.
        View newest = awaitValue("the newest move", () -> {
            View row = eventRow(events, "Move alert");
            return row != null && row.isClickable() ? row : null;
        });
        newest.performClick();
        Intent map = awaitStarted(ModalActivity.class);
        // KEY_START_CONTENT tells ModalActivity which screen to show; the -1 defaults make a
        // missing integer extra fail the checks.
        assertEquals("FRAGMENT_ANYTRACK_MAP", map.getStringExtra("KEY_START_CONTENT"));
        assertEquals(451, map.getIntExtra("KEY_INTEGER_EXTRA", -1));
        // 401 is the asset id that TrackerScreensTest's shutdown request uses for the same
        // tracker.
        assertEquals(401, map.getIntExtra("KEY_INTEGER_EXTRA_2", -1));
        ModalActivity history = launch(ModalActivity.class, map);
        AnytrackMapFragment mapFragment = awaitValue("the history map", () -> findFragment(history, AnytrackMapFragment.class));
        await("the tracker's name on the map", () -> mapFragment.getView() != null
                && shownText(mapFragment.getView()).contains("Trailer 1"));
        // The move's trip is drawn: its start address is shown.
        await("the trip's start address", () -> {
            android.widget.TextView start = mapFragment.getView().findViewById(R.id.text_start_address);
            // The start address must be visible and non-empty; its exact text comes from the
            // StreetGeocoder shadow named in @Config.
            return start.getVisibility() == View.VISIBLE && start.length() > 0;
        });
    }

    @Test
    public void filterAddsTemperatureEventsAndMoreDaysBringOlderOnes() throws Exception {
        AnytrackNotificationsFragment events = openEvents("Trailer 1");
        awaitValue("the newest move", () -> eventRow(events, "Move alert"));

        events.getView().findViewById(R.id.layout_filter).performClick();
        Intent intent = awaitStarted(FilterActivity.class);
        // The filter Intent must carry 5 under KEY_FILTER; -1 would mean the extra is absent.
        assertEquals(5, intent.getIntExtra("KEY_FILTER", -1));
        FilterActivity filter = launch(FilterActivity.class, intent);
        // Both the fragment and its view must exist before the switch is looked up.
        AnyTrackNotificationFilterFragment options = awaitValue("the events filter", () -> {
            AnyTrackNotificationFilterFragment f = findFragment(filter, AnyTrackNotificationFilterFragment.class);
            return f != null && f.getView() != null ? f : null;
        });

        options.getView().findViewById(R.id.switch_include_temperature).performClick();
        // The temperature row appears in the events fragment while the filter activity is still
        // showing.
        awaitValue("the temperature event", () -> eventRow(events, "Temperature"));

        // The 8-day-old move is outside the default 5 days; 30 days bring it.
        assertEquals(1, countRows(events, "Move alert"));
        options.getView().findViewById(R.id.linear_days).performClick();
        NumberOfDaysFragment days = awaitValue("number of days", () -> {
            NumberOfDaysFragment f = findFragment(filter, NumberOfDaysFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        // Choosing 30 days makes the list refetch; the poll waits until it shows two moves.
        days.getView().findViewById(R.id.layout30).performClick();
        await("both moves in 30 days", () -> countRows(events, "Move alert") == 2);
    }

    /**
     * Finds one matching row and counts the siblings under its parent whose shown text contains
     * text. Only rows attached to the parent are counted. For example, the default filter gives 1
     * "Move alert", and 30 days give 2. It returns 0 while the view is missing or nothing matches.
     */
    private static int countRows(AnytrackNotificationsFragment events, String text) {
        if (events.getView() == null || eventRow(events, text) == null) {
            return 0;
        }
        View row = eventRow(events, text);
        android.view.ViewGroup list = (android.view.ViewGroup) row.getParent();
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownText(list.getChildAt(i)).contains(text)) {
                n++;
            }
        }
        return n;
    }
}
