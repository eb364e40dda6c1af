package io.dorreren.automilepro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import apistandin.ApiStandIn;

import dorreren.com.data.ApiConfig;
import dorreren.com.utils.injectables.SaveUtil;

import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.splash.SplashActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as its host starts it, against the API stand-in on localhost with the seed data: the one
 * setting points the app at it. Helpers wait for the app's own background work while the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    public static final String USER = "anna.berg@nordlys.example";
    public static final String PASSWORD = "Nordlys-2024";

    protected ApiStandIn api;

    @Before
    public void startApi() throws Exception {
        api = ApiStandIn.start("stubs/apistandin/seed.json");
        System.setProperty(ApiConfig.PROPERTY, api.baseUrl());
    }

    @After
    public void stopApi() throws Exception {
        System.clearProperty(ApiConfig.PROPERTY);
        api.shutdown();
    }

    protected static ProApplication app() {
        return (ProApplication) RuntimeEnvironment.getApplication();
    }

    protected static SaveUtil saveUtil() {
        return app().saveUtil;
    }

    /** Runs the main looper until the condition holds, for at most 60 seconds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity that the app starts, and checks its class. */
    public static Intent awaitStarted(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        await(expected.getSimpleName() + " to start", () -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null && next[0].getComponent() != null
                    && expected.getName().equals(next[0].getComponent().getClassName());
        });
        return next[0];
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** A token from the stand-in's password grant, stored as a signed-in app keeps it. */
    protected void storeSignedInToken() throws Exception {
        storeSignedInToken(USER, PASSWORD);
    }

    /** The token of the given seeded user, stored as a signed-in app keeps it. */
    protected void storeSignedInToken(String user, String password) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(ApiConfig.oauthUrl())
                .header("Authorization", Credentials.basic("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"))
                .post(new FormBody.Builder().add("username", user).add("password", password)
                        .add("grant_type", "password").build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            JSONObject token = new JSONObject(response.body().string());
            saveUtil().saveString("KEY_ACCESS_TOKEN", token.getString("access_token"));
            saveUtil().saveString("KEY_REFRESH_TOKEN", token.getString("refresh_token"));
            saveUtil().saveLong("KEY_AUTHENTICATION_EXPIRATION",
                    System.currentTimeMillis() + token.getLong("expires_in") * 1000);
        }
    }

    /** The program's start with a stored, valid token: SplashActivity loads the base data and opens Main. */
    protected MainActivity startSignedIn() throws Exception {
        storeSignedInToken();
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        Intent main = awaitStarted(MainActivity.class);
        return awaitStartTab(launch(MainActivity.class, main));
    }

    /**
     * The main screen places its start tab once its vehicles are read from Room, replacing any tab chosen
     * before: the user acts once the start screen shows.
     */
    protected static MainActivity awaitStartTab(MainActivity main) {
        await("the start tab", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null
                || main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_fullscreen) != null);
        return main;
    }

    protected static AppCompatActivity appCompat(Activity activity) {
        return (AppCompatActivity) activity;
    }

    /** Every text the views under root show (visible or not), for checks of what a screen shows. */
    public static String shownText(android.view.View root) {
        StringBuilder out = new StringBuilder();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.TextView) {
                out.append(((android.widget.TextView) v).getText()).append('\n');
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return out.toString();
    }

    /**
     * Taps a choice as a user does, by the word it shows: clicks the nearest clickable view that holds the
     * shown text under root. Fails if no shown text reads so, or if nothing around it takes the tap.
     */
    public static void tapText(android.view.View root, String text) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v.getVisibility() != android.view.View.VISIBLE) {
                continue;
            }
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
                for (android.view.View at = v; at != null; at = at.getParent() instanceof android.view.View ? (android.view.View) at.getParent() : null) {
                    if (at.isClickable()) {
                        at.performClick();
                        return;
                    }
                    if (at == root) {
                        break;
                    }
                }
                throw new AssertionError("\"" + text + "\" is shown but nothing around it takes a tap");
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no shown text reads \"" + text + "\" in " + shownText(root));
    }

    /** A finger's tap at the centre of the view, dispatched through the activity's window as the screen does. */
    public static void tapView(Activity activity, android.view.View view) {
        android.view.View root = activity.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        await("the tap handled", () -> true);
    }

    /** A finger's tap on the view once the user has scrolled it into sight (e.g. in the drawer's menu). */
    public static void tapInSight(Activity activity, android.view.View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        tapView(activity, view);
    }

    /** An authorised GET of resourceowner/<path> on the stand-in with the app's stored token, as the app calls it. */
    protected String apiGet(String path) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(api.baseUrl() + "resourceowner/" + path)
                .header("Authorization", "Bearer " + saveUtil().getString("KEY_ACCESS_TOKEN")).build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** An authorised PUT of resourceowner/contacts/me with these fields, as a change made elsewhere before the start. */
    protected void putMe(String fields) throws Exception {
        Request request = new Request.Builder().url(api.baseUrl() + "resourceowner/contacts/me")
                .header("Authorization", "Bearer " + saveUtil().getString("KEY_ACCESS_TOKEN"))
                .put(okhttp3.RequestBody.create(fields, okhttp3.MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new AssertionError("PUT contacts/me: " + response.code());
            }
        }
    }

    /** The program's start signed in as another seeded user (e.g. one whose paths the stand-in denies). */
    protected MainActivity startSignedInAs(String user, String password) throws Exception {
        storeSignedInToken(user, password);
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        return awaitStartTab(launch(MainActivity.class, awaitStarted(MainActivity.class)));
    }

    /** Runs the main looper until value gives a non-null result, for at most 60 seconds, and returns it. */
    public static <T> T awaitValue(String what, java.util.function.Supplier<T> value) {
        Object[] found = new Object[1];
        await(what, () -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T result = (T) found[0];
        return result;
    }

    /** The first fragment of the given type that the activity holds, nested ones included; null if none. */
    public static <T> T findFragment(Activity activity, Class<T> type) {
        java.util.ArrayDeque<androidx.fragment.app.FragmentManager> managers = new java.util.ArrayDeque<>();
        managers.add(appCompat(activity).getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (androidx.fragment.app.Fragment f : managers.poll().getFragments()) {
                if (type.isInstance(f)) {
                    return type.cast(f);
                }
                if (f.isAdded()) {
                    managers.add(f.getChildFragmentManager());
                }
            }
        }
        return null;
    }

    /**
     * The row of the first list (RecyclerView) under root whose views show text, after laying the list
     * out on a tall screen so that every row is bound; null if no row shows it.
     */
    public static android.view.View listRow(android.view.View root, String text) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof androidx.recyclerview.widget.RecyclerView) {
                androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) v;
                list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                        android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (shownText(list.getChildAt(i)).contains(text)) {
                        return list.getChildAt(i);
                    }
                }
                return null;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** A position for the stand-in's storePosition at these coordinates; the caller names its device. */
    protected static com.google.gson.JsonObject positionAt(double latitude, double longitude) {
        com.google.gson.JsonObject at = new com.google.gson.JsonObject();
        at.addProperty("latitude", latitude);
        at.addProperty("longitude", longitude);
        com.google.gson.JsonObject position = new com.google.gson.JsonObject();
        position.add("position", at);
        return position;
    }

    /** The item with the given id among those an authorised GET of resourceowner/<path> returns; null if none. */
    protected com.google.gson.JsonObject apiItem(String path, String idKey, int id) {
        try {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(apiGet(path)).getAsJsonArray()) {
                if (e.getAsJsonObject().get(idKey).getAsInt() == id) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * androidx FileProvider keeps the roots it read from res/xml/file_paths in a static map per authority,
     * while every Robolectric test has its own external-files directory: roots left by an earlier test of the
     * JVM would not contain this test's files (e.g. getExternalFilesDir(PICTURES)/pickImageResult.jpeg).
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Runs the main looper until no call has reached the stand-in for a second, so that the app's
     * refreshes (and the lists they rebuild) are over before a test acts on what a screen shows.
     */
    protected void awaitQuiet() {
        int[] count = {-1};
        long[] since = {0};
        await("the app's calls to the stand-in to end", () -> {
            int now = api.requestCount();
            if (now != count[0]) {
                count[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 1000;
        });
    }
}
