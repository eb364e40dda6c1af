// Stand-in for the country picker com.mukesh.countrypicker, which no registry here serves.
// Written from how this app calls it; only the members the app uses.
package com.mukesh.countrypicker.listeners;

/** Told which country was picked. flagDrawableResID is 0: the stand-in has no flag images. */
public interface CountryPickerListener {
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
