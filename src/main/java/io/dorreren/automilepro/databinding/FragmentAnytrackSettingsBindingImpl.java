/*
 * Binds the AnyTrack settings layout to an AnytrackSettingsViewModel. It resolves the layout's
 * views into fields and forwards ten click targets and the asset-name text changes to view-model
 * methods. It also copies one LiveData integer onto the visibility of the alerts row and of view
 * slot 11. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the same lock and pushes only the affected values
 * to the views, attaching the click listeners on the full pass.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the ten OnClickListener instances routes back
 * into _internalCallbackOnClick carrying its own source id.
 */
public class FragmentAnytrackSettingsBindingImpl extends FragmentAnytrackSettingsBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts get their own bindings here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; each slot number must match the cast
        // passed to the super constructor, e.g. GridLayout1 lands in slot 13, which is cast to
        // GridLayout there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.GridLayout1, 13);
        sViewsWithIds.put(R.id.layout_add_photo, 14);
        sViewsWithIds.put(R.id.text_add_photo, 15);
        sViewsWithIds.put(R.id.layout_photo, 16);
        sViewsWithIds.put(R.id.image_existing_image, 17);
        sViewsWithIds.put(R.id.image_camera, 18);
        sViewsWithIds.put(R.id.text_edit, 19);
        sViewsWithIds.put(R.id.text_update_interval, 20);
        sViewsWithIds.put(R.id.image_arrow_update, 21);
        sViewsWithIds.put(R.id.linear_sleep_interval, 22);
        sViewsWithIds.put(R.id.text_sleep_interval, 23);
        sViewsWithIds.put(R.id.text_alerts, 24);
        sViewsWithIds.put(R.id.image_arrow_alerts, 25);
    }
    // views
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView11;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * The digits in these field names do not match the source ids: the constructor pairs
     * mCallback190 with id 1 and mCallback199 with id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    // values
    @Nullable
    private OnTextChangedImpl mViewModelOnTextAssetNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Allocates 26 slots (indexes 0 to 25), one for each view the private constructor casts;
     * mapBindings fills them from the inflated root.
     */
    public FragmentAnytrackSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAnytrackSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData watched in
        // slot 0 by onFieldChange. Views are cast out of the slots by index, so moving a view to
        // another slot in the layout must be mirrored here.
        super(bindingComponent, root, 1
            , (androidx.gridlayout.widget.GridLayout) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (io.dorreren.automilepro.view.MyTextView) bindings[15]
            , (io.dorreren.automilepro.view.MyTextView) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (io.dorreren.automilepro.view.MyTextView) bindings[19]
            , (io.dorreren.automilepro.view.MyTextView) bindings[23]
            , (io.dorreren.automilepro.view.MyTextView) bindings[20]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.imageAtv.setTag(null);
        this.imageBoat.setTag(null);
        this.imageCargo.setTag(null);
        this.imageExcavators.setTag(null);
        this.imageTrailer.setTag(null);
        this.imageVehicle.setTag(null);
        this.layoutEditPhoto.setTag(null);
        this.layoutNoPhoto.setTag(null);
        this.linearAlerts.setTag(null);
        this.linearUpdateInterval.setTag(null);
        // View slot 11 is kept only in this class, not in the base; executeBindings drives its
        // visibility together with linearAlerts.
        this.mboundView11 = (io.dorreren.automilepro.view.MyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.scrollView.setTag(null);
        this.textAssetName.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 9);
        mCallback196 = new OnClickListener(this, 7);
        mCallback194 = new OnClickListener(this, 5);
        mCallback192 = new OnClickListener(this, 3);
        mCallback199 = new OnClickListener(this, 10);
        mCallback197 = new OnClickListener(this, 8);
        mCallback195 = new OnClickListener(this, 6);
        mCallback193 = new OnClickListener(this, 4);
        mCallback191 = new OnClickListener(this, 2);
        mCallback190 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x4 alone still reaches every block in
                // executeBindings, because each mask used there (0x7, 0x6, 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the flags, including 0x4
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is inside masks 0x7 and 0x6, so a new view model rereads the visibility and
            // rebuilds the text watcher but leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveAlertsViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveAlertsViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveAlertsViewVisibility, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true reports to the base class that
        // the binding is now stale.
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
        // Copying and resetting the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveAlertsViewVisibility = null;
        io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLiveAlertsViewVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveAlertsViewVisibilityGetValue = 0;
        OnTextChangedImpl viewModelOnTextAssetNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // For example, a LiveData change alone leaves dirtyFlags at 0x1. Since 0x1 & 0x7 is
        // nonzero, the visibility is recomputed; 0x1 & 0x6 and 0x1 & 0x4 are zero, so the text
        // watcher and click listeners are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveAlertsViewVisibility
                    viewModelLiveAlertsViewVisibility = viewModel.getLiveAlertsViewVisibility();
                }
                // Points the observer in slot 0 at whatever LiveData the current view model
                // exposes, so later value changes reach onFieldChange. This runs even when
                // viewModel is null.
                updateLiveDataRegistration(0, viewModelLiveAlertsViewVisibility);


                // If the view model, its LiveData or the value is null, safeUnbox yields 0, which
                // setVisibility treats as View.VISIBLE.
                if (viewModelLiveAlertsViewVisibility != null) {
                    // read viewModel.liveAlertsViewVisibility.getValue()
                    viewModelLiveAlertsViewVisibilityGetValue = viewModelLiveAlertsViewVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveAlertsViewVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveAlertsViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveAlertsViewVisibilityGetValue);
            // Although nested in the 0x7 check, this block runs only when the view model itself
            // changed or on a full pass.
            if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel::onTextAssetNameTextChanged
            viewModelOnTextAssetNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnTextAssetNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            // The OnTextChangedImpl is created once and reused; later passes only point it at the
            // current view model.
            if (viewModelOnTextAssetNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                viewModelOnTextAssetNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                this.mViewModelOnTextAssetNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelOnTextAssetNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            }
            // setValue returns the same instance here because viewModel is non-null. With a null
            // view model this block is skipped and the watcher gets a null OnTextChanged.
            viewModelOnTextAssetNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelOnTextAssetNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
        }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the callback whose source id selects its handler in
            // _internalCallbackOnClick, e.g. imageVehicle gets id 1 (onVehicleClicked) and
            // linearAlerts gets id 10 (onAlertsClicked).
            this.imageAtv.setOnClickListener(mCallback192);
            this.imageBoat.setOnClickListener(mCallback193);
            this.imageCargo.setOnClickListener(mCallback195);
            this.imageExcavators.setOnClickListener(mCallback194);
            this.imageTrailer.setOnClickListener(mCallback191);
            this.imageVehicle.setOnClickListener(mCallback190);
            this.layoutEditPhoto.setOnClickListener(mCallback197);
            this.layoutNoPhoto.setOnClickListener(mCallback196);
            this.linearAlerts.setOnClickListener(mCallback199);
            this.linearUpdateInterval.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views take one value, so the alerts row and view slot 11 are always shown or
            // hidden together.
            this.linearAlerts.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveAlertsViewVisibilityGetValue);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveAlertsViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the on-text-changed hook is supplied; the before, after and inverse-binding
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textAssetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextAssetNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the OnClickListener instances made in the constructor. An id
        // without a case, or a click while the view model is null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVehicleClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTrailerClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAtvClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBoatClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExcavatorsClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCargoClicked();
                }
                break;
            }
            // Id 7 belongs to layoutNoPhoto, so tapping the empty photo area asks to add a photo.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddNewPhotoClicked();
                }
                break;
            }
            // Id 8 belongs to layoutEditPhoto, shown when a photo exists.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditPhotoClicked();
                }
                break;
            }
            // Id 9 belongs to linearUpdateInterval and id 10 to linearAlerts.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUpdateIntervalClicked();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAlertsClicked();
                }
                break;
            }
        }
    }
    /**
     * Adapts the text-changed hook to the view model; it holds one view model reference, which
     * setValue replaces.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsViewModel value;
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no hook instead of one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes the text and the start, before and count values on unchanged.
            value.onTextAssetNameTextChanged(p0, p1, p2, p3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveAlertsViewVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
