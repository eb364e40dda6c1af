/*
 * Tests the drawer's trackers list and the ModalActivity screens its rows open: details, events,
 * directions, shutdown, live positions and the order button shown when there are no trackers.
 * openList waits for the start screen, opens the drawer entry and returns the named tracker's row.
 * Two nested Robolectric shadows replace Geocoder.getFromLocation, so the tests that name them in
 * @Config get predictable address text. The tests read the UI through shownText and view lookups,
 * recorded Intents through awaitStarted or the shadow application, and the API through apiGet,
 * api.storePosition and raw OkHttp calls. markerPositions turns the details map's markers into
 * "lat,lon" strings to compare.
 */
package io.dorreren.automilepro.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity;
import io.dorreren.automilepro.architecture.BaseActivity;
import io.dorreren.automilepro.fragment.dialog.DialogProperties;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsFragment;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment;
import io.dorreren.automilepro.places.GeofenceTest;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** The trackers list of the drawer and the screens its rows open. */
public class TrackerScreensTest extends AppTestSupport {

    private View openList(MainActivity main) {
        return openList(main, "Trailer 1");
    }

    /** The drawer's trackers list, and the row of the named tracker in it. */
    private View openList(MainActivity main, String tracker) {
        // The drawer entry is clicked only once the first screen's fragment exists; the returned
        // row is null until listRow finds it.
        await("the start screen", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        main.findViewById(R.id.drawer_layout_anytrack).performClick();
        AnytrackListFragment list = awaitValue("trackers list", () -> findFragment(main, AnytrackListFragment.class));
        return awaitValue("tracker rows", () -> list.getView() == null ? null : listRow(list.getView(), tracker));
    }

    @Test
    public void trackerRowOpensItsDetailsAndEvents() throws Exception {
        MainActivity main = startSignedIn();
        openList(main).performClick();

        Intent details = awaitStarted(ModalActivity.class);
        // KEY_START_CONTENT names the screen the ModalActivity opens with.
        assertEquals("FRAGMENT_ANYTRACK_DETAILS", details.getStringExtra("KEY_START_CONTENT"));
        ModalActivity modal = launch(ModalActivity.class, details);
        awaitValue("the details", () -> findFragment(modal, AnytrackDetailsFragment.class));
        await("the tracker's name", () -> shownText(modal.getWindow().getDecorView()).contains("Trailer 1"));

        // "All events" opens the tracker's events, listed from its history at the stand-in.
        modal.findViewById(R.id.textAllEvents).performClick();
        AnytrackNotificationsFragment events = awaitValue("the events", () -> findFragment(modal, AnytrackNotificationsFragment.class));
        // The events fragment must be resumed and have a view.
        await("the events shown", () -> events.isResumed() && events.getView() != null);
    }

    /** A device whose geocoder knows the street at every position. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Kungsgatan 1, 111 43 Stockholm, Sweden");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = StreetGeocoder.class)
    public void detailsShowTheAddressGiveDirectionsAndShutTheTrackerDown() throws Exception {
        MainActivity main = startSignedIn();
        openList(main).performClick();
        ModalActivity modal = launch(ModalActivity.class, awaitStarted(ModalActivity.class));
        awaitValue("the details", () -> findFragment(modal, AnytrackDetailsFragment.class));
        // The parked tracker's last position, as the geocoder names it (street and city, no country).
        await("the address", () -> modal.findViewById(R.id.textLastPosition) != null
                && "Kungsgatan 1, 111 43 Stockholm".equals(((TextView) modal.findViewById(R.id.textLastPosition)).getText().toString().trim()));

        // Directions: a maps app is asked for the way to the tracker's last position.
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        // The empty loop above drains every Intent recorded so far, so the next one taken is the
        // one this click starts; otherwise an earlier ModalActivity Intent could be returned.
        modal.findViewById(R.id.button_show_google_maps).performClick();
        Intent maps = awaitValue("the maps app", () -> shadowOf(app()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // These are the same last coordinates that detailsShowTheLastPositionsCoordinatesLine
        // expects to see printed with five decimals.
        assertEquals("http://maps.google.com/maps?daddr=59.3617,17.97", maps.getDataString());

        // Shutdown: the details take a Yes to the shutdown question (id ASSET_SHUTDOWN) and send it.
        DialogProperties question = new DialogProperties();
        // The dialog is built and shown by the test itself; its id ASSET_SHUTDOWN is what ties the
        // Yes answer to the details' shutdown, which the poll below checks on the API.
        question.setId(AnytrackDetailsFragment.ASSET_SHUTDOWN);
        question.setTitle("Shut down");
        question.setMessage("Shut the tracker down?");
        modal.showDialog(BaseActivity.DialogEnum.YesNo, question);
        androidx.appcompat.app.AlertDialog dialog = awaitValue("the question",
                () -> (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("the shutdown at the stand-in", () -> {
            try {
                // The stand-in keeps each command sent to a tracker; none was sent before.
                return apiGet("trackedasset/401/shutdown").contains("\"TrackedAssetId\":401");
            } catch (Exception e) {
                // apiGet throws checked exceptions that the lambda cannot pass on, so any failure
                // is rethrown as an AssertionError that fails the test.
                throw new AssertionError(e);
            }
        });
    }

    /** A device whose geocoder names a position by its coordinates. */
    @Implements(Geocoder.class)
    public static class CoordinateGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ROOT);
            // Locale.ROOT keeps the decimal point a dot; for example, 59.04 and 17.93 give "59.04
            // 17.93, Sweden".
            address.setAddressLine(0, String.format(Locale.ROOT, "%.2f %.2f, Sweden", latitude, longitude));
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = CoordinateGeocoder.class)
    public void trackingTrackersDetailsFollowThePositionsItSends() throws Exception {
        // The Excavator is tracking (status 2) from the start: its details show its point where it is,
        // load its session and listen to the hub.
        MainActivity main = startSignedIn();
        openList(main, "Excavator").performClick();
        ModalActivity modal = launch(ModalActivity.class, awaitStarted(ModalActivity.class));
        AnytrackDetailsFragment details = awaitValue("the details", () -> findFragment(modal, AnytrackDetailsFragment.class));
        await("the details live", () -> shownText(modal.getWindow().getDecorView()).contains(modal.getString(R.string.dorreren_live_map)));
        await("the point where it is", () -> markerPositions(details).contains("59.03,17.90"));
        awaitQuiet();

        // The Excavator reports two new positions: the hub sends each to the details, which draw the
        // session's route from its start to the new point, and whose address line names it.
        TextView address = modal.findViewById(R.id.textLastPosition);
        // Whole seconds in UTC, to build the stored timestamps.
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC).withNano(0);
        double[][] positions = {{59.04, 17.93}, {59.05, 17.96}};
        for (int i = 0; i < positions.length; i++) {
            JsonObject position = positionAt(positions[i][0], positions[i][1]);
            position.addProperty("imei", "359881234567892");
            // i = 0 gives now minus 20 s and i = 1 gives now minus 10 s, so both positions lie in
            // the past and in order; the pattern has no zone.
            position.addProperty("timestamp", now.minusSeconds(20 - 10 * i).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            api.storePosition(position);
            // For the first position, at is "59.04 17.93", as the geocoder writes it, and point is
            // "59.04,17.93", as markerPositions writes it.
            String at = String.format(Locale.ROOT, "%.2f %.2f", positions[i][0], positions[i][1]);
            String point = at.replace(' ', ',');
            // The markers must be exactly the start at 59.00,17.84 and then the newest point, so
            // after the second position the first point's marker is no longer listed.
            await("the point and address at " + at, () -> markerPositions(details).equals(Arrays.asList("59.00,17.84", point))
                    && address.getText().toString().contains(at));
        }
    }

    /** Where the markers on the details' map stand (the map stand-in keeps what the code adds), in order. */
    private static List<String> markerPositions(AnytrackDetailsFragment details) {
        List<String> out = new ArrayList<>();
        // An empty list while the map is not ready lets polls keep waiting instead of failing.
        if (details.getMap() == null) {
            return out;
        }
        try {
            // The markers keep the order GeofenceTest.markers returns; any exception it throws
            // fails the test.
            for (Marker m : GeofenceTest.markers(details.getMap())) {
                out.add(String.format(Locale.ROOT, "%.2f,%.2f", m.getPosition().latitude, m.getPosition().longitude));
            }
            return out;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    @Config(shadows = StreetGeocoder.class)
    public void detailsShowTheLastPositionsCoordinatesLine() throws Exception {
        MainActivity main = startSignedIn();
        openList(main).performClick();
        ModalActivity modal = launch(ModalActivity.class, awaitStarted(ModalActivity.class));
        AnytrackDetailsFragment details = awaitValue("the details", () -> findFragment(modal, AnytrackDetailsFragment.class));
        // The parked Trailer 1's position line under its address: its coordinates with five decimals.
        await("the coordinates line", () -> {
            TextView line = details.getView() == null ? null : details.getView().findViewById(R.id.textAddressStopLatLon);
            // Five decimals separated by a comma and a space, matching the directions Intent's
            // coordinates.
            return line != null && line.getVisibility() == View.VISIBLE && "59.36170, 17.97000".contentEquals(line.getText());
        });
    }

    @Test
    public void withoutTrackersTheListsOkOpensSelectService() throws Exception {
        // An organisation without trackers: the stand-in's trackers are removed before the start.
        storeSignedInToken();
        // Each delete is bounded by a 10 s timeout.
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();
        // storeSignedInToken runs first so that KEY_ACCESS_TOKEN is available for the bearer
        // header. All three trackers are deleted before MainActivity starts, so its first load
        // finds none, and each delete must answer 200.
        for (int id : new int[] {401, 402, 403}) {
            Request delete = new Request.Builder().url(api.baseUrl() + "resourceowner/trackedasset/" + id)
                    .header("Authorization", "Bearer " + saveUtil().getString("KEY_ACCESS_TOKEN")).delete().build();
            // try-with-resources closes each response body.
            try (Response response = client.newCall(delete).execute()) {
                assertEquals(200, response.code());
            }
        }
        MainActivity main = startSignedIn();
        await("the start screen", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        main.findViewById(R.id.drawer_layout_anytrack).performClick();
        AnytrackListFragment list = awaitValue("the trackers list", () -> {
            AnytrackListFragment f = findFragment(main, AnytrackListFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        TextView ok = list.getView().findViewById(R.id.button_confirm);
        String order = main.getString(R.string.dorreren_order_device_now);
        // With no trackers, button_confirm must be shown with the order text.
        await("the order button", () -> ok.isShown() && order.contentEquals(ok.getText()));

        ok.performClick();
        Intent select = awaitStarted(SelectServiceActivity.class);
        // The select-service screen is started with SPLASH_DONE set to true.
        assertTrue(select.getBooleanExtra("SPLASH_DONE", false));
    }
}
