/*
 * Binds the item_challenge_week layout: a ConstraintLayout root with ten required child views,
 * found by ID and kept in public final fields. Both inflate overloads inflate the tree unattached,
 * optionally add the root to the parent, and then pass it to bind. Any inflated or already built
 * tree therefore goes through the same checks. bind either returns an instance with every field
 * set or throws, so callers never see a binding with a null field.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemChallengeWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView challengeWeekThumbnailWrapper;

  @NonNull
  public final AppCompatImageView ivChallengeWeekLock;

  @NonNull
  public final AppCompatImageView ivChallengeWeekThumbNail;

  @NonNull
  public final AppCompatSeekBar sbChallengeWeekVisits;

  @NonNull
  public final AppCompatTextView tvChallengeWeekTitle;

  @NonNull
  public final AppCompatTextView tvChallengeWeekTopicTitle;

  @NonNull
  public final AppCompatTextView tvChallengeWeekVisitsDescription;

  /**
   * Typed as a plain View, so a view of any class that carries this ID is accepted.
   */
  @NonNull
  public final View vChallengeWeekBg;

  @NonNull
  public final View vChallengeWeekClosedBg;

  @NonNull
  public final View vChallengeWeekClosedImageBg;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ItemChallengeWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView challengeWeekThumbnailWrapper,
      @NonNull AppCompatImageView ivChallengeWeekLock,
      @NonNull AppCompatImageView ivChallengeWeekThumbNail,
      @NonNull AppCompatSeekBar sbChallengeWeekVisits,
      @NonNull AppCompatTextView tvChallengeWeekTitle,
      @NonNull AppCompatTextView tvChallengeWeekTopicTitle,
      @NonNull AppCompatTextView tvChallengeWeekVisitsDescription, @NonNull View vChallengeWeekBg,
      @NonNull View vChallengeWeekClosedBg, @NonNull View vChallengeWeekClosedImageBg) {
    this.rootView = rootView;
    this.challengeWeekThumbnailWrapper = challengeWeekThumbnailWrapper;
    this.ivChallengeWeekLock = ivChallengeWeekLock;
    this.ivChallengeWeekThumbNail = ivChallengeWeekThumbNail;
    this.sbChallengeWeekVisits = sbChallengeWeekVisits;
    this.tvChallengeWeekTitle = tvChallengeWeekTitle;
    this.tvChallengeWeekTopicTitle = tvChallengeWeekTopicTitle;
    this.tvChallengeWeekVisitsDescription = tvChallengeWeekVisitsDescription;
    this.vChallengeWeekBg = vChallengeWeekBg;
    this.vChallengeWeekClosedBg = vChallengeWeekClosedBg;
    this.vChallengeWeekClosedImageBg = vChallengeWeekClosedImageBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. A true attachToParent then adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_challenge_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeWeekBinding bind(@NonNull View rootView) {
    // id holds the ID being checked, so after a break it names the first missing view in lookup
    // order.
    int id;
    // Labelled block: each lookup breaks out on null, which skips the return and reaches the throw
    // below. The return runs only when all ten views are found.
    missingId: {
      // Lookups run in field order. If both the lock view and the title view were missing, the
      // error would name iv_challenge_week_lock, because it is checked first.
      id = R.id.challenge_week_thumbnail_wrapper;
      // findChildViewById looks among the root's children and their subtrees, not at the root
      // itself. A view of another class under this ID fails the cast at this assignment.
      CardView challengeWeekThumbnailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (challengeWeekThumbnailWrapper == null) {
        break missingId;
      }

      id = R.id.iv_challenge_week_lock;
      AppCompatImageView ivChallengeWeekLock = ViewBindings.findChildViewById(rootView, id);
      if (ivChallengeWeekLock == null) {
        break missingId;
      }

      id = R.id.iv_challenge_week_thumb_nail;
      AppCompatImageView ivChallengeWeekThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (ivChallengeWeekThumbNail == null) {
        break missingId;
      }

      id = R.id.sb_challenge_week_visits;
      AppCompatSeekBar sbChallengeWeekVisits = ViewBindings.findChildViewById(rootView, id);
      if (sbChallengeWeekVisits == null) {
        break missingId;
      }

      id = R.id.tv_challenge_week_title;
      AppCompatTextView tvChallengeWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeWeekTitle == null) {
        break missingId;
      }

      id = R.id.tv_challenge_week_topic_title;
      AppCompatTextView tvChallengeWeekTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeWeekTopicTitle == null) {
        break missingId;
      }

      id = R.id.tv_challenge_week_visits_description;
      AppCompatTextView tvChallengeWeekVisitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeWeekVisitsDescription == null) {
        break missingId;
      }

      id = R.id.v_challenge_week_bg;
      View vChallengeWeekBg = ViewBindings.findChildViewById(rootView, id);
      if (vChallengeWeekBg == null) {
        break missingId;
      }

      id = R.id.v_challenge_week_closed_bg;
      View vChallengeWeekClosedBg = ViewBindings.findChildViewById(rootView, id);
      if (vChallengeWeekClosedBg == null) {
        break missingId;
      }

      id = R.id.v_challenge_week_closed_image_bg;
      View vChallengeWeekClosedImageBg = ViewBindings.findChildViewById(rootView, id);
      if (vChallengeWeekClosedImageBg == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if a tree with these IDs
      // has a different root type.
      return new ItemChallengeWeekBinding((ConstraintLayout) rootView, challengeWeekThumbnailWrapper, ivChallengeWeekLock, ivChallengeWeekThumbNail, sbChallengeWeekVisits, tvChallengeWeekTitle, tvChallengeWeekTopicTitle, tvChallengeWeekVisitsDescription, vChallengeWeekBg, vChallengeWeekClosedBg, vChallengeWeekClosedImageBg);
    }
    // getResourceName gives the full "package:id/entry" form. A missing v_challenge_week_bg yields
    // "Missing required view with ID: de.cyvanex.membersapp:id/v_challenge_week_bg".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built only on failure, so a successful bind does no resource-name lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
