/*
 * Tests two start-time effects of a signed-in launch. In the first, a token handed to the push
 * listener's onNewToken is stored and then shows up in the server's userdevice list together with
 * the stored device identifier. In the second, an outstanding-account message is written to the
 * server with OkHttp under the stored access token before the start, and the invoice reminder
 * sheet must then show its title and text. The order matters in both tests: the token or message
 * is in place before startSignedIn.
 */
package io.dorreren.automilepro.push;

import static org.junit.Assert.assertTrue;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderFragment;
import io.dorreren.automilepro.services.MyFcmListenerService;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A new push token registered at the start, and the invoice reminder sheet. */
public class PushTokenAndReminderTest extends AppTestSupport {

    /**
     * Reads the server's device list as raw text. The checked exception is rethrown as an
     * AssertionError so the method can be used inside await lambdas and as an assertion message.
     */
    private String devices() {
        try {
            return apiGet("userdevice");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void newPushTokenIsRegisteredAsThisDeviceAtTheStart() throws Exception {
        // The host hands the listener a new token.
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        // The listener service is created by Robolectric and given the token directly, as if it
        // came from the push host.
        service.onNewToken("fcm-token-new-7");
        await("the token stored", () -> "fcm-token-new-7".equals(saveUtil().getString("KEY_FIREBASE_TOKEN")));

        // The app is started only after the token has been stored, so the registration made at the
        // start has the new token.
        startSignedIn();
        await("the device registered", () -> devices().contains("fcm-token-new-7"));
        String identifier = saveUtil().getString("KEY_DEVICE_IDENTIFIER");
        // The isEmpty check matters because any string contains the empty string, so an empty
        // identifier would otherwise pass. The device list is the failure message.
        assertTrue(devices(), !identifier.isEmpty() && devices().contains(identifier));
    }

    @Test
    public void outstandingInvoiceShowsTheReminderSheet() throws Exception {
        // storeSignedInToken runs first because the request below reads KEY_ACCESS_TOKEN for its
        // Authorization header.
        storeSignedInToken();
        // The account gets an outstanding message on the server before the start.
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();
        String body = "{\"AccountInformation\":{\"AccountOutstandingMessage\":"
                + "{\"Title\":\"Invoice overdue\",\"Message\":\"Please pay invoice 2041\",\"Link\":null}}}";
        Request put = new Request.Builder().url(api.baseUrl() + "resourceowner/contacts/me")
                .header("Authorization", "Bearer " + saveUtil().getString("KEY_ACCESS_TOKEN"))
                .put(RequestBody.create(body, MediaType.get("application/json"))).build();
        // try-with-resources closes the response body, and a non-2xx answer fails the test before
        // the app starts.
        try (Response response = client.newCall(put).execute()) {
            assertTrue(response.isSuccessful());
        }

        MainActivity main = startSignedIn();
        // The sheet counts only once its view exists, because its texts are read from that view.
        InvoiceReminderFragment sheet = awaitValue("the reminder sheet",
                () -> {
                    InvoiceReminderFragment f = findFragment(main, InvoiceReminderFragment.class);
                    return f != null && f.getView() != null ? f : null;
                });
        await("the reminder's texts", () -> shownText(sheet.getView()).contains("Invoice overdue")
                && shownText(sheet.getView()).contains("Please pay invoice 2041"));
    }
}
