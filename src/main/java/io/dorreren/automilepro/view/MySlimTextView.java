/*
 * A MyTextView that additionally drops the extra top and bottom font padding.
 */
package io.dorreren.automilepro.view;

import android.content.Context;
import android.util.AttributeSet;

public class MySlimTextView extends MyTextView {

    public MySlimTextView(Context context, String ttfName) {
        super(context,ttfName);
        init();
    }

    public MySlimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The MyTextView constructor already reaches this override through dynamic dispatch, so each
     * constructor here runs it twice.
     */
    protected void init(){
        super.init();
        this.setIncludeFontPadding(false);
    }
}
