// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from how this app calls it; only the members the app uses.
package com.github.mikephil.charting.components;

/** Text drawn in the chart's lower right corner; nothing is drawn while it is empty. */
public class Description extends ComponentBase {
    private String mText = "";

    public Description() {
        mTextSize = 8f;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
