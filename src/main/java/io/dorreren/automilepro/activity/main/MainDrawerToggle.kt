/*
 * Handles drawer open, close and slide events for the main activity. The activity's
 * isDrawerSliding flag limits the status bar color animation and the access-token check to the
 * first slide event of each gesture. The flag is cleared again once the drawer settles open or
 * closed. callHideKeyboard works the same way for hiding the soft keyboard, but it is rearmed only
 * when the drawer closes.
 */
package io.dorreren.automilepro.activity.main

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import dorreren.com.utils.Logger
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.colorTransition

class MainDrawerToggle(
    private val mainActivity: MainActivity,
    drawerLayout: DrawerLayout,
    toolbar: Toolbar
) :
    ActionBarDrawerToggle(
        mainActivity,
        drawerLayout,
        toolbar,
        R.string.dorreren_open,
        R.string.dorreren_close
    ) {

    /**
     * True until the first slide event after a close, then false until the drawer closes again, so
     * the keyboard is hidden once per opening.
     */
    var callHideKeyboard: Boolean = true

    //HANDLES ACTION BAR DRAWER CLOSE
    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        mainActivity.isDrawerSliding = false

        //SYNC HAMBURGER BUTTON STATE AFTER USER INTERACTION
        mainActivity.syncActionBarArrowState()
        callHideKeyboard = true
    }

    //HANDLES ACTION BAR DRAWER OPEN
    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        mainActivity.isDrawerSliding = false
        mainActivity.drawerToggle?.isDrawerIndicatorEnabled = true
        if (mainActivity.selectedTab == MainActivity.SWITCH_DRIVING_SCORE) {
            mainActivity.mBinding.drawerTopLayoutOrder.setBackgroundColor(mainActivity.resourceUtil.getColor(R.color.dorreren_spark))
        }
    }

    //HANDLES ACTION BAR DRAWER SMOOTH SLIDING
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // Only the first slide event after the drawer settled passes this check; later events in
        // the same gesture skip the color and token logic.
        if (!mainActivity.isDrawerSliding) {
            mainActivity.isDrawerSliding = true

            //ANIMATE STATUS BAR COLOR TO DEFINED POSITION WITHIN DRAWER SLIDE
            if (slideOffset > 0.800) {
                mainActivity.window?.decorView?.findViewById<View>(
                    android.R.id.statusBarBackground
                )?.let {
                    it.colorTransition(
                        mainActivity.resourceUtil.getColor(R.color.dorreren_spark),
                        mainActivity.resourceUtil.getColor(R.color.dorreren_light),
                        300
                    )
                }
            } else if (slideOffset < 0.200) {
                mainActivity.window?.decorView?.findViewById<View>(
                    android.R.id.statusBarBackground
                )?.let {
                    it.colorTransition(
                        mainActivity.resourceUtil.getColor(R.color.dorreren_light),
                        mainActivity.resourceUtil.getColor(R.color.dorreren_spark),
                        300
                    )
                }

                Logger.log(
                    "MainActivity",
                    "onDrawerSlide OPENING determinig if ouath token is expired or not"
                )
                // The token is checked only on opening, and refreshToken is called only when
                // hasExpired reports it expired.
                when {
                    mainActivity.hasExpired() -> {
                        Logger.log(
                            "MainActivity",
                            "onDrawerSlide token is EXPIRED call refreshToken")
                        mainActivity.refreshToken()
                    }
                    else -> Logger.log(
                        "MainActivity",
                        "onDrawerSlide token still VALID"
                    )
                }
            }
        }
        // a fixed offset keeps the drawer indicator from animating while sliding
        super.onDrawerSlide(
            drawerView,
            0F
        )

        if (callHideKeyboard) {
            callHideKeyboard = false
            //TRY TO CLOSE KEYBOARD ON OPEN DRAWER
            val view = mainActivity.currentFocus
            // With no focused view there is no window token to pass, so nothing is hidden.
            if (view != null) {
                val imm =
                    mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
