/*
 * Fills one checkable answer cell: its text comes from the answer's description, its checked state
 * from the listener and its background from a drawable set from outside. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose inputs changed. A click calls select on the listener
 * with the current answer.
 */
package de.cyvanex.membersapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.data.remote.QuestionAnswer;
import de.cyvanex.membersapp.ui.survey.adapter.Listener;

public class ItemNpsScoreBindingImpl extends ItemNpsScoreBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public ItemNpsScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: index 0 is the FrameLayout root and index 1 is the
        // checkable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNpsScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.checkableText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here and alone installs the click listener. Every mask in
                // executeBindings includes it, so a full pass sets every value.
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
        // Ids 10, 11 and 12 match the notifyPropertyChanged calls in setItem, setListener and
        // setNpsBackground.
        if (10 == variableId) {
            setItem((QuestionAnswer) variable);
        }
        else if (11 == variableId) {
            setListener((Listener) variable);
        }
        else if (12 == variableId) {
            setNpsBackground((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QuestionAnswer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNpsBackground(@Nullable Drawable NpsBackground) {
        this.mNpsBackground = NpsBackground;
        synchronized(this) {
            // Bit 0x4 affects only the background, which is tested with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
        // localize variables for thread safety
        // item
        de.cyvanex.membersapp.data.remote.QuestionAnswer Item = mItem;
        // item.description
        java.lang.String ItemDescription = null;
        // listener
        de.cyvanex.membersapp.ui.survey.adapter.Listener Listener = mListener;
        // npsBackground
        android.graphics.drawable.Drawable NpsBackground = mNpsBackground;
        // listener.isSelected(item)
        boolean ListenerIsSelectedItem = false;

        // 0xb is item 0x1, listener 0x2 and full 0x8, because the checked state depends on both
        // item and listener. For example, setListener alone gives 0x2: 0x2&0xb is nonzero, so
        // isSelected runs, but 0x2&0x9 is 0, so the description is not read again.
        if ((dirtyFlags & 0xbL) != 0) {



                // Without a listener the cell is unchecked.
                if (Listener != null) {
                    // read listener.isSelected(item)
                    ListenerIsSelectedItem = Listener.isSelected(Item);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the description null.
                if (Item != null) {
                    // read item.description
                    ItemDescription = Item.getDescription();
                }
        }

        // The drawable is applied only on a background change or a full pass, and a null drawable
        // is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkableText, NpsBackground);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The checked state reflects isSelected from the last pass that had bit 0x1, 0x2 or
            // 0x8. A click by itself does not refresh it here.
            this.checkableText.setChecked(ListenerIsSelectedItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkableText.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkableText, (java.lang.String) ItemDescription);
        }
    }



    /**
     * The listener and answer are read when the click happens. With no listener the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvanex.membersapp.data.remote.QuestionAnswer Item = mItem;
        // listener
        de.cyvanex.membersapp.ui.survey.adapter.Listener Listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {




            Listener.select(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): npsBackground
        flag 3 (0x8L): null
    flag mapping end*/
}
