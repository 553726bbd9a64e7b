/*
 * Shows one experience-level row by copying an ExperienceLevelItem's checked state, title and
 * description into two checkable text views and a checked background view, all inside a
 * ConstraintLayout root. setItem and invalidateAll only record dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views they affect. Taps on the background reach the item's onClick through one click callback,
 * which the constructor creates before calling invalidateAll so the first pass can attach it.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExperienceLevelBindingImpl extends ItemExperienceLevelBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra views to find by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemExperienceLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array whose indexes the private constructor casts: 0 root
        // layout, 1 background, 2 title, 3 detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExperienceLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[2]
            , (de.cyvanex.membersapp.ui.util.CheckedView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views get their tags reset before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvCheckableDetail.setTag(null);
        this.tvCheckableTitle.setTag(null);
        this.vCheckableBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback23 exists, so the rebind it schedules never attaches a null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; executeBindings still refreshes the item
                // views because its 0x3 mask covers that bit, e.g. 0x2 & 0x3 = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a new binding reports pending work until its
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is accepted; any other id leaves the binding untouched and returns false so
        // the caller knows the variable was not taken.
        boolean variableSet = true;
            // variable id 10: item
            if (10 == variableId) {
                setItem((de.cyvanex.membersapp.ui.profile.training.model.ExperienceLevelItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.ui.profile.training.model.ExperienceLevelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed in one locked step, so a setItem arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCheckedState = false;
        java.lang.String itemDescriptionRootContext = null;
        de.cyvanex.membersapp.ui.profile.training.model.ExperienceLevelItem item = mItem;
        java.lang.String itemTitleRootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: unchecked and null text, so every view is
                // cleared rather than keeping an old row's data.
                if (item != null) {
                    // read item.checkedState
                    itemCheckedState = item.getCheckedState();
                    // read item.getDescription(getRoot().getContext())
                    itemDescriptionRootContext = item.getDescription(getRoot().getContext());
                    // read item.getTitle(getRoot().getContext())
                    itemTitleRootContext = item.getTitle(getRoot().getContext());
                }
        }
        // Same mask as the read block, so views are written only with values read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCheckableDetail.setChecked(itemCheckedState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckableDetail, itemDescriptionRootContext);
            this.tvCheckableTitle.setChecked(itemCheckedState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckableTitle, itemTitleRootContext);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setChecked(this.vCheckableBackground, itemCheckedState);
            // The background takes the row's taps, so it carries the row's title as its label.
            this.vCheckableBackground.setContentDescription(itemTitleRootContext);
        }
        // Only invalidateAll sets 0x2, so a plain setItem (0x1) never reattaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.vCheckableBackground.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvanex.membersapp.ui.profile.training.model.ExperienceLevelItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked since this binding registers a single callback, with id 1.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // A tap before any item is set does nothing.
            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
