/*
 * Shows live vehicle positions in a bottom-sheet dialog with a transparent, undimmed window that
 * opens collapsed at a fixed peek height. The companion factory copies the position list from a
 * map into the fragment's arguments, and the dialog setup later relies on dpHelper having been
 * injected when the fragment was constructed.
 */
package io.dorreren.automilepro.fragment.bottomsheet.livesearch

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout

import dorreren.com.models.VehiclePositionLive
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.TypedValueUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R

import javax.inject.Inject

class LiveSearchClusterFragment : LiveSearchFragment() {

    @Inject
    lateinit var dpHelper: TypedValueUtil

    init {
        // Injection runs at construction, before onCreateDialog reads dpHelper; if getComponent()
        // returns null, dpHelper stays uninitialized.
        ProApplication.getComponent()?.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(R.color.dorreren_transparent)
        dialog.window?.setDimAmount(0f)
        // The sheet's view is only looked up once the dialog is shown, so the behaviour is set
        // here rather than right after creation.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                behaviour = BottomSheetBehavior.from(bottomSheetInternal)
                behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                // 280 dp is converted to pixels, so the collapsed sheet has the same physical
                // height at any screen density.
                behaviour.peekHeight = dpHelper.dipToPixels(280f)
            }

        }

        return dialog
    }

    companion object {

        private const val KEY_CURRENT_POSITIONS = "KEY_CURRENT_POSITIONS"

        fun newInstance(keyMap: HashMap<String, List<VehiclePositionLive>>): LiveSearchClusterFragment {
            val frag = LiveSearchClusterFragment()
            val bundle = Bundle()
            // The cast requires the entry under KEY_CURRENT_POSITIONS to be a non-null ArrayList;
            // a missing key or another List type throws here.
            val positionList = keyMap[KEY_CURRENT_POSITIONS] as ArrayList<VehiclePositionLive>
            Logger.log("WTF","Fragment newInstance pre ")
            bundle.putParcelableArrayList(KEY_CURRENT_POSITIONS, positionList)
            Logger.log("WTF","Fragment newInstance after "+positionList.size)

            frag.arguments = bundle
            return frag
        }
    }

}
