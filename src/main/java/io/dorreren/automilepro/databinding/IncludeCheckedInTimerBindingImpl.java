/*
 * Keeps the checked-in timer views in step with a TimerEvents view model through ten LiveData
 * values, using one bit per source in mDirtyFlags. Setting the view model or calling invalidateAll
 * sets a high bit and requests a rebind. A LiveData change arrives through onFieldChange, which
 * routes by slot number to a handler that sets that source's bit. executeBindings then takes and
 * clears the flags under the lock, re-reads only the getters whose mask matches, and re-registers
 * each LiveData in its slot before writing visibility, color, typeface and text. Flags 10 and 11
 * are in every mask, so a new view model or a full invalidation refreshes every view.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * After construction, every write to mDirtyFlags happens inside synchronized(this), so bits set by
 * change callbacks and the clear done by executeBindings do not interleave.
 */
public class IncludeCheckedInTimerBindingImpl extends IncludeCheckedInTimerBinding {

  /**
   * Both tables are null, so mapBindings receives no extra include or id tables when it collects
   * the views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * mapBindings collects 9 views from root into an array; indices 0 to 8 match the casts in the
   * private constructor.
   */
  public IncludeCheckedInTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private IncludeCheckedInTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the number of LiveData slots, 0 to 9, used by onFieldChange and
    // updateLiveDataRegistration; bindings[0] is the root container and bindings[1] to bindings[8]
    // are textView23 to textView30 in order.
    super(bindingComponent, root, 10
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (io.dorreren.automilepro.view.MyTextView) bindings[1]
        , (io.dorreren.automilepro.view.MyTextView) bindings[2]
        , (io.dorreren.automilepro.view.MyTextView) bindings[3]
        , (io.dorreren.automilepro.view.MyTextView) bindings[4]
        , (io.dorreren.automilepro.view.MyTextView) bindings[5]
        , (io.dorreren.automilepro.view.MyTextView) bindings[6]
        , (io.dorreren.automilepro.view.MyTextView) bindings[7]
        , (io.dorreren.automilepro.view.MyTextView) bindings[8]
        );
    // The views have already been located, so their tags are cleared; the root is then tagged with
    // this binding and invalidateAll queues the first full pass.
    this.layoutRouteMissionInfo.setTag(null);
    this.textView23.setTag(null);
    this.textView24.setTag(null);
    this.textView25.setTag(null);
    this.textView26.setTag(null);
    this.textView27.setTag(null);
    this.textView28.setTag(null);
    this.textView29.setTag(null);
    this.textView30.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with only flag 11 (0x800); every mask in executeBindings
        // contains it, so the next pass re-reads all ten LiveData values and rewrites every bound
        // view.
        mDirtyFlags = 0x800L;
    }
    // Called after the lock is released and after the bit is set, so the pass it schedules sees
    // the new flag.
    requestRebind();
  }

  /**
   * True from any change until executeBindings clears the flags; a read of zero means every
   * earlier change has been applied.
   */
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
   * Lets generic code set the view model by its variable id; any other id is ignored and reported
   * with false, leaving the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12: id of the viewModel variable
    if (12 == variableId) {
      setViewModel((io.dorreren.automilepro.architecture.TimerEvents) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before setting flag 10 (0x400), then notifies listeners of property 12 and
   * schedules a rebind. The next pass calls updateLiveDataRegistration with the new model's
   * LiveData, or with null if the model is null, and that replaces each slot's earlier
   * registration.
   */
  public void setViewModel(@Nullable io.dorreren.automilepro.architecture.TimerEvents ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  /**
   * Called when a LiveData registered in a slot changes; the slot number matches the first
   * argument of updateLiveDataRegistration in executeBindings. Any slot outside 0 to 9 returns
   * false, so no rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveTimerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelLiveTimerTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelLiveTimerMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelLiveTimerSeconds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelLiveHoursTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelLiveMinutesTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelLiveTimerHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelTimerDaysVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 8 :
        return onChangeViewModelLiveSecondsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelLiveTimerTypeface((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Every handler below follows the same rule. Only fieldId 0, a change of the whole value, sets
   * the source's bit and returns true; any other fieldId returns false and leaves the flags alone.
   * Slot n sets bit 1 << n, so slot 0 sets 0x1 and slot 6 sets 0x40.
   */
  private boolean onChangeViewModelLiveTimerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTimerVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveTimerTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTimerTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveTimerMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTimerMinutes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveTimerSeconds(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTimerSeconds, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveHoursTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveHoursTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveMinutesTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveMinutesTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveTimerHours(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTimerHours, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 drives the visibility of textView23, textView24, textView26 and textView27.
   */
  private boolean onChangeViewModelTimerDaysVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimerDaysVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveSecondsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveSecondsTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x200 is 1 << 9, the highest LiveData bit; the two bits above it, 0x400 and 0x800, belong to
   * the view model and to full invalidation.
   */
  private boolean onChangeViewModelLiveTimerTypeface(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTimerTypeface, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the flags under the lock, so a change that arrives during the pass sets a
   * fresh bit for the next pass instead of being lost. All reads happen first and all view writes
   * after, each gated by the same mask.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLiveTimerMinutesGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTimerSeconds = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTimerHours = null;
    int viewModelTimerDaysVisibilityGetValueTemp = 0;
    java.lang.String viewModelLiveTimerSecondsGetValue = null;
    java.lang.String viewModelLiveSecondsTitleGetValue2 = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTimerTypeface = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveSecondsTitle = null;
    java.lang.String viewModelLiveHoursTitleGetValue = null;
    java.lang.String viewModelLiveSecondsTitleGetValue4 = null;
    java.lang.String viewModelLiveMinutesTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveMinutesTitle = null;
    // The model is read once into a local, so the whole pass works on one instance even if
    // setViewModel runs meanwhile.
    io.dorreren.automilepro.architecture.TimerEvents viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTimerVisibility = null;
    int viewModelLiveTimerTextColorGetValue = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTimerMinutes = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimerDaysVisibility = null;
    java.lang.String viewModelLiveTimerSecondsGetValue3 = null;
    java.lang.String viewModelLiveMinutesTitleGetValue2 = null;
    java.lang.String viewModelLiveTimerHoursGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTimerTextColor = null;
    java.lang.String viewModelLiveTimerTypefaceGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveHoursTitle = null;
    java.lang.String viewModelLiveTimerMinutesGetValue2 = null;
    int viewModelLiveTimerVisibilityGetValueTemp = 0;

    // 0xfff covers flags 0 to 11; every later mask is a subset of it, so with none of these bits
    // set the pass reads and writes nothing.
    if ((dirtyFlags & 0xfffL) != 0) {


        // 0xc01 is 0x800 | 0x400 | 0x1, so this block runs on full invalidation, a new view model,
        // or a slot 0 change. A text color change alone gives 0x2, so this read and its write
        // below are skipped.
        if ((dirtyFlags & 0xc01L) != 0) {
          if (viewModel != null) {
            // read viewModel.liveTimerVisibility
            viewModelLiveTimerVisibility = viewModel.getLiveTimerVisibility();
          }
          // Registration runs even when the model is null; passing null drops the earlier observer
          // in slot 0. safeUnbox then turns a missing LiveData or null value into 0, which
          // setVisibility treats as VISIBLE.
          updateLiveDataRegistration(0, viewModelLiveTimerVisibility);


          // read viewModel.liveTimerVisibility.getValue()
          viewModelLiveTimerVisibilityGetValueTemp = ViewDataBinding.safeUnbox(viewModelLiveTimerVisibility != null ? viewModelLiveTimerVisibility.getValue() : null);
        }
        // Same pattern as slot 0; a missing model or a null value unboxes to 0, which as a color
        // int is fully transparent.
        if ((dirtyFlags & 0xc02L) != 0) {
          if (viewModel != null) {
            // read viewModel.liveTimerTextColor
            viewModelLiveTimerTextColor = viewModel.getLiveTimerTextColor();
          }
          updateLiveDataRegistration(1, viewModelLiveTimerTextColor);


          // read viewModel.liveTimerTextColor.getValue()
          viewModelLiveTimerTextColorGetValue = ViewDataBinding.safeUnbox(viewModelLiveTimerTextColor != null ? viewModelLiveTimerTextColor.getValue() : null);
        }
        // String sources need no unboxing: a missing model, LiveData or value leaves null for the
        // setText call below.
        if ((dirtyFlags & 0xc04L) != 0) {
          if (viewModel != null) {
            // read viewModel.liveTimerMinutes
            viewModelLiveTimerMinutes = viewModel.getLiveTimerMinutes();
          }
          updateLiveDataRegistration(2, viewModelLiveTimerMinutes);


          if (viewModelLiveTimerMinutes != null) {
            // read viewModel.liveTimerMinutes.getValue()
            viewModelLiveTimerMinutesGetValue2 = viewModelLiveTimerMinutes.getValue();
          }


          // read viewModel.liveTimerMinutes.getValue()
          viewModelLiveTimerMinutesGetValue = viewModelLiveTimerMinutesGetValue2;
        }
        if ((dirtyFlags & 0xc08L) != 0) {
          if (viewModel != null) {
            // read viewModel.liveTimerSeconds
            viewModelLiveTimerSeconds = viewModel.getLiveTimerSeconds();
          }
          updateLiveDataRegistration(3, viewModelLiveTimerSeconds);


          if (viewModelLiveTimerSeconds != null) {
            // read viewModel.liveTimerSeconds.getValue()
            viewModelLiveTimerSecondsGetValue3 = viewModelLiveTimerSeconds.getValue();
          }


          // read viewModel.liveTimerSeconds.getValue()
          viewModelLiveTimerSecondsGetValue = viewModelLiveTimerSecondsGetValue3;
        }
        if ((dirtyFlags & 0xc10L) != 0) {
          if (viewModel != null) {
            // read viewModel.liveHoursTitle
            viewModelLiveHoursTitle = viewModel.getLiveHoursTitle();
          }
          updateLiveDataRegistration(4, viewModelLiveHoursTitle);


          if (viewModelLiveHoursTitle != null) {
            // read viewModel.liveHoursTitle.getValue()
            viewModelLiveHoursTitleGetValue = viewModelLiveHoursTitle.getValue();
          }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
          if (viewModel != null) {
            // read viewModel.liveMinutesTitle
            viewModelLiveMinutesTitle = viewModel.getLiveMinutesTitle();
          }
          updateLiveDataRegistration(5, viewModelLiveMinutesTitle);


          if (viewModelLiveMinutesTitle != null) {
            // read viewModel.liveMinutesTitle.getValue()
            viewModelLiveMinutesTitleGetValue2 = viewModelLiveMinutesTitle.getValue();
          }


          // read viewModel.liveMinutesTitle.getValue()
          viewModelLiveMinutesTitleGetValue = viewModelLiveMinutesTitleGetValue2;
        }
        if ((dirtyFlags & 0xc40L) != 0) {
          if (viewModel != null) {
            // read viewModel.liveTimerHours
            viewModelLiveTimerHours = viewModel.getLiveTimerHours();
          }
          updateLiveDataRegistration(6, viewModelLiveTimerHours);


          if (viewModelLiveTimerHours != null) {
            // read viewModel.liveTimerHours.getValue()
            viewModelLiveTimerHoursGetValue = viewModelLiveTimerHours.getValue();
          }
        }
        // Unboxes like slot 0, so without a view model the four views it controls receive 0.
        if ((dirtyFlags & 0xc80L) != 0) {
          if (viewModel != null) {
            // read viewModel.timerDaysVisibility
            viewModelTimerDaysVisibility = viewModel.getTimerDaysVisibility();
          }
          updateLiveDataRegistration(7, viewModelTimerDaysVisibility);


          // read viewModel.timerDaysVisibility.getValue()
          viewModelTimerDaysVisibilityGetValueTemp = ViewDataBinding.safeUnbox(viewModelTimerDaysVisibility != null ? viewModelTimerDaysVisibility.getValue() : null);
        }
        // 0xd00 is 0x800 | 0x400 | 0x100 for slot 8; this mask no longer reads as 0xc.. because
        // bit 8 falls in the third hex digit.
        if ((dirtyFlags & 0xd00L) != 0) {
          if (viewModel != null) {
            // read viewModel.liveSecondsTitle
            viewModelLiveSecondsTitle = viewModel.getLiveSecondsTitle();
          }
          updateLiveDataRegistration(8, viewModelLiveSecondsTitle);


          if (viewModelLiveSecondsTitle != null) {
            // read viewModel.liveSecondsTitle.getValue()
            viewModelLiveSecondsTitleGetValue4 = viewModelLiveSecondsTitle.getValue();
          }


          // read viewModel.liveSecondsTitle.getValue()
          viewModelLiveSecondsTitleGetValue2 = viewModelLiveSecondsTitleGetValue4;
        }
        // 0xe00 is 0x800 | 0x400 | 0x200 for slot 9; the typeface value is kept as a string.
        if ((dirtyFlags & 0xe00L) != 0) {
          if (viewModel != null) {
            // read viewModel.liveTimerTypeface
            viewModelLiveTimerTypeface = viewModel.getLiveTimerTypeface();
          }
          updateLiveDataRegistration(9, viewModelLiveTimerTypeface);


          if (viewModelLiveTimerTypeface != null) {
            // read viewModel.liveTimerTypeface.getValue()
            viewModelLiveTimerTypefaceGetValue = viewModelLiveTimerTypeface.getValue();
          }
        }
    }
    // Writes follow a different order from the reads. Each write uses the same mask as its read
    // block, so a view is only written with a value read in this same pass.
    if ((dirtyFlags & 0xc01L) != 0) {
      this.layoutRouteMissionInfo.setVisibility(viewModelLiveTimerVisibilityGetValueTemp);
    }
    // textView25 is left out here, so its visibility does not follow this value.
    if ((dirtyFlags & 0xc80L) != 0) {
      this.textView23.setVisibility(viewModelTimerDaysVisibilityGetValueTemp);
      this.textView24.setVisibility(viewModelTimerDaysVisibilityGetValueTemp);
      this.textView26.setVisibility(viewModelTimerDaysVisibilityGetValueTemp);
      this.textView27.setVisibility(viewModelTimerDaysVisibilityGetValueTemp);
    }
    // Color, and the typeface below, reach textView23 to textView27 only; these writes do not
    // touch textView28 to textView30.
    if ((dirtyFlags & 0xc02L) != 0) {
      this.textView23.setTextColor(viewModelLiveTimerTextColorGetValue);
      this.textView24.setTextColor(viewModelLiveTimerTextColorGetValue);
      this.textView25.setTextColor(viewModelLiveTimerTextColorGetValue);
      this.textView26.setTextColor(viewModelLiveTimerTextColorGetValue);
      this.textView27.setTextColor(viewModelLiveTimerTextColorGetValue);
    }
    // The string value, possibly null, is passed unchanged to the project's setTypeface adapter
    // for each of the five views.
    if ((dirtyFlags & 0xe00L) != 0) {
      io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setTypeface(this.textView23, viewModelLiveTimerTypefaceGetValue);
      io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setTypeface(this.textView24, viewModelLiveTimerTypefaceGetValue);
      io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setTypeface(this.textView25, viewModelLiveTimerTypefaceGetValue);
      io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setTypeface(this.textView26, viewModelLiveTimerTypefaceGetValue);
      io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setTypeface(this.textView27, viewModelLiveTimerTypefaceGetValue);
    }
    // Each text source goes to its own view: hours to textView23, seconds to textView27, minutes
    // to textView25, and the three titles to textView28, textView29 and textView30. textView24 and
    // textView26 get no text from this binding.
    if ((dirtyFlags & 0xc40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelLiveTimerHoursGetValue);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewModelLiveTimerSecondsGetValue);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, viewModelLiveTimerMinutesGetValue);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelLiveHoursTitleGetValue);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelLiveMinutesTitleGetValue);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, viewModelLiveSecondsTitleGetValue2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.liveTimerVisibility
    flag 1 (0x2L): viewModel.liveTimerTextColor
    flag 2 (0x4L): viewModel.liveTimerMinutes
    flag 3 (0x8L): viewModel.liveTimerSeconds
    flag 4 (0x10L): viewModel.liveHoursTitle
    flag 5 (0x20L): viewModel.liveMinutesTitle
    flag 6 (0x40L): viewModel.liveTimerHours
    flag 7 (0x80L): viewModel.timerDaysVisibility
    flag 8 (0x100L): viewModel.liveSecondsTitle
    flag 9 (0x200L): viewModel.liveTimerTypeface
    flag 10 (0x400L): viewModel
    flag 11 (0x800L): null
  flag mapping end*/
}
