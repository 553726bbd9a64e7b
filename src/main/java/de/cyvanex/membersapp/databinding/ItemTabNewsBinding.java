/*
 * Declares the item_tab_news layout: a FrameLayout holding a news RecyclerView and an empty-state
 * TextView, plus one bindable Boolean, showEmptyState, whose setter a concrete subclass
 * implements. The static inflate and bind overloads all end in the item_tab_news layout, using the
 * default binding component when none is given.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTabNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNewsTab;

  @NonNull
  public final RecyclerView rvTabListNews;

  @NonNull
  public final TextView tvEmptyState;

  /**
   * Boxed, so it can be null as well as true or false; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mShowEmptyState;

  /**
   * The views arrive as container, list and empty-state text, in that order.
   */
  protected ItemTabNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNewsTab, RecyclerView rvTabListNews, TextView tvEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNewsTab = flNewsTab;
    this.rvTabListNews = rvTabListNews;
    this.tvEmptyState = tvEmptyState;
  }

  public abstract void setShowEmptyState(@Nullable Boolean showEmptyState);

  @Nullable
  public Boolean getShowEmptyState() {
    return mShowEmptyState;
  }

  @NonNull
  public static ItemTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_tab_news layout id.
    return ViewDataBinding.<ItemTabNewsBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_tab_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabNewsBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_tab_news, null, false, component);
  }

  /**
   * For a view already inflated from item_tab_news; the cast in the overload below relies on that.
   */
  public static ItemTabNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabNewsBinding)bind(component, view, de.cyvanex.membersapp.R.layout.item_tab_news);
  }
}
