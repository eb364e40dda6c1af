/*
 * Exercises the settings screens of the main activity under Robolectric. Most tests sign in, reach
 * Settings through openSettings, click a settings row, then poll with await or awaitValue for a
 * fragment, a started Intent, a saved preference, or data returned by apiGet("contacts3/me"). The
 * profile-photo test relies on the field pick shared by two helpers. openPicker records the Intent
 * the profile started for ImagePickActivity and launches it, and returnPickerResult later returns
 * the picker's result under that same Intent, so openPicker must run first. The last test compares
 * two ways of naming a cycle rule without any screen.
 */
package io.dorreren.automilepro.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import android.webkit.WebView;
import android.widget.EditText;

import dorreren.com.models.CycleRule;
import dorreren.com.models.CycleRuleKt;
import dorreren.com.utils.injectables.ResourceUtil;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.added.category.CategoryFragment;
import io.dorreren.automilepro.fragment.added.picker.PickerFragment;
import io.dorreren.automilepro.fragment.setting.WebFragment;
import io.dorreren.automilepro.fragment.setting.profile.ProfileFragment;
import io.dorreren.automilepro.fragment.setting.settings.SettingsFragment;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Settings: the profile, the FAQ, the preferred start screen and the name of a cycle rule. */
public class SettingsScreensTest extends AppTestSupport {

    @Test
    public void editedProfileReachesTheStandIn() throws Exception {
        MainActivity main = startSignedIn();
        openSettings(main);
        main.findViewById(R.id.linear_profile).performClick();
        await("profile", () -> findFragment(main, ProfileFragment.class) != null
                && main.findViewById(R.id.edit_first_name) != null
                && "Anna".equals(((EditText) main.findViewById(R.id.edit_first_name)).getText().toString()));

        awaitQuiet(); // a late refresh binds the stored profile to the fields again
        ((EditText) main.findViewById(R.id.edit_first_name)).setText("Annika");
        // Waits until the fragment reports unsaved changes before pressing save from the options
        // menu.
        await("save enabled", () -> findFragment(main, ProfileFragment.class).shouldSave());
        shadowOf(main).clickMenuItem(R.id.menu_save);
        await("first name on the stand-in", () -> {
            try {
                // The match expects the JSON pair written with no space after the colon.
                return apiGet("contacts3/me").contains("\"FirstName\":\"Annika\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void faqShowsTheHelpPageForTheDeviceLanguage() throws Exception {
        MainActivity main = startSignedIn();
        openSettings(main);
        main.findViewById(R.id.linear_faq).performClick();
        WebFragment web = awaitValue("faq", () -> {
            WebFragment f = findFragment(main, WebFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        WebView view = web.getView().findViewById(R.id.web_view);
        // The shadow WebView records the last URL handed to it, so no page is actually loaded.
        assertEquals("https://help.company.example/hc/en-us", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void preferredStartScreenOpensAtTheNextStart() throws Exception {
        MainActivity main = startSignedIn();
        openSettings(main);
        main.findViewById(R.id.linear_start_screen).performClick();
        String trips = main.getString(R.string.dorreren_trips);
        android.view.View row = awaitValue("start screen picker", () -> {
            PickerFragment f = findFragment(main, PickerFragment.class);
            return f != null && f.getView() != null ? listRow(f.getView(), trips) : null;
        });
        row.findViewById(R.id.layout_parent).performClick();
        // Polls the stored int until it equals 1, the value the test expects once the trips row is
        // picked. The -1 default covers an unsaved key.
        await("preference saved", () -> saveUtil().getInt("KEY_PREFERRED_START_SCREEN", -1) == 1);

        // A second start creates a new MainActivity, which must pick its first screen from the
        // saved preference.
        MainActivity next = startSignedIn();
        await("trips as start screen", () -> next.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof TripListFragment);
    }

    @Test
    public void addedTripCategoryReachesTheStandIn() throws Exception {
        MainActivity main = startSignedIn();
        openSettings(main);
        main.findViewById(R.id.linear_categories).performClick();
        await("custom categories", () -> main.findViewById(R.id.layout_categories) != null);
        main.findViewById(R.id.layout_categories).performClick();
        CategoryFragment categories = awaitValue("trip categories", () -> {
            CategoryFragment f = findFragment(main, CategoryFragment.class);
            return f != null && f.getView() != null && f.getView().findViewById(R.id.text_add) != null ? f : null;
        });
        android.view.ViewGroup rows = categories.getView().findViewById(R.id.cat_layout);
        // The row count before the click locates the new row. For example, with 3 rows the added
        // one is child 3.
        int before = rows.getChildCount();
        categories.getView().findViewById(R.id.text_add).performClick();
        await("a new row", () -> rows.getChildCount() == before + 1);
        EditText typed = findEdit(rows.getChildAt(before));
        typed.setText("Client visits");
        // Sending the Done editor action is what commits the typed name, so no other save is
        // pressed.
        typed.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        await("the category on the stand-in", () -> {
            try {
                return apiGet("contacts3/me").contains("Client visits");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void profilePhotoTakenInThePickerIsUploadedAndCanBeRemoved() throws Exception {
        MainActivity main = startSignedIn();
        openSettings(main);
        main.findViewById(R.id.linear_profile).performClick();
        await("profile", () -> findFragment(main, ProfileFragment.class) != null
                && "Anna".equals(((EditText) main.findViewById(R.id.edit_first_name)).getText().toString()));
        // The device has a camera app, and the user has allowed the camera.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registering an activity for ACTION_IMAGE_CAPTURE makes the package manager resolve a
        // camera app for the picker.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);

        // Upload: the picker opens the camera, which writes its photo where the app asked.
        ImagePickActivity picker = openPicker(main);
        ShadowActivity pickerShadow = shadowOf(picker);
        // The pick button starts a chooser for a result, and the shadow queues it instead of
        // running it.
        picker.findViewById(R.id.button_pick).performClick();
        Intent chooser = awaitValue("the camera chooser", pickerShadow::getNextStartedActivityForResult).intent;
        // No camera runs, so the test writes a real 400×300 JPEG itself at the path the picker
        // reads.
        File photo = new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "pickImageResult.jpeg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bmp = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(Color.GREEN);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data Intent, so the photo can only come from the file written
        // above.
        pickerShadow.receiveResult(chooser, Activity.RESULT_OK, null);
        String use = picker.getString(R.string.dorreren_use_photo);
        // Waits until the button shows the use-photo label and the cropper can return an image, so
        // the bitmap has been loaded.
        await("the photo in the cropper", () -> use.contentEquals(((android.widget.TextView) picker.findViewById(R.id.button_use)).getText())
                && ((com.theartofdev.edmodo.cropper.CropImageView) picker.findViewById(R.id.cropper)).getCroppedImage() != null);
        picker.findViewById(R.id.button_use).performClick();
        returnPickerResult(main, picker);
        // Matches any image URL that starts with //.
        await("the photo on the stand-in", () -> apiMe().contains("\"ProfileImageUrl\":\"//"));

        // Remove: the picker, opened on the current photo, offers to delete it.
        ImagePickActivity again = openPicker(main);
        // Opened again while a photo is set, the button_use control offers delete instead of use.
        assertEquals(again.getString(R.string.dorreren_delete),
                ((android.widget.TextView) again.findViewById(R.id.button_use)).getText().toString());
        again.findViewById(R.id.button_use).performClick();
        returnPickerResult(main, again);
        await("the photo removed on the stand-in", () -> apiMe().contains("\"ProfileImageUrl\":null"));
    }

    @Test
    public void callSupportDialsTheSupportNumber() throws Exception {
        MainActivity main = startSignedIn();
        openSettings(main);
        // Drains the Intents started so far, so the next one read is the one caused by the click
        // below.
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        main.findViewById(R.id.linear_call).performClick();
        Intent dial = awaitValue("the dialer", () -> shadowOf(app()).getNextStartedActivity());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // For a tel: URI the scheme-specific part is the number itself, which must equal the
        // support string.
        assertEquals(main.getString(R.string.dorreren_support), dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void californiaCycleRuleIsNamedAsInTheRulePicker() {
        ResourceUtil resources = new ResourceUtil(app());
        // Both paths must yield the same text for the same rule constant.
        assertEquals(new CycleRule(CycleRule.CALIFORNIA_80_HOUR_PER_8_DAY, resources).getItemName(resources),
                CycleRuleKt.getCycleRuleText(resources, CycleRule.CALIFORNIA_80_HOUR_PER_8_DAY));
    }

    /** The Intent the profile built for the open picker. */
    private Intent pick;

    /** The profile picture opens ImagePickActivity with the Intent the profile builds. */
    private ImagePickActivity openPicker(MainActivity main) {
        // Drains earlier result requests, so the wait below only sees requests made after this
        // click.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
        }
        main.findViewById(R.id.image_circle).performClick();
        // Other requests of the screen (e.g. for permissions) may come between; the picker's is the one.
        pick = awaitValue("ImagePickActivity", () -> {
            ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
            // Requests without an explicit component are skipped, and only one whose class is
            // ImagePickActivity is taken.
            return next != null && next.intent.getComponent() != null
                    && ImagePickActivity.class.getName().equals(next.intent.getComponent().getClassName()) ? next.intent : null;
        });
        return launch(ImagePickActivity.class, pick);
    }

    /** Hands the finished picker's result back to the profile that asked for it. */
    private void returnPickerResult(MainActivity main, ImagePickActivity picker) {
        // The picker's result code and Intent are only final once it is finishing.
        await("the picker finishes", picker::isFinishing);
        // receiveResult needs the Intent that was started, stored in pick, to match the profile's
        // pending request.
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Same wrapping as in the other tests: any failure of apiGet surfaces as an AssertionError.
     */
    private String apiMe() {
        try {
            return apiGet("contacts3/me");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The first text field under a row (its id is replaced by a temporary one when it is added). */
    private static EditText findEdit(android.view.View v) {
        // Searches depth first in child order, so the first EditText found wins. It returns null
        // for a leaf view that is not an EditText.
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** The drawer's Settings row, once the start screen has settled (it would replace Settings). */
    private static void openSettings(MainActivity main) {
        await("the start screen", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        main.findViewById(R.id.drawer_layout_settings).performClick();
        // Checking for text_log_out as well ensures the Settings view has been created, not only
        // added.
        await("settings", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof SettingsFragment && main.findViewById(R.id.text_log_out) != null);
    }
}
