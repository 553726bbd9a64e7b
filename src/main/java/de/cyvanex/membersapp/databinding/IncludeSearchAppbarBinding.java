/*
 * Exposes the app bar, toolbar, search view and category list of the include_search_appbar layout
 * as typed final fields; the type has no bindable variables. The inflate and bind factories mirror
 * each other. Overloads without a component pass DataBindingUtil's default one, and every path
 * ends in ViewDataBinding with R.layout.include_search_appbar, casting the result to this type.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.cyvanex.membersapp.R;

public abstract class IncludeSearchAppbarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppBarLayout searchAppbar;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final SearchView searchView;

  /**
   * The subclass supplies the four views in this parameter order, which differs from their slot
   * order in the mapped view array; for example, the category list comes first here but sits in
   * slot 3.
   */
  protected IncludeSearchAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategories, AppBarLayout searchAppbar, Toolbar searchToolbar,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.searchAppbar = searchAppbar;
    this.searchToolbar = searchToolbar;
    this.searchView = searchView;
  }

  @NonNull
  public static IncludeSearchAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchAppbarBinding>inflateInternal(inflater, R.layout.include_search_appbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeSearchAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<IncludeSearchAppbarBinding>inflateInternal(inflater, R.layout.include_search_appbar, null, false, component);
  }

  public static IncludeSearchAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from include_search_appbar rather than inflating a new one; the cast
    // assumes that layout id maps to this binding type.
    return (IncludeSearchAppbarBinding)bind(component, view, R.layout.include_search_appbar);
  }
}
