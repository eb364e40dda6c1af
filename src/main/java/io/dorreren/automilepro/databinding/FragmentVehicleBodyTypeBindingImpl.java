/*
 * Connects a body-type picker layout to a VehicleBodyTypeViewModel. Nine LinearLayouts forward
 * clicks to view-model handlers, and nine image views take a background drawable and a tint colour
 * from eighteen MutableLiveData values. Changes are recorded as bits in the shared mDirtyFlags
 * mask, which invalidateAll, setViewModel and the LiveData change handlers reached through
 * onFieldChange all set. executeBindings later takes and clears that mask, re-reads only the
 * LiveData whose own bit, the view-model bit or the full-refresh bit is set, and substitutes a
 * fallback drawable or colour for a null value. The constructor must assign every view and
 * listener before invalidateAll schedules the first full pass.
 */
package io.dorreren.automilepro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.extensionfunc.BindingAdaptersKt;
import io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeViewModel;
import io.dorreren.automilepro.generated.callback.OnClickListener;

/**
 * Also serves as the click sink for every OnClickListener it creates. Each listener carries a
 * small source id and calls back into _internalCallbackOnClick, so that one method dispatches all
 * nine body-type clicks.
 */
public class FragmentVehicleBodyTypeBindingImpl extends FragmentVehicleBodyTypeBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views located only by id.
     * All nineteen views reach this class through the bindings array built in the public
     * constructor.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These fields hold cast entries of the bindings array. Odd indices 1 to 17 are the clickable
     * LinearLayouts and even indices 4 to 18 are image views, while indices 0 and 2 go to the
     * base-class fields GridLayout1 and imageVehicle. Being final, they cannot be replaced after
     * construction.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    /**
     * There is one listener per clickable row, each built with the source id that
     * _internalCallbackOnClick switches on. The numeric suffix of a field name is not that id; for
     * example, mCallback154 carries id 1. The listeners are created once and attached to views
     * only when the full-refresh bit is processed.
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings collects 19 views into an array indexed 0 to 18 and hands it to the private
     * constructor, which casts each slot to its view type. The casts assume the inflated layout
     * puts exactly those view classes at those indices; a mismatch throws ClassCastException here.
     */
    public FragmentVehicleBodyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 to the base class as the number of observable slots, matching the local field ids
     * 0 to 17 used by onFieldChange and by updateLiveDataRegistration. Adding a LiveData value
     * means keeping this count, the onFieldChange switch and the dirty-bit layout in step.
     */
    private FragmentVehicleBodyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.gridlayout.widget.GridLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to place the view in
        // the bindings array. The same is done for every mboundView field below.
        this.GridLayout1.setTag(null);
        this.imageVehicle.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 5);
        // Source ids run from 1 to 9: 1 on mboundView1, 2 on mboundView3, 3 on mboundView5, 4 on
        // mboundView7, 5 on mboundView9, 6 on mboundView11, 7 on mboundView13, 8 on mboundView15
        // and 9 on mboundView17. This matches the wiring in executeBindings and the switch in
        // _internalCallbackOnClick.
        mCallback162 = new OnClickListener(this, 9);
        mCallback159 = new OnClickListener(this, 6);
        mCallback156 = new OnClickListener(this, 3);
        mCallback160 = new OnClickListener(this, 7);
        mCallback157 = new OnClickListener(this, 4);
        mCallback161 = new OnClickListener(this, 8);
        mCallback154 = new OnClickListener(this, 1);
        mCallback155 = new OnClickListener(this, 2);
        // Must come last, because the first executeBindings dereferences every view field and
        // listener. mDirtyFlags held all ones from its field initializer until this call narrows
        // it to bit 19 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 19 (0x80000) instead of ORing it in. Dropping pending bits loses
     * nothing, because every per-value test in executeBindings includes bit 19 through its 0xc0000
     * part. A full pass therefore re-reads all eighteen values and also reattaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change that has not been applied yet. The mask is read under the
     * same lock the writers use, so a bit set on another thread is seen here.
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
     * Variable id 12 is the only one this binding accepts, and it is routed to setViewModel. The
     * cast throws ClassCastException for a non-null object of another type. Any other id leaves
     * state untouched and returns false, so the caller can tell the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 18 (0x40000). Every LiveData test in executeBindings
     * includes that bit, so the next pass reads all eighteen LiveData from the new model and
     * re-points each observation slot. With a null model, every image falls back to the default
     * drawable and colour, and clicks do nothing.
     */
    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Observers are notified under the same id 12 that setVariable accepts, then the rebind
        // that consumes bit 18 is scheduled. The listener bit is not set, because listeners read
        // mViewModel only when clicked.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, and bit n of the mask
     * belongs to slot n. For example, slot 14, the van tint, maps to 0x4000. These cases must stay
     * aligned with the registration calls, or a change would mark the wrong view dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveSelectTintStationWagon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveSelectBackgroundPickup((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSelectBackgroundSedan((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveSelectTintHatchback((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveSelectBackgroundSemitrailer((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveSelectBackgroundVan((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveSelectTintSedan((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveSelectTintSuv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveSelectBackgroundSuv((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveSelectTintOther((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveSelectTintSemitrailer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveSelectBackgroundHatchback((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveSelectBackgroundOther((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveSelectBackgroundStationWagon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveSelectTintVan((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveSelectBackgroundConvertible((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveSelectTintConvertible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelLiveSelectTintPickup((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Reached only for a slot number outside 0 to 17, which no registration in this class
        // uses. Returning false means no rebind is requested.
        return false;
    }
    /**
     * Every handler below has the same shape. For fieldId 0, the id a LiveData change is reported
     * with, it ORs its own bit into the mask under the lock and returns true so the caller
     * requests a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelLiveSelectTintStationWagon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSelectTintStationWagon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 matches only the station wagon tint block (mask 0xc0001) and its
                    // setImageTint on mboundView4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectBackgroundPickup(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveSelectBackgroundPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 matches only the pickup background block (mask 0xc0002) and its
                    // setBackground on mboundView16.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectBackgroundSedan(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveSelectBackgroundSedan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 matches only the sedan background block (mask 0xc0004), which updates
                    // the base-class imageVehicle.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectTintHatchback(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSelectTintHatchback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 matches only the hatchback tint block (mask 0xc0008) and its
                    // setImageTint on mboundView8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectBackgroundSemitrailer(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveSelectBackgroundSemitrailer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 matches only the semitrailer background block (mask 0xc0010), which
                    // targets mboundView10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectBackgroundVan(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveSelectBackgroundVan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 matches only the van background block (mask 0xc0020), which targets
                    // mboundView12.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectTintSedan(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSelectTintSedan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 matches only the sedan tint block (mask 0xc0040), which tints
                    // imageVehicle.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectTintSuv(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSelectTintSuv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 matches only the SUV tint block (mask 0xc0080), which tints
                    // mboundView6.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectBackgroundSuv(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveSelectBackgroundSuv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 matches only the SUV background block (mask 0xc0100), also on
                    // mboundView6 but independent of its tint.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectTintOther(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSelectTintOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 matches only the other tint block (mask 0xc0200), which tints
                    // mboundView18.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectTintSemitrailer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSelectTintSemitrailer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 matches only the semitrailer tint block (mask 0xc0400), which tints
                    // mboundView10.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectBackgroundHatchback(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveSelectBackgroundHatchback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 matches only the hatchback background block (mask 0xc0800), which
                    // targets mboundView8.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectBackgroundOther(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveSelectBackgroundOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 matches only the other background block (mask 0xc1000), which targets
                    // mboundView18.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectBackgroundStationWagon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveSelectBackgroundStationWagon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 matches only the station wagon background block (mask 0xc2000), which
                    // targets mboundView4.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectTintVan(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSelectTintVan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 matches only the van tint block (mask 0xc4000), which tints
                    // mboundView12.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectBackgroundConvertible(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveSelectBackgroundConvertible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 15 matches only the convertible background block (mask 0xc8000), which
                    // targets mboundView14.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectTintConvertible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSelectTintConvertible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 16 matches only the convertible tint block (mask 0xd0000), which tints
                    // mboundView14.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelectTintPickup(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSelectTintPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 17 matches only the pickup tint block (mask 0xe0000), which tints
                    // mboundView16.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The lock is held only to copy and zero the mask, so a LiveData change
     * that arrives while views are being updated sets a fresh bit and is applied by the next pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every block in this pass works against the same
        // model even if setViewModel runs concurrently.
        VehicleBodyTypeViewModel viewModel = mViewModel;
        // Each value uses four locals: the LiveData, its current value, a null flag and the
        // resolved result. Results start at 0 or null, but each one is passed to a view only under
        // the same mask that computed it, so these starting values never reach a view.
        MutableLiveData<Integer> viewModelLiveSelectTintStationWagon = null;
        Integer viewModelLiveSelectTintStationWagonGetValue = null;
        boolean viewModelLiveSelectTintStationWagonIsNull = false;
        int tintStationWagon = 0;
        MutableLiveData<Drawable> viewModelLiveSelectBackgroundPickup = null;
        Drawable viewModelLiveSelectBackgroundPickupGetValue = null;
        boolean viewModelLiveSelectBackgroundPickupIsNull = false;
        Drawable backgroundPickup = null;
        MutableLiveData<Drawable> viewModelLiveSelectBackgroundSedan = null;
        Drawable viewModelLiveSelectBackgroundSedanGetValue = null;
        boolean viewModelLiveSelectBackgroundSedanIsNull = false;
        Drawable backgroundSedan = null;
        MutableLiveData<Integer> viewModelLiveSelectTintHatchback = null;
        Integer viewModelLiveSelectTintHatchbackGetValue = null;
        boolean viewModelLiveSelectTintHatchbackIsNull = false;
        int tintHatchback = 0;
        MutableLiveData<Drawable> viewModelLiveSelectBackgroundSemitrailer = null;
        Drawable viewModelLiveSelectBackgroundSemitrailerGetValue = null;
        boolean viewModelLiveSelectBackgroundSemitrailerIsNull = false;
        Drawable backgroundSemitrailer = null;
        MutableLiveData<Drawable> viewModelLiveSelectBackgroundVan = null;
        Drawable viewModelLiveSelectBackgroundVanGetValue = null;
        boolean viewModelLiveSelectBackgroundVanIsNull = false;
        Drawable backgroundVan = null;
        MutableLiveData<Integer> viewModelLiveSelectTintSedan = null;
        Integer viewModelLiveSelectTintSedanGetValue = null;
        boolean viewModelLiveSelectTintSedanIsNull = false;
        int tintSedan = 0;
        MutableLiveData<Integer> viewModelLiveSelectTintSuv = null;
        Integer viewModelLiveSelectTintSuvGetValue = null;
        boolean viewModelLiveSelectTintSuvIsNull = false;
        int tintSuv = 0;
        MutableLiveData<Drawable> viewModelLiveSelectBackgroundSuv = null;
        Drawable viewModelLiveSelectBackgroundSuvGetValue = null;
        boolean viewModelLiveSelectBackgroundSuvIsNull = false;
        Drawable backgroundSuv = null;
        MutableLiveData<Integer> viewModelLiveSelectTintOther = null;
        Integer viewModelLiveSelectTintOtherGetValue = null;
        boolean viewModelLiveSelectTintOtherIsNull = false;
        int tintOther = 0;
        MutableLiveData<Integer> viewModelLiveSelectTintSemitrailer = null;
        Integer viewModelLiveSelectTintSemitrailerGetValue = null;
        boolean viewModelLiveSelectTintSemitrailerIsNull = false;
        int tintSemitrailer = 0;
        MutableLiveData<Drawable> viewModelLiveSelectBackgroundHatchback = null;
        Drawable viewModelLiveSelectBackgroundHatchbackGetValue = null;
        boolean viewModelLiveSelectBackgroundHatchbackIsNull = false;
        Drawable backgroundHatchback = null;
        MutableLiveData<Drawable> viewModelLiveSelectBackgroundOther = null;
        Drawable viewModelLiveSelectBackgroundOtherGetValue = null;
        boolean viewModelLiveSelectBackgroundOtherIsNull = false;
        Drawable backgroundOther = null;
        MutableLiveData<Drawable> viewModelLiveSelectBackgroundStationWagon = null;
        Drawable viewModelLiveSelectBackgroundStationWagonGetValue = null;
        boolean viewModelLiveSelectBackgroundStationWagonIsNull = false;
        Drawable backgroundStationWagon = null;
        MutableLiveData<Integer> viewModelLiveSelectTintVan = null;
        Integer viewModelLiveSelectTintVanGetValue = null;
        boolean viewModelLiveSelectTintVanIsNull = false;
        int tintVan = 0;
        MutableLiveData<Drawable> viewModelLiveSelectBackgroundConvertible = null;
        Drawable viewModelLiveSelectBackgroundConvertibleGetValue = null;
        boolean viewModelLiveSelectBackgroundConvertibleIsNull = false;
        Drawable backgroundConvertible = null;
        MutableLiveData<Integer> viewModelLiveSelectTintConvertible = null;
        Integer viewModelLiveSelectTintConvertibleGetValue = null;
        boolean viewModelLiveSelectTintConvertibleIsNull = false;
        int tintConvertible = 0;
        MutableLiveData<Integer> viewModelLiveSelectTintPickup = null;
        Integer viewModelLiveSelectTintPickupGetValue = null;
        boolean viewModelLiveSelectTintPickupIsNull = false;
        int tintPickup = 0;

        // Covers bits 0 to 19: the eighteen LiveData bits plus the view-model and full-refresh
        // bits. Every later test uses a subset of this mask, so when none of these bits is set,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Station wagon tint, slot 0. The mask 0xc0001 is bit 0 plus bits 18 and 19, so the
            // block runs for a change to this LiveData, a new view model or a full refresh. For
            // example, a lone van tint change (0x4000) gives 0x4000 & 0xc0001 = 0, and this block
            // is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectTintStationWagon
                        viewModelLiveSelectTintStationWagon = viewModel.getLiveSelectTintStationWagon();
                    }
                    // Re-registers slot 0 against whatever LiveData the current model exposes,
                    // passing null when the model is null. This keeps change events routed from
                    // the current model's LiveData rather than a replaced one.
                    updateLiveDataRegistration(0, viewModelLiveSelectTintStationWagon);


                    // getValue is called only on a non-null LiveData. A null model or LiveData
                    // leaves the value null, which then selects the fallback colour resolved
                    // through mboundView4.
                    if (viewModelLiveSelectTintStationWagon != null) {
                        // read viewModel.liveSelectTintStationWagon.getValue()
                        viewModelLiveSelectTintStationWagonGetValue = viewModelLiveSelectTintStationWagon.getValue();
                    }


                    // read viewModel.liveSelectTintStationWagon.getValue()==null
                    viewModelLiveSelectTintStationWagonIsNull = (viewModelLiveSelectTintStationWagonGetValue) == (null);
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelLiveSelectTintStationWagonIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.liveSelectTintStationWagon.getValue()==null ? @color/dorreren_carbon : viewModel.liveSelectTintStationWagon.getValue()
                    tintStationWagon = (viewModelLiveSelectTintStationWagonIsNull) ? (getColorFromResource(mboundView4, R.color.dorreren_carbon)) : (viewModelLiveSelectTintStationWagonGetValue.intValue());
            }

            // Pickup background, slot 1. A null value is replaced by the rounded-corner drawable
            // loaded through AppCompatResources with the context of mboundView16, the same view
            // that receives the background.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectBackgroundPickup
                        viewModelLiveSelectBackgroundPickup = viewModel.getLiveSelectBackgroundPickup();
                    }
                    updateLiveDataRegistration(1, viewModelLiveSelectBackgroundPickup);


                    if (viewModelLiveSelectBackgroundPickup != null) {
                        // read viewModel.liveSelectBackgroundPickup.getValue()
                        viewModelLiveSelectBackgroundPickupGetValue = viewModelLiveSelectBackgroundPickup.getValue();
                    }


                    // read viewModel.liveSelectBackgroundPickup.getValue()==null
                    viewModelLiveSelectBackgroundPickupIsNull = (viewModelLiveSelectBackgroundPickupGetValue) == (null);
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelLiveSelectBackgroundPickupIsNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // read viewModel.liveSelectBackgroundPickup.getValue()==null ? @drawable/square_white_rounded_gray_corners_2 : viewModel.liveSelectBackgroundPickup.getValue()
                    backgroundPickup = (viewModelLiveSelectBackgroundPickupIsNull) ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.square_white_rounded_gray_corners_2)) : (viewModelLiveSelectBackgroundPickupGetValue);
            }

            // Sedan background, slot 2. Unlike the other rows, it feeds the base-class
            // imageVehicle, and its fallback drawable is loaded with imageVehicle's context.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectBackgroundSedan
                        viewModelLiveSelectBackgroundSedan = viewModel.getLiveSelectBackgroundSedan();
                    }
                    updateLiveDataRegistration(2, viewModelLiveSelectBackgroundSedan);


                    if (viewModelLiveSelectBackgroundSedan != null) {
                        // read viewModel.liveSelectBackgroundSedan.getValue()
                        viewModelLiveSelectBackgroundSedanGetValue = viewModelLiveSelectBackgroundSedan.getValue();
                    }


                    // read viewModel.liveSelectBackgroundSedan.getValue()==null
                    viewModelLiveSelectBackgroundSedanIsNull = (viewModelLiveSelectBackgroundSedanGetValue) == (null);
                if((dirtyFlags & 0xc0004L) != 0) {
                    if(viewModelLiveSelectBackgroundSedanIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read viewModel.liveSelectBackgroundSedan.getValue()==null ? @drawable/square_white_rounded_gray_corners_2 : viewModel.liveSelectBackgroundSedan.getValue()
                    backgroundSedan = (viewModelLiveSelectBackgroundSedanIsNull) ? (AppCompatResources.getDrawable(imageVehicle.getContext(), R.drawable.square_white_rounded_gray_corners_2)) : (viewModelLiveSelectBackgroundSedanGetValue);
            }

            // Hatchback tint, slot 3. A null Integer resolves to the fallback colour read through
            // mboundView8. A non-null one is unboxed with intValue, which cannot throw because the
            // null test has already chosen the other branch for null.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectTintHatchback
                        viewModelLiveSelectTintHatchback = viewModel.getLiveSelectTintHatchback();
                    }
                    updateLiveDataRegistration(3, viewModelLiveSelectTintHatchback);


                    if (viewModelLiveSelectTintHatchback != null) {
                        // read viewModel.liveSelectTintHatchback.getValue()
                        viewModelLiveSelectTintHatchbackGetValue = viewModelLiveSelectTintHatchback.getValue();
                    }


                    // read viewModel.liveSelectTintHatchback.getValue()==null
                    viewModelLiveSelectTintHatchbackIsNull = (viewModelLiveSelectTintHatchbackGetValue) == (null);
                if((dirtyFlags & 0xc0008L) != 0) {
                    if(viewModelLiveSelectTintHatchbackIsNull) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                    // read viewModel.liveSelectTintHatchback.getValue()==null ? @color/dorreren_carbon : viewModel.liveSelectTintHatchback.getValue()
                    tintHatchback = (viewModelLiveSelectTintHatchbackIsNull) ? (getColorFromResource(mboundView8, R.color.dorreren_carbon)) : (viewModelLiveSelectTintHatchbackGetValue.intValue());
            }

            // Semitrailer background, slot 4, mask 0xc0010. A null value falls back to the
            // rounded-corner drawable, loaded with mboundView10's context.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectBackgroundSemitrailer
                        viewModelLiveSelectBackgroundSemitrailer = viewModel.getLiveSelectBackgroundSemitrailer();
                    }
                    updateLiveDataRegistration(4, viewModelLiveSelectBackgroundSemitrailer);


                    if (viewModelLiveSelectBackgroundSemitrailer != null) {
                        // read viewModel.liveSelectBackgroundSemitrailer.getValue()
                        viewModelLiveSelectBackgroundSemitrailerGetValue = viewModelLiveSelectBackgroundSemitrailer.getValue();
                    }


                    // read viewModel.liveSelectBackgroundSemitrailer.getValue()==null
                    viewModelLiveSelectBackgroundSemitrailerIsNull = (viewModelLiveSelectBackgroundSemitrailerGetValue) == (null);
                if((dirtyFlags & 0xc0010L) != 0) {
                    if(viewModelLiveSelectBackgroundSemitrailerIsNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read viewModel.liveSelectBackgroundSemitrailer.getValue()==null ? @drawable/square_white_rounded_gray_corners_2 : viewModel.liveSelectBackgroundSemitrailer.getValue()
                    backgroundSemitrailer = (viewModelLiveSelectBackgroundSemitrailerIsNull) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.square_white_rounded_gray_corners_2)) : (viewModelLiveSelectBackgroundSemitrailerGetValue);
            }

            // Van background, slot 5, mask 0xc0020. A null value falls back to the rounded-corner
            // drawable, loaded with mboundView12's context.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectBackgroundVan
                        viewModelLiveSelectBackgroundVan = viewModel.getLiveSelectBackgroundVan();
                    }
                    updateLiveDataRegistration(5, viewModelLiveSelectBackgroundVan);


                    if (viewModelLiveSelectBackgroundVan != null) {
                        // read viewModel.liveSelectBackgroundVan.getValue()
                        viewModelLiveSelectBackgroundVanGetValue = viewModelLiveSelectBackgroundVan.getValue();
                    }


                    // read viewModel.liveSelectBackgroundVan.getValue()==null
                    viewModelLiveSelectBackgroundVanIsNull = (viewModelLiveSelectBackgroundVanGetValue) == (null);
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(viewModelLiveSelectBackgroundVanIsNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read viewModel.liveSelectBackgroundVan.getValue()==null ? @drawable/square_white_rounded_gray_corners_2 : viewModel.liveSelectBackgroundVan.getValue()
                    backgroundVan = (viewModelLiveSelectBackgroundVanIsNull) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.square_white_rounded_gray_corners_2)) : (viewModelLiveSelectBackgroundVanGetValue);
            }

            // Sedan tint, slot 6, mask 0xc0040. A null value falls back to the fallback colour
            // read through imageVehicle, the view this tint is applied to.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectTintSedan
                        viewModelLiveSelectTintSedan = viewModel.getLiveSelectTintSedan();
                    }
                    updateLiveDataRegistration(6, viewModelLiveSelectTintSedan);


                    if (viewModelLiveSelectTintSedan != null) {
                        // read viewModel.liveSelectTintSedan.getValue()
                        viewModelLiveSelectTintSedanGetValue = viewModelLiveSelectTintSedan.getValue();
                    }


                    // read viewModel.liveSelectTintSedan.getValue()==null
                    viewModelLiveSelectTintSedanIsNull = (viewModelLiveSelectTintSedanGetValue) == (null);
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(viewModelLiveSelectTintSedanIsNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                    // read viewModel.liveSelectTintSedan.getValue()==null ? @color/dorreren_carbon : viewModel.liveSelectTintSedan.getValue()
                    tintSedan = (viewModelLiveSelectTintSedanIsNull) ? (getColorFromResource(imageVehicle, R.color.dorreren_carbon)) : (viewModelLiveSelectTintSedanGetValue.intValue());
            }

            // SUV tint, slot 7, mask 0xc0080. A null value falls back to the colour resolved
            // through mboundView6.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectTintSuv
                        viewModelLiveSelectTintSuv = viewModel.getLiveSelectTintSuv();
                    }
                    updateLiveDataRegistration(7, viewModelLiveSelectTintSuv);


                    if (viewModelLiveSelectTintSuv != null) {
                        // read viewModel.liveSelectTintSuv.getValue()
                        viewModelLiveSelectTintSuvGetValue = viewModelLiveSelectTintSuv.getValue();
                    }


                    // read viewModel.liveSelectTintSuv.getValue()==null
                    viewModelLiveSelectTintSuvIsNull = (viewModelLiveSelectTintSuvGetValue) == (null);
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelLiveSelectTintSuvIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read viewModel.liveSelectTintSuv.getValue()==null ? @color/dorreren_carbon : viewModel.liveSelectTintSuv.getValue()
                    tintSuv = (viewModelLiveSelectTintSuvIsNull) ? (getColorFromResource(mboundView6, R.color.dorreren_carbon)) : (viewModelLiveSelectTintSuvGetValue.intValue());
            }

            // SUV background, slot 8, mask 0xc0100. It shares mboundView6 with slot 7, but the
            // separate bits mean a background change does not recompute or reapply the tint.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectBackgroundSuv
                        viewModelLiveSelectBackgroundSuv = viewModel.getLiveSelectBackgroundSuv();
                    }
                    updateLiveDataRegistration(8, viewModelLiveSelectBackgroundSuv);


                    if (viewModelLiveSelectBackgroundSuv != null) {
                        // read viewModel.liveSelectBackgroundSuv.getValue()
                        viewModelLiveSelectBackgroundSuvGetValue = viewModelLiveSelectBackgroundSuv.getValue();
                    }


                    // read viewModel.liveSelectBackgroundSuv.getValue()==null
                    viewModelLiveSelectBackgroundSuvIsNull = (viewModelLiveSelectBackgroundSuvGetValue) == (null);
                if((dirtyFlags & 0xc0100L) != 0) {
                    if(viewModelLiveSelectBackgroundSuvIsNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // read viewModel.liveSelectBackgroundSuv.getValue()==null ? @drawable/square_white_rounded_gray_corners_2 : viewModel.liveSelectBackgroundSuv.getValue()
                    backgroundSuv = (viewModelLiveSelectBackgroundSuvIsNull) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.square_white_rounded_gray_corners_2)) : (viewModelLiveSelectBackgroundSuvGetValue);
            }

            // Other tint, slot 9, mask 0xc0200. A null value falls back to the colour resolved
            // through mboundView18.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectTintOther
                        viewModelLiveSelectTintOther = viewModel.getLiveSelectTintOther();
                    }
                    updateLiveDataRegistration(9, viewModelLiveSelectTintOther);


                    if (viewModelLiveSelectTintOther != null) {
                        // read viewModel.liveSelectTintOther.getValue()
                        viewModelLiveSelectTintOtherGetValue = viewModelLiveSelectTintOther.getValue();
                    }


                    // read viewModel.liveSelectTintOther.getValue()==null
                    viewModelLiveSelectTintOtherIsNull = (viewModelLiveSelectTintOtherGetValue) == (null);
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewModelLiveSelectTintOtherIsNull) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                    // read viewModel.liveSelectTintOther.getValue()==null ? @color/dorreren_carbon : viewModel.liveSelectTintOther.getValue()
                    tintOther = (viewModelLiveSelectTintOtherIsNull) ? (getColorFromResource(mboundView18, R.color.dorreren_carbon)) : (viewModelLiveSelectTintOtherGetValue.intValue());
            }

            // Semitrailer tint, slot 10, mask 0xc0400. A null value falls back to the colour
            // resolved through mboundView10.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectTintSemitrailer
                        viewModelLiveSelectTintSemitrailer = viewModel.getLiveSelectTintSemitrailer();
                    }
                    updateLiveDataRegistration(10, viewModelLiveSelectTintSemitrailer);


                    if (viewModelLiveSelectTintSemitrailer != null) {
                        // read viewModel.liveSelectTintSemitrailer.getValue()
                        viewModelLiveSelectTintSemitrailerGetValue = viewModelLiveSelectTintSemitrailer.getValue();
                    }


                    // read viewModel.liveSelectTintSemitrailer.getValue()==null
                    viewModelLiveSelectTintSemitrailerIsNull = (viewModelLiveSelectTintSemitrailerGetValue) == (null);
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(viewModelLiveSelectTintSemitrailerIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.liveSelectTintSemitrailer.getValue()==null ? @color/dorreren_carbon : viewModel.liveSelectTintSemitrailer.getValue()
                    tintSemitrailer = (viewModelLiveSelectTintSemitrailerIsNull) ? (getColorFromResource(mboundView10, R.color.dorreren_carbon)) : (viewModelLiveSelectTintSemitrailerGetValue.intValue());
            }

            // Hatchback background, slot 11, mask 0xc0800. A null value falls back to the
            // rounded-corner drawable from mboundView8's context.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectBackgroundHatchback
                        viewModelLiveSelectBackgroundHatchback = viewModel.getLiveSelectBackgroundHatchback();
                    }
                    updateLiveDataRegistration(11, viewModelLiveSelectBackgroundHatchback);


                    if (viewModelLiveSelectBackgroundHatchback != null) {
                        // read viewModel.liveSelectBackgroundHatchback.getValue()
                        viewModelLiveSelectBackgroundHatchbackGetValue = viewModelLiveSelectBackgroundHatchback.getValue();
                    }


                    // read viewModel.liveSelectBackgroundHatchback.getValue()==null
                    viewModelLiveSelectBackgroundHatchbackIsNull = (viewModelLiveSelectBackgroundHatchbackGetValue) == (null);
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(viewModelLiveSelectBackgroundHatchbackIsNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                    // read viewModel.liveSelectBackgroundHatchback.getValue()==null ? @drawable/square_white_rounded_gray_corners_2 : viewModel.liveSelectBackgroundHatchback.getValue()
                    backgroundHatchback = (viewModelLiveSelectBackgroundHatchbackIsNull) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.square_white_rounded_gray_corners_2)) : (viewModelLiveSelectBackgroundHatchbackGetValue);
            }

            // Other background, slot 12, mask 0xc1000. A null value falls back to the
            // rounded-corner drawable from mboundView18's context.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectBackgroundOther
                        viewModelLiveSelectBackgroundOther = viewModel.getLiveSelectBackgroundOther();
                    }
                    updateLiveDataRegistration(12, viewModelLiveSelectBackgroundOther);


                    if (viewModelLiveSelectBackgroundOther != null) {
                        // read viewModel.liveSelectBackgroundOther.getValue()
                        viewModelLiveSelectBackgroundOtherGetValue = viewModelLiveSelectBackgroundOther.getValue();
                    }


                    // read viewModel.liveSelectBackgroundOther.getValue()==null
                    viewModelLiveSelectBackgroundOtherIsNull = (viewModelLiveSelectBackgroundOtherGetValue) == (null);
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(viewModelLiveSelectBackgroundOtherIsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read viewModel.liveSelectBackgroundOther.getValue()==null ? @drawable/square_white_rounded_gray_corners_2 : viewModel.liveSelectBackgroundOther.getValue()
                    backgroundOther = (viewModelLiveSelectBackgroundOtherIsNull) ? (AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.square_white_rounded_gray_corners_2)) : (viewModelLiveSelectBackgroundOtherGetValue);
            }

            // Station wagon background, slot 13, mask 0xc2000. A null value falls back to the
            // rounded-corner drawable from mboundView4's context.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectBackgroundStationWagon
                        viewModelLiveSelectBackgroundStationWagon = viewModel.getLiveSelectBackgroundStationWagon();
                    }
                    updateLiveDataRegistration(13, viewModelLiveSelectBackgroundStationWagon);


                    if (viewModelLiveSelectBackgroundStationWagon != null) {
                        // read viewModel.liveSelectBackgroundStationWagon.getValue()
                        viewModelLiveSelectBackgroundStationWagonGetValue = viewModelLiveSelectBackgroundStationWagon.getValue();
                    }


                    // read viewModel.liveSelectBackgroundStationWagon.getValue()==null
                    viewModelLiveSelectBackgroundStationWagonIsNull = (viewModelLiveSelectBackgroundStationWagonGetValue) == (null);
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelLiveSelectBackgroundStationWagonIsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read viewModel.liveSelectBackgroundStationWagon.getValue()==null ? @drawable/square_white_rounded_gray_corners_2 : viewModel.liveSelectBackgroundStationWagon.getValue()
                    backgroundStationWagon = (viewModelLiveSelectBackgroundStationWagonIsNull) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.square_white_rounded_gray_corners_2)) : (viewModelLiveSelectBackgroundStationWagonGetValue);
            }

            // Van tint, slot 14, mask 0xc4000. A null value falls back to the colour resolved
            // through mboundView12.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectTintVan
                        viewModelLiveSelectTintVan = viewModel.getLiveSelectTintVan();
                    }
                    updateLiveDataRegistration(14, viewModelLiveSelectTintVan);


                    if (viewModelLiveSelectTintVan != null) {
                        // read viewModel.liveSelectTintVan.getValue()
                        viewModelLiveSelectTintVanGetValue = viewModelLiveSelectTintVan.getValue();
                    }


                    // read viewModel.liveSelectTintVan.getValue()==null
                    viewModelLiveSelectTintVanIsNull = (viewModelLiveSelectTintVanGetValue) == (null);
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelLiveSelectTintVanIsNull) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                    // read viewModel.liveSelectTintVan.getValue()==null ? @color/dorreren_carbon : viewModel.liveSelectTintVan.getValue()
                    tintVan = (viewModelLiveSelectTintVanIsNull) ? (getColorFromResource(mboundView12, R.color.dorreren_carbon)) : (viewModelLiveSelectTintVanGetValue.intValue());
            }

            // Convertible background, slot 15, mask 0xc8000. A null value falls back to the
            // rounded-corner drawable from mboundView14's context.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectBackgroundConvertible
                        viewModelLiveSelectBackgroundConvertible = viewModel.getLiveSelectBackgroundConvertible();
                    }
                    updateLiveDataRegistration(15, viewModelLiveSelectBackgroundConvertible);


                    if (viewModelLiveSelectBackgroundConvertible != null) {
                        // read viewModel.liveSelectBackgroundConvertible.getValue()
                        viewModelLiveSelectBackgroundConvertibleGetValue = viewModelLiveSelectBackgroundConvertible.getValue();
                    }


                    // read viewModel.liveSelectBackgroundConvertible.getValue()==null
                    viewModelLiveSelectBackgroundConvertibleIsNull = (viewModelLiveSelectBackgroundConvertibleGetValue) == (null);
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(viewModelLiveSelectBackgroundConvertibleIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read viewModel.liveSelectBackgroundConvertible.getValue()==null ? @drawable/square_white_rounded_gray_corners_2 : viewModel.liveSelectBackgroundConvertible.getValue()
                    backgroundConvertible = (viewModelLiveSelectBackgroundConvertibleIsNull) ? (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.square_white_rounded_gray_corners_2)) : (viewModelLiveSelectBackgroundConvertibleGetValue);
            }

            // Convertible tint, slot 16. The mask 0xd0000 is 0x10000 combined with the shared
            // 0xc0000 bits. A null value falls back to the colour resolved through mboundView14.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectTintConvertible
                        viewModelLiveSelectTintConvertible = viewModel.getLiveSelectTintConvertible();
                    }
                    updateLiveDataRegistration(16, viewModelLiveSelectTintConvertible);


                    if (viewModelLiveSelectTintConvertible != null) {
                        // read viewModel.liveSelectTintConvertible.getValue()
                        viewModelLiveSelectTintConvertibleGetValue = viewModelLiveSelectTintConvertible.getValue();
                    }


                    // read viewModel.liveSelectTintConvertible.getValue()==null
                    viewModelLiveSelectTintConvertibleIsNull = (viewModelLiveSelectTintConvertibleGetValue) == (null);
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(viewModelLiveSelectTintConvertibleIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.liveSelectTintConvertible.getValue()==null ? @color/dorreren_carbon : viewModel.liveSelectTintConvertible.getValue()
                    tintConvertible = (viewModelLiveSelectTintConvertibleIsNull) ? (getColorFromResource(mboundView14, R.color.dorreren_carbon)) : (viewModelLiveSelectTintConvertibleGetValue.intValue());
            }

            // Pickup tint, slot 17. The mask 0xe0000 is 0x20000 combined with 0xc0000. A null
            // value falls back to the colour resolved through mboundView16.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSelectTintPickup
                        viewModelLiveSelectTintPickup = viewModel.getLiveSelectTintPickup();
                    }
                    updateLiveDataRegistration(17, viewModelLiveSelectTintPickup);


                    if (viewModelLiveSelectTintPickup != null) {
                        // read viewModel.liveSelectTintPickup.getValue()
                        viewModelLiveSelectTintPickupGetValue = viewModelLiveSelectTintPickup.getValue();
                    }


                    // read viewModel.liveSelectTintPickup.getValue()==null
                    viewModelLiveSelectTintPickupIsNull = (viewModelLiveSelectTintPickupGetValue) == (null);
                if((dirtyFlags & 0xe0000L) != 0) {
                    if(viewModelLiveSelectTintPickupIsNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read viewModel.liveSelectTintPickup.getValue()==null ? @color/dorreren_carbon : viewModel.liveSelectTintPickup.getValue()
                    tintPickup = (viewModelLiveSelectTintPickupIsNull) ? (getColorFromResource(mboundView16, R.color.dorreren_carbon)) : (viewModelLiveSelectTintPickupGetValue.intValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0004L) != 0) {
            // Each view update repeats the mask of the block that computed its value, so a value
            // is pushed only when it was recomputed in this pass. Here the sedan background goes
            // to imageVehicle through the standard background adapter.
            ViewBindingAdapter.setBackground(this.imageVehicle, backgroundSedan);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // setImageTint always receives a resolved int, either the LiveData value or the
            // fallback colour, never a null Integer.
            BindingAdaptersKt.setImageTint(this.imageVehicle, tintSedan);
        }
        // Only bit 19, set by invalidateAll, attaches the listeners. Because each listener looks
        // up mViewModel at click time, a new view model needs no reattachment.
        if ((dirtyFlags & 0x80000L) != 0) {
            mboundView1.setOnClickListener(mCallback154);
            mboundView11.setOnClickListener(mCallback159);
            mboundView13.setOnClickListener(mCallback160);
            mboundView15.setOnClickListener(mCallback161);
            mboundView17.setOnClickListener(mCallback162);
            mboundView3.setOnClickListener(mCallback155);
            mboundView5.setOnClickListener(mCallback156);
            mboundView7.setOnClickListener(mCallback157);
            mboundView9.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // The semitrailer background and tint both target mboundView10 but are tested with
            // separate masks, so a change to one leaves the other as it was.
            ViewBindingAdapter.setBackground(this.mboundView10, backgroundSemitrailer);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            BindingAdaptersKt.setImageTint(this.mboundView10, tintSemitrailer);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // The van row on mboundView12 follows the same split: background under 0xc0020 and
            // tint under 0xc4000.
            ViewBindingAdapter.setBackground(this.mboundView12, backgroundVan);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            BindingAdaptersKt.setImageTint(this.mboundView12, tintVan);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // The convertible row on mboundView14: background under 0xc8000 and tint under
            // 0xd0000.
            ViewBindingAdapter.setBackground(this.mboundView14, backgroundConvertible);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            BindingAdaptersKt.setImageTint(this.mboundView14, tintConvertible);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // The pickup row on mboundView16: background under 0xc0002 and tint under 0xe0000.
            ViewBindingAdapter.setBackground(this.mboundView16, backgroundPickup);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            BindingAdaptersKt.setImageTint(this.mboundView16, tintPickup);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // The other row on mboundView18: background under 0xc1000 and tint under 0xc0200.
            ViewBindingAdapter.setBackground(this.mboundView18, backgroundOther);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            BindingAdaptersKt.setImageTint(this.mboundView18, tintOther);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // The station wagon row on mboundView4: background under 0xc2000 and tint under
            // 0xc0001.
            ViewBindingAdapter.setBackground(this.mboundView4, backgroundStationWagon);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            BindingAdaptersKt.setImageTint(this.mboundView4, tintStationWagon);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // The SUV row on mboundView6: background under 0xc0100 and tint under 0xc0080.
            ViewBindingAdapter.setBackground(this.mboundView6, backgroundSuv);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            BindingAdaptersKt.setImageTint(this.mboundView6, tintSuv);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // The hatchback row on mboundView8 finishes the pass: background under 0xc0800 and
            // tint under 0xc0008.
            ViewBindingAdapter.setBackground(this.mboundView8, backgroundHatchback);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            BindingAdaptersKt.setImageTint(this.mboundView8, tintHatchback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with in the constructor. mViewModel was
        // copied to a local above, so the null test and the call use the same object even if
        // setViewModel runs between them. A click while no view model is set, or an id outside 1
        // to 9, does nothing. The order of the cases has no effect.
        switch(sourceId) {
            // Id 5 comes from mCallback158, which is attached to mboundView9.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSemitralierClicked()
                    viewModel.onSemitralierClicked();
                }
                break;
            }
            // Id 9 comes from mCallback162, which is attached to mboundView17.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onOtherClicked()
                    viewModel.onOtherClicked();
                }
                break;
            }
            // Id 6 comes from mCallback159, which is attached to mboundView11.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onVanClicked()
                    viewModel.onVanClicked();
                }
                break;
            }
            // Id 3 comes from mCallback156, which is attached to mboundView5.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSuvClicked()
                    viewModel.onSuvClicked();
                }
                break;
            }
            // Id 7 comes from mCallback160, which is attached to mboundView13.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onConvertibleClicked()
                    viewModel.onConvertibleClicked();
                }
                break;
            }
            // Id 4 comes from mCallback157, which is attached to mboundView7.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onHatchbackClicked()
                    viewModel.onHatchbackClicked();
                }
                break;
            }
            // Id 8 comes from mCallback161, which is attached to mboundView15.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPickupClicked()
                    viewModel.onPickupClicked();
                }
                break;
            }
            // Id 1 comes from mCallback154, which is attached to mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSedanClicked()
                    viewModel.onSedanClicked();
                }
                break;
            }
            // Id 2 comes from mCallback155, which is attached to mboundView3.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onStationWagonClicked()
                    viewModel.onStationWagonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveSelectTintStationWagon
        flag 1 (0x2L): viewModel.liveSelectBackgroundPickup
        flag 2 (0x4L): viewModel.liveSelectBackgroundSedan
        flag 3 (0x8L): viewModel.liveSelectTintHatchback
        flag 4 (0x10L): viewModel.liveSelectBackgroundSemitrailer
        flag 5 (0x20L): viewModel.liveSelectBackgroundVan
        flag 6 (0x40L): viewModel.liveSelectTintSedan
        flag 7 (0x80L): viewModel.liveSelectTintSuv
        flag 8 (0x100L): viewModel.liveSelectBackgroundSuv
        flag 9 (0x200L): viewModel.liveSelectTintOther
        flag 10 (0x400L): viewModel.liveSelectTintSemitrailer
        flag 11 (0x800L): viewModel.liveSelectBackgroundHatchback
        flag 12 (0x1000L): viewModel.liveSelectBackgroundOther
        flag 13 (0x2000L): viewModel.liveSelectBackgroundStationWagon
        flag 14 (0x4000L): viewModel.liveSelectTintVan
        flag 15 (0x8000L): viewModel.liveSelectBackgroundConvertible
        flag 16 (0x10000L): viewModel.liveSelectTintConvertible
        flag 17 (0x20000L): viewModel.liveSelectTintPickup
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
