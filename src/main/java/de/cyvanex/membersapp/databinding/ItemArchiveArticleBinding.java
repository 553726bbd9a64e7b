/*
 * Wraps the item_archive_article layout. inflate loads it and attaches it to the parent only on
 * request. bind looks up seven required child views by id and throws on the first one that is
 * absent. containerWorkout is the root ConstraintLayout itself, so no lookup is needed for it.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemArchiveArticleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout containerWorkout;

  public final ImageView ivArticle;

  public final CheckBox ivFav;

  public final ImageView ivType;

  public final TextView tvDuration;

  public final TextView tvReadingTime;

  public final TextView tvText;

  public final TextView tvTitle;

  private ItemArchiveArticleBinding(ConstraintLayout rootView,
      ConstraintLayout containerWorkout, ImageView ivArticle,
      CheckBox ivFav, ImageView ivType, TextView tvDuration,
      TextView tvReadingTime, TextView tvText, TextView tvTitle) {
    this.rootView = rootView;
    this.containerWorkout = containerWorkout;
    this.ivArticle = ivArticle;
    this.ivFav = ivFav;
    this.ivType = ivType;
    this.tvDuration = tvDuration;
    this.tvReadingTime = tvReadingTime;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemArchiveArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemArchiveArticleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the returned root the inflated view,
    // whatever the caller asks.
    View root = inflater.inflate(R.layout.item_archive_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemArchiveArticleBinding bind(View rootView) {
    // Holds the id of the lookup in progress. After a break out of the labeled block, the error
    // message can then name exactly the view that was missing.
    int id;
    missingId: {
      // The root doubles as containerWorkout. A root of another type throws ClassCastException
      // before any lookup.
      ConstraintLayout containerWorkout = (ConstraintLayout) rootView;

      id = R.id.iv_article;
      // Searches the root's descendants by id and gives null when none matches, which triggers the
      // break.
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      CheckBox ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_reading_time;
      TextView tvReadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingTime == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as containerWorkout.
      return new ItemArchiveArticleBinding((ConstraintLayout) rootView, containerWorkout, ivArticle,
          ivFav, ivType, tvDuration, tvReadingTime, tvText, tvTitle);
    }
    // Reached only by a break. getResourceName gives the full name, so a missing checkbox yields a
    // message ending in id/iv_fav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
