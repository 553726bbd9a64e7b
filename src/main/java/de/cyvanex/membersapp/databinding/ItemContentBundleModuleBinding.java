/*
 * Declares the data-binding contract for one content-bundle module row: a header with a title and
 * a view-all button, a recycler view for the bundles, and an empty-state background with its own
 * text and button. It also holds three bindable variables, the module item, an item listener and
 * the view holder that owns the row. The setters are abstract, so the concrete binding decides
 * which views each variable drives. The getters only return the last stored value. The static
 * inflate and bind helpers route to ViewDataBinding with the item_content_bundle_module layout and
 * the default component unless one is supplied.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener;
import de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem;
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleModuleTypeViewHolder;
import de.cyvanex.membersapp.ui.util.recyclerview.OrientationAwareRecyclerView;

public abstract class ItemContentBundleModuleBinding extends ViewDataBinding {
    /**
     * The background, text and button make up the empty state and sit in the same layout as the
     * list and the header.
     */
    @NonNull
    public final FrameLayout bgContentBundleEmptyState;

    @NonNull
    public final TextView btnContentBundleEmptyState;

    @NonNull
    public final TextView btnViewAll;

    /**
     * The header layout holds the module title and the view-all button.
     */
    @NonNull
    public final ConstraintLayout clContentBundleTitleViewAllLayout;

    @NonNull
    public final ConstraintLayout clContentBundleTypeItem;

    /**
     * The list of bundles in this module.
     */
    @NonNull
    public final OrientationAwareRecyclerView rvContentBundleType;

    @NonNull
    public final TextView tvContentBundleEmptyState;

    @NonNull
    public final TextView tvContentBundleTypeTitle;

    /**
     * Bindable fields are protected so the concrete binding can read them when binding; callers
     * use the setters.
     */
    @Bindable
    protected ContentBundleModuleItem mItem;

    @Bindable
    protected ContentBundleItemListener mListener;

    /**
     * The view holder is stored so layout expressions can reach it, just like the item and
     * listener.
     */
    @Bindable
    protected ContentBundleModuleTypeViewHolder mViewHolder;

    /**
     * The argument order must match the order in which the concrete binding passes its mapped
     * views, or fields receive the wrong views or fail to cast.
     */
    protected ItemContentBundleModuleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout bgContentBundleEmptyState,
            TextView btnContentBundleEmptyState, TextView btnViewAll,
            ConstraintLayout clContentBundleTitleViewAllLayout,
            ConstraintLayout clContentBundleTypeItem,
            OrientationAwareRecyclerView rvContentBundleType, TextView tvContentBundleEmptyState,
            TextView tvContentBundleTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgContentBundleEmptyState = bgContentBundleEmptyState;
        this.btnContentBundleEmptyState = btnContentBundleEmptyState;
        this.btnViewAll = btnViewAll;
        this.clContentBundleTitleViewAllLayout = clContentBundleTitleViewAllLayout;
        this.clContentBundleTypeItem = clContentBundleTypeItem;
        this.rvContentBundleType = rvContentBundleType;
        this.tvContentBundleEmptyState = tvContentBundleEmptyState;
        this.tvContentBundleTypeTitle = tvContentBundleTypeTitle;
    }

    /**
     * Concrete bindings implement this to store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable ContentBundleModuleItem item);

    @Nullable
    public ContentBundleModuleItem getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable ContentBundleItemListener listener);

    @Nullable
    public ContentBundleItemListener getListener() {
        return mListener;
    }

    public abstract void setViewHolder(@Nullable ContentBundleModuleTypeViewHolder viewHolder);

    @Nullable
    public ContentBundleModuleTypeViewHolder getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ItemContentBundleModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentBundleModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument LayoutInflater call, with the default component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentBundleModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot behaves as in
        // LayoutInflater.
        return ViewDataBinding.<ItemContentBundleModuleBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_content_bundle_module, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemContentBundleModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against any container.
        return ViewDataBinding.<ItemContentBundleModuleBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_content_bundle_module, null, false, component);
    }

    public static ItemContentBundleModuleBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentBundleModuleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view was inflated from item_content_bundle_module.
        return (ItemContentBundleModuleBinding)bind(component, view, de.cyvanex.membersapp.R.layout.item_content_bundle_module);
    }
}
