package io.dorreren.automilepro.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.services.MyFcmListenerService;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

/** Pushes as the host delivers them, and the screen each one's tap opens. */
public class PushTest extends AppTestSupport {

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Delivers a push with these data pairs to the app's listener; returns the notification it added, or null. */
    private static Notification deliver(String... pairs) {
        Bundle extras = new Bundle();
        extras.putString("from", "1234567890");
        for (int i = 0; i < pairs.length; i += 2) {
            extras.putString(pairs[i], pairs[i + 1]);
        }
        List<Notification> before = notifications().getAllNotifications();
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        service.onMessageReceived(new RemoteMessage(extras));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Notification n : notifications().getAllNotifications()) {
            if (!before.contains(n)) {
                return n;
            }
        }
        return null;
    }

    /** Taps the notification: MainActivity starts with the intent it holds; returns the modal that opens. */
    private static Intent tap(Notification notification) {
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Screens the earlier pushes opened are no news here.
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        launch(MainActivity.class, tap);
        // Other intents the screen sends meanwhile (a permission request) are passed over.
        return awaitValue("the modal", () -> {
            Intent next = shadowOf(app()).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && ModalActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
    }

    @Test
    public void pushBeforeSignInIsIgnored() {
        assertNull(deliver("Title", "Tracker alert", "Message", "Trailer 1 moved", "TriggerType", "33", "ObjectId", "1101"));
    }

    @Test
    public void eachPushKindOpensItsScreen() throws Exception {
        startSignedIn();

        // A tracker alert carries the tracker as JSON: the open main screen shows its details at
        // once, and the notification's tap opens them with the alert's history entry.
        Notification alert = deliver("Title", "Alert", "Message", "Trailer 1 moved", "TriggerType", "70",
                "TriggerMessageHistoryId", "451", "Object", "{\"TrackedAssetId\":401,\"Name\":\"Trailer 1\"}");
        Intent modal = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_ANYTRACK_DETAILS", modal.getStringExtra("KEY_START_CONTENT"));
        assertEquals(401, modal.getIntExtra("KEY_INTEGER_EXTRA", -1));
        modal = tap(alert);
        assertEquals("FRAGMENT_ANYTRACK_DETAILS", modal.getStringExtra("KEY_START_CONTENT"));
        assertEquals(401, modal.getIntExtra("KEY_INTEGER_EXTRA", -1));
        assertEquals(451, modal.getIntExtra("KEY_INTEGER_EXTRA_2", -1));

        // A driver message opens the task.
        modal = tap(deliver("Title", "Message", "Message", "Call the office", "TriggerType", "33", "ObjectId", "1101"));
        assertEquals("FRAGMENT_TASK", modal.getStringExtra("KEY_START_CONTENT"));
        assertEquals(1101, modal.getIntExtra("KEY_INTEGER_EXTRA_2", -1));

        // A shared route opens the route.
        modal = tap(deliver("Title", "Route", "Message", "New route", "TriggerType", "50", "ObjectId", "77"));
        assertEquals("FRAGMENT_ROUTE_DETAILS", modal.getStringExtra("KEY_START_CONTENT"));
        assertEquals(77, modal.getIntExtra("KEY_INTEGER_EXTRA", -1));

        // Link pushes: an external sensor opens its history, a tracker its details.
        modal = tap(deliver("Link", "externaldevice/501", "Title", "Sensor", "Body", "Too warm"));
        assertEquals("FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION", modal.getStringExtra("KEY_START_CONTENT"));
        assertEquals(501, modal.getIntExtra("KEY_INTEGER_EXTRA", -1));
        modal = tap(deliver("Link", "trackedasset/402", "Title", "Tracker", "Body", "Battery low"));
        assertEquals("FRAGMENT_ANYTRACK_DETAILS", modal.getStringExtra("KEY_START_CONTENT"));
        assertEquals(402, modal.getIntExtra("KEY_INTEGER_EXTRA", -1));
    }
}
