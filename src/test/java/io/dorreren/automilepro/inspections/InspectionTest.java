/*
 * Drives the inspection screens of a signed-in MainActivity under Robolectric and checks the
 * results both on screen and on the API through apiGet. Most tests begin with openList, which
 * opens the inspections drawer tab showing the rows for inspections 1301 and 1302 and waits for
 * startup activity to settle. They then click rows, swipe-menu items or menu entries and poll with
 * await, awaitValue or awaitApi until the screen or the API shows the expected result. The helpers
 * position, clickableShowing and listRowImage find views by the text they show, and row and field
 * helpers are borrowed from the expense and alert-rule tests.
 */
package io.dorreren.automilepro.inspections;

import static io.dorreren.automilepro.expenses.ExpenseTest.rowShowing;
import static io.dorreren.automilepro.expenses.ExpenseTest.shown;
import static io.dorreren.automilepro.expenses.ExpenseTest.first;
import static io.dorreren.automilepro.expenses.ExpenseTest.awaitShown;
import static io.dorreren.automilepro.tasks.AlertRuleTest.awaitApi;
import static io.dorreren.automilepro.tasks.AlertRuleTest.field;
import static io.dorreren.automilepro.tasks.AlertRuleTest.menuHolding;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import io.dorreren.automilepro.activity.imageview.ImageViewActivity;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsFragment;
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsFragment;
import org.robolectric.shadows.ShadowToast;
import android.content.DialogInterface;
import io.dorreren.automilepro.fragment.dialog.YesNoDialogFragment;
import android.Manifest;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity;
import io.dorreren.automilepro.fragment.added.picker.PickerFragment;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainFragment;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesFragment;

import java.io.OutputStream;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.expenses.ExpenseReportsTest;
import io.dorreren.automilepro.expenses.ExpenseTest;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListRecyclerAdapter;
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;
import io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusFragment;

import org.junit.Test;

/**
 * Vehicle inspections: the list and its filter, one inspection's details and its export, a new status,
 * a new inspection with a defect and a photo, edit and archive, a defect's comments, status and photo.
 */
public class InspectionTest extends AppTestSupport {

    /**
     * Every test in this class except the edit-rights one starts here. It returns once the list
     * shows both seeded rows and the app is quiet.
     */
    private MainActivity openList() throws Exception {
        MainActivity main = startSignedIn();
        ExpenseTest.openDrawerTab(main, R.id.drawer_layout_inspections, InspectionListFragment.class, "Blue Volvo", "Van 2");
        // The start's refreshes rebuild the list; a row clicked while that runs may no longer be bound.
        awaitQuiet();
        return main;
    }

    @Test
    public void detailsAndExportOfOneInspection() throws Exception {
        MainActivity main = openList();
        // Clicking 1301's row opens its details. The wait also requires the defect text, so the
        // details have loaded and not only the fragment.
        rowShowing(shown(main, InspectionListFragment.class).getView(), "Blue Volvo").performClick();
        await("inspection 1301 with its defect", () -> shown(main, InspectionDetailsFragment.class) != null
                && shownText(shown(main, InspectionDetailsFragment.class).getView()).contains("Scratch on rear bumper"));

        // The export menu opens a screen pre-filled with the user's address. Its button posts an
        // export, which is found on the API by the inspection id 1301.
        shadowOf(main).clickMenuItem(R.id.menu_export_inspection);
        await("the export screen", () -> shown(main, InspectionExportSingleFragment.class) != null);
        View export = shown(main, InspectionExportSingleFragment.class).getView();
        await("the user's address filled in", () -> shownText(export).contains("anna.berg@nordlys.example"));
        export.findViewById(R.id.button_export).performClick();
        awaitApi("the export request on the stand-in", () -> apiGet("exports").contains("\"VehicleInspectionId\":1301"));
    }

    @Test
    public void newStatusReachesStandIn() throws Exception {
        MainActivity main = openList();
        View row = rowShowing(shown(main, InspectionListFragment.class).getView(), "Van 2");
        // The status item sits in the row's menu. Tapping Reviewed is expected to set status type
        // 2 on inspection 1302.
        menuHolding(row, R.id.menu_status).performClick();
        await("the status screen", () -> shown(main, InspectionStatusFragment.class) != null);
        tapText(shown(main, InspectionStatusFragment.class).getView(), "Reviewed");
        awaitApi("status 2 on the stand-in", () -> field(apiGet("vehicleinspection/1302"), "InspectionStatusType").getAsInt() == 2);
    }

    @Test
    public void newInspectionWithDefectAndPhotoReachesStandInAndList() throws Exception {
        MainActivity main = openList();
        // The drop-down menu reveals a second line whose click starts a new inspection. The wait
        // requires the vehicle name on the create screen, so a vehicle is already chosen.
        shadowOf(main).clickMenuItem(R.id.action_drop_down);
        shown(main, InspectionListFragment.class).getView().findViewById(R.id.linear_second_line).performClick();
        await("a new inspection for Blue Volvo", () -> shown(main, InspectionCreateMainFragment.class) != null
                && shownText(shown(main, InspectionCreateMainFragment.class).getView()).contains("Blue Volvo"));

        // A defect: its type from the picker, a note, and a photo from ImagePickActivity.
        shown(main, InspectionCreateMainFragment.class).getView().findViewById(R.id.layout_add_expense).performClick();
        await("the defect screen", () -> shown(main, InspectionCreateSubFragment.class) != null);
        View sub = shown(main, InspectionCreateSubFragment.class).getView();
        sub.findViewById(R.id.layout_defect).performClick();
        // The picker is a separate fragment. The lambda returns null until the picker exists and
        // lists Tyres, and it is the row's layout_parent that takes the click.
        View tyres = awaitValue("Tyres in the defect picker", () -> {
            PickerFragment picker = shown(main, PickerFragment.class);
            return picker != null ? listRow(picker.getView(), "Tyres") : null;
        });
        tyres.findViewById(R.id.layout_parent).performClick();
        // Requiring the picker to be gone and the defect screen to name Tyres confirms the pick
        // was applied before the note is typed.
        await("the defect named", () -> shown(main, PickerFragment.class) == null
                && shownText(shown(main, InspectionCreateSubFragment.class).getView()).contains("Tyres"));
        // The defect screen's view is looked up again rather than reusing sub.
        View subAgain = shown(main, InspectionCreateSubFragment.class).getView();
        ((EditText) subAgain.findViewById(R.id.edit_text_notes)).setText("Worn front tyre");
        subAgain.findViewById(R.id.layout_photos).performClick();
        await("the photo screen", () -> shown(main, InspectionImagesFragment.class) != null);

        // With CAMERA granted, the add-image menu is expected to start ImagePickActivity for a
        // result, which is checked next.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(main).clickMenuItem(R.id.menu_add_image);
        ShadowActivity shadow = shadowOf(main);
        await("ImagePickActivity asked for a photo", () -> shadow.peekNextStartedActivityForResult() != null);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ImagePickActivity.class.getName(), pick.getComponent().getClassName());
        // A 40 by 60 blue PNG is written to app-private storage. The result intent then hands back
        // only its file name under "bitmap", and the grid count that follows shows the image
        // screen took it in by that name.
        try (OutputStream out = main.openFileOutput("defect-test.png", Activity.MODE_PRIVATE)) {
            Bitmap bmp = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(Color.BLUE);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("bitmap", "defect-test.png"));
        // One item in the grid's adapter shows the picked photo was accepted.
        await("the photo in the grid", () -> first(shown(main, InspectionImagesFragment.class).getView(), RecyclerView.class).getAdapter().getItemCount() == 1);

        // The first back returns from the photos to the defect, whose photo count must now read 1.
        // The second back returns to the create screen, which must list the Tyres defect.
        main.onBackPressed();
        await("the defect screen again", () -> shown(main, InspectionImagesFragment.class) == null
                && ((android.widget.TextView) shown(main, InspectionCreateSubFragment.class).getView().findViewById(R.id.text_photos)).getText().toString().equals("1"));
        main.onBackPressed();
        await("the defect on the new inspection", () -> shown(main, InspectionCreateSubFragment.class) == null
                && shownText(shown(main, InspectionCreateMainFragment.class).getView()).contains("Tyres"));

        // Submitting asks first; yes posts the inspection.
        shown(main, InspectionCreateMainFragment.class).getView().findViewById(R.id.button_save).performClick();
        // Save first shows a YesNoDialogFragment. Waiting for it to be showing ensures the
        // dialog's buttons exist before the positive one is clicked.
        YesNoDialogFragment dialog = awaitValue("the submit question", () -> findFragment(main, YesNoDialogFragment.class));
        await("the question shown", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Scans the API's inspection list for any id other than the seeded 1301 and 1302. The
        // first such entry is the one just posted; if there is none, the lambda returns null and
        // the wait goes on.
        JsonObject posted = awaitValue("the new inspection on the stand-in", () -> {
            for (JsonElement e : JsonParser.parseString(uncheckedGet("vehicleinspection")).getAsJsonArray()) {
                int id = e.getAsJsonObject().get("VehicleInspectionId").getAsInt();
                if (id != 1301 && id != 1302) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        });
        // The posted body must carry vehicle 201 and one defect with type 3, the typed note and
        // exactly one attachment for the photo.
        assertEquals(201, posted.get("VehicleId").getAsInt());
        JsonObject defect = posted.getAsJsonArray("VehicleDefects").get(0).getAsJsonObject();
        assertEquals(3, defect.get("DefectType").getAsInt());
        assertEquals("Worn front tyre", defect.get("Notes").getAsString());
        assertEquals(1, defect.getAsJsonArray("VehicleDefectAttachments").size());
        // After posting, the create screen closes and the list shows a row naming Tyres.
        await("the new inspection in the list", () -> shown(main, InspectionCreateMainFragment.class) == null
                && shown(main, InspectionListFragment.class) != null
                && listRow(shown(main, InspectionListFragment.class).getView(), "Tyres") != null);
    }

    private String uncheckedGet(String path) {
        // Turns any exception from apiGet into an AssertionError that keeps the cause. The poll in
        // the new-inspection test calls this method instead of apiGet.
        try {
            return apiGet(path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void filterSortsOldestFirstAndKeepsOnePickedVehicle() throws Exception {
        MainActivity main = openList();
        // Newest first by default: Van 2 (yesterday) above Blue Volvo (4 days ago).
        await("newest first", () -> position(main, "Van 2") >= 0 && position(main, "Van 2") < position(main, "Blue Volvo"));

        // The filter menu starts FilterActivity with KEY_FILTER set to 11. Robolectric does not
        // run activities that are started, so the test launches one itself from the captured
        // intent.
        shadowOf(main).clickMenuItem(R.id.action_start_filter);
        Intent intent = awaitStarted(FilterActivity.class);
        assertEquals(11, intent.getIntExtra("KEY_FILTER", -1));
        FilterActivity filter = launch(FilterActivity.class, intent);
        InspectionOptionsFragment options = awaitValue("the inspection options", () -> findFragment(filter, InspectionOptionsFragment.class));

        // Choosing ascending reorders MainActivity's list while FilterActivity stays open, and the
        // wait checks that order on the list behind it.
        options.requireView().findViewById(R.id.layout_ascending).performClick();
        await("oldest first", () -> position(main, "Blue Volvo") >= 0 && position(main, "Blue Volvo") < position(main, "Van 2"));

        // Picking Van 2 in the filter's vehicle picker must leave only 1302's row in the list.
        options.requireView().findViewById(R.id.linear_vehicle).performClick();
        View van = awaitValue("Van 2 in the vehicle picker", () -> {
            PickerFragment picker = shown(filter, PickerFragment.class);
            return picker != null ? listRow(picker.getView(), "Van 2") : null;
        });
        van.findViewById(R.id.layout_parent).performClick();
        await("only Van 2's inspection", () -> position(main, "Blue Volvo") < 0 && position(main, "Van 2") >= 0);
        filter.finish();
    }

    /** Position of the row showing text in the inspection list, or -1. */
    private static int position(MainActivity main, String text) {
        // Indexes the RecyclerView's attached child views, not adapter positions. A row that is
        // not laid out gives -1, and the awaits treat that as absent.
        RecyclerView list = first(shown(main, InspectionListFragment.class).getView(), RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownText(list.getChildAt(i)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void defectCommentsAndResolvingReachStandIn() throws Exception {
        MainActivity main = openList();
        // Opens 1301's details. The defect is then opened through the nearest clickable view
        // around its text.
        rowShowing(shown(main, InspectionListFragment.class).getView(), "Blue Volvo").performClick();
        await("inspection 1301 with its defect", () -> shown(main, InspectionDetailsFragment.class) != null
                && shownText(shown(main, InspectionDetailsFragment.class).getView()).contains("Scratch on rear bumper"));
        clickableShowing(shown(main, InspectionDetailsFragment.class).getView(), "Scratch on rear bumper").performClick();
        await("the defect with its comment", () -> shown(main, InspectionDefectDetailsFragment.class) != null
                && shownText(shown(main, InspectionDefectDetailsFragment.class).getView()).contains("Reported to the insurer."));
        View details = shown(main, InspectionDefectDetailsFragment.class).getView();

        // Posting with no text is refused with its own message, and nothing is sent.
        details.findViewById(R.id.text_post).performClick();
        // ShadowToast keeps the latest toast's text, and matching the no-comment string confirms
        // the refusal.
        await("the empty-comment message", () -> app().getString(R.string.dorreren_no_comment).equals(ShadowToast.getTextOfLatestToast()));
        // The API's comments for defect 1351 must not yet hold the text that is typed next.
        assertFalse(apiGet("vehicledefectcomments?vehicleDefectId=1351").contains("Tyres checked"));

        ((EditText) details.findViewById(R.id.edit_comment)).setText("Tyres checked too");
        details.findViewById(R.id.text_post).performClick();
        // The new comment must appear both on the API and in the defect's own comment list.
        awaitApi("the comment on the stand-in", () -> apiGet("vehicledefectcomments?vehicleDefectId=1351").contains("Tyres checked too"));
        await("the comment under the defect", () -> shownText(shown(main, InspectionDefectDetailsFragment.class).getView()).contains("Tyres checked too"));

        // Resolving sets the defect's status on the stand-in.
        shadowOf(main).clickMenuItem(R.id.menu_resolve);
        // The resolve menu is expected to set DefectStatusType 1 on the first defect of 1301. The
        // screen then returns to the inspection, which shows the resolved string.
        awaitApi("defect 1351 resolved on the stand-in", () -> field(apiGet("vehicleinspection/1301"), "VehicleDefects")
                .getAsJsonArray().get(0).getAsJsonObject().get("DefectStatusType").getAsInt() == 1);
        await("back on the inspection, the defect resolved", () -> shown(main, InspectionDefectDetailsFragment.class) == null
                && shownText(shown(main, InspectionDetailsFragment.class).getView()).contains(app().getString(R.string.dorreren_resolved)));
    }

    /** The nearest clickable view holding a text view that shows text. */
    private static View clickableShowing(View root, String text) {
        // Searches breadth-first from root, so the shallowest TextView containing text wins. From
        // that view it climbs through parents until it reaches one that is clickable.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) {
                // If no View up to the root is clickable, the cast of the root's non-View parent
                // throws ClassCastException.
                while (!v.isClickable()) {
                    v = (View) v.getParent();
                }
                return v;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        // Reached only when no TextView under root contains text.
        throw new AssertionError("nothing shows " + text);
    }

    @Test
    public void withoutVehicleEditRightRowsMadeBeforeTheRightsLoadDoNotSwipe() throws Exception {
        storeSignedInToken();
        // Before MainActivity starts, the signed-in user's record is replaced by the one
        // withoutEditRight derives from contacts/me for OrganizationNodeCreateEditVehicle.
        putMe(ExpenseReportsTest.withoutEditRight(apiGet("contacts/me"), "OrganizationNodeCreateEditVehicle"));
        MainActivity main = startSignedIn();
        // Reads by InspectionListRecyclerAdapter are held while the tab opens. release runs in
        // finally, so the hold ends even if opening the tab fails.
        Runnable release = ExpenseReportsTest.holdReadsOf(InspectionListRecyclerAdapter.class);
        try {
            // While reads are held, the tab is awaited on the unknown-driver text rather than on a
            // vehicle name.
            ExpenseTest.openDrawerTab(main, R.id.drawer_layout_inspections, InspectionListFragment.class, main.getString(R.string.dorreren_unknown_driver));
        } finally {
            release.run();
        }
        // Once released, the rows bind again. 1301's row must then have both swipe directions
        // disabled.
        await("the rows bound again", () -> position(main, "Blue Volvo") >= 0);
        SwipeLayout row = (SwipeLayout) rowShowing(shown(main, InspectionListFragment.class).getView(), "Blue Volvo");
        assertFalse(row.isRightSwipeEnabled() || row.isLeftSwipeEnabled());
    }

    @Test
    public void archiveFromTheListReachesStandIn() throws Exception {
        MainActivity main = openList();
        // The delete item in 1301's row is expected to set its status type to 4 on the API and
        // remove its row, while 1302's row stays.
        rowShowing(shown(main, InspectionListFragment.class).getView(), "Blue Volvo").findViewById(R.id.menu_delete).performClick();
        awaitApi("1301 archived on the stand-in", () -> field(apiGet("vehicleinspection/1301"), "InspectionStatusType").getAsInt() == 4);
        await("1301 gone from the list", () -> position(main, "Blue Volvo") < 0 && position(main, "Van 2") >= 0);
    }

    @Test
    public void editedDefectNoteReachesStandIn() throws Exception {
        MainActivity main = openList();
        // The right-hand swipe menu holds delete and edit.
        View swipeMenu = (View) rowShowing(shown(main, InspectionListFragment.class).getView(), "Van 2").findViewById(R.id.menu_delete).getParent();
        // Editing opens 1302's create screen. The wait for Lights confirms its defect has loaded
        // before it is clicked.
        swipeMenu.findViewById(R.id.menu_edit).performClick();
        await("inspection 1302 to edit", () -> shown(main, InspectionCreateMainFragment.class) != null
                && shownText(shown(main, InspectionCreateMainFragment.class).getView()).contains("Lights"));
        clickableShowing(shown(main, InspectionCreateMainFragment.class).getView(), "Lights").performClick();
        await("the defect with its note", () -> shown(main, InspectionCreateSubFragment.class) != null
                && ((EditText) shown(main, InspectionCreateSubFragment.class).getView().findViewById(R.id.edit_text_notes))
                        .getText().toString().equals("Left headlight out"));
        ((EditText) shown(main, InspectionCreateSubFragment.class).getView().findViewById(R.id.edit_text_notes)).setText("Both headlights out");
        // Going back keeps the changed note on the create screen, and save is what puts the note
        // on the API.
        main.onBackPressed();
        await("the inspection again", () -> shown(main, InspectionCreateSubFragment.class) == null
                && shown(main, InspectionCreateMainFragment.class) != null);
        shown(main, InspectionCreateMainFragment.class).getView().findViewById(R.id.button_save).performClick();
        awaitApi("the new note on the stand-in", () -> apiGet("vehicleinspection/1302").contains("Both headlights out"));
        await("back on the list", () -> shown(main, InspectionCreateMainFragment.class) == null && shown(main, InspectionListFragment.class) != null);
    }

    @Test
    public void defectPhotoOpensFullScreen() throws Exception {
        MainActivity main = openList();
        rowShowing(shown(main, InspectionListFragment.class).getView(), "Van 2").performClick();
        await("inspection 1302 with its defect", () -> shown(main, InspectionDetailsFragment.class) != null
                && shownText(shown(main, InspectionDetailsFragment.class).getView()).contains("Left headlight out"));
        clickableShowing(shown(main, InspectionDetailsFragment.class).getView(), "Left headlight out").performClick();
        // The lambda waits until the thumbnail's drawable is a BitmapDrawable, then returns the
        // thumbnail's parent, which takes the click.
        View photo = awaitValue("the defect's photo", () -> {
            InspectionDefectDetailsFragment details = shown(main, InspectionDefectDetailsFragment.class);
            View image = details == null ? null : listRowImage(details.getView());
            // The thumbnail shows once loaded from the one API setting's host.
            return image == null || !(((android.widget.ImageView) image).getDrawable()
                    instanceof android.graphics.drawable.BitmapDrawable) ? null : (View) image.getParent();
        });
        photo.performClick();
        Intent full = awaitStarted(ImageViewActivity.class);
        // The full-screen intent carries the image URL built from the API's base URL. Launching it
        // must not leave ImageViewActivity finishing.
        assertEquals(api.baseUrl() + "images/defect-1352-headlight.jpg", full.getStringExtra("IMAGE_URL_KEY"));
        assertFalse(launch(ImageViewActivity.class, full).isFinishing());
    }

    /** The first photo thumbnail in the defect's list, after laying the list out. */
    private static View listRowImage(View root) {
        // listRow's return value is discarded. The thumbnail is then found by id anywhere under
        // root, so the first image_reciept in the view tree is returned, or null if there is none.
        listRow(root, "Left headlight out");
        return root.findViewById(R.id.image_reciept);
    }
}
