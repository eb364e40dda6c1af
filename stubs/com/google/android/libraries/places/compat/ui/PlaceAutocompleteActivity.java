// Stand-in for Google places-compat (com.google.android.libraries.places.compat), which no registry
// here serves; Google's place search is a service these machines cannot reach. Written from how this
// app calls it; only the members the app uses.
package com.google.android.libraries.places.compat.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Locale;

/**
 * The place search: a text field taking "latitude, longitude" or an address. An address is
 * looked up with the platform Geocoder, where the device has one. The place found is returned
 * with RESULT_OK; a failed search returns RESULT_ERROR with the reason. An intent that already
 * carries the latitude and longitude extras is answered at once.
 */
public class PlaceAutocompleteActivity extends Activity {
    private EditText mQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.hasExtra(PlaceAutocomplete.EXTRA_LATITUDE) && intent.hasExtra(PlaceAutocomplete.EXTRA_LONGITUDE)) {
            returnPlace(intent.getDoubleExtra(PlaceAutocomplete.EXTRA_LATITUDE, 0),
                    intent.getDoubleExtra(PlaceAutocomplete.EXTRA_LONGITUDE, 0));
            return;
        }
        mQuery = new EditText(this);
        mQuery.setSingleLine(true);
        mQuery.setHint("Latitude, longitude or address");
        mQuery.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mQuery.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString());
            return true;
        });
        Button button = new Button(this);
        button.setText(android.R.string.search_go);
        button.setOnClickListener(v -> search(mQuery.getText().toString()));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(mQuery);
        layout.addView(button);
        setContentView(layout);
    }

    @SuppressWarnings("deprecation")
    private void search(String query) {
        final String text = query.trim();
        if (text.isEmpty()) {
            return;
        }
        String[] parts = text.split(",");
        if (parts.length == 2) {
            try {
                double latitude = Double.parseDouble(parts[0].trim());
                double longitude = Double.parseDouble(parts[1].trim());
                if (Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180) {
                    returnPlace(latitude, longitude);
                    return;
                }
            } catch (NumberFormatException ignored) {
                // Not coordinates: look it up as an address.
            }
        }
        if (!Geocoder.isPresent()) {
            returnError("Place search is not available on this device");
            return;
        }
        new Thread(() -> {
            List<Address> found = null;
            String error = null;
            try {
                found = new Geocoder(this, Locale.getDefault()).getFromLocationName(text, 1);
            } catch (Exception e) {
                error = e.getMessage();
            }
            final List<Address> result = found;
            final String failure = error;
            runOnUiThread(() -> {
                if (result != null && !result.isEmpty() && result.get(0).hasLatitude() && result.get(0).hasLongitude()) {
                    returnPlace(result.get(0).getLatitude(), result.get(0).getLongitude());
                } else {
                    returnError(failure != null ? failure : "No place found for \"" + text + "\"");
                }
            });
        }).start();
    }

    private void returnPlace(double latitude, double longitude) {
        setResult(RESULT_OK, new Intent()
                .putExtra(PlaceAutocomplete.EXTRA_LATITUDE, latitude)
                .putExtra(PlaceAutocomplete.EXTRA_LONGITUDE, longitude));
        finish();
    }

    private void returnError(String message) {
        setResult(PlaceAutocomplete.RESULT_ERROR, new Intent().putExtra(PlaceAutocomplete.EXTRA_STATUS_MESSAGE, message));
        finish();
    }
}
