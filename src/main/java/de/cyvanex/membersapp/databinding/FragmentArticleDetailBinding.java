/*
 * Base type for the article-detail fragment's layout. It exposes final, non-null references to the
 * layout's views: app bar, collapsing toolbar, scroll view, invite and like controls, images, text
 * views, related-articles list and the two web-view containers. It has one variable, an
 * ArticleDetailViewModel, whose setter is left abstract. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_article_detail. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import de.cyvanex.membersapp.ui.article.ArticleDetailViewModel;
import de.cyvanex.membersapp.ui.util.VideoEnabledWebView;

/**
 * Every view field is annotated NonNull. There is no included-layout binding here, unlike the list
 * binding.
 */
public abstract class FragmentArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout articleDetailAppbar;

  @NonNull
  public final CollapsingToolbarLayout articleDetailCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout articleDetailCoordinatorLayout;

  @NonNull
  public final NestedScrollView articleDetailScrollView;

  @NonNull
  public final Toolbar articleDetailToolbar;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final CheckBox chkLikeTop;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clReadingTime;

  @NonNull
  public final ConstraintLayout containerArticle;

  @NonNull
  public final ImageButton ibInvitation;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final View relatedArticlesSeparator;

  @NonNull
  public final RecyclerView rvRelatedArticles;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvArticleAuthorFullname;

  @NonNull
  public final TextView tvAutorQualification;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReadingTime;

  @NonNull
  public final TextView tvRelatedArticlesTitle;

  /**
   * Typed as the app's VideoEnabledWebView, so the layout's view at this id must be of that class
   * or the cast during mapping fails.
   */
  @NonNull
  public final VideoEnabledWebView wvBody;

  @NonNull
  public final FrameLayout wvVideoFullscreen;

  /**
   * Set only through the abstract setViewModel and returned by getViewModel.
   */
  protected ArticleDetailViewModel mViewModel;

  /**
   * The parameters come in the same order as the fields. Many share a type (eight TextViews and
   * three ConstraintLayouts), so swapping two arguments compiles but points a field at the wrong
   * view.
   */
  protected FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout articleDetailAppbar, CollapsingToolbarLayout articleDetailCollapsingToolbar,
      CoordinatorLayout articleDetailCoordinatorLayout, NestedScrollView articleDetailScrollView,
      Toolbar articleDetailToolbar, Button btnInvite, CheckBox chkLikeTop,
      ConstraintLayout clDescription, ConstraintLayout clReadingTime,
      ConstraintLayout containerArticle, ImageButton ibInvitation, ImageView ivArticle,
      ImageView ivAuthor, View relatedArticlesSeparator, RecyclerView rvRelatedArticles,
      TextView textView, TextView tvArticleAuthorFullname, TextView tvAutorQualification,
      TextView tvDuration, TextView tvHeader, TextView tvReadingTime,
      TextView tvRelatedArticlesTitle, VideoEnabledWebView wvBody, FrameLayout wvVideoFullscreen) {
    // Hands the component, root and local field count to ViewDataBinding before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailAppbar = articleDetailAppbar;
    this.articleDetailCollapsingToolbar = articleDetailCollapsingToolbar;
    this.articleDetailCoordinatorLayout = articleDetailCoordinatorLayout;
    this.articleDetailScrollView = articleDetailScrollView;
    this.articleDetailToolbar = articleDetailToolbar;
    this.btnInvite = btnInvite;
    this.chkLikeTop = chkLikeTop;
    this.clDescription = clDescription;
    this.clReadingTime = clReadingTime;
    this.containerArticle = containerArticle;
    this.ibInvitation = ibInvitation;
    this.ivArticle = ivArticle;
    this.ivAuthor = ivAuthor;
    this.relatedArticlesSeparator = relatedArticlesSeparator;
    this.rvRelatedArticles = rvRelatedArticles;
    this.textView = textView;
    this.tvArticleAuthorFullname = tvArticleAuthorFullname;
    this.tvAutorQualification = tvAutorQualification;
    this.tvDuration = tvDuration;
    this.tvHeader = tvHeader;
    this.tvReadingTime = tvReadingTime;
    this.tvRelatedArticlesTitle = tvRelatedArticlesTitle;
    this.wvBody = wvBody;
    this.wvVideoFullscreen = wvVideoFullscreen;
  }

  public abstract void setViewModel(@Nullable ArticleDetailViewModel ViewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    // Uses the default component and binds a view that is already inflated instead of creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_article_detail.
    return (FragmentArticleDetailBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
