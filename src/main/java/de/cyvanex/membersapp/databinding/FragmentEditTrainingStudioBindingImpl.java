/*
 * Implements the training-studio binding: it keeps the swipe-refresh spinner in step with the view
 * model's loading LiveData and sends pull-to-refresh gestures back to the view model. Setting the
 * view model, a change in the loading LiveData, or invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the object lock,
 * re-reads and observes the LiveData in slot 0, and calls setRefreshing with its unboxed value. A
 * refresh gesture arrives at _internalCallbackOnRefresh, which starts loadStudiosAsync on the
 * current view model.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditTrainingStudioBindingImpl extends FragmentEditTrainingStudioBinding implements de.cyvanex.membersapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and land in bindings slots 2, 3 and 4. Slot 1 is the
        // swipe-refresh layout, which is located by its binding tag instead.
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tb_edit_studio, 2);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.sv_studio, 3);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.rv_studios, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public FragmentEditTrainingStudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array in which slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditTrainingStudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the constructor's parameter order: the list comes from slot
        // 4, while the swipe-refresh layout comes from slot 1. The 1 declares one observable slot,
        // used for the loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.SearchView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the swipe-refresh layout now that it has been mapped.
        this.srlSwipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.cyvanex.membersapp.generated.callback.OnRefreshListener(this, 1);
        // This runs after the mDirtyFlags initializer, so the mask becomes just 0x4, and the first
        // pass attaches the refresh listener and sets the spinner state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 the loading LiveData changed, 0x2 the view model was set, 0x4
                // full refresh. 0x4 alone satisfies both checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23, which goes to setViewModel, is handled here. Every other id returns
        // false.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within 0x7, so the next pass fetches the loading LiveData from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; executeBindings registers the loading
                // LiveData there.
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Returning true makes the library schedule a rebind. Other field ids leave the mask
        // alone.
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
            // The copy and clear happen under the setters' lock, so a change made during this pass
            // sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelPrimitiveShowLoading = false;
        java.lang.Boolean viewModelShowLoadingGet = null;
        de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any recorded change re-reads the loading state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Moves the observation in slot 0 to the current LiveData. With no view model, the
                // slot is given null.
                updateLiveDataRegistration(0, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGet = viewModelShowLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                viewModelPrimitiveShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
        }
        // Only a full refresh attaches the listener, because mCallback2 is final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.srlSwipeRefresh.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false, so the spinner is hidden when there is no
            // view model, no LiveData, or no value yet.
            this.srlSwipeRefresh.setRefreshing(viewModelPrimitiveShowLoading);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the check and the call use one reference. A
        // pull before setViewModel does nothing, and the spinner is not reset here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadStudiosAsync();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
