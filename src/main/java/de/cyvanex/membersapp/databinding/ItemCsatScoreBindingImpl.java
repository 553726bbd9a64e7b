/*
 * Binds one survey answer to a CheckedTextView. The checked state comes from
 * listener.isSelected(item), and a click calls listener.select(item). Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings clears the bits under the lock, then
 * recomputes the checked state, and on the first pass attaches the click handler. A click does not
 * itself rebind, so the checkmark changes only on a later pass, such as after a setter call.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvanex.membersapp.generated.callback.OnClickListener;

public class ItemCsatScoreBindingImpl extends ItemCsatScoreBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found only by id: both views are located through their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;

    public ItemCsatScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the CheckedTextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCsatScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        // Clears the tags used for lookup on both views.
        this.checkableText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Ensures the first pass runs, so the click handler is attached even if no variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both branches of executeBindings, because mask 0x7 also
                // contains it.
                mDirtyFlags = 0x4L;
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
        // Id 10 goes to setItem and 11 to setListener; other ids return false.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.data.remote.QuestionAnswer) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.survey.adapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.data.remote.QuestionAnswer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.survey.adapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Unlike a listener that is only used on click, this one also decides the checked
            // state. Its bit 0x2 is therefore part of mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
            // Taking and clearing the flags together keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewBooleanIsSelectedItemBoolean = false;
        de.cyvanex.membersapp.data.remote.QuestionAnswer item = mItem;
        de.cyvanex.membersapp.ui.survey.adapter.Listener viewListener = mListener;

        // 0x7 is item|listener|initial. For example, with a listener whose isSelected returns
        // true, the view is checked; with a null listener it is unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewListener != null) {
                    // read listener.isSelected(item)
                    viewBooleanIsSelectedItemBoolean = viewListener.isSelected(item);
                }
            this.checkableText.setChecked(viewBooleanIsSelectedItemBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial pass; the same callback object is reused afterwards.
            this.checkableText.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        de.cyvanex.membersapp.ui.survey.adapter.Listener viewListener = mListener;
        // item
        de.cyvanex.membersapp.data.remote.QuestionAnswer item = mItem;
        // listener != null
        boolean viewListenerJavaLangObjectNull = false;



        // listener
        viewListener = mListener;
        //item
        item = mItem;
        // listener != null
        viewListenerJavaLangObjectNull = (viewListener) != (null);

        // Clicks are ignored without a listener. A null item is still passed to select unchanged.
        if (viewListenerJavaLangObjectNull) {


            viewListener.select(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
