/*
 * Implements the bindable progress bar binding by tracking pending work in a dirty-flag word
 * guarded by the object's lock. setIsVisible and invalidateAll set flags and request a rebind.
 * executeBindings later snapshots and clears the flags and, if a relevant bit was set, pushes the
 * stored visibility to the overlay through DataBindingAdapters.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.util.DataBindingAdapters;

public class BindableAppProgressBarBindingImpl extends BindableAppProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_progress_bar, 1);
    }

    // bit 0 (0x1L): isVisible changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    public BindableAppProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array mapBindings fills: slot 0 holds the root, cast to
        // blockingProgress below, and slot 1 the indicator mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BindableAppProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (CircularProgressIndicator) bindings[1]
            );
        this.blockingProgress.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first
        // executeBindings updates the overlay even if setIsVisible is never called.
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
        // Only the variable id also passed to notifyPropertyChanged below is recognized; any other
        // id returns false. A null value fails when unboxed to boolean.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so changes made while bindings run set fresh flags for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;

        // 0x3 covers both bits: after construction the flags are 0x2, after setIsVisible alone
        // they are 0x1, and either case applies the visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setViewVisibility(this.blockingProgress, isVisible);
        }
    }
}
