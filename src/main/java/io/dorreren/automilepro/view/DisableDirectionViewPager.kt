package io.dorreren.automilepro.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that can only be swiped forward: a swipe towards an earlier page is ignored, so an
 * introduction is read from start to end. setCurrentItem still moves either way.
 */
class DisableDirectionViewPager : ViewPager {

    private var downX = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isAllowed(ev) && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isAllowed(ev) && super.onTouchEvent(ev)
    }

    /**
     * A finger moving right (towards the previous page) since it went down is not allowed.
     */
    private fun isAllowed(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            return true
        }
        if (ev.actionMasked == MotionEvent.ACTION_MOVE) {
            return ev.x <= downX
        }
        return true
    }
}
