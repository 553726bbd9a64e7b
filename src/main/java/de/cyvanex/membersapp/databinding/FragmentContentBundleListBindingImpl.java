/*
 * Binds the content bundle list layout to a ContentBundleListViewModel. Its only bound value is
 * the view model's loading flag, which it forwards to an included progress-bar binding. Dirty
 * state uses three bits: 0x1 for a change in the loading LiveData, 0x2 for a new view model and
 * 0x4 for full invalidation. Setters and LiveData callbacks set bits and request a rebind. Because
 * 0x7 covers every bit, executeBindings re-reads and pushes the loading value whenever anything is
 * pending.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.cyvanex.membersapp.R;

public class FragmentContentBundleListBindingImpl extends FragmentContentBundleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in slot 0 includes the progress bar in slot 1, and slots 2 to 4
        // hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {1},
            new int[] {R.layout.bindable_app_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_bundle_list_toolbar, 2);
        sViewsWithIds.put(R.id.tv_content_bundle_list_detail_text, 3);
        sViewsWithIds.put(R.id.gv_topics, 4);
    }
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView0;

    public FragmentContentBundleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContentBundleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the showLoading LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.GridView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clContentBundleList.setTag(null);
        this.mboundView0 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the next pass refreshes the loading state and
                // the included binding is invalidated too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id returns false.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch showLoading from the new view model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change.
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
        // Snapshot and reset under the lock so updates arriving mid-pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLoadingBoolean = false;
        de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleListViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelShowLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Passing null when there is no view model drops the observer on any earlier
                // LiveData.
                updateLiveDataRegistration(0, viewModelShowLoading);
                // A missing LiveData or a null value unboxes to false.
                viewModelShowLoadingBoolean = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new view model sets 0x2, and 0x2 & 0x7 is non-zero, so the value read
            // above is pushed even when it is false.
            this.mboundView0.setIsVisible(viewModelShowLoadingBoolean);
        }
        // Lets the included progress-bar binding apply its own pending updates.
        executeBindingsOn(mboundView0);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
