/*
 * Drives the trips list reached from the drawer, and the screens it opens, in a signed-in main
 * activity under Robolectric. Tests cover swipe actions, multi-select categorizing and merging,
 * trip details in ModalActivity with their notes, drivers, tolls, sharing and graphs, filters, and
 * several export integrations. Each test starts with openTrips or openTripDetails, drives views,
 * and checks what is shown, a toast or dialog, or the trips stored by the API through apiItem and
 * apiGet. Started activities are only recorded, so helpers fetch them with awaitStarted and launch
 * them. Tests that need another API state first store a token with storeSignedInToken, then change
 * the API through apiPut or apiSend before starting the app.
 */
package io.dorreren.automilepro.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.fragment.dialog.GeneralMessageDialogFragment;
import io.dorreren.automilepro.fragment.dialog.TextInputDialogFragment;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsFragment;
import io.dorreren.automilepro.fragment.trip.tripsfilter.TripsFilterFragment;
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedFragment;
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleFragment;
import io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsFragment;
import io.dorreren.automilepro.fragment.trip.tripnote.TripNoteFragment;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment;

import org.junit.Test;

/** Trips: the list from the drawer, its row actions, and a trip opened on the map. */
public class TripsTest extends AppTestSupport {

    /** Within the list's default day range, seeded trip 606 is the only one of the Blue Volvo. */
    static final String TRIP_606 = "Blue Volvo";
    /** Trips 604 and 605 of Van 2 are told apart by their durations. */
    static final String TRIP_604 = "45 Minutes";
    /**
     * Its 50-minute duration is what distinguishes trip 605's row from trip 604's in the list.
     */
    public static final String TRIP_605 = "50 Minutes";

    @Test
    public void drawerTripsListsSeededTripsAndARowOpensTheTripOnTheMapWithItsDetails() throws Exception {
        MainActivity main = startSignedIn();
        View list = openTrips(main);
        // Both rows of the same vehicle are present, found only by their different durations.
        assertNotNull(listRow(list, TRIP_604));
        assertNotNull(listRow(list, TRIP_605));

        View row = listRow(list, TRIP_606);
        // A tap on the row's swipe container opens the trip, not a tap on the row's outer view.
        row.findViewById(R.id.recyclerview_swipe).performClick();
        Intent intent = awaitStarted(ModalActivity.class);
        // The modal is asked to start on its live content, where the trip is shown on the map.
        assertEquals("TAB_LIVE", intent.getStringExtra("KEY_START_CONTENT"));

        ModalActivity modal = launch(ModalActivity.class, intent);
        // Waiting for the trip's distance shows the details are bound before the address and CO2
        // values are read.
        TripDetailsFragment details = awaitValue("trip details shown", () -> {
            TripDetailsFragment f = findFragment(modal, TripDetailsFragment.class);
            return f != null && f.getView() != null && shownText(f.getView()).contains("41.7 km") ? f : null;
        });
        assertTrue(shownText(details.getView()).contains("Sveavagen 44"));
        // The trip's 6250 g of CO2 show as 6.2 kg.
        assertTrue(((android.widget.TextView) details.getView().findViewById(R.id.textCo2)).getText().toString().startsWith("6.2"));
    }

    @Test
    public void swipeCategoryOnARowPutsTheNewTripTypeToTheApi() throws Exception {
        MainActivity main = startSignedIn();
        View row = listRow(openTrips(main), TRIP_606);
        // The row's personal action alone changes the category; TripType 1 is the value checked as
        // personal.
        row.findViewById(R.id.menu_personal).performClick();
        await("trip 606 personal at the API", () -> apiItem("trips", "TripId", 606).get("TripType").getAsInt() == 1);
    }

    @Test
    public void mergingTripsOfDifferentCategoriesIsRefusedWithTheCodesMessage() throws Exception {
        MainActivity main = startSignedIn();
        View list = openTrips(main);
        // Without the category change the other merge tests make first, 604 and 605 keep different
        // categories, so the merge is refused.
        mergeTrips604And605(main, list);
        GeneralMessageDialogFragment dialog = awaitValue("refusal shown",
                () -> findFragment(main, GeneralMessageDialogFragment.class));
        // The dialog fragment can exist before its Dialog is built, and the text is read from the
        // Dialog's window.
        await("refusal text", () -> dialog.getDialog() != null);
        assertTrue(shownText(dialog.getDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.dorreren_merge_not_allowed_category_error)));
        // Both source trips still exist at the API, so the refused merge changed nothing there.
        assertNotNull(apiItem("trips", "TripId", 604));
        assertNotNull(apiItem("trips", "TripId", 605));
    }

    @Test
    public void mergingTwoTripsOfOneCategoryPostsThemToTheApiAsOneMergedTrip() throws Exception {
        // 605 is put to business at the API, as the app's own category change does, before the start.
        storeSignedInToken();
        // With apiTripType=0, trip 605 gets the category the other trip already has, so the app
        // sees both trips in one category when it loads them.
        apiPut("trips/605?apiTripType=0");
        MainActivity main = startSignedIn();
        View list = openTrips(main);
        // The list must settle before selection; a rebuild in between could drop the selection.
        awaitQuiet();
        mergeTrips604And605(main, list);
        // A merge shows as both source ids gone from the API and some trip listed with IsMerged
        // true.
        await("trips merged at the API", () -> apiItem("trips", "TripId", 604) == null
                && apiItem("trips", "TripId", 605) == null && apiGet200("trips").contains("\"IsMerged\":true"));
    }

    @Test
    public void oneCategorySetOnTwoSelectedTripsReachesTheApiForBoth() throws Exception {
        MainActivity main = startSignedIn();
        View list = openTrips(main);
        // The user selects once the list has settled.
        awaitQuiet();
        // A tap on the driver image selects the row and turns on multi-select, which brings up the
        // categorize bar.
        listRow(list, TRIP_604).findViewById(R.id.image_driver).performClick();
        View categorize = awaitValue("multi-select bar", () -> main.findViewById(R.id.layout_categorize_trips));
        // The merge box of the second row adds it to the selection that the first tap started.
        listRow(list, TRIP_605).findViewById(R.id.layout_mergebox).performClick();
        setPersonalInThePicker(main, categorize);
        // Both trips must read TripType 1, proving one save covered the whole selection.
        await("both trips personal at the API", () -> apiItem("trips", "TripId", 604).get("TripType").getAsInt() == 1
                && apiItem("trips", "TripId", 605).get("TripType").getAsInt() == 1);
    }

    @Test
    public void aTripSelectedBeforeTheListRebuildsStillGetsTheCategory() throws Exception {
        // 605 is put to business at the API before the start, so that 604 and 605 merge.
        storeSignedInToken();
        apiPut("trips/605?apiTripType=0");
        MainActivity main = startSignedIn();
        View list = openTrips(main);
        awaitQuiet();
        mergeTrips604And605(main, list);
        // Only 604's absence is checked here; the merge posts both trips together.
        await("trips merged at the API", () -> apiItem("trips", "TripId", 604) == null);
        awaitQuiet();
        // The merged trip shows as new for 5 s; then the list rebuilds from Room while 606 is selected.
        listRow(list, TRIP_606).findViewById(R.id.image_driver).performClick();
        View categorize = awaitValue("multi-select bar", () -> main.findViewById(R.id.layout_categorize_trips));
        // A wall-clock deadline 6000 ms ahead, one second past the 5 s during which the merged
        // trip shows as new.
        long rebuilt = System.currentTimeMillis() + 6000;
        // Waits on real time because the rebuild follows a timer, not a state this test can
        // observe.
        await("the list rebuilt", () -> System.currentTimeMillis() > rebuilt);
        // The category is set only after the rebuild, so the selection made before it must still
        // reach the API.
        setPersonalInThePicker(main, categorize);
        await("trip 606 personal at the API", () -> apiItem("trips", "TripId", 606).get("TripType").getAsInt() == 1);
    }

    @Test
    public void customCategoryTappedInATripsPickerIsStoredAsTheTripsCustomCategory() throws Exception {
        MainActivity main = startSignedIn();
        TripDetailsFragment details = openTripDetails(main, TRIP_606, "41.7 km");
        ModalActivity modal = (ModalActivity) details.getActivity();
        // The category button opens CategoryFragment inside the same modal.
        details.getView().findViewById(R.id.button_category).performClick();
        // The seeded custom category's row in the picker; a tap in its middle lands on the word.
        View row = awaitValue("Customer visit in the picker", () -> {
            io.dorreren.automilepro.fragment.added.category.CategoryFragment f =
                    findFragment(modal, io.dorreren.automilepro.fragment.added.category.CategoryFragment.class);
            // Null until the picker has a view, which keeps the loop below from running.
            android.view.ViewGroup rows = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.cat_layout);
            for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                // Rows with zero height are not laid out yet and would not receive a tap, so only
                // measured rows are matched.
                if (rows.getChildAt(i).getHeight() > 0 && shownText(rows.getChildAt(i)).contains("Customer visit")) {
                    return rows.getChildAt(i);
                }
            }
            return null;
        });
        // Scrolls the row into view first, so the coordinates that tapView uses fall on the
        // screen.
        row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
        tapView(modal, row);
        // The choice only reaches the API once the picker's save menu item is clicked.
        shadowOf(modal).clickMenuItem(R.id.menu_action_save_category);
        await("Customer visit the custom category of trip 606 at the API", () -> {
            com.google.gson.JsonElement custom = apiItem("trips", "TripId", 606).get("CustomCategory");
            // The field may be absent or JSON null before the save, so both are treated as not yet
            // stored.
            return custom != null && !custom.isJsonNull() && "Customer visit".equals(custom.getAsString());
        });
    }

    /** Selects 604, ticks 605 in the merge bar and merges them. */
    private static void mergeTrips604And605(MainActivity main, View list) {
        // Selecting 604 first is required; the merge bar is awaited only after that selection.
        listRow(list, TRIP_604).findViewById(R.id.image_driver).performClick();
        View merge = awaitValue("merge bar", () -> main.findViewById(R.id.layout_merge_trips));
        listRow(list, TRIP_605).findViewById(R.id.layout_mergebox).performClick();
        // The merge is only requested here; each caller checks the outcome itself.
        merge.performClick();
    }

    /** Opens the category picker from the multi-select bar, picks personal and saves. */
    private static void setPersonalInThePicker(MainActivity main, View categorize) {
        // The categorize bar opens CategoryFragment inside the main activity, not in a modal.
        categorize.performClick();
        io.dorreren.automilepro.fragment.added.category.CategoryFragment picker = awaitValue("category picker",
                () -> {
                    io.dorreren.automilepro.fragment.added.category.CategoryFragment f =
                            findFragment(main, io.dorreren.automilepro.fragment.added.category.CategoryFragment.class);
                    return f != null && f.getView() != null ? f : null;
                });
        // The picker's personal row is tapped, then saved through the menu item on the next line.
        picker.getView().findViewById(R.id.linear_personal).performClick();
        shadowOf(main).clickMenuItem(R.id.menu_action_save_category);
    }

    @Test
    public void aTripOpenedFromTheTollListShowsItsSeededToll() throws Exception {
        MainActivity main = startSignedIn();
        // The tolls list is reached through the drawer helper that RoutesTest exposes.
        io.dorreren.automilepro.routes.RoutesTest.openDrawerRow(main, R.id.drawer_layout_tolls);
        View row = awaitValue("tolls listed", () -> {
            io.dorreren.automilepro.fragment.toll.tolllist.TollListFragment f =
                    findFragment(main, io.dorreren.automilepro.fragment.toll.tolllist.TollListFragment.class);
            // Returns the row only once it is bound, so the click below finds a real view.
            return f != null && f.getView() != null ? listRow(f.getView(), "Essingeleden") : null;
        });
        row.performClick();
        // The toll row starts a recorded ModalActivity, which is launched here with that intent.
        ModalActivity modal = launch(ModalActivity.class, awaitStarted(ModalActivity.class));
        TripDetailsFragment details = awaitValue("trip 604 shown", () -> {
            TripDetailsFragment f = findFragment(modal, TripDetailsFragment.class);
            // The tolls layout must exist before it is clicked to list the trip's tolls.
            return f != null && f.getView() != null && f.getView().findViewById(R.id.layout_tolls) != null ? f : null;
        });
        details.getView().findViewById(R.id.layout_tolls).performClick();
        awaitValue("toll 903 listed for trip 604", () -> {
            io.dorreren.automilepro.fragment.toll.tolltrip.TollTripFragment f =
                    findFragment(modal, io.dorreren.automilepro.fragment.toll.tolltrip.TollTripFragment.class);
            // The trip's toll list counts as shown once a row displaying 25 appears.
            return f != null && f.getView() != null ? listRow(f.getView(), "25") : null;
        });
    }

    @Test
    public void aMergedTripListsItsSourceTripsAndUnmergeBringsThemBackAtTheApi() throws Exception {
        // 604 and 605 are merged at the API before the start, as the app's own merge posts them.
        storeSignedInToken();
        // Setting 605's category first lets the API accept the merge posted on the next line.
        apiPut("trips/605?apiTripType=0");
        // The body lists both source trip ids in one TripIdList, as the app's merge sends it.
        apiSend("POST", "tripmerge", "{\"TripIdList\":[604,605]}");
        MainActivity main = startSignedIn();
        // The merged trip is opened by its vehicle's row, then confirmed by its distance.
        TripDetailsFragment details = openTripDetails(main, "Van 2", "66.4 km");
        ModalActivity modal = (ModalActivity) details.getActivity();
        details.getView().findViewById(R.id.button_merged_trips).performClick();
        io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedFragment merged = awaitValue("source trips listed", () -> {
            io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedFragment f =
                    findFragment(modal, io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedFragment.class);
            // Both source trips must be listed, each identified by its duration.
            return f != null && f.getView() != null && listRow(f.getView(), TRIP_604) != null
                    && listRow(f.getView(), TRIP_605) != null ? f : null;
        });
        assertNotNull(merged);
        // Unmerge is a menu item of the modal, clicked through Robolectric's shadow.
        shadowOf(modal).clickMenuItem(R.id.menu_unmerge);
        // Both source ids return at the API, as this test's own name states.
        await("source trips back at the API", () -> apiItem("trips", "TripId", 604) != null
                && apiItem("trips", "TripId", 605) != null);
        // The trip screen closes after unmerging.
        await("the trip screen closed", modal::isFinishing);
    }

    @Test
    public void driverChosenInTheTripDetailsIsSetOnTheTripAtTheApi() throws Exception {
        MainActivity main = startSignedIn();
        TripDetailsFragment details = openTripDetails(main, TRIP_606, "41.7 km");
        ModalActivity modal = (ModalActivity) details.getActivity();
        // The driver button opens PickerFragment within the same modal.
        details.getView().findViewById(R.id.button_driver).performClick();
        View erik = awaitValue("drivers to pick from", () -> {
            io.dorreren.automilepro.fragment.added.picker.PickerFragment f =
                    findFragment(modal, io.dorreren.automilepro.fragment.added.picker.PickerFragment.class);
            return f != null && f.getView() != null ? listRow(f.getView(), "Erik Lund") : null;
        });
        // The click goes to the row's layout_parent, which carries the picker's selection.
        erik.findViewById(R.id.layout_parent).performClick();
        // The picked row's driver must be stored on trip 606 as contact id 102.
        await("Erik driver of trip 606 at the API",
                () -> apiItem("trips", "TripId", 606).get("DriverContactId").getAsInt() == 102);
    }

    @Test
    public void sharingTheTripsPositionOffersTheEndAddressWithAMapLink() throws Exception {
        MainActivity main = startSignedIn();
        TripDetailsFragment details = openTripDetails(main, TRIP_606, "41.7 km");
        details.getView().findViewById(R.id.button_share_location).performClick();
        Intent chooser = awaitValue("share chooser started", () -> {
            // Reads the application's recorded starts and ignores any intent that is not a
            // chooser.
            Intent next = shadowOf(app()).getNextStartedActivity();
            return next != null && Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : null;
        });
        // A chooser wraps the actual send intent in EXTRA_INTENT; the shared text is read from
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The end address and a map query link both have to appear in the text.
        assertTrue(text, text.contains("Arlanda") && text.contains("https://maps.google.com/?q="));
        // The vehicle line ends in a newline, so the check also proves the vehicle's name is
        // complete.
        assertTrue(text, text.contains("Vehicle: Blue Volvo\n"));
    }

    @Test
    public void tripDetailsNameTheTripsVehicle() throws Exception {
        MainActivity main = startSignedIn();
        TripDetailsFragment details = openTripDetails(main, TRIP_606, "41.7 km");
        android.widget.TextView name = details.getView().findViewById(R.id.textVehicleName);
        // The header may fill after the details, so the name is awaited rather than read once.
        await("the vehicle's name in the header", () -> "Blue Volvo".contentEquals(name.getText()));
    }

    @Test
    public void autoplanExportOfAVehiclesApprovedMonthIsSentToTheApi() throws Exception {
        // The trip list's third overflow line must open this export, with the trip 606 vehicle
        // picked.
        io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment autoplan = openExportWith(R.id.linear_third_line,
                "FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT", io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment.class, TRIP_606);
        // The export button turns enabled only once the picked vehicle's month is approved.
        View export = awaitValue("export enabled for the approved month", () -> {
            View b = autoplan.getView().findViewById(R.id.button_export);
            return b.isEnabled() ? b : null;
        });
        // The shown month is the one whose trips are approved.
        assertTrue(shownText(autoplan.getView()).contains("2026-11"));
        export.performClick();
        String sent = autoplan.getString(R.string.dorreren_report_sent);
        // The only success signal is the latest toast, matched against the report-sent string.
        await("the code's receipt of the stand-in's answer",
                () -> sent.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void autoplanExportOfAMonthWithUnapprovedTripsIsRefusedWithTheCodesMessage() throws Exception {
        io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment autoplan = openExportWith(R.id.linear_third_line,
                "FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT", io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment.class, "Van 2");
        ModalActivity modal = (ModalActivity) autoplan.getActivity();
        // The button still turns enabled here; the refusal only shows once it is clicked.
        awaitValue("the month's figures", () -> {
            View b = autoplan.getView().findViewById(R.id.button_export);
            return b.isEnabled() ? b : null;
        }).performClick();
        GeneralMessageDialogFragment dialog = awaitValue("refusal shown",
                () -> findFragment(modal, GeneralMessageDialogFragment.class));
        await("refusal text", () -> dialog.getDialog() != null);
        assertTrue(shownText(dialog.getDialog().getWindow().getDecorView())
                .contains(modal.getString(R.string.dorreren_all_trips_not_approved)));
        // After the refusal the export screen is still shown rather than closed.
        assertTrue(autoplan.isVisible());
    }

    /** Opens an export from the trip list's overflow line, and picks the vehicle shown as vehicleName there. */
    private <T extends androidx.fragment.app.Fragment> T openExportWith(int line, String content, Class<T> type,
            String vehicleName) throws Exception {
        // Starts a signed-in main activity and opens its trip list before the export.
        return openExportWith(openTrips(startSignedIn()), line, content, type, vehicleName);
    }

    /** Opens an export from the overflow line of the trip list shown as list, and picks the vehicle vehicleName. */
    private <T extends androidx.fragment.app.Fragment> T openExportWith(View list, int line, String content, Class<T> type,
            String vehicleName) {
        // The overflow line starts a recorded ModalActivity, whose start content is checked before
        // launch.
        list.findViewById(line).performClick();
        Intent intent = awaitStarted(ModalActivity.class);
        assertEquals(content, intent.getStringExtra("KEY_START_CONTENT"));
        ModalActivity modal = launch(ModalActivity.class, intent);
        // The vehicle row must be clickable before the picker can open from it.
        T export = awaitValue("vehicle row", () -> {
            T f = findFragment(modal, type);
            return f != null && f.getView() != null && f.getView().findViewById(R.id.layout_vehicle).isClickable() ? f : null;
        });
        export.getView().findViewById(R.id.layout_vehicle).performClick();
        View row = awaitValue("vehicles to pick from", () -> {
            io.dorreren.automilepro.fragment.added.picker.PickerFragment f =
                    findFragment(modal, io.dorreren.automilepro.fragment.added.picker.PickerFragment.class);
            // Null until the picker shows a row with the requested vehicle name.
            return f != null && f.getView() != null ? listRow(f.getView(), vehicleName) : null;
        });
        row.findViewById(R.id.layout_parent).performClick();
        // isVisible tells the export screen apart from its hidden state while the picker was on
        // top.
        return awaitValue("export screen again", () -> {
            T f = findFragment(modal, type);
            return f != null && f.isVisible() ? f : null;
        });
    }

    @Test
    public void bilredaExportOfAnApprovedVehiclesMonthIsSentToTheApi() throws Exception {
        // Same flow as the other exports, through the trip list's second overflow line.
        io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment bilreda = openExportWith(R.id.linear_second_line,
                "FRAGMENT_INTEGRATION_BILREDA_FRAGMENT", io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment.class,
                TRIP_606);
        View export = awaitValue("export enabled for the approved month", () -> {
            View b = bilreda.getView().findViewById(R.id.button_export);
            return b.isEnabled() ? b : null;
        });
        // Success is again read from the latest toast.
        export.performClick();
        String sent = bilreda.getString(R.string.dorreren_report_sent);
        await("the code's receipt of the stand-in's answer",
                () -> sent.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bilredaExportOfAVehicleNotApprovedAtBilredaIsRefusedWithTheCodesMessage() throws Exception {
        io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment bilreda = openExportWith(R.id.linear_second_line,
                "FRAGMENT_INTEGRATION_BILREDA_FRAGMENT", io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment.class,
                "Van 2");
        // The refusal dialog comes right after the vehicle is picked; the export button is never
        // clicked.
        ModalActivity modal = (ModalActivity) bilreda.getActivity();
        GeneralMessageDialogFragment dialog = awaitValue("refusal shown",
                () -> findFragment(modal, GeneralMessageDialogFragment.class));
        await("refusal text", () -> dialog.getDialog() != null);
        assertTrue(shownText(dialog.getDialog().getWindow().getDecorView())
                .contains(modal.getString(R.string.dorreren_vehicle_not_approved_message)));
        // The export button stays disabled for a vehicle that the integration has not approved.
        assertFalse(bilreda.getView().findViewById(R.id.button_export).isEnabled());
    }

    @Test
    public void alphabetIsConnectedThroughItsSignInAfterAWrongPasswordIsRefusedAndThenExports() throws Exception {
        MainActivity main = startSignedIn();
        View list = openTrips(main);
        // The fourth overflow line asks for a sign-in before its export can open.
        list.findViewById(R.id.linear_fourth_line).performClick();
        Intent intent = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT", intent.getStringExtra("KEY_START_CONTENT"));
        ModalActivity modal = launch(ModalActivity.class, intent);
        View signIn = awaitValue("Alphabet sign-in asked", () -> {
            io.dorreren.automilepro.fragment.dialog.SignInDialogFragment f =
                    findFragment(modal, io.dorreren.automilepro.fragment.dialog.SignInDialogFragment.class);
            // Returns the sign-in dialog's view once shown; its fields are filled through it.
            return f != null ? f.getView() : null;
        });
        ((android.widget.EditText) signIn.findViewById(R.id.editUsername)).setText("fleet@nordlys.example");
        ((android.widget.EditText) signIn.findViewById(R.id.editPassword)).setText("Alpha-2023");
        // The first sign-in uses a password that the API refuses.
        signIn.findViewById(R.id.textSignIn).performClick();
        String wrong = modal.getString(R.string.wrong_username_or_password);
        // The refusal shows as the password field's error; String.valueOf turns a missing error
        // into "null", which fails the match.
        await("the code's answer to a wrong password", () -> wrong.equals(String.valueOf(
                ((com.google.android.material.textfield.TextInputLayout) signIn.findViewById(R.id.editPasswordLayout)).getError())));

        ((android.widget.EditText) signIn.findViewById(R.id.editPassword)).setText("Alpha-2024");
        // Retrying with the accepted password signs in.
        signIn.findViewById(R.id.textSignIn).performClick();
        // Any dismissed dialog leaves the export screen (AlphabetViewModel.onDialogDismissed), the sign-in's too.
        await("signed in and the screen closed", () -> modal.isFinishing()
                && modal.getString(R.string.dorreren_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // After the modal closed, the export is reopened from the same list view, which still
        // belongs to the running main activity.
        io.dorreren.automilepro.fragment.integration.alphabet.AlphabetFragment alphabet = openExportWith(list, R.id.linear_fourth_line,
                "FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT", io.dorreren.automilepro.fragment.integration.alphabet.AlphabetFragment.class,
                TRIP_606);
        // Export proceeds like the other integrations once the month shows as approved.
        awaitValue("export enabled for the approved month", () -> {
            View b = alphabet.getView().findViewById(R.id.button_export);
            return b.isEnabled() ? b : null;
        }).performClick();
        String sent = alphabet.getString(R.string.dorreren_report_sent);
        // Success is again the report-sent toast.
        await("the code's receipt of the stand-in's answer",
                () -> sent.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTripsTollsShowFromItsDetailsWithoutTheTollListOpenedFirst() throws Exception {
        MainActivity main = startSignedIn();
        // Trip 604 is opened straight from the list, with no visit to the toll list first.
        TripDetailsFragment details = openTripDetails(main, TRIP_604, "Arlanda");
        ModalActivity modal = (ModalActivity) details.getActivity();
        details.getView().findViewById(R.id.layout_tolls).performClick();
        awaitValue("toll 903 listed for trip 604", () -> {
            io.dorreren.automilepro.fragment.toll.tolltrip.TollTripFragment f =
                    findFragment(modal, io.dorreren.automilepro.fragment.toll.tolltrip.TollTripFragment.class);
            // The same toll row as in the toll-list test must show.
            return f != null && f.getView() != null ? listRow(f.getView(), "25") : null;
        });
    }

    /** An authorised call of resourceowner/<path> with a JSON body, as the app sends it; checks it succeeds. */
    private void apiSend(String method, String path, String json) throws Exception {
        // The URL joins the API's base URL with resourceowner/ and the path; the token comes from
        // saved state, so storeSignedInToken must run first.
        okhttp3.Request request = new okhttp3.Request.Builder().url(api.baseUrl() + "resourceowner/" + path)
                .header("Authorization", "Bearer " + saveUtil().getString("KEY_ACCESS_TOKEN"))
                .method(method, okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        // try-with-resources closes the response; any status other than 200 fails the test.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** An authorised PUT of resourceowner/<path> without a body, as the app's category change sends it. */
    private void apiPut(String path) throws Exception {
        // An empty byte array gives the PUT a body, which OkHttp requires for that method.
        okhttp3.Request request = new okhttp3.Request.Builder().url(api.baseUrl() + "resourceowner/" + path)
                .header("Authorization", "Bearer " + saveUtil().getString("KEY_ACCESS_TOKEN"))
                .put(okhttp3.RequestBody.create(null, new byte[0])).build();
        // Only status 200 passes.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /**
     * Wraps checked failures of apiGet in an AssertionError so lambdas can call it; it does not
     * check the status itself.
     */
    private String apiGet200(String path) {
        try {
            return apiGet(path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tripNoteCannotBeSavedEmptyAndATypedNoteIsSavedToTheApi() throws Exception {
        MainActivity main = startSignedIn();
        TripDetailsFragment details = openTripDetails(main, TRIP_606, "41.7 km");
        ModalActivity modal = (ModalActivity) details.getActivity();
        // The note button opens TripNoteFragment inside the same modal.
        details.getView().findViewById(R.id.button_note).performClick();
        TripNoteFragment note = awaitValue("note screen", () -> {
            TripNoteFragment f = findFragment(modal, TripNoteFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        // The save item is found through the toolbars' menus, since it is not a view that
        // findViewById could return.
        android.view.MenuItem save = awaitValue("save item", () -> menuItem(modal, R.id.action_note_save));
        // With the note still empty, the save item starts disabled.
        assertFalse(save.isEnabled());

        ((android.widget.EditText) note.getView().findViewById(R.id.edit_note)).setText("Parcel for the airport");
        // Typing text enables save; menuItem looks the item up again on each check.
        await("save enabled", () -> menuItem(modal, R.id.action_note_save).isEnabled());
        shadowOf(modal).clickMenuItem(R.id.action_note_save);
        // TripTags is matched as JSON text, whatever its structure is.
        await("note at the API", () -> apiItem("trips", "TripId", 606).get("TripTags").toString()
                .contains("Parcel for the airport"));
    }

    @Test
    public void aNoteSavedBySwipeReadsBackInTheNoteDialog() throws Exception {
        MainActivity main = startSignedIn();
        View list = openTrips(main);
        // The row's note action opens TextInputDialogFragment on the main activity.
        listRow(list, TRIP_606).findViewById(R.id.menu_note).performClick();
        TextInputDialogFragment dialog = noteDialog(main);
        ((android.widget.EditText) dialog.getDialog().findViewById(R.id.edit_text)).setText("Parcel for the airport");
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the dialog to close as well keeps the second open below from meeting the
        // first dialog.
        await("note at the API", () -> findFragment(main, TextInputDialogFragment.class) == null
                && apiItem("trips", "TripId", 606).get("TripTags").toString().contains("Parcel for the airport"));

        // The dialog reads the note back from the trip's details.
        listRow(list, TRIP_606).findViewById(R.id.menu_note).performClick();
        TextInputDialogFragment again = noteDialog(main);
        // The reopened dialog must show the saved note as its text.
        assertEquals("Parcel for the airport", ((android.widget.EditText) again.getDialog().findViewById(R.id.edit_text)).getText().toString());
    }

    private static TextInputDialogFragment noteDialog(MainActivity main) {
        // Text is set on views inside the Dialog, so both the Dialog and its showing state are
        // required.
        return awaitValue("the note dialog", () -> {
            TextInputDialogFragment f = findFragment(main, TextInputDialogFragment.class);
            return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f : null;
        });
    }

    @Test
    public void advancedDetailsOfATripOpenItsGraphsScreen() throws Exception {
        // Passes as soon as openAdvanced has shown the advanced screen.
        openAdvanced(startSignedIn(), TRIP_606, "41.7 km");
    }

    @Test
    public void advancedGraphsOfAVehicleWithoutSpeedingViolationsShowTheUpsellThatLeadsToThatVehicle() throws Exception {
        TripAdvancedFragment screen = openAdvanced(startSignedIn(), TRIP_606, "41.7 km");
        ModalActivity modal = (ModalActivity) screen.getActivity();
        View advanced = screen.getView();
        // The list must settle so the upsell's visibility is final before it is asserted.
        awaitQuiet();
        // The Blue Volvo's features (Live, Trips) lack "SpeedingViolations": the upsell shows instead of the graphs.
        assertEquals(View.VISIBLE, advanced.findViewById(R.id.layout_upsale).getVisibility());
        // Its link opens the edit screen of the trip's own vehicle.
        advanced.findViewById(R.id.text_goto).performClick();
        // The edit screen counts as the right vehicle's when it shows that vehicle's plate text.
        awaitValue("the Blue Volvo's edit screen", () -> {
            EditVehicleFragment f = findFragment(modal, EditVehicleFragment.class);
            return f != null && f.getView() != null && shownText(f.getView()).contains("ABC123") ? f : null;
        });
    }

    @Test
    public void advancedSpeedGraphPlotsEverySampleAndTheSpeedLimit() throws Exception {
        MainActivity main = startSignedIn();
        View advanced = openAdvanced(main, TRIP_604, "Arlanda").getView();
        // Van 2 has speeding violations: trip 604's three speed samples run under one 80 km/h limit.
        com.github.mikephil.charting.data.LineData data = awaitValue("the speed graph",
                () -> ((com.github.mikephil.charting.charts.LineChart) advanced.findViewById(R.id.chart2)).getData());
        // The first data set holds one entry for each of the trip's 3 speed samples.
        assertEquals(3, data.getDataSets().get(0).getEntryCount());
        // One data set must be labelled with the app's speed-limit string.
        assertTrue(data.getDataSets().stream().anyMatch(set -> main.getString(R.string.dorreren_speed_limit).equals(set.getLabel())));
    }

    @Test
    public void tripDetailsShowIdleSecondsRoundedToMinutes() throws Exception {
        MainActivity main = startSignedIn();
        TripDetailsFragment details = openTripDetails(main, TRIP_606, "41.7 km");
        // The trip's 90 s of idling show as 2 min.
        String idling = ((android.widget.TextView) details.getView().findViewById(R.id.textIdling)).getText().toString();
        // Only the leading digit is checked, so the unit text that follows does not matter.
        assertTrue(idling, idling.startsWith("2"));
    }

    /** Opens the advanced details of the trip that openTripDetails opens, and returns that screen once shown. */
    TripAdvancedFragment openAdvanced(MainActivity main, String rowText, String detailText) {
        // Opens the trip details first, then moves on to the advanced screen through them.
        TripDetailsFragment details = openTripDetails(main, rowText, detailText);
        ModalActivity modal = (ModalActivity) details.getActivity();
        // The advanced-details text opens TripAdvancedFragment inside the same modal.
        details.getView().findViewById(R.id.textAdvancedDetails).performClick();
        return awaitValue("advanced screen shown", () -> {
            TripAdvancedFragment f = findFragment(modal, TripAdvancedFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
    }

    /** Opens the trip of the list row that shows rowText, and returns its details once they show detailText. */
    TripDetailsFragment openTripDetails(MainActivity main, String rowText, String detailText) {
        // Opens the trip list, finds the row showing rowText and taps its swipe container.
        listRow(openTrips(main), rowText).findViewById(R.id.recyclerview_swipe).performClick();
        // The recorded ModalActivity is launched by hand with its intent.
        ModalActivity modal = launch(ModalActivity.class, awaitStarted(ModalActivity.class));
        return awaitValue("trip details shown", () -> {
            TripDetailsFragment f = findFragment(modal, TripDetailsFragment.class);
            // detailText confirms which trip's details are bound before they are returned.
            return f != null && f.getView() != null && shownText(f.getView()).contains(detailText) ? f : null;
        });
    }

    @Test
    public void filterWithNotesOnlyLeavesNoneOfTheSeededTripsWithoutNotes() throws Exception {
        MainActivity main = startSignedIn();
        View list = openTrips(main);
        // The filter menu item starts a recorded FilterActivity.
        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        Intent intent = awaitStarted(FilterActivity.class);
        // The intent must carry KEY_FILTER 1; the default of -1 would show the extra is missing.
        assertEquals(1, intent.getIntExtra("KEY_FILTER", -1));
        FilterActivity filter = launch(FilterActivity.class, intent);
        TripsFilterFragment options = awaitValue("trip filter shown", () -> {
            TripsFilterFragment f = findFragment(filter, TripsFilterFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        // The with-notes option alone filters the list; the list view in the main activity is
        // checked directly.
        options.getView().findViewById(R.id.layout_with_notes).performClick();
        // Both trips without notes must leave the list.
        await("trips without notes hidden", () -> listRow(list, TRIP_606) == null && listRow(list, TRIP_604) == null);
    }

    @Test
    public void filterVehicleAllAfterOneVehicleListsEveryVehiclesTripsAgain() throws Exception {
        MainActivity main = startSignedIn();
        View list = openTrips(main);
        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        FilterActivity filter = launch(FilterActivity.class, awaitStarted(FilterActivity.class));
        View options = awaitValue("trip filter shown", () -> {
            TripsFilterFragment f = findFragment(filter, TripsFilterFragment.class);
            return f != null && f.getView() != null ? f.getView() : null;
        });
        // Choosing Van 2 leaves only that vehicle's trips, so 606 disappears while 604 stays.
        pickVehicle(filter, options, "Van 2");
        await("only Van 2's trips", () -> listRow(list, TRIP_606) == null && listRow(list, TRIP_604) != null);
        // The all entry is picked by its displayed string, then every vehicle's trips must return.
        pickVehicle(filter, options, filter.getString(R.string.dorreren_all));
        await("every vehicle's trips again", () -> listRow(list, TRIP_606) != null);
    }

    /** The filter's vehicle row opens the picker; a tap on the row showing text picks it. */
    private static void pickVehicle(FilterActivity filter, View options, String text) {
        // The vehicle row opens PickerFragment inside the filter activity.
        options.findViewById(R.id.linear_vehicle).performClick();
        View row = awaitValue("the vehicle picker", () -> {
            io.dorreren.automilepro.fragment.added.picker.PickerFragment f =
                    findFragment(filter, io.dorreren.automilepro.fragment.added.picker.PickerFragment.class);
            return f != null && f.getView() != null ? listRow(f.getView(), text) : null;
        });
        // The click goes to layout_parent, as in the other pickers.
        row.findViewById(R.id.layout_parent).performClick();
        // Waiting for the picker to close lets a second pick open a fresh picker.
        await("the picker closed", () -> findFragment(filter, io.dorreren.automilepro.fragment.added.picker.PickerFragment.class) == null);
    }

    @Test
    public void overflowEmailExportSendsTheTripReportOfTheDefaultVehicle() throws Exception {
        MainActivity main = startSignedIn();
        View list = openTrips(main);
        // The fifth overflow line opens the e-mail export.
        list.findViewById(R.id.linear_fifth_line).performClick();
        Intent intent = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_INTEGRATION_EMAIL_EXPORT", intent.getStringExtra("KEY_START_CONTENT"));
        ModalActivity modal = launch(ModalActivity.class, intent);
        View button = awaitValue("export ready", () -> {
            ExportTripsFragment f = findFragment(modal, ExportTripsFragment.class);
            View b = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.button_export);
            // Null until the export fragment has a view and its button is enabled.
            return b != null && b.isEnabled() ? b : null;
        });
        button.performClick();
        await("report requested at the API", () -> {
            try {
                String sent = apiGet("reports/emailtripreport");
                // The report request counts as received when the API's record holds USER and 201.
                return sent.contains(USER) && sent.contains("201");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The item with the given id in the menus of the activity's toolbars; null if none. */
    public static android.view.MenuItem menuItem(android.app.Activity activity, int id) {
        // Walks the view tree breadth-first from the window's decor view, checking every toolbar's
        // menu.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof androidx.appcompat.widget.Toolbar) {
                android.view.MenuItem item = ((androidx.appcompat.widget.Toolbar) v).getMenu().findItem(id);
                // Returns the first match found; later toolbars are not searched.
                if (item != null) return item;
            }
            // Only view groups have children to queue; other views end their branch.
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        // Null when no toolbar menu holds the id, which lets callers await its appearance.
        return null;
    }

    /** Opens the Trips tab from the drawer and returns the list's view once it shows the seeded trips. */
    public static View openTrips(MainActivity main) {
        // The start tab is placed only once its vehicles are read from Room, and would then replace a tab
        // chosen before: the user picks Trips once the start screen shows.
        await("start tab shown", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null
                || main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_fullscreen) != null);
        // The drawer's trips entry replaces the start tab with the trip list.
        main.findViewById(R.id.drawer_layout_trips).performClick();
        // Returns the list's view only once the row of trip 606 is bound, so callers always get
        // seeded rows.
        return awaitValue("trips listed", () -> {
            TripListFragment f = findFragment(main, TripListFragment.class);
            return f != null && f.getView() != null && listRow(f.getView(), TRIP_606) != null ? f.getView() : null;
        });
    }
}
