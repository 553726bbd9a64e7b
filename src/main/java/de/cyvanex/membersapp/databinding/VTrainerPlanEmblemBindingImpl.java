/*
 * Concrete binding for v_trainer_plan_emblem that shows or hides its single text view according to
 * isVisible. setIsVisible and setVariable store the value, set a dirty bit under the object's lock
 * and request a rebind. executeBindings takes and clears the bits and, when any relevant bit is
 * set, calls DataBindingAdapters.setViewVisibility. The constructor ends with invalidateAll, so
 * the first pass applies the flag even if it was never set.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VTrainerPlanEmblemBindingImpl extends VTrainerPlanEmblemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone; the only mapped view is the bound root.
        sViewsWithIds = null;
    }

    public VTrainerPlanEmblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the layout's root is itself the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VTrainerPlanEmblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is both the root and tvCoachEmblem, so the root must be a TextView or the
        // cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvCoachEmblem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-rebind bit; the 0x3 mask below treats 0x2
                // as a change just like 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled. Other ids return false, and a null or non-Boolean value
        // throws on the cast.
        if (9 == variableId) {
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Example: with nothing pending, the flags become 0x1; executeBindings computes 0x1 &
            // 0x3 = 1, which is non-zero, so it applies the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Requests a rebind even when the value has not changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs meanwhile
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after leaving the lock, so the latest stored value is applied.
        boolean isVisible = mIsVisible;

        if ((dirtyFlags & 0x3L) != 0) {
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.tvCoachEmblem, isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
