/*
 * Keeps the views of a driving-score layout, and three included sub-layout bindings, in step with
 * one DrivingScoreViewModel. Three things mark work in mDirtyFlags and ask for a rebind: setting
 * the view model through setVariable or setNestedViewModel, a LiveData change reported to
 * onFieldChange, or a call to invalidateAll. executeBindings later takes and clears those bits
 * under the object lock, then re-reads and re-observes only the LiveData whose bits are set. It
 * pushes the values into visibility, alpha, text and click-listener setters and finally runs the
 * three includes. A tap on the info image goes through the generated click callback into
 * _internalCallbackOnClick and on to the view model.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

/**
 * Implements the generated click-callback Listener so that the single OnClickListener built in the
 * constructor can forward taps, tagged with its source id, into _internalCallbackOnClick.
 */
public class IncludeDrivingScoreInfoBindingImpl extends IncludeDrivingScoreInfoBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Records which bindings-array slots are filled by included layouts. It is shared by every
     * instance and built once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression,
     * so that mapBindings still hands them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 30 slots, matching the count passed to mapBindings. Slots 0 to 21 hold views
        // found by layout markers, 22 to 24 the included layouts and 25 to 29 the id-only views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The view in slot 2 hosts the top include, which is bound into slot 22 from the named
        // layout resource.
        sIncludes.setIncludes(2, 
            new String[] {"include_driving_score_top"},
            new int[] {22},
            new int[] {R.layout.include_driving_score_top});
        // The view in slot 4 hosts two includes. The names, slots 23 and 24, and layout resources
        // pair up by array position, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(4, 
            new String[] {"include_driving_score_improvements", "include_driving_score_strengths"},
            new int[] {23, 24},
            new int[] {R.layout.include_driving_score_improvements,
                R.layout.include_driving_score_strengths});
        // Each put pairs an id with the slot the superclass constructor reads. For example, the
        // scroll view id lands in slot 25 and becomes the NestedScrollView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.layout_driving_score_scroll, 26);
        sViewsWithIds.put(R.id.layout_focused_values, 27);
        sViewsWithIds.put(R.id.chartOverlay, 28);
        sViewsWithIds.put(R.id.trips_score_recycler_view, 29);
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Built once in the constructor with source id 1. It is attached to imageInfo only when the
     * full-refresh bit is set, so one listener instance serves every click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used at inflation. mapBindings walks the root view tree and fills a 30-element
     * array using the two static tables, and the private constructor then takes typed views out of
     * that array.
     */
    public IncludeDrivingScoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each field handed to the superclass is a cast from a fixed slot,
     * so a slot holding a different view type would throw ClassCastException here.
     */
    private IncludeDrivingScoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of local observable ids this binding tracks, matching cases 0 to 20
        // in onFieldChange. The remaining arguments follow the superclass field order, not slot
        // order: for example, the chart comes from slot 17 and the trips RecyclerView from slot
        // 29.
        super(bindingComponent, root, 21
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (android.widget.FrameLayout) bindings[28]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (io.dorreren.automilepro.databinding.IncludeDrivingScoreImprovementsBinding) bindings[23]
            , (io.dorreren.automilepro.databinding.IncludeDrivingScoreStrengthsBinding) bindings[24]
            , (io.dorreren.automilepro.databinding.IncludeDrivingScoreTopBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[5]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[19]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[10]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[9]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[8]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[20]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[14]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[12]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[11]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            );
        // Clearing each tag removes the marker that the data binding layout placed on the view so
        // that mapBindings could find it.
        this.chart.setTag(null);
        this.dividerBelow.setTag(null);
        this.dividerBottom.setTag(null);
        this.imageDotMy.setTag(null);
        this.imageDotOrgan.setTag(null);
        this.imageInfo.setTag(null);
        // Registers the three included bindings as children of this one. Their refresh is then
        // driven from invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
        // below.
        setContainedBinding(this.includeDrivingScoreImprovements);
        setContainedBinding(this.includeDrivingScoreStrenghts);
        setContainedBinding(this.includeDrivingScoreTop);
        this.layoutDrivingScoreInfo.setTag(null);
        this.layoutDrivingScoreInfoTop.setTag(null);
        this.layoutDrivingScoreSummary.setTag(null);
        this.layoutDrivingScoreTrips.setTag(null);
        this.layoutFlipper.setTag(null);
        // Slot 6 is a bound view with no matching superclass field, so it is kept in a private
        // field. executeBindings drives its visibility from the improve-title LiveData.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.textAreasForImprovement.setTag(null);
        this.textFirstChartValue.setTag(null);
        this.textFocusedOccuredAt.setTag(null);
        this.textFocusedOrgValue.setTag(null);
        this.textFocusedValue.setTag(null);
        this.textLastChartValue.setTag(null);
        this.textMeText.setTag(null);
        this.textOrg.setTag(null);
        this.textProgress.setTag(null);
        this.textStrengths.setTag(null);
        // Ties the root view to this binding. The click callback created next must be assigned
        // before any bind runs, because executeBindings passes it to imageInfo.
        setRootTag(root);
        // listeners
        mCallback136 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit and
        // schedules the first bind. Every view is therefore set once, even while the view model is
        // still null.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of each include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400000 is the full-refresh bit. Every per-value mask in executeBindings
                // contains it (each mask is 0x600000 plus one field bit), and it alone re-attaches
                // the click listener. Assigning instead of OR-ing drops any other pending bits,
                // which loses nothing because this bit already triggers every block.
                mDirtyFlags = 0x400000L;
        }
        // The children are invalidated outside the lock. requestRebind then schedules
        // executeBindings on this binding, which in turn executes the children.
        includeDrivingScoreTop.invalidateAll();
        includeDrivingScoreImprovements.invalidateAll();
        includeDrivingScoreStrenghts.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has unprocessed bits or any of the three includes still has
     * work, checked in that order and returning early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because LiveData callbacks and setters set these bits while
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include alone, with this binding's own flags at zero, still makes the whole
        // binding report pending work.
        if (includeDrivingScoreTop.hasPendingBindings()) {
            return true;
        }
        if (includeDrivingScoreImprovements.hasPendingBindings()) {
            return true;
        }
        if (includeDrivingScoreStrenghts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only variable id 8. Because of the cast, passing an object that is not a
     * DrivingScoreViewModel under that id throws ClassCastException. Null is accepted and rebinds
     * every view with default values.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the nestedViewModel variable. The setter passes the same number
        // to notifyPropertyChanged.
        if (8 == variableId) {
            setNestedViewModel((io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel) variable);
        }
        else {
            // Any other id is reported as false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in the superclass field that both executeBindings and the click
     * handler read. It then sets bit 0x200000 so that every LiveData is looked up again on the
     * next pass, and notifies property 8.
     */
    public void setNestedViewModel(@Nullable io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel NestedViewModel) {
        this.mNestedViewModel = NestedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(8);
        // The rebind is requested rather than run here. Several setter or LiveData changes made
        // before it runs are merged by OR-ing their bits, and are handled in one executeBindings
        // pass.
        super.requestRebind();
    }

    /**
     * LiveData observed in executeBindings is tied to the lifecycle owner. The owner is forwarded
     * to each include so they observe their own LiveData under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDrivingScoreTop.setLifecycleOwner(lifecycleOwner);
        includeDrivingScoreImprovements.setLifecycleOwner(lifecycleOwner);
        includeDrivingScoreStrenghts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the superclass when an observed object changes. localFieldId is the id the object
     * was registered under, and each case sets dirty bit 1 << localFieldId. For example, a change
     * to the chart-visibility LiveData arrives as id 2 and sets 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNestedViewModelLiveStrengthsTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNestedViewModelLiveDrivingScoreScrollVisibility((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeNestedViewModelLiveChartVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeNestedViewModelLiveChartFocusedOrgValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNestedViewModelLiveChartFocusedOrgValueVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNestedViewModelLiveImproveTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeNestedViewModelLiveLastChartValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNestedViewModelLiveChartFocusedValueVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                // Ids 8, 12 and 19 belong to the included bindings rather than to LiveData. Their
                // handlers set bits 0x100, 0x1000 and 0x80000 in the same way.
                return onChangeIncludeDrivingScoreStrenghts((io.dorreren.automilepro.databinding.IncludeDrivingScoreStrengthsBinding) object, fieldId);
            case 9 :
                return onChangeNestedViewModelLiveChartFocusedValueOccuredAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNestedViewModelLiveFirstChartValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeNestedViewModelLiveStrengthsTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeIncludeDrivingScoreImprovements((io.dorreren.automilepro.databinding.IncludeDrivingScoreImprovementsBinding) object, fieldId);
            case 13 :
                return onChangeNestedViewModelLiveChartInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeNestedViewModelLiveDrivingScoreTripsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeNestedViewModelLiveImproveLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeNestedViewModelLiveChartFocusedValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeNestedViewModelLiveDrivingScoreSummaryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeNestedViewModelLiveStrengthsLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeIncludeDrivingScoreTop((io.dorreren.automilepro.databinding.IncludeDrivingScoreTopBinding) object, fieldId);
            case 20 :
                return onChangeNestedViewModelLiveChartFocusedOccuredAtVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown local ids are ignored and reported as unchanged.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change id under which LiveData
     * updates arrive. It sets its own bit under the lock and returns true so the superclass
     * schedules a rebind. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeNestedViewModelLiveStrengthsTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveStrengthsTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This value is a Float, unlike the Integer visibilities, because executeBindings applies it
     * as the alpha of layoutDrivingScoreInfo.
     */
    private boolean onChangeNestedViewModelLiveDrivingScoreScrollVisibility(androidx.lifecycle.MutableLiveData<java.lang.Float> NestedViewModelLiveDrivingScoreScrollVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveChartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartFocusedOrgValue(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveChartFocusedOrgValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartFocusedOrgValueVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveChartFocusedOrgValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveImproveTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveImproveTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveLastChartValueText(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveLastChartValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartFocusedValueVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveChartFocusedValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an included binding: a whole-object change of the strengths include sets
     * bit 0x100.
     */
    private boolean onChangeIncludeDrivingScoreStrenghts(io.dorreren.automilepro.databinding.IncludeDrivingScoreStrengthsBinding IncludeDrivingScoreStrenghts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartFocusedValueOccuredAt(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveChartFocusedValueOccuredAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveFirstChartValueText(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveFirstChartValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveStrengthsTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveStrengthsTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDrivingScoreImprovements(io.dorreren.automilepro.databinding.IncludeDrivingScoreImprovementsBinding IncludeDrivingScoreImprovements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveChartInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveDrivingScoreTripsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveDrivingScoreTripsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveImproveLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveImproveLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartFocusedValue(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveChartFocusedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveDrivingScoreSummaryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveDrivingScoreSummaryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveStrengthsLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveStrengthsLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is for the top include, which is registered under local id 19.
     */
    private boolean onChangeIncludeDrivingScoreTop(io.dorreren.automilepro.databinding.IncludeDrivingScoreTopBinding IncludeDrivingScoreTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the highest LiveData bit, 0x100000 for id 20. Bits 21 and 22 above it are kept for
     * the view-model variable and the full refresh.
     */
    private boolean onChangeNestedViewModelLiveChartFocusedOccuredAtVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveChartFocusedOccuredAtVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in phases. It first reads and re-observes every LiveData whose mask hits the snapshot
     * of dirty bits. It then writes the values into views under the same masks, and finally
     * executes the three includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A change that arrives during the rest
        // of this method therefore sets a fresh bit and causes another rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setNestedViewModel
        // runs meanwhile.
        io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel nestedViewModel = mNestedViewModel;
        // Each LiveData starts as null and each value as 0, 0f or null. These defaults are what
        // the views receive when the view model, or a LiveData, is null.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveStrengthsTitleVisibility = null;
        int nestedViewModelLiveStrengthsTitleVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> nestedViewModelLiveDrivingScoreScrollVisibility = null;
        float nestedViewModelLiveDrivingScoreScrollVisibilityGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveChartVisibility = null;
        int nestedViewModelLiveChartVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveChartFocusedOrgValue = null;
        java.lang.String nestedViewModelLiveChartFocusedOrgValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveChartFocusedOrgValueVisibility = null;
        int nestedViewModelLiveChartFocusedOrgValueVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveImproveTitleVisibility = null;
        int nestedViewModelLiveImproveTitleVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveLastChartValueText = null;
        java.lang.String nestedViewModelLiveLastChartValueTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveChartFocusedValueVisibility = null;
        int nestedViewModelLiveChartFocusedValueVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveChartFocusedValueOccuredAt = null;
        java.lang.String nestedViewModelLiveChartFocusedValueOccuredAtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveFirstChartValueText = null;
        java.lang.String nestedViewModelLiveFirstChartValueTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveStrengthsTitleText = null;
        java.lang.String nestedViewModelLiveStrengthsTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveChartInfoVisibility = null;
        int nestedViewModelLiveChartInfoVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveDrivingScoreTripsVisibility = null;
        int nestedViewModelLiveDrivingScoreTripsVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveImproveLayoutVisibility = null;
        int nestedViewModelLiveImproveLayoutVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveChartFocusedValue = null;
        java.lang.String nestedViewModelLiveChartFocusedValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveDrivingScoreSummaryVisibility = null;
        int nestedViewModelLiveDrivingScoreSummaryVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveStrengthsLayoutVisibility = null;
        int nestedViewModelLiveStrengthsLayoutVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveChartFocusedOccuredAtVisibility = null;
        int nestedViewModelLiveChartFocusedOccuredAtVisibilityGetValue = 0;

        // Together the two masks cover every bit except 8 and 19, the strengths and top include
        // bits. A pass triggered by nothing but those two includes skips all reads.
        if ((dirtyFlags & 0x77effL) != 0 || (dirtyFlags & 0x77eeffL) != 0) {


            // Each block fires on its own field bit or on 0x600000, the view-model and
            // full-refresh bits. For example, with flags 0x1 only the strengths-title visibility
            // is re-read, while after setNestedViewModel (0x200000) every block runs.
            if ((dirtyFlags & 0x600001L) != 0) {

                    // With a null view model the getter is skipped and the LiveData stays null.
                    // updateLiveDataRegistration then drops whatever was observed in slot 0.
                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveStrengthsTitleVisibility
                        nestedViewModelLiveStrengthsTitleVisibility = nestedViewModel.getLiveStrengthsTitleVisibility();
                    }
                    // Re-registering on each read keeps slot 0 observing the LiveData the current
                    // view model returns, so swapping view models moves the observer to the new
                    // object.
                    updateLiveDataRegistration(0, nestedViewModelLiveStrengthsTitleVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveStrengthsTitleVisibility.getValue())
                    nestedViewModelLiveStrengthsTitleVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveStrengthsTitleVisibility != null ? nestedViewModelLiveStrengthsTitleVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveDrivingScoreScrollVisibility
                        nestedViewModelLiveDrivingScoreScrollVisibility = nestedViewModel.getLiveDrivingScoreScrollVisibility();
                    }
                    // safeUnbox turns a null LiveData or null value into 0f. That later becomes an
                    // alpha of 0 on layoutDrivingScoreInfo.
                    updateLiveDataRegistration(1, nestedViewModelLiveDrivingScoreScrollVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveDrivingScoreScrollVisibility.getValue())
                    nestedViewModelLiveDrivingScoreScrollVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveDrivingScoreScrollVisibility != null ? nestedViewModelLiveDrivingScoreScrollVisibility.getValue() : null);
            }
            // As above, a missing Integer unboxes to 0, which equals View.VISIBLE, so the chart
            // shows until the LiveData holds another value.
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartVisibility
                        nestedViewModelLiveChartVisibility = nestedViewModel.getLiveChartVisibility();
                    }
                    updateLiveDataRegistration(2, nestedViewModelLiveChartVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveChartVisibility.getValue())
                    nestedViewModelLiveChartVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveChartVisibility != null ? nestedViewModelLiveChartVisibility.getValue() : null);
            }
            // String values are not unboxed. A null LiveData or an unset value leaves the text
            // null, and setText later receives that null.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartFocusedOrgValue
                        nestedViewModelLiveChartFocusedOrgValue = nestedViewModel.getLiveChartFocusedOrgValue();
                    }
                    updateLiveDataRegistration(3, nestedViewModelLiveChartFocusedOrgValue);


                    if (nestedViewModelLiveChartFocusedOrgValue != null) {
                        // read nestedViewModel.liveChartFocusedOrgValue.getValue()
                        nestedViewModelLiveChartFocusedOrgValueGetValue = nestedViewModelLiveChartFocusedOrgValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartFocusedOrgValueVisibility
                        nestedViewModelLiveChartFocusedOrgValueVisibility = nestedViewModel.getLiveChartFocusedOrgValueVisibility();
                    }
                    updateLiveDataRegistration(4, nestedViewModelLiveChartFocusedOrgValueVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveChartFocusedOrgValueVisibility.getValue())
                    nestedViewModelLiveChartFocusedOrgValueVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveChartFocusedOrgValueVisibility != null ? nestedViewModelLiveChartFocusedOrgValueVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveImproveTitleVisibility
                        nestedViewModelLiveImproveTitleVisibility = nestedViewModel.getLiveImproveTitleVisibility();
                    }
                    updateLiveDataRegistration(5, nestedViewModelLiveImproveTitleVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveImproveTitleVisibility.getValue())
                    nestedViewModelLiveImproveTitleVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveImproveTitleVisibility != null ? nestedViewModelLiveImproveTitleVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveLastChartValueText
                        nestedViewModelLiveLastChartValueText = nestedViewModel.getLiveLastChartValueText();
                    }
                    updateLiveDataRegistration(6, nestedViewModelLiveLastChartValueText);


                    if (nestedViewModelLiveLastChartValueText != null) {
                        // read nestedViewModel.liveLastChartValueText.getValue()
                        nestedViewModelLiveLastChartValueTextGetValue = nestedViewModelLiveLastChartValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartFocusedValueVisibility
                        nestedViewModelLiveChartFocusedValueVisibility = nestedViewModel.getLiveChartFocusedValueVisibility();
                    }
                    updateLiveDataRegistration(7, nestedViewModelLiveChartFocusedValueVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveChartFocusedValueVisibility.getValue())
                    nestedViewModelLiveChartFocusedValueVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveChartFocusedValueVisibility != null ? nestedViewModelLiveChartFocusedValueVisibility.getValue() : null);
            }
            // Slot 8 belongs to the strengths include, so this LiveData uses slot 9 and bit 0x200.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartFocusedValueOccuredAt
                        nestedViewModelLiveChartFocusedValueOccuredAt = nestedViewModel.getLiveChartFocusedValueOccuredAt();
                    }
                    updateLiveDataRegistration(9, nestedViewModelLiveChartFocusedValueOccuredAt);


                    if (nestedViewModelLiveChartFocusedValueOccuredAt != null) {
                        // read nestedViewModel.liveChartFocusedValueOccuredAt.getValue()
                        nestedViewModelLiveChartFocusedValueOccuredAtGetValue = nestedViewModelLiveChartFocusedValueOccuredAt.getValue();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveFirstChartValueText
                        nestedViewModelLiveFirstChartValueText = nestedViewModel.getLiveFirstChartValueText();
                    }
                    updateLiveDataRegistration(10, nestedViewModelLiveFirstChartValueText);


                    if (nestedViewModelLiveFirstChartValueText != null) {
                        // read nestedViewModel.liveFirstChartValueText.getValue()
                        nestedViewModelLiveFirstChartValueTextGetValue = nestedViewModelLiveFirstChartValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveStrengthsTitleText
                        nestedViewModelLiveStrengthsTitleText = nestedViewModel.getLiveStrengthsTitleText();
                    }
                    updateLiveDataRegistration(11, nestedViewModelLiveStrengthsTitleText);


                    if (nestedViewModelLiveStrengthsTitleText != null) {
                        // read nestedViewModel.liveStrengthsTitleText.getValue()
                        nestedViewModelLiveStrengthsTitleTextGetValue = nestedViewModelLiveStrengthsTitleText.getValue();
                    }
            }
            // Slot 12 is the improvements include, so the chart-info visibility uses slot 13 and
            // bit 0x2000.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartInfoVisibility
                        nestedViewModelLiveChartInfoVisibility = nestedViewModel.getLiveChartInfoVisibility();
                    }
                    updateLiveDataRegistration(13, nestedViewModelLiveChartInfoVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveChartInfoVisibility.getValue())
                    nestedViewModelLiveChartInfoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveChartInfoVisibility != null ? nestedViewModelLiveChartInfoVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveDrivingScoreTripsVisibility
                        nestedViewModelLiveDrivingScoreTripsVisibility = nestedViewModel.getLiveDrivingScoreTripsVisibility();
                    }
                    updateLiveDataRegistration(14, nestedViewModelLiveDrivingScoreTripsVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveDrivingScoreTripsVisibility.getValue())
                    nestedViewModelLiveDrivingScoreTripsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveDrivingScoreTripsVisibility != null ? nestedViewModelLiveDrivingScoreTripsVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveImproveLayoutVisibility
                        nestedViewModelLiveImproveLayoutVisibility = nestedViewModel.getLiveImproveLayoutVisibility();
                    }
                    updateLiveDataRegistration(15, nestedViewModelLiveImproveLayoutVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveImproveLayoutVisibility.getValue())
                    nestedViewModelLiveImproveLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveImproveLayoutVisibility != null ? nestedViewModelLiveImproveLayoutVisibility.getValue() : null);
            }
            // The focused value text uses bit 0x10000 while its visibility uses 0x80, so each is
            // fetched in its own block and either can update alone.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartFocusedValue
                        nestedViewModelLiveChartFocusedValue = nestedViewModel.getLiveChartFocusedValue();
                    }
                    updateLiveDataRegistration(16, nestedViewModelLiveChartFocusedValue);


                    if (nestedViewModelLiveChartFocusedValue != null) {
                        // read nestedViewModel.liveChartFocusedValue.getValue()
                        nestedViewModelLiveChartFocusedValueGetValue = nestedViewModelLiveChartFocusedValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveDrivingScoreSummaryVisibility
                        nestedViewModelLiveDrivingScoreSummaryVisibility = nestedViewModel.getLiveDrivingScoreSummaryVisibility();
                    }
                    updateLiveDataRegistration(17, nestedViewModelLiveDrivingScoreSummaryVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveDrivingScoreSummaryVisibility.getValue())
                    nestedViewModelLiveDrivingScoreSummaryVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveDrivingScoreSummaryVisibility != null ? nestedViewModelLiveDrivingScoreSummaryVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveStrengthsLayoutVisibility
                        nestedViewModelLiveStrengthsLayoutVisibility = nestedViewModel.getLiveStrengthsLayoutVisibility();
                    }
                    updateLiveDataRegistration(18, nestedViewModelLiveStrengthsLayoutVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveStrengthsLayoutVisibility.getValue())
                    nestedViewModelLiveStrengthsLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveStrengthsLayoutVisibility != null ? nestedViewModelLiveStrengthsLayoutVisibility.getValue() : null);
            }
            // Slot 19 is the top include, so this last LiveData takes slot 20 and bit 0x100000.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartFocusedOccuredAtVisibility
                        nestedViewModelLiveChartFocusedOccuredAtVisibility = nestedViewModel.getLiveChartFocusedOccuredAtVisibility();
                    }
                    updateLiveDataRegistration(20, nestedViewModelLiveChartFocusedOccuredAtVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveChartFocusedOccuredAtVisibility.getValue())
                    nestedViewModelLiveChartFocusedOccuredAtVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveChartFocusedOccuredAtVisibility != null ? nestedViewModelLiveChartFocusedOccuredAtVisibility.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600004L) != 0) {
            // api target 1

            this.chart.setVisibility(nestedViewModelLiveChartVisibilityGetValue);
        }
        // One chart-info visibility drives nine views, from the two dividers to the progress text,
        // so they always show or hide together.
        if ((dirtyFlags & 0x602000L) != 0) {
            // api target 1

            this.dividerBelow.setVisibility(nestedViewModelLiveChartInfoVisibilityGetValue);
            this.dividerBottom.setVisibility(nestedViewModelLiveChartInfoVisibilityGetValue);
            this.imageDotMy.setVisibility(nestedViewModelLiveChartInfoVisibilityGetValue);
            this.imageDotOrgan.setVisibility(nestedViewModelLiveChartInfoVisibilityGetValue);
            this.textFirstChartValue.setVisibility(nestedViewModelLiveChartInfoVisibilityGetValue);
            this.textLastChartValue.setVisibility(nestedViewModelLiveChartInfoVisibilityGetValue);
            this.textMeText.setVisibility(nestedViewModelLiveChartInfoVisibilityGetValue);
            this.textOrg.setVisibility(nestedViewModelLiveChartInfoVisibilityGetValue);
            this.textProgress.setVisibility(nestedViewModelLiveChartInfoVisibilityGetValue);
        }
        // Runs only on the full-refresh bit, that is on the first bind and after invalidateAll.
        // Setting the view model alone does not re-attach the listener.
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            this.imageInfo.setOnClickListener(mCallback136);
        }
        // Whenever the view model is replaced or a full refresh runs, the same instance is handed
        // to each include under that include's own variable name. Because this comes before
        // executeBindingsOn below, the includes bind from the new view model in the same pass.
        if ((dirtyFlags & 0x600000L) != 0) {
            // api target 1

            this.includeDrivingScoreImprovements.setImprovementViewModel(nestedViewModel);
            this.includeDrivingScoreStrenghts.setStrengthViewModel(nestedViewModel);
            this.includeDrivingScoreTop.setPickerViewModel(nestedViewModel);
        }
        // This sets the visibility of the include's root view from this binding. Whatever the
        // improvements include binds inside itself is separate.
        if ((dirtyFlags & 0x608000L) != 0) {
            // api target 1

            this.includeDrivingScoreImprovements.getRoot().setVisibility(nestedViewModelLiveImproveLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // api target 1

            this.includeDrivingScoreStrenghts.getRoot().setVisibility(nestedViewModelLiveStrengthsLayoutVisibilityGetValue);
        }
        // Alpha is applied only on API 11 and up, where View.setAlpha exists. On older builds the
        // value is read but not applied.
        if ((dirtyFlags & 0x600002L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // The value is applied as read, so a missing Float gives alpha 0f. The layout
                // becomes fully transparent but keeps its place in the layout.
                this.layoutDrivingScoreInfo.setAlpha(nestedViewModelLiveDrivingScoreScrollVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // api target 1

            this.layoutDrivingScoreSummary.setVisibility(nestedViewModelLiveDrivingScoreSummaryVisibilityGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // api target 1

            this.layoutDrivingScoreTrips.setVisibility(nestedViewModelLiveDrivingScoreTripsVisibilityGetValue);
        }
        // The improve-title visibility is shared by the slot-6 view and the improvements heading
        // text.
        if ((dirtyFlags & 0x600020L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(nestedViewModelLiveImproveTitleVisibilityGetValue);
            this.textAreasForImprovement.setVisibility(nestedViewModelLiveImproveTitleVisibilityGetValue);
        }
        // TextViewBindingAdapter.setText compares the new text with the current text before
        // setting it, so an unchanged string does not reset the TextView.
        if ((dirtyFlags & 0x600400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstChartValue, nestedViewModelLiveFirstChartValueTextGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFocusedOccuredAt, nestedViewModelLiveChartFocusedValueOccuredAtGetValue);
        }
        // The text and the visibility of textFocusedOccuredAt come from separate LiveData under
        // separate bits (0x200 and 0x100000), so either can update without touching the other.
        if ((dirtyFlags & 0x700000L) != 0) {
            // api target 1

            this.textFocusedOccuredAt.setVisibility(nestedViewModelLiveChartFocusedOccuredAtVisibilityGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFocusedOrgValue, nestedViewModelLiveChartFocusedOrgValueGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // api target 1

            this.textFocusedOrgValue.setVisibility(nestedViewModelLiveChartFocusedOrgValueVisibilityGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFocusedValue, nestedViewModelLiveChartFocusedValueGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // api target 1

            this.textFocusedValue.setVisibility(nestedViewModelLiveChartFocusedValueVisibilityGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastChartValue, nestedViewModelLiveLastChartValueTextGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStrengths, nestedViewModelLiveStrengthsTitleTextGetValue);
        }
        // textStrengths likewise takes its text from bit 0x800 and its visibility from bit 0x1.
        if ((dirtyFlags & 0x600001L) != 0) {
            // api target 1

            this.textStrengths.setVisibility(nestedViewModelLiveStrengthsTitleVisibilityGetValue);
        }
        // The includes are executed last. They have already received the view model above, so
        // their pass sees the current instance.
        executeBindingsOn(includeDrivingScoreTop);
        executeBindingsOn(includeDrivingScoreImprovements);
        executeBindingsOn(includeDrivingScoreStrenghts);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // nestedViewModel != null
        boolean nestedViewModelJavaLangObjectNull = false;
        // nestedViewModel
        io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel nestedViewModel = mNestedViewModel;



        // sourceId is not checked because only one callback, id 1, exists. The view model is read
        // once into a local, and a click that arrives while no view model is set does nothing.
        nestedViewModelJavaLangObjectNull = (nestedViewModel) != (null);
        if (nestedViewModelJavaLangObjectNull) {
            // nestedViewModel.onInfoClicked() callback
            nestedViewModel.onInfoClicked();
        }
    }

}
