/*
 * Drives the alert-rule screens of MainActivity under Robolectric and checks the results both on
 * screen and on the server, which the tests read with apiGet and apiItem. Tests reach a rule list
 * through a drawer row, first calling settle so that the start tab has finished before the list
 * opens. They then act on rows found by their shown text with listRow: swipe menus found through
 * menuHolding mute, turn back on or delete a rule, and newRuleByEmail walks the editor's type and
 * destination pickers. Filter tests open FilterActivity, change a setting and finish it, after
 * which the list is checked again. NodesActivity is answered by handing it a result in code, and
 * the time picker by pressing its OK button. awaitApi wraps conditions that throw checked
 * exceptions so they fit AppTestSupport.await.
 */
package io.dorreren.automilepro.tasks;

import static io.dorreren.automilepro.expenses.ExpenseTest.rowShowing;
import static io.dorreren.automilepro.expenses.ExpenseTest.shown;
import static io.dorreren.automilepro.expenses.ExpenseTest.awaitShown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import io.dorreren.automilepro.fragment.added.picker.PickerFragment;
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyFragment;
import io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.expenses.ExpenseTest;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListFragment;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment;
import dorreren.com.room.entity.notification.Notification;
import io.dorreren.automilepro.drivers.CheckInTest;
import io.dorreren.automilepro.fragment.dialog.YesNoDialogFragment;
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditFragment;
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListFragment;

import org.junit.Test;
import static org.junit.Assert.assertTrue;
import android.view.ViewGroup;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysFragment;
import io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterFragment;
import org.robolectric.fakes.RoboMenuItem;
import android.app.Activity;
import android.content.Intent;
import io.dorreren.automilepro.activity.nodes.NodesActivity;
import android.os.Looper;
import java.time.Duration;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.annotation.Config;

/** Alert rules: the list from the drawer, mute and delete through the row's swipe menus. */
public class AlertRuleTest extends AppTestSupport {

    @Test
    public void withoutAlertEditRightRowsMadeBeforeTheRightsLoadDoNotSwipe() throws Exception {
        storeSignedInToken();
        // The contacts/me answer is replaced with one that lacks the named right before the app
        // starts, so the rights load without it.
        putMe(io.dorreren.automilepro.expenses.ExpenseReportsTest.withoutEditRight(apiGet("contacts/me"), "OrganizationNodeCreateEditTrigger"));
        MainActivity main = startSignedIn();
        Runnable release = io.dorreren.automilepro.expenses.ExpenseReportsTest.holdReadsOf(
                io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListRecyclerAdapter.class);
        // Reads by the list adapter are held while the list opens, so that rows are bound before
        // the rights arrive.
        try {
            View list = ExpenseTest.openDrawerTab(main, R.id.drawer_layout_vehicle_notifications, NotificationListFragment.class).getView();
            awaitValue("rule 1402 listed", () -> listRow(list, "+46701234501"));
        } finally {
            // Run in finally so that the held reads are let go even when the wait above fails.
            release.run();
        }
        // Once everything pending has run, the row is looked up again, because the list may have
        // rebound it after the rights loaded.
        awaitQuiet();
        com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout row = (com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout)
                listRow(shown(main, NotificationListFragment.class).getView(), "+46701234501");
        // Neither swipe direction may be on for a rule the user may not edit.
        assertFalse(row.isRightSwipeEnabled() || row.isLeftSwipeEnabled());
    }

    @Test
    public void listMuteAndDeleteReachStandIn() throws Exception {
        MainActivity main = startSignedIn();
        settle(main, R.id.drawer_layout_vehicle_notifications);
        View list = ExpenseTest.openDrawerTab(main, R.id.drawer_layout_vehicle_notifications, NotificationListFragment.class).getView();

        // menuHolding returns the row's direct child that holds text_mute, which is the swipe menu
        // clicked here.
        menuHolding(awaitValue("rule 1402 listed", () -> listRow(list, "+46701234501")), R.id.text_mute).performClick();
        // On the server a muted rule carries a non-null ValidTo.
        awaitApi("rule 1402 muted on the stand-in", () -> !field(apiGet("triggers/1402"), "ValidTo").isJsonNull());
        // The muted row's menu turns the rule back on: the PUT leaves ValidTo out, which clears it.
        String activate = main.getString(R.string.dorreren_activate);
        // The row is checked for null first, because it can be missing while the list rebinds
        // after the mute.
        await("rule 1402 shown muted", () -> listRow(list, "+46701234501") != null && activate.contentEquals(
                ((android.widget.TextView) listRow(list, "+46701234501").findViewById(R.id.text_mute)).getText()));
        // The same menu, which now reads as activate, is clicked a second time.
        menuHolding(listRow(list, "+46701234501"), R.id.text_mute).performClick();
        awaitApi("rule 1402 active on the stand-in", () -> field(apiGet("triggers/1402"), "ValidTo").isJsonNull());

        // The text_swipe menu of this row deletes the rule.
        menuHolding(awaitValue("rule 1403 listed", () -> listRow(list, "My devices")), R.id.text_swipe).performClick();
        // The rule counts as deleted once its id no longer appears in the raw triggers JSON.
        awaitApi("rule 1403 deleted on the stand-in", () -> !apiGet("triggers").contains("\"TriggerId\":1403"));
        await("rule 1403 gone from the list", () -> listRow(list, "My devices") == null);
    }

    @Test
    public void seededTrackerRuleIsListedAmongTheTrackerAlerts() throws Exception {
        MainActivity main = startSignedIn();
        settle(main, R.id.drawer_layout_asset_notifications);
        // The asset notifications row opens the same list fragment as the vehicle row.
        View list = ExpenseTest.openDrawerTab(main, R.id.drawer_layout_asset_notifications, NotificationListFragment.class).getView();
        // Rule 1400 warns Anna by e-mail of Trailer 1's battery.
        awaitValue("rule 1400 listed", () -> listRow(list, main.getString(R.string.dorreren_battery)));
    }

    @Test
    public void newRuleWithFleetReachesStandInAndList() throws Exception {
        MainActivity main = startSignedIn();
        // To her own e-mail: the list shows only her own rules by default.
        NotificationEditFragment edit = newRuleByEmail(main, R.id.drawer_layout_vehicle_notifications, "Trip start", USER);
        // The organisation uses fleets: the fleet row asks NodesActivity, which answers "Uppsala" (3).
        edit.getView().findViewById(R.id.layout_fleet).performClick();
        // The fleet row starts NodesActivity; its answer is delivered straight to the activity
        // with SELECTED set to 3, without that screen ever running.
        Intent nodes = awaitStarted(NodesActivity.class);
        shadowOf(main).receiveResult(nodes, Activity.RESULT_OK, new Intent(nodes).putExtra("SELECTED", 3));
        await("the fleet shown", () -> shownText(edit.getView()).contains("Uppsala"));
        // Save is pressed only after the fleet name is shown, so the editor already holds the node
        // id when it sends the rule.
        edit.getView().findViewById(R.id.button_save).performClick();

        // apiItem yields null, and so keeps the wait going, until the server lists a trigger with
        // id 1404.
        JsonObject created = awaitValue("the new rule on the stand-in", () -> apiItem("triggers", "TriggerId", 1404));
        assertEquals(16, created.get("TriggerType").getAsInt());
        assertEquals(USER, created.get("DestinationData").getAsString());
        assertEquals(3, created.get("OrganizationNodeId").getAsInt());
        // The editor must have closed and the list must show the new rule, so the save both
        // reaches the server and returns to the list.
        await("the new rule in the list", () -> shown(main, NotificationEditFragment.class) == null
                && shown(main, NotificationListFragment.class) != null
                && listRow(shown(main, NotificationListFragment.class).getView(), "Trip start") != null);
    }

    @Test
    public void newRuleWithoutFleetCannotBeSavedByNonOrganisationEditor() throws Exception {
        // Maja may edit rules but not the organisation: a rule needs her fleet before Save is enabled.
        MainActivity main = startSignedInAs("maja.ek@nordlys.example", "Maja-2024");
        NotificationEditFragment edit = newRuleByEmail(main, R.id.drawer_layout_vehicle_notifications, "Trip start", "fleet@nordlys.example");
        View save = edit.getView().findViewById(R.id.button_save);
        // Save starts disabled for this account while the rule has no fleet.
        assertFalse(save.isEnabled());

        edit.getView().findViewById(R.id.layout_fleet).performClick();
        Intent nodes = awaitStarted(NodesActivity.class);
        shadowOf(main).receiveResult(nodes, Activity.RESULT_OK, new Intent(nodes).putExtra("SELECTED", 3));
        // The method reference serves as the wait's condition, polled until a fleet result turns
        // Save on.
        await("Save enabled once a fleet is picked", save::isEnabled);
    }

    @Test
    public void newRuleWithTickedVehicleReachesStandInWithoutHierarchy() throws Exception {
        // Jonas's organisation has no fleets: the fleet row lists the vehicles to tick instead.
        MainActivity main = startSignedInAs("jonas.vik@vikbud.example", "Vik-2024");
        NotificationEditFragment edit = newRuleByEmail(main, R.id.drawer_layout_vehicle_notifications, "Trip start", "jonas.vik@vikbud.example");
        edit.getView().findViewById(R.id.layout_fleet).performClick();
        // For this organisation the fleet row opens a SelectManyFragment in place of
        // NodesActivity.
        SelectManyFragment vehicles = awaitValue("the vehicle list", () -> shown(main, SelectManyFragment.class));
        // The row's layout_parent is the part that toggles the tick.
        awaitValue("Van 2 listed", () -> listRow(vehicles.getView(), "Van 2")).findViewById(R.id.layout_parent).performClick();
        // Pressing back leaves the vehicle list, and the editor then shows the count of ticked
        // vehicles in text_vehicle.
        main.onBackPressed();
        View save = edit.getView().findViewById(R.id.button_save);
        await("one vehicle counted and Save on", () -> shown(main, SelectManyFragment.class) == null && save.isEnabled()
                && "1".contentEquals(((android.widget.TextView) edit.getView().findViewById(R.id.text_vehicle)).getText()));
        save.performClick();

        JsonObject created = awaitValue("the new rule on the stand-in", () -> apiItem("triggers", "TriggerId", 1404));
        // The created rule is checked by its IMEIConfigId, as no organisation node is picked on
        // this path.
        assertEquals(302, created.get("IMEIConfigId").getAsInt());
    }

    @Test
    public void seededRulesListedAndFleetFilterNarrowsList() throws Exception {
        MainActivity main = startSignedIn();
        settle(main, R.id.drawer_layout_vehicle_notifications);
        // Anna's three rules, the speed rule 1401 by e-mail among them.
        NotificationListFragment list = ExpenseTest.openDrawerTab(main, R.id.drawer_layout_vehicle_notifications,
                NotificationListFragment.class);
        // All three seeded rules must be listed before filtering, so that the later absence of two
        // comes from the filter.
        awaitValue("rule 1401 listed", () -> listRow(list.getView(), "Speed"));
        awaitValue("rule 1402 listed", () -> listRow(list.getView(), "+46701234501"));
        awaitValue("rule 1403 listed", () -> listRow(list.getView(), "My devices"));

        // The filter menu item starts FilterActivity, whose intent is captured and launched here.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_start_filter));
        FilterActivity filter = launch(FilterActivity.class, awaitStarted(FilterActivity.class));
        NotificationFilterFragment options = awaitValue("the alert filter", () -> shown(filter, NotificationFilterFragment.class));
        options.getView().findViewById(R.id.linear_vehicle).performClick();
        Intent nodes = awaitStarted(NodesActivity.class);
        // The vehicle row's NodesActivity is answered with node 2, and 200 ms of looper time lets
        // the result be applied.
        shadowOf(filter).receiveResult(nodes, Activity.RESULT_OK, new Intent(nodes).putExtra("SELECTED", 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        await("the fleet chosen", () -> shownText(options.getView()).contains("Stockholm"));
        // Finishing the filter returns to the list, which must then show only the rule of the
        // picked fleet.
        filter.finish();

        await("only Stockholm's rule listed", () -> listRow(list.getView(), "+46701234501") != null
                && listRow(list.getView(), "Speed") == null && listRow(list.getView(), "My devices") == null);
    }

    @Test
    public void withOthersRulesShownRulesToNoListedDestinationStayOut() throws Exception {
        MainActivity main = startSignedIn();
        settle(main, R.id.drawer_layout_vehicle_notifications);
        NotificationListFragment list = ExpenseTest.openDrawerTab(main, R.id.drawer_layout_vehicle_notifications,
                NotificationListFragment.class);
        awaitValue("rule 1401 listed", () -> listRow(list.getView(), "Speed"));
        // "Only mine" off in the filter: rules to others' destinations are listed, the web hook of 1398 among them.
        showOthersRules(main);
        // With only-mine off, rules to other destinations appear, the web hook rule among them.
        awaitValue("rule 1398 listed", () -> listRow(list.getView(), "hooks.nordlys.example"));
        // A voice call (destination 4) is no destination the list shows: the battery rule 1399 stays out.
        assertNull(listRow(list.getView(), "Battery shutdown"));
    }

    /** One change of a filter filters the rules once: the screen's start set up each filter's observer once. */
    @Test
    public void oneFilterChangeFiltersTheRulesOnce() throws Exception {
        MainActivity main = startSignedIn();
        settle(main, R.id.drawer_layout_vehicle_notifications);
        NotificationListFragment list = ExpenseTest.openDrawerTab(main, R.id.drawer_layout_vehicle_notifications,
                NotificationListFragment.class);
        awaitValue("rule 1402 listed", () -> listRow(list.getView(), "+46701234501"));
        awaitQuiet();
        // Each filtering pass is one subscription that the screen's model keeps.
        java.lang.reflect.Field held = io.dorreren.automilepro.architecture.BaseViewModel.class.getDeclaredField("compositeDisposable");
        held.setAccessible(true);
        io.reactivex.disposables.CompositeDisposable passes = (io.reactivex.disposables.CompositeDisposable) held.get(list.requireViewModel());
        int before = passes.size();
        // The speed type (10) picked in the filter, which saves it and tells the list at once.
        saveUtil().saveInt("KEY_FILTER_NOTIFICATION_TYPE_VEHICLE", Notification.Type.SPEED_NOTIFICATION.getValue());
        // The count is taken right after saveInt with no wait, so only passes started
        // synchronously by the save are counted; two or more would mean a filter observer was
        // registered more than once.
        assertEquals("filtering passes", 1, passes.size() - before);
        await("only the speed rule listed", () -> listRow(list.getView(), "Speed") != null
                && listRow(list.getView(), "+46701234501") == null);
    }

    @Test
    public void marksLeftByThePlaceEditorDoNotFilterTheListButAFilterPickDoes() throws Exception {
        MainActivity main = startSignedInAs("jonas.vik@vikbud.example", "Vik-2024");
        // Warehouse Solna's editor marks its one vehicle, Van 2 (rule 1402), and leaves the mark when closed.
        CheckInTest.startTab(main);
        // The places drawer row opens the places list, where the warehouse row opens its editor.
        main.findViewById(R.id.drawer_layout_places).performClick();
        PlacesListFragment places = awaitValue("the Places tab", () -> findFragment(main, PlacesListFragment.class));
        // The fragment's view is null until it is created, so the lambda returns null and keeps
        // waiting until then.
        awaitValue("Warehouse Solna listed", () -> places.getView() == null ? null : listRow(places.getView(), "Warehouse Solna")).performClick();
        PlacesEditFragment place = awaitValue("the place editor", () -> findFragment(main, PlacesEditFragment.class));
        // text_assigned showing 1 means the editor has marked the place's vehicle.
        await("Van 2 marked", () -> "1".contentEquals(((android.widget.TextView) place.getView().findViewById(R.id.text_assigned)).getText()));
        main.onBackPressed();
        // The editor asks to discard (it counts the loaded place as edited): the answer closes it.
        YesNoDialogFragment question = awaitValue("the discard question", () -> {
            YesNoDialogFragment f = findFragment(main, YesNoDialogFragment.class);
            return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f : null;
        });
        ((androidx.appcompat.app.AlertDialog) question.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("the editor closed", () -> shown(main, PlacesEditFragment.class) == null);

        // The marks the editor left behind are still in place when the rules tab opens.
        settle(main, R.id.drawer_layout_vehicle_notifications);
        NotificationListFragment list = ExpenseTest.openDrawerTab(main, R.id.drawer_layout_vehicle_notifications, NotificationListFragment.class);
        // Others' rules shown: the Blue Volvo's speed rule 1401 is listed beside Van 2's.
        showOthersRules(main);
        await("rules 1401 and 1402 listed", () -> listRow(list.getView(), "Speed") != null && listRow(list.getView(), "+46701234501") != null);

        // The Blue Volvo ticked in the filter (12) leaves its rules only.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_start_filter));
        FilterActivity again = launch(FilterActivity.class, awaitStarted(FilterActivity.class));
        // The filter opens with KEY_FILTER set to 12 before any pick is made in it.
        assertEquals(12, again.getIntent().getIntExtra("KEY_FILTER", -1));
        awaitValue("the alert filter", () -> shown(again, NotificationFilterFragment.class)).getView().findViewById(R.id.linear_vehicle).performClick();
        SelectManyFragment vehicles = awaitValue("the vehicle list", () -> shown(again, SelectManyFragment.class));
        // Ticking the vehicle and going back keeps the pick in the filter, and finishing the
        // filter applies it to the list.
        awaitValue("Blue Volvo listed", () -> listRow(vehicles.getView(), "Blue Volvo")).findViewById(R.id.layout_parent).performClick();
        again.onBackPressed();
        await("back on the filter", () -> shown(again, SelectManyFragment.class) == null);
        again.finish();
        // Rule 1402 must now be gone, while the speed rule stays listed.
        await("only the Blue Volvo's rules listed", () -> listRow(list.getView(), "+46701234501") == null && listRow(list.getView(), "Speed") != null);
    }

    /** "Only mine" turned off in the alert filter: others' rules are listed too. */
    private static void showOthersRules(MainActivity main) {
        // The switch toggles only-mine once and the filter is finished, so callers get the list
        // back with others' rules included.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_start_filter));
        FilterActivity filter = launch(FilterActivity.class, awaitStarted(FilterActivity.class));
        awaitValue("the alert filter", () -> shown(filter, NotificationFilterFragment.class))
                .getView().findViewById(R.id.switch_only_mine).performClick();
        filter.finish();
    }

    @Test
    public void blockingScheduleReachesStandInWithNewAssetRule() throws Exception {
        MainActivity main = startSignedIn();
        NotificationEditFragment edit = newRuleByEmail(main, R.id.drawer_layout_asset_notifications, "Move alert", USER);
        edit.getView().findViewById(R.id.layout_fleet).performClick();
        Intent nodes = awaitStarted(NodesActivity.class);
        shadowOf(main).receiveResult(nodes, Activity.RESULT_OK, new Intent(nodes).putExtra("SELECTED", 3));
        await("the fleet shown", () -> shownText(edit.getView()).contains("Uppsala"));

        // The block-days row opens the schedule screen.
        edit.getView().findViewById(R.id.layout_block_days).performClick();
        NotificationDaysFragment days = awaitValue("the schedule screen", () -> shown(main, NotificationDaysFragment.class));
        days.getView().findViewById(R.id.check_monday).performClick();
        // The rows above the time title open the picker for "from" and "to"; OK takes its own 00:00 and 23:59.
        View title = days.getView().findViewById(R.id.divider_time);
        ViewGroup rows = (ViewGroup) title.getParent();
        // before runs 2 then 1, so with the time title at index 5 the rows at 3 (from) and then 4
        // (to) are clicked, one picker for each.
        for (int before = 2; before >= 1; before--) {
            rows.getChildAt(rows.indexOfChild(title) - before).performClick();
            TimePickerDialog picker = awaitValue("the time picker", () -> shown(main, TimePickerDialog.class));
            // The picker closes on OK, and the loop waits for that before it opens the next
            // picker.
            picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
            await("the picker closed", () -> shown(main, TimePickerDialog.class) == null);
        }
        // The done menu item applies the schedule and returns to the editor.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_anytrack_days_done));
        // The editor counts as updated once the schedule screen is gone and text_blocking_times is
        // visible.
        NotificationEditFragment back = awaitValue("the rule with its schedule", () -> {
            NotificationEditFragment e = shown(main, NotificationEditFragment.class);
            return shown(main, NotificationDaysFragment.class) == null && e != null
                    && e.getView().findViewById(R.id.text_blocking_times).getVisibility() == View.VISIBLE ? e : null;
        });
        back.getView().findViewById(R.id.button_save).performClick();

        JsonObject created = awaitValue("the new rule on the stand-in", () -> apiItem("triggers", "TriggerId", 1404));
        assertEquals(45, created.get("TriggerType").getAsInt());
        // TriggerTypeData2 holds the schedule as a JSON string, so it is parsed a second time.
        JsonObject schedule = JsonParser.parseString(created.get("TriggerTypeData2").getAsString()).getAsJsonObject();
        assertTrue(schedule.get("Monday").getAsBoolean());
        assertFalse(schedule.get("Tuesday").getAsBoolean());
        // Only the hour and minute are checked; the seconds that follow are not.
        assertTrue(schedule.get("StartTime").getAsString().startsWith("00:00:"));
        assertTrue(schedule.get("EndTime").getAsString().startsWith("23:59:"));
    }

    /** A drawer tab picked while the rule editor is open starts at its root: nothing of the rules tab comes back over it. */
    @Test
    public void drawerTabPickedOverTheRuleEditorShowsAloneAtItsRoot() throws Exception {
        MainActivity main = startSignedIn();
        settle(main, R.id.drawer_layout_vehicle_notifications);
        // linear_second_line on the list opens the editor for a new rule.
        ExpenseTest.openDrawerTab(main, R.id.drawer_layout_vehicle_notifications, NotificationListFragment.class)
                .getView().findViewById(R.id.linear_second_line).performClick();
        awaitValue("the rule editor", () -> shown(main, NotificationEditFragment.class));

        main.findViewById(R.id.drawer_layout_trips).performClick();
        // One second of looper time lets the drawer's fragment change complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // An empty back stack together with TripListFragment in the container means no editor or
        // list entry was left above the trips tab.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TripListFragment);
    }

    /** A rule typed in miles is sent in km from the whole figure, its fraction included. */
    @Test
    public void imperialRuleFigureTurnsBackIntoKilometresWithItsFraction() {
        // The rule needs a type before conversion, and the odometer type is used here.
        Notification rule = new Notification();
        rule.setTriggerType(Notification.Type.ODOMETER_EVENT.getValue());
        rule.setTriggerTypeData("12.9");
        // 12.9 mi is about 20.76 km, which is expected as "21"; the whole number 12 alone would
        // give about 19.3.
        rule.convertDataToMetric(1);
        assertEquals("21", rule.getTriggerTypeData());
    }

    /** From a drawer row's alert list, a new rule of the given type sent by e-mail, with no fleet yet. */
    private static NotificationEditFragment newRuleByEmail(MainActivity main, int rowId, String type, String email) throws InterruptedException {
        // settle clicks the row once, and openDrawerTab then opens the list for it.
        settle(main, rowId);
        ExpenseTest.openDrawerTab(main, rowId, NotificationListFragment.class)
                .getView().findViewById(R.id.linear_second_line).performClick();
        NotificationEditFragment edit = awaitValue("the rule editor", () -> shown(main, NotificationEditFragment.class));
        // Picker lists are laid out on a tall screen (listRow), so every type is bound.
        edit.getView().findViewById(R.id.layout_notification_type).performClick();
        PickerFragment types = awaitValue("the type picker", () -> shown(main, PickerFragment.class));
        awaitValue(type + " listed", () -> listRow(types.getView(), type)).performClick();
        await("the type set", () -> shown(main, PickerFragment.class) == null && shownText(edit.getView()).contains(type));

        // Picking Email reveals layout_destination_extra, which holds the address field.
        edit.getView().findViewById(R.id.layout_destination).performClick();
        PickerFragment destinations = awaitValue("the destination picker", () -> shown(main, PickerFragment.class));
        awaitValue("Email listed", () -> listRow(destinations.getView(), "Email")).performClick();
        await("the e-mail field", () -> shown(main, PickerFragment.class) == null
                && edit.getView().findViewById(R.id.layout_destination_extra).getVisibility() == View.VISIBLE);
        ((EditText) edit.getView().findViewById(R.id.edit_destination)).setText(email);
        // 200 ms of looper time lets the text change take effect before the caller presses Save or
        // checks its state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return edit;
    }

    /** Clicks a drawer row and lets the start's own first tab settle, so that it does not replace that tab later. */
    static void settle(MainActivity main, int rowId) throws InterruptedException {
        // Each click is followed by a real 3 s sleep for background threads and then 2 s of looper
        // time for their posted results.
        main.findViewById(rowId).performClick();
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    /** The swipe menu of a row (a direct child of it) that holds the view with this id. */
    public static View menuHolding(View row, int id) {
        // Walks up from the view with this id until its parent is the row, and returns the row's
        // direct child on that path; a view that is already a direct child is returned as it is.
        View v = row.findViewById(id);
        while (v.getParent() != row) {
            v = (View) v.getParent();
        }
        return v;
    }


    /**
     * Parses the whole JSON text as an object and returns the named member: Gson gives Java null
     * when the member is absent and JsonNull when it is present as null.
     */
    public static JsonElement field(String json, String name) {
        return JsonParser.parseString(json).getAsJsonObject().get(name);
    }

    /** await with a condition that may throw. */
    public static void awaitApi(String what, ThrowingCondition condition) {
        // await takes a condition that cannot throw checked exceptions, so any exception is
        // rethrown as an AssertionError that keeps the cause.
        AppTestSupport.await(what, () -> {
            try {
                return condition.holds();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * A condition allowed to throw, so lambdas that call apiGet can be passed to awaitApi.
     */
    public interface ThrowingCondition {
        boolean holds() throws Exception;
    }
}
