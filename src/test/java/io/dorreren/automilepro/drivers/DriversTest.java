package io.dorreren.automilepro.drivers;

import static org.junit.Assert.assertTrue;

import android.view.View;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.driver.driverdetails.DriverDetailsFragment;
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment;

import org.junit.Test;

/** Drivers list and a driver's profile (issue 15), on the seeded drivers. */
public class DriversTest extends AppTestSupport {

    static PickDriverFragment openDrivers(MainActivity main) {
        CheckInTest.startTab(main);
        main.findViewById(R.id.drawer_layout_drivers).performClick();
        PickDriverFragment list = awaitValue("the Drivers tab", () -> findFragment(main, PickDriverFragment.class));
        await("the seeded drivers in the list", () -> list.getView() != null && listRow(list.getView(), "Omar Said") != null);
        return list;
    }

    /** Taps the driver's row and returns the text of the profile it opens. */
    static String profileOf(MainActivity main, PickDriverFragment list, String name) {
        listRow(list.getView(), name).performClick();
        DriverDetailsFragment profile = awaitValue("the profile of " + name, () -> {
            DriverDetailsFragment f = findFragment(main, DriverDetailsFragment.class);
            return f != null && f.getView() != null && shownText(f.getView()).contains(name) ? f : null;
        });
        await("the profile's vehicle line", () -> !((android.widget.TextView) profile.getView()
                .findViewById(R.id.text_vehicle)).getText().toString().isEmpty());
        return shownText(profile.getView());
    }

    @Test
    public void driversListOpensProfilesWithTheirCheckInState() throws Exception {
        MainActivity main = startSignedIn();
        PickDriverFragment list = openDrivers(main);
        View erik = listRow(list.getView(), "Erik Lund");
        assertTrue(erik != null);

        // Omar sits in vehicle 202 "Van 2" in the seed.
        String omar = profileOf(main, list, "Omar Said");
        assertTrue(omar, omar.contains("Van 2"));

        // Erik's CheckedIntoVehicleId is null on the server, stored as -1: "not checked in".
        main.onBackPressed();
        PickDriverFragment again = awaitValue("the Drivers list again", () -> {
            PickDriverFragment f = findFragment(main, PickDriverFragment.class);
            return f != null && f.getView() != null && listRow(f.getView(), "Erik Lund") != null ? f : null;
        });
        String erikProfile = profileOf(main, again, "Erik Lund");
        assertTrue(erikProfile, erikProfile.contains(main.getString(R.string.dorreren_not_checked_in)));
    }
}
