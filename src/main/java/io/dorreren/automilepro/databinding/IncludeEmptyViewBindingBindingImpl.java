/*
 * Keeps an empty-state layout in step with a ListViewModel: seven LiveData sources drive the
 * title, message, icon, whole-layout visibility, and the extra-info text, its colour and its
 * visibility, and a click on the extra text is passed back to the view model. Each LiveData change
 * sets its own bit in the shared mDirtyFlags mask, setViewModel sets 0x80 and invalidateAll sets
 * 0x100. executeBindings takes and clears that mask under the object lock, re-reads only the
 * sources whose bits are set, re-registers each LiveData for observation and then writes the fresh
 * values to the views. Every access to the mask happens inside synchronized(this), because change
 * handlers and the rebind pass can run at different times.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the OnClickListener built with id 1 send its clicks
 * to _internalCallbackOnClick on this object.
 */
public class IncludeEmptyViewBindingBindingImpl extends IncludeEmptyViewBindingBinding implements OnClickListener.Listener {

    /**
     * A null value tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here so mapBindings can still
     * place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 5 and 6; the bound views fill slots 0 to 4, as the casts in
        // the private constructor show.
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
    }
    /**
     * Only one instance is created, in the constructor, and it is attached to textViewExtra only
     * on a full invalidation (bit 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // local field ids of the observed LiveData fields
    static final int LIVE_EMPTY_VIEW_TITLE = 0;
    /**
     * Each local field id n pairs with dirty bit 1 << n in its change handler, for example
     * LIVE_EMPTY_VIEW_ICON = 4 sets 0x10 and LIVE_EMPTY_VIEW_EXTRA_INFO = 6 sets 0x40.
     */
    static final int LIVE_EMPTY_VIEW_EXTRA_INFO_VISIBILITY = 1;
    static final int LIVE_EMPTY_VIEW_MESSAGE = 2;
    static final int LIVE_EMPTY_VIEW_VISIBILITY = 3;
    static final int LIVE_EMPTY_VIEW_ICON = 4;
    static final int LIVE_EMPTY_VIEW_EXTRA_INFO_TEXT_COLOR = 5;
    static final int LIVE_EMPTY_VIEW_EXTRA_INFO = 6;

    public IncludeEmptyViewBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: five bound views plus the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeEmptyViewBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the local field count, one slot for each observed LiveData id 0 to 6; the
        // casts take views by their array slot, not in slot order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.dorreren.automilepro.view.MyTextView) bindings[4]
            , (io.dorreren.automilepro.view.MyTextView) bindings[3]
            , (io.dorreren.automilepro.view.MyTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.imageView3.setTag(null);
        this.layoutEmpty.setTag(null);
        this.textViewExtra.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewTitle.setTag(null);
        // Ties this binding to the root view so that later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // This runs after mCallback55 exists, because the first executeBindings pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than OR-ed, yet a full rebind still follows:
                // every mask tested in executeBindings includes 0x100, so this one bit re-reads
                // every source and re-applies every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the read is done under the same lock that
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one accepted, and setViewModel notifies with the same id; for
        // any other id this returns false so the caller knows the variable was not consumed.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.architecture.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.architecture.ListViewModel ViewModel) {
        // A null model is allowed: the next pass then registers null for every LiveData slot,
        // leaves every value null, and safeUnbox turns the integer values into 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every source mask (0x181 to 0x1c0), so a new model re-fetches
            // all seven LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; the local field id picks the handler, and the
        // boolean result reports whether a dirty bit was set.
        switch (localFieldId) {
            case LIVE_EMPTY_VIEW_TITLE :
                return onChangeViewModelLiveEmptyViewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVE_EMPTY_VIEW_EXTRA_INFO_VISIBILITY :
                return onChangeViewModelLiveEmptyViewExtraInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case LIVE_EMPTY_VIEW_MESSAGE :
                return onChangeViewModelLiveEmptyViewMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVE_EMPTY_VIEW_VISIBILITY :
                return onChangeViewModelLiveEmptyViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case LIVE_EMPTY_VIEW_ICON :
                return onChangeViewModelLiveEmptyViewIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case LIVE_EMPTY_VIEW_EXTRA_INFO_TEXT_COLOR :
                return onChangeViewModelLiveEmptyViewExtraInfoTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case LIVE_EMPTY_VIEW_EXTRA_INFO :
                return onChangeViewModelLiveEmptyViewExtraInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmptyViewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveEmptyViewTitle, int fieldId) {
        // Only field id 0, meaning the observed object itself changed, marks the title dirty; any
        // other id is ignored and returns false. The six handlers below follow the same rule with
        // their own bits.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelLiveEmptyViewExtraInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveEmptyViewExtraInfoVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLiveEmptyViewMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveEmptyViewMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelLiveEmptyViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveEmptyViewVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelLiveEmptyViewIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveEmptyViewIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelLiveEmptyViewExtraInfoTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveEmptyViewExtraInfoTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelLiveEmptyViewExtraInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveEmptyViewExtraInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0; a view is written only under the same mask that filled
        // its value, so unset values are never applied.
        java.lang.String viewModelLiveEmptyViewTitleGetValue = null;
        android.graphics.drawable.Drawable viewModelLiveEmptyViewIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveEmptyViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveEmptyViewExtraInfoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveEmptyViewTitle = null;
        java.lang.Integer viewModelLiveEmptyViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveEmptyViewExtraInfo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveEmptyViewExtraInfoTextColor = null;
        java.lang.String viewModelLiveEmptyViewMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveEmptyViewIcon = null;
        java.lang.String viewModelLiveEmptyViewExtraInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveEmptyViewMessage = null;
        java.lang.Integer viewModelLiveEmptyViewExtraInfoTextColorGetValue = null;
        io.dorreren.automilepro.architecture.ListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLiveEmptyViewExtraInfoVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyViewExtraInfoTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyViewExtraInfoVisibility = 0;

        // 0x1ff covers all nine bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the title bit 0x1 plus the view-model bit 0x80 plus the full-invalidate bit
            // 0x100; each later block uses its own bit with the same 0x180 added, for example
            // 0x1c0 = 0x40 | 0x180 for the extra info.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveEmptyViewTitle
                        viewModelLiveEmptyViewTitle = viewModel.getLiveEmptyViewTitle();
                    }
                    // Registration runs even when the LiveData is null, so a LiveData from a
                    // replaced model stops being observed; it also comes before getValue.
                    updateLiveDataRegistration(LIVE_EMPTY_VIEW_TITLE, viewModelLiveEmptyViewTitle);


                    if (viewModelLiveEmptyViewTitle != null) {
                        // read viewModel.liveEmptyViewTitle.getValue()
                        viewModelLiveEmptyViewTitleGetValue = viewModelLiveEmptyViewTitle.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so an extra-info visibility that has no value
            // yet becomes 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveEmptyViewExtraInfoVisibility
                            viewModelLiveEmptyViewExtraInfoVisibility = viewModel.getLiveEmptyViewExtraInfoVisibility();
                        }
                        updateLiveDataRegistration(LIVE_EMPTY_VIEW_EXTRA_INFO_VISIBILITY, viewModelLiveEmptyViewExtraInfoVisibility);


                        if (viewModelLiveEmptyViewExtraInfoVisibility != null) {
                            // read viewModel.liveEmptyViewExtraInfoVisibility.getValue()
                            viewModelLiveEmptyViewExtraInfoVisibilityGetValue = viewModelLiveEmptyViewExtraInfoVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveEmptyViewExtraInfoVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyViewExtraInfoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEmptyViewExtraInfoVisibilityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveEmptyViewMessage
                            viewModelLiveEmptyViewMessage = viewModel.getLiveEmptyViewMessage();
                        }
                        updateLiveDataRegistration(LIVE_EMPTY_VIEW_MESSAGE, viewModelLiveEmptyViewMessage);


                        if (viewModelLiveEmptyViewMessage != null) {
                            // read viewModel.liveEmptyViewMessage.getValue()
                            viewModelLiveEmptyViewMessageGetValue = viewModelLiveEmptyViewMessage.getValue();
                        }
            }
            // Whole-layout visibility: a LiveData holding View.GONE (8) hides layoutEmpty, and a
            // null value unboxes to 0 (View.VISIBLE).
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveEmptyViewVisibility
                            viewModelLiveEmptyViewVisibility = viewModel.getLiveEmptyViewVisibility();
                        }
                        updateLiveDataRegistration(LIVE_EMPTY_VIEW_VISIBILITY, viewModelLiveEmptyViewVisibility);


                        if (viewModelLiveEmptyViewVisibility != null) {
                            // read viewModel.liveEmptyViewVisibility.getValue()
                            viewModelLiveEmptyViewVisibilityGetValue = viewModelLiveEmptyViewVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveEmptyViewVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEmptyViewVisibilityGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveEmptyViewIcon
                            viewModelLiveEmptyViewIcon = viewModel.getLiveEmptyViewIcon();
                        }
                        updateLiveDataRegistration(LIVE_EMPTY_VIEW_ICON, viewModelLiveEmptyViewIcon);


                        if (viewModelLiveEmptyViewIcon != null) {
                            // read viewModel.liveEmptyViewIcon.getValue()
                            viewModelLiveEmptyViewIconGetValue = viewModelLiveEmptyViewIcon.getValue();
                        }
            }
            // A null colour unboxes to 0, which is the colour int 0x00000000 (fully transparent).
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveEmptyViewExtraInfoTextColor
                            viewModelLiveEmptyViewExtraInfoTextColor = viewModel.getLiveEmptyViewExtraInfoTextColor();
                        }
                        updateLiveDataRegistration(LIVE_EMPTY_VIEW_EXTRA_INFO_TEXT_COLOR, viewModelLiveEmptyViewExtraInfoTextColor);


                        if (viewModelLiveEmptyViewExtraInfoTextColor != null) {
                            // read viewModel.liveEmptyViewExtraInfoTextColor.getValue()
                            viewModelLiveEmptyViewExtraInfoTextColorGetValue = viewModelLiveEmptyViewExtraInfoTextColor.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveEmptyViewExtraInfoTextColor.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyViewExtraInfoTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEmptyViewExtraInfoTextColorGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveEmptyViewExtraInfo
                            viewModelLiveEmptyViewExtraInfo = viewModel.getLiveEmptyViewExtraInfo();
                        }
                        updateLiveDataRegistration(LIVE_EMPTY_VIEW_EXTRA_INFO, viewModelLiveEmptyViewExtraInfo);


                        if (viewModelLiveEmptyViewExtraInfo != null) {
                            // read viewModel.liveEmptyViewExtraInfo.getValue()
                            viewModelLiveEmptyViewExtraInfoGetValue = viewModelLiveEmptyViewExtraInfo.getValue();
                        }
            }
        }
        // The write phase tests the same masks as the read phase, so a change to the icon alone
        // (0x10) updates only imageView3.
        if ((dirtyFlags & 0x190L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageView3, viewModelLiveEmptyViewIconGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.layoutEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyViewVisibility);
        }
        // Tested against 0x100 alone, so a new view model does not reattach the listener; the
        // callback reads mViewModel at click time instead.
        if ((dirtyFlags & 0x100L) != 0) {

            this.textViewExtra.setOnClickListener(mCallback55);
        }
        // textViewExtra takes its text, colour and visibility from three separate bits, so each of
        // them can change without the other two.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtra, viewModelLiveEmptyViewExtraInfoGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.textViewExtra.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyViewExtraInfoTextColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.textViewExtra.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyViewExtraInfoVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInfo, viewModelLiveEmptyViewMessageGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelLiveEmptyViewTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.dorreren.automilepro.architecture.ListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local; a click while no model is set does nothing, and
        // sourceId is not checked because only callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEmptyViewExtraInfoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveEmptyViewTitle
        flag 1 (0x2L): viewModel.liveEmptyViewExtraInfoVisibility
        flag 2 (0x4L): viewModel.liveEmptyViewMessage
        flag 3 (0x8L): viewModel.liveEmptyViewVisibility
        flag 4 (0x10L): viewModel.liveEmptyViewIcon
        flag 5 (0x20L): viewModel.liveEmptyViewExtraInfoTextColor
        flag 6 (0x40L): viewModel.liveEmptyViewExtraInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
