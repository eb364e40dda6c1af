/*
 * Holds typed references to the views of the task list-item layout. inflate builds
 * R.layout.include_listitem_task and passes the new root to bind. bind finds each required child
 * by id in a fixed order and returns a binding holding all of them. If a child is missing, it
 * throws a NullPointerException naming the first id not found. The root must be a ConstraintLayout
 * and is exposed both through getRoot and as layoutParent.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MySlimTextView;

public final class IncludeListitemTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final AppCompatImageView imageCheckedin;

    @NonNull
    public final CircularImageView imageDriver;

    @NonNull
    public final ConstraintLayout layoutParent;

    @NonNull
    public final MySlimTextView textDriver;

    @NonNull
    public final MySlimTextView textMessage;

    @NonNull
    public final MySlimTextView textTime;

    private IncludeListitemTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineStart, @NonNull AppCompatImageView imageCheckedin,
            @NonNull CircularImageView imageDriver, @NonNull ConstraintLayout layoutParent,
            @NonNull MySlimTextView textDriver, @NonNull MySlimTextView textMessage,
            @NonNull MySlimTextView textTime) {
        this.rootView = rootView;
        this.guidelineStart = guidelineStart;
        this.imageCheckedin = imageCheckedin;
        this.imageDriver = imageDriver;
        this.layoutParent = layoutParent;
        this.textDriver = textDriver;
        this.textMessage = textMessage;
        this.textTime = textTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeListitemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the item root is returned detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeListitemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, and attaching is done by hand afterwards. A
        // true attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.include_listitem_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the new root keeps the lookups inside this item even when it has been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static IncludeListitemTaskBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each null lookup breaks out of this block to the error code. The return inside the block
        // is the only way a successful bind leaves.
        missingId: {
            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.image_checkedin;
            AppCompatImageView imageCheckedin = ViewBindings.findChildViewById(rootView, id);
            if (imageCheckedin == null) {
                break missingId;
            }

            id = R.id.image_driver;
            CircularImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
            if (imageDriver == null) {
                break missingId;
            }

            // The root is reused as layoutParent with no lookup; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout layoutParent = (ConstraintLayout) rootView;

            id = R.id.text_driver;
            MySlimTextView textDriver = ViewBindings.findChildViewById(rootView, id);
            if (textDriver == null) {
                break missingId;
            }

            id = R.id.text_message;
            MySlimTextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            id = R.id.text_time;
            MySlimTextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            return new IncludeListitemTaskBinding((ConstraintLayout) rootView, guidelineStart,
                    imageCheckedin, imageDriver, layoutParent, textDriver, textMessage, textTime);
        }
        // Only the first absent id is named. Example: if image_driver and text_time are both
        // missing, the checks stop at image_driver.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
