/*
 * Abstract binding for the item_discovery_catalogue layout: it exposes the container, two images
 * and a title, plus a DiscoveryAreaCellItem and a DiscoveryAreaFragment variable.
 * ItemDiscoveryCatalogueBindingImpl implements the setters. The inflate and bind overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment;
import de.cyvanex.membersapp.ui.discover.model.DiscoveryAreaCellItem;

public abstract class ItemDiscoveryCatalogueBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Protected so the implementation can store them; the getters return the last stored values,
   * possibly null.
   */
  protected DiscoveryAreaCellItem mItem;
  protected DiscoveryAreaFragment mParentView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerDiscoveryCatalogue;
  @NonNull
  public final android.widget.ImageView ivDiscoveryPackageItem;
  @NonNull
  public final android.widget.ImageView ivDiscoveryPackageItemGradient;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * The four views arrive already resolved. The implementation passes them in slot order 0 through
   * 3.
   */
  protected ItemDiscoveryCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout containerDiscoveryCatalogue
      , android.widget.ImageView ivDiscoveryPackageItem
      , android.widget.ImageView ivDiscoveryPackageItemGradient, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDiscoveryCatalogue = containerDiscoveryCatalogue;
    this.ivDiscoveryPackageItem = ivDiscoveryPackageItem;
    this.ivDiscoveryPackageItemGradient = ivDiscoveryPackageItemGradient;
    this.tvTitle = tvTitle;
  }
  /**
   * ItemDiscoveryCatalogueBindingImpl only stores the item; it schedules no rebind.
   */
  public abstract void setItem(@Nullable DiscoveryAreaCellItem Item);
  @Nullable
  public DiscoveryAreaCellItem getItem() {
    return mItem;
  }
  /**
   * The implementation likewise only stores the fragment.
   */
  public abstract void setParentView(@Nullable DiscoveryAreaFragment ParentView);
  @Nullable
  public DiscoveryAreaFragment getParentView() {
    return mParentView;
  }
  @NonNull
  public static ItemDiscoveryCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the root and attach arguments unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDiscoveryCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDiscoveryCatalogueBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDiscoveryCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step, then casts to this type.
    return (ItemDiscoveryCatalogueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_catalogue, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemDiscoveryCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDiscoveryCatalogueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_catalogue, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ItemDiscoveryCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_discovery_catalogue; the layout id selects the binding
    // implementation.
    return (ItemDiscoveryCatalogueBinding)bind(component, view, de.cyvanex.membersapp.R.layout.item_discovery_catalogue);
  }
}
