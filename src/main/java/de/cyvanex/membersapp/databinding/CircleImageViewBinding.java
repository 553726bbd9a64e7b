/*
 * Binds the circle image layout, whose root is itself the AppCompatImageView, so circleImageView
 * and the root are one object. inflate creates the view and passes it to bind, which needs no id
 * lookup.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;

public final class CircleImageViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView circleImageView;

  private CircleImageViewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView circleImageView) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the root is returned as inflated; with attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.circle_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleImageViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type fails this cast with a ClassCastException.
    AppCompatImageView circleImageView = (AppCompatImageView) rootView;

    return new CircleImageViewBinding((AppCompatImageView) rootView, circleImageView);
  }
}
