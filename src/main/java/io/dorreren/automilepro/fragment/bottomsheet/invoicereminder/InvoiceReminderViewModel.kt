/*
 * Drives the reminder sheet's text and confirm button. handleArgument publishes the title and
 * message, disables the button with a plain OK label and starts a ten-second countdown. Each
 * second the countdown rewrites the label, and when it finishes it enables the button and swaps in
 * the enabled background. onReminderConfirmed fires the one-shot dismiss event that the fragment
 * observes. Every LiveData update goes through postValue, so the values are delivered on the main
 * thread.
 */
package io.dorreren.automilepro.fragment.bottomsheet.invoicereminder

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderFragment.Companion.KEY_INVOICE_REMINDER_MESSAGE
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderFragment.Companion.KEY_INVOICE_REMINDER_TITLE
import javax.inject.Inject

class InvoiceReminderViewModel @Inject constructor(private val resources: ResourceUtil) : ViewModel() {
    val liveConfirmButtonText = MutableLiveData<String>()
    val liveReminderTitleText = MutableLiveData<String>()
    val liveReminderMessageText = MutableLiveData<String>()
    val liveButtonEnabled = MutableLiveData<Boolean>()
    val liveButtonBackground = MutableLiveData<Drawable>()
    val observableDismissReminderSheet: SingleLiveEvent<Unit> = SingleLiveEvent()
    private var countDownTimer: CountDownTimer? = null
    internal val startParan = " ("
    internal val endParan = ")"
    /**
     * Resolved once at construction and reused for every label the button shows.
     */
    internal val textOk = resources.getString(R.string.dorreren_ok)

    fun handleArgument(arguments: Bundle?) {
        val reminderTitle = arguments?.getString(KEY_INVOICE_REMINDER_TITLE)
        val reminderMessage = arguments?.getString(KEY_INVOICE_REMINDER_MESSAGE)

        // A missing or empty title leaves liveReminderTitleText unchanged, and the message is
        // handled the same way.
        if (reminderTitle != null && reminderTitle.isNotEmpty()) {
            liveReminderTitleText.postValue(reminderTitle)
        }
        if (reminderMessage != null && reminderMessage.isNotEmpty()) {
            liveReminderMessageText.postValue(reminderMessage)
        }
        setUpReminder()
        startCountdown()
    }

    private fun setUpReminder() {
        // The button starts disabled, and in this code only onFinish enables it, so the user has
        // to wait out the countdown.
        liveButtonEnabled.postValue(false)
        liveConfirmButtonText.postValue(textOk)
    }

    fun onReminderConfirmed() {
        observableDismissReminderSheet.call()
    }

    private fun startCountdown(){
        // Building the timer inside a main-looper post gives its callbacks the main thread's
        // looper, whatever thread calls handleArgument.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            // A repeated handleArgument call, such as after the view is recreated, cancels the
            // earlier timer so two timers do not race on the button label.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(10000, 1000) {
                // 10 total seconds, countdown interval every one second
                override fun onTick(millisUntilFinished: Long) {
                    // show seconds remaining or OK when reaching one second
                    if (millisUntilFinished > 1000)
                        // The division truncates: with 4500 ms left, 4500 / 1000 = 4, so the label
                        // reads OK (4).
                        liveConfirmButtonText.postValue(textOk + startParan + millisUntilFinished / 1000 + endParan)
                    else
                        liveConfirmButtonText.postValue(textOk)

                }
                override fun onFinish() {
                    // when complete, enable button show OK and change background drawable to "enabled" color
                    liveConfirmButtonText.postValue(textOk)
                    liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_reminder_enabled))
                    liveButtonEnabled.postValue(true)
                }
            }.start()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops pending ticks, so the timer does not keep posting into a cleared
        // view model.
        countDownTimer?.cancel()
    }
}
