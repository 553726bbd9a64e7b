/*
 * Binds a PlanViewModel to the plan description layout. It fills the description text from the
 * model's descriptionText LiveData and drives the title's visibility from
 * isDescriptionTitleVisible. setViewModel and the two LiveData change handlers set bits in
 * mDirtyFlags: bit 0 for the text, bit 1 for the visibility, bit 2 for the model and bit 3 for
 * invalidate-all. executeBindings then copies and clears these bits. It re-reads only the parts
 * whose masks match, re-registers observers on the current LiveData objects, and writes the views.
 * Every flag access happens under the object's lock.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPlanDescriptionBindingImpl extends ViewPlanDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewPlanDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, every slot is filled from the views' binding tags: slot 0 the root
        // layout, slot 1 the title and slot 2 the description, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPlanDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches descriptionText and slot 1 watches
        // isDescriptionTitleVisible, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clPlanDescription.setTag(null);
        this.planDescription.setTag(null);
        this.planDescriptionTitle.setTag(null);
        // Marks the root with this binding so later bind calls on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 falls inside both 0xd and 0xe, so the next pass refreshes both the text
                // and the title visibility.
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
        // Only id 23 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel ViewModel) {
        // A null model is allowed; the next pass then drops both observers, sets null text and
        // passes false for the title visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both masks (0x4 & 0xd and 0x4 & 0xe are non-zero), so a new model
            // causes both LiveData values to be re-read and both observers to be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDescriptionTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
        // Only field id 0 sets bit 0, so a later pass re-reads and rewrites the description text
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDescriptionTitleVisible, int fieldId) {
        // Only field id 0 sets bit 1, which falls only in mask 0xe, so just the title visibility
        // is refreshed.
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
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for a later pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a LiveData is null: the text stays null and the
        // visibility stays false.
        java.lang.String viewModelDescriptionTextGetValue = null;
        de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDescriptionTitleVisibleGetValue = null;
        boolean viewModelIsDescriptionTitleVisibile = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDescriptionTitleVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionText = null;

        // 0xf covers all four flag bits; the inner masks split the work between the two views.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3. For example, a text-only LiveData update sets 0x1, which
            // passes this mask but fails 0xe (0x1 & 0xe = 0), so the visibility branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }
                // This runs even when the LiveData is null, so the previous observer in slot 0 is
                // dropped when the model goes away or is replaced.
                updateLiveDataRegistration(0, viewModelDescriptionText);

                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.getValue()
                    viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3, the visibility LiveData, the model and invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDescriptionTitleVisible
                    viewModelIsDescriptionTitleVisible = viewModel.isDescriptionTitleVisible();
                }
                updateLiveDataRegistration(1, viewModelIsDescriptionTitleVisible);

                // A null LiveData or a null value falls through to safeUnbox, which turns it into
                // false.
                if (viewModelIsDescriptionTitleVisible != null) {
                    // read viewModel.isDescriptionTitleVisible.getValue()
                    viewModelIsDescriptionTitleVisibleGetValue = viewModelIsDescriptionTitleVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDescriptionTitleVisible.getValue())
                viewModelIsDescriptionTitleVisibile = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDescriptionTitleVisibleGetValue);
            }
        }
        // Views are written only after all reads, using the same masks, so a pass set off by one
        // LiveData leaves the other view untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDescription, viewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The app's own adapter receives the boolean and decides how it maps onto the view's
            // visibility.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.planDescriptionTitle, viewModelIsDescriptionTitleVisibile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionText
        flag 1 (0x2L): viewModel.isDescriptionTitleVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
