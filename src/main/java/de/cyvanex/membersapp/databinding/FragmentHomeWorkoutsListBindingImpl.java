/*
 * Binds the home-workouts list layout to a HomeWorkoutListViewModel. Its showLoading LiveData
 * drives the included progress bar's visibility, and its toolbarTitle LiveData drives the toolbar
 * title. Bits come from setViewModel, invalidateAll or LiveData changes. executeBindings takes the
 * bits under the lock, updates only the matching views, and then runs the include.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.homeworkout.HomeWorkoutListViewModel;

public class FragmentHomeWorkoutsListBindingImpl extends FragmentHomeWorkoutsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 the include declared inside
        // slot 0, and 3 the RecyclerView, which is found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {2},
            new int[] {de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_video_workout_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView01;

    public FragmentHomeWorkoutsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-element array and the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWorkoutsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for showLoading and 1 for toolbarTitle.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Only the toolbar's tag is cleared; the RecyclerView was found by id and keeps its tag.
        this.tbVideoWorkoutOverview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xf, 0xd and 0xe, so the next pass refreshes both the progress
                // bar and the title.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts, since it is executed inside this binding's
        // pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same contract as the other bindings: only id 23 is accepted, and the cast is unchecked.
        if (23 == variableId) {
            setViewModel((HomeWorkoutListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeWorkoutListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in both 0xd and 0xe, so a new or null view model re-reads and
            // re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData observation follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showLoading and slot 1 is toolbarTitle; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> ViewModelShowLoading, int fieldId) {
        // Field id 0 means the whole LiveData value changed; this sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(MutableLiveData<String> ViewModelToolbarTitle, int fieldId) {
        // Same rule for the toolbar title, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the pass start a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeWorkoutListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.String viewModelToolbarTitleGetValue = null;

        // 0xf covers bits 0 to 3; with none set, both views are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, a title change sets only 0x2, 0x2 & 0xd is 0,
            // and showLoading is neither re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Registering a null LiveData drops the old observation in slot 0 when the
                    // view model goes away.
                    updateLiveDataRegistration(0, viewModelShowLoading);


                    // safeUnbox below turns a null value into false, which hides the progress bar.
                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
            // 0xe is 0x8 | 0x4 | 0x2, the title's counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(1, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tbVideoWorkoutOverview.setTitle(viewModelToolbarTitleGetValue);
        }
        // Runs the include after setIsVisible so the new visibility takes effect in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
