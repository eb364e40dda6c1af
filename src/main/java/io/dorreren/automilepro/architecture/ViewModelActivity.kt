package io.dorreren.automilepro.architecture

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog

/**
 * Twin of BaseViewModelActivity for the screens shown before the main screen (splash,
 * onboarding, service selection, work-order introduction): a plain AppCompatActivity without
 * BaseActivity's toolbar and drawer. The view model's title is handed to setTitleText.
 */
abstract class ViewModelActivity<T : BaseViewModel> : AppCompatActivity(),
        DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener,
        MonthYearPickerDialog.OnDateSetListener,
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog.OnTimeSetListener
{

    protected lateinit var viewModel: T
    private var viewModelInitiated = false

    abstract fun setTitleText(title: String)

    /**
     * viewModel must be assigned first. Arguments are handled and the view model started once
     * per activity instance; later calls only bind the observers again.
     */
    open fun setUpObservables(arguments: Bundle)
    {
        if (!viewModelInitiated)
        {
            viewModelInitiated = true
            viewModel.handleArguments(arguments)
            viewModel.initiateViewModel()
        }

        ObservableHandler(
            this,
            this,
            this,
            this,
            this,
            this,
            viewModel
        )

        viewModel.observableTitle.observe(this, Observer {
            if (it != null) setTitleText(it)
        })

        viewModel.onViewReattached()
    }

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
