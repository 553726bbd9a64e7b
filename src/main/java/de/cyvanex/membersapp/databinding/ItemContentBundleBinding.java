/*
 * Declares the data-binding contract for one content-bundle card: the card, its inner layout, the
 * image and the title view, plus three bindable variables, which are a horizontal-mode flag, the
 * cell item and a selection listener. The setters are abstract, so the concrete binding decides
 * how a change reaches the views. The getters return whatever was last stored. The static inflate
 * and bind helpers all route to ViewDataBinding with the item_content_bundle layout, using the
 * default component unless one is passed.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener;
import de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem;

public abstract class ItemContentBundleBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clContentBundleItem;

    @NonNull
    public final ImageView ivContentBundleItem;

    @NonNull
    public final TextView tvTitle;

    /**
     * A boxed Boolean, so null is allowed; the implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mIsInHorizontalMode;

    @Bindable
    protected ContentBundleCellItem mItem;

    @Bindable
    protected ContentBundleListener mListener;

    /**
     * The view references are fixed at construction and stay final for the binding's lifetime.
     */
    protected ItemContentBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ConstraintLayout clContentBundleItem, ImageView ivContentBundleItem,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clContentBundleItem = clContentBundleItem;
        this.ivContentBundleItem = ivContentBundleItem;
        this.tvTitle = tvTitle;
    }

    /**
     * Each setter's implementation stores the value, marks it dirty and requests a rebind instead
     * of touching the views directly.
     */
    public abstract void setIsInHorizontalMode(@Nullable Boolean isInHorizontalMode);

    @Nullable
    public Boolean getIsInHorizontalMode() {
        return mIsInHorizontalMode;
    }

    public abstract void setItem(@Nullable ContentBundleCellItem item);

    @Nullable
    public ContentBundleCellItem getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable ContentBundleListener listener);

    @Nullable
    public ContentBundleListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemContentBundleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentBundleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentBundleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding bound to it; root and
        // attachToRoot have the same meaning as for LayoutInflater.
        return ViewDataBinding.<ItemContentBundleBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_content_bundle, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemContentBundleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemContentBundleBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_content_bundle, null, false, component);
    }

    /**
     * For a view that is already inflated from this layout, such as a recycled item view.
     */
    public static ItemContentBundleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentBundleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from item_content_bundle.
        return (ItemContentBundleBinding)bind(component, view, de.cyvanex.membersapp.R.layout.item_content_bundle);
    }
}
