/*
 * Drives the task (driver message) screens under Robolectric. Each test starts through openTasks,
 * which signs in, opens the expense list's last-message line and waits for the tasks modal to list
 * the seeded open task. Each test then acts on that task, or on a new one, through the fragments
 * shown in the ModalActivity. Results are checked on the API, read with apiGet and polled with
 * AlertRuleTest.awaitApi, and on the screen, polled with await. badgeShown walks a view tree for a
 * visible unread indicator; openTasks uses it to expect no badge, and the last test uses it to
 * expect one for another account.
 */
package io.dorreren.automilepro.tasks;

import static io.dorreren.automilepro.expenses.ExpenseTest.rowShowing;
import static io.dorreren.automilepro.expenses.ExpenseTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.expenses.ExpenseTest;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.fragment.added.picker.PickerFragment;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesFragment;
import io.dorreren.automilepro.fragment.task.tasks.TasksFragment;

import org.junit.Test;
import static org.junit.Assert.assertFalse;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickFragment;

/** Tasks, the driver messages: the list from a list screen's chat line, mark done, send a message. */
public class TaskTest extends AppTestSupport {

    /**
     * Robolectric records started activities instead of launching them, so the tap on the
     * last-line row only queues an Intent; the method picks that Intent out of the queue and
     * launches ModalActivity from it by hand.
     */
    private ModalActivity openTasks() throws Exception {
        MainActivity main = startSignedIn();
        AlertRuleTest.settle(main, R.id.drawer_layout_expense);
        View expenses = ExpenseTest.openDrawerTab(main, R.id.drawer_layout_expense, ExpenseListFragment.class).getView();
        // Anna sent the last message of the only open task, so she has nothing unread.
        assertFalse(badgeShown(expenses));
        expenses.findViewById(R.id.linear_last_line).performClick();
        // A one-element array lets the lambda store the Intent it finds, since a lambda may only
        // capture effectively final locals.
        Intent[] modal = new Intent[1];
        await("ModalActivity to start", () -> {
            // Each poll takes one recorded Intent off the queue and drops it unless it targets
            // ModalActivity; once one is stored, modal[0] stays set and later polls return true at
            // once.
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && ModalActivity.class.getName().equals(next.getComponent().getClassName())) {
                modal[0] = next;
            }
            return modal[0] != null;
        });
        ModalActivity tasks = launch(ModalActivity.class, modal[0]);
        // shown() can return null before the fragment is attached, so the null test comes first;
        // waiting for the seeded text also waits for the list to load.
        await("the seeded open task listed", () -> shown(tasks, TasksFragment.class) != null
                && shownText(shown(tasks, TasksFragment.class).getView()).contains("Can you pick them up in Solna?"));
        return tasks;
    }

    @Test
    public void markDoneReachesStandIn() throws Exception {
        ModalActivity tasks = openTasks();
        View row = rowShowing(shown(tasks, TasksFragment.class).getView(), "Can you pick them up in Solna?");
        // menu_message must lie inside row: the loop climbs from it until the parent is the row,
        // so the click goes to the row's direct child that holds the menu view, not to the inner
        // view.
        View done = row.findViewById(R.id.menu_message);
        while (done.getParent() != row) {
            done = (View) done.getParent();
        }
        done.performClick();
        // Passes once the task's TaskStatusType on the API reads 1; awaitApi keeps polling until
        // then.
        AlertRuleTest.awaitApi("task 1101 closed on the stand-in",
                () -> AlertRuleTest.field(apiGet("task/1101"), "TaskStatusType").getAsInt() == 1);
    }

    @Test
    public void sentMessageReachesStandIn() throws Exception {
        ModalActivity tasks = openTasks();
        // A tap on the row itself, unlike the done control above, opens the task's conversation.
        rowShowing(shown(tasks, TasksFragment.class).getView(), "Can you pick them up in Solna?").performClick();
        await("the conversation", () -> shown(tasks, TaskMessagesFragment.class) != null);
        View talk = shown(tasks, TaskMessagesFragment.class).getView();
        ((EditText) talk.findViewById(R.id.edit_message)).setText("On my way now");
        talk.findViewById(R.id.image_send).performClick();
        AlertRuleTest.awaitApi("the message on the stand-in", () -> apiGet("task/1101").contains("On my way now"));
        // The row must also appear in the conversation, not only on the API.
        await("the message in the conversation", () ->
                listRow(shown(tasks, TaskMessagesFragment.class).getView(), "On my way now") != null);
    }

    @Test
    public void conversationShowsItsMessagesOnThePhonesScreen() throws Exception {
        ModalActivity tasks = openTasks();
        rowShowing(shown(tasks, TasksFragment.class).getView(), "Can you pick them up in Solna?").performClick();
        await("the conversation", () -> shown(tasks, TaskMessagesFragment.class) != null);
        // Laid out as a phone lays out the screen, the conversation's list shows the seeded message's row.
        View screen = tasks.getWindow().getDecorView();
        await("the seeded message on the screen", () -> {
            // Measuring and laying out on every poll gives rows bound after the data arrives a
            // real size. A row counts only if its text view is shown, is taller than zero and
            // holds the seeded text.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 2340);
            ViewGroup rows = shown(tasks, TaskMessagesFragment.class).getView().findViewById(R.id.ultimate_recycler_view);
            for (int i = 0; i < rows.getChildCount(); i++) {
                // Every child of the list must hold a text_chat view; a child without one would
                // make text null here.
                View text = rows.getChildAt(i).findViewById(R.id.text_chat);
                if (text.isShown() && text.getHeight() > 0
                        && "Can you pick them up in Solna?".contentEquals(((android.widget.TextView) text).getText())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void newTaskIsListedWithTheDriversName() throws Exception {
        ModalActivity tasks = openTasks();
        // The options menu item starts a new task, which first asks for a driver in a
        // PickerFragment.
        shadowOf(tasks).clickMenuItem(R.id.menu_new_task_message);
        View erik = awaitValue("Erik in the driver picker", () -> {
            PickerFragment picker = shown(tasks, PickerFragment.class);
            return picker != null ? listRow(picker.getView(), "Erik Lund") : null;
        });
        // The click goes to the row's layout_parent, the part that takes the pick.
        erik.findViewById(R.id.layout_parent).performClick();
        // Both checks are needed: the picker must be gone before the new conversation's view is
        // read.
        await("the new conversation", () -> shown(tasks, PickerFragment.class) == null && shown(tasks, TaskMessagesFragment.class) != null);
        View talk = shown(tasks, TaskMessagesFragment.class).getView();
        ((EditText) talk.findViewById(R.id.edit_message)).setText("Fetch the trailer at noon");
        talk.findViewById(R.id.image_send).performClick();
        // apiGet("task") returns all tasks, so this checks that the new one was created.
        AlertRuleTest.awaitApi("the new task on the stand-in", () -> apiGet("task").contains("Fetch the trailer at noon"));

        tasks.onBackPressed();
        // Until the back press has removed the conversation, the row is treated as absent, so a
        // half-finished transition is not read.
        await("the new task listed with Erik's name", () -> {
            TasksFragment list = shown(tasks, TasksFragment.class);
            View row = list == null || shown(tasks, TaskMessagesFragment.class) != null ? null : listRow(list.getView(), "Fetch the trailer at noon");
            // The listed row must name the chosen driver as well as show the message.
            return row != null && shownText(row).contains("Erik Lund");
        });
    }

    @Test
    public void sentPositionReachesStandIn() throws Exception {
        ModalActivity tasks = openTasks();
        rowShowing(shown(tasks, TasksFragment.class).getView(), "Can you pick them up in Solna?").performClick();
        await("the conversation", () -> shown(tasks, TaskMessagesFragment.class) != null);
        // With no text typed, the send button opens the map to share a position.
        shown(tasks, TaskMessagesFragment.class).getView().findViewById(R.id.image_send).performClick();
        TaskPositionPickFragment pick = awaitValue("the position picker", () -> shown(tasks, TaskPositionPickFragment.class));
        // Advances the main looper clock by 100 ms, so main-thread work posted with a delay up to
        // that runs before Done is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        pick.getView().findViewById(R.id.button_done).performClick();
        AlertRuleTest.awaitApi("a position message on the stand-in", () -> {
            // The task held only the seeded message, so a new position message makes two, and the
            // new one at index 1 must carry Position as a JSON object.
            JsonArray messages = JsonParser.parseString(apiGet("task/1101")).getAsJsonObject().getAsJsonArray("TaskMessages");
            return messages.size() == 2 && messages.get(1).getAsJsonObject().get("Position").isJsonObject();
        });
        // Done must also close the picker and bring the conversation back.
        await("back to the conversation", () -> shown(tasks, TaskPositionPickFragment.class) == null
                && shown(tasks, TaskMessagesFragment.class) != null);
    }

    @Test
    public void unreadMessageFromOthersShowsBadge() throws Exception {
        // Task 1101's last message is Anna's: unread for another user, such as Maja.
        MainActivity main = startSignedInAs("maja.ek@nordlys.example", "Maja-2024");
        // Searches the whole window, since the badge can sit anywhere in the main screen.
        await("the unread badge", () -> badgeShown(main.getWindow().getDecorView()));
    }

    /** Whether any unread badge under root is visible. */
    static boolean badgeShown(View root) {
        // A depth-first search that stops at the first match. Only the indicator's own visibility
        // is tested, so an indicator marked VISIBLE inside a hidden parent still counts.
        if (root.getId() == R.id.image_drop_down_last_line_unread_indicator && root.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (badgeShown(((ViewGroup) root).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
