/*
 * Typed handle for the item_home_workout_content_bundle layout: five named views plus a
 * ripple-layer View, and two bindable variables, a HomeWorkout and a ContentBundleItemListener.
 * The static inflate and bind overloads all pass this layout id to ViewDataBinding, which supplies
 * the concrete binding. That binding implements the abstract setters. The getters return the
 * stored fields as they are, possibly null.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.remote.models.HomeWorkout;
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener;

public abstract class ItemHomeWorkoutContentBundleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeWorkoutContainer;

  @NonNull
  public final ConstraintLayout clHomeWorkoutImageContainer;

  @NonNull
  public final ImageView ivItemHomeWorkout;

  @NonNull
  public final TextView tvItemShortInfo;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvNew;

  /**
   * Declared as a plain View, so the layout may use any view type for it.
   */
  @NonNull
  public final View vHomeWorkoutRippleLayer;

  /**
   * The HomeWorkout last given to setItem; ItemHomeWorkoutContentBundleBindingImpl fills the
   * image, texts and tvNew from it and passes it on a tap.
   */
  @Bindable
  protected HomeWorkout mItem;

  /**
   * Tap receiver; a null value makes ItemHomeWorkoutContentBundleBindingImpl ignore taps.
   */
  @Bindable
  protected ContentBundleItemListener mListener;

  /**
   * Every view arrives already resolved from the inflated layout; this constructor only stores
   * them.
   */
  protected ItemHomeWorkoutContentBundleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHomeWorkoutContainer,
      ConstraintLayout clHomeWorkoutImageContainer, ImageView ivItemHomeWorkout,
      TextView tvItemShortInfo, TextView tvItemTitle, TextView tvNew, View vHomeWorkoutRippleLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeWorkoutContainer = clHomeWorkoutContainer;
    this.clHomeWorkoutImageContainer = clHomeWorkoutImageContainer;
    this.ivItemHomeWorkout = ivItemHomeWorkout;
    this.tvItemShortInfo = tvItemShortInfo;
    this.tvItemTitle = tvItemTitle;
    this.tvNew = tvNew;
    this.vHomeWorkoutRippleLayer = vHomeWorkoutRippleLayer;
  }

  public abstract void setListener(@Nullable ContentBundleItemListener listener);

  @Nullable
  public HomeWorkout getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable HomeWorkout item);

  @Nullable
  public ContentBundleItemListener getListener() {
    return mListener;
  }

  public static ItemHomeWorkoutContentBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWorkoutContentBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_workout_content_bundle and returns the binding that
    // ViewDataBinding builds for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_workout_content_bundle, root, attachToRoot, component);
  }

  public static ItemHomeWorkoutContentBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWorkoutContentBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_workout_content_bundle, null, false, component);
  }

  public static ItemHomeWorkoutContentBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWorkoutContentBundleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_home_workout_content_bundle, because the result is cast to
    // this type.
    return (ItemHomeWorkoutContentBundleBinding)bind(component, view, R.layout.item_home_workout_content_bundle);
  }
}
