package io.dorreren.automilepro.extensionfunc

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Lets the activity's content reach the top of the screen, under a transparent status bar,
 * as the full-screen maps need.
 */
fun Activity.hideStatusBar() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * Undoes hideStatusBar: the content starts below the status bar again, which gets the theme's
 * colour back.
 */
fun Activity.showStatusBar() {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
    val colors = obtainStyledAttributes(intArrayOf(android.R.attr.statusBarColor))
    window.statusBarColor = colors.getColor(0, Color.BLACK)
    colors.recycle()
}

/**
 * The status bar's height in pixels, from the platform's dimension; 0 where it has none.
 */
fun Activity.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

@JvmName("hideStatusBarOf")
fun hideStatusBar(activity: Activity) = activity.hideStatusBar()

@JvmName("getStatusBarHeightOf")
fun getStatusBarHeight(activity: Activity): Int = activity.getStatusBarHeight()
