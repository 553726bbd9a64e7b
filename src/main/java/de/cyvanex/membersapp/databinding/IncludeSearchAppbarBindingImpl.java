/*
 * Sets the search view's query hint and binds nothing else, since the layout declares no
 * variables. The constructor maps four views into slots. The app bar root (slot 0) and the search
 * view (slot 1) are found through tags, while the toolbar (slot 2) and the category list (slot 3)
 * are found through sViewsWithIds. A single full-refresh bit drives executeBindings.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvanex.membersapp.R;

public class IncludeSearchAppbarBindingImpl extends IncludeSearchAppbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding tags need id lookups, and their slot numbers must match the
        // casts in the constructor.
        sViewsWithIds.put(R.id.search_toolbar, 2);
        sViewsWithIds.put(R.id.rv_categories, 3);
    }

    public IncludeSearchAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSearchAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.SearchView) bindings[1]
            );
        // The tags that mapBindings used to find the root and the search view are cleared, and
        // setRootTag then links the root to this binding.
        this.searchAppbar.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Apart from the all-ones start value, this is the only way
                // shown here to schedule the hint again.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads R.string.search_hint from the root's context and parses it with
        // HtmlCompat.fromHtml using flags 0, so markup in the string becomes styled text in the
        // hint.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) { this.searchView.setQueryHint(androidx.core.text.HtmlCompat.fromHtml(getRoot().getContext().getString(R.string.search_hint), 0));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
