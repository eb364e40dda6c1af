/*
 * Robolectric tests of the geofences tab: the seeded list, type changes, deletion, drawing new
 * polygons, removing corners and filtering by fleet. openGeofences opens the tab and waits for the
 * seeded rows, and mapOf finds an editor's MapView and waits for its map. markers and corners then
 * read that map's private markers list. The editor is driven through its presenter's map and
 * marker clicks rather than real touches. Results are checked against the API data through
 * geofence and get, polling with await wherever the app answers asynchronously.
 */
package io.dorreren.automilepro.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.nodes.NodesActivity;
import io.dorreren.automilepro.drivers.CheckInTest;
import io.dorreren.automilepro.fragment.dialog.YesNoDialogFragment;
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceFragment;
import io.dorreren.automilepro.fragment.geofence.geofenceedit.GeofenceEditFragment;
import io.dorreren.automilepro.fragment.geofence.geofencefilter.GeofenceFilterFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Geofences: the drawer's Geofences tab on the seeded geofences, a new polygon, and its corners. */
public class GeofenceTest extends AppTestSupport {

    /**
     * Opens the start tab with CheckInTest.startTab, then clicks the drawer's geofences entry. The
     * returned fragment's list already holds the seeded row Arlanda.
     */
    static GeofenceFragment openGeofences(MainActivity main) {
        CheckInTest.startTab(main);
        main.findViewById(R.id.drawer_layout_geofences).performClick();
        GeofenceFragment list = awaitValue("the Geofences tab", () -> findFragment(main, GeofenceFragment.class));
        await("the seeded geofences in the list", () -> list.getView() != null && listRow(list.getView(), "Arlanda") != null);
        return list;
    }

    /** The map the MapView under root shows, as the SDK hands it to its callers. */
    static GoogleMap mapOf(View root) {
        // getMapAsync hands the map to a callback, possibly later, so the map is kept in a
        // one-element array and the test polls until it is set.
        MapView mapView = findView(root, MapView.class);
        GoogleMap[] map = new GoogleMap[1];
        mapView.getMapAsync(m -> map[0] = m);
        await("the map", () -> map[0] != null);
        return map[0];
    }

    /** The markers drawn on the map (the map stand-in's own list), in the order they were added. */
    @SuppressWarnings("unchecked")
    public static List<Marker> markers(GoogleMap map) throws Exception {
        // Returns a copy of the map's private list, so markers the app adds later do not change
        // the returned list.
        java.lang.reflect.Field f = GoogleMap.class.getDeclaredField("markers");
        f.setAccessible(true);
        return new ArrayList<>((List<Marker>) f.get(map));
    }

    /**
     * Corner markers are those with the snippet "big"; other markers are skipped and the order of
     * addition is kept.
     */
    static List<Marker> corners(GoogleMap map) throws Exception {
        List<Marker> out = new ArrayList<>();
        for (Marker m : markers(map)) {
            if ("big".equals(m.getSnippet())) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * Breadth-first search from root: views are visited level by level, and the first one of the
     * given type is returned, or null if there is none.
     */
    static <T extends View> T findView(View root, Class<T> type) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.poll();
            if (type.isInstance(v)) {
                return type.cast(v);
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return null;
    }

    /**
     * Looks up the geofence with the given GeofenceId in the API data through apiItem. The tests
     * take a null result to mean the geofence is gone.
     */
    JsonObject geofence(int id) {
        return apiItem("geofence", "GeofenceId", id);
    }

    @Test
    public void geofenceListShowsSeededSwitchesTypeAndDeletes() throws Exception {
        MainActivity main = startSignedIn();
        GeofenceFragment list = openGeofences(main);
        assertNotNull(listRow(list.getView(), "Stockholm city"));

        // Type menu of "Stockholm city" (outside, 0): Inside (type 1) is sent with PUT geofence{v}/801.
        listRow(list.getView(), "Stockholm city").findViewById(R.id.menu_inside).performClick();
        // The type change is sent asynchronously, so the stored value is polled.
        await("type 1 stored for geofence 801", () -> geofence(801).get("GeofenceType").getAsInt() == 1);

        // Delete menu of "Arlanda": DELETE geofence{v}/802, and the row leaves the list.
        ((View) listRow(list.getView(), "Arlanda").findViewById(R.id.menu_message).getParent()).performClick();
        await("geofence 802 gone from the list", () -> listRow(list.getView(), "Arlanda") == null);
        assertNull(geofence(802));
    }

    @Test
    public void switchingAGeofenceInsideKeepsItsScheduleHours() throws Exception {
        GeofenceFragment list = openGeofences(startSignedIn());
        listRow(list.getView(), "Stockholm city").findViewById(R.id.menu_inside).performClick();
        await("type 1 stored for geofence 801", () -> geofence(801).get("GeofenceType").getAsInt() == 1);
        // The type change must not drop the schedule: the first entry keeps its hours and its
        // Monday flag.
        JsonObject schedule = geofence(801).getAsJsonArray("Schedules").get(0).getAsJsonObject();
        assertEquals("06:00", schedule.get("StartTime").getAsString());
        assertEquals("18:00", schedule.get("EndTime").getAsString());
        assertTrue(schedule.get("Monday").getAsBoolean());
    }

    @Test
    public void newGeofenceDrawnOnTheMapReachesTheStandInAndTheList() throws Exception {
        MainActivity main = startSignedIn();
        GeofenceFragment list = openGeofences(main);

        // Drop-down menu, "add geofence".
        list.getView().findViewById(R.id.linear_second_line).performClick();
        GeofenceEditFragment edit = awaitValue("the geofence editor", () -> findFragment(main, GeofenceEditFragment.class));
        GoogleMap map = mapOf(edit.getView());
        ((EditText) edit.getView().findViewById(R.id.edit_name)).setText("Depot yard");

        // Three taps on the map set three corners; a tap on the first corner closes the polygon.
        edit.getPresenter().onMapClick(new LatLng(59.40, 17.90));
        edit.getPresenter().onMapClick(new LatLng(59.40, 17.95));
        edit.getPresenter().onMapClick(new LatLng(59.43, 17.95));
        // The first corner is corners(map).get(0) because corners keeps the order in which the
        // markers were added.
        edit.getPresenter().onMarkerClick(corners(map).get(0));
        android.widget.TextView save = edit.getView().findViewById(R.id.button_save);
        // Save is polled until it is enabled after the polygon is closed.
        await("save enabled", save::isEnabled);
        save.performClick();

        // Finds the new geofence by name in the full list returned for the path geofence, so its
        // id is read from the data rather than assumed.
        JsonObject created = awaitValue("the new geofence on the stand-in", () -> {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(get("geofence")).getAsJsonArray()) {
                if ("Depot yard".equals(e.getAsJsonObject().get("Name").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        });
        // Three corners, stored as a closed ring.
        assertEquals(4, created.getAsJsonObject("GeofencePolygon").getAsJsonArray("Coordinates").size());

        // The screen stays open: renamed and saved again, the same geofence is updated.
        await("the save answered", () -> main.getString(R.string.dorreren_save).contentEquals(save.getText()));
        ((EditText) edit.getView().findViewById(R.id.edit_name)).setText("Depot yard west");
        // The button's text coming back to the save string shows the first request has finished
        // before the second save starts.
        await("save enabled again", save::isEnabled);
        save.performClick();
        await("the second save answered", () -> main.getString(R.string.dorreren_save).contentEquals(save.getText()));
        assertEquals("Depot yard west", geofence(created.get("GeofenceId").getAsInt()).get("Name").getAsString());
        // A total of 3 shows the second save updated the geofence instead of adding another one.
        assertEquals(3, com.google.gson.JsonParser.parseString(get("geofence")).getAsJsonArray().size());

        // After going back, the list is looked up again and must show the new name.
        main.onBackPressed();
        GeofenceFragment again = awaitValue("the Geofences list again", () -> findFragment(main, GeofenceFragment.class));
        await("the new geofence in the list", () -> again.getView() != null && listRow(again.getView(), "Depot yard west") != null);
    }

    @Test
    public void newGeofenceWithTickedVehiclesReopensWithThemWithoutHierarchy() throws Exception {
        // Jonas's organisation has no fleets: a geofence is assigned the vehicles ticked for it.
        MainActivity main = startSignedInAs("jonas.vik@vikbud.example", "Vik-2024");
        GeofenceFragment list = openGeofences(main);
        list.getView().findViewById(R.id.linear_second_line).performClick();
        GeofenceEditFragment edit = awaitValue("the geofence editor", () -> findFragment(main, GeofenceEditFragment.class));
        GoogleMap map = mapOf(edit.getView());
        ((EditText) edit.getView().findViewById(R.id.edit_name)).setText("Gravel pit");
        edit.getPresenter().onMapClick(new LatLng(59.50, 17.80));
        edit.getPresenter().onMapClick(new LatLng(59.50, 17.85));
        edit.getPresenter().onMapClick(new LatLng(59.53, 17.85));
        edit.getPresenter().onMarkerClick(corners(map).get(0));
        // PlacesTest.tickVehicles ticks the named vehicles in the editor; two vehicle ids must
        // then be stored with the geofence.
        PlacesTest.tickVehicles(main, edit, "Van 2", "Blue Volvo");
        View save = edit.getView().findViewById(R.id.button_save);
        await("save enabled", save::isEnabled);
        save.performClick();
        await("the new geofence on the stand-in with both vehicles", () -> geofence(803) != null
                && geofence(803).getAsJsonArray("VehicleIds").size() == 2);

        // Opened again from the list, the geofence shows both vehicles assigned and ticked.
        main.onBackPressed();
        GeofenceFragment again = awaitValue("the Geofences list again", () -> findFragment(main, GeofenceFragment.class));
        awaitValue("the new geofence in the list", () -> again.getView() == null ? null : listRow(again.getView(), "Gravel pit")).performClick();
        // The editor opened from the row must be a different instance from the first one; the
        // check f != edit keeps the old editor from being returned.
        androidx.fragment.app.Fragment reopened = awaitValue("the editor of Gravel pit", () -> {
            androidx.fragment.app.Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof GeofenceEditFragment && f != edit && f.getView() != null ? f : null;
        });
        PlacesTest.awaitAssigned(main, reopened, "Van 2", "Blue Volvo");
    }

    @Test
    public void deletingCornersBelowAPolygonReopensTheOutlineAndBlocksSave() throws Exception {
        MainActivity main = startSignedIn();
        GeofenceFragment list = openGeofences(main);
        listRow(list.getView(), "Stockholm city").performClick();
        GeofenceEditFragment edit = awaitValue("the geofence editor", () -> findFragment(main, GeofenceEditFragment.class));
        GoogleMap map = mapOf(edit.getView());
        // Stockholm city opens with four corners, polled because the markers are drawn once the
        // map is ready. Any exception from corners is turned into an AssertionError inside the
        // poll.
        await("the four seeded corners on the map", () -> {
            try {
                return corners(map).size() == 4;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        View save = edit.getView().findViewById(R.id.button_save);

        // No to the question keeps the corner.
        answerCorner(main, edit, corners(map).get(0), android.content.DialogInterface.BUTTON_NEGATIVE);
        assertEquals(4, corners(map).size());

        // Removing one corner of four leaves a triangle: still a polygon that can be saved.
        answerCorner(main, edit, corners(map).get(0), android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals(3, corners(map).size());
        ((EditText) edit.getView().findViewById(R.id.edit_name)).setText("Stockholm inner city");
        assertTrue(save.isEnabled());

        // Removing a second leaves two corners: no polygon, the outline opens again and Save is blocked.
        answerCorner(main, edit, corners(map).get(0), android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, corners(map).size());
        assertFalse(save.isEnabled());
    }

    @Test
    public void filterByFleetShowsOnlyThatFleetsGeofences() throws Exception {
        MainActivity main = startSignedIn();
        GeofenceFragment list = openGeofences(main);

        // The toolbar's filter opens FilterActivity with filter 6; the fleet comes back from NodesActivity.
        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        Intent filterIntent = awaitStarted(FilterActivity.class);
        assertEquals(6, filterIntent.getIntExtra("KEY_FILTER", -1));
        FilterActivity filter = launch(FilterActivity.class, filterIntent);
        GeofenceFilterFragment geofenceFilter = awaitValue("the geofence filter", () -> findFragment(filter, GeofenceFilterFragment.class));
        geofenceFilter.getView().findViewById(R.id.layout_vehicle).performClick();
        Intent nodes = awaitStarted(NodesActivity.class);
        // The NodesActivity result, selecting 2, is handed to the filter screen directly. The main
        // looper is then advanced so the result gets handled.
        shadowOf(filter).receiveResult(nodes, Activity.RESULT_OK, new Intent(nodes).putExtra("SELECTED", 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // Fleet "Stockholm" (2) holds Arlanda only.
        await("only Stockholm's geofence listed", () -> listRow(list.getView(), "Stockholm city") == null);
        assertNotNull(listRow(list.getView(), "Arlanda"));
    }

    /** Taps a corner, which asks whether to remove it, and answers with the given button. */
    private void answerCorner(MainActivity main, GeofenceEditFragment edit, Marker corner, int button) {
        // The final wait makes sure the dialog is gone, so the next call cannot find the old
        // question.
        edit.getPresenter().onMarkerClick(corner);
        YesNoDialogFragment dialog = awaitValue("the remove-point question", () -> findFragment(main, YesNoDialogFragment.class));
        await("the question shown", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(button).performClick();
        await("the question answered", () -> findFragment(main, YesNoDialogFragment.class) == null);
    }

    /**
     * Wraps apiGet's checked exception in an AssertionError, so this can be called from lambdas as
     * well as from tests.
     */
    String get(String path) {
        try {
            return apiGet(path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
