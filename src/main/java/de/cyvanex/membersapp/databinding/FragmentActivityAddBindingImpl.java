/*
 * Binds the activity-add fragment's layout to an ActivityAddViewModel through the Android data
 * binding library. The constructor maps the layout's views into a four-slot array, attaches the
 * included progress-bar binding and calls invalidateAll to schedule a first full pass. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags under a lock. executeBindings takes a
 * snapshot of those bits and clears them, then reads toolbarTitle and showLoading only for the
 * bits that are set. It pushes the results to the toolbar and to the included progress bar.
 * Lifecycle owner, invalidation and pending checks are forwarded to the included binding.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class FragmentActivityAddBindingImpl extends FragmentActivityAddBinding {

    /**
     * The progress-bar include sits under the root view (index 0), and its binding goes into slot
     * 2 of the mapped array. The size 4 matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bindable_app_progress_bar"}, new int[]{2}, new int[]{R.layout.bindable_app_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and stored in slot 3, which the private constructor
        // casts back.
        sViewsWithIds.put(R.id.rv_activity_settings, 3);
    }
    /**
     * Binding of the included progress bar. It receives the isVisible value from executeBindings.
     */
    @Nullable
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView0;

    public FragmentActivityAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has slot 0 as the root ConstraintLayout, 1 as the toolbar, 2 as the
        // include binding and 3 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActivityAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: id 0 is toolbarTitle and id 1 is
        // showLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the view's tag now that the view is held in a field.
        this.clActivityAdd.setTag(null);
        this.mboundView0 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.tbActivityAdd.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, so the first executeBindings pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any earlier bits, which costs nothing because 0x10
                // alone passes every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Reports pending work if either this binding or the included progress bar has unapplied
        // changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setFragment and id 23 to setViewModel. Any other id returns false and
        // leaves the binding unchanged.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.activity.fragment.ActivityAddFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.activity.viewModel.ActivityAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.activity.fragment.ActivityAddFragment Fragment) {
        // Only stores the fragment: no expression in executeBindings reads it, so no dirty bit or
        // rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.activity.viewModel.ActivityAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced. For example, flags 0x8 & 0x19 and 0x8 & 0x1a are
            // both non-zero, so the next pass re-reads both the title and the loading LiveData
            // from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData as well.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateLiveDataRegistration: 0 for the title and 1
        // for loading. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolbarTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Any other value returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.activity.viewModel.ActivityAddViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGetValue = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;

        // 0x1b is the union of the two masks below, so the read phase is skipped entirely when
        // only unrelated bits are set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers the title LiveData changing (0x1), a new view model (0x8) or a full
            // invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = (viewModel != null) ? viewModel.getToolbarTitle() : null;
                    // Re-registers under id 0 on every read. A new view model therefore moves
                    // observation to its LiveData, and a null model passes null.
                    updateLiveDataRegistration(0, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.showLoading
                    viewModelShowLoading = (viewModel != null) ? viewModel.getShowLoading() : null;
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false, so the progress bar is set not visible
            // when the model, the LiveData or its value is absent.
            this.mboundView0.setIsVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title is null when the view model, the LiveData or its value is null.
            this.tbActivityAdd.setTitle(viewModelToolbarTitleGetValue);
        }
        // Runs the included binding's pending pass right after this one, so the new isVisible
        // value is applied in the same frame of work.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarTitle
        flag 1 (0x2L): viewModel.showLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
