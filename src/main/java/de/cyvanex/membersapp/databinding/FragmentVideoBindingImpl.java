/*
 * Binds the video screen to a VideoViewModel, so that the included progress-bar layout follows the
 * model's showLoading LiveData. The included BindableAppProgressBarBinding is held as a child
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the child, which keeps both bindings in step. Dirty bits record a showLoading change,
 * a new model or a full invalidation. executeBindings clears these bits under the lock, pushes the
 * value to the child and then runs the child's own bindings.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import de.cyvanex.membersapp.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 includes bindable_app_progress_bar, and its binding goes into slot 1.
        // Slots 2 and 3 are found by view id, and 4 is the total slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {1},
            new int[] {R.layout.bindable_app_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.local_player, 2);
        sViewsWithIds.put(R.id.video_toolbar, 3);
    }

    public FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.clVideoLayout.setTag(null);
        // setContainedBinding ties the included layout's binding, taken from slot 1, to this
        // binding as its parent.
        this.mboundView0 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the progress bar's own
        // bindings.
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
        // This binding counts as pending when its child has pending work, even if its own flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the viewModel variable id; any other id returns false.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.homeworkout.viewModel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.cyvanex.membersapp.ui.homeworkout.viewModel.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the child observe its LiveData on the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the showLoading LiveData registered in executeBindings.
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = false;
        // The model is read through its ResourceViewModel type, which provides getShowLoading.
        de.cyvanex.membersapp.ui.ResourceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowLoadingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Moves the slot-0 observer onto the current showLoading. With no model this
                // passes null, and nothing stays observed.
                updateLiveDataRegistration(0, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGet = viewModelShowLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when showLoading changes from null to true, only bit 0x1 is set, 0x1 &
            // 0x7 is not 0, and the child receives true.
            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue);
        }
        // The child's pending bindings run after its input is set, so the new visibility takes
        // effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView0;
}
