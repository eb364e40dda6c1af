/*
 * Holds typed references to the views of the swipeable inspection list-item layout, which has four
 * guidelines, a reporter image and six text views. inflate builds
 * R.layout.include_listitem_inspection_swipeable and passes its root to bind. bind looks up all
 * eleven children by id, one after another, and returns a binding only when every lookup succeeds.
 * The first failed lookup ends the search and throws a NullPointerException carrying that view's
 * resource name. Unlike the driver and task items, the root is kept only as rootView and is not
 * exposed as a separate field.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MySlimTextView;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * views it was bound with.
 */
public final class IncludeListitemInspectionSwipeableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEndVehicle;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final CircularImageView imageReportedBy;

    @NonNull
    public final MySlimTextView textDate;

    @NonNull
    public final MySlimTextView textNumberplate;

    @NonNull
    public final MySlimTextView textReportedBy;

    @NonNull
    public final MySlimTextView textStatus;

    @NonNull
    public final MySlimTextView textTitle;

    @NonNull
    public final MySlimTextView textVehicle;

    private IncludeListitemInspectionSwipeableBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEndVehicle,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
            @NonNull CircularImageView imageReportedBy, @NonNull MySlimTextView textDate,
            @NonNull MySlimTextView textNumberplate, @NonNull MySlimTextView textReportedBy,
            @NonNull MySlimTextView textStatus, @NonNull MySlimTextView textTitle,
            @NonNull MySlimTextView textVehicle) {
        this.rootView = rootView;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEndVehicle = guidelineEndVehicle;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageReportedBy = imageReportedBy;
        this.textDate = textDate;
        this.textNumberplate = textNumberplate;
        this.textReportedBy = textReportedBy;
        this.textStatus = textStatus;
        this.textTitle = textTitle;
        this.textVehicle = textVehicle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeListitemInspectionSwipeableBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent; the resulting root is detached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeListitemInspectionSwipeableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and the root is added by hand below. A true attachToParent
        // with a null parent fails at parent.addView with a NullPointerException.
        View root = inflater.inflate(R.layout.include_listitem_inspection_swipeable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the item root rather than the parent, so the id lookups stay inside this
        // item.
        return bind(root);
    }

    @NonNull
    public static IncludeListitemInspectionSwipeableBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block gives each failed lookup one exit. A successful run returns from
        // inside it, so the lines after the block act only as the missing-view path.
        missingId: {
            // The lookups run in this fixed order, and that order decides which id a failure
            // reports when several views are absent.
            id = R.id.guideline_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guideline_end_vehicle;
            Guideline guidelineEndVehicle = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEndVehicle == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.image_reported_by;
            CircularImageView imageReportedBy = ViewBindings.findChildViewById(rootView, id);
            if (imageReportedBy == null) {
                break missingId;
            }

            id = R.id.text_date;
            MySlimTextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.text_numberplate;
            MySlimTextView textNumberplate = ViewBindings.findChildViewById(rootView, id);
            if (textNumberplate == null) {
                break missingId;
            }

            id = R.id.text_reported_by;
            MySlimTextView textReportedBy = ViewBindings.findChildViewById(rootView, id);
            if (textReportedBy == null) {
                break missingId;
            }

            id = R.id.text_status;
            MySlimTextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }

            id = R.id.text_title;
            MySlimTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.text_vehicle;
            MySlimTextView textVehicle = ViewBindings.findChildViewById(rootView, id);
            if (textVehicle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is checked only here, after all lookups succeed; a root
            // of another type throws ClassCastException rather than the missing-view error.
            return new IncludeListitemInspectionSwipeableBinding((ConstraintLayout) rootView,
                    guidelineBottom, guidelineEndVehicle, guidelineStart, guidelineTop,
                    imageReportedBy, textDate, textNumberplate, textReportedBy, textStatus,
                    textTitle, textVehicle);
        }
        // getResourceName turns the numeric id into its full resource name. Example: with
        // guideline_top and text_title both missing, the search stops at guideline_top, and only
        // that name appears.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
