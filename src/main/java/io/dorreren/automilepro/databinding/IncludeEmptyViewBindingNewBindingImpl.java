/*
 * Keeps the views of an empty-state layout in step with an EmptyViewModel and sends four click
 * targets back to it. setEmptyViewModel, or a change in any of fourteen observed MutableLiveData
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock. It re-reads only the affected LiveData, re-registers observers
 * on them, and writes only the views whose bits were set. The first-bind bit 0x8000 and the
 * model-swap bit 0x4000 are part of every mask, so either one refreshes every view. Clicks arrive
 * through four OnClickListener objects that carry ids 1 to 4 and are sorted out in
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

/**
 * Implementing OnClickListener.Listener lets one method, _internalCallbackOnClick, serve all four
 * click listeners, which are told apart by the integer id each listener was built with.
 */
public class IncludeEmptyViewBindingNewBindingImpl extends IncludeEmptyViewBindingNewBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so this stays null and mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are needed by id even though no
     * expression is bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline goes in slot 8, the last of the nine slots passed to mapBindings. Slots 0
        // to 7 hold the eight views that carry bindings, in the order the private constructor
        // casts them.
        sViewsWithIds.put(R.id.guideline_center, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own id: mCallback141 uses 1
     * (imageClose), mCallback142 uses 2 (imageExtra), mCallback143 uses 3 (textViewExtra) and
     * mCallback144 uses 4 (buttonConfirm). They are final, so each is created once in the
     * constructor and reused for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;
    // dirty flag bits: 0x1-0x2000 live data fields, 0x4000 emptyViewModel, 0x8000 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a nine-element array: slots 0 to 7 for the bound
     * views and slot 8 for the guideline from sViewsWithIds. The private constructor then casts
     * those entries into the typed view fields.
     */
    public IncludeEmptyViewBindingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeEmptyViewBindingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observable local fields, matching localFieldId 0 to 13
        // in onFieldChange and in the updateLiveDataRegistration calls. Each cast below must match
        // the view found in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 14
            , (io.dorreren.automilepro.view.MyButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.dorreren.automilepro.view.MyTextView) bindings[6]
            , (io.dorreren.automilepro.view.MyTextView) bindings[5]
            , (io.dorreren.automilepro.view.MyTextView) bindings[4]
            );
        // The tags of the eight bound views are cleared once the binding holds direct references
        // to them. The guideline in slot 8, found by id through sViewsWithIds, is left alone.
        this.buttonConfirm.setTag(null);
        this.imageClose.setTag(null);
        this.imageExtra.setTag(null);
        this.imageView3.setTag(null);
        this.layoutEmpty.setTag(null);
        this.textViewExtra.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback144 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        mCallback141 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback142 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback143 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        // Sets only the first-bind bit 0x8000. Because every mask in executeBindings includes that
        // bit, the first pass reads all fourteen LiveData, registers their observers and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8000 instead of adding to them. Dropping other pending bits
     * loses nothing, because every read and write check also passes on 0x8000. requestRebind then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the first-bind bit, so this returns true
            // right after construction until the first executeBindings clears the flags. The lock
            // pairs with the writers so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here, and it is routed to setEmptyViewModel. A value of
        // another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setEmptyViewModel((io.dorreren.automilepro.architecture.EmptyViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched. The false result tells the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyViewModel(@Nullable io.dorreren.automilepro.architecture.EmptyViewModel EmptyViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local after
        // taking the flags, so a pass that starts after this setter sees the new model.
        this.mEmptyViewModel = EmptyViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every read mask (0xc001 through 0xe000), so a new model makes
            // the next pass re-read and re-register all fourteen LiveData. With a null model every
            // getter is skipped and each slot is registered with null. Strings and drawables then
            // become null, and Integers unbox to 0.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 1 changed. The rebind request that
        // follows schedules executeBindings to apply the 0x4000 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. Each case casts the object to
     * the type registered for that slot in executeBindings and sets bit 1 << localFieldId. For
     * example, localFieldId 6 (the title) sets 0x40, and 13 (message color) sets 0x2000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewModelLiveEmptyViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEmptyViewModelLiveBackNavigationIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeEmptyViewModelLiveEmptyViewExtraButtonIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeEmptyViewModelLiveBackNavigationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEmptyViewModelLiveEmptyViewExtraButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeEmptyViewModelLiveEmptyViewExtraInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeEmptyViewModelLiveEmptyViewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEmptyViewModelLiveEmptyViewExtraInfoTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeEmptyViewModelLiveEmptyViewExtraInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEmptyViewModelLiveEmptyViewIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeEmptyViewModelLiveOkButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeEmptyViewModelLiveOkButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEmptyViewModelLiveEmptyViewMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeEmptyViewModelLiveEmptyViewMessageTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 13 are never registered by this binding, so nothing is marked dirty and
        // no rebind follows.
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0, a change of the whole value, sets
     * the handler's bit, and true reports that the binding is now dirty. Any other fieldId returns
     * false and changes nothing.
     */
    private boolean onChangeEmptyViewModelLiveEmptyViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> EmptyViewModelLiveEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: the back navigation icon drawable, bit 0x2, which drives the image on imageClose.
     */
    private boolean onChangeEmptyViewModelLiveBackNavigationIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> EmptyViewModelLiveBackNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyViewModelLiveEmptyViewExtraButtonIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> EmptyViewModelLiveEmptyViewExtraButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: the back navigation visibility, bit 0x8, which drives the visibility of imageClose
     * rather than its image.
     */
    private boolean onChangeEmptyViewModelLiveBackNavigationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> EmptyViewModelLiveBackNavigationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyViewModelLiveEmptyViewExtraButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> EmptyViewModelLiveEmptyViewExtraButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyViewModelLiveEmptyViewExtraInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> EmptyViewModelLiveEmptyViewExtraInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyViewModelLiveEmptyViewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> EmptyViewModelLiveEmptyViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: the extra-info text color, bit 0x80. It is one of three separate bits that touch
     * textViewExtra, together with 0x20 (visibility) and 0x100 (text).
     */
    private boolean onChangeEmptyViewModelLiveEmptyViewExtraInfoTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> EmptyViewModelLiveEmptyViewExtraInfoTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyViewModelLiveEmptyViewExtraInfo(androidx.lifecycle.MutableLiveData<java.lang.String> EmptyViewModelLiveEmptyViewExtraInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyViewModelLiveEmptyViewIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> EmptyViewModelLiveEmptyViewIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: the OK button visibility, bit 0x400. buttonConfirm also uses bit 0x800 for its text
     * from slot 11.
     */
    private boolean onChangeEmptyViewModelLiveOkButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> EmptyViewModelLiveOkButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyViewModelLiveOkButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> EmptyViewModelLiveOkButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyViewModelLiveEmptyViewMessage(androidx.lifecycle.MutableLiveData<java.lang.String> EmptyViewModelLiveEmptyViewMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the last observable field and sets bit 0x2000, the highest LiveData bit. That
     * leaves 0x4000 and 0x8000 free for the model swap and the first bind.
     */
    private boolean onChangeEmptyViewModelLiveEmptyViewMessageTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> EmptyViewModelLiveEmptyViewMessageTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a LiveData change arriving
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. When the model or a LiveData is missing, the writes
        // below receive exactly those defaults.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> emptyViewModelLiveEmptyViewVisibility = null;
        int emptyViewModelLiveEmptyViewVisibilityGetValue = 0;
        java.lang.Integer emptyViewModelLiveEmptyViewVisibilityGetValue1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> emptyViewModelLiveBackNavigationIcon = null;
        android.graphics.drawable.Drawable emptyViewModelLiveBackNavigationIconGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> emptyViewModelLiveEmptyViewExtraButtonIcon = null;
        android.graphics.drawable.Drawable emptyViewModelLiveEmptyViewExtraButtonIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> emptyViewModelLiveBackNavigationVisibility = null;
        int emptyViewModelLiveBackNavigationVisibilityGetValue = 0;
        java.lang.Integer emptyViewModelLiveBackNavigationVisibilityGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> emptyViewModelLiveEmptyViewExtraButtonVisibility = null;
        int emptyViewModelLiveEmptyViewExtraButtonVisibilityGetValue = 0;
        java.lang.Integer emptyViewModelLiveEmptyViewExtraButtonVisibilityGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> emptyViewModelLiveEmptyViewExtraInfoVisibility = null;
        int emptyViewModelLiveEmptyViewExtraInfoVisibilityGetValue = 0;
        java.lang.Integer emptyViewModelLiveEmptyViewExtraInfoVisibilityGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> emptyViewModelLiveEmptyViewTitle = null;
        java.lang.String emptyViewModelLiveEmptyViewTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> emptyViewModelLiveEmptyViewExtraInfoTextColor = null;
        java.lang.Integer emptyViewModelLiveEmptyViewExtraInfoTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> emptyViewModelLiveEmptyViewExtraInfo = null;
        java.lang.String emptyViewModelLiveEmptyViewExtraInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> emptyViewModelLiveEmptyViewIcon = null;
        android.graphics.drawable.Drawable emptyViewModelLiveEmptyViewIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> emptyViewModelLiveOkButtonVisibility = null;
        int emptyViewModelLiveOkButtonVisibilityGetValue = 0;
        java.lang.Integer emptyViewModelLiveOkButtonVisibilityGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> emptyViewModelLiveOkButtonText = null;
        java.lang.String emptyViewModelLiveOkButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> emptyViewModelLiveEmptyViewMessage = null;
        java.lang.String emptyViewModelLiveEmptyViewMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> emptyViewModelLiveEmptyViewMessageTextColor = null;
        java.lang.Integer emptyViewModelLiveEmptyViewMessageTextColorGetValue = null;
        // The model is read once into a local, so a concurrent setEmptyViewModel cannot mix values
        // from two models within one pass.
        io.dorreren.automilepro.architecture.EmptyViewModel emptyViewModel = mEmptyViewModel;

        // 0xffff covers all sixteen flag bits. If none is set, nothing is read, and every write
        // check below fails as well.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask example: 0xc001 is 0x8000 (first bind), 0x4000 (model changed) and 0x1 (this
            // LiveData changed). Any one of the three causes this LiveData to be read, and the
            // write check for layoutEmpty uses the same mask, so a view is only written from a
            // value read in this pass.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveEmptyViewVisibility
                        emptyViewModelLiveEmptyViewVisibility = emptyViewModel.getLiveEmptyViewVisibility();
                    }
                    // Points slot 0's observer at the current LiveData, or at nothing when it is
                    // null. If the model returns a different LiveData instance, the new one is
                    // followed and the old one no longer marks this binding dirty. This runs even
                    // with a null model, which is how stale observers are dropped.
                    updateLiveDataRegistration(0, emptyViewModelLiveEmptyViewVisibility);


                    if (emptyViewModelLiveEmptyViewVisibility != null) {
                        // read emptyViewModel.liveEmptyViewVisibility.getValue()
                        emptyViewModelLiveEmptyViewVisibilityGetValue1 = emptyViewModelLiveEmptyViewVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModel.liveEmptyViewVisibility.getValue())
                    emptyViewModelLiveEmptyViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModelLiveEmptyViewVisibilityGetValue1);
            }
            // Drawable slots are read without unboxing, so a null icon is passed on unchanged to
            // setImage.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveBackNavigationIcon
                        emptyViewModelLiveBackNavigationIcon = emptyViewModel.getLiveBackNavigationIcon();
                    }
                    updateLiveDataRegistration(1, emptyViewModelLiveBackNavigationIcon);


                    if (emptyViewModelLiveBackNavigationIcon != null) {
                        // read emptyViewModel.liveBackNavigationIcon.getValue()
                        emptyViewModelLiveBackNavigationIconGetValue = emptyViewModelLiveBackNavigationIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveEmptyViewExtraButtonIcon
                        emptyViewModelLiveEmptyViewExtraButtonIcon = emptyViewModel.getLiveEmptyViewExtraButtonIcon();
                    }
                    updateLiveDataRegistration(2, emptyViewModelLiveEmptyViewExtraButtonIcon);


                    if (emptyViewModelLiveEmptyViewExtraButtonIcon != null) {
                        // read emptyViewModel.liveEmptyViewExtraButtonIcon.getValue()
                        emptyViewModelLiveEmptyViewExtraButtonIconGetValue = emptyViewModelLiveEmptyViewExtraButtonIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveBackNavigationVisibility
                        emptyViewModelLiveBackNavigationVisibility = emptyViewModel.getLiveBackNavigationVisibility();
                    }
                    // Slot 3 is unboxed like slot 0, so a null back-navigation visibility shows
                    // imageClose.
                    updateLiveDataRegistration(3, emptyViewModelLiveBackNavigationVisibility);


                    if (emptyViewModelLiveBackNavigationVisibility != null) {
                        // read emptyViewModel.liveBackNavigationVisibility.getValue()
                        emptyViewModelLiveBackNavigationVisibilityGetValue1 = emptyViewModelLiveBackNavigationVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModel.liveBackNavigationVisibility.getValue())
                    emptyViewModelLiveBackNavigationVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModelLiveBackNavigationVisibilityGetValue1);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveEmptyViewExtraButtonVisibility
                        emptyViewModelLiveEmptyViewExtraButtonVisibility = emptyViewModel.getLiveEmptyViewExtraButtonVisibility();
                    }
                    updateLiveDataRegistration(4, emptyViewModelLiveEmptyViewExtraButtonVisibility);


                    if (emptyViewModelLiveEmptyViewExtraButtonVisibility != null) {
                        // read emptyViewModel.liveEmptyViewExtraButtonVisibility.getValue()
                        emptyViewModelLiveEmptyViewExtraButtonVisibilityGetValue1 = emptyViewModelLiveEmptyViewExtraButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModel.liveEmptyViewExtraButtonVisibility.getValue())
                    emptyViewModelLiveEmptyViewExtraButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModelLiveEmptyViewExtraButtonVisibilityGetValue1);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveEmptyViewExtraInfoVisibility
                        emptyViewModelLiveEmptyViewExtraInfoVisibility = emptyViewModel.getLiveEmptyViewExtraInfoVisibility();
                    }
                    updateLiveDataRegistration(5, emptyViewModelLiveEmptyViewExtraInfoVisibility);


                    if (emptyViewModelLiveEmptyViewExtraInfoVisibility != null) {
                        // read emptyViewModel.liveEmptyViewExtraInfoVisibility.getValue()
                        emptyViewModelLiveEmptyViewExtraInfoVisibilityGetValue1 = emptyViewModelLiveEmptyViewExtraInfoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModel.liveEmptyViewExtraInfoVisibility.getValue())
                    emptyViewModelLiveEmptyViewExtraInfoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModelLiveEmptyViewExtraInfoVisibilityGetValue1);
            }
            // The title string is kept as read, and null is handed on to the text adapter.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveEmptyViewTitle
                        emptyViewModelLiveEmptyViewTitle = emptyViewModel.getLiveEmptyViewTitle();
                    }
                    updateLiveDataRegistration(6, emptyViewModelLiveEmptyViewTitle);


                    if (emptyViewModelLiveEmptyViewTitle != null) {
                        // read emptyViewModel.liveEmptyViewTitle.getValue()
                        emptyViewModelLiveEmptyViewTitleGetValue = emptyViewModelLiveEmptyViewTitle.getValue();
                    }
            }
            // The text color stays boxed here and is unboxed only at write time. A null color
            // there becomes 0, which setTextColor treats as fully transparent.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveEmptyViewExtraInfoTextColor
                        emptyViewModelLiveEmptyViewExtraInfoTextColor = emptyViewModel.getLiveEmptyViewExtraInfoTextColor();
                    }
                    updateLiveDataRegistration(7, emptyViewModelLiveEmptyViewExtraInfoTextColor);


                    if (emptyViewModelLiveEmptyViewExtraInfoTextColor != null) {
                        // read emptyViewModel.liveEmptyViewExtraInfoTextColor.getValue()
                        emptyViewModelLiveEmptyViewExtraInfoTextColorGetValue = emptyViewModelLiveEmptyViewExtraInfoTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveEmptyViewExtraInfo
                        emptyViewModelLiveEmptyViewExtraInfo = emptyViewModel.getLiveEmptyViewExtraInfo();
                    }
                    updateLiveDataRegistration(8, emptyViewModelLiveEmptyViewExtraInfo);


                    if (emptyViewModelLiveEmptyViewExtraInfo != null) {
                        // read emptyViewModel.liveEmptyViewExtraInfo.getValue()
                        emptyViewModelLiveEmptyViewExtraInfoGetValue = emptyViewModelLiveEmptyViewExtraInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveEmptyViewIcon
                        emptyViewModelLiveEmptyViewIcon = emptyViewModel.getLiveEmptyViewIcon();
                    }
                    updateLiveDataRegistration(9, emptyViewModelLiveEmptyViewIcon);


                    if (emptyViewModelLiveEmptyViewIcon != null) {
                        // read emptyViewModel.liveEmptyViewIcon.getValue()
                        emptyViewModelLiveEmptyViewIconGetValue = emptyViewModelLiveEmptyViewIcon.getValue();
                    }
            }
            // OK button visibility, slot 10. A null value unboxes to 0 and shows buttonConfirm.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveOkButtonVisibility
                        emptyViewModelLiveOkButtonVisibility = emptyViewModel.getLiveOkButtonVisibility();
                    }
                    updateLiveDataRegistration(10, emptyViewModelLiveOkButtonVisibility);


                    if (emptyViewModelLiveOkButtonVisibility != null) {
                        // read emptyViewModel.liveOkButtonVisibility.getValue()
                        emptyViewModelLiveOkButtonVisibilityGetValue1 = emptyViewModelLiveOkButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModel.liveOkButtonVisibility.getValue())
                    emptyViewModelLiveOkButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModelLiveOkButtonVisibilityGetValue1);
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveOkButtonText
                        emptyViewModelLiveOkButtonText = emptyViewModel.getLiveOkButtonText();
                    }
                    updateLiveDataRegistration(11, emptyViewModelLiveOkButtonText);


                    if (emptyViewModelLiveOkButtonText != null) {
                        // read emptyViewModel.liveOkButtonText.getValue()
                        emptyViewModelLiveOkButtonTextGetValue = emptyViewModelLiveOkButtonText.getValue();
                    }
            }
            // 0xd000 is 0x8000, 0x4000 and 0x1000, the message slot 12.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveEmptyViewMessage
                        emptyViewModelLiveEmptyViewMessage = emptyViewModel.getLiveEmptyViewMessage();
                    }
                    updateLiveDataRegistration(12, emptyViewModelLiveEmptyViewMessage);


                    if (emptyViewModelLiveEmptyViewMessage != null) {
                        // read emptyViewModel.liveEmptyViewMessage.getValue()
                        emptyViewModelLiveEmptyViewMessageGetValue = emptyViewModelLiveEmptyViewMessage.getValue();
                    }
            }
            // 0xe000 is 0x8000, 0x4000 and 0x2000, the message color slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (emptyViewModel != null) {
                        // read emptyViewModel.liveEmptyViewMessageTextColor
                        emptyViewModelLiveEmptyViewMessageTextColor = emptyViewModel.getLiveEmptyViewMessageTextColor();
                    }
                    updateLiveDataRegistration(13, emptyViewModelLiveEmptyViewMessageTextColor);


                    if (emptyViewModelLiveEmptyViewMessageTextColor != null) {
                        // read emptyViewModel.liveEmptyViewMessageTextColor.getValue()
                        emptyViewModelLiveEmptyViewMessageTextColorGetValue = emptyViewModelLiveEmptyViewMessageTextColor.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // The listeners are attached only on the first pass. They look up the model at click
            // time, so swapping or clearing the model does not require attaching them again.
            this.buttonConfirm.setOnClickListener(mCallback144);
            this.imageClose.setOnClickListener(mCallback141);
            this.imageExtra.setOnClickListener(mCallback142);
            this.textViewExtra.setOnClickListener(mCallback143);
        }
        // From here on, each view property is written only when its bit is set, using the same
        // mask as the matching read block. A view never receives a default left by a skipped read.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.buttonConfirm.setVisibility(emptyViewModelLiveOkButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text. Repeated passes with an unchanged label therefore do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConfirm, emptyViewModelLiveOkButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Visibility from slot 3 and the image from slot 1 are applied to imageClose under
            // separate bits, so a change in one does not rewrite the other.
            this.imageClose.setVisibility(emptyViewModelLiveBackNavigationVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The back navigation drawable, possibly null, is handed to BindingAdaptersKt.setImage
            // for imageClose.
            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageClose, emptyViewModelLiveBackNavigationIconGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.imageExtra.setVisibility(emptyViewModelLiveEmptyViewExtraButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // imageExtra receives its drawable from slot 2 the same way, while its visibility
            // comes from slot 4 above.
            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageExtra, emptyViewModelLiveEmptyViewExtraButtonIconGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // imageView3 has an image binding only. No click listener or visibility bit is
            // attached to it.
            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageView3, emptyViewModelLiveEmptyViewIconGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // layoutEmpty is slot 0, the root of the layout, so this one value shows or hides the
            // whole empty view, children included.
            this.layoutEmpty.setVisibility(emptyViewModelLiveEmptyViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtra, emptyViewModelLiveEmptyViewExtraInfoGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // textViewExtra's text, color and visibility each have their own bit and are applied
            // independently of one another.
            this.textViewExtra.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModelLiveEmptyViewExtraInfoTextColorGetValue));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.textViewExtra.setVisibility(emptyViewModelLiveEmptyViewExtraInfoVisibilityGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The message from slot 12 goes to textViewInfo, and its color from slot 13 is applied
            // in the next step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInfo, emptyViewModelLiveEmptyViewMessageGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // As with the extra-info color, a null message color unboxes to 0 and renders the text
            // fully transparent.
            this.textViewInfo.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(emptyViewModelLiveEmptyViewMessageTextColorGetValue));
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The title from slot 6 goes to textViewTitle. This is the view's only binding, and it
            // has no listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, emptyViewModelLiveEmptyViewTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emptyViewModel
        io.dorreren.automilepro.architecture.EmptyViewModel emptyViewModel = mEmptyViewModel;
        // emptyViewModel != null
        boolean emptyViewModelJavaLangObjectNull = false;



        // Maps the listener id to a view-model action: 1 from imageClose calls
        // onLaunchDrawerClicked, 2 from imageExtra calls onExtraClicked, 3 from textViewExtra
        // calls onEmptyViewExtraInfoClicked, and 4 from buttonConfirm calls onOkButtonClicked. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // emptyViewModel != null
                emptyViewModelJavaLangObjectNull = (emptyViewModel) != (null);
                // The model was copied into a local above, so a concurrent setEmptyViewModel(null)
                // cannot clear it between this check and the call. A click with no model set is
                // ignored.
                if (emptyViewModelJavaLangObjectNull) {



                    emptyViewModel.onLaunchDrawerClicked();
                }
                break;
            }
            case 2: {
                // emptyViewModel != null
                emptyViewModelJavaLangObjectNull = (emptyViewModel) != (null);
                if (emptyViewModelJavaLangObjectNull) {



                    emptyViewModel.onExtraClicked();
                }
                break;
            }
            // Case 3 comes from the extra-info text view. That view both shows text and acts as a
            // click target.
            case 3: {
                // emptyViewModel != null
                emptyViewModelJavaLangObjectNull = (emptyViewModel) != (null);
                if (emptyViewModelJavaLangObjectNull) {



                    emptyViewModel.onEmptyViewExtraInfoClicked();
                }
                break;
            }
            // Case 4 comes from the confirm button. It fires whenever the button is clicked,
            // regardless of the visibility value last applied to it.
            case 4: {
                // emptyViewModel != null
                emptyViewModelJavaLangObjectNull = (emptyViewModel) != (null);
                if (emptyViewModelJavaLangObjectNull) {



                    emptyViewModel.onOkButtonClicked();
                }
                break;
            }
        }
    }
}
