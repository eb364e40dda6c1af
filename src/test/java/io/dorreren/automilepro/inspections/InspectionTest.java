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
import io.dorreren.automilepro.expenses.ExpenseTest;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusFragment;

import org.junit.Test;

/** Vehicle inspections (issue 17): the list, one inspection's details and its export, a new status. */
public class InspectionTest extends AppTestSupport {

    private MainActivity openList() throws Exception {
        MainActivity main = startSignedIn();
        ExpenseTest.openDrawerTab(main, R.id.drawer_layout_inspections, InspectionListFragment.class, "Blue Volvo", "Van 2");
        return main;
    }

    @Test
    public void detailsAndExportOfOneInspection() throws Exception {
        MainActivity main = openList();
        rowShowing(shown(main, InspectionListFragment.class).getView(), "Blue Volvo").performClick();
        await("inspection 1301 with its defect", () -> shown(main, InspectionDetailsFragment.class) != null
                && shownText(shown(main, InspectionDetailsFragment.class).getView()).contains("Scratch on rear bumper"));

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
        menuHolding(row, R.id.menu_status).performClick();
        await("the status screen", () -> shown(main, InspectionStatusFragment.class) != null);
        shown(main, InspectionStatusFragment.class).getView().findViewById(R.id.layout_2).performClick();
        awaitApi("status 2 on the stand-in", () -> field(apiGet("vehicleinspection/1302"), "InspectionStatusType").getAsInt() == 2);
    }


}
