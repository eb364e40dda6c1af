package io.dorreren.automilepro.trackers;

import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsFragment;

import org.junit.Test;

/** A tracker's settings, from the trackers list of the drawer (issue 19). */
public class TrackerSettingsTest extends AppTestSupport {

    private String trackers() {
        try {
            return apiGet("trackedasset");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void renamedTrackerReachesTheStandIn() throws Exception {
        MainActivity main = startSignedIn();
        // Once the start screen has settled (it would replace the list).
        await("the start screen", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        main.findViewById(R.id.drawer_layout_anytrack).performClick();
        await("tracker rows", () -> main.findViewById(R.id.menu_edit) != null);
        main.findViewById(R.id.menu_edit).performClick();

        AnytrackSettingsFragment settings = awaitValue("tracker settings", () -> findFragment(main, AnytrackSettingsFragment.class));
        EditText name = awaitValue("name field", () -> {
            EditText e = main.findViewById(R.id.text_asset_name);
            return e != null && e.length() > 0 ? e : null;
        });
        name.setText("Trailer Nord");
        await("the change is saveable", settings::shouldSave);
        shadowOf(main).clickMenuItem(R.id.menu_action_save_anytrack);

        await("the new name at the stand-in", () -> trackers().contains("Trailer Nord"));
        // Saved, the screen goes back to the list, which shows the new name.
        await("back on the list", () -> !settings.isAdded());
        await("the list shows the new name", () -> shownText(main.getWindow().getDecorView()).contains("Trailer Nord"));
    }
}
