package io.dorreren.automilepro.drivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ncorti.slidetoact.SlideToActView;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity;
import io.dorreren.automilepro.expenses.ExpenseTest;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment;
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowFragment;
import io.dorreren.automilepro.fragment.live.live.LiveFragment;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsFragment;
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverFragment;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment;
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInFragment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Check in and out of a vehicle, and the checked-in card, on the seeded vehicles. */
public class CheckInTest extends AppTestSupport {

    /**
     * The start tab: the check-in list that MainActivity places once the vehicles have loaded (checkInFlow),
     * as the user sees it before opening the drawer; a tab opened earlier would be replaced by it.
     */
    public static CheckInFragment startTab(MainActivity main) {
        return awaitValue("the check-in list with the seeded vehicles", () -> {
            CheckInFragment list = findFragment(main, CheckInFragment.class);
            return list != null && list.getView() != null && listRow(list.getView(), "Pool car") != null ? list : null;
        });
    }

    /** Back to the check-in list from another tab, by the drawer's start row. */
    static CheckInFragment openCheckIn(MainActivity main) {
        main.findViewById(R.id.drawer_layout_start).performClick();
        return startTab(main);
    }

    /** The vehicle the app's own database has the contact checked into. */
    static int storedVehicleOf(int contactId) {
        return app().db.contactDao().getSingleContact(contactId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().getCheckedIntoVehicleId();
    }

    JsonObject vehicle(int id) {
        return apiItem("vehicles", "VehicleId", id);
    }

    @Test
    public void checkInThenOutReachesTheStandInAndEachScreenShowsIt() throws Exception {
        MainActivity main = startSignedIn();
        CheckInFragment list = startTab(main);
        awaitQuiet(); // the start's own refreshes would store the vehicles as they were before the check-in
        assertTrue(vehicle(203).get("CheckedInContactId").isJsonNull());

        // Swipe menu of the free "Pool car" (203): check in myself.
        listRow(list.getView(), "Pool car").findViewById(R.id.menu_checkin).performClick();
        await("vehicle 203 checked in to Anna on the stand-in", () -> !vehicle(203).get("CheckedInContactId").isJsonNull());
        assertEquals(101, vehicle(203).get("CheckedInContactId").getAsInt());
        await("the Pool car row shows Anna", () -> shownText(listRow(list.getView(), "Pool car")).contains("Anna"));

        // Swipe menu of the same row: check out.
        listRow(list.getView(), "Pool car").findViewById(R.id.menu_checkout).performClick();
        await("vehicle 203 free on the stand-in", () -> vehicle(203).get("CheckedInContactId").isJsonNull());
        await("the Pool car row shows no driver", () -> !shownText(listRow(list.getView(), "Pool car")).contains("Anna"));
    }

    @Test
    public void checkInTabHeaderLoadsTheDriversImage() throws Exception {
        // Anna's photo, as an upload leaves its address (without the scheme) at the stand-in, before the start.
        storeSignedInToken();
        putMe("{\"ProfileImageUrl\":\"//images.nordlys.example/contacts/101.jpg\"}");
        // The driver's image of the tab's header, above the list.
        View image = startTab(startSignedIn()).getView().findViewById(R.id.image_driver);
        // The image view's load request (Glide keeps it on the view) names the photo's address.
        await("the driver's image asked for", () -> String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                .contains("https://images.nordlys.example/contacts/101.jpg:tiny"));
    }

    @Test
    public void checkedInCardShowsMyVehicleAndSlidesToCheckOut() throws Exception {
        MainActivity main = startSignedIn();
        CheckInFragment list = startTab(main);

        // Anna sits in "Blue Volvo" (201): tapping the row opens the card in ModalActivity.
        listRow(list.getView(), "Blue Volvo").performClick();
        Intent intent = awaitStarted(ModalActivity.class);
        ModalActivity modal = launch(ModalActivity.class, intent);
        NewCheckedInFragment card = awaitValue("the checked-in card", () -> findFragment(modal, NewCheckedInFragment.class));
        SlideToActView slider = card.getView().findViewById(R.id.button_swipe);
        String swipeOut = modal.getString(R.string.dorreren_swipe_check_out);
        await("the card offers to check out", () -> swipeOut.contentEquals(slider.getText()));
        assertTrue(shownText(card.getView()).contains("Blue Volvo"));

        // Sliding the button to its end checks out.
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        await("vehicle 201 free on the stand-in", () -> vehicle(201).get("CheckedInContactId").isJsonNull());
        String swipeIn = modal.getString(R.string.dorreren_swipe_check_in);
        await("the card offers to check in", () -> swipeIn.contentEquals(slider.getText()));
    }

    @Test
    public void checkInAnotherDriverThenOutShowsOnTheirProfile() throws Exception {
        MainActivity main = startSignedIn();
        CheckInFragment list = startTab(main);
        awaitQuiet(); // the start's own refreshes would store the vehicles as they were before the check-in

        // Swipe menu of the free "Pool car": check in someone else, in a sheet of drivers.
        listRow(list.getView(), "Pool car").findViewById(R.id.menu_checkin_other).performClick();
        CheckInDriverFragment sheet = awaitValue("the drivers sheet", () -> findFragment(main, CheckInDriverFragment.class));
        await("Erik in the sheet", () -> sheet.getView() != null && listRow(sheet.getView(), "Erik Lund") != null);
        // Omar sits in "Van 2"; Erik is not checked in (-1), and the sheet says so.
        assertTrue(shownText(listRow(sheet.getView(), "Omar Said")).contains("Van 2"));
        assertTrue(shownText(listRow(sheet.getView(), "Erik Lund")).contains(main.getString(R.string.dorreren_not_currently_checked_in)));

        listRow(sheet.getView(), "Erik Lund").performClick();
        sheet.getView().findViewById(R.id.button).performClick();
        await("vehicle 203 checked in to Erik on the stand-in", () -> !vehicle(203).get("CheckedInContactId").isJsonNull());
        assertEquals(102, vehicle(203).get("CheckedInContactId").getAsInt());
        await("Erik checked in in the app's database",
                () -> storedVehicleOf(102) == 203);
        // The drivers list shows the check-in too: Erik's row names his vehicle.
        io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment drivers = DriversTest.openDrivers(main);
        await("Erik's row shows the Pool car", () -> {
            View erik = listRow(drivers.getView(), "Erik Lund");
            return erik != null && shownText(erik).contains("Pool car");
        });
        String profile = DriversTest.profileOf(main, drivers, "Erik Lund");
        assertTrue(profile, profile.contains("Pool car"));

        // Back on the check-in tab, the row's swipe menu checks Erik out; his profile follows.
        CheckInFragment again = openCheckIn(main);
        await("the Pool car row shows Erik", () -> shownText(listRow(again.getView(), "Pool car")).contains("Erik"));
        listRow(again.getView(), "Pool car").findViewById(R.id.menu_checkout).performClick();
        await("vehicle 203 free on the stand-in", () -> vehicle(203).get("CheckedInContactId").isJsonNull());
        await("Erik checked out in the app's database",
                () -> storedVehicleOf(102) == -1);
        String after = DriversTest.profileOf(main, DriversTest.openDrivers(main), "Erik Lund");
        assertTrue(after, after.contains(main.getString(R.string.dorreren_not_checked_in)));
    }

    /** A check-in whose refresh of the drivers then meets a network drop handles that failure: no unhandled error is reported. */
    @Test
    public void aDriversRefreshLostAfterACheckInIsHandled() throws Exception {
        MainActivity main = startSignedIn();
        CheckInFragment list = startTab(main);
        awaitQuiet();
        listRow(list.getView(), "Pool car").findViewById(R.id.menu_checkin_other).performClick();
        CheckInDriverFragment sheet = awaitValue("the drivers sheet", () -> findFragment(main, CheckInDriverFragment.class));
        await("Erik in the sheet", () -> sheet.getView() != null && listRow(sheet.getView(), "Erik Lund") != null);
        listRow(sheet.getView(), "Erik Lund").performClick();
        api.dropCalls("GET contacts");
        com.google.firebase.crashlytics.FirebaseCrashlytics reports = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
        int before = reports.getRecordedExceptions().size();
        sheet.getView().findViewById(R.id.button).performClick();
        await("vehicle 203 checked in to Erik on the stand-in", () -> !vehicle(203).get("CheckedInContactId").isJsonNull());
        // The refresh's failure is recorded as it happens; an unhandled one would follow it at once.
        await("the refresh's failure recorded", () -> reports.getRecordedExceptions().stream().skip(before)
                .anyMatch(e -> e instanceof java.io.IOException));
        awaitQuiet();
        assertTrue(reports.getRecordedExceptions().stream().skip(before)
                .noneMatch(e -> e instanceof io.reactivex.exceptions.OnErrorNotImplementedException));
    }

    /** Without the user's own contact the drivers sheet lists nobody; a search there finds nobody, without a crash. */
    @Test
    public void searchingTheDriversSheetWhoseDriversFailedToLoadFindsNobody() throws Exception {
        MainActivity main = startSignedIn();
        CheckInFragment list = startTab(main);
        awaitQuiet();
        io.reactivex.Completable.fromAction(() -> app().db.contactDao().deleteUserContact())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();
        listRow(list.getView(), "Pool car").findViewById(R.id.menu_checkin_other).performClick();
        CheckInDriverFragment sheet = awaitValue("the drivers sheet", () -> findFragment(main, CheckInDriverFragment.class));
        awaitQuiet();
        ((androidx.appcompat.widget.SearchView) sheet.getView().findViewById(R.id.searchView)).setQuery("Erik", false);
        String none = main.getString(R.string.dorreren_no_results_found);
        await("no drivers found", () -> shownText(sheet.getView()).contains(none));
    }

    /** Taps the vehicle's row on the check-in list and returns the checked-in card it opens in ModalActivity. */
    static NewCheckedInFragment openCard(CheckInFragment list, String vehicle, int swipeText) {
        listRow(list.getView(), vehicle).performClick();
        ModalActivity modal = launch(ModalActivity.class, awaitStarted(ModalActivity.class));
        NewCheckedInFragment card = awaitValue("the card of " + vehicle, () -> findFragment(modal, NewCheckedInFragment.class));
        SlideToActView slider = card.getView().findViewById(R.id.button_swipe);
        String text = modal.getString(swipeText);
        await("the card's slider", () -> text.contentEquals(slider.getText()) && shownText(card.getView()).contains(vehicle));
        return card;
    }

    /** The first view under root that shows exactly this text. */
    static View viewShowing(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewShowing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends androidx.fragment.app.Fragment> T awaitShown(ModalActivity modal, Class<T> type) {
        return awaitValue(type.getSimpleName() + " in the modal", () -> {
            T f = findFragment(modal, type);
            return f != null && f.getView() != null && f.isResumed() ? f : null;
        });
    }

    @Test
    public void freeVehicleCardChecksInAnotherDriverThenMyselfAnyway() throws Exception {
        MainActivity main = startSignedIn();
        CheckInFragment list = startTab(main);
        NewCheckedInFragment card = openCard(list, "Pool car", R.string.dorreren_swipe_check_in);
        ModalActivity modal = (ModalActivity) card.getActivity();

        // "Check in someone else" opens the drivers sheet over the card; Erik is picked.
        viewShowing(card.getView(), modal.getString(R.string.dorreren_check_in_someone_else)).performClick();
        CheckInDriverFragment sheet = awaitValue("the drivers sheet", () -> findFragment(modal, CheckInDriverFragment.class));
        await("Erik in the sheet", () -> sheet.getView() != null && listRow(sheet.getView(), "Erik Lund") != null);
        listRow(sheet.getView(), "Erik Lund").performClick();
        sheet.getView().findViewById(R.id.button).performClick();
        await("vehicle 203 checked in to Erik on the stand-in", () -> !vehicle(203).get("CheckedInContactId").isJsonNull());
        assertEquals(102, vehicle(203).get("CheckedInContactId").getAsInt());

        // The card now shows Erik and offers to check in anyway; sliding does, for Anna.
        SlideToActView slider = card.getView().findViewById(R.id.button_swipe);
        String anyway = modal.getString(R.string.dorreren_swipe_check_in_anyway);
        await("the card offers to check in anyway", () -> anyway.contentEquals(slider.getText()));
        assertTrue(shownText(card.getView()).contains("Erik"));
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        await("vehicle 203 checked in to Anna on the stand-in", () -> vehicle(203).get("CheckedInContactId").getAsInt() == 101);
        String swipeOut = modal.getString(R.string.dorreren_swipe_check_out);
        await("the card offers to check out", () -> swipeOut.contentEquals(slider.getText()));
        // The vehicle as the app stores it holds Anna, so the check-in list shows her on the Pool car.
        await("the Pool car row shows Anna", () -> shownText(listRow(list.getView(), "Pool car")).contains("Anna"));
    }

    @Test
    public void checkingInFromTheCardFreesMyPreviousVehicleAndItsDisplacedDriver() throws Exception {
        MainActivity main = startSignedIn();
        CheckInFragment list = startTab(main);
        // Anna sits in "Blue Volvo", Omar in "Van 2": Anna checks into Van 2 anyway from its card.
        NewCheckedInFragment card = openCard(list, "Van 2", R.string.dorreren_swipe_check_in_anyway);
        SlideToActView slider = card.getView().findViewById(R.id.button_swipe);
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        await("vehicle 202 checked in to Anna on the stand-in", () -> vehicle(202).get("CheckedInContactId").getAsInt() == 101);
        // The check-in list shows Blue Volvo free and Anna on Van 2; Omar sits nowhere in the app's database.
        await("the Blue Volvo row shows no driver", () -> !shownText(listRow(list.getView(), "Blue Volvo")).contains("Anna"));
        await("the Van 2 row shows Anna", () -> shownText(listRow(list.getView(), "Van 2")).contains("Anna"));
        await("Omar checked out in the app's database", () -> storedVehicleOf(104) == -1);
    }

    @Test
    public void checkedInCardShortcutsOpenTheScreensOfThatVehicle() throws Exception {
        MainActivity main = startSignedIn();
        NewCheckedInFragment card = openCard(startTab(main), "Blue Volvo", R.string.dorreren_swipe_check_out);
        ModalActivity modal = (ModalActivity) card.getActivity();
        View root = card.getView();

        root.findViewById(R.id.layout_view_trips).performClick();
        assertEquals(201, awaitShown(modal, TripListFragment.class).getArguments().getInt("KEY_VEHICLE_ID"));
        modal.onBackPressed();

        root.findViewById(R.id.layout_odometer).performClick();
        assertEquals(201, awaitShown(modal, VehicleOdometerFragment.class).getArguments().getInt("VEHICLE_ID"));
        modal.onBackPressed();

        root.findViewById(R.id.layout_expense).performClick();
        assertTrue(awaitShown(modal, ExpenseRowFragment.class).getArguments().getBoolean("EXPENSE_NOT_SAVED_SERVER"));
        modal.onBackPressed();

        // The live map button stands just above the divider under it.
        View divider = root.findViewById(R.id.divider_live);
        ViewGroup column = (ViewGroup) divider.getParent();
        column.getChildAt(column.indexOfChild(divider) - 1).performClick();
        assertEquals(201, awaitShown(modal, LiveFragment.class).getArguments().getInt("KEY_ZOOM_ON_VEHICLE"));
    }

    @Test
    public void newExpenseFromTheCardClosesItsEditorOnSave() throws Exception {
        MainActivity main = startSignedIn();
        NewCheckedInFragment card = openCard(startTab(main), "Blue Volvo", R.string.dorreren_swipe_check_out);
        ModalActivity modal = (ModalActivity) card.getActivity();
        card.getView().findViewById(R.id.layout_expense).performClick();
        View editor = awaitShown(modal, ExpenseRowFragment.class).getView();
        await("the editor's vehicle", () -> shownText(editor).contains("Blue Volvo"));
        ((android.widget.EditText) editor.findViewById(R.id.edit_price)).setText("310");
        editor.findViewById(R.id.layout_date).performClick();
        await("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        await("save on", () -> editor.findViewById(R.id.button_save).isEnabled());
        editor.findViewById(R.id.button_save).performClick();

        // The code reads the new report's id from the answer's Location, loads that report and closes the editor.
        await("the editor closed", () -> ExpenseTest.shown(modal, ExpenseRowFragment.class) == null);
        assertTrue(apiGet("expensereport").contains("\"AmountInCurrency\":310.0"));
    }

    @Test
    public void withoutVehiclesTheListOffersToOrderABox() throws Exception {
        // An organisation without vehicles: the stand-in's vehicles are removed before the start.
        storeSignedInToken();
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();
        for (int id : new int[] {201, 202, 203}) {
            Request delete = new Request.Builder().url(api.baseUrl() + "resourceowner/vehicles/" + id)
                    .header("Authorization", "Bearer " + saveUtil().getString("KEY_ACCESS_TOKEN")).delete().build();
            try (Response response = client.newCall(delete).execute()) {
                assertEquals(200, response.code());
            }
        }
        MainActivity main = startSignedIn();
        // Without vehicles the start opens the trackers tab; the drawer's start row opens check-in.
        awaitValue("the trackers tab", () -> findFragment(main, AnytrackListFragment.class));
        main.findViewById(R.id.drawer_layout_start).performClick();
        CheckInFragment list = awaitValue("the check-in list", () -> {
            CheckInFragment f = findFragment(main, CheckInFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        TextView ok = list.getView().findViewById(R.id.button_confirm);
        String order = main.getString(R.string.dorreren_order_device_now);
        await("the order button", () -> ok.isShown() && order.contentEquals(ok.getText()));

        ok.performClick();
        Intent select = awaitStarted(SelectServiceActivity.class);
        assertTrue(select.getBooleanExtra("SPLASH_DONE", false));
    }

    @Test
    public void listOptionsShowOnlyAvailableVehicles() throws Exception {
        MainActivity main = startSignedIn();
        CheckInFragment list = startTab(main);
        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        Intent intent = awaitStarted(FilterActivity.class);
        assertEquals(14, intent.getIntExtra("KEY_FILTER", -1));
        FilterActivity filter = launch(FilterActivity.class, intent);
        VehicleOptionsFragment options = awaitValue("the check-in list options", () -> {
            VehicleOptionsFragment f = findFragment(filter, VehicleOptionsFragment.class);
            return f != null && f.getView() != null ? f : null;
        });

        // "Only available": the vehicles someone sits in leave the list, the free Pool car stays.
        ((android.widget.CompoundButton) options.getView().findViewById(R.id.switch_only_available)).setChecked(true);
        await("only the free vehicle listed", () -> listRow(list.getView(), "Blue Volvo") == null
                && listRow(list.getView(), "Van 2") == null);
        assertNotNull(listRow(list.getView(), "Pool car"));
    }
}
