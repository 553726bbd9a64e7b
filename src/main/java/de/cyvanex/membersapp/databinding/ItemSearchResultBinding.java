/*
 * Declares the views of the item_search_result row (root ConstraintLayout, thumbnail card and
 * image, title, description and background view) and three bindable variables: a Result, a search
 * Listener and a transition View. A concrete subclass implements the setters and the view updates;
 * this class keeps the fields, the getters and the static factories. The inflate and bind
 * overloads all end in the item_search_result layout, with the default binding component used
 * whenever none is given.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemPlanOverview;

  @NonNull
  public final androidx.cardview.widget.CardView cvSearchResultImage;

  @NonNull
  public final android.widget.ImageView ivPlanOverviewThumbNail;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vBg;

  /**
   * The three protected fields are written by the subclass setters; each getter returns the stored
   * reference as is, null included.
   */
  @Bindable
  protected de.cyvanex.membersapp.data.remote.models.Result mItem;

  @Bindable
  protected de.cyvanex.membersapp.ui.search.Listener mListener;

  @Bindable
  protected android.view.View mTransitionView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views arrive in the order the
   * subclass reads them from its slot array.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItemPlanOverview,
      androidx.cardview.widget.CardView cvSearchResultImage, android.widget.ImageView ivPlanOverviewThumbNail,
      android.widget.TextView tvDescription, android.widget.TextView tvTitle, android.view.View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemPlanOverview = clItemPlanOverview;
    this.cvSearchResultImage = cvSearchResultImage;
    this.ivPlanOverviewThumbNail = ivPlanOverviewThumbNail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  public abstract void setItem(@Nullable de.cyvanex.membersapp.data.remote.models.Result item);

  @Nullable
  public de.cyvanex.membersapp.data.remote.models.Result getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable de.cyvanex.membersapp.ui.search.Listener listener);

  @Nullable
  public de.cyvanex.membersapp.ui.search.Listener getListener() {
    return mListener;
  }

  /**
   * The stored view is handed to the listener on click alongside the item.
   */
  public abstract void setTransitionView(@Nullable android.view.View transitionView);

  @Nullable
  public android.view.View getTransitionView() {
    return mTransitionView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the item_search_result layout id; the binding type returned
    // depends on the component and layout resolved by inflateInternal.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_search_result, null, false, component);
  }

  /**
   * For a view already inflated from item_search_result; delegates with the default component.
   */
  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the item_search_result layout.
    return (ItemSearchResultBinding)bind(component, view, de.cyvanex.membersapp.R.layout.item_search_result);
  }
}
