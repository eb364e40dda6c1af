/*
 * Binds a LinearLayout layout whose only required child is the MyTextView textCluster. inflate
 * creates the view tree and calls bind. bind returns a binding that holds the root and that text
 * view, or throws NullPointerException naming text_cluster when it is absent.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class MapClusterMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textCluster;

  private MapClusterMarkerBinding(@NonNull LinearLayout rootView, @NonNull MyTextView textCluster) {
    this.rootView = rootView;
    this.textCluster = textCluster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapClusterMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapClusterMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the LinearLayout itself, which bind casts.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.map_cluster_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapClusterMarkerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.text_cluster;
      MyTextView textCluster = ViewBindings.findChildViewById(rootView, id);
      if (textCluster == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new MapClusterMarkerBinding((LinearLayout) rootView, textCluster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
