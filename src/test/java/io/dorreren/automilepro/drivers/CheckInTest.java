package io.dorreren.automilepro.drivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ncorti.slidetoact.SlideToActView;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverFragment;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment;
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInFragment;

import org.junit.Test;

/** Check in and out of a vehicle, and the checked-in card (issue 15), on the seeded vehicles. */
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
        String profile = DriversTest.profileOf(main, DriversTest.openDrivers(main), "Erik Lund");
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
}
