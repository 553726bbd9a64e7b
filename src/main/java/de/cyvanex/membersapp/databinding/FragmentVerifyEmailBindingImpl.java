/*
 * Binds the verify-email layout to an EmailVerificationViewModel with one observed value: the view
 * model's showLoading LiveData, which drives the visibility of an included progress bar.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then clears the bits, re-reads and re-registers showLoading, and sets the progress bar's
 * visibility before running the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import de.cyvanex.membersapp.R;

public class FragmentVerifyEmailBindingImpl extends FragmentVerifyEmailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView0;

    // 0x1: showLoading, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;

    static {
        // There are two slots, the root at 0 and the progress-bar include at 1; no other views
        // need capturing by id, so sViewsWithIds is null.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[]{"bindable_app_progress_bar"},
            new int[]{1},
            new int[]{R.layout.bindable_app_progress_bar});
        sViewsWithIds = null;
    }

    public FragmentVerifyEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (id 0, showLoading); slot 0, the root ConstraintLayout,
        // becomes clFragVerifyMail.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.clFragVerifyMail.setTag(null);
        this.mboundView0 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass reads showLoading.
        invalidateAll();
    }

    /**
     * Also invalidates the progress-bar include, so its own bindings are redone in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 23 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.modal.EmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside mask 0x7, so the next pass fetches showLoading from the new view model
     * and moves the observer to it.
     */
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.modal.EmailVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists here; a value change (fieldId 0) sets bit 0x1 and returns true, so
     * a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLoadingValueUnboxed = false;
        de.cyvanex.membersapp.ui.modal.EmailVerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGet = null;

        // 0x7 covers all three bits, so any pending bit re-reads showLoading. With no view model,
        // the LiveData is null, its registration is dropped and safeUnbox yields false, which
        // hides the progress bar.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(0, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read ViewModel.showLoading.getValue()
                    viewModelShowLoadingGet = viewModelShowLoading.getValue();
                }


                // read safeUnbox(ViewModel.showLoading.getValue())
                viewModelShowLoadingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
        }
        // Uses the same mask as the read, since the visibility depends on every bit.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setIsVisible(viewModelShowLoadingValueUnboxed);
        }
        // Runs the include's pending bindings after its visibility input has been set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
}
