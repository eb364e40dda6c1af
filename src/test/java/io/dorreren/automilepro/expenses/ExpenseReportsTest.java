/*
 * Drives the expense screens of a signed-in main activity under Robolectric and checks both the
 * screen and the API, read back through apiGet, after each step. Shared helpers from ExpenseTest
 * find fragments, rows and views. openList and openReport1201 set up the start state, and
 * answerYes and pickToday answer the app's dialogs. position turns a row's text into its place
 * among the list's attached children, so awaits can test order and absence. Two tests swap the
 * RxJava io scheduler to change when database work ends, and each puts the default back in a
 * finally block so later tests keep normal threading.
 */
package io.dorreren.automilepro.expenses;

import static io.dorreren.automilepro.expenses.ExpenseTest.first;
import static io.dorreren.automilepro.expenses.ExpenseTest.openDrawerTab;
import static io.dorreren.automilepro.expenses.ExpenseTest.rowShowing;
import static io.dorreren.automilepro.expenses.ExpenseTest.shown;
import static io.dorreren.automilepro.tasks.AlertRuleTest.awaitApi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.added.picker.PickerFragment;
import io.dorreren.automilepro.fragment.dialog.YesNoDialogFragment;
import io.dorreren.automilepro.fragment.expense.expenseexport.ExpenseExportFragment;
import io.dorreren.automilepro.fragment.expense.expenseexportsingle.ExpenseExportSingleFragment;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListRecyclerAdapter;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainFragment;
import io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Expense reports: filter and sort, swipe to delete, a report's deletes, and the exports. */
public class ExpenseReportsTest extends AppTestSupport {

    /**
     * Starts signed in and opens the expense tab, waiting until both vehicle names are shown, so
     * each test that uses it begins with the two reports listed.
     */
    private MainActivity openList() throws Exception {
        MainActivity main = startSignedIn();
        openDrawerTab(main, R.id.drawer_layout_expense, ExpenseListFragment.class, "Blue Volvo", "Van 2");
        return main;
    }

    /**
     * Opens report 1201 by clicking the list row with its vehicle name. It waits for the 120.0 SEK
     * row text rather than just the fragment, so later steps find that row and not an empty
     * report.
     */
    private MainActivity openReport1201() throws Exception {
        MainActivity main = openList();
        rowShowing(shown(main, ExpenseListFragment.class).getView(), "Blue Volvo").performClick();
        await("report 1201 with its rows", () -> shown(main, ExpenseMainFragment.class) != null
                && shownText(shown(main, ExpenseMainFragment.class).getView()).contains("120.0 SEK"));
        return main;
    }

    /** Position of the row showing text in the list's first RecyclerView, or -1. */
    private static int position(MainActivity main, String text) {
        // Only the RecyclerView's attached children are searched, so the result is an index among
        // rows on screen, not an adapter position. The -1 lets callers test absence with < 0, and
        // comparing two indexes tests their order.
        RecyclerView list = first(shown(main, ExpenseListFragment.class).getView(), RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownText(list.getChildAt(i)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Answers yes to the app's delete question. */
    private static void answerYes(MainActivity main) {
        // The fragment can exist before its dialog is created, so the button is looked up only
        // once the dialog is showing.
        YesNoDialogFragment dialog = awaitValue("the delete question", () -> findFragment(main, YesNoDialogFragment.class));
        await("the question shown", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the fragment to leave keeps a later answerYes from finding this closing
        // question instead of the next one.
        await("the question answered", () -> findFragment(main, YesNoDialogFragment.class) == null);
    }

    private static void pickToday() {
        // The latest dialog must be a showing DatePickerDialog, so when the picker is used twice,
        // the first, already closed one is not clicked again.
        await("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // OK is clicked without touching the fields, so the date set is the one the picker opened
        // with.
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // The dialog answers through its handler: wait until the date is set and the dialog gone.
        await("the date set", () -> !dialog.isShowing());
    }

    @Test
    public void filterActivitySortsByAmountAndKeepsOnlyMine() throws Exception {
        MainActivity main = openList();
        // By date, newest first: Van 2 (3 days ago) above Blue Volvo (9 days ago).
        await("date order", () -> position(main, "Van 2") >= 0 && position(main, "Van 2") < position(main, "Blue Volvo"));

        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        Intent intent = awaitStarted(FilterActivity.class);
        // The filter screen learns which filter set to show from KEY_FILTER; the -1 default makes
        // a missing extra fail this assertion.
        assertEquals(9, intent.getIntExtra("KEY_FILTER", -1));
        // Robolectric only records the started intent, so the test launches FilterActivity itself
        // with that intent. The main activity stays alive, and its list is checked while the
        // options here change.
        FilterActivity filter = launch(FilterActivity.class, intent);
        ExpenseOptionsFragment options = awaitValue("the expense options", () -> findFragment(filter, ExpenseOptionsFragment.class));

        // By amount, largest first: Blue Volvo (770 SEK) above Van 2 (89 SEK).
        tapText(options.requireView(), "Amount");
        // The same position checks as the date order, now expecting the two reports the other way
        // round once the amount sort applies.
        await("amount order", () -> position(main, "Blue Volvo") >= 0 && position(main, "Blue Volvo") < position(main, "Van 2"));

        // Only mine: Anna's report stays, Omar's goes.
        ((CompoundButton) options.requireView().findViewById(R.id.switch_only_mine)).setChecked(true);
        // Absence is position < 0, and the other report must still be listed so that an empty list
        // cannot pass.
        await("only Anna's report", () -> position(main, "Van 2") < 0 && position(main, "Blue Volvo") >= 0);
        filter.finish();
    }

    @Test
    public void listNamesTheVehiclesWhenTheDatabaseAnswersBeforeTheScreenIsBuilt() throws Exception {
        MainActivity main = startSignedIn();
        // A busy phone: work the main thread hands to the background ends before the main thread goes on.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> {
            // Each io task gets its own thread. When the task is scheduled from the main looper
            // thread, that thread joins the worker, so a database read started while the screen is
            // built has already finished before the main thread continues.
            Thread worker = new Thread(task);
            worker.start();
            if (Looper.getMainLooper().isCurrentThread()) {
                try {
                    worker.join();
                } catch (InterruptedException e) {
                    // An interrupted join fails the test instead of letting the main thread go on
                    // early.
                    throw new AssertionError(e);
                }
            }
        }));
        try {
            // Both names must appear even though the reads ended before the list's views existed.
            openDrawerTab(main, R.id.drawer_layout_expense, ExpenseListFragment.class, "Blue Volvo", "Van 2");
        } finally {
            // Puts the default io scheduler back even when the tab fails to open.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    /**
     * A slow phone: the database reads that the given class starts (on the io scheduler) wait until the
     * returned runnable lets them go on; the app's other reads run at once.
     */
    public static Runnable holdReadsOf(Class<?> type) {
        // Copy-on-write list: tasks are added from whichever thread schedules them and read once
        // on release.
        java.util.List<Runnable> held = new java.util.concurrent.CopyOnWriteArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> {
            // Decides by the call stack at scheduling time. A frame whose class name starts with
            // the given class's name marks the task as one of that class's reads, and the task is
            // kept, not run. The prefix also matches inner and lambda classes such as Name$1.
            for (StackTraceElement e : new Throwable().getStackTrace()) {
                if (e.getClassName().startsWith(type.getName())) {
                    held.add(task);
                    return;
                }
            }
            // Any other task goes on at once to the io scheduler this handler was given.
            io.scheduleDirect(task);
        }));
        return () -> {
            // The handler is reset before the held tasks are scheduled, so they reach the default
            // io scheduler rather than passing through this handler again.
            RxJavaPlugins.setIoSchedulerHandler(null);
            held.forEach(Schedulers.io()::scheduleDirect);
        };
    }

    /** The body of a PUT of contacts/me that takes an edit right (e.g. "OrganizationNodeCreateEditVehicle") from the user. */
    public static String withoutEditRight(String me, String right) {
        // Sets the general create-edit-delete right and the named right to false, adding either if
        // absent, and keeps every other permission. The result holds only the permissions object,
        // e.g. {"OrganizationPermissions":{...,"OrganizationCreateEditDelete":false,...}}.
        com.google.gson.JsonObject rights = JsonParser.parseString(me).getAsJsonObject().getAsJsonObject("OrganizationPermissions");
        rights.addProperty("OrganizationCreateEditDelete", false);
        rights.addProperty(right, false);
        return "{\"OrganizationPermissions\":" + rights + "}";
    }

    @Test
    public void rowsMadeBeforeTheDatabaseAnswersNameVehicleAndDriverAndFollowTheUsersRights() throws Exception {
        storeSignedInToken();
        // The user's rights are lowered on the API before the app starts, so the signed-in session
        // loads them without vehicle editing.
        putMe(withoutEditRight(apiGet("contacts/me"), "OrganizationNodeCreateEditVehicle"));
        MainActivity main = startSignedIn();
        // Holding the adapter's reads lets the rows be built before the database answers, so the
        // tab is awaited on the unknown-vehicle text those early rows show.
        Runnable release = holdReadsOf(ExpenseListRecyclerAdapter.class);
        try {
            openDrawerTab(main, R.id.drawer_layout_expense, ExpenseListFragment.class, main.getString(R.string.dorreren_unknown_vehicle));
        } finally {
            // Released in finally, so the held reads run and the default io scheduler returns even
            // if the tab never shows.
            release.run();
        }
        // Once the held reads run, the same rows must show the vehicle and driver names in place
        // of the unknown-vehicle text.
        await("the rows named", () -> position(main, "Blue Volvo") >= 0 && position(main, "Omar Said") >= 0);
        // Without the right to edit vehicles, no row swipes to delete.
        assertFalse(((SwipeLayout) rowShowing(shown(main, ExpenseListFragment.class).getView(), "Blue Volvo")).isRightSwipeEnabled());
    }

    @Test
    public void swipeMenuDeletesReport() throws Exception {
        MainActivity main = openList();
        // The swipe row's menu_message view is clicked, and answerYes then needs the yes/no
        // question it raises.
        rowShowing(shown(main, ExpenseListFragment.class).getView(), "Van 2").findViewById(R.id.menu_message).performClick();
        answerYes(main);
        // Checked on the API first: its report list must no longer contain id 1202. Then the
        // screen must drop that row while keeping the other.
        awaitApi("report 1202 deleted on the stand-in", () -> !apiGet("expensereport").contains("\"ExpenseReportId\":1202"));
        await("report 1202 gone from the list", () -> position(main, "Van 2") < 0 && position(main, "Blue Volvo") >= 0);
    }

    @Test
    public void reportDeletesOneRowThenAllItsItems() throws Exception {
        MainActivity main = openReport1201();
        View report = shown(main, ExpenseMainFragment.class).getView();
        // Report 1201 starts with two rows. Removing the 120.0 SEK one must leave one row on the
        // API (2 to 1) and take that row off screen.
        rowShowing(report, "120.0 SEK").findViewById(R.id.image_remove).performClick();
        answerYes(main);
        awaitApi("row 1252 deleted on the stand-in", () -> rows1201() == 1);
        await("row 1252 gone from the report", () -> !shownText(shown(main, ExpenseMainFragment.class).getView()).contains("120.0 SEK"));

        // The menu delete removes the remaining items: the API count goes from 1 to 0, and the
        // 650.0 SEK row leaves the screen.
        shadowOf(main).clickMenuItem(R.id.menu_delete_expense);
        answerYes(main);
        awaitApi("the report's items deleted on the stand-in", () -> rows1201() == 0);
        await("no rows left in the report", () -> !shownText(shown(main, ExpenseMainFragment.class).getView()).contains("650.0 SEK"));
    }

    @Test
    public void deleteAllAfterARowDeleteAnsweredNoDeletesAllItems() throws Exception {
        MainActivity main = openReport1201();
        rowShowing(shown(main, ExpenseMainFragment.class).getView(), "120.0 SEK").findViewById(R.id.image_remove).performClick();
        YesNoDialogFragment no = awaitValue("the row's delete question", () -> findFragment(main, YesNoDialogFragment.class));
        await("the question shown", () -> no.getDialog() != null && no.getDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) no.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await("the question answered", () -> findFragment(main, YesNoDialogFragment.class) == null);

        shadowOf(main).clickMenuItem(R.id.menu_delete_expense);
        answerYes(main);
        // After a declined row delete, delete-all must still empty report 1201 on the API.
        awaitApi("the report's items deleted on the stand-in", () -> rows1201() == 0);
    }

    private int rows1201() throws Exception {
        // Counts report 1201's rows as the API now stores them, by the size of its
        // ExpenseReportRows array; callers poll it through awaitApi.
        return JsonParser.parseString(apiGet("expensereport/1201")).getAsJsonObject().getAsJsonArray("ExpenseReportRows").size();
    }

    @Test
    public void exportByDateRangeAndVehicleReachesStandIn() throws Exception {
        MainActivity main = openList();
        shadowOf(main).clickMenuItem(R.id.action_drop_down);
        // The drop-down's second line opens the export screen, which is awaited until it shows the
        // expected address text.
        shown(main, ExpenseListFragment.class).getView().findViewById(R.id.linear_second_line).performClick();
        await("the export screen", () -> shown(main, ExpenseExportFragment.class) != null
                && shownText(shown(main, ExpenseExportFragment.class).getView()).contains("anna.berg@nordlys.example"));

        shown(main, ExpenseExportFragment.class).getView().findViewById(R.id.text_vehicle).performClick();
        View van = awaitValue("Van 2 in the vehicle picker", () -> {
            PickerFragment picker = shown(main, PickerFragment.class);
            // Returns null until the picker is shown and lists the row, so awaitValue keeps
            // polling.
            return picker != null ? listRow(picker.getView(), "Van 2") : null;
        });
        // The click goes to the row's layout_parent. The wait then needs the picker gone and the
        // export screen showing the chosen vehicle.
        van.findViewById(R.id.layout_parent).performClick();
        await("the export screen again", () -> shown(main, PickerFragment.class) == null && shown(main, ExpenseExportFragment.class) != null
                && shownText(shown(main, ExpenseExportFragment.class).getView()).contains("Van 2"));

        View export = shown(main, ExpenseExportFragment.class).getView();
        // Both ends of the range are set through the same picker helper, each keeping the date the
        // picker opened with.
        export.findViewById(R.id.layout_from).performClick();
        pickToday();
        export.findViewById(R.id.layout_to).performClick();
        pickToday();
        // With vehicle and range set, the test waits for the button to be enabled before clicking.
        // The request must then reach the API's exports with vehicle id 202 and the address.
        await("export on", () -> export.findViewById(R.id.button_export).isEnabled());
        export.findViewById(R.id.button_export).performClick();
        awaitApi("the export request on the stand-in", () -> apiGet("exports").contains("\"VehicleId\":202")
                && apiGet("exports").contains("anna.berg@nordlys.example"));
    }

    @Test
    public void exportOneReportReachesStandIn() throws Exception {
        MainActivity main = openReport1201();
        // Single export from the open report: the API request must name report 1201, and the
        // export screen must close back to the report.
        shadowOf(main).clickMenuItem(R.id.menu_export_expense_single);
        await("the export screen", () -> shown(main, ExpenseExportSingleFragment.class) != null
                && shownText(shown(main, ExpenseExportSingleFragment.class).getView()).contains("anna.berg@nordlys.example"));
        View export = shown(main, ExpenseExportSingleFragment.class).getView();
        await("export on", () -> export.findViewById(R.id.button_export).isEnabled());
        export.findViewById(R.id.button_export).performClick();
        awaitApi("the export request on the stand-in", () -> apiGet("exports").contains("\"ExpenseReportId\":1201"));
        await("back on the report", () -> shown(main, ExpenseExportSingleFragment.class) == null
                && shown(main, ExpenseMainFragment.class) != null);
    }
}
