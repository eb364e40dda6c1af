// Stand-in for Google places-compat (com.google.android.libraries.places.compat), which no registry
// here serves; Google's place search is a service these machines cannot reach. Written from how this
// app calls it; only the members the app uses.
package com.google.android.libraries.places.compat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.compat.Place;

/**
 * Starts the place search (PlaceAutocompleteActivity, which must be declared in the manifest)
 * and reads its result.
 */
public class PlaceAutocomplete {
    public static final int MODE_OVERLAY = 2;
    /** Result code of a search that failed; getStatus tells why. */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    static final String EXTRA_LATITUDE = "com.google.android.libraries.places.compat.LATITUDE";
    static final String EXTRA_LONGITUDE = "com.google.android.libraries.places.compat.LONGITUDE";
    static final String EXTRA_STATUS_MESSAGE = "com.google.android.libraries.places.compat.STATUS_MESSAGE";
    static final String EXTRA_MODE = "com.google.android.libraries.places.compat.MODE";

    private PlaceAutocomplete() {
    }

    /** The picked place from a RESULT_OK result, or null when the result holds none. */
    public static Place getPlace(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_LATITUDE) || !intent.hasExtra(EXTRA_LONGITUDE)) {
            return null;
        }
        return new Place(new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0)));
    }

    /** Why a RESULT_ERROR search failed. */
    public static Status getStatus(Context context, Intent intent) {
        String message = intent != null ? intent.getStringExtra(EXTRA_STATUS_MESSAGE) : null;
        return new Status(CommonStatusCodes.ERROR, message);
    }

    public static class IntentBuilder {
        private final int mMode;

        public IntentBuilder(int mode) {
            mMode = mode;
        }

        public Intent build(Activity activity) {
            return new Intent(activity, PlaceAutocompleteActivity.class).putExtra(EXTRA_MODE, mMode);
        }
    }
}
