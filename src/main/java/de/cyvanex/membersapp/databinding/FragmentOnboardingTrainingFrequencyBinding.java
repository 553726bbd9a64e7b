/*
 * Declares the data-binding contract for the training-frequency onboarding screen. It exposes the
 * layout's views as final fields and holds the fragment and view model variables. Its static
 * factories inflate or bind R.layout.fragment_onboarding_training_frequency. The real binding work
 * happens in FragmentOnboardingTrainingFrequencyBindingImpl: the factories pass through
 * ViewDataBinding.inflateInternal or bind, and the abstract setters there store each variable,
 * mark it dirty and request a rebind.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingFrequencyFragment;
import de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel;
import de.cyvanex.membersapp.ui.util.ClearableTextInput;

public abstract class FragmentOnboardingTrainingFrequencyBinding extends ViewDataBinding {

	public final Button btnSubmitTrainingFrequency;

	public final ClearableTextInput etvFrequency;

	public final ImageView ivHeader;

	public final TextInputLayout tilFrequencyInput;

	public final TextView tvDescription;

	public final TextView tvTitle;

	/**
	 * The click callbacks call showPicker and submitFrequency on this fragment when a click
	 * arrives. It stays null until setFragment runs, and while it is null clicks do nothing.
	 */
	protected OnboardingTrainingFrequencyFragment mFragment;

	/**
	 * Supplies the title, frequency text, loading and button-enabled LiveData. When it is null,
	 * every bound text falls back to null and every bound flag to false.
	 */
	protected OnboardingViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass registers. The view
	 * arguments come from that subclass's mapped bindings array, in the order its constructor
	 * casts them.
	 */
	protected FragmentOnboardingTrainingFrequencyBinding(Object _bindingComponent, View _root,
			int _localFieldCount, Button btnSubmitTrainingFrequency, ClearableTextInput etvFrequency,
			ImageView ivHeader, TextInputLayout tilFrequencyInput, TextView tvDescription,
			TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSubmitTrainingFrequency = btnSubmitTrainingFrequency;
		this.etvFrequency = etvFrequency;
		this.ivHeader = ivHeader;
		this.tilFrequencyInput = tilFrequencyInput;
		this.tvDescription = tvDescription;
		this.tvTitle = tvTitle;
	}

	/**
	 * Implemented to store the value in mFragment, set its dirty bit and request a rebind.
	 */
	public abstract void setFragment(OnboardingTrainingFrequencyFragment fragment);

	/**
	 * Implemented to store the value in mViewModel. The dirty bit it sets makes the next pass
	 * re-read every LiveData.
	 */
	public abstract void setViewModel(OnboardingViewModel viewModel);

	public OnboardingTrainingFrequencyFragment getFragment() {
		return mFragment;
	}

	public OnboardingViewModel getViewModel() {
		return mViewModel;
	}

	public static FragmentOnboardingTrainingFrequencyBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// root is only passed through to the inflater, so when it is non-null it supplies layout
		// parameters even if attachToRoot is false.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentOnboardingTrainingFrequencyBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return (FragmentOnboardingTrainingFrequencyBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_onboarding_training_frequency, root, attachToRoot, component);
	}

	public static FragmentOnboardingTrainingFrequencyBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent and no attaching, so the root view gets no layout parameters
		// from a container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentOnboardingTrainingFrequencyBinding inflate(LayoutInflater inflater,
			Object component) {
		return (FragmentOnboardingTrainingFrequencyBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_onboarding_training_frequency, null, false, component);
	}

	public static FragmentOnboardingTrainingFrequencyBinding bind(View view) {
		// Binds a view that is already inflated. The cast assumes the view came from this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentOnboardingTrainingFrequencyBinding bind(View view, Object component) {
		return (FragmentOnboardingTrainingFrequencyBinding) bind(component, view, R.layout.fragment_onboarding_training_frequency);
	}
}
