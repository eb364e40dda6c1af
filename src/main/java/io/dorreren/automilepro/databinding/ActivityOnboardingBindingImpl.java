/*
 * Concrete onboarding binding that maps the layout's views into a nine-slot array, clears their
 * binding tags, and wires the start button and the chat text to two click listeners that call back
 * into this object with source ids 1 and 2. A long of dirty flags records what must be rebound:
 * bit 0x1 means a new view model and bit 0x2 means a full rebind. invalidateAll and setViewModel
 * set bits and request a rebind. executeBindings later takes and clears the flags under the lock
 * and attaches the listeners on a full rebind. Clicks read the view model current at the moment of
 * the tap.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 2 have no entry here;
        // they are the views located by their binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.animation_view_2, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.view_first, 6);
        sViewsWithIds.put(R.id.view_second, 7);
        sViewsWithIds.put(R.id.view_third, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (io.dorreren.automilepro.view.MyButton) bindings[1]
            , (io.dorreren.automilepro.view.MyTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.buttonStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textChat.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        // listeners
        mCallback76 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll below, because executeBindings attaches
        // them.
        mCallback77 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind (0x2), so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, which loses nothing, since
                // executeBindings does no separate work for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a new view model or a full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.activity.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dorreren.automilepro.activity.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, and executeBindings acts only on 0x2, so a new view model
            // re-attaches nothing. The listeners already in place read mViewModel on each tap, so
            // the new model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to the superclass is 0),
        // so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a setViewModel arriving during this
            // pass sets a fresh bit and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        io.dorreren.automilepro.activity.onboarding.OnboardingViewModel viewModel = mViewModel;



        // Example: right after construction the flags are 0x2, so this branch runs once. A later
        // setViewModel leaves only 0x1, which skips it.
        if ((dirtyFlags & 0x2L) != 0) {




            this.buttonStart.setOnClickListener(mCallback76);
            this.textChat.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.activity.onboarding.OnboardingViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor: 1 for the start button and
        // 2 for the chat text. A tap while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onChatClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
