/*
 * Builds a modal screen with a scrolling, grayscaled header image, a driver info card and a
 * slide-to-act button, and connects it to NewCheckedInViewModel. Injection in onCreate must run
 * first, because onCreateView uses the injected utilities and factory before it creates the view
 * model and subscribes to its LiveData. User input goes into the view model: the slide gesture,
 * scrolling past a threshold, and String events from the Otto bus, which arrive only between
 * onStart and onStop. The view model's outputs then animate the host toolbar, load images, reset
 * the slider or open the check-in bottom sheet.
 */
package io.dorreren.automilepro.fragment.checkin.newcheckedin

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil
import com.bumptech.glide.Glide
import com.ncorti.slidetoact.SlideToActView
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentNewCheckedinBinding
import io.dorreren.automilepro.extensionfunc.hideStatusBar
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverFragment
import javax.inject.Inject

class NewCheckedInFragment : BaseViewModelFragment<NewCheckedInViewModel>(), SlideToActView.OnSlideCompleteListener {

    companion object {

        const val VEHICLE_ID = "KEY_VEHICLE_ID"
        private const val BOTTOM_SHEET_TAG = "BOTTOM_SHEET_TAG"

        /**
         * The vehicle id goes into the arguments Bundle that onCreateView later passes to
         * setUpObservables.
         */
        fun newInstance(vehicleId: Int) = NewCheckedInFragment().apply {
            arguments = Bundle().apply {
                putInt(VEHICLE_ID, vehicleId)
            }
        }
    }

    @Inject
    lateinit var resourceUtil: ResourceUtil

    @Inject
    lateinit var typedValueUtil: TypedValueUtil

    @Inject
    lateinit var viewModelFactory: NewCheckedInViewModelFactory

    @Inject
    lateinit var bus: Bus

    private lateinit var mBinding: FragmentNewCheckedinBinding
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * This flag records which toolbar state the view model was last given, so each scroll event
     * does not repeat the call.
     */
    var show = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_checkedin,
            container,
            false
        )

        mBinding.toolbarLocal.apply {
            navigationIcon = resourceUtil.getDrawable(R.drawable.vector_icon_close)
            navigationIcon?.setTint(resourceUtil.getColor(R.color.dorreren_light))
            setNavigationOnClickListener {
                (activity as? BaseActivity)?.onBackPressed()
            }
        }

        mBinding.buttonSwipe.onSlideCompleteListener = this

        // getInsetsIgnoringVisibility on currentWindowMetrics needs API 30, so older devices keep
        // the layout's own margin.
        if (Build.VERSION.SDK_INT >= 30) {
            // Keep the swipe button above the navigation bar
            activity?.windowManager?.currentWindowMetrics?.windowInsets?.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars()
            )?.let { insets ->
                val params = mBinding.buttonSwipe.layoutParams as FrameLayout.LayoutParams
                // For example, a 48 px navigation bar inset plus the value typedValueUtil returns
                // for 30 gives the bottom margin.
                params.bottomMargin = insets.bottom + typedValueUtil.dipToPixels(30.0f)
                mBinding.buttonSwipe.layoutParams = params
            }
        }

        // For example, a card content height of 300 px gives a threshold of 200 px.
        val d = resourceUtil.getDimension(R.dimen.card_content_height) / 1.5
        val listener = ViewTreeObserver.OnScrollChangedListener {
            // With a 200 px threshold, scrollY 250 hands the toolbar to the view model and hides
            // the local one. A scrollY of exactly 200 matches neither branch, so nothing changes.
            if (mBinding.scrollView.scrollY > d && !show) {
                viewModel.showToolbar(true)
                show = true
                mBinding.toolbarLocal.visibility = View.GONE
            } else if (mBinding.scrollView.scrollY < d && show) {
                viewModel.showToolbar(false)
                show = false
                mBinding.toolbarLocal.apply {
                    // The tint is set again before the toolbar is shown.
                    navigationIcon?.setTint(resourceUtil.getColor(R.color.dorreren_light))
                    visibility = View.VISIBLE
                }
            }
        }
        // The listener is kept in a field so onDestroyView can remove it.
        scrollListener = listener
        mBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(listener)

        // The view model is created only here, after the scroll listener exists. The listener
        // reads viewModel only when the user scrolls, and that happens after this line has run.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewCheckedInViewModel::class.java)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner

        activity?.hideStatusBar()

        // Missing arguments are replaced with an empty Bundle, so the override never receives
        // null.
        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        viewModel.observableToolbarAnimateVisibility.observe(viewLifecycleOwner) {
            it?.let {
                (activity as? ModalActivity)?.animateToolbarVisibility(it)
            }
        }

        viewModel.observableImageContent.observe(viewLifecycleOwner) {
            it?.let {
                context?.let { context ->
                    Glide.with(context)
                        .load(it)
                        .into(mBinding.imageContent)
                    val matrix = ColorMatrix()
                    // Saturation 0 renders the image in grayscale. The filter stays on the
                    // ImageView for every later load.
                    matrix.setSaturation(0f)
                    val filter = ColorMatrixColorFilter(matrix)
                    mBinding.imageContent.colorFilter = filter
                }
            }
        }

        viewModel.observableCheckedInDriverImage.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the card keeps its previous image.
            it?.let {
                Glide
                    .with(this)
                    .load(it)
                    .into(mBinding.cardInfo.imageCard)
            }
        }

        viewModel.observableResetSwipeButton.observe(viewLifecycleOwner) {
            // This runs on every emission, whatever its value.
            mBinding.buttonSwipe.resetSlider()
        }

        // Each emission opens a new bottom sheet, always under the same tag.
        viewModel.observableShowModal.observe(viewLifecycleOwner) { vehicleInfo ->
            CheckInDriverFragment.newInstance(vehicleInfo).show(childFragmentManager, BOTTOM_SHEET_TAG)
        }
    }

    override fun onStart() {
        super.onStart()
        // The bus is registered only while the fragment is started, so events posted while it is
        // stopped are not delivered here.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onDestroyView() {
        // The scroll view is already out of the window here, so the listener is taken off the
        // window's observer, to which it moved when the view was attached.
        scrollListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // The field is cleared so a later view, if one is created, starts without a stale
        // listener.
        scrollListener = null
        super.onDestroyView()
    }

    override fun onSlideComplete(view: SlideToActView) {
        viewModel.onSlideComplete()
    }

    @Subscribe
    fun onBusStringEvent(message: String?) {
        // Only these two exact strings are handled. Null and any other string are ignored.
        when (message) {
            "CHECKED_OUT" -> {
                viewModel.onCheckedOutPushReceived()
            }
            "CHECKED_IN" -> {
                viewModel.onCheckedInPushReceived()
            }
        }
    }

    fun onCheckOutOtherDriverConfirmed() {
        viewModel.onCheckOutOtherDriverConfirmed()
    }

    fun notifyFragmentResumed() {
        viewModel.onFragmentResumed()
    }
}
