/*
 * View model for a card details screen. It exposes LiveData text and visibility values for an
 * image and for card content, and nothing in this class posts them. showToolbar remembers the last
 * state in toolbarVisible, so it posts only on a change. For example, calling showToolbar(true)
 * twice posts VISIBLE and the close icon once; a later showToolbar(false) posts INVISIBLE.
 */
package io.dorreren.automilepro.architecture

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R

open class CardDetailsViewModel(val resources: ResourceUtil) : BaseViewModel()
{
    /**
     * Carries View visibility constants that the observer animates toward.
     */
    val observableToolbarAnimateVisibility= MutableLiveData<Int>()
    /**
     * Starts false, so the first showToolbar(false) posts nothing.
     */
    private var toolbarVisible = false

    override fun initiateViewModel() {}
    override fun handleArguments(arguments: Bundle) {}

    val liveImageTitle = MutableLiveData<String>()
    val liveImageTitleVisibility = MutableLiveData<Int>()
    val liveImageName = MutableLiveData<String>()
    val liveImageNameVisibility = MutableLiveData<Int>()

    val liveCardContentTitle = MutableLiveData<String>()
    val liveCardContentTitleVisibility = MutableLiveData<Int>()
    val liveCardContentInfo = MutableLiveData<String>()
    val liveCardContentInfoVisibility = MutableLiveData<Int>()
    val liveCardContentExtraInfo = MutableLiveData<String>()
    val liveCardContentExtraInfoVisibility = MutableLiveData<Int>()

    val liveCardImageVisibility = MutableLiveData<Int>()

    fun showToolbar(visible: Boolean)
    {
        if (visible && !toolbarVisible)
        {
            observableToolbarAnimateVisibility.postValue(View.VISIBLE)
            // The close icon is posted only when the toolbar is shown and is not cleared on hide.
            observableToolbarCloseIcon.postValue(resources.getDrawable(R.drawable.vector_icon_close))
            toolbarVisible = true
        }
        else if (!visible && toolbarVisible)
        {
            // INVISIBLE keeps the toolbar's layout space, unlike GONE.
            observableToolbarAnimateVisibility.postValue(View.INVISIBLE)
            toolbarVisible = false
        }
    }
}
