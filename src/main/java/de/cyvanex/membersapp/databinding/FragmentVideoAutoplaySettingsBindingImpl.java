/*
 * Binds the video autoplay settings screen to a VideoAutoplaySettingsViewModel. The radio group's
 * checked button follows the model's radioChecked LiveData, and a click on any of the three radio
 * buttons calls onRadioSelected with the matching VideoSettingsType. Each change is recorded as a
 * bit in mDirtyFlags under the binding's lock. executeBindings then reads and clears those bits
 * and updates only the views that depend on them. setViewModel and the LiveData callback each set
 * one bit and lead to a rebind, while invalidateAll sets the bit that also attaches the click
 * listeners.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import de.cyvanex.membersapp.R;

public class FragmentVideoAutoplaySettingsBindingImpl extends FragmentVideoAutoplaySettingsBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here. sViewsWithIds sends the toolbar and description ids to slots 5
     * and 6 of the bindings array, so mapBindings finds those views by id; slots 0 to 4 are found
     * through their layout tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_video_settings, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is built with this binding and an id (mCallback24 gets 1, mCallback25 gets 2,
     * mCallback26 gets 3). A click reaches _internalCallbackOnClick with that id as sourceId.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentVideoAutoplaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills an array of 7 slots, one per tagged
        // or id-mapped view. The private constructor then casts these slots into the base class
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVideoAutoplaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches: slot 0, which holds the
        // radioChecked LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views carried binding tags that mapBindings used to find them; the tags are
        // cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.rbNever.setTag(null);
        this.rbOnlyWlan.setTag(null);
        this.rbWlanMobile.setTag(null);
        this.rgVideoSettings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        mCallback26 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 3);
        mCallback24 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the listeners and
        // sets the checked button even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. Every check
                // in executeBindings includes 0x4, so this bit alone refreshes every dependent
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id for viewModel. Any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks that the model itself was replaced. executeBindings then reads
            // radioChecked from the new model and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the radioChecked LiveData registered in executeBindings,
                // which is why the cast holds.
                return onChangeViewModelRadioChecked((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadioChecked(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRadioChecked, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true tells the base class that a
        // rebind is needed.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // update then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRadioCheckedGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRadioChecked = null;
        de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRadioCheckedGet = null;

        // Mask 0x7 covers all three bits, so a new value, a new model or a full invalidation each
        // re-read radioChecked. For example, a value change sets only 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.radioChecked
                    viewModelRadioChecked = viewModel.getRadioChecked();
                }
                // Moves the slot-0 observer onto the current LiveData. With no view model this
                // passes null, and slot 0 then observes nothing.
                updateLiveDataRegistration(0, viewModelRadioChecked);


                if (viewModelRadioChecked != null) {
                    // read viewModel.radioChecked.getValue()
                    viewModelRadioCheckedGet = viewModelRadioChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.radioChecked.getValue())
                viewModelRadioCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioCheckedGet);
        }
        // The listeners are set only on full invalidation. For a new model the flags are 0x2, and
        // 0x2 & 0x4 = 0, so this block is skipped. That is enough because the callbacks read
        // mViewModel at the moment of the click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbNever.setOnClickListener(mCallback26);
            this.rbOnlyWlan.setOnClickListener(mCallback24);
            this.rbWlanMobile.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int is passed to the adapter as the id of the button to check.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgVideoSettings, viewModelRadioCheckedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsViewModel viewModel = mViewModel;



        // sourceId matches the listener ids: 1 from rbOnlyWlan gives WLAN, 2 from rbWlanMobile
        // gives WLAN_MOBILE, and 3 from rbNever gives NEVER. With no view model set, a click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onRadioSelected(de.cyvanex.membersapp.ui.profile.model.VideoSettingsType.WLAN_MOBILE);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.onRadioSelected(de.cyvanex.membersapp.ui.profile.model.VideoSettingsType.NEVER);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRadioSelected(de.cyvanex.membersapp.ui.profile.model.VideoSettingsType.WLAN);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.radioChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
