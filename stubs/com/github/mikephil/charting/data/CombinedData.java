// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from how this app calls it; only the members the app uses.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Bars and lines in one chart; bars are drawn first, lines over them. */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private BarData mBarData;
    private LineData mLineData;

    public CombinedData() {
        super();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }

    /** The bar data sets followed by the line data sets. */
    @Override
    public List<IDataSet<? extends Entry>> getDataSets() {
        List<IDataSet<? extends Entry>> all = new ArrayList<>();
        if (mBarData != null) {
            all.addAll(mBarData.getDataSets());
        }
        if (mLineData != null) {
            all.addAll(mLineData.getDataSets());
        }
        return all;
    }

    @Override
    public void notifyDataChanged() {
        if (mBarData != null) {
            mBarData.notifyDataChanged();
        }
        if (mLineData != null) {
            mLineData.notifyDataChanged();
        }
        super.notifyDataChanged();
    }
}
