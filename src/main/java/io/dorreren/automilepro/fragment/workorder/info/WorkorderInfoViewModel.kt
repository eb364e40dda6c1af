/*
 * Supplies the content of one info slide. handleArguments records the page index from the
 * fragment's arguments. initiateViewModel looks up the matching drawable and two strings through
 * ResourceUtil and posts them to three LiveData fields that the fragment observes. handleArguments
 * must run before initiateViewModel, or slide is still 0 and the first slide's content is posted.
 */
package io.dorreren.automilepro.fragment.workorder.info

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel

class WorkorderInfoViewModel (
    val resources: ResourceUtil
    ) : BaseViewModel() {
    private val TAG = "WorkorderInfoViewModel"

    /**
     * Each field keeps its latest posted value, so an observer registered after initiateViewModel
     * still receives the content.
     */
    val observableImageIcon = MutableLiveData<Drawable>()
    val observableTextViewpagerHeader = MutableLiveData<String>()
    val observableTextViewpagerInfo = MutableLiveData<String>()

    /**
     * Page index, expected to be 0 to 5. It is 0 when the bundle has no KEY_PAGE entry.
     */
    private var slide = 0

    override fun handleArguments(arguments: Bundle) {
        this.slide = arguments.getInt(WorkorderInfoFragment.KEY_PAGE, 0)
    }

    override fun initiateViewModel() {
        // An index outside 0 to 5 matches no branch, so nothing is posted. For example, page 2
        // posts the third slide image with the realtime tracking header and description.
        when (slide) {
            0 -> {
                // postValue hands the value to the main thread, so observers receive it on a later
                // main-thread pass rather than during this call.
                observableImageIcon.postValue(resources.getDrawable(R.drawable.bg_image_slide_01))
                observableTextViewpagerHeader.postValue(resources.getString(R.string.dorreren_estimates_and_jobs))
                observableTextViewpagerInfo.postValue(resources.getString(R.string.dorreren_estimates_and_jobs_description))
            }
            1 -> {
                observableImageIcon.postValue(resources.getDrawable(R.drawable.bg_image_slide_02))
                observableTextViewpagerHeader.postValue(resources.getString(R.string.dorreren_schedule_and_dispatch))
                observableTextViewpagerInfo.postValue(resources.getString(R.string.dorreren_schedule_and_dispatch_description))
            }
            2 -> {
                observableImageIcon.postValue(resources.getDrawable(R.drawable.bg_image_slide_03))
                observableTextViewpagerHeader.postValue(resources.getString(R.string.dorreren_realtime_tracking))
                observableTextViewpagerInfo.postValue(resources.getString(R.string.dorreren_realtime_tracking_description))
            }
            3 -> {
                observableImageIcon.postValue(resources.getDrawable(R.drawable.bg_image_slide_04))
                observableTextViewpagerHeader.postValue(resources.getString(R.string.dorreren_progress_on_jobs))
                observableTextViewpagerInfo.postValue(resources.getString(R.string.dorreren_progress_on_jobs_description))
            }
            4 -> {
                observableImageIcon.postValue(resources.getDrawable(R.drawable.bg_image_slide_05))
                observableTextViewpagerHeader.postValue(resources.getString(R.string.dorreren_one_stop_shop))
                observableTextViewpagerInfo.postValue(resources.getString(R.string.dorreren_one_stop_shop_description))
            }
            5 -> {
                observableImageIcon.postValue(resources.getDrawable(R.drawable.bg_image_slide_06))
                observableTextViewpagerHeader.postValue(resources.getString(R.string.dorreren_automated_customer_communication))
                observableTextViewpagerInfo.postValue(resources.getString(R.string.dorreren_automated_customer_communication_description))
            }
        }
    }
}
