/*
 * Typed holder for the activity picker layout, exposing its RecyclerView and title text view. It
 * declares no binding variables. Every static factory resolves to the data-binding library's
 * inflateInternal or bind with R.layout.layout_activity_picker. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;

public abstract class LayoutActivityPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the concrete subclass calls this, after it has located both views.
   */
  protected LayoutActivityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvActivities, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivities = rvActivities;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the view is
    // added to.
    return (LayoutActivityPickerBinding)ViewDataBinding.<LayoutActivityPickerBinding>inflateInternal(inflater, R.layout.layout_activity_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the view comes back detached and its XML root layout params are not
    // applied.
    return (LayoutActivityPickerBinding)ViewDataBinding.<LayoutActivityPickerBinding>inflateInternal(inflater, R.layout.layout_activity_picker, null, false, component);
  }

  /**
   * Use for a view that already came from layout_activity_picker, such as one inside an existing
   * hierarchy.
   */
  public static LayoutActivityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityPickerBinding)bind(component, view, R.layout.layout_activity_picker);
  }
}
