/*
 * Declares the item_tab_list_cell layout: a ConstraintLayout root with a RecyclerView, plus two
 * bindable variables, a TabListViewHolder and an AbsVM. A concrete subclass implements the
 * setters, and the getters return whatever it stored. The inflate and bind overloads all end in
 * the item_tab_list_cell layout, using the default binding component when none is given.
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

public abstract class ItemTabListCellBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContentBundleTypeItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTabListItem;

  /**
   * Both variables are protected so the subclass setters can write them; getters return them
   * unchanged, null included.
   */
  @Bindable
  protected de.cyvanex.membersapp.ui.discover.viewHolder.TabListViewHolder mViewHolder;

  @Bindable
  protected de.cyvanex.membersapp.ui.discover.AbsVM mViewModel;

  /**
   * The two views arrive in the order the subclass reads them: root first, then the RecyclerView.
   */
  protected ItemTabListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContentBundleTypeItem,
      androidx.recyclerview.widget.RecyclerView rvTabListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentBundleTypeItem = clContentBundleTypeItem;
    this.rvTabListItem = rvTabListItem;
  }

  /**
   * No view in the shown subclass reads either variable; they are only stored for callers of the
   * getters.
   */
  public abstract void setViewHolder(
      @Nullable de.cyvanex.membersapp.ui.discover.viewHolder.TabListViewHolder viewHolder);

  @Nullable
  public de.cyvanex.membersapp.ui.discover.viewHolder.TabListViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewModel(@Nullable de.cyvanex.membersapp.ui.discover.AbsVM viewModel);

  @Nullable
  public de.cyvanex.membersapp.ui.discover.AbsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and does not attach to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_tab_list_cell layout id.
    return ViewDataBinding.<ItemTabListCellBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_tab_list_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabListCellBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_tab_list_cell, null, false, component);
  }

  /**
   * For a view already inflated from item_tab_list_cell; the cast in the overload below depends on
   * that.
   */
  public static ItemTabListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabListCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabListCellBinding)bind(component, view, de.cyvanex.membersapp.R.layout.item_tab_list_cell);
  }
}
