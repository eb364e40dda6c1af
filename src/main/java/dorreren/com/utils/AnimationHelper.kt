/*
 * Starts short, one-off view animations right away: property animators for vertical offset and
 * opacity, and an ExtendAnim for height, each with a fixed or given duration in milliseconds.
 */
package dorreren.com.utils

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation

object AnimationHelper {

    fun animateTranslationY(v: View?, from: Int, to: Int) {
        // The Int offsets are turned into floats for the translationY property, so they are
        // pixels.
        val viewAnim = ObjectAnimator.ofFloat(v, "translationY", from.toFloat(), to.toFloat())
        viewAnim.duration = 200
        viewAnim.start()
    }

    fun animateExpandCollapse(v: View, targetHeight: Int) {
        val anim: Animation = ExtendAnim(v, targetHeight)
        anim.duration = 350
        v.startAnimation(anim)
    }

    /**
     * Same as the overload below but with a fixed 200 ms duration.
     */
    fun animateAlpha(from: Float, to: Float, view: View?) {
        val viewAnim = ObjectAnimator.ofFloat(view, "alpha", from, to)
        viewAnim.duration = 200
        viewAnim.start()
    }

    fun animateAlpha(from: Float, to: Float, view: View?, duration: Long) {
        val viewAnim = ObjectAnimator.ofFloat(view, "alpha", from, to)
        viewAnim.duration = duration
        viewAnim.start()
    }

}
