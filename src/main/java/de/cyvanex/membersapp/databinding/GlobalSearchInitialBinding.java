/*
 * Gives typed access to the two text views of the global_search_initial layout and carries one
 * bindable boolean, isVisible. Callers get an instance from inflate, which builds the layout, or
 * from bind, which wraps a view already built from it. Both paths end in ViewDataBinding with
 * R.layout.global_search_initial, and the overloads without a component first fetch
 * DataBindingUtil's default one. The setter for isVisible is abstract, so the concrete subclass
 * decides how a change reaches the views.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public abstract class GlobalSearchInitialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInitialHeadline;

  @NonNull
  public final TextView tvInitialText;

  /**
   * Starts false until setIsVisible stores a value; getIsVisible reads it directly, whether or not
   * the views show it yet.
   */
  @Bindable
  protected boolean mIsVisible;

  protected GlobalSearchInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInitialHeadline, TextView tvInitialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInitialHeadline = tvInitialHeadline;
    this.tvInitialText = tvInitialText;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static GlobalSearchInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalSearchInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalSearchInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next method, passing the layout id that ties the
    // inflated views to this binding type.
    return ViewDataBinding.<GlobalSearchInitialBinding>inflateInternal(inflater, R.layout.global_search_initial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalSearchInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalSearchInitialBinding>inflateInternal(inflater, R.layout.global_search_initial, null, false, component);
  }

  public static GlobalSearchInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalSearchInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from global_search_initial instead of building a new one; the
    // cast assumes that layout id maps to this binding type.
    return (GlobalSearchInitialBinding)bind(component, view, R.layout.global_search_initial);
  }
}
