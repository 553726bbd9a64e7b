/*
 * Binds the debug profile screen's views to a DebugViewModel and a DebugFragment. Five LiveData
 * values from the view model drive a switch, two check-mark rows, one button's enabled state,
 * another button's text, and the visibility of an included progress bar. Changes are tracked in
 * one bit mask, mDirtyFlags. Setters and LiveData callbacks set bits and request a rebind;
 * executeBindings later reads and clears the mask and updates only the views whose bits are set.
 * Clicks and the switch toggle arrive through numbered callback objects and are dispatched by
 * source id to fragment or view-model methods, which are looked up at click time.
 */
package de.cyvanex.membersapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnCheckedChangeListener;
import de.cyvanex.membersapp.generated.callback.OnClickListener;
import de.cyvanex.membersapp.ui.profile.debug.DebugFragment;
import de.cyvanex.membersapp.ui.profile.debug.DebugViewModel;

/**
 * Implements both callback listener interfaces, so every click and check-change callback built in
 * the constructor reports back to this one object along with its source id.
 */
public class FragmentProfileDebugBindingImpl extends FragmentProfileDebugBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Describes the one included layout: it takes slot 14 of the 16 binding slots and sits inside
     * the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views located by id; the toolbar goes to slot 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout. It is invalidated, executed and given the
     * lifecycle owner together with this binding.
     */
    @NonNull
    private final BindableAppProgressBarBinding mboundView01;
    /**
     * The switch that toggles internal disk storage; it is reached only through this reference.
     */
    @NonNull
    private final SwitchMaterial mboundView1;
    /**
     * Each callback field's number minus 91 gives the source id it was built with. For example,
     * mCallback100 carries id 9 and so routes to loadCoursePlanUpcomingAsync.
     */
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback96;
    /**
     * The only check-change callback, source id 1, wired to the disk-storage switch.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback97;
    @Nullable
    private final View.OnClickListener mCallback93;
    /**
     * Bit mask of pending changes. Bits 1, 2, 4, 8 and 16 mark the five LiveData fields (local ids
     * 0 to 4, bit = 1 << id), 32 marks the fragment, 64 the view model and 128 a full rebind. It
     * starts with all bits set, but the constructor's invalidateAll replaces it with 128.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sixteen slots, one per view the layout mapping returns; the constructor reads slots 0 to
        // 15.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"bindable_app_progress_bar"}, new int[]{14}, new int[]{R.layout.bindable_app_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_debug, 15);
    }

    /**
     * Collects the layout's views into a 16-slot array and hands it to the private constructor.
     */
    public FragmentProfileDebugBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    private FragmentProfileDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching the five LiveData ids 0 to 4
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5, (Button) bindings[5], (Button) bindings[8], (Button) bindings[4], (Button) bindings[13], (Button) bindings[3], (Button) bindings[7], (CheckedTextView) bindings[2], (Button) bindings[10], (Button) bindings[9], (Button) bindings[12], (Button) bindings[11], (CheckedTextView) bindings[6], (MaterialToolbar) bindings[15]);
        // Tags are cleared only after mapBindings has used them to fill the slots.
        this.btnAssignPhoneNumber.setTag(null);
        this.btnDeleteFirebaseId.setTag(null);
        this.btnEmailAssign.setTag(null);
        this.btnInvalidateTokens.setTag(null);
        this.btnOnboardingStart.setTag(null);
        this.btnShareFirebaseId.setTag(null);
        this.ctvUserPlan.setTag(null);
        this.deleteLocalPlans.setTag(null);
        this.deleteTrainingPlan.setTag(null);
        this.loadCourseplanSpecials.setTag(null);
        this.loadCourseplanUpcoming.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BindableAppProgressBarBinding) bindings[14];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        this.switchFirebaseId.setTag(null);
        // Tags the root with this binding so it can later be retrieved from the view.
        setRootTag(root);
        // Source ids 2 to 11 are clicks and 1 is the switch. These ids must match the cases in the
        // two dispatch methods below.
        this.mCallback100 = new OnClickListener(this, 9);
        this.mCallback99 = new OnClickListener(this, 8);
        this.mCallback94 = new OnClickListener(this, 3);
        this.mCallback101 = new OnClickListener(this, 10);
        this.mCallback95 = new OnClickListener(this, 4);
        this.mCallback102 = new OnClickListener(this, 11);
        this.mCallback96 = new OnClickListener(this, 5);
        this.mCallback92 = new OnCheckedChangeListener(this, 1);
        this.mCallback98 = new OnClickListener(this, 7);
        this.mCallback97 = new OnClickListener(this, 6);
        this.mCallback93 = new OnClickListener(this, 2);
        // Sets the mask to 128 and schedules the first full pass, which also installs all
        // listeners.
        invalidateAll();
    }

    /**
     * Field id 0 signals that the whole value changed. Any other id is ignored and returns false,
     * so no rebind is scheduled. On a change this handler sets bit 4, making the next pass re-read
     * the token flag.
     */
    private boolean onChangeViewModelHasFirebaseToken(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Same pattern, with bit 8 for the trainer-plan flag.
     */
    private boolean onChangeViewModelHasTrainerPlan(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Same pattern, with bit 1 for the disk-storage flag.
     */
    private boolean onChangeViewModelIsDebugInternalDiskStorage(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same pattern, with bit 16 for the onboarding button title.
     */
    private boolean onChangeViewModelOnboardingButtonTitle(MutableLiveData<String> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Same pattern, with bit 2 for the loading flag.
     */
    private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Only one check-change callback exists, so sourceId is not consulted. The new state goes
     * straight to the view model, or is dropped when no view model is set.
     */
    @Override // de.cyvanex.membersapp.generated.callback.OnCheckedChangeListener.Listener
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        DebugViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.debugInternalDiskStorage(isChecked);
        }
    }

    /**
     * Reads the fragment or view model at click time, so setting either one later takes effect
     * without a rebind; a click while the target is unset does nothing. Ids 2 to 5 go to the
     * fragment and 6 to 11 go to the view model.
     */
    @Override // de.cyvanex.membersapp.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View androidxTextView) {
        switch (sourceId) {
            case 2:
                DebugFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.showOnboarding();
                }
                break;
            case 3:
                DebugFragment fragment2 = this.mFragment;
                if (fragment2 != null) {
                    fragment2.showEmailAssign();
                }
                break;
            case 4:
                DebugFragment fragment3 = this.mFragment;
                if (fragment3 != null) {
                    fragment3.showPhoneNumberAssign();
                }
                break;
            case 5:
                DebugFragment fragment4 = this.mFragment;
                if (fragment4 != null) {
                    fragment4.shareFcmToken();
                }
                break;
            case 6:
                DebugViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.deletePushTokenAsync();
                }
                break;
            case 7:
                DebugViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.deleteTrainingPlanListAsync();
                }
                break;
            case 8:
                DebugViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.deleteLocalPlansAsync();
                }
                break;
            case 9:
                DebugViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    viewModel4.loadCoursePlanUpcomingAsync();
                }
                break;
            case 10:
                DebugViewModel viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    viewModel5.loadCoursePlanSpecialsAsync();
                }
                break;
            case 11:
                DebugViewModel viewModel6 = this.mViewModel;
                if (viewModel6 != null) {
                    viewModel6.invalidateTokens();
                }
                break;
        }
    }

    /**
     * Snapshots and clears the mask under the lock, recomputes only the values whose bits are set,
     * and pushes those values into the views.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock means a change arriving during the pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DebugViewModel viewModel = this.mViewModel;
        boolean viewModelIsDebugInternalDiskStorageGetValue;
        boolean viewModelShowLoadingGetValue;
        boolean viewModelHasFirebaseTokenGetValue;
        boolean viewModelHasTrainerPlanGetValue;
        Drawable switchFirebaseIdCheckMarkDrawable;
        Drawable ctvUserPlanCheckMarkDrawable;
        String str;
        // 223 is every bit except the fragment's 32; the fragment is only read on click, so a
        // fragment change alone needs no view work. Each inner mask is 192 (view model plus full
        // rebind) plus one LiveData bit, e.g. 193 for disk storage.
        if ((dirtyFlags & 223) != 0) {
            if ((dirtyFlags & 193) != 0) {
                LiveData<Boolean> liveDataIsDebugInternalDiskStorage = viewModel != null ? viewModel.isDebugInternalDiskStorage() : null;
                // Observes this LiveData as local field 0, replacing any earlier registration.
                // With no view model, null is passed and the value unboxes to false.
                updateLiveDataRegistration(0, liveDataIsDebugInternalDiskStorage);
                // safeUnbox turns a null value into false.
                viewModelIsDebugInternalDiskStorageGetValue = ViewDataBinding.safeUnbox(liveDataIsDebugInternalDiskStorage != null ? liveDataIsDebugInternalDiskStorage.getValue() : null);
            } else {
                viewModelIsDebugInternalDiskStorageGetValue = false;
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData<Boolean> liveDataShowLoading = viewModel != null ? viewModel.getShowLoading() : null;
                // Local field 1; its value drives the progress bar's visibility.
                updateLiveDataRegistration(1, liveDataShowLoading);
                viewModelShowLoadingGetValue = ViewDataBinding.safeUnbox(liveDataShowLoading != null ? liveDataShowLoading.getValue() : null);
            } else {
                viewModelShowLoadingGetValue = false;
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData<Boolean> liveDataHasFirebaseToken = viewModel != null ? viewModel.getHasFirebaseToken() : null;
                updateLiveDataRegistration(2, liveDataHasFirebaseToken);
                viewModelHasFirebaseTokenGetValue = ViewDataBinding.safeUnbox(liveDataHasFirebaseToken != null ? liveDataHasFirebaseToken.getValue() : null);
                if ((dirtyFlags & 196) != 0) {
                    if (viewModelHasFirebaseTokenGetValue) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // Picks the checked or unchecked circle drawable for the token row: true selects
                // check_circle_checked.
                Context androidxAppCompatCheckedTextViewContext = this.switchFirebaseId.getContext();
                if (viewModelHasFirebaseTokenGetValue) {
                    switchFirebaseIdCheckMarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(androidxAppCompatCheckedTextViewContext, R.drawable.check_circle_checked);
                } else {
                    switchFirebaseIdCheckMarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(androidxAppCompatCheckedTextViewContext, R.drawable.check_circle_unchecked);
                }
            } else {
                switchFirebaseIdCheckMarkDrawable = null;
                viewModelHasFirebaseTokenGetValue = false;
            }
            if ((dirtyFlags & 200) != 0) {
                LiveData<Boolean> liveDataHasTrainerPlan = viewModel != null ? viewModel.getHasTrainerPlan() : null;
                updateLiveDataRegistration(3, liveDataHasTrainerPlan);
                viewModelHasTrainerPlanGetValue = ViewDataBinding.safeUnbox(liveDataHasTrainerPlan != null ? liveDataHasTrainerPlan.getValue() : null);
                if ((dirtyFlags & 200) != 0) {
                    if (viewModelHasTrainerPlanGetValue) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // Same drawable choice for the trainer-plan row, based on its own flag.
                Context androidxAppCompatCheckedTextViewContext2 = this.ctvUserPlan.getContext();
                if (viewModelHasTrainerPlanGetValue) {
                    ctvUserPlanCheckMarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(androidxAppCompatCheckedTextViewContext2, R.drawable.check_circle_checked);
                } else {
                    ctvUserPlanCheckMarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(androidxAppCompatCheckedTextViewContext2, R.drawable.check_circle_unchecked);
                }
            } else {
                ctvUserPlanCheckMarkDrawable = null;
                viewModelHasTrainerPlanGetValue = false;
            }
            if ((dirtyFlags & 208) != 0) {
                LiveData<String> liveDataOnboardingButtonTitle = viewModel != null ? viewModel.getOnboardingButtonTitle() : null;
                updateLiveDataRegistration(4, liveDataOnboardingButtonTitle);
                // The title stays null when the LiveData holds no value or no view model is set.
                str = liveDataOnboardingButtonTitle != null ? liveDataOnboardingButtonTitle.getValue() : null;
            } else {
                str = null;
            }
        } else {
            // Only the fragment bit can be set here, so every value stays at its default and none
            // of the value-based blocks below run.
            str = null;
            ctvUserPlanCheckMarkDrawable = null;
            viewModelHasTrainerPlanGetValue = false;
            switchFirebaseIdCheckMarkDrawable = null;
            viewModelIsDebugInternalDiskStorageGetValue = false;
            viewModelShowLoadingGetValue = false;
            viewModelHasFirebaseTokenGetValue = false;
        }
        // Listeners are installed only on a full rebind, because the callback objects are final
        // and never change. The switch's listener goes through the adapter with no
        // attribute-change listener.
        if ((dirtyFlags & 128) != 0) {
            this.btnAssignPhoneNumber.setOnClickListener(this.mCallback95);
            this.btnDeleteFirebaseId.setOnClickListener(this.mCallback97);
            this.btnEmailAssign.setOnClickListener(this.mCallback94);
            this.btnInvalidateTokens.setOnClickListener(this.mCallback102);
            this.btnOnboardingStart.setOnClickListener(this.mCallback93);
            this.btnShareFirebaseId.setOnClickListener(this.mCallback96);
            this.deleteLocalPlans.setOnClickListener(this.mCallback99);
            this.deleteTrainingPlan.setOnClickListener(this.mCallback98);
            this.loadCourseplanSpecials.setOnClickListener(this.mCallback101);
            this.loadCourseplanUpcoming.setOnClickListener(this.mCallback100);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, this.mCallback92, null);
        }
        // The title updates on bit 16, a new view model, or a full rebind.
        if ((208 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOnboardingStart, str);
        }
        // Example: hasFirebaseToken true enables the share button, shows check_circle_checked and
        // checks the row. False or null disables the button and unchecks the row.
        if ((196 & dirtyFlags) != 0) {
            this.btnShareFirebaseId.setEnabled(viewModelHasFirebaseTokenGetValue);
            this.switchFirebaseId.setCheckMarkDrawable(switchFirebaseIdCheckMarkDrawable);
            this.switchFirebaseId.setChecked(viewModelHasFirebaseTokenGetValue);
        }
        if ((200 & dirtyFlags) != 0) {
            this.ctvUserPlan.setCheckMarkDrawable(ctvUserPlanCheckMarkDrawable);
            this.ctvUserPlan.setChecked(viewModelHasTrainerPlanGetValue);
        }
        // showLoading true makes the included progress bar visible.
        if ((194 & dirtyFlags) != 0) {
            this.mboundView01.setIsVisible(viewModelShowLoadingGetValue);
        }
        // The adapter changes the checked state only when it differs from the current one.
        if ((dirtyFlags & 193) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsDebugInternalDiskStorageGetValue);
        }
        // Runs the included binding's own pending work in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    /**
     * Reports pending work if any bit is set here or if the included binding has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView01.hasPendingBindings();
    }

    /**
     * Replaces the mask with 128 rather than ORing into it, so the next pass recomputes everything
     * from the current view model and reinstalls listeners. The included binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches a LiveData change by local field id 0 to 4, the same ids passed to
     * updateLiveDataRegistration; unknown ids return false.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDebugInternalDiskStorage((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelShowLoading((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelHasFirebaseToken((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelHasTrainerPlan((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelOnboardingButtonTitle((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores the fragment, marks bit 32 and notifies property 6, the same id setVariable maps to
     * this setter.
     */
    @Override // de.cyvanex.membersapp.databinding.FragmentProfileDebugBinding
    public void setFragment(@Nullable DebugFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its observations follow the same lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 6 is the fragment and 23 the view model; any other id returns false. The object
     * is cast, so a value of the wrong type throws ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (6 == variableId) {
            setFragment((DebugFragment) object);
            return true;
        } else if (23 != variableId) {
            return false;
        } else {
            setViewModel((DebugViewModel) object);
            return true;
        }
    }

    /**
     * Bit 64 forces every LiveData block to run, re-registering the observers on the new model's
     * LiveData. A null model leaves all values at false or null.
     */
    @Override // de.cyvanex.membersapp.databinding.FragmentProfileDebugBinding
    public void setViewModel(@Nullable DebugViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
}
