/*
 * Concrete binding for the workorder onboarding layout. It resolves the layout's views into an
 * array through mapBindings, passes them to the abstract parent and wires two buttons to the
 * WorkorderViewModel. State is a dirty-flag long guarded by synchronized(this): invalidateAll and
 * setViewModel set bits and request a rebind, and executeBindings takes the bits and clears them.
 * Click listeners are attached only on a pass where the initial-binding bit is set, and they
 * dispatch through _internalCallbackOnClick, which reads mViewModel at click time and does nothing
 * when it is null.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.workorder.WorkorderViewModel;
import io.dorreren.automilepro.generated.callback.OnClickListener;
import io.dorreren.automilepro.view.DisableDirectionViewPager;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public class ActivityWorkorderOnboardingBindingImpl extends ActivityWorkorderOnboardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 are not listed here, and
        // the constructor treats them as the root and the two buttons and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.guideline_header, 5);
        sViewsWithIds.put(R.id.text_header, 6);
        sViewsWithIds.put(R.id.text_info, 7);
        sViewsWithIds.put(R.id.layout_pageable, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.tabDots, 10);
    }
    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;

    public ActivityWorkorderOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWorkorderOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false; slot 2 goes to buttonActivate and slot 1 to buttonBack,
        // following the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (MyButton) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (FrameLayout) bindings[8]
            , (TabLayout) bindings[10]
            , (MyTextView) bindings[6]
            , (MyTextView) bindings[7]
            , (MyTextView) bindings[4]
            , (DisableDirectionViewPager) bindings[9]
            );
        this.buttonActivate.setTag(null);
        this.buttonBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        mCallback107 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; executeBindings only
                // tests 0x2, so nothing it needs is lost.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setViewModel((WorkorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WorkorderViewModel ViewModel) {
        // Only the flag update is locked; the field write itself happens outside the synchronized
        // block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewModel that arrives during
        // the pass sets 0x1 again and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkorderViewModel viewModel = mViewModel;

        // Listeners are attached only on the initial or invalidateAll pass. After a plain
        // setViewModel the flags are 0x1, this test fails and the existing listeners stay, which
        // works because they read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonActivate.setOnClickListener(mCallback107);
            this.buttonBack.setOnClickListener(mCallback106);
        }
    }

    /**
     * sourceId 2 calls onActivateClicked and 1 calls onMoveBackClicked; any other id, or a click
     * while mViewModel is null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        WorkorderViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActivateClicked();
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoveBackClicked();
                }
                break;
            }
        }
    }
}
