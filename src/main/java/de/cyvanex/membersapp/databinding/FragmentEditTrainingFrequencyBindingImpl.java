/*
 * Implements the training-frequency binding by recording changes as bits in a mask and, when the
 * library calls executeBindings, applying only the view updates those bits affect. Any of these
 * sets a bit and requests a rebind: setting the view model, setting the fragment, a change in the
 * view model's frequency-string LiveData, or invalidateAll. executeBindings snapshots and clears
 * the mask under the object lock. It then re-reads the LiveData, keeps observing it in slot 0, and
 * writes its value into etvFrequency. Clicks on etvFrequency come back through
 * _internalCallbackOnClick, which forwards them to the fragment's showPicker.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditTrainingFrequencyBindingImpl extends FragmentEditTrainingFrequencyBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // These views are found by id rather than by binding tag: the toolbar lands in bindings
        // slot 2 and the text input layout in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tb_edit_training_frequency, 2);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.username_text_input_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEditTrainingFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-element array: slot 0 holds the root
        // layout, slot 1 the frequency input, and slots 2 and 3 the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditTrainingFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable field slot, index 0, which holds the frequency
        // LiveData.
        super(bindingComponent, root, 1
            , (de.cyvanex.membersapp.ui.util.ClearableTextInput) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the binding tag on the frequency input once it has been mapped into the bindings
        // array.
        this.etvFrequency.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // This runs after the mDirtyFlags initializer, so the mask ends up as just the
        // full-refresh bit 0x8. The first executeBindings therefore attaches the click listener
        // and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 the frequency LiveData changed, 0x2 the fragment was set, 0x4
                // the view model was set, 0x8 full refresh. Plain assignment drops other pending
                // bits, and that is harmless because 0x8 alone passes both mask checks in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Routes the layout's variable ids: 6 goes to setFragment and 23 to setViewModel. Any
        // other id returns false to show it was not handled. A value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingFrequencyFragment) variable);
        }
        else if (23 == variableId) {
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
            // Bit 0x4 falls inside the 0xd mask, so the next pass re-fetches the frequency
            // LiveData from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingFrequencyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd and 0x8 checks, so a new fragment causes no view writes.
            // The click handler reads mFragment only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; executeBindings registers the frequency
                // LiveData there.
                return onChangeViewModelFrequencyString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFrequencyString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFrequencyString, int fieldId) {
        // Returning true marks the binding dirty, so the library schedules a rebind. Other field
        // ids are ignored.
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
            // Copying and clearing under the same lock as the setters means a change that arrives
            // during this pass sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFrequencyString = null;
        java.lang.String viewModelFrequencyStringGet = null;
        de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel viewModel = mViewModel;

        // 0xd combines 0x1, 0x4 and 0x8: the LiveData changed, the view model was replaced, or a
        // full refresh was requested. For example, after only setViewModel the mask is 0x4, and
        // 0x4 & 0xd = 0x4 is nonzero, so the value is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.frequencyString
                    viewModelFrequencyString = viewModel.getFrequencyString();
                }
                // Moves the observation in slot 0 to the current LiveData. With no view model, the
                // slot is given null.
                updateLiveDataRegistration(0, viewModelFrequencyString);


                if (viewModelFrequencyString != null) {
                    // read viewModel.frequencyString.getValue()
                    viewModelFrequencyStringGet = viewModelFrequencyString.getValue();
                }
        }
        // Only a full refresh attaches the listener, because mCallback1 is final and never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.etvFrequency.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when there is no view model, no LiveData, or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvFrequency, viewModelFrequencyStringGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingFrequencyFragment fragment = mFragment;



        // mFragment is read into a local once, so the null check and the call use the same
        // reference. A click before setFragment does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.showPicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.frequencyString
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
