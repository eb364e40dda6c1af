/*
 * Base class for the app's ViewModels. It exposes a fixed set of observable fields that a screen
 * subscribes to for toasts, dialogs, navigation, toolbar changes and similar UI actions.
 * Subclasses push values into these fields and the observing screen acts on them. Most fields are
 * SingleLiveEvent, while title and subtitle use MutableLiveData. The class owns a
 * CompositeDisposable, so every RxJava subscription registered through addDisposable lives until
 * onCleared disposes them together. It declares empty, logging lifecycle hooks for subclasses to
 * override, and requires them to implement handleArguments and initiateViewModel.
 */
package io.dorreren.automilepro.architecture

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dorreren.com.utils.Logger
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime

abstract class BaseViewModel : ViewModel() {

    /**
     * Collects every subscription handed to addDisposable so onCleared can end them in one call.
     * Once it is disposed, RxJava disposes anything added later straight away.
     */
    protected val compositeDisposable = CompositeDisposable()

    //<editor-fold desc="Observables">
    val observableProgressDialogVisible: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val observableToast: SingleLiveEvent<String> = SingleLiveEvent()
    val observableBackNavigation: SingleLiveEvent<Unit> = SingleLiveEvent()
    val observableAddFragment: SingleLiveEvent<HashMap<String, Any>> = SingleLiveEvent()
    val observableAddFullscreenFragment : SingleLiveEvent<HashMap<String, Any>> = SingleLiveEvent()
    val observableYesNoDialog: SingleLiveEvent<DialogProperties> = SingleLiveEvent()
    val observableGeneralMessageDialog: SingleLiveEvent<DialogProperties> = SingleLiveEvent()
    val observableNoteInfoDialog: SingleLiveEvent<DialogProperties> = SingleLiveEvent()
    val observableTextInputDialog: SingleLiveEvent<DialogProperties> = SingleLiveEvent()
    /**
     * Date picker data is keyed by DatePickerDialogData. Here a value may be null, unlike in the
     * month picker map below.
     */
    val observableDatePickerDialog: SingleLiveEvent<Map<DatePickerDialogData, DateTime?>> = SingleLiveEvent()
    val observableMonthPickerDialog: SingleLiveEvent<Map<DatePickerDialogData, DateTime>> = SingleLiveEvent()
    val observableTimePickerDialog: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Keyed by TimePickerDialogData, with whole-number values.
     */
    val observableTimePickerDialogWithData: SingleLiveEvent<Map<TimePickerDialogData, Int>> =
        SingleLiveEvent()
    val observableTimePickerDialogDefaultTime: SingleLiveEvent<DateTime> = SingleLiveEvent()
    /**
     * Title and subtitle are plain MutableLiveData, so a new observer receives the last value set.
     */
    val observableTitle: MutableLiveData<String> = MutableLiveData()
    val observableSubTitle: MutableLiveData<String> = MutableLiveData()
    val observableSubTitleVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    val observableStartActivity: SingleLiveEvent<Class<out Activity>> = SingleLiveEvent()
    val observableFinishActivity: SingleLiveEvent<Unit> = SingleLiveEvent()
    val observableStartIntent: SingleLiveEvent<Intent> = SingleLiveEvent()
    /**
     * Both extras maps are nullable, so an observer has to handle a null payload.
     */
    val observableStartActivityIntentWithExtrasSlideInFromBottom: SingleLiveEvent<HashMap<String, Any>?> = SingleLiveEvent()
    val observableStartActivityIntentWithExtras: SingleLiveEvent<HashMap<String, Any>?> = SingleLiveEvent()
    val observableShowToolbar: SingleLiveEvent<Int> = SingleLiveEvent()
    val observableToolbarColor: SingleLiveEvent<Int> = SingleLiveEvent()
    val observableToolbarElevation: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val observableToolbarCloseIcon: SingleLiveEvent<Drawable> = SingleLiveEvent()
    val observableToastTop: SingleLiveEvent<String> = SingleLiveEvent()
    val observableClearToolbar: SingleLiveEvent<Unit> = SingleLiveEvent()
    val observableSyncActionBarArrowState: SingleLiveEvent<Unit> = SingleLiveEvent()
    val observablePlaceCall: SingleLiveEvent<String> = SingleLiveEvent()
    val observableCloseKeyboard: SingleLiveEvent<Unit> = SingleLiveEvent()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * The lifecycle hooks here only log. Subclasses override the ones they need, and calling super
     * keeps the log line.
     */
    open fun onViewReattached() {
        Logger.log(TAG, "onViewReattached")
    }

    open fun onStart() {
        Logger.log(TAG, "onStart")
    }

    open fun onStop() {
        Logger.log(TAG, "onStop")
    }

    open fun onPause() {
        Logger.log(TAG, "onPause")
    }

    open fun onViewDetached() {
        Logger.log(TAG, "onViewDetached")
    }

    open fun onDestroy() {
        Logger.log(TAG, "onViewDetached")
    }

    /**
     * Ties a subscription to this ViewModel's lifetime, ending it in onCleared.
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Callers without arguments pass an empty Bundle, so a key may still be missing.
     */
    abstract fun handleArguments(arguments: Bundle)
    abstract fun initiateViewModel()

    companion object {
        const val TAG = "BaseViewModel"
    }

    /**
     * Keys for the date and month picker maps above.
     */
    enum class DatePickerDialogData {
        SELECTED,
        MIN,
        MAX
    }

    /**
     * Keys for the time picker map, each paired with an Int value.
     */
    enum class TimePickerDialogData {
        MIN,
        HOUR,
        MIN_MIN,
        MAX_MIN,
        MIN_HOUR,
        MAX_HOUR
    }
}
