/*
 * Holds direct references to the views of the fragment_classx_detail layout, together with two
 * bindable variables, a ClassXDetailFragment and a ClassXDetailViewModel, for the androidx data
 * binding library. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, which returns the concrete subclass. That subclass resolves and casts each view
 * and passes it to the constructor here. The setters are abstract, so the subclass decides how a
 * variable is stored and whether it causes a rebind; the getters only read the protected fields it
 * writes.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.courses.fragment.ClassXDetailFragment;
import de.cyvanex.membersapp.ui.courses.viewModel.ClassXDetailViewModel;

public abstract class FragmentClassxDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Guideline barrierLeft;

  @NonNull
  public final Guideline barrierRight;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView courseDetailsDescription;

  @NonNull
  public final TextView courseDetailsTitle;

  @NonNull
  public final View courseInfosBackground;

  @NonNull
  public final Group courseInfosGroup;

  @NonNull
  public final ImageView headerImageFallback;

  @NonNull
  public final PlayerView headerVideo;

  @NonNull
  public final ImageView ivClassxLogo;

  @NonNull
  public final RecyclerView rvCourseInfos;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last fragment handed to setFragment and is read by getFragment; it stays null until
   * the subclass stores one.
   */
  protected ClassXDetailFragment mFragment;

  /**
   * Kept the same way as mFragment, but for the view model.
   */
  protected ClassXDetailViewModel mViewModel;

  /**
   * Several arguments share a type, such as the two Guidelines, three TextViews and two
   * ImageViews, so a subclass that swapped two of them would still compile but bind the wrong
   * widgets. Each field is set once here and never changes.
   */
  protected FragmentClassxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Guideline barrierLeft, Guideline barrierRight, Button btnInvite,
      CollapsingToolbarLayout collapsingToolbar, TextView courseDetailsDescription,
      TextView courseDetailsTitle, View courseInfosBackground, Group courseInfosGroup,
      ImageView headerImageFallback, PlayerView headerVideo, ImageView ivClassxLogo,
      RecyclerView rvCourseInfos, NestedScrollView scrollView, TextView subtitle,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.btnInvite = btnInvite;
    this.collapsingToolbar = collapsingToolbar;
    this.courseDetailsDescription = courseDetailsDescription;
    this.courseDetailsTitle = courseDetailsTitle;
    this.courseInfosBackground = courseInfosBackground;
    this.courseInfosGroup = courseInfosGroup;
    this.headerImageFallback = headerImageFallback;
    this.headerVideo = headerVideo;
    this.ivClassxLogo = ivClassxLogo;
    this.rvCourseInfos = rvCourseInfos;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the subclass controls storage; getFragment sees the value only after the
   * subclass writes mFragment.
   */
  public abstract void setFragment(@Nullable ClassXDetailFragment fragment);

  @Nullable
  public ClassXDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ClassXDetailViewModel viewModel);

  @Nullable
  public ClassXDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and reaches inflateInternal with no parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentClassxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true; in that case the inflated
   * hierarchy is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentClassxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the fixed fragment_classx_detail id, so the
    // views in the result always match the fields above.
    return ViewDataBinding.<FragmentClassxDetailBinding>inflateInternal(inflater, R.layout.fragment_classx_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassxDetailBinding>inflateInternal(inflater, R.layout.fragment_classx_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the result is cast to this
   * type, so view should be this layout's root.
   */
  public static FragmentClassxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassxDetailBinding)bind(component, view, R.layout.fragment_classx_detail);
  }
}
