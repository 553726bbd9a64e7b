/*
 * Binds the exercise-edit layout into one object of non-null references. Its ConstraintLayout root
 * holds title and gym-area texts, a comment field, an equipment flexbox, a device-info block, a
 * toolbar, an exercise list and an included progress bar. Inflation funnels into bind, which
 * checks the children in a fixed order, wraps the progress-bar include in its own binding and only
 * then calls the private constructor. The root is exposed twice, through getRoot and through
 * exerciseEditConstraintLayout.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.cyvanex.membersapp.R;

public final class FragmentExerciseEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editNoteTitleTextView;

  @NonNull
  public final FlexboxLayout equipmentContainer;

  @NonNull
  public final EditText exerciseCommentEditText;

  /**
   * Refers to the same object as rootView. bind assigns the root here instead of searching for a
   * child, so this field can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout exerciseEditConstraintLayout;

  @NonNull
  public final ConstraintLayout exerciseEditScrollViewEntry;

  @NonNull
  public final ConstraintLayout llDeviceInfo;

  /**
   * Holds a nested binding rather than a View, so the included layout's views are reached through
   * it. Its root is the view found under the pb_edit_exercise ID.
   */
  @NonNull
  public final AppProgressBarBinding pbEditExercise;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExerciseTitle;

  @NonNull
  public final TextView tvGymArea;

  @NonNull
  public final RecyclerView workoutExercises;

  private FragmentExerciseEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editNoteTitleTextView, @NonNull FlexboxLayout equipmentContainer,
      @NonNull EditText exerciseCommentEditText,
      @NonNull ConstraintLayout exerciseEditConstraintLayout,
      @NonNull ConstraintLayout exerciseEditScrollViewEntry,
      @NonNull ConstraintLayout llDeviceInfo, @NonNull AppProgressBarBinding pbEditExercise,
      @NonNull Toolbar toolbar, @NonNull TextView tvExerciseTitle, @NonNull TextView tvGymArea,
      @NonNull RecyclerView workoutExercises) {
    this.rootView = rootView;
    this.editNoteTitleTextView = editNoteTitleTextView;
    this.equipmentContainer = equipmentContainer;
    this.exerciseCommentEditText = exerciseCommentEditText;
    this.exerciseEditConstraintLayout = exerciseEditConstraintLayout;
    this.exerciseEditScrollViewEntry = exerciseEditScrollViewEntry;
    this.llDeviceInfo = llDeviceInfo;
    this.pbEditExercise = pbEditExercise;
    this.toolbar = toolbar;
    this.tvExerciseTitle = tvExerciseTitle;
    this.tvGymArea = tvGymArea;
    this.workoutExercises = workoutExercises;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind sees the layout root. Passing parent still lets
    // its layout params apply, and a null parent works only while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_exercise_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseEditBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The lookups run in field order, so if several IDs are absent the exception names the
    // earliest one, for example edit_note_title_text_view before toolbar.
    missingId: {
      id = R.id.edit_note_title_text_view;
      TextView editNoteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (editNoteTitleTextView == null) {
        break missingId;
      }

      id = R.id.equipment_container;
      FlexboxLayout equipmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (equipmentContainer == null) {
        break missingId;
      }

      id = R.id.exercise_comment_edit_text;
      EditText exerciseCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCommentEditText == null) {
        break missingId;
      }

      // No lookup happens here; the root is reused. The cast fails with a ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout exerciseEditConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.exercise_edit_scroll_view_entry;
      ConstraintLayout exerciseEditScrollViewEntry = ViewBindings.findChildViewById(rootView, id);
      if (exerciseEditScrollViewEntry == null) {
        break missingId;
      }

      id = R.id.ll_device_info;
      ConstraintLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.pb_edit_exercise;
      // Looked up as a plain View because this ID marks an included layout. Only its presence is
      // checked here, before it is wrapped below.
      View pbEditExercise = ViewBindings.findChildViewById(rootView, id);
      if (pbEditExercise == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind. Any exception it raises propagates out of
      // this method directly instead of going through the missingId label.
      AppProgressBarBinding binding_pbEditExercise = AppProgressBarBinding.bind(pbEditExercise);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_exercise_title;
      TextView tvExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTitle == null) {
        break missingId;
      }

      id = R.id.tv_gym_area;
      TextView tvGymArea = ViewBindings.findChildViewById(rootView, id);
      if (tvGymArea == null) {
        break missingId;
      }

      id = R.id.workout_exercises;
      RecyclerView workoutExercises = ViewBindings.findChildViewById(rootView, id);
      if (workoutExercises == null) {
        break missingId;
      }

      return new FragmentExerciseEditBinding((ConstraintLayout) rootView, editNoteTitleTextView,
          equipmentContainer, exerciseCommentEditText, exerciseEditConstraintLayout,
          exerciseEditScrollViewEntry, llDeviceInfo, binding_pbEditExercise, toolbar,
          tvExerciseTitle, tvGymArea, workoutExercises);
    }
    // Reached only through break missingId, with id still holding the lookup that failed.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
