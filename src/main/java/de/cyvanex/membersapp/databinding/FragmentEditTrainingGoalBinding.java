package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;

/**
 * Plain references to the views of fragment_edit_training_goal, with no observation or rebinding.
 */
public final class FragmentEditTrainingGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioGainMuscle;

  @NonNull
  public final RadioButton radioGeneralFitness;

  @NonNull
  public final RadioGroup radioGroupGoal;

  @NonNull
  public final RadioButton radioLoseWeight;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentEditTrainingGoalBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioGainMuscle, @NonNull RadioButton radioGeneralFitness,
      @NonNull RadioGroup radioGroupGoal, @NonNull RadioButton radioLoseWeight,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.radioGainMuscle = radioGainMuscle;
    this.radioGeneralFitness = radioGeneralFitness;
    this.radioGroupGoal = radioGroupGoal;
    this.radioLoseWeight = radioLoseWeight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTrainingGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTrainingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the returned root is the layout itself rather
    // than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_training_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTrainingGoalBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so the exception below names the first child that is
    // missing.
    missingId: {
      id = R.id.radio_gain_muscle;
      RadioButton radioGainMuscle = ViewBindings.findChildViewById(rootView, id);
      if (radioGainMuscle == null) {
        break missingId;
      }

      id = R.id.radio_general_fitness;
      RadioButton radioGeneralFitness = ViewBindings.findChildViewById(rootView, id);
      if (radioGeneralFitness == null) {
        break missingId;
      }

      id = R.id.radio_group_goal;
      RadioGroup radioGroupGoal = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGoal == null) {
        break missingId;
      }

      id = R.id.radio_lose_weight;
      RadioButton radioLoseWeight = ViewBindings.findChildViewById(rootView, id);
      if (radioLoseWeight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast.
      return new FragmentEditTrainingGoalBinding((LinearLayout) rootView, radioGainMuscle,
          radioGeneralFitness, radioGroupGoal, radioLoseWeight, toolbar);
    }
    // Reached only through a break from a failed lookup; turns the id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
