/*
 * Wraps the exercise-detail layout, a LinearLayout root that holds an ExerciseListView and a
 * Toolbar, in typed references. Both inflate overloads end in bind, which resolves each child by
 * ID and only then calls the private constructor, so an instance holds non-null views or is never
 * created.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.trainingPlan.ExerciseListView;

public final class FragmentExerciseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExerciseListView exerciseDetailsList;

  @NonNull
  public final Toolbar tbExerciseDetail;

  private FragmentExerciseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ExerciseListView exerciseDetailsList, @NonNull Toolbar tbExerciseDetail) {
    this.rootView = rootView;
    this.exerciseDetailsList = exerciseDetailsList;
    this.tbExerciseDetail = tbExerciseDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind receives the inflated layout root rather
    // than the parent. The parent is still passed so that layout params are generated from it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_exercise_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.exercise_details_list;
      ExerciseListView exerciseDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDetailsList == null) {
        break missingId;
      }

      id = R.id.tb_exercise_detail;
      Toolbar tbExerciseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbExerciseDetail == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root type fails this cast with a
      // ClassCastException instead of the named-ID error below.
      return new FragmentExerciseDetailBinding((LinearLayout) rootView, exerciseDetailsList,
          tbExerciseDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
