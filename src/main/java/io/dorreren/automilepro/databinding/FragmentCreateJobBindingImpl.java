/*
 * Keeps the create-job form's views in step with a CreateJobViewModel. It finds the form's views
 * once, watches fifteen LiveData values of the view model, and forwards clicks, check changes and
 * text edits back to the view model. A change to a watched value, to the view model reference, or
 * a full invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and touches only the views whose bits were set: bits
 * 0 to 14 each stand for one LiveData, bit 15 for the view model and bit 16 for a full refresh.
 * Click and check events arrive through numbered callback objects and are routed by that number to
 * one view model method; each such handler does nothing while no view model is set.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.BR;
import io.dorreren.automilepro.R;

/**
 * The two Listener interfaces let this binding be handed, as `this`, to the numbered callback
 * objects built in the constructor. The number each callback was given is the case label that
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged switches on.
 */
public class FragmentCreateJobBindingImpl extends FragmentCreateJobBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener, io.dorreren.automilepro.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id rather than
     * through a binding expression. Slots 19 to 29 follow slots 0 to 18 used by the bound views,
     * for 30 in all, which is the size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.focus_view, 20);
        sViewsWithIds.put(R.id.text_email, 21);
        sViewsWithIds.put(R.id.text_message, 22);
        sViewsWithIds.put(R.id.image_assignee, 23);
        sViewsWithIds.put(R.id.text_assignee, 24);
        sViewsWithIds.put(R.id.header_item, 25);
        sViewsWithIds.put(R.id.header_notes, 26);
        sViewsWithIds.put(R.id.layout_notes, 27);
        sViewsWithIds.put(R.id.notes_recycler_view, 28);
        sViewsWithIds.put(R.id.attachment_recycler_view, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click and check callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Field names do not match the source numbers. For example, mCallback21 is built with number 1
     * and mCallback19 with number 2. Go by the second constructor argument when tracing which view
     * model method a view reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The two check-change callbacks use numbers 3 and 4, handled in
     * _internalCallbackOnCheckedChanged. The six click callbacks use 1, 2, 5, 6, 7 and 8.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    // listeners
    private OnTextChangedImpl mMinuteTextWatcher;
    /**
     * The four watcher wrappers start out null. executeBindings creates each one the first time a
     * non-null view model is bound, then reuses it, only swapping the view model inside through
     * setValue.
     */
    private OnTextChangedImpl1 mDescriptionTextWatcher;
    private OnTextChangedImpl2 mIdTextWatcher;
    private OnTextChangedImpl3 mHourTextWatcher;
    // callback impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model this wrapper forwards to; executeBindings replaces it on each rebind that
         * carries a non-null view model.
         */
        private io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel value;
        /**
         * Returns this wrapper when value is non-null and null otherwise. The caller can then pass
         * the result straight to setTextWatcher, and a null view model yields no text-changed
         * callback.
         */
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Attached to editDurationMinute. Passes the TextWatcher arguments through unchanged: the
         * new text, the start offset, the count of replaced chars and the count of inserted chars.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            value.onMinuteTextChanged(p0, p1, p2, p3); 
        }
    }
    /**
     * Same shape as OnTextChangedImpl, but forwards to onDescriptionTextChanged; executeBindings
     * attaches it to textDescription.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel value;
        public OnTextChangedImpl1 setValue(io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            value.onDescriptionTextChanged(p0, p1, p2, p3); 
        }
    }
    /**
     * Same shape as OnTextChangedImpl, but forwards to onIdTextChanged; executeBindings attaches
     * it to editJobId.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel value;
        public OnTextChangedImpl2 setValue(io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            value.onIdTextChanged(p0, p1, p2, p3); 
        }
    }
    /**
     * Same shape as OnTextChangedImpl, but forwards to oHourTextChanged; executeBindings attaches
     * it to editDurationHour.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel value;
        public OnTextChangedImpl3 setValue(io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            value.oHourTextChanged(p0, p1, p2, p3); 
        }
    }

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array. Tagged bound views go
     * into their tag's slot, and the ids listed in sViewsWithIds go into the slot numbers given
     * there.
     */
    public FragmentCreateJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slot array's views to the base binding in field order. The 15 is the number of
     * observable slots, matching local field ids 0 to 14 used by updateLiveDataRegistration and
     * onFieldChange. A view of another type in a slot makes its cast throw ClassCastException.
     */
    private FragmentCreateJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[20]
            , (io.dorreren.automilepro.view.MyTextView) bindings[25]
            , (io.dorreren.automilepro.view.MyTextView) bindings[26]
            , (io.dorreren.automilepro.view.CircularImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (io.dorreren.automilepro.view.MyTextView) bindings[24]
            , (io.dorreren.automilepro.view.MyTextView) bindings[2]
            , (io.dorreren.automilepro.view.MyTextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (io.dorreren.automilepro.view.MyTextView) bindings[15]
            , (io.dorreren.automilepro.view.MyTextView) bindings[17]
            , (io.dorreren.automilepro.view.MyTextView) bindings[21]
            , (io.dorreren.automilepro.view.MyTextView) bindings[11]
            , (io.dorreren.automilepro.view.MyTextView) bindings[10]
            , (io.dorreren.automilepro.view.MyTextView) bindings[22]
            , (io.dorreren.automilepro.view.MyTextView) bindings[12]
            , (io.dorreren.automilepro.view.MyTextView) bindings[13]
            );
        // mapBindings found these views by their layout tags; clearing the tags leaves them unset
        // once the views are bound.
        this.checkEmail.setTag(null);
        this.checkSms.setTag(null);
        this.editDurationHour.setTag(null);
        this.editDurationMinute.setTag(null);
        this.editJobId.setTag(null);
        this.layoutItems.setTag(null);
        this.layoutSelectAssignee.setTag(null);
        this.layoutSelectCustomer.setTag(null);
        this.layoutServiceCategory.setTag(null);
        // The root LinearLayout occupies slot 0 and has no field in the base binding, so this
        // class keeps it itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCategory.setTag(null);
        this.textCustomer.setTag(null);
        this.textDescription.setTag(null);
        this.textDurationHourEnding.setTag(null);
        this.textDurationMinuteEnding.setTag(null);
        this.textItemsAmount.setTag(null);
        this.textItemsTitle.setTag(null);
        this.textStartDate.setTag(null);
        this.textStartTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 5);
        mCallback21 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback25 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 6);
        mCallback19 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback27 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 7);
        mCallback20 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback22 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 8);
        mCallback24 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 4);
        // Sets only bit 16 and schedules a rebind, so the first executeBindings reads every view
        // model value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. Bit 16 alone is enough because every mask tested
        // in executeBindings includes 0x10000, so this one bit refreshes all views and also runs
        // the listener block guarded by 0x10000 alone.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules the later executeBindings pass; the lock is already released at this point.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which resets the flags to zero when
     * it takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 10, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false and leaves the binding untouched. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 15. Every LiveData mask in executeBindings includes
     * 0x8000, so the next pass rereads all fifteen LiveData from the new model, moves each
     * observer registration to it and rewires the text watchers. The click and check callbacks
     * read mViewModel at event time, so they need no reattaching. Passing null makes the pass drop
     * the registrations, show null texts and uncheck both boxes.
     */
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 10 has a new value.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called with the local field id under which a LiveData was registered in executeBindings. It
     * maps that id to the dirty bit of the same number; for example, id 3 (liveCustomerTitle) sets
     * 0x8. A true result marks the binding as needing a rebind. An id outside 0 to 14 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 only ever has liveCategoryTitle registered in it;
                // each case casts to the type registered in its own slot.
                return onChangeViewModelLiveCategoryTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveTextMessageChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveItemsAmountHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveCustomerTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveExternalJobId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveEmailChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveDurationMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveMinutesEnding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveDurationHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveJobDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveItemsAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveJobDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveItemsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveJobTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveHourEnding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the change is reported as BR._all, meaning the whole value changed. Any
     * other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelLiveCategoryTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 1 (0x2), which later drives checkSms.
     */
    private boolean onChangeViewModelLiveTextMessageChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveTextMessageChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveItemsAmountHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveItemsAmountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCustomerTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCustomerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveExternalJobId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveExternalJobId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) later drives the checked state of checkEmail.
     */
    private boolean onChangeViewModelLiveEmailChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveEmailChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDurationMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDurationMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMinutesEnding(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveMinutesEnding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDurationHours(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDurationHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveJobDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveJobDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) feeds the text of textItemsAmount, while bit 2 feeds its hint.
     */
    private boolean onChangeViewModelLiveItemsAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveItemsAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveJobDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveJobDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveItemsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveItemsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveJobTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveJobTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is the highest LiveData bit; bit 15 belongs to the view model reference and
     * bit 16 to invalidateAll.
     */
    private boolean onChangeViewModelLiveHourEnding(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveHourEnding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost or cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false and keep those values when their bit is clear. The
        // matching view is then left alone too, because the same mask guards both reading a value
        // and writing it to its view.
        java.lang.String viewModelLiveCategoryTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCategoryTitle = null;
        java.lang.String viewModelLiveJobTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveTextMessageChecked = null;
        java.lang.String viewModelLiveHourEndingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDurationMinutes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveJobDate = null;
        java.lang.String viewModelLiveItemsAmountHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveExternalJobId = null;
        java.lang.String viewModelLiveMinutesEndingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCustomerTitle = null;
        java.lang.String viewModelLiveJobDateGetValue = null;
        java.lang.String viewModelLiveItemsTitleGetValue = null;
        java.lang.String viewModelLiveDurationMinutesGetValue = null;
        java.lang.String viewModelLiveDurationHoursGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveItemsAmountHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveHourEnding = null;
        java.lang.String viewModelLiveJobDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveMinutesEnding = null;
        boolean viewModelLiveTextMessageCheckedGetValue = false;
        java.lang.String viewModelLiveExternalJobIdGetValue = null;
        java.lang.String viewModelLiveItemsAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDurationHours = null;
        boolean viewModelLiveEmailCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveJobDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveItemsTitle = null;
        // Reads mViewModel once, so the whole pass works with one reference even if setViewModel
        // runs in the meantime.
        io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveCustomerTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveJobTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveEmailChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveItemsAmount = null;
        OnTextChangedImpl viewModelOnMinuteTextChanged = null;
        OnTextChangedImpl1 viewModelOnDescriptionTextChanged = null;
        OnTextChangedImpl2 viewModelOnIdTextChanged = null;
        OnTextChangedImpl3 viewModelOHourTextChanged = null;

        // 0x1ffff covers bits 0 to 16, so this block runs whenever any bit is set. With a zero
        // snapshot, no mask below matches and the pass changes nothing.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x18000 is bit 16 or bit 15. Text watchers are rebuilt only on a view model change
            // or a full refresh; a LiveData change alone leaves them in place.
            if ((dirtyFlags & 0x18000L) != 0) {
                    // With a null view model the four watcher locals stay null, and setTextWatcher
                    // below receives null for each field.
                    if (viewModel != null) {
                        // read viewModel::onMinuteTextChanged
                        if (mMinuteTextWatcher == null) {
                            mMinuteTextWatcher = new OnTextChangedImpl();
                        }
                        // viewModel is non-null here, so setValue returns the wrapper itself.
                        viewModelOnMinuteTextChanged = mMinuteTextWatcher.setValue(viewModel);
                        // read viewModel::onDescriptionTextChanged
                        if (mDescriptionTextWatcher == null) {
                            mDescriptionTextWatcher = new OnTextChangedImpl1();
                        }
                        viewModelOnDescriptionTextChanged = mDescriptionTextWatcher.setValue(viewModel);
                        // read viewModel::onIdTextChanged
                        if (mIdTextWatcher == null) {
                            mIdTextWatcher = new OnTextChangedImpl2();
                        }
                        viewModelOnIdTextChanged = mIdTextWatcher.setValue(viewModel);
                        // read viewModel::oHourTextChanged
                        if (mHourTextWatcher == null) {
                            mHourTextWatcher = new OnTextChangedImpl3();
                        }
                        viewModelOHourTextChanged = mHourTextWatcher.setValue(viewModel);
                    }
            }

                // Mask 0x18001 is bit 16, bit 15 and bit 0. For example, after only
                // liveCategoryTitle changes, the snapshot is 0x1: 0x1 & 0x18001 = 0x1 runs this
                // block, while 0x1 & 0x18002 = 0 skips the next one.
                if ((dirtyFlags & 0x18001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveCategoryTitle
                        viewModelLiveCategoryTitle = viewModel.getLiveCategoryTitle();
                    }
                    // Makes slot 0 track the current LiveData, or nothing when it is null. Changes
                    // to a tracked value come back through onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelLiveCategoryTitle);


                    // getValue can still be null; that null is passed on to setText for
                    // textCategory.
                    if (viewModelLiveCategoryTitle != null) {
                        // read viewModel.liveCategoryTitle.getValue()
                        viewModelLiveCategoryTitleGetValue = viewModelLiveCategoryTitle.getValue();
                    }
                }
                // Mask 0x18002 adds bit 1 to bits 15 and 16.
                if ((dirtyFlags & 0x18002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveTextMessageChecked
                        viewModelLiveTextMessageChecked = viewModel.getLiveTextMessageChecked();
                    }
                    updateLiveDataRegistration(1, viewModelLiveTextMessageChecked);


                    if (viewModelLiveTextMessageChecked != null) {
                        // read viewModel.liveTextMessageChecked.getValue()
                        viewModelLiveTextMessageCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTextMessageChecked.getValue());
                    }
                }
                // Slot 2 feeds the hint, not the text, of textItemsAmount.
                if ((dirtyFlags & 0x18004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveItemsAmountHint
                        viewModelLiveItemsAmountHint = viewModel.getLiveItemsAmountHint();
                    }
                    updateLiveDataRegistration(2, viewModelLiveItemsAmountHint);


                    if (viewModelLiveItemsAmountHint != null) {
                        // read viewModel.liveItemsAmountHint.getValue()
                        viewModelLiveItemsAmountHintGetValue = viewModelLiveItemsAmountHint.getValue();
                    }
                }
                if ((dirtyFlags & 0x18008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveCustomerTitle
                        viewModelLiveCustomerTitle = viewModel.getLiveCustomerTitle();
                    }
                    updateLiveDataRegistration(3, viewModelLiveCustomerTitle);


                    if (viewModelLiveCustomerTitle != null) {
                        // read viewModel.liveCustomerTitle.getValue()
                        viewModelLiveCustomerTitleGetValue = viewModelLiveCustomerTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x18010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveExternalJobId
                        viewModelLiveExternalJobId = viewModel.getLiveExternalJobId();
                    }
                    updateLiveDataRegistration(4, viewModelLiveExternalJobId);


                    if (viewModelLiveExternalJobId != null) {
                        // read viewModel.liveExternalJobId.getValue()
                        viewModelLiveExternalJobIdGetValue = viewModelLiveExternalJobId.getValue();
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveEmailChecked
                        viewModelLiveEmailChecked = viewModel.getLiveEmailChecked();
                    }
                    updateLiveDataRegistration(5, viewModelLiveEmailChecked);


                    if (viewModelLiveEmailChecked != null) {
                        // read viewModel.liveEmailChecked.getValue()
                        viewModelLiveEmailCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEmailChecked.getValue());
                    }
                }
                if ((dirtyFlags & 0x18040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveDurationMinutes
                        viewModelLiveDurationMinutes = viewModel.getLiveDurationMinutes();
                    }
                    updateLiveDataRegistration(6, viewModelLiveDurationMinutes);


                    if (viewModelLiveDurationMinutes != null) {
                        // read viewModel.liveDurationMinutes.getValue()
                        viewModelLiveDurationMinutesGetValue = viewModelLiveDurationMinutes.getValue();
                    }
                }
                if ((dirtyFlags & 0x18080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveMinutesEnding
                        viewModelLiveMinutesEnding = viewModel.getLiveMinutesEnding();
                    }
                    updateLiveDataRegistration(7, viewModelLiveMinutesEnding);


                    if (viewModelLiveMinutesEnding != null) {
                        // read viewModel.liveMinutesEnding.getValue()
                        viewModelLiveMinutesEndingGetValue = viewModelLiveMinutesEnding.getValue();
                    }
                }
                if ((dirtyFlags & 0x18100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveDurationHours
                        viewModelLiveDurationHours = viewModel.getLiveDurationHours();
                    }
                    updateLiveDataRegistration(8, viewModelLiveDurationHours);


                    if (viewModelLiveDurationHours != null) {
                        // read viewModel.liveDurationHours.getValue()
                        viewModelLiveDurationHoursGetValue = viewModelLiveDurationHours.getValue();
                    }
                }
                if ((dirtyFlags & 0x18200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveJobDate
                        viewModelLiveJobDate = viewModel.getLiveJobDate();
                    }
                    updateLiveDataRegistration(9, viewModelLiveJobDate);


                    if (viewModelLiveJobDate != null) {
                        // read viewModel.liveJobDate.getValue()
                        viewModelLiveJobDateGetValue = viewModelLiveJobDate.getValue();
                    }
                }
                if ((dirtyFlags & 0x18400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveItemsAmount
                        viewModelLiveItemsAmount = viewModel.getLiveItemsAmount();
                    }
                    updateLiveDataRegistration(10, viewModelLiveItemsAmount);


                    if (viewModelLiveItemsAmount != null) {
                        // read viewModel.liveItemsAmount.getValue()
                        viewModelLiveItemsAmountGetValue = viewModelLiveItemsAmount.getValue();
                    }
                }
                if ((dirtyFlags & 0x18800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveJobDescription
                        viewModelLiveJobDescription = viewModel.getLiveJobDescription();
                    }
                    updateLiveDataRegistration(11, viewModelLiveJobDescription);


                    if (viewModelLiveJobDescription != null) {
                        // read viewModel.liveJobDescription.getValue()
                        viewModelLiveJobDescriptionGetValue = viewModelLiveJobDescription.getValue();
                    }
                }
                // Mask 0x19000 is 0x10000 | 0x8000 | 0x1000, so bit 12 selects liveItemsTitle.
                if ((dirtyFlags & 0x19000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveItemsTitle
                        viewModelLiveItemsTitle = viewModel.getLiveItemsTitle();
                    }
                    updateLiveDataRegistration(12, viewModelLiveItemsTitle);


                    if (viewModelLiveItemsTitle != null) {
                        // read viewModel.liveItemsTitle.getValue()
                        viewModelLiveItemsTitleGetValue = viewModelLiveItemsTitle.getValue();
                    }
                }
                // Mask 0x1a000 is 0x10000 | 0x8000 | 0x2000, so bit 13 selects liveJobTime.
                if ((dirtyFlags & 0x1a000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveJobTime
                        viewModelLiveJobTime = viewModel.getLiveJobTime();
                    }
                    updateLiveDataRegistration(13, viewModelLiveJobTime);


                    if (viewModelLiveJobTime != null) {
                        // read viewModel.liveJobTime.getValue()
                        viewModelLiveJobTimeGetValue = viewModelLiveJobTime.getValue();
                    }
                }
                // Mask 0x1c000 is 0x10000 | 0x8000 | 0x4000, so bit 14 selects liveHourEnding.
                if ((dirtyFlags & 0x1c000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveHourEnding
                        viewModelLiveHourEnding = viewModel.getLiveHourEnding();
                    }
                    updateLiveDataRegistration(14, viewModelLiveHourEnding);


                    if (viewModelLiveHourEnding != null) {
                        // read viewModel.liveHourEnding.getValue()
                        viewModelLiveHourEndingGetValue = viewModelLiveHourEnding.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The adapter leaves the box alone when it already has this state. A real change fires
            // the box's checked-change listener. On the first pass that listener is only attached
            // in the next block, so this initial value does not reach onEmailCheckChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkEmail, viewModelLiveEmailCheckedGetValue);
        }
        // Runs only when bit 16 is set, that is after invalidateAll, and attaches the click and
        // check callbacks once. They look up mViewModel when an event arrives.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkEmail, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback20, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSms, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback24, (androidx.databinding.InverseBindingListener)null);
            this.layoutItems.setOnClickListener(mCallback25);
            this.layoutSelectAssignee.setOnClickListener(mCallback23);
            this.layoutSelectCustomer.setOnClickListener(mCallback19);
            this.layoutServiceCategory.setOnClickListener(mCallback21);
            this.textStartDate.setOnClickListener(mCallback27);
            this.textStartTime.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // This runs after the block above attached checkSms's listener. On the first pass, a
            // true value therefore reaches onSmsCheckChanged, unlike checkEmail.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSms, viewModelLiveTextMessageCheckedGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // The hour text is written before the hour watcher is attached below, so on a full
            // refresh this initial text does not reach oHourTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDurationHour, viewModelLiveDurationHoursGetValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Hour, minute, job id and description watchers are set together. The minute, id and
            // description texts are written further down, after their watchers, so a changed value
            // there passes through the view model's text handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDurationHour, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOHourTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDurationMinute, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnMinuteTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editJobId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnIdTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnDescriptionTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one. A value the view model echoes back from a minute edit is therefore not
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDurationMinute, viewModelLiveDurationMinutesGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Same order as the minute field: the id watcher is already attached when this text is
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJobId, viewModelLiveExternalJobIdGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, viewModelLiveCategoryTitleGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomer, viewModelLiveCustomerTitleGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The description watcher is already attached, so a changed value written here reaches
            // onDescriptionTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewModelLiveJobDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The hour and minute endings are plain display texts next to the duration fields;
            // each has its own LiveData bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDurationHourEnding, viewModelLiveHourEndingGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDurationMinuteEnding, viewModelLiveMinutesEndingGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Sets the hint directly on the view rather than through the adapter, so it is applied
            // even when unchanged; a null value leaves no hint.
            this.textItemsAmount.setHint(viewModelLiveItemsAmountHintGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // textItemsAmount gets its hint (bit 2) and its text (bit 10) from separate LiveData,
            // and each updates without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemsAmount, viewModelLiveItemsAmountGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemsTitle, viewModelLiveItemsTitleGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // textStartDate shows the date and is also the click target for callback 7, which
            // reaches onStartDateClicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDate, viewModelLiveJobDateGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // textStartTime shows the time and is also the click target for callback 8, which
            // reaches onStartTimeClicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartTime, viewModelLiveJobTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by source number, as wired in executeBindings: 1 category, 2 customer, 5
        // assignee, 6 items, 7 start date, 8 start time. A number with no case does nothing.
        switch(sourceId) {
            // mViewModel is copied to a local before the null test, so the test and the call see
            // the same reference even if setViewModel replaces it in between.
            case 5: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from layoutSelectAssignee through callback 5.
                    viewModel.onAssignClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from layoutServiceCategory through callback 1.
                    viewModel.onCategoryClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from layoutItems through callback 6.
                    viewModel.onItemsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from layoutSelectCustomer through callback 2.
                    viewModel.onCustomerClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from textStartDate through callback 7.
                    viewModel.onStartDateClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from textStartTime through callback 8.
                    viewModel.onStartTimeClicked();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Routes a check change by source number: 3 from checkEmail and 4 from checkSms.
        // callbackArg_1 is the new checked state and is passed straight to the view model. A null
        // view model drops the event.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Also fires when executeBindings changes checkEmail's state from
                    // liveEmailChecked, not only on a user tap.
                    viewModel.onEmailCheckChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Also fires when executeBindings changes checkSms's state from
                    // liveTextMessageChecked, not only on a user tap.
                    viewModel.onSmsCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveCategoryTitle
        flag 1 (0x2L): viewModel.liveTextMessageChecked
        flag 2 (0x4L): viewModel.liveItemsAmountHint
        flag 3 (0x8L): viewModel.liveCustomerTitle
        flag 4 (0x10L): viewModel.liveExternalJobId
        flag 5 (0x20L): viewModel.liveEmailChecked
        flag 6 (0x40L): viewModel.liveDurationMinutes
        flag 7 (0x80L): viewModel.liveMinutesEnding
        flag 8 (0x100L): viewModel.liveDurationHours
        flag 9 (0x200L): viewModel.liveJobDate
        flag 10 (0x400L): viewModel.liveItemsAmount
        flag 11 (0x800L): viewModel.liveJobDescription
        flag 12 (0x1000L): viewModel.liveItemsTitle
        flag 13 (0x2000L): viewModel.liveJobTime
        flag 14 (0x4000L): viewModel.liveHourEnding
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
