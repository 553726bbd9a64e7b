/*
 * Holds typed references for the item_exercise_card layout: a device image, an ExoPlayer
 * PlayerView inside a FrameLayout, and a play icon, all under a ConstraintLayout root. The inflate
 * overloads inflate detached, optionally add the root to the parent, and call bind. bind looks up
 * each required child in turn and throws with the first missing id's resource name. Its returned
 * fields are fixed references with no state or update logic.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import de.cyvanex.membersapp.R;

public final class ItemExerciseCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final ConstraintLayout exerciseMediaContainer;

  @NonNull
  public final PlayerView exerciseVideo;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ImageView ivExercisePlay;

  private ItemExerciseCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceImage, @NonNull ConstraintLayout exerciseMediaContainer,
      @NonNull PlayerView exerciseVideo, @NonNull FrameLayout flPlayer,
      @NonNull ImageView ivExercisePlay) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.exerciseMediaContainer = exerciseMediaContainer;
    this.exerciseVideo = exerciseVideo;
    this.flPlayer = flPlayer;
    this.ivExercisePlay = ivExercisePlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent-derived layout params, and an explicit addView
    // follows only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exercise_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error names the first view that is missing.
      // For example, if device_image exists but exercise_video does not, id holds exercise_video
      // when the break happens.
      id = R.id.device_image;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      // The media container is the root itself, not a child, so no lookup is done and getRoot and
      // this field return the same object.
      ConstraintLayout exerciseMediaContainer = (ConstraintLayout) rootView;

      id = R.id.exercise_video;
      PlayerView exerciseVideo = ViewBindings.findChildViewById(rootView, id);
      if (exerciseVideo == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.iv_exercise_play;
      ImageView ivExercisePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivExercisePlay == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts fail the same way if the
      // layout root is not a ConstraintLayout.
      return new ItemExerciseCardBinding((ConstraintLayout) rootView, deviceImage,
          exerciseMediaContainer, exerciseVideo, flPlayer, ivExercisePlay);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
