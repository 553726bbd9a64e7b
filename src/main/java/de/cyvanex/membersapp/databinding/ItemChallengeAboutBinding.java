/*
 * Wraps the item_challenge_about layout, a ConstraintLayout root with two required children:
 * tvChallengeAboutIconRight, which holds an AppCompatImageView, and the title text view. bind
 * looks up both children by id and throws, naming the first one that is missing.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemChallengeAboutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView tvChallengeAboutIconRight;

  public final AppCompatTextView tvChallengeAboutTitle;

  private ItemChallengeAboutBinding(ConstraintLayout rootView,
      AppCompatImageView tvChallengeAboutIconRight,
      AppCompatTextView tvChallengeAboutTitle) {
    this.rootView = rootView;
    this.tvChallengeAboutIconRight = tvChallengeAboutIconRight;
    this.tvChallengeAboutTitle = tvChallengeAboutTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemChallengeAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChallengeAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually when attachToParent is true. A null parent
    // with true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_challenge_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChallengeAboutBinding bind(View rootView) {
    // Holds the id being looked up, so that the error message can name it after a break.
    int id;
    missingId: {
      id = R.id.tv_challenge_about_icon_right;
      AppCompatImageView tvChallengeAboutIconRight = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeAboutIconRight == null) {
        break missingId;
      }

      // This lookup runs only when the icon was found, so a layout missing both views reports only
      // the icon.
      id = R.id.tv_challenge_about_title;
      AppCompatTextView tvChallengeAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeAboutTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of the wrong type therefore
      // throws ClassCastException rather than the missing-view error.
      return new ItemChallengeAboutBinding((ConstraintLayout) rootView, tvChallengeAboutIconRight,
          tvChallengeAboutTitle);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
