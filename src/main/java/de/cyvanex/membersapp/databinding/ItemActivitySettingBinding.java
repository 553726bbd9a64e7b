/*
 * Declares the abstract binding for the item_activity_setting layout. It exposes final references
 * to the root ConstraintLayout and three text views, and holds the item and listener fields that
 * the concrete subclass fills through setItem and setListener. The static inflate and bind methods
 * create a binding for that layout, or attach one to a view that is already inflated. They use
 * either the default DataBindingComponent or one that is passed in.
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
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsItem;
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsItemListener;

public abstract class ItemActivitySettingBinding extends ViewDataBinding {
  public final ConstraintLayout clItemActivitySetting;

  public final AppCompatTextView settingDefault;

  public final AppCompatTextView settingTitle;

  public final AppCompatTextView settingValue;

  /**
   * Holds the last value given to setItem; getItem returns it, and the subclass reads it when
   * binding and on click.
   */
  protected ActivitySettingsItem mItem;

  protected ActivitySettingsItemListener mListener;

  /**
   * Only stores the view references; the subclass casts them from its binding array, whose order
   * differs from this parameter order.
   */
  protected ItemActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemActivitySetting, AppCompatTextView settingDefault,
      AppCompatTextView settingTitle, AppCompatTextView settingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemActivitySetting = clItemActivitySetting;
    this.settingDefault = settingDefault;
    this.settingTitle = settingTitle;
    this.settingValue = settingValue;
  }

  /**
   * Implementations record the item, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setItem(ActivitySettingsItem item);

  public ActivitySettingsItem getItem() {
    return mItem;
  }

  public abstract void setListener(ActivitySettingsItemListener listener);

  public ActivitySettingsItemListener getListener() {
    return mListener;
  }

  public static ItemActivitySettingBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemActivitySettingBinding>inflateInternal(inflater, R.layout.item_activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemActivitySettingBinding>inflateInternal(inflater, R.layout.item_activity_setting, null, false, component);
  }

  /**
   * Wraps an already inflated item_activity_setting view instead of inflating a new one.
   */
  public static ItemActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivitySettingBinding bind(View view, Object component) {
    return ViewDataBinding.<ItemActivitySettingBinding>bind(component, view, R.layout.item_activity_setting);
  }
}
