/*
 * Declares the view fields and the FilterListener variable of the dark filter dialog header
 * layout, plus static helpers that inflate or bind it. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those
 * produce the binding for filter_dialog_header_dark through inflateInternal or bind. Storing the
 * listener and triggering the rebind are done by the subclass's setListener.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.filterDialog.FilterListener;

public abstract class FilterDialogHeaderDarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyFilter;

  @NonNull
  public final TextView btnResetFilter;

  @NonNull
  public final TextView tvFilter;

  /**
   * Set only through the subclass's setListener; getListener returns whatever is stored, possibly
   * null.
   */
  @Bindable
  protected FilterListener mListener;

  /**
   * _localFieldCount is how many observed slots the base class reserves;
   * FilterDialogHeaderDarkBindingImpl passes 3.
   */
  protected FilterDialogHeaderDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApplyFilter, TextView btnResetFilter, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnResetFilter = btnResetFilter;
    this.tvFilter = tvFilter;
  }

  public abstract void setListener(@Nullable FilterListener listener);

  @Nullable
  public FilterListener getListener() {
    return mListener;
  }

  @NonNull
  public static FilterDialogHeaderDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterDialogHeaderDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogHeaderDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FilterDialogHeaderDarkBinding>inflateInternal(inflater, R.layout.filter_dialog_header_dark, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FilterDialogHeaderDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FilterDialogHeaderDarkBinding>inflateInternal(inflater, R.layout.filter_dialog_header_dark, null, false, bindingComponent);
  }

  public static FilterDialogHeaderDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDialogHeaderDarkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast on the assumption that the view holds the filter_dialog_header_dark
    // layout.
    return (FilterDialogHeaderDarkBinding)bind(bindingComponent, view, R.layout.filter_dialog_header_dark);
  }
}
