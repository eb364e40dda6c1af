/*
 * Robolectric tests that drive MainActivity through the vehicle screens: the drawer's vehicle
 * list, the details pager with its dashboard and statistics tab, the edit screen and the pages it
 * opens, and the list options in FilterActivity. Each test checks the outcome on screen, in the
 * app's Room database through vehicleRow, or at the test API through apiItem. Tests that change
 * server data first call storeSignedInToken so callApi can send the saved token, and only then
 * start the app, so its first load already sees the change. The field main is set by each test and
 * read by the teardown and by the helpers editPoolCar and openShortcut. The await helpers poll
 * until a condition holds or a value is non-null, which is how every step waits for asynchronous
 * loads.
 */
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

import io.dorreren.automilepro.activity.upsell.UpsellActivity;
import io.dorreren.automilepro.fragment.added.multicolor.MultiColorFragment;
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowFragment;
import io.dorreren.automilepro.fragment.vehicle.color.ColorFragment;
import io.dorreren.automilepro.fragment.vehicle.triptypeselect.TripTypeSelectFragment;
import io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerFragment;
import android.app.DatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import io.dorreren.automilepro.fragment.dialog.YesNoDialogFragment;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment;
import org.junit.After;
import org.junit.Test;

/** Vehicles: the list from the drawer, the details pager, editing a vehicle; the make pick. */
public class VehiclesTest extends AppTestSupport {

    /**
     * Activity of the running test, assigned from startSignedIn at the start of every test; it
     * stays null if a test fails before that, and the teardown then does nothing.
     */
    private MainActivity main;

    /** Each test leaves the screens it opened with Back, as a user does. */
    @After
    public void leaveWithBack() {
        // Stops once the back stack is empty, or after ten presses so that a screen which answers
        // Back with a question instead of leaving cannot keep the loop going forever.
        for (int i = 0; main != null && i < 10 && main.getSupportFragmentManager().getBackStackEntryCount() > 0; i++) {
            main.onBackPressed();
            // Idling the main looper runs the posted fragment transaction, so the back stack count
            // read on the next pass reflects this press.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void drawerVehiclesListsSeededVehiclesAndARowOpensItsDetailsPager() throws Exception {
        main = startSignedIn();
        View list = openVehicles(main);
        // openVehicles already waited for the Pool car row; this checks that a second seeded
        // vehicle is listed as well.
        assertNotNull(listRow(list, "Van 2"));

        listRow(list, "Blue Volvo").performClick();
        // awaitValue keeps calling the lambda until it returns non-null, so returning the fragment
        // only once its view exists makes the wait end on a drawn screen, not a merely attached
        // one.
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
        // The check passes whether the menu item is missing altogether (menuItem returns null) or
        // present but hidden.
        assertTrue(box == null || !box.isVisible());
    }

    @Test
    public void dashboardTripsShortcutListsOnlyThatVehiclesTrips() throws Exception {
        main = startSignedIn();
        listRow(openVehicles(main), "Blue Volvo").performClick();
        awaitShownIn(main, DashboardFragment.class);
        // The user taps once the screen has settled: the refreshes its opening started are over.
        awaitQuiet();
        // The dashboard is looked up again after the quiet wait, so the tap goes to the one shown
        // now rather than the instance found earlier.
        awaitShownIn(main, DashboardFragment.class).getView().findViewById(R.id.layout_trips).performClick();
        View trips = awaitValue("vehicle's trips listed", () -> {
            TripListFragment f = findFragment(main, TripListFragment.class);
            // The result is returned only once the Arlanda row shows, so the absence check below
            // cannot pass on a list that is still empty while loading.
            return f != null && f.getView() != null && listRow(f.getView(), "Arlanda") != null ? f.getView() : null;
        });
        assertNull(listRow(trips, "Uppsala"));
    }

    @Test
    public void dashboardMiniMapTapOpensTheLiveViewOfThatVehicle() throws Exception {
        main = startSignedIn();
        listRow(openVehicles(main), "Blue Volvo").performClick();
        awaitValue("mini-map shown", () -> findFragment(main, VehicleMapFragment.class));
        // The dashboard places a new mini-map on every write of the vehicle's row (the list's and the
        // pager's refreshes of it): the user taps the map that shows once those refreshes are over.
        awaitQuiet();
        // Waiting for getMapView to be non-null ensures the fragment's map view exists before
        // getMapAsync is called on it.
        VehicleMapFragment mini = awaitValue("mini-map shown", () -> {
            VehicleMapFragment f = findFragment(main, VehicleMapFragment.class);
            return f != null && f.getMapView() != null ? f : null;
        });
        // One-element array used as a mutable holder, because the callback lambda can only capture
        // effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        mini.getMapView().getMapAsync(m -> map[0] = m);
        await("map ready", () -> map[0] != null);
        // The map SDK hands a tap on the map to the listener the app set.
        java.lang.reflect.Field field = GoogleMap.class.getDeclaredField("onMapClickListener");
        field.setAccessible(true);
        GoogleMap.OnMapClickListener tap = awaitValue("map listens", () -> {
            try {
                // IllegalAccessException is checked and cannot leave the supplier lambda, so it is
                // wrapped in an AssertionError that fails the test.
                return (GoogleMap.OnMapClickListener) field.get(map[0]);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // The test asserts only on the intent started afterwards, not on which point was tapped.
        tap.onMapClick(new LatLng(59.34, 18.06));
        Intent intent = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_LIVE_VEHICLE", intent.getStringExtra("KEY_START_CONTENT"));
        // 201 is the Blue Volvo's id, the same id the distance summary path in the next test uses;
        // 0 as the default makes a missing extra fail.
        assertEquals(201, intent.getIntExtra("KEY_INTEGER_EXTRA", 0));
        // Robolectric records started activities without running them, so the captured intent is
        // launched by hand to see the screen it opens.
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
        // The second tab of the pager is the statistics page.
        pager.getView().findViewById(R.id.tab_2).performClick();
        StatsFragment stats = awaitValue("statistics shown", () -> {
            StatsFragment f = findFragment(main, StatsFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        BarChart distance = stats.getView().findViewById(R.id.chart1);
        // The seeded summary holds six months in three series (business, personal, other); this month
        // the Blue Volvo drove 860 km on business.
        await("charted", () -> distance.getData() != null && distance.getData().getDataSets().size() == 3);
        assertEquals(6, distance.getData().getDataSets().get(0).getEntryCount());
        // Index 5 is the last of the six months, which is this month; a delta of 0 demands exactly
        // 860.
        assertEquals(860f, distance.getData().getDataSets().get(0).getEntryForIndex(5).getY(), 0f);
    }

    @Test
    public void statisticsOfOnlyTheLastTwoMonthsStillChartEachOfTheSixMonths() throws Exception {
        // The Blue Volvo's distance summary at the stand-in holds only last month and this month.
        storeSignedInToken();
        // Both periods are built from the current clock, so the two reports are always last month
        // and this month whenever the test runs; each is written as a bare six-digit
        // year-and-month number, not a JSON string.
        java.time.YearMonth month = java.time.YearMonth.now();
        callApi("PUT", "reports/vehiclesummary/distance/201", "{\"DistanceReports\": ["
                + "{\"Period\": " + month.minusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM"))
                + ", \"BusinessDistanceInKilometers\": 1190.0, \"PersonalDistanceInKilometers\": 160.0, \"OtherDistanceInKilometers\": 25.0},"
                + "{\"Period\": " + month.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM"))
                + ", \"BusinessDistanceInKilometers\": 860.0, \"PersonalDistanceInKilometers\": 120.0, \"OtherDistanceInKilometers\": 15.0}]}");
        // The app starts only after the PUT, so its first load of the summary already gets the
        // reduced two-month data.
        main = startSignedIn();
        listRow(openVehicles(main), "Blue Volvo").performClick();
        awaitShownIn(main, VehicleViewpagerFragment.class).getView().findViewById(R.id.tab_2).performClick();
        BarChart distance = awaitShownIn(main, StatsFragment.class).getView().findViewById(R.id.chart1);
        await("charted", () -> distance.getData() != null && distance.getData().getDataSets().size() == 3);
        // The four months without a report get empty bars of their own: six months on the axis.
        java.util.Set<Integer> months = new java.util.HashSet<>();
        for (int i = 0; i < distance.getData().getDataSets().get(0).getEntryCount(); i++) {
            months.add((int) distance.getData().getDataSets().get(0).getEntryForIndex(i).getX());
        }
        assertEquals("months charted", 6, months.size());
    }

    @Test
    public void anOdometerPeriodThatFailsToLoadLeavesNoSpinnerOverTheScreen() throws Exception {
        // The stand-in holds no odometer period for the Pool car: loading it is answered 404.
        storeSignedInToken();
        // Removing the Pool car's odometer period (vehicle 203) makes the app's load of it fail.
        callApi("DELETE", "vehicles/odometer/203", null);
        main = startSignedIn();
        editPoolCar().getView().findViewById(R.id.layout_odometer).performClick();
        awaitShownIn(main, VehicleOdometerFragment.class);
        // The quiet wait lets the failed load and its handling finish before the spinner is
        // checked.
        awaitQuiet();
        io.dorreren.automilepro.fragment.dialog.ProgressDialogFragment spinner =
                findFragment(main, io.dorreren.automilepro.fragment.dialog.ProgressDialogFragment.class);
        // Passes when no progress fragment exists, when it has no dialog, or when its dialog is no
        // longer showing.
        assertTrue("the progress dialog still shows",
                spinner == null || spinner.getDialog() == null || !spinner.getDialog().isShowing());
    }

    /** An authorised call of resourceowner/<path> at the stand-in, as a change made elsewhere before the start. */
    private void callApi(String method, String path, String json) throws Exception {
        // A null json sends no body, which is what the DELETE calls here use; the PUT always
        // passes a JSON body.
        okhttp3.RequestBody body = json == null ? null : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"));
        // try-with-resources closes the response so its connection is released even when the
        // assertion fails.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(api.baseUrl() + "resourceowner/" + path)
                .header("Authorization", "Bearer " + saveUtil().getString("KEY_ACCESS_TOKEN")).method(method, body).build()).execute()) {
            // Any non-2xx answer fails the test, with the method and path as the message.
            assertTrue(method + " " + path, response.isSuccessful());
        }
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
        // The stored year is read before editing so it can be compared after the save.
        int year = apiItem("vehicles", "VehicleId", 203).get("ModelYear").getAsInt();
        ((EditText) edit.getView().findViewById(R.id.edit_model_year)).setText("twenty");
        ((EditText) edit.getView().findViewById(R.id.edit_nickname)).setText("Pool car 3");
        shadowOf(main).clickMenuItem(R.id.action_save_vehicle);
        // Polls the API until the new nickname arrives, which marks the save as done.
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
        // Opens the make list from the edit screen.
        edit.getView().findViewById(R.id.layout_make).performClick();
        View skoda = awaitValue("makes listed", () -> {
            io.dorreren.automilepro.fragment.signup.make.MakeFragment f =
                    findFragment(main, io.dorreren.automilepro.fragment.signup.make.MakeFragment.class);
            // Returns the Skoda row itself once the make list shows it, so the click below goes
            // straight to that row.
            return f != null && f.getView() != null ? listRow(f.getView(), "Skoda") : null;
        });
        skoda.performClick();
        // Saving waits until the picked make is back on the edit screen; saving earlier could send
        // the old make.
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
        // The filter screen learns which options to show from KEY_FILTER; the -1 default makes a
        // missing extra fail.
        assertEquals(10, intent.getIntExtra("KEY_FILTER", -1));
        FilterActivity filter = launch(FilterActivity.class, intent);
        VehicleOptionsFragment options = awaitValue("list options shown", () -> {
            VehicleOptionsFragment f = findFragment(filter, VehicleOptionsFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        // Picks plate as the sort key, then the descending order.
        options.getView().findViewById(R.id.layout_plate).performClick();
        options.getView().findViewById(R.id.layout_descending).performClick();
        // The order is checked by comparing row positions: GHI789 before DEF456, and DEF456 before
        // ABC123.
        await("sorted by plate, highest first", () -> position(listRow(list, "GHI789")) < position(listRow(list, "DEF456"))
                && position(listRow(list, "DEF456")) < position(listRow(list, "ABC123")));
    }

    private static int position(View row) {
        // Position is the row's index among its parent's children, so comparing two positions
        // orders rows only when both rows share that parent.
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
        // Searches all text in the dialog window's decor view for the app's string.
        assertTrue(shownText(answer.getDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.dorreren_no_task_you)));
        // Dismissed so that the next tap acts on the list, not on the open dialog.
        answer.dismiss();

        listRow(list, "Van 2").findViewById(R.id.menu_message).performClick();
        Intent intent = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_TASK", intent.getStringExtra("KEY_START_CONTENT"));
        // The intent carries the task screen key and an integer extra of 104, which the test
        // requires exactly.
        assertEquals(104, intent.getIntExtra("KEY_INTEGER_EXTRA", 0));
        ModalActivity modal = launch(ModalActivity.class, intent);
        awaitValue("conversation with the driver shown", () -> {
            TaskMessagesFragment f = findFragment(modal, TaskMessagesFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
    }

    /** The edit screen of the Pool car, opened from its row's edit button. */
    private EditVehicleFragment editPoolCar() {
        swipeMenu(listRow(openVehicles(main), "Pool car"), R.id.menu_vehicle_edit).performClick();
        // Shared by the tests that start from the Pool car's edit screen; it needs main to be
        // started already.
        return awaitValue("edit screen shown", () -> {
            EditVehicleFragment f = findFragment(main, EditVehicleFragment.class);
            // Unlike the inline waits in other tests, this one also requires the fragment to be
            // resumed; seeing GHI789 on screen shows the Pool car's data has been loaded into the
            // form, not just an empty layout.
            return f != null && f.getView() != null && f.isResumed()
                    && shownText(f.getView()).contains("GHI789") ? f : null;
        });
    }

    /** The shown fragment of the given type (its view made), once it is there. */
    private <T extends androidx.fragment.app.Fragment> T awaitShownIn(android.app.Activity activity, Class<T> type) {
        // The type's simple name goes into the wait's description, so a timeout names the screen
        // that never showed.
        return awaitValue(type.getSimpleName() + " shown", () -> {
            T f = findFragment(activity, type);
            // Requiring a made view and the resumed state means the fragment is the one in front,
            // ready for taps.
            return f != null && f.getView() != null && f.isResumed() ? f : null;
        });
    }

    @Test
    public void bodyTypeColourAndTripTypePagesAreSavedWithTheVehicleAndTheColourTagFiltersTheList() throws Exception {
        main = startSignedIn();
        EditVehicleFragment edit = editPoolCar();

        edit.getView().findViewById(R.id.layout_body_style).performClick();
        VehicleBodyTypeFragment body = awaitShownIn(main, VehicleBodyTypeFragment.class);
        // The fifth tile of the grid is the SUV.
        ((android.view.ViewGroup) ((android.view.ViewGroup) body.getView()).getChildAt(0)).getChildAt(4).performClick();
        // The body type shows up in the local database before any save, so the wait reads it
        // through vehicleRow rather than the API.
        await("body type stored", () -> vehicleRow(203).getBodyType() == 3);
        // Back returns to the edit screen, which the next line waits for.
        main.onBackPressed();

        awaitShownIn(main, EditVehicleFragment.class).getView().findViewById(R.id.layout_color).performClick();
        // The colour picked here, color_2, is the same colour the list filter selects later.
        awaitShownIn(main, ColorFragment.class).getView().findViewById(R.id.color_2).performClick();

        // The colour page goes back by itself once the colour is stored.
        awaitShownIn(main, EditVehicleFragment.class).getView().findViewById(R.id.layout_category).performClick();
        awaitShownIn(main, TripTypeSelectFragment.class).getView().findViewById(R.id.layout_personal).performClick();
        awaitShownIn(main, EditVehicleFragment.class);
        // The trip type, like the body type, is checked in the local database before saving.
        await("trip type stored", () -> vehicleRow(203).getDefaultTripType() == 1);

        shadowOf(main).clickMenuItem(R.id.action_save_vehicle);
        // Masking with 0xFFFFFF drops the alpha byte and keeps the 24-bit RGB value, e.g.
        // 0xFF112233 becomes 0x112233, which is what the comparison expects CategoryColor to hold.
        int tag2 = main.getColor(R.color.dorreren_tag_2) & 0xFFFFFF;
        await("body type, colour and trip type at the API", () -> {
            com.google.gson.JsonObject v = apiItem("vehicles", "VehicleId", 203);
            // All three fields are checked in one poll, so a save that stored only some of them
            // keeps the wait going.
            return v.get("BodyType").getAsInt() == 3 && v.get("CategoryColor").getAsInt() == tag2
                    && v.get("DefaultTripType").getAsInt() == 1;
        });

        // The list options' colour tag (MultiColor picker) keeps only the vehicles with that tag.
        main.onBackPressed();
        View list = openVehicles(main);
        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        // The intent recorded from the filter menu tap is launched by hand, as the recorded start
        // alone opens nothing.
        FilterActivity filter = launch(FilterActivity.class, awaitStarted(FilterActivity.class));
        awaitShownIn(filter, VehicleOptionsFragment.class).getView().findViewById(R.id.layout_color).performClick();
        awaitShownIn(filter, MultiColorFragment.class).getView().findViewById(R.id.color_2).performClick();
        // The list must hold the Pool car and must have dropped the other two vehicles, so an
        // unfiltered list does not pass.
        await("only the tagged vehicle listed", () -> listRow(list, "Pool car") != null
                && listRow(list, "Blue Volvo") == null && listRow(list, "Van 2") == null);
    }

    /** The vehicle as the app keeps it in its database. */
    private static dorreren.com.room.entity.vehicle.Vehicle vehicleRow(int id) {
        // Runs the DAO query on RxJava's io scheduler and blocks the test thread until it yields
        // the row.
        return app().db.vehicleDao().getSingleVehicle(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
    }

    @Test
    public void rowExpenseSavesAnExpenseReportForThatVehicle() throws Exception {
        main = startSignedIn();
        // The expense button inside the Pool car's row opens a new expense for that vehicle.
        listRow(openVehicles(main), "Pool car").findViewById(R.id.menu_expense).performClick();
        View editor = awaitShownIn(main, ExpenseRowFragment.class).getView();
        // The editor's text must include the vehicle name, which shows the new row was made for
        // the Pool car.
        await("the new row shown for that vehicle", () -> shownText(editor).contains("Pool car"));
        ((EditText) editor.findViewById(R.id.edit_price)).setText("245");
        editor.findViewById(R.id.layout_date).performClick();
        // getLatestDialog returns the most recently shown dialog; the wait ends once that is the
        // date picker.
        await("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // The save tap waits until the editor has enabled its save button.
        await("save on", () -> editor.findViewById(R.id.button_save).isEnabled());
        editor.findViewById(R.id.button_save).performClick();
        com.google.gson.JsonObject report = awaitValue("an expense report of the Pool car at the API",
                () -> apiItem("expensereport", "VehicleId", 203));
        // The price is matched anywhere in the report's JSON text, not in a specific field.
        assertTrue(report.toString().contains("245"));
    }

    @Test
    public void odometerChangeOverFivePercentIsRefusedAndASmallOneIsSaved() throws Exception {
        main = startSignedIn();
        editPoolCar().getView().findViewById(R.id.layout_odometer).performClick();
        VehicleOdometerFragment odometer = awaitShownIn(main, VehicleOdometerFragment.class);
        View root = odometer.getView();
        // 12044 is the period's odometer, the base the next two entries are compared with.
        await("the period's odometer shown", () -> shownText(root).contains("12044"));

        // The first tap opens the odometer entry; the later tap, once enabled, submits the value
        // for calculation.
        root.findViewById(R.id.text_adjust_odometer).performClick();
        ((EditText) root.findViewById(R.id.edit_odometer)).setText("13000");
        await("calculate offered", () -> root.findViewById(R.id.text_adjust_odometer).isEnabled());
        root.findViewById(R.id.text_adjust_odometer).performClick();
        GeneralMessageDialogFragment answer = awaitValue("answer shown", () -> {
            GeneralMessageDialogFragment f = findFragment(main, GeneralMessageDialogFragment.class);
            return f != null && f.getDialog() != null ? f : null;
        });
        assertTrue(shownText(answer.getDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.dorreren_odometer_diff_to_big)));
        answer.dismiss();

        root.findViewById(R.id.text_adjust_odometer).performClick();
        ((EditText) root.findViewById(R.id.edit_odometer)).setText("12100");
        await("calculate offered", () -> root.findViewById(R.id.text_adjust_odometer).isEnabled());
        root.findViewById(R.id.text_adjust_odometer).performClick();
        await("save offered", () -> {
            // Saving waits until the save menu item exists and is enabled.
            android.view.MenuItem save = io.dorreren.automilepro.trips.TripsTest.menuItem(main, R.id.menu_save);
            return save != null && save.isEnabled();
        });
        shadowOf(main).clickMenuItem(R.id.menu_save);
        // The API value must equal 12100.0 exactly.
        await("new odometer at the API", () ->
                apiItem("vehicles", "VehicleId", 203).get("CurrentOdometerInKilometers").getAsDouble() == 12100.0);
    }

    @Test
    public void aVehicleWithoutABoxOffersTheBoxLinkIntoTheUpsell() throws Exception {
        // The Pool car's box is taken off at the stand-in before the start.
        storeSignedInToken();
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        // Same authorised call as callApi, done inline: a DELETE of imeiconfigs/303 with the saved
        // token, which the test's comment ties to the Pool car's box.
        try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder()
                .url(api.baseUrl() + "resourceowner/imeiconfigs/303")
                .header("Authorization", "Bearer " + saveUtil().getString("KEY_ACCESS_TOKEN")).delete().build()).execute()) {
            assertTrue(response.isSuccessful());
        }
        main = startSignedIn();
        listRow(openVehicles(main), "Pool car").performClick();
        awaitShownIn(main, VehicleViewpagerFragment.class);
        // The first opening of such a vehicle shows the upsell once by itself.
        awaitStarted(UpsellActivity.class);
        awaitValue("box link offered", () -> {
            android.view.MenuItem item = io.dorreren.automilepro.trips.TripsTest.menuItem(main, R.id.menu_link_box);
            return item != null && item.isVisible() ? item : null;
        });
        shadowOf(main).clickMenuItem(R.id.menu_link_box);
        Intent upsell = awaitStarted(UpsellActivity.class);
        // The upsell opened from the menu carries the Pool car's id, 203.
        assertEquals(203, upsell.getIntExtra("vehicleId", -1));
    }

    @Test
    public void dashboardShortcutsListThatVehiclesInspectionsAndExpensesAndAddAnExpenseForIt() throws Exception {
        main = startSignedIn();
        listRow(openVehicles(main), "Van 2").performClick();
        View dashboard = awaitShownIn(main, DashboardFragment.class).getView();
        // The organisation uses fleets: the code offers no alerts shortcut then.
        await("alerts shortcut hidden", () -> dashboard.findViewById(R.id.layout_alerts).getVisibility() == View.GONE);

        // openShortcut waits for a row showing Van 2; the absence of a Blue Volvo row then shows
        // the list belongs to Van 2.
        View inspections = openShortcut(R.id.layout_dvir, InspectionListFragment.class, "Van 2");
        assertNull(listRow(inspections, "Blue Volvo"));
        // Back to the dashboard; openShortcut retries its own tap if the pager has not settled
        // yet.
        main.onBackPressed();

        View expenses = openShortcut(R.id.layout_expenses, ExpenseListFragment.class, "Van 2");
        assertNull(listRow(expenses, "Blue Volvo"));
        main.onBackPressed();

        // Waits for the dashboard to be in front again before its menu is checked.
        awaitShownIn(main, DashboardFragment.class);
        await("add expense offered", () -> {
            android.view.MenuItem item = io.dorreren.automilepro.trips.TripsTest.menuItem(main, R.id.action_add_expense);
            return item != null && item.isVisible();
        });
        shadowOf(main).clickMenuItem(R.id.action_add_expense);
        View editor = awaitShownIn(main, ExpenseRowFragment.class).getView();
        await("the new row for Van 2", () -> shownText(editor).contains("Van 2"));
    }

    /** Another vehicle's details, opened after leaving the first one's by the drawer, show that vehicle. */
    @Test
    public void detailsOpenedAfterLeavingAnotherVehiclesByTheDrawerShowTheirOwnVehicle() throws Exception {
        main = startSignedIn();
        listRow(openVehicles(main), "Blue Volvo").performClick();
        awaitShownIn(main, DashboardFragment.class);
        awaitQuiet();
        // The drawer is used again while the first vehicle's details are open, and a second
        // vehicle is chosen.
        listRow(openVehicles(main), "Van 2").performClick();
        View expenses = openShortcut(R.id.layout_expenses, ExpenseListFragment.class, "Van 2");
        // Expenses showing Van 2 and not the Blue Volvo mean the new details follow the second
        // vehicle, not the first.
        assertNull(listRow(expenses, "Blue Volvo"));
    }

    @Test
    public void withoutFleetsTheAlertsShortcutListsThatVehiclesAlertRules() throws Exception {
        // Anna's organisation turns fleets off at the stand-in before the start.
        storeSignedInToken();
        // The organization object is read from the API, the one flag changed, and the whole object
        // sent back wrapped in a body under Organization.
        com.google.gson.JsonObject organization = com.google.gson.JsonParser.parseString(apiGet("contacts/me"))
                .getAsJsonObject().getAsJsonObject("Organization");
        organization.addProperty("IsHierarchyEnabled", false);
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.add("Organization", organization);
        putMe(body.toString());
        main = startSignedIn();
        listRow(openVehicles(main), "Van 2").performClick();
        View dashboard = awaitShownIn(main, DashboardFragment.class).getView();
        // The visibility is checked only after the quiet wait, so the dashboard has applied the
        // organization's settings.
        awaitQuiet();
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.layout_alerts).getVisibility());
        // Van 2's rule 1402 (by text to +46701234501) is listed; the Blue Volvo's speed rule 1401 is not.
        View rules = openShortcut(R.id.layout_alerts,
                io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListFragment.class, "+46701234501");
        // The Speed rule must be absent from Van 2's list of rules.
        assertNull(listRow(rules, "Speed"));
    }

    /**
     * Taps a shortcut of the shown dashboard, once the app's refreshes are over, and returns the view of the
     * screen it opens once a row shows text.
     * If no screen has opened two seconds after a tap (after a Back the pager may still be putting its pages
     * back), the tap is made again, as a user would.
     */
    private View openShortcut(int rowId, Class<? extends androidx.fragment.app.Fragment> type, String text) {
        // The first tap waits until the app's refreshes are over.
        awaitQuiet();
        // Starting at 0 makes the time since the last tap far over two seconds, so the first poll
        // taps at once.
        long[] lastClick = {0};
        return awaitValue(type.getSimpleName() + " listing " + text, () -> {
            androidx.fragment.app.Fragment f = findFragment(main, type);
            // Ends the wait only when the opened screen shows a row with the given text.
            if (f != null && f.getView() != null && listRow(f.getView(), text) != null) {
                return f.getView();
            }
            DashboardFragment d = findFragment(main, DashboardFragment.class);
            // Taps again only while the target screen is absent and the dashboard is resumed with
            // a view, at most once per two seconds, so the retries do not stack up screens.
            if (f == null && d != null && d.isResumed() && d.getView() != null
                    && System.currentTimeMillis() - lastClick[0] > 2000) {
                d.getView().findViewById(rowId).performClick();
                lastClick[0] = System.currentTimeMillis();
            }
            return null;
        });
    }

    @Test
    public void addInspectionFromTheDetailsPagerHasThatVehicleChosen() throws Exception {
        main = startSignedIn();
        listRow(openVehicles(main), "Van 2").performClick();
        awaitShownIn(main, DashboardFragment.class);
        await("add inspection offered", () -> {
            android.view.MenuItem item = io.dorreren.automilepro.trips.TripsTest.menuItem(main, R.id.action_add_dvir);
            return item != null && item.isVisible();
        });
        // The menu item is tapped only after the wait has seen it visible.
        shadowOf(main).clickMenuItem(R.id.action_add_dvir);
        // Anna's own default vehicle is the Blue Volvo: the new inspection takes the pager's vehicle instead.
        View create = awaitShownIn(main, InspectionCreateMainFragment.class).getView();
        await("a new inspection for Van 2", () -> shownText(create).contains("Van 2"));
        // The create screen must show Van 2 and must not show the Blue Volvo.
        assertTrue(!shownText(create).contains("Blue Volvo"));

        // Leaving the unsaved inspection asks first; discarding it goes back to the pager.
        main.onBackPressed();
        // Back alone does not leave the unsaved inspection; the wait requires the question dialog
        // to be showing.
        YesNoDialogFragment question = awaitValue("the discard question", () -> {
            YesNoDialogFragment f = findFragment(main, YesNoDialogFragment.class);
            return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f : null;
        });
        ((androidx.appcompat.app.AlertDialog) question.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // After discarding, the details pager must be in front again.
        awaitShownIn(main, VehicleViewpagerFragment.class);
    }

    /** Opens the Vehicles tab from the drawer and returns the list's view once it shows the seeded vehicles. */
    static View openVehicles(MainActivity main) {
        main.findViewById(R.id.drawer_layout_vehicles).performClick();
        // The clock starts at the first tap, so a retry comes only two seconds later, unlike
        // openShortcut which taps at once.
        long[] lastClick = {System.currentTimeMillis()};
        return awaitValue("vehicles listed", () -> {
            VehicleFragment f = findFragment(main, VehicleFragment.class);
            // The start's own first tab can still replace the list: the row is clicked again then.
            if (f == null && System.currentTimeMillis() - lastClick[0] > 2000) {
                main.findViewById(R.id.drawer_layout_vehicles).performClick();
                lastClick[0] = System.currentTimeMillis();
            }
            // The Pool car row is the sign that the seeded list has loaded.
            return f != null && f.getView() != null && listRow(f.getView(), "Pool car") != null ? f.getView() : null;
        });
    }

    /** The swipe menu of the row that holds the view with the given id. */
    static View swipeMenu(View row, int id) {
        View v = row.findViewById(id);
        // Climbs from the view with the given id up to the child directly under the row and
        // returns it; if that view is already a direct child, the loop does not run.
        while (v.getParent() != row) {
            v = (View) v.getParent();
        }
        return v;
    }
}
