package io.dorreren.automilepro.extensionfunc

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

fun Activity.getRootView(): View {
    return findViewById(android.R.id.content)
}

/**
 * Scales by screen density. For example, 50 dp at density 2.0 gives 100 px.
 */
fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )
}

fun Activity.isKeyboardOpen(): Boolean {
    val r = Rect()

    //r will be populated with the coordinates of your view that area still visible.
    getRootView().getWindowVisibleDisplayFrame(r)
    // This is the part of the root view that the visible window frame does not cover.
    val heightDiff = getRootView().height - r.height()
    return heightDiff > Math.round(convertDpToPx(50f)) // if more than 50 dp, its probably a keyboard...
}

fun Activity.isKeyboardClosed() = !isKeyboardOpen()
