/*
 * Error callback that prints the stack trace and hides the shortcut by posting View.GONE to the
 * view model.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import android.view.View

internal class CheckInViewModelInitiateViewModel1Disposable2(private val viewModel : CheckInViewModel) : (Throwable) -> Unit
{
    override fun invoke(e : Throwable)
    {
        e.printStackTrace()
        viewModel.liveShortcutVisibility.postValue(View.GONE)
    }
}
