/*
 * Declares the data-binding class for the item_classx_timetable layout, with three view fields and
 * a bindable ClassXUI item. The static inflate and bind factories delegate to ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is given. Setting the item is left
 * abstract for a concrete subclass, while getItem reads the protected mItem field directly.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.courses.model.ClassXUI;

public abstract class ItemClassxTimetableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classXLogo;

  @NonNull
  public final TextView classXSpecialTitle;

  @NonNull
  public final TextView classXTime;

  @Bindable
  protected ClassXUI mItem;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding along with the root.
   */
  protected ItemClassxTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classXLogo, TextView classXSpecialTitle, TextView classXTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classXLogo = classXLogo;
    this.classXSpecialTitle = classXSpecialTitle;
    this.classXTime = classXTime;
  }

  public abstract void setItem(@Nullable ClassXUI item);

  @Nullable
  public ClassXUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassxTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassxTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemClassxTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and any attaching to root happen inside ViewDataBinding.inflateInternal, with no
    // manual addView as in the view-binding classes.
    return ViewDataBinding.<ItemClassxTimetableBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_classx_timetable, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemClassxTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachment off.
    return ViewDataBinding.<ItemClassxTimetableBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_classx_timetable, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without a component do.
   */
  public static ItemClassxTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemClassxTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the item_classx_timetable layout ID and casts the
    // result to this type.
    return (ItemClassxTimetableBinding)bind(component, view, de.cyvanex.membersapp.R.layout.item_classx_timetable);
  }
}
