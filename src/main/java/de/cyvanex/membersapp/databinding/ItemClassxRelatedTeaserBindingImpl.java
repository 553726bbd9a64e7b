/*
 * Concrete binding for the related-teaser layout. It maps the inflated views into three slots,
 * then applies one fixed binding: clipToOutline with true on the root ConstraintLayout. A single
 * dirty bit records whether that binding still has to run. The constructor sets the bit, and
 * executeBindings clears it and makes the call.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.util.DataBindingAdapters;

@SuppressWarnings("unchecked")
public class ItemClassxRelatedTeaserBindingImpl extends ItemClassxRelatedTeaserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and these two IDs fill slots 1 and 2. The constructor casts
        // bindings[0], [1] and [2] to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.iv_classx_name, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemClassxRelatedTeaserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassxRelatedTeaserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        // Clears the root's view tag; setRootTag then links this binding to the root.
        this.clItemClassXRelatedTeaser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so an
        // invalidation made during this call is kept for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, mDirtyFlags is 1. executeBindings copies 1, resets the field to 0,
        // and finds 1 & 0x1 non-zero, so clipToOutline runs. A later call with no new invalidation
        // sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapters.clipToOutline(this.clItemClassXRelatedTeaser, true);
        }
    }
}
