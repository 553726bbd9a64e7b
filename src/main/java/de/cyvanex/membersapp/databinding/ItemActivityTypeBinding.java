/*
 * Declares the abstract binding for the item_activity_type layout. It exposes final references to
 * the root ConstraintLayout, a CircleImageView icon and a text view, and holds the ActivityType
 * and Listener values that the concrete subclass receives through setItem and setListener. The
 * static inflate methods build that layout, and the bind methods wrap an already inflated view of
 * it. They use either the default DataBindingComponent or one that is passed in.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.activity.Listener;
import de.cyvanex.membersapp.ui.activity.model.ActivityType;
import de.cyvanex.membersapp.ui.util.CircleImageView;

public abstract class ItemActivityTypeBinding extends ViewDataBinding {
  public final ConstraintLayout clActivityItem;

  public final CircleImageView ivActivityTypeIcon;

  public final AppCompatTextView tvActivityType;

  /**
   * Holds the ActivityType last given to setItem; getItem returns it.
   */
  protected ActivityType mItem;

  protected Listener mListener;

  /**
   * Only stores the three view references passed in by the subclass.
   */
  protected ItemActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivityItem, CircleImageView ivActivityTypeIcon,
      AppCompatTextView tvActivityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivityItem = clActivityItem;
    this.ivActivityTypeIcon = ivActivityTypeIcon;
    this.tvActivityType = tvActivityType;
  }

  /**
   * Implementations store the type and schedule a rebind of the row.
   */
  public abstract void setItem(ActivityType item);

  public ActivityType getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener that the row hands its events to.
   */
  public abstract void setListener(Listener listener);

  public Listener getListener() {
    return mListener;
  }

  public static ItemActivityTypeBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_activity_type under root and returns the binding
    // attached to it.
    return ViewDataBinding.<ItemActivityTypeBinding>inflateInternal(inflater, R.layout.item_activity_type, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActivityTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemActivityTypeBinding>inflateInternal(inflater, R.layout.item_activity_type, null, false, component);
  }

  /**
   * Wraps an existing item_activity_type view instead of inflating a new one.
   */
  public static ItemActivityTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityTypeBinding bind(View view, Object component) {
    return ViewDataBinding.<ItemActivityTypeBinding>bind(component, view, R.layout.item_activity_type);
  }
}
