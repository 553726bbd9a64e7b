/*
 * Gives typed access to the six views of the item_activity row and carries two bindable variables.
 * One is the row's ActivityCellItem; the other is the ActivityListItemListener that receives
 * clicks. The setters are abstract, so the concrete subclass decides how changes reach the views;
 * the getters only return the stored fields. The inflate and bind factories pass DataBindingUtil's
 * default component when none is given and end in ViewDataBinding with R.layout.item_activity.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.activity.model.ActivityCellItem;
import de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener;

public abstract class ItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivityItem;

  @NonNull
  public final ImageView ivActivityIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvActivityDuration;

  @NonNull
  public final TextView tvActivityType;

  /**
   * Null until setItem is called; getItem returns whatever was last set, even before the views
   * show it.
   */
  @Bindable
  protected ActivityCellItem mItem;

  /**
   * Null until setListener is called. In the subclass, a click that arrives while this is null
   * reaches no one.
   */
  @Bindable
  protected ActivityListItemListener mListener;

  /**
   * The subclass passes the six views in this order, each taken from a slot of the mapped view
   * array.
   */
  protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivityItem, ImageView ivActivityIcon, ImageView ivArrow,
      TextView tvActivityDate, TextView tvActivityDuration, TextView tvActivityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivityItem = clActivityItem;
    this.ivActivityIcon = ivActivityIcon;
    this.ivArrow = ivArrow;
    this.tvActivityDate = tvActivityDate;
    this.tvActivityDuration = tvActivityDuration;
    this.tvActivityType = tvActivityType;
  }

  public abstract void setItem(@Nullable ActivityCellItem item);

  @Nullable
  public ActivityCellItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ActivityListItemListener listener);

  @Nullable
  public ActivityListItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_activity layout id, which ties the inflated views to this binding type. When
    // attachToRoot is true, the row is added to root at once.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
  }

  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_activity; the cast assumes that layout id maps to
    // this binding type.
    return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
  }
}
