/*
 * Holds the views of the fragment_tab_list layout, including the binding of an included
 * empty-state layout, and one bindable TabListViewModel. The concrete subclass sets that view
 * model through setViewModel. The static inflate and bind methods delegate to ViewDataBinding,
 * which builds the binding for the layout id and passes the located views into the protected
 * constructor.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.discover.viewModel.TabListViewModel;

public abstract class FragmentTabListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding object for an included layout rather than a single view; its own fields reach the
   * views inside it.
   */
  @NonNull
  public final LayoutMyFitxEmptyStateBinding tabListsEmptyState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpTabContent;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected TabListViewModel mViewModel;

  protected FragmentTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LayoutMyFitxEmptyStateBinding tabListsEmptyState, Toolbar toolbar,
      ViewPager2 vpTabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabListsEmptyState = tabListsEmptyState;
    this.toolbar = toolbar;
    this.vpTabContent = vpTabContent;
  }

  public abstract void setViewModel(@Nullable TabListViewModel viewModel);

  @Nullable
  public TabListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabListBinding>inflateInternal(inflater, R.layout.fragment_tab_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabListBinding>inflateInternal(inflater, R.layout.fragment_tab_list, null, false, component);
  }

  public static FragmentTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library choose the binding class for view; the result is
    // cast to this type.
    return (FragmentTabListBinding)bind(component, view, R.layout.fragment_tab_list);
  }
}
