package dorreren.com.utils.injectables;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Parses, checks and formats phone numbers with libphonenumber. A number written without a
 * leading "+" is read as a number of the device's country: the network's country, else the SIM
 * card's, else the country of the default locale.
 */
@Singleton
public class PhoneNumUtil {

    private final Application app;
    private final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

    @Inject
    public PhoneNumUtil(Application application) {
        app = application;
    }

    /**
     * The device's country as a lower-case ISO 3166 code, e.g. "se".
     */
    public String getCountryCode() {
        TelephonyManager telephonyManager = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        String country = null;
        if (telephonyManager != null) {
            country = telephonyManager.getNetworkCountryIso();
            if (country == null || country.isEmpty()) {
                country = telephonyManager.getSimCountryIso();
            }
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toLowerCase(Locale.ROOT);
    }

    /**
     * The calling code of the device's country, e.g. 46 for Sweden; 0 when it is not known.
     */
    public int getCountryCodeNumber() {
        return phoneNumberUtil.getCountryCodeForRegion(getRegion());
    }

    /**
     * The calling code of the number, e.g. 46 for "+46701234567"; 0 when it cannot be parsed.
     */
    public int getCountryCodeNumber(String phoneNumber) {
        Phonenumber.PhoneNumber parsed = parse(phoneNumber);
        return parsed == null ? 0 : parsed.getCountryCode();
    }

    public boolean validatePhoneNumber(String phoneNumber) {
        Phonenumber.PhoneNumber parsed = parse(phoneNumber);
        return parsed != null && phoneNumberUtil.isValidNumber(parsed);
    }

    /**
     * The number in E.164 form, e.g. "+46701234567"; a number that cannot be parsed is returned
     * as given.
     */
    public String formatPhoneNumber(String phoneNumber) {
        Phonenumber.PhoneNumber parsed = parse(phoneNumber);
        if (parsed == null) {
            return phoneNumber;
        }
        return phoneNumberUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    private String getRegion() {
        return getCountryCode().toUpperCase(Locale.ROOT);
    }

    private Phonenumber.PhoneNumber parse(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return null;
        }
        try {
            return phoneNumberUtil.parse(phoneNumber, getRegion());
        } catch (NumberParseException e) {
            return null;
        }
    }
}
