package io.dorreren.automilepro.live;

import static io.dorreren.automilepro.routes.RoutesTest.openDrawerRow;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.gson.JsonObject;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The live map (issue 12): drawer Live, markers from the hub, live moves, the filter. */
public class LiveMapTest extends AppTestSupport {

    private static final double[] VOLVO = {59.3346, 18.0632};
    private static final double[] TRAILER = {59.3617, 17.97};

    private Fragment openLive(MainActivity main) {
        openDrawerRow(main, R.id.drawer_layout_live);
        Fragment[] live = new Fragment[1];
        await("the live tab", () -> (live[0] = main.getSupportFragmentManager().findFragmentByTag("TAB_LIVE")) != null);
        await("the seeded vehicles on the live map", () -> hasMarkerAt(live[0], VOLVO));
        return live[0];
    }

    @Test
    public void drawerLiveShowsSeededVehiclesAndTrackers() throws Exception {
        Fragment live = openLive(startSignedIn());
        assertTrue("tracker marker", hasMarkerAt(live, TRAILER));
        assertTrue("third vehicle marker", hasMarkerAt(live, new double[]{59.8586, 17.6389}));
    }

    @Test
    public void positionStoredOnStandInMovesMarkerThroughHub() throws Exception {
        Fragment live = openLive(startSignedIn());
        JsonObject position = new JsonObject();
        position.addProperty("vehicleId", 201);
        JsonObject at = new JsonObject();
        at.addProperty("latitude", 59.40);
        at.addProperty("longitude", 18.10);
        position.add("position", at);
        position.addProperty("locationType", 2);
        position.addProperty("speed", 50);
        api.storePosition(position);
        await("the Volvo's marker to move", () -> hasMarkerAt(live, new double[]{59.40, 18.10}));
        assertFalse("old marker gone", hasMarkerAt(live, VOLVO));
    }

    @Test
    public void searchListsVehiclesAndTrackers() throws Exception {
        Fragment live = openLive(startSignedIn());
        View search = live.requireView().findViewById(R.id.layout_search);
        await("search enabled", search::hasOnClickListeners);
        search.performClick();
        // Each row shows its colour tag, a tracker's too.
        await("vehicles and trackers listed", () -> {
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
        Intent filter = awaitStarted(FilterActivity.class);
        FilterActivity filterActivity = launch(FilterActivity.class, filter);
        View assets = filterActivity.findViewById(R.id.image_assets_check_box);
        ViewGroup row = (ViewGroup) assets.getParent();
        row.getChildAt(row.indexOfChild(assets) - 1).performClick();
        await("vehicles hidden from the live map", () -> !hasMarkerAt(live, VOLVO));
        assertTrue("trackers stay", hasMarkerAt(live, TRAILER));
    }

    /** The markers the live screen put on its map (the map stand-in keeps what the code adds). */
    @SuppressWarnings("unchecked")
    static List<Marker> markers(Fragment live) {
        try {
            Field mapField = live.getClass().getDeclaredField("map");
            mapField.setAccessible(true);
            GoogleMap map = (GoogleMap) mapField.get(live);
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

    /** Where the things the map's markers stand for are: a cluster marker stands for all its items. */
    @SuppressWarnings("unchecked")
    static List<LatLng> shownPositions(Fragment live) {
        List<LatLng> out = new ArrayList<>();
        ClusterManager<ClusterItem> manager;
        try {
            Field field = live.getClass().getDeclaredField("mClusterManager");
            field.setAccessible(true);
            manager = (ClusterManager<ClusterItem>) field.get(live);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (Marker m : markers(live)) {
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

    static boolean hasMarkerAt(Fragment live, double[] at) {
        for (LatLng p : shownPositions(live)) {
            if (Math.abs(p.latitude - at[0]) < 1e-4 && Math.abs(p.longitude - at[1]) < 1e-4) {
                return true;
            }
        }
        return false;
    }
}
