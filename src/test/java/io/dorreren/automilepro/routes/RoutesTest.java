/*
 * Tests the Routes flows: the drawer list and its rows, the filter reached through FilterActivity,
 * the upsell for an account without routes, route details with stop changes, chat and call, and
 * route links entered through SplashActivity. Route state is checked on the server through get,
 * which wraps apiGet, and stopOf, which picks one stop out of a route's Locations. The static
 * helpers openDrawerRow, rowShowing, recyclers and find are shared with DrivingScoreTest, and
 * openRoute combines them to reach a route's details. rowShowing forces a measure and layout pass
 * on every call, so list rows exist even without a real window.
 */
package io.dorreren.automilepro.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.activity.splash.SplashActivity;
import io.dorreren.automilepro.fragment.dialog.GeneralMessageDialogFragment;
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsFragment;
import io.dorreren.automilepro.fragment.route.routemain.RouteMainFragment;
import io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterFragment;
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedFragment;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Routes: the list from the drawer, its filter and upsell, route details (start, stops, chat/call) and shared route links. */
public class RoutesTest extends AppTestSupport {

    /**
     * The drawer list must show both seeded routes, and tapping a row must start the details modal
     * for that route's id.
     */
    @Test
    public void drawerRoutesListsSeededRoutesAndRowOpensRouteDetails() throws Exception {
        MainActivity main = startSignedIn();
        openDrawerRow(main, R.id.drawer_layout_route);
        View[] row = new View[1];
        // row[0] keeps the matched row, so the click acts on the view that satisfied the wait.
        await("routes listed", () -> {
            RouteMainFragment list = find(main, RouteMainFragment.class);
            return list != null && list.getView() != null
                    && (row[0] = rowShowing(list.getView(), "Morning deliveries")) != null
                    && rowShowing(list.getView(), "Uppsala run") != null;
        });
        row[0].performClick();
        Intent modal = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_ROUTE_DETAILS", modal.getStringExtra("KEY_START_CONTENT"));
        // A default of 0 makes a missing extra fail against the expected id 1001.
        assertEquals(1001, modal.getIntExtra("KEY_INTEGER_EXTRA", 0));
    }

    @Test
    public void filterWithoutOngoingRoutesHidesTheStartedOne() throws Exception {
        MainActivity main = startSignedIn();
        openDrawerRow(main, R.id.drawer_layout_route);
        View list = awaitValue("routes listed", () -> {
            RouteMainFragment f = find(main, RouteMainFragment.class);
            return f != null && f.getView() != null && rowShowing(f.getView(), "Uppsala run") != null ? f.getView() : null;
        });
        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        Intent intent = awaitStarted(FilterActivity.class);
        // The menu's filter starts FilterActivity with filter number 16, the value the route
        // filter is opened with here.
        assertEquals(16, intent.getIntExtra("KEY_FILTER", -1));
        // Robolectric only records the start, so FilterActivity is launched here with the recorded
        // intent.
        FilterActivity filter = launch(FilterActivity.class, intent);
        View options = awaitValue("the route filter", () -> {
            Fragment f = findFragment(filter, RouteFilterFragment.class);
            return f != null ? f.getView() : null;
        });
        CompoundButton ongoing = options.findViewById(R.id.switch_ongoing);
        // The switch starts checked from the stored choice, so one click turns ongoing routes off.
        await("the switch shows the stored choice", ongoing::isChecked);
        ongoing.performClick();
        // The view kept from the main screen's list is searched again, so the change is seen
        // without leaving FilterActivity.
        await("the ongoing route hidden", () -> rowShowing(list, "Uppsala run") == null);
        assertNotNull(rowShowing(list, "Morning deliveries"));
    }

    @Test
    public void forbiddenRoutesLeadToTheUpsell() throws Exception {
        // Signs in as a seeded account whose routes are refused. The content container must then
        // show TripAdvancedFragment as the upsell.
        MainActivity main = startSignedInAs("maja.ek@nordlys.example", "Maja-2024");
        openDrawerRow(main, R.id.drawer_layout_route);
        await("the routes upsell", () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return shown instanceof TripAdvancedFragment;
        });
    }

    @Test
    public void routeDetailsShowStopsAndStartTheRoute() throws Exception {
        startSignedIn();
        // Builds the same extras that a list row sends, and opens route 1001's details directly in
        // ModalActivity.
        Intent intent = new Intent(app(), ModalActivity.class);
        intent.putExtra("KEY_INTEGER_EXTRA", 1001);
        intent.putExtra("KEY_BOOLEAN_EXTRA", false);
        intent.putExtra("KEY_START_CONTENT", "FRAGMENT_ROUTE_DETAILS");
        ModalActivity modal = launch(ModalActivity.class, intent);
        RouteDetailsFragment[] details = new RouteDetailsFragment[1];
        await("the stops of the route", () -> {
            details[0] = find(modal, RouteDetailsFragment.class);
            return details[0] != null && details[0].getView() != null
                    && rowShowing(details[0].getView(), "Industrivagen 5") != null
                    && rowShowing(details[0].getView(), "Arlanda") != null;
        });
        details[0].requireView().findViewById(R.id.button_start_route).performClick();
        // Spaces are removed first, so the check matches "MissionStatus":1 however the JSON is
        // spaced.
        await("the route started on the stand-in",
                () -> get("routeplanner/route/1001").replace(" ", "").contains("\"MissionStatus\":1"));
    }

    @Test
    public void stopStatusAndDriverNoteReachTheStandIn() throws Exception {
        MainActivity main = startSignedIn();
        // Route 1002's stop "Kungsgatan 12" is stop 5 on the server, and "Sveavagen 44" is stop 4.
        // The test moves stop 5 through cancelled, reset and done.
        RouteDetailsFragment details = openRoute(main, "Uppsala run", "Kungsgatan 12");
        // Cancelling a stop asks for the driver's note, and sends both.
        rowShowing(details.requireView(), "Kungsgatan 12").findViewById(R.id.menu_cancel).performClick();
        // noteDialog returns null until an AlertDialog holding edit_text is shown, so awaitValue
        // keeps polling.
        AlertDialog note = awaitValue("the note dialog", () -> noteDialog(details));
        ((EditText) note.findViewById(R.id.edit_text)).setText("Gate locked");
        note.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Status and note are read together, so the wait only ends once both have reached the
        // server (status 3 with the typed note).
        await("stop 5 cancelled with the note on the stand-in", () -> stopOf(1002, 5).get("Status").getAsInt() == 3
                && "Gate locked".equals(stopOf(1002, 5).get("DriverNotes").getAsString()));
        // A cancelled stop is not ticked off: the code asks for a reset first.
        String cancelled = main.getString(R.string.dorreren_cancelled).toUpperCase(Locale.getDefault());
        View stop5 = awaitValue("the stop shown cancelled", () -> {
            View row = rowShowing(details.requireView(), "Kungsgatan 12");
            return row != null && shownText(row).contains(cancelled) ? row : null;
        });
        stop5.findViewById(R.id.frame_done).performClick();
        String reset = main.getString(R.string.dorreren_swipe_to_reset);
        // A done tap on a cancelled stop only shows the reset toast. The next line checks that the
        // server status stays 3.
        await("the reset toast", () -> reset.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, stopOf(1002, 5).get("Status").getAsInt());
        // The swipe menu's reset opens the stop again and clears its note.
        stop5.findViewById(R.id.menu_reset).performClick();
        // Reset returns the stop to status 0 and empties its note on the server.
        await("stop 5 open again on the stand-in", () -> stopOf(1002, 5).get("Status").getAsInt() == 0
                && "".equals(stopOf(1002, 5).get("DriverNotes").getAsString()));
        // boundRow skips rows that still show the cancelled label, or that are no longer bound, so
        // the tap reaches the current row for the stop.
        boundRow(details, "Sveavagen 44", cancelled).findViewById(R.id.frame_done).performClick();
        await("stop 4 done on the stand-in", () -> stopOf(1002, 4).get("Status").getAsInt() == 1);
        // Ticking off the last open stop completes the route.
        boundRow(details, "Kungsgatan 12", cancelled).findViewById(R.id.frame_done).performClick();
        await("stop 5 done on the stand-in", () -> stopOf(1002, 5).get("Status").getAsInt() == 1);
        String completed = main.getString(R.string.dorreren_route_completed);
        // Once both stops are done, the route-completed toast is the last toast shown.
        await("the route completed toast", () -> completed.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Opens a route that another user started. Tapping done must show the not-possible dialog,
     * whose message names the starter, and leave stop 7 of route 1003 at status 0.
     */
    @Test
    public void routeStartedBySomeoneElseSaysWhoAndChangesNothing() throws Exception {
        MainActivity main = startSignedIn();
        // Omar started his own "Gavle loop": Anna is neither its driver nor its starter.
        RouteDetailsFragment details = openRoute(main, "Gavle loop", "Nygatan 9");
        rowShowing(details.requireView(), "Nygatan 9").findViewById(R.id.frame_done).performClick();
        // The dialog is found among the details activity's fragments, and its title and message
        // are read from its arguments rather than from its views.
        GeneralMessageDialogFragment shown = awaitValue("the not possible dialog",
                () -> findFragment(details.requireActivity(), GeneralMessageDialogFragment.class));
        assertEquals(main.getString(R.string.dorreren_not_possible), shown.requireArguments().getString("TITLE_KEY"));
        assertEquals(main.getString(R.string.dorreren_route_started_by) + " Omar Said",
                shown.requireArguments().getString("MESSAGE_KEY"));
        assertEquals(0, stopOf(1003, 7).get("Status").getAsInt());
    }

    @Test
    public void chatAndCallGoToTheRoutesDriverButNotToYourself() throws Exception {
        MainActivity main = startSignedIn();
        // Your own route: the code says you are its admin and opens nothing.
        RouteDetailsFragment own = openRoute(main, "Morning deliveries", "Arlanda");
        shadowOf(own.requireActivity()).clickMenuItem(R.id.item_chat);
        String admin = main.getString(R.string.dorreren_you_are_the_admin);
        await("the admin toast", () -> admin.equals(ShadowToast.getTextOfLatestToast()));
        // The own route's modal is finished before the next route is opened, so the next lookup
        // does not find this details fragment.
        own.requireActivity().finish();

        // Erik's route: chat opens his task thread, call dials his number.
        RouteDetailsFragment erik = openRoute(main, "Uppsala run", "Kungsgatan 12");
        shadowOf(erik.requireActivity()).clickMenuItem(R.id.item_chat);
        Intent chat = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_TASK", chat.getStringExtra("KEY_START_CONTENT"));
        // Chat opens the task screen with the driver's id 102 as its integer extra.
        assertEquals(102, chat.getIntExtra("KEY_INTEGER_EXTRA", 0));
        shadowOf(erik.requireActivity()).clickMenuItem(R.id.item_call);
        // The dialer, past any other start (e.g. an activity's request for the location permission).
        Intent dial = awaitValue("the dialer", () -> {
            Intent next = shadowOf(app()).getNextStartedActivity();
            return next != null && Intent.ACTION_DIAL.equals(next.getAction()) ? next : null;
        });
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // getSchemeSpecificPart of the dial URI gives the bare number, without the scheme.
        assertEquals("+46701234502", dial.getData().getSchemeSpecificPart());
    }

    /** Opens the named route from the drawer's Routes list and waits for its details to show the stop. */
    private RouteDetailsFragment openRoute(MainActivity main, String route, String stop) {
        // The drawer is opened only when no routes list is found, so a second call from the same
        // test reuses the list already shown.
        if (find(main, RouteMainFragment.class) == null) {
            openDrawerRow(main, R.id.drawer_layout_route);
        }
        View row = awaitValue("the route " + route, () -> {
            RouteMainFragment list = find(main, RouteMainFragment.class);
            return list == null || list.getView() == null ? null : rowShowing(list.getView(), route);
        });
        row.performClick();
        // The recorded ModalActivity start is launched by hand, and the details are searched in
        // that activity.
        ModalActivity modal = launch(ModalActivity.class, awaitStarted(ModalActivity.class));
        return awaitValue("the stops of " + route, () -> {
            RouteDetailsFragment details = find(modal, RouteDetailsFragment.class);
            return details != null && details.getView() != null && rowShowing(details.getView(), stop) != null
                    ? details : null;
        });
    }

    /** The row bound to its stop (not one on its way out) that shows text and no longer shows without. */
    private static View boundRow(Fragment details, String text, String without) {
        // The rowShowing call is made only for its measure and layout side effect; its result is
        // not used. The loop then scans every child of every list under the view.
        return awaitValue("a bound row showing " + text, () -> {
            rowShowing(details.requireView(), text);
            for (RecyclerView rows : recyclers(details.requireView())) {
                for (int i = 0; i < rows.getChildCount(); i++) {
                    View row = rows.getChildAt(i);
                    String shown = shownText(row);
                    // A child whose adapter position is NO_POSITION is not bound to an item, as
                    // with a view that is leaving after a change. Rejecting it keeps the click off
                    // a stale row.
                    if (shown.contains(text) && !shown.contains(without)
                            && rows.getChildAdapterPosition(row) != RecyclerView.NO_POSITION) return row;
                }
            }
            return null;
        });
    }

    private JsonObject stopOf(int routeId, int stopId) {
        // Parses the route's Locations from the server and returns the first stop with the given
        // RouteStopId. If none matches, it throws an AssertionError rather than returning null.
        for (JsonElement stop : JsonParser.parseString(get("routeplanner/route/" + routeId))
                .getAsJsonObject().getAsJsonArray("Locations")) {
            if (stop.getAsJsonObject().get("RouteStopId").getAsInt() == stopId) return stop.getAsJsonObject();
        }
        throw new AssertionError("no stop " + stopId);
    }

    private static AlertDialog noteDialog(Fragment details) {
        // Scans the activity's fragments for a DialogFragment whose dialog is an AlertDialog
        // holding edit_text. Other dialogs are passed over, and null means none is showing yet.
        for (Fragment f : details.requireActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment
                    && ((DialogFragment) f).getDialog() instanceof AlertDialog) {
                AlertDialog d = (AlertDialog) ((DialogFragment) f).getDialog();
                if (d.findViewById(R.id.edit_text) != null) return d;
            }
        }
        return null;
    }

    @Test
    public void sharedRouteLinkOpensThatRoute() throws Exception {
        // The link holds route 1002's short id, and the main screen must open that route's
        // details.
        MainActivity main = startFromLink("r1002b");
        assertNotNull(main);
        Intent modal = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_ROUTE_DETAILS", modal.getStringExtra("KEY_START_CONTENT"));
        assertEquals(1002, modal.getIntExtra("KEY_INTEGER_EXTRA", 0));
    }

    @Test
    public void unknownRouteLinkGetsTheNoLongerAvailableToast() throws Exception {
        // A short id that matches no route gives the no-longer-available toast rather than a
        // details screen.
        MainActivity main = startFromLink("gone404");
        String expected = main.getString(R.string.dorreren_route_no_longer_available);
        await("the toast", () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Stores a sign-in token, sends a VIEW intent with the link URI and its q parameter to
     * SplashActivity, then launches the MainActivity start that the splash screen recorded. That
     * way any data it forwards reaches the main screen.
     */
    private MainActivity startFromLink(String shortId) throws Exception {
        storeSignedInToken();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/routeplanner/?q=" + shortId));
        link.setClass(app(), SplashActivity.class);
        launch(SplashActivity.class, link);
        return launch(MainActivity.class, awaitStarted(MainActivity.class));
    }

    /**
     * Rethrows apiGet's checked exception as an AssertionError, so that lambdas and helpers such
     * as stopOf can call it.
     */
    private String get(String path) {
        try {
            return apiGet(path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks a drawer row once the start view is in place (it would otherwise replace the chosen tab). */
    public static void openDrawerRow(MainActivity main, int rowId) {
        // Waits for any fragment in the content container, and clicks the row only after that.
        await("the start view", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        main.findViewById(rowId).performClick();
    }

    /** The laid-out list row (or view) under root whose texts include the given text. */
    static View rowShowing(View root, String text) {
        // Each RecyclerView is measured and laid out at exactly 1080 by 4000 pixels, so its
        // adapter rows become child views even though no real window lays it out. Rows beyond that
        // height may not be created. The first child whose texts contain the text wins, in the
        // depth-first order of the lists.
        for (RecyclerView rows : recyclers(root)) {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 4000);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (shownText(rows.getChildAt(i)).contains(text)) {
                    return rows.getChildAt(i);
                }
            }
        }
        return null;
    }

    /**
     * Collects the lists depth-first and does not descend into a RecyclerView it has found, so
     * lists inside its rows are not added separately. A view that is not a ViewGroup yields an
     * empty list.
     */
    static java.util.List<RecyclerView> recyclers(View view) {
        java.util.List<RecyclerView> out = new java.util.ArrayList<>();
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(recyclers(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Searches the activity's fragments and one level of their child fragments, and returns the
     * first that is of the type, in manager order. Deeper nesting is not searched. The unchecked
     * cast follows the isInstance check.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c)) return (T) c;
            }
        }
        return null;
    }
}
