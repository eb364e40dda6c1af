/*
 * Drives the device flows end to end under Robolectric on top of AppTestSupport's helpers: the
 * signed-in main screen, the select-service sheet, then the register or order screens. Each test
 * then checks what the API returns or which dialog text appears. fromOrderSheet and openFinalize
 * share the navigation. Each test types or scans codes, clicks the submit button and waits for the
 * next activity or a dialog, since the screens finish their work asynchronously. scan feeds
 * barcodes straight into the register screen's camera detector through reflection, in place of
 * camera frames.
 */
package io.dorreren.automilepro.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;


import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.order.OrderActivity;
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity;
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity;
import io.dorreren.automilepro.activity.splash.SplashActivity;
import io.dorreren.automilepro.activity.thanks.ThanksActivity;
import io.dorreren.automilepro.activity.upsell.UpsellActivity;
import io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerFragment;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Register a box or tracker and order one, from the drawer's order row. */
public class DevicesTest extends AppTestSupport {

    /** Drawer order row → SelectServiceActivity → box (0) or tracker (1) → the sheet's row. */
    private static void fromOrderSheet(MainActivity main, int service, int row) {
        // Each step awaits the intent of the activity the previous click started and launches that
        // activity from it, since a click only queues the start.
        main.findViewById(R.id.drawer_top_layout_order).performClick();
        Activity select = launch(SelectServiceActivity.class, awaitStarted(SelectServiceActivity.class));
        // The service buttons are the children, in order, of the content view's first child, so
        // service indexes them: 0 is the box, 1 the tracker.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) select.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(service).performClick();
        BoxTrackerFragment sheet = awaitValue("box/tracker sheet", () -> findFragment(select, BoxTrackerFragment.class));
        // The sheet's dialog and its row view appear only after the sheet is shown, so both are
        // waited for before the click.
        await("sheet shown", () -> sheet.getDialog() != null && sheet.getDialog().findViewById(row) != null);
        sheet.getDialog().findViewById(row).performClick();
    }

    private static RegisterDeviceActivity openFinalize(MainActivity main, int service) {
        fromOrderSheet(main, service, R.id.layout_register);
        RegisterDeviceActivity register = launch(RegisterDeviceActivity.class, awaitStarted(RegisterDeviceActivity.class));
        // The camera permission request (no camera here) is not a screen of the app.
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        // The scanner screen comes first; its forward button leads to the form holding edit_imei,
        // filled in by hand.
        await("scanner", () -> register.findViewById(R.id.button_forward) != null);
        register.findViewById(R.id.button_forward).performClick();
        await("finalize", () -> register.findViewById(R.id.edit_imei) != null);
        return register;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void registeredBoxReachesTheStandIn() throws Exception {
        MainActivity main = startSignedIn();
        RegisterDeviceActivity register = openFinalize(main, 0);
        // A 15-digit code and a 10-character serial, the same shapes the scan test below uses.
        type(register, R.id.edit_imei, "356938035649999");
        type(register, R.id.edit_serial, "BX00012345");
        register.findViewById(R.id.button_try).performClick();

        // Waiting for the splash to start puts the API read after the request the submit made.
        awaitStarted(SplashActivity.class);
        String configs = apiGet("imeiconfigs");
        assertTrue(configs, configs.contains("356938035649999") && configs.contains("BX00012345"));
    }

    @Test
    public void trackerCodeOfWrongLengthGetsTheInvalidImeiAnswer() throws Exception {
        MainActivity main = startSignedIn();
        RegisterDeviceActivity register = openFinalize(main, 1);
        // A tracker registers with the code alone, so its serial row is hidden.
        assertEquals(View.GONE, register.findViewById(R.id.layout_serial).getVisibility());
        // 14 digits, one short of the 15 that the accepted codes in these tests have.
        type(register, R.id.edit_imei, "35988123456789");
        register.findViewById(R.id.button_try).performClick();

        await("invalid imei dialog", () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(register.getString(R.string.dorreren_invalid_imei)));
        // The trailing quote matches the code only as a whole JSON string, so a longer code that
        // starts with these digits cannot satisfy the check.
        assertFalse(apiGet("imeiconfigs").contains("35988123456789\""));
    }

    @Test
    public void accountWithoutRegistrationRightGetsTheNotAllowedAnswer() throws Exception {
        // A second account, one the test expects to lack the right to register devices.
        MainActivity main = startSignedInAs("maja.ek@nordlys.example", "Maja-2024");
        RegisterDeviceActivity register = openFinalize(main, 1);
        type(register, R.id.edit_imei, "359881234567999");
        register.findViewById(R.id.button_try).performClick();

        String notAllowed = register.getString(R.string.dorreren_not_allowed_to_register);
        // The condition includes the text, not just any dialog, so an earlier dialog cannot end
        // the wait.
        await("not-allowed dialog", () -> ShadowDialog.getLatestDialog() != null
                && shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(notAllowed));
    }

    @Test
    public void orderedBoxReachesTheStandInAndThanksGetsTheAddress() throws Exception {
        MainActivity main = startSignedIn();
        fromOrderSheet(main, 0, R.id.layout_order);
        OrderActivity order = launch(OrderActivity.class, awaitStarted(OrderActivity.class));
        // Submitting waits until the form is prefilled with the account's email and the button is
        // enabled.
        await("form prefilled", () -> ((EditText) order.findViewById(R.id.edit_email_address)).length() > 0
                && order.findViewById(R.id.button_try).isEnabled());
        order.findViewById(R.id.button_try).performClick();

        Intent thanks = awaitStarted(ThanksActivity.class);
        assertEquals(USER, thanks.getStringExtra("email"));
        // The default of false makes an absent splashDone extra fail the check.
        assertTrue(thanks.getBooleanExtra("splashDone", false));
        String leads = apiGet("lead");
        assertTrue(leads, leads.contains(USER));
    }

    @Test
    public void scannedBoxCodeFillsTheFormAndReachesTheStandIn() throws Exception {
        MainActivity main = startSignedIn();
        // Granted before the register screen starts, so this path runs with camera access, unlike
        // openFinalize, which drains a permission request instead.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        fromOrderSheet(main, 0, R.id.layout_register);
        RegisterDeviceActivity register = launch(RegisterDeviceActivity.class, awaitStarted(RegisterDeviceActivity.class));
        await("scanner", () -> register.findViewById(R.id.button_forward) != null);

        // A tracker's 15-digit label is not a box code: the scanner ignores it.
        scan(register, 1, "356938035641234");
        // Runs all pending main-thread work, so anything the ignored detection posted has happened
        // before the form is checked to be absent.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, register.findViewById(R.id.edit_imei));
        // The camera's barcode detector sees a box label: 15-digit IMEI, a separator, a 10-character serial.
        scan(register, 2, "356938035641234-BX00099999");
        await("finalize", () -> register.findViewById(R.id.edit_imei) != null);
        // The label is split at its separator: the first 15 characters become the IMEI and the
        // rest the serial.
        assertEquals("356938035641234", ((EditText) register.findViewById(R.id.edit_imei)).getText().toString());
        assertEquals("BX00099999", ((EditText) register.findViewById(R.id.edit_serial)).getText().toString());
        register.findViewById(R.id.button_try).performClick();

        awaitStarted(SplashActivity.class);
        String configs = apiGet("imeiconfigs");
        assertTrue(configs, configs.contains("356938035641234") && configs.contains("BX00099999"));
    }

    @Test
    public void codeAlreadyRegisteredGetsTheInUseAnswer() throws Exception {
        MainActivity main = startSignedIn();
        RegisterDeviceActivity register = openFinalize(main, 1);
        // An IMEI the seed has registered already (the Blue Volvo's).
        type(register, R.id.edit_imei, "356938035643809");
        register.findViewById(R.id.button_try).performClick();

        String inUse = register.getString(R.string.dorreren_registration_in_use_imei);
        await("in-use dialog", () -> ShadowDialog.getLatestDialog() != null
                && shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(inUse));
    }

    @Test
    public void boxTypedInForAVehicleFromTheUpsellIsRegisteredToThatVehicle() throws Exception {
        startSignedIn();
        // The intent the vehicle details' box menu builds for the Pool car (203).
        UpsellActivity upsell = launch(UpsellActivity.class, new Intent(app(), UpsellActivity.class).putExtra("vehicleId", 203));
        upsell.findViewById(R.id.button_have).performClick();
        RegisterDeviceActivity register = launch(RegisterDeviceActivity.class, awaitStarted(RegisterDeviceActivity.class));
        // The same draining as in openFinalize: the empty loop pops every queued start intent.
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        await("scanner", () -> register.findViewById(R.id.button_forward) != null);
        register.findViewById(R.id.button_forward).performClick();
        await("finalize", () -> register.findViewById(R.id.edit_imei) != null);
        type(register, R.id.edit_imei, "356938035647777");
        type(register, R.id.edit_serial, "BX00077777");
        register.findViewById(R.id.button_try).performClick();

        awaitStarted(SplashActivity.class);
        // Parses the returned JSON array and looks for the entry whose IMEI is the typed code.
        for (com.google.gson.JsonElement c : com.google.gson.JsonParser.parseString(apiGet("imeiconfigs")).getAsJsonArray()) {
            if ("356938035647777".equals(c.getAsJsonObject().get("IMEI").getAsString())) {
                // String.valueOf gives the element's JSON text, so a numeric 203 reads "203",
                // while a string "203" would read with quotes and fail.
                assertEquals("203", String.valueOf(c.getAsJsonObject().get("VehicleId")));
                return;
            }
        }
        // Reached only when no entry carries the typed IMEI.
        throw new AssertionError("the box is not registered");
    }

    /** Hands a barcode to the detector of the activity's camera source, as the camera's frames would. */
    @SuppressWarnings("unchecked")
    private static void scan(RegisterDeviceActivity register, int trackingId, String code) throws Exception {
        // Private fields read by reflection: the activity's camera source, then that source's
        // detector, on which receiveDetections is called directly.
        java.lang.reflect.Field source = RegisterDeviceActivity.class.getDeclaredField("mCameraSource");
        source.setAccessible(true);
        java.lang.reflect.Field detector = CameraSource.class.getDeclaredField("detector");
        detector.setAccessible(true);
        Barcode barcode = new Barcode();
        barcode.rawValue = code;
        SparseArray<Barcode> frame = new SparseArray<>();
        // One barcode per frame, keyed by the given tracking id.
        frame.put(trackingId, barcode);
        ((Detector<Barcode>) detector.get(source.get(register))).receiveDetections(frame);
    }
}
