/*
 * A text view whose font comes from a file name, either passed in or read from the layout. Both
 * constructors store the name and call init, which adds line spacing, injects the typeface helper
 * and applies the font. setTtfName changes the font later.
 */
package io.dorreren.automilepro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dorreren.com.utils.injectables.TypefaceUtil;

import io.dorreren.automilepro.ProApplication;
import io.dorreren.automilepro.R;

import javax.inject.Inject;

public class MyTextView extends AppCompatTextView {

    Context context;
    String ttfName;
    String TAG = this.getClass().getName();

    @Inject
    TypefaceUtil typefaceUtil;

    public MyTextView(Context context, String ttfName) {
        super(context);
        this.context = context;
        this.ttfName = ttfName;
        init();
    }

    protected void init() {
        // Adds 2 pixels to each line with a multiplier of 1, so a 20-pixel line height becomes 22.
        this.setLineSpacing(2, 1);
        // Has to precede the getTypeFace call below and any setTtfName call, since typefaceUtil is
        // only assigned here.
        ProApplication.getComponent().inject(this);
        if (!isInEditMode()) {
            this.setTypeface(typefaceUtil.getTypeFace(ttfName));
        }
    }

    public void setTypeface(Typeface tf){
        super.setTypeface(tf);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // read attributes
        TypedArray array = context
                .obtainStyledAttributes(attrs, R.styleable.MyTextView, 0, 0);
        try {
            // font file name declared in the layout
            ttfName = array.getString(0);
        } finally {
            array.recycle();
        }
        init();
    }

    public void setTtfName(String ttfName) {
        this.ttfName = ttfName;
        // Unlike init, this applies the font even in the layout editor.
        this.setTypeface(typefaceUtil.getTypeFace(ttfName));
    }
}
