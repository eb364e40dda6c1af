/*
 * Decides what the empty check-in screen shows and where its buttons lead, based on one tracker
 * flag read from the arguments. handleArguments sets the flag, and onStart pushes images,
 * animation and texts to the view. The click handlers open the order or register screens, or a web
 * page, each carrying that flag. The flag should be set before onStart, because onStart reads it
 * once per start.
 */
package io.dorreren.automilepro.fragment.checkin.emptycheckin

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler

import java.util.Locale

import javax.inject.Inject

class EmptyCheckinPresenter @Inject constructor(val resources: ResourceUtil) : BasePresenter<EmptyCheckinOps.ViewOps, EmptyCheckinInteractor>(), EmptyCheckinOps.PresenterOps {

    private var isTracker = false
    private var interactor: EmptyCheckinInteractor? = null

    override fun onStart(view: EmptyCheckinOps.ViewOps) {
        super.onStart(view)
        // Tracker mode fills every element; otherwise only the title and subtitle change, so the
        // image, animation and texts keep whatever the layout defines.
        if (isTracker) {
            getView()?.setProductImage(R.drawable.dorreren_device_anytrack_vector)
            getView()?.setBackgroundDrawable(R.drawable.bg_map_02_emptystatus)
            getView()?.setAnimationResource("anytrack_empty_status.json")
            getView()?.setTextHeaderText(resources.getString(R.string.dorreren_the_smartest_way_to_stay_secure))
            getView()?.setTextInfoText(resources.getString(R.string.dorreren_tracker_info))
            getView()?.setTitleText(resources.getString(R.string.dorreren_assets))
            getView()?.setSubTitleText(resources.getString(R.string.dorreren_no_trackers_info))
        } else {
            getView()?.setTitleText(resources.getString(R.string.dorreren_check_in))
            getView()?.setSubTitleText(resources.getString(R.string.dorreren_no_vehicle_title))
        }
    }

    override fun setInteractor(interactor: EmptyCheckinInteractor) {
        this.interactor = interactor
    }

    override fun handleArguments(arguments: Bundle) {
        // A missing key yields false, which selects the vehicle check-in variant.
        isTracker = arguments.getBoolean("KEY_IS_TRACKER")
    }

    fun onOrderClicked() {
        if (view()) getView()?.startOrderActivity(isTracker)
    }
    fun onRegisterClicked() {
        if (view()) getView()?.startRegisterDeviceActivity(isTracker)
    }

    fun onLearnMoreClicked() {
        // The country part of the default locale is compared, not the language; for a locale such
        // as sv_SE the country is "SE", which equals "se" when case is ignored.
        val currentLocale = Locale.getDefault()
        val currentIsoCountry = currentLocale.country
        // Swedish and Norwegian locales get the local site
        val itemUrl: String = if (isTracker) {
            if (currentIsoCountry.equals(Locale("se").language, ignoreCase = true)) {
                // Every ".com" in the URL is replaced, ignoring case; if the URL holds none, it is
                // returned unchanged.
                ASSET_INFO_URL.replace(".com", ".se", ignoreCase = true)
            } else if (currentIsoCountry.equals(Locale("no").language, ignoreCase = true)) {
                ASSET_INFO_URL.replace(".com", ".no", ignoreCase = true)
            } else ASSET_INFO_URL
        } else {
            if (currentIsoCountry.equals(Locale("se").language, ignoreCase = true)) {
                BOX_INFO_URL.replace(".com", ".se", ignoreCase = true)
            } else if (currentIsoCountry.equals(Locale("no").language, ignoreCase = true)) {
                BOX_INFO_URL.replace(".com", ".no", ignoreCase = true)
            } else BOX_INFO_URL
        }
        // The URL is computed either way, but the web fragment is requested only when view()
        // returns true.
        if(view()) {
            Logger.log(TAG, itemUrl)
            val arguments = HashMap<String, Any>().apply {
                // These keys pass through the view to MainActivity.addFragment and name the web
                // fragment, its URL and a fixed title string resource.
                put("FRAGMENT_ENUM_KEY", FragmentTransactionHandler.AddedFragment.WebFragment)
                put("KEY_URL", itemUrl)
                put("KEY_TITLE", resources.getString(R.string.dorreren_dorreren))
            }
            getView()?.addFragment(arguments)
        }
    }

    companion object {
        const val TAG = "EmptyCheckinPresenter"
        private const val BOX_INFO_URL = "https://fleetvendor.example/#features"
        private const val ASSET_INFO_URL = "https://fleetvendor.example/assets"
    }
}
