/*
 * Fills a settings row from an ActivitySettingsItem and routes taps on the row to an
 * ActivitySettingsItemListener. setItem and setListener set bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind, and invalidateAll sets 0x4. executeBindings rewrites the title, value,
 * placeholder text and visibilities only when the item bit or the invalidate bit is set. The click
 * listener is built once in the constructor, and each bind enables or disables it from
 * item.isEditable. On a tap, _internalCallbackOnClick reads whatever item and listener are stored
 * at that moment.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnClickListener;
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsItem;
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsItemListener;
import de.cyvanex.membersapp.ui.util.DataBindingAdapters;

public class ItemActivitySettingBindingImpl extends ItemActivitySettingBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is built once, so every
     * rebind reuses the same listener.
     */
    private final View.OnClickListener mCallback84;

    public ItemActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding array puts the title at index 1 and the default text at index 2, so the
        // super call reorders them.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.clItemActivitySetting.setTag(null);
        this.settingDefault.setTag(null);
        this.settingTitle.setTag(null);
        this.settingValue.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first bind already has a listener to attach.
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the item variable and 11 is the listener; any other id returns false.
        if (10 == variableId) {
            setItem((ActivitySettingsItem) variable);
        }
        else if (11 == variableId) {
            setListener((ActivitySettingsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ActivitySettingsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(ActivitySettingsItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask tested in executeBindings, so a listener change
            // alone rewrites no views; the tap handler reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        ActivitySettingsItem item = mItem;
        boolean itemEditable = false;
        int itemTitle = 0;
        boolean itemHasValue = false;
        String itemValue = null;
        boolean _invertedItemHasValue = false;
        String settingDefaultAndroidTextSettingDefaultCalSettingDefaultGetResourcesGetStringItemEditableR_string_activity_setting_editR_string_placeholder_no_value = null;

        // 0x5 covers the item bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.isEditable()
                    itemEditable = item.isEditable();
                    // read item.hasValue(getRoot().getContext())
                    itemHasValue = item.hasValue(getRoot().getContext());
                    // read item.getValue(getRoot().getContext())
                    itemValue = item.getValue(getRoot().getContext());
                }
            // Bits 0x8 and 0x10 record which branch of the editable choice was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEditable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !item.hasValue(getRoot().getContext())
                _invertedItemHasValue = !itemHasValue;
                // read item.editable ? @string/activity_setting_edit : @string/placeholder_no_value
                settingDefaultAndroidTextSettingDefaultCalSettingDefaultGetResourcesGetStringItemEditableR_string_activity_setting_editR_string_placeholder_no_value = settingDefault.getResources().getString(itemEditable ? R.string.activity_setting_edit : R.string.placeholder_no_value);
        }

        // Example: an editable item without a value shows settingDefault with the edit text, hides
        // settingValue and makes the row clickable; a read-only item without a value shows the
        // no-value placeholder and is not clickable.
        if ((dirtyFlags & 0x5L) != 0) {
            // The third argument sets clickability, so a non-editable row keeps the listener but
            // does not react to taps.
            ViewBindingAdapter.setOnClick(this.clItemActivitySetting, mCallback84, itemEditable);
            DataBindingAdapters.setViewVisibility(this.settingDefault, _invertedItemHasValue);
            TextViewBindingAdapter.setText(this.settingDefault, settingDefaultAndroidTextSettingDefaultCalSettingDefaultGetResourcesGetStringItemEditableR_string_activity_setting_editR_string_placeholder_no_value);
            // itemTitle is a string resource id, so setText(int) looks the string up rather than
            // printing the number.
            this.settingTitle.setText(itemTitle);
            // settingValue and settingDefault use opposite visibility, so exactly one of them
            // shows.
            DataBindingAdapters.setViewVisibility(this.settingValue, itemHasValue);
            TextViewBindingAdapter.setText(this.settingValue, itemValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ActivitySettingsItem item = mItem;
        // Both fields are read once, so a set during the tap cannot swap them between the null
        // check and the call.
        ActivitySettingsItemListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the tap is dropped; the item is passed as stored, even if it is null.
        if (listenerJavaLangObjectNull) {
            listener.onClick(item);
        }
    }
    // dirty flag: 0x1L item, 0x2L listener, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
