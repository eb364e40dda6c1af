package io.dorreren.automilepro;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * What a user can't use on a shown window, laid out at the screen's size: a control (a view that takes taps, or
 * a text it shows) that is 0 px, lies outside the window where nothing scrolls it in, or that a touch at its
 * centre doesn't reach because another view that takes touches lies over it.
 */
public final class ScreenCheck {

    private ScreenCheck() {
    }

    /** Lays the window's root out at width x height px and returns one line per fault found. */
    public static List<String> faults(View root, int width, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        // A frame drawn, as the screen does after each layout (DrawerLayout, e.g., sets its scrim while drawing).
        root.draw(new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));
        List<String> faults = new ArrayList<>();
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0f) {
                continue;
            }
            boolean text = v instanceof TextView && (((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null);
            if (v.isClickable() || text || filled(v)) {
                String fault = fault(root, v);
                if (fault != null) {
                    faults.add(fault + ": " + name(v));
                }
            }
            // An open drawer takes every touch of the screen; a closed one none.
            boolean open = v instanceof DrawerLayout && ((DrawerLayout) v).isOpen();
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                if (!(v instanceof DrawerLayout) || open == (i > 0)) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return faults;
    }

    /** A picture, list or pager that the code has filled. */
    private static boolean filled(View v) {
        return v instanceof ImageView && ((ImageView) v).getDrawable() != null
                || v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0
                || v instanceof ViewPager && ((ViewPager) v).getAdapter() != null && ((ViewPager) v).getAdapter().getCount() > 0;
    }

    private static String fault(View root, View v) {
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            return "0 px";
        }
        // The part inside every parent, the window's root included (laid out at the screen's size).
        Rect clip = new Rect();
        if (!v.getGlobalVisibleRect(clip) || clip.width() * clip.height() * 10L < v.getWidth() * (long) v.getHeight() * 9L) {
            if (scrolls(v)) {
                return null;
            }
            int[] at = new int[2];
            v.getLocationInWindow(at);
            return "off the screen at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight();
        }
        if (!v.isClickable() && !(v instanceof TextView)) {
            return null;
        }
        View target = target(root, clip.exactCenterX(), clip.exactCenterY(), v);
        boolean reached = v.isClickable() ? target != null && within(target, v) : target == null || within(target, v);
        return reached ? null : "covered by " + name(target);
    }

    /**
     * The view that takes a touch at x, y in the window: the topmost one there that takes touches. The search
     * ends at the view checked (returned as it is) once nothing above it took the touch.
     */
    private static View target(View v, float x, float y, View checked) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v == checked) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) {
                children.add(g.getChildAt(i));
            }
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = target(children.get(i), x, y, checked);
                if (found != null) {
                    return found;
                }
            }
        }
        // A toolbar, a scrolling view with content and a list take every touch on them (their onTouchEvent).
        boolean takes = v instanceof Toolbar || v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() != null
                || (v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView) && ((ViewGroup) v).getChildCount() > 0;
        return v.isClickable() || v.isLongClickable() || takes ? v : null;
    }

    private static boolean within(View v, View ancestor) {
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user brings the view in by scrolling something that holds it, or by dragging its sheet. */
    private static boolean scrolls(View v) {
        for (Object at = v; at instanceof View; at = ((View) at).getParent()) {
            if (at != v && (at instanceof ScrollView || at instanceof NestedScrollView || at instanceof HorizontalScrollView
                    || at instanceof RecyclerView || at instanceof AbsListView || at instanceof ViewPager
                    || at instanceof DrawerLayout)) {
                return true;
            }
            ViewGroup.LayoutParams params = ((View) at).getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                return true;
            }
        }
        return false;
    }

    private static String name(View v) {
        if (v == null) {
            return "nothing";
        }
        String id;
        try {
            id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            id = "#" + v.getId();
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text;
    }
}
