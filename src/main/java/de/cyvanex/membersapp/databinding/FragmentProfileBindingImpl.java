/*
 * Binds the profile screen to a ProfileFragment and a ProfileViewModel. The view model's
 * showLoading LiveData sets the visibility of the included progress bar, and both variables are
 * passed down to the included profile detail binding. Setters and observed changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the parts whose masks they match. Both included bindings are invalidated, given the
 * lifecycle owner, checked for pending work and executed with this one.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.ProfileFragment;
import de.cyvanex.membersapp.ui.profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. The root (slot 0) includes the progress bar into slot 3, and the
        // inner ConstraintLayout (slot 1) includes the profile detail layout into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"bindable_app_progress_bar"},
            new int[] {3}, new int[] {R.layout.bindable_app_progress_bar});
        sIncludes.setIncludes(
            1, new String[] {"layout_profile_detail"},
            new int[] {2}, new int[] {R.layout.layout_profile_detail});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold the views found by id: the toolbar, the scroll view, and the top and
        // bottom dividers.
        sViewsWithIds.put(R.id.tb_profile, 4);
        sViewsWithIds.put(R.id.nsv_profile, 5);
        sViewsWithIds.put(R.id.profile_top_divider, 6);
        sViewsWithIds.put(R.id.profile_bottom_divider, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView01;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentProfileBindingImpl(DataBindingComponent dbComponent, View root) {
        this(dbComponent, root, mapBindings(dbComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent dbComponent, View root, Object[] bindings) {
        // There are 2 local observable fields: id 0 for the profile detail binding and id 1 for
        // showLoading, as dispatched in onFieldChange.
        super(dbComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[7]
            , (de.cyvanex.membersapp.databinding.LayoutProfileDetailBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // profileDetail is assigned by the superclass constructor, so it can be registered as a
        // child only after that call.
        setContainedBinding(this.profileDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks used in executeBindings (0x1a, 0x14 and 0x18),
                // so this one bit re-runs every binding.
                mDirtyFlags = 0x10L;
        }
        profileDetail.invalidateAll();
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
        // Pending work in either child counts as pending for this binding.
        if (profileDetail.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setFragment and id 23 goes to setViewModel. Any other id returns false.
        if (6 == variableId) {
            setFragment((ProfileFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: after only setFragment, the bits are 0x4. Since 0x4 & 0x14 is non-zero,
            // profileDetail.setFragment runs. Since 0x4 & 0x1a and 0x4 & 0x18 are both 0, the
            // loading state and the detail view model are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a and 0x18, so a new view model both re-reads showLoading and
            // is handed to profileDetail.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the owner so that their own LiveData can be observed.
        profileDetail.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileDetail((de.cyvanex.membersapp.databinding.LayoutProfileDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfileDetail(de.cyvanex.membersapp.databinding.LayoutProfileDetailBinding ProfileDetail, int fieldId) {
        // Only fieldId 0, reported for the profile detail binding as a whole, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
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
        boolean viewModelShowLoadingBoolean = false;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;

        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.profile.ProfileFragment fragment = mFragment;
        de.cyvanex.membersapp.ui.profile.ProfileViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Registers the current showLoading LiveData under local id 1. Passing null, as
                // happens when the view model is null, removes any earlier observer.
                updateLiveDataRegistration(1, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }
                // A null or unset value unboxes to false before it reaches setIsVisible.
                viewModelShowLoadingBoolean = safeUnbox(viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setIsVisible(viewModelShowLoadingBoolean);
        }
        // The fragment reference is passed down only on a fragment change or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            this.profileDetail.setFragment(fragment);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.profileDetail.setViewModel(viewModel);
        }
        // The children run after their variables have been pushed, so they see the values set just
        // above.
        executeBindingsOn(profileDetail);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileDetail
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
