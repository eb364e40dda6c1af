/*
 * Covers two paths. The first goes from the drawer to one vehicle's details, pages to its
 * statistics and waits until each of the four bar charts has data. The second opens
 * PositionRepository's SignalR connection with the encrypted token from ContactRepository's
 * web-socket authentication, then stores a position through api and waits for it to arrive as a
 * live update. Each awaitValue lambda returns null until its condition holds.
 */
package io.dorreren.automilepro.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.vehicle.stats.StatsFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerFragment;

import com.google.gson.JsonObject;

import dorreren.com.models.VehiclePositionLive;
import dorreren.com.models.VehiclePositionLiveUpdate;
import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.PositionRepository;

import org.junit.Test;

/**
 * A screen drawn with the chart stand-in opens from the vehicle list, and the SignalR client
 * stand-in, driven by PositionRepository, hears the stand-in's live hub.
 */
public class StandInScreensTest extends AppTestSupport {

    @Test
    public void vehicleStatisticsDrawTheirFourCharts() throws Exception {
        MainActivity main = startSignedIn();
        main.findViewById(R.id.drawer_layout_vehicles).performClick();
        VehicleFragment list = awaitValue("vehicle list", () -> findFragment(main, VehicleFragment.class));
        // The vehicle row is found by the text it shows, once the list has loaded.
        awaitValue("row of ABC123", () -> listRow(list.getView(), "ABC123")).performClick();

        VehicleViewpagerFragment details = awaitValue("vehicle details", () -> findFragment(main, VehicleViewpagerFragment.class));
        ViewPager2 pager = details.getView().findViewById(R.id.pager);
        // Moving to page 1 without smooth scrolling is what makes the pager create the
        // StatsFragment awaited next.
        pager.setCurrentItem(1, false);
        StatsFragment stats = awaitValue("statistics page", () -> findFragment(main, StatsFragment.class));

        int[] charts = {R.id.chart1, R.id.chart2, R.id.chart3, R.id.chart4};
        for (int id : charts) {
            // Returns null while the fragment has no view or the chart has no data yet, so the
            // wait goes on until data is set.
            BarChart chart = awaitValue("chart data", () -> stats.getView() == null ? null
                    : ((BarChart) stats.getView().findViewById(id)).getData() == null ? null
                    : (BarChart) stats.getView().findViewById(id));
            // Each chart must hold three data sets, the first one labelled with the business
            // string.
            assertEquals(3, chart.getData().getDataSets().size());
            assertEquals(main.getString(R.string.dorreren_business), chart.getData().getDataSets().get(0).getLabel());
            assertNotNull(chart.getLegend());
        }
    }

    @Test
    public void positionRepositoryHearsTheLiveHub() throws Exception {
        storeSignedInToken();
        ContactRepository contacts = ApiStandInTest.repository("contactRepository");
        PositionRepository positions = ApiStandInTest.repository("positionRepository");
        // blockingFirst waits for the first authentication emission, and its encrypted token is
        // what opens the hub.
        positions.startSignalR(contacts.getWebSocketAuthentication().blockingFirst().getEncryptedToken());
        try {
            VehiclePositionLive[] start = awaitValue("start positions", () -> positions.getLiveStartPosition().getValue());
            // The hub's start positions must hold at least two entries.
            assertTrue(start.length >= 2);

            JsonObject position = positionAt(59.40, 18.10);
            position.addProperty("vehicleId", 201);
            position.addProperty("speed", 50);
            // The wait matches latitude 59.40, so any live update that arrived earlier is skipped.
            // The longitude is then compared within 1e-9.
            api.storePosition(position);
            VehiclePositionLiveUpdate update = awaitValue("the stored position", () -> {
                VehiclePositionLiveUpdate u = positions.getLiveUpdatedPosition().getValue();
                return u != null && u.getLatitude() == 59.40 ? u : null;
            });
            assertEquals(18.10, update.getLongitude(), 1e-9);
        } finally {
            // stopSignalR runs even when an assertion fails, so the connection does not outlive
            // the test.
            positions.stopSignalR();
        }
    }
}
