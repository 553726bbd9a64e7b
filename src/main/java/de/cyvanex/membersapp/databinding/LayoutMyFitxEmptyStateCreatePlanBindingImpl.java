/*
 * Implements the empty-state binding by mapping the layout's views, installing two click listeners
 * and routing their clicks to the current MyFitxFragment. mDirtyFlags records what changed under
 * the instance lock: bit 0x1 when a fragment is set and bit 0x2 for a full invalidation.
 * executeBindings takes and clears the flags, and only the 0x2 bit attaches the listeners. Because
 * clicks read mFragment when they happen, swapping the fragment needs no listener rebind.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnClickListener;

public class LayoutMyFitxEmptyStateCreatePlanBindingImpl extends LayoutMyFitxEmptyStateCreatePlanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_user_training_plan is found by its id and stored at slot 3 of the four-slot array;
        // slots 0 to 2 are found through binding tags.
        sViewsWithIds.put(R.id.tv_user_training_plan, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Starts nonzero so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutMyFitxEmptyStateCreatePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMyFitxEmptyStateCreatePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views so they don't stay on the views
        // afterwards.
        this.btnCreatePlan.setTag(null);
        this.clUserTrainingPlanItem.setTag(null);
        this.tvInspirationLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 6, the fragment, is recognised; any other id is ignored and reported
        // with false.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings change nothing visible, since the listeners
            // already read mFragment at click time; the rebind request still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so both listeners are attached. A
        // later setFragment leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCreatePlan.setOnClickListener(mCallback1);
            this.tvInspirationLink.setOnClickListener(mCallback2);
        }
    }

    // Dispatches a click to the fragment by the id the listener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Read once into a local so the null check and the call use the same fragment; with no
        // fragment set, the click is dropped.
        de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment fragment = mFragment;
        if (sourceId == 1) {
            if (fragment != null) {
                fragment.onCreateUserTrainingPlanClicked();
            }
        } else if (sourceId == 2) {
            if (fragment != null) {
                fragment.onEmptyStateFindInspirationClicked();
            }
        }
    }
}
