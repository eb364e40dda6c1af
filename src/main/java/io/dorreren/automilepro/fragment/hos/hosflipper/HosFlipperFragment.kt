/*
 * Connects a duty-status seek bar and its floating seek head to HosFlipperViewModel. User drags
 * and releases on the seek bar go to the view model, and the seek bar's width is measured after
 * layout and sent there too. The view model answers through LiveData that sets or animates the
 * progress, locks the bar, moves the head and cross-fades the head image. Animations report back
 * to the view model when they end. Injection in onCreate and binding inflation in onCreateView
 * must both happen before onActivityCreated, which uses the factory and the binding.
 */
package io.dorreren.automilepro.fragment.hos.hosflipper

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypefaceUtil
import com.squareup.otto.Bus
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentHosFlipperBinding
import io.dorreren.automilepro.fragment.hos.hosmain.HosMainFragment
import io.dorreren.automilepro.view.MyTextView
import javax.inject.Inject

/**
 * A reusable flipper fragment which handles:
 * -Animating the position of seekhead
 * -Animating the head matching the duty status
 * -Setting up the listener, which acts when the seekhead gets dragged
 */
class HosFlipperFragment: BaseViewModelFragment<HosFlipperViewModel>() {

    /**
     * Injected in onCreate and first read in onActivityCreated; reading it earlier throws because
     * it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: HosFlipperViewModelFactory

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var bus: Bus

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view
     * exists.
     */
    private lateinit var mBinding: FragmentHosFlipperBinding

    companion object {
        /**
         * Key under which newInstance stores the vehicle id; the arguments Bundle holding it is
         * passed to setUpObservables.
         */
        const val VEHICLE_ID = "KEY_VEHICLE_ID"

        private const val TAG = "CheckedInFragment"

        /**
         * Storing the id in arguments rather than a field lets it survive the framework recreating
         * the fragment.
         */
        fun newInstance(vehicleId: Int): HosFlipperFragment {
            val frag = HosFlipperFragment()
            val args = Bundle()
            args.putInt(VEHICLE_ID, vehicleId)
            frag.arguments = args
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.getComponent().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val hosFlipperLayoutBinding = DataBindingUtil.inflate<FragmentHosFlipperBinding>(inflater, R.layout.fragment_hos_flipper, container, false)
        mBinding = hosFlipperLayoutBinding
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A provider scoped to this fragment returns the same view model instance across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HosFlipperViewModel::class.java)
        mBinding.viewModel = viewModel
        // Binds LiveData in the layout to the view's lifecycle, so updates stop once the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.run {
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // fromUser is ignored, so programmatic changes from the observers and the
                    // progress animation are forwarded as well.
                    this@HosFlipperFragment.viewModel.onProgressChanged(progress = progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Only the final progress at release is sent, as the committed value.
                    this@HosFlipperFragment.viewModel.onStopTrackingTouch(seekBar.progress)
                }
            })
            // Registers a one-shot layout listener; the width arrives after the next layout pass,
            // not here.
            remeasureHosSeekBar()
            // A missing arguments Bundle becomes an empty one because setUpObservables takes a
            // non-null Bundle.
            setUpObservables(arguments = arguments?: Bundle())
        }
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        // Each lock value also tells a HosMainFragment parent that refreshing is done; under
        // another parent the safe cast gives null and only the lock is applied.
        viewModel.observableSlideBarLocked.observe(viewLifecycleOwner, Observer {
            it?.let {
                (parentFragment as? HosMainFragment)?.onRefreshDone()
                lockSlideBar(locked = it)
            }
        })
        viewModel.observableSeekBarProgress.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Setting progress fires onProgressChanged, which feeds the value back into the
                // view model.
                mBinding.seekBar.progress = it
            }
        })

        viewModel.observableAnimateHeadColor.observe(viewLifecycleOwner, Observer {
            it?.let {
                animateHeadColor(dutyStatus = it)
            }
        })

        viewModel.observableAnimateSeekerProgress.observe(viewLifecycleOwner, Observer {
            it?.let {
                animateSeekBarProgress(progress = it)
            }
        })

        // The emitted value is not checked, so any emission, including null, starts a new
        // measurement.
        viewModel.observableRemeasureSeekBar.observe(viewLifecycleOwner, Observer {
            remeasureHosSeekBar()
        })

        viewModel.observableSeekHeadPosition.observe(viewLifecycleOwner, Observer {
            it?.let {
                // translationX is an offset in pixels from the head's layout position.
                mBinding.frameSeekhead.translationX = it
                Logger.log(TAG, "Setting seek head translation:$it")
            }
        })
    }

    /**
     * Stores which head is currently active - does a quick alpha fade if there is a need of updating
     */
    private var currentHead: MyTextView? = null

    /**
     * Cross-fades from the current head to the head matching the given duty status
     */
    private fun animateHeadColor(dutyStatus: DutyStatus.Type) {
        // Captured before the when below overwrites currentHead.
        val oldHead = currentHead

        // Null on the first call, so the first status only fades a head in.
        val hideAnim = oldHead?.let {
            ObjectAnimator.ofFloat(
                    oldHead,
                    View.ALPHA,
                    1f, 0f
            ).apply { duration = 200 }
        }
        val showAnim = when (dutyStatus) { //do nothing if the target view doesnt change
            DutyStatus.Type.OFF -> {
                if (currentHead != mBinding.imageOff) {
                    currentHead = mBinding.imageOff
                    ObjectAnimator.ofFloat(mBinding.imageOff, View.ALPHA, 0f, 1f)
                } else null
            }
            DutyStatus.Type.ON -> {
                if (currentHead != mBinding.imageOn) {
                    currentHead = mBinding.imageOn
                    ObjectAnimator.ofFloat(mBinding.imageOn, View.ALPHA, 0f, 1f)
                } else null
            }
            DutyStatus.Type.SLEEPER_BERTH -> {
                if (currentHead != mBinding.imageSb) {
                    currentHead = mBinding.imageSb
                    ObjectAnimator.ofFloat(mBinding.imageSb, View.ALPHA, 0f, 1f)
                } else null
            }
            // DRIVING shares imageOn with ON, so going from ON to DRIVING leaves showAnim null and
            // nothing animates.
            DutyStatus.Type.DRIVING -> {
                if (currentHead != mBinding.imageOn) {
                    currentHead = mBinding.imageOn
                    ObjectAnimator.ofFloat(mBinding.imageOn, View.ALPHA, 0f, 1f)
                } else null
            }
            else -> null
        }?.apply { duration = 200 }

        // When showAnim is null, hideAnim is never started, so the old head keeps full opacity.
        showAnim?.let {
            //no fading otherwise
            AnimatorSet().apply {
                if (hideAnim == null) {
                    play(showAnim)
                } else {
                    playTogether(hideAnim, showAnim)
                }
            }.start()
        }
    }

    /**
     * Locks or unlocks the slidebar
     */
    private fun lockSlideBar(locked: Boolean) {
        // Both flags are cleared, which blocks dragging as well as taps.
        mBinding.seekBar.isEnabled = !locked
        mBinding.seekBar.isClickable = !locked
    }

    private fun remeasureHosSeekBar() {
        // The listener removes itself before reading the width, so each request gives exactly one
        // measurement; measuredWidth is 0 before the first layout.
        mBinding.seekBar.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.seekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width = mBinding.seekBar.measuredWidth
                viewModel.onSeekHolderWidthMeasured(seekHolderWidth = width)
            }
        })
    }

    private fun animateSeekBarProgress(progress: Int) {
        // Animates the "progress" property by name, starting from the current progress. Each frame
        // goes through onProgressChanged.
        val anim = ObjectAnimator.ofInt(mBinding.seekBar, "progress", mBinding.seekBar.progress, progress)

        anim.apply {
            duration = 200
            // This interpolator first swings back from the target and then past it before
            // settling, so the intermediate progress values overshoot in both directions.
            interpolator = AnticipateOvershootInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    viewModel.onSeekBarAnimationEnd(seekBarProgress = progress)
                }

                override fun onAnimationRepeat(animation: Animator) {}

                // A cancel reports the same target as a normal end, so the view model always
                // receives the intended progress.
                override fun onAnimationCancel(animation: Animator) {
                    viewModel.onSeekBarAnimationEnd(seekBarProgress = progress)
                }

                override fun onAnimationStart(animation: Animator) {}
            })
        }.start()
    }

    /**
     * Entry point for the parent to pass a refresh request to the view model. It needs viewModel,
     * which is set only in onActivityCreated.
     */
    fun onRefreshCalled() {
        viewModel.onRefreshCalled()
    }
}
