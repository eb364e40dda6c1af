/*
 * Binds the toll filter screen to a TollFilterViewModel. A single String LiveData fills textDays,
 * and five clickable layouts forward their clicks to the view model. executeBindings observes that
 * LiveData in slot 0 and sets the text. On a full invalidation it also installs five
 * OnClickListener callbacks, whose source ids 1 to 5 _internalCallbackOnClick maps to view model
 * methods. Bits in mDirtyFlags, set by invalidateAll, setViewModel and
 * onChangeViewModelLiveNumberOfDaysText and cleared at the start of each pass, decide what a pass
 * updates.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

public class FragmentFilterTollsBindingImpl extends FragmentFilterTollsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_selected_vehicle, 7);
        sViewsWithIds.put(R.id.text_selected_driver, 8);
        sViewsWithIds.put(R.id.text_ascending, 9);
        sViewsWithIds.put(R.id.image_check_order_1, 10);
        sViewsWithIds.put(R.id.text_descending, 11);
        sViewsWithIds.put(R.id.image_check_order_2, 12);
    }

    /**
     * Bits per the flag mapping at the end of the class. It starts with all bits set until
     * invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 4: installed on layoutAscending, and a click calls onAscendingClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 5: installed on layoutDescending, and a click calls onDescendingClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 2: installed on linearDriver, and a click calls onDriverClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 3: installed on linearDays, and a click calls onLayoutDaysClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 1: installed on linearVehicle, and a click calls onVehicleClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public FragmentFilterTollsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFilterTollsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot for the days text. Tagged views
        // take indices 0 to 6 and id-only views take 7 to 12, in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (io.dorreren.automilepro.view.MyTextView) bindings[9]
            , (io.dorreren.automilepro.view.MyTextView) bindings[4]
            , (io.dorreren.automilepro.view.MyTextView) bindings[11]
            , (io.dorreren.automilepro.view.MyTextView) bindings[8]
            , (io.dorreren.automilepro.view.MyTextView) bindings[7]
            );
        // Clears the binding tags only on the tagged views. The id-only views carried none.
        this.layoutAscending.setTag(null);
        this.layoutDescending.setTag(null);
        this.linearDays.setTag(null);
        this.linearDriver.setTag(null);
        this.linearVehicle.setTag(null);
        this.scrollFilter.setTag(null);
        this.textDays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Comes after the callbacks are created, because the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4. Both masks in executeBindings (0x7 and 0x4) contain it, so a full
                // pass re-reads the text and reinstalls every click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same contract as the route filter binding: only id 12 is accepted, and the cast fails
        // for any non-null value that is not a TollFilterViewModel.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass fetches the days LiveData from
            // the new model and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed LiveData, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveNumberOfDaysText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveNumberOfDaysText(MutableLiveData<String> ViewModelLiveNumberOfDaysText, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1 and requests a rebind.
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
        // Snapshot-and-clear under the lock, so that updates arriving during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNumberOfDaysText = null;
        java.lang.String viewModelLiveNumberOfDaysTextGetValue = null;
        io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterViewModel viewModel = mViewModel;

        // For example, a new days text sets 0x1. Since 0x1 & 0x7 is non-zero, the value is re-read
        // and textDays is set. Since 0x1 & 0x4 is zero, the click listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves both the holder and the text null, so null is registered in
                // slot 0 and passed to setText.
                if (viewModel != null) {
                    // read viewModel.liveNumberOfDaysText
                    viewModelLiveNumberOfDaysText = viewModel.getLiveNumberOfDaysText();
                }
                updateLiveDataRegistration(0, viewModelLiveNumberOfDaysText);


                if (viewModelLiveNumberOfDaysText != null) {
                    // read viewModel.liveNumberOfDaysText.getValue()
                    viewModelLiveNumberOfDaysTextGetValue = viewModelLiveNumberOfDaysText.getValue();
                }
        }
        // The callbacks never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutAscending.setOnClickListener(mCallback27);
            this.layoutDescending.setOnClickListener(mCallback28);
            this.linearDays.setOnClickListener(mCallback26);
            this.linearDriver.setOnClickListener(mCallback25);
            this.linearVehicle.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written under the same 0x7 mask as the read above, so the local always holds the
            // value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDays, viewModelLiveNumberOfDaysTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onDescendingClicked()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onAscendingClicked()
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.onLayoutDaysClicked()
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel.onDriverClicked()
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel.onVehicleClicked()
        boolean viewModelJavaLangObjectNull_4 = false;
        // viewModel
        io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterViewModel viewModel = mViewModel;


        // sourceId: 1 linearVehicle, 2 linearDriver, 3 linearDays, 4 layoutAscending and 5
        // layoutDescending. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull_4) {
                    // viewModel.onVehicleClicked()
                    viewModel.onVehicleClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull_3) {
                    // viewModel.onDriverClicked()
                    viewModel.onDriverClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull_2) {
                    // viewModel.onLayoutDaysClicked()
                    viewModel.onLayoutDaysClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull_1) {
                    // viewModel.onAscendingClicked()
                    viewModel.onAscendingClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDescendingClicked()
                    viewModel.onDescendingClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveNumberOfDaysText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
