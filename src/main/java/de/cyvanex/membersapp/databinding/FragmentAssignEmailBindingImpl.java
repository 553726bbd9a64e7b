/*
 * Connects an email-assignment screen to its view model in both directions. The view model's
 * LiveData fields drive the toolbar title, the info text, the email field, the newsletter
 * checkbox, the continue button and an included progress bar. User edits flow back to the view
 * model through two inverse listeners. Each watched source owns one bit in mDirtyFlags:
 * onFieldChange sets a LiveData's bit, setViewModel sets 0x80 and invalidateAll sets 0x100, then
 * executeBindings takes and clears the flags and re-reads only the affected values. The continue
 * button's click and the email field's done action both end in the view model's onContinueClick.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAssignEmailBindingImpl extends FragmentAssignEmailBinding implements de.cyvanex.membersapp.generated.callback.Function0.Listener, de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, the same count passed to mapBindings; slot 6 holds the included
        // progress-bar layout, which is placed inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {6},
            new int[] {de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        // These views have ids but no bound expressions; slots 7 and 8 exist only so the super
        // constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.til_email, 7);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tv_newsletter, 8);
    }
    // views
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback77;
    /**
     * The ids 2 and 1 given to these callbacks are passed back as sourceId, but neither callback
     * method reads sourceId.
     */
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbNewsletterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and writes that state into
        // newsletterFlag. It does nothing if no view model is set or its newsletterFlag is null.
        // If that LiveData is registered and observed, this write comes back through
        // onChangeViewModelNewsletterFlag, and the next pass sets the same checked value again.
        @Override
        public void onChange() {
            // Inverse of viewModel.newsletterFlag.value
            //         is viewModel.newsletterFlag.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = cbNewsletter.isChecked();
            // viewModel.newsletterFlag
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsletterFlag = null;
            // viewModel
            de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newsletterFlag != null
            boolean viewModelNewsletterFlagJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewsletterFlag = viewModel.getNewsletterFlag();

                viewModelNewsletterFlagJavaLangObjectNull = (viewModelNewsletterFlag) != (null);
                if (viewModelNewsletterFlagJavaLangObjectNull) {




                    viewModelNewsletterFlag.setValue((callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editEmailtrimmedTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the email text through getTrimmed and writes it into the email LiveData. It has
        // the same null guards as the checkbox listener, so edits made before a view model is set
        // are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((String) de.cyvanex.membersapp.ui.util.DataBindingAdapters.getTrimmed(editEmail))
            java.lang.String callbackArg_0 = de.cyvanex.membersapp.ui.util.DataBindingAdapters.getTrimmed(editEmail);
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 6 belong to the seven LiveData fields in local-field-id order, bit 7 to the view
     * model reference and bit 8 to a full rebind. The starting value -1 marks everything dirty
     * until the constructor's invalidateAll replaces it. Every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentAssignEmailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 9 slots, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssignEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange.
        // The slots are: 0 layout root, 1 toolbar, 2 info text, 3 email input, 4 checkbox, 5
        // button, 7 input layout and 8 newsletter text.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.cyvanex.membersapp.ui.util.ClearableTextInput) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are cleared on the bound views, and setRootTag stores this binding on the root
        // view.
        this.btnContinue.setTag(null);
        this.cbNewsletter.setTag(null);
        this.clFragAssignMail.setTag(null);
        this.editEmail.setTag(null);
        this.mboundView0 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[6];
        // Registers the included progress-bar binding with this binding, so the included layout is
        // part of this binding.
        setContainedBinding(this.mboundView0);
        this.tbEmailAssign.setTag(null);
        this.tvInfoText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        mCallback77 = new de.cyvanex.membersapp.generated.callback.Function0(this, 1);
        // Run last so that the first executeBindings pass attaches every listener and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the flags become exactly 0x100. Every mask in
                // executeBindings contains 0x100 (for example 0x100 & 0x181 = 0x100), so every
                // block runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so it rebinds along with this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has any dirty bit or the included binding
            // reports pending work.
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
        // 23 is the id of the viewModel variable, the same value sent to notifyPropertyChanged.
        // Any other id is ignored, and false tells the caller that nothing was set.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x80, so a new view model makes the next pass
            // re-read and re-register all seven LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding can observe its own LiveData.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so case n is the
        // LiveData registered as slot n. An unknown id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsletterFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelContinueBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers follow this pattern: only a BR._all notification sets the field's bit,
     * and returning true asks for a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleData, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextData, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnTitleData, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsletterFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsletterFlag, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContinueBtnEnabled, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsletterFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.String viewModelTextDataValue = null;
        boolean viewModelNewsletterFlagValueBoolean = false;
        boolean viewModelShowLoadingValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContinueBtnEnabled = null;
        java.lang.String viewModelEmailValue = null;
        java.lang.String viewModelBtnTitleDataValue = null;
        boolean viewModelContinueBtnEnabledValueBoolean = false;
        java.lang.Boolean viewModelShowLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleData = null;
        de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnTitleData = null;
        java.lang.Boolean viewModelNewsletterFlagValue = null;
        boolean viewModelNewsletterFlagValueJavaLangObjectNull = false;

        // 0x1ff covers all nine bits, so this whole block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when titleData fired (0x1), the view model changed (0x80) or a full rebind is
            // due (0x100).
            if (((dirtyFlags & 0x181L) != 0) || ((dirtyFlags & 0x180L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.titleData
                            viewModelTitleData = viewModel.getTitleData();
                        }
                // Points slot 0 at the current view model's titleData. With no view model the
                // source is null, so the title value stays null.
                updateLiveDataRegistration(0, viewModelTitleData);


                if (viewModelTitleData != null) {
                    // read viewModel.titleData.value
                    viewModelTitleDataValue = viewModelTitleData.getValue();
                }
            }
            if (((dirtyFlags & 0x182L) != 0) || ((dirtyFlags & 0x180L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.textData
                            viewModelTextData = viewModel.getTextData();
                        }
                updateLiveDataRegistration(1, viewModelTextData);


                if (viewModelTextData != null) {
                    // read viewModel.textData.value
                    viewModelTextDataValue = viewModelTextData.getValue();
                }
            }
            if (((dirtyFlags & 0x184L) != 0) || ((dirtyFlags & 0x180L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.showLoading
                            viewModelShowLoading = viewModel.getShowLoading();
                        }
                updateLiveDataRegistration(2, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.value
                    viewModelShowLoadingValue = viewModelShowLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.value)
                viewModelShowLoadingValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingValue);
            }
            if (((dirtyFlags & 0x188L) != 0) || ((dirtyFlags & 0x180L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                updateLiveDataRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            if (((dirtyFlags & 0x190L) != 0) || ((dirtyFlags & 0x180L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.btnTitleData
                            viewModelBtnTitleData = viewModel.getBtnTitleData();
                        }
                updateLiveDataRegistration(4, viewModelBtnTitleData);


                if (viewModelBtnTitleData != null) {
                    // read viewModel.btnTitleData.value
                    viewModelBtnTitleDataValue = viewModelBtnTitleData.getValue();
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0) || ((dirtyFlags & 0x180L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.newsletterFlag
                            viewModelNewsletterFlag = viewModel.getNewsletterFlag();
                        }
                updateLiveDataRegistration(5, viewModelNewsletterFlag);


                if (viewModelNewsletterFlag != null) {
                    // read viewModel.newsletterFlag.value
                    viewModelNewsletterFlagValue = viewModelNewsletterFlag.getValue();
                }
                // A null newsletterFlag value skips the unboxing and leaves the checkbox state
                // false.
                viewModelNewsletterFlagValueJavaLangObjectNull = (viewModelNewsletterFlagValue) != (null);
                if (viewModelNewsletterFlagValueJavaLangObjectNull) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newsletterFlag.value)
                    viewModelNewsletterFlagValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsletterFlagValue);
                }
            }
            if (((dirtyFlags & 0x1c0L) != 0) || ((dirtyFlags & 0x180L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.continueBtnEnabled
                            viewModelContinueBtnEnabled = viewModel.getContinueBtnEnabled();
                        }
                updateLiveDataRegistration(6, viewModelContinueBtnEnabled);


                if (viewModelContinueBtnEnabled != null) {
                    // read viewModel.continueBtnEnabled.value
                    viewModelContinueBtnEnabledValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueBtnEnabled.getValue());
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btnContinue.setEnabled(viewModelContinueBtnEnabledValueBoolean);
        }
        // Listeners are attached only on a full rebind. Changing the view model alone does not
        // reattach them; the callbacks read mViewModel when an event fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinue.setOnClickListener(mCallback78);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.onEditorActionDone(this.editEmail, mCallback77);
            // The trimmed-text inverse listener goes to the email field, so typing reaches
            // editEmailtrimmedTextAttrChanged.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setListeners(this.editEmail, editEmailtrimmedTextAttrChanged);
            // No plain checked-change listener is passed, only the inverse listener that writes
            // back to newsletterFlag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNewsletter, null, cbNewsletterandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelBtnTitleDataValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNewsletter, viewModelNewsletterFlagValueBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setTrimmed receives the LiveData itself rather than its value; with no view model it
            // receives null.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setTrimmed(this.editEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The progress bar is shown exactly when showLoading holds true.
            this.mboundView0.setIsVisible(viewModelShowLoadingValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.tbEmailAssign.setTitle(viewModelTitleDataValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoText, viewModelTextDataValue);
        }
        // After this binding's views are updated, the included progress-bar binding runs its own
        // pending bindings.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The clicked view and the source id are ignored. A click with no view model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClick();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel
        de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached from the email field's done action. With no view model it does nothing, and the
        // method returns null in every case.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClick();
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleData
        flag 1 (0x2L): viewModel.textData
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.btnTitleData
        flag 5 (0x20L): viewModel.newsletterFlag
        flag 6 (0x40L): viewModel.continueBtnEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
