/*
 * Helpers that resize a view through its layout params and fade its background between two
 * colours. The size helpers write the params back, which makes the view lay itself out again; the
 * fade runs by itself once started.
 */
package io.dorreren.automilepro.extensionfunc

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Does nothing when the layout params are null or are not margin params.
 */
fun View.setMargins(l: Int, t: Int, r: Int, b: Int) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(l, t, r, b)
        // Changing the params object in place does not re-layout the view, so this call is what
        // applies the new margins.
        requestLayout()
    }
}

fun View.setHeight(height: Int) {
    val params = layoutParams
    params.height = height
    layoutParams = params
}

fun View.setWidth(width: Int) {
    val params = layoutParams
    params.width = width
    layoutParams = params
}

fun View.colorTransition(startColor: Int, endColor: Int, duration: Long = 250L) {

    val colorAnimation: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
    colorAnimation.duration = duration
    // Each frame the evaluator gives a colour between start and end, and it becomes the background
    // at once.
    colorAnimation.addUpdateListener {
        if (it.animatedValue is Int) {
            this.setBackgroundColor(it.animatedValue as Int)
        }
    }
    colorAnimation.start()
}
