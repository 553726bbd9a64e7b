/*
 * Binds the item_challenge_goal layout, whose root view is itself the only AppCompatImageView, so
 * the root and ivChallengeGoalBg are one object. Both inflate overloads end in bind, which needs
 * no ID lookup.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import de.cyvanex.membersapp.R;

public final class ItemChallengeGoalBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivChallengeGoalBg;

  private ItemChallengeGoalBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivChallengeGoalBg) {
    this.rootView = rootView;
    this.ivChallengeGoalBg = ivChallengeGoalBg;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view here. A true attachToParent
    // therefore needs a non-null parent. The one-argument overload leaves the view detached.
    View root = inflater.inflate(R.layout.item_challenge_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeGoalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompatImageView.
    AppCompatImageView ivChallengeGoalBg = (AppCompatImageView) rootView;

    return new ItemChallengeGoalBinding((AppCompatImageView) rootView, ivChallengeGoalBg);
  }
}
