/*
 * Turns a view model's LiveData streams into UI effects on a FragmentActivity: toasts, progress
 * and message dialogs, date, month and time pickers, added fragments, toolbar changes, activity
 * starts and finishes, a dial intent and hiding the keyboard. Every observer is registered once,
 * in the init block, against the given lifecycle owner, so each one runs only while that owner is
 * active and is removed when it is destroyed. Most handlers ignore null values. The toolbar,
 * fragment and dialog handlers act only when the activity is a BaseActivity. The picker handlers
 * only build and show dialogs; the user's choice goes to the listeners passed into the
 * constructor.
 */
package io.dorreren.automilepro.architecture

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import io.dorreren.automilepro.R
import io.dorreren.automilepro.fragment.dialog.ProgressDialogFragment
import org.joda.time.DateTime

/**
 * The constructor arguments are not stored as properties; the observer lambdas in init capture
 * them, so they live as long as those observers.
 */
class ObservableHandler<T: LifecycleOwner> (lifeCycleOwner: T, activity: FragmentActivity,
                      dateListener: DatePickerDialog.OnDateSetListener,
                      monthPickerListener: MonthYearPickerDialog.OnDateSetListener,
                      timeListener:    TimePickerDialog.OnTimeSetListener,
                      timeListener2:    com.wdullaer.materialdatetimepicker.time.TimePickerDialog.OnTimeSetListener,
                      viewModel: BaseViewModel){

    /**
     * Replaced by a new dialog on each date request.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Replaced by a new fragment on each month request.
     */
    private var monthPickerDialog: MonthYearPickerDialogFragment? = null
    /**
     * Shared by both platform time picker observers below; the material time picker is a local
     * variable and is never stored here.
     */
    private var timePickerDialog: TimePickerDialog? = null

    companion object {

        /**
         * Fragment tag used both to show the progress dialog and to look it up again, which keeps
         * it to a single instance.
         */
        const val PROGRESS_DIALOG = "PROGRESS_DIALOG"

        /**
         * Keys of the map emitted by the start-activity-with-extras streams; ACTIVITY_KEY must map
         * to a Class and BUNDLE_KEY to a Bundle, or the casts below throw.
         */
        const val BUNDLE_KEY = "BUNDLE_KEY"
        const val ACTIVITY_KEY = "ACTIVITY_KEY"
    }

    init{
        viewModel.observableToast.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                // Short toast in the default position.
                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.observableToastTop.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                val toast = Toast.makeText(activity, it, Toast.LENGTH_SHORT)
                // Pins the toast to the top with a 160-pixel downward offset.
                toast.setGravity(Gravity.TOP, 0, 160)
                toast.show()
            }
        })

        viewModel.observableAddFragment.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.apply {
                    // The map must hold the fragment enum under "FRAGMENT_ENUM_KEY"; if that entry
                    // is missing or of another type, the cast throws. The whole map is passed on
                    // along with it.
                    addFragment(it["FRAGMENT_ENUM_KEY"] as FragmentTransactionHandler.AddedFragment, it)
                }
            }
        })

        viewModel.observableAddFullscreenFragment.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.apply {
                    // Same contract as addFragment, but the entry must be a FullscreenFragment.
                    addFullscreenContent(it["FRAGMENT_ENUM_KEY"] as FragmentTransactionHandler.FullscreenFragment, it)
                }
            }
        })

        viewModel.observableProgressDialogVisible.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                // Because the dialog is looked up by tag, repeated true values show only one
                // dialog, and a false value when none is showing does nothing.
                val progressDialog = activity.supportFragmentManager.findFragmentByTag(PROGRESS_DIALOG) as DialogFragment?

                if (it) {
                    if (progressDialog == null) {
                        val ft = activity.supportFragmentManager.beginTransaction()
                        ProgressDialogFragment.newInstance().show(ft, PROGRESS_DIALOG)
                    }
                } else {
                    if (progressDialog != null) {
                        // Closes the fragment's underlying dialog; if that dialog is null, nothing
                        // happens.
                        progressDialog.dialog?.dismiss()
                    }
                }
            }
        })

        viewModel.observableShowToolbar.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.apply {
                    animateToolbarVisibility(it)
                }
            }
        })

        viewModel.observableYesNoDialog.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.apply {
                    // The four dialog streams differ only in the DialogEnum value; each passes its
                    // payload to showDialog unchanged.
                    showDialog(BaseActivity.DialogEnum.YesNo, it)
                }
            }
        })

        viewModel.observableTextInputDialog.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.apply {
                    showDialog(BaseActivity.DialogEnum.TextInput, it)
                }
            }
        })

        viewModel.observableGeneralMessageDialog.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.apply {
                    showDialog(BaseActivity.DialogEnum.GeneralMessage, it)
                }
            }
        })

        viewModel.observableNoteInfoDialog.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.apply {
                    showDialog(BaseActivity.DialogEnum.NoteInfo, it)
                }
            }
        })

        viewModel.observableDatePickerDialog.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                // With no selected date, the picker opens on the current date.
                val selectedDate = it[BaseViewModel.DatePickerDialogData.SELECTED] ?: DateTime.now()
                val minDate = it[BaseViewModel.DatePickerDialogData.MIN]
                val maxDate = it[BaseViewModel.DatePickerDialogData.MAX]

                // Joda months run from 1 to 12, while DatePickerDialog expects 0 to 11, so March
                // (3) is passed as 2.
                datePickerDialog = DatePickerDialog(activity, dateListener,
                        selectedDate.year, selectedDate.monthOfYear - 1, selectedDate.dayOfMonth)

                // When both bounds are given, they are applied only if min is strictly before max;
                // equal or reversed bounds leave the picker unbounded. When only one is given, it
                // is applied alone.
                if (minDate != null && maxDate != null) {
                    if (minDate.isBefore(maxDate)) {
                        datePickerDialog?.datePicker?.minDate = minDate.millis
                        datePickerDialog?.datePicker?.maxDate = maxDate.millis
                    }
                } else {
                    if (minDate != null) {
                        datePickerDialog?.datePicker?.minDate = minDate.millis
                    }
                    if (maxDate != null) {
                        datePickerDialog?.datePicker?.maxDate = maxDate.millis
                    }
                }

                datePickerDialog?.show()
            }
        })

        viewModel.observableTimePickerDialogWithData.observe(lifeCycleOwner as LifecycleOwner, Observer {
            val data = it

            if (data != null) {
                // Every missing entry becomes 0, so with no data the picker opens at 00:00.
                val initialMinute = data[BaseViewModel.TimePickerDialogData.MIN] ?: 0
                val initialHour = data[BaseViewModel.TimePickerDialogData.HOUR] ?: 0
                val minMinute = data[BaseViewModel.TimePickerDialogData.MIN_MIN] ?: 0
                val maxMinute = data[BaseViewModel.TimePickerDialogData.MAX_MIN] ?: 0
                val minHour = data[BaseViewModel.TimePickerDialogData.MIN_HOUR] ?: 0
                val maxHour = data[BaseViewModel.TimePickerDialogData.MAX_HOUR] ?: 0

                // The final false opens the picker in 12-hour mode, whatever the device setting.
                val timePickerDialog = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance(timeListener2,
                        initialHour, initialMinute,
                        false)

                // -1 means no upper limit. A missing MAX_HOUR becomes 0 rather than -1, so the
                // maximum is set to 0:maxMinute.
                if (maxHour != -1) {
                    timePickerDialog.setMaxTime(maxHour, maxMinute, 0)
                }

                // Same rule for the lower limit: -1 skips it, and a missing value yields 0.
                if (minHour != -1) {
                    timePickerDialog.setMinTime(minHour, minMinute, 0)
                }

                timePickerDialog.enableSeconds(false)
                // Shown with an empty fragment tag.
                timePickerDialog.show(activity.supportFragmentManager, "")
            }
        })

        viewModel.observableMonthPickerDialog.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                val selectedDate = it[BaseViewModel.DatePickerDialogData.SELECTED] ?: DateTime.now()
                // Both bounds are moved to the first day of their month, so a bound on the 17th
                // becomes the 1st of the same month.
                val min = it[BaseViewModel.DatePickerDialogData.MIN]?.withDayOfMonth(1)
                val max = it[BaseViewModel.DatePickerDialogData.MAX]?.withDayOfMonth(1)

                // The month is converted to zero-based again; a missing bound is passed as 0L.
                monthPickerDialog = MonthYearPickerDialogFragment.getInstance(selectedDate.monthOfYear - 1,
                        selectedDate.year,
                        min?.millis ?: 0L, max?.millis ?: 0L)

                monthPickerDialog?.setOnDateSetListener(monthPickerListener)
                monthPickerDialog?.show(activity.supportFragmentManager, null)

            }
        })

        viewModel.observableTimePickerDialog.observe(lifeCycleOwner as LifecycleOwner, Observer {
            // Runs on any emission, even null, and always opens at 00:00; the 24-hour mode follows
            // the device setting.
            timePickerDialog = TimePickerDialog(activity, timeListener, 0, 0, DateFormat.is24HourFormat(activity))
            timePickerDialog?.show()
        })

        viewModel.observableTimePickerDialogDefaultTime.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                // Opens at the hour and minute of the emitted time.
                timePickerDialog = TimePickerDialog(activity, timeListener, it.hourOfDay, it.minuteOfHour, DateFormat.is24HourFormat(activity))
                timePickerDialog?.show()
            }
        })

        viewModel.observableBackNavigation.observe(lifeCycleOwner as LifecycleOwner, Observer {
            // Runs on any emission, including null.
            activity.onBackPressed()
        })

        // Toolbar
        viewModel.observableTitle.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.apply {
                    setTitleText(it)
                }
            }
        })

        viewModel.observableSubTitle.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.apply {
                    setSubTitleText(it)
                }
            }
        })

        viewModel.observableToolbarElevation.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.apply {
                    setToolbarElevation(it)
                }
            }
        })

        viewModel.observableStartIntent.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                // The emitted Intent is started as is.
                activity.startActivity(it)
            }
        })

        viewModel.observableStartActivity.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                // The value is an activity Class; it is started with an explicit intent that has
                // no extras.
                activity.startActivity(Intent(activity, it))
            }
        })

        viewModel.observableStartActivityIntentWithExtras.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                val intent = Intent(activity, it[ACTIVITY_KEY] as Class<*>)
                intent.putExtras(it[BUNDLE_KEY] as Bundle)
                activity.startActivity(intent)
            }
        })

        viewModel.observableFinishActivity.observe(lifeCycleOwner as LifecycleOwner, Observer {
            // Finishes on any emission, including null.
            activity.finish()
        })

        viewModel.observableStartActivityIntentWithExtrasSlideInFromBottom.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {
                val intent = Intent(activity, it[ACTIVITY_KEY] as Class<*>)
                intent.putExtras(it[BUNDLE_KEY] as Bundle)

                activity.startActivity(intent)
                // Called right after startActivity so that the custom animation applies to this
                // transition.
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
            }
        })

        viewModel.observableToolbarCloseIcon.observe(lifeCycleOwner, Observer {
            if (it != null) {
                (activity as? BaseActivity)?.setToolbarCloseIcon(it)
            }
        })

        viewModel.observableClearToolbar.observe(lifeCycleOwner, Observer {
            (activity as? BaseActivity)?.clearToolbar()
        })

        // The value is passed through without a null check.
        viewModel.observableToolbarColor.observe(lifeCycleOwner, Observer {
            (activity as? BaseActivity)?.setToolbarColor(it)
        })

        // Runs on any emission and ignores the value.
        viewModel.observableSyncActionBarArrowState.observe(lifeCycleOwner, Observer {
            (activity as? BaseActivity)?.syncActionBarArrowState()
        })

        viewModel.observablePlaceCall.observe(lifeCycleOwner, Observer {
            if (it != null) {
                // ACTION_DIAL opens the dialer with the number filled in from the "tel" URI; it
                // does not place the call.
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null)))
            }
        })

        viewModel.observableCloseKeyboard.observe(lifeCycleOwner, Observer {
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocus = activity.currentFocus
            // With no focused view, a new View is used so that the call still gets a view; that
            // View is not attached to any window.
            inputManager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
        })

        viewModel.observableSubTitleVisibility.observe(lifeCycleOwner as LifecycleOwner, Observer {
            if (it != null) {

                // Only ModalActivity and MainActivity act on this value; for any other activity
                // the value is dropped. Each branch calls the method on the smart-cast type.
                when(activity){
                    is io.dorreren.automilepro.activity.modal.ModalActivity -> activity.setSubTitleVisibility(it)
                    is io.dorreren.automilepro.activity.main.MainActivity -> activity.setSubTitleVisibility(it)
                }
            }
        })
    }
}
