/*
 * Runs a full-screen, three-page onboarding carousel whose two animation views and three page
 * images are driven by LiveData from a view model. onCreate injects the factory, registers an
 * unidentified Intercom user, binds the layout and hides the status bar. It then builds the view
 * model and wires its observers before attaching the pager. Each page selection is passed to the
 * view model and may start an 8-second timer that advances the pager, wrapping back to the first
 * page. onPause disposes that timer.
 */
package io.dorreren.automilepro.activity.onboarding

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ViewModelActivity
import io.dorreren.automilepro.databinding.ActivityOnboardingBinding
import io.dorreren.automilepro.fragment.signup.OnboardingFragment
import io.intercom.android.sdk.Intercom
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

class OnboardingActivity : ViewModelActivity<OnboardingViewModel>() {
    companion object {
        /**
         * Page count, shared by the adapter's item count and the timer's wrap-around check.
         */
        const val TABS = 3
    }

    /**
     * Filled by the inject call in onCreate, which must run before the ViewModelProvider line
     * reads it.
     */
    @Inject
    lateinit var factory: OnboardingViewModelFactory

    private var mSectionsPagerAdapter: SectionsPagerAdapter? = null
    lateinit var mBinding: ActivityOnboardingBinding

    private var timerDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before any content view is set, so this comes
        // before the binding is created.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        ProApplication.component?.inject(this)
        Intercom.client().registerUnidentifiedUser()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)

        // API 30 and later hide the status bar through the insets controller, and a swipe shows it
        // briefly. Older versions fall back to the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.setDecorFitsSystemWindows(false)
            window?.insetsController?.let {
                it.hide(WindowInsets.Type.statusBars())
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        viewModel = ViewModelProvider(this, factory).get(OnboardingViewModel::class.java)
        mBinding.viewModel = viewModel

        // Missing extras become an empty Bundle, so setUpObservables always receives a non-null
        // argument.
        val bundle = intent?.extras ?: Bundle()

        this.setUpObservables(bundle)

        // The first animation plays once per playAnimation command; its listener callbacks are all
        // empty.
        with(mBinding.animationView) {
            repeatCount = 0
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
        }

        // The second animation loops until the view model sends a cancel command.
        with(mBinding.animationView2) {
            repeatCount = ValueAnimator.INFINITE
        }

        // Create the adapter that will return a fragment for each of the
        // primary sections of the activity.
        mSectionsPagerAdapter = SectionsPagerAdapter(this)
        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Lives in this callback instance and is never reset, so once set, auto-advance stays
            // off for the rest of the activity.
            private var doNotAutoSwipe: Boolean = false

            override fun onPageSelected(position: Int) {
                // A timer is started only when none is running and auto-advance is still allowed.
                // A selection that arrives while a timer is still pending, such as a manual swipe,
                // cancels it and turns auto-advance off. When the timer's completion changes the
                // page, RxJava's lambda observer has already marked itself disposed, so the cycle
                // continues.
                if ((timerDisposable == null || timerDisposable!!.isDisposed) && !doNotAutoSwipe) {
                    timerDisposable?.dispose()
                    runAnimationTimer()
                } else {
                    timerDisposable?.dispose()
                    doNotAutoSwipe = true
                }

                mBinding.viewPager.currentItem = position
                viewModel.onPageSelected(position)
            }
        }

        // Set up the ViewPager with the sections adapter.
        mBinding.viewPager.adapter = mSectionsPagerAdapter
        mBinding.viewPager.setPageTransformer(FadePageTransformer())
        mBinding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * One-shot: it fires once after 8000 ms and then completes. Only the completion handler acts,
     * and errors are swallowed.
     */
    private fun runAnimationTimer() {
        timerDisposable =
            Observable.timer(8000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {}, {
                    // With TABS = 3, page 0 goes to 1 and page 1 goes to 2, while page 2 wraps to
                    // 0.
                    if (mBinding.viewPager.currentItem < TABS - 1) {
                        mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
                    } else {
                        mBinding.viewPager.currentItem = 0
                    }
                })
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending auto-advance. Nothing restarts it on resume; the next page selection
        // does.
        timerDisposable?.dispose()
    }

    /**
     * Observers are tied to this activity's lifecycle. Value observers skip nulls, while command
     * observers act on every emission whatever its value.
     */
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        viewModel.observableAnimationAnimation.observe(this, {
            if (it != null) {
                mBinding.animationView.setAnimation(it)
            }
        })

        viewModel.observableAnimationProgress.observe(this, {
            if (it != null) {
                // The emitted progress is converted with toFloat before it is applied to the view.
                mBinding.animationView.progress = it.toFloat()
            }
        })

        viewModel.observableAnimationCancelCommand.observe(this, {
            mBinding.animationView.cancelAnimation()
        })

        viewModel.observablePlayAnimation.observe(this, {
            mBinding.animationView.playAnimation()
        })

        viewModel.observableAnimation2Animation.observe(this, {
            if (it != null) {
                mBinding.animationView2.setAnimation(it)
            }
        })

        viewModel.observableAnimation2Progress.observe(this, {
            if (it != null) {
                mBinding.animationView2.progress = it.toFloat()
            }
        })

        viewModel.observableAnimation2CancelCommand.observe(this, {
            mBinding.animationView2.cancelAnimation()
        })

        viewModel.observablePlayAnimation2.observe(this, {
            mBinding.animationView2.playAnimation()
        })

        viewModel.observableFirstPageDrawable.observe(this, {
            if (it != null) {
                mBinding.viewFirst.setImageDrawable(it)
            }
        })

        viewModel.observableSecondPageDrawable.observe(this, {
            if (it != null) {
                mBinding.viewSecond.setImageDrawable(it)
            }
        })

        viewModel.observableThirdPageDrawable.observe(this, {
            if (it != null) {
                mBinding.viewThird.setImageDrawable(it)
            }
        })
    }

    override fun setTitleText(title: String) {}

    /**
     * Each page is an OnboardingFragment built from its index, from 0 to TABS - 1.
     */
    inner class SectionsPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return TABS
        }

        override fun createFragment(position: Int): Fragment {
            return OnboardingFragment.newInstance(position)
        }
    }

    /**
     * Fades pages by distance from the centre: at -0.3 the alpha is 0.7, and at ±1 or beyond the
     * page is fully transparent.
     */
    class FadePageTransformer : ViewPager2.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            when {
                position <= -1.0f || position >= 1.0f -> view.alpha = 0.0f
                // Gives the same result as the else branch (1 - 0 = 1).
                position == 0.0f -> view.alpha = 1.0f
                else -> view.alpha = 1.0f - abs(position)
            }
        }
    }
}
