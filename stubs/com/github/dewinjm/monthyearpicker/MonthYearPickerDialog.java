// Stand-in for the month/year picker com.github.dewinjm.monthyearpicker, which no registry here
// serves. Written from how this app calls it; only the members the app uses.
package com.github.dewinjm.monthyearpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * A dialog with a month and a year wheel. Months are 0-based (0 = January). The range may be
 * limited by minimum and maximum dates in epoch milliseconds; 0 means no limit.
 */
public class MonthYearPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }

    private static final int YEARS_WITHOUT_LIMIT = 100;

    private final NumberPicker mMonthPicker;
    private final NumberPicker mYearPicker;
    private final int mMinYear, mMinMonth, mMaxYear, mMaxMonth;

    public MonthYearPickerDialog(Context context, final OnDateSetListener listener, int year, int monthOfYear,
                                 long minDate, long maxDate) {
        super(context);
        Calendar calendar = Calendar.getInstance();
        if (minDate > 0) {
            calendar.setTimeInMillis(minDate);
            mMinYear = calendar.get(Calendar.YEAR);
            mMinMonth = calendar.get(Calendar.MONTH);
        } else {
            mMinYear = year - YEARS_WITHOUT_LIMIT;
            mMinMonth = 0;
        }
        if (maxDate > 0) {
            calendar.setTimeInMillis(maxDate);
            mMaxYear = calendar.get(Calendar.YEAR);
            mMaxMonth = calendar.get(Calendar.MONTH);
        } else {
            mMaxYear = year + YEARS_WITHOUT_LIMIT;
            mMaxMonth = 11;
        }

        mMonthPicker = new NumberPicker(context);
        mMonthPicker.setMinValue(0);
        mMonthPicker.setMaxValue(11);
        mMonthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        mMonthPicker.setWrapSelectorWheel(false);
        mYearPicker = new NumberPicker(context);
        mYearPicker.setMinValue(mMinYear);
        mYearPicker.setMaxValue(Math.max(mMinYear, mMaxYear));
        mYearPicker.setWrapSelectorWheel(false);
        mYearPicker.setValue(Math.max(mMinYear, Math.min(mMaxYear, year)));
        mMonthPicker.setValue(Math.max(0, Math.min(11, monthOfYear)));
        clampMonth();
        mYearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> clampMonth());
        mMonthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> clampMonth());

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(mMonthPicker);
        layout.addView(mYearPicker);
        setView(layout);

        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (listener != null) {
                listener.onDateSet(mYearPicker.getValue(), mMonthPicker.getValue());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> cancel());
    }

    /** Keeps the month inside the allowed range of the chosen year. */
    private void clampMonth() {
        int year = mYearPicker.getValue();
        int month = mMonthPicker.getValue();
        if (year == mMinYear && month < mMinMonth) {
            mMonthPicker.setValue(mMinMonth);
        } else if (year == mMaxYear && month > mMaxMonth) {
            mMonthPicker.setValue(mMaxMonth);
        }
    }
}
