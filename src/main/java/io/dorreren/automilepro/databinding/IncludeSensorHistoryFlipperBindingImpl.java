/*
 * Implements the flipper binding. It observes one LiveData on the picker view model, the flipper
 * background drawable, and applies it as the background of frameSeekbarholder. Setting the view
 * model, a change in that LiveData, and invalidateAll each set their own dirty bit and request a
 * rebind. executeBindings takes those bits, re-fetches and re-observes the LiveData and sets the
 * background.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public class IncludeSensorHistoryFlipperBindingImpl extends IncludeSensorHistoryFlipperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by resource id in slots 2 to 7. Slots 0 and 1, refresh and
        // frameSeekbarholder, come from binding tags, and those two are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_seekhead, 2);
        sViewsWithIds.put(R.id.image_flipper_summary, 3);
        sViewsWithIds.put(R.id.image_flipper_trips, 4);
        sViewsWithIds.put(R.id.textTemperature, 5);
        sViewsWithIds.put(R.id.textHumidity, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
    }
    /**
     * Bit 0x1 is the background LiveData, 0x2 a new view model and 0x4 a full invalidation, so 0x7
     * covers all three. Any nonzero value counts as a pending pass.
     */
    private long mDirtyFlags = -1L;

    public IncludeSensorHistoryFlipperBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeSensorHistoryFlipperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the background LiveData at id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (io.dorreren.automilepro.view.MyTextView) bindings[3]
            , (io.dorreren.automilepro.view.MyTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.SeekBar) bindings[7]
            , (io.dorreren.automilepro.view.MyTextView) bindings[6]
            , (io.dorreren.automilepro.view.MyTextView) bindings[5]
            );
        this.frameSeekbarholder.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x7 mask includes, so the next pass re-reads and
                // re-applies the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the picker view model. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setPickerViewModel((io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With a null model the LiveData read in executeBindings is null, so the observer is dropped
     * and a null background is applied, clearing it.
     */
    public void setPickerViewModel(@Nullable io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel PickerViewModel) {
        this.mPickerViewModel = PickerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickerViewModelLiveSensorFlipperBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickerViewModelLiveSensorFlipperBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> PickerViewModelLiveSensorFlipperBackground, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> pickerViewModelLiveSensorFlipperBackground = null;
        io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel pickerViewModel = mPickerViewModel;
        android.graphics.drawable.Drawable pickerViewModelLiveSensorFlipperBackgroundGet = null;

        // This test and the one below both use 0x7, every bit this binding has. Any dirty reason
        // therefore re-fetches the LiveData and re-applies the background.
        if ((dirtyFlags & 0x7L) != 0) {



                if (pickerViewModel != null) {
                    // read pickerViewModel.liveSensorFlipperBackground
                    pickerViewModelLiveSensorFlipperBackground = pickerViewModel.getLiveSensorFlipperBackground();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // model returns, or removes it when there is none.
                updateLiveDataRegistration(0, pickerViewModelLiveSensorFlipperBackground);


                if (pickerViewModelLiveSensorFlipperBackground != null) {
                    // read pickerViewModel.liveSensorFlipperBackground.value
                    pickerViewModelLiveSensorFlipperBackgroundGet = pickerViewModelLiveSensorFlipperBackground.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameSeekbarholder, pickerViewModelLiveSensorFlipperBackgroundGet);
        }
    }
}
