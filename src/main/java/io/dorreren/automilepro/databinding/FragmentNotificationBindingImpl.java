/*
 * Concrete binding for fragment_notification that forwards the NotificationListViewModel into the
 * included general list binding. A bit mask in mDirtyFlags records what changed: 0x1 for the
 * included binding, 0x2 for the view model, and 0x4 for a full invalidation. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock, pushes the model into the included binding when bit 0x2 or 0x4 is set, and then
 * runs the included binding's own pending work. The lifecycle owner and invalidation are passed on
 * to the included binding as well.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root FrameLayout and index 1 is the included list
        // layout placed under slot 0; mapBindings fills the bindings array to match.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_general_list_layout"},
            new int[] {1},
            new int[] {R.layout.include_general_list_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included binding as local field 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) bindings[1]
            );
        // Registers the included binding as contained in this one.
        setContainedBinding(this.layoutGeneralList);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: it replaces the starting all-ones mask, leaving only
                // the full-invalidation bit 0x4, which the 0x6 mask in executeBindings picks up.
                mDirtyFlags = 0x4L;
        }
        layoutGeneralList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (layoutGeneralList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for the view model; any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 12 and schedules a rebind; views do not change until
        // executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        layoutGeneralList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGeneralList((io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGeneralList(io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding LayoutGeneralList, int fieldId) {
        // Only field id 0 marks the included binding dirty; other field ids return false and
        // schedule nothing.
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
            // The mask is read and cleared together under the lock, so a bit that a setter sets
            // after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListViewModel viewModel = mViewModel;
        // Example: after setViewModel the mask is 0x2, and 0x2 & 0x6 is nonzero, so the model is
        // pushed. After only an included-binding change the mask is 0x1, 0x1 & 0x6 is 0, and only
        // executeBindingsOn below runs.
        if ((dirtyFlags & 0x6L) != 0) {
                this.layoutGeneralList.setGeneralListViewModel(viewModel);
        }
        executeBindingsOn(layoutGeneralList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGeneralList
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
