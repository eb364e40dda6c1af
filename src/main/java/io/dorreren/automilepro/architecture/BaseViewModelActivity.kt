/*
 * Base class for activities bound to a view model of type T. A subclass assigns viewModel and then
 * calls setUpObservables with its arguments. The first call passes the arguments to the view model
 * and initialises it. Every call then builds an ObservableHandler over this activity and the view
 * model, and tells the view model that its view is back. Empty picker callbacks let subclasses
 * override only the ones they use.
 */
package io.dorreren.automilepro.architecture

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TimePicker
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog

abstract class BaseViewModelActivity<T : BaseViewModel> : BaseActivity(),
        DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener,
        MonthYearPickerDialog.OnDateSetListener,
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog.OnTimeSetListener
{

    // Must be assigned before setUpObservables, which reads it right away.
    protected lateinit var viewModel: T
    // Makes sure handleArguments and initiateViewModel run only once per activity instance, even
    // when setUpObservables is called again.
    private var viewModelInitiated = false

    open fun setUpObservables(arguments: Bundle)
    {
        if (!viewModelInitiated)
        {
            viewModelInitiated = true
            viewModel.handleArguments(arguments)
            viewModel.initiateViewModel()
        }

        // Built anew on every call, with the activity itself passed for each of the first six
        // parameters.
        ObservableHandler(
            this,
            this,
            this,
            this,
            this,
            this,
            viewModel
        )

        if (::viewModel.isInitialized)
        {
            // This also runs on the first setup, straight after initiateViewModel.
            viewModel.onViewReattached()
        }
    }

    // No-op defaults, so subclasses override only the picker callback they need.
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
