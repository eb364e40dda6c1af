package io.dorreren.automilepro.vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.fragment.dialog.GeneralMessageDialogFragment;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesFragment;
import io.dorreren.automilepro.fragment.live.live.LiveFragment;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment;
import io.dorreren.automilepro.fragment.vehicle.dashboard.DashboardFragment;
import io.dorreren.automilepro.fragment.vehicle.vehiclemap.VehicleMapFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsFragment;
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleFragment;
import io.dorreren.automilepro.fragment.vehicle.stats.StatsFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerFragment;

import org.junit.After;
import org.junit.Test;

/** Vehicles (issue 11): the list from the drawer, the details pager, editing a vehicle. */
public class VehiclesTest extends AppTestSupport {

    private MainActivity main;

    /**
     * The details pager keeps its pages for the whole process until back closes it; here each test
     * closes what it opened, so that the next one starts as in a fresh process.
     */
    @After
    public void closeOpenedScreens() {
        if (main != null) {
            while (main.getSupportFragmentManager().popBackStackImmediate()) {
                // back through every added screen
            }
        }
        new VehicleViewpagerFragment().notifyClearFragment();
    }

    @Test
    public void drawerVehiclesListsSeededVehiclesAndARowOpensItsDetailsPager() throws Exception {
        main = startSignedIn();
        View list = openVehicles(main);
        assertNotNull(listRow(list, "Van 2"));

        listRow(list, "Blue Volvo").performClick();
        awaitValue("details pager shown", () -> {
            VehicleViewpagerFragment f = findFragment(main, VehicleViewpagerFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        awaitValue("dashboard shown", () -> {
            DashboardFragment f = findFragment(main, DashboardFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        // The box link is offered only for a vehicle without a box; every seeded vehicle has one.
        android.view.MenuItem box = io.dorreren.automilepro.trips.TripsTest.menuItem(main, R.id.menu_link_box);
        assertTrue(box == null || !box.isVisible());
    }

    @Test
    public void dashboardTripsShortcutListsOnlyThatVehiclesTrips() throws Exception {
        main = startSignedIn();
        listRow(openVehicles(main), "Blue Volvo").performClick();
        DashboardFragment dashboard = awaitValue("dashboard shown", () -> {
            DashboardFragment f = findFragment(main, DashboardFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        dashboard.getView().findViewById(R.id.layout_trips).performClick();
        View trips = awaitValue("vehicle's trips listed", () -> {
            TripListFragment f = findFragment(main, TripListFragment.class);
            return f != null && f.getView() != null && listRow(f.getView(), "Arlanda") != null ? f.getView() : null;
        });
        assertNull(listRow(trips, "Uppsala"));
    }

    @Test
    public void dashboardMiniMapTapOpensTheLiveViewOfThatVehicle() throws Exception {
        main = startSignedIn();
        listRow(openVehicles(main), "Blue Volvo").performClick();
        VehicleMapFragment mini = awaitValue("mini-map shown", () -> {
            VehicleMapFragment f = findFragment(main, VehicleMapFragment.class);
            return f != null && f.getMapView() != null ? f : null;
        });
        GoogleMap[] map = new GoogleMap[1];
        mini.getMapView().getMapAsync(m -> map[0] = m);
        await("map ready", () -> map[0] != null);
        // The map SDK hands a tap on the map to the listener the app set.
        java.lang.reflect.Field field = GoogleMap.class.getDeclaredField("onMapClickListener");
        field.setAccessible(true);
        GoogleMap.OnMapClickListener tap = awaitValue("map listens", () -> {
            try {
                return (GoogleMap.OnMapClickListener) field.get(map[0]);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        tap.onMapClick(new LatLng(59.34, 18.06));
        Intent intent = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_LIVE_VEHICLE", intent.getStringExtra("KEY_START_CONTENT"));
        assertEquals(201, intent.getIntExtra("KEY_INTEGER_EXTRA", 0));
        ModalActivity modal = launch(ModalActivity.class, intent);
        awaitValue("live view shown", () -> {
            LiveFragment f = findFragment(modal, LiveFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
    }

    @Test
    public void detailsStatisticsPageChartsTheSixMonthSummary() throws Exception {
        main = startSignedIn();
        listRow(openVehicles(main), "Blue Volvo").performClick();
        VehicleViewpagerFragment pager = awaitValue("details pager shown", () -> {
            VehicleViewpagerFragment f = findFragment(main, VehicleViewpagerFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        pager.getView().findViewById(R.id.tab_2).performClick();
        StatsFragment stats = awaitValue("statistics shown", () -> {
            StatsFragment f = findFragment(main, StatsFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        BarChart distance = stats.getView().findViewById(R.id.chart1);
        // The seeded summary has no months with trips: three empty series (business, personal, other).
        await("charted", () -> distance.getData() != null && distance.getData().getDataSets().size() == 3);
    }

    @Test
    public void aModelYearThatIsNotANumberIsNotSaved() throws Exception {
        main = startSignedIn();
        swipeMenu(listRow(openVehicles(main), "Pool car"), R.id.menu_vehicle_edit).performClick();
        EditVehicleFragment edit = awaitValue("edit screen shown", () -> {
            EditVehicleFragment f = findFragment(main, EditVehicleFragment.class);
            return f != null && f.getView() != null
                    && shownText(f.getView()).contains("GHI789") ? f : null;
        });
        int year = apiItem("vehicles", "VehicleId", 203).get("ModelYear").getAsInt();
        ((EditText) edit.getView().findViewById(R.id.edit_model_year)).setText("twenty");
        ((EditText) edit.getView().findViewById(R.id.edit_nickname)).setText("Pool car 3");
        shadowOf(main).clickMenuItem(R.id.action_save_vehicle);
        await("saved", () -> "Pool car 3".equals(
                apiItem("vehicles", "VehicleId", 203).get("Nickname").getAsString()));
        assertEquals(year, apiItem("vehicles", "VehicleId", 203).get("ModelYear").getAsInt());
    }

    @Test
    public void aMakePickedFromTheOnboardingListIsSavedToTheApi() throws Exception {
        main = startSignedIn();
        swipeMenu(listRow(openVehicles(main), "Pool car"), R.id.menu_vehicle_edit).performClick();
        EditVehicleFragment edit = awaitValue("edit screen shown", () -> {
            EditVehicleFragment f = findFragment(main, EditVehicleFragment.class);
            return f != null && f.getView() != null
                    && shownText(f.getView()).contains("GHI789") ? f : null;
        });
        edit.getView().findViewById(R.id.layout_make).performClick();
        View skoda = awaitValue("makes listed", () -> {
            io.dorreren.automilepro.fragment.signup.make.MakeFragment f =
                    findFragment(main, io.dorreren.automilepro.fragment.signup.make.MakeFragment.class);
            return f != null && f.getView() != null ? listRow(f.getView(), "Skoda") : null;
        });
        skoda.performClick();
        await("make shown on the edit screen", () -> edit.getView() != null
                && shownText(edit.getView()).contains("Skoda"));
        shadowOf(main).clickMenuItem(R.id.action_save_vehicle);
        await("make at the API", () -> "Skoda".equals(
                apiItem("vehicles", "VehicleId", 203).get("Make").getAsString()));
    }

    @Test
    public void rowEditSavesTheNewNameToTheApi() throws Exception {
        main = startSignedIn();
        View row = listRow(openVehicles(main), "Pool car");
        swipeMenu(row, R.id.menu_vehicle_edit).performClick();
        EditVehicleFragment edit = awaitValue("edit screen shown", () -> {
            EditVehicleFragment f = findFragment(main, EditVehicleFragment.class);
            return f != null && f.getView() != null
                    && shownText(f.getView()).contains("GHI789") ? f : null;
        });
        ((EditText) edit.getView().findViewById(R.id.edit_nickname)).setText("Pool car 2");
        shadowOf(main).clickMenuItem(R.id.action_save_vehicle);
        await("renamed at the API", () -> "Pool car 2".equals(
                apiItem("vehicles", "VehicleId", 203).get("Nickname").getAsString()));
    }

    @Test
    public void listOptionsSortByPlateDescendingPutsTheHighestPlateFirst() throws Exception {
        main = startSignedIn();
        View list = openVehicles(main);
        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        Intent intent = awaitStarted(FilterActivity.class);
        assertEquals(10, intent.getIntExtra("KEY_FILTER", -1));
        FilterActivity filter = launch(FilterActivity.class, intent);
        VehicleOptionsFragment options = awaitValue("list options shown", () -> {
            VehicleOptionsFragment f = findFragment(filter, VehicleOptionsFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        options.getView().findViewById(R.id.layout_plate).performClick();
        options.getView().findViewById(R.id.layout_descending).performClick();
        await("sorted by plate, highest first", () -> position(listRow(list, "GHI789")) < position(listRow(list, "DEF456"))
                && position(listRow(list, "DEF456")) < position(listRow(list, "ABC123")));
    }

    private static int position(View row) {
        return ((android.view.ViewGroup) row.getParent()).indexOfChild(row);
    }

    @Test
    public void rowMessageOpensTheChatWithTheCheckedInDriverButNotWithYourself() throws Exception {
        main = startSignedIn();
        View list = openVehicles(main);
        // Anna is checked into the Blue Volvo herself: the code answers instead of opening a chat.
        listRow(list, "Blue Volvo").findViewById(R.id.menu_message).performClick();
        GeneralMessageDialogFragment answer = awaitValue("answer shown", () -> {
            GeneralMessageDialogFragment f = findFragment(main, GeneralMessageDialogFragment.class);
            return f != null && f.getDialog() != null ? f : null;
        });
        assertTrue(shownText(answer.getDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.dorreren_no_task_you)));
        answer.dismiss();

        listRow(list, "Van 2").findViewById(R.id.menu_message).performClick();
        Intent intent = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_TASK", intent.getStringExtra("KEY_START_CONTENT"));
        assertEquals(104, intent.getIntExtra("KEY_INTEGER_EXTRA", 0));
        ModalActivity modal = launch(ModalActivity.class, intent);
        awaitValue("conversation with the driver shown", () -> {
            TaskMessagesFragment f = findFragment(modal, TaskMessagesFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
    }

    /** Opens the Vehicles tab from the drawer and returns the list's view once it shows the seeded vehicles. */
    static View openVehicles(MainActivity main) {
        main.findViewById(R.id.drawer_layout_vehicles).performClick();
        return awaitValue("vehicles listed", () -> {
            VehicleFragment f = findFragment(main, VehicleFragment.class);
            return f != null && f.getView() != null && listRow(f.getView(), "Pool car") != null ? f.getView() : null;
        });
    }

    /** The swipe menu of the row that holds the view with the given id. */
    static View swipeMenu(View row, int id) {
        View v = row.findViewById(id);
        while (v.getParent() != row) {
            v = (View) v.getParent();
        }
        return v;
    }
}
