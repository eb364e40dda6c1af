// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from how this app calls it; only the members the app uses.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerImage;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * A view that keeps chart data and settings and draws them in onDraw. It also turns taps and
 * drags into highlights, reported to the OnChartValueSelectedListener.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected MarkerImage mMarker;
    protected Highlight mHighlight;
    protected Entry mHighlightedEntry;
    protected OnChartValueSelectedListener mSelectionListener;
    protected boolean mHighlightPerTapEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected String mNoDataText = "No chart data available.";
    protected int mNoDataTextColor = Color.rgb(247, 189, 51);
    /** Left, top, right, bottom in pixels, or null to size the margins from the labels. */
    protected float[] mViewPortOffsets;
    /** Share of the entries drawn so far while animateX runs (1 = all). */
    protected float mPhaseX = 1f;
    private ValueAnimator mAnimator;

    protected final float mDensity;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mMoved;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public T getData() {
        return mData;
    }

    /** Replaces the data and clears any highlight; invalidate() shows it. */
    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightedEntry = null;
        if (data != null) {
            data.notifyDataChanged();
        }
    }

    /** Recomputes ranges after the data was changed in place. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public MarkerImage getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerImage marker) {
        mMarker = marker;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /** Fixed margins (pixels) between the view edges and the plotting area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    /** Callers pass whole pixels. */
    public void setViewPortOffsets(int left, int top, int right, int bottom) {
        setViewPortOffsets((float) left, (float) top, (float) right, (float) bottom);
    }

    /**
     * Highlights the entry at the highlight's x in its data set, or clears the highlight for
     * null. The listener is not told.
     */
    public void highlightValue(Highlight highlight) {
        mHighlight = null;
        mHighlightedEntry = null;
        if (highlight != null && mData != null) {
            List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
            int index = highlight.getDataSetIndex();
            if (index >= 0 && index < sets.size()) {
                IDataSet<? extends Entry> set = sets.get(index);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (e.getX() == highlight.getX()) {
                        mHighlight = highlight;
                        mHighlightedEntry = e;
                        break;
                    }
                }
            }
        }
        invalidate();
    }

    /** Draws the data from left to right over the given time. */
    public void animateX(int durationMillis, Easing.EasingOption easing) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        final Easing.EasingOption option = easing;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.setInterpolator(t -> Easing.getInterpolation(option, t));
        mAnimator.addUpdateListener(animation -> {
            mPhaseX = Math.max(0f, Math.min(1f, (Float) animation.getAnimatedValue()));
            invalidate();
        });
        mPhaseX = 0f;
        mAnimator.start();
    }

    protected float dp(float value) {
        return value * mDensity;
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mTextPaint.setColor(mNoDataTextColor);
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                mTextPaint.setTypeface(null);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        drawChart(canvas);
        drawDescription(canvas);
    }

    /** Draws axes, data, highlight and legend; only called when there is data. */
    protected abstract void drawChart(Canvas canvas);

    /**
     * The entry of a highlight-enabled data set nearest to the touch point (by x first), or null.
     * Returns its data set index through the array.
     */
    protected abstract Entry findNearestEntry(float touchX, float touchY, int[] dataSetIndexOut);

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled()) {
            return;
        }
        String text = mDescription.getText();
        if (text == null || text.isEmpty()) {
            return;
        }
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setTypeface(mDescription.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - dp(mDescription.getXOffset()),
                getHeight() - dp(mDescription.getYOffset()), mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mMoved = false;
                if (mHighlightPerDragEnabled) {
                    highlightTouched(event.getX(), event.getY(), false);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - mDownX) > mTouchSlop
                        || Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mMoved = true;
                }
                if (mHighlightPerDragEnabled) {
                    highlightTouched(event.getX(), event.getY(), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    if (mHighlightPerTapEnabled) {
                        highlightTouched(event.getX(), event.getY(), true);
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Highlights the entry nearest to the touch and tells the listener. A tap on the entry that is
     * already highlighted, or a tap that finds nothing, clears the highlight instead.
     */
    private void highlightTouched(float x, float y, boolean tap) {
        int[] setIndex = new int[1];
        Entry nearest = findNearestEntry(x, y, setIndex);
        if (nearest == null || (tap && nearest == mHighlightedEntry)) {
            if (tap && mHighlightedEntry != null) {
                mHighlight = null;
                mHighlightedEntry = null;
                invalidate();
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected();
                }
            }
            return;
        }
        if (nearest == mHighlightedEntry) {
            return;
        }
        mHighlightedEntry = nearest;
        mHighlight = new Highlight(nearest.getX(), nearest.getY(), setIndex[0]);
        invalidate();
        if (mSelectionListener != null) {
            mSelectionListener.onValueSelected(nearest, mHighlight);
        }
    }
}
