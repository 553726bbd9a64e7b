/*
 * Holds typed references to the views of the challenge fragment's layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree without attaching it, optionally adds it to the
 * parent by hand, and then hands it to bind. bind looks up each required child by id and wraps the
 * progress-bar child in its own binding. If a required view is missing, bind throws a
 * NullPointerException that names the missing id. The coordinator field and the root are the same
 * view object.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class FragmentChallengeBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView challengeTitle;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  /**
   * The same object as rootView; bind casts the root for both fields.
   */
  @androidx.annotation.NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView header;

  /**
   * This field is a nested binding for the progress-bar layout, not a view; its views are reached
   * through it.
   */
  @androidx.annotation.NonNull
  public final de.cyvanex.membersapp.databinding.AppProgressBarBinding pbChallenge;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWeeks;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private FragmentChallengeBinding(
      @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout appbar,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView challengeTitle,
      @androidx.annotation.NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView header,
      @androidx.annotation.NonNull de.cyvanex.membersapp.databinding.AppProgressBarBinding pbChallenge,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvWeeks,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.challengeTitle = challengeTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.header = header;
    this.pbChallenge = pbChallenge;
    this.rvWeeks = rvWeeks;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentChallengeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentChallengeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when asked. attachToParent
    // true therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentChallengeBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup leaves its id in id and breaks out to the throw below.
    // Only a full success returns from inside the block.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView for the id.
      com.google.android.material.appbar.AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.challenge_title;
      androidx.appcompat.widget.AppCompatTextView challengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeTitle == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails with a
      // ClassCastException, not the missing-id error.
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

      id = R.id.header;
      androidx.appcompat.widget.AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pb_challenge;
      View pbChallenge = ViewBindings.findChildViewById(rootView, id);
      if (pbChallenge == null) {
        break missingId;
      }
      // The nested bind applies its own required-view checks to the progress-bar subtree.
      de.cyvanex.membersapp.databinding.AppProgressBarBinding binding_pbChallenge = AppProgressBarBinding.bind(pbChallenge);

      id = R.id.rv_weeks;
      androidx.recyclerview.widget.RecyclerView rvWeeks = ViewBindings.findChildViewById(rootView, id);
      if (rvWeeks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChallengeBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, appbar,
          challengeTitle, collapsingToolbar, coordinator, header, binding_pbChallenge, rvWeeks,
          toolbar);
    }
    // id holds the lookup that failed. getResourceName turns it into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
