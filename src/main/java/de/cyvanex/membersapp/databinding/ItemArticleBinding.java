/*
 * Abstract base for the item_article data binding. It declares the eleven views of the row as
 * public fields and the three bound inputs: an ArticleManager, an Article and an ArticleListener.
 * The inputs have getters here, and their setters are left to ItemArticleBindingImpl. The inflate
 * and bind overloads without a component argument pass the default component from DataBindingUtil.
 * All overloads end in ViewDataBinding.inflateInternal or bind with R.layout.item_article.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.managers.ArticleManager;
import de.cyvanex.membersapp.data.remote.models.Article;
import de.cyvanex.membersapp.ui.ArticleListener;

public abstract class ItemArticleBinding extends ViewDataBinding {
  public final ConstraintLayout clArticleContainer;

  public final ConstraintLayout clArticleImage;

  public final ConstraintLayout clArticleItem;

  public final CardView cvItemArticle;

  public final ImageView ivItemArticle;

  public final CheckBox ivItemArticleFav;

  public final ImageView ivItemArticleType;

  public final TextView tvItemArticleReadingTime;

  public final TextView tvItemArticleText;

  public final TextView tvItemArticleTitle;

  public final TextView tvNew;

  /**
   * These fields are protected so that the subclass setters can store into them. The getters
   * return the last value set, or null before any set.
   */
  protected ArticleManager mArticleManager;

  protected Article mItem;

  protected ArticleListener mListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. ItemArticleBindingImpl
   * passes 0.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticleContainer, ConstraintLayout clArticleImage,
      ConstraintLayout clArticleItem, CardView cvItemArticle, ImageView ivItemArticle,
      CheckBox ivItemArticleFav, ImageView ivItemArticleType, TextView tvItemArticleReadingTime,
      TextView tvItemArticleText, TextView tvItemArticleTitle, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticleContainer = clArticleContainer;
    this.clArticleImage = clArticleImage;
    this.clArticleItem = clArticleItem;
    this.cvItemArticle = cvItemArticle;
    this.ivItemArticle = ivItemArticle;
    this.ivItemArticleFav = ivItemArticleFav;
    this.ivItemArticleType = ivItemArticleType;
    this.tvItemArticleReadingTime = tvItemArticleReadingTime;
    this.tvItemArticleText = tvItemArticleText;
    this.tvItemArticleTitle = tvItemArticleTitle;
    this.tvNew = tvNew;
  }

  /**
   * ItemArticleBindingImpl stores the value, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setArticleManager(ArticleManager ArticleManager);

  public ArticleManager getArticleManager() {
    return mArticleManager;
  }

  /**
   * ItemArticleBindingImpl stores the article, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(Article Item);

  public Article getItem() {
    return mItem;
  }

  /**
   * ItemArticleBindingImpl stores the listener and sets bit 0x4. The listener is read when a click
   * happens, not during binding.
   */
  public abstract void setListener(ArticleListener Listener);

  public ArticleListener getListener() {
    return mListener;
  }

  public static ItemArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_article into the given root and returns the binding for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemArticleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and no attach, so the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_article. The layout id lets ViewDataBinding
    // find or create the matching binding.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
