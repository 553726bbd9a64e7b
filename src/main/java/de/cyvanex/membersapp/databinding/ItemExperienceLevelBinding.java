/*
 * Declares the views of the item_experience_level layout and one bindable ExperienceLevelItem. The
 * views are two CheckedTextViews and a CheckedView. setItem is abstract and left to a subclass,
 * and getItem returns the stored field. The inflate overloads pass DataBindingUtil's default
 * component to ViewDataBinding.inflateInternal with this layout. bind wraps a view already
 * inflated from it.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.training.model.ExperienceLevelItem;
import de.cyvanex.membersapp.ui.util.CheckedView;

@SuppressWarnings("unchecked")
public abstract class ItemExperienceLevelBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvCheckableDetail;

  @NonNull
  public final CheckedTextView tvCheckableTitle;

  @NonNull
  public final CheckedView vCheckableBackground;

  /**
   * Protected so a subclass's setItem can assign it. It is null until the first set.
   */
  @Bindable
  protected ExperienceLevelItem mItem;

  /**
   * The view references are final and fixed for the binding's lifetime. _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  protected ItemExperienceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView tvCheckableDetail, CheckedTextView tvCheckableTitle,
      CheckedView vCheckableBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckableDetail = tvCheckableDetail;
    this.tvCheckableTitle = tvCheckableTitle;
    this.vCheckableBackground = vCheckableBackground;
  }

  public abstract void setItem(@Nullable ExperienceLevelItem item);

  @Nullable
  public ExperienceLevelItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExperienceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemExperienceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given this layout's id, and its result is cast to this type.
    return (ItemExperienceLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_experience_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExperienceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemExperienceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExperienceLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_experience_level, null, false, component);
  }

  public static ItemExperienceLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this type.
    return (ItemExperienceLevelBinding)bind(component, view, R.layout.item_experience_level);
  }
}
