/*
 * Writes one onboarding summary item into a row: a step image from a drawable id, plus a title and
 * a text that the item builds from the root view's context. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock, then reads
 * the item once when either bit is set. There is no click handling.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.ui.onboarding.model.OnboardingSummaryItem;

/**
 * This type implements no callback interface because the row has no click binding.
 */
public class ItemOnboardingSummaryBindingImpl extends ItemOnboardingSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOnboardingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: 0 is the root, 1 is ivStep, 2 is tvTargetTitle and 3 is
        // tvTarget, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.cyvanex.membersapp.ui.util.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivStep.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTarget.setTag(null);
        this.tvTargetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Mask 0x3 includes it, so the first pass fills all
                // three views.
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
        // Only id 10, the id setItem reports, is accepted; any other id returns false.
        if (10 == variableId) {
            setItem((OnboardingSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OnboardingSummaryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is never a field change to handle.
     */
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
        // localize variables for thread safety
        // item == null
        boolean itemJavaLangObjectNull = false;
        // item.drawable
        java.lang.Integer itemDrawable = null;
        // item.getText(getRoot().getContext())
        java.lang.String itemGetTextGetRootGetContext = null;
        // item.getTitle(getRoot().getContext())
        java.lang.String itemGetTitleGetRootGetContext = null;
        // item
        de.cyvanex.membersapp.ui.onboarding.model.OnboardingSummaryItem item = mItem;





        // 0x3 covers an item change and a full pass. Both reading and writing use this same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) == (null);
            // With a null item every value stays null and the views get null text and a drawable
            // id of 0.
            if (!itemJavaLangObjectNull) {



                // read item.drawable
                itemDrawable = item.getDrawable();
                // read item.getText(getRoot().getContext())
                itemGetTextGetRootGetContext = item.getText(getRoot().getContext());
                // read item.getTitle(getRoot().getContext())
                itemGetTitleGetRootGetContext = item.getTitle(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null drawable id into 0 before it reaches setImageResource.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setImageResource(this.ivStep, ViewDataBinding.safeUnbox(itemDrawable));
            // The text and title are built with the root view's context, so strings resolve
            // against the context the row is in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarget, itemGetTextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetTitle, itemGetTitleGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
