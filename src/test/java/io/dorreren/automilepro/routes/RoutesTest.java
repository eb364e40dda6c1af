package io.dorreren.automilepro.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.activity.splash.SplashActivity;
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsFragment;
import io.dorreren.automilepro.fragment.route.routemain.RouteMainFragment;
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Routes (issue 13): the list from the drawer, its upsell, route details and shared route links. */
public class RoutesTest extends AppTestSupport {

    @Test
    public void drawerRoutesListsSeededRoutesAndRowOpensRouteDetails() throws Exception {
        MainActivity main = startSignedIn();
        openDrawerRow(main, R.id.drawer_layout_route);
        View[] row = new View[1];
        await("routes listed", () -> {
            RouteMainFragment list = find(main, RouteMainFragment.class);
            return list != null && list.getView() != null
                    && (row[0] = rowShowing(list.getView(), "Morning deliveries")) != null
                    && rowShowing(list.getView(), "Uppsala run") != null;
        });
        row[0].performClick();
        Intent modal = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_ROUTE_DETAILS", modal.getStringExtra("KEY_START_CONTENT"));
        assertEquals(1001, modal.getIntExtra("KEY_INTEGER_EXTRA", 0));
    }

    @Test
    public void forbiddenRoutesLeadToTheUpsell() throws Exception {
        MainActivity main = startSignedInAs("maja.ek@nordlys.example", "Maja-2024");
        openDrawerRow(main, R.id.drawer_layout_route);
        await("the routes upsell", () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return shown instanceof TripAdvancedFragment;
        });
    }

    @Test
    public void routeDetailsShowStopsAndStartTheRoute() throws Exception {
        startSignedIn();
        Intent intent = new Intent(app(), ModalActivity.class);
        intent.putExtra("KEY_INTEGER_EXTRA", 1001);
        intent.putExtra("KEY_BOOLEAN_EXTRA", false);
        intent.putExtra("KEY_START_CONTENT", "FRAGMENT_ROUTE_DETAILS");
        ModalActivity modal = launch(ModalActivity.class, intent);
        RouteDetailsFragment[] details = new RouteDetailsFragment[1];
        await("the stops of the route", () -> {
            details[0] = find(modal, RouteDetailsFragment.class);
            return details[0] != null && details[0].getView() != null
                    && rowShowing(details[0].getView(), "Industrivagen 5") != null
                    && rowShowing(details[0].getView(), "Arlanda") != null;
        });
        details[0].requireView().findViewById(R.id.button_start_route).performClick();
        await("the route started on the stand-in",
                () -> get("routeplanner/route/1001").replace(" ", "").contains("\"MissionStatus\":1"));
    }

    @Test
    public void sharedRouteLinkOpensThatRoute() throws Exception {
        MainActivity main = startFromLink("r1002b");
        assertNotNull(main);
        Intent modal = awaitStarted(ModalActivity.class);
        assertEquals("FRAGMENT_ROUTE_DETAILS", modal.getStringExtra("KEY_START_CONTENT"));
        assertEquals(1002, modal.getIntExtra("KEY_INTEGER_EXTRA", 0));
    }

    @Test
    public void unknownRouteLinkGetsTheNoLongerAvailableToast() throws Exception {
        MainActivity main = startFromLink("gone404");
        String expected = main.getString(R.string.dorreren_route_no_longer_available);
        await("the toast", () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    private MainActivity startFromLink(String shortId) throws Exception {
        storeSignedInToken();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/routeplanner/?q=" + shortId));
        link.setClass(app(), SplashActivity.class);
        launch(SplashActivity.class, link);
        return launch(MainActivity.class, awaitStarted(MainActivity.class));
    }

    private String get(String path) {
        try {
            return apiGet(path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks a drawer row once the start view is in place (it would otherwise replace the chosen tab). */
    public static void openDrawerRow(MainActivity main, int rowId) {
        await("the start view", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        main.findViewById(rowId).performClick();
    }

    /** The laid-out list row (or view) under root whose texts include the given text. */
    static View rowShowing(View root, String text) {
        for (RecyclerView rows : recyclers(root)) {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 4000);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (shownText(rows.getChildAt(i)).contains(text)) {
                    return rows.getChildAt(i);
                }
            }
        }
        return null;
    }

    static java.util.List<RecyclerView> recyclers(View view) {
        java.util.List<RecyclerView> out = new java.util.ArrayList<>();
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(recyclers(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c)) return (T) c;
            }
        }
        return null;
    }
}
