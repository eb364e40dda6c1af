/*
 * Binds a drop-down menu layout to one list view model. The layout has five numbered rows and a
 * last row. LiveData values from the model drive row visibility, icon visibility, icon images and
 * row texts, and clicks on any of the six rows are routed back to the model. A single long
 * bitmask, mDirtyFlags, is the shared state: observer callbacks, setVariable and invalidateAll set
 * bits under a lock, and executeBindings takes and clears the mask before refreshing only the
 * views whose bits were set. Bits 0–19 stand for the twenty observed LiveData fields, bit 20 for
 * the view model itself and bit 21 for a full refresh.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.BR;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

/**
 * Implements the click-callback Listener interface itself, so all six row listeners share one
 * dispatch method, _internalCallbackOnClick. That method tells rows apart only by the integer
 * source id each listener was built with in the constructor.
 */
public class IncludeListDropDownMenuBindingImpl extends IncludeListDropDownMenuBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so this stays null and mapBindings receives no include
     * layout indices.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no bound value to their slots in the bindings array,
     * so mapBindings can locate them by id; the other slots are filled from the binding tags on
     * the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers stored here must stay inside the 22-slot array size passed to mapBindings
        // in the public constructor, or the lookup would write past the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 and 19 hold the last row's image and text; nothing in this class writes values
        // to them, and of the last row only its click and its unread indicator are bound.
        sViewsWithIds.put(R.id.image_drop_down_last_line, 18);
        sViewsWithIds.put(R.id.text_drop_down_last_line, 19);
        // Slots 20 and 21 hold a LinearLayout and a plain View that are handed to the superclass
        // but never updated by any binding code here.
        sViewsWithIds.put(R.id.layout_bottom, 20);
        sViewsWithIds.put(R.id.viewRadius, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each listener is attached to exactly one row in executeBindings: 172 to the first row, 173
     * second, 174 third, 175 fourth, 176 fifth and 177 the last row. The number in the field name
     * is not the callback id; the ids 1 to 6 are set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 22-slot array, with
     * slot 0 the root LinearLayout, which the private constructor then unpacks into typed fields.
     */
    public IncludeListDropDownMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. Every cast in the super call must match the real view type at
     * that slot, or construction fails with a ClassCastException before any binding work starts.
     */
    private IncludeListDropDownMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed here is the number of local observable slots, matching localFieldId values
        // 0 to 19 in updateLiveDataRegistration and onFieldChange. Observing another LiveData
        // field means raising this count, adding a flag bit and keeping both in step.
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[15]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[12]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[19]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[6]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[9]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on, so they do
        // not stay on the views; the id-mapped views in slots 18 to 21 carried no such markers and
        // are left alone.
        this.imageDropDownFifthLine.setTag(null);
        this.imageDropDownFirstLine.setTag(null);
        this.imageDropDownFourthLine.setTag(null);
        this.imageDropDownLastLineUnreadIndicator.setTag(null);
        this.imageDropDownSecondLine.setTag(null);
        this.imageDropDownThirdLine.setTag(null);
        this.linearFifthLine.setTag(null);
        this.linearFirstLine.setTag(null);
        this.linearFourthLine.setTag(null);
        this.linearLastLine.setTag(null);
        this.linearSecondLine.setTag(null);
        this.linearThirdLine.setTag(null);
        // Slot 0 is the layout root. It is kept as a field only so its tag can be cleared; no
        // value is ever bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDropDownFifthLine.setTag(null);
        this.textDropDownFirstLine.setTag(null);
        this.textDropDownFourthLine.setTag(null);
        this.textDropDownSecondLine.setTag(null);
        this.textDropDownThirdLine.setTag(null);
        // Tags the root view with this binding so the binding object can later be looked up from
        // the view, for example when the same view is bound again.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 5);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 first
        // row, 2 second, 3 third, 4 fourth, 5 fifth, 6 last row. Ids must stay unique and match
        // the switch cases there, or a click would reach the wrong model method or none.
        mCallback172 = new OnClickListener(this, 1);
        mCallback177 = new OnClickListener(this, 6);
        mCallback173 = new OnClickListener(this, 2);
        mCallback174 = new OnClickListener(this, 3);
        mCallback175 = new OnClickListener(this, 4);
        // Must run last. It sets bit 21 and requests a rebind, and that first executeBindings pass
        // reads every field and attaches the click listeners, which rely on the callbacks created
        // just above being non-null.
        invalidateAll();
    }

    /**
     * Forces a complete refresh: the next pass re-reads all twenty LiveData values, re-registers
     * their observers and re-attaches the six click listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock on this is the same one every flag writer and executeBindings use, so a bit set
        // by one caller is never lost between another caller's read and write of the mask.
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any bits already pending. Nothing is
                // lost, because every refresh mask in executeBindings includes 0x200000: with
                // flags 0x5 pending, the mask becomes 0x200000, and 0x200000 & 0x300001 is still
                // nonzero, so every block runs anyway.
                mDirtyFlags = 0x200000L;
        }
        // Schedules a later executeBindings pass instead of running it immediately, so several
        // changes made in a row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 20 for a new model or bit 21 for a full
            // refresh. The answer turns false only after executeBindings has taken and cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the one variable this layout declares. Id 2 is the BR id that the setter below also
     * passes to notifyPropertyChanged. Passing an object that is not a ListViewModel for id 2
     * fails on the cast, while null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setGeneralListViewModel((io.dorreren.automilepro.architecture.ListViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so the caller can tell
            // that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralListViewModel(@Nullable io.dorreren.automilepro.architecture.ListViewModel GeneralListViewModel) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // model. The field itself is not guarded by the lock; executeBindings and the click
        // handler each read it once into a local.
        this.mGeneralListViewModel = GeneralListViewModel;
        synchronized(this) {
            // Bit 20 (0x100000) is part of every refresh mask. Setting a new model, or null,
            // therefore makes all twenty LiveData fields be re-read and re-registered. For
            // example, flags 0 become 0x100000, and each test such as dirtyFlags & 0x300004 is
            // then nonzero.
            mDirtyFlags |= 0x100000L;
        }
        // Reports the change under id 2, the same id setVariable handles, so anything observing
        // this binding's variable hears about the new model.
        notifyPropertyChanged(2);
        // Schedules the pass that applies bit 20; until it runs, the views still show values from
        // the previous model.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change. localFieldId is the slot that was passed
     * to updateLiveDataRegistration, so the case numbers here and the registration slots in
     * executeBindings must match one for one. Returning true makes the framework schedule a
     * rebind, and false changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast follows the type its getter returns. Slots 0, 2, 5 to 7 and 11 to 19 are
        // SingleLiveEvent fields; slots 1, 3, 4 and 8 to 10 are MutableLiveData fields. Each case
        // sets exactly the bit whose position equals its slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralListViewModelLiveDropDownMenuFourthLineIconVisibility((io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGeneralListViewModelLiveDropDownMenuFifthLineVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGeneralListViewModelLiveDropDownMenuSecondLineText((io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGeneralListViewModelLiveUnreadMessageBadgeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGeneralListViewModelLiveDropDownMenuFirstLineVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeGeneralListViewModelLiveDropDownMenuSecondLineIcon((io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeGeneralListViewModelLiveDropDownMenuFirstLineIcon((io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeGeneralListViewModelLiveDropDownMenuFourthLineIcon((io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeGeneralListViewModelLiveDropDownMenuFourthLineVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeGeneralListViewModelLiveDropDownMenuSecondLineVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeGeneralListViewModelLiveDropDownMenuThirdLineVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeGeneralListViewModelLiveDropDownMenuThirdLineIcon((io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeGeneralListViewModelLiveDropDownMenuFirstLineText((io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeGeneralListViewModelLiveDropDownMenuSecondLineIconVisibility((io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeGeneralListViewModelLiveDropDownMenuThirdLineText((io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeGeneralListViewModelLiveDropDownMenuFifthLineText((io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeGeneralListViewModelLiveDropDownMenuFourthLineText((io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeGeneralListViewModelLiveDropDownMenuThirdLineIconVisibility((io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeGeneralListViewModelLiveDropDownMenuFifthLineIcon((io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeGeneralListViewModelLiveDropDownMenuFifthLineIconVisibility((io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        // Reached only for slot numbers outside 0 to 19, which executeBindings never registers, so
        // no flag is set and no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the field id a LiveData value change arrives with) sets
     * bit 0 (0x1). The next pass then re-reads the value and applies it as
     * imageDropDownFourthLine's visibility. Any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuFourthLineIconVisibility(io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> GeneralListViewModelLiveDropDownMenuFourthLineIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 1 (0x2), which makes the next pass re-read the fifth row's visibility
     * and apply it to linearFifthLine.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuFifthLineVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GeneralListViewModelLiveDropDownMenuFifthLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 2 (0x4); the next pass re-reads the second row's text and pushes it into
     * textDropDownSecondLine.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuSecondLineText(io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String> GeneralListViewModelLiveDropDownMenuSecondLineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 3 (0x8); the next pass re-reads the badge visibility and applies it to
     * imageDropDownLastLineUnreadIndicator in the last row.
     */
    private boolean onChangeGeneralListViewModelLiveUnreadMessageBadgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GeneralListViewModelLiveUnreadMessageBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 4 (0x10); the next pass re-reads the first row's visibility and applies
     * it to linearFirstLine.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuFirstLineVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GeneralListViewModelLiveDropDownMenuFirstLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 5 (0x20); the next pass re-reads the second row's Drawable and passes it
     * to setImage for imageDropDownSecondLine.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuSecondLineIcon(io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable> GeneralListViewModelLiveDropDownMenuSecondLineIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 6 (0x40); the next pass re-reads the first row's Drawable and passes it
     * to setImage for imageDropDownFirstLine. The first row has no separate icon-visibility value.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuFirstLineIcon(io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable> GeneralListViewModelLiveDropDownMenuFirstLineIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 7 (0x80); the next pass passes the fourth row's Drawable to setImage.
     * The icon's visibility is a separate value in bit 0.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuFourthLineIcon(io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable> GeneralListViewModelLiveDropDownMenuFourthLineIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 8 (0x100); the next pass applies the value as linearFourthLine's
     * visibility, which hides or shows the whole fourth row, unlike bit 0, which covers only its
     * icon.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuFourthLineVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GeneralListViewModelLiveDropDownMenuFourthLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 9 (0x200); the next pass applies the value as linearSecondLine's
     * visibility.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuSecondLineVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GeneralListViewModelLiveDropDownMenuSecondLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 10 (0x400); the next pass applies the value as linearThirdLine's
     * visibility.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuThirdLineVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GeneralListViewModelLiveDropDownMenuThirdLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 11 (0x800); the next pass passes the third row's Drawable to setImage
     * for imageDropDownThirdLine.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuThirdLineIcon(io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable> GeneralListViewModelLiveDropDownMenuThirdLineIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 12 (0x1000); the next pass pushes the first row's text into
     * textDropDownFirstLine.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuFirstLineText(io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String> GeneralListViewModelLiveDropDownMenuFirstLineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 13 (0x2000); the next pass applies the value as
     * imageDropDownSecondLine's visibility, independent of the Drawable in bit 5.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuSecondLineIconVisibility(io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> GeneralListViewModelLiveDropDownMenuSecondLineIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 14 (0x4000); the next pass pushes the third row's text into
     * textDropDownThirdLine.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuThirdLineText(io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String> GeneralListViewModelLiveDropDownMenuThirdLineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 15 (0x8000); the next pass pushes the fifth row's text into
     * textDropDownFifthLine.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuFifthLineText(io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String> GeneralListViewModelLiveDropDownMenuFifthLineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 16 (0x10000); the next pass pushes the fourth row's text into
     * textDropDownFourthLine.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuFourthLineText(io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String> GeneralListViewModelLiveDropDownMenuFourthLineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 17 (0x20000); the next pass applies the value as
     * imageDropDownThirdLine's visibility.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuThirdLineIconVisibility(io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> GeneralListViewModelLiveDropDownMenuThirdLineIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 18 (0x40000); the next pass passes the fifth row's Drawable to setImage
     * for imageDropDownFifthLine.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuFifthLineIcon(io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable> GeneralListViewModelLiveDropDownMenuFifthLineIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets bit 19 (0x80000), the highest LiveData bit; the next pass applies the value
     * as imageDropDownFifthLine's visibility.
     */
    private boolean onChangeGeneralListViewModelLiveDropDownMenuFifthLineIconVisibility(io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> GeneralListViewModelLiveDropDownMenuFifthLineIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. In a first phase it re-reads only the dirty LiveData fields from
     * the model and re-registers their observers. In a second phase it writes only those values to
     * views. Because all reads finish before any view is changed, one pass applies a consistent
     * set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing the mask in one locked step means a change reported
            // while this pass runs sets a fresh bit and causes another pass, instead of being
            // wiped out by a later reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setGeneralListViewModel cannot swap the model
        // halfway through the pass; the new model sets bit 20 again and is applied on the next
        // pass.
        io.dorreren.automilepro.architecture.ListViewModel generalListViewModel = mGeneralListViewModel;

        // Each observed field gets a local for the LiveData object, one for its boxed value and,
        // for Integer fields, one or two unboxed ints. All start as null or 0, and those defaults
        // are what reach the views when the model or the LiveData is null.
        io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> generalListViewModelLiveDropDownMenuFourthLineIconVisibility = null;
        java.lang.Integer generalListViewModelLiveDropDownMenuFourthLineIconVisibilityJavaLangObjectNull = null;
        // This value is unboxed twice. The second int always equals the first, and it is the
        // second one that is applied to imageDropDownFourthLine.
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineIconVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineIconVisibilityGetValueJavaLangObjectNull = 0;

        androidx.lifecycle.MutableLiveData<java.lang.Integer> generalListViewModelLiveDropDownMenuFifthLineVisibility = null;
        java.lang.Integer generalListViewModelLiveDropDownMenuFifthLineVisibilityJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFifthLineVisibilityGetValue = 0;

        io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String> generalListViewModelLiveDropDownMenuSecondLineText = null;
        java.lang.String generalListViewModelLiveDropDownMenuSecondLineTextJavaLangObjectNull = null;

        androidx.lifecycle.MutableLiveData<java.lang.Integer> generalListViewModelLiveUnreadMessageBadgeVisibility = null;
        java.lang.Integer generalListViewModelLiveUnreadMessageBadgeVisibilityJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveUnreadMessageBadgeVisibilityGetValue = 0;

        androidx.lifecycle.MutableLiveData<java.lang.Integer> generalListViewModelLiveDropDownMenuFirstLineVisibility = null;
        java.lang.Integer generalListViewModelLiveDropDownMenuFirstLineVisibilityJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFirstLineVisibilityGetValue = 0;

        io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable> generalListViewModelLiveDropDownMenuSecondLineIcon = null;
        android.graphics.drawable.Drawable generalListViewModelLiveDropDownMenuSecondLineIconJavaLangObjectNull = null;

        io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable> generalListViewModelLiveDropDownMenuFirstLineIcon = null;
        android.graphics.drawable.Drawable generalListViewModelLiveDropDownMenuFirstLineIconJavaLangObjectNull = null;

        io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable> generalListViewModelLiveDropDownMenuFourthLineIcon = null;
        android.graphics.drawable.Drawable generalListViewModelLiveDropDownMenuFourthLineIconJavaLangObjectNull = null;

        androidx.lifecycle.MutableLiveData<java.lang.Integer> generalListViewModelLiveDropDownMenuFourthLineVisibility = null;
        java.lang.Integer generalListViewModelLiveDropDownMenuFourthLineVisibilityJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineVisibilityGetValueJavaLangObjectNull = 0;

        androidx.lifecycle.MutableLiveData<java.lang.Integer> generalListViewModelLiveDropDownMenuSecondLineVisibility = null;
        java.lang.Integer generalListViewModelLiveDropDownMenuSecondLineVisibilityJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineVisibilityGetValueJavaLangObjectNull = 0;

        androidx.lifecycle.MutableLiveData<java.lang.Integer> generalListViewModelLiveDropDownMenuThirdLineVisibility = null;
        java.lang.Integer generalListViewModelLiveDropDownMenuThirdLineVisibilityJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuThirdLineVisibilityGetValue = 0;

        io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable> generalListViewModelLiveDropDownMenuThirdLineIcon = null;
        android.graphics.drawable.Drawable generalListViewModelLiveDropDownMenuThirdLineIconJavaLangObjectNull = null;

        io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String> generalListViewModelLiveDropDownMenuFirstLineText = null;
        java.lang.String generalListViewModelLiveDropDownMenuFirstLineTextJavaLangObjectNull = null;

        io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> generalListViewModelLiveDropDownMenuSecondLineIconVisibility = null;
        java.lang.Integer generalListViewModelLiveDropDownMenuSecondLineIconVisibilityJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineIconVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineIconVisibilityGetValueJavaLangObjectNull = 0;

        io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String> generalListViewModelLiveDropDownMenuThirdLineText = null;
        java.lang.String generalListViewModelLiveDropDownMenuThirdLineTextJavaLangObjectNull = null;

        io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String> generalListViewModelLiveDropDownMenuFifthLineText = null;
        java.lang.String generalListViewModelLiveDropDownMenuFifthLineTextJavaLangObjectNull = null;

        io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.String> generalListViewModelLiveDropDownMenuFourthLineText = null;
        java.lang.String generalListViewModelLiveDropDownMenuFourthLineTextJavaLangObjectNull = null;

        io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> generalListViewModelLiveDropDownMenuThirdLineIconVisibility = null;
        java.lang.Integer generalListViewModelLiveDropDownMenuThirdLineIconVisibilityJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuThirdLineIconVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuThirdLineIconVisibilityGetValueJavaLangObjectNull = 0;

        io.dorreren.automilepro.architecture.SingleLiveEvent<android.graphics.drawable.Drawable> generalListViewModelLiveDropDownMenuFifthLineIcon = null;
        android.graphics.drawable.Drawable generalListViewModelLiveDropDownMenuFifthLineIconJavaLangObjectNull = null;

        io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> generalListViewModelLiveDropDownMenuFifthLineIconVisibility = null;
        java.lang.Integer generalListViewModelLiveDropDownMenuFifthLineIconVisibilityJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFifthLineIconVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFifthLineIconVisibilityGetValueJavaLangObjectNull = 0;

        // 0x3fffff covers bits 0 to 21, every bit in use, so the whole read phase is skipped when
        // the snapshot holds none of them.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each block's mask is its own bit plus 0x300000 (bits 20 and 21). For example,
            // 0x300001 = 0x1 | 0x100000 | 0x200000, so the fourth row's icon visibility is re-read
            // when it changes, when the model changes or after invalidateAll, and at no other
            // time.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // With no model, the LiveData local stays null, and the registration call
                    // below then drops slot 0's earlier observer, so the old model's LiveData no
                    // longer triggers rebinds.
                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuFourthLineIconVisibility
                        generalListViewModelLiveDropDownMenuFourthLineIconVisibility = generalListViewModel.getLiveDropDownMenuFourthLineIconVisibility();
                    }
                    // Registering before reading matters: it moves slot 0's observer from any
                    // previous LiveData to this one, so later changes arrive through onFieldChange
                    // case 0. Registering the same object again leaves its observer in place.
                    updateLiveDataRegistration(0, generalListViewModelLiveDropDownMenuFourthLineIconVisibility);


                    // A null LiveData leaves the boxed value null, which safeUnbox below turns
                    // into 0.
                    if (generalListViewModelLiveDropDownMenuFourthLineIconVisibility != null) {
                        // read generalListViewModel.liveDropDownMenuFourthLineIconVisibility.getValue()
                        generalListViewModelLiveDropDownMenuFourthLineIconVisibilityJavaLangObjectNull = generalListViewModelLiveDropDownMenuFourthLineIconVisibility.getValue();
                    }


                    // read safeUnbox(generalListViewModel.liveDropDownMenuFourthLineIconVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(generalListViewModelLiveDropDownMenuFourthLineIconVisibilityJavaLangObjectNull);
                    // read safeUnbox(safeUnbox(generalListViewModel.liveDropDownMenuFourthLineIconVisibility.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineIconVisibilityGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineIconVisibilityGetValue);
            }
            // Slot 1 pairs with bit 1 (0x2). In every block, the registration slot equals the bit
            // position of the block's own flag, and onFieldChange depends on that match.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuFifthLineVisibility
                        generalListViewModelLiveDropDownMenuFifthLineVisibility = generalListViewModel.getLiveDropDownMenuFifthLineVisibility();
                    }
                    // Observes the fifth row's visibility in slot 1; replacing or clearing the
                    // model moves or removes this observer on the next pass.
                    updateLiveDataRegistration(1, generalListViewModelLiveDropDownMenuFifthLineVisibility);


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. So a
                    // missing or unset value shows the row rather than hiding it: if getValue()
                    // returns null, linearFifthLine.setVisibility(0) runs.
                    if (generalListViewModelLiveDropDownMenuFifthLineVisibility != null) {
                        // read generalListViewModel.liveDropDownMenuFifthLineVisibility.getValue()
                        generalListViewModelLiveDropDownMenuFifthLineVisibilityJavaLangObjectNull = generalListViewModelLiveDropDownMenuFifthLineVisibility.getValue();
                    }


                    // read safeUnbox(generalListViewModel.liveDropDownMenuFifthLineVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFifthLineVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(generalListViewModelLiveDropDownMenuFifthLineVisibilityJavaLangObjectNull);
            }
            // Text values are not unboxed: the String, null included, is handed to the text
            // adapter as it is.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuSecondLineText
                        generalListViewModelLiveDropDownMenuSecondLineText = generalListViewModel.getLiveDropDownMenuSecondLineText();
                    }
                    // Slot 2 holds the second row's text observer; onFieldChange case 2 sets bit 2
                    // for it.
                    updateLiveDataRegistration(2, generalListViewModelLiveDropDownMenuSecondLineText);


                    if (generalListViewModelLiveDropDownMenuSecondLineText != null) {
                        // read generalListViewModel.liveDropDownMenuSecondLineText.getValue()
                        generalListViewModelLiveDropDownMenuSecondLineTextJavaLangObjectNull = generalListViewModelLiveDropDownMenuSecondLineText.getValue();
                    }
            }
            // The badge visibility is unboxed only once. Its int is applied to the unread
            // indicator icon of the last row, whose own text and image are not bound.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveUnreadMessageBadgeVisibility
                        generalListViewModelLiveUnreadMessageBadgeVisibility = generalListViewModel.getLiveUnreadMessageBadgeVisibility();
                    }
                    // Slot 3; when the model is null, this clears the badge observer and the
                    // indicator is later set to 0 (visible).
                    updateLiveDataRegistration(3, generalListViewModelLiveUnreadMessageBadgeVisibility);


                    if (generalListViewModelLiveUnreadMessageBadgeVisibility != null) {
                        // read generalListViewModel.liveUnreadMessageBadgeVisibility.getValue()
                        generalListViewModelLiveUnreadMessageBadgeVisibilityJavaLangObjectNull = generalListViewModelLiveUnreadMessageBadgeVisibility.getValue();
                    }


                    // read safeUnbox(generalListViewModel.liveUnreadMessageBadgeVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveUnreadMessageBadgeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(generalListViewModelLiveUnreadMessageBadgeVisibilityJavaLangObjectNull);
            }
            // First-row visibility; like the other rows, a null value ends up as 0 and shows
            // linearFirstLine.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuFirstLineVisibility
                        generalListViewModelLiveDropDownMenuFirstLineVisibility = generalListViewModel.getLiveDropDownMenuFirstLineVisibility();
                    }
                    // Slot 4 holds the first row's visibility observer.
                    updateLiveDataRegistration(4, generalListViewModelLiveDropDownMenuFirstLineVisibility);


                    if (generalListViewModelLiveDropDownMenuFirstLineVisibility != null) {
                        // read generalListViewModel.liveDropDownMenuFirstLineVisibility.getValue()
                        generalListViewModelLiveDropDownMenuFirstLineVisibilityJavaLangObjectNull = generalListViewModelLiveDropDownMenuFirstLineVisibility.getValue();
                    }


                    // read safeUnbox(generalListViewModel.liveDropDownMenuFirstLineVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFirstLineVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(generalListViewModelLiveDropDownMenuFirstLineVisibilityJavaLangObjectNull);
            }
            // Drawables are passed on without conversion, so a null Drawable reaches setImage as
            // null.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuSecondLineIcon
                        generalListViewModelLiveDropDownMenuSecondLineIcon = generalListViewModel.getLiveDropDownMenuSecondLineIcon();
                    }
                    // Slot 5 holds the second row's icon observer.
                    updateLiveDataRegistration(5, generalListViewModelLiveDropDownMenuSecondLineIcon);


                    if (generalListViewModelLiveDropDownMenuSecondLineIcon != null) {
                        // read generalListViewModel.liveDropDownMenuSecondLineIcon.getValue()
                        generalListViewModelLiveDropDownMenuSecondLineIconJavaLangObjectNull = generalListViewModelLiveDropDownMenuSecondLineIcon.getValue();
                    }
            }
            // First-row icon; this Drawable goes to imageDropDownFirstLine in the second phase.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuFirstLineIcon
                        generalListViewModelLiveDropDownMenuFirstLineIcon = generalListViewModel.getLiveDropDownMenuFirstLineIcon();
                    }
                    // Slot 6 holds the first row's icon observer.
                    updateLiveDataRegistration(6, generalListViewModelLiveDropDownMenuFirstLineIcon);


                    if (generalListViewModelLiveDropDownMenuFirstLineIcon != null) {
                        // read generalListViewModel.liveDropDownMenuFirstLineIcon.getValue()
                        generalListViewModelLiveDropDownMenuFirstLineIconJavaLangObjectNull = generalListViewModelLiveDropDownMenuFirstLineIcon.getValue();
                    }
            }
            // Fourth-row icon Drawable, kept apart from the fourth row's icon visibility in slot
            // 0.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuFourthLineIcon
                        generalListViewModelLiveDropDownMenuFourthLineIcon = generalListViewModel.getLiveDropDownMenuFourthLineIcon();
                    }
                    // Slot 7 holds the fourth row's icon observer.
                    updateLiveDataRegistration(7, generalListViewModelLiveDropDownMenuFourthLineIcon);


                    if (generalListViewModelLiveDropDownMenuFourthLineIcon != null) {
                        // read generalListViewModel.liveDropDownMenuFourthLineIcon.getValue()
                        generalListViewModelLiveDropDownMenuFourthLineIconJavaLangObjectNull = generalListViewModelLiveDropDownMenuFourthLineIcon.getValue();
                    }
            }
            // Fourth-row visibility, unboxed twice like slot 0; the second int is the one applied
            // to linearFourthLine.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuFourthLineVisibility
                        generalListViewModelLiveDropDownMenuFourthLineVisibility = generalListViewModel.getLiveDropDownMenuFourthLineVisibility();
                    }
                    // Slot 8 holds the fourth row's visibility observer.
                    updateLiveDataRegistration(8, generalListViewModelLiveDropDownMenuFourthLineVisibility);


                    if (generalListViewModelLiveDropDownMenuFourthLineVisibility != null) {
                        // read generalListViewModel.liveDropDownMenuFourthLineVisibility.getValue()
                        generalListViewModelLiveDropDownMenuFourthLineVisibilityJavaLangObjectNull = generalListViewModelLiveDropDownMenuFourthLineVisibility.getValue();
                    }


                    // read safeUnbox(generalListViewModel.liveDropDownMenuFourthLineVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(generalListViewModelLiveDropDownMenuFourthLineVisibilityJavaLangObjectNull);
                    // read safeUnbox(safeUnbox(generalListViewModel.liveDropDownMenuFourthLineVisibility.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineVisibilityGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineVisibilityGetValue);
            }
            // Second-row visibility, also unboxed twice; the second int is what linearSecondLine
            // receives.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuSecondLineVisibility
                        generalListViewModelLiveDropDownMenuSecondLineVisibility = generalListViewModel.getLiveDropDownMenuSecondLineVisibility();
                    }
                    // Slot 9 holds the second row's visibility observer.
                    updateLiveDataRegistration(9, generalListViewModelLiveDropDownMenuSecondLineVisibility);


                    if (generalListViewModelLiveDropDownMenuSecondLineVisibility != null) {
                        // read generalListViewModel.liveDropDownMenuSecondLineVisibility.getValue()
                        generalListViewModelLiveDropDownMenuSecondLineVisibilityJavaLangObjectNull = generalListViewModelLiveDropDownMenuSecondLineVisibility.getValue();
                    }


                    // read safeUnbox(generalListViewModel.liveDropDownMenuSecondLineVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(generalListViewModelLiveDropDownMenuSecondLineVisibilityJavaLangObjectNull);
                    // read safeUnbox(safeUnbox(generalListViewModel.liveDropDownMenuSecondLineVisibility.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineVisibilityGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineVisibilityGetValue);
            }
            // Third-row visibility, unboxed once and applied to linearThirdLine.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuThirdLineVisibility
                        generalListViewModelLiveDropDownMenuThirdLineVisibility = generalListViewModel.getLiveDropDownMenuThirdLineVisibility();
                    }
                    // Slot 10 holds the third row's visibility observer.
                    updateLiveDataRegistration(10, generalListViewModelLiveDropDownMenuThirdLineVisibility);


                    if (generalListViewModelLiveDropDownMenuThirdLineVisibility != null) {
                        // read generalListViewModel.liveDropDownMenuThirdLineVisibility.getValue()
                        generalListViewModelLiveDropDownMenuThirdLineVisibilityJavaLangObjectNull = generalListViewModelLiveDropDownMenuThirdLineVisibility.getValue();
                    }


                    // read safeUnbox(generalListViewModel.liveDropDownMenuThirdLineVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuThirdLineVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(generalListViewModelLiveDropDownMenuThirdLineVisibilityJavaLangObjectNull);
            }
            // Third-row icon Drawable for imageDropDownThirdLine.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuThirdLineIcon
                        generalListViewModelLiveDropDownMenuThirdLineIcon = generalListViewModel.getLiveDropDownMenuThirdLineIcon();
                    }
                    // Slot 11 holds the third row's icon observer.
                    updateLiveDataRegistration(11, generalListViewModelLiveDropDownMenuThirdLineIcon);


                    if (generalListViewModelLiveDropDownMenuThirdLineIcon != null) {
                        // read generalListViewModel.liveDropDownMenuThirdLineIcon.getValue()
                        generalListViewModelLiveDropDownMenuThirdLineIconJavaLangObjectNull = generalListViewModelLiveDropDownMenuThirdLineIcon.getValue();
                    }
            }
            // First-row text for textDropDownFirstLine; null is passed through.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuFirstLineText
                        generalListViewModelLiveDropDownMenuFirstLineText = generalListViewModel.getLiveDropDownMenuFirstLineText();
                    }
                    // Slot 12 holds the first row's text observer.
                    updateLiveDataRegistration(12, generalListViewModelLiveDropDownMenuFirstLineText);


                    if (generalListViewModelLiveDropDownMenuFirstLineText != null) {
                        // read generalListViewModel.liveDropDownMenuFirstLineText.getValue()
                        generalListViewModelLiveDropDownMenuFirstLineTextJavaLangObjectNull = generalListViewModelLiveDropDownMenuFirstLineText.getValue();
                    }
            }
            // Second-row icon visibility, unboxed twice and applied to imageDropDownSecondLine
            // only, not to the whole row.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuSecondLineIconVisibility
                        generalListViewModelLiveDropDownMenuSecondLineIconVisibility = generalListViewModel.getLiveDropDownMenuSecondLineIconVisibility();
                    }
                    // Slot 13 holds the second row's icon-visibility observer.
                    updateLiveDataRegistration(13, generalListViewModelLiveDropDownMenuSecondLineIconVisibility);


                    if (generalListViewModelLiveDropDownMenuSecondLineIconVisibility != null) {
                        // read generalListViewModel.liveDropDownMenuSecondLineIconVisibility.getValue()
                        generalListViewModelLiveDropDownMenuSecondLineIconVisibilityJavaLangObjectNull = generalListViewModelLiveDropDownMenuSecondLineIconVisibility.getValue();
                    }


                    // read safeUnbox(generalListViewModel.liveDropDownMenuSecondLineIconVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(generalListViewModelLiveDropDownMenuSecondLineIconVisibilityJavaLangObjectNull);
                    // read safeUnbox(safeUnbox(generalListViewModel.liveDropDownMenuSecondLineIconVisibility.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineIconVisibilityGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineIconVisibilityGetValue);
            }
            // Third-row text for textDropDownThirdLine.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuThirdLineText
                        generalListViewModelLiveDropDownMenuThirdLineText = generalListViewModel.getLiveDropDownMenuThirdLineText();
                    }
                    // Slot 14 holds the third row's text observer.
                    updateLiveDataRegistration(14, generalListViewModelLiveDropDownMenuThirdLineText);


                    if (generalListViewModelLiveDropDownMenuThirdLineText != null) {
                        // read generalListViewModel.liveDropDownMenuThirdLineText.getValue()
                        generalListViewModelLiveDropDownMenuThirdLineTextJavaLangObjectNull = generalListViewModelLiveDropDownMenuThirdLineText.getValue();
                    }
            }
            // Fifth-row text for textDropDownFifthLine.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuFifthLineText
                        generalListViewModelLiveDropDownMenuFifthLineText = generalListViewModel.getLiveDropDownMenuFifthLineText();
                    }
                    // Slot 15 holds the fifth row's text observer.
                    updateLiveDataRegistration(15, generalListViewModelLiveDropDownMenuFifthLineText);


                    if (generalListViewModelLiveDropDownMenuFifthLineText != null) {
                        // read generalListViewModel.liveDropDownMenuFifthLineText.getValue()
                        generalListViewModelLiveDropDownMenuFifthLineTextJavaLangObjectNull = generalListViewModelLiveDropDownMenuFifthLineText.getValue();
                    }
            }
            // Fourth-row text for textDropDownFourthLine.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuFourthLineText
                        generalListViewModelLiveDropDownMenuFourthLineText = generalListViewModel.getLiveDropDownMenuFourthLineText();
                    }
                    // Slot 16 holds the fourth row's text observer.
                    updateLiveDataRegistration(16, generalListViewModelLiveDropDownMenuFourthLineText);


                    if (generalListViewModelLiveDropDownMenuFourthLineText != null) {
                        // read generalListViewModel.liveDropDownMenuFourthLineText.getValue()
                        generalListViewModelLiveDropDownMenuFourthLineTextJavaLangObjectNull = generalListViewModelLiveDropDownMenuFourthLineText.getValue();
                    }
            }
            // Third-row icon visibility, unboxed twice and applied to imageDropDownThirdLine.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuThirdLineIconVisibility
                        generalListViewModelLiveDropDownMenuThirdLineIconVisibility = generalListViewModel.getLiveDropDownMenuThirdLineIconVisibility();
                    }
                    // Slot 17 holds the third row's icon-visibility observer.
                    updateLiveDataRegistration(17, generalListViewModelLiveDropDownMenuThirdLineIconVisibility);


                    if (generalListViewModelLiveDropDownMenuThirdLineIconVisibility != null) {
                        // read generalListViewModel.liveDropDownMenuThirdLineIconVisibility.getValue()
                        generalListViewModelLiveDropDownMenuThirdLineIconVisibilityJavaLangObjectNull = generalListViewModelLiveDropDownMenuThirdLineIconVisibility.getValue();
                    }


                    // read safeUnbox(generalListViewModel.liveDropDownMenuThirdLineIconVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuThirdLineIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(generalListViewModelLiveDropDownMenuThirdLineIconVisibilityJavaLangObjectNull);
                    // read safeUnbox(safeUnbox(generalListViewModel.liveDropDownMenuThirdLineIconVisibility.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuThirdLineIconVisibilityGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuThirdLineIconVisibilityGetValue);
            }
            // Fifth-row icon Drawable for imageDropDownFifthLine.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuFifthLineIcon
                        generalListViewModelLiveDropDownMenuFifthLineIcon = generalListViewModel.getLiveDropDownMenuFifthLineIcon();
                    }
                    // Slot 18 holds the fifth row's icon observer.
                    updateLiveDataRegistration(18, generalListViewModelLiveDropDownMenuFifthLineIcon);


                    if (generalListViewModelLiveDropDownMenuFifthLineIcon != null) {
                        // read generalListViewModel.liveDropDownMenuFifthLineIcon.getValue()
                        generalListViewModelLiveDropDownMenuFifthLineIconJavaLangObjectNull = generalListViewModelLiveDropDownMenuFifthLineIcon.getValue();
                    }
            }
            // Fifth-row icon visibility, the last of the twenty fields; its mask 0x380000 is bit
            // 19 plus bits 20 and 21.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveDropDownMenuFifthLineIconVisibility
                        generalListViewModelLiveDropDownMenuFifthLineIconVisibility = generalListViewModel.getLiveDropDownMenuFifthLineIconVisibility();
                    }
                    // Slot 19, the highest slot, matching the count of 20 given to the superclass.
                    updateLiveDataRegistration(19, generalListViewModelLiveDropDownMenuFifthLineIconVisibility);


                    if (generalListViewModelLiveDropDownMenuFifthLineIconVisibility != null) {
                        // read generalListViewModel.liveDropDownMenuFifthLineIconVisibility.getValue()
                        generalListViewModelLiveDropDownMenuFifthLineIconVisibilityJavaLangObjectNull = generalListViewModelLiveDropDownMenuFifthLineIconVisibility.getValue();
                    }


                    // read safeUnbox(generalListViewModel.liveDropDownMenuFifthLineIconVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFifthLineIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(generalListViewModelLiveDropDownMenuFifthLineIconVisibilityJavaLangObjectNull);
                    // read safeUnbox(safeUnbox(generalListViewModel.liveDropDownMenuFifthLineIconVisibility.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFifthLineIconVisibilityGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFifthLineIconVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380000L) != 0) {

            // Second phase. Each write uses the same mask as its read, so a view is touched only
            // when its value was just re-read. Otherwise the local would still hold its default
            // and would overwrite the view with 0 or null.
            this.imageDropDownFifthLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFifthLineIconVisibilityGetValueJavaLangObjectNull);
        }
        // The fifth row's Drawable goes through the setImage adapter rather than a direct
        // ImageView call; both the visibility above and this image target the same view.
        if ((dirtyFlags & 0x340000L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageDropDownFifthLine, generalListViewModelLiveDropDownMenuFifthLineIconJavaLangObjectNull);
        }
        // First-row icon image, written only when bit 6, 20 or 21 is set.
        if ((dirtyFlags & 0x300040L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageDropDownFirstLine, generalListViewModelLiveDropDownMenuFirstLineIconJavaLangObjectNull);
        }
        // Fourth-row icon visibility from slot 0, using the twice-unboxed int.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.imageDropDownFourthLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineIconVisibilityGetValueJavaLangObjectNull);
        }
        // Fourth-row icon image from slot 7, independent of its visibility above.
        if ((dirtyFlags & 0x300080L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageDropDownFourthLine, generalListViewModelLiveDropDownMenuFourthLineIconJavaLangObjectNull);
        }
        // Unread indicator visibility from slot 3; a null badge value gives 0 and shows the
        // indicator.
        if ((dirtyFlags & 0x300008L) != 0) {

            this.imageDropDownLastLineUnreadIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveUnreadMessageBadgeVisibilityGetValue);
        }
        // Second-row icon visibility from slot 13.
        if ((dirtyFlags & 0x302000L) != 0) {

            this.imageDropDownSecondLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineIconVisibilityGetValueJavaLangObjectNull);
        }
        // Second-row icon image from slot 5.
        if ((dirtyFlags & 0x300020L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageDropDownSecondLine, generalListViewModelLiveDropDownMenuSecondLineIconJavaLangObjectNull);
        }
        // Third-row icon visibility from slot 17.
        if ((dirtyFlags & 0x320000L) != 0) {

            this.imageDropDownThirdLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuThirdLineIconVisibilityGetValueJavaLangObjectNull);
        }
        // Third-row icon image from slot 11.
        if ((dirtyFlags & 0x300800L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageDropDownThirdLine, generalListViewModelLiveDropDownMenuThirdLineIconJavaLangObjectNull);
        }
        // Only bit 21 attaches the click listeners. They never change, so a new model (bit 20)
        // needs no re-attachment: each click reads the current model when it happens.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Row-to-listener pairs must agree with the ids set in the constructor: fifth row id
            // 5, first 1, fourth 4, last 6, second 2, third 3.
            this.linearFifthLine.setOnClickListener(mCallback176);
            this.linearFirstLine.setOnClickListener(mCallback172);
            this.linearFourthLine.setOnClickListener(mCallback175);
            this.linearLastLine.setOnClickListener(mCallback177);
            this.linearSecondLine.setOnClickListener(mCallback173);
            this.linearThirdLine.setOnClickListener(mCallback174);
        }
        // Whole fifth row shown or hidden by slot 1's value.
        if ((dirtyFlags & 0x300002L) != 0) {

            this.linearFifthLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFifthLineVisibilityGetValue);
        }
        // Whole first row shown or hidden by slot 4's value.
        if ((dirtyFlags & 0x300010L) != 0) {

            this.linearFirstLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFirstLineVisibilityGetValue);
        }
        // Whole fourth row, from slot 8's twice-unboxed value.
        if ((dirtyFlags & 0x300100L) != 0) {

            this.linearFourthLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuFourthLineVisibilityGetValueJavaLangObjectNull);
        }
        // Whole second row, from slot 9's twice-unboxed value.
        if ((dirtyFlags & 0x300200L) != 0) {

            this.linearSecondLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuSecondLineVisibilityGetValueJavaLangObjectNull);
        }
        // Whole third row, from slot 10's value.
        if ((dirtyFlags & 0x300400L) != 0) {

            this.linearThirdLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGeneralListViewModelLiveDropDownMenuThirdLineVisibilityGetValue);
        }
        // Texts go through the library's TextViewBindingAdapter.setText, which receives the String
        // exactly as the LiveData held it, null included.
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDropDownFifthLine, generalListViewModelLiveDropDownMenuFifthLineTextJavaLangObjectNull);
        }
        // First-row text from slot 12.
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDropDownFirstLine, generalListViewModelLiveDropDownMenuFirstLineTextJavaLangObjectNull);
        }
        // Fourth-row text from slot 16.
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDropDownFourthLine, generalListViewModelLiveDropDownMenuFourthLineTextJavaLangObjectNull);
        }
        // Second-row text from slot 2.
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDropDownSecondLine, generalListViewModelLiveDropDownMenuSecondLineTextJavaLangObjectNull);
        }
        // Third-row text from slot 14; this is the last write, and nothing after it depends on the
        // write order within this phase.
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDropDownThirdLine, generalListViewModelLiveDropDownMenuThirdLineTextJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // generalListViewModel
        io.dorreren.automilepro.architecture.ListViewModel generalListViewModel = mGeneralListViewModel;
        // generalListViewModel != null
        boolean generalListViewModelJavaLangObjectNull = false;



        // Dispatches a row click by the source id fixed in the constructor. The model was read
        // into a local once, so it cannot become null between the check and the call. With no
        // model set, every click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback172 on linearFirstLine.
            case 1: {
                // generalListViewModel.onDropDownMenuFirstLineClicked()
                generalListViewModelJavaLangObjectNull = (generalListViewModel) != (null);
                // A null model makes the click a no-op instead of throwing.
                if (generalListViewModelJavaLangObjectNull) {



                    generalListViewModel.onDropDownMenuFirstLineClicked();
                }
                break;
            }
            // Id 2 comes from mCallback173 on linearSecondLine.
            case 2: {
                // generalListViewModel.onDropDownMenuSecondLineClicked()
                generalListViewModelJavaLangObjectNull = (generalListViewModel) != (null);
                if (generalListViewModelJavaLangObjectNull) {



                    generalListViewModel.onDropDownMenuSecondLineClicked();
                }
                break;
            }
            // Id 3 comes from mCallback174 on linearThirdLine.
            case 3: {
                // generalListViewModel.onDropDownMenuThirdLineClicked()
                generalListViewModelJavaLangObjectNull = (generalListViewModel) != (null);
                if (generalListViewModelJavaLangObjectNull) {



                    generalListViewModel.onDropDownMenuThirdLineClicked();
                }
                break;
            }
            // Id 4 comes from mCallback175 on linearFourthLine.
            case 4: {
                // generalListViewModel.onDropDownMenuFourthLineClicked()
                generalListViewModelJavaLangObjectNull = (generalListViewModel) != (null);
                if (generalListViewModelJavaLangObjectNull) {



                    generalListViewModel.onDropDownMenuFourthLineClicked();
                }
                break;
            }
            // Id 5 comes from mCallback176 on linearFifthLine.
            case 5: {
                // generalListViewModel.onDropDownMenuFifthLineClicked()
                generalListViewModelJavaLangObjectNull = (generalListViewModel) != (null);
                if (generalListViewModelJavaLangObjectNull) {



                    generalListViewModel.onDropDownMenuFifthLineClicked();
                }
                break;
            }
            // Id 6 comes from mCallback177 on linearLastLine, the row that also holds the unread
            // indicator.
            case 6: {
                // generalListViewModel.onDropDownMenuLastLineClicked()
                generalListViewModelJavaLangObjectNull = (generalListViewModel) != (null);
                if (generalListViewModelJavaLangObjectNull) {



                    generalListViewModel.onDropDownMenuLastLineClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalListViewModel.liveDropDownMenuFourthLineIconVisibility
        flag 1 (0x2L): generalListViewModel.liveDropDownMenuFifthLineVisibility
        flag 2 (0x4L): generalListViewModel.liveDropDownMenuSecondLineText
        flag 3 (0x8L): generalListViewModel.liveUnreadMessageBadgeVisibility
        flag 4 (0x10L): generalListViewModel.liveDropDownMenuFirstLineVisibility
        flag 5 (0x20L): generalListViewModel.liveDropDownMenuSecondLineIcon
        flag 6 (0x40L): generalListViewModel.liveDropDownMenuFirstLineIcon
        flag 7 (0x80L): generalListViewModel.liveDropDownMenuFourthLineIcon
        flag 8 (0x100L): generalListViewModel.liveDropDownMenuFourthLineVisibility
        flag 9 (0x200L): generalListViewModel.liveDropDownMenuSecondLineVisibility
        flag 10 (0x400L): generalListViewModel.liveDropDownMenuThirdLineVisibility
        flag 11 (0x800L): generalListViewModel.liveDropDownMenuThirdLineIcon
        flag 12 (0x1000L): generalListViewModel.liveDropDownMenuFirstLineText
        flag 13 (0x2000L): generalListViewModel.liveDropDownMenuSecondLineIconVisibility
        flag 14 (0x4000L): generalListViewModel.liveDropDownMenuThirdLineText
        flag 15 (0x8000L): generalListViewModel.liveDropDownMenuFifthLineText
        flag 16 (0x10000L): generalListViewModel.liveDropDownMenuFourthLineText
        flag 17 (0x20000L): generalListViewModel.liveDropDownMenuThirdLineIconVisibility
        flag 18 (0x40000L): generalListViewModel.liveDropDownMenuFifthLineIcon
        flag 19 (0x80000L): generalListViewModel.liveDropDownMenuFifthLineIconVisibility
        flag 20 (0x100000L): generalListViewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
