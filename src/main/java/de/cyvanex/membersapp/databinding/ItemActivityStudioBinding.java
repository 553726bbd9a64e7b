/*
 * Declares the abstract binding for the item_activity_studio layout. It exposes final references
 * to the root ConstraintLayout, an icon and three text views, and holds the ActivityCellStudioItem
 * and ActivityListItemListener that the concrete subclass receives through setItem and
 * setListener. The static inflate methods create a new view hierarchy for that layout, and the
 * bind methods wrap one that already exists. They use either the default DataBindingComponent or
 * one that is passed in.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.activity.model.ActivityCellStudioItem;
import de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener;

public abstract class ItemActivityStudioBinding extends ViewDataBinding {
  public final ConstraintLayout clActivityItem;

  public final ImageView ivActivityIcon;

  public final TextView tvActivityDate;

  public final TextView tvActivityDuration;

  public final TextView tvActivityType;

  /**
   * Holds the last value given to setItem; getItem returns it, and the subclass reads it when
   * binding.
   */
  protected ActivityCellStudioItem mItem;

  protected ActivityListItemListener mListener;

  /**
   * Only stores the view references; the subclass casts them from its binding array.
   */
  protected ItemActivityStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivityItem, ImageView ivActivityIcon, TextView tvActivityDate,
      TextView tvActivityDuration, TextView tvActivityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivityItem = clActivityItem;
    this.ivActivityIcon = ivActivityIcon;
    this.tvActivityDate = tvActivityDate;
    this.tvActivityDuration = tvActivityDuration;
    this.tvActivityType = tvActivityType;
  }

  /**
   * Implementations store the item and schedule a rebind of the row.
   */
  public abstract void setItem(ActivityCellStudioItem item);

  public ActivityCellStudioItem getItem() {
    return mItem;
  }

  public abstract void setListener(ActivityListItemListener listener);

  public ActivityListItemListener getListener() {
    return mListener;
  }

  public static ItemActivityStudioBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityStudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityStudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemActivityStudioBinding>inflateInternal(inflater, R.layout.item_activity_studio, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActivityStudioBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemActivityStudioBinding>inflateInternal(inflater, R.layout.item_activity_studio, null, false, component);
  }

  /**
   * Wraps an already inflated item_activity_studio view rather than inflating a new one.
   */
  public static ItemActivityStudioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityStudioBinding bind(View view, Object component) {
    return ViewDataBinding.<ItemActivityStudioBinding>bind(component, view, R.layout.item_activity_studio);
  }
}
