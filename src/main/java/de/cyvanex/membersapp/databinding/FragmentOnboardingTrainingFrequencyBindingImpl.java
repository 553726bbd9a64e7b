/*
 * Keeps the training-frequency screen's views in step with the LiveData of OnboardingViewModel and
 * sends two clicks to the fragment. Setters, LiveData change callbacks and invalidateAll only set
 * bits in mDirtyFlags under the instance lock, then request a rebind. executeBindings later takes
 * and clears those bits, re-fetches only the LiveData whose bits are set, moves the observers in
 * slots 0 to 3, and pushes the values into the views. The included progress bar binding is driven
 * alongside: it gets the same lifecycle owner, is invalidated together with this binding, and runs
 * its own binding pass.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnClickListener;
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingFrequencyFragment;
import de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel;
import de.cyvanex.membersapp.ui.util.ClearableTextInput;

public class FragmentOnboardingTrainingFrequencyBindingImpl extends FragmentOnboardingTrainingFrequencyBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final FrameLayout mboundView0;
	private final BindableAppProgressBarBinding mboundView01;
	/**
	 * Listener for the frequency field, with source id 1. It leads to showPicker.
	 */
	private final View.OnClickListener mCallback49;
	/**
	 * Listener for the submit button, with source id 2. It leads to submitFrequency.
	 */
	private final View.OnClickListener mCallback50;
	// Bits: 0x1 title, 0x2 frequency text, 0x4 loading, 0x8 button enabled, 0x10 fragment, 0x20 view model, 0x40 all
	private long mDirtyFlags;

	public FragmentOnboardingTrainingFrequencyBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills 8 slots: 0 is the root frame, 1 the title, 2 the frequency input, 3
		// the submit button, 4 the included progress bar, and 5 to 7 the views listed in
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		Boolean viewModelIsFrequencyButtonEnabledGet;
		Boolean viewModelShowLoadingGet;
		String viewModelFrequencyTitleGet;
		String viewModelTrainingFrequencyStringGet;
		boolean androidXDataBindingViewDataBindingSafeUnboxViewModelIsFrequencyButtonEnabled;
		boolean androidXDataBindingViewDataBindingSafeUnboxViewModelShowLoading;
		long dirtyFlags;
		// The snapshot and the reset happen under the lock. A change that arrives during a pass
		// therefore sets fresh bits and leads to another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		OnboardingViewModel viewModel = this.mViewModel;
		// 111 is 0x6F: every LiveData bit plus the view model and all bits. The fragment bit 0x10
		// is left out because no bound value depends on the fragment.
		if ((111 & dirtyFlags) != 0) {
			LiveData viewModelFrequencyTitle;
			LiveData viewModelTrainingFrequencyString;
			LiveData viewModelShowLoading;
			LiveData viewModelIsFrequencyButtonEnabled;
			// 97 is 0x61, so the title is re-read when its LiveData fired, when the view model
			// changed, or when everything was invalidated.
			if ((97 & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelFrequencyTitle = viewModel.getFrequencyTitle();
				} else {
					viewModelFrequencyTitle = null;
				}
				// Moves observation in slot 0 to the current LiveData object. A null object only
				// drops the old registration.
				updateLiveDataRegistration(0, viewModelFrequencyTitle);
				if (viewModelFrequencyTitle != null) {
					viewModelFrequencyTitleGet = (String) viewModelFrequencyTitle.getValue();
				} else {
					viewModelFrequencyTitleGet = null;
				}
			} else {
				viewModelFrequencyTitleGet = null;
			}
			if ((98 & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelTrainingFrequencyString = viewModel.getTrainingFrequencyString();
				} else {
					viewModelTrainingFrequencyString = null;
				}
				updateLiveDataRegistration(1, viewModelTrainingFrequencyString);
				if (viewModelTrainingFrequencyString != null) {
					viewModelTrainingFrequencyStringGet = (String) viewModelTrainingFrequencyString.getValue();
				} else {
					viewModelTrainingFrequencyStringGet = null;
				}
			} else {
				viewModelTrainingFrequencyStringGet = null;
			}
			if ((100 & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelShowLoading = viewModel.getShowLoading();
				} else {
					viewModelShowLoading = null;
				}
				updateLiveDataRegistration(2, viewModelShowLoading);
				if (viewModelShowLoading != null) {
					viewModelShowLoadingGet = (Boolean) viewModelShowLoading.getValue();
				} else {
					viewModelShowLoadingGet = null;
				}
				// safeUnbox turns a null Boolean, which comes from a missing view model or an
				// unset LiveData, into false. setIsVisible then receives false.
				androidXDataBindingViewDataBindingSafeUnboxViewModelShowLoading = ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
			} else {
				androidXDataBindingViewDataBindingSafeUnboxViewModelShowLoading = false;
			}
			// 104 is 0x68: the button-enabled bit plus the view model and all bits.
			if ((dirtyFlags & 104) != 0) {
				if (viewModel != null) {
					viewModelIsFrequencyButtonEnabled = viewModel.isFrequencyButtonEnabled();
				} else {
					viewModelIsFrequencyButtonEnabled = null;
				}
				updateLiveDataRegistration(3, viewModelIsFrequencyButtonEnabled);
				if (viewModelIsFrequencyButtonEnabled != null) {
					viewModelIsFrequencyButtonEnabledGet = (Boolean) viewModelIsFrequencyButtonEnabled.getValue();
				} else {
					viewModelIsFrequencyButtonEnabledGet = null;
				}
				androidXDataBindingViewDataBindingSafeUnboxViewModelIsFrequencyButtonEnabled = ViewDataBinding.safeUnbox(viewModelIsFrequencyButtonEnabledGet);
			} else {
				androidXDataBindingViewDataBindingSafeUnboxViewModelIsFrequencyButtonEnabled = false;
			}
		} else {
			// These defaults are never applied, because when this branch runs every later guard
			// fails too.
			androidXDataBindingViewDataBindingSafeUnboxViewModelIsFrequencyButtonEnabled = false;
			androidXDataBindingViewDataBindingSafeUnboxViewModelShowLoading = false;
			viewModelFrequencyTitleGet = null;
			viewModelTrainingFrequencyStringGet = null;
		}
		// Example: a button-enabled update sets only 0x8. Only this guard and the 104 branch above
		// run, so the title and the frequency text stay as they are.
		if ((dirtyFlags & 104) != 0) {
			this.btnSubmitTrainingFrequency.setEnabled(androidXDataBindingViewDataBindingSafeUnboxViewModelIsFrequencyButtonEnabled);
		}
		// Listeners are attached only for the all bit, which invalidateAll sets. They read
		// mFragment at click time, so a later fragment change needs no reattachment.
		if ((dirtyFlags & 64) != 0) {
			this.btnSubmitTrainingFrequency.setOnClickListener(this.mCallback50);
			this.etvFrequency.setOnClickListener(this.mCallback49);
		}
		if ((dirtyFlags & 98L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvFrequency, viewModelTrainingFrequencyStringGet);
		}
		if ((100L & dirtyFlags) != 0) {
			this.mboundView01.setIsVisible(androidXDataBindingViewDataBindingSafeUnboxViewModelShowLoading);
		}
		if ((dirtyFlags & 97L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFrequencyTitleGet);
		}
		// Runs the included binding's pending pass after its visibility was set above.
		ViewDataBinding.executeBindingsOn(mboundView01);
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		OnboardingTrainingFrequencyFragment fragment;
		boolean fragmentJavaLangObjectNull;
		switch (sourceId) {
			case 1: {
				fragment = this.mFragment;
				fragmentJavaLangObjectNull = (fragment != null);
				if (fragmentJavaLangObjectNull) {
					fragment.showPicker();
				}
				break;
			}
			case 2: {
				fragment = this.mFragment;
				fragmentJavaLangObjectNull = (fragment != null);
				if (fragmentJavaLangObjectNull) {
					fragment.submitFrequency();
				}
				break;
			}
		}
	}

	/**
	 * Only fieldId 0, used for a LiveData value change, sets the bit. Any other id leaves the
	 * flags alone and returns false, so no rebind follows.
	 */
	private boolean onChangeViewModelFrequencyTitle(MutableLiveData<String> liveValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelTrainingFrequencyString(MutableLiveData<String> liveValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> liveValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsFrequencyButtonEnabled(MutableLiveData<Boolean> liveValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private FragmentOnboardingTrainingFrequencyBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The local field count of 4 matches the four LiveData slots used in executeBindings and
		// onFieldChange.
		super((Object) bindingComponent, (View) root, (int) 4, (Button) bindings[3], (ClearableTextInput) bindings[2], (ImageView) bindings[5], (TextInputLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[1]);
		this.mDirtyFlags = -1L;
		this.btnSubmitTrainingFrequency.setTag(null);
		this.etvFrequency.setTag(null);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView01 = (BindableAppProgressBarBinding) bindings[4];
		setContainedBinding(this.mboundView01);
		this.tvTitle.setTag(null);
		setRootTag(root);
		this.mCallback49 = new OnClickListener(this, 1);
		this.mCallback50 = new OnClickListener(this, 2);
		// Sets the all bit, so the first pass binds every view and attaches both listeners.
		invalidateAll();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner, so its LiveData observations follow this
		// screen's lifecycle.
		this.mboundView01.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Ids 6 and 23 are the same variable ids the setters pass to notifyPropertyChanged. Any
		// other id is not handled and returns false.
		if (6 == variableId) {
			setFragment((OnboardingTrainingFrequencyFragment) variable);
		} else if (23 == variableId) {
			setViewModel((OnboardingViewModel) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setFragment(OnboardingTrainingFrequencyFragment fragment) {
		this.mFragment = fragment;
		synchronized (this) {
			// No mask in executeBindings tests 0x10, so this rebind updates no view. Clicks read
			// the new fragment directly.
			this.mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public void setViewModel(OnboardingViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// 0x20 is part of every LiveData mask. The next pass re-fetches all four LiveData from
			// the new model and moves each observer.
			this.mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		// Bindings are still pending if the included binding has unbound changes, even when this
		// one has none.
		return this.mboundView01.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The flags are set to 0x40 rather than combined with it, because 0x40 alone already
			// selects every branch in executeBindings.
			this.mDirtyFlags = 64L;
		}
		this.mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean obj;
		// localFieldId is the slot that was given to updateLiveDataRegistration, and each slot
		// leads to the dirty bit of the same LiveData.
		switch (localFieldId) {
			case 0: {
				obj = onChangeViewModelFrequencyTitle((MutableLiveData) object, fieldId);
				break;
			}
			case 1: {
				obj = onChangeViewModelTrainingFrequencyString((MutableLiveData) object, fieldId);
				break;
			}
			case 2: {
				obj = onChangeViewModelShowLoading((MutableLiveData) object, fieldId);
				break;
			}
			case 3: {
				obj = onChangeViewModelIsFrequencyButtonEnabled((MutableLiveData) object, fieldId);
				break;
			}
			default: {
				obj = false;
			}
		}
		return obj;
	}

	static {
		IncludedLayouts bindableAppProgressBar = new IncludedLayouts(8);
		sIncludes = bindableAppProgressBar;
		// The root, slot 0, includes the progress bar layout, and its binding lands at index 4.
		sIncludes.setIncludes(0, new String[]{"bindable_app_progress_bar"}, new int[]{4}, new int[]{R.layout.bindable_app_progress_bar});
		sViewsWithIds = new SparseIntArray();
		// Views that have ids but no bound expression are kept at indices 5 to 7, so the
		// constructor can pass them to the base class.
		sViewsWithIds.put(R.id.iv_header, 5);
		sViewsWithIds.put(R.id.tv_description, 6);
		sViewsWithIds.put(R.id.til_frequency_input, 7);
	}
}
