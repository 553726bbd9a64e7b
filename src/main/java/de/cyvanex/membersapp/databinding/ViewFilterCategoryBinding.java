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

/**
 * Binding for view_filter_category. It declares no variables and exposes only the two views
 * that have ids, so callers fill them directly.
 */
public abstract class ViewFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Both view references are final and set once here; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ViewFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilter, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ViewFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never install one still get the app-wide
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only for layout params unless attachToRoot is true.
    return ViewDataBinding.<ViewFilterCategoryBinding>inflateInternal(inflater, R.layout.view_filter_category, root, attachToRoot, component);
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFilterCategoryBinding>inflateInternal(inflater, R.layout.view_filter_category, null, false, component);
  }

  public static ViewFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewFilterCategoryBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from view_filter_category.
    return (ViewFilterCategoryBinding)bind(component, view, R.layout.view_filter_category);
  }
}
