/*
 * Robolectric tests that drive the live map of a signed-in main activity and check what it draws
 * by reading the map's private fields through reflection. Each test opens the live tab with
 * openLive, which waits until the seeded vehicles are drawn. The test then changes data through
 * api, the network state, the filter screens or a marker tap, and polls with await until the map
 * reflects the change. markers, clusterManager and shownPositions expand cluster markers into
 * their items' positions, so hasMarkerAt finds a device whether it is drawn alone or inside a
 * group. polylineColors reads the colours of the drawn lines the same way.
 */
package io.dorreren.automilepro.live;

import static io.dorreren.automilepro.routes.RoutesTest.openDrawerRow;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.gson.JsonObject;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.fragment.live.live.LiveFragment;
import io.dorreren.automilepro.trips.TripsTest;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchFragment;
import io.dorreren.automilepro.fragment.added.multicolor.MultiColorFragment;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchClusterFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static io.dorreren.automilepro.expenses.ExpenseTest.shown;
import static org.robolectric.Shadows.shadowOf;

/** The live map: drawer Live, markers from the hub, live moves, the filter. */
public class LiveMapTest extends AppTestSupport {

    /**
     * Seeded positions in degrees, as latitude then longitude, used as probes by hasMarkerAt. The
     * first belongs to vehicle 201, which the position tests move; the second belongs to a
     * tracker.
     */
    private static final double[] VOLVO = {59.3346, 18.0632};
    private static final double[] TRAILER = {59.3617, 17.97};

    /**
     * Returns the live fragment only once a marker is shown at the first seeded position. Waiting
     * for it means later marker checks run against loaded data rather than an empty map.
     */
    private Fragment openLive(MainActivity main) {
        openDrawerRow(main, R.id.drawer_layout_live);
        // One-element array so the lambda can store the fragment it finds, since a lambda may only
        // capture effectively final locals.
        Fragment[] live = new Fragment[1];
        // The fragment is looked up by its tag inside the poll because it may not exist until the
        // drawer's transaction has run.
        await("the live tab", () -> (live[0] = main.getSupportFragmentManager().findFragmentByTag("TAB_LIVE")) != null);
        await("the seeded vehicles on the live map", () -> hasMarkerAt(live[0], VOLVO));
        return live[0];
    }

    @Test
    public void drawerLiveShowsSeededVehiclesAndTrackers() throws Exception {
        Fragment live = openLive(startSignedIn());
        // Besides the vehicle openLive waits for, a tracker and a third vehicle must be shown,
        // counting items inside clusters.
        assertTrue("tracker marker", hasMarkerAt(live, TRAILER));
        assertTrue("third vehicle marker", hasMarkerAt(live, new double[]{59.8586, 17.6389}));
    }

    @Test
    public void positionStoredOnStandInMovesMarkerThroughHub() throws Exception {
        Fragment live = openLive(startSignedIn());
        // A stored position for vehicle 201 must reach the open map without reopening the screen.
        // The marker must then be at the new place and no longer at the seeded one.
        JsonObject position = positionAt(59.40, 18.10);
        position.addProperty("vehicleId", 201);
        position.addProperty("locationType", 2);
        position.addProperty("speed", 50);
        api.storePosition(position);
        await("the Volvo's marker to move", () -> hasMarkerAt(live, new double[]{59.40, 18.10}));
        assertFalse("old marker gone", hasMarkerAt(live, VOLVO));
    }

    @Test
    public void afterTheNetworkReturnsAStoredPositionStillMovesTheMarker() throws Exception {
        MainActivity main = startSignedIn();
        Fragment live = openLive(main);
        // The device is off the network for more than 5 s, then back on: the live map restarts its hub.
        android.net.ConnectivityManager connectivity = main.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Clearing the active network and broadcasting a Wi-Fi state change makes the app see the
        // connection as lost. The saved NetworkInfo is put back the same way further down.
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent("android.net.wifi.STATE_CHANGE"));
        // Wall-clock wait of 5.5 s, so the outage lasts past the 5 s mark.
        long back = System.currentTimeMillis() + 5500;
        await("more than 5 s off the network", () -> System.currentTimeMillis() > back);
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        main.sendBroadcast(new Intent("android.net.wifi.STATE_CHANGE"));
        String offline = main.getString(R.string.dorreren_offline);
        // The offline text must first appear and then go away, which shows the hub restarted
        // before the position below is stored. Checking only that it is absent could pass before
        // the restart even began.
        await("the live map offline while its hub restarts", () -> shownText(live.requireView()).contains(offline));
        await("the live map live again", () -> !shownText(live.requireView()).contains(offline));

        // Unlike the earlier test, no locationType or speed is set, and the marker must still
        // move.
        JsonObject position = positionAt(59.41, 18.11);
        position.addProperty("vehicleId", 201);
        api.storePosition(position);
        await("the Volvo's marker to move", () -> hasMarkerAt(live, new double[]{59.41, 18.11}));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aVehicleMarkerShowsTheVehicleIcon() throws Exception {
        // The user has turned grouping off in the live filter: each vehicle has a marker of its own.
        saveUtil().saveBoolean("KEY_FILTER_LIVE_GROUPING_ENABLED", false);
        MainActivity main = startSignedIn();
        Fragment live = openLive(main);
        // Polls for the marker whose snippet is vehicle id 202. With grouping off it is a plain
        // marker, not part of a cluster.
        Marker van = awaitValue("Van 2's marker", () -> {
            for (Marker m : markers(live)) {
                if ("202".equals(m.getSnippet())) return m;
            }
            return null;
        });
        android.graphics.Bitmap icon;
        try {
            // The marker's icon descriptor and the descriptor's bitmap are private fields, read by
            // reflection. A missing field becomes an AssertionError, so the test fails rather than
            // erroring.
            Field descriptor = Marker.class.getDeclaredField("icon");
            descriptor.setAccessible(true);
            Field bitmap = com.google.android.gms.maps.model.BitmapDescriptor.class.getDeclaredField("bitmap");
            bitmap.setAccessible(true);
            icon = (android.graphics.Bitmap) bitmap.get(descriptor.get(van));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Van 2 carries the fourth tag: its car is drawn in that colour.
        int car = main.getColor(R.color.dorreren_tag_4);
        // Counts pixels exactly equal to the tag colour. A single match is enough, so the check
        // does not depend on the icon's size or layout.
        int shown = 0;
        for (int x = 0; x < icon.getWidth(); x++) {
            for (int y = 0; y < icon.getHeight(); y++) {
                if (icon.getPixel(x, y) == car) shown++;
            }
        }
        assertTrue("the car drawn in the marker (" + icon.getWidth() + "x" + icon.getHeight() + ")", shown > 0);
    }

    @Test
    public void searchListsVehiclesAndTrackers() throws Exception {
        Fragment live = openLive(startSignedIn());
        // The search row only gets its click listener once the screen is ready, so the test waits
        // for it before clicking.
        View search = live.requireView().findViewById(R.id.layout_search);
        await("search enabled", search::hasOnClickListeners);
        search.performClick();
        // Each row shows its colour tag, a tracker's too.
        await("vehicles and trackers listed", () -> {
            // The bottom sheet is looked up by type on each poll because it is added after the
            // click. Both a vehicle row and a tracker row must be listed.
            LiveSearchFragment sheet = findFragment(live.requireActivity(), LiveSearchFragment.class);
            return sheet != null && sheet.getView() != null && listRow(sheet.getView(), "Blue Volvo") != null
                    && listRow(sheet.getView(), "Trailer 1") != null;
        });
    }

    @Test
    public void filterTrackersOnlyHidesVehicles() throws Exception {
        MainActivity main = startSignedIn();
        Fragment live = openLive(main);
        live.requireView().findViewById(R.id.layout_filter).performClick();
        // The filter screen is started by intent; the test waits for that intent and launches the
        // activity from it.
        Intent filter = awaitStarted(FilterActivity.class);
        FilterActivity filterActivity = launch(FilterActivity.class, filter);
        // Choosing Trackers must remove the vehicle marker at the first seeded position while the
        // tracker's marker stays.
        tapText(filterActivity.getWindow().getDecorView(), "Trackers");
        await("vehicles hidden from the live map", () -> !hasMarkerAt(live, VOLVO));
        assertTrue("trackers stay", hasMarkerAt(live, TRAILER));
    }

    @Test
    public void aTripWithSpeedingOpenedOnTheMapShowsItsSpeedingLine() throws Exception {
        // Van 2 has the speeding feature, and its trip 605 a speeding stretch of threshold 2, drawn in the danger colour.
        MainActivity main = startSignedIn();
        // Clicking the swipe area of trip 605's row starts a ModalActivity. The test launches it
        // from the recorded intent and waits for the LiveFragment inside it.
        listRow(TripsTest.openTrips(main), TripsTest.TRIP_605).findViewById(R.id.recyclerview_swipe).performClick();
        ModalActivity modal = launch(ModalActivity.class, awaitStarted(ModalActivity.class));
        LiveFragment live = awaitValue("the trip on the live map", () -> findFragment(modal, LiveFragment.class));
        int danger = modal.getColor(R.color.dorreren_danger);
        // Passes as soon as any drawn line has the danger colour; the poll repeats until the
        // trip's lines are on the map.
        await("the speeding line in the danger colour", () -> polylineColors(live).contains(danger));
    }

    /** The colours of the lines the live screen put on its map. */
    @SuppressWarnings("unchecked")
    static List<Integer> polylineColors(Fragment live) {
        // Reads the fragment's private map field and the map's private polylines list. A map that
        // is not set yet gives an empty list, so a caller polling with await just tries again.
        List<Integer> out = new ArrayList<>();
        try {
            Field mapField = live.getClass().getDeclaredField("map");
            mapField.setAccessible(true);
            GoogleMap map = (GoogleMap) mapField.get(live);
            if (map == null) {
                return out;
            }
            Field polylines = GoogleMap.class.getDeclaredField("polylines");
            polylines.setAccessible(true);
            Field color = Polyline.class.getDeclaredField("color");
            color.setAccessible(true);
            // Loops over a copy of the list rather than the map's own list.
            for (Polyline line : new ArrayList<>((List<Polyline>) polylines.get(map))) {
                out.add(color.getInt(line));
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void clusterTapOpensTheClusterSheetWithItsDevices() throws Exception {
        Fragment live = openLive(startSignedIn());
        // Zoomed out over Stockholm, the Volvo, Van 2 and Trailer 1 share one cluster marker.
        Marker cluster = awaitValue("the Stockholm cluster", () -> {
            for (Marker m : markers(live)) {
                Cluster<ClusterItem> c = clusterManager(live).getRenderer().getCluster(m);
                if (c != null && c.getSize() == 3) return m;
            }
            return null;
        });
        try {
            // The map's private click listener is read and called with the cluster marker, in
            // place of a real tap on the map.
            Field listener = GoogleMap.class.getDeclaredField("onMarkerClickListener");
            listener.setAccessible(true);
            // The map hands a tap on a marker to its marker-click listener.
            ((GoogleMap.OnMarkerClickListener) listener.get(map(live))).onMarkerClick(cluster);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Advancing the main looper by 200 ms lets that delayed opening run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the sheet opens 100 ms after the tap
        LiveSearchClusterFragment sheet = awaitValue("the cluster sheet", () -> findFragment(live.requireActivity(), LiveSearchClusterFragment.class));
        // All three devices of the cluster must appear as rows in the sheet.
        await("the cluster's devices in the sheet", () -> sheet.getView() != null && listRow(sheet.getView(), "Trailer 1") != null
                && listRow(sheet.getView(), "Van 2") != null && listRow(sheet.getView(), "Blue Volvo") != null);
    }

    @Test
    public void colourTagFilterKeepsOnlyTheVehicleWithThatTag() throws Exception {
        MainActivity main = startSignedIn();
        Fragment live = openLive(main);
        live.requireView().findViewById(R.id.layout_filter).performClick();
        FilterActivity filter = launch(FilterActivity.class, awaitStarted(FilterActivity.class));
        // Opens the colour-tag picker in the filter screen; shown waits for that picker before its
        // color_4 entry is clicked.
        filter.findViewById(R.id.layout_color).performClick();
        awaitValue("the colour tags", () -> shown(filter, MultiColorFragment.class)).getView().findViewById(R.id.color_4).performClick();
        // Van 2 carries the fourth tag, the other vehicles and the trackers do not; a device's own marker carries its id.
        await("only Van 2 on the live map", () -> markers(live).size() == 1 && "202".equals(markers(live).get(0).getSnippet()));
    }

    /** The markers the live screen put on its map (the map stand-in keeps what the code adds). */
    @SuppressWarnings("unchecked")
    static List<Marker> markers(Fragment live) {
        // Returns a copy of the map's private markers list, or an empty list while the fragment
        // has no map yet, so callers can keep polling.
        try {
            GoogleMap map = map(live);
            if (map == null) {
                return new ArrayList<>();
            }
            Field markers = GoogleMap.class.getDeclaredField("markers");
            markers.setAccessible(true);
            return new ArrayList<>((List<Marker>) markers.get(map));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The live screen's map (the map stand-in). */
    static GoogleMap map(Fragment live) throws ReflectiveOperationException {
        // Unlike markers and polylineColors, leaves reflection failures for the caller to handle.
        Field mapField = live.getClass().getDeclaredField("map");
        mapField.setAccessible(true);
        return (GoogleMap) mapField.get(live);
    }

    /** The live screen's cluster manager, which groups its markers. */
    @SuppressWarnings("unchecked")
    static ClusterManager<ClusterItem> clusterManager(Fragment live) {
        try {
            // The manager is read from the fragment's private mClusterManager field and returned
            // as it is, null included.
            Field field = live.getClass().getDeclaredField("mClusterManager");
            field.setAccessible(true);
            return (ClusterManager<ClusterItem>) field.get(live);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Where the things the map's markers stand for are: a cluster marker stands for all its items. */
    static List<LatLng> shownPositions(Fragment live) {
        List<LatLng> out = new ArrayList<>();
        // When the manager is null, each marker stands for itself at its own position.
        ClusterManager<ClusterItem> manager = clusterManager(live);
        for (Marker m : markers(live)) {
            // For a cluster marker every item's position is added, so a grouped device counts as
            // shown. For a single-item marker the item's position is used, falling back to the
            // marker's own position when the renderer knows neither.
            Cluster<ClusterItem> cluster = manager == null ? null : manager.getRenderer().getCluster(m);
            ClusterItem item = manager == null ? null : manager.getRenderer().getClusterItem(m);
            if (cluster != null) {
                for (ClusterItem i : cluster.getItems()) out.add(i.getPosition());
            } else {
                out.add(item != null ? item.getPosition() : m.getPosition());
            }
        }
        return out;
    }

    /**
     * Matches when latitude and longitude each differ by less than 1e-4 degrees. For example, a
     * shown 59.33462, 18.06318 matches 59.3346, 18.0632, since both differences are 0.00002.
     */
    static boolean hasMarkerAt(Fragment live, double[] at) {
        for (LatLng p : shownPositions(live)) {
            if (Math.abs(p.latitude - at[0]) < 1e-4 && Math.abs(p.longitude - at[1]) < 1e-4) {
                return true;
            }
        }
        return false;
    }
}
