/*
 * Shows eleven colour swatches whose check marks an injected presenter controls. onCreate injects
 * dependencies and passes the arguments to the presenter. onCreateView inflates the binding and
 * wires each swatch click. onStart gives this fragment to the presenter, and onStop is the paired
 * call. A click becomes a swatch index from 0 to 10 for the presenter, which answers with
 * setCheckVisible or setCheckGone for an index, or with moveBack.
 */
package io.dorreren.automilepro.fragment.added.multicolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentMultiColorsBinding
import javax.inject.Inject

class MultiColorFragment : Fragment(), MultiColorOps.ViewOps, View.OnClickListener {

    /**
     * Maps each swatch id to its position, so color_3 sends index 3; clicks from any other view
     * are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.color_0 -> presenter.onColorClicked(0)
            R.id.color_1 -> presenter.onColorClicked(1)
            R.id.color_2 -> presenter.onColorClicked(2)
            R.id.color_3 -> presenter.onColorClicked(3)
            R.id.color_4 -> presenter.onColorClicked(4)
            R.id.color_5 -> presenter.onColorClicked(5)
            R.id.color_6 -> presenter.onColorClicked(6)
            R.id.color_7 -> presenter.onColorClicked(7)
            R.id.color_8 -> presenter.onColorClicked(8)
            R.id.color_9 -> presenter.onColorClicked(9)
            R.id.color_10 -> presenter.onColorClicked(10)
        }
    }

    /**
     * Set in onCreateView; the check setters read it, so they must not run before the view exists.
     */
    private lateinit var mBinding: FragmentMultiColorsBinding

    override fun onResume() {
        super.onResume()
        // The title is set only when the host is a BaseActivity.
        if (activity is BaseActivity) {
            (activity as? BaseActivity)?.setTitleText(resources.getString(R.string.dorreren_color_tag))
        }
    }

    companion object {
        /**
         * Category type values; newInstance copies one under CATEGORY_TYPE into the fragment
         * arguments.
         */
        const val CATEGORY_TYPE_LIVE = 0
        const val CATEGORY_TYPE_VEHICLE = 1
        const val CATEGORY_TYPE_CHECKIN = 2

        const val CATEGORY_TYPE = "CATEGORY_TYPE"
        const val VEHICLE_ID = "KEY_CURRENT_STATUS"

        /**
         * Only CATEGORY_TYPE is read from keyMap, and its value must be an Int or the cast throws.
         * Other keys, VEHICLE_ID included, are dropped, and a missing type leaves the arguments
         * empty.
         */
        fun newInstance(keyMap: HashMap<String, Any>) : MultiColorFragment {
            val fragment = MultiColorFragment()
            val args = Bundle()

            if(keyMap[CATEGORY_TYPE] != null) {
                args.putInt(CATEGORY_TYPE, keyMap[CATEGORY_TYPE] as Int)
            }

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled by the component injection in onCreate; reading it before then throws.
     */
    @Inject
    lateinit var presenter: MultiColorPresenter

    @Inject
    lateinit var resources: ResourceUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, because handleArguments below needs the presenter.
        ProApplication.getComponent()?.inject(this)


        // A fragment built without newInstance may have no arguments, and then the presenter
        // receives none.
        arguments?.apply {
            presenter.handleArguments(this)
        }
    }

    /**
     * Hides the check mark for index; any index outside 0 to 10 changes nothing. The
     * activity?.apply wrapper skips the change while the fragment is detached.
     */
    override fun setCheckGone(index: Int) {
        activity?.apply {
            when (index) {
                0 -> mBinding.check0.visibility = View.GONE
                1 -> mBinding.check1.visibility = View.GONE
                2 -> mBinding.check2.visibility = View.GONE
                3 -> mBinding.check3.visibility = View.GONE
                4 -> mBinding.check4.visibility = View.GONE
                5 -> mBinding.check5.visibility = View.GONE
                6 -> mBinding.check6.visibility = View.GONE
                7 -> mBinding.check7.visibility = View.GONE
                8 -> mBinding.check8.visibility = View.GONE
                9 -> mBinding.check9.visibility = View.GONE
                10 -> mBinding.check10.visibility = View.GONE
            }
        }
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    /**
     * Mirror of setCheckGone, showing the check mark at index instead.
     */
    override fun setCheckVisible(index: Int) {
        activity?.apply {
            when (index) {
                0 -> mBinding.check0.visibility = View.VISIBLE
                1 -> mBinding.check1.visibility = View.VISIBLE
                2 -> mBinding.check2.visibility = View.VISIBLE
                3 -> mBinding.check3.visibility = View.VISIBLE
                4 -> mBinding.check4.visibility = View.VISIBLE
                5 -> mBinding.check5.visibility = View.VISIBLE
                6 -> mBinding.check6.visibility = View.VISIBLE
                7 -> mBinding.check7.visibility = View.VISIBLE
                8 -> mBinding.check8.visibility = View.VISIBLE
                9 -> mBinding.check9.visibility = View.VISIBLE
                10 -> mBinding.check10.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMultiColorsBinding.inflate(inflater, container, false)
        // Needed so onCreateOptionsMenu runs, which is where the toolbar gets cleared.
        setHasOptionsMenu(true)

        // All swatches share this fragment as listener; onClick tells them apart by id.
        mBinding.color0.setOnClickListener(this)
        mBinding.color1.setOnClickListener(this)
        mBinding.color2.setOnClickListener(this)
        mBinding.color3.setOnClickListener(this)
        mBinding.color4.setOnClickListener(this)
        mBinding.color5.setOnClickListener(this)
        mBinding.color6.setOnClickListener(this)
        mBinding.color7.setOnClickListener(this)
        mBinding.color8.setOnClickListener(this)
        mBinding.color9.setOnClickListener(this)
        mBinding.color10.setOnClickListener(this)

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Clears the host toolbar before the default menu handling; hosts that are not BaseActivity
     * are left alone.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as? BaseActivity)?.clearToolbar()
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Public so code outside the fragment can forward a reset to the presenter.
     */
    fun onResetCalled() {
        presenter.onResetCalled()
    }


}
