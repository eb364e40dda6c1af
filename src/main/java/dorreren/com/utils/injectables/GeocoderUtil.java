package dorreren.com.utils.injectables;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Turns coordinates into text: addresses through the platform geocoder, or the coordinates
 * themselves.
 */
public class GeocoderUtil {

    private final Geocoder geocoder;

    @Inject
    public GeocoderUtil(Application application) {
        geocoder = new Geocoder(application, Locale.getDefault());
    }

    public List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        return geocoder.getFromLocation(latitude, longitude, maxResults);
    }

    /**
     * The first address line found for the point, or "" when there is none or the lookup fails.
     */
    public String getAddressFromCoordinates(double latitude, double longitude) {
        Address address = firstAddress(latitude, longitude);
        if (address == null || address.getMaxAddressLineIndex() < 0) {
            return "";
        }
        String line = address.getAddressLine(0);
        return line == null ? "" : line;
    }

    /**
     * "City, State" for the point, e.g. "Austin, TX" where the geocoder gives the state that
     * way; "" when the lookup finds nothing.
     */
    public String getCityAndStateAbbrevationFromCoordinates(double latitude, double longitude) {
        Address address = firstAddress(latitude, longitude);
        if (address == null) {
            return "";
        }
        String city = address.getLocality();
        String state = address.getAdminArea();
        if (city == null || city.isEmpty()) {
            return state == null ? "" : state;
        }
        if (state == null || state.isEmpty()) {
            return city;
        }
        return city + ", " + state;
    }

    /**
     * The coordinates with five decimals, e.g. "59.32932, 18.06858".
     */
    public String getLatLonString(double latitude, double longitude) {
        return String.format(Locale.US, "%.5f, %.5f", latitude, longitude);
    }

    private Address firstAddress(double latitude, double longitude) {
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }
}
