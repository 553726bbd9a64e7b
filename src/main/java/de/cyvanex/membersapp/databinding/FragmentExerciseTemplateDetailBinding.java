/*
 * Holds direct references to the views of the exercise template detail layout, which has a
 * constraint-layout root, an exercise list and a toolbar. The `inflate` methods create the view
 * tree and hand it to `bind`. `bind` looks up each required child by ID and fails if one is
 * absent.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.trainingPlan.ExerciseListView;

public final class FragmentExerciseTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clExerciseTemplateDetail;

  @NonNull
  public final ExerciseListView exerciseDetailsList;

  @NonNull
  public final Toolbar tlExerciseTemplateDetail;

  private FragmentExerciseTemplateDetailBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clExerciseTemplateDetail,
      @NonNull ExerciseListView exerciseDetailsList, @NonNull Toolbar tlExerciseTemplateDetail) {
    this.rootView = rootView;
    this.clExerciseTemplateDetail = clExerciseTemplateDetail;
    this.exerciseDetailsList = exerciseDetailsList;
    this.tlExerciseTemplateDetail = tlExerciseTemplateDetail;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the same view that `bind` also stores in `clExerciseTemplateDetail`.
    return rootView;
  }

  @NonNull
  public static FragmentExerciseTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching happens by hand below. So `parent` must be
    // non-null whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_exercise_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseTemplateDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in `id` before searching. A missing view breaks out of this
    // labeled block with that ID still set, which the error message then reports.
    missingId: {
      // The root is itself the constraint layout, so this field and `rootView` refer to one view.
      // A root of any other type fails this cast.
      androidx.constraintlayout.widget.ConstraintLayout clExerciseTemplateDetail = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.exercise_details_list;
      ExerciseListView exerciseDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDetailsList == null) {
        break missingId;
      }

      id = R.id.tl_exercise_template_detail;
      Toolbar tlExerciseTemplateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlExerciseTemplateDetail == null) {
        break missingId;
      }

      return new FragmentExerciseTemplateDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          clExerciseTemplateDetail, exerciseDetailsList, tlExerciseTemplateDetail);
    }
    // The numeric ID is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
