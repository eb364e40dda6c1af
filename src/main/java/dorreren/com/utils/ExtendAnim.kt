package dorreren.com.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Grows or shrinks a view's height from its height at creation to targetHeight, for
 * AnimationHelper.animateExpandCollapse.
 */
class ExtendAnim(private val view: View, private val targetHeight: Int) : Animation() {

    private val startHeight = view.height

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        view.layoutParams.height = (startHeight + (targetHeight - startHeight) * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
