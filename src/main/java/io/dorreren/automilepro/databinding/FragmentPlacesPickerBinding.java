/*
 * Wraps R.layout.fragment_places_picker, a LinearLayout root holding four check images and four
 * option rows, as typed fields. inflate builds the tree and calls bind, and bind looks up the
 * eight views by id in order and either constructs the binding or throws, naming the first id it
 * cannot find. Once built, the object only holds the references.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;

public final class FragmentPlacesPickerBinding implements ViewBinding {

    /**
     * Returned by getRoot; the caller adds this view to the screen.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageCheck0;

    @NonNull
    public final ImageView imageCheck1;

    @NonNull
    public final ImageView imageCheck2;

    @NonNull
    public final ImageView imageCheck3;

    @NonNull
    public final LinearLayout layoutBetween;

    @NonNull
    public final LinearLayout layoutStarts;

    @NonNull
    public final LinearLayout layoutStartsOrStops;

    @NonNull
    public final LinearLayout layoutStops;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view.
     */
    private FragmentPlacesPickerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageCheck0, @NonNull ImageView imageCheck1,
            @NonNull ImageView imageCheck2, @NonNull ImageView imageCheck3,
            @NonNull LinearLayout layoutBetween, @NonNull LinearLayout layoutStarts,
            @NonNull LinearLayout layoutStartsOrStops, @NonNull LinearLayout layoutStops) {
        this.rootView = rootView;
        this.imageCheck0 = imageCheck0;
        this.imageCheck1 = imageCheck1;
        this.imageCheck2 = imageCheck2;
        this.imageCheck3 = imageCheck3;
        this.layoutBetween = layoutBetween;
        this.layoutStarts = layoutStarts;
        this.layoutStartsOrStops = layoutStartsOrStops;
        this.layoutStops = layoutStops;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlacesPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlacesPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_places_picker, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up image_check_0 through image_check_3, then the four layout rows. For example, if
     * image_check_2 and layout_stops are both absent, the exception names image_check_2 because it
     * is checked first.
     */
    @NonNull
    public static FragmentPlacesPickerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A break from any null check skips the return and falls through to the exception after
        // this block.
        missingId: {
            id = R.id.image_check_0;
            // Searches below the root only, not the root itself. A view of an incompatible class
            // with this id throws ClassCastException on assignment.
            ImageView imageCheck0 = ViewBindings.findChildViewById(rootView, id);
            if (imageCheck0 == null) {
                break missingId;
            }

            id = R.id.image_check_1;
            ImageView imageCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (imageCheck1 == null) {
                break missingId;
            }

            id = R.id.image_check_2;
            ImageView imageCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (imageCheck2 == null) {
                break missingId;
            }

            id = R.id.image_check_3;
            ImageView imageCheck3 = ViewBindings.findChildViewById(rootView, id);
            if (imageCheck3 == null) {
                break missingId;
            }

            id = R.id.layout_between;
            LinearLayout layoutBetween = ViewBindings.findChildViewById(rootView, id);
            if (layoutBetween == null) {
                break missingId;
            }

            id = R.id.layout_starts;
            LinearLayout layoutStarts = ViewBindings.findChildViewById(rootView, id);
            if (layoutStarts == null) {
                break missingId;
            }

            id = R.id.layout_starts_or_stops;
            LinearLayout layoutStartsOrStops = ViewBindings.findChildViewById(rootView, id);
            if (layoutStartsOrStops == null) {
                break missingId;
            }

            id = R.id.layout_stops;
            LinearLayout layoutStops = ViewBindings.findChildViewById(rootView, id);
            if (layoutStops == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // all child views were found.
            return new FragmentPlacesPickerBinding((LinearLayout) rootView, imageCheck0, imageCheck1,
                    imageCheck2, imageCheck3, layoutBetween, layoutStarts, layoutStartsOrStops,
                    layoutStops);
        }
        // Converts the numeric id into its resource name so the message reads id/image_check_2
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
