/*
 * Gives typed access to the child views of the item_exercise_detail layout, whose root is a
 * NestedScrollView. Both inflate methods build the view tree and hand its root to bind. Callers
 * that already hold an inflated view call bind directly. bind looks up each child by resource id
 * in a fixed order, throws at the first lookup that returns null, and otherwise passes every view
 * to the private constructor. An instance therefore exists only when every lookup succeeded, and
 * its final fields keep pointing at the views found at bind time.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.cyvanex.membersapp.R;

public final class ItemExerciseDetailBinding implements ViewBinding {
  /**
   * This is the same object as nsvItemExerciseDetail, because bind casts the one rootView argument
   * for both.
   */
  private final NestedScrollView rootView;

  public final RecyclerView exerciseCardRecycler;

  public final TextView exerciseComment;

  public final LinearLayout exerciseCommentLayout;

  public final TextView exerciseDetailsTitle;

  public final FlexboxLayout exerciseEquipmentContainer;

  public final LinearLayout exerciseEquipmentLayout;

  public final TextView exerciseEquipmentTitle;

  public final TextView exerciseHandPosition;

  public final LinearLayout exerciseHandPositionLayout;

  public final TextView exerciseHandPositionTitle;

  public final TextView exerciseHeartRate;

  public final TextView exerciseHeartRateTitle;

  public final LinearLayout exerciseHeartrateLayout;

  public final TextView exerciseProfile;

  public final ImageView exerciseProfileImage;

  public final LinearLayout exerciseProfileLayout;

  public final TextView exerciseTargetMusclesTitle;

  public final LinearLayout exerciseTipsRootLayout;

  public final LinearLayout goalLayout;

  public final TextView goalTitle;

  public final TextView goalValue;

  public final LinearLayout llExerciseInfo;

  public final ImageView muscleImage;

  public final TextView musclesPrimary;

  public final TextView musclesSecondary;

  /**
   * This view is not looked up by id. bind fills it with the root view itself, so it is the object
   * getRoot returns.
   */
  public final NestedScrollView nsvItemExerciseDetail;

  public final LinearLayout pauseLayout;

  public final TextView pauseSubtitle;

  public final TextView pauseTv;

  public final LinearLayout settingsLayout;

  public final LinearLayout settingsTable;

  public final LinearLayout settingsTopLayout;

  public final TextView tvExerciseGymArea;

  public final TextView tvExerciseMachineNumber;

  public final TextView tvExerciseTitle;

  public final TextView tvTipps;

  public final LinearLayout weightOrVelocityLayout;

  public final TextView weightOrVelocityTitle;

  public final TextView weightOrVelocityValue;

  /**
   * Private, so bind is the only way to get an instance, and an instance only exists after every
   * lookup passed. The parameter order must match the argument list at the end of bind. Many
   * parameters share a type, such as the TextViews and LinearLayouts, so swapping two of them
   * still compiles but ties each field to the other view.
   */
  private ItemExerciseDetailBinding(NestedScrollView rootView, RecyclerView exerciseCardRecycler,
      TextView exerciseComment, LinearLayout exerciseCommentLayout,
      TextView exerciseDetailsTitle, FlexboxLayout exerciseEquipmentContainer,
      LinearLayout exerciseEquipmentLayout, TextView exerciseEquipmentTitle,
      TextView exerciseHandPosition, LinearLayout exerciseHandPositionLayout,
      TextView exerciseHandPositionTitle, TextView exerciseHeartRate,
      TextView exerciseHeartRateTitle, LinearLayout exerciseHeartrateLayout,
      TextView exerciseProfile, ImageView exerciseProfileImage,
      LinearLayout exerciseProfileLayout, TextView exerciseTargetMusclesTitle,
      LinearLayout exerciseTipsRootLayout, LinearLayout goalLayout, TextView goalTitle,
      TextView goalValue, LinearLayout llExerciseInfo, ImageView muscleImage,
      TextView musclesPrimary, TextView musclesSecondary, NestedScrollView nsvItemExerciseDetail,
      LinearLayout pauseLayout, TextView pauseSubtitle, TextView pauseTv,
      LinearLayout settingsLayout, LinearLayout settingsTable, LinearLayout settingsTopLayout,
      TextView tvExerciseGymArea, TextView tvExerciseMachineNumber, TextView tvExerciseTitle,
      TextView tvTipps, LinearLayout weightOrVelocityLayout, TextView weightOrVelocityTitle,
      TextView weightOrVelocityValue) {
    // Each final field is assigned exactly once here and never changes afterwards, even if the
    // view tree is later changed.
    this.rootView = rootView;
    this.exerciseCardRecycler = exerciseCardRecycler;
    this.exerciseComment = exerciseComment;
    this.exerciseCommentLayout = exerciseCommentLayout;
    this.exerciseDetailsTitle = exerciseDetailsTitle;
    this.exerciseEquipmentContainer = exerciseEquipmentContainer;
    this.exerciseEquipmentLayout = exerciseEquipmentLayout;
    this.exerciseEquipmentTitle = exerciseEquipmentTitle;
    this.exerciseHandPosition = exerciseHandPosition;
    this.exerciseHandPositionLayout = exerciseHandPositionLayout;
    this.exerciseHandPositionTitle = exerciseHandPositionTitle;
    this.exerciseHeartRate = exerciseHeartRate;
    this.exerciseHeartRateTitle = exerciseHeartRateTitle;
    this.exerciseHeartrateLayout = exerciseHeartrateLayout;
    this.exerciseProfile = exerciseProfile;
    this.exerciseProfileImage = exerciseProfileImage;
    this.exerciseProfileLayout = exerciseProfileLayout;
    this.exerciseTargetMusclesTitle = exerciseTargetMusclesTitle;
    this.exerciseTipsRootLayout = exerciseTipsRootLayout;
    this.goalLayout = goalLayout;
    this.goalTitle = goalTitle;
    this.goalValue = goalValue;
    this.llExerciseInfo = llExerciseInfo;
    this.muscleImage = muscleImage;
    this.musclesPrimary = musclesPrimary;
    this.musclesSecondary = musclesSecondary;
    this.nsvItemExerciseDetail = nsvItemExerciseDetail;
    this.pauseLayout = pauseLayout;
    this.pauseSubtitle = pauseSubtitle;
    this.pauseTv = pauseTv;
    this.settingsLayout = settingsLayout;
    this.settingsTable = settingsTable;
    this.settingsTopLayout = settingsTopLayout;
    this.tvExerciseGymArea = tvExerciseGymArea;
    this.tvExerciseMachineNumber = tvExerciseMachineNumber;
    this.tvExerciseTitle = tvExerciseTitle;
    this.tvTipps = tvTipps;
    this.weightOrVelocityLayout = weightOrVelocityLayout;
    this.weightOrVelocityTitle = weightOrVelocityTitle;
    this.weightOrVelocityValue = weightOrVelocityValue;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params from the root's layout
   * attributes and attaches nothing. The caller must add the returned root to a container itself.
   */
  public static ItemExerciseDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExerciseDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent still supplies
    // layout params, but inflate then returns the layout's own root instead of the parent, which
    // is what bind needs. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_exercise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, and with attachToParent true the root has already
    // been added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView root of this layout, and every child lookup searches
   * below it. Lookups run in the same order as the field list, and only the first missing id is
   * reported. For example, if both exercise_comment and goal_value are absent, the message names
   * exercise_comment, because its lookup runs first.
   */
  public static ItemExerciseDetailBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A break from any check skips the return at the end of the block and falls through to the
    // throw below. id still holds the id whose lookup failed.
    missingId: {
      // Each step assigns id before its lookup, so a null result leaves id naming exactly that
      // view.
      id = R.id.exercise_card_recycler;
      RecyclerView exerciseCardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCardRecycler == null) {
        break missingId;
      }

      id = R.id.exercise_comment;
      TextView exerciseComment = ViewBindings.findChildViewById(rootView, id);
      if (exerciseComment == null) {
        break missingId;
      }

      id = R.id.exercise_comment_layout;
      LinearLayout exerciseCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCommentLayout == null) {
        break missingId;
      }

      id = R.id.exercise_details_title;
      TextView exerciseDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDetailsTitle == null) {
        break missingId;
      }

      id = R.id.exercise_equipment_container;
      FlexboxLayout exerciseEquipmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseEquipmentContainer == null) {
        break missingId;
      }

      id = R.id.exercise_equipment_layout;
      LinearLayout exerciseEquipmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseEquipmentLayout == null) {
        break missingId;
      }

      id = R.id.exercise_equipment_title;
      TextView exerciseEquipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseEquipmentTitle == null) {
        break missingId;
      }

      id = R.id.exercise_hand_position;
      TextView exerciseHandPosition = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHandPosition == null) {
        break missingId;
      }

      id = R.id.exercise_hand_position_layout;
      LinearLayout exerciseHandPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHandPositionLayout == null) {
        break missingId;
      }

      id = R.id.exercise_hand_position_title;
      TextView exerciseHandPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHandPositionTitle == null) {
        break missingId;
      }

      id = R.id.exercise_heart_rate;
      TextView exerciseHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHeartRate == null) {
        break missingId;
      }

      id = R.id.exercise_heart_rate_title;
      TextView exerciseHeartRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHeartRateTitle == null) {
        break missingId;
      }

      id = R.id.exercise_heartrate_layout;
      LinearLayout exerciseHeartrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseHeartrateLayout == null) {
        break missingId;
      }

      id = R.id.exercise_profile;
      TextView exerciseProfile = ViewBindings.findChildViewById(rootView, id);
      if (exerciseProfile == null) {
        break missingId;
      }

      id = R.id.exercise_profile_image;
      ImageView exerciseProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (exerciseProfileImage == null) {
        break missingId;
      }

      id = R.id.exercise_profile_layout;
      LinearLayout exerciseProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseProfileLayout == null) {
        break missingId;
      }

      id = R.id.exercise_target_muscles_title;
      TextView exerciseTargetMusclesTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTargetMusclesTitle == null) {
        break missingId;
      }

      id = R.id.exercise_tips_root_layout;
      LinearLayout exerciseTipsRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTipsRootLayout == null) {
        break missingId;
      }

      id = R.id.goal_layout;
      LinearLayout goalLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalLayout == null) {
        break missingId;
      }

      id = R.id.goal_title;
      TextView goalTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalTitle == null) {
        break missingId;
      }

      id = R.id.goal_value;
      TextView goalValue = ViewBindings.findChildViewById(rootView, id);
      if (goalValue == null) {
        break missingId;
      }

      id = R.id.ll_exercise_info;
      LinearLayout llExerciseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExerciseInfo == null) {
        break missingId;
      }

      id = R.id.muscle_image;
      ImageView muscleImage = ViewBindings.findChildViewById(rootView, id);
      if (muscleImage == null) {
        break missingId;
      }

      id = R.id.muscles_primary;
      TextView musclesPrimary = ViewBindings.findChildViewById(rootView, id);
      if (musclesPrimary == null) {
        break missingId;
      }

      id = R.id.muscles_secondary;
      TextView musclesSecondary = ViewBindings.findChildViewById(rootView, id);
      if (musclesSecondary == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id is not updated. It runs only after the earlier lookups
      // passed. If rootView is not a NestedScrollView, this throws ClassCastException instead of
      // the missing-view error.
      NestedScrollView nsvItemExerciseDetail = (NestedScrollView) rootView;

      id = R.id.pause_layout;
      LinearLayout pauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pauseLayout == null) {
        break missingId;
      }

      id = R.id.pause_subtitle;
      TextView pauseSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pauseSubtitle == null) {
        break missingId;
      }

      id = R.id.pause_tv;
      TextView pauseTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseTv == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.settings_table;
      LinearLayout settingsTable = ViewBindings.findChildViewById(rootView, id);
      if (settingsTable == null) {
        break missingId;
      }

      id = R.id.settings_top_layout;
      LinearLayout settingsTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_exercise_gym_area;
      TextView tvExerciseGymArea = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseGymArea == null) {
        break missingId;
      }

      id = R.id.tv_exercise_machine_number;
      TextView tvExerciseMachineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseMachineNumber == null) {
        break missingId;
      }

      id = R.id.tv_exercise_title;
      TextView tvExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTitle == null) {
        break missingId;
      }

      id = R.id.tv_tipps;
      TextView tvTipps = ViewBindings.findChildViewById(rootView, id);
      if (tvTipps == null) {
        break missingId;
      }

      id = R.id.weight_or_velocity_layout;
      LinearLayout weightOrVelocityLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightOrVelocityLayout == null) {
        break missingId;
      }

      id = R.id.weight_or_velocity_title;
      TextView weightOrVelocityTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightOrVelocityTitle == null) {
        break missingId;
      }

      id = R.id.weight_or_velocity_value;
      TextView weightOrVelocityValue = ViewBindings.findChildViewById(rootView, id);
      if (weightOrVelocityValue == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view. rootView is cast again for the
      // root field, so the root and nsvItemExerciseDetail refer to the same object.
      return new ItemExerciseDetailBinding((NestedScrollView) rootView, exerciseCardRecycler,
          exerciseComment, exerciseCommentLayout, exerciseDetailsTitle, exerciseEquipmentContainer,
          exerciseEquipmentLayout, exerciseEquipmentTitle, exerciseHandPosition,
          exerciseHandPositionLayout, exerciseHandPositionTitle, exerciseHeartRate,
          exerciseHeartRateTitle, exerciseHeartrateLayout, exerciseProfile, exerciseProfileImage,
          exerciseProfileLayout, exerciseTargetMusclesTitle, exerciseTipsRootLayout, goalLayout,
          goalTitle, goalValue, llExerciseInfo, muscleImage, musclesPrimary, musclesSecondary,
          nsvItemExerciseDetail, pauseLayout, pauseSubtitle, pauseTv, settingsLayout, settingsTable,
          settingsTopLayout, tvExerciseGymArea, tvExerciseMachineNumber, tvExerciseTitle, tvTipps,
          weightOrVelocityLayout, weightOrVelocityTitle, weightOrVelocityValue);
    }
    // Turns the numeric id into its full resource name. A failed lookup of R.id.tv_tipps, for
    // example, yields a name of the form package:id/tv_tipps, so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate methods without a
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
