/*
 * Binds the trip-details screen to a TripDetailsViewModel. It resolves the layout's views and four
 * included layouts into fields, watches three LiveData strings on the view model, and copies their
 * values into the category, driver and note text views. Changes are tracked in the bit mask
 * mDirtyFlags, where each observed source owns one bit. Setters and change handlers set bits under
 * a lock and request a rebind. executeBindings later reads and clears the mask and updates only
 * the views whose bits are set. Five buttons share one click dispatcher that routes by a numeric
 * id to a view-model method, and the included bindings receive the same invalidation, lifecycle
 * owner and binding pass as this one.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class FragmentTripDetailsNewBindingImpl extends FragmentTripDetailsNewBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 32-entry bindings array hold included layouts, keyed by the
     * slot of the parent view that contains them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array. It must match the count passed to mapBindings and
        // cover the highest slot read in the constructor, 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The view in slot 1 contains one included layout, whose binding is stored in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"include_trip_vehicle_info_transparent"},
            new int[] {11},
            new int[] { R.layout.include_trip_vehicle_info_transparent});
        // The view in slot 2 contains three included layouts, whose bindings are stored in slots
        // 12, 13 and 14 in the listed order.
        sIncludes.setIncludes(2, 
            new String[] {"include_trip_vehicle_info", "include_trip_travel_details", "include_trip_info_new"},
            new int[] {12, 13, 14},
            new int[] { R.layout.include_trip_vehicle_info,
                R.layout.include_trip_travel_details,
                R.layout.include_trip_info_new});
        // Maps view ids to slots 15 to 31 so mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.layout_top_buttons, 16);
        sViewsWithIds.put(R.id.text_category_title, 17);
        sViewsWithIds.put(R.id.guideline_category_start, 18);
        sViewsWithIds.put(R.id.textDriverTitle, 19);
        sViewsWithIds.put(R.id.guideline_driver_start, 20);
        sViewsWithIds.put(R.id.textNoteTitle, 21);
        sViewsWithIds.put(R.id.guideline_note_start, 22);
        sViewsWithIds.put(R.id.divider_merged, 23);
        sViewsWithIds.put(R.id.textMergedTripsTitle, 24);
        sViewsWithIds.put(R.id.arrow_merged_trips, 25);
        sViewsWithIds.put(R.id.layout_bottom_buttons, 26);
        sViewsWithIds.put(R.id.textShareLocation, 27);
        sViewsWithIds.put(R.id.arrow_share_location, 28);
        sViewsWithIds.put(R.id.button_show_google_maps, 29);
        sViewsWithIds.put(R.id.textShowNavigation, 30);
        sViewsWithIds.put(R.id.arrow_navigation, 31);
    }
    /**
     * Holds one bit per observed source, as listed in the flag mapping at the end of the class,
     * and is read and written only inside synchronized(this). The -1 start is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listeners are built once in the constructor. Each carries a source id from 1 to 5 that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    /**
     * mapBindings fills a 32-element array with the views and included bindings found under root,
     * and the private constructor then unpacks that array.
     */
    public FragmentTripDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentTripDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of locally observed fields, matching cases 0 to 6 of onFieldChange. Each
        // bindings[n] cast must match the object stored in that slot, or the cast throws.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (io.dorreren.automilepro.databinding.IncludeTripInfoNewBinding) bindings[14]
            , (io.dorreren.automilepro.databinding.IncludeTripTravelDetailsBinding) bindings[13]
            , (io.dorreren.automilepro.databinding.IncludeTripVehicleInfoBinding) bindings[12]
            , (io.dorreren.automilepro.databinding.IncludeTripVehicleInfoTransparentBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[4]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[17]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[6]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[19]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[24]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[8]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[21]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[27]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[30]
            );
        // Views that carry binding expressions have their tags cleared once they are captured in
        // fields.
        this.buttonCategory.setTag(null);
        this.buttonDriver.setTag(null);
        this.buttonMergedTrips.setTag(null);
        this.buttonNote.setTag(null);
        this.buttonShareLocation.setTag(null);
        // Registers each included binding as a child of this one so its updates are tied to this
        // binding.
        setContainedBinding(this.includeInfo);
        setContainedBinding(this.includeTravelDetails);
        setContainedBinding(this.includeTripInfo);
        setContainedBinding(this.includeVehicleInfoNew);
        this.layoutNonTransparent.setTag(null);
        this.layoutParent.setTag(null);
        this.layoutTripInfo.setTag(null);
        this.textCategory.setTag(null);
        this.textDriver.setTag(null);
        this.textNote.setTag(null);
        setRootTag(root);
        // The id passed to each listener is what _internalCallbackOnClick receives, so ids 1 to 5
        // here must stay in step with its cases.
        mCallback188 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        mCallback186 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback189 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 5);
        mCallback187 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        mCallback185 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass attaches the click listeners and sets
        // all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask tested in executeBindings includes it. A
                // full invalidation therefore refreshes all views, and it is the only path that
                // attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated separately because their dirty state is not stored in this
        // mask.
        includeVehicleInfoNew.invalidateAll();
        includeTripInfo.invalidateAll();
        includeTravelDetails.invalidateAll();
        includeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVehicleInfoNew.hasPendingBindings()) {
            return true;
        }
        if (includeTripInfo.hasPendingBindings()) {
            return true;
        }
        if (includeTravelDetails.hasPendingBindings()) {
            return true;
        }
        if (includeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable. Any other id returns false so the caller knows
        // this layout does not declare that variable.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x80, which makes the next pass re-read all three texts
     * and pass the model to the travel-details include. With null, the three LiveData reads are
     * skipped and setText receives null.
     */
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 12 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down so LiveData inside the included layouts is observed
     * under it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVehicleInfoNew.setLifecycleOwner(lifecycleOwner);
        includeTripInfo.setLifecycleOwner(lifecycleOwner);
        includeTravelDetails.setLifecycleOwner(lifecycleOwner);
        includeInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field 0 to 6 to the handler that sets that field's bit. The field
     * numbers must match those given to updateLiveDataRegistration and the flag mapping. A true
     * result means the change was recorded and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTravelDetails((io.dorreren.automilepro.databinding.IncludeTripTravelDetailsBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTripInfo((io.dorreren.automilepro.databinding.IncludeTripVehicleInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLiveNotesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeVehicleInfoNew((io.dorreren.automilepro.databinding.IncludeTripVehicleInfoTransparentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLiveTripTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDriverText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeInfo((io.dorreren.automilepro.databinding.IncludeTripInfoNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, which stands for a change of the whole
     * object, and sets that source's bit. Any other property id is ignored and returns false.
     */
    private boolean onChangeIncludeTravelDetails(io.dorreren.automilepro.databinding.IncludeTripTravelDetailsBinding IncludeTravelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTripInfo(io.dorreren.automilepro.databinding.IncludeTripVehicleInfoBinding IncludeTripInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNotesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNotesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVehicleInfoNew(io.dorreren.automilepro.databinding.IncludeTripVehicleInfoTransparentBinding IncludeVehicleInfoNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTripTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTripTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDriverText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDriverText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInfo(io.dorreren.automilepro.databinding.IncludeTripInfoNewBinding IncludeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to views. For example, when liveDriverText emits, its handler sets
     * 0x20. Here 0x20 & 0x1b4 is non-zero, the 0x184 and 0x190 tests fail and the 0x1a0 test
     * passes. So only the driver LiveData is re-read, and only textDriver is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveNotesTextGetValue = null;
        java.lang.String viewModelLiveTripTypeTextGetValue = null;
        java.lang.String viewModelLiveDriverTextGetValue = null;
        io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNotesText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTripTypeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDriverText = null;

        // 0x1b4 is the union of the full-invalidation bit, the view-model bit and the three
        // LiveData bits. If this block is skipped, all read values stay null, which is harmless
        // because each later setText is guarded by a narrower mask.
        if ((dirtyFlags & 0x1b4L) != 0) {

            // 0x184 matches a full invalidation, a new view model or a change in liveNotesText.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelLiveNotesText = viewModel.getLiveNotesText();
                }
                // Points the observer for local field 2 at the current LiveData and drops any
                // earlier one. With a null LiveData nothing is observed and the note text receives
                // null.
                updateLiveDataRegistration(2, viewModelLiveNotesText);

                if (viewModelLiveNotesText != null) {
                    // read viewModel.liveNotesText.getValue()
                    viewModelLiveNotesTextGetValue = viewModelLiveNotesText.getValue();
                }
            }
            // 0x190 covers the trip-type LiveData, bit 0x10, plus the same view-model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelLiveTripTypeText = viewModel.getLiveTripTypeText();
                }
                updateLiveDataRegistration(4, viewModelLiveTripTypeText);

                if (viewModelLiveTripTypeText != null) {
                    // read viewModel.liveTripTypeText.getValue()
                    viewModelLiveTripTypeTextGetValue = viewModelLiveTripTypeText.getValue();
                }
            }
            // 0x1a0 covers the driver LiveData, bit 0x20, plus the view-model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelLiveDriverText = viewModel.getLiveDriverText();
                }
                updateLiveDataRegistration(5, viewModelLiveDriverText);

                if (viewModelLiveDriverText != null) {
                    // read viewModel.liveDriverText.getValue()
                    viewModelLiveDriverTextGetValue = viewModelLiveDriverText.getValue();
                }
            }
        }
        // The listeners never change after construction and read mViewModel at click time. They
        // are therefore attached only on a full invalidation and not when the view model is
        // replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonCategory.setOnClickListener(mCallback185);
            this.buttonDriver.setOnClickListener(mCallback186);
            this.buttonMergedTrips.setOnClickListener(mCallback188);
            this.buttonNote.setOnClickListener(mCallback187);
            this.buttonShareLocation.setOnClickListener(mCallback189);
        }
        // The travel-details include receives the view model whenever it is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.includeTravelDetails.setIncludedViewModel(viewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, viewModelLiveTripTypeTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDriver, viewModelLiveDriverTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNote, viewModelLiveNotesTextGetValue);
        }
        // Included bindings run their own pending updates after this layout's views are set, each
        // deciding from its own dirty state.
        executeBindingsOn(includeVehicleInfoNew);
        executeBindingsOn(includeTripInfo);
        executeBindingsOn(includeTravelDetails);
        executeBindingsOn(includeInfo);
    }

    /**
     * Called by the shared click listeners with the id they were given at construction. Each case
     * reads mViewModel at click time and does nothing if no view model is set. Ids map as 1
     * category, 2 driver, 3 note, 4 merge and 5 share location.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCategoryClicked();
                }
                break;
            }
            case 2: {
                io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDriverClicked();
                }
                break;
            }
            case 3: {
                io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNoteClicked();
                }
                break;
            }
            case 4: {
                io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMergeClicked();
                }
                break;
            }
            case 5: {
                io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShareLocationClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeTravelDetails
        flag 1 (0x2L): includeTripInfo
        flag 2 (0x4L): viewModel.liveNotesText
        flag 3 (0x8L): includeVehicleInfoNew
        flag 4 (0x10L): viewModel.liveTripTypeText
        flag 5 (0x20L): viewModel.liveDriverText
        flag 6 (0x40L): includeInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
