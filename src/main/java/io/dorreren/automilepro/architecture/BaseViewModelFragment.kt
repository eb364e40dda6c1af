/*
 * Fragment counterpart of the activity base, which also forwards lifecycle events to the view
 * model. onStart forwards after super. onPause, onStop and onDestroyView forward before super, so
 * the view model sees the view go away while it still exists. Each forward is skipped until
 * viewModel has been assigned. Setup uses viewLifecycleOwner, so it must run while the fragment
 * has a view. It skips building the handler when the fragment is not attached to an activity, but
 * still calls onViewReattached.
 */
package io.dorreren.automilepro.architecture

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog

abstract class BaseViewModelFragment<T : BaseViewModel> : Fragment(),
        DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener,
        MonthYearPickerDialog.OnDateSetListener,
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog.OnTimeSetListener
{
    companion object
    {
        const val LIST_SCROLL_DETECTOR_COUNT = 23
    }

    // Guards the one-time handleArguments and initiateViewModel calls for this fragment instance,
    // across repeated view creation.
    private var viewModelInitiated = false
    lateinit var viewModel: T
        protected set
    // Call forms of the accessors used by some subclasses.
    @JvmName("assignViewModel") protected fun setViewModel(viewModel: T) { this.viewModel = viewModel }
    // Like reading the lateinit property, this throws if the view model has not been assigned yet.
    @JvmName("requireViewModel") fun getViewModel(): T = viewModel

    open fun setUpObservables(arguments: Bundle)
    {
        if (!viewModelInitiated)
        {
            viewModelInitiated = true

            viewModel.handleArguments(arguments)
            viewModel.initiateViewModel()
        }

        // Copies the nullable activity into a local value, so the null check below allows a smart
        // cast.
        val activity = activity

        if (activity != null)
        {
            ObservableHandler(
                    viewLifecycleOwner,
                    activity,
                    this,
                    this,
                    this,
                    this,
                    viewModel
            )
        }

        // On the first setup this runs right after initiateViewModel, as well as on every later
        // re-attach.
        if (isViewModelInitialized())
        {
            viewModel.onViewReattached()
        }
    }

    override fun onStart()
    {
        super.onStart()
        if (isViewModelInitialized()) { viewModel.onStart() }
    }

    override fun onPause()
    {
        if (isViewModelInitialized()) { viewModel.onPause() }
        super.onPause()
    }

    override fun onStop()
    {
        if (isViewModelInitialized()) { viewModel.onStop() }
        super.onStop()
    }

    override fun onDestroyView()
    {
        if (isViewModelInitialized()) { viewModel.onViewDetached() }
        super.onDestroyView()
    }

    // Lets the lifecycle overrides run before a subclass assigns the view model without hitting an
    // uninitialised lateinit.
    protected fun isViewModelInitialized() = ::viewModel.isInitialized

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {}
    override fun onDateSet(year: Int, monthOfYear: Int) {}
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {}
    override fun onTimeSet(
        view: com.wdullaer.materialdatetimepicker.time.TimePickerDialog?,
        hourOfDay: Int,
        minute: Int,
        second: Int
    ) {}
}
