/*
 * Binds the progress bar layout: a FrameLayout root that doubles as the blockingProgress overlay
 * and contains a CircularProgressIndicator. inflate creates the tree and delegates to bind. bind
 * resolves the indicator by id and throws a NullPointerException naming the resource when it is
 * missing.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view, exposed under its own name.
   */
  @NonNull
  public final FrameLayout blockingProgress;

  @NonNull
  public final CircularProgressIndicator viewProgressBar;

  private AppProgressBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout blockingProgress,
      @NonNull CircularProgressIndicator viewProgressBar) {
    this.rootView = rootView;
    this.blockingProgress = blockingProgress;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout root itself; attachToParent true with a
    // null parent throws when addView is called.
    View root = inflater.inflate(R.layout.app_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the overlay directly, so only the indicator needs a lookup.
      FrameLayout blockingProgress = (FrameLayout) rootView;

      id = R.id.view_progress_bar;
      CircularProgressIndicator viewProgressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      return new AppProgressBarBinding((FrameLayout) rootView, blockingProgress, viewProgressBar);
    }
    // Reached only by breaking out of the block above, so id still holds the indicator's id when
    // the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
