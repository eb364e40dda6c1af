/*
 * Holds typed references to the views of the vehicle list-item layout. Unlike the other item
 * bindings, inflate requires a parent, inflates the layout into that parent and binds the parent
 * itself, so getRoot returns the caller's container. bind looks up six required children by id in
 * a fixed order. It throws a NullPointerException naming the first id it cannot find.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class IncludeListitemVehicleBinding implements ViewBinding {
    /**
     * This field is typed View rather than a layout class because it may hold any container passed
     * to inflate or bind.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imageMake;

    @NonNull
    public final MyTextView textCheckedIn;

    @NonNull
    public final MyTextView textModel;

    @NonNull
    public final MyTextView textNumberPlate;

    @NonNull
    public final MyTextView textTime;

    @NonNull
    public final View viewColor;

    private IncludeListitemVehicleBinding(@NonNull View rootView, @NonNull ImageView imageMake,
            @NonNull MyTextView textCheckedIn, @NonNull MyTextView textModel,
            @NonNull MyTextView textNumberPlate, @NonNull MyTextView textTime,
            @NonNull View viewColor) {
        this.rootView = rootView;
        this.imageMake = imageMake;
        this.textCheckedIn = textCheckedIn;
        this.textModel = textModel;
        this.textNumberPlate = textNumberPlate;
        this.textTime = textTime;
        this.viewColor = viewColor;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeListitemVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check fails fast with the message "parent" before any inflation, even
        // though the parameter is annotated @NonNull.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent because parent is
        // non-null, so no manual addView is needed here.
        inflater.inflate(R.layout.include_listitem_vehicle, parent);
        // Binding parent instead of the inflated view means the lookups search the whole
        // container, which can also hold views other than this layout's.
        return bind(parent);
    }

    @NonNull
    public static IncludeListitemVehicleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block gives every failed lookup one exit to the error code. Finishing all
        // six lookups returns from inside the block.
        missingId: {
            id = R.id.image_make;
            ImageView imageMake = ViewBindings.findChildViewById(rootView, id);
            if (imageMake == null) {
                break missingId;
            }

            id = R.id.text_checked_in;
            MyTextView textCheckedIn = ViewBindings.findChildViewById(rootView, id);
            if (textCheckedIn == null) {
                break missingId;
            }

            id = R.id.text_model;
            MyTextView textModel = ViewBindings.findChildViewById(rootView, id);
            if (textModel == null) {
                break missingId;
            }

            id = R.id.text_number_plate;
            MyTextView textNumberPlate = ViewBindings.findChildViewById(rootView, id);
            if (textNumberPlate == null) {
                break missingId;
            }

            id = R.id.text_time;
            MyTextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.view_color;
            View viewColor = ViewBindings.findChildViewById(rootView, id);
            if (viewColor == null) {
                break missingId;
            }

            // rootView is stored with no cast, so any View whose children carry these six ids can
            // be bound.
            return new IncludeListitemVehicleBinding(rootView, imageMake, textCheckedIn, textModel,
                    textNumberPlate, textTime, viewColor);
        }
        // Example: if text_model and view_color are both absent, the checks stop at text_model,
        // and the message names only that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
