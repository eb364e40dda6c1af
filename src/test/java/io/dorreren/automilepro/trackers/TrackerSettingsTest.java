/*
 * Drives a signed-in main screen through a tracker's settings under Robolectric and checks that
 * edits are stored by the API. Each test opens the drawer's tracker entry and taps a row's edit
 * button to reach AnytrackSettingsFragment. It changes the name, or the reporting interval and
 * photo, waits until the fragment's shouldSave reports a pending change, clicks the save menu
 * item, and then polls the API's trackedasset data. Robolectric records started activities instead
 * of running them, so the photo path launches the image picker by hand and relays its result back
 * to the main activity.
 */
package io.dorreren.automilepro.trackers;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.shadows.ShadowActivity;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsFragment;

import org.junit.Test;

/** A tracker's settings, from the trackers list of the drawer. */
public class TrackerSettingsTest extends AppTestSupport {

    /**
     * Wraps any checked failure of the API read in an AssertionError, so the await lambdas can
     * call this without declaring checked exceptions.
     */
    private String trackers() {
        try {
            return apiGet("trackedasset");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void renamedTrackerReachesTheStandIn() throws Exception {
        MainActivity main = startSignedIn();
        // Once the start screen has settled (it would replace the list).
        await("the start screen", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        // The drawer entry opens the tracker list; its rows bring the edit button asserted just
        // below.
        main.findViewById(R.id.drawer_layout_anytrack).performClick();
        // menu_edit exists only once tracker rows are bound, so clicking it sooner would hit a
        // null view.
        await("tracker rows", () -> main.findViewById(R.id.menu_edit) != null);
        main.findViewById(R.id.menu_edit).performClick();

        AnytrackSettingsFragment settings = awaitValue("tracker settings", () -> findFragment(main, AnytrackSettingsFragment.class));
        // The field counts as found only once it is non-empty, so the loaded name is in place
        // before the test overwrites it.
        EditText name = awaitValue("name field", () -> {
            EditText e = main.findViewById(R.id.text_asset_name);
            return e != null && e.length() > 0 ? e : null;
        });
        name.setText("Trailer Nord");
        // The save menu item is clicked only after the fragment reports a pending change.
        await("the change is saveable", settings::shouldSave);
        // Robolectric's shadow delivers the item to the activity's options handling as a real menu
        // tap would.
        shadowOf(main).clickMenuItem(R.id.menu_action_save_anytrack);

        // Matches the raw response text, so any field holding the new name satisfies the check.
        await("the new name at the stand-in", () -> trackers().contains("Trailer Nord"));
        // Saved, the screen goes back to the list, which shows the new name.
        await("back on the list", () -> !settings.isAdded());
        // Searches every text shown in the window, not one view, because the list screen's layout
        // is not looked up here.
        await("the list shows the new name", () -> shownText(main.getWindow().getDecorView()).contains("Trailer Nord"));
    }

    @Test
    public void newReportingIntervalAndPhotoAreSavedAtTheStandIn() throws Exception {
        MainActivity main = startSignedIn();
        await("the start screen", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        main.findViewById(R.id.drawer_layout_anytrack).performClick();
        await("tracker rows", () -> main.findViewById(R.id.menu_edit) != null);
        main.findViewById(R.id.menu_edit).performClick();
        // A view is also required, because the interval label is read from it on the next line.
        AnytrackSettingsFragment settings = awaitValue("tracker settings", () -> {
            AnytrackSettingsFragment f = findFragment(main, AnytrackSettingsFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        TextView interval = settings.getView().findViewById(R.id.text_update_interval);
        // Checking the loaded value first proves the screen shows the stored interval before it is
        // changed.
        await("the current interval", () -> "5m".contentEquals(interval.getText()));

        // Reporting interval: the intervals screen lists the stand-in's choices; 15 minutes is picked.
        settings.getView().findViewById(R.id.linear_update_interval).performClick();
        AnytrackIntervalsFragment intervals = awaitValue("the intervals", () -> findFragment(main, AnytrackIntervalsFragment.class));
        // Null until the intervals screen has a view and a row showing "15"; awaitValue keeps
        // trying until then.
        View fifteen = awaitValue("15 minutes", () -> intervals.getView() == null ? null : listRow(intervals.getView(), "15"));
        // The click goes to the row's parent view, which carries the row's click handling.
        fifteen.findViewById(R.id.parent).performClick();
        // The settings view is fetched again on each check, since the fragment may recreate it on
        // return from the intervals screen.
        await("back on the settings with 15 minutes", () -> settings.getView() != null
                && "15m".contentEquals(((TextView) settings.getView().findViewById(R.id.text_update_interval)).getText()));

        // Photo: the device has a camera app, allowed; the picker's photo is uploaded.
        ResolveInfo camera = new ResolveInfo();
        // Registers a camera activity for ACTION_IMAGE_CAPTURE so the package manager reports a
        // capture app on this device.
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // With the permission granted, tapping the photo area reaches the picker with no
        // permission request in between.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // Drains every start-for-result already recorded, so the next one read is the one caused
        // by the photo tap.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
        }
        settings.getView().findViewById(R.id.layout_no_photo).performClick();
        // Skips recorded starts that target other components and keeps only the intent addressed
        // to ImagePickActivity.
        Intent pick = awaitValue("ImagePickActivity", () -> {
            ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
            return next != null && next.intent.getComponent() != null
                    && ImagePickActivity.class.getName().equals(next.intent.getComponent().getClassName()) ? next.intent : null;
        });
        // The recorded intent is launched here, because Robolectric only records it.
        ImagePickActivity picker = launch(ImagePickActivity.class, pick);
        ShadowActivity pickerShadow = shadowOf(picker);
        picker.findViewById(R.id.button_pick).performClick();
        // The chooser's intent is kept so its result can be delivered to the picker as the request
        // it answers.
        Intent chooser = awaitValue("the camera chooser", pickerShadow::getNextStartedActivityForResult).intent;
        // The photo is written to the pictures folder before the result arrives, because the
        // result carries no data and the cropper must then find an image.
        File photo = new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "pickImageResult.jpeg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 400 × 300 solid blue bitmap, stored as JPEG at quality 90, is enough for the
            // cropper to produce a cropped image.
            Bitmap bmp = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(Color.BLUE);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with null data, standing for a capture whose output went to the file written
        // above.
        pickerShadow.receiveResult(chooser, Activity.RESULT_OK, null);
        String use = picker.getString(R.string.dorreren_use_photo);
        // Both the use button's text and a non-null cropped image are required before the test
        // taps use.
        await("the photo in the cropper", () -> use.contentEquals(((TextView) picker.findViewById(R.id.button_use)).getText())
                && ((com.theartofdev.edmodo.cropper.CropImageView) picker.findViewById(R.id.cropper)).getCroppedImage() != null);
        picker.findViewById(R.id.button_use).performClick();
        // Finishing shows the picker has set its result, which is read from its shadow next.
        await("the picker finishes", picker::isFinishing);
        // The picker's result is relayed by hand against the original pick intent, the only way
        // the settings screen receives the photo.
        shadowOf(main).receiveResult(pick, pickerShadow.getResultCode(), pickerShadow.getResultIntent());
        // The photo layout turns visible only after the picked photo has been uploaded, so the
        // save below includes its URL.
        await("the uploaded photo shown", () -> settings.getView().findViewById(R.id.layout_photo).getVisibility() == View.VISIBLE);

        // Saved with PUT trackedasset/401: both changes reach the stand-in.
        await("the change is saveable", settings::shouldSave);
        shadowOf(main).clickMenuItem(R.id.menu_action_save_anytrack);
        // 15 minutes is 15 × 60 = 900 seconds; the image URL must also be neither JSON null nor
        // empty.
        await("the changes at the stand-in", () -> {
            JsonObject trailer = apiItem("trackedasset", "TrackedAssetId", 401);
            return trailer.get("UpdateIntervalInSeconds").getAsInt() == 900
                    && !trailer.get("ImageUrl").isJsonNull() && !trailer.get("ImageUrl").getAsString().isEmpty();
        });
    }
}
