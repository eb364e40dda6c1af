/*
 * Shows the tip card when its animation starts; end and repeat events are ignored.
 */
package io.dorreren.automilepro.activity.main

import android.view.View
import android.view.animation.Animation

class MainTipAnimationListener(private val activity: MainActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // Made visible at start so the animation plays on a shown card.
        activity.mBinding.cardView.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
