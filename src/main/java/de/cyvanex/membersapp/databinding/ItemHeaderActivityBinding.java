/*
 * Declares the binding type for the item_header_activity layout. It exposes the layout's
 * ConstraintLayout and three TextViews and holds a bindable ActivityCellHeader and
 * ActivityListItemListener whose setters a subclass implements. Static inflate and bind methods
 * create an instance from the layout or attach one to an existing view, the overloads without a
 * component passing DataBindingUtil's default component to the deprecated ones.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.activity.model.ActivityCellHeader;
import de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener;

public abstract class ItemHeaderActivityBinding extends ViewDataBinding {
    /**
     * In ItemHeaderActivityBindingImpl this layout is the root view itself, and it is the view
     * that takes clicks.
     */
    @NonNull
    public final ConstraintLayout clActivityHeader;
    @NonNull
    public final TextView tvActivityCount;
    @NonNull
    public final TextView tvActivityDuration;
    @NonNull
    public final TextView tvHeaderTitle;
    /**
     * ItemHeaderActivityBindingImpl reads mItem for the header texts, while mListener is read only
     * when the header is clicked.
     */
    @Bindable
    protected ActivityCellHeader mItem;
    @Bindable
    protected ActivityListItemListener mListener;

    /**
     * View references arrive already cast from the subclass's mapped array;
     * ItemHeaderActivityBindingImpl passes 0 for _localFieldCount as it observes no fields.
     */
    protected ItemHeaderActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clActivityHeader, TextView tvActivityCount,
            TextView tvActivityDuration, TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clActivityHeader = clActivityHeader;
        this.tvActivityCount = tvActivityCount;
        this.tvActivityDuration = tvActivityDuration;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    public abstract void setItem(@Nullable ActivityCellHeader item);

    @Nullable
    public ActivityCellHeader getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable ActivityListItemListener listener);

    @Nullable
    public ActivityListItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout joins root only when attachToRoot is true; the binding for the new view is
        // returned in both cases.
        return ViewDataBinding.<ItemHeaderActivityBinding>inflateInternal(inflater, R.layout.item_header_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned detached and without parent-derived
        // layout parameters.
        return ViewDataBinding.<ItemHeaderActivityBinding>inflateInternal(inflater, R.layout.item_header_activity, null, false, bindingComponent);
    }

    public static ItemHeaderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderActivityBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id picks which binding type is built for the given view.
        return (ItemHeaderActivityBinding)bind(bindingComponent, view, R.layout.item_header_activity);
    }
}
