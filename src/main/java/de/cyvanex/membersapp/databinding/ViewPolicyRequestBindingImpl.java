/*
 * Binds the policy request layout to a StatisticsPolicyViewModel and sends its two button clicks
 * to that view model. The constructor maps the inflated views into a 13-slot array, hands them to
 * the base class, builds one click callback per button and marks the binding dirty.
 * executeBindings later consumes those dirty bits and attaches the listeners. A click reaches
 * _internalCallbackOnClick with the callback's source id, which picks accept or reject on whatever
 * view model is current at click time. mDirtyFlags is the only state shared between these paths,
 * and it is guarded by synchronizing on the instance.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvanex.membersapp.R;

public class ViewPolicyRequestBindingImpl extends ViewPolicyRequestBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array given to the constructor; slots 0 to 2
        // (root layout and both buttons) are not listed here and are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tv_policy_request_title, 3);
        sViewsWithIds.put(R.id.cl_statistics_sample_layout, 4);
        sViewsWithIds.put(R.id.iv_studio_visits_icon, 5);
        sViewsWithIds.put(R.id.tv_studio_visits_number, 6);
        sViewsWithIds.put(R.id.tv_studio_visits_label, 7);
        sViewsWithIds.put(R.id.iv_classx_visits_icon, 8);
        sViewsWithIds.put(R.id.tv_course_visits_number, 9);
        sViewsWithIds.put(R.id.tv_course_label, 10);
        sViewsWithIds.put(R.id.tv_policy_request_first_description, 11);
        sViewsWithIds.put(R.id.tv_policy_request_second_description, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mRejectCallback;
    @Nullable
    private final android.view.View.OnClickListener mAcceptCallback;

    public ViewPolicyRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12, matching the highest index, 12, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPolicyRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no view model fields are observed and onFieldChange
        // has nothing to handle; each cast picks a slot by index, so the argument order must match
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnPolicyRequestAcceptBtn.setTag(null);
        this.btnPolicyRequestRejectBtn.setTag(null);
        this.clPolicyRequestLayout.setTag(null);
        
        setRootTag(root);
        // listeners
        mRejectCallback = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        mAcceptCallback = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Leaves flag 0x2 set so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts only
                // on 0x2.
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
        // 23 is the variable id this layout accepts for its view model; any other id returns false
        // so the caller can tell nothing was set.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.modal.StatisticsPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.modal.StatisticsPolicyViewModel ViewModel) {
        // executeBindings never reads flag 0x1, so a new model changes no view; it takes effect
        // through the click callbacks, which read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches the listeners, so a setViewModel call alone
        // (0x1) leaves every view as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPolicyRequestAcceptBtn.setOnClickListener(mAcceptCallback);
            this.btnPolicyRequestRejectBtn.setOnClickListener(mRejectCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.cyvanex.membersapp.ui.modal.StatisticsPolicyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click with no view model set is a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.acceptPolicyAsync();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.cyvanex.membersapp.ui.modal.StatisticsPolicyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.rejectPolicyAsync();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
