/*
 * Abstract data binding for item_news_new that exposes ivItemArticle, tvItemArticleReadingTime and
 * tvItemTitle, plus two bindable variables: a News item and a NewsListener. The static inflate and
 * bind overloads hand the layout id to ViewDataBinding, which supplies the concrete binding.
 * setItem and setListener are abstract and left to that binding, while the getters return the
 * stored fields, which are null until set.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.local.models.News;
import de.cyvanex.membersapp.ui.news.adapter.NewsListener;

public abstract class ItemNewsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemArticle;

  @NonNull
  public final TextView tvItemArticleReadingTime;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * The News last passed to setItem, stored by the concrete binding.
   */
  @Bindable
  protected News mItem;

  /**
   * The NewsListener last passed to setListener.
   */
  @Bindable
  protected NewsListener mListener;

  /**
   * Stores the already-found views; _localFieldCount goes unchanged to the base class.
   */
  protected ItemNewsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemArticle, TextView tvItemArticleReadingTime, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemArticle = ivItemArticle;
    this.tvItemArticleReadingTime = tvItemArticleReadingTime;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setListener(@Nullable NewsListener listener);

  @Nullable
  public News getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable News item);

  @Nullable
  public NewsListener getListener() {
    return mListener;
  }

  public static ItemNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_news_new under root and returns the binding that ViewDataBinding
    // creates for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_news_new, root, attachToRoot, component);
  }

  public static ItemNewsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_news_new, null, false, component);
  }

  public static ItemNewsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_news_new, because the result is cast to this
    // type.
    return (ItemNewsNewBinding)bind(component, view, R.layout.item_news_new);
  }
}
