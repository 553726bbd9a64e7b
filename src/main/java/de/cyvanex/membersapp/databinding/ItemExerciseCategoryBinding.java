/*
 * Holds typed references to the item_exercise_category layout, a ConstraintLayout root with one
 * category TextView. The inflate overloads inflate without attaching, add the root to the parent
 * when asked, then delegate to bind. bind resolves the TextView by id and throws a
 * NullPointerException carrying its resource name when it is missing.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemExerciseCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExerciseCategory;

  private ItemExerciseCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExerciseCategory) {
    this.rootView = rootView;
    this.tvExerciseCategory = tvExerciseCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies parent layout params; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_exercise_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so on failure id always names tv_exercise_category.
      id = R.id.tv_exercise_category;
      TextView tvExerciseCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseCategory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // raised.
      return new ItemExerciseCategoryBinding((ConstraintLayout) rootView, tvExerciseCategory);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
