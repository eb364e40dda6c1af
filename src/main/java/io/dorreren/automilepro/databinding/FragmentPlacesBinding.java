/*
 * Wraps the views of R.layout.fragment_places in one object whose fields are typed references to
 * each view. Callers get an instance either from inflate, which builds the view tree and then
 * passes its root to bind, or by calling bind on a tree they already have. bind looks up 28 child
 * views by id in a fixed order and passes them to the private constructor together with the root
 * cast to FrameLayout. If any lookup fails, no binding is built and an exception names the first
 * id that could not be found. The object does no work after construction; it only holds the
 * references.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CustomMapView;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Each view field is final and set exactly once in the constructor. Because the constructor is
 * private and bind calls it only after all lookups succeed, no field is ever null.
 */
public final class FragmentPlacesBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView businessMark;

    @NonNull
    public final MyButton buttonSave;

    @NonNull
    public final View dividerHereAnd;

    @NonNull
    public final EditText editName;

    @NonNull
    public final ImageView imageArrow1;

    @NonNull
    public final ImageView imageArrow2;

    @NonNull
    public final ImageView imageArrow3;

    @NonNull
    public final ImageView imageExpand;

    @NonNull
    public final LinearLayout layoutBusiness;

    @NonNull
    public final LinearLayout layoutOther;

    @NonNull
    public final LinearLayout layoutPersonal;

    @NonNull
    public final LinearLayout layoutSelectPlace;

    @NonNull
    public final LinearLayout layoutSettings;

    @NonNull
    public final LinearLayout layoutStarts;

    @NonNull
    public final LinearLayout linearAssign;

    @NonNull
    public final FrameLayout mapHolder;

    @NonNull
    public final CustomMapView mapView;

    @NonNull
    public final ImageView otherMark;

    @NonNull
    public final ImageView personalMark;

    @NonNull
    public final SwitchMaterial scheduleSwitch;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout switchLayout;

    @NonNull
    public final MyTextView textAssigned;

    @NonNull
    public final MyTextView textAssignedTitle;

    @NonNull
    public final MyTextView textOther;

    @NonNull
    public final MyTextView textSelectedPlace;

    @NonNull
    public final MyTextView textStarts;

    @NonNull
    public final View viewMapDisable;

    /**
     * Only bind calls this, so every argument has already been checked for null and the root has
     * already been cast.
     */
    private FragmentPlacesBinding(@NonNull FrameLayout rootView, @NonNull ImageView businessMark,
            @NonNull MyButton buttonSave, @NonNull View dividerHereAnd, @NonNull EditText editName,
            @NonNull ImageView imageArrow1, @NonNull ImageView imageArrow2,
            @NonNull ImageView imageArrow3, @NonNull ImageView imageExpand,
            @NonNull LinearLayout layoutBusiness, @NonNull LinearLayout layoutOther,
            @NonNull LinearLayout layoutPersonal, @NonNull LinearLayout layoutSelectPlace,
            @NonNull LinearLayout layoutSettings, @NonNull LinearLayout layoutStarts,
            @NonNull LinearLayout linearAssign, @NonNull FrameLayout mapHolder,
            @NonNull CustomMapView mapView, @NonNull ImageView otherMark,
            @NonNull ImageView personalMark, @NonNull SwitchMaterial scheduleSwitch,
            @NonNull ScrollView scrollView, @NonNull LinearLayout switchLayout,
            @NonNull MyTextView textAssigned, @NonNull MyTextView textAssignedTitle,
            @NonNull MyTextView textOther, @NonNull MyTextView textSelectedPlace,
            @NonNull MyTextView textStarts, @NonNull View viewMapDisable) {
        this.rootView = rootView;
        this.businessMark = businessMark;
        this.buttonSave = buttonSave;
        this.dividerHereAnd = dividerHereAnd;
        this.editName = editName;
        this.imageArrow1 = imageArrow1;
        this.imageArrow2 = imageArrow2;
        this.imageArrow3 = imageArrow3;
        this.imageExpand = imageExpand;
        this.layoutBusiness = layoutBusiness;
        this.layoutOther = layoutOther;
        this.layoutPersonal = layoutPersonal;
        this.layoutSelectPlace = layoutSelectPlace;
        this.layoutSettings = layoutSettings;
        this.layoutStarts = layoutStarts;
        this.linearAssign = linearAssign;
        this.mapHolder = mapHolder;
        this.mapView = mapView;
        this.otherMark = otherMark;
        this.personalMark = personalMark;
        this.scheduleSwitch = scheduleSwitch;
        this.scrollView = scrollView;
        this.switchLayout = switchLayout;
        this.textAssigned = textAssigned;
        this.textAssignedTitle = textAssignedTitle;
        this.textOther = textOther;
        this.textSelectedPlace = textSelectedPlace;
        this.textStarts = textStarts;
        this.viewMapDisable = viewMapDisable;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that was passed to bind, so getRoot().findViewById reaches the
        // same views held in the fields.
        return rootView;
    }

    @NonNull
    public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere; the caller must add it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params suited
        // to that parent, while attaching is left to the next step.
        View root = inflater.inflate(R.layout.fragment_places, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here, before
            // any view is bound.
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception is thrown with the root
        // already attached to the parent.
        return bind(root);
    }

    /**
     * Resolves each required child by id into a local variable, stops at the first id it cannot
     * find, and otherwise builds the binding from all of them at once. The order of lookups
     * decides which id is reported. For example, if both edit_name and map_view are absent,
     * edit_name is checked first, so the exception names edit_name.
     */
    @NonNull
    public static FragmentPlacesBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each null check breaks out of this labelled block, which skips the return inside it and
        // falls through to the exception. Only a complete set of lookups reaches the constructor
        // call.
        missingId: {
            id = R.id.business_mark;
            // findChildViewById searches the root's children and their descendants but not the
            // root itself. If rootView is not a ViewGroup, nothing is found, so this first check
            // fails and the error names business_mark.
            ImageView businessMark = ViewBindings.findChildViewById(rootView, id);
            if (businessMark == null) {
                break missingId;
            }

            id = R.id.button_save;
            MyButton buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.divider_here_and;
            View dividerHereAnd = ViewBindings.findChildViewById(rootView, id);
            if (dividerHereAnd == null) {
                break missingId;
            }

            id = R.id.edit_name;
            // The lookup is generic, so the cast to the declared type happens on assignment. A
            // view with this id but of an incompatible class throws ClassCastException here
            // instead of the missing-view exception.
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.image_arrow_1;
            ImageView imageArrow1 = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow1 == null) {
                break missingId;
            }

            id = R.id.image_arrow_2;
            ImageView imageArrow2 = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow2 == null) {
                break missingId;
            }

            id = R.id.image_arrow_3;
            ImageView imageArrow3 = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow3 == null) {
                break missingId;
            }

            id = R.id.image_expand;
            ImageView imageExpand = ViewBindings.findChildViewById(rootView, id);
            if (imageExpand == null) {
                break missingId;
            }

            id = R.id.layout_business;
            LinearLayout layoutBusiness = ViewBindings.findChildViewById(rootView, id);
            if (layoutBusiness == null) {
                break missingId;
            }

            id = R.id.layout_other;
            LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
            if (layoutOther == null) {
                break missingId;
            }

            id = R.id.layout_personal;
            LinearLayout layoutPersonal = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonal == null) {
                break missingId;
            }

            id = R.id.layout_select_place;
            LinearLayout layoutSelectPlace = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectPlace == null) {
                break missingId;
            }

            id = R.id.layout_settings;
            LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettings == null) {
                break missingId;
            }

            id = R.id.layout_starts;
            LinearLayout layoutStarts = ViewBindings.findChildViewById(rootView, id);
            if (layoutStarts == null) {
                break missingId;
            }

            id = R.id.linear_assign;
            LinearLayout linearAssign = ViewBindings.findChildViewById(rootView, id);
            if (linearAssign == null) {
                break missingId;
            }

            id = R.id.map_holder;
            FrameLayout mapHolder = ViewBindings.findChildViewById(rootView, id);
            if (mapHolder == null) {
                break missingId;
            }

            id = R.id.map_view;
            CustomMapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.other_mark;
            ImageView otherMark = ViewBindings.findChildViewById(rootView, id);
            if (otherMark == null) {
                break missingId;
            }

            id = R.id.personal_mark;
            ImageView personalMark = ViewBindings.findChildViewById(rootView, id);
            if (personalMark == null) {
                break missingId;
            }

            id = R.id.schedule_switch;
            SwitchMaterial scheduleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (scheduleSwitch == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.switch_layout;
            LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
            if (switchLayout == null) {
                break missingId;
            }

            id = R.id.text_assigned;
            MyTextView textAssigned = ViewBindings.findChildViewById(rootView, id);
            if (textAssigned == null) {
                break missingId;
            }

            id = R.id.text_assigned_title;
            MyTextView textAssignedTitle = ViewBindings.findChildViewById(rootView, id);
            if (textAssignedTitle == null) {
                break missingId;
            }

            id = R.id.text_other;
            MyTextView textOther = ViewBindings.findChildViewById(rootView, id);
            if (textOther == null) {
                break missingId;
            }

            id = R.id.text_selected_place;
            MyTextView textSelectedPlace = ViewBindings.findChildViewById(rootView, id);
            if (textSelectedPlace == null) {
                break missingId;
            }

            id = R.id.text_starts;
            MyTextView textStarts = ViewBindings.findChildViewById(rootView, id);
            if (textStarts == null) {
                break missingId;
            }

            id = R.id.view_map_disable;
            View viewMapDisable = ViewBindings.findChildViewById(rootView, id);
            if (viewMapDisable == null) {
                break missingId;
            }

            // The root must itself be a FrameLayout; any other view type passes all the child
            // lookups but fails with ClassCastException on this cast.
            return new FragmentPlacesBinding((FrameLayout) rootView, businessMark, buttonSave,
                    dividerHereAnd, editName, imageArrow1, imageArrow2, imageArrow3, imageExpand,
                    layoutBusiness, layoutOther, layoutPersonal, layoutSelectPlace, layoutSettings,
                    layoutStarts, linearAssign, mapHolder, mapView, otherMark, personalMark,
                    scheduleSwitch, scrollView, switchLayout, textAssigned, textAssignedTitle,
                    textOther, textSelectedPlace, textStarts, viewMapDisable);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:id/entry. A missing edit_name view therefore ends the message with id/edit_name
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see this failure as a NullPointerException, not as a dedicated exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
