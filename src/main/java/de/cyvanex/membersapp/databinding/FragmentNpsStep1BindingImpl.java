/*
 * Keeps the fragment_nps_step_1 views in step with a SurveyViewModel. Four LiveData values drive
 * the continue button's enabled state, the two info labels and the title, and a click on the
 * continue button calls doContinueAsync. A long of dirty bits records what is stale: setViewModel,
 * invalidateAll and LiveData changes set bits and request a rebind. executeBindings later takes
 * and clears the bits, re-reads only the affected LiveData, moves its observers to them and writes
 * the views. Each LiveData has a local field id from 0 to 3 that matches its bit, as in the flag
 * mapping at the end.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnClickListener;

public class FragmentNpsStep1BindingImpl extends FragmentNpsStep1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The score list is mapped by its id into slot 5. It receives no bound values and, unlike
        // the other views, has no tag cleared below.
        sViewsWithIds.put(R.id.rv_nps_score, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNpsStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNpsStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves one observed slot per LiveData registered in
        // executeBindings. The array indices fix which view lands in which field: 0 root, 1 title,
        // 2 and 3 info labels, 4 button, 5 list.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.btnStep1Continue.setTag(null);
        this.infoLeft.setTag(null);
        this.infoRight.setTag(null);
        this.step1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x20 before any
        // pass runs. So the first executeBindings reads every value and attaches the click
        // listener built just above, which is created once and reused.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every mask tested in executeBindings
                // includes it: 0x31, 0x32, 0x34 and 0x38 as well as 0x20.
                mDirtyFlags = 0x20L;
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
        // Only id 23, the viewModel variable, is accepted; any other id returns false with nothing
        // changed.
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
            // Bit 0x10 is in all four value masks, so the next pass reads every LiveData from the
            // new view model and moves the observers off the old ones; the click listener is left
            // as attached.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before scheduling the pass.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is the continue flag, 1
        // the min label, 2 the max label and 3 the title. A true result makes the base class
        // request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStep1ContinueEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStep1MinLabel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStep1MaxLabel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStep1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStep1ContinueEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStep1ContinueEnabled, int fieldId) {
        // Only fieldId 0, the LiveData's value as a whole, sets the bit; any other id leaves bits
        // and views unchanged. The same rule holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep1MinLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStep1MinLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep1MaxLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStep1MaxLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStep1Title, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStep1ContinueEnabledIsEnabled = false;
        int viewModelStep1MinLabelValue = 0;
        int viewModelStep1MaxLabelValue = 0;
        java.lang.String viewModelStep1TitleTitle = null;
        de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStep1ContinueEnabled = null;
        java.lang.Boolean viewModelStep1ContinueEnabledIsEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStep1Title = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStep1MinLabel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStep1MaxLabel = null;
        java.lang.Integer viewModelStep1MinLabelValueGetValue = null;
        java.lang.Integer viewModelStep1MaxLabelValueGetValue = null;

        // 0x3f spans bits 0 to 5. Each inner block then tests its own LiveData bit together with
        // 0x10 and 0x20; for example, 0x31 is bit 0 plus both.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step1ContinueEnabled
                        viewModelStep1ContinueEnabled = viewModel.getStep1ContinueEnabled();
                    }
                    // Re-registers local field 0 on whatever LiveData was just read. Without a
                    // view model that is null, so the old LiveData stops being observed.
                    updateLiveDataRegistration(0, viewModelStep1ContinueEnabled);


                    if (viewModelStep1ContinueEnabled != null) {
                        // read viewModel.step1ContinueEnabled.getValue()
                        viewModelStep1ContinueEnabledIsEnabledGetValue = viewModelStep1ContinueEnabled.getValue();
                    }

                    // safeUnbox maps a null Boolean to false, so with no view model, or a LiveData
                    // whose value is null, the button is disabled.
                    viewModelStep1ContinueEnabledIsEnabled = ViewDataBinding.safeUnbox(viewModelStep1ContinueEnabledIsEnabledGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step1MinLabel
                        viewModelStep1MinLabel = viewModel.getStep1MinLabel();
                    }
                    updateLiveDataRegistration(1, viewModelStep1MinLabel);


                    if (viewModelStep1MinLabel != null) {
                        // read viewModel.step1MinLabel.getValue()
                        viewModelStep1MinLabelValueGetValue = viewModelStep1MinLabel.getValue();
                    }

                    // A missing Integer becomes 0 the same way.
                    viewModelStep1MinLabelValue = ViewDataBinding.safeUnbox(viewModelStep1MinLabelValueGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step1MaxLabel
                        viewModelStep1MaxLabel = viewModel.getStep1MaxLabel();
                    }
                    updateLiveDataRegistration(2, viewModelStep1MaxLabel);


                    if (viewModelStep1MaxLabel != null) {
                        // read viewModel.step1MaxLabel.getValue()
                        viewModelStep1MaxLabelValueGetValue = viewModelStep1MaxLabel.getValue();
                    }

                    viewModelStep1MaxLabelValue = ViewDataBinding.safeUnbox(viewModelStep1MaxLabelValueGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step1Title
                        viewModelStep1Title = viewModel.getStep1Title();
                    }
                    updateLiveDataRegistration(3, viewModelStep1Title);


                    // The title is left null, not unboxed, when there is no value.
                    if (viewModelStep1Title != null) {
                        // read viewModel.step1Title.getValue()
                        viewModelStep1TitleTitle = viewModelStep1Title.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnStep1Continue.setEnabled(viewModelStep1ContinueEnabledIsEnabled);
        }
        // The click listener never changes, so it is set only on the full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnStep1Continue.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Integer goes to TextView.setText(int), which treats it as a string resource id
            // rather than as digits to show.
            this.infoLeft.setText(viewModelStep1MinLabelValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.infoRight.setText(viewModelStep1MaxLabelValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter's setText compares the new text with the current one before setting it.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelStep1TitleTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked; any click this handler receives calls doContinueAsync.
            viewModel.doContinueAsync();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.step1ContinueEnabled
        flag 1 (0x2L): viewModel.step1MinLabel
        flag 2 (0x4L): viewModel.step1MaxLabel
        flag 3 (0x8L): viewModel.step1Title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
