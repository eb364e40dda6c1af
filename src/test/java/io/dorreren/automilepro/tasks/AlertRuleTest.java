package io.dorreren.automilepro.tasks;

import static io.dorreren.automilepro.expenses.ExpenseTest.rowShowing;
import static io.dorreren.automilepro.expenses.ExpenseTest.shown;
import static io.dorreren.automilepro.expenses.ExpenseTest.awaitShown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Alert rules (issue 18): the list from the drawer, mute and delete through the row's swipe menus. */
public class AlertRuleTest extends AppTestSupport {

    @Test
    public void listMuteAndDeleteReachStandIn() throws Exception {
        MainActivity main = startSignedIn();
        ExpenseTest.openDrawerTab(main, R.id.drawer_layout_vehicle_notifications, NotificationListFragment.class,
                "+46701234501", "My devices");

        View list = shown(main, NotificationListFragment.class).getView();
        menuHolding(rowShowing(list, "+46701234501"), R.id.text_mute).performClick();
        awaitApi("rule 1402 muted on the stand-in", () -> !field(apiGet("triggers/1402"), "ValidTo").isJsonNull());

        menuHolding(rowShowing(list, "My devices"), R.id.text_swipe).performClick();
        awaitApi("rule 1403 deleted on the stand-in", () -> !apiGet("triggers").contains("\"TriggerId\":1403"));
        await("rule 1403 gone from the list", () ->
                !shownText(shown(main, NotificationListFragment.class).getView()).contains("My devices"));
    }

    /** The swipe menu of a row (a direct child of it) that holds the view with this id. */
    public static View menuHolding(View row, int id) {
        View v = row.findViewById(id);
        while (v.getParent() != row) {
            v = (View) v.getParent();
        }
        return v;
    }


    public static JsonElement field(String json, String name) {
        return JsonParser.parseString(json).getAsJsonObject().get(name);
    }

    /** await with a condition that may throw. */
    public static void awaitApi(String what, ThrowingCondition condition) {
        AppTestSupport.await(what, () -> {
            try {
                return condition.holds();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    public interface ThrowingCondition {
        boolean holds() throws Exception;
    }
}
