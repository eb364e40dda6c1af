package io.dorreren.automilepro.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsFragment;
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsFragment;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationFragment;

import org.junit.Test;

/** Trackers' external sensors: their readings on the list, history chart and settings. */
public class TrackerSensorsTest extends AppTestSupport {

    /** The trackers list's row of a tracker, from the drawer. */
    private View trackerRow(MainActivity main, String tracker) {
        await("the start screen", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        main.findViewById(R.id.drawer_layout_anytrack).performClick();
        AnytrackListFragment list = awaitValue("trackers list", () -> findFragment(main, AnytrackListFragment.class));
        return awaitValue("tracker row", () -> list.getView() == null ? null : listRow(list.getView(), tracker));
    }

    /** The row of a sensor in the sensors list of a tracker's row, scrolled to as a user swipes it. */
    private static View sensorRow(View trackerRow, String sensor) {
        androidx.recyclerview.widget.RecyclerView sensors = trackerRow.findViewById(R.id.sensor_recycler_view);
        for (int i = 0; sensors.getAdapter() != null && i < sensors.getAdapter().getItemCount(); i++) {
            sensors.scrollToPosition(i);
            View found = listRow(trackerRow, sensor);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The sensor's history chart, opened from its row on the trackers list. */
    private ExternalDeviceNotificationsFragment openSensor(MainActivity main, String tracker, String sensor, int sensorId) {
        trackerRow(main, tracker);
        View list = findFragment(main, AnytrackListFragment.class).getView();
        // The sensors of a tracker are a list inside its row. A refresh of the list rebinds the row
        // (a new sensors list), which drops a tap on the old one: the user taps again.
        Intent intent = awaitValue("the sensor's screen", () -> {
            View row = listRow(list, tracker);
            View sensorRow = row == null ? null : sensorRow(row, sensor);
            if (sensorRow != null) {
                sensorRow.performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            return shadowOf(app()).getNextStartedActivity();
        });
        assertEquals("FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION", intent.getStringExtra("KEY_START_CONTENT"));
        assertEquals(sensorId, intent.getIntExtra("KEY_INTEGER_EXTRA", -1));
        ModalActivity modal = launch(ModalActivity.class, intent);
        return awaitValue("sensor history", () -> findFragment(modal, ExternalDeviceNotificationsFragment.class));
    }

    @Test
    public void listShowsTheSensorsReadingsAndASensorOpensItsHistoryChart() throws Exception {
        MainActivity main = startSignedIn();
        View trailer = trackerRow(main, "Trailer 1");
        // The tracker's own temperature (whole degrees) and its sensors' readings.
        await("the tracker's temperature", () -> shownText(trailer).contains("6°C"));
        assertTrue(shownText(sensorRow(trailer, "Cargo temperature")).contains("4.5°C"));
        assertTrue(shownText(sensorRow(trailer, "Rear temperature")).contains("3.5°C"));
        View box = listRow(findFragment(main, AnytrackListFragment.class).getView(), "Tool box");
        assertTrue(shownText(sensorRow(box, "Box humidity")).contains("41.0%"));
        // The Tool box has been offline for two days.
        assertEquals(View.VISIBLE, box.findViewById(R.id.view_offline_indicator).getVisibility());

        ExternalDeviceNotificationsFragment chart = openSensor(main, "Trailer 1", "Cargo temperature", 501);
        // The chart plots the sensor's three temperature readings of the last days.
        await("the chart's points", () -> chart.mBinding.includeSensorHistoryChart.chart.getData() != null
                && chart.mBinding.includeSensorHistoryChart.chart.getData().getEntryCount() == 3);
    }

    @Test
    public void sensorSettingsSaveANewUpdateInterval() throws Exception {
        MainActivity main = startSignedIn();
        ExternalDeviceNotificationsFragment chart = openSensor(main, "Trailer 1", "Cargo temperature", 501);
        ModalActivity modal = (ModalActivity) chart.requireActivity();
        await("the chart shown", () -> chart.getView() != null);
        chart.mBinding.layoutEmpty.imageExtra.performClick();

        ExternalDeviceSettingsFragment settings = awaitValue("sensor settings", () -> findFragment(modal, ExternalDeviceSettingsFragment.class));
        View fifteen = awaitValue("the intervals", () -> settings.getView() == null ? null : listRow(settings.getView(), "15 minutes"));
        fifteen.findViewById(R.id.parent).performClick();
        await("the change is saveable", settings::shouldSave);
        shadowOf(modal).clickMenuItem(R.id.menu_action_save_anytrack);

        await("the new interval at the stand-in", () ->
                apiItem("trackedasset/externaldevices", "ExternalDeviceId", 501).get("UpdateIntervalInSeconds").getAsInt() == 900);
        await("back on the chart", () -> !settings.isAdded());
    }

    @Test
    public void disconnectedSensorOpensWithTheReminderThatItIsDisconnected() throws Exception {
        MainActivity main = startSignedIn();
        ExternalDeviceNotificationsFragment chart = openSensor(main, "Tool box", "Box humidity", 503);
        // Its history has readings, so the code reminds the user once that the sensor is not connected.
        GeneralInformationFragment reminder = awaitValue("the reminder", () -> {
            GeneralInformationFragment f = findFragment(chart.requireActivity(), GeneralInformationFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        await("the reminder's text", () -> shownText(reminder.getView()).contains("Sensor disconnected"));
    }
}
