/*
 * Concrete binding for the dialog layout, whose single binding expression shows or hides an
 * included progress bar from SurveyViewModel.showLoading. setViewModel and the LiveData observer
 * behind onFieldChange set bits in mDirtyFlags, and requestRebind schedules executeBindings. That
 * method copies and clears the bits, re-registers showLoading and passes its unboxed value to the
 * included binding. Invalidation, pending checks, the lifecycle owner and execution are forwarded
 * to that binding.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class FragmentNpsDialogBindingImpl extends FragmentNpsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root FrameLayout at 0 includes the progress bar bound in slot 1, and
        // the view with id vp_nps sits in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bindable_app_progress_bar"}, new int[]{1}, new int[]{R.layout.bindable_app_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_nps, 2);
    }
    // views
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public FragmentNpsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNpsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, used for showLoading.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[1];
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Child binding is registered so it rebinds together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit; mask 0x7 in executeBindings includes it, so the first
                // pass reads showLoading.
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
        // The included progress bar's own pending flags also count as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 matches notifyPropertyChanged in setViewModel; other ids are rejected
        // with false.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new view model leads to its showLoading LiveData
            // being re-registered.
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
                // Only slot 0 exists; any other localFieldId returns false and causes no rebind.
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself, setting bit 0x1.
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
            // Copying and zeroing under the lock keeps changes that arrive during the update for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel viewModel = mViewModel;
        boolean viewModelShowLoadingUnboxIfNeeded = false;

        // All three bits fall within mask 0x7; for example a new showLoading value sets 0x1, and
        // 0x1 & 0x7 is nonzero, so it is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.showLoading
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading1 = null;
                // read viewModel
                de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel viewModel1 = viewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShowLoading1 = viewModel1.getShowLoading();
                }

                // Registering null when no view model is set drops the observer of a previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelShowLoading1);

                if (viewModelShowLoading1 != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading1.getValue();
                }

            // safeUnbox maps a null value to false.
            viewModelShowLoadingUnboxIfNeeded = ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setIsVisible(viewModelShowLoadingUnboxIfNeeded);
        }
        // The child binding's own pending work runs after its visibility flag was handed over.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
