/*
 * Drives the toll list of the main activity under Robolectric, and every test starts the same way:
 * sign in, then openTollRow opens the tolls screen from the drawer and polls until a row showing
 * the given text is listed. Each test then clicks that row or one of its controls and checks one
 * of three things: the Intent that was started, the text of a dialog, or the toll data that get
 * reads through apiGet("registeredtoll"). dialogOf and get are small helpers that several tests
 * share.
 */
package io.dorreren.automilepro.routes;

import static io.dorreren.automilepro.routes.RoutesTest.openDrawerRow;
import static io.dorreren.automilepro.routes.RoutesTest.find;
import static io.dorreren.automilepro.routes.RoutesTest.rowShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.fragment.added.picker.PickerFragment;
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterFragment;
import io.dorreren.automilepro.fragment.toll.tolllist.TollListFragment;

import org.junit.Test;

/** Tolls: the list from the drawer, its filter and search, edit a fee, delete, open the trip in toll mode. */
public class TollsTest extends AppTestSupport {

    /**
     * Returns the first row whose shown text contains shows. If the wait times out, the failure
     * message includes the list's visible text.
     */
    private View openTollRow(MainActivity main, String shows) {
        openDrawerRow(main, R.id.drawer_layout_tolls);
        // A one-element array lets the polling lambda hand the found row out, since a captured
        // local variable cannot be reassigned.
        View[] row = new View[1];
        try {
            await("tolls listed", () -> {
                TollListFragment list = find(main, TollListFragment.class);
                // The checks short-circuit, so rowShowing never sees a null view, and row[0] is
                // set only once a matching row exists.
                return list != null && list.getView() != null && (row[0] = rowShowing(list.getView(), shows)) != null;
            });
        } catch (AssertionError e) {
            // The rethrown error keeps the original as its cause. Newlines in the list's text
            // become "|" so the message stays on one line, and it reads null when the list
            // fragment or its view is absent.
            TollListFragment list = find(main, TollListFragment.class);
            throw new AssertionError(e.getMessage() + "; shown: " + (list == null || list.getView() == null ? null
                    : shownText(list.getView()).replace("\n", "|")), e);
        }
        return row[0];
    }

    @Test
    public void drawerTollsListsSeededTollsAndRowOpensTheTripInTollMode() throws Exception {
        MainActivity main = startSignedIn();
        View row = openTollRow(main, "Essingeleden");
        // The fee and the description are searched in the whole list's text, not only in the
        // clicked row.
        String shown = shownText(find(main, TollListFragment.class).requireView());
        assertTrue(shown, shown.contains("45.0 SEK") && shown.contains("Stockholm congestion tax"));
        row.performClick();
        // The extras are read with defaults (0, false) that would fail the asserts if an extra
        // were missing.
        Intent modal = awaitStarted(ModalActivity.class);
        assertEquals("TAB_LIVE", modal.getStringExtra("KEY_START_CONTENT"));
        assertEquals(604, modal.getIntExtra("KEY_INTEGER_EXTRA", 0));
        assertTrue(modal.getBooleanExtra("KEY_BOOLEAN_EXTRA", false));
    }

    @Test
    public void editFeeReachesTheStandIn() throws Exception {
        MainActivity main = startSignedIn();
        openTollRow(main, "45.0 SEK").findViewById(R.id.menu_edit).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        // Both conditions are needed, because getDialog stays null until the DialogFragment has
        // built its dialog.
        await("the fee dialog", () -> (dialog[0] = dialogOf(main)) != null && dialog[0].getDialog() != null);
        AlertDialog alert = (AlertDialog) dialog[0].getDialog();
        ((EditText) alert.findViewById(R.id.edit_text)).setText("52");
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Spaces are stripped first, so a reply written as "Fee": 52 still matches "Fee":52.
        await("the new fee on the stand-in", () -> get("registeredtoll").replace(" ", "").contains("\"Fee\":52"));
    }

    @Test
    public void discountedFeeIsNotEditableAndTheCodeSaysWhy() throws Exception {
        MainActivity main = startSignedIn();
        openTollRow(main, " 35.0 SEK").findViewById(R.id.menu_edit).performClick();
        await("the discount message", () -> dialogOf(main) != null && dialogOf(main).getDialog() != null);
        // Reading the window's decor view covers every text the dialog shows, title and message
        // alike.
        String shown = shownText(dialogOf(main).getDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains(main.getString(R.string.dorreren_discount_applied_info)));
    }

    @Test
    public void deleteRemovesTheTollOnTheStandIn() throws Exception {
        MainActivity main = startSignedIn();
        // The delete control on this row needs no confirmation here. The test polls until "901" no
        // longer appears anywhere in the reply.
        openTollRow(main, " 35.0 SEK").findViewById(R.id.menu_message).performClick();
        await("toll 901 gone from the stand-in", () -> !get("registeredtoll").contains("901"));
    }

    @Test
    public void readOnlyTollIsNotDeletedAndTheCodeExplainsWhy() throws Exception {
        MainActivity main = startSignedIn();
        openTollRow(main, "Essingeleden").findViewById(R.id.menu_message).performClick();
        await("the read-only message", () -> dialogOf(main) != null);
        String message = main.getString(R.string.dorreren_toll_is_readonly_info);
        assertTrue(shownText(dialogOf(main).getDialog().getWindow().getDecorView()).contains(message));
        // The toll must still be present after the read-only message has been shown.
        assertTrue(get("registeredtoll").contains("903"));
    }

    @Test
    public void filterByDriverKeepsOnlyTheirTolls() throws Exception {
        MainActivity main = startSignedIn();
        openTollRow(main, "Essingeleden");
        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        Intent intent = awaitStarted(FilterActivity.class);
        // The default of -1 makes the assert fail if the extra is missing.
        assertEquals(8, intent.getIntExtra("KEY_FILTER", -1));
        // Robolectric only records started activities, so the test launches FilterActivity itself
        // with the captured Intent.
        FilterActivity filter = launch(FilterActivity.class, intent);
        TollFilterFragment tollFilter = awaitValue("the toll filter", () -> findFragment(filter, TollFilterFragment.class));
        tollFilter.requireView().findViewById(R.id.linear_driver).performClick();
        View omar = awaitValue("Omar in the driver picker", () -> {
            PickerFragment f = findFragment(filter, PickerFragment.class);
            return f != null && f.getView() != null ? listRow(f.getView(), "Omar Said") : null;
        });
        omar.findViewById(R.id.layout_parent).performClick();
        // The result is checked on the main activity's list, which is polled until the other toll
        // drops out.
        View list = find(main, TollListFragment.class).requireView();
        await("only Omar's toll listed", () -> rowShowing(list, "Stockholm congestion tax") == null);
        assertTrue(rowShowing(list, "Essingeleden") != null);
    }

    @Test
    public void searchKeepsMatchingTollsAndSaysWhenNoneMatch() throws Exception {
        MainActivity main = startSignedIn();
        openTollRow(main, "Essingeleden");
        View list = find(main, TollListFragment.class).requireView();
        SearchView search = list.findViewById(R.id.searchView);
        // Passing false sets the query without submitting it, so the filtering follows the typed
        // text alone.
        search.setQuery("def456", false);
        await("only the plate's toll listed", () -> rowShowing(list, "Stockholm congestion tax") == null
                && rowShowing(list, "Essingeleden") != null);
        search.setQuery("Zlatan", false);
        String none = main.getString(R.string.dorreren_no_results_found);
        // A query that matches nothing must both empty the list and put the no-results string into
        // the title view.
        await("the no-results view", () -> rowShowing(list, "Essingeleden") == null
                && none.contentEquals(((TextView) list.findViewById(R.id.textViewTitle)).getText()));
    }

    /**
     * Returns the first DialogFragment among the activity's fragments, or null when none is added.
     */
    private static DialogFragment dialogOf(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }

    /**
     * Turns any failure of apiGet into an AssertionError, so callers, await conditions included,
     * need no try block.
     */
    private String get(String path) {
        try {
            return apiGet(path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
