/*
 * Looks up the two child views of an inflated item_news layout by id and keeps them, together with
 * the root, in final fields. Both inflate paths end in bind, which treats the root itself as
 * containerWorkout and throws a NullPointerException naming the first id it cannot find. No data
 * or listeners are involved.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsBinding implements ViewBinding {
  /**
   * The same object as containerWorkout; bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerWorkout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerWorkout, @NonNull ImageView ivBackground,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerWorkout = containerWorkout;
    this.ivBackground = ivBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params; the view is added by hand only on request.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup leaves its id in id and breaks out to the error path,
    // while full success returns from inside.
    missingId: {
      // The root itself is the container, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout containerWorkout = (ConstraintLayout) rootView;

      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewsBinding((ConstraintLayout) rootView, containerWorkout, ivBackground,
          tvTitle);
    }
    // Example: if tv_title is absent, id still holds R.id.tv_title, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
