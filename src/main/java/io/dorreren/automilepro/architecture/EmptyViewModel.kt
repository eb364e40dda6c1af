/*
 * View model for an empty-state screen. It holds LiveData for the empty view's visibility, texts,
 * icons and text colours, and for the back navigation, extra button and OK button. Initialisation
 * only hides the empty view; the argument and click hooks are open no-ops for subclasses to fill
 * in.
 */
package io.dorreren.automilepro.architecture

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData

open class EmptyViewModel : BaseViewModel()
{
    val liveEmptyViewVisibility = MutableLiveData<Int>()
    val liveEmptyViewTitle = MutableLiveData<String>()
    val liveEmptyViewIcon = MutableLiveData<Drawable>()
    val liveEmptyViewMessage = MutableLiveData<String>()
    val liveEmptyViewExtraInfo = MutableLiveData<String>()
    val liveEmptyViewExtraInfoVisibility = MutableLiveData<Int>()
    val liveEmptyViewMessageTextColor = MutableLiveData<Int>()
    val liveEmptyViewExtraInfoTextColor = MutableLiveData<Int>()

    val liveBackNavigationIcon = MutableLiveData<Drawable>()
    val liveEmptyViewExtraButtonIcon = MutableLiveData<Drawable>()
    val liveEmptyViewExtraButtonVisibility = MutableLiveData<Int>()
    val liveBackNavigationVisibility = MutableLiveData<Int>()

    val liveOkButtonVisibility = MutableLiveData<Int>()
    val liveOkButtonText = MutableLiveData<String>()

    override fun initiateViewModel()
    {
        // postValue may be called off the main thread; observers receive GONE later, on the main
        // thread.
        liveEmptyViewVisibility.postValue(View.GONE)
    }

    override fun handleArguments(arguments: Bundle) {}

    open fun onExtraClicked() {}
    open fun onLaunchDrawerClicked() {}
    open fun onOkButtonClicked() {}
    open fun onEmptyViewExtraInfoClicked() {}

}
