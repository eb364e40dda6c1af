/*
 * Holds the toolbar-area state of a list screen as LiveData and turns the view's clicks into
 * one-off events. Click methods such as onDropDownMenuFirstLineClicked only fire a
 * SingleLiveEvent, so whoever observes it decides what happens. onRefresh, onSearch and
 * onFilterClicked are empty hooks that subclasses override. Plain MutableLiveData keeps its last
 * value for a re-attached view, while the drop-down lines' texts and icons are one-off events. On
 * each onStart, a view model built with a task repository queries the user's unread tasks and sets
 * the badge from the result.
 */
package io.dorreren.automilepro.architecture;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import dorreren.com.room.repository.TaskRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveUtil;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;

/**
 * Base of the list screens' view models (trips, vehicles, places ...), shown with
 * ListViewModelFragment. It holds the state of the search field, the filter button, the
 * drop-down menu and its five lines, and the unread-chat badge, plus the empty view from
 * EmptyViewModel. Subclasses fill the lines and react to the clicks they use. Written in Java so
 * Kotlin callers can read its members both as properties and through their getters.
 */
public class ListViewModel extends EmptyViewModel {

    private final ResourceUtil resources;
    /**
     * saveUtil and taskRepository stay null when the one-argument constructor is used. onStart
     * checks taskRepository before touching either of them.
     */
    private SaveUtil saveUtil;
    private TaskRepository taskRepository;

    /**
     * The observable* fields carry user actions and flags. The live* fields below carry what the
     * layout shows, with visibilities held as View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    private final MutableLiveData<String> observableSearchString = new MutableLiveData<>();
    private final MutableLiveData<Boolean> observableFilterIsActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> observableActionOverflowIsActive = new MutableLiveData<>();
    /**
     * The click events carry no value. call() sends null, and observers react only to the
     * delivery.
     */
    private final SingleLiveEvent<Unit> observableClearSearchField = new SingleLiveEvent<>();
    private final SingleLiveEvent<Unit> observableDropDownMenuFirstLineClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Unit> observableDropDownMenuSecondLineClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Unit> observableDropDownMenuThirdLineClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Unit> observableDropDownMenuFourthLineClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Unit> observableDropDownMenuFifthLineClicked = new SingleLiveEvent<>();
    /**
     * The last line has only a click event here. Its text, icon and visibility are not kept in
     * this class.
     */
    private final SingleLiveEvent<Unit> observableDropDownMenuLastLineClicked = new SingleLiveEvent<>();

    /**
     * A MutableLiveData keeps its value, so a view that observes again after being recreated gets
     * the current visibility straight away.
     */
    private final MutableLiveData<Integer> liveSearchViewVisibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> liveSearchCloseButtonVisibility = new MutableLiveData<>();
    private final MutableLiveData<Integer> liveUnreadMessageBadgeVisibility = new MutableLiveData<>();

    private final MutableLiveData<Integer> liveFilterVisibility = new MutableLiveData<>();
    private final MutableLiveData<Drawable> liveFilterIcon = new MutableLiveData<>();
    private final MutableLiveData<Integer> liveFilterIconBackground = new MutableLiveData<>();

    /**
     * Visibility is kept as plain LiveData, but text and icon are SingleLiveEvents. A recreated
     * view therefore does not receive them again, and they must be sent again to redraw the line.
     */
    private final MutableLiveData<Integer> liveDropDownMenuFirstLineVisibility = new MutableLiveData<>();
    private final SingleLiveEvent<String> liveDropDownMenuFirstLineText = new SingleLiveEvent<>();
    private final SingleLiveEvent<Drawable> liveDropDownMenuFirstLineIcon = new SingleLiveEvent<>();

    /**
     * Lines two to five also have an icon-visibility event; the first line has none.
     */
    private final MutableLiveData<Integer> liveDropDownMenuSecondLineVisibility = new MutableLiveData<>();
    private final SingleLiveEvent<String> liveDropDownMenuSecondLineText = new SingleLiveEvent<>();
    private final SingleLiveEvent<Drawable> liveDropDownMenuSecondLineIcon = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> liveDropDownMenuSecondLineIconVisibility = new SingleLiveEvent<>();

    private final MutableLiveData<Integer> liveDropDownMenuThirdLineVisibility = new MutableLiveData<>();
    private final SingleLiveEvent<String> liveDropDownMenuThirdLineText = new SingleLiveEvent<>();
    private final SingleLiveEvent<Drawable> liveDropDownMenuThirdLineIcon = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> liveDropDownMenuThirdLineIconVisibility = new SingleLiveEvent<>();

    private final MutableLiveData<Integer> liveDropDownMenuFourthLineVisibility = new MutableLiveData<>();
    private final SingleLiveEvent<String> liveDropDownMenuFourthLineText = new SingleLiveEvent<>();
    private final SingleLiveEvent<Drawable> liveDropDownMenuFourthLineIcon = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> liveDropDownMenuFourthLineIconVisibility = new SingleLiveEvent<>();

    private final MutableLiveData<Integer> liveDropDownMenuFifthLineVisibility = new MutableLiveData<>();
    private final SingleLiveEvent<String> liveDropDownMenuFifthLineText = new SingleLiveEvent<>();
    private final SingleLiveEvent<Drawable> liveDropDownMenuFifthLineIcon = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> liveDropDownMenuFifthLineIconVisibility = new SingleLiveEvent<>();

    /**
     * Without a task repository the unread badge is never driven from onStart. updateUnreadTasks
     * can still set it.
     */
    public ListViewModel(ResourceUtil resources) {
        this.resources = resources;
    }

    public ListViewModel(ResourceUtil resources, SaveUtil saveUtil, TaskRepository taskRepository) {
        this(resources);
        this.saveUtil = saveUtil;
        this.taskRepository = taskRepository;
    }

    /**
     * Hides the empty view and the search field's close button; the subclass shows what it
     * needs after calling this.
     */
    @Override
    public void initiateViewModel() {
        // EmptyViewModel's setup runs first, then the close button is hidden.
        super.initiateViewModel();
        // postValue hands the value to the main thread later, so this is safe to call from any
        // thread. If several posts land before the main thread runs, only the last one is
        // delivered.
        liveSearchCloseButtonVisibility.postValue(View.GONE);
    }

    /**
     * Shows the unread-chat badge when a task of the user's has unread messages. A view model
     * built without a task repository leaves the badge as it is.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (taskRepository == null) {
            return;
        }
        // The contact id falls back to -1 when no id has been saved. Example: an empty result
        // posts View.GONE, and one or more tasks post View.VISIBLE. An error only prints its stack
        // trace and leaves the badge unchanged. Each onStart starts a new query, and the
        // disposable is registered through addDisposable.
        addDisposable(taskRepository.getSingleUnreadTasks(saveUtil.getInt("KEY_USER_CONTACT_ID", -1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tasks -> updateUnreadTasks(tasks.isEmpty() ? View.GONE : View.VISIBLE),
                        Throwable::printStackTrace));
    }

    /** Called on pull-to-refresh. */
    public void onRefresh() {
    }

    /** Called with the search field's text on every change; "" when it is cleared. */
    public void onSearch(String search) {
    }

    /**
     * Empty hook for the list's filter button, distinct from LiveBottomBarViewModel's event of the
     * same name.
     */
    public void onFilterClicked() {
    }

    /**
     * Opens the task list (the chat with the organisation) in ModalActivity.
     */
    public void onChatClicked() {
        // The bundle names the fragment ModalActivity should start with.
        Bundle bundle = new Bundle();
        bundle.putString(ModalActivity.KEY_START_CONTENT, FragmentTransactionHandler.FRAGMENT_TASK);
        // The map's keys are ObservableHandler's constants, so whatever reads this observable must
        // look up the bundle and activity class under the same keys.
        HashMap<String, Object> extras = new HashMap<>();
        extras.put(ObservableHandler.BUNDLE_KEY, bundle);
        extras.put(ObservableHandler.ACTIVITY_KEY, ModalActivity.class);
        getObservableStartActivityIntentWithExtrasSlideInFromBottom().postValue(extras);
    }

    /** Takes the badge visibility (View.VISIBLE or View.GONE) the main screen worked out. */
    public void updateUnreadTasks(int visibility) {
        // Also called from the onStart subscription, on the main thread.
        liveUnreadMessageBadgeVisibility.postValue(visibility);
    }

    public void setSearchViewCloseButtonVisibility(int visibility) {
        liveSearchCloseButtonVisibility.postValue(visibility);
    }

    public void onCancelSearchClicked() {
        // call() sets the value directly on the main thread and posts it otherwise. Only one
        // observer receives each clear.
        observableClearSearchField.call();
    }

    /**
     * Each drop-down line has its own event, so one observer per line can react without checking
     * which line was tapped.
     */
    public void onDropDownMenuFirstLineClicked() {
        observableDropDownMenuFirstLineClicked.call();
    }

    public void onDropDownMenuSecondLineClicked() {
        observableDropDownMenuSecondLineClicked.call();
    }

    public void onDropDownMenuThirdLineClicked() {
        observableDropDownMenuThirdLineClicked.call();
    }

    public void onDropDownMenuFourthLineClicked() {
        observableDropDownMenuFourthLineClicked.call();
    }

    public void onDropDownMenuFifthLineClicked() {
        observableDropDownMenuFifthLineClicked.call();
    }

    public void onDropDownMenuLastLineClicked() {
        observableDropDownMenuLastLineClicked.call();
    }

    //<editor-fold desc="Getters">
    public ResourceUtil getResources() {
        return resources;
    }

    /**
     * May return null when the view model was built with the one-argument constructor.
     */
    public SaveUtil getSaveUtil() {
        return saveUtil;
    }

    /**
     * May return null for the same reason as getSaveUtil.
     */
    public TaskRepository getTaskRepository() {
        return taskRepository;
    }

    /**
     * The getters return the mutable objects themselves, so subclasses and the view post to and
     * observe the same instances.
     */
    public MutableLiveData<String> getObservableSearchString() {
        return observableSearchString;
    }

    public MutableLiveData<Boolean> getObservableFilterIsActive() {
        return observableFilterIsActive;
    }

    public MutableLiveData<Boolean> getObservableActionOverflowIsActive() {
        return observableActionOverflowIsActive;
    }

    /**
     * Only one observer gets each event from SingleLiveEvent getters, so a second view observing
     * the same event would miss values.
     */
    public SingleLiveEvent<Unit> getObservableClearSearchField() {
        return observableClearSearchField;
    }

    public SingleLiveEvent<Unit> getObservableDropDownMenuFirstLineClicked() {
        return observableDropDownMenuFirstLineClicked;
    }

    public SingleLiveEvent<Unit> getObservableDropDownMenuSecondLineClicked() {
        return observableDropDownMenuSecondLineClicked;
    }

    public SingleLiveEvent<Unit> getObservableDropDownMenuThirdLineClicked() {
        return observableDropDownMenuThirdLineClicked;
    }

    public SingleLiveEvent<Unit> getObservableDropDownMenuFourthLineClicked() {
        return observableDropDownMenuFourthLineClicked;
    }

    public SingleLiveEvent<Unit> getObservableDropDownMenuFifthLineClicked() {
        return observableDropDownMenuFifthLineClicked;
    }

    public SingleLiveEvent<Unit> getObservableDropDownMenuLastLineClicked() {
        return observableDropDownMenuLastLineClicked;
    }

    public MutableLiveData<Integer> getLiveSearchViewVisibility() {
        return liveSearchViewVisibility;
    }

    /**
     * Set hidden by initiateViewModel and changed afterwards through
     * setSearchViewCloseButtonVisibility.
     */
    public MutableLiveData<Integer> getLiveSearchCloseButtonVisibility() {
        return liveSearchCloseButtonVisibility;
    }

    /**
     * Driven by onStart's query and by updateUnreadTasks.
     */
    public MutableLiveData<Integer> getLiveUnreadMessageBadgeVisibility() {
        return liveUnreadMessageBadgeVisibility;
    }

    public MutableLiveData<Integer> getLiveFilterVisibility() {
        return liveFilterVisibility;
    }

    public MutableLiveData<Drawable> getLiveFilterIcon() {
        return liveFilterIcon;
    }

    public MutableLiveData<Integer> getLiveFilterIconBackground() {
        return liveFilterIconBackground;
    }

    public MutableLiveData<Integer> getLiveDropDownMenuFirstLineVisibility() {
        return liveDropDownMenuFirstLineVisibility;
    }

    /**
     * A value set while no observer is attached stays pending and is delivered to the first
     * observer that attaches.
     */
    public SingleLiveEvent<String> getLiveDropDownMenuFirstLineText() {
        return liveDropDownMenuFirstLineText;
    }

    public SingleLiveEvent<Drawable> getLiveDropDownMenuFirstLineIcon() {
        return liveDropDownMenuFirstLineIcon;
    }

    public MutableLiveData<Integer> getLiveDropDownMenuSecondLineVisibility() {
        return liveDropDownMenuSecondLineVisibility;
    }

    public SingleLiveEvent<String> getLiveDropDownMenuSecondLineText() {
        return liveDropDownMenuSecondLineText;
    }

    public SingleLiveEvent<Drawable> getLiveDropDownMenuSecondLineIcon() {
        return liveDropDownMenuSecondLineIcon;
    }

    public SingleLiveEvent<Integer> getLiveDropDownMenuSecondLineIconVisibility() {
        return liveDropDownMenuSecondLineIconVisibility;
    }

    public MutableLiveData<Integer> getLiveDropDownMenuThirdLineVisibility() {
        return liveDropDownMenuThirdLineVisibility;
    }

    public SingleLiveEvent<String> getLiveDropDownMenuThirdLineText() {
        return liveDropDownMenuThirdLineText;
    }

    public SingleLiveEvent<Drawable> getLiveDropDownMenuThirdLineIcon() {
        return liveDropDownMenuThirdLineIcon;
    }

    public SingleLiveEvent<Integer> getLiveDropDownMenuThirdLineIconVisibility() {
        return liveDropDownMenuThirdLineIconVisibility;
    }

    public MutableLiveData<Integer> getLiveDropDownMenuFourthLineVisibility() {
        return liveDropDownMenuFourthLineVisibility;
    }

    public SingleLiveEvent<String> getLiveDropDownMenuFourthLineText() {
        return liveDropDownMenuFourthLineText;
    }

    public SingleLiveEvent<Drawable> getLiveDropDownMenuFourthLineIcon() {
        return liveDropDownMenuFourthLineIcon;
    }

    public SingleLiveEvent<Integer> getLiveDropDownMenuFourthLineIconVisibility() {
        return liveDropDownMenuFourthLineIconVisibility;
    }

    /**
     * Lines four and five follow the same pattern as lines two and three: kept visibility, one-off
     * text, icon and icon visibility.
     */
    public MutableLiveData<Integer> getLiveDropDownMenuFifthLineVisibility() {
        return liveDropDownMenuFifthLineVisibility;
    }

    /**
     * A subclass that wants the fifth line's text to survive a view re-creation has to send it
     * again once the new view observes.
     */
    public SingleLiveEvent<String> getLiveDropDownMenuFifthLineText() {
        return liveDropDownMenuFifthLineText;
    }

    public SingleLiveEvent<Drawable> getLiveDropDownMenuFifthLineIcon() {
        return liveDropDownMenuFifthLineIcon;
    }

    public SingleLiveEvent<Integer> getLiveDropDownMenuFifthLineIconVisibility() {
        return liveDropDownMenuFifthLineIconVisibility;
    }
    //</editor-fold>
}
