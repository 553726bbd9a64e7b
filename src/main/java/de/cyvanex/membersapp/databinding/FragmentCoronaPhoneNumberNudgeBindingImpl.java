/*
 * Binds the phone-number nudge layout to a CoronaPhoneNumberNudgeViewModel. Values flow from four
 * LiveData fields on the view model into the views, while clicks and text edits flow back into the
 * view model. setViewModel, invalidateAll and the four onChange handlers record what changed as
 * bits in mDirtyFlags, and requestRebind then schedules executeBindings. executeBindings takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The included
 * progress-bar binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class FragmentCoronaPhoneNumberNudgeBindingImpl extends FragmentCoronaPhoneNumberNudgeBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes says that the root (index 0) includes the bindable_app_progress_bar layout, and
     * that its binding goes to slot 5 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 must match the count passed to mapBindings. Slots 0 to 4 hold tagged views,
        // slot 5 holds the included layout and slots 6 to 10 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, new String[] {"bindable_app_progress_bar"},
            new int[] {5}, new int[] { R.layout.bindable_app_progress_bar});
        // Maps a view id to its slot in the bindings array for views that have an id but no bound
        // expression. For example, the toolbar lands in slot 6, and the constructor passes slot 6
        // to super as the Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.et_input, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView01;
    /**
     * Each click listener wraps this binding with a source id: 1 for the input helper, 2 for
     * continue and 3 for cancel. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    public FragmentCoronaPhoneNumberNudgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 11-element array from the layout tags and
        // the two static tables, and the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaPhoneNumberNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. These are the LiveData slots 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (de.cyvanex.membersapp.ui.util.ClearableTextInput) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each view that mapBindings found by its tag has that tag set back to null once its slot
        // is filled.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.editPhone.setTag(null);
        this.inputHelper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[5];
        // Registers the included progress-bar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback69 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 3);
        mCallback67 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        mCallback68 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        // Runs last because executeBindings uses the mCallback fields, so the listeners must
        // already exist when the first pass wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the null flag (flag 5), and it is the only flag
                // that wires the listeners. Every value block's mask (0x31, 0x32, 0x34, 0x38)
                // includes 0x20, so a full invalidation also re-reads all four values.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated here because executeBindingsOn at the end of executeBindings is
        // what runs its bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit set or the included binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeViewModel ViewModel) {
        // Sets flag 0x10. Every value mask contains 0x10, so a new view model makes the next pass
        // re-read all four LiveData values and re-register them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to the child makes its LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is phoneNumberInput, 1
        // is continueAllowed, 2 is numberHelperEnabled and 3 is showLoading. A true result tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContinueAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNumberHelperEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 stands for a change of the whole value
    private boolean onChangeViewModelPhoneNumberInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone selects only the phone-number blocks in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which refreshes only the enabled state of the continue button.
     */
    private boolean onChangeViewModelContinueAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContinueAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives the input helper's focus and click state.
     */
    private boolean onChangeViewModelNumberHelperEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNumberHelperEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives the visibility of the progress bar.
     */
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContinueAllowed = null;
        // mViewModel is read once, so the whole pass works on a single instance even if
        // setViewModel runs concurrently.
        de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumberInputGetValue = null;
        java.lang.Boolean viewModelContinueAllowedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNumberHelperEnabled = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContinueAllowedGetValue = false;
        java.lang.Boolean viewModelNumberHelperEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNumberHelperEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = false;

        // 0x3f covers all six flags. Example: if only continueAllowed changed, the flags are 0x2,
        // so only the blocks masked with 0x32 run.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is phoneNumberInput (0x1), the view model (0x10) and the null flag (0x20)
            // combined.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberInput
                    viewModelPhoneNumberInput = viewModel.getPhoneNumberInput();
                }
                // Registration runs even when the value is null, so a new or missing view model
                // drops the old observation in slot 0.
                updateLiveDataRegistration(0, viewModelPhoneNumberInput);


                if (viewModelPhoneNumberInput != null) {
                    // read viewModel.phoneNumberInput.getValue()
                    viewModelPhoneNumberInputGetValue = viewModelPhoneNumberInput.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.continueAllowed
                    viewModelContinueAllowed = viewModel.getContinueAllowed();
                }
                updateLiveDataRegistration(1, viewModelContinueAllowed);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox then
                // yields false. A missing view model therefore disables the continue button.
                if (viewModelContinueAllowed != null) {
                    // read viewModel.continueAllowed.getValue()
                    viewModelContinueAllowedGetValue = viewModelContinueAllowed.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.continueAllowed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContinueAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueAllowedGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberHelperEnabled
                    viewModelNumberHelperEnabled = viewModel.getNumberHelperEnabled();
                }
                // The same null-to-false rule applies here, so the helper is neither focusable nor
                // clickable without a value.
                updateLiveDataRegistration(2, viewModelNumberHelperEnabled);


                if (viewModelNumberHelperEnabled != null) {
                    // read viewModel.numberHelperEnabled.getValue()
                    viewModelNumberHelperEnabledGetValue = viewModelNumberHelperEnabled.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.numberHelperEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNumberHelperEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberHelperEnabledGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Here a null showLoading value unboxes to false, so the progress bar is hidden.
                updateLiveDataRegistration(3, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
        }
        // Listeners are wired only on full invalidation. setViewModel does not need to rewire them
        // because the click handlers read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback69);
            this.btnContinue.setOnClickListener(mCallback68);
            // Only the text-changed hook is set, so every edit of editPhone calls
            // editPhoneandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelContinueAllowedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // stops the value written back by the inverse listener from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneNumberInputGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One value drives both focusability and, through setOnClick's third argument, whether
            // inputHelper is clickable.
            this.inputHelper.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelNumberHelperEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.inputHelper, mCallback67, androidxDatabindingViewDataBindingSafeUnboxViewModelNumberHelperEnabledGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // showLoading is forwarded to the included progress bar binding as its visibility.
            this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue);
        }
        // Runs the child's pending bindings in the same pass, so setIsVisible takes effect right
        // away.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel.userSkipped()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.userSkipped();
                }
                break;
            }
            case 1: {
                // viewModel.onEditPhone()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditPhone();
                }
                break;
            }
            case 2: {
                // viewModel.doContinueAsync()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.doContinueAsync();
                }
                break;
            }
        }
        return;
    }
    /**
     * Writes the edited text into phoneNumberInput whenever the view model and that LiveData both
     * exist. setValue then sets flag 0x1, and the rebind calls setText with the same text, which
     * makes no change.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberInput
            //         is viewModel.phoneNumberInput.setValue((java.lang.String) value)
            // localize variables for thread safety
            // viewModel.phoneNumberInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberInput = null;
            // viewModel
            de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // value
            java.lang.String value = null;
            // viewModel.phoneNumberInput != null
            boolean viewModelPhoneNumberInputJavaLangObjectNull = false;



            // Reads the current text of editPhone as a String.
            value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.phoneNumberInput
                viewModelPhoneNumberInput = viewModel.getPhoneNumberInput();

                viewModelPhoneNumberInputJavaLangObjectNull = (viewModelPhoneNumberInput) != (null);
                if (viewModelPhoneNumberInputJavaLangObjectNull) {


                    viewModelPhoneNumberInput.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberInput
        flag 1 (0x2L): viewModel.continueAllowed
        flag 2 (0x4L): viewModel.numberHelperEnabled
        flag 3 (0x8L): viewModel.showLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
