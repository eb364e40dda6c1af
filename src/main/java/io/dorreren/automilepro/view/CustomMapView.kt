package io.dorreren.automilepro.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.MapView

/**
 * A MapView that, once locked, keeps the scrolling parent it sits in from taking over its
 * gestures, so dragging the map does not scroll the page.
 */
class CustomMapView : MapView {

    private var lockParentScroll = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun lockParentScroll(lock: Boolean) {
        lockParentScroll = lock
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (lockParentScroll) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
