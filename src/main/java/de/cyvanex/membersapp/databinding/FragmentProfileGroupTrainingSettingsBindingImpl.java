/*
 * Keeps a training-settings screen's loading indicator in step with a view model. The view model's
 * showLoading LiveData drives the visibility of an included progress-bar binding, while the
 * toolbar and recycler view are only looked up and handed to the parent class. setViewModel,
 * invalidateAll and the LiveData observer callback each record a change as a bit in mDirtyFlags
 * (0x1 value changed, 0x2 view model replaced, 0x4 full invalidation) and end in a rebind request.
 * executeBindings later takes and clears those bits, re-reads the LiveData and pushes the result
 * into the included binding.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvanex.membersapp.R;

public class FragmentProfileGroupTrainingSettingsBindingImpl extends FragmentProfileGroupTrainingSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four slots that mapBindings fills: slot 0 is the root layout, slot 1 the
        // included progress bar, and slots 2 and 3 the toolbar and recycler view registered below
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {1},
            new int[] {R.layout.bindable_app_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_training_settings, 2);
        sViewsWithIds.put(R.id.rv_training_settings, 3);
    }
    /**
     * All bits start set. The constructor's invalidateAll then replaces the value with 0x4, which
     * still lies inside the 0x7 mask, so the first executeBindings reads the view model.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentProfileGroupTrainingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileGroupTrainingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single LiveData registered
        // at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[1];
        // Registers the included progress-bar binding as a child of this one; executeBindingsOn
        // drives it at the end of every executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every check in executeBindings uses the 0x7
                // mask, which already contains 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so the whole tree rebinds.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here or if the included binding reports
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the LiveData to be re-read from the new view model. With a null view
            // model, executeBindings registers null at slot 0 and the unboxed value stays false,
            // so the bar is hidden.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showLoading LiveData registered in executeBindings.
                // Returning true tells the base class a rebind is needed.
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only field id 0 counts as a change here; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.ResourceViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Re-registering on each pass moves the observer onto the current LiveData;
                // passing null drops the old observation.
                updateLiveDataRegistration(0, viewModelShowLoading);


                // With no LiveData or a null value the flag stays false, because safeUnbox maps
                // null to false, so the bar is hidden. Example: showLoading becomes true,
                // onFieldChange sets 0x1, and this pass reads true and calls setIsVisible(true).
                if (viewModelShowLoading != null) {
                    // read ViewModel.showLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue);
        }
        // Applies the included binding's own pending changes after its visibility input has been
        // set.
        executeBindingsOn(mboundView0);
    }
}
