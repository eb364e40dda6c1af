package io.dorreren.automilepro.drivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.fragment.driver.driverdetails.DriverDetailsFragment;
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment;
import io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterFragment;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesFragment;

import org.junit.Test;

/** Drivers list and a driver's profile, on the seeded drivers. */
public class DriversTest extends AppTestSupport {

    /**
     * Waits for the check-in start tab before using the drawer, because the start places that tab
     * once the vehicles load and would replace a drivers tab opened before then. Waiting for
     * Omar's row means the list holds the seeded drivers and not an empty or loading view.
     */
    static PickDriverFragment openDrivers(MainActivity main) {
        CheckInTest.startTab(main);
        main.findViewById(R.id.drawer_layout_drivers).performClick();
        PickDriverFragment list = awaitValue("the Drivers tab", () -> findFragment(main, PickDriverFragment.class));
        await("the seeded drivers in the list", () -> list.getView() != null && listRow(list.getView(), "Omar Said") != null);
        return list;
    }

    /** Taps the driver's row and returns the text of the profile it opens. */
    static String profileOf(MainActivity main, PickDriverFragment list, String name) {
        listRow(list.getView(), name).performClick();
        DriverDetailsFragment profile = awaitValue("the profile of " + name, () -> {
            DriverDetailsFragment f = findFragment(main, DriverDetailsFragment.class);
            return f != null && f.getView() != null && shownText(f.getView()).contains(name) ? f : null;
        });
        // The name can show before the vehicle line is filled. Returning then would give text that
        // lacks both "Van 2" and the not-checked-in string, and the callers' assertions look for
        // exactly those.
        await("the profile's vehicle line", () -> !((android.widget.TextView) profile.getView()
                .findViewById(R.id.text_vehicle)).getText().toString().isEmpty());
        return shownText(profile.getView());
    }

    @Test
    public void driversListOpensProfilesWithTheirCheckInState() throws Exception {
        MainActivity main = startSignedIn();
        PickDriverFragment list = openDrivers(main);
        View erik = listRow(list.getView(), "Erik Lund");
        assertTrue(erik != null);

        // Omar sits in vehicle 202 "Van 2" in the seed.
        String omar = profileOf(main, list, "Omar Said");
        assertTrue(omar, omar.contains("Van 2"));

        // Erik's CheckedIntoVehicleId is null on the server, stored as -1: "not checked in".
        main.onBackPressed();
        // The list is looked up again rather than reusing the earlier one. The wait for Erik's row
        // makes sure the list is back on screen with its rows before a row is tapped.
        PickDriverFragment again = awaitValue("the Drivers list again", () -> {
            PickDriverFragment f = findFragment(main, PickDriverFragment.class);
            return f != null && f.getView() != null && listRow(f.getView(), "Erik Lund") != null ? f : null;
        });
        String erikProfile = profileOf(main, again, "Erik Lund");
        assertTrue(erikProfile, erikProfile.contains(main.getString(R.string.dorreren_not_checked_in)));
    }

    @Test
    public void searchNarrowsTheListByNameAndClearingBringsEveryoneBack() throws Exception {
        MainActivity main = startSignedIn();
        PickDriverFragment list = openDrivers(main);
        SearchView search = list.getView().findViewById(R.id.searchView);

        // Typing part of a name, in any case, keeps only the drivers whose "first last" holds it.
        search.setQuery("MAJA E", false);
        await("only Maja listed", () -> listRow(list.getView(), "Maja Ek") != null && listRow(list.getView(), "Omar Said") == null);
        assertNull(listRow(list.getView(), "Erik Lund"));

        // A name nobody has: no rows, and the empty view says so.
        search.setQuery("Zlatan", false);
        String none = main.getString(R.string.dorreren_no_results_found);
        // The check also needs Maja's row to be gone, so the title is read only after the list has
        // emptied.
        await("the no-results view", () -> listRow(list.getView(), "Maja Ek") == null
                && none.contentEquals(((TextView) list.getView().findViewById(R.id.textViewTitle)).getText()));

        // Clearing the field brings every driver back.
        search.setQuery("", false);
        await("all drivers again", () -> listRow(list.getView(), "Omar Said") != null
                && listRow(list.getView(), "Erik Lund") != null && listRow(list.getView(), "Maja Ek") != null);
    }

    @Test
    public void filterShowsCheckedInOrAvailableDriversOnly() throws Exception {
        MainActivity main = startSignedIn();
        PickDriverFragment list = openDrivers(main);
        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        Intent intent = awaitStarted(FilterActivity.class);
        // The drivers tab must send filter kind 15; the check-in list's own filter test expects 14
        // from its tab.
        assertEquals(15, intent.getIntExtra("KEY_FILTER", -1));
        FilterActivity filter = launch(FilterActivity.class, intent);
        PickDriverFilterFragment options = awaitValue("the drivers filter", () -> {
            PickDriverFilterFragment f = findFragment(filter, PickDriverFilterFragment.class);
            return f != null && f.getView() != null ? f : null;
        });

        // Checked in: only Omar (in "Van 2").
        options.getView().findViewById(R.id.layout_checked_in).performClick();
        // The filter screen runs in its own activity, but the rows checked here are on the list in
        // MainActivity. The check is awaited because that list changes only some time after the
        // click.
        await("only Omar listed", () -> listRow(list.getView(), "Omar Said") != null && listRow(list.getView(), "Erik Lund") == null);
        assertNull(listRow(list.getView(), "Maja Ek"));

        // Available: Erik and Maja, not Omar.
        options.getView().findViewById(R.id.layout_available).performClick();
        await("only the free drivers listed", () -> listRow(list.getView(), "Omar Said") == null
                && listRow(list.getView(), "Erik Lund") != null && listRow(list.getView(), "Maja Ek") != null);
    }

    @Test
    public void messageFromADriverRowStartsAConversationThatReachesTheStandIn() throws Exception {
        MainActivity main = startSignedIn();
        PickDriverFragment list = openDrivers(main);

        // The row's swipe menu: message Erik, who has no open task with Anna.
        listRow(list.getView(), "Erik Lund").findViewById(R.id.menu_message).performClick();
        Intent intent = awaitStarted(ModalActivity.class);
        // The intent names the task screen by its start content, and the test then launches
        // ModalActivity from that same intent.
        assertEquals("FRAGMENT_TASK", intent.getStringExtra("KEY_START_CONTENT"));
        ModalActivity modal = launch(ModalActivity.class, intent);
        TaskMessagesFragment talk = awaitValue("the conversation with Erik", () -> {
            TaskMessagesFragment f = findFragment(modal, TaskMessagesFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        ((EditText) talk.getView().findViewById(R.id.edit_message)).setText("Can you take the Pool car tomorrow?");
        talk.getView().findViewById(R.id.image_send).performClick();
        com.google.gson.JsonObject task = awaitValue("a new task to Erik on the stand-in", () -> {
            try {
                for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(apiGet("task")).getAsJsonArray()) {
                    if (e.toString().contains("Can you take the Pool car tomorrow?")) {
                        return e.getAsJsonObject();
                    }
                }
                return null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The task must be acquired by contact 102, Erik, the same id the check-in tests expect on
        // vehicle 203.
        assertEquals(102, task.get("TaskAcquiredByContactId").getAsInt());
    }
}
