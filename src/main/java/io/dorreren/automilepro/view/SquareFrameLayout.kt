/*
 * A FrameLayout that measures itself and its children as a square with sides equal to its width.
 * The height measure spec is ignored, so the parent's width alone decides the size.
 */
package io.dorreren.automilepro.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Makes the FrameLayout square
 */
class SquareFrameLayout : FrameLayout {


    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both dimensions, so children are measured against a square
        // area.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        val measuredWidth = measuredWidth
        // Forces the height to equal the measured width, for example 300 by 300 pixels when the
        // width resolves to 300.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
