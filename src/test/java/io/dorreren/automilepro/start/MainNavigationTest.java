/*
 * Checks MainActivity's navigation with data-driven loops. Each drawer row is clicked in turn, and
 * the test waits for its tab fragment to be resumed with a view; where a filter fragment is
 * listed, it fires the filter menu item and waits for that fragment inside the FilterActivity that
 * starts. A second table launches ModalActivity with each start-content key and its integer
 * extras, then waits for a fragment under the expected tag. Other tests show the status sheet in
 * both hosts, tap drawer labels through touch dispatch, and check that a dismissed tip does not
 * swallow a tap on the start tab's shortcut.
 */
package io.dorreren.automilepro.start;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterFragment;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment;
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment;
import io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterFragment;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreFragment;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment;
import io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsFragment;
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceFragment;
import io.dorreren.automilepro.fragment.geofence.geofencefilter.GeofenceFilterFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsFragment;
import io.dorreren.automilepro.fragment.live.live.LiveFragment;
import io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterFragment;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListFragment;
import io.dorreren.automilepro.fragment.places.placesfilter.PlacesFilterFragment;
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListFragment;
import io.dorreren.automilepro.fragment.route.routemain.RouteMainFragment;
import io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterFragment;
import io.dorreren.automilepro.fragment.setting.settings.SettingsFragment;
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterFragment;
import io.dorreren.automilepro.fragment.toll.tolllist.TollListFragment;
import io.dorreren.automilepro.fragment.trip.tripsfilter.TripsFilterFragment;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsFragment;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsheet.JobSheetFragment;

import java.time.Duration;
import java.util.ArrayDeque;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

/** MainActivity's navigation: drawer rows, the filter screen of each tab, and ModalActivity's contents. */
public class MainNavigationTest extends AppTestSupport {

    /** A drawer row, the tab fragment it places, and the filter fragment the tab's filter menu item opens (or null). */
    private static final Object[][] ROWS = {
            {R.id.drawer_layout_trips, TripListFragment.class, TripsFilterFragment.class},
            {R.id.drawer_layout_vehicles, VehicleFragment.class, VehicleOptionsFragment.class},
            {R.id.drawer_layout_drivers, PickDriverFragment.class, PickDriverFilterFragment.class},
            {R.id.drawer_layout_places, PlacesListFragment.class, PlacesFilterFragment.class},
            {R.id.drawer_layout_geofences, GeofenceFragment.class, GeofenceFilterFragment.class},
            {R.id.drawer_layout_expense, ExpenseListFragment.class, ExpenseOptionsFragment.class},
            {R.id.drawer_layout_inspections, InspectionListFragment.class, InspectionOptionsFragment.class},
            {R.id.drawer_layout_anytrack, AnytrackListFragment.class, AnytrackListFilterFragment.class},
            {R.id.drawer_layout_route, RouteMainFragment.class, RouteFilterFragment.class},
            {R.id.drawer_layout_tolls, TollListFragment.class, TollFilterFragment.class},
            {R.id.drawer_layout_vehicle_notifications, NotificationListFragment.class, NotificationFilterFragment.class},
            {R.id.drawer_layout_asset_notifications, NotificationListFragment.class, null},
            {R.id.drawer_layout_vehicle_only_notifications, NotificationListFragment.class, null},
            {R.id.drawer_layout_asset_only_notifications, NotificationListFragment.class, null},
            {R.id.drawer_layout_settings, SettingsFragment.class, null},
            {R.id.drawer_layout_driving_score, DrivingScoreFragment.class, null},
            {R.id.drawer_layout_live, LiveFragment.class, null},
            {R.id.drawer_layout_start, CheckInFragment.class, VehicleOptionsFragment.class},
    };

    @Test
    public void eachDrawerRowPlacesItsTabAndItsFilterItemOpensItsFilter() throws Exception {
        // All rows run in order in one activity, so each row starts from the tab the previous row
        // left, and the last row returns to the start tab.
        MainActivity main = startSignedIn();
        for (Object[] row : ROWS) {
            Class<?> tab = (Class<?>) row[1];
            // row[0] is an R.id value autoboxed into the Object array, so it is cast back to
            // Integer.
            main.findViewById((Integer) row[0]).performClick();
            // The fragment must be resumed and have a view, not merely be added, before its menu
            // item is fired.
            await(tab.getSimpleName() + " shown", () -> {
                Fragment placed = (Fragment) findFragment(main, tab);
                return placed != null && placed.isResumed() && placed.getView() != null;
            });
            // A null third column marks tabs for which no filter fragment is checked.
            if (row[2] != null) {
                // The item is dispatched through onOptionsItemSelected directly, with the same
                // action_start_filter id for every tab.
                main.onOptionsItemSelected(new RoboMenuItem(R.id.action_start_filter));
                // awaitStarted returns the Intent that MainActivity started, and launch creates
                // the FilterActivity from it.
                FilterActivity filter = launch(FilterActivity.class, awaitStarted(FilterActivity.class));
                Class<?> expected = (Class<?>) row[2];
                awaitValue(expected.getSimpleName() + " in FilterActivity", () -> findFragment(filter, expected));
                filter.finish();
            }
        }
        // After the table, the header's order row is expected to start SelectServiceActivity.
        main.findViewById(R.id.drawer_top_layout_order).performClick();
        awaitStarted(SelectServiceActivity.class);
    }

    /** Each KEY_START_CONTENT the code sends, with the extras its senders put, and the tag of the fragment it opens. */
    @Test
    public void modalActivityOpensTheFragmentOfEachStartContent() throws Exception {
        // The returned MainActivity is unused; the call is made for the signed-in state it sets
        // up.
        startSignedIn();
        // Columns are the start-content key, KEY_INTEGER_EXTRA, KEY_INTEGER_EXTRA_2 and the
        // expected fragment tag. The tag can differ from the key: FRAGMENT_LIVE_VEHICLE expects
        // TAB_LIVE, and FRAGMENT_TASK expects FRAGMENT_TASK_MESSAGES.
        Object[][] contents = {
                {"TAB_LIVE", 601, null, "TAB_LIVE"},
                {"FRAGMENT_LIVE_VEHICLE", 201, null, "TAB_LIVE"},
                {"FRAGMENT_CHECKED_IN_PARENT", 201, null, "FRAGMENT_CHECKED_IN_PARENT"},
                {"FRAGMENT_ROUTE_DETAILS", 1001, null, "FRAGMENT_ROUTE_DETAILS"},
                {"FRAGMENT_ODOMETER", 201, null, "FRAGMENT_ODOMETER"},
                {"FRAGMENT_ANYTRACK_DETAILS", 401, null, "FRAGMENT_ANYTRACK_DETAILS"},
                {"FRAGMENT_ANYTRACK_MAP", 451, 401, "FRAGMENT_ANYTRACK_MAP"},
                {"FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION", 501, null, "FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION"},
                {"FRAGMENT_INTEGRATION_EMAIL_EXPORT", null, null, "FRAGMENT_INTEGRATION_EMAIL_EXPORT"},
                {"FRAGMENT_INTEGRATION_BILREDA_FRAGMENT", null, null, "FRAGMENT_INTEGRATION_BILREDA_FRAGMENT"},
                {"FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT", null, null, "FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT"},
                {"FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT", null, null, "FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT"},
                {"FRAGMENT_TASK", 102, null, "FRAGMENT_TASK_MESSAGES"},
        };
        for (Object[] content : contents) {
            Intent intent = new Intent(app(), ModalActivity.class);
            intent.putExtra(ModalActivity.KEY_START_CONTENT, (String) content[0]);
            // Only non-null extras are put, so a null cell sends no integer extra at all rather
            // than a default value.
            if (content[1] != null) {
                intent.putExtra(ModalActivity.KEY_INTEGER_EXTRA, (Integer) content[1]);
            }
            if (content[2] != null) {
                intent.putExtra(ModalActivity.KEY_INTEGER_EXTRA_2, (Integer) content[2]);
            }
            ModalActivity modal = launch(ModalActivity.class, intent);
            String tag = (String) content[3];
            // The fragment is looked up by tag in this modal's own fragment manager and must be
            // added.
            await(content[0] + " → " + tag, () -> {
                Fragment shown = modal.getSupportFragmentManager().findFragmentByTag(tag);
                return shown != null && shown.isAdded();
            });
            modal.finish();
        }
    }

    /** A work order's status button asks its host for sheet 3 with the current status: the status sheet shows, in either host. */
    @Test
    public void modalActivityShowsTheStatusSheetItIsAskedFor() throws Exception {
        MainActivity main = startSignedIn();
        // Asks the main screen for sheet 3 with current status 1.
        main.showBottomSheet(3, 1);
        awaitValue("the main screen's status sheet", () -> findFragment(main, JobSheetFragment.class));
        Intent intent = new Intent(app(), ModalActivity.class);
        intent.putExtra(ModalActivity.KEY_START_CONTENT, "FRAGMENT_TASK");
        intent.putExtra(ModalActivity.KEY_INTEGER_EXTRA, 102);
        ModalActivity modal = launch(ModalActivity.class, intent);
        // Status 2 differs from the 1 used on the main screen, so the argument check below tells
        // the two sheets apart.
        modal.showBottomSheet(3, 2);
        JobSheetFragment sheet = awaitValue("the status sheet", () -> findFragment(modal, JobSheetFragment.class));
        // The sheet's arguments carry the status passed to showBottomSheet under
        // KEY_CURRENT_STATUS.
        assertEquals(2, sheet.requireArguments().getInt(JobSheetFragment.KEY_CURRENT_STATUS));
    }

    /** Each drawer row holds its label, so a tap on the words opens the section and then the tab. */
    @Test
    public void tappingDrawerLabelsOpensTheirSectionAndTab() throws Exception {
        MainActivity main = startSignedIn();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Taps More to unfold its section first, then Places inside it.
        tapLabel(main, main.getString(R.string.dorreren_more));
        tapLabel(main, main.getString(R.string.dorreren_places));
        await("places shown", () -> findFragment(main, PlacesListFragment.class) != null);
    }

    /** The vehicles tip, once GOT IT slid it away, takes no taps meant for the start tab's checked-in shortcut. */
    @Test
    public void afterGotItOnTheTipTheCheckedInShortcutOpensTheCheckedInCard() throws Exception {
        MainActivity main = startSignedIn();
        // The first vehicles tab shows the tip (once: a saved flag), sliding its card in after the overlay's fade.
        main.findViewById(R.id.drawer_layout_vehicles).performClick();
        // Two seconds of main-looper time let the overlay fade and the card's slide finish, so GOT
        // IT can be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View gotIt = main.findViewById(R.id.button_got_it);
        await("the tip", gotIt::isShown);
        tapView(main, gotIt);
        // One more second lets the card slide away before the start tab is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        main.findViewById(R.id.drawer_layout_start).performClick();
        // Returns the shortcut only once it is in CheckInFragment's view and shown; null keeps
        // awaitValue polling.
        View shortcut = awaitValue("the checked-in shortcut", () -> {
            CheckInFragment start = findFragment(main, CheckInFragment.class);
            View v = start == null || start.getView() == null ? null : start.getView().findViewById(R.id.layout_shortcut);
            return v != null && v.isShown() ? v : null;
        });
        // The start tab's animations end before the tap is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapView(main, shortcut);
        // The intent that starts must open ModalActivity on the checked-in card's content key.
        Intent card = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_CHECKED_IN_PARENT", card.getStringExtra(ModalActivity.KEY_START_CONTENT));
    }

    /** A finger's tap at the centre of the drawer's text, dispatched through the window as the screen does. */
    private static void tapLabel(MainActivity main, String text) {
        // The drawer's scroll and fade animations end before the user's next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Breadth-first search from the DrawerLayout's second child for a TextView whose text
        // equals the label.
        TextView label = awaitValue(text + " shown in the drawer", () -> {
            ArrayDeque<View> views = new ArrayDeque<>();
            views.add(((ViewGroup) main.findViewById(R.id.drawer_layout)).getChildAt(1));
            while (!views.isEmpty()) {
                View v = views.poll();
                // getHeight() > 0 skips labels that report shown but have no height; contentEquals
                // compares against the CharSequence, so styled text still matches.
                if (v instanceof TextView && v.isShown() && v.getHeight() > 0 && text.contentEquals(((TextView) v).getText())) {
                    return (TextView) v;
                }
                // The loop condition checks for ViewGroup first, so leaf views add no children.
                for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
            // Null makes awaitValue poll again until the label is laid out.
            return null;
        });
        tapInSight(main, label);
    }
}
