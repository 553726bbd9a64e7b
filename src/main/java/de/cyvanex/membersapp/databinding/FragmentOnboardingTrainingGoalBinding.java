/*
 * Finds the views of the training-goal onboarding layout and keeps them in final fields, with a
 * ScrollView as the root. Both inflate paths end in bind. bind checks each required child in a
 * fixed order and throws on the first one that is absent, so a binding it returns never holds a
 * null view.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class FragmentOnboardingTrainingGoalBinding implements ViewBinding {

	public final AppCompatRadioButton btnGainMuscle;

	public final RadioButton btnGeneralFitness;

	public final RadioButton btnLoseWeight;

	public final ImageView ivHeader;

	public final RadioGroup radioGroupGoal;

	public final TextView tvDescription;

	public final TextView tvTitle;

	/**
	 * Returned by getRoot. bind casts the view it is given to ScrollView, so it must receive the
	 * layout's root view.
	 */
	private final ScrollView rootView;

	private FragmentOnboardingTrainingGoalBinding(ScrollView rootView,
			AppCompatRadioButton btnGainMuscle, RadioButton btnGeneralFitness, RadioButton btnLoseWeight,
			ImageView ivHeader, RadioGroup radioGroupGoal, TextView tvDescription, TextView tvTitle) {
		this.rootView = rootView;
		this.btnGainMuscle = btnGainMuscle;
		this.btnGeneralFitness = btnGeneralFitness;
		this.btnLoseWeight = btnLoseWeight;
		this.ivHeader = ivHeader;
		this.radioGroupGoal = radioGroupGoal;
		this.tvDescription = tvDescription;
		this.tvTitle = tvTitle;
	}

	@Override
	public ScrollView getRoot() {
		return this.rootView;
	}

	public static FragmentOnboardingTrainingGoalBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Inflates with attachToRoot false so the inflater returns the layout's own root, then
		// adds that root by hand. root still supplies layout parameters, and attachToRoot true
		// needs a non-null root.
		View view = inflater.inflate(R.layout.fragment_onboarding_training_goal, root, false);
		if (attachToRoot) {
			root.addView(view);
		}
		return bind(view);
	}

	public static FragmentOnboardingTrainingGoalBinding inflate(LayoutInflater inflater) {
		// With no parent, the root view gets no layout parameters from a container.
		return inflate(inflater, null, false);
	}

	public static FragmentOnboardingTrainingGoalBinding bind(View view) {
		String resourceName;
		// i is set to each id just before its lookup, so after a failed check it names the missing
		// view for the exception.
		int i = R.id.btn_gain_muscle;
		AppCompatRadioButton btnGainMuscle = ViewBindings.findChildViewById(view, R.id.btn_gain_muscle);
		if (btnGainMuscle != null) {
			i = R.id.btn_general_fitness;
			RadioButton btnGeneralFitness = ViewBindings.findChildViewById(view, R.id.btn_general_fitness);
			if (btnGeneralFitness != null) {
				i = R.id.btn_lose_weight;
				RadioButton btnLoseWeight = ViewBindings.findChildViewById(view, R.id.btn_lose_weight);
				if (btnLoseWeight != null) {
					i = R.id.iv_header;
					ImageView ivHeader = ViewBindings.findChildViewById(view, R.id.iv_header);
					if (ivHeader != null) {
						i = R.id.radio_group_goal;
						RadioGroup radioGroupGoal = ViewBindings.findChildViewById(view, R.id.radio_group_goal);
						if (radioGroupGoal != null) {
							i = R.id.tv_description;
							TextView tvDescription = ViewBindings.findChildViewById(view, R.id.tv_description);
							if (tvDescription != null) {
								i = R.id.tv_title;
								TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
								if (tvTitle != null) {
									return new FragmentOnboardingTrainingGoalBinding((ScrollView) view, btnGainMuscle, btnGeneralFitness, btnLoseWeight, ivHeader, radioGroupGoal, tvDescription, tvTitle);
								}
							}
						}
					}
				}
			}
		}
		// Example: if tv_description is missing, the first five lookups succeed and i ends at
		// R.id.tv_description. Its resource name then goes into the NullPointerException message.
		resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
