// Stand-in for UltimateRecyclerView (com.marshalchen.ultimaterecyclerview): no androidx build of it is
// served here. Written from how this app calls it; only the members the app uses.
package com.marshalchen.ultimaterecyclerview.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A row that slides sideways to reveal a menu view ("drag view") at its left or right edge. The
 * child on top that is not a drag view is the surface; dragging it, or open()/close(), moves it.
 * Swipe listeners hear every start, end, move and release.
 */
public class SwipeLayout extends FrameLayout {

    public enum DragEdge { Left, Top, Right, Bottom }

    public enum ShowMode { LayDown, PullOut }

    public enum Status { Middle, Open, Close }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    /** Asked at the start of every touch; true stops that touch from swiping. */
    public interface SwipeDenier {
        boolean shouldDenySwipe(MotionEvent ev);
    }

    private static final long ANIMATION_MILLIS = 200;

    private final Map<DragEdge, View> mDragViews = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private final List<SwipeDenier> mSwipeDeniers = new ArrayList<>();
    private ShowMode mShowMode = ShowMode.PullOut;
    private boolean mSwipeEnabled = true;
    private boolean mLeftSwipeEnabled = true;
    private boolean mRightSwipeEnabled = true;
    private boolean mClickToClose = false;

    /** Sideways offset of the surface: positive shows the left view, negative the right one. */
    private float mOffset = 0f;
    private Status mLastStatus = Status.Close;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mDownOffset;
    private boolean mTracking;
    private boolean mDragging;
    private boolean mDenied;
    private VelocityTracker mVelocityTracker;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---------------------------------------------------------------------------------------
    // Setup

    public void addDrag(DragEdge edge, View child) {
        addDrag(edge, child, child.getLayoutParams());
    }

    /** Makes child the menu view of the given edge, adding it beneath the surface if needed. */
    public void addDrag(DragEdge edge, View child, ViewGroup.LayoutParams params) {
        LayoutParams lp;
        if (params instanceof MarginLayoutParams) {
            lp = new LayoutParams((MarginLayoutParams) params);
        } else if (params != null) {
            lp = new LayoutParams(params);
        } else {
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        // Every edge except Left, including Top and Bottom, is placed at the end side here and
        // dragged sideways. The library's SwipeLayout drags Top and Bottom menu views vertically.
        lp.gravity = (edge == DragEdge.Left ? Gravity.START : Gravity.END) | Gravity.CENTER_VERTICAL;
        View previous = mDragViews.put(edge, child);
        if (previous != null && previous != child && previous.getParent() == this) {
            removeView(previous);
        }
        if (child.getParent() == this) {
            child.setLayoutParams(lp);
        } else {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            addView(child, 0, lp);
        }
        applyOffset();
    }

    public void addSwipeListener(SwipeListener listener) {
        mSwipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        mSwipeListeners.remove(listener);
    }

    public void addSwipeDenier(SwipeDenier denier) {
        mSwipeDeniers.add(denier);
    }

    public ShowMode getShowMode() {
        return mShowMode;
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        applyOffset();
    }

    public boolean isSwipeEnabled() {
        return mSwipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    /** Whether the menu on the left edge can be swiped into view. */
    public boolean isLeftSwipeEnabled() {
        return mLeftSwipeEnabled;
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        mLeftSwipeEnabled = enabled;
    }

    /** Whether the menu on the right edge can be swiped into view. */
    public boolean isRightSwipeEnabled() {
        return mRightSwipeEnabled;
    }

    public void setRightSwipeEnabled(boolean enabled) {
        mRightSwipeEnabled = enabled;
    }

    /** When true, a tap on the open surface closes it instead of clicking. */
    public boolean isClickToClose() {
        return mClickToClose;
    }

    public void setClickToClose(boolean clickToClose) {
        mClickToClose = clickToClose;
    }

    public Status getOpenStatus() {
        if (mOffset == 0f) {
            return Status.Close;
        }
        View view = mDragViews.get(mOffset > 0f ? DragEdge.Left : DragEdge.Right);
        float full = view != null ? dragWidth(view) : 0f;
        return full > 0f && Math.abs(mOffset) >= full ? Status.Open : Status.Middle;
    }

    // ---------------------------------------------------------------------------------------
    // Open and close

    /** Opens the right menu if there is one, otherwise the left one, without animation. */
    public void open() {
        // This stub opens without animation and prefers the Right menu. The library's open()
        // slides smoothly to the current drag edge.
        open(false, mDragViews.containsKey(DragEdge.Right) ? DragEdge.Right : DragEdge.Left);
    }

    public void open(boolean smooth) {
        open(smooth, mDragViews.containsKey(DragEdge.Right) ? DragEdge.Right : DragEdge.Left);
    }

    public void open(DragEdge edge) {
        open(false, edge);
    }

    public void open(boolean smooth, DragEdge edge) {
        View view = mDragViews.get(edge);
        if (view == null) {
            return;
        }
        int width = dragWidth(view);
        moveTo(edge == DragEdge.Left ? width : -width, smooth);
    }

    public void close() {
        // This stub closes without animation, while the library's close() slides the surface back
        // smoothly.
        close(false);
    }

    public void close(boolean smooth) {
        moveTo(0f, smooth);
    }

    /** The menu view's width; before layout, its requested or measured width. */
    private int dragWidth(View view) {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.width > 0) {
            return lp.width;
        }
        int widthSpec = getWidth() > 0
                ? MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec = getHeight() > 0
                ? MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredWidth();
    }

    private void moveTo(float target, boolean smooth) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (target != mOffset && mLastStatus != Status.Middle) {
            dispatchStart(target != 0f);
        }
        if (!smooth || target == mOffset) {
            setOffset(target);
            settle(target);
            return;
        }
        final float end = target;
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(ANIMATION_MILLIS);
        mAnimator.addUpdateListener(animation -> setOffset((Float) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled) {
                    mAnimator = null;
                    setOffset(end);
                    settle(end);
                }
            }
        });
        mAnimator.start();
    }

    /** Reports onStartOpen or onStartClose when leaving a resting state. */
    private void dispatchStart(boolean opening) {
        mLastStatus = Status.Middle;
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            if (opening) {
                l.onStartOpen(this);
            } else {
                l.onStartClose(this);
            }
        }
    }

    /** Reports onOpen or onClose once the surface has come to rest. */
    private void settle(float target) {
        Status status = target == 0f ? Status.Close : Status.Open;
        if (status == mLastStatus) {
            return;
        }
        mLastStatus = status;
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            if (status == Status.Open) {
                l.onOpen(this);
            } else {
                l.onClose(this);
            }
        }
    }

    private void setOffset(float offset) {
        if (offset == mOffset) {
            return;
        }
        mOffset = offset;
        applyOffset();
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            // The top offset reported here is always 0, because this stub moves the surface only
            // sideways. The library reports the vertical offset for Top and Bottom drags.
            l.onUpdate(this, Math.round(offset), 0);
        }
    }

    /** The top child that is not a menu view. */
    private View getSurfaceView() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (!mDragViews.containsValue(child)) {
                return child;
            }
        }
        return null;
    }

    /** Places the surface and the menu views for the current offset. */
    private void applyOffset() {
        View surface = getSurfaceView();
        if (surface != null) {
            surface.setTranslationX(mOffset);
        }
        for (Map.Entry<DragEdge, View> entry : mDragViews.entrySet()) {
            View view = entry.getValue();
            boolean left = entry.getKey() == DragEdge.Left;
            boolean shown = left ? mOffset > 0f : mOffset < 0f;
            view.setVisibility(shown ? VISIBLE : INVISIBLE);
            if (mShowMode == ShowMode.PullOut) {
                int width = view.getWidth();
                view.setTranslationX(left ? mOffset - width : mOffset + width);
            } else {
                view.setTranslationX(0f);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyOffset();
    }

    // ---------------------------------------------------------------------------------------
    // Touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (trackTouch(ev)) {
            return true;
        }
        if (isTapToClose(ev)) {
            // A tap on the open row's surface closes it; the child under the finger gets a cancel.
            close(true);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasDragging = mDragging;
        if (trackTouch(ev) || wasDragging) {
            if (!wasDragging) {
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }
        if (isTapToClose(ev)) {
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            close(true);
            return true;
        }
        boolean handled = super.onTouchEvent(ev);
        return handled || (mSwipeEnabled && ev.getActionMasked() == MotionEvent.ACTION_DOWN);
    }

    /**
     * Follows a touch sequence; returns true while it drags the surface. Safe to call for the
     * same event from both the intercept and touch paths.
     */
    private boolean trackTouch(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mTracking && ev.getEventTime() == ev.getDownTime() && mDownX == ev.getX() && mDownY == ev.getY()) {
                    return mDragging;
                }
                mTracking = true;
                mDragging = false;
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownOffset = mOffset;
                mDenied = !mSwipeEnabled || isDenied(ev);
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                }
                mVelocityTracker = VelocityTracker.obtain();
                mVelocityTracker.addMovement(ev);
                return false;
            case MotionEvent.ACTION_MOVE: {
                if (!mTracking || mDenied) {
                    return false;
                }
                if (mVelocityTracker != null) {
                    mVelocityTracker.addMovement(ev);
                }
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (!mDragging) {
                    if (Math.abs(dx) <= mTouchSlop || Math.abs(dx) <= Math.abs(dy)) {
                        return false;
                    }
                    mDragging = true;
                    mDownX = ev.getX();
                    dx = 0f;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                float target = clampOffset(mDownOffset + dx);
                if (target != mOffset && mLastStatus != Status.Middle) {
                    dispatchStart(mLastStatus == Status.Close);
                }
                setOffset(target);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean dragging = mDragging;
                if (dragging) {
                    float xvel = 0f;
                    float yvel = 0f;
                    if (mVelocityTracker != null) {
                        mVelocityTracker.addMovement(ev);
                        mVelocityTracker.computeCurrentVelocity(1000);
                        xvel = mVelocityTracker.getXVelocity();
                        yvel = mVelocityTracker.getYVelocity();
                    }
                    for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                        l.onHandRelease(this, xvel, yvel);
                    }
                    settleAfterRelease();
                }
                mTracking = false;
                mDragging = false;
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                return dragging;
            }
            default:
                return mDragging;
        }
    }

    /** An up event of a tap on the surface while the row is open and click-to-close is on. */
    private boolean isTapToClose(MotionEvent ev) {
        if (ev.getActionMasked() != MotionEvent.ACTION_UP || !mClickToClose || mOffset == 0f) {
            return false;
        }
        View surface = getSurfaceView();
        if (surface == null) {
            return false;
        }
        float left = surface.getLeft() + surface.getTranslationX();
        float right = surface.getRight() + surface.getTranslationX();
        return ev.getX() >= left && ev.getX() <= right;
    }

    private boolean isDenied(MotionEvent ev) {
        for (SwipeDenier denier : mSwipeDeniers) {
            if (denier.shouldDenySwipe(ev)) {
                return true;
            }
        }
        return false;
    }

    private float clampOffset(float offset) {
        View left = mDragViews.get(DragEdge.Left);
        View right = mDragViews.get(DragEdge.Right);
        float max = left != null && mLeftSwipeEnabled ? dragWidth(left) : 0f;
        float min = right != null && mRightSwipeEnabled ? -dragWidth(right) : 0f;
        return Math.max(min, Math.min(max, offset));
    }

    /** After a drag: open fully if past half of the menu width, otherwise close. */
    private void settleAfterRelease() {
        if (mOffset == 0f) {
            settle(0f);
            return;
        }
        DragEdge edge = mOffset > 0f ? DragEdge.Left : DragEdge.Right;
        View view = mDragViews.get(edge);
        int width = view != null ? dragWidth(view) : 0;
        if (width > 0 && Math.abs(mOffset) > width / 2f) {
            open(true, edge);
        } else {
            close(true);
        }
    }
}
