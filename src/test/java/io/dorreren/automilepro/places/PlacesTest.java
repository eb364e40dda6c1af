/*
 * Signs in, opens the Places tab from the main screen's drawer, and drives the place list and the
 * place editor. Each result is checked both on screen and in the place data that apiGet and
 * apiItem read back from the server. openPlaces is the shared entry: it returns only once the list
 * fragment exists and a seeded row is showing. The editor tests set the point by calling the
 * presenter's onMapClick after GeofenceTest.mapOf has run on the editor's view, and they click
 * Save only after it turns enabled. tickVehicles, awaitAssigned and awaitCount go through the same
 * assign row and SelectManyFragment, and they are static so other tests can call them. awaitCount
 * only passes once that vehicle list has closed.
 */
package io.dorreren.automilepro.places;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.nodes.NodesActivity;
import io.dorreren.automilepro.drivers.CheckInTest;
import io.dorreren.automilepro.expenses.ExpenseTest;
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyFragment;
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditFragment;
import io.dorreren.automilepro.fragment.places.placesfilter.PlacesFilterFragment;
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListFragment;

import java.time.Duration;

import org.junit.Test;

/** Places list: the drawer's Places tab on the seeded places, delete and trip type. */
public class PlacesTest extends AppTestSupport {

    /**
     * Looks up through listRow under the fragment's current view. The tests treat a null result as
     * "not listed" and wait for a non-null one before clicking.
     */
    static View row(Fragment list, String text) {
        return listRow(list.getView(), text);
    }

    /**
     * CheckInTest.startTab runs before the drawer's Places row is clicked. The caller gets a list
     * whose seeded data has loaded, because the method waits for the "Customer Uppsala" row and
     * not just for the fragment.
     */
    private PlacesListFragment openPlaces(MainActivity main) {
        CheckInTest.startTab(main);
        main.findViewById(R.id.drawer_layout_places).performClick();
        // The fragment is found by type among the main activity's fragments. It is polled because
        // the drawer click replaces the content after performClick returns.
        PlacesListFragment list = awaitValue("the Places tab", () -> findFragment(main, PlacesListFragment.class));
        // The getView check comes first because row dereferences the fragment's view, which is
        // null until the fragment has created it.
        await("the seeded places in the list", () -> list.getView() != null && row(list, "Customer Uppsala") != null);
        return list;
    }

    /**
     * Covers one list session: the seeded rows, a category change through a row's menu, and a
     * delete through another row's menu.
     */
    @Test
    public void placesListShowsSeededPlacesAndSetsTripTypeAndDeletes() throws Exception {
        MainActivity main = startSignedIn();
        PlacesListFragment list = openPlaces(main);
        assertNotNull(row(list, "Head office"));
        assertNotNull(row(list, "Warehouse Solna"));

        // Category menu of "Head office": Personal (trip type 1) is sent with PUT place{v}/701.
        row(list, "Head office").findViewById(R.id.menu_outside).performClick();
        // Polled on the server's copy, because the request finishes after the click returns.
        // apiItem picks the place whose PlaceId is 701 out of the place list.
        await("trip type 1 stored for place 701", () -> apiItem("place", "PlaceId", 701).get("TripType").getAsInt() == 1);

        // Delete menu of "Customer Uppsala": DELETE place{v}/703, and the row leaves the list.
        View uppsala = row(list, "Customer Uppsala");
        ((View) uppsala.findViewById(R.id.menu_message).getParent()).performClick();
        // The row can vanish from the screen before the server has the delete, so the next lines
        // also read the server. Place 702 must still be there, which shows that only the one place
        // was removed.
        await("place 703 gone from the list", () -> row(list, "Customer Uppsala") == null);
        assertNull(apiItem("place", "PlaceId", 703));
        assertNotNull(apiItem("place", "PlaceId", 702));
    }

    /**
     * Adds a place through the drop-down's add entry, then renames it on the still-open editor.
     * The rename must update that same place and not create a second one.
     */
    @Test
    public void newPlaceSetOnTheMapReachesTheStandInAndTheList() throws Exception {
        MainActivity main = startSignedIn();
        PlacesListFragment list = openPlaces(main);

        // Drop-down menu, "add place": a name, and a tap on the map sets the point (radius 200 m).
        list.getView().findViewById(R.id.linear_second_line).performClick();
        PlacesEditFragment edit = awaitValue("the place editor", () -> findFragment(main, PlacesEditFragment.class));
        GeofenceTest.mapOf(edit.getView());
        ((EditText) edit.getView().findViewById(R.id.edit_name)).setText("Harbour gate");
        // The presenter gets the map click directly, with no touch on a map view. The latitude is
        // read back below from PositionPoint.
        edit.getPresenter().onMapClick(new LatLng(59.3240, 18.1000));
        TextView save = edit.getView().findViewById(R.id.button_save);
        // Save is clicked only after it turns enabled, which here follows the name being typed and
        // the point being set.
        await("save enabled", save::isEnabled);
        save.performClick();

        // Scans the whole place array for the new name, because the new PlaceId is not known yet.
        // apiGet's checked exception is rethrown as an AssertionError because the lambda cannot
        // throw it. Returning null keeps awaitValue polling.
        JsonObject created = awaitValue("the new place on the stand-in", () -> {
            try {
                for (JsonElement e : JsonParser.parseString(apiGet("place")).getAsJsonArray()) {
                    if ("Harbour gate".equals(e.getAsJsonObject().get("Name").getAsString())) {
                        return e.getAsJsonObject();
                    }
                }
                return null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The tolerance of 1e-6 lets the value survive JSON number formatting; 59.3240 must come
        // back within 0.000001.
        assertEquals(59.3240, created.getAsJsonObject("PositionPoint").get("Latitude").getAsDouble(), 1e-6);

        // The screen stays open: renamed and saved again, the same place is updated.
        await("the save answered", () -> main.getString(R.string.dorreren_save).contentEquals(save.getText()));
        ((EditText) edit.getView().findViewById(R.id.edit_name)).setText("Harbour gate east");
        // The test waits for Save to be enabled again after the rename, before it clicks it.
        await("save enabled again", save::isEnabled);
        save.performClick();
        // The button's text going back to the dorreren_save string marks that the second save has
        // been answered, so the server read that follows sees it.
        await("the second save answered", () -> main.getString(R.string.dorreren_save).contentEquals(save.getText()));
        // The place is looked up by the PlaceId from the first save, so a changed name here means
        // the same record was updated.
        assertEquals("Harbour gate east", apiItem("place", "PlaceId", created.get("PlaceId").getAsInt()).get("Name").getAsString());
        // There are three seeded places (701 to 703), plus this one, giving 4. A second create
        // would make the count 5.
        assertEquals(4, JsonParser.parseString(apiGet("place")).getAsJsonArray().size());

        // The list is looked up again after Back, since the fragment shown may be a new instance
        // rather than the earlier list.
        main.onBackPressed();
        PlacesListFragment again = awaitValue("the Places list again", () -> findFragment(main, PlacesListFragment.class));
        await("the new place in the list", () -> again.getView() != null && row(again, "Harbour gate east") != null);
    }

    /**
     * Edits "Head office" so that it uses the "between" trigger, with "Warehouse Solna" picked as
     * the other place through the places list, which reuses PlacesListFragment.
     */
    @Test
    public void placeDrivingBetweenAnotherPickedFromTheListIsSavedWithIt() throws Exception {
        MainActivity main = startSignedIn();
        row(openPlaces(main), "Head office").performClick();
        // Waits until the fragment container holds the editor and its layout_starts row is shown.
        // Clicking that row earlier could hit a hidden view.
        View edit = awaitValue("the editor of Head office", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof PlacesEditFragment && f.getView() != null
                    && f.getView().findViewById(R.id.layout_starts).isShown() ? f.getView() : null;
        });
        edit.findViewById(R.id.layout_starts).performClick();
        // The explicit View type argument gives awaitValue a type, so performClick can be chained
        // on the value it returns.
        awaitValue("the trigger picker", () -> main.<View>findViewById(R.id.layout_between)).performClick();
        View select = awaitValue("the place row", () -> {
            View v = main.findViewById(R.id.layout_select_place);
            return v != null && v.isShown() ? v : null;
        });
        select.performClick();
        // The place picker is a PlacesListFragment in the same container, so its row is looked up
        // there rather than in the original list.
        View solna = awaitValue("the places to pick", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof PlacesListFragment && f.getView() != null ? row(f, "Warehouse Solna") : null;
        });
        solna.performClick();
        // The editor must be back in the container, show the picked place's name and have Save
        // enabled. All three are checked together because they can arrive at different moments.
        View save = awaitValue("save on with Warehouse Solna picked", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof PlacesEditFragment && f.getView() != null && shownText(f.getView()).contains("Warehouse Solna")
                    && f.getView().findViewById(R.id.button_save).isEnabled() ? f.getView().findViewById(R.id.button_save) : null;
        });
        save.performClick();
        // String.valueOf turns the JSON number 702 into "702". An absent field becomes "null", so
        // the check keeps polling instead of throwing.
        await("place 701 drives between it and 702", () -> "702".equals(String.valueOf(apiItem("place", "PlaceId", 701).get("DrivesBetweenAnotherPlaceId"))));
    }

    /**
     * Uses an account without fleets, where the editor's assign row lists vehicles. The new place
     * must carry exactly the ticked vehicles and reopen with them ticked.
     */
    @Test
    public void newPlaceWithTickedVehiclesReachesStandInAndReopensWithThemWithoutHierarchy() throws Exception {
        // Jonas's organisation has no fleets: a place is assigned the vehicles ticked for it.
        MainActivity main = startSignedInAs("jonas.vik@vikbud.example", "Vik-2024");
        PlacesListFragment list = openPlaces(main);
        list.getView().findViewById(R.id.linear_second_line).performClick();
        PlacesEditFragment edit = awaitValue("the place editor", () -> findFragment(main, PlacesEditFragment.class));
        GeofenceTest.mapOf(edit.getView());
        ((EditText) edit.getView().findViewById(R.id.edit_name)).setText("Depot north");
        edit.getPresenter().onMapClick(new LatLng(59.40, 17.95));
        tickVehicles(main, edit, "Van 2", "Blue Volvo");
        View save = edit.getView().findViewById(R.id.button_save);
        await("Save on with the vehicles", save::isEnabled);
        save.performClick();

        // The test expects the new place at PlaceId 704, the first id after the three seeded
        // places. It polls until the server returns that place.
        JsonObject created = awaitValue("the new place on the stand-in", () -> apiItem("place", "PlaceId", 704));
        assertEquals("Depot north", created.get("Name").getAsString());
        // Exactly two ids are checked, so a duplicate or extra vehicle fails even if both expected
        // ids are present. JsonArray.contains compares a JsonPrimitive by value.
        assertEquals(2, created.getAsJsonArray("VehicleIds").size());
        assertTrue(created.getAsJsonArray("VehicleIds").contains(new JsonPrimitive(201)));
        assertTrue(created.getAsJsonArray("VehicleIds").contains(new JsonPrimitive(202)));

        // Opened again from the list, the place shows both vehicles assigned and ticked.
        main.onBackPressed();
        PlacesListFragment again = awaitValue("the Places list again", () -> findFragment(main, PlacesListFragment.class));
        // The row is awaited and clicked in one step. A null view yields null, so polling
        // continues until the list is drawn.
        awaitValue("the new place in the list", () -> again.getView() == null ? null : row(again, "Depot north")).performClick();
        Fragment reopened = awaitValue("the editor of Depot north", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // f != edit rejects the earlier editor instance, so the checks below run on the editor
            // opened from the list.
            return f instanceof PlacesEditFragment && f != edit && f.getView() != null ? f : null;
        });
        awaitAssigned(main, reopened, "Van 2", "Blue Volvo");
    }

    /**
     * Ticks the named vehicles in the list the editor's assign row opens, at a user's pace (the list
     * stores each tick in the background), and goes back to the editor, which counts them.
     */
    static void tickVehicles(MainActivity main, Fragment editor, String... vehicles) {
        // The assign row opens a SelectManyFragment, which ExpenseTest.shown finds once it is on
        // screen.
        editor.getView().findViewById(R.id.linear_assign).performClick();
        SelectManyFragment list = awaitValue("the vehicle list", () -> ExpenseTest.shown(main, SelectManyFragment.class));
        for (String vehicle : vehicles) {
            awaitValue(vehicle + " listed", () -> listRow(list.getView(), vehicle)).findViewById(R.id.layout_parent).performClick();
            // Pauses at least 300 ms of wall-clock time after each tick. With two vehicles the
            // loop takes 600 ms or more before Back is pressed.
            long next = System.currentTimeMillis() + 300;
            await("a moment", () -> System.currentTimeMillis() > next);
        }
        // Back closes the vehicle list. awaitCount then requires the editor's assigned count to
        // equal the number of names passed, for example "2".
        main.onBackPressed();
        awaitCount(main, editor, vehicles.length);
    }

    /** Waits for the editor to count the named vehicles as assigned, and for its vehicle list to show them ticked. */
    static void awaitAssigned(MainActivity main, Fragment editor, String... vehicles) {
        // The count is checked before reopening the list, because awaitCount needs the vehicle
        // list closed. This method leaves the list open when it returns.
        awaitCount(main, editor, vehicles.length);
        editor.getView().findViewById(R.id.linear_assign).performClick();
        SelectManyFragment list = awaitValue("the vehicle list", () -> ExpenseTest.shown(main, SelectManyFragment.class));
        for (String vehicle : vehicles) {
            await(vehicle + " ticked", () -> {
                View row = listRow(list.getView(), vehicle);
                // Each named row must exist and have its image_checkmark checked. The row is
                // looked up again on every poll, because rebinding can replace the view.
                return row != null && ((CompoundButton) row.findViewById(R.id.image_checkmark)).isChecked();
            });
        }
    }

    /** Waits for the editor, shown again, to read the given number of assigned vehicles. */
    private static void awaitCount(MainActivity main, Fragment editor, int count) {
        // Passes only when no SelectManyFragment is shown, the editor has a view and text_assigned
        // reads the count in decimal. contentEquals compares the TextView's CharSequence directly.
        await(count + " assigned", () -> ExpenseTest.shown(main, SelectManyFragment.class) == null && editor.getView() != null
                && String.valueOf(count).contentEquals(((TextView) editor.getView().findViewById(R.id.text_assigned)).getText()));
    }

    /**
     * Applies a fleet filter through FilterActivity and checks that the open Places list narrows
     * to the one place of that fleet.
     */
    @Test
    public void filterByFleetShowsOnlyThatFleetsPlaces() throws Exception {
        MainActivity main = startSignedIn();
        PlacesListFragment list = openPlaces(main);

        // The toolbar's filter opens FilterActivity with filter 7, the places filter.
        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        Intent filterIntent = awaitStarted(FilterActivity.class);
        assertEquals(7, filterIntent.getIntExtra("KEY_FILTER", -1));
        // Robolectric records the started activity without running it, so the test launches
        // FilterActivity itself with the captured intent.
        FilterActivity filter = launch(FilterActivity.class, filterIntent);
        PlacesFilterFragment placesFilter = awaitValue("the places filter", () -> findFragment(filter, PlacesFilterFragment.class));

        // The organisation uses fleets: the vehicle row asks NodesActivity for a fleet; it answers "Uppsala" (3).
        placesFilter.getView().findViewById(R.id.layout_vehicle).performClick();
        Intent nodes = awaitStarted(NodesActivity.class);
        // The result is delivered to FilterActivity as if NodesActivity had finished with
        // RESULT_OK and SELECTED 3.
        shadowOf(filter).receiveResult(nodes, Activity.RESULT_OK, new Intent(nodes).putExtra("SELECTED", 3));
        // Runs main-looper tasks that are due within the next 200 ms, including delayed ones, so
        // the result is handled before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // The list fragment from before the filter is checked. Waiting for the row that must
        // vanish, and then asserting the rest, avoids reading a list that has only partly changed.
        await("only Uppsala's place listed", () -> row(list, "Head office") == null);
        assertNotNull(row(list, "Customer Uppsala"));
        assertNull(row(list, "Warehouse Solna"));
    }
}
