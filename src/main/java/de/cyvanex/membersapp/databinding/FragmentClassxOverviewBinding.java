/*
 * Holds references to the views of fragment_classx_overview, among them a TabLayout and a
 * ViewPager2, plus one bindable ClassXOverviewViewModel. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding and get back the matching subclass, whose constructor fills
 * the final fields. setViewModel is left to that subclass, and getViewModel returns whatever it
 * stored.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.courses.viewModel.ClassXOverviewViewModel;

public abstract class FragmentClassxOverviewBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tlClassXOverview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final ViewPager2 vpClassXOverview;

  /**
   * Stays null until the subclass setter stores a view model; getViewModel returns it as is.
   */
  protected ClassXOverviewViewModel mViewModel;

  /**
   * The five view arguments arrive already cast by the subclass and are stored once; the other
   * three arguments go to ViewDataBinding unchanged.
   */
  protected FragmentClassxOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, TabLayout tlClassXOverview,
      MaterialToolbar toolbar, AppCompatTextView tvHeader, ViewPager2 vpClassXOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tlClassXOverview = tlClassXOverview;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.vpClassXOverview = vpClassXOverview;
  }

  public abstract void setViewModel(@Nullable ClassXOverviewViewModel viewModel);

  @Nullable
  public ClassXOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Short form that uses the default binding component, no parent, and no attaching.
   */
  @NonNull
  public static FragmentClassxOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassxOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassxOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with fragment_classx_overview, so the
    // returned binding always fits this layout.
    return ViewDataBinding.<FragmentClassxOverviewBinding>inflateInternal(inflater, R.layout.fragment_classx_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassxOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassxOverviewBinding>inflateInternal(inflater, R.layout.fragment_classx_overview, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast to this type, so view should be this
   * layout's root.
   */
  public static FragmentClassxOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassxOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassxOverviewBinding)bind(component, view, R.layout.fragment_classx_overview);
  }
}
