// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from how this app calls it; only the members the app uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws bar and line data on x/y axes, scaled to the view: the x range comes from the x axis
 * limits or the data, the y range from the left axis limits or the data. Zooming is not done;
 * the zoom and scale switches are kept only.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    private boolean mPinchZoom = false;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;
    protected boolean mFitBars = false;
    protected boolean mDrawValueAboveBar = true;
    protected boolean mDrawBarShadow = false;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private float mXMin, mXMax, mYMin, mYMax;
    private final DecimalFormat mValueFormat = new DecimalFormat("#.#");

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** The line data this chart draws, or null. */
    protected LineData getLineDataToDraw() {
        return null;
    }

    /** The bar data this chart draws, or null. */
    protected BarData getBarDataToDraw() {
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Scaling

    private float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    private float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    /** Works out the value ranges and the plotting area for the current size and data. */
    private void prepare() {
        BarData barData = getBarDataToDraw();
        float xMin = mData.getXMin();
        float xMax = mData.getXMax();
        if (barData != null && mFitBars) {
            xMin -= barData.getBarWidth() / 2f;
            xMax += barData.getBarWidth() / 2f;
        }
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : xMin;
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : xMax;
        if (!(mXMax > mXMin)) {
            // A single x value: widen by half a unit, so labels stay near it (index-based
            // formatters never see a negative whole index).
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }

        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        if (barData != null) {
            yMin = Math.min(0f, yMin);
            yMax = Math.max(0f, yMax);
        }
        float range = Math.abs(yMax - yMin);
        if (range == 0f) {
            range = 1f;
        }
        // A minimum of exactly 0 gets no bottom padding here, and the padding is always 10% of the
        // range; MPAndroidChart pads below by the axis's space-bottom percentage whatever the
        // minimum is.
        if (!mAxisLeft.isAxisMinCustom() && yMin != 0f) {
            yMin -= range * 0.1f;
        }
        if (!mAxisLeft.isAxisMaxCustom()) {
            yMax += range * 0.1f;
        }
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : yMin;
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : yMax;
        if (!(mYMax > mYMin)) {
            mYMin -= 1f;
            mYMax += 1f;
        }

        float left, top, right, bottom;
        if (mViewPortOffsets != null) {
            left = mViewPortOffsets[0];
            top = mViewPortOffsets[1];
            right = mViewPortOffsets[2];
            bottom = mViewPortOffsets[3];
        } else {
            left = dp(5f) + outsideLabelWidth(mAxisLeft);
            right = dp(5f) + outsideLabelWidth(mAxisRight);
            top = dp(5f);
            bottom = dp(5f);
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                float labelSpace = textHeight(mXAxis) + dp(mXAxis.getYOffset());
                XAxis.XAxisPosition p = mXAxis.getPosition();
                if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) {
                    top += labelSpace;
                }
                if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) {
                    bottom += labelSpace;
                }
            }
            float legendSpace = legendHeight();
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += legendSpace;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom += legendSpace;
            }
        }
        float width = Math.max(getWidth(), 1);
        float height = Math.max(getHeight(), 1);
        mContent.set(left, top, Math.max(left + 1f, width - right), Math.max(top + 1f, height - bottom));
    }

    private float textHeight(AxisBase axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setTypeface(axis.getTypeface());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float outsideLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
                || axis.getPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setTypeface(axis.getTypeface());
        float widest = 0f;
        float yMin = axis.isAxisMinCustom() ? axis.getAxisMinimum() : mData.getYMin();
        float yMax = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : mData.getYMax();
        for (float v : axis.computeLabelValues(Math.min(yMin, yMax), Math.max(yMin, yMax))) {
            widest = Math.max(widest, mTextPaint.measureText(axis.getFormattedLabel(v)));
        }
        return widest + dp(axis.getXOffset());
    }

    // ---------------------------------------------------------------------------------------
    // Drawing

    @Override
    protected void drawChart(Canvas canvas) {
        prepare();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        float[] xLabels = mXAxis.computeLabelValues(mXMin, mXMax);
        float[] yLabels = mAxisLeft.computeLabelValues(mYMin, mYMax);
        drawGrid(canvas, xLabels, yLabels);

        canvas.save();
        canvas.clipRect(mContent);
        BarData barData = getBarDataToDraw();
        if (barData != null) {
            drawBars(canvas, barData);
        }
        LineData lineData = getLineDataToDraw();
        if (lineData != null) {
            drawLines(canvas, lineData);
        }
        canvas.restore();

        drawAxisLines(canvas);
        drawXLabels(canvas, xLabels);
        drawYLabels(canvas, mAxisLeft, yLabels, true);
        // The right axis reuses the left axis's label values and scale here, whereas
        // MPAndroidChart gives the right axis its own range, taken from the data sets that depend
        // on it.
        drawYLabels(canvas, mAxisRight, yLabels, false);
        if (barData != null) {
            drawBarValues(canvas, barData);
        }
        if (lineData != null) {
            drawLineValues(canvas, lineData);
        }
        drawHighlight(canvas);
        drawLegend(canvas);
    }

    private void strokePaint(int color, float width) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(width);
    }

    private void drawGrid(Canvas canvas, float[] xLabels, float[] yLabels) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            strokePaint(mXAxis.getGridColor(), dp(0.5f));
            for (float x : xLabels) {
                float p = px(x);
                canvas.drawLine(p, mContent.top, p, mContent.bottom, mPaint);
            }
        }
        if ((mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled())
                || (mAxisRight.isEnabled() && mAxisRight.isDrawGridLinesEnabled())) {
            YAxis gridAxis = mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled() ? mAxisLeft : mAxisRight;
            strokePaint(gridAxis.getGridColor(), dp(0.5f));
            for (float y : yLabels) {
                float p = py(y);
                canvas.drawLine(mContent.left, p, mContent.right, p, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawZeroLineEnabled() && mYMin < 0f && mYMax > 0f) {
            strokePaint(Color.GRAY, dp(1f));
            canvas.drawLine(mContent.left, py(0f), mContent.right, py(0f), mPaint);
        }
        if (mDrawBorders) {
            strokePaint(Color.BLACK, dp(1f));
            canvas.drawRect(mContent, mPaint);
        }
    }

    private void drawAxisLines(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            strokePaint(mXAxis.getAxisLineColor(), dp(mXAxis.getAxisLineWidth()));
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.TOP_INSIDE
                    || p == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mPaint);
            }
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTTOM_INSIDE
                    || p == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            strokePaint(mAxisLeft.getAxisLineColor(), dp(mAxisLeft.getAxisLineWidth()));
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            strokePaint(mAxisRight.getAxisLineColor(), dp(mAxisRight.getAxisLineWidth()));
            canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
        }
    }

    private void textPaint(AxisBase axis, Paint.Align align) {
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setTextAlign(align);
    }

    private void drawXLabels(Canvas canvas, float[] xLabels) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        textPaint(mXAxis, Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float gap = dp(mXAxis.getYOffset());
        XAxis.XAxisPosition p = mXAxis.getPosition();
        List<Float> baselines = new ArrayList<>();
        if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) {
            baselines.add(mContent.top - gap - fm.descent);
        }
        if (p == XAxis.XAxisPosition.TOP_INSIDE) {
            baselines.add(mContent.top + gap - fm.ascent);
        }
        if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) {
            baselines.add(mContent.bottom + gap - fm.ascent);
        }
        if (p == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            baselines.add(mContent.bottom - gap - fm.descent);
        }
        for (float value : xLabels) {
            String label = mXAxis.getFormattedLabel(value);
            if (label == null || label.isEmpty()) {
                continue;
            }
            float x = px(value);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mTextPaint.measureText(label) / 2f;
                // Every label is clamped to stay within the view's width here, while
                // MPAndroidChart's avoid-first-last-clipping only moves the first and last labels.
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            for (float baseline : baselines) {
                canvas.drawText(label, x, baseline, mTextPaint);
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] yLabels, boolean leftSide) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        Paint.Align align = leftSide == outside ? Paint.Align.RIGHT : Paint.Align.LEFT;
        textPaint(axis, align);
        float gap = dp(axis.getXOffset());
        float x;
        if (leftSide) {
            x = outside ? mContent.left - gap : mContent.left + gap;
        } else {
            x = outside ? mContent.right + gap : mContent.right - gap;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < yLabels.length; i++) {
            if (!axis.isDrawTopYLabelEntryEnabled() && i == yLabels.length - 1) {
                continue;
            }
            float y = py(yLabels[i]);
            float baseline = outside ? y - (fm.ascent + fm.descent) / 2f : y - dp(axis.getYOffset());
            canvas.drawText(axis.getFormattedLabel(yLabels[i]), x, baseline, mTextPaint);
        }
    }

    /** Index of the last entry drawn while animateX runs. */
    private int lastDrawnIndex(int count) {
        return Math.max(0, Math.min(count - 1, (int) Math.floor((count - 1) * mPhaseX + 1e-4)));
    }

    private void drawBars(Canvas canvas, BarData data) {
        float half = data.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            int last = lastDrawnIndex(count);
            for (int i = 0; i <= last; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mContent.top, right, mContent.bottom, mPaint);
                }
                float[] stack = e.getYVals();
                if (stack == null) {
                    mPaint.setColor(set.getColor(i));
                    canvas.drawRect(left, py(Math.max(e.getY(), 0f)), right, py(Math.min(e.getY(), 0f)), mPaint);
                } else {
                    float base = 0f;
                    // Stack pieces are laid end to end with signed sums, so a negative piece
                    // overlaps the ones before it; MPAndroidChart stacks negative pieces downward
                    // from zero, apart from the positive ones.
                    for (int k = 0; k < stack.length; k++) {
                        mPaint.setColor(set.getColor(k));
                        canvas.drawRect(left, py(base + stack[k]), right, py(base), mPaint);
                        base += stack[k];
                    }
                }
            }
        }
    }

    private void drawLines(Canvas canvas, LineData data) {
        for (ILineDataSet set : data.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            LineDataSet style = set instanceof LineDataSet ? (LineDataSet) set : null;
            LineDataSet.Mode mode = style != null ? style.getMode() : LineDataSet.Mode.LINEAR;
            int last = lastDrawnIndex(count);
            Path path = new Path();
            Entry first = set.getEntryForIndex(0);
            path.moveTo(px(first.getX()), py(first.getY()));
            for (int i = 1; i <= last; i++) {
                Entry prev = set.getEntryForIndex(i - 1);
                Entry cur = set.getEntryForIndex(i);
                float x0 = px(prev.getX()), y0 = py(prev.getY());
                float x1 = px(cur.getX()), y1 = py(cur.getY());
                if (mode == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x1, y0);
                    path.lineTo(x1, y1);
                } else if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (x0 + x1) / 2f;
                    path.cubicTo(mid, y0, mid, y1, x1, y1);
                } else {
                    path.lineTo(x1, y1);
                }
            }
            if (style != null && style.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(px(set.getEntryForIndex(last).getX()), mContent.bottom);
                fill.lineTo(px(first.getX()), mContent.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                int color = style.getFillColor();
                mPaint.setColor(color);
                mPaint.setAlpha(Color.alpha(color) * 85 / 255);
                canvas.drawPath(fill, mPaint);
            }
            float lineWidth = style != null ? style.getLineWidth() : 1f;
            if (lineWidth > 0f) {
                strokePaint(set.getColor(), dp(lineWidth));
                canvas.drawPath(path, mPaint);
            }
            if (style != null && style.isDrawCirclesEnabled()) {
                float radius = dp(style.getCircleRadius());
                float hole = dp(style.getCircleHoleRadius());
                mPaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i <= last; i++) {
                    Entry e = set.getEntryForIndex(i);
                    mPaint.setColor(style.getCircleColor());
                    canvas.drawCircle(px(e.getX()), py(e.getY()), radius, mPaint);
                    if (hole > 0f && hole < radius) {
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(px(e.getX()), py(e.getY()), hole, mPaint);
                    }
                }
            }
        }
    }

    private void valuePaint(IDataSet<?> set) {
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTypeface(null);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void drawBarValues(Canvas canvas, BarData data) {
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            valuePaint(set);
            int last = lastDrawnIndex(set.getEntryCount());
            for (int i = 0; i <= last; i++) {
                BarEntry e = set.getEntryForIndex(i);
                // A negative bar's value is placed against the zero line here, while
                // MPAndroidChart draws it past the bar's lower end.
                float top = py(Math.max(e.getY(), 0f));
                float y = mDrawValueAboveBar ? top - dp(3f) : top + mTextPaint.getTextSize() + dp(2f);
                // Values always use the fixed "#.#" pattern here, while MPAndroidChart's default
                // formatter picks its decimal count from the data's values.
                canvas.drawText(mValueFormat.format(e.getY()), px(e.getX()), y, mTextPaint);
            }
        }
    }

    private void drawLineValues(Canvas canvas, LineData data) {
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            valuePaint(set);
            int last = lastDrawnIndex(set.getEntryCount());
            for (int i = 0; i <= last; i++) {
                Entry e = set.getEntryForIndex(i);
                canvas.drawText(mValueFormat.format(e.getY()), px(e.getX()), py(e.getY()) - dp(5f), mTextPaint);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlight == null || mHighlightedEntry == null) {
            return;
        }
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        int index = mHighlight.getDataSetIndex();
        IDataSet<? extends Entry> set = index >= 0 && index < sets.size() ? sets.get(index) : null;
        float x = px(mHighlightedEntry.getX());
        float y = py(mHighlightedEntry.getY());
        if (set instanceof LineDataSet) {
            LineDataSet line = (LineDataSet) set;
            float width = dp(line.getHighlightLineWidth());
            if (width > 0f) {
                strokePaint(Color.rgb(255, 187, 115), width);
                if (line.isVerticalHighlightIndicatorEnabled()) {
                    canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                }
                if (line.isHorizontalHighlightIndicatorEnabled()) {
                    canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                }
            }
        } else if (set instanceof IBarDataSet) {
            BarData barData = getBarDataToDraw();
            float half = barData != null ? barData.getBarWidth() / 2f : 0.5f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.argb(120, 0, 0, 0));
            canvas.drawRect(px(mHighlightedEntry.getX() - half), py(Math.max(mHighlightedEntry.getY(), 0f)),
                    px(mHighlightedEntry.getX() + half), py(Math.min(mHighlightedEntry.getY(), 0f)), mPaint);
        }
        if (mMarker != null) {
            mMarker.draw(canvas, x, y);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Legend

    private List<IDataSet<? extends Entry>> legendSets() {
        List<IDataSet<? extends Entry>> result = new ArrayList<>();
        if (mLegend.isEnabled()) {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                    result.add(set);
                }
            }
        }
        return result;
    }

    private float legendHeight() {
        if (legendSets().isEmpty()) {
            return 0f;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return Math.max(dp(mLegend.getFormSize()), fm.descent - fm.ascent) + 2 * dp(mLegend.getYOffset());
    }

    private void drawLegend(Canvas canvas) {
        List<IDataSet<? extends Entry>> sets = legendSets();
        if (sets.isEmpty()) {
            return;
        }
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTypeface(mLegend.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(mLegend.getFormSize());
        float formGap = dp(3f);
        float entryGap = dp(mLegend.getXEntrySpace());
        float total = 0f;
        for (int i = 0; i < sets.size(); i++) {
            total += form + formGap + mTextPaint.measureText(sets.get(i).getLabel());
            if (i > 0) {
                total += entryGap;
            }
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - dp(mLegend.getXOffset()) - total;
                break;
            default:
                x = dp(mLegend.getXOffset());
                break;
        }
        float rowHeight = legendHeight() - 2 * dp(mLegend.getYOffset());
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = dp(mLegend.getYOffset());
                break;
            case CENTER:
                top = (getHeight() - rowHeight) / 2f;
                break;
            default:
                top = getHeight() - dp(mLegend.getYOffset()) - rowHeight;
                break;
        }
        float centerY = top + rowHeight / 2f;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (IDataSet<? extends Entry> set : sets) {
            mPaint.setColor(set.getColor());
            switch (mLegend.getForm()) {
                case CIRCLE:
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(x + form / 2f, centerY, form / 2f, mPaint);
                    break;
                case LINE:
                    strokePaint(set.getColor(), dp(1.5f));
                    canvas.drawLine(x, centerY, x + form, centerY, mPaint);
                    break;
                default:
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, mPaint);
                    break;
            }
            x += form + formGap;
            canvas.drawText(set.getLabel(), x, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + entryGap;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Touch

    @Override
    protected Entry findNearestEntry(float touchX, float touchY, int[] dataSetIndexOut) {
        prepare();
        Entry best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(px(e.getX()) - touchX);
                float dy = Math.abs(py(e.getY()) - touchY);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    best = e;
                    bestDx = dx;
                    bestDy = dy;
                    dataSetIndexOut[0] = s;
                }
            }
        }
        return best;
    }
}
