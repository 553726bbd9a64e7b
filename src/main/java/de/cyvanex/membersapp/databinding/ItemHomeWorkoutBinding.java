/*
 * Gives typed access to the views of the item_home_workout layout and declares two bindable
 * variables: the HomeWorkout being shown and the ContentBundleItemListener told about taps. Every
 * static inflate and bind overload ends in ViewDataBinding, which creates the concrete binding for
 * this layout. Callers then hand in data through the abstract setItem and setListener. The getters
 * simply return whatever was last stored, null included.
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
import de.cyvanex.membersapp.data.remote.models.HomeWorkout;
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener;

public abstract class ItemHomeWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeWorkoutContainer;

  @NonNull
  public final ConstraintLayout clItemVideoWorkout;

  @NonNull
  public final ConstraintLayout clPlanInfo;

  @NonNull
  public final CardView cvItemWorkoutImage;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setItem; the concrete binding reads it both when refreshing
   * views and when forwarding a tap.
   */
  @Bindable
  protected HomeWorkout mItem;

  /**
   * Tap receiver; while it is null, ItemHomeWorkoutBindingImpl drops taps on the item.
   */
  @Bindable
  protected ContentBundleItemListener mListener;

  /**
   * The views arrive already found in the inflated layout, and _localFieldCount is passed
   * unchanged to the base class.
   */
  protected ItemHomeWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeWorkoutContainer, ConstraintLayout clItemVideoWorkout,
      ConstraintLayout clPlanInfo, CardView cvItemWorkoutImage, ImageView ivThumbnail,
      TextView tvDuration, TextView tvNew, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeWorkoutContainer = clHomeWorkoutContainer;
    this.clItemVideoWorkout = clItemVideoWorkout;
    this.clPlanInfo = clPlanInfo;
    this.cvItemWorkoutImage = cvItemWorkoutImage;
    this.ivThumbnail = ivThumbnail;
    this.tvDuration = tvDuration;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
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

  public static ItemHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_workout under root and returns the binding that ViewDataBinding
    // creates for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_workout, root, attachToRoot, component);
  }

  public static ItemHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is neither attached nor given layout params by a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_workout, null, false, component);
  }

  public static ItemHomeWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_workout, since the result is cast to this type.
    return (ItemHomeWorkoutBinding)bind(component, view, R.layout.item_home_workout);
  }
}
