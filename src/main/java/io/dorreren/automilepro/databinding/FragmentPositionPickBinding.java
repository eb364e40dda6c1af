/*
 * Holds typed references to five views of R.layout.fragment_position_pick: a done button, a map,
 * an address text, a RecyclerView and a LinearLayout held in the field frameLayout. inflate
 * creates the tree and passes it to bind, which looks each view up by id in order. bind returns a
 * binding only when all five are found and the root is a FrameLayout; otherwise it throws.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CustomMapView;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentPositionPickBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MyButton buttonDone;

    @NonNull
    public final LinearLayout frameLayout;

    @NonNull
    public final CustomMapView mapView;

    @NonNull
    public final MyTextView textAddress;

    @NonNull
    public final RecyclerView ultimateRecyclerView;

    /**
     * Reached only from bind, so every field is non-null for the life of the object.
     */
    private FragmentPositionPickBinding(@NonNull FrameLayout rootView,
            @NonNull MyButton buttonDone, @NonNull LinearLayout frameLayout,
            @NonNull CustomMapView mapView, @NonNull MyTextView textAddress,
            @NonNull RecyclerView ultimateRecyclerView) {
        this.rootView = rootView;
        this.buttonDone = buttonDone;
        this.frameLayout = frameLayout;
        this.mapView = mapView;
        this.textAddress = textAddress;
        this.ultimateRecyclerView = ultimateRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPositionPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPositionPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; attaching is decided by
        // attachToParent below.
        View root = inflater.inflate(R.layout.fragment_position_pick, parent, false);
        if (attachToParent) {
            // A null parent here throws NullPointerException; the view is attached before bind, so
            // a later bind failure leaves it in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks button_done, frame_layout, map_view, text_address and ultimate_recycler_view in that
     * order. For example, with only text_address and ultimate_recycler_view missing, the message
     * names text_address.
     */
    @NonNull
    public static FragmentPositionPickBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.button_done;
            MyButton buttonDone = ViewBindings.findChildViewById(rootView, id);
            if (buttonDone == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            // The view with id frame_layout must be a LinearLayout; any other class throws
            // ClassCastException on this assignment.
            LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.map_view;
            CustomMapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.text_address;
            MyTextView textAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.ultimate_recycler_view;
            RecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ultimateRecyclerView == null) {
                break missingId;
            }

            // All five lookups succeeded; the root is then cast to FrameLayout, which throws if it
            // is another type.
            return new FragmentPositionPickBinding((FrameLayout) rootView, buttonDone, frameLayout,
                    mapView, textAddress, ultimateRecyclerView);
        }
        // id still holds the id whose lookup failed, because each lookup assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
