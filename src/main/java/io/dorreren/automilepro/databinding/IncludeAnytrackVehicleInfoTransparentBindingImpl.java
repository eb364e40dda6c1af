/*
 * Concrete binding for the transparent vehicle-info layout; its one behaviour is a click on the
 * root that reaches the view model. The constructor resolves the views through the id-to-slot
 * table and creates a click listener that calls back into this object, then triggers a first
 * rebind. Dirty flags record which work is pending: bit 0x2 comes from invalidateAll and bit 0x1
 * from a new view model. executeBindings attaches the listener only when 0x2 is set. The view
 * model is read when a tap arrives, so replacing it needs no re-attachment.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeAnytrackVehicleInfoTransparentBindingImpl extends IncludeAnytrackVehicleInfoTransparentBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no nested layouts with bindings of their own.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the children; slot 0 is the root, so mapBindings below needs six
        // slots.
        sViewsWithIds.put(io.dorreren.automilepro.R.id.imagePosition, 1);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textLastPosition, 2);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.imageClose, 3);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.bottomDivider, 4);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.guideline_end, 5);
    }
    /**
     * Reused listener whose id 1 comes back as sourceId in _internalCallbackOnClick; it is
     * attached to the root in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public IncludeAnytrackVehicleInfoTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeAnytrackVehicleInfoTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example bottomDivider is slot 4 but
        // comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            );
        // Clears the tag the data binding library uses to find bound views in the layout, so the
        // view no longer carries it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, because the rebind it schedules attaches this
        // listener.
        mCallback41 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping a pending 0x1; that bit alone triggers
                // nothing in executeBindings, so no work is lost.
                mDirtyFlags = 0x2L;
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

    /**
     * 7 is the id this binding uses for the myViewModel variable; any other id returns false. A
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setMyViewModel((io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 7 (myViewModel) changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setMyViewModel racing with this run
        // marks a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel myViewModel = mMyViewModel;
        // Example: the constructor leaves the flags at 0x2 and the listener is attached; a later
        // setMyViewModel gives 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.constraintLayout.setOnClickListener(mCallback41);
        }
    }

    // Tapping the layout asks the view model to re-zoom the map.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field at tap time, so the latest view model is used; taps before one is set do
        // nothing.
        io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel myViewModel = mMyViewModel;
        if (myViewModel != null) {
            myViewModel.onReZoomClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
