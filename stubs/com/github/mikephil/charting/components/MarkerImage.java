// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from how this app calls it; only the members the app uses.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** An image drawn at the highlighted point, shifted by an offset in pixels. */
public class MarkerImage {
    private final Drawable mDrawable;
    private float mOffsetX;
    private float mOffsetY;
    /** Size used for an image that has no size of its own (a plain shape). */
    private final int mDefaultSize;

    public MarkerImage(Context context, int drawableResourceId) {
        mDrawable = context.getResources().getDrawable(drawableResourceId, context.getTheme());
        mDefaultSize = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public void setOffset(float offsetX, float offsetY) {
        mOffsetX = offsetX;
        mOffsetY = offsetY;
    }

    /** Callers pass whole pixels. */
    public void setOffset(int offsetX, int offsetY) {
        setOffset((float) offsetX, (float) offsetY);
    }

    public void draw(Canvas canvas, float posX, float posY) {
        if (mDrawable == null) {
            return;
        }
        int width = mDrawable.getIntrinsicWidth() > 0 ? mDrawable.getIntrinsicWidth() : mDefaultSize;
        int height = mDrawable.getIntrinsicHeight() > 0 ? mDrawable.getIntrinsicHeight() : mDefaultSize;
        int left = Math.round(posX + mOffsetX);
        int top = Math.round(posY + mOffsetY);
        mDrawable.setBounds(left, top, left + width, top + height);
        mDrawable.draw(canvas);
    }
}
