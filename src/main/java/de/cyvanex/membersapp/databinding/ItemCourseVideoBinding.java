/*
 * Creates and wraps the item_course_video layout, exposing its background image, two guidelines
 * and two text views. bind looks up each child by id in a fixed order and stops at the first
 * missing one, throwing a NullPointerException that names that id. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemCourseVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  /**
   * Despite their names, barrierLeft and barrierRight are Guideline views, and bind looks them up
   * as such.
   */
  @NonNull
  public final Guideline barrierLeft;

  @NonNull
  public final Guideline barrierRight;

  @NonNull
  public final TextView videoDetails;

  @NonNull
  public final TextView videoTitle;

  private ItemCourseVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull Guideline barrierLeft,
      @NonNull Guideline barrierRight, @NonNull TextView videoDetails,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.videoDetails = videoDetails;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. The root is attached below,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are missing only the first,
    // background_image before the others, is named in the error.
    missingId: {
      id = R.id.background_image;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.barrierLeft;
      Guideline barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.barrierRight;
      Guideline barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.video_details;
      TextView videoDetails = ViewBindings.findChildViewById(rootView, id);
      if (videoDetails == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // All five children exist at this point. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemCourseVideoBinding((ConstraintLayout) rootView, backgroundImage, barrierLeft,
          barrierRight, videoDetails, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
