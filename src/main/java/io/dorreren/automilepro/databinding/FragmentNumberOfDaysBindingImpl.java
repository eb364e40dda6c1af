/*
 * Binds a screen with four day options to a NumberOfDaysViewModel. Each of four clickable layouts
 * forwards taps to a matching view-model handler, and each of four check images shows a Drawable
 * taken from a matching LiveData. setViewModel, the LiveData observers and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the affected views. The click listeners are built once in the constructor, but they
 * are attached only on a pass where the invalidate-all bit 0x20 is set, which the invalidateAll
 * call at the end of construction provides.
 */
package io.dorreren.automilepro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.extensionfunc.BindingAdaptersKt;
import io.dorreren.automilepro.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the four OnClickListener instances call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentNumberOfDaysBindingImpl extends FragmentNumberOfDaysBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding tag are put into fixed slots of the bindings array:
        // the four day texts go to slots 9 through 12, after the tagged views in slots 0 through
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_5_days, 9);
        sViewsWithIds.put(R.id.text_10_days, 10);
        sViewsWithIds.put(R.id.text_30_days, 11);
        sViewsWithIds.put(R.id.text_60_days, 12);
    }
    /**
     * These listeners belong to layout60, layout10, layout30 and layout5; each one carries the
     * source id given to its OnClickListener constructor, not the number in its field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public FragmentNumberOfDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, which covers slots 0 through 12 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNumberOfDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of locally observed fields, one per day-drawable
        // LiveData; it matches registration ids 0 to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (io.dorreren.automilepro.view.MyTextView) bindings[10]
            , (io.dorreren.automilepro.view.MyTextView) bindings[11]
            , (io.dorreren.automilepro.view.MyTextView) bindings[9]
            , (io.dorreren.automilepro.view.MyTextView) bindings[12]
            );
        // Clears the tags that were used to find each view during the mapping step.
        this.imageCheck1.setTag(null);
        this.imageCheck2.setTag(null);
        this.imageCheck3.setTag(null);
        this.imageCheck4.setTag(null);
        this.layout10.setTag(null);
        this.layout30.setTag(null);
        this.layout5.setTag(null);
        this.layout60.setTag(null);
        this.linearDays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 4);
        mCallback139 = new OnClickListener(this, 3);
        mCallback137 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit rather than all six, which is enough because every mask
                // tested in executeBindings contains 0x20; all four images and the listeners are
                // therefore refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a bit set by a change that arrived
            // after the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same variable id that setViewModel sends through notifyPropertyChanged; any
        // other id is rejected by returning false, and no state changes.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings re-read all four LiveData fields from the
            // new view model, because each image mask includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 is five days,
        // 1 ten, 2 thirty and 3 sixty; any other id is ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveFiveDaysDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveTenDaysDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveThirtyDaysDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveSixtyDaysDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveFiveDaysDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveFiveDaysDrawable, int fieldId) {
        // Only fieldId 0 marks the LiveData value as changed; returning true lets the base class
        // request a rebind, and bit 0x1 then limits the update to imageCheck1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTenDaysDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveTenDaysDrawable, int fieldId) {
        // Follows the same pattern with bit 0x2, so only imageCheck2 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveThirtyDaysDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveThirtyDaysDrawable, int fieldId) {
        // Follows the same pattern with bit 0x4, so only imageCheck3 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSixtyDaysDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveSixtyDaysDrawable, int fieldId) {
        // Follows the same pattern with bit 0x8, so only imageCheck4 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that lands while views
            // are being updated sets fresh bits and is applied on a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelLiveSixtyDaysDrawableGetValue = null;
        io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModel viewModel = mViewModel;
        Drawable viewModelLiveTenDaysDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveTenDaysDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveFiveDaysDrawable = null;
        Drawable viewModelLiveThirtyDaysDrawableGetValue = null;
        Drawable viewModelLiveFiveDaysDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveThirtyDaysDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveSixtyDaysDrawable = null;

        // 0x3f covers all six bits; each of the four reads below then tests its own narrower mask.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines bit 0 (this LiveData), bit 4 (view model replaced) and bit 5 (full
            // invalidate); for example, after setViewModel only 0x10 is set, 0x10 & 0x31 is
            // nonzero, and this block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.liveFiveDaysDrawable
                viewModelLiveFiveDaysDrawable = viewModel != null ? viewModel.getLiveFiveDaysDrawable() : null;
                // Moves observation under id 0 to the current LiveData; when there is no view
                // model, null is passed here, and the image is later set with a null drawable.
                updateLiveDataRegistration(0, viewModelLiveFiveDaysDrawable);
                if (viewModelLiveFiveDaysDrawable != null) {
                    // read viewModel.liveFiveDaysDrawable.getValue()
                    viewModelLiveFiveDaysDrawableGetValue = viewModelLiveFiveDaysDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.liveTenDaysDrawable
                viewModelLiveTenDaysDrawable = viewModel != null ? viewModel.getLiveTenDaysDrawable() : null;
                updateLiveDataRegistration(1, viewModelLiveTenDaysDrawable);
                if (viewModelLiveTenDaysDrawable != null) {
                    // read viewModel.liveTenDaysDrawable.getValue()
                    viewModelLiveTenDaysDrawableGetValue = viewModelLiveTenDaysDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.liveThirtyDaysDrawable
                viewModelLiveThirtyDaysDrawable = viewModel != null ? viewModel.getLiveThirtyDaysDrawable() : null;
                updateLiveDataRegistration(2, viewModelLiveThirtyDaysDrawable);
                if (viewModelLiveThirtyDaysDrawable != null) {
                    // read viewModel.liveThirtyDaysDrawable.getValue()
                    viewModelLiveThirtyDaysDrawableGetValue = viewModelLiveThirtyDaysDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.liveSixtyDaysDrawable
                viewModelLiveSixtyDaysDrawable = viewModel != null ? viewModel.getLiveSixtyDaysDrawable() : null;
                updateLiveDataRegistration(3, viewModelLiveSixtyDaysDrawable);
                if (viewModelLiveSixtyDaysDrawable != null) {
                    // read viewModel.liveSixtyDaysDrawable.getValue()
                    viewModelLiveSixtyDaysDrawableGetValue = viewModelLiveSixtyDaysDrawable.getValue();
                }
            }
        }
        // Uses the same mask as the matching read above, so an image is updated only on a pass
        // where its value was fetched.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdaptersKt.setImage(this.imageCheck1, viewModelLiveFiveDaysDrawableGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdaptersKt.setImage(this.imageCheck2, viewModelLiveTenDaysDrawableGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.setImage(this.imageCheck3, viewModelLiveThirtyDaysDrawableGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdaptersKt.setImage(this.imageCheck4, viewModelLiveSixtyDaysDrawableGetValue);
        }
        // Listeners are set only on a full invalidate; setViewModel alone does not need to set
        // them again, because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layout10.setOnClickListener(mCallback138);
            this.layout30.setOnClickListener(mCallback139);
            this.layout5.setOnClickListener(mCallback137);
            this.layout60.setOnClickListener(mCallback140);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 4 map to layout5, layout10, layout30 and layout60 through the source ids set
        // in the constructor; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // A click that arrives before a view model is set, or after it has been set to
                // null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFiveDaysClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTenDaysClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onThirtyDaysClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSixtyDaysClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveFiveDaysDrawable
        flag 1 (0x2L): viewModel.liveTenDaysDrawable
        flag 2 (0x4L): viewModel.liveThirtyDaysDrawable
        flag 3 (0x8L): viewModel.liveSixtyDaysDrawable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
