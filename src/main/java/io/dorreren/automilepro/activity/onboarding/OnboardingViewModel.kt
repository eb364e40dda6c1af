package io.dorreren.automilepro.activity.onboarding

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import dorreren.com.models.Authentication
import dorreren.com.room.repository.ClientRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.register.RegisterActivity
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.intercom.android.sdk.Intercom
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Drives the three-page onboarding pager: two stacked animation layers, one indicator drawable per
 * page, and a token refresh on start.
 */
class OnboardingViewModel(
        val resources: ResourceUtil,
        private val clientRepository: ClientRepository
): BaseViewModel() {

    // Lottie Animations
    val observableAnimationProgress = MutableLiveData<Float>()
    /**
     * Animation file name and progress are kept as state, while cancel and play carry no payload
     * and act only as commands.
     */
    val observableAnimationAnimation = MutableLiveData<String>()
    val observableAnimationCancelCommand = SingleLiveEvent<Unit>()
    val observablePlayAnimation = SingleLiveEvent<Unit>()

    /**
     * The second layer is used only on the second page; the other pages stop it at progress 0
     * without loading a file.
     */
    val observableAnimation2Progress = MutableLiveData<Float>()
    val observableAnimation2Animation = MutableLiveData<String>()
    val observableAnimation2CancelCommand = SingleLiveEvent<Unit>()
    val observablePlayAnimation2 = SingleLiveEvent<Unit>()

    // ViewPager
    val observableFirstPageDrawable = MutableLiveData<Drawable>()
    val observableSecondPageDrawable = MutableLiveData<Drawable>()
    val observableThirdPageDrawable = MutableLiveData<Drawable>()
    /**
     * Both drawables are loaded once and the same instances are posted to every indicator, so all
     * three never differ except by which one is selected.
     */
    private var pageSelectedDrawable = resources.getDrawable(R.drawable.circle_pager_active)
    private var pageDeselectedDrawable = resources.getDrawable(R.drawable.circle_pager_inactive)


    /**
     * Matches page 0 of onPageSelected but leaves the second layer untouched.
     */
    override fun initiateViewModel() {
        // Cancel any running animations
        observableAnimationCancelCommand.call()
        // Set animations to first animation
        observableAnimationAnimation.postValue("onboarding_v5_01.json")
        // Progress to start
        observableAnimationProgress.postValue(0f)
        // Call play animation
        observablePlayAnimation.call()

        // Indicate first page
        observableFirstPageDrawable.postValue(pageSelectedDrawable)
        observableSecondPageDrawable.postValue(pageDeselectedDrawable)
        observableThirdPageDrawable.postValue(pageDeselectedDrawable)

        // Refresh
        refreshClientToken()
    }

    // Refresh the client token; errors are only printed
    private fun refreshClientToken() {
        Logger.log("BaseViewModel", "refreshClientToken  called")
        // Results arrive on the main thread; the Authentication value is ignored, so onboarding
        // never waits on this call.
        val observable: Observable<Authentication> = clientRepository.refreshClientToken()
                .observeOn(AndroidSchedulers.mainThread())

        val disposable = observable
                .subscribe({
                }, { e ->
                    e.printStackTrace()
                })

        // Handed to the base class instead of being dropped.
        addDisposable(disposable)
    }

    fun onStartClicked() {
        observableStartActivity.postValue(RegisterActivity::class.java)
    }

    fun onChatClicked() {
        Intercom.client().displayMessenger()
    }

    /**
     * Onboarding reads no arguments.
     */
    override fun handleArguments(arguments: Bundle) {

    }

    // Cancel any previous running animations and play next animation
    fun onPageSelected(position: Int) {
        // Positions outside 0..2 change nothing.
        when (position) {
            0 -> {
                // Indicate first page
                observableFirstPageDrawable.postValue(pageSelectedDrawable)
                observableSecondPageDrawable.postValue(pageDeselectedDrawable)
                observableThirdPageDrawable.postValue(pageDeselectedDrawable)

                // Cancel any running animations
                observableAnimationCancelCommand.call()
                // Set animations to first animation
                observableAnimationAnimation.postValue("onboarding_v5_01.json")
                // Progress to start
                observableAnimationProgress.postValue(0f)
                // Call play animation
                observablePlayAnimation.call()

                // Cancel runnign second animations
                observableAnimation2CancelCommand.call()
                // Rewinds, but does not replay, the red circle left from page 1.
                observableAnimation2Progress.postValue(0f)
            }
            // Asset numbers do not follow page order: this page plays _03 and the third plays _02.
            1 -> {
                // Indicate second page
                observableFirstPageDrawable.postValue(pageDeselectedDrawable)
                observableSecondPageDrawable.postValue(pageSelectedDrawable)
                observableThirdPageDrawable.postValue(pageDeselectedDrawable)

                // Cancel any running animations
                observableAnimationCancelCommand.call()
                // Set animations to second page animation
                observableAnimationAnimation.postValue("onboarding_v5_03.json")
                // Progress to start
                observableAnimationProgress.postValue(0f)
                // Call play animation
                observablePlayAnimation.call()


                // Cancel runnign second animations
                observableAnimation2CancelCommand.call()
                // Set second animation to red circle animation
                observableAnimation2Animation.postValue("onboarding_v5_03_redcircle.json")
                // Progress to start
                observableAnimation2Progress.postValue(0f)
                // Call play animation
                observablePlayAnimation2.call()
            }
            2 -> {
                // Indicate third page
                observableFirstPageDrawable.postValue(pageDeselectedDrawable)
                observableSecondPageDrawable.postValue(pageDeselectedDrawable)
                observableThirdPageDrawable.postValue(pageSelectedDrawable)

                // Cancel any running animations
                observableAnimationCancelCommand.call()
                // Set animations to third page animation
                observableAnimationAnimation.postValue("onboarding_v5_02.json")
                // Progress to start
                observableAnimationProgress.postValue(0f)
                // Call play animation
                observablePlayAnimation.call()


                // Cancel running second animations
                observableAnimation2CancelCommand.call()
                // Progress to start
                observableAnimation2Progress.postValue(0f)
            }
        }
    }
}
