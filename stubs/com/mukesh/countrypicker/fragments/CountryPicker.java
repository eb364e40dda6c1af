// Stand-in for the country picker com.mukesh.countrypicker, which no registry here serves.
// Written from how this app calls it; only the members the app uses.
package com.mukesh.countrypicker.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.mukesh.countrypicker.listeners.CountryPickerListener;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A dialog listing the countries known to java.util.Locale, by name in the device language,
 * with their international dialling code where the small table below knows it.
 */
public class CountryPicker extends DialogFragment {
    private static final String ARG_TITLE = "title";

    /** Dialling codes by ISO 3166 country code; countries missing here get an empty code. */
    private static final Map<String, String> DIAL_CODES = new HashMap<>();

    static {
        String[] table = {
                "AR", "+54", "AT", "+43", "AU", "+61", "BE", "+32", "BR", "+55", "CA", "+1",
                "CH", "+41", "CN", "+86", "CZ", "+420", "DE", "+49", "DK", "+45", "EE", "+372",
                "ES", "+34", "FI", "+358", "FR", "+33", "GB", "+44", "GR", "+30", "HU", "+36",
                "IE", "+353", "IN", "+91", "IS", "+354", "IT", "+39", "JP", "+81", "LT", "+370",
                "LU", "+352", "LV", "+371", "MX", "+52", "NL", "+31", "NO", "+47", "NZ", "+64",
                "PL", "+48", "PT", "+351", "RO", "+40", "RU", "+7", "SE", "+46", "SK", "+421",
                "TR", "+90", "UA", "+380", "US", "+1", "ZA", "+27",
        };
        for (int i = 0; i < table.length; i += 2) {
            DIAL_CODES.put(table[i], table[i + 1]);
        }
    }

    private CountryPickerListener mListener;

    public static CountryPicker newInstance(String dialogTitle) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, dialogTitle);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<String[]> countries = countries();
        String[] labels = new String[countries.size()];
        for (int i = 0; i < labels.length; i++) {
            String[] c = countries.get(i);
            labels[i] = c[2].isEmpty() ? c[0] : c[0] + " (" + c[2] + ")";
        }
        String title = getArguments() != null ? getArguments().getString(ARG_TITLE) : null;
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setItems(labels, (dialog, which) -> {
                    String[] c = countries.get(which);
                    if (mListener != null) {
                        mListener.onSelectCountry(c[0], c[1], c[2], 0);
                    }
                })
                .create();
    }

    /** Name, ISO code and dialling code of every country, sorted by name. */
    private static List<String[]> countries() {
        List<String[]> result = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            String name = new Locale("", code).getDisplayCountry();
            String dialCode = DIAL_CODES.get(code);
            result.add(new String[]{name, code, dialCode != null ? dialCode : ""});
        }
        final Collator collator = Collator.getInstance();
        result.sort((a, b) -> collator.compare(a[0], b[0]));
        return result;
    }
}
