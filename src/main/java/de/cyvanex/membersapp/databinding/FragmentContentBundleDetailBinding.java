/*
 * Holds references to the views of the fragment_content_bundle_detail layout and two bindable
 * variables, a ContentBundle and a ContentBundleDetailViewModel. The static inflate and bind
 * methods hand that layout's resource id to ViewDataBinding, which returns the concrete subclass.
 * That subclass passes every view, already cast, to the constructor here, which fills the final
 * fields once. Both setters are abstract, so whether setting a variable refreshes any view depends
 * on the subclass; the getters only return the protected fields the subclass writes.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.remote.models.ContentBundle;
import de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleDetailViewModel;

public abstract class FragmentContentBundleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abContentBundleDetail;

  @NonNull
  public final ConstraintLayout clContentBundleDetailView;

  @NonNull
  public final CoordinatorLayout colContentBundleDetail;

  @NonNull
  public final CollapsingToolbarLayout ctbContentBundleDetail;

  @NonNull
  public final ImageView ivContentBundle;

  @NonNull
  public final NestedScrollView nsvContentBundleDetail;

  @NonNull
  public final RecyclerView rvContentBundleDetail;

  @NonNull
  public final Toolbar tbContentBundleDetail;

  @NonNull
  public final TextView tvContentBundleDetailSubText;

  @NonNull
  public final TextView tvContentBundleDetailTitle;

  /**
   * Stays null until the subclass handles setContentBundle; getContentBundle returns it unchanged.
   */
  protected ContentBundle mContentBundle;

  /**
   * Stored the same way as mContentBundle.
   */
  protected ContentBundleDetailViewModel mViewModel;

  /**
   * Takes the ten views in a fixed order. The two TextViews share a type, so passing them swapped
   * would compile but mix up the title and sub-text fields.
   */
  protected FragmentContentBundleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abContentBundleDetail,
      ConstraintLayout clContentBundleDetailView, CoordinatorLayout colContentBundleDetail,
      CollapsingToolbarLayout ctbContentBundleDetail, ImageView ivContentBundle,
      NestedScrollView nsvContentBundleDetail, RecyclerView rvContentBundleDetail,
      Toolbar tbContentBundleDetail, TextView tvContentBundleDetailSubText,
      TextView tvContentBundleDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abContentBundleDetail = abContentBundleDetail;
    this.clContentBundleDetailView = clContentBundleDetailView;
    this.colContentBundleDetail = colContentBundleDetail;
    this.ctbContentBundleDetail = ctbContentBundleDetail;
    this.ivContentBundle = ivContentBundle;
    this.nsvContentBundleDetail = nsvContentBundleDetail;
    this.rvContentBundleDetail = rvContentBundleDetail;
    this.tbContentBundleDetail = tbContentBundleDetail;
    this.tvContentBundleDetailSubText = tvContentBundleDetailSubText;
    this.tvContentBundleDetailTitle = tvContentBundleDetailTitle;
  }

  /**
   * Abstract, so the subclass decides whether a new bundle marks the binding dirty or only stores
   * it.
   */
  public abstract void setContentBundle(@Nullable ContentBundle contentBundle);

  @Nullable
  public ContentBundle getContentBundle() {
    return mContentBundle;
  }

  public abstract void setViewModel(@Nullable ContentBundleDetailViewModel viewModel);

  @Nullable
  public ContentBundleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent; the inflated view is not attached anywhere.
   */
  @NonNull
  public static FragmentContentBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout's id, so the binding's type
    // and views always match fragment_content_bundle_detail.
    return ViewDataBinding.<FragmentContentBundleDetailBinding>inflateInternal(inflater, R.layout.fragment_content_bundle_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContentBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentBundleDetailBinding>inflateInternal(inflater, R.layout.fragment_content_bundle_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast to this type, so the view should be
   * the root of this layout.
   */
  public static FragmentContentBundleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentBundleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContentBundleDetailBinding)bind(component, view, R.layout.fragment_content_bundle_detail);
  }
}
