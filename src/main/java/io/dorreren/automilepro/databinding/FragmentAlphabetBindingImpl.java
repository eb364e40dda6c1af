/*
 * Connects an AlphabetViewModel to the views of one layout: sixteen LiveData values from the view
 * model drive text, text colors, visibility, clickability and the export button's enabled state
 * and background, and three click listeners call back into the view model. Each LiveData change or
 * view-model swap only sets a bit in mDirtyFlags while holding this object's lock. executeBindings
 * later takes and clears that mask and updates just the views whose bits are set. Bits 0 to 15
 * follow the LiveData registration slots, bit 16 marks a new view model and bit 17 a full
 * invalidation. The constructor wires views and listeners before calling invalidateAll, so the
 * first pass fills every view.
 */
package io.dorreren.automilepro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.dorreren.automilepro.fragment.integration.alphabet.AlphabetViewModel;
import io.dorreren.automilepro.generated.callback.OnClickListener;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public class FragmentAlphabetBindingImpl extends FragmentAlphabetBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as the table of nested included layouts; no layout is included here,
     * so it holds null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Passed to mapBindings for views found by id rather than by binding tag; there are none, so
     * it holds null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bit mask, read and written only inside synchronized(this). It starts with
     * every bit set; the constructor's invalidateAll then replaces it with bit 17 alone, which
     * every guard in executeBindings also tests.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that have no field in the superclass, taken from the mapBindings array; the number in
     * each name is the array index it was cast from, and mboundView0 is the root ScrollView.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final MyTextView mboundView10;
    @NonNull
    private final MyTextView mboundView11;
    @NonNull
    private final MyTextView mboundView12;
    @NonNull
    private final ProgressBar mboundView14;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final MyTextView mboundView8;
    @NonNull
    private final MyTextView mboundView9;
    /**
     * Click listeners handed to ViewBindingAdapter.setOnClick; each carries a source id (163 → 1,
     * 164 → 2, 165 → 3) that selects the matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback163;

    /**
     * Public entry point: mapBindings collects 15 views from the inflated tree into an array
     * indexed by binding position, and the private constructor casts them into fields.
     */
    public FragmentAlphabetBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The 16 passed to the superclass is the number of observed LiveData slots, matching cases 0
     * to 15 in onFieldChange. Each array index must hold the view type it is cast to, or
     * construction fails with ClassCastException.
     */
    private FragmentAlphabetBindingImpl(DataBindingComponent component, View view, @NonNull Object[] objects) {
        super(component, view, 16, (MyButton) objects[13], (LinearLayout) objects[5], (LinearLayout) objects[2], (MyTextView) objects[6],
                (MyTextView) objects[3]);
        // Clears the tags mapBindings used to find each view, first for the five views held by the
        // superclass and then for each local one below.
        this.buttonExport.setTag(null);
        this.layoutDate.setTag(null);
        this.layoutVehicle.setTag(null);
        this.mboundView0 = (ScrollView) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (MyTextView) objects[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MyTextView) objects[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MyTextView) objects[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ProgressBar) objects[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (AppCompatImageView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (AppCompatImageView) objects[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MyTextView) objects[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MyTextView) objects[9];
        this.mboundView9.setTag(null);
        this.textPeriod.setTag(null);
        this.textVehicle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        this.setRootTag(view);
        // Created after every view is assigned; source ids 2, 3 and 1 select the period, export
        // and vehicle cases in _internalCallbackOnClick.
        this.mCallback164 = new OnClickListener(this, 2);
        this.mCallback165 = new OnClickListener(this, 3);
        this.mCallback163 = new OnClickListener(this, 1);
        // Last step of construction: marks everything dirty and schedules the first
        // executeBindings pass.
        this.invalidateAll();
    }

    /**
     * Sets the mask to bit 17 (131072 = 0x20000) instead of OR-ing it in. That drops any other
     * pending bits, but every guard in executeBindings tests bit 17 too, so no view is skipped.
     * requestRebind runs after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072L;
        }

        this.requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting; it turns false once executeBindings has
     * copied and zeroed the mask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    /**
     * Accepts only variable id 12, the view model; for any other id it changes nothing and returns
     * false. A value under id 12 that is not an AlphabetViewModel throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (12 == variableId) {
            this.setViewModel((AlphabetViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Stores the model and sets bit 16 (0x10000). Every per-value mask in executeBindings contains
     * that bit, so the next pass re-reads and re-registers all sixteen LiveData objects from the
     * new model. A null model makes each value fall back to 0, false or null.
     */
    public void setViewModel(@Nullable AlphabetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }

        // Notifies property observers of id 12 before asking for a rebind.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so slot 0 is the vehicle arrow visibility,
     * slot 7 the outgoing odometer and slot 15 the button background. A true result means a dirty
     * bit was set; unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLiveVehicleArrowVisibility((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelLiveProgressVisibility((MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelLiveAllowedTextColor((MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelLiveTextBusinessTrips((MutableLiveData) object, fieldId);
            case 4:
                return this.onChangeViewModelLivePeriodClickable((MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeViewModelLiveButtonEnabled((MutableLiveData) object, fieldId);
            case 6:
                return this.onChangeViewModelLiveViewVisibility((MutableLiveData) object, fieldId);
            case 7:
                return this.onChangeViewModelLiveOutgoingOdometer((MutableLiveData) object, fieldId);
            case 8:
                return this.onChangeViewModelLiveVehicleText((MutableLiveData) object, fieldId);
            case 9:
                return this.onChangeViewModelLiveTextPeriodColor((MutableLiveData) object, fieldId);
            case 10:
                return this.onChangeViewModelLiveTextVehicleColor((MutableLiveData) object, fieldId);
            case 11:
                return this.onChangeViewModelLiveIngoingOdometer((MutableLiveData) object, fieldId);
            case 12:
                return this.onChangeViewModelLiveVehicleClickable((MutableLiveData) object, fieldId);
            case 13:
                return this.onChangeViewModelLivePeriodArrowVisibility((MutableLiveData) object, fieldId);
            case 14:
                return this.onChangeViewModelLivePeriodText((MutableLiveData) object, fieldId);
            case 15:
                return this.onChangeViewModelLiveButtonBackground((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0: only fieldId 0, a change of the whole value, sets bit 0 (0x1), so the next pass
     * refreshes mboundView4's visibility; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelLiveVehicleArrowVisibility(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Slot 1: bit 0x2 drives mboundView14's progress bar visibility.
     */
    private boolean onChangeViewModelLiveProgressVisibility(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Slot 2: bit 0x4 updates the text color of both mboundView8 and mboundView10.
     */
    private boolean onChangeViewModelLiveAllowedTextColor(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Slot 3: bit 0x8 refreshes mboundView12's text.
     */
    private boolean onChangeViewModelLiveTextBusinessTrips(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Slot 4: bit 0x10 re-applies the click listener and clickable state on layoutDate.
     */
    private boolean onChangeViewModelLivePeriodClickable(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
    }

    /**
     * Slot 5: bit 0x20 updates buttonExport's enabled state and its click listener together.
     */
    private boolean onChangeViewModelLiveButtonEnabled(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
    }

    /**
     * Slot 6: bit 0x40 sets mboundView1's visibility.
     */
    private boolean onChangeViewModelLiveViewVisibility(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
    }

    /**
     * Slot 7: bit 0x80 refreshes mboundView11's text.
     */
    private boolean onChangeViewModelLiveOutgoingOdometer(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
    }

    /**
     * Slot 8: bit 0x100 refreshes textVehicle's text.
     */
    private boolean onChangeViewModelLiveVehicleText(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
    }

    /**
     * Slot 9: bit 0x200 sets textPeriod's text color.
     */
    private boolean onChangeViewModelLiveTextPeriodColor(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
    }

    /**
     * Slot 10: bit 0x400 sets textVehicle's text color.
     */
    private boolean onChangeViewModelLiveTextVehicleColor(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
    }

    /**
     * Slot 11: bit 0x800 refreshes mboundView9's text.
     */
    private boolean onChangeViewModelLiveIngoingOdometer(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
    }

    /**
     * Slot 12: bit 0x1000 re-applies layoutVehicle's click listener and clickable state.
     */
    private boolean onChangeViewModelLiveVehicleClickable(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
    }

    /**
     * Slot 13: bit 0x2000 sets mboundView7's visibility.
     */
    private boolean onChangeViewModelLivePeriodArrowVisibility(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
    }

    /**
     * Slot 14: bit 0x4000 refreshes textPeriod's text.
     */
    private boolean onChangeViewModelLivePeriodText(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
    }

    /**
     * Slot 15: bit 0x8000 re-applies buttonExport's background drawable.
     */
    private boolean onChangeViewModelLiveButtonBackground(MutableLiveData<Drawable> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }
    }

    /**
     * Works in two phases: it first reads each needed LiveData value, then pushes values into
     * views. Each step is guarded by a mask of its own slot bit plus bits 16 and 17 (0x30000). For
     * example, if only slot 7 changed, the mask is 0x80, only the 196736 (0x30080) guards match,
     * and only mboundView11's text is set.
     */
    protected void executeBindings() {
        long dirtyFlags;
        int vehicleArrowVisibility;
        int progressVisibility;
        int allowedTextColor;
        String textBusinessTrips;
        boolean periodClickable;
        boolean buttonEnabled;
        int viewVisibility;
        String outgoingOdometer;
        String vehicleText;
        int textPeriodColor;
        int textVehicleColor;
        String ingoingOdometer;
        boolean vehicleClickable;
        int periodArrowVisibility;
        String periodText;
        Drawable buttonBackground;
        // Copy and clear under the lock, then work without it; a change that arrives during the
        // pass sets a fresh bit that is kept for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once, so a setViewModel call during the pass cannot mix values from two models;
        // such a call sets bit 16 again for the next pass.
        AlphabetViewModel viewModel = this.mViewModel;
        // 262143 is 0x3FFFF, all 18 bits in use; with none set, every value takes its default from
        // the else branch.
        if ((262143L & dirtyFlags) != 0L) {
            // 196609 = 0x30001: slot 0 changed, a new view model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 196609L) != 0L) {
                MutableLiveData<Integer> liveVehicleArrowVisibility;
                if (viewModel != null) {
                    liveVehicleArrowVisibility = viewModel.getLiveVehicleArrowVisibility();
                } else {
                    liveVehicleArrowVisibility = null;
                }

                // Moves slot 0's observer onto this LiveData, dropping the observer on any earlier
                // object; passing null leaves the slot unobserved.
                this.updateLiveDataRegistration(0, liveVehicleArrowVisibility);
                vehicleArrowVisibility = 0;
                if (liveVehicleArrowVisibility != null) {
                    // Unboxing turns a null value into 0, which is View.VISIBLE, so an unset
                    // LiveData leaves the arrow shown.
                    vehicleArrowVisibility = ViewDataBinding.safeUnbox(liveVehicleArrowVisibility.getValue());
                }
            } else {
                vehicleArrowVisibility = 0;
            }

            if ((dirtyFlags & 196610L) != 0L) {
                MutableLiveData<Integer> liveProgressVisibility;
                if (viewModel != null) {
                    liveProgressVisibility = viewModel.getLiveProgressVisibility();
                } else {
                    liveProgressVisibility = null;
                }

                this.updateLiveDataRegistration(1, liveProgressVisibility);
                progressVisibility = 0;
                if (liveProgressVisibility != null) {
                    progressVisibility = ViewDataBinding.safeUnbox(liveProgressVisibility.getValue());
                }
            } else {
                progressVisibility = 0;
            }

            if ((dirtyFlags & 196612L) != 0L) {
                MutableLiveData<Integer> liveAllowedTextColor;
                if (viewModel != null) {
                    liveAllowedTextColor = viewModel.getLiveAllowedTextColor();
                } else {
                    liveAllowedTextColor = null;
                }

                this.updateLiveDataRegistration(2, liveAllowedTextColor);
                allowedTextColor = 0;
                if (liveAllowedTextColor != null) {
                    // A null color unboxes to 0, fully transparent in ARGB, so the two labels stay
                    // unseen until a color is posted.
                    allowedTextColor = ViewDataBinding.safeUnbox(liveAllowedTextColor.getValue());
                }
            } else {
                allowedTextColor = 0;
            }

            if ((dirtyFlags & 196616L) != 0L) {
                MutableLiveData<String> liveTextBusinessTrips;
                if (viewModel != null) {
                    liveTextBusinessTrips = viewModel.getLiveTextBusinessTrips();
                } else {
                    liveTextBusinessTrips = null;
                }

                this.updateLiveDataRegistration(3, liveTextBusinessTrips);
                if (liveTextBusinessTrips != null) {
                    // Strings stay null when unset; setText with null leaves the view empty.
                    textBusinessTrips = liveTextBusinessTrips.getValue();
                } else {
                    textBusinessTrips = null;
                }
            } else {
                textBusinessTrips = null;
            }

            if ((dirtyFlags & 196624L) != 0L) {
                MutableLiveData<Boolean> livePeriodClickable;
                if (viewModel != null) {
                    livePeriodClickable = viewModel.getLivePeriodClickable();
                } else {
                    livePeriodClickable = null;
                }

                this.updateLiveDataRegistration(4, livePeriodClickable);
                periodClickable = false;
                if (livePeriodClickable != null) {
                    // A null Boolean unboxes to false, so the period row stays unclickable until a
                    // value arrives.
                    periodClickable = ViewDataBinding.safeUnbox(livePeriodClickable.getValue());
                }
            } else {
                periodClickable = false;
            }

            if ((dirtyFlags & 196640L) != 0L) {
                MutableLiveData<Boolean> liveButtonEnabled;
                if (viewModel != null) {
                    liveButtonEnabled = viewModel.getLiveButtonEnabled();
                } else {
                    liveButtonEnabled = null;
                }

                this.updateLiveDataRegistration(5, liveButtonEnabled);
                buttonEnabled = false;
                if (liveButtonEnabled != null) {
                    // A null value both disables the export button and makes it unclickable.
                    buttonEnabled = ViewDataBinding.safeUnbox(liveButtonEnabled.getValue());
                }
            } else {
                buttonEnabled = false;
            }

            if ((196672L & dirtyFlags) != 0L) {
                MutableLiveData<Integer> liveViewVisibility;
                if (viewModel != null) {
                    liveViewVisibility = viewModel.getLiveViewVisibility();
                } else {
                    liveViewVisibility = null;
                }

                this.updateLiveDataRegistration(6, liveViewVisibility);
                if (liveViewVisibility != null) {
                    // This block sets its default in the else branch rather than before the check;
                    // the result is the same 0 (View.VISIBLE) when the LiveData is missing.
                    viewVisibility = ViewDataBinding.safeUnbox(liveViewVisibility.getValue());
                } else {
                    viewVisibility = 0;
                }
            } else {
                viewVisibility = 0;
            }

            if ((dirtyFlags & 196736L) != 0L) {
                MutableLiveData<String> liveOutgoingOdometer;
                if (viewModel != null) {
                    liveOutgoingOdometer = viewModel.getLiveOutgoingOdometer();
                } else {
                    liveOutgoingOdometer = null;
                }

                this.updateLiveDataRegistration(7, liveOutgoingOdometer);
                if (liveOutgoingOdometer != null) {
                    outgoingOdometer = liveOutgoingOdometer.getValue();
                } else {
                    outgoingOdometer = null;
                }
            } else {
                outgoingOdometer = null;
            }

            if ((dirtyFlags & 196864L) != 0L) {
                MutableLiveData<String> liveVehicleText;
                if (viewModel != null) {
                    liveVehicleText = viewModel.getLiveVehicleText();
                } else {
                    liveVehicleText = null;
                }

                this.updateLiveDataRegistration(8, liveVehicleText);
                if (liveVehicleText != null) {
                    vehicleText = liveVehicleText.getValue();
                } else {
                    vehicleText = null;
                }
            } else {
                vehicleText = null;
            }

            if ((dirtyFlags & 197120L) != 0L) {
                MutableLiveData<Integer> liveTextPeriodColor;
                if (viewModel != null) {
                    liveTextPeriodColor = viewModel.getLiveTextPeriodColor();
                } else {
                    liveTextPeriodColor = null;
                }

                this.updateLiveDataRegistration(9, liveTextPeriodColor);
                textPeriodColor = 0;
                if (liveTextPeriodColor != null) {
                    textPeriodColor = ViewDataBinding.safeUnbox(liveTextPeriodColor.getValue());
                }
            } else {
                textPeriodColor = 0;
            }

            if ((dirtyFlags & 197632L) != 0L) {
                MutableLiveData<Integer> liveTextVehicleColor;
                if (viewModel != null) {
                    liveTextVehicleColor = viewModel.getLiveTextVehicleColor();
                } else {
                    liveTextVehicleColor = null;
                }

                this.updateLiveDataRegistration(10, liveTextVehicleColor);
                textVehicleColor = 0;
                if (liveTextVehicleColor != null) {
                    textVehicleColor = ViewDataBinding.safeUnbox(liveTextVehicleColor.getValue());
                }
            } else {
                textVehicleColor = 0;
            }

            if ((dirtyFlags & 198656L) != 0L) {
                MutableLiveData<String> liveIngoingOdometer;
                if (viewModel != null) {
                    liveIngoingOdometer = viewModel.getLiveIngoingOdometer();
                } else {
                    liveIngoingOdometer = null;
                }

                this.updateLiveDataRegistration(11, liveIngoingOdometer);
                if (liveIngoingOdometer != null) {
                    ingoingOdometer = liveIngoingOdometer.getValue();
                } else {
                    ingoingOdometer = null;
                }
            } else {
                ingoingOdometer = null;
            }

            if ((200704L & dirtyFlags) != 0L) {
                MutableLiveData<Boolean> liveVehicleClickable;
                if (viewModel != null) {
                    liveVehicleClickable = viewModel.getLiveVehicleClickable();
                } else {
                    liveVehicleClickable = null;
                }

                this.updateLiveDataRegistration(12, liveVehicleClickable);
                vehicleClickable = false;
                if (liveVehicleClickable != null) {
                    vehicleClickable = ViewDataBinding.safeUnbox(liveVehicleClickable.getValue());
                }
            } else {
                vehicleClickable = false;
            }

            if ((204800L & dirtyFlags) != 0L) {
                MutableLiveData<Integer> livePeriodArrowVisibility = null;
                if (viewModel != null) {
                    livePeriodArrowVisibility = viewModel.getLivePeriodArrowVisibility();
                }

                this.updateLiveDataRegistration(13, livePeriodArrowVisibility);
                periodArrowVisibility = 0;
                if (livePeriodArrowVisibility != null) {
                    periodArrowVisibility = ViewDataBinding.safeUnbox(livePeriodArrowVisibility.getValue());
                }
            } else {
                periodArrowVisibility = 0;
            }

            if ((dirtyFlags & 212992L) != 0L) {
                MutableLiveData<String> livePeriodText;
                if (viewModel != null) {
                    livePeriodText = viewModel.getLivePeriodText();
                } else {
                    livePeriodText = null;
                }

                this.updateLiveDataRegistration(14, livePeriodText);
                if (livePeriodText != null) {
                    periodText = livePeriodText.getValue();
                } else {
                    periodText = null;
                }
            } else {
                periodText = null;
            }

            if ((dirtyFlags & 229376L) != 0L) {
                MutableLiveData<Drawable> liveButtonBackground;
                if (viewModel != null) {
                    liveButtonBackground = viewModel.getLiveButtonBackground();
                } else {
                    liveButtonBackground = null;
                }

                this.updateLiveDataRegistration(15, liveButtonBackground);
                if (liveButtonBackground != null) {
                    // A null drawable clears the button background when it is applied below.
                    buttonBackground = liveButtonBackground.getValue();
                } else {
                    buttonBackground = null;
                }
            } else {
                buttonBackground = null;
            }
        } else {
            vehicleClickable = false;
            progressVisibility = 0;
            periodArrowVisibility = 0;
            vehicleArrowVisibility = 0;
            buttonEnabled = false;
            allowedTextColor = 0;
            periodClickable = false;
            periodText = null;
            viewVisibility = 0;
            buttonBackground = null;
            outgoingOdometer = null;
            ingoingOdometer = null;
            textBusinessTrips = null;
            textVehicleColor = 0;
            textPeriodColor = 0;
            vehicleText = null;
        }

        // Second phase: each guard repeats the mask used while reading, so a view is touched only
        // when its value was just read.
        if ((229376L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.buttonExport, buttonBackground);
        }

        if ((196640L & dirtyFlags) != 0L) {
            this.buttonExport.setEnabled(buttonEnabled);
            // One call sets the listener and the clickable state; with buttonEnabled false the
            // listener stays attached, but the button is neither enabled nor clickable.
            ViewBindingAdapter.setOnClick(this.buttonExport, this.mCallback165, buttonEnabled);
        }

        if ((dirtyFlags & 196624L) != 0L) {
            // Period row clicks go through source id 2 to onPeriodClicked.
            ViewBindingAdapter.setOnClick(this.layoutDate, this.mCallback164, periodClickable);
        }

        if ((dirtyFlags & 200704L) != 0L) {
            // Vehicle row clicks go through source id 1 to onVehicleClicked.
            ViewBindingAdapter.setOnClick(this.layoutVehicle, this.mCallback163, vehicleClickable);
        }

        if ((dirtyFlags & 196672L) != 0L) {
            this.mboundView1.setVisibility(viewVisibility);
        }

        if ((dirtyFlags & 196612L) != 0L) {
            // Both labels share one color value from slot 2.
            this.mboundView10.setTextColor(allowedTextColor);
            this.mboundView8.setTextColor(allowedTextColor);
        }

        if ((dirtyFlags & 196736L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, outgoingOdometer);
        }

        if ((dirtyFlags & 196616L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, textBusinessTrips);
        }

        if ((dirtyFlags & 196610L) != 0L) {
            // Slot 1's value goes to the ProgressBar.
            this.mboundView14.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 196609L) != 0L) {
            this.mboundView4.setVisibility(vehicleArrowVisibility);
        }

        if ((204800L & dirtyFlags) != 0L) {
            this.mboundView7.setVisibility(periodArrowVisibility);
        }

        if ((dirtyFlags & 198656L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, ingoingOdometer);
        }

        if ((dirtyFlags & 212992L) != 0L) {
            // textPeriod's text and color come from separate slots (14 and 9), so either can
            // change without redoing the other.
            TextViewBindingAdapter.setText(this.textPeriod, periodText);
        }

        if ((dirtyFlags & 197120L) != 0L) {
            this.textPeriod.setTextColor(textPeriodColor);
        }

        if ((dirtyFlags & 196864L) != 0L) {
            TextViewBindingAdapter.setText(this.textVehicle, vehicleText);
        }

        if ((dirtyFlags & 197632L) != 0L) {
            this.textVehicle.setTextColor(textVehicleColor);
        }

    }

    /**
     * Sends a click to the view-model handler that matches the listener's source id; the view
     * argument is unused. With no view model set, a click does nothing, and an unknown id falls
     * through to the empty default.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                AlphabetViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onVehicleClicked();
                }
                break;
            }
            case 2: {
                AlphabetViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPeriodClicked();
                }
                break;
            }
            case 3: {
                AlphabetViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onExportClicked();
                }
                break;
            }
            default:
        }
    }

    static {
        // Both are fixed before any instance exists, since the public constructor passes them
        // straight to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
