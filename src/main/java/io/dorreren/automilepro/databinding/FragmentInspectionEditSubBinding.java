/*
 * Declares typed handles for the inspection edit-sub layout: the delete button, the notes field,
 * the defect and photos rows, their labels and an arrow. It also holds a slot for an
 * InspectionCreateSubViewModel. The static inflate and bind methods all route to ViewDataBinding
 * with R.layout.fragment_inspection_edit_sub, which returns the concrete subclass. setViewModel is
 * left to that subclass.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentInspectionEditSubBinding extends ViewDataBinding {
  @NonNull
  public final MyButton buttonDelete;

  @NonNull
  public final EditText editTextNotes;

  @NonNull
  public final ImageView imageArrow2;

  @NonNull
  public final LinearLayout layoutDefect;

  @NonNull
  public final LinearLayout layoutPhotos;

  @NonNull
  public final MyTextView textDefect;

  @NonNull
  public final MyTextView textPhotos;

  /**
   * Read by the subclass on each rebind and at click time. It is null until setViewModel is called
   * and may be set back to null.
   */
  @Bindable
  protected InspectionCreateSubViewModel mViewModel;

  /**
   * All views arrive already resolved and cast by the subclass; none are looked up here.
   */
  protected FragmentInspectionEditSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButton buttonDelete, EditText editTextNotes,
      ImageView imageArrow2, LinearLayout layoutDefect, LinearLayout layoutPhotos,
      MyTextView textDefect, MyTextView textPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.editTextNotes = editTextNotes;
    this.imageArrow2 = imageArrow2;
    this.layoutDefect = layoutDefect;
    this.layoutPhotos = layoutPhotos;
    this.textDefect = textDefect;
    this.textPhotos = textPhotos;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InspectionCreateSubViewModel viewModel);

  @Nullable
  public InspectionCreateSubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspectionEditSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionEditSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone ties these overloads to this layout; inflateInternal returns the
    // subclass registered for that id.
    return ViewDataBinding.<FragmentInspectionEditSubBinding>inflateInternal(inflater, R.layout.fragment_inspection_edit_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionEditSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionEditSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated tree is neither attached to a parent nor given
    // parent layout parameters.
    return ViewDataBinding.<FragmentInspectionEditSubBinding>inflateInternal(inflater, R.layout.fragment_inspection_edit_sub, null, false, component);
  }

  public static FragmentInspectionEditSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionEditSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already shows this layout, creating one if the view has
    // none yet.
    return (FragmentInspectionEditSubBinding)bind(component, view, R.layout.fragment_inspection_edit_sub);
  }
}
