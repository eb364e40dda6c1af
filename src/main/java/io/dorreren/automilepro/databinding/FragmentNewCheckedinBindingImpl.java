/*
 * Binds a check-in screen layout to a NewCheckedInViewModel: the constructor caches the views
 * found by mapBindings, wraps two included layouts (cardInfo and timer), creates six click
 * callbacks and then calls invalidateAll to schedule the first pass. Each observed LiveData owns
 * one bit in mDirtyFlags, while setViewModel owns bit 17 and a full invalidation owns bit 18. When
 * a LiveData changes, onFieldChange routes its slot to a handler that sets the matching bit, and a
 * later executeBindings pass takes and clears the flags, re-reads only the LiveData whose bits are
 * set and pushes their values to the views. Clicks come back through _internalCallbackOnClick,
 * which forwards to whatever view model is held at click time. The two included bindings share
 * this binding's view model and lifecycle owner and are executed at the end of every pass.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.BR;
import io.dorreren.automilepro.R;

/**
 * Implements the callback Listener so that all six click listeners can share one dispatch method,
 * _internalCallbackOnClick, keyed by a small integer id.
 */
public class FragmentNewCheckedinBindingImpl extends FragmentNewCheckedinBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: the layout owning slot 0 includes the top card into slot 20,
     * and the layout owning slot 2 includes the timer into slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their fixed slots 22 to 26 in the bindings
     * array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array, covering slots 0 to 26; it must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 0 is the root FrameLayout (mainContent), so the top card include hangs directly off
        // the root and its binding lands in slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_card"},
            new int[] {20},
            new int[] {R.layout.include_top_card});
        // Slot 2 is mboundView2, which hosts the timer include; its binding object lands in slot
        // 21 and is cast to IncludeCheckedInTimerBinding in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"include_checked_in_timer"},
            new int[] {21},
            new int[] {R.layout.include_checked_in_timer});
        // These five views are reached only by id, so every one of them is typed with a plain cast
        // in the private constructor and is never written to by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageContent, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.divider_odometer, 24);
        sViewsWithIds.put(R.id.divider_categorize, 25);
        sViewsWithIds.put(R.id.toolbar_local, 26);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Shown or hidden from liveExpenseDisabledVisibility (bit 8).
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Shows liveCheckInOtherText (bit 2), takes its visibility from textCheckInOtherVisibility
     * (bit 12) and fires callback 6 when clicked.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView18;
    /**
     * Hosts the timer include; no expression in this class writes to it, so only its tag is
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visibility follows liveCheckedInForTextVisibility (bit 11); its text is not bound here.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView3;
    /**
     * Fires callback 1 when clicked and shares liveLiveButtonVisibility (bit 9) with dividerLive,
     * so the two always show or hide together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visibility follows liveOdometerDisabledVisibility (bit 10).
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback ids map to views as follows: 1 to mboundView4, 2 to layoutOdometer, 3 to
     * layoutViewTrips, 4 to layoutCatgorize, 5 to layoutExpense and 6 to mboundView18; each
     * listener holds its id and calls back into this object.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Builds the 27-slot bindings array from the inflated root, using the include and id tables,
     * then hands it to the private constructor that caches every slot.
     */
    public FragmentNewCheckedinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the superclass constructor takes the views, so its result is
        // passed as a constructor argument rather than computed afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Consumes the slot array: base-class fields take the exposed views, the mbound fields take
     * the views only this class writes to, and the includes become contained bindings.
     */
    private FragmentNewCheckedinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field slots used for observation, 0 to 16, matching the cases
        // handled by onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 17
            , (com.ncorti.slidetoact.SlideToActView) bindings[19]
            , (io.dorreren.automilepro.databinding.IncludeTopCardBinding) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ScrollView) bindings[23]
            , (io.dorreren.automilepro.view.MyTextView) bindings[12]
            , (io.dorreren.automilepro.view.MyTextView) bindings[7]
            , (io.dorreren.automilepro.databinding.IncludeCheckedInTimerBinding) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view, so
        // the marker does not stay behind as a real tag.
        this.buttonSwipe.setTag(null);
        // Registers the top card as a child binding, so it is rebound, invalidated and given a
        // lifecycle owner together with this one.
        setContainedBinding(this.cardInfo);
        this.dividerLive.setTag(null);
        this.imageOverlay.setTag(null);
        this.layoutCatgorize.setTag(null);
        this.layoutExpense.setTag(null);
        this.layoutOdometer.setTag(null);
        this.layoutViewTrips.setTag(null);
        this.mainContent.setTag(null);
        // Views absent from the base-class constructor are taken from their slots here; slots 10,
        // 15, 18, 2, 3, 4 and 8 all carry expressions.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (io.dorreren.automilepro.view.MyTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (io.dorreren.automilepro.view.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.textAutoCategory.setTag(null);
        this.textOdometer.setTag(null);
        // The timer is registered as a child binding in the same way as cardInfo above.
        setContainedBinding(this.timer);
        this.viewBottom.setTag(null);
        this.viewBottomCheckOther.setTag(null);
        this.viewCategoriseDisabled.setTag(null);
        // Tags the root so that this binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        // Listeners are created once and never replaced; because they read mViewModel only when
        // clicked, they stay valid across later setViewModel calls.
        mCallback5 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 5);
        mCallback1 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback6 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 6);
        mCallback2 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback3 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        // Runs after every field is assigned, so the first pass sees all views and listeners; it
        // replaces the all-ones initial flag value with bit 18 alone.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 18 (0x40000) is part of every mask in executeBindings, so every
     * LiveData is read again and the click listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any pending bits, since bit 18 already
                // covers every one of them.
                mDirtyFlags = 0x40000L;
        }
        // The child bindings are invalidated as well, so a full refresh reaches the included
        // layouts too.
        cardInfo.invalidateAll();
        timer.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes arriving close
        // together share a single pass.
        requestRebind();
    }

    /**
     * Reports work as pending when this binding has dirty bits or either included binding has
     * pending work; the order of the checks only affects how soon it returns.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every flag writer uses, so a bit set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardInfo.hasPendingBindings()) {
            return true;
        }
        if (timer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 12, the same id that setViewModel reports through
     * notifyPropertyChanged; any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // The cast fails with ClassCastException if id 12 is passed an object that is not a
            // NewCheckedInViewModel; null passes the cast and clears the view model.
            setViewModel((io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 17; because every read mask includes bit 17, the
     * next pass re-reads every LiveData from the new model.
     */
    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInViewModel ViewModel) {
        // The field is written before the flag is set, so a pass that sees bit 17 also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding itself learn that its view model variable has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * LiveData observation is tied to a lifecycle owner, so the owner is forwarded to both
     * includes; without this their LiveData bindings would not follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardInfo.setLifecycleOwner(lifecycleOwner);
        timer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId reports a change; returning true tells
     * the base class that this binding must run again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateLiveDataRegistration in executeBindings, so
        // renumbering one side without the other would route changes to the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveTextCategoryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveSwipeButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveCheckInOtherText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveTextCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveTripsDisabledVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTextCheckInJustSelfVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                // Slots 6 and 7 hold the included bindings; their bits (0x40 and 0x80) appear in
                // no mask in executeBindings, so they only trigger a pass, which ends by running
                // both includes.
                return onChangeTimer((io.dorreren.automilepro.databinding.IncludeCheckedInTimerBinding) object, fieldId);
            case 7 :
                return onChangeCardInfo((io.dorreren.automilepro.databinding.IncludeTopCardBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLiveExpenseDisabledVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveLiveButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveOdometerDisabledVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveCheckedInForTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTextCheckInOtherVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveTextCategoryBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveCategoriseDisabledVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveContentOverlay((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveOdometerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids are ignored and request no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the notice that the whole value changed, and sets
     * its own bit; any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelLiveTextCategoryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextCategoryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) gates the read of liveTextCategoryColor and the text colour of
                    // textAutoCategory.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSwipeButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveSwipeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckInOtherText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCheckInOtherText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTripsDisabledVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTripsDisabledVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCheckInJustSelfVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextCheckInJustSelfVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimer(io.dorreren.automilepro.databinding.IncludeCheckedInTimerBinding Timer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the timer include as changed; the next pass reaches it through
                    // executeBindingsOn rather than through any mask below.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardInfo(io.dorreren.automilepro.databinding.IncludeTopCardBinding CardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the top card include as changed, handled like the timer above.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveExpenseDisabledVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveExpenseDisabledVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveLiveButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveLiveButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOdometerDisabledVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveOdometerDisabledVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckedInForTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckedInForTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCheckInOtherVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextCheckInOtherVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextCategoryBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveTextCategoryBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCategoriseDisabledVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCategoriseDisabledVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveContentOverlay(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveContentOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOdometerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveOdometerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 16 (0x10000) is the highest LiveData bit; bit 17 belongs to the view
                    // model and bit 18 to a full invalidation.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass: snapshot the flags, re-read each LiveData whose bit, bit 17 or bit 18
     * is set, write the matching views, then run the includes. It is driven by requestRebind and
     * must not be called directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a change arriving while the views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a LiveData is missing: ints stay 0 and strings and
        // drawables stay null, and those defaults are what reach the views.
        int viewModelLiveTripsDisabledVisibilityGetValue = 0;
        int viewModelTextCheckInJustSelfVisibilityGetValue = 0;
        int viewModelLiveExpenseDisabledVisibilityGetValue = 0;
        int viewModelLiveLiveButtonVisibilityGetValue = 0;
        int viewModelLiveOdometerDisabledVisibilityGetValue = 0;
        int viewModelLiveCheckedInForTextVisibilityGetValue = 0;
        int viewModelTextCheckInOtherVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextCategoryColor = null;
        android.graphics.drawable.Drawable viewModelLiveTextCategoryBackgroundGetValue = null;
        java.lang.String viewModelLiveSwipeButtonTextGetValue = null;
        int viewModelLiveCategoriseDisabledVisibilityGetValue = 0;
        android.graphics.drawable.Drawable viewModelLiveContentOverlayGetValue = null;
        java.lang.String viewModelLiveCheckInOtherTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCheckInOtherText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextCategory = null;
        java.lang.String viewModelLiveTextCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTripsDisabledVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextCheckInJustSelfVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveExpenseDisabledVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveLiveButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveOdometerDisabledVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckedInForTextVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextCheckInOtherVisibility = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveTextCategoryBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCategoriseDisabledVisibility = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveContentOverlay = null;
        java.lang.String viewModelLiveOdometerTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveSwipeButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveOdometerText = null;
        int viewModelLiveTextCategoryColorGetValue = 0;
        // The field is read once into a local, so a concurrent setViewModel cannot swap the model
        // partway through this pass.
        io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInViewModel viewModel = mViewModel;

        // 0x7ff3f covers bits 0 to 5 and 8 to 18, skipping only the two include bits, so the read
        // phase is skipped when nothing but an include changed.
        if ((dirtyFlags & 0x7ff3fL) != 0) {


            // Each mask is one LiveData bit plus bits 17 and 18; for example 0x60001 is bit 0
            // (0x1), bit 17 (0x20000) and bit 18 (0x40000).
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextCategoryColor
                        viewModelLiveTextCategoryColor = viewModel.getLiveTextCategoryColor();
                    }
                    // Runs even when the LiveData is null, so a new view model or a removed
                    // LiveData drops the observer left from the previous pass in slot 0.
                    updateLiveDataRegistration(0, viewModelLiveTextCategoryColor);


                    // safeUnbox turns a null Integer into 0, so an unset colour is passed to
                    // setTextColor as 0, which is fully transparent.
                    if (viewModelLiveTextCategoryColor != null) {
                        // read viewModel.liveTextCategoryColor.getValue()
                        viewModelLiveTextCategoryColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTextCategoryColor.getValue());
                    }
            }
            // 0x60002 also gates the swipe button text write further down, so a read and its write
            // always happen in the same pass.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSwipeButtonText
                        viewModelLiveSwipeButtonText = viewModel.getLiveSwipeButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelLiveSwipeButtonText);


                    if (viewModelLiveSwipeButtonText != null) {
                        // read viewModel.liveSwipeButtonText.getValue()
                        viewModelLiveSwipeButtonTextGetValue = viewModelLiveSwipeButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCheckInOtherText
                        viewModelLiveCheckInOtherText = viewModel.getLiveCheckInOtherText();
                    }
                    updateLiveDataRegistration(2, viewModelLiveCheckInOtherText);


                    if (viewModelLiveCheckInOtherText != null) {
                        // read viewModel.liveCheckInOtherText.getValue()
                        viewModelLiveCheckInOtherTextGetValue = viewModelLiveCheckInOtherText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextCategory
                        viewModelLiveTextCategory = viewModel.getLiveTextCategory();
                    }
                    updateLiveDataRegistration(3, viewModelLiveTextCategory);


                    if (viewModelLiveTextCategory != null) {
                        // read viewModel.liveTextCategory.getValue()
                        viewModelLiveTextCategoryGetValue = viewModelLiveTextCategory.getValue();
                    }
            }
            // If liveTripsDisabledVisibility holds null, safeUnbox yields 0, which is
            // View.VISIBLE, so mboundView10 shows rather than hides.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTripsDisabledVisibility
                        viewModelLiveTripsDisabledVisibility = viewModel.getLiveTripsDisabledVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelLiveTripsDisabledVisibility);


                    if (viewModelLiveTripsDisabledVisibility != null) {
                        // read viewModel.liveTripsDisabledVisibility.getValue()
                        viewModelLiveTripsDisabledVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTripsDisabledVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCheckInJustSelfVisibility
                        viewModelTextCheckInJustSelfVisibility = viewModel.getTextCheckInJustSelfVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelTextCheckInJustSelfVisibility);


                    if (viewModelTextCheckInJustSelfVisibility != null) {
                        // read viewModel.textCheckInJustSelfVisibility.getValue()
                        viewModelTextCheckInJustSelfVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextCheckInJustSelfVisibility.getValue());
                    }
            }
            // Bits 6 and 7 are skipped here, so the expense LiveData uses slot and bit 8 (0x100),
            // giving mask 0x60100.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveExpenseDisabledVisibility
                        viewModelLiveExpenseDisabledVisibility = viewModel.getLiveExpenseDisabledVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelLiveExpenseDisabledVisibility);


                    if (viewModelLiveExpenseDisabledVisibility != null) {
                        // read viewModel.liveExpenseDisabledVisibility.getValue()
                        viewModelLiveExpenseDisabledVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveExpenseDisabledVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveLiveButtonVisibility
                        viewModelLiveLiveButtonVisibility = viewModel.getLiveLiveButtonVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelLiveLiveButtonVisibility);


                    if (viewModelLiveLiveButtonVisibility != null) {
                        // read viewModel.liveLiveButtonVisibility.getValue()
                        viewModelLiveLiveButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveLiveButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOdometerDisabledVisibility
                        viewModelLiveOdometerDisabledVisibility = viewModel.getLiveOdometerDisabledVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelLiveOdometerDisabledVisibility);


                    if (viewModelLiveOdometerDisabledVisibility != null) {
                        // read viewModel.liveOdometerDisabledVisibility.getValue()
                        viewModelLiveOdometerDisabledVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveOdometerDisabledVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCheckedInForTextVisibility
                        viewModelLiveCheckedInForTextVisibility = viewModel.getLiveCheckedInForTextVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelLiveCheckedInForTextVisibility);


                    if (viewModelLiveCheckedInForTextVisibility != null) {
                        // read viewModel.liveCheckedInForTextVisibility.getValue()
                        viewModelLiveCheckedInForTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckedInForTextVisibility.getValue());
                    }
            }
            // Mask 0x61000 is bit 12 plus bits 17 and 18, and it gates both this read and the
            // visibility of mboundView18 and viewBottomCheckOther below.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCheckInOtherVisibility
                        viewModelTextCheckInOtherVisibility = viewModel.getTextCheckInOtherVisibility();
                    }
                    updateLiveDataRegistration(12, viewModelTextCheckInOtherVisibility);


                    if (viewModelTextCheckInOtherVisibility != null) {
                        // read viewModel.textCheckInOtherVisibility.getValue()
                        viewModelTextCheckInOtherVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextCheckInOtherVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextCategoryBackground
                        viewModelLiveTextCategoryBackground = viewModel.getLiveTextCategoryBackground();
                    }
                    updateLiveDataRegistration(13, viewModelLiveTextCategoryBackground);


                    if (viewModelLiveTextCategoryBackground != null) {
                        // read viewModel.liveTextCategoryBackground.getValue()
                        viewModelLiveTextCategoryBackgroundGetValue = viewModelLiveTextCategoryBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCategoriseDisabledVisibility
                        viewModelLiveCategoriseDisabledVisibility = viewModel.getLiveCategoriseDisabledVisibility();
                    }
                    updateLiveDataRegistration(14, viewModelLiveCategoriseDisabledVisibility);


                    if (viewModelLiveCategoriseDisabledVisibility != null) {
                        // read viewModel.liveCategoriseDisabledVisibility.getValue()
                        viewModelLiveCategoriseDisabledVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCategoriseDisabledVisibility.getValue());
                    }
            }
            // The overlay drawable is read only when bit 15 (0x8000), bit 17 or bit 18 is set; a
            // null drawable is passed on as is.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveContentOverlay
                        viewModelLiveContentOverlay = viewModel.getLiveContentOverlay();
                    }
                    updateLiveDataRegistration(15, viewModelLiveContentOverlay);


                    if (viewModelLiveContentOverlay != null) {
                        // read viewModel.liveContentOverlay.getValue()
                        viewModelLiveContentOverlayGetValue = viewModelLiveContentOverlay.getValue();
                    }
            }
            // Worked case: a change to liveOdometerText sets only 0x10000; 0x10000 & 0x7ff3f is
            // non-zero, and among the read masks only 0x70000 matches, so only this LiveData is
            // re-read and only textOdometer is written.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOdometerText
                        viewModelLiveOdometerText = viewModel.getLiveOdometerText();
                    }
                    updateLiveDataRegistration(16, viewModelLiveOdometerText);


                    if (viewModelLiveOdometerText != null) {
                        // read viewModel.liveOdometerText.getValue()
                        viewModelLiveOdometerTextGetValue = viewModelLiveOdometerText.getValue();
                    }
            }
        }
        // The swipe button text goes through the project adapter in BindingAdaptersKt, since the
        // slide-to-act view takes its text through that adapter rather than
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x60002L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setText(this.buttonSwipe, viewModelLiveSwipeButtonTextGetValue);
        }
        // 0x60000 is bits 17 and 18 only, so the includes receive the view model on a model change
        // or full invalidation and not on individual LiveData changes.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.cardInfo.setViewModel(viewModel);
            this.timer.setViewModel(viewModel);
        }
        // Bit 9 drives two views, so dividerLive and mboundView4 always share one visibility
        // value.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.dividerLive.setVisibility(viewModelLiveLiveButtonVisibilityGetValue);
            this.mboundView4.setVisibility(viewModelLiveLiveButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageOverlay, viewModelLiveContentOverlayGetValue);
        }
        // Bit 18 alone gates the listeners; it is set only by invalidateAll, so the listeners are
        // attached on the first pass and on any later full invalidation.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.layoutCatgorize.setOnClickListener(mCallback4);
            this.layoutExpense.setOnClickListener(mCallback5);
            this.layoutOdometer.setOnClickListener(mCallback2);
            this.layoutViewTrips.setOnClickListener(mCallback3);
            this.mboundView18.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.mboundView10.setVisibility(viewModelLiveTripsDisabledVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.mboundView15.setVisibility(viewModelLiveExpenseDisabledVisibilityGetValue);
        }
        // TextViewBindingAdapter.setText receives null when the LiveData is missing or empty.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelLiveCheckInOtherTextGetValue);
        }
        // mboundView18 and viewBottomCheckOther share textCheckInOtherVisibility, so the clickable
        // text and its bottom view always show or hide together.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.mboundView18.setVisibility(viewModelTextCheckInOtherVisibilityGetValue);
            this.viewBottomCheckOther.setVisibility(viewModelTextCheckInOtherVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView3.setVisibility(viewModelLiveCheckedInForTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.mboundView8.setVisibility(viewModelLiveOdometerDisabledVisibilityGetValue);
        }
        // textAutoCategory takes its background, text and colour from three separate bits (13, 3
        // and 0), so each part updates on its own.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textAutoCategory, viewModelLiveTextCategoryBackgroundGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAutoCategory, viewModelLiveTextCategoryGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.textAutoCategory.setTextColor(viewModelLiveTextCategoryColorGetValue);
        }
        // Mask 0x70000 matches the read block above: bit 16 plus bits 17 and 18.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOdometer, viewModelLiveOdometerTextGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            this.viewBottom.setVisibility(viewModelTextCheckInJustSelfVisibilityGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.viewCategoriseDisabled.setVisibility(viewModelLiveCategoriseDisabledVisibilityGetValue);
        }
        // The includes run after this layout's own views are written, each applying its own
        // pending changes, including the view model set above.
        executeBindingsOn(cardInfo);
        executeBindingsOn(timer);
    }

    /**
     * Dispatches a click by the id stored in the listener; each branch reads mViewModel afresh and
     * does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView4 and calls onLiveMapClicked.
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLiveMapClicked();
                }
                break;
            }
            // Id 2 comes from layoutOdometer and calls onOdometerClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOdometerClicked();
                }
                break;
            }
            // Id 3 comes from layoutViewTrips and calls onViewTripsClicked.
            case 3: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewTripsClicked();
                }
                break;
            }
            // Id 4 comes from layoutCatgorize and calls onCategorizeClicked.
            case 4: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCategorizeClicked();
                }
                break;
            }
            // Id 5 comes from layoutExpense and calls onExpenseClicked.
            case 5: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExpenseClicked();
                }
                break;
            }
            // Id 6 comes from mboundView18, the check-in-other text, and calls
            // onCheckInOtherClicked; any id outside 1 to 6 falls through the switch and is
            // ignored.
            case 6: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckInOtherClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveTextCategoryColor
        flag 1 (0x2L): viewModel.liveSwipeButtonText
        flag 2 (0x4L): viewModel.liveCheckInOtherText
        flag 3 (0x8L): viewModel.liveTextCategory
        flag 4 (0x10L): viewModel.liveTripsDisabledVisibility
        flag 5 (0x20L): viewModel.textCheckInJustSelfVisibility
        flag 6 (0x40L): timer
        flag 7 (0x80L): cardInfo
        flag 8 (0x100L): viewModel.liveExpenseDisabledVisibility
        flag 9 (0x200L): viewModel.liveLiveButtonVisibility
        flag 10 (0x400L): viewModel.liveOdometerDisabledVisibility
        flag 11 (0x800L): viewModel.liveCheckedInForTextVisibility
        flag 12 (0x1000L): viewModel.textCheckInOtherVisibility
        flag 13 (0x2000L): viewModel.liveTextCategoryBackground
        flag 14 (0x4000L): viewModel.liveCategoriseDisabledVisibility
        flag 15 (0x8000L): viewModel.liveContentOverlay
        flag 16 (0x10000L): viewModel.liveOdometerText
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
