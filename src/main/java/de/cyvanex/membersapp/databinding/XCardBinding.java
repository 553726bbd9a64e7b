/*
 * View binding for the x_card layout: it finds six child views by id under a ConstraintLayout root
 * and exposes them as fields. inflate builds the view tree and passes it to bind. bind stops at
 * the first id it cannot find and throws with that id's resource name, so a returned binding never
 * holds a null view.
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

public final class XCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleImg;

  @NonNull
  public final ImageView ivBarbell;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final TextView memberId;

  @NonNull
  public final TextView memberUsername;

  @NonNull
  public final TextView tvCard;

  /**
   * Private, so bind is the only way to build a binding, and it passes only views it found.
   */
  private XCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView circleImg,
      @NonNull ImageView ivBarbell, @NonNull ImageView ivX, @NonNull TextView memberId,
      @NonNull TextView memberUsername, @NonNull TextView tvCard) {
    this.rootView = rootView;
    this.circleImg = circleImg;
    this.ivBarbell = ivBarbell;
    this.ivX = ivX;
    this.memberId = memberId;
    this.memberUsername = memberUsername;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView returns the card's own root rather than the
    // parent, so bind receives the card; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.x_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still names the view that was not found.
      id = R.id.circle_img;
      ImageView circleImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImg == null) {
        break missingId;
      }

      id = R.id.iv_barbell;
      ImageView ivBarbell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBarbell == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.member_id;
      TextView memberId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.member_username;
      TextView memberUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberUsername == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new XCardBinding((ConstraintLayout) rootView, circleImg, ivBarbell, ivX, memberId,
          memberUsername, tvCard);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
