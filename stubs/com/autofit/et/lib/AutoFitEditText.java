// Stand-in for the auto-fitting EditText com.autofit.et.lib, which no registry here serves.
// The app uses it only as an EditText (from layouts); shrinking text to fit is not done.
package com.autofit.et.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** An EditText. */
public class AutoFitEditText extends EditText {

    public AutoFitEditText(Context context) {
        super(context);
    }

    public AutoFitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
