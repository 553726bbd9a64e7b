/*
 * Declares the typed binding for the discovery area teaser list item layout: a card with a row
 * layout, a background image, a title and an end arrow text. It also holds two bindable variables,
 * the cell item and the owning DiscoveryAreaFragment. The setters are abstract and left to the
 * implementing subclass, and the getters return the stored values, null until set. The static
 * inflate and bind helpers resolve to the discovery_area_teaser_list_item layout, and the
 * overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment;
import de.cyvanex.membersapp.ui.discover.model.DiscoveryAreaCellItem;

public abstract class DiscoveryAreaTeaserListItemBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor and never replaced.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clTeaserListItem;

  @NonNull
  public final ImageView itemBackground;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView tvEndArrow;

  /**
   * Written by the subclass setters; read back through the getters below.
   */
  @Bindable
  protected DiscoveryAreaCellItem mItem;

  @Bindable
  protected DiscoveryAreaFragment mParentView;

  protected DiscoveryAreaTeaserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, ConstraintLayout clTeaserListItem,
      ImageView itemBackground, TextView itemTitle, TextView tvEndArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.clTeaserListItem = clTeaserListItem;
    this.itemBackground = itemBackground;
    this.itemTitle = itemTitle;
    this.tvEndArrow = tvEndArrow;
  }

  public abstract void setItem(@Nullable DiscoveryAreaCellItem item);

  @Nullable
  public DiscoveryAreaCellItem getItem() {
    return mItem;
  }

  public abstract void setParentView(@Nullable DiscoveryAreaFragment ParentView);

  @Nullable
  public DiscoveryAreaFragment getParentView() {
    return mParentView;
  }

  @NonNull
  public static DiscoveryAreaTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the item to root. When it is false, root only
    // supplies layout parameters, as list adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryAreaTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryAreaTeaserListItemBinding>inflateInternal(inflater, R.layout.discovery_area_teaser_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryAreaTeaserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryAreaTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated item has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DiscoveryAreaTeaserListItemBinding>inflateInternal(inflater, R.layout.discovery_area_teaser_list_item, null, false, component);
  }

  @NonNull
  public static DiscoveryAreaTeaserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryAreaTeaserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DiscoveryAreaTeaserListItemBinding)bind(component, view, R.layout.discovery_area_teaser_list_item);
  }
}
