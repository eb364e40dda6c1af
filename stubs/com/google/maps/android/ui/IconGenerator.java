// Stand-in for IconGenerator of android-maps-utils (com.google.maps.android:android-maps-utils), which
// is built on the Google Maps SDK classes that are stand-ins here (Google Play services is missing on
// these machines and under Robolectric). Written from how this app calls it; only the members the
// app uses.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Draws a content view over a background into a bitmap for a marker icon. */
public class IconGenerator {
    private View contentView;
    private Drawable background = new ColorDrawable(Color.WHITE);

    public IconGenerator(Context context) {
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /** The drawable drawn behind the content; null draws the content alone. */
    public void setBackground(Drawable background) {
        this.background = background;
    }

    /** The content view as it is now, measured at its wanted size, drawn over the background. */
    public Bitmap makeIcon() {
        if (contentView == null) {
            throw new IllegalStateException("no content view set");
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(unspecified, unspecified);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        contentView.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        contentView.draw(canvas);
        return bitmap;
    }
}
