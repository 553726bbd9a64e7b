/*
 * Keeps the fragment_nps_step_2 views in step with a SurveyViewModel without observing anything.
 * The title comes from one messageTitle() call per pass, edits to the message field go to
 * onMessageChanged, and the send button calls doContinueAsync. Bit 0x1 marks a new view model and
 * 0x2 a full pass; executeBindings re-reads the title on either but attaches the text watcher and
 * click listener only on a full pass. Because messageTitle() is not observed, a changed title
 * shows only after setViewModel or invalidateAll.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnClickListener;
import de.cyvanex.membersapp.generated.callback.OnTextChanged;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentNpsStep2BindingImpl extends FragmentNpsStep2Binding implements OnTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TextInputLayout is mapped by id into slot 4; it gets no bound values and no tag
        // cleared.
        sViewsWithIds.put(R.id.til_step_2_message, 4);
    }
    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNpsStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNpsStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: no field is registered for observation, which is why
        // onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnStep2Send.setTag(null);
        this.etStep2Message.setTag(null);
        this.step2.setTag(null);
        this.tvStep2Title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnTextChanged(this, 1);
        // Text callback with source id 1 and click callback with source id 2, each built once and
        // attached only on the full pass.
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still re-reads the title, because the title test uses mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 23 is the variable id of viewModel
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass call messageTitle() on the new view model; the watcher
            // and click listener stay as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a change during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTitle = null;
        de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model the title stays null and is written as null.
                if (viewModel != null) {
                    // read viewModel.messageTitle()
                    viewModelMessageTitle = viewModel.messageTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnStep2Send.setOnClickListener(mCallback13);
            // Only the on-text-changed slot is filled; the before, after and inverse-binding slots
            // are null. So edits flow to the view model, but the field is never filled from it.
            TextViewBindingAdapter.setTextWatcher(this.etStep2Message, null, mCallback12, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvStep2Title, viewModelMessageTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel viewModel = mViewModel;



        // A null view model drops the edit.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text is forwarded; the start, before and count arguments are discarded.
            viewModel.onMessageChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Same call as the step 1 continue button; sourceId is not checked.
            viewModel.doContinueAsync();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
