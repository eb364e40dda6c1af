/*
 * Exercises shared view-model and dialog behaviour through concrete callers under Robolectric.
 * After each step the main looper is drained, so LiveData updates and fragment transactions have
 * run before anything is asserted. One test changes a route-filter switch and checks that a fresh
 * view model built on the same saveUtil reads the change back. Another drives the task list's
 * title, its search close button and its chat action. The last posts a push message on
 * MainActivity's bus, then checks the dialog that appears and the ModalActivity intent its
 * positive button starts.
 */
package io.dorreren.automilepro.foundation;

import static io.dorreren.automilepro.foundation.ApiStandInTest.repository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import dorreren.com.models.GenericPushMessage;
import dorreren.com.room.repository.TaskRepository;
import dorreren.com.utils.injectables.ResourceUtil;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.architecture.FragmentTransactionHandler;
import io.dorreren.automilepro.architecture.ObservableHandler;
import io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterViewModel;
import io.dorreren.automilepro.fragment.task.tasks.TasksViewModel;

import java.util.HashMap;

import org.junit.Test;

/** SaveUtil, ResourceUtil, ListViewModel and DialogProperties through first-commit callers. */
public class SharedClassesTest extends AppTestSupport {

    /**
     * Runs every task queued on the paused main looper. Without this, values delivered through the
     * looper would still be unset when asserted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routeFilterSwitchIsSavedAndSeenAgain() {
        ResourceUtil resources = new ResourceUtil(app());
        RouteFilterViewModel filter = new RouteFilterViewModel(saveUtil(), resources);
        filter.initiateViewModel();
        idle();
        // An unset filter shows as checked.
        assertEquals(Boolean.TRUE, filter.getLiveSwitchNotStartedChecked().getValue());

        // Turning the not-started switch off must both update the live value and persist it; the
        // reopened model below checks the persisted part.
        filter.onNotStartedCheckChanged(false);
        idle();
        assertEquals(Boolean.FALSE, filter.getLiveSwitchNotStartedChecked().getValue());

        // A second model on the same saveUtil reads the stored choice. Not-started stays off,
        // while ongoing, which was never touched, is still shown checked.
        RouteFilterViewModel reopened = new RouteFilterViewModel(saveUtil(), resources);
        reopened.initiateViewModel();
        idle();
        assertEquals(Boolean.FALSE, reopened.getLiveSwitchNotStartedChecked().getValue());
        assertEquals(Boolean.TRUE, reopened.getLiveSwitchOngoingChecked().getValue());
    }

    @Test
    public void taskListTitleSearchAndChatComeFromItsListViewModel() throws Exception {
        TaskRepository tasks = repository("taskRepository");
        TasksViewModel model = new TasksViewModel(saveUtil(), new ResourceUtil(app()), tasks);
        model.initiateViewModel();
        idle();
        assertEquals(app().getString(R.string.dorreren_chat), model.getObservableTitle().getValue());
        // Before any search the close button is GONE, and any search text makes it VISIBLE.
        assertEquals(Integer.valueOf(View.GONE), model.getLiveSearchCloseButtonVisibility().getValue());

        model.onSearch("anything");
        idle();
        assertEquals(Integer.valueOf(View.VISIBLE), model.getLiveSearchCloseButtonVisibility().getValue());

        // The chat action requests an activity start sliding in from the bottom. The extras map
        // holds the activity class under ACTIVITY_KEY and, under BUNDLE_KEY, a Bundle whose start
        // content names the task fragment.
        model.onChatClicked();
        idle();
        HashMap<String, Object> extras = model.getObservableStartActivityIntentWithExtrasSlideInFromBottom().getValue();
        assertEquals(ModalActivity.class, extras.get(ObservableHandler.ACTIVITY_KEY));
        assertEquals(FragmentTransactionHandler.FRAGMENT_TASK,
                ((Bundle) extras.get(ObservableHandler.BUNDLE_KEY)).getString(ModalActivity.KEY_START_CONTENT));
    }

    @Test
    public void pushDialogShowsItsPropertiesAndOpensWhatTheyCarry() throws Exception {
        MainActivity main = startSignedIn();
        GenericPushMessage push = new GenericPushMessage();
        push.setTitle("Odometer due");
        push.setBody("Please report the odometer of vehicle 12");
        // The link carries vehicle 12. The intent checked at the end expects FRAGMENT_ODOMETER and
        // the integer 12 taken from it.
        push.setLink("vehicles/12/odometer");

        // Posting on the activity's bus is what brings up the dialog; idle lets its fragment
        // transaction commit.
        main.bus.post(push);
        idle();

        // If the manager holds more than one DialogFragment, the last one in its list is kept.
        DialogFragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) shown = (DialogFragment) f;
        }
        assertNotNull("no dialog shown", shown);
        AlertDialog dialog = (AlertDialog) shown.getDialog();
        assertEquals("Please report the odometer of vehicle 12",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(main.getString(R.string.dorreren_later), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals(main.getString(R.string.dorreren_open), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // MainActivity may also have asked for the location permission (an intent without a component).
        Intent opened = awaitValue("ModalActivity to start", () -> {
            // Each poll takes one started intent off the queue, so an intent that does not match
            // is dropped and the next poll looks at the following one.
            Intent next = shadowOf(app()).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && ModalActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertEquals("FRAGMENT_ODOMETER", opened.getStringExtra("KEY_START_CONTENT"));
        assertEquals(12, opened.getIntExtra("KEY_INTEGER_EXTRA", -1));
        // Clicking the positive button also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
