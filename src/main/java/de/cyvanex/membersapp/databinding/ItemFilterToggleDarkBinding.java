/*
 * Declares the binding type for the item_filter_toggle_dark layout, with the same shape as
 * ItemFilterToggleBinding. It has one public CheckedTextView, a bindable FilterOption and
 * FilterItemListener set through abstract setters, and static inflate and bind factories.
 * Overloads that take no component forward DataBindingUtil's default component to the deprecated
 * overloads, which do the inflating or binding.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.filterDialog.FilterItemListener;
import de.cyvanex.membersapp.ui.filterDialog.FilterOption;

public abstract class ItemFilterToggleDarkBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkableText;
    /**
     * Both bindable fields are read by ItemFilterToggleDarkBindingImpl during rebinds and when the
     * text view is clicked.
     */
    @Bindable
    protected FilterOption mItem;
    @Bindable
    protected FilterItemListener mListener;

    /**
     * ItemFilterToggleDarkBindingImpl passes 0 for _localFieldCount, as its onFieldChange watches
     * nothing.
     */
    protected ItemFilterToggleDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView checkableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkableText = checkableText;
    }

    public abstract void setItem(@Nullable FilterOption item);

    @Nullable
    public FilterOption getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable FilterItemListener listener);

    @Nullable
    public FilterItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemFilterToggleDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterToggleDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterToggleDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is added to root only when attachToRoot is true; either way the binding for the
        // inflated view is returned.
        return ViewDataBinding.<ItemFilterToggleDarkBinding>inflateInternal(inflater, R.layout.item_filter_toggle_dark, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFilterToggleDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view comes back detached and without a parent to
        // derive its layout parameters from.
        return ViewDataBinding.<ItemFilterToggleDarkBinding>inflateInternal(inflater, R.layout.item_filter_toggle_dark, null, false, bindingComponent);
    }

    public static ItemFilterToggleDarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterToggleDarkBinding bind(@NonNull View view, Object bindingComponent) {
        // Passing the dark layout's id selects this binding type for an already inflated view.
        return (ItemFilterToggleDarkBinding)bind(bindingComponent, view, R.layout.item_filter_toggle_dark);
    }
}
