/*
 * Drives the dark filter dialog header from a FilterListener. The apply button's enabled state and
 * label follow the listener's hasPendingChanges and applyText LiveData, and the reset button's
 * enabled state follows isResetSelectable. Clicks on the buttons call applyFilter and resetFilter.
 * A new listener sets bit 0x8, so executeBindings fetches all three LiveData again and registers
 * them in slots 0 to 2. A change to one LiveData value sets only its own bit through
 * onFieldChange, and the next pass refreshes just the button that depends on it.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvanex.membersapp.R;

public class FilterDialogHeaderDarkBindingImpl extends FilterDialogHeaderDarkBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_filter is located by id, into slot 3; the root and both buttons take slots 0 to
        // 2 through their binding tags.
        sViewsWithIds.put(R.id.tv_filter, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public FilterDialogHeaderDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterDialogHeaderDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields correspond to the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Slot 2 is the apply button and slot 1 the
        // reset button.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnApplyFilter.setTag(null);
        this.btnResetFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        mCallback64 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 by itself triggers a full pass, because each mask in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c and 0x10) includes it.
                mDirtyFlags = 0x10L;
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
        // Accepts only id 11; other ids return false without side effects, and a value of another
        // type than FilterListener throws ClassCastException.
        if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.filterDialog.FilterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable de.cyvanex.membersapp.ui.filterDialog.FilterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so replacing the listener, even with
            // null, refetches all three LiveData. The click listeners are left attached, since
            // they look up mListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 hasPendingChanges, 1
        // isResetSelectable, 2 applyText; a true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListenerHasPendingChanges((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListenerIsResetSelectable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeListenerApplyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListenerHasPendingChanges(androidx.lifecycle.LiveData<java.lang.Boolean> Listener, int fieldId) {
        // Only fieldId 0 sets the dirty bit and other ids return false; the two handlers below
        // behave the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenerIsResetSelectable(androidx.lifecycle.LiveData<java.lang.Boolean> Listener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenerApplyText(androidx.lifecycle.LiveData<java.lang.String> Listener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean listenerIsResetSelectableBooleanFalse = false;
        java.lang.String listenerGetApplyTextGetValue = null;
        java.lang.Boolean listenerHasPendingChangesGetValue = null;
        // Reading and clearing the flags under the lock means a change that lands during this pass
        // sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.filterDialog.FilterListener listener = mListener;
        boolean listenerHasPendingChangesGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> listenerHasPendingChanges = null;
        androidx.lifecycle.LiveData<java.lang.String> listenerApplyText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> listenerIsResetSelectable = null;

        // Example: a hasPendingChanges change sets 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a and
        // 0x1 & 0x1c are 0, so only the apply button's enabled state is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (listener != null) {
                        // read listener.hasPendingChanges
                        listenerHasPendingChanges = listener.getHasPendingChanges();
                    }
                    // Executed even with a null listener, so slot 0 moves to the current LiveData,
                    // or to none when no listener is set.
                    updateLiveDataRegistration(0, listenerHasPendingChanges);

                // No LiveData or a null value leaves the Boolean null; safeUnbox maps that to
                // false, which disables the apply button.
                if (listenerHasPendingChanges != null) {
                    // read listener.hasPendingChanges.getValue()
                    listenerHasPendingChangesGetValue = listenerHasPendingChanges.getValue();
                }


                // read safeUnbox(listener.hasPendingChanges.getValue())
                listenerHasPendingChangesGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(listenerHasPendingChangesGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (listener != null) {
                        // read listener.isResetSelectable
                        listenerIsResetSelectable = listener.isResetSelectable();
                    }
                    updateLiveDataRegistration(1, listenerIsResetSelectable);

                // When there is no LiveData the flag keeps its default false and the reset button
                // is disabled.
                if (listenerIsResetSelectable != null) {
                    // read listener.isResetSelectable.getValue()
                    listenerIsResetSelectableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(listenerIsResetSelectable.getValue());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (listener != null) {
                        // read listener.applyText
                        listenerApplyText = listener.getApplyText();
                    }
                    updateLiveDataRegistration(2, listenerApplyText);

                // Without a LiveData or a value the text remains null and is passed to setText
                // unchanged.
                if (listenerApplyText != null) {
                    // read listener.applyText.getValue()
                    listenerGetApplyTextGetValue = listenerApplyText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnApplyFilter.setEnabled(listenerHasPendingChangesGetValueBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only during a full invalidation; each click reads mListener anew, so a
            // later listener change needs no re-attachment.
            this.btnApplyFilter.setOnClickListener(mCallback65);
            this.btnResetFilter.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApplyFilter, listenerGetApplyTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnResetFilter.setEnabled(listenerIsResetSelectableBooleanFalse);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mListener into a local before the null check, and a click with no
        // listener set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                de.cyvanex.membersapp.ui.filterDialog.FilterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.resetFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                de.cyvanex.membersapp.ui.filterDialog.FilterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.applyFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener.hasPendingChanges
        flag 1 (0x2L): listener.isResetSelectable
        flag 2 (0x4L): listener.applyText
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
