/*
 * Provides the typed handle for one discovery topic grid cell. It holds four view references fixed
 * at construction and two bound variables, the cell item and its click listener. The static
 * inflate and bind factories resolve the item_discovery_topic_grid layout through ViewDataBinding
 * and return the result as this type. The forms without a component argument pass
 * DataBindingUtil's default component. The variable setters are abstract so a subclass can record
 * the change and schedule a rebind, while the getters read the protected fields that subclass
 * writes.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener;
import de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem;

public abstract class ItemDiscoveryTopicGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExerciseItem;

  @NonNull
  public final CardView cvItemExercise;

  @NonNull
  public final ImageView ivItemExerciseImage;

  @NonNull
  public final TextView tvItemTopicTitle;

  /**
   * Written only by the subclass setter and read back by getItem, so it stays null until setItem
   * is called.
   */
  protected ContentBundleCellItem mItem;

  /**
   * Holds the listener last passed to setListener, or null before that; getListener returns it as
   * stored.
   */
  protected ContentBundleListener mListener;

  protected ItemDiscoveryTopicGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExerciseItem, CardView cvItemExercise, ImageView ivItemExerciseImage,
      TextView tvItemTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExerciseItem = clExerciseItem;
    this.cvItemExercise = cvItemExercise;
    this.ivItemExerciseImage = ivItemExerciseImage;
    this.tvItemTopicTitle = tvItemTopicTitle;
  }

  /**
   * Each implementation must store the value into mItem before the next binding pass so that
   * getItem and the view update agree.
   */
  public abstract void setItem(@Nullable ContentBundleCellItem item);

  @Nullable
  public ContentBundleCellItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ContentBundleListener listener);

  @Nullable
  public ContentBundleListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDiscoveryTopicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that never install a custom
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryTopicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal, so the layout can take its layout
    // params from the parent even when it is not attached.
    return ViewDataBinding.<ItemDiscoveryTopicGridBinding>inflateInternal(inflater, R.layout.item_discovery_topic_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryTopicGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryTopicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<ItemDiscoveryTopicGridBinding>inflateInternal(inflater, R.layout.item_discovery_topic_grid, null, false, component);
  }

  public static ItemDiscoveryTopicGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryTopicGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the layout id, and the cast assumes the view was
    // inflated from item_discovery_topic_grid.
    return (ItemDiscoveryTopicGridBinding)bind(component, view, R.layout.item_discovery_topic_grid);
  }
}
