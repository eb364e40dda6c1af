/*
 * Binds an invoice-reminder bottom sheet to an InvoiceReminderViewModel. Five LiveData values from
 * the view model supply the title, the message, the confirm-button text, the button's background
 * and whether the button takes clicks. Each change, whether a new model through setViewModel or a
 * LiveData update routed into onFieldChange, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * values whose bits are set, puts resource defaults in place of null text or background, and
 * pushes the results to the views. A tap on the confirm button comes back through
 * _internalCallbackOnClick and is forwarded to the view model.
 */
package io.dorreren.automilepro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.dorreren.automilepro.BR;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderViewModel;
import io.dorreren.automilepro.generated.callback.OnClickListener;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public class FragmentInvoiceReminderBindingImpl extends FragmentInvoiceReminderBinding implements OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.viewRadius to slot 4 of the view array that mapBindings fills, which the private
     * constructor reads back as objects[4].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The only click callback, made with source id 1, which is the id _internalCallbackOnClick
     * receives back.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit layout: 0x1 title, 0x2 message, 0x4 button enabled, 0x8 button text, 0x10 background,
     * 0x20 view model replaced, 0x40 full invalidation. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewBindInts = new SparseIntArray();
        viewBindInts.put(R.id.viewRadius, 4);
        sViewsWithIds = viewBindInts;
    }

    public FragmentInvoiceReminderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // This 5 is the size of the view array mapBindings returns; slots 0 to 4 are cast one by
        // one in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentInvoiceReminderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] objects) {
        // Here 5 is the count of observed local fields, matching LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; the cast views must follow the super
        // constructor's parameter order.
        super(bindingComponent, root, 5
                , (FrameLayout) objects[0]
                , (MyButton) objects[3]
                , (MyTextView) objects[1]
                , (MyTextView) objects[2]
                , (View) objects[4]
        );
        // Tags on the four bound views are cleared once they have been mapped, and setRootTag
        // links the root view to this binding.
        this.bottomSheetReminder.setTag(null);
        this.buttonConfirm.setTag(null);
        this.textUnpaidInvoices.setTag(null);
        this.textUnpaidInvoicesInformation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: pending bits are replaced by 0x40, which every mask in
            // executeBindings contains, so the next pass refreshes every view anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending LiveData change, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is handled; any other id returns false so the caller knows this
        // binding has no such variable.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderViewModel ViewModel) {
        // The field is written before the 0x20 bit is set, so the next pass reads the new model.
        // 0x20 is in every per-value mask, so all five values are re-read and their observers move
        // to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners with the same id 12 that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 message, 2
        // enabled, 3 button text, 4 background. An unknown slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveReminderTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveReminderMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveConfirmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveButtonBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is BR._all, the id a whole LiveData value
     * change reports; returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelLiveReminderTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveReminderTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveReminderMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveReminderMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveConfirmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveConfirmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveButtonBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceReminderViewModel viewModel = mViewModel;
        // Locals start at null or false, so with a null view model every view gets its fallback:
        // disabled drawable, default strings, null button text and a button that is not clickable.
        MutableLiveData<String> viewModelLiveReminderTitleText = null;
        String viewModelLiveReminderTitleTextValue = null;
        boolean viewModelLiveReminderTitleTextValueJavaLangObjectNull = false;
        MutableLiveData<String> viewModelLiveReminderMessageText = null;
        String viewModelLiveReminderMessageTextValue = null;
        boolean viewModelLiveReminderMessageTextValueJavaLangObjectNull = false;
        String viewModelLiveReminderMessageTextValueOrDefault = null;
        MutableLiveData<Boolean> viewModelLiveButtonEnabled = null;
        boolean viewModelLiveButtonEnabledSafeUnbox = false;
        MutableLiveData<String> viewModelLiveConfirmButtonText = null;
        String viewModelLiveConfirmButtonTextValue = null;
        MutableLiveData<Drawable> viewModelLiveButtonBackground = null;
        Drawable viewModelLiveButtonBackgroundValue = null;
        boolean viewModelLiveButtonBackgroundValueJavaLangObjectNull = false;

        // 0x7f covers bits 0x1 through 0x40; when none is set, none of the setters below runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the title bit 0x1 plus 0x20 and 0x40. A title change alone gives dirtyFlags
            // 0x1, which passes this mask but fails 0x62, 0x64, 0x68 and 0x70, so only
            // textUnpaidInvoices is rebound.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveReminderTitleText
                    viewModelLiveReminderTitleText = viewModel.getLiveReminderTitleText();
                }
                // Registration runs even with a null LiveData, so slot 0 stops observing an
                // earlier model's LiveData; a non-null one is observed and its changes come back
                // as onFieldChange slot 0.
                updateLiveDataRegistration(0, viewModelLiveReminderTitleText);

                if (viewModelLiveReminderTitleText != null) {
                    // read viewModel.liveReminderTitleText.getValue()
                    viewModelLiveReminderTitleTextValue = viewModelLiveReminderTitleText.getValue();
                }
                viewModelLiveReminderTitleTextValueJavaLangObjectNull = (viewModelLiveReminderTitleTextValue) == (null);
                // Bits 0x400 (null) and 0x200 (non-null) record in the local copy which side of
                // the title fallback applies; the fallback below reads the boolean itself.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelLiveReminderTitleTextValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveReminderMessageText
                    viewModelLiveReminderMessageText = viewModel.getLiveReminderMessageText();
                }
                updateLiveDataRegistration(1, viewModelLiveReminderMessageText);

                if (viewModelLiveReminderMessageText != null) {
                    // read viewModel.liveReminderMessageText.getValue()
                    viewModelLiveReminderMessageTextValue = viewModelLiveReminderMessageText.getValue();
                }
                viewModelLiveReminderMessageTextValueJavaLangObjectNull = (viewModelLiveReminderMessageTextValue) == (null);
                // Same pattern for the message: 0x1000 when null, 0x800 otherwise.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelLiveReminderMessageTextValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveButtonEnabled
                    viewModelLiveButtonEnabled = viewModel.getLiveButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelLiveButtonEnabled);

                // safeUnbox turns a null LiveData or a null value into false, so the button stays
                // unclickable until the model holds true.
                viewModelLiveButtonEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelLiveButtonEnabled != null ? viewModelLiveButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveConfirmButtonText
                    viewModelLiveConfirmButtonText = viewModel.getLiveConfirmButtonText();
                }
                updateLiveDataRegistration(3, viewModelLiveConfirmButtonText);

                // The button text has no fallback; a null value goes straight to setText.
                if (viewModelLiveConfirmButtonText != null) {
                    // read viewModel.liveConfirmButtonText.getValue()
                    viewModelLiveConfirmButtonTextValue = viewModelLiveConfirmButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveButtonBackground
                    viewModelLiveButtonBackground = viewModel.getLiveButtonBackground();
                }
                updateLiveDataRegistration(4, viewModelLiveButtonBackground);

                if (viewModelLiveButtonBackground != null) {
                    // read viewModel.liveButtonBackground.getValue()
                    viewModelLiveButtonBackgroundValue = viewModelLiveButtonBackground.getValue();
                }
                viewModelLiveButtonBackgroundValueJavaLangObjectNull = (viewModelLiveButtonBackgroundValue) == (null);
                // Same pattern for the background: 0x100 when null, 0x80 otherwise.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelLiveButtonBackgroundValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Fallbacks are resolved after all reads; a null background becomes
        // button_reminder_disabled, loaded through AppCompatResources with the button's context.
        if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.liveButtonBackground.getValue() == null ? @drawable/button_reminder_disabled : viewModel.liveButtonBackground.getValue()
                if (viewModelLiveButtonBackgroundValueJavaLangObjectNull) {
                        viewModelLiveButtonBackgroundValue = AppCompatResources.getDrawable(buttonConfirm.getContext(), R.drawable.button_reminder_disabled);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.liveReminderTitleText.getValue() == null ? @string/dorreren_unpaid_invoices : viewModel.liveReminderTitleText.getValue()
                if (viewModelLiveReminderTitleTextValueJavaLangObjectNull) {
                        // A null title falls back to the dorreren_unpaid_invoices string from the
                        // view's resources.
                        viewModelLiveReminderTitleTextValue = textUnpaidInvoices.getResources().getString(R.string.dorreren_unpaid_invoices);
                }
        }
        // A null message falls back to dorreren_unpaid_invoices_info, held in a separate OrDefault
        // local.
        if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.liveReminderMessageText.getValue() == null ? @string/dorreren_unpaid_invoices_info : viewModel.liveReminderMessageText.getValue()
                viewModelLiveReminderMessageTextValueOrDefault = ((viewModelLiveReminderMessageTextValueJavaLangObjectNull) ? (textUnpaidInvoicesInformation.getResources().getString(R.string.dorreren_unpaid_invoices_info)) : (viewModelLiveReminderMessageTextValue));
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // Each setter runs only when its mask matches, so views whose sources did not change
            // are left as they are.
            ViewBindingAdapter.setBackground(this.buttonConfirm, viewModelLiveButtonBackgroundValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.buttonConfirm, viewModelLiveConfirmButtonTextValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Attaches mCallback2 and sets clickability from the unboxed flag; with false, the
            // button ignores taps.
            ViewBindingAdapter.setOnClick(this.buttonConfirm, mCallback2, viewModelLiveButtonEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.textUnpaidInvoices, viewModelLiveReminderTitleTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.textUnpaidInvoicesInformation, viewModelLiveReminderMessageTextValueOrDefault);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no model the tap is dropped; sourceId is not
        // checked because only one callback exists.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onReminderConfirmed();
        }
    }
}
