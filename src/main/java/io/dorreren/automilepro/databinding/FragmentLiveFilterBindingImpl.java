/*
 * Binds a 32-view live-filter layout to a LiveFilterViewModel using the androidx data binding
 * library, in both directions. Each of the 22 MutableLiveData read from the view model owns one
 * bit of a dirty-flag word. onFieldChange sets that bit when its LiveData reports a change, and
 * executeBindings later snapshots the flags, re-reads only the flagged values and writes them into
 * drawables, visibilities, checked states and texts. Two higher bits mark a new view model and a
 * full invalidation; both refresh every bound value, but only the full invalidation re-attaches
 * listeners. User input flows back through eleven small listener objects, each carrying a fixed
 * source id that the two _internalCallback methods map to one view model method.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.generated.callback.OnCheckedChangeListener;
import io.dorreren.automilepro.generated.callback.OnClickListener;

/**
 * The class implements both callback Listener interfaces, so one instance receives every click and
 * checked-change; the listener objects built in the constructor hold only this binding and an int
 * source id, and the two _internalCallback methods below turn that id back into a view model call.
 */
public class FragmentLiveFilterBindingImpl extends FragmentLiveFilterBinding    implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener, io.dorreren.automilepro.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both static tables are null, so mapBindings receives no included-layout description and no
     * id-to-slot table while it fills the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigned once in the static block; they are read by the public constructor's mapBindings
        // call.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView fields are layouts that have no field in the base binding; they are kept here
     * only so the full-invalidation pass in executeBindings can attach click listeners.
     * mboundView10 receives source id 6, which calls onLayoutParkedClicked.
     */
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView12 receives source id 7, which calls onLayoutMovingClicked.
     */
    private final android.widget.LinearLayout mboundView12;
    /**
     * mboundView3 receives source id 2, which calls onLayoutVehiclesClicked.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView5 receives source id 3, which calls onLayoutTrackersClicked.
     */
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView8 receives source id 5, which calls onLayoutAllClicked; mboundView1, above,
     * receives id 1, which calls onLayoutAllDevicesClicked.
     */
    private final android.widget.LinearLayout mboundView8;
    /**
     * Source id 3, attached to mboundView5; clicks reach onLayoutTrackersClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 6, attached to mboundView10; clicks reach onLayoutParkedClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 4, a checked-change listener on switchGrouping; the new state reaches
     * onGroupingCheckChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback68;
    /**
     * Source id 7, attached to mboundView12; clicks reach onLayoutMovingClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Source id 1, attached to mboundView1; clicks reach onLayoutAllDevicesClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 2, attached to mboundView3; clicks reach onLayoutVehiclesClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Source id 10, attached to layoutBodyType; clicks reach onLayoutBodyTypesClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 11, attached to layoutTrackerType; clicks reach onLayoutTrackerTypesClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Source id 5, attached to mboundView8; clicks reach onLayoutAllClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source id 8, a checked-change listener on switchHideOffline; the new state reaches
     * onHideOfflineAssetsCheckChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback72;
    /**
     * Source id 9, attached to layoutColor; clicks reach onLayoutColorClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated view tree under root and returns an array of 32 slots; the
     * private constructor reads every index from 0 to 31, either handing it to the base class or
     * keeping it in an mboundView field.
     */
    public FragmentLiveFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected widget type, so a layout whose tagged view at some index has
     * a different class fails here with a ClassCastException.
     */
    private FragmentLiveFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed to the base class is the number of observable slots this binding uses,
        // matching local field ids 0 through 21 in onFieldChange and in the
        // updateLiveDataRegistration calls; growing one without the other would leave a slot id
        // out of range.
        super(bindingComponent, root, 22
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (io.dorreren.automilepro.view.MyTextView) bindings[26]
            , (io.dorreren.automilepro.view.MyTextView) bindings[29]
            , (io.dorreren.automilepro.view.MyTextView) bindings[31]
            , (android.view.View) bindings[27]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to place that view
        // in the bindings array, leaving the tag free for other use.
        this.imageAllDevicesCheckBox.setTag(null);
        this.imageAllStatusCheckBox.setTag(null);
        this.imageAssetsCheckBox.setTag(null);
        this.imageCircle1.setTag(null);
        this.imageCircle10.setTag(null);
        this.imageCircle2.setTag(null);
        this.imageCircle3.setTag(null);
        this.imageCircle4.setTag(null);
        this.imageCircle5.setTag(null);
        this.imageCircle6.setTag(null);
        this.imageCircle7.setTag(null);
        this.imageCircle8.setTag(null);
        this.imageCircle9.setTag(null);
        this.imageMovingCheckBox.setTag(null);
        this.imageParkedCheckBox.setTag(null);
        this.imageVehiclesCheckBox.setTag(null);
        this.layoutBodyType.setTag(null);
        this.layoutColor.setTag(null);
        this.layoutTrackerType.setTag(null);
        // The mboundView fields can only be assigned here, after the super call, because they are
        // final and absent from the base class.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollFilter.setTag(null);
        this.switchGrouping.setTag(null);
        this.switchHideOffline.setTag(null);
        this.textShowAll.setTag(null);
        this.textShowAllBodyTypes.setTag(null);
        this.textShowAllTrackerTypes.setTag(null);
        this.viewColorEndDivider.setTag(null);
        // Marks the root view as belonging to this binding, so code holding only the root can find
        // the binding again.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        // Source ids run from 1 to 11 with no repeats across the two listener kinds: clicks use 1,
        // 2, 3, 5, 6, 7, 9, 10 and 11, checked changes use 4 and 8. A new id must also be added to
        // the matching switch in _internalCallbackOnClick or _internalCallbackOnCheckedChanged, or
        // the event does nothing.
        mCallback70 = new OnClickListener(this, 6);
        mCallback68 = new OnCheckedChangeListener(this, 4);
        mCallback71 = new OnClickListener(this, 7);
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        mCallback74 = new OnClickListener(this, 10);
        mCallback75 = new OnClickListener(this, 11);
        mCallback69 = new OnClickListener(this, 5);
        mCallback72 = new OnCheckedChangeListener(this, 8);
        mCallback73 = new OnClickListener(this, 9);
        // This replaces the all-ones starting value of the flags with the full-invalidation bit
        // alone and schedules the first bind, which both fills every value and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR drops any pending per-value bits, which costs nothing:
     * 0x800000 is part of every mask tested in executeBindings, so a full invalidation refreshes
     * all values and also re-attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Called outside the lock; only the flag write needs synchronisation, and requestRebind
        // schedules executeBindings rather than running the bind inline.
        requestRebind();
    }

    /**
     * Any nonzero flag means at least one value, the view model or the listeners still waits for
     * executeBindings, which clears the word to zero.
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
     * Generic entry used when the variable is set by numeric id; 12 is the only id this binding
     * accepts and the same id that setViewModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.live.livefilter.LiveFilterViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so the caller can tell that this
            // layout has no such variable; passing a non-LiveFilterViewModel object for id 12
            // throws ClassCastException instead.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model, or null, sets bit 0x400000, which appears in every value mask of
     * executeBindings, so the next bind re-reads all 22 LiveData from it and moves each
     * observation from the old objects to the new ones. Listeners are not re-attached because the
     * callbacks read mViewModel at event time.
     */
    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.live.livefilter.LiveFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that variable 12 changed before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called with the slot id given to updateLiveDataRegistration when an observed LiveData
     * changes. Each slot id maps to one bit: slot n sets bit 1 shifted left by n, so slot 14,
     * liveCircle5Visibility, sets 0x4000. Returning true asks for a rebind; false means the change
     * needs no view update.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveNumberOfPickedTrackerTypesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveSwitchHideOfflineTrackers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSwitchGroupItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveColorEndDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveCircle2Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveCircle4Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveCircle3Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveCircle7Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveCircle8Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveOnlyMovingDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveCircle10Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveCircle1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveCircle9Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveCircle6Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveCircle5Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveOnlyVehiclesDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveShowAllColorsTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelLiveAllDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelLiveNumberOfPickedVehicleBodyTypesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelLiveAllStatusesDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeViewModelLiveOnlyTrackersDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 21 :
                return onChangeViewModelLiveOnlyParkedDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // A slot id outside 0 to 21 is not one this binding registered, so it leaves the flags
        // untouched and reports false.
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only field id 0 marks the bit and returns true; any other field id leaves
     * the flags unchanged and returns false. The set bit later drives the refresh of
     * textShowAllTrackerTypes.
     */
    private boolean onChangeViewModelLiveNumberOfPickedTrackerTypesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNumberOfPickedTrackerTypesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; drives re-reading the hide-offline value and calling setChecked on
     * switchHideOffline.
     */
    private boolean onChangeViewModelLiveSwitchHideOfflineTrackers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveSwitchHideOfflineTrackers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; drives re-reading the grouping value and calling setChecked on
     * switchGrouping.
     */
    private boolean onChangeViewModelLiveSwitchGroupItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveSwitchGroupItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; drives the visibility of viewColorEndDivider.
     */
    private boolean onChangeViewModelLiveColorEndDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveColorEndDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; drives the visibility of imageCircle2. The circle slots are not in circle
     * order, so check the bit and slot pair rather than assuming a sequence.
     */
    private boolean onChangeViewModelLiveCircle2Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCircle2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; drives the visibility of imageCircle4.
     */
    private boolean onChangeViewModelLiveCircle4Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCircle4Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; drives the visibility of imageCircle3.
     */
    private boolean onChangeViewModelLiveCircle3Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCircle3Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; drives the visibility of imageCircle7.
     */
    private boolean onChangeViewModelLiveCircle7Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCircle7Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; drives the visibility of imageCircle8.
     */
    private boolean onChangeViewModelLiveCircle8Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCircle8Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; drives the drawable shown by imageMovingCheckBox.
     */
    private boolean onChangeViewModelLiveOnlyMovingDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveOnlyMovingDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; drives the visibility of imageCircle10.
     */
    private boolean onChangeViewModelLiveCircle10Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCircle10Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; drives the visibility of imageCircle1.
     */
    private boolean onChangeViewModelLiveCircle1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCircle1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; drives the visibility of imageCircle9.
     */
    private boolean onChangeViewModelLiveCircle9Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCircle9Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; drives the visibility of imageCircle6.
     */
    private boolean onChangeViewModelLiveCircle6Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCircle6Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; drives the visibility of imageCircle5.
     */
    private boolean onChangeViewModelLiveCircle5Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCircle5Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; drives the drawable shown by imageVehiclesCheckBox.
     */
    private boolean onChangeViewModelLiveOnlyVehiclesDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveOnlyVehiclesDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000; drives the visibility of textShowAll.
     */
    private boolean onChangeViewModelLiveShowAllColorsTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveShowAllColorsTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000; drives the drawable shown by imageAllDevicesCheckBox.
     */
    private boolean onChangeViewModelLiveAllDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveAllDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000; drives the text of textShowAllBodyTypes.
     */
    private boolean onChangeViewModelLiveNumberOfPickedVehicleBodyTypesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNumberOfPickedVehicleBodyTypesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000; drives the drawable shown by imageAllStatusCheckBox.
     */
    private boolean onChangeViewModelLiveAllStatusesDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveAllStatusesDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000; drives the drawable shown by imageAssetsCheckBox.
     */
    private boolean onChangeViewModelLiveOnlyTrackersDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveOnlyTrackersDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, the highest per-value bit; drives the drawable shown by
     * imageParkedCheckBox.
     */
    private boolean onChangeViewModelLiveOnlyParkedDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveOnlyParkedDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase fetches each flagged LiveData from the view model,
     * re-registers it in its slot and reads its current value into a local. The second phase
     * writes those locals into the views under the same masks. A value whose mask does not match
     * keeps its default and is never written, so views are only touched for flagged changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a LiveData change arriving
        // during this bind sets a fresh bit for the next pass instead of being lost by a late
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a setViewModel call during this bind cannot mix values from
        // two view models; such a call also sets bit 0x400000 again for the next pass.
        io.dorreren.automilepro.fragment.live.livefilter.LiveFilterViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null texts and drawables, unchecked switches and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelLiveNumberOfPickedTrackerTypesText = null;
        android.graphics.drawable.Drawable viewModelLiveOnlyParkedDrawable = null;
        int viewModelLiveCircle7Visibility = 0;
        int viewModelLiveCircle3Visibility = 0;
        int viewModelLiveColorEndDividerVisibility = 0;
        int viewModelLiveCircle4Visibility = 0;
        int viewModelLiveCircle6Visibility = 0;
        android.graphics.drawable.Drawable viewModelLiveOnlyMovingDrawable = null;
        android.graphics.drawable.Drawable viewModelLiveOnlyTrackersDrawable = null;
        int viewModelLiveCircle10Visibility = 0;
        android.graphics.drawable.Drawable viewModelLiveAllDrawable = null;
        int viewModelLiveCircle1Visibility = 0;
        android.graphics.drawable.Drawable viewModelLiveAllStatusesDrawable = null;
        boolean viewModelLiveSwitchGroupItems = false;
        int viewModelLiveCircle5Visibility = 0;
        android.graphics.drawable.Drawable viewModelLiveOnlyVehiclesDrawable = null;
        int viewModelLiveCircle9Visibility = 0;
        int viewModelLiveCircle8Visibility = 0;
        java.lang.String viewModelLiveNumberOfPickedVehicleBodyTypesText = null;
        int viewModelLiveShowAllColorsTextVisibility = 0;
        int viewModelLiveCircle2Visibility = 0;
        boolean viewModelLiveSwitchHideOfflineTrackers = false;

        // 0xffffff covers bits 0 to 23, that is, the 22 slot bits, the view model bit and the
        // full-invalidation bit; if none is set there is nothing to fetch.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Each fetch block tests its own slot bit plus 0xc00000, the view model and
            // full-invalidation bits. Example: a tracker-types text change leaves dirtyFlags at
            // 0x1; 0x1 AND 0xc00001 is nonzero, so this block runs, while 0x1 AND 0xc00200 is
            // zero, so the moving-drawable block is skipped. After setViewModel, 0x400000 matches
            // all 22 blocks.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> liveNumberOfPickedTrackerTypesText = null;

                    if (viewModel != null) {
                        // read viewModel.liveNumberOfPickedTrackerTypesText
                        liveNumberOfPickedTrackerTypesText = viewModel.getLiveNumberOfPickedTrackerTypesText();
                    }
                    // Re-registering on every run keeps slot 0 observing whichever LiveData the
                    // current view model returns; with a null view model, null is registered and
                    // the slot stops observing anything.
                    updateLiveDataRegistration(0, liveNumberOfPickedTrackerTypesText);


                    // getValue is only reached for a non-null LiveData; a LiveData that holds no
                    // value yet yields null, which TextViewBindingAdapter.setText receives as is.
                    if (liveNumberOfPickedTrackerTypesText != null) {
                        // read viewModel.liveNumberOfPickedTrackerTypesText.getValue()
                        viewModelLiveNumberOfPickedTrackerTypesText = liveNumberOfPickedTrackerTypesText.getValue();
                    }
            }
            // Mask 0xc00200, slot 9: the moving-filter drawable.
            if ((dirtyFlags & 0xc00200L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> liveOnlyMovingDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.liveOnlyMovingDrawable
                        liveOnlyMovingDrawable = viewModel.getLiveOnlyMovingDrawable();
                    }
                    updateLiveDataRegistration(9, liveOnlyMovingDrawable);


                    if (liveOnlyMovingDrawable != null) {
                        // read viewModel.liveOnlyMovingDrawable.getValue()
                        viewModelLiveOnlyMovingDrawable = liveOnlyMovingDrawable.getValue();
                    }
            }
            // Mask 0xe00000 is slot 21's bit 0x200000 combined with the two shared bits, the same
            // layout as the other masks.
            if ((dirtyFlags & 0xe00000L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> liveOnlyParkedDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.liveOnlyParkedDrawable
                        liveOnlyParkedDrawable = viewModel.getLiveOnlyParkedDrawable();
                    }
                    updateLiveDataRegistration(21, liveOnlyParkedDrawable);


                    if (liveOnlyParkedDrawable != null) {
                        // read viewModel.liveOnlyParkedDrawable.getValue()
                        viewModelLiveOnlyParkedDrawable = liveOnlyParkedDrawable.getValue();
                    }
            }
            // Mask 0xd00000 combines slot 20's bit 0x100000 with the shared bits; the drawable
            // goes to imageAssetsCheckBox.
            if ((dirtyFlags & 0xd00000L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> liveOnlyTrackersDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.liveOnlyTrackersDrawable
                        liveOnlyTrackersDrawable = viewModel.getLiveOnlyTrackersDrawable();
                    }
                    updateLiveDataRegistration(20, liveOnlyTrackersDrawable);


                    if (liveOnlyTrackersDrawable != null) {
                        // read viewModel.liveOnlyTrackersDrawable.getValue()
                        viewModelLiveOnlyTrackersDrawable = liveOnlyTrackersDrawable.getValue();
                    }
            }
            // Mask 0xc20000, slot 17; the drawable goes to imageAllDevicesCheckBox.
            if ((dirtyFlags & 0xc20000L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> liveAllDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.liveAllDrawable
                        liveAllDrawable = viewModel.getLiveAllDrawable();
                    }
                    updateLiveDataRegistration(17, liveAllDrawable);


                    if (liveAllDrawable != null) {
                        // read viewModel.liveAllDrawable.getValue()
                        viewModelLiveAllDrawable = liveAllDrawable.getValue();
                    }
            }
            // Mask 0xc80000, slot 19; the drawable goes to imageAllStatusCheckBox.
            if ((dirtyFlags & 0xc80000L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> liveAllStatusesDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.liveAllStatusesDrawable
                        liveAllStatusesDrawable = viewModel.getLiveAllStatusesDrawable();
                    }
                    updateLiveDataRegistration(19, liveAllStatusesDrawable);


                    if (liveAllStatusesDrawable != null) {
                        // read viewModel.liveAllStatusesDrawable.getValue()
                        viewModelLiveAllStatusesDrawable = liveAllStatusesDrawable.getValue();
                    }
            }
            // Mask 0xc00004, slot 2; the boolean for switchGrouping.
            if ((dirtyFlags & 0xc00004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveSwitchGroupItems = null;

                    if (viewModel != null) {
                        // read viewModel.liveSwitchGroupItems
                        liveSwitchGroupItems = viewModel.getLiveSwitchGroupItems();
                    }
                    updateLiveDataRegistration(2, liveSwitchGroupItems);


                    // safeUnbox turns a null Boolean into false, so a LiveData without a value
                    // leaves the switch unchecked rather than throwing on unboxing.
                    if (liveSwitchGroupItems != null) {
                        // read viewModel.liveSwitchGroupItems.getValue()
                        viewModelLiveSwitchGroupItems = androidx.databinding.ViewDataBinding.safeUnbox(liveSwitchGroupItems.getValue());
                    }
            }
            // Mask 0xc08000, slot 15; the drawable goes to imageVehiclesCheckBox.
            if ((dirtyFlags & 0xc08000L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> liveOnlyVehiclesDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.liveOnlyVehiclesDrawable
                        liveOnlyVehiclesDrawable = viewModel.getLiveOnlyVehiclesDrawable();
                    }
                    updateLiveDataRegistration(15, liveOnlyVehiclesDrawable);


                    if (liveOnlyVehiclesDrawable != null) {
                        // read viewModel.liveOnlyVehiclesDrawable.getValue()
                        viewModelLiveOnlyVehiclesDrawable = liveOnlyVehiclesDrawable.getValue();
                    }
            }
            // Mask 0xc40000, slot 18; the body-type count text for textShowAllBodyTypes.
            if ((dirtyFlags & 0xc40000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> liveNumberOfPickedVehicleBodyTypesText = null;

                    if (viewModel != null) {
                        // read viewModel.liveNumberOfPickedVehicleBodyTypesText
                        liveNumberOfPickedVehicleBodyTypesText = viewModel.getLiveNumberOfPickedVehicleBodyTypesText();
                    }
                    updateLiveDataRegistration(18, liveNumberOfPickedVehicleBodyTypesText);


                    if (liveNumberOfPickedVehicleBodyTypesText != null) {
                        // read viewModel.liveNumberOfPickedVehicleBodyTypesText.getValue()
                        viewModelLiveNumberOfPickedVehicleBodyTypesText = liveNumberOfPickedVehicleBodyTypesText.getValue();
                    }
            }
            // Mask 0xc00002, slot 1; the boolean for switchHideOffline, with null unboxed to
            // false.
            if ((dirtyFlags & 0xc00002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveSwitchHideOfflineTrackers = null;

                    if (viewModel != null) {
                        // read viewModel.liveSwitchHideOfflineTrackers
                        liveSwitchHideOfflineTrackers = viewModel.getLiveSwitchHideOfflineTrackers();
                    }
                    updateLiveDataRegistration(1, liveSwitchHideOfflineTrackers);


                    if (liveSwitchHideOfflineTrackers != null) {
                        // read viewModel.liveSwitchHideOfflineTrackers.getValue()
                        viewModelLiveSwitchHideOfflineTrackers = androidx.databinding.ViewDataBinding.safeUnbox(liveSwitchHideOfflineTrackers.getValue());
                    }
            }
            // Mask 0xc04000, slot 14. A null Integer is unboxed to 0, which shows imageCircle5; a
            // value of 8, View.GONE, hides it and frees its space.
            if ((dirtyFlags & 0xc04000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveCircle5Visibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveCircle5Visibility
                        liveCircle5Visibility = viewModel.getLiveCircle5Visibility();
                    }
                    updateLiveDataRegistration(14, liveCircle5Visibility);


                    if (liveCircle5Visibility != null) {
                        // read viewModel.liveCircle5Visibility.getValue()
                        viewModelLiveCircle5Visibility = androidx.databinding.ViewDataBinding.safeUnbox(liveCircle5Visibility.getValue());
                    }
            }
            // Mask 0xc02000, slot 13, for imageCircle6.
            if ((dirtyFlags & 0xc02000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveCircle6Visibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveCircle6Visibility
                        liveCircle6Visibility = viewModel.getLiveCircle6Visibility();
                    }
                    updateLiveDataRegistration(13, liveCircle6Visibility);


                    if (liveCircle6Visibility != null) {
                        // read viewModel.liveCircle6Visibility.getValue()
                        viewModelLiveCircle6Visibility = androidx.databinding.ViewDataBinding.safeUnbox(liveCircle6Visibility.getValue());
                    }
            }
            // Mask 0xc00040, slot 6, for imageCircle3.
            if ((dirtyFlags & 0xc00040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveCircle3Visibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveCircle3Visibility
                        liveCircle3Visibility = viewModel.getLiveCircle3Visibility();
                    }
                    updateLiveDataRegistration(6, liveCircle3Visibility);


                    if (liveCircle3Visibility != null) {
                        // read viewModel.liveCircle3Visibility.getValue()
                        viewModelLiveCircle3Visibility = androidx.databinding.ViewDataBinding.safeUnbox(liveCircle3Visibility.getValue());
                    }
            }
            // Mask 0xc00800, slot 11, for imageCircle1.
            if ((dirtyFlags & 0xc00800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveCircle1Visibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveCircle1Visibility
                        liveCircle1Visibility = viewModel.getLiveCircle1Visibility();
                    }
                    updateLiveDataRegistration(11, liveCircle1Visibility);


                    if (liveCircle1Visibility != null) {
                        // read viewModel.liveCircle1Visibility.getValue()
                        viewModelLiveCircle1Visibility = androidx.databinding.ViewDataBinding.safeUnbox(liveCircle1Visibility.getValue());
                    }
            }
            // Mask 0xc00080, slot 7, for imageCircle7.
            if ((dirtyFlags & 0xc00080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveCircle7Visibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveCircle7Visibility
                        liveCircle7Visibility = viewModel.getLiveCircle7Visibility();
                    }
                    updateLiveDataRegistration(7, liveCircle7Visibility);


                    if (liveCircle7Visibility != null) {
                        // read viewModel.liveCircle7Visibility.getValue()
                        viewModelLiveCircle7Visibility = androidx.databinding.ViewDataBinding.safeUnbox(liveCircle7Visibility.getValue());
                    }
            }
            // Mask 0xc00100, slot 8, for imageCircle8.
            if ((dirtyFlags & 0xc00100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveCircle8Visibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveCircle8Visibility
                        liveCircle8Visibility = viewModel.getLiveCircle8Visibility();
                    }
                    updateLiveDataRegistration(8, liveCircle8Visibility);


                    if (liveCircle8Visibility != null) {
                        // read viewModel.liveCircle8Visibility.getValue()
                        viewModelLiveCircle8Visibility = androidx.databinding.ViewDataBinding.safeUnbox(liveCircle8Visibility.getValue());
                    }
            }
            // Mask 0xc01000, slot 12, for imageCircle9.
            if ((dirtyFlags & 0xc01000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveCircle9Visibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveCircle9Visibility
                        liveCircle9Visibility = viewModel.getLiveCircle9Visibility();
                    }
                    updateLiveDataRegistration(12, liveCircle9Visibility);


                    if (liveCircle9Visibility != null) {
                        // read viewModel.liveCircle9Visibility.getValue()
                        viewModelLiveCircle9Visibility = androidx.databinding.ViewDataBinding.safeUnbox(liveCircle9Visibility.getValue());
                    }
            }
            // Mask 0xc00400, slot 10, for imageCircle10.
            if ((dirtyFlags & 0xc00400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveCircle10Visibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveCircle10Visibility
                        liveCircle10Visibility = viewModel.getLiveCircle10Visibility();
                    }
                    updateLiveDataRegistration(10, liveCircle10Visibility);


                    if (liveCircle10Visibility != null) {
                        // read viewModel.liveCircle10Visibility.getValue()
                        viewModelLiveCircle10Visibility = androidx.databinding.ViewDataBinding.safeUnbox(liveCircle10Visibility.getValue());
                    }
            }
            // Mask 0xc10000, slot 16; the visibility of textShowAll.
            if ((dirtyFlags & 0xc10000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveShowAllColorsTextVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveShowAllColorsTextVisibility
                        liveShowAllColorsTextVisibility = viewModel.getLiveShowAllColorsTextVisibility();
                    }
                    updateLiveDataRegistration(16, liveShowAllColorsTextVisibility);


                    if (liveShowAllColorsTextVisibility != null) {
                        // read viewModel.liveShowAllColorsTextVisibility.getValue()
                        viewModelLiveShowAllColorsTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(liveShowAllColorsTextVisibility.getValue());
                    }
            }
            // Mask 0xc00008, slot 3; the visibility of viewColorEndDivider.
            if ((dirtyFlags & 0xc00008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveColorEndDividerVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveColorEndDividerVisibility
                        liveColorEndDividerVisibility = viewModel.getLiveColorEndDividerVisibility();
                    }
                    updateLiveDataRegistration(3, liveColorEndDividerVisibility);


                    if (liveColorEndDividerVisibility != null) {
                        // read viewModel.liveColorEndDividerVisibility.getValue()
                        viewModelLiveColorEndDividerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(liveColorEndDividerVisibility.getValue());
                    }
            }
            // Mask 0xc00010, slot 4, for imageCircle2.
            if ((dirtyFlags & 0xc00010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveCircle2Visibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveCircle2Visibility
                        liveCircle2Visibility = viewModel.getLiveCircle2Visibility();
                    }
                    updateLiveDataRegistration(4, liveCircle2Visibility);


                    if (liveCircle2Visibility != null) {
                        // read viewModel.liveCircle2Visibility.getValue()
                        viewModelLiveCircle2Visibility = androidx.databinding.ViewDataBinding.safeUnbox(liveCircle2Visibility.getValue());
                    }
            }
            // Mask 0xc00020, slot 5, for imageCircle4; this is the last fetch block.
            if ((dirtyFlags & 0xc00020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> liveCircle4Visibility = null;

                    if (viewModel != null) {
                        // read viewModel.liveCircle4Visibility
                        liveCircle4Visibility = viewModel.getLiveCircle4Visibility();
                    }
                    updateLiveDataRegistration(5, liveCircle4Visibility);


                    if (liveCircle4Visibility != null) {
                        // read viewModel.liveCircle4Visibility.getValue()
                        viewModelLiveCircle4Visibility = androidx.databinding.ViewDataBinding.safeUnbox(liveCircle4Visibility.getValue());
                    }
            }
        }
        // The write phase repeats each fetch mask, so a view is written exactly when its local was
        // refreshed above; a mask changed in only one of the two places would either write a stale
        // default or skip a fresh value.
        if ((dirtyFlags & 0xc20000L) != 0) {

            // The drawable, possibly null, is handed to the app's setImage adapter together with
            // the target image view.
            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageAllDevicesCheckBox, viewModelLiveAllDrawable);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageAllStatusCheckBox, viewModelLiveAllStatusesDrawable);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageAssetsCheckBox, viewModelLiveOnlyTrackersDrawable);
        }
        // Integer values go straight to setVisibility, so the view model must supply View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0xc00800L) != 0) {

            this.imageCircle1.setVisibility(viewModelLiveCircle1Visibility);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            this.imageCircle10.setVisibility(viewModelLiveCircle10Visibility);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.imageCircle2.setVisibility(viewModelLiveCircle2Visibility);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            this.imageCircle3.setVisibility(viewModelLiveCircle3Visibility);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            this.imageCircle4.setVisibility(viewModelLiveCircle4Visibility);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            this.imageCircle5.setVisibility(viewModelLiveCircle5Visibility);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            this.imageCircle6.setVisibility(viewModelLiveCircle6Visibility);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            this.imageCircle7.setVisibility(viewModelLiveCircle7Visibility);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            this.imageCircle8.setVisibility(viewModelLiveCircle8Visibility);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            this.imageCircle9.setVisibility(viewModelLiveCircle9Visibility);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageMovingCheckBox, viewModelLiveOnlyMovingDrawable);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageParkedCheckBox, viewModelLiveOnlyParkedDrawable);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageVehiclesCheckBox, viewModelLiveOnlyVehiclesDrawable);
        }
        // Only a full invalidation attaches listeners. This happens on the first bind from the
        // constructor, and listeners are never reattached when just the view model changes,
        // because every callback looks up mViewModel when the event fires.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.layoutBodyType.setOnClickListener(mCallback74);
            this.layoutColor.setOnClickListener(mCallback73);
            this.layoutTrackerType.setOnClickListener(mCallback75);
            this.mboundView1.setOnClickListener(mCallback65);
            this.mboundView10.setOnClickListener(mCallback70);
            this.mboundView12.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback66);
            this.mboundView5.setOnClickListener(mCallback67);
            this.mboundView8.setOnClickListener(mCallback69);
            // A null InverseBindingListener means switch changes are not written back into the
            // LiveData by the binding; the user's new state reaches the view model only through
            // onGroupingCheckChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchGrouping, mCallback68, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchHideOffline, mCallback72, (androidx.databinding.InverseBindingListener)null);
        }
        // The checked-change listeners are attached before these setChecked calls, so on a full
        // invalidation a checked value that differs from the switch's current state also reaches
        // the view model through the listener.
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGrouping, viewModelLiveSwitchGroupItems);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHideOffline, viewModelLiveSwitchHideOfflineTrackers);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            this.textShowAll.setVisibility(viewModelLiveShowAllColorsTextVisibility);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // A null text, from a null view model or a LiveData without a value, is passed to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShowAllBodyTypes, viewModelLiveNumberOfPickedVehicleBodyTypesText);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShowAllTrackerTypes, viewModelLiveNumberOfPickedTrackerTypesText);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            this.viewColorEndDivider.setVisibility(viewModelLiveColorEndDividerVisibility);
        }
    }
    /**
     * Click entry for every OnClickListener built in the constructor; sourceId identifies which
     * view was clicked, and the view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.fragment.live.livefilter.LiveFilterViewModel viewModel = mViewModel;



        // Ids 4 and 8 belong to checked-change listeners and have no case here; any id without a
        // case is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // With no view model set, the case does nothing, so clicks before
                    // setViewModel, or after setViewModel(null), are dropped rather than queued.
                    viewModel.onLayoutAllDevicesClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLayoutVehiclesClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLayoutTrackersClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLayoutAllClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLayoutParkedClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLayoutMovingClicked();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLayoutColorClicked();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLayoutBodyTypesClicked();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLayoutTrackerTypesClicked();
                }
                break;
            }
        }
    }
    /**
     * Checked-change entry for switchGrouping, id 4, and switchHideOffline, id 8; callbackArg_1 is
     * the switch's new checked state, and the button argument is not used.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.fragment.live.livefilter.LiveFilterViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Forwards the new grouping state; this runs both for user toggles and for
                    // setChecked calls made by executeBindings that change the switch state.
                    viewModel.onGroupingCheckChanged(callbackArg_1);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Forwards the new hide-offline state under the same rules as the grouping
                    // switch; a null view model drops the event.
                    viewModel.onHideOfflineAssetsCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
}
