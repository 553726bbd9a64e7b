/*
 * Declares the binding type for the item_filter_toggle layout. It exposes the layout's
 * CheckedTextView and holds a bindable FilterOption and FilterItemListener whose setters a
 * subclass implements, while static inflate and bind methods create or attach instances. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated ones
 * that do the work.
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

public abstract class ItemFilterToggleBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkableText;
    /**
     * ItemFilterToggleBindingImpl reads this field when it rebinds and again when the text view is
     * tapped.
     */
    @Bindable
    protected FilterOption mItem;
    @Bindable
    protected FilterItemListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemFilterToggleBindingImpl passes 0.
     */
    protected ItemFilterToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal adds the inflated layout to root only when attachToRoot is true, and
        // returns the binding for the inflated view.
        return ViewDataBinding.<ItemFilterToggleBinding>inflateInternal(inflater, R.layout.item_filter_toggle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent the inflated view is returned detached, and the inflater has no parent to
        // derive its layout parameters from.
        return ViewDataBinding.<ItemFilterToggleBinding>inflateInternal(inflater, R.layout.item_filter_toggle, null, false, bindingComponent);
    }

    public static ItemFilterToggleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterToggleBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id tells the binding lookup which binding class to build for the view.
        return (ItemFilterToggleBinding)bind(bindingComponent, view, R.layout.item_filter_toggle);
    }
}
