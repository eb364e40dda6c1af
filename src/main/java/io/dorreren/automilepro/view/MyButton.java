/*
 * A button whose typeface is picked by a font file name, given either directly or through a layout
 * attribute. Both constructors record the name and then call init, which injects the typeface
 * helper and applies the looked-up font.
 */
package io.dorreren.automilepro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import dorreren.com.utils.injectables.TypefaceUtil;

import io.dorreren.automilepro.ProApplication;
import io.dorreren.automilepro.R;

import javax.inject.Inject;

public class MyButton extends AppCompatButton {

    Context context;
    String ttfName;
    String TAG = this.getClass().getName();

    @Inject
    TypefaceUtil typefaceUtil;

    public MyButton(Context context, String ttfName) {
        super(context);
        this.context = context;
        this.ttfName = ttfName;
        init();
    }

    private void init() {
        // Injection must come first because typefaceUtil is only assigned by it. In the layout
        // editor the font lookup is skipped and the default typeface stays.
        ProApplication.getComponent().inject(this);
        if (!isInEditMode()) {
            this.setTypeface(typefaceUtil.getTypeFace(ttfName));
        }
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // read attributes
        TypedArray array = context
                .obtainStyledAttributes(attrs, R.styleable.MyTextView, 0, 0);
        // Reads index 0 of the MyTextView styleable, so the button shares that attribute
        // declaration; if the layout omits it, null reaches getTypeFace.
        try {
            // font file name declared in the layout
            ttfName = array.getString(0);
        } finally {
            array.recycle();
        }
        init();
    }
}
