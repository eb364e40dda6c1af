/*
 * Opens one expense report from the list, adds a row with an amount, a date and a receipt image,
 * and checks the save on screen, on the API and when the row is opened again. Its static helpers
 * are shared with ExpenseReportsTest. shown walks every fragment manager for an added fragment
 * with a view, and openDrawerTab and awaitShown build on it to reach a drawer screen. first finds
 * a view of a type depth-first, and rowShowing picks a RecyclerView row by its text.
 */
package io.dorreren.automilepro.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainFragment;
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowFragment;

import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Expense reports: the list, one report, and a new row with a receipt. */
public class ExpenseTest extends AppTestSupport {

    @Test
    public void listOpensReportAndNewRowWithReceiptReachesStandIn() throws Exception {
        MainActivity main = startSignedIn();
        openDrawerTab(main, R.id.drawer_layout_expense, ExpenseListFragment.class, "Blue Volvo", "Van 2");

        rowShowing(shown(main, ExpenseListFragment.class).getView(), "Blue Volvo").performClick();
        // Both rows, 650.0 SEK and 120.0 SEK, are awaited, so the later count of 3 means exactly
        // one row was added.
        await("report 1201 with its rows", () -> {
            Fragment report = shown(main, ExpenseMainFragment.class);
            return report != null && report.getView() != null && shownText(report.getView()).contains("650.0 SEK")
                    && shownText(report.getView()).contains("120.0 SEK");
        });

        // The add tile of the report opens a new row.
        View report = shown(main, ExpenseMainFragment.class).getView();
        RecyclerView rows = first(report, RecyclerView.class);
        // The add tile is taken as the last attached child of the first RecyclerView, so it must
        // be on screen at the end of the rows.
        View add = rows.getChildAt(rows.getChildCount() - 1);
        add.performClick();
        await("the row editor", () -> shown(main, ExpenseRowFragment.class) != null
                && shown(main, ExpenseRowFragment.class).getView() != null);
        View editor = shown(main, ExpenseRowFragment.class).getView();

        // Without an amount the code does not let the row be saved.
        ((EditText) editor.findViewById(R.id.edit_price)).setText("");
        await("save off", () -> !editor.findViewById(R.id.button_save).isEnabled());

        ((EditText) editor.findViewById(R.id.edit_price)).setText("245");
        // The date dialog is accepted as it opens, keeping its initial date.
        editor.findViewById(R.id.layout_date).performClick();
        await("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Camera permission is granted first so that clicking the receipt image can reach the
        // picker.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        editor.findViewById(R.id.image_reciept).performClick();
        ShadowActivity shadow = shadowOf(main);
        // The picker, past any other start (e.g. a request for a permission).
        Intent pick = awaitValue("ImagePickActivity asked for a receipt", () -> {
            // Each poll takes the next started-for-result intent and keeps it only if it names a
            // component; others are used up and skipped.
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            return next != null && next.intent.getComponent() != null ? next.intent : null;
        });
        assertEquals(ImagePickActivity.class.getName(), pick.getComponent().getClassName());
        // A 40 by 60 red PNG written to the activity's private files serves as the receipt, and
        // the result extra "bitmap" passes its file name.
        try (OutputStream out = main.openFileOutput("receipt-test.png", Activity.MODE_PRIVATE)) {
            Bitmap bmp = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(Color.RED);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("bitmap", "receipt-test.png"));
        // The test waits for save to be enabled, with amount, date and receipt set, before
        // clicking.
        await("save on", () -> editor.findViewById(R.id.button_save).isEnabled());
        editor.findViewById(R.id.button_save).performClick();

        // The save counts as done when the editor has left and the report shows the 245.0 SEK row.
        await("the new row in its report", () -> {
            Fragment shownReport = shown(main, ExpenseMainFragment.class);
            return shown(main, ExpenseRowFragment.class) == null && shownReport != null
                    && shownText(shownReport.getView()).contains("245.0 SEK");
        });
        JsonObject saved = JsonParser.parseString(apiGet("expensereport/1201")).getAsJsonObject();
        JsonArray savedRows = saved.getAsJsonArray("ExpenseReportRows");
        // Two rows before plus the new one make 3.
        assertEquals(3, savedRows.size());
        JsonObject row = null;
        // Finds the new row by its amount, 245.0. If none matches, the assertion below fails with
        // all stored rows in its message.
        for (int i = 0; i < savedRows.size(); i++) {
            if (savedRows.get(i).getAsJsonObject().get("AmountInCurrency").getAsDouble() == 245.0) {
                row = savedRows.get(i).getAsJsonObject();
            }
        }
        assertTrue("new row stored: " + savedRows, row != null);
        // The new row must hold exactly one content item, the receipt.
        assertEquals(1, row.getAsJsonArray("ExpenseReportRowContent").size());

        // Opened again, the row shows its stored receipt, which the code loads from the one API setting's host.
        rowShowing(shown(main, ExpenseMainFragment.class).getView(), "245.0 SEK").performClick();
        await("the stored receipt shown", () -> {
            ExpenseRowFragment opened = shown(main, ExpenseRowFragment.class);
            return opened != null && ((android.widget.ImageView) opened.getView().findViewById(R.id.image_reciept))
                    .getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        });
    }

    /** The topmost added fragment of this class (searching child fragments too), or null. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Breadth-first over the activity's fragments and the child fragments of each added one. A
        // match must be added and have a view. Each later match replaces an earlier one, so the
        // result is the last match in that order.
        T found = null;
        java.util.ArrayDeque<Fragment> all = new java.util.ArrayDeque<>(activity.getSupportFragmentManager().getFragments());
        while (!all.isEmpty()) {
            Fragment f = all.poll();
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                found = type.cast(f);
            }
            // A fragment that is not added has its children left unsearched.
            if (f.isAdded()) {
                all.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return found;
    }

    /**
     * Clicks a drawer row and waits until its screen shows all the texts; the row is clicked again
     * while the screen is missing, since the start's own first tab can still replace it.
     */
    public static <T extends Fragment> T openDrawerTab(FragmentActivity main, int rowId, Class<T> type, String... texts) {
        // lastClick is a one-element array so the polled lambda can update it. While no fragment
        // is shown and more than 2000 ms have passed since the last click, the row is clicked
        // again and the timer restarts.
        main.findViewById(rowId).performClick();
        long[] lastClick = {System.currentTimeMillis()};
        await(type.getSimpleName() + " showing its rows", () -> {
            T shownNow = shown(main, type);
            if (shownNow == null && System.currentTimeMillis() - lastClick[0] > 2000) {
                main.findViewById(rowId).performClick();
                lastClick[0] = System.currentTimeMillis();
                return false;
            }
            if (shownNow == null) {
                return false;
            }
            // Every text must appear in the fragment's shown text; any one missing keeps the wait
            // going.
            for (String text : texts) {
                if (!shownText(shownNow.getView()).contains(text)) {
                    return false;
                }
            }
            return true;
        });
        // Looked up again through awaitShown, since the fragment checked in the poll may be
        // replaced after the wait ends.
        return awaitShown(main, type);
    }

    /** Waits until a fragment of this class is shown and returns it (a tab switch may replace it once more). */
    public static <T extends Fragment> T awaitShown(FragmentActivity activity, Class<T> type) {
        // Up to five rounds: each waits for a shown fragment and then looks it up once more. A
        // replacement between those two steps starts another round, and five misses end in an
        // AssertionError.
        for (int i = 0; i < 5; i++) {
            await(type.getSimpleName() + " shown", () -> shown(activity, type) != null);
            T t = shown(activity, type);
            if (t != null) {
                return t;
            }
        }
        throw new AssertionError(type.getSimpleName() + " does not stay shown");
    }

    /**
     * Depth-first, parents before children and children in index order. The root itself counts,
     * and null means no view of that type in the tree.
     */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = first(((ViewGroup) root).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The list row (a direct child of the first RecyclerView) whose texts include the given one. */
    public static View rowShowing(View root, String text) {
        // Searches only the first RecyclerView's attached children and returns the first whose
        // text contains the given one. With no match, the error lists all of the list's text.
        RecyclerView list = first(root, RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + shownText(list));
    }
}
