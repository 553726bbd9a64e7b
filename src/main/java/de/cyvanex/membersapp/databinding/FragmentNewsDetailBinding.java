/*
 * Holds the news detail screen's views as public fields, from the app bar and collapsing toolbar
 * down to the article image, header, web view body and fullscreen video frame, plus one bindable
 * view model. Instances come from the static inflate and bind factories, which pass
 * R.layout.fragment_news_detail to ViewDataBinding so the matching subclass is built and the views
 * it found are handed to the constructor. getViewModel returns the last value stored in
 * mViewModel.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel;
import de.cyvanex.membersapp.ui.util.VideoEnabledWebView;

/**
 * Base binding for fragment_news_detail with one NewsDetailViewModel variable. The subclass
 * implements setViewModel and writes the view model's values into the views.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abNewsDetail;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final CoordinatorLayout colContentBundleDetail;

  @NonNull
  public final LinearLayout containerArticle;

  @NonNull
  public final CollapsingToolbarLayout ctbNewsDetail;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final NestedScrollView newsDetailScrollView;

  @NonNull
  public final Toolbar tbNewsDetail;

  @NonNull
  public final TextView tvHeader;

  /**
   * A VideoEnabledWebView rather than a plain WebView holds the article body.
   */
  @NonNull
  public final VideoEnabledWebView wvBody;

  @NonNull
  public final FrameLayout wvVideoFullscreen;

  /**
   * Set through setViewModel, so a rebind is requested.
   */
  @Bindable
  protected NewsDetailViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed order.
   */
  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abNewsDetail, Button btnInvite, CoordinatorLayout colContentBundleDetail,
      LinearLayout containerArticle, CollapsingToolbarLayout ctbNewsDetail, ImageView ivArticle,
      NestedScrollView newsDetailScrollView, Toolbar tbNewsDetail, TextView tvHeader,
      VideoEnabledWebView wvBody, FrameLayout wvVideoFullscreen) {
    // super records the component, root and count of observed fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.abNewsDetail = abNewsDetail;
    this.btnInvite = btnInvite;
    this.colContentBundleDetail = colContentBundleDetail;
    this.containerArticle = containerArticle;
    this.ctbNewsDetail = ctbNewsDetail;
    this.ivArticle = ivArticle;
    this.newsDetailScrollView = newsDetailScrollView;
    this.tbNewsDetail = tbNewsDetail;
    this.tvHeader = tvHeader;
    this.wvBody = wvBody;
    this.wvVideoFullscreen = wvVideoFullscreen;
  }

  /**
   * The subclass stores the value in mViewModel so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

  @Nullable
  public NewsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_news_detail selects both the layout to inflate and the binding class
    // created for it.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a parent, but with none, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no LayoutParams from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as a fragment's root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of fragment_news_detail.
   */
  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
