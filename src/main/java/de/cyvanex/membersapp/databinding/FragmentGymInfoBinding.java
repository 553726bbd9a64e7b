/*
 * Base for the gym info screen's data binding. It holds the layout's views, including a web view
 * and a fullscreen video container, and the current `GymInfoViewModel`. A concrete subclass
 * provides `setViewModel` and the binding logic. The static `inflate` and `bind` methods inflate
 * or attach `R.layout.fragment_gym_info` through `ViewDataBinding`, using the default binding
 * component when none is given.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.gyminfo.GymInfoViewModel;
import de.cyvanex.membersapp.ui.util.VideoEnabledWebView;

public abstract class FragmentGymInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerArticle;

  @NonNull
  public final NestedScrollView gymInfoScrollView;

  @NonNull
  public final Toolbar gymInfoToolbar;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final VideoEnabledWebView wvBody;

  @NonNull
  public final FrameLayout wvVideoFullscreen;

  /**
   * Holds the model last passed to the subclass's `setViewModel`. It stays null until one is set.
   */
  protected GymInfoViewModel mViewModel;

  protected FragmentGymInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerArticle, NestedScrollView gymInfoScrollView,
      Toolbar gymInfoToolbar, ImageView ivArticle, TextView tvHeader, VideoEnabledWebView wvBody,
      FrameLayout wvVideoFullscreen) {
    // `_localFieldCount` is the number of observable fields the subclass tracks. It is passed up
    // so the base class can size its listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerArticle = containerArticle;
    this.gymInfoScrollView = gymInfoScrollView;
    this.gymInfoToolbar = gymInfoToolbar;
    this.ivArticle = ivArticle;
    this.tvHeader = tvHeader;
    this.wvBody = wvBody;
    this.wvVideoFullscreen = wvVideoFullscreen;
  }

  public abstract void setViewModel(@Nullable GymInfoViewModel viewModel);

  @Nullable
  public GymInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGymInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGymInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the fixed layout resource and returns its binding, typed here as
    // this class. `attachToRoot` is applied by the inflater.
    return ViewDataBinding.<FragmentGymInfoBinding>inflateInternal(inflater, R.layout.fragment_gym_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGymInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGymInfoBinding>inflateInternal(inflater, R.layout.fragment_gym_info, null, false, component);
  }

  public static FragmentGymInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentGymInfoBinding)bind(component, view, R.layout.fragment_gym_info);
  }
}
