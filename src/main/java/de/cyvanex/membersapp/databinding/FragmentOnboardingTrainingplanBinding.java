/*
 * Finds the views of the onboarding training-plan layout, with a ScrollView root, and keeps them
 * in final fields. Both inflate overloads end in bind, which checks nine child ids in a fixed
 * order and throws on the first one that is missing. The progress bar is an included layout. Its
 * root view is found like the others and then wrapped in its own AppProgressBarBinding, so callers
 * reach its views through pbOnboardingPlan.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class FragmentOnboardingTrainingplanBinding implements ViewBinding {
	public final Button btnContinue;
	public final CardView cvPlanImage;
	public final ImageView ivHeader;
	public final ImageView ivTrainingPlanSingle;
	/**
	 * Created in bind from the view found under pb_onboarding_plan. It is the nested binding of
	 * the included progress bar layout.
	 */
	public final AppProgressBarBinding pbOnboardingPlan;
	public final TextView tvDescription;
	public final TextView tvTitle;
	public final TextView tvWorkoutTitle;
	public final TextView tvWorkoutTitleDescription;
	/**
	 * Returned by getRoot. bind requires the view it is given to be a ScrollView.
	 */
	private final ScrollView rootView;

	private FragmentOnboardingTrainingplanBinding(ScrollView rootView,
			Button btnContinue, CardView cvPlanImage, ImageView ivHeader,
			ImageView ivTrainingPlanSingle, AppProgressBarBinding pbOnboardingPlan,
			TextView tvDescription, TextView tvTitle,
			TextView tvWorkoutTitle, TextView tvWorkoutTitleDescription) {
		this.rootView = rootView;
		this.btnContinue = btnContinue;
		this.cvPlanImage = cvPlanImage;
		this.ivHeader = ivHeader;
		this.ivTrainingPlanSingle = ivTrainingPlanSingle;
		this.pbOnboardingPlan = pbOnboardingPlan;
		this.tvDescription = tvDescription;
		this.tvTitle = tvTitle;
		this.tvWorkoutTitle = tvWorkoutTitle;
		this.tvWorkoutTitleDescription = tvWorkoutTitleDescription;
	}

	@Override
	public ScrollView getRoot() {
		return this.rootView;
	}

	public static FragmentOnboardingTrainingplanBinding inflate(
			LayoutInflater inflater) {
		// Inflates with no parent and no attaching, so no layout parameters come from a container.
		return inflate(inflater, null, false);
	}

	public static FragmentOnboardingTrainingplanBinding inflate(
			LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates unattached and then adds the view by hand, so the returned root is the layout's
		// own view. attachToParent true needs a non-null parent.
		View view = inflater.inflate(R.layout.fragment_onboarding_trainingplan, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public static FragmentOnboardingTrainingplanBinding bind(View rootView) {
		String missingId;
		// id follows the lookup in progress, so the exception can name exactly the first absent
		// view.
		int id = R.id.btn_continue;
		Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
		if (btnContinue != null) {
			id = R.id.cv_plan_image;
			CardView cvPlanImage = ViewBindings.findChildViewById(rootView, R.id.cv_plan_image);
			if (cvPlanImage != null) {
				id = R.id.iv_header;
				ImageView ivHeader = ViewBindings.findChildViewById(rootView, R.id.iv_header);
				if (ivHeader != null) {
					id = R.id.iv_training_plan_single;
					ImageView ivTrainingPlanSingle = ViewBindings.findChildViewById(rootView, R.id.iv_training_plan_single);
					if (ivTrainingPlanSingle != null) {
						id = R.id.pb_onboarding_plan;
						// Found as a plain View because it is the root of an included layout. It
						// is wrapped in its own binding before the remaining lookups run.
						View pbOnboardingPlan = ViewBindings.findChildViewById(rootView, R.id.pb_onboarding_plan);
						if (pbOnboardingPlan != null) {
							AppProgressBarBinding bindPbOnboardingPlan = AppProgressBarBinding.bind(pbOnboardingPlan);
							id = R.id.tv_description;
							TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
							if (tvDescription != null) {
								id = R.id.tv_title;
								TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
								if (tvTitle != null) {
									id = R.id.tv_workout_title;
									TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, R.id.tv_workout_title);
									if (tvWorkoutTitle != null) {
										id = R.id.tv_workout_title_description;
										TextView tvWorkoutTitleDescription = ViewBindings.findChildViewById(rootView, R.id.tv_workout_title_description);
										if (tvWorkoutTitleDescription != null) {
											// Reached only when all nine lookups returned non-null
											// views.
											return new FragmentOnboardingTrainingplanBinding((ScrollView) rootView,
													btnContinue, cvPlanImage, ivHeader,
													ivTrainingPlanSingle, bindPbOnboardingPlan,
													tvDescription, tvTitle,
													tvWorkoutTitle, tvWorkoutTitleDescription);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Example: if tv_title is absent, id was last set to R.id.tv_title, so the thrown message
		// names that resource.
		missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
