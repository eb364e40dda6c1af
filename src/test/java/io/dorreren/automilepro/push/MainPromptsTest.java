/*
 * Tests the rating prompt, which is driven by the stored KEY_NUMBER_OF_STARTUPS counter that each
 * test presets through saveUtil before startSignedIn. dialogShowing polls Robolectric's latest
 * dialog for a given title. At 20 starts the prompt appears, and two positive answers lead to a
 * VIEW intent for the store page. At 19 the start only raises the counter.
 */
package io.dorreren.automilepro.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's rate-app prompt. */
public class MainPromptsTest extends AppTestSupport {

    /**
     * Only Robolectric's most recent dialog is examined, so a dialog with the title that is hidden
     * behind a newer one is not found. The title is matched in the text of the decor view.
     */
    private static AlertDialog dialogShowing(MainActivity main, int title) {
        String wanted = main.getString(title);
        return awaitValue("the dialog " + wanted, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && d.isShowing()
                    && shownText(d.getWindow().getDecorView()).contains(wanted) ? (AlertDialog) d : null;
        });
    }

    @Test
    public void twentiethStartAsksForARatingAndAYesLeadsToTheStore() throws Exception {
        // A stored count of 20 before the start is what brings up the prompt in this test.
        saveUtil().saveInt("KEY_NUMBER_OF_STARTUPS", 20);
        MainActivity main = startSignedIn();

        // Two dialogs follow each other: a positive answer on the first one shows the second,
        // whose positive button leads to the store.
        dialogShowing(main, R.string.dorreren_all_good).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialogShowing(main, R.string.dorreren_awesome).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Started activities are drained until a VIEW intent appears, which passes over any other
        // start the main screen makes.
        Intent store = awaitValue("the store page", () -> {
            Intent next = shadowOf(app()).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
        });
        assertEquals("market://details?id=" + main.getPackageName(), String.valueOf(store.getData()));
        // Asked once: the decision is stored and the counter stops.
        assertEquals(-1, saveUtil().getInt("KEY_NUMBER_OF_STARTUPS"));
    }

    @Test
    public void fewerStartsCountWithoutAsking() throws Exception {
        saveUtil().saveInt("KEY_NUMBER_OF_STARTUPS", 19);
        MainActivity main = startSignedIn();
        // Starting from 19, a single start makes the stored count 20, with no prompt shown.
        await("the start counted", () -> saveUtil().getInt("KEY_NUMBER_OF_STARTUPS") == 20);
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails only if the latest dialog is showing and carries the prompt's title; with no
        // dialog at all, the check passes.
        assertFalse(d != null && d.isShowing()
                && shownText(d.getWindow().getDecorView()).contains(main.getString(R.string.dorreren_all_good)));
    }
}
