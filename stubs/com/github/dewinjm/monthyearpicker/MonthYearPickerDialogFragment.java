// Stand-in for the month/year picker com.github.dewinjm.monthyearpicker, which no registry here
// serves. Written from how this app calls it; only the members the app uses.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** Shows a MonthYearPickerDialog; months are 0-based, limits in epoch milliseconds (0 = none). */
public class MonthYearPickerDialogFragment extends DialogFragment {
    private static final String ARG_MONTH = "month";
    private static final String ARG_YEAR = "year";
    private static final String ARG_MIN_DATE = "min_date";
    private static final String ARG_MAX_DATE = "max_date";

    private MonthYearPickerDialog.OnDateSetListener mListener;

    public static MonthYearPickerDialogFragment getInstance(int month, int year, long minDate, long maxDate) {
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MONTH, month);
        args.putInt(ARG_YEAR, year);
        args.putLong(ARG_MIN_DATE, minDate);
        args.putLong(ARG_MAX_DATE, maxDate);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(MonthYearPickerDialog.OnDateSetListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new MonthYearPickerDialog(requireContext(), (year, monthOfYear) -> {
            if (mListener != null) {
                mListener.onDateSet(year, monthOfYear);
            }
        }, args.getInt(ARG_YEAR), args.getInt(ARG_MONTH), args.getLong(ARG_MIN_DATE), args.getLong(ARG_MAX_DATE));
    }
}
